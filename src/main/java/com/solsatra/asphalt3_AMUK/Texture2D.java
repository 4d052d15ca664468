package com.solsatra.asphalt3_AMUK;

/**
 * Holds a TextureManager slot index, not a GL texture name.
 */
public class Texture2D extends Transformable {
	public static final int FILTER_BASE_LEVEL = 0xd0;
	public static final int FILTER_LINEAR = 0xd1;
	public static final int FILTER_NEAREST = 0xd2;
	public static final int FUNC_ADD = 0x104;
	public static final int FUNC_BLEND = 0xbe2;
	public static final int FUNC_DECAL = 0x2101;
	public static final int FUNC_MODULATE = 0x2100;
	public static final int FUNC_REPLACE = 0x1e01;
	public static final int WRAP_CLAMP = 0x812f;
	public static final int WRAP_REPEAT = 0x2901;
	public int m_iBlendingFunc;
	public int m_iFilteringFunc;
	public int m_iFilteringLevel;
	public int m_iWrapS;
	public int m_iWrapT;
	public int m_glFiltering;
	int m_iTextureID;
	
	public Texture2D(Image2D image)
	{
	  super();
	  
	  this.m_transform = null;
	  // Defaults match FUNC_MODULATE, FILTER_NEAREST, FILTER_BASE_LEVEL and WRAP_REPEAT.
	  this.m_iBlendingFunc = 0x2100;
	  this.m_iFilteringFunc = 210;
	  this.m_iFilteringLevel = 208;
	  this.m_iWrapS = 0x2901;
	  this.m_iWrapT = 0x2901;
	  this.m_glFiltering = 0x2600;
	  CGlobal.s_gl.glEnable(3553);
	  
	  this.m_iTextureID = TextureManager.Add(image.m_data, image.m_width, image.m_height);
	}

	/**
	 * Only queues the slot; it becomes reusable after TextureManager.FreeTrashTextures runs.
	 */
	protected void unload()
	{
	  TextureManager.Unuse(this.m_iTextureID);	  
	}

	public int getBlendColor()
	{
		return 0;
	}

	public int getBlending()
	{
		return this.m_iBlendingFunc;
	}

	public Image2D getImage()
	{
		return null;
	}

	public int getImageFilter()
	{
		return this.m_iFilteringFunc;
	}

	public int getLevelFilter()
	{
		return this.m_iFilteringLevel;
	}

	public int getWrappingS()
	{
		return this.m_iWrapS;
	}

	public int getWrappingT()
	{
		return this.m_iWrapT;
	}

	public void setBlendColor(int RGB)
	{
	}

	public void setBlending(int func)
	{
		this.m_iBlendingFunc = func;
	}

	public void setFiltering(int levelFilter, int imageFilter)
	{
		this.m_iFilteringLevel = levelFilter;
		this.m_iFilteringFunc = imageFilter;
	}

	/**
	 * A null image keeps the current texture. The old slot stays marked used until the trash is
	 * freed, so the new image always gets a different slot.
	 */
	public void setImage(Image2D image)
	{
		if (image != null) {
			TextureManager.Unuse(this.m_iTextureID);
			
			CGlobal.s_gl.glEnable(3553);
			this.m_iTextureID = TextureManager.Add(image.m_data, image.m_width, image.m_height);
		}
	}

	public void setWrapping(int wrapS, int wrapT)
	{
		this.m_iWrapS = wrapS;
		this.m_iWrapT = wrapT;
	}
	
	public int getTextureID()
	{
		return this.m_iTextureID;
	}
}
