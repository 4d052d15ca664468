/*
 * Software pixel buffer used for 2D compositing and as the source of GL textures. Pixels live in
 * m_data packed as red, green, blue, alpha from the high byte down, while the public conversions
 * take and return ARGB ints, so each entry point moves the alpha byte from one end to the other.
 * Crop sets a source window, which BlitInto reads through SourceTransformOffset for rotated or
 * mirrored copies. Texturize and UpdateTex move the pixels into a texture held by TextureManager.
 * m_isAlpha selects per-pixel blending in BlitInto; without it, zero alpha acts as a transparent
 * key.
 */
package com.solsatra.asphalt3_AMUK;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

public final class Image
{
	public void unload()
	{
		// Releases the texture and drops the pixel array, so the image must be re-created before
		// any further blit.
		TextureManager.Unuse( m_selfTexture );
		m_data = null;
	}

	//	===========================================================================
	private static byte[] s_Buf = new byte[614400];
	private static int[] s_BufInt = new int[153600];

	//	===========================================================================

	//	===========================================================================
	//	Decodes a raw RGBA image preceded by a 5 byte header (width, height, type).
	public static Image createImage( byte[] imageData, int imageOffset, int imageLength )
	{
		int numPixels = 0;
		int imageType = 0;

		// Width and height are little-endian 16-bit values, so bytes 0x40 0x01 give 320; sizes
		// above 1024 fall back to 32.
		int width = ( imageData[imageOffset + 0] & 255 ) | ( ( imageData[imageOffset + 1] & 255 ) << 8 );
		int height = ( imageData[imageOffset + 2] & 255 ) | ( ( imageData[imageOffset + 3] & 255 ) << 8 );

		if( width < 0 || width > 1024 )
			width = 32;

		if( height < 0 || height > 1024 )
			height = 32;

		// The fifth header byte is the type; pixel bytes start right after it.
		imageType = imageData[imageOffset + 4] & 255;

		imageOffset += 5;
		numPixels = width * height;

		Image image = createImage( width, height );

		int pixel = 0;
		int a, r, g, b = 0;
		// Decoding stops when the read position reaches imageLength, which is compared with the
		// absolute index into imageData, or when a read throws; pixels not reached stay 0, fully
		// transparent.
		for( pixel = 0; pixel < numPixels; pixel++ )
		{
			try
			{
				r = imageData[imageOffset++] & 0xFF;
				g = imageData[imageOffset++] & 0xFF;
				b = imageData[imageOffset++] & 0xFF;
				a = imageData[imageOffset++] & 0xFF;

				// Only partial alpha (1 to 254) enables blending; fully transparent pixels alone
				// leave the image in key mode, where alpha 0 is skipped.
				if( !image.m_isAlpha && ( a > 0 && a < 255 ) )
					image.m_isAlpha = true;

				// Stored as RGBA, so r=0x11, g=0x22, b=0x33, a=0x80 gives 0x11223380.
				image.m_data[pixel] = ( a << 0 ) | ( r << 24 ) | ( g << 16 ) | ( b << 8 );

				if( imageOffset >= imageLength )
					break;
			}
			catch( Exception e )
			{
				CGlobal.PrintException( e );
				break;
			}
		}

		return image;
	}

	//	===========================================================================
	public static Image createImage( Image image )
	{
		// TODO
		CGlobal.Log( "NO IMPLEMENTATION - Image:createImage( Image)" );
		return null;
	}

	//	===========================================================================
	public static Image createImage( Image image, int x, int y, int width, int height, int transform )
	{
		// TODO
		CGlobal.Log( "NO IMPLEMENTATION - Image:createImage( Image, int, int, int, int ,int )" );
		return null;
	}

	//	===========================================================================
	public static Image createImage( InputStream stream )
	{
		// TODO
		CGlobal.Log( "NO IMPLEMENTATION - Image:createImage( InputStream )" );
		return null;
	}

	//	===========================================================================
	public static Image createImage( int width, int height )
	{
		return new Image( width, height );
	}

	//	===========================================================================
	public static Image createImage( String name )
	{
		// TODO
		CGlobal.Log( "NO IMPLEMENTATION - Image:createImage( String )" );
		return null;
	}

	//	===========================================================================
	public static Image createRGBImage( int[] rgb, int width, int height, boolean processAlpha )
	{
		Image image = new Image( width, height );

		int i = 0;
		for( int y = 0; y < height; y++ )
		{
			// rgb rows are tightly packed with stride width, and the destination row starts at
			// y*m_width.
			int s = y * image.m_width;
			for( int x = 0; x < width; x++, i++, s++ )
			{
				int a = ( rgb[i] >>> 24 ) & 0xFF;

				if( !image.m_isAlpha && ( a > 0 && a < 255 ) )
					image.m_isAlpha = true;

				// Shifting the ARGB value left by 8 drops alpha off the top, and alpha is then
				// OR-ed into the low byte: 0x80112233 becomes 0x11223380.
				image.m_data[s] = ( a << 0 ) | ( rgb[i] << 8 );
			}
		}
		return image;
	}

	public int[]		m_data;
	public int			m_width;
	public int			m_height;
	public Graphics		m_graphics;

	public boolean		m_isAlpha;

	public int			m_selfTexture;

	public int			m_cropX;
	public int			m_cropY;
	public int			m_cropW;
	public int			m_cropH;

	//	===========================================================================
	public Image( int w, int h )
	{
		// Dimensions are set before NoCrop, which reads them to make the crop window cover the
		// whole image.
		m_data = new int[w * h];
		m_width = w;
		m_height = h;
		m_isAlpha = false;
		m_graphics = new Graphics( this );
		// -1 marks that no texture has been created yet.
		m_selfTexture = -1;
		NoCrop();
	}

	//	===========================================================================
	public void Texturize()
	{
		// The previous texture is released before the new one is added, so repeated calls replace
		// textures rather than accumulate them.
		TextureManager.Unuse( m_selfTexture );
		m_selfTexture = TextureManager.Add( m_data, m_width, m_height );
	}

	//	===========================================================================
	public void Texturize( byte[] data, int w, int h )
	{
		TextureManager.Unuse( m_selfTexture );
		m_selfTexture = TextureManager.Add( data, w, h );
	}

	//	===========================================================================
	public void UpdateTex( int[] argb )
	{
		// A fixed 153600 pixels are converted from ARGB to R, G, B, A bytes to fill s_Buf, so argb
		// must hold at least that many entries.
		int s = 153600;
		int t = 0;
		for( int i = 0; i < s; ++i )
		{
			s_Buf[t++] = (byte)( ( argb[i] >> 16 ) & 0xff );
			s_Buf[t++] = (byte)( ( argb[i] >> 8 ) & 0xff );
			s_Buf[t++] = (byte)( ( argb[i] ) & 0xff );
			s_Buf[t++] = (byte)( ( argb[i] >> 24 ) & 0xff );
		}

		ByteBuffer bb = ByteBuffer.wrap( s_Buf );
		// Binds this image's texture, so Texturize must have run first.
		TextureManager.BindTexture( m_selfTexture );
		CGlobal.s_gl.glTexSubImage2D( GL10.GL_TEXTURE_2D, 0, 0, 0, m_width, m_height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, bb );
	}

	//	===========================================================================
	public void UpdateTex( Bitmap b )
	{
		TextureManager.BindTexture( m_selfTexture );
		GLUtils.texSubImage2D( GL10.GL_TEXTURE_2D, 0, 0, 0, b, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE );
	}

	//	===========================================================================
	public Graphics getGraphics()
	{
		return m_graphics;
	}

	//	===========================================================================
	public int getHeight()
	{
		return m_height;
	}

	//	===========================================================================
	public void getRGB( int[] rgbData, int offset, int scanlength, int x, int y, int width, int height )
	{
		for( int i = x; i < ( x + width ); i++ )
			for( int j = y; j < ( y + height ); j++ )
			{
				// Converts stored RGBA back to ARGB, so 0x11223380 gives 0x80112233; the region
				// must lie inside the image, and rgbData rows are scanlength apart starting at
				// offset.
				rgbData[( i - x + ( j - y ) * scanlength + offset )] = ( ( ( m_data[( ( m_width * j ) + i )] >> 0 ) & 0xff ) << 24 ) | ( m_data[( ( m_width * j ) + i )] >>> 8 );
			}
	}

	//	===========================================================================
	public int getWidth()
	{
		return m_width;
	}

	//	===========================================================================
	public boolean isMutable()
	{
		return true;
	}

	//	===========================================================================
	public void Crop( int x, int y, int w, int h )
	{
		// Clamps the window to the image: x = -5 and w = 20 on a 100-wide image become x = 0 and w
		// = 15, and a window running past the right edge is cut off at that edge.
		if( x < 0 )
		{
			w += x;
			x = 0;
		}
		if( y < 0 )
		{
			h += y;
			y = 0;
		}
		if( x + w > m_width )
		{
			w = m_width - x;
		}
		if( y + h > m_height )
		{
			h = m_height - y;
		}
		// When the width ends up negative, the window collapses to zero size at the origin.
		if( w < 0 || y < 0 )
		{
			x = y = w = h = 0;
		}

		m_cropX = x;
		m_cropY = y;
		m_cropW = w;
		m_cropH = h;
	}

	//	===========================================================================
	public void NoCrop()
	{
		m_cropX = 0;
		m_cropY = 0;
		m_cropW = m_width;
		m_cropH = m_height;
	}

	//	===========================================================================
	public void BlitInto( Image target, int x, int y )
	{
		// No bounds checks are made: the crop window placed at (x, y) must lie inside target.
		if( m_isAlpha )
		{
			for( int i = y; i < y + m_cropH; ++i )
			{
				int d = x + target.m_width * i;
				int s = m_cropX + ( i - y + m_cropY ) * m_width;

				for( int j = x; j < x + m_cropW; ++j )
				{
					// Alpha is the low byte of the stored pixel.
					int a = ( m_data[s] >>> 0 ) & 255;
					int ia = 255 - a;

					// Each channel is blended as (src*a + dst*(255-a))>>8; red 200 over 100 with a
					// = 128 gives (25600 + 12700)>>8 = 149. The result is then made opaque.
					target.m_data[d] = ( ( ( m_data[s] >>> 24 ) * a + ( target.m_data[d] >>> 24 ) * ia ) >> 8 ) << 24
							| ( ( ( m_data[s] & 0x00FF0000 ) * a + ( target.m_data[d] & 0x00FF0000 ) * ia ) >> 8 ) & 0x00FF0000
							| ( ( ( m_data[s] & 0x0000FF00 ) * a + ( target.m_data[d] & 0x0000FF00 ) * ia ) >> 8 ) & 0x0000FF00;
					target.m_data[d] |= 255;

					++d;
					++s;
				}
			}
		}
		else
		{
			for( int i = y; i < y + m_cropH; ++i )
			{
				int d = x + target.m_width * i;
				int s = m_cropX + ( i - y + m_cropY ) * m_width;

				for( int j = x; j < x + m_cropW; ++j )
				{
					int a = ( m_data[s] >>> 0 ) & 255;

					// Without partial alpha, pixels with alpha 0 are skipped and all others are
					// copied unchanged.
					if( a != 0 )
					{
						target.m_data[d] = m_data[s];
					}

					++d;
					++s;
				}
			}
		}
	}

	//	===========================================================================	
	private final int SourceTransformOffset( int x, int y, int transform )
	{
		// Maps a source coordinate that already includes the crop origin to an index in m_data for
		// the given transform code; code 0 and unknown codes map directly, so (3, 2) in an 8-wide
		// image gives 19.
		int s = 0;
		switch( transform )
		{
			case 5: //	rotate 90
				s = ( m_cropX + ( m_cropW - x ) - 1 ) * m_width + y;
				break;
			case 3: //	rotate 180
				// Mirrors within the crop window on both axes: with cropX 0 and cropW 4, x = 0
				// reads column 3 and x = 3 reads column 0.
				s = ( 2 * m_cropX + m_cropW - x - 1 ) + ( 2 * m_cropY + m_cropH - y - 1 ) * m_width;
				break;
			case 6: //	rotate 270
				s = ( m_cropY + ( m_cropH - y ) - 1 ) + x * m_width;
				break;
			case 2: //	mirror
				s = ( 2 * m_cropX + m_cropW - x - 1 ) + y * m_width;
				break;
			case 7: //	mirror + rotate 90
				s = m_width * x + y;
				break;
			case 1: //	mirror + rotate 180
				s = ( 2 * m_cropY + m_cropH - y - 1 ) * m_width + x;
				break;
			case 4: //	mirror + rotate 270
				s = ( m_cropY + ( m_cropH - y ) - 1 ) + ( m_cropX + ( m_cropW - x ) - 1 ) * m_width;
				break;
			case 0: //	no transform
			default:
				s = y * m_width + x;
				break;
		}

		return s;
	}

	//	===========================================================================
	public void CopyInto( Image target, int x, int y )
	{
		// Copies the whole image, ignoring crop and alpha; target must have room for it from (x,
		// y).
		for( int i = y; i < y + m_height; ++i )
		{
			int d = x + target.m_width * i;
			int s = ( i - y ) * m_width;
			for( int j = x; j < x + m_width; ++j )
			{
				target.m_data[d] = m_data[s];
				++s;
				++d;
			}
		}
	}

	//	===========================================================================
	public void BlitInto( Image target, int x, int y, int transform )
	{
		if( m_isAlpha )
		{
			for( int i = y; i < y + m_cropH; ++i )
			{
				int d = x + target.m_width * i;

				for( int j = x; j < x + m_cropW; ++j )
				{
					// real source offset relative to the transformation matrix.
					int s = SourceTransformOffset( j - x + m_cropX, i - y + m_cropY, transform );
					int a = ( m_data[s] >>> 0 ) & 255;
					int ia = 255 - a;

					target.m_data[d] = ( ( ( m_data[s] >>> 24 ) * a + ( target.m_data[d] >>> 24 ) * ia ) >> 8 ) << 24
							| ( ( ( m_data[s] & 0x00FF0000 ) * a + ( target.m_data[d] & 0x00FF0000 ) * ia ) >> 8 ) & 0x00FF0000
							| ( ( ( m_data[s] & 0x0000FF00 ) * a + ( target.m_data[d] & 0x0000FF00 ) * ia ) >> 8 ) & 0x0000FF00;

					target.m_data[d] |= 255;

					++d;
				}
			}
		}
		else
		{
			for( int i = y; i < y + m_cropH; ++i )
			{
				int d = x + target.m_width * i;

				for( int j = x; j < x + m_cropW; ++j )
				{
					// real source offset relative to the transformation matrix.
					int s = SourceTransformOffset( j - x + m_cropX, i - y + m_cropY, transform );
					int a = ( m_data[s] >>> 0 ) & 255;

					if( a != 0 )
					{
						target.m_data[d] = m_data[s];
					}

					++d;
				}
			}
		}
	}

	//	===========================================================================
	public void BlitFrom( int[] source, int offset, int scanlength, int x, int y, int w, int h, boolean processAlpha )
	{
		// The source is ARGB with rows scanlength apart from offset; zero-alpha pixels leave the
		// destination untouched, the rest are stored as RGBA, and m_isAlpha is not updated.
		for( int i = y; i < y + h; ++i )
		{
			int d = x + m_width * i;
			int s = offset + ( i - y ) * scanlength;

			for( int j = x; j < x + w; ++j )
			{
				int a = ( ( source[s] >>> 24 ) & 255 );

				if( a != 0 )
				{
					m_data[d] = ( a << 0 ) | ( source[s] << 8 );
				}

				++d;
				++s;
			}
		}
	}
	
	public void Clear()
	{
		// Zero is fully transparent black, so a non-alpha blit of a cleared image changes nothing.
		for( int i = 0; i < m_data.length; ++i )
		{
			m_data[i] = 0; 
		}
	}

}
