/*
 * Wraps one slot in TextureManager's texture table. The constructor and setImage upload an image's
 * RGBA bytes through TextureManager.Add and keep the slot index it returns, which getTextureID
 * hands out. Blending, filtering and wrap settings are only stored here and read back by the
 * getters. unload and setImage queue the old slot with TextureManager.Unuse, so that slot is freed
 * only when TextureManager.FreeTrashTextures runs.
 */
package com.solsatra.asphalt3_AMUK;

import javax.microedition.khronos.opengles.GL10;

public class Texture2D extends Transformable {
	public static final int FILTER_BASE_LEVEL = 0xd0;
	public static final int FILTER_LINEAR = 0xd1;
	public static final int FILTER_NEAREST = 0xd2;
	public static final int FUNC_ADD = GL10.GL_ADD;
	public static final int FUNC_BLEND = GL10.GL_BLEND;
	public static final int FUNC_DECAL = GL10.GL_DECAL;
	public static final int FUNC_MODULATE = GL10.GL_MODULATE;
	public static final int FUNC_REPLACE = GL10.GL_REPLACE;
	public static final int WRAP_CLAMP = GL10.GL_CLAMP_TO_EDGE;
	public static final int WRAP_REPEAT = GL10.GL_REPEAT;
	public int m_iBlendingFunc;
	public int m_iFilteringFunc;
	public int m_iFilteringLevel;
	public int m_iWrapS;
	public int m_iWrapT;
	public int m_glFiltering;
	/**
	 * Slot index into TextureManager's tables, not a GL texture name; it is -1 when every slot was
	 * taken.
	 */
	int m_iTextureID;
	
	public Texture2D(Image2D image)
	{
	  super();
	  
	  this.m_transform = null;
	  this.m_iBlendingFunc = FUNC_MODULATE;
	  this.m_iFilteringFunc = FILTER_NEAREST;
	  this.m_iFilteringLevel = FILTER_BASE_LEVEL;
	  this.m_iWrapS = WRAP_REPEAT;
	  this.m_iWrapT = WRAP_REPEAT;
	  this.m_glFiltering = GL10.GL_NEAREST;
	  CGlobal.s_gl.glEnable(GL10.GL_TEXTURE_2D);
	  
	  // image.m_data must hold m_width*m_height*4 RGBA bytes, which TextureManager.Add wraps and
	  // uploads unchanged.
	  this.m_iTextureID = TextureManager.Add(image.m_data, image.m_width, image.m_height);
	}

	/**
	 * Only queues the slot; it is marked free later, in TextureManager.FreeTrashTextures.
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

	public void setImage(Image2D image)
	{
		if (image != null) {
			// The old slot stays marked used until FreeTrashTextures, so the Add below always
			// claims a different slot and never overwrites the old one.
			TextureManager.Unuse(this.m_iTextureID);
			
			CGlobal.s_gl.glEnable(GL10.GL_TEXTURE_2D);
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
