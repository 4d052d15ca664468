/*
 * Keeps a process-wide cache of textures and sprites in three type groups of 200 slots, and hands
 * out cTexture objects that point into that cache. getTexture only books a slot, records the
 * texture in s_textureReferences and attaches a placeholder image. The loaders then fill those
 * slots: loadFromLibs reads types 1 and 2 from packs, loadFromFiles reads type 0 from resource
 * files, and loadBuildTextureSprites builds the sprite-based images. Each loader takes a step
 * budget and keeps its progress in static cursors, so loading can be spread over several calls. An
 * optional overlay sprite in s_textureAddSprite is drawn into the next sprite texture that gets
 * built.
 */
package com.solsatra.asphalt3_AMUK;

public class cTexture implements DATA
{
	/**
	 * Bit flags stored in mFlags. FLAG_SPRITE selects the sprite path in getTexture, unload and
	 * loadBuildTextureSprites. FLAG_HALF halves every frame and module coordinate.
	 */
	static final int FLAG_SPRITE = 1;
	static final int FLAG_EXPLICIT_LOAD = 2;
	static final int FLAG_HALF = 4;
	/**
	 * mType and mId index the [3][200] global tables, so each must stay within the ranges that
	 * getTexture checks.
	 */
	short		mId;
	byte		mType;
	byte		mFlags;
	byte		mPal;
	/**
	 * Palette that was used in the last buildTexture. loadBuildTextureSprites sets it to -1 before
	 * it rebuilds.
	 */
	byte		mCurrentPal;
	byte		mFrame;
	short		mWidth;
	short		mHeight;
	short		mWrapS;
	short		mWrapT;
	
	ASprite		mSprite;
	Texture2D 	mTexture; 
	Image2D 	mImage2D;
	
	/**
	 * 8x8 RGB placeholder that each new Texture2D starts with until real data is set. initTextures
	 * creates it, so initTextures must run before getTexture.
	 */
	public static Image2D s_dummyImg;
	
	/**
	 * Next free slot in s_textureReferences. Only loadBuildTextureSprites resets it, so at most
	 * 1000 getTexture calls can fit between two builds.
	 */
	public static int s_textureCount=0;
	
	/**
	 * Shared per-slot tables, indexed [type][id]. Every cTexture with the same type and id reads
	 * and writes the same entries.
	 */
	public static Image2D[][]	s_globalImages2D 		= new Image2D[3][200];
	public static Texture2D[][]	s_globalTextures 		= new Texture2D[3][200];
	public static boolean[][]	s_globalProcessAlpha	= new boolean[3][200];
	public static short[][]		s_globalWidth 			= new short[3][200];
	public static short[][]		s_globalHeight 			= new short[3][200];
	public static boolean[][]	s_globalTextureIsLoaded = new boolean[3][200];
	public static ASprite[][]	s_globalSprites 		= new ASprite[3][200];
	public static cTexture[]	s_textureReferences = new cTexture[1000];
	
	/**
	 * Loaded flags are cleared here, but texture and sprite entries stay in place; releaseTextures
	 * drops those.
	 */
	public static void initTextures()
	{
		Image dummyIMG = Image.createImage(8, 8);
		s_dummyImg = new Image2D(Image2D.RGB, dummyIMG);
		// clear all loaded textures flag
		for(int k=0; k<3; k++)
			for(int t=0; t<200; t++)
				s_globalTextureIsLoaded[k][t] = false;
	}
	
	/**
	 * Returns null when type is outside 0..2 or id is outside 0..199. Nothing is loaded here. The
	 * slot only gets a placeholder until the loaders run.
	 */
	public static cTexture getTexture(	int type,
			 							int id, 
			 							boolean processAlpha,
			 							boolean wantMipMaps, 
			 							int wrapS, int wrapT,
			 							boolean asSprite,
			 							boolean half)
	{
		if(type < 0 || type >= 3)
			return null;
		if(id < 0 || id >= 200)
			return null;
		
		// Mipmap filtering is used only when the caller asks for it and the platform allows it.
		// Otherwise the level filter is FILTER_BASE_LEVEL. The image filter is linear or nearest,
		// depending on bUseBilinearTexture.
		boolean reqMipMaps = (wantMipMaps && PLATFORM.bUseMipmap);
		
		cTexture texture = new cTexture();
		texture.mType = (byte) type;
		texture.mId = (short) id;
		texture.mWrapS = (short) wrapS;
		texture.mWrapT = (short) wrapT;
		texture.mFlags = 0;
		if(asSprite)
			texture.mFlags |= FLAG_SPRITE;
		if(half)
			texture.mFlags |= FLAG_HALF;
		texture.mPal = 0;
		texture.mFrame = 0;
		// Registers the texture so loadBuildTextureSprites can finish it later.
		s_textureReferences[s_textureCount++] = texture;
		
		if(asSprite)
		{
			// Sprite textures share one ASprite per slot. The processAlpha setting is overwritten
			// on every call.
			ASprite sprite = s_globalSprites[type][id];
			s_globalProcessAlpha[type][id] = processAlpha;
			if(sprite==null)
			{
				sprite = new ASprite();
				s_globalSprites[type][id] = sprite;
			}
			texture.mSprite = sprite;
			// Each sprite texture gets its own Texture2D, because its frame and palette may differ
			// from other textures that share the sprite.
			texture.mTexture = new Texture2D(s_dummyImg);
			texture.mTexture.setFiltering(reqMipMaps ? (PLATFORM.bUseBilinearTexture?Texture2D.FILTER_LINEAR:Texture2D.FILTER_NEAREST) : Texture2D.FILTER_BASE_LEVEL,
											(PLATFORM.bUseBilinearTexture?Texture2D.FILTER_LINEAR:Texture2D.FILTER_NEAREST));
			texture.mTexture.setWrapping(wrapS, wrapT);
			texture.mTexture.setBlending(Texture2D.FUNC_REPLACE);
		}
		else
		{	
			// Plain textures share one Texture2D per slot. Filtering, wrapping and processAlpha
			// are taken from the first call only; later calls reuse the slot as it is.
			Texture2D tex = s_globalTextures[type][id];
			if(tex==null)
			{
				tex = new Texture2D(s_dummyImg);
				s_globalTextures[type][id] = tex;
				s_globalProcessAlpha[type][id] = processAlpha;
				tex.setFiltering(reqMipMaps ? (PLATFORM.bUseBilinearTexture?Texture2D.FILTER_LINEAR:Texture2D.FILTER_NEAREST) : Texture2D.FILTER_BASE_LEVEL,
									(PLATFORM.bUseBilinearTexture?Texture2D.FILTER_LINEAR:Texture2D.FILTER_NEAREST));
				tex.setWrapping(wrapS, wrapT);
				tex.setBlending(Texture2D.FUNC_REPLACE);
			}
			texture.mTexture = tex;
		}
		
		return texture;
	}
	
	/**
	 * Also clears the global slot this texture points to, so any other cTexture with the same type
	 * and id loses its image or sprite too.
	 */
	public void unload()
	{
		mImage2D = null;
		
		if(mSprite!=null)
		{
			mSprite.unload();
			mSprite = null;
		}
		
		if(mTexture!=null)
		{
			mTexture.unload();
			mTexture = null;
		}
		s_globalImages2D[mType][mId] = null;
		if((mFlags & FLAG_SPRITE)==0)
		{
			if(s_globalTextures[mType][mId]!=null)
			{
				s_globalTextures[mType][mId].unload();
				s_globalTextures[mType][mId] = null;
			}
		}
		else
		{
			if(s_globalSprites[mType][mId]!=null)
			{
				s_globalSprites[mType][mId].unload();
				s_globalSprites[mType][mId] = null;
			}	
		}
		s_globalTextureIsLoaded[mType][mId] = false;
	}
	
	/**
	 * Unloads and clears every slot in all three types, so any remaining cTexture references still
	 * hold their own Texture2D objects.
	 */
	public static void releaseTextures()
	{
		for(int k=0; k<3; k++)
			for(int t=0; t<200; t++)
			{
				s_globalImages2D[k][t] = null;
				
				if(s_globalTextures[k][t]!=null)
				{
					s_globalTextures[k][t].unload();
					s_globalTextures[k][t] = null;
				}
				
				if(s_globalSprites[k][t]!=null)
				{
					s_globalSprites[k][t].unload();
					s_globalSprites[k][t] = null;
				}
				s_globalTextureIsLoaded[k][t] = false;
			}
	}
	
	/**
	 * Sprites only get FreeCacheData rather than unload. Plain textures and their loaded flags are
	 * left alone.
	 */
	public static void releaseTextureSprites()
	{
		for(int k=0; k<3; k++)
			for(int t=0; t<200; t++)
			{	
				if(s_globalSprites[k][t]!=null)
				{
					s_globalSprites[k][t].FreeCacheData();
					s_globalSprites[k][t] = null;
					s_globalTextureIsLoaded[k][t] = false;
				}
			}
	}
		
	
	/**
	 * Resource base names for type 0. loadFromFiles indexes this by texId and adds ".png" or
	 * ".tex".
	 */
	static final String[] s_textureFiles=
	{
		// car_01
		"aston_martin",
		"ruf_rt",
		"corvette_z06",
		"galardo_spider",
		"lp_640",
		
		//car_02
		"minicooper_s",
		"mustang",
		"pagani_zonda",
		"skyline",
		"kawazaki_z1000",
		
		//parts
		"biker",
		"aston_martin_wheels",
		"corvette_z06_wheels",
		"galardo_spider_wheels",
		"lp640_wheels",
		"minicooper_wheels",
		"mustang_wheels",
		"ruf_rt_wheels",
		"pagani_zonda_wheels",
		"skyline_wheels",
		"ducati_desmodedici",
		"ducati_desmodedici_wheel",
		"kawazaki_z1000_wheel",
		"kawazaki_z10r",
		"kawazaki_z10r_wheel",
		
		//copter
		"copter_body",
		"copter_pales",
		//vegas
		"vegas_trafficlight",
		"vegas_building0",
		"vegas_building1",
		"vegas_building2",
		"vegas_HOTEL",
		"vegas_bridge",
		"vegas_pole",
		"vegas_tunel",
		"vegas_CASINO",
		"vegas_CASINO2",
		"vegas_signs",
		"vegas_tower",
		"vegas_billboard7",
		"vegas_billboard8",
		"vegas_billboard9",
		"vegas_bush",
		"vegas_cactus",
		//frisco
		"frisco_tree",
		"frisco_goldengate",
		"frisco_building1",
		"frisco_building2",
		"frisco_building3",
		"frisco_building4",
		"frisco_building5",
		"frisco_building6",
		"frisco_building7",
		"frisco_building8",
		"frisco_building9",
		"frisco_building10",
		"frisco_pole",
		"frisco_billboard",
		"frisco_buildings_far",
		"frisco_bigsign",
		"frisco_farhouses",
		"frisco_fence",
		"start",
		"frisco_res1",
		//vegas
		"vegas_billboard1",
		"vegas_billboard2",
		"vegas_pyramid",
		"vegas_airplane",
		"vegas_airtower",
		//frisco
		"frisco_ground",
		//sankt_musei
		"sankt_bridge",
		"sankt_building0",
		"sankt_building1",
		"sankt_building2",
		"sankt_building3",
		"sankt_firtree",
		"sankt_museum",
		"sankt_polewater",
		"sankt_rustic1",
		"sankt_rustic2",
		"sankt_ship",
		"sankt_signs",
		"sankt_trafficlight",
		"sankt_tree",
		"sankt_tunel",
		"sankt_water",
		"sankt_arcadebuilding",
		"sankt_church",
		//hawaii
		"hawaii_bigboat",
		"hawaii_bigsign",
		"hawaii_billboard",
		"hawaii_boat",
		"hawaii_building0",
		"hawaii_building1",
		"hawaii_building2",
		"hawaii_building4",
		"hawaii_building5",
		"hawaii_building6",
		"hawaii_lifeguard",
		"hawaii_palm",
		"hawaii_trafficlight",
		"hawaii_tunel",
		"hawaii_building7",
		"hawaii_building8",
		"hawaii_fence",
		"hawaii_building9",
		"hawaii_trees",
		//tourists
		"tourist1",
		"tourist2",
		"tourist3",
		
		"police",
		"bonus_nitro",
		"bonus_flico",
		"shadow",
		"siren",
		"menu_garage",
		"menu_garage_neons",		
		//c_rome
		"rome_trafficlight",
		"rome_building0",
		"rome_ruin1",
		"rome_tree1",
		"rome_building1",
		"rome_tree2",
		"rome_fence",
		"rome_buildblock",
		"rome_building2",
		"rome_building3",
		"rome_viaduct",
		"rome_building4",
		"rome_ruin2",
		"rome_building5",
		"rome_building67",
		"rome_building8",
		"rome_building9",
		//c_mumbay
		"mumbay_building1",
		"mumbay_building2",
		"mumbay_building3",
		"mumbay_house1",
		"mumbay_palace",
		"mumbay_tower1",
		"mumbay_tower2",
		"mumbay_tower3",
		"mumbay_palm",
		"mumbay_building4",
		"mumbay_building5",
		"mumbay_buildblock",
		"mumbay_building6",		
		//c_tokyo
		"tokyo_bridge",
		"tokyo_buildblock",
		"tokyo_building1",
		"tokyo_building2",
		"tokyo_building3",
		"tokyo_building4",
		"tokyo_building5",
		"tokyo_billboards",
		"tokyo_building6",
		"tokyo_building7",
		"tokyo_arcade",
		"tokyo_tree",
		"tokyo_arcade2",
		"tokyo_building9",
		"tokyo_tower",
		
		//end
		"driver",
		"engine"
	};
	
	/**
	 * Sets the stored images back onto the shared textures and asks each sprite to remake its own.
	 * It relies on each non-null image slot having a texture, which the loaders set together.
	 */
	public static void RemakeGlobalTextures()
	{
		for(int i=0; i<3; i++)
			for(int j=0; j<200; j++)
			{
				if(s_globalImages2D[i][j]!=null)
					s_globalTextures[i][j].setImage(s_globalImages2D[i][j]);
				
				if(s_globalSprites[i][j]!=null)
				{
					s_globalSprites[i][j].RemakeExistingTextures();
				}
			}
	}
	
	/**
	 * Sets this texture's own image back on it, and does nothing if mTexture was unloaded.
	 */
	public void RemakeTexture()
	{
		if(mTexture!=null)
			mTexture.setImage(mImage2D);
	}
	
	cTexture() {}

	/**
	 * Only stores the palette. It takes effect at the next buildTexture.
	 */
	void setPalette(int pal)
	{
		mPal = (byte)pal;
	}
	
	int getPalette()
	{
		return mPal;
	}
	
	/**
	 * Builds the image for a sprite texture from mSprite's frame mFrame and mPal. It draws
	 * s_textureAddSprite on top if that is set, then clears it.
	 */
	void buildTexture()
	{
		mWidth = (short) mSprite.GetFrameWidth(mFrame);
		mHeight = (short) mSprite.GetFrameHeight(mFrame);
		
		// With FLAG_HALF, a 65x40 frame becomes 32x20.
		if((mFlags & FLAG_HALF)!=0)
		{
			mWidth = (short) (mWidth >> 1);
			mHeight = (short) (mHeight >> 1);
		}
					
		// In this branch the image is written module by module through cGame._file_data as RGB
		// bytes, instead of being painted onto an Image.
		if(PLATFORM.bMenuCarTextureChangeSet)
		{
			if(mImage2D==null)
				mImage2D = new Image2D(Image2D.RGB, mWidth, mHeight);
			
			if(s_textureAddSprite!=null)
			{
				try {
					
					// decode vinyl texture
					s_textureAddSprite.SetCurrentPalette(s_textureAddSpritePalette);
					// The overlay rectangle runs from its first module's x,y to the frame's width
					// and height.
					int vinX = s_textureAddSprite.GetFrameModuleX(s_textureAddSpriteFrame, 0);
					int vinY = s_textureAddSprite.GetFrameModuleY(s_textureAddSpriteFrame, 0);
					int vinW = s_textureAddSprite.GetFrameWidth(s_textureAddSpriteFrame)-vinX;
					int vinH = s_textureAddSprite.GetFrameHeight(s_textureAddSpriteFrame)-vinY;
					if(cGame.s_scaleVinylHalf)
					{
						vinX = vinX >> 1;
						vinY = vinY >> 1;
						vinW = vinW >> 1;
						vinH = vinH >> 1;
					}
					// Each frame-module record is 4 bytes long, and its first byte is the module
					// index.
					int off = s_textureAddSprite._frames_fm_start[s_textureAddSpriteFrame] << 2;
					int index =  s_textureAddSprite._fmodules[off] & 0xFF;
					ASprite.temp = s_textureAddSprite.DecodeImage(index, 0);
					// ASprite.temp is shared static storage, so it must be consumed before the next decode into it
					
					// decode car body texture
					mSprite.SetCurrentPalette(mPal);
					// The module count comes from frame 0, while positions come from mFrame.
					int fmodules = mSprite.GetFModules(0);

					int addvinW = 0;
					for(int fm=0; fm<fmodules; fm++)
					{
						// Because + binds tighter than <<, a start of 3 and fm 2 give an offset of
						// (3+2)*4 = 20.
						off = mSprite._frames_fm_start[0] + fm << 2;
						index =  mSprite._fmodules[off] & 0xFF;
						mSprite.DecodeImageToByteArray(cGame._file_data, index, false, (mFlags&FLAG_HALF) != 0);
						
						int fmX = mSprite.GetFrameModuleX(mFrame, fm);
						int fmY = mSprite.GetFrameModuleY(mFrame, fm);
						int fmW = mSprite.GetFrameModuleWidth(mFrame, fm);
						int fmH = mSprite.GetFrameModuleHeight(mFrame, fm);
						
						if((mFlags&FLAG_HALF) != 0)
						{
							fmX = fmX >> 1;
							fmY = fmY >> 1;
							fmW = fmW >> 1;
							fmH = fmH >> 1;
						}
						
						// Only modules whose x range overlaps the overlay get blended. Rows always
						// start at vinY and span vinH.
						if(vinX < fmX+fmW && vinX+vinW > fmX)
						{
							// Example: with module x 0..64 and overlay x 10..110, bufX = 10 and
							// bufW = 54. For the next module at 64..128, bufX drops below 0 and is
							// set to 0, and bufW = 110-64 = 46.
							int bufX = ((fmX+fmW < vinX)? (fmX+fmW):vinX)-fmX;
							if(bufX<0)
								bufX = 0;
							int bufY = vinY;
							int bufW = ((fmX+fmW < vinX+vinW)? (fmX+fmW):(vinX+vinW))-((fmX > vinX)?fmX:vinX);
							int bufH = vinH;
							
							
							for(int j=0; j<bufH; j++)
							{
								for(int i=0; i<bufW; i++)
								{
									int srcOff;
									// When the vinyl is scaled to half size, every second pixel of
									// every second row of the full-size decode is taken.
									if(cGame.s_scaleVinylHalf)
										srcOff = (i+addvinW)*2+j*vinW*4;
									else 
										srcOff = (i+addvinW)+j*vinW;
									// The destination is 3 bytes per pixel inside a module that is
									// fmW pixels wide.
									int dstOff = ((i+bufX)+(j+bufY)*fmW)*3;
									
									int srcColor = ASprite.temp[srcOff];
									
									// Overlay pixels with zero alpha leave the car body untouched.
									int srcA = (srcColor >> 24) & 0xFF;
									if(srcA > 0)
									{										
										int srcR = (srcColor >> 16) & 0xFF;
										int srcG = (srcColor >> 8) & 0xFF;
										int srcB = (srcColor) & 0xFF;
																			 
										
										int dstR = cGame._file_data[dstOff+0] & 0xFF;
										int dstG = cGame._file_data[dstOff+1] & 0xFF;
										int dstB = cGame._file_data[dstOff+2] & 0xFF;
																							
										// Linear blend by alpha. With srcA 128, srcR 200 and dstR
										// 100, the result is ((100*128)>>8)+100 = 150.
										cGame._file_data[dstOff+0] = (byte) ((((srcR-dstR)*srcA >>8)+dstR));
										cGame._file_data[dstOff+1] = (byte) ((((srcG-dstG)*srcA >>8)+dstG));
										cGame._file_data[dstOff+2] = (byte) ((((srcB-dstB)*srcA >>8)+dstB));
									}
								}
							}
							
							// addvinW moves the source column on, so the next overlapping module
							// continues where this one stopped in the overlay.
							addvinW+=bufW;
						}
						
						// Each module is written to the image after blending, whether or not it
						// overlapped.
						mImage2D.set(fmX, fmY, fmW, fmH, cGame._file_data);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}	
				
				// The overlay is used once. It is cleared here even when decoding threw.
				s_textureAddSprite = null;
			}
			else
			{
				// Without an overlay, each module of the frame is decoded straight into mImage2D.
				setFrame(mSprite, mFrame, false);
			}
			
			mTexture.setImage(mImage2D);
		}
		else
		{
			// The placeholder is set first, so the texture does not hold the old image while it is
			// repainted.
			mTexture.setImage(s_dummyImg);
			mImage2D = null;
			Image tempIMG = Image.createImage(mSprite.GetFrameWidth(mFrame), mSprite.GetFrameHeight(mFrame));
			Graphics tempG = tempIMG.getGraphics(); 
			mSprite.SetCurrentPalette(mPal);					
			// Palette alpha is forced to 255 before painting.
			mSprite.ModifyPaletteAlpha(mPal, 255);
			mSprite.PaintFrame(tempG, mFrame, 0, 0, 0);
			if(s_textureAddSprite!=null)
			{
				s_textureAddSprite.SetCurrentPalette(s_textureAddSpritePalette);
				s_textureAddSprite.PaintFrame(tempG, s_textureAddSpriteFrame, 0, 0, 0);
				s_textureAddSprite = null;
			}
			// A full-size frame is turned into an Image2D directly. A half-size one gets an empty
			// image that the loop below fills.
			mImage2D = (mFlags & FLAG_HALF)!=0 ? new Image2D(Image2D.RGB, mWidth, mHeight) : new Image2D(Image2D.RGB, tempIMG);
			// Half size keeps every second pixel of every second row of the full-size frame.
			for(int k=0; (mFlags & FLAG_HALF)!=0 && k<mWidth*mHeight; k++)
				mImage2D.m_data[k] = tempIMG.m_data[(k % mWidth)*2 + (k / mWidth)*2*tempIMG.m_width];
			mTexture.setImage(mImage2D);
		}
		// Records the palette the image was built with.
		mCurrentPal = mPal;
	}
	
	void setFrame(boolean image2dRGBA)
	{
		setFrame(mSprite, mFrame, image2dRGBA);
	}
	
	void setFrame(ASprite sprite, int frame, boolean image2dRGBA)
	{
		setFrame(mImage2D, sprite, frame, image2dRGBA);
	}
	
	void setFrame(Image2D destImg2D, boolean image2dRGBA)
	{
		setFrame(destImg2D, mSprite, mFrame, image2dRGBA);
	}
	
	/**
	 * Decodes and writes every module of the frame, always using mPal. The other three overloads
	 * fill in mImage2D, mSprite or mFrame.
	 */
	void setFrame(Image2D destImg2D, ASprite sprite, int frame, boolean image2dRGBA)
	{
		int fmodules = sprite.GetFModules(frame);
		for(int i=0; i<fmodules; i++)
			setModule(destImg2D, sprite, frame, i, mPal, image2dRGBA);
	}
	
	void setModule(Image2D destImg2D, int module, int palette, boolean image2dRGBA)
	{
		setModule(destImg2D, mSprite, mFrame, module, palette, image2dRGBA);
	}
	
	/**
	 * Module indices at or beyond the frame's module count are ignored.
	 */
	void setModule(Image2D destImg2D, ASprite sprite, int frame, int fmodule, int palette, boolean image2dRGBA)
	{
		int fmodules = sprite.GetFModules(frame);

		if(fmodule<fmodules)
		{
			// The offset is (frame start + fmodule) * 4, and the byte stored there is the module
			// index.
			int off = sprite._frames_fm_start[frame] + fmodule << 2;
			int index =  sprite._fmodules[off] & 0xFF;
			sprite.SetCurrentPalette(palette);
			sprite.DecodeImageToByteArray(cGame._file_data, index, image2dRGBA, (mFlags&FLAG_HALF) != 0);
			int x = sprite.GetFrameModuleX(frame, fmodule);
			int y = sprite.GetFrameModuleY(frame, fmodule);
			int w = sprite.GetFrameModuleWidth(frame, fmodule);
			int h = sprite.GetFrameModuleHeight(frame, fmodule);
			if((mFlags & FLAG_HALF)!=0)
			{
				x = (x >> 1);
				y = (y >> 1);
				w = (w >> 1);
				h = (h >> 1);
			}
			// Writes the decoded bytes at the module's place in the frame, halved when FLAG_HALF
			// is set.
			destImg2D.set(x, y, w, h, cGame._file_data);
		}
	}	
	
	/**
	 * Pack names indexed by type. They are used by loadFromLibs for types 1 and 2.
	 */
	static final String[] k_texPackId =
	{
		"/meshtex",
		"/tracktex",
		"/commontex",
	};
	
	/**
	 * Number of slots scanned for each type. It must not exceed 200.
	 */
	static final int[] k_texPackSize =
	{
		164, // meshpack
		7, // trackpack
		27, // commontex
	};
	
	/**
	 * Progress cursors shared by all three loaders. Callers that use a positive budget need
	 * loadInitialize between phases.
	 */
	public static int s_lastTexType = 0;
	public static int s_lastTexId = 0;
	public static int s_lastPackOpened = -1;
	
	public static void loadInitialize()
	{
		s_lastTexType = 0;
		s_lastTexId = 0;
		s_lastPackOpened = -1;
	}
	
	/**
	 * With a positive budget, returns -1 once that many slots have been loaded and keeps the
	 * cursors for the next call. With a negative budget it restarts and loads everything, and with
	 * zero it loads the rest. Returns 0 when done.
	 */
	public static int loadFromLibs(int steps)
	{
		if(steps<0)
			loadInitialize();
		
		int currentStep = 0;
		int tempLastTexType = s_lastTexType;
		int tempLastTexId = s_lastTexId;

		for(int texType=tempLastTexType; texType<3; texType++)
		{
			for(int texId=tempLastTexId; texId<k_texPackSize[texType]; texId++)
			{
				s_lastTexType = texType;
				s_lastTexId = texId;
				
				// The pack that is open stays open across a -1 return, so a resumed call does not
				// reopen it.
				if(steps>0 && currentStep>=steps)
					return -1;
							
				// Type 0 is skipped here and is loaded by loadFromFiles. Plain textures are
				// checked before sprites.
				if	   (s_globalTextures[texType][texId] != null && s_globalTextureIsLoaded[texType][texId] == false && texType!=0)
				{
					// The pack is opened lazily, only when some slot of this type needs it.
					if(s_lastPackOpened<0)
					{	
						cGame.Lib_Open(k_texPackId[texType], false);
						s_lastPackOpened = texType;
					}
					byte[] imageData = cGame.Lib_GetData(texId, false);
					
					Image tempIMG = Image.createImage(imageData, 0, imageData.length);
					s_globalWidth[texType][texId] = (short) tempIMG.getWidth();
					s_globalHeight[texType][texId] = (short) tempIMG.getHeight();
					s_globalImages2D[texType][texId] = new Image2D(s_globalProcessAlpha[texType][texId] ? Image2D.RGBA : Image2D.RGB, tempIMG);
					s_globalTextures[texType][texId].setImage(s_globalImages2D[texType][texId]);
					s_globalTextureIsLoaded[texType][texId] = true;
					
					currentStep++;
				}
				else if(s_globalSprites[texType][texId]!=null && s_globalTextureIsLoaded[texType][texId] == false && texType!=0)
				{
					if(s_lastPackOpened<0)
					{	
						cGame.Lib_Open(k_texPackId[texType], false);
						s_lastPackOpened = texType;
					}
					s_globalSprites[texType][texId].Load(cGame.Lib_GetData(texId, false), 0);
					s_globalTextureIsLoaded[texType][texId] = true;
					
					currentStep++;
				}
			}
			
			// Closed after each type, because the next type reads from a different pack.
			if(s_lastPackOpened>=0)
			{
				cGame.Lib_Close();
				s_lastPackOpened = -1;
			}
			// Only the first type resumed from the cursor starts mid-range. Later types start at
			// 0.
			tempLastTexId = 0;
		}
		
		// Marks all types as done.
		s_lastTexType = 3;
		return 0;
	}
	
	/**
	 * Loads type 0 only, with the same budget and return rules as loadFromLibs. Plain textures
	 * come from ".png" files and sprites from ".tex" files.
	 */
	public static int loadFromFiles(int steps)
	{
		if(steps<0)
			loadInitialize();
		
		int currentStep = 0;
		int texType = 0;
		int tempLastTexId = s_lastTexId;
		for(int texId=tempLastTexId; texId<k_texPackSize[texType]; texId++)
		{
			s_lastTexId = texId;

			if(steps>0 && currentStep>=steps)
				return -1;
			
			if	   (s_globalTextures[texType][texId] != null && s_globalTextureIsLoaded[texType][texId] == false)
			{					
				Image tempIMG = null;
				try {
					tempIMG = cGame.CreateImage("/res/"+s_textureFiles[texId]+".png");
					
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				s_globalWidth[texType][texId] = (short) tempIMG.getWidth();
				s_globalHeight[texType][texId] = (short) tempIMG.getHeight();
				s_globalImages2D[texType][texId] = new Image2D(s_globalProcessAlpha[texType][texId] ? Image2D.RGBA : Image2D.RGB, tempIMG);
				s_globalTextures[texType][texId].setImage(s_globalImages2D[texType][texId]);
				s_globalTextureIsLoaded[texType][texId] = true;
				
				currentStep++;
			}
			else if(s_globalSprites[texType][texId]!=null && s_globalTextureIsLoaded[texType][texId] == false)
			{
				// LoadFile reads into the shared cGame._file_data buffer, which Load then reads.
				cGame.LoadFile("/res/"+s_textureFiles[texId]+".tex");
				s_globalSprites[texType][texId].Load(cGame._file_data, 0);
				s_globalTextureIsLoaded[texType][texId] = true;
				
				currentStep++;
			}
		}
		
		// Leaves the cursor at the end, so a repeated call does nothing.
		s_lastTexId = k_texPackSize[texType];
		return 0;
	}
	
	/**
	 * Finishes every registered texture and then clears its reference. Only sprite textures count
	 * toward the budget.
	 */
	public static int loadBuildTextureSprites(int steps)
	{
		if(steps<0)
			loadInitialize();
		
		int currentStep = 0;
		int tempLastTexId = s_lastTexId;
		for(int texRefId=tempLastTexId; texRefId<1000; texRefId++)
		{
			s_lastTexId = texRefId;

			if(steps>0 && currentStep>=steps)
				return -1;
			
			cTexture tex = s_textureReferences[texRefId];
			if	   (tex != null)
			{
				if((tex.mFlags&FLAG_SPRITE)!=0)
				{
					// Sprite textures with FLAG_EXPLICIT_LOAD are not built here, but they still
					// use up a step.
					if((tex.mFlags & FLAG_EXPLICIT_LOAD) == 0)
					{
						tex.mCurrentPal = -1;
						tex.buildTexture();
					}
					
					currentStep++;
				}
				else
				{
					// Plain textures only copy the size that the loaders recorded.
					tex.mWidth = s_globalWidth[tex.mType][tex.mId];
					tex.mHeight = s_globalHeight[tex.mType][tex.mId];
				}
				s_textureReferences[texRefId] = null;
			}
		}
		
		// All references have been consumed, so registration starts again from slot 0.
		s_textureCount=0;
		s_lastTexId = 1000;
		return 0;
	}
	
	/**
	 * Runs all three phases in full. The order matters because sprites must be loaded before
	 * buildTexture decodes them.
	 */
	public static void loadTextures()
	{
		loadInitialize();
		loadFromLibs(-1);
		loadFromFiles(-1);
		loadBuildTextureSprites(-1);
	}
	
	/**
	 * Overlay sprite, frame and palette used once by the next buildTexture. They are set outside
	 * this class.
	 */
	static ASprite	s_textureAddSprite = null;
	static int 		s_textureAddSpriteFrame = -1;
	static int 		s_textureAddSpritePalette = -1;
	
	
}
