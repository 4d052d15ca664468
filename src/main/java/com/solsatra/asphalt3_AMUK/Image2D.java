/*
 * Minimal image holder with width, height and packed RGBA pixels; getFormat always reports RGBA.
 */
package com.solsatra.asphalt3_AMUK;

public class Image2D
{
	public static int	ALPHA				= 96;
	public static int	LUMINANCE			= 97;
	public static int	LUMINANCE_ALPHA		= 98;
	public static int	RGB					= 99;
	public static int	RGBA				= 100;

	public int[]		m_data;
	public int			m_width;
	public int			m_height;

	//	===========================================================================
	public Image2D( int format, int width, int height, byte[] image )
	{
	}

	//	===========================================================================
	public Image2D( int i_format, int i_width, int i_height, byte[] image, byte[] palette )
	{
	}

	public Image2D( int format, int width, int height )
	{
		m_data = new int[width * height];
		m_width = width;
		m_height = height;
	}

	public Image2D( int format, Object image )
	{
		// The Image's pixel array is shared, not copied, so set writes into that Image's pixels
		// too.
		m_data = ( (Image)image ).m_data;
		m_width = ( (Image)image ).m_width;
		m_height = ( (Image)image ).m_height;
	}

	public int getFormat()
	{
		return Image2D.RGBA;
	}

	public int getHeight()
	{
		return m_height;
	}

	public int getWidth()
	{
		return m_width;
	}

	public boolean isMutable()
	{
		return false;
	}

	public void set( int x, int y, int width, int height, byte[] image )
	{
		for( int i = x; i < ( x + width ); i++ )
			for( int j = y; j < ( y + height ); j++ )
			{
				// The input has 3 bytes per pixel with rows width pixels apart; each pixel is
				// stored as RGBA with alpha 255, so bytes 0x11 0x22 0x33 give 0x112233FF.
				int s = ( ( i - x ) + ( ( j - y ) * width ) ) * 3;
				int r = image[s + 0] & 255;
				int g = image[s + 1] & 255;
				int b = image[s + 2] & 255;
				m_data[( ( m_width * j ) + i )] = ( r << 24 ) | ( g << 16 ) | ( b << 8 ) | 255;
			}
	}

}
