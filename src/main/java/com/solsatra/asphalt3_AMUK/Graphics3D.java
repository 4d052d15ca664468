/*
 * Drives OpenGL ES 1.x through the shared CGlobal.s_gl to draw indexed triangle meshes between
 * phases of 2D painting. Initialize creates the single instance and leaves a full-screen
 * orthographic projection. bindTarget then stops Painter2D, clears depth, reapplies the 3D
 * baseline and sets the viewport from the target's clip. render issues the draws, and
 * releaseTarget returns to the orthographic projection and restarts Painter2D. Private fields
 * mirror GL depth, blend, hint, culling and texture-environment state, so render calls GL only
 * when a value changes; Restore3DStates resets both the fields and GL to one known baseline.
 */
package com.solsatra.asphalt3_AMUK;

import android.opengl.GLU;

import java.util.Hashtable;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class Graphics3D
{

	/**
	 * Hint flags; the four values are distinct powers of two, so they can be OR-ed into one hints
	 * mask.
	 */
	public static int	ANTIALIAS			= 2;
	public static int	DITHER				= 4;
	public static int	OVERWRITE			= 16;
	public static int	TRUE_COLOR			= 8;

	/**
	 * Viewport rectangle in top-left-origin target coordinates, written only by setViewport; being
	 * static, it is shared by every caller.
	 */
	public static int	m_viewportH;
	public static int	m_viewportW;

	public static int	m_viewportX;
	public static int	m_viewportY;

	/**
	 * Scratch transform created once, together with the singleton, in Initialize.
	 */
	public static Transform	s_tempTransform;
	private static Graphics3D	s_graphics3D	= null;

	/**
	 * Set once a texture matrix has been loaded, so that render resets the GL texture matrix to
	 * identity after its draw.
	 */
	private static boolean	s_isTextureTransformed	= false;
	/**
	 * Scratch holder for the ARGB colour of the mesh being drawn, reused across render calls.
	 */
	private static int		currentColor;

	//	===========================================================================
	Graphics3D()
	{
	}

	//	===========================================================================
	public static void Initialize()
	{
		// The helper buffers are initialized on every call, while the singleton below is created
		// only on the first call and reused afterwards.
		VertexBuffer.Initialize();
		TriangleStripArray.Initialize();

		if( s_graphics3D == null )
		{
			s_graphics3D = new Graphics3D();
			s_tempTransform = new Transform();
		}
		// This leaves matrix mode at MODELVIEW, which is why projection mode is selected again
		// before the orthographic setup below.
		s_graphics3D.Restore3DStates();
		//	switch to 2D
		CGlobal.s_gl.glMatrixMode( GL10.GL_PROJECTION );
		CGlobal.s_gl.glPushMatrix();
		CGlobal.s_gl.glLoadIdentity();
		// Bottom edge 0 and top edge at screen height put the 2D origin at the lower-left corner,
		// with depth running from 0.1 to 11000.
		CGlobal.s_gl.glOrthof( 0, CGlobal.s_iScreenWidth, 0, CGlobal.s_iScreenHeight, 0.1f, 11000.0f );
	}

	//	===========================================================================
	public final int addLight( Light light, Transform transform )
	{
		// TODO implement
		return 0;
	}

	//	===========================================================================
	public final void bindTarget( Object target )
	{
		// Ends the 2D batch before depth and matrices are touched; releaseTarget restarts it, so
		// the two calls must be paired.
		Painter2D.End();
		// Each bind starts 3D drawing on an empty depth buffer, so earlier depth values cannot
		// hide new geometry.
		CGlobal.s_gl.glClear( GL10.GL_DEPTH_BUFFER_BIT );
		Restore3DStates();
		// target must be a Graphics or the casts throw ClassCastException; its clip rectangle
		// becomes the 3D viewport.
		setViewport( ( (Graphics)target ).getClipX(), ( (Graphics)target ).getClipY(), ( (Graphics)target ).getClipWidth(),
				( (Graphics)target ).getClipHeight() );
	}

	//	===========================================================================
	public final void bindTarget( Object target, boolean depthBuffer, int hints )
	{
		// The depth-buffer flag and hints are not used, so binding behaves exactly like the
		// one-argument form.
		bindTarget( target );
	}

	//	===========================================================================
	public final void clear( Background background )
	{
		// TODO implement
	}

	//	===========================================================================
	public final Camera getCamera( Transform transform )
	{
		// TODO implement
		return null;
	}

	//	===========================================================================
	public final float getDepthRangeFar()
	{
		// TODO implement
		return 0.0f;
	}

	//	===========================================================================
	public final float getDepthRangeNear()
	{
		// TODO implement
		return 0.0f;
	}

	//	===========================================================================
	public final int getHints()
	{
		// TODO implement
		return 0;
	}

	//	===========================================================================
	public final static Graphics3D getInstance()
	{
		return s_graphics3D;
	}

	//	===========================================================================
	public final Light getLight( int index, Transform transform )
	{
		// TODO implement
		return null;
	}

	//	===========================================================================
	public final int getLightCount()
	{
		// TODO implement
		return 0;
	}

	//	===========================================================================
	public final static Hashtable getProperties()
	{
		// TODO implement
		return null;
	}

	//	===========================================================================
	public final Object getTarget()
	{
		// TODO implement
		return null;
	}

	//	===========================================================================
	public final int getViewportHeight()
	{
		return m_viewportH;
	}

	//	===========================================================================
	public final int getViewportWidth()
	{
		return m_viewportW;
	}

	//	===========================================================================
	public final int getViewportX()
	{
		return m_viewportX;
	}

	//	===========================================================================
	public final int getViewportY()
	{
		return m_viewportY;
	}

	//	===========================================================================
	public final boolean isDepthBufferEnabled()
	{
		// TODO implement
		return false;
	}

	//	===========================================================================
	public final void releaseTarget()
	{
		// Resets the viewport to the whole screen, undoing the clip-based viewport set by
		// bindTarget.
		CGlobal.s_gl.glViewport( 0, 0, CGlobal.s_iScreenWidth, CGlobal.s_iScreenHeight );
		//	switch to 2D
		CGlobal.s_gl.glMatrixMode( GL10.GL_PROJECTION );
		CGlobal.s_gl.glLoadIdentity();
		CGlobal.s_gl.glOrthof( 0, CGlobal.s_iScreenWidth, 0, CGlobal.s_iScreenHeight, 0.1f, 11000.0f );
		// Restarts the 2D painting that bindTarget stopped.
		Painter2D.Begin();
	}

	//	===========================================================================
	public final void render( Node node, Transform transform )
	{
		CGlobal.Log( "NO IMPLEMENTATION - Graphics3D::render( Node, Transform )" );
	}

	//	===========================================================================
	public final void render( VertexBuffer vertices, IndexBuffer triangles, Appearance appearance, Transform transform )
	{
		// A null appearance draws nothing; only a log line is written.
		if( appearance == null )
		{
			CGlobal.Log( "appearance null" );
		}
		else
		{

			if( appearance.m_texture != null )
			{
				CGlobal.s_gl.glEnable( GL10.GL_TEXTURE_2D );
				// Wrap modes are set on every call because they belong to the bound texture
				// object, which can differ from call to call.
				TextureManager.BindTexture( appearance.m_texture.getTextureID() );
				CGlobal.s_gl.glTexParameterx( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, appearance.m_texture.m_iWrapS );
				CGlobal.s_gl.glTexParameterx( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, appearance.m_texture.m_iWrapT );

				// The texture environment mode is global GL state, so it is cached and reissued
				// only on change; Restore3DStates sets the cache to -1 to force the first call.
				if( m_currentTextureBlendingFunc != appearance.m_texture.m_iBlendingFunc )
				{
					m_currentTextureBlendingFunc = appearance.m_texture.m_iBlendingFunc;
					CGlobal.s_gl.glTexEnvx( GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, m_currentTextureBlendingFunc );
				}

				if( appearance.m_texture.m_transform != null )
				{
					// The matrix is loaded in GL_TEXTURE mode and the mode is switched back, so
					// the push and pop below act on the modelview stack.
					CGlobal.s_gl.glMatrixMode( GL10.GL_TEXTURE );
					CGlobal.s_gl.glLoadMatrixf( appearance.m_texture.m_transform.m_matrix, 0 );
					CGlobal.s_gl.glMatrixMode( GL10.GL_MODELVIEW );
					s_isTextureTransformed = true;
				}
			}
			else
			{
				CGlobal.s_gl.glDisable( GL10.GL_TEXTURE_2D );
			}

			// The modelview is pushed so the per-mesh transform multiplied in below is discarded
			// by glPopMatrix at the end, keeping the plain view matrix for the next mesh.
			CGlobal.s_gl.glPushMatrix();

			//	Apply transformation.
			if( transform != null )
			{
				CGlobal.s_gl.glMultMatrixf( transform.m_matrix, 0 );
			}

			processCompositingMode( appearance.getCompositingMode() );
			processPolygonMode( appearance.getPolygonMode() );

			// The colour is ARGB; in REPLACE mode alpha is forced to 255, so 0x40FF8000 becomes
			// 0xFFFF8000.
			currentColor = vertices.getDefaultColor();
			//	no blending (68): force an opaque color
			if( m_currentBlending == CompositingMode.REPLACE )
			{
				currentColor |= 0xff000000;
			}

			// Each 8-bit channel shifted left by 8 becomes a 16.16 fixed-point value: 255 gives
			// 65280, about 0.996, and 128 gives 32768, exactly 0.5.
			CGlobal.s_gl.glColor4x( ( ( currentColor >>> 16 ) & 0xff ) << 8, ( ( currentColor >>> 8 ) & 0xff ) << 8, ( currentColor & 0xff ) << 8,
					( ( currentColor >>> 24 ) & 0xff ) << 8 );
			// Positions and texture coordinates are read as GL_FIXED, and the first m_indexCount
			// unsigned-short indices are drawn as separate triangles.
			if( vertices.m_texCoords != null ) //	using vertices + texture coords
			{
				CGlobal.s_gl.glTexCoordPointer( 2, GL10.GL_FIXED, 0, vertices.m_texCoords );
				CGlobal.s_gl.glVertexPointer( 3, GL10.GL_FIXED, 0, vertices.m_positions );
				CGlobal.s_gl.glDrawElements( GL10.GL_TRIANGLES, triangles.m_indexCount, GL10.GL_UNSIGNED_SHORT, triangles.m_indices );
			}
			else
			//	only vertices
			{
				// The texture-coordinate array is expected to be enabled; it is turned off only
				// for this draw and re-enabled afterwards, so later code still finds it enabled.
				CGlobal.s_gl.glDisableClientState( GL11.GL_TEXTURE_COORD_ARRAY );

				if( vertices.m_colors != null ) //	vertices + vertices colors
				{
					// Per-vertex colours override the glColor set above; the colour array is
					// disabled right after the draw so later draws use the constant colour again.
					CGlobal.s_gl.glEnableClientState( GL11.GL_COLOR_ARRAY );
					CGlobal.s_gl.glColorPointer( 4, GL10.GL_FIXED, 0, vertices.m_colors );
					CGlobal.s_gl.glVertexPointer( 3, GL10.GL_FIXED, 0, vertices.m_positions );
					CGlobal.s_gl.glDrawElements( GL10.GL_TRIANGLES, triangles.m_indexCount, GL10.GL_UNSIGNED_SHORT, triangles.m_indices );
					CGlobal.s_gl.glDisableClientState( GL11.GL_COLOR_ARRAY );
				}
				else
				//	plain vertices
				{
					CGlobal.s_gl.glVertexPointer( 3, GL10.GL_FIXED, 0, vertices.m_positions );
					CGlobal.s_gl.glDrawElements( GL10.GL_TRIANGLES, triangles.m_indexCount, GL10.GL_UNSIGNED_SHORT, triangles.m_indices );
				}
				CGlobal.s_gl.glEnableClientState( GL11.GL_TEXTURE_COORD_ARRAY );
			}
			// The benchmark triangle count is the index count divided by three, so 36 indices
			// count as 12 triangles.
			CGlobal.BenchmarkPoly( triangles.m_indexCount / 3 );
			CGlobal.BenchmarkPass( 1 );
			if( s_isTextureTransformed )
			{
				CGlobal.s_gl.glMatrixMode( GL10.GL_TEXTURE );
				CGlobal.s_gl.glLoadIdentity();
				CGlobal.s_gl.glMatrixMode( GL10.GL_MODELVIEW );
			}
			CGlobal.s_gl.glPopMatrix();
		}
	}

	//	===========================================================================
	public final void render( VertexBuffer vertices, IndexBuffer triangles, Appearance appearance, Transform transform, int scope )
	{
		// scope is ignored.
		this.render( vertices, triangles, appearance, transform );
	}

	//	===========================================================================
	public final void render( World world )
	{
		CGlobal.Log( "NO IMPLEMENTATION - Graphics3D::render( World )" );
	}

	//	===========================================================================
	private final void processCompositingMode( CompositingMode mode )
	{
		// Each GL call below is skipped when the cached value already matches the mode, so
		// consecutive meshes with the same CompositingMode cause no state changes.
		if( m_isCurrentDepthTest != mode.m_isDepthTest )
		{
			m_isCurrentDepthTest = mode.m_isDepthTest;
			if( m_isCurrentDepthTest )
				CGlobal.s_gl.glEnable( GL10.GL_DEPTH_TEST );
			else
				CGlobal.s_gl.glDisable( GL10.GL_DEPTH_TEST );
		}

		if( m_isCurrentDepthWrite != mode.m_isDepthWrite )
		{
			m_isCurrentDepthWrite = mode.m_isDepthWrite;
			CGlobal.s_gl.glDepthMask( m_isCurrentDepthWrite );
		}

		// Polygon offset is not cached and is sent on every call.
		CGlobal.s_gl.glPolygonOffset( mode.m_depthFactor, mode.m_depthUnits );

		// Blend state is cached by mode; a value that matches no case is still stored in the
		// cache, while GL blending keeps its previous setting.
		if( m_currentBlending != mode.m_blending )
		{
			m_currentBlending = mode.m_blending;
			switch( m_currentBlending )
			{
				//	enable blending
				case CompositingMode.ALPHA:
				{
					CGlobal.s_gl.glEnable( GL10.GL_BLEND );
					CGlobal.s_gl.glBlendFunc( GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA );
				}
					break;
				case CompositingMode.ALPHA_ADD:
				{
					CGlobal.s_gl.glEnable( GL10.GL_BLEND );
					CGlobal.s_gl.glBlendFunc( GL10.GL_SRC_ALPHA, GL10.GL_ONE );
				}
					break;
				case CompositingMode.MODULATE:
				{
					CGlobal.s_gl.glEnable( GL10.GL_BLEND );
					// MODULATE multiplies the source by the destination colour; MODULATE_X2 below
					// adds dst*src once from each factor, which doubles that product.
					CGlobal.s_gl.glBlendFunc( GL10.GL_DST_COLOR, GL10.GL_ZERO );
				}
					break;
				case CompositingMode.MODULATE_X2:
				{
					CGlobal.s_gl.glEnable( GL10.GL_BLEND );
					CGlobal.s_gl.glBlendFunc( GL10.GL_DST_COLOR, GL10.GL_SRC_COLOR );
				}
					break;
				case CompositingMode.REPLACE:
				{
					CGlobal.s_gl.glDisable( GL10.GL_BLEND );
				}
					break;
				default:
					break;
			}
		}
	}

	//	===========================================================================
	private final void processPolygonMode( PolygonMode polygonMode )
	{
		// Perspective correction maps to the GL hint: NICEST when on, FASTEST when off.
		if( m_isCurrentPerspectiveCorrection != polygonMode.m_isPerspectiveCorrection )
		{
			m_isCurrentPerspectiveCorrection = polygonMode.m_isPerspectiveCorrection;
			if( m_isCurrentPerspectiveCorrection )
				CGlobal.s_gl.glHint( GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST );
			else
				CGlobal.s_gl.glHint( GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST );
		}

		if( m_currentCullingMode != polygonMode.m_glCullMode )
		{
			m_currentCullingMode = polygonMode.m_glCullMode;
			// Culling mode 0 disables culling; 1 enables it with clockwise front faces; any other
			// value enables it with counter-clockwise front faces.
			if( m_currentCullingMode == 0 )
				CGlobal.s_gl.glDisable( GL10.GL_CULL_FACE );
			else
			{
				CGlobal.s_gl.glEnable( GL10.GL_CULL_FACE );
				if( m_currentCullingMode == 1 )
					CGlobal.s_gl.glFrontFace( GL10.GL_CW );
				else
					//	default culling case = back face culling
					CGlobal.s_gl.glFrontFace( GL10.GL_CCW );
			}
		}
	}

	//	===========================================================================
	public final void resetLights()
	{
		// TODO implement
	}

	//	===========================================================================
	public final void setCamera( Camera camera, Transform transform )
	{
		// Only stores state: the camera projection and the inverted transform reach GL the next
		// time Restore3DStates runs, for example from bindTarget.
		m_currentCamera = camera;
		m_viewTransform.set( transform );
		// The view matrix is the inverse of the camera's placement, so the world is moved opposite
		// to the camera.
		m_viewTransform.invert();
	}

	//	===========================================================================
	public final void setDepthRange( float near, float far )
	{
		// TODO implement
	}

	//	===========================================================================
	public final void setLight( int index, Light light, Transform transform )
	{
		// TODO implement
	}

	//	===========================================================================
	public final void setViewport( int x, int y, int width, int height )
	{
		m_viewportX = x;
		m_viewportY = y;
		m_viewportW = width;
		m_viewportH = height;
		// GL viewports start at the lower left, so y is flipped: with a back buffer 320 high, y =
		// 20 and height 100, GL receives y = 200.
		CGlobal.s_gl.glViewport( m_viewportX, Graphics.m_backBufferH - m_viewportY - m_viewportH, m_viewportW, m_viewportH );
	}

	//	===========================================================================
	public final void Restore3DStates()
	{
		// Without a camera, the projection matrix is left as it was.
		if( m_currentCamera != null )
		{
			CGlobal.s_gl.glMatrixMode( GL10.GL_PROJECTION );
			CGlobal.s_gl.glLoadIdentity();

			GLU.gluPerspective( CGlobal.s_gl, m_currentCamera.m_fovy, m_currentCamera.m_aspectRatio, m_currentCamera.m_near, m_currentCamera.m_far );
		}

		CGlobal.s_gl.glMatrixMode( GL10.GL_MODELVIEW );
		// Every mesh drawn afterwards is pushed onto and multiplied with this view matrix.
		CGlobal.s_gl.glLoadMatrixf( m_viewTransform.m_matrix, 0 );

		// depth test enabled
		m_isCurrentDepthTest = true;
		CGlobal.s_gl.glEnable( GL10.GL_DEPTH_TEST );
		// depth write enabled
		m_isCurrentDepthWrite = true;
		CGlobal.s_gl.glDepthMask( m_isCurrentDepthWrite );
		// no blending
		m_currentBlending = CompositingMode.REPLACE;
		CGlobal.s_gl.glDisable( GL10.GL_BLEND );

		// perspective correction disabled
		m_isCurrentPerspectiveCorrection = false;
		CGlobal.s_gl.glHint( GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST );
		// unknown culling mode, forces the next update
		m_currentCullingMode = -1;

		// -1 likewise matches no real texture function, so the next textured render always sends
		// its environment mode.
		m_currentTextureBlendingFunc = -1;
	}

	/**
	 * Mirror of GL state, kept in step only by this class; GL changes made elsewhere are not
	 * reflected here.
	 */
	private Camera		m_currentCamera;
	private int			m_currentBlending;
	private boolean		m_isCurrentDepthTest;
	private boolean		m_isCurrentDepthWrite;
	private boolean		m_isCurrentPerspectiveCorrection;
	private int			m_currentCullingMode;
	private int			m_currentTextureBlendingFunc;
	/**
	 * Inverse of the camera transform, loaded as the modelview base by Restore3DStates.
	 */
	public Transform	m_viewTransform	= new Transform();
}
