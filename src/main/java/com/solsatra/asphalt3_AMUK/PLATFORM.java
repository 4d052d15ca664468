/*
 * Static configuration flags and limits, read by code elsewhere. Fields marked final are fixed
 * constants. The others are plain mutable statics that other code may reassign.
 */
package com.solsatra.asphalt3_AMUK;

public class PLATFORM
{
	static final boolean bDisableDepthTestForShadows=false;

	static final int iTranslateShadows=0;

	static final boolean	bInverseSoftkeys 			= false;

	/**
	 * bUseGirl, bUseCountDown and the other non-final flags can change while the program runs,
	 * unlike the final constants.
	 */
	static boolean	bUseGirl 					= true;

	static boolean	bUseCountDown				= true;

	static final boolean  bUseShortForMesh=false;
	static final boolean	bUseMenuViewportBlend		= true;
	static final boolean	bUseMenuViewportBlend_Img	= false;
	static final boolean	bUseMenuViewportBlend_SetARGB = false;
	static final boolean	bUseMenuViewportBlend_RGB	= true;
	static final boolean	bUseMipmap 					= true;
	static final boolean          bUseExplicitTriangleStrip       	= true;
	static boolean 			bMenuCarTextureChangeSet 	= false;
	static final boolean 	bMenuCarTextureLoadOnChange = true;
	static final boolean 	bUseStripeTexture 			= false;
	static final boolean	bUseMenuSelectSounds 		= false;
	static final boolean	bUseAlphaCopterBlades 		= true;
 	static boolean			bUseNokiaUI 				= false;
	static int		mRoadMaxLayer 				= 0;
	static float		mCoord2JsrDivider 			= 100.0f;

	static boolean			bUseLensflare		= true;
	static boolean			bUseSmoke			= true;
	static boolean			bUseLogoEffect		= true;
	static boolean			bRewardPaletteBlend = true;
	static boolean			bRewardPaletteSteps = false;
	static boolean 			bUseTireSkidTexture = false;
	
	static boolean 	bUseBilinearTexture  = false;
	static boolean 	bHighQualityCarTexture = true;
	
	static boolean	bShaddowsForAllCars = false;
	static boolean	bUnscaledShadow = false;
	static boolean	bUseObjectShadows = false;
	static boolean			bDoubleViewDistance = false;
	static boolean	bUse3DSky = false;
	static final boolean	bUse2DCountDown = false;
	static boolean 	bClearBackground = false;
	static boolean 	bClearBackgroundMenu = false;
	static final boolean	bUseGetState = false;
	static final int mCollisionCheckStep = 10;
	static final int mMaxUpdatesPerFrame = 4;

	static final int mRecreateSoundsBiggerThanThis = 1000000;
	
	static boolean bOnlyOnePrefetchedSound = true;
	/**
	 * This is computed once, when the class is initialised. Later changes to
	 * bOnlyOnePrefetchedSound do not update it, so the two must be kept opposite by hand.
	 */
	static boolean bPrefetchAllSounds = !bOnlyOnePrefetchedSound;	

	
	static int s_ingameSoundLoop = -1;
	
	static int	mSoundVolume = 70;
	static int	mMaxChannels = 1;

	static boolean bScaleIGBackground=true;


	static boolean bDeallocateOnStop=false;
	static boolean bStreamReadBug = false;
}
