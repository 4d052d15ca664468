/*
 * An on-screen touch button with two rectangles: m_nPos* for hit tests, and m_nDisp* for drawing.
 * Both start equal, and increaseTouchRect can later grow the hit rectangle alone. A press inside
 * the hit rectangle sets m_bIsPressed and, during a race, also notifies m_pGame at once. A release
 * inside it runs cGame.doMenuAction with the button's text id. paint draws sprite frame m_nFrame +
 * 1 for a pressed button and m_nFrame otherwise, plus centred text for type 1.
 */
package com.solsatra.asphalt3_AMUK;

class MenuButton
{
    /**
     * Shared by all buttons, and dereferenced in touchPressed while in the race state, so it must be
     * set before then.
     */
    public static cGame m_pGame = null;
    /**
     * The paint switch handles 0 as image only and 1 as image with optional sprite plus text. Type
     * 2 draws nothing.
     */
    int     m_nType;
    /**
     * m_nPosX, Y, Width and Height form the hit rectangle. The m_nDisp fields place the drawing
     * and are never changed after construction.
     */
    public int  m_nPosX, m_nDispX;
    public int  m_nPosY, m_nDispY;
    public int  m_nWidth, m_nDispWidth;
    public int  m_nHeight, m_nDispHeight;

    public int  m_nTextId;
    /**
     * The sentinel -99999 means no extra text; paint checks for exactly this value.
     */
    int m_nExtraTextId;
    ASprite m_pFont, m_pSprite;
    int m_nFrame;
    boolean m_bIsPressed;
    public boolean m_bEnabled;
    int m_nFontPalette;

    /**
     * Both edges count: a button at x = 10 with width 100 accepts touchX from 10 through 110.
     */
    public boolean wasElementTouched(int touchX, int touchY)
    {
        return (touchX >= this.m_nPosX && touchX <= this.m_nPosX + this.m_nWidth &&
                touchY >= this.m_nPosY && touchY <= this.m_nPosY + this.m_nHeight);
    }
    
    public void enable()
    {
        m_bEnabled = true;
    }
    
    public void disable()
    {
        m_bEnabled = false;
    }
	
	public void select(){m_bIsPressed=true;}
	public void deselect(){m_bIsPressed=false;}
	
	public void setFontPalette( int pal ) { m_nFontPalette=pal;}
	
	/**
	 * Scales the hit rectangle about its centre and truncates to int. Example: x 50, width 100,
	 * val 1.2 gives width 120 and x 50 - 10 = 40. Each call compounds on the previous size.
	 */
	public void increaseTouchRect(float val)
	{
		int oldwh=this.m_nWidth;
		this.m_nWidth=(int)(this.m_nWidth*val);
		this.m_nPosX-=(this.m_nWidth-oldwh)/2;
		oldwh=this.m_nHeight;
		this.m_nHeight=(int)(this.m_nHeight*val);
		this.m_nPosY-=(this.m_nHeight-oldwh)/2;
	}
 
    public MenuButton(int type, int x, int y, int w, int h, int textid, ASprite font, ASprite sprite, int frame) 
    {
        m_nType = type;
        m_nPosX = x;
        m_nDispX = x;
        m_nPosY = y;
        m_nDispY = y;
        m_nWidth = w;
        m_nDispWidth = w;
        m_nHeight = h;
        m_nDispHeight = h;
        m_nTextId = textid;
        m_nExtraTextId = -99999; // no extra text
        m_pFont = font;
        m_pSprite = sprite;
        m_nFrame = frame;
        m_bIsPressed = false;
        m_bEnabled = true;
		m_nFontPalette=0;
    }
    
    public void SetExtraText(int id)
    {
        this.m_nExtraTextId = id;
    }
    
    /**
     * A disabled button paints nothing, though its pressed flag is kept.
     */
    public void paint(Graphics g)
    {
		if ( m_bEnabled )
        {
            switch (m_nType)
            {
                case 0: //TYPE_IMAGE_ONLY
                    if (cGame.s_gameState == cGame.STATE_RACE)
					{						
                        if (m_nDispY == 230) // pressed frame only while nitro is active
                        {
                            if (m_bIsPressed)
							{
								if ( cGame.s_playerCar.mNOSActive )
								{
									m_pSprite.PaintFrame(g, m_nFrame + 1, m_nDispX, m_nDispY, 0);
									// This break leaves the switch before the reset below, so the
									// pressed flag survives while nitro stays active.
									break;
								}
                            }
                            m_pSprite.PaintFrame(g, m_nFrame, m_nDispX, m_nDispY, 0);
							// Clearing here means the pressed look needs the nitro check to pass
							// on every paint.
							m_bIsPressed=false;
                        }
                        else if (m_nDispX == 360) // pressed frame only while the car input is held
                        {
                            if (m_bIsPressed)
							{
								if ( cGame.s_playerCar.TestCarInput( cCar.CAR_INPUT_BRAKE ) )
								{
									m_pSprite.PaintFrame(g, m_nFrame + 1, m_nDispX, m_nDispY, 0);
									break;
								}
                            }
                            m_pSprite.PaintFrame(g, m_nFrame, m_nDispX, m_nDispY, 0);
							// As with the nitro button, a press is drawn only while the brake
							// input is held.
							m_bIsPressed=false;
                        }
						else if ( m_bIsPressed )
						{
							m_pSprite.PaintFrame(g, m_nFrame + 1, m_nDispX, m_nDispY, 0);
						}
						else
						{
							m_pSprite.PaintFrame(g, m_nFrame, m_nDispX, m_nDispY, 0);							
						}
                    }
                    else
                    {
                        if (m_bIsPressed)
                        {
                            m_pSprite.PaintFrame(g, m_nFrame + 1, m_nDispX, m_nDispY, 0);
                        }
                        else
                        {
                            m_pSprite.PaintFrame(g, m_nFrame, m_nDispX, m_nDispY, 0);
                        }
                    }
                    break;
                case 1: //TYPE_TEXT_IMAGE:
                    if (m_pSprite != null)
                    {
                        if (m_bIsPressed)
                        {
                            m_pSprite.PaintFrame(g, m_nFrame + 1, m_nDispX, m_nDispY, 0);
                        }
                        else
                        {
                            m_pSprite.PaintFrame(g, m_nFrame, m_nDispX, m_nDispY, 0);
                        }
                    }
					// m_pFont must be non-null for this type. m_pSprite may be null, except that
					// STR_IGP reads its frame size when the new flag is set.
					m_pFont.SetCurrentPalette( m_nFontPalette );
                    if (m_nTextId == TEXT.STR_IGP)
                    {
						if ( cGame.b_isIGPNew )
							cGame.Menu_drawNew( m_nDispX + m_pSprite.GetFrameWidth( m_nFrame ) + cGame.menuMainEx.GetModuleWidth( 4 ) / 2, m_nDispY + m_pSprite.GetFrameHeight( m_nFrame ) / 2 );
                    }
					// With extra text, both strings are joined and drawn as one. Otherwise the id
					// itself is passed to DrawString.
					if ( m_nExtraTextId != -99999 )
					{						 
						m_pFont.DrawString(g, cGame.getString(m_nTextId) + cGame.getString(m_nExtraTextId), m_nDispX + (m_nDispWidth / 2), m_nDispY + (m_nDispHeight / 2), Graphics.HCENTER | Graphics.VCENTER);
					}
					else
					{						
						m_pFont.DrawString(g, m_nTextId, m_nDispX + (m_nDispWidth / 2), m_nDispY + (m_nDispHeight / 2), Graphics.HCENTER | Graphics.VCENTER);
					}
                    break;
                case 2: //TYPE_TEXT_ONLY:
                    break;
            }
        }
    }
    
    public void update()
    {
        if (!(m_bEnabled))
        {
        }
    }
    
    /**
     * During a race the action is sent on the press itself through ingameTouchAction. A release
     * inside the rectangle still calls doAction afterwards.
     */
    public void touchPressed(int x, int y)
    {
        if (m_bEnabled)
        {            
            if (wasElementTouched(x, y))
            {
                if (cGame.s_gameState == cGame.STATE_RACE)
                {
                    m_pGame.ingameTouchAction(true, m_nTextId);
                }
                m_bIsPressed = true;
            }
            else
            {
                m_bIsPressed = false;
            }
        }
    }
    
    /**
     * Only the release position decides the action, so a release inside the rectangle fires even
     * if the press began outside it.
     */
    public void touchReleased(int x, int y)
    {
        if (m_bEnabled)
        {
            if (wasElementTouched(x, y))
            {
                doAction();
            }
            m_bIsPressed = false;
        }
    }
    
    /**
     * The enabled flag is checked again, so a direct call on a disabled button does nothing.
     */
    void doAction()
    {
        if (m_bEnabled)
        {
			cGame.doMenuAction( m_nTextId );
        }
    }
}
