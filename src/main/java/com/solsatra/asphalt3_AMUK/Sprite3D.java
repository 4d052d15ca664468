package com.solsatra.asphalt3_AMUK;

/**
 * A textured screen-facing quad (the 3D sky layers), cropped out of its image.
 */
public class Sprite3D extends Node
{
	boolean		m_scaled;
	Image2D		m_image;
	Appearance	m_appearance;
	int			m_cropX, m_cropY, m_cropW, m_cropH;

	public Sprite3D(boolean scaled, Image2D image, Appearance appearance)
	{
		m_scaled = scaled;
		m_image = image;
		m_appearance = appearance;
		setCrop(0, 0, image.getWidth(), image.getHeight());
	}

	public void setCrop(int x, int y, int w, int h)
	{
		m_cropX = x;
		m_cropY = y;
		m_cropW = w;
		m_cropH = h;
	}

	public void setAppearance(Appearance appearance)
	{
		m_appearance = appearance;
	}
}
