/*
 * Batches 2D sprites, filled rectangles and lines into shared short arrays and sends each batch to
 * OpenGL ES in one draw call. Initialize must run once to build the arrays and the fixed index
 * list, Begin sets up 2D state and binds the arrays, and End draws what remains and turns depth
 * writes and testing back on. Between them, callers pick a state with SetImage, fill the next quad
 * slot with SetDrawing or with SetSourceRect and SetDestRect, may rotate or flip that slot, and
 * commit it with Draw; FillRect and DrawLine write and commit their own slots. The current
 * texture, blend mode and colour form the batch key, and a change to it, or a full batch, flushes
 * through Render first.
 */
package com.solsatra.asphalt3_AMUK;

import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public final class Painter2D
{
	/**
	 * Batch capacity: each quad takes 8 shorts in each array (4 corners, x and y) and 6 indices,
	 * so 128 quads need 1024 shorts per array and 768 indices.
	 */
	static final int k_max2DObjects = 128;

	/**
	 * These wrap m_aVerts and m_aUV, so Begin can hand them to GL once and later writes to the
	 * arrays are read at draw time without copying.
	 */
	static ShortBuffer s_positions;
	static ShortBuffer s_texCoords;
	static ShortBuffer s_indices;

	/**
	 * Batch key: a texture index, -1 for filled rectangles or -2 for lines; Render picks its
	 * drawing path from it.
	 */
	private static int 	  s_currentTexture;
	private static int 	  s_currentBlending;
	/**
	 * Count of committed slots, which is also the index of the slot being filled, so the Set and
	 * transform methods write at s_iNumQuads << 3 before Draw increments it.
	 */
	private static int 	  s_iNumQuads;
	private static short[] m_aVerts;
	private static short[] m_aUV;
	/**
	 * Write cursor reset by each method that uses it, so no method relies on its value from an
	 * earlier call.
	 */
	private static int	   vertexOffset;
	private static int 	  s_currentColor;
	public static int 	  s_currentZ;
	private static int 	  scratchIndex;
	private static short   s_temp;


	public static void Initialize()
	{
		if ( m_aVerts == null )
		{
			m_aVerts = new short[ k_max2DObjects << 3 ];
			m_aUV = new short[k_max2DObjects << 3];

        	s_positions = ShortBuffer.wrap( m_aVerts);
        	s_texCoords = ShortBuffer.wrap( m_aUV);

			// Two triangles per quad
			short[] indices = new short[ k_max2DObjects * 6 ];
			short ofs = 0;
			// Corners are stored left-top, left-bottom, right-bottom, right-top, so for quad base
			// i = 4 the triangles are (4, 6, 5) and (4, 7, 6): left-top, right-bottom, left-bottom
			// and left-top, right-top, right-bottom.
			for ( int i = 0; i < ( k_max2DObjects << 2 ); i += 4 )
			{
				indices[ ofs + 0 ] = (short)i;
				indices[ ofs + 1 ] = (short)( i + 2 );
				indices[ ofs + 2 ] = (short)( i + 1 );
				indices[ ofs + 3 ] = (short)( i + 0 );
				indices[ ofs + 4 ] = (short)( i + 3 );
				indices[ ofs + 5 ] = (short)( i + 2 );
            	ofs	+= 6;
			}
			s_indices = CGlobal.Array2Buffer( indices, 0, k_max2DObjects * 6 );
		}
	}



	public static void Begin()
	{
		// Drops any slots still queued, so anything drawn before this call must have been flushed
		// by End or Render.
		s_iNumQuads = 0;

		CGlobal.s_gl.glDepthMask( false );
		CGlobal.s_gl.glDisable( GL10.GL_DEPTH_TEST );
		CGlobal.s_gl.glHint( GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST );
		CGlobal.s_gl.glDisable( GL10.GL_CULL_FACE );
		CGlobal.s_gl.glDisable( GL10.GL_BLEND );

		// Set the GL_MODELVIEW to be an identity matrix
		CGlobal.s_gl.glMatrixMode( GL10.GL_MODELVIEW );
		CGlobal.s_gl.glLoadIdentity();

		// -65536 is -1.0 in 16.16 fixed point, moving the 2D geometry one unit along negative z.
		CGlobal.s_gl.glTranslatex( 0, 0, -65536 << 0 );

		// Leaves the texture matrix selected; the glScalex and glLoadIdentity calls in Render and
		// End act on whichever matrix is current.
		CGlobal.s_gl.glMatrixMode( GL10.GL_TEXTURE );
		CGlobal.s_gl.glLoadIdentity();

		CGlobal.s_gl.glEnable( GL10.GL_TEXTURE_2D );

	    // if this is not set the textures wrap in stretch mode
		CGlobal.s_gl.glTexParameterx( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
		CGlobal.s_gl.glTexParameterx( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );

		CGlobal.s_gl.glColor4x( 1 << 16, 1 << 16, 1 << 16, 1 << 16 );
		CGlobal.s_gl.glBlendFunc( GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA );

		// Two shorts per vertex with stride 0, so quads (8 shorts) and lines (4 shorts) are both
		// read as packed x, y pairs.
		CGlobal.s_gl.glTexCoordPointer( 2, GL10.GL_SHORT, 0, s_texCoords );
		CGlobal.s_gl.glVertexPointer( 2, GL10.GL_SHORT, 0, s_positions );

		s_positions.position(0);
		s_texCoords.position(0);
	}


	public final static void Render()
	{
		// -1 marks a FillRect batch and any other negative key, such as -2 from DrawLine, a line
		// batch; neither uses texture coordinates.
		if( s_currentTexture < 0 )		// Disable the texture for the moment
		{
			CGlobal.s_gl.glDisable( GL10.GL_TEXTURE_2D );
			CGlobal.s_gl.glDisableClientState( GL11.GL_TEXTURE_COORD_ARRAY );

			if ( s_currentTexture == -1 )	// Use FillRect
			{
				// Blend mode ALPHA enables alpha blending. Any other mode draws with alpha forced to
				// 1.0.
				if( s_currentBlending == CompositingMode.ALPHA )
				{

					CGlobal.s_gl.glEnable( GL10.GL_BLEND );
					CGlobal.s_gl.glBlendFunc( GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA );
					// The colour is read as 0xRRGGBBAA, and each byte is shifted left 8 into 16.16
					// fixed point: 0xFF becomes 65280, just under 1.0 (65536).
					CGlobal.s_gl.glColor4x( ( (s_currentColor >>> 24 ) & 0xFF ) << 8, ( (s_currentColor >>> 16 ) & 0xFF ) << 8, ( (s_currentColor >>> 8 ) & 0xFF ) << 8, ( (s_currentColor >>> 0 ) & 0xFF ) << 8 );
					CGlobal.s_gl.glDrawElements( GL10.GL_TRIANGLES, s_iNumQuads * 6, GL10.GL_UNSIGNED_SHORT, s_indices );
					CGlobal.s_gl.glDisable( GL10.GL_BLEND );
				}
				else
				{
					// Alpha is forced to 1 << 16, which is 1.0, so the low byte of the colour is
					// ignored.
					CGlobal.s_gl.glColor4x( ( (s_currentColor >>> 24 ) & 0xFF ) << 8, ( (s_currentColor >>> 16 ) & 0xFF ) << 8, ( (s_currentColor >>> 8 ) & 0xFF ) << 8, 1 << 16 );
					CGlobal.s_gl.glDrawElements( GL10.GL_TRIANGLES, s_iNumQuads * 6, GL10.GL_UNSIGNED_SHORT, s_indices );
				}
			}
			else	// Use DrawLine, draw the whole vertex buffer
			{
				// Set the line color
				CGlobal.s_gl.glColor4x( ( (s_currentColor >>> 24 ) & 0xFF ) << 8, ( (s_currentColor >>> 16 ) & 0xFF ) << 8, ( (s_currentColor >>> 8 ) & 0xFF ) << 8, 1 << 16 );
				// Each DrawLine call stored two vertices, so n lines draw 2n vertices from the
				// start of the packed array.
				CGlobal.s_gl.glDrawArrays( GL10.GL_LINES, 0, ( s_iNumQuads ) << 1 );
			}
			CGlobal.s_gl.glEnable( GL10.GL_TEXTURE_2D );
			CGlobal.s_gl.glEnableClientState( GL11.GL_TEXTURE_COORD_ARRAY );
			// Restores texturing and an opaque white colour so the next textured batch is not
			// tinted.
			CGlobal.s_gl.glColor4x( (1<<16), (1<<16), (1<<16), (1<<16) );
		}
		else
		{
			TextureManager.BindTexture( s_currentTexture );	// Bind the texture and finish scale the uvs
	
			// UVs are stored in texel units; scaling by 65536 / width in fixed point maps them to
			// 0..1, e.g. a width of 256 gives 256, which is 1/256.
			CGlobal.s_gl.glScalex( (1 << 16) / TextureManager.s_iTextureWidth[s_currentTexture], (1 << 16 ) / TextureManager.s_iTextureHeight[s_currentTexture], 1 << 16);
	
			if( s_currentBlending == CompositingMode.ALPHA )
			{
				CGlobal.s_gl.glEnable( GL10.GL_BLEND );
				CGlobal.s_gl.glDrawElements( GL10.GL_TRIANGLES, s_iNumQuads * 6, GL10.GL_UNSIGNED_SHORT, s_indices );
				CGlobal.s_gl.glDisable( GL10.GL_BLEND );
			}
			else
			{
				CGlobal.s_gl.glDrawElements( GL10.GL_TRIANGLES, s_iNumQuads * 6, GL10.GL_UNSIGNED_SHORT, s_indices );
			}
			// Undoes the scale so the next batch starts from an identity matrix.
			CGlobal.s_gl.glLoadIdentity();
		}
		// Counts two triangles per slot for the benchmark, whatever the batch type.
		CGlobal.BenchmarkPoly( s_iNumQuads << 1 );
		CGlobal.BenchmarkPass( 1 );
		// Only the count is reset; the key stays, so later calls with the same state fill a fresh
		// batch without another flush.
		s_iNumQuads = 0;
	}



	public final static void End()
	{
		if( s_iNumQuads > 0 )
			Render();

		// Submits the queued commands, then turns depth writes and the depth test back on after
		// Begin switched them off.
		CGlobal.s_gl.glFlush();
        CGlobal.s_gl.glDepthMask( true );
        CGlobal.s_gl.glEnable( GL10.GL_DEPTH_TEST );

		// Reset the GL_TEXTURE matrix to identity
		CGlobal.s_gl.glMatrixMode( GL10.GL_TEXTURE );
		CGlobal.s_gl.glLoadIdentity();
	}


	public static void SetImage( int iIndex )
	{
		// This form always selects blend mode REPLACE, which Render draws unblended.
		boolean changed = s_currentTexture != iIndex || s_currentBlending != CompositingMode.REPLACE;

		// Flushing before the key changes keeps earlier slots on their own texture and mode; the
		// >= test also flushes a full batch whose key is unchanged, so the next slot stays inside
		// the arrays.
		if( ( s_iNumQuads > 0 && changed ) || s_iNumQuads >= k_max2DObjects )
		{
			Render();
		}

		s_currentTexture = iIndex;
		s_currentBlending = CompositingMode.REPLACE;
	}


	public static void SetImage( int iIndex, int iBlendingMode )
	{
		boolean changed = ( s_currentTexture != iIndex || s_currentBlending != iBlendingMode );

		// Same flush rule as the one-argument form, with the caller's blend mode in the key.
		if( ( s_iNumQuads > 0 && changed ) || s_iNumQuads >= k_max2DObjects )
		{
			Render();
		}

		s_currentTexture = iIndex;
		s_currentBlending = iBlendingMode;
	}


	/**
	 * Seeds g's source origin, lets g.SetRectCrop work on the srcW by srcH destination, then
	 * copies g's source origin, position and size, as SetRectCrop left them, into the current slot
	 * at a 1:1 scale. Returns false and writes nothing when SetRectCrop returns false, and the
	 * caller should then skip Draw.
	 */
	public static boolean SetDrawing( Graphics g, int srcX, int srcY, int srcW, int srcH, int texWidth, int texHeight, int dx, int dy, int transform )
	{
		g.m_currentCX = srcX;
		g.m_currentCY = srcY;

		if ( !g.SetRectCrop( dx, dy, srcW, srcH, transform ) )
		{
			return false;
		}

		SetSourceRect( g.m_currentCX, g.m_currentCY, g.m_currentW, g.m_currentH );
		SetDestRect( g.m_currentX, g.m_currentY, g.m_currentW, g.m_currentH );

		return true;
	}


	/**
	 * Scaled form: g works on the dw by dh destination, and the source rect is shrunk in the same
	 * ratio as the destination.
	 */
	public static boolean SetDrawing( Graphics g, int srcX, int srcY, int srcW, int srcH, int texWidth, int texHeight, int dx, int dy, int dw, int dh, int transform )
	{
		// Compute destination rectangle
		g.m_currentCX = srcX;
		g.m_currentCY = srcY;

		if ( !g.SetRectCrop( dx, dy, dw, dh, transform ) )
		{
			return false;
		}

		// Compute source rectangle
		int cropX = srcX + ( ( ( g.m_currentCX - srcX ) * srcW ) / dw );
		int cropY = srcY + ( ( ( g.m_currentCY - srcY ) * srcH ) / dh );
		int cropWidth = ( srcW * g.m_currentW ) / dw;
		int cropHeight = ( srcH * g.m_currentH ) / dh;

		SetSourceRect( cropX, cropY, cropWidth, cropHeight );
		SetDestRect( g.m_currentX, g.m_currentY, g.m_currentW, g.m_currentH );

		return true;
	}


	/**
	 * Writes only the current slot's UVs, in texel units and in the corner order the index list
	 * expects; it does not commit the slot. Values are cast to short, so coordinates beyond 32767
	 * wrap.
	 */
	public static void SetSourceRect( int SrcX, int SrcY, int SrcW, int SrcH )
	{
		vertexOffset = s_iNumQuads << 3;

		int x = SrcX + SrcW;
		int y = SrcY + SrcH;

		// Left, Top
		m_aUV[ vertexOffset + 0 ] = (short) SrcX;
		m_aUV[ vertexOffset + 1 ] = (short) SrcY;

		// Left, Bottom
		m_aUV[ vertexOffset + 2 ] = (short) SrcX;
		m_aUV[ vertexOffset + 3 ] = (short) y;

		// Right, Bottom
		m_aUV[ vertexOffset + 4 ] = (short) x;
		m_aUV[ vertexOffset + 5 ] = (short) y;

		// Right, Top
		m_aUV[ vertexOffset + 6 ] = (short) x;
		m_aUV[ vertexOffset + 7 ] = (short) SrcY;
	}
	public static void SetDestRect( int DstX, int DstY, int DstW, int DstH )
	{
		// Flips y from top-down screen space to GL's bottom-up space: on a 320-pixel-high screen,
		// DstY 10 and DstH 20 give top 310 and bottom 290.
		final int MY = CGlobal.s_iScreenHeight - DstY;
		final int MH = MY - DstH;
		final int PX = DstX + DstW;

		vertexOffset = s_iNumQuads << 3;

		// Left, Top
		m_aVerts[ vertexOffset++ ] = (short) DstX;
		m_aVerts[ vertexOffset++ ] = (short) MY;

		// Left, Bottom
		m_aVerts[ vertexOffset++ ] = (short) DstX;
		m_aVerts[ vertexOffset++ ] = (short) MH;

		// Right, Bottom
		m_aVerts[ vertexOffset++ ] = (short) PX;
		m_aVerts[ vertexOffset++ ] = (short) MH;

		// Right, Top
		m_aVerts[ vertexOffset++ ] = (short) PX;
		m_aVerts[ vertexOffset ] = (short) MY;
	}


	//
	// Rotation, Flip operation and Vertex compute functions
	//
	static final void Rotate90() {
		// Moves the corner positions while the UVs stay put: the three swaps give corner k the
		// point of corner k+1, so left-top takes left-bottom's point, left-bottom takes
		// right-bottom's, right-bottom takes right-top's and right-top takes left-top's.
		vertexOffset = s_iNumQuads << 3;

		s_temp = m_aVerts[ vertexOffset + 0 ];
		m_aVerts[ vertexOffset + 0 ] = m_aVerts[ vertexOffset + 6 ];
		m_aVerts[ vertexOffset + 6 ] = s_temp;
		s_temp = m_aVerts[ vertexOffset + 1 ];
		m_aVerts[ vertexOffset + 1 ] = m_aVerts[ vertexOffset + 7 ];
		m_aVerts[ vertexOffset + 7 ] = s_temp;

		s_temp = m_aVerts[ vertexOffset + 0 ];
		m_aVerts[ vertexOffset + 0 ] = m_aVerts[ vertexOffset + 4 ];
		m_aVerts[ vertexOffset + 4 ] = s_temp;
		s_temp = m_aVerts[ vertexOffset + 1 ];
		m_aVerts[ vertexOffset + 1 ] = m_aVerts[ vertexOffset + 5 ];
		m_aVerts[ vertexOffset + 5 ] = s_temp;

		s_temp = m_aVerts[ vertexOffset + 0 ];
		m_aVerts[ vertexOffset + 0 ] = m_aVerts[ vertexOffset + 2 ];
		m_aVerts[ vertexOffset + 2 ] = s_temp;
		s_temp = m_aVerts[ vertexOffset + 1 ];
		m_aVerts[ vertexOffset + 1 ] = m_aVerts[  vertexOffset + 3 ];
		m_aVerts[  vertexOffset + 3 ] = s_temp;
	}


	/**
	 * Works on the current slot's positions only, so it must follow SetDestRect and come before
	 * Draw; afterwards each corner's texel lands on the opposite corner.
	 */
	static final void Rotate180()
	{

		vertexOffset = s_iNumQuads << 3;

		// Swap opposite corners
		s_temp = m_aVerts[  vertexOffset + 0 ];
        m_aVerts[  vertexOffset + 0 ] = m_aVerts[  vertexOffset + 4 ];
		m_aVerts[  vertexOffset + 4 ] = s_temp;
		s_temp = m_aVerts[ vertexOffset + 1 ];
        m_aVerts[ vertexOffset + 1 ] = m_aVerts[ vertexOffset + 5 ];
		m_aVerts[ vertexOffset + 5 ] = s_temp;

		s_temp = m_aVerts[ vertexOffset + 2 ];
        m_aVerts[ vertexOffset + 2 ] = m_aVerts[ vertexOffset + 6 ];
		m_aVerts[ vertexOffset + 6 ] = s_temp;
		s_temp = m_aVerts[ vertexOffset + 3 ];
        m_aVerts[ vertexOffset + 3 ] = m_aVerts[ vertexOffset + 7 ];
		m_aVerts[ vertexOffset + 7 ] = s_temp;

	}


	/**
	 * Reverse of Rotate90: corner k takes the point of corner k-1, so left-bottom takes left-top's
	 * point, right-bottom takes left-bottom's, right-top takes right-bottom's and left-top takes
	 * right-top's.
	 */
	static final void Rotate270()
	{

		vertexOffset = s_iNumQuads << 3;

		s_temp = m_aVerts[ vertexOffset + 0 ];
        m_aVerts[ vertexOffset + 0 ] = m_aVerts[ vertexOffset + 2 ];
		m_aVerts[ vertexOffset + 2 ] = s_temp;
		s_temp = m_aVerts[ vertexOffset + 1 ];
        m_aVerts[ vertexOffset + 1 ] = m_aVerts[ vertexOffset + 3 ];
		m_aVerts[ vertexOffset + 3 ] = s_temp;

		s_temp = m_aVerts[ vertexOffset + 0 ];
        m_aVerts[ vertexOffset + 0 ] = m_aVerts[ vertexOffset + 4 ];
		m_aVerts[ vertexOffset + 4 ] = s_temp;
		s_temp = m_aVerts[ vertexOffset + 1 ];
        m_aVerts[ vertexOffset + 1 ] = m_aVerts[ vertexOffset + 5 ];
		m_aVerts[ vertexOffset + 5 ] = s_temp;

		s_temp = m_aVerts[ vertexOffset + 0 ];
        m_aVerts[ vertexOffset + 0 ] = m_aVerts[ vertexOffset + 6 ];
		m_aVerts[ vertexOffset + 6 ] = s_temp;
		s_temp = m_aVerts[ vertexOffset + 1 ];
        m_aVerts[ vertexOffset + 1 ] = m_aVerts[ vertexOffset + 7 ];
		m_aVerts[ vertexOffset + 7 ] = s_temp;

	}


	/**
	 * Swaps the left and right UV columns (left-top with right-top, left-bottom with
	 * right-bottom), mirroring the texture horizontally within the slot.
	 */
	static final void FlipH()
	{
		vertexOffset = s_iNumQuads << 3;

		s_temp = m_aUV[ vertexOffset + 0 ];
        m_aUV[ vertexOffset + 0 ] = m_aUV[ vertexOffset + 6 ];
		m_aUV[ vertexOffset + 6 ] = s_temp;
		s_temp = m_aUV[ vertexOffset + 1 ];
        m_aUV[ vertexOffset + 1 ] = m_aUV[ vertexOffset + 7 ];
		m_aUV[ vertexOffset + 7 ] = s_temp;

		s_temp = m_aUV[ vertexOffset + 2 ];
        m_aUV[ vertexOffset + 2 ] = m_aUV[ vertexOffset + 4 ];
		m_aUV[ vertexOffset + 4 ] = s_temp;
		s_temp = m_aUV[ vertexOffset + 3 ];
        m_aUV[ vertexOffset + 3 ] = m_aUV[ vertexOffset + 5 ];
		m_aUV[ vertexOffset + 5 ] = s_temp;
	}


	static final void FlipV()
	{
		// Swaps the top and bottom UVs, mirroring the image vertically.
		vertexOffset = s_iNumQuads << 3;

		s_temp = m_aUV[ vertexOffset + 0 ];
        m_aUV[ vertexOffset + 0 ] = m_aUV[ vertexOffset + 2 ];
		m_aUV[ vertexOffset + 2 ] = s_temp;
		s_temp = m_aUV[ vertexOffset + 1 ];
        m_aUV[ vertexOffset + 1 ] = m_aUV[ vertexOffset + 3 ];
		m_aUV[ vertexOffset + 3 ] = s_temp;

		s_temp = m_aUV[ vertexOffset + 4 ];
        m_aUV[ vertexOffset + 4 ] = m_aUV[ vertexOffset + 6 ];
		m_aUV[ vertexOffset + 6 ] = s_temp;
		s_temp = m_aUV[ vertexOffset + 5 ];
        m_aUV[ vertexOffset + 5 ] = m_aUV[ vertexOffset + 7 ];
		m_aUV[ vertexOffset + 7 ] = s_temp;
	}


	/**
	 * Commits the slot that the Set and transform calls filled. It checks no capacity and relies
	 * on a flush in SetImage, FillRect or DrawLine to keep the count below 128 before the next
	 * slot is written.
	 */
	public final static void Draw()
	{
		s_iNumQuads++;
	}


	public static void Draw( int iOption )
	{
		// Options 1 to 7 flip and/or rotate the current slot before it is committed; any other
		// value commits it unchanged. Flips change the UVs and rotations change the positions, so
		// a combined option changes both.
		switch( iOption )
		{
			case 1:
				FlipH();
				Rotate180();
				break;

			case 2:
				FlipH();
				break;

			case 3:
				Rotate180();
				break;

			case 4:
				FlipH();
				Rotate270();
				break;

			case 5:
				Rotate270();
				break;

			case 6:
				Rotate90();
				break;

			case 7:
				FlipH();
				Rotate90();
				break;
		}

		Draw();
	}


	public static void FillRect( Graphics gr, int x, int y, int w, int h, int col, int blend )
	{
		boolean changed = false;

		// When SetRect returns false, nothing is drawn and the key is left unchanged.
		if( gr.SetRect( x, y, w, h ) )
		{
			// Decide if the current Fan needs to be rendered due to texture or blending mode changed
			if( ( s_currentTexture != -1 || s_currentColor != col || s_currentBlending != blend ) )
				changed = true;

			if( ( s_iNumQuads > 0 && changed ) || s_iNumQuads >= k_max2DObjects )
				Render();

			// Uses the rect as gr.SetRect left it, with y flipped to GL's bottom-up space as in
			// SetDestRect.
			final int MX = gr.m_currentX;
			final int MY = CGlobal.s_iScreenHeight - gr.m_currentY;
			final int PX = MX + gr.m_currentW;
			final int MH = MY - gr.m_currentH;

			vertexOffset = s_iNumQuads << 3;

			// Left, Top
			m_aVerts[ vertexOffset++ ] = (short)MX;
			m_aVerts[ vertexOffset++ ] = (short)MY;

			// Left, Bottom
			m_aVerts[ vertexOffset++ ] = (short)MX;
			m_aVerts[ vertexOffset++ ] = (short)MH;

			// Right, Bottom
			m_aVerts[ vertexOffset++ ] = (short)PX;
			m_aVerts[ vertexOffset++ ] = (short)MH;

			// Right, Top
			m_aVerts[ vertexOffset++ ] = (short)PX;
			m_aVerts[ vertexOffset ] = (short)MY;

			// Set the current texture to render with
			s_currentTexture = -1;
			s_currentBlending = blend;
			s_currentColor = col;

			s_iNumQuads++;
		}
	}


	public static void DrawLine( int x1, int y1, int x2, int y2, int color )
    {
        boolean changed = false;

        // Decide if the current Fan needs to be rendered due to texture or blending mode changed
        if( ( s_currentTexture != -2 || s_currentColor != color ) )
			changed = true;

        // The blend mode is not part of the line key, and Render draws line batches without
        // blending.
        if( ( s_iNumQuads > 0 && changed ) || s_iNumQuads >= k_max2DObjects )
			Render();

		final int MY1 = CGlobal.s_iScreenHeight - y1;
		final int MY2 = CGlobal.s_iScreenHeight - y2;

		// Lines pack two vertices (4 shorts) per slot, half of a quad's 8; a switch between
		// DrawLine and FillRect or a texture changes the key and flushes, so the two layouts never
		// share a batch.
		vertexOffset = s_iNumQuads<<2;

        m_aVerts[ vertexOffset++ ] = (short)x1;
        m_aVerts[ vertexOffset++ ] = (short)MY1;

        m_aVerts[ vertexOffset++ ] = (short)x2;
        m_aVerts[ vertexOffset ] = (short)MY2;

		s_currentTexture = -2;
        s_currentColor = color;

        s_iNumQuads++;
    }
}
