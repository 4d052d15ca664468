/*
 * Provides a drawing context that either forwards work to Painter2D or writes pixels into an
 * Image's int array. InitGraphics builds one back-buffer Image and wraps it in the shared default
 * instance. That instance's m_isDefaultGraphics flag sends image, line, rect and fill calls to
 * Painter2D; any other instance draws in software into m_target.m_data. Each instance keeps a
 * translation, a clip window with exclusive right and bottom edges, and a color that setColor
 * packs as red, green and blue with 255 in the low byte. Software drawing first calls SetRect or
 * SetRectCrop, which trim the request to the clip and leave the result in the m_current fields
 * that the caller then reads.
 */
package com.solsatra.asphalt3_AMUK;

public class Graphics
{
	public static final int DOTTED = 1;
	public static final int SOLID = 0;
	/**
	 * Anchor bit flags, combined with OR. Only RIGHT, HCENTER, BOTTOM and VCENTER shift a drawing;
	 * LEFT, TOP and BASELINE leave the point where it is.
	 */
	public static final int BASELINE = 0x40;
	public static final int BOTTOM = 0x20;
	public static final int HCENTER = 1;
	public static final int LEFT = 4;
	public static final int RIGHT = 8;
	public static final int TOP = 0x10;
	public static final int VCENTER = 2;
	public static final int TYPE_INT_8888_ARGB = 0xFF;
	
	/**
	 * Size of the back buffer, set once by InitGraphics and zero before it runs.
	 */
	public static int m_backBufferW = 0;
	public static int m_backBufferH = 0;
	/**
	 * Back buffer used by the default instance; a non-null value also marks InitGraphics as done.
	 */
	private static Image m_backBuffer = null;
	public static Graphics m_defaultGraphics = null;
	
	/**
	 * Builds the back buffer and default instance only on the first call; later calls return early
	 * and keep the first size even if w and h differ.
	 */
	public static void InitGraphics( int w, int h )
	{
		if( m_backBuffer != null )
			return;
		
		m_backBufferW = w;
		m_backBufferH = h;
		
		m_backBuffer = Image.createImage( m_backBufferW, m_backBufferH );
		m_backBuffer.Clear();
		
		m_defaultGraphics = new Graphics( m_backBuffer );
		// This flag is what makes drawing on this instance go through Painter2D instead of into
		// pixel memory.
		m_defaultGraphics.m_isDefaultGraphics = true;
	}
	
	public static Graphics getDefault()
	{
		return m_defaultGraphics;
	}
	
	public static void Clear2D()
	{
	}
	
	public static void Paint2D()
	{
	}
	
	/**
	 * Pixel surface drawn into by the software path; the no-argument constructor leaves it null.
	 */
	public Image m_target;
	/**
	 * Clip window in target pixels; X2 and Y2 are exclusive, so the clip width is m_clipX2 -
	 * m_clipX1.
	 */
	public int m_clipX1;
	public int m_clipY1;
	public int m_clipX2;
	public int m_clipY2;
	/**
	 * Current color; setColor packs red, green and blue into the upper three bytes and 255 into
	 * the low byte, while setARGBColor stores its argument unchanged.
	 */
	public int m_color;
	/**
	 * Offset added to drawing coordinates; translate accumulates into it, and setClip does not
	 * apply it.
	 */
	public int m_translateX;
	public int m_translateY;
	/**
	 * True only for the instance built by InitGraphics; each drawing method uses it to choose the
	 * Painter2D path.
	 */
	public boolean m_isDefaultGraphics;
	
	public Graphics()
	{
		m_isDefaultGraphics = false;
	}
	
	/**
	 * Starts with a clip covering the whole target, white color and no translation.
	 */
	public Graphics( Image target )
	{
		m_target = target;
		
		m_clipX1 = 0;
		m_clipY1 = 0;
		m_clipX2 = m_target.m_width;
		m_clipY2 = m_target.m_height;
		
		m_color = 0xFFFFFFFF;
		
		m_translateX = 0;
		m_translateY = 0;
	}
	
	public static int getFontHeight()
	{
		return 12;
	}
	
	/**
	 * Returns the same instance it is given, so direct drawing uses this class's methods.
	 */
	public static Graphics getDirectGraphics( Graphics g )
	{
		return g;
	}
	
	public void clipRect( int x, int y, int width, int height )
	{
		CGlobal.Log("NO IMPLEMENTATION: Graphics:clipRect()");
	}
	
	public void copyArea( int x_src, int y_src, int width, int height, int x_dest, int y_dest, int anchor )
	{
		CGlobal.Log("NO IMPLEMENTATION: Graphics:copyArea()");
	}
	
	public void drawArc( int x, int y, int width, int height, int startAngle, int arcAngle )
	{
		CGlobal.Log("NO IMPLEMENTATION: Graphics:drawArc()");
	}
	
	public void drawChar( char character, int x, int y, int anchor )
	{
		CGlobal.Log("NO IMPLEMENTATION: Graphics:drawChar()");
	}
	
	public void drawChars( char [] data, int offset, int length, int x, int y, int anchor )
	{
		CGlobal.Log("NO IMPLEMENTATION: Graphics:drawChars()");
	}
	
	/**
	 * Moves x so the anchor point lands on the image's right edge or horizontal middle; for
	 * example, width 30 with HCENTER turns x 100 into 85. With neither flag, x is unchanged.
	 */
	private int anchoredX( Image img, int x, int anchor )
	{
		if( ( anchor & RIGHT ) != 0 )
			x -= img.m_width;
		if( ( anchor & HCENTER ) != 0 )
			x -= img.m_width >> 1;
		return x;
	}
	
	/**
	 * Same shift for y: BOTTOM subtracts the full height and VCENTER subtracts half of it, rounded
	 * down by the shift.
	 */
	private int anchoredY( Image img, int y, int anchor )
	{
		if( ( anchor & BOTTOM ) != 0 )
			y -= img.m_height;
		if( ( anchor & VCENTER ) != 0 )
			y -= img.m_height >> 1;

		return y;
	}
	
	/**
	 * Output of SetRect and SetRectCrop: the clipped destination position and size. Callers read
	 * them right after the call, since another such call would overwrite them.
	 */
	public int m_currentX;
	public int m_currentY;
	public int m_currentW;
	public int m_currentH;
	/**
	 * Source crop origin: callers set it to the region's source corner before SetRectCrop, which
	 * adds whatever the clip trims from the left and top.
	 */
	public int m_currentCX;
	public int m_currentCY;
	
	/**
	 * Anchors the whole image, then either hands it to Painter2D or clips it in software and blits
	 * the visible part into the target.
	 */
	public void drawImage( Image img, int x, int y, int anchor )
	{
		x = anchoredX( img, x, anchor );
		y = anchoredY( img, y, anchor );
		
		if( m_isDefaultGraphics )
		{
			// A negative m_selfTexture means the image has no texture, so this path only logs and
			// draws nothing.
			if (img.m_selfTexture < 0)
			{
				CGlobal.Log("Draw untexturized image on openGL ES surface.");
			}
			else
			{
				// Alpha images pass ALPHA and others pass REPLACE, the same value fillRect passes.
				Painter2D.SetImage(img.m_selfTexture, img.m_isAlpha ? CompositingMode.ALPHA : CompositingMode.REPLACE );
				// Draws the whole image, from source 0,0 to its width and height, with no
				// transform; Draw runs only if SetDrawing accepts the placement.
				if( Painter2D.SetDrawing( this, 0, 0, img.m_width, img.m_height, img.m_width, img.m_height, x , y  , 0 ) )
					Painter2D.Draw();
			}
		}
		else
		{
			// The crop starts at the image origin; SetRectCrop moves it past any part the clip
			// cuts off.
			m_currentCX = 0;
			m_currentCY = 0;
			if( SetRectCrop( x , y , img.m_width, img.m_height, 0 ) )
			{
				// Crops the image to the part SetRectCrop left visible before blitting it at the
				// clipped corner.
				img.Crop( m_currentCX, m_currentCY, m_currentW, m_currentH );
				img.BlitInto( m_target, m_currentX, m_currentY );
			}
		}
	}
	
	/**
	 * Works like the software path of drawImage, but without anchoring and with CopyInto in place
	 * of BlitInto.
	 */
	public void copyFromImage( Image img, int x, int y )
	{
		if( m_isDefaultGraphics )
		{
			// nothing is copied onto the default graphics
		}
		else
		{
			m_currentCX = 0;
			m_currentCY = 0;
			if( SetRectCrop( x , y , img.m_width, img.m_height, 0 ) )
			{
				img.Crop( m_currentCX, m_currentCY, m_currentW, m_currentH );
				img.CopyInto( m_target, m_currentX, m_currentY );
			}
		}
	}
	
	/**
	 * Translates both ends, then draws through Painter2D or with integer Bresenham stepping into
	 * the target's pixels.
	 */
	public void drawLine( int x1, int y1, int x2, int y2 )
	{
		x1 += m_translateX;
		x2 += m_translateX;
		y1 += m_translateY;
		y2 += m_translateY;
		if( m_isDefaultGraphics )
		{
			Painter2D.DrawLine(x1,y1,x2,y2,m_color);
		}
		else
		{
			// Returns without drawing when the low byte, which setColor fills with 255, is zero.
			if( ( m_color & 255 ) == 0 )
				return;
			
			// Bresenham line
			int deltax;
			int deltay;
			int error;
			int inc1;
			int inc2;
			int x = x1;
			int y = y1;
			int xincr = 1;  // Increment step is 1 in x positive direction
			int yincr = 1;  // Increment step is 1 in y positive direction
			
			deltax = x2 - x1;
			deltay = y2 - y1;
			if( deltax < 0 )
				deltax = -deltax;
			if( deltay < 0 )
				deltay = -deltay;
			
			if( x2 < x1 )
				xincr = -1;
			if( y2 < y1 )
				yincr = -1;
			
			// The longer axis drives, and when deltax equals deltay the y branch runs. Either
			// branch writes deltax+1 or deltay+1 pixels, counting the start.
			if( deltax > deltay )
			{
				// x is the driving pixel
				m_target.m_data[ x + y * m_target.m_width ] = m_color;

				// The error term starts at 2*deltay - deltax. For (0,0) to (4,2), error is 0, so y
				// steps at once and error becomes -4, then 0 again, giving pixels (0,0), (1,1),
				// (2,1), (3,2) and (4,2).
				error = ( deltay << 1) - deltax;
				inc1  = ( deltay - deltax ) << 1;  // constant for moving up
				inc2  =  deltay << 1;              // constant for moving down

				for( int i = 0; i < deltax; i++ )
				{
					if( error >= 0 )
					{
						y += yincr;
						error += inc1;
					}
					else
					{
						error += inc2;
					}
					x += xincr;

					m_target.m_data[ x + y * m_target.m_width ] = m_color;
				}
			}
			else
			{
				// y is the driving pixel
				m_target.m_data[ x + y * m_target.m_width ] = m_color;

				// Same scheme with the axes swapped: x steps only when the error term is
				// non-negative.
				error = (deltax << 1) - deltay;
				inc1  = ( deltax - deltay ) << 1;
				inc2  =  deltax << 1;

				for( int i = 0; i < deltay; i++ )
				{
					if( error >= 0 )
					{
						x += xincr;
						error += inc1;
					}
					else
					{
						error += inc2;
					}
					y += yincr;

					m_target.m_data[ x + y * m_target.m_width ] = m_color;
				}
			}
		}
	}
	
	/**
	 * On the default instance this draws four Painter2D lines whose far corner is x + width - 1, y
	 * + height - 1, so width 10 at x 5 covers columns 5 to 14; other instances only log.
	 */
	public void drawRect( int x, int y, int width, int height )
	{
		x += m_translateX;
		y += m_translateY;
		if( m_isDefaultGraphics )
		{
			int x2 = x + width - 1;
			int y2 = y + height - 1;
			Painter2D.DrawLine(x,y,x2,y,m_color);
			Painter2D.DrawLine(x2,y,x2,y2,m_color);
			Painter2D.DrawLine(x,y,x,y2,m_color);
			Painter2D.DrawLine(x,y2,x2,y2,m_color);
		}
		else
		{
			CGlobal.Log("NO IMPLEMENTATION - Graphics::drawRect() -> not a default graphics object.");
		}		
	}
	
	/**
	 * Draws a width-by-height region taken from (x_src, y_src) of src. The region's size, not the
	 * image's, sets the anchor shift, and transform is passed to Painter2D or to the software
	 * blit.
	 */
	public void drawRegion( Image src, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor )
	{
		x_dest -= ( ( anchor & RIGHT ) != 0 ? width : 0 ) + ( ( anchor & HCENTER ) != 0 ? width >> 1 : 0 );
		y_dest -= ( ( anchor & BOTTOM ) != 0 ? height : 0 ) + ( ( anchor & VCENTER ) != 0 ? height >> 1 : 0 );
		
		if( m_isDefaultGraphics )
		{
			if (src.m_selfTexture < 0)
			{
				CGlobal.Log("Draw untexturized image on openGL ES surface.");
			}
			else
			{
				Painter2D.SetImage(src.m_selfTexture, src.m_isAlpha ? CompositingMode.ALPHA : CompositingMode.REPLACE );
				if( Painter2D.SetDrawing( this, x_src, y_src, width, height, src.m_width, src.m_height, x_dest , y_dest  , transform  ) )
					Painter2D.Draw(transform);
			}
		}
		else
		{
			// The crop starts at the region's source corner and is moved by any clipping.
			m_currentCX = x_src;
			m_currentCY = y_src;
			
			if( SetRectCrop( x_dest , y_dest , width ,height ,  transform  ) )
			{
				src.Crop( m_currentCX, m_currentCY, m_currentW, m_currentH );
				
				// Transform 0 uses the plain BlitInto overload.
				if( transform != 0 )
					src.BlitInto( m_target, m_currentX, m_currentY , transform);
				else
					src.BlitInto( m_target, m_currentX, m_currentY );
			}
		}
	}
	
	/**
	 * Copies a block of ints from rgbData into the target after clipping; on the default instance
	 * nothing is drawn.
	 */
	public void drawRGB( int[] rgbData, int offset, int scanlength, int x, int y, int width, int height, boolean processAlpha )
	{
		if( m_isDefaultGraphics )
		{
			// not drawn on the default graphics
		}
		else
		{
			if( !SetRect( x, y, width, height ) )
				return;
			
			// Skip the source pixels the clip trimmed off the left and top.
			offset += ( m_currentX - m_translateX - x ) + ( m_currentY - m_translateY - y ) * scanlength;
			// Example for the offset above: with x -5, no translation and a clip starting at 0,
			// m_currentX is 0, so offset grows by 5 and each row starts at its sixth int.
			m_target.BlitFrom( rgbData, offset, scanlength, m_currentX, m_currentY, m_currentW, m_currentH, processAlpha );
		}
	}
	
	public void drawRoundRect( int x, int y, int width, int height, int arcWidth, int arcHeight )
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::drawRoundRect()");
	}
	
	public void drawString( String str, int x, int y, int anchor )
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::drawString()");
	}
	
	public void drawSubstring( String str, int offset, int len, int x, int y, int anchor )
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::drawSubString()");
	}
	
	public void fillArc( int x, int y, int width, int height, int startAngle, int arcAngle )
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::fillArc()");
	}
	
	/**
	 * Fills with m_color, through Painter2D with REPLACE on the default instance and otherwise row
	 * by row over the clipped rect.
	 */
	public void fillRect( int x, int y, int width, int height )
	{
		if( m_isDefaultGraphics )
		{
			Painter2D.FillRect(this, x, y, width, height, m_color, CompositingMode.REPLACE );
		}
		else
		{
			if( !SetRect( x, y, width, height ) )
				return;
			
			for( int row = m_currentY ; row < m_currentY + m_currentH ; row++ )
			{
				// Row start index; m_data is row-major with a stride of m_target.m_width.
				int index = m_currentX + row * m_target.m_width;
				for( int col = m_currentX ; col < m_currentX + m_currentW ; col++ )
				{
					m_target.m_data[ index ] = m_color;
					index++;
				}
			}
		}
	}
	
	public void fillRoundRect( int x, int y, int width, int height, int arcWidth, int arcHeight )
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::drawRoundRect()");
	}
	
	public void fillTriangle( int x1, int y1, int x2, int y2, int x3, int y3 )
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::fillTriangle()");
	}
	
	public int getBlueComponent()
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::getBlueComponent()");
		return -1;
	}
	
	public int getClipHeight()
	{
		return m_clipY2 - m_clipY1;
	}
	
	public int getClipWidth()
	{
		return m_clipX2 - m_clipX1;
	}
	
	public int getClipX()
	{
		return m_clipX1;
	}
	
	public int getClipY()
	{
		return m_clipY1;
	}
	
	public int getColor()
	{
		return m_color;
	}
	
	public int getDisplayColor( int color )
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::getDisplayColor()");
		return -1;
	}
	
	public int getGrayScale()
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::getGrayScale()");
		return -1;
	}
	
	public int getGreenComponent()
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::getGreenComponent()");
		return -1;
	}
	
	public int getRedComponent()
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::getRedComponent()");
		return -1;
	}
	
	public int getStrokeStyle()
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::getStrokeStyle()");
		return -1;
	}
	
	public int getTranslateX()
	{
		return m_translateX;
	}
	
	public int getTranslateY()
	{
		return m_translateY;
	}
	
	/**
	 * Clamps the requested clip to the target bounds and stores it with exclusive end edges,
	 * without applying the translation.
	 */
	public void setClip( int x, int y, int width, int height )
	{
		if( x < 0 )
		{
			width += x;
			x = 0;
		}
		if( y < 0 )
		{
			height += y;
			y = 0;
		}
		if( x + width  > m_target.m_width  )
			width  = m_target.m_width  - x;
		if( y + height > m_target.m_height  )
			height = m_target.m_height - y;
		
		// If clamping leaves a negative size, the clip lies outside the target and becomes empty.
		// For example, setClip(-10, 5, 30, 20) on a 100x100 target gives x 0 to 20 and y 5 to 25.
		if( width < 0 || height < 0 )
		{
			x = 0;
			y = 0;
			width = 0;
			height = 0;
		}
		m_clipX1 = x;
		m_clipY1 = y;
		
		m_clipX2 = x + width;
		m_clipY2 = y + height;
	}
	
	public void setColor( int RGB )
	{
		// Packs 0xRRGGBB as 0xRRGGBBFF; for example, 0x123456 becomes 0x123456FF.
		m_color = ( RGB << 8 ) | 255;
	}
	
	public void setColor( int red, int green, int blue )
	{
		// Same packing from separate components, so setColor(0x12, 0x34, 0x56) also gives
		// 0x123456FF. Components above 255 overlap the next byte.
		m_color = ( red << 24 ) | 255 | ( green << 16 ) | ( blue << 8 );
	}
	
	public void setGrayScale( int value )
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::setGrayScale()");
	}
	
	public void setStrokeStyle( int style )
	{
		CGlobal.Log("NO IMPLEMENTATION - Graphics::setStrokeStyle()");
	}
	
	/**
	 * Adds to the current offset rather than replacing it: calling translate(5, 0) twice gives
	 * m_translateX 10.
	 */
	public void translate( int x, int y )
	{
		m_translateX += x;
		m_translateY += y;
	}
	
	public void drawPixels( byte []pixels, byte [] transparencyMask, int offset, int scanlength, int x, int y, int width, int height, int manipulation, int format )
	{
		CGlobal.Log("NO IMPLEMENTATION: Graphics::drawPixels()");
	}

	public void drawPixels( int []pixels, boolean transparency, int offset, int scanlength, int x, int y, int width, int height, int manipulation, int format )
	{
		CGlobal.Log("NO IMPLEMENTATION: Graphics::drawPixels()");
	}
	
	public void drawPixels( short []pixels,	boolean	transparency, int offset, int scanlength, int x, int y, int width, int height, int manipulation, int format )
	{
		CGlobal.Log("NO IMPLEMENTATION: Graphics::drawPixels()");
	}
	
	/**
	 * Stores the value as given, without the repacking that setColor does.
	 */
	public void setARGBColor( int argbColor )
	{
		m_color = argbColor;
	}
	
	public void drawImage( Image img, int x, int y, int anchor, int manipulation )
	{
		CGlobal.Log("NO IMPLEMENTATION: Graphics::drawImage( Image, int, int, int, int )");
	}
	
	// internal functions
	public boolean SetRect( int x, int y, int w, int h )
	{
		// Moves the rect by the translation, trims it to the clip window and leaves the result in
		// m_currentX, m_currentY, m_currentW and m_currentH for the caller to read right away.
		x += m_translateX;
		y += m_translateY;
		// Each side is trimmed in turn; for example, x 3 with w 10 and a clip starting at 5 gives
		// x 5 and w 8.
		if( x < m_clipX1 )
		{
			w -= m_clipX1 - x;
			x  = m_clipX1;
		}
		if( y < m_clipY1 )
		{
			h -= m_clipY1 - y;
			y  = m_clipY1;
		}
		if( x + w > m_clipX2 )
			w = m_clipX2 - x;
		if( y + h > m_clipY2 )
			h = m_clipY2 - y;
		
		// A rect left with zero width or height still returns true and then draws nothing; only a
		// negative size returns false.
		if( w < 0 || h < 0 )
			return false;
		
		m_currentX = x;
		m_currentY = y;
		m_currentW = w;
		m_currentH = h;
		
		return true;
	}
	
	/**
	 * Scratch value for the width and height swap in SetRectCrop.
	 */
	private int s_temp;
	
	/**
	 * Like SetRect, but it also advances the source crop origin by what the clip trims. For
	 * transforms of 4 or more it restores the swapped sizes when storing m_currentW and
	 * m_currentH.
	 */
	public boolean SetRectCrop( int x, int y, int w, int h, int transform )
	{
		// transforms 4 and above swap width and height
		if( transform >= 4 )
		{
			s_temp = w;
			w = h;
			h = s_temp;
		}
		x += m_translateX;
		y += m_translateY;
		
		if( x < m_clipX1 )
		{
			// Trimming 7 columns off the left moves the source crop 7 columns right, so the blit
			// still lines up with the pixels it covers.
			m_currentCX += m_clipX1 - x;
				
			
			w -= m_clipX1 - x;
			x  = m_clipX1;
		}
		if( y < m_clipY1 )
		{
			m_currentCY += m_clipY1 - y;
				
			h -= m_clipY1 - y;
			 
			y  = m_clipY1;
		}
		if( x + w > m_clipX2 )
			w = m_clipX2 - x;
		if( y + h > m_clipY2 )
			h = m_clipY2 - y;
		
		if( w < 0 || h < 0 )
			return false;
		
		m_currentX = x;
		m_currentY = y;
		if( transform >= 4 )
		{
			m_currentW = h;
			m_currentH = w;
		}
		else
		{
			m_currentW = w;
			m_currentH = h;
		}
		
		return true;
	}
	
	/**
	 * Reports whether the translated rect lies wholly left of, above, right of or below the clip
	 * window; because the right and bottom edges are exclusive, x equal to m_clipX2 counts as
	 * outside.
	 */
	public final boolean IsOutsideClip( int x, int y, int w, int h )
	{
		x += m_translateX;
		y += m_translateY;
		return x + w < m_clipX1 || y + h < m_clipY1 || x >= m_clipX2 || y >= m_clipY2;
	}
}
