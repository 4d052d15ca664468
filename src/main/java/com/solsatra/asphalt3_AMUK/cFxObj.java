/*
 * Places and draws effect meshes, where each object points at a template mesh that every live
 * object of its type shares. The template is built from one row of fxMeshProp and counted in
 * s_fxUsers until the last user unloads it. Construction only makes the template and its texture;
 * createFxMeshes must run afterwards to give each existing template its texture coordinates, extra
 * shape values, geometry and appearance. Per object, setTransform or setPos followed by
 * setOrientation fill mModelTrans. render then draws the shared mesh with that transform or as a
 * billboard at mX, mY, mZ, or first steps a texture animation that shifts the template's texture
 * and restores it after drawing.
 */
package com.solsatra.asphalt3_AMUK;

public class cFxObj extends cObject implements DATA
{

	public static float[] mMatrix = new float[4*4];
	
	/**
	 * Indexed by effect type: row [type][0] must hold exactly 15 values or
	 * markTexturesAndMakeFxTemplate nulls the whole row. Row [type][1] holds the extras: for shape
	 * 2 the two values given to setExtra2Triangles, for shape 1 the seven given to setExtraMiddle,
	 * and for shape 0 a first value that marks a billboard when it is nonzero.
	 */
	public static final int[][][] fxMeshProp =
{                    //|----------------------------------<MESH PROPERTIES>------------------------------------------------------------------------|      std  
					 //|Type|sizeX|sizeZ| Rx |TexcoorX|TexcoorY|TexcoorSX|TexcoorSY|ImgID|ProcessAlpha|Blend|Culling|AppearanceFlags(3)| 
			{{2,100,100,   0,   0   , 0   , 32     , 32     , 6    , 0     , 65    , 162    ,  1, 1, 0 }  // 0
			, {3,12}}

			,{{0, 80, 80,   0 ,   0   , 0   , 32     , 32     , 6    , 0     , 65    , 162    ,  1, 0, 0 }  // 1
			, {0}}

			,{{0, 300, 600,   1 ,   0  , 0   , 20     , 32     , 2    , 0     , 65    , 162    ,  1, 0, 0 }  // 2
			, {1}}
			
			,{{0, 50, 150,   1 ,   0   , 0   , 9     , 16     , 8    , 0     , 65    , 162    ,  0, 0, 0 }  // 3
			, {0}}

			,{{0, 50, 150,   1 ,   0   , 0   , 9     , 16     , 10    , 0     , 65    , 162    ,  0, 0, 0 }  // 4
			, {0}}
			
			,{{0, 50, 150,   1 ,   0   , 0   , 9     , 16     , 10    , 0     , 65    , 162    ,  0, 0, 0 }  // 5
			, {0}}
		
			,{{0, 10, 4,     2  ,   0   , 0   , 0     , 0      , -1    , 0     , 68    , 162    ,  0, 0, 0 }  // 6
			, {0}}
			
			,{{0, 50, 3,     2  ,   0   , 0   , 0     , 0      , -1    , 0     , 65    , 162    ,  0, 0, 0 }  // 7
			, {0}}
			
			,{{1, 80, 80,   0 ,    0   , 0   , 32     , 32     , 6    , 0     , 65    , 162    ,  1, 0, 0 }  // 8
			, {35,15,12,15, 18,0, 15}}

			,{{0, 500, 250,   0 ,    0   , 0   , 64     , 32     , 11    , 1     , 64    , 162    ,  1, 0, 0 }  // 9
			, {0}}
						
			,{{0, 100, 100,   0 ,   0   , 0   , 32     , 32     , 6    , 0     , 65    , 162    ,  1, 1, 0 }  // 10
			, {0}}
			
			,{{0, 10, 10,   0,    0   , 0   , 32     , 32     , 6    , 0     , 65    , 162    ,  1, 0, 0 }  // 11
			, {0}}
			
			,{{0, 10, 10,   0,    0   , 0   , 32     , 32     , 6    , 0     , 65    , 162    ,  1, 0, 0 }  // 12
			, {0}}

};

	//Fx refs
	public static cFx[] fxMeshes = new cFx[20];
	// live objects of each type, so the shared template goes with the last of them
	static int[] s_fxUsers = new int[20];
	
	
	/**
	 * Each entry is {module texture offsets as x,y pairs, frames as module,hold pairs, animations
	 * as first frame,frame count pairs}; a module of -1, as in entry 5, fails renderModule's range
	 * check so that frame draws nothing.
	 */
	public static final int[][][] textureAnimations =
	{
		{{0,0},		{0,5},	{0,1}} //0
		,{{32,0},	{0,5},	{0,1}} //1

		,{{0,0, 20,0, 40,0}, {0,1, 1,1, 2,1}, {0,3}} //2

		,{{0,0, 32,0, 0,32, 32,32}, {0,1, 1,1, 2,1, 3,1}, {0,4}} //3 - 2x2matrix
		
		,{{0,0, 32,0, 64,0, 96,0}, {0,1, 1,1, 2,1, 3,1}, {0,4}} //4
		
		,{{0,0, 32,0}, {0,15, -1,15, 1,20}, {0,3}} //5
		
		,{{0,0, 9,0, 18,0, 0,16, 9,16}, {0,1, 1,1, 2,1, 3,1, 4,1}, {0,5}} //6
		
		,{{64,0, 0,32, 64,32,
		 0,0, 64,64,
		 0,96, 64,96, 0,64},
		{0,1, 1,1, 2,1, 3,1, 4,1,
		 5,1, 6,1, 7,1}, {0,8}} //7

		  ,{{0,0, 32,0}, {0,1, 1,1}, {0,2}} //8

	};

	public int mX, mY, mZ; // translation values in game coords. used to compute mModelTrans
	public int mYaw, mPitch, mRoll;
	public int mAngle, mRX, mRY, mRZ;
	int mFxType;
	public Transform mModelTrans = null;
	/**
	 * Same object as fxMeshes[mFxType], shared with every other object of this type, so changes to
	 * it show on all of them.
	 */
	public cFx mFxMesh;
	public boolean mIsBillboard = false;
	public boolean mCanBlur = true;

	/* TEXTURE ANIM */
	public boolean mAnimable = false;
	private int[] mTexModules = null;
	private int[] mTexAnimFrames = null;
	private int[] mTexAnim = null;
	private int mTexCurrAnimation = 0;
	private int mTexCurrFrame = 0;
	private int frameContor = 0; // cate frame-uri a mai stat la frame-ul curent

	//SCALE
	private float mMirrorX = 1.0f, mMirrorY = 1.0f, mMirrorZ = 1.0f;
	private float mScaleX = 1.0f, mScaleY = 1.0f, mScaleZ = 1.0f;
	

	/* BLUR */
	private float mBlurFX_Amount = 1.0f/100.0f;
	private float mBlurFx_AmountTarget = 1.0f/100.0f;
	private boolean mBluring = false;
	private int mBlurYawAngle = 0;
	private int mBlurOldDist = 0;
	
	
	/**
	 * Expects type to index both fxMeshProp and fxMeshes, and textureAnim, when not negative, to
	 * index textureAnimations. The user count rises even when the template already existed, which
	 * is what lets unload free it only with its last user.
	 */
	public cFxObj( int type, int textureAnim )
	{
		super(1);
		markTexturesAndMakeFxTemplate( type );
		s_fxUsers[type]++;
		mModelTrans = new Transform();
		mModelTrans.setIdentity();
		mFxType = type;
		mFxMesh = fxMeshes[mFxType];
		if( fxMeshProp[type][0][0] == 0)
			setBillboardFlag(fxMeshProp[type][1][0] != 0);

		if(textureAnim >= 0)
		{
			setTexAnimation( textureAnimations[textureAnim][0],
							 textureAnimations[textureAnim][1],
							textureAnimations[textureAnim][2]);

		}
	}

	@Override
	public void unload()
	{
		// The last live object of its type also unloads and clears the shared slot, so a later
		// constructor of this type builds a fresh template, which gets geometry only when
		// createFxMeshes runs again.
		mTexModules = null;
		mTexAnimFrames = null;
		mTexAnim = null;
		mModelTrans = null;
		// The count drops only while mFxMesh is still set, and mFxMesh is cleared right after, so
		// a repeated unload leaves the count alone.
		if(fxMeshes != null && mFxMesh != null && --s_fxUsers[mFxType] == 0)
		{
			if(fxMeshes[mFxType] != null)
				fxMeshes[mFxType].unload();
			fxMeshes[mFxType] = null;
		}
		mFxMesh = null;
	}

	public void setBillboardFlag( boolean isBillboard)
	{
		mIsBillboard = isBillboard;
	}

	public void setTransform( Transform modelTrans )
	{
		mModelTrans.set(modelTrans);
	}

	@Override
	public void setTransform( int x, int y, int z, int angle, int rx, int ry, int rz )
	{
		mX = x;
		mY = y;
		mZ = z;
		// Resets to a pure translation of the position scaled by PLATFORM.mCoord2JsrDivider, then
		// adds one rotation of angle/11.37 about axis (rx, ry, rz) only when angle is nonzero;
		// mYaw keeps 4096 minus angle when rz is negative.
		mModelTrans.setIdentity();
		mModelTrans.postTranslate(mX/PLATFORM.mCoord2JsrDivider, mY/PLATFORM.mCoord2JsrDivider, mZ/PLATFORM.mCoord2JsrDivider);
		mAngle = angle;
		mRX = rx;
		mRY = ry;
		mRZ = rz;
		 if( rz < 0 )
		 {
			 mYaw = 4096 - mAngle;
		 }
		 else
		 {
			 mYaw = mAngle;
		 }
		 
		if(angle != 0)
			mModelTrans.postRotate(angle/11.37f, rx, ry, rz);
	}
	
	
	@Override
	public void setTransform( int x, int y, int z, int yaw, int pitch, int roll ) // angles are ignored
	{
		setTransform(x, y, z, 0, 0, 0, 0);
	}
	
	/**
	 * Leaves mModelTrans as translation only, discarding any rotation; call it before
	 * setOrientation, which post-multiplies onto whatever the transform holds, so two
	 * setOrientation calls in a row stack both rotations.
	 */
	public void setPos( int x, int y, int z)
	{
		mX = x;
		mY = y;
		mZ = z;
		mModelTrans.setIdentity();
		mModelTrans.postTranslate(mX/PLATFORM.mCoord2JsrDivider, mY/PLATFORM.mCoord2JsrDivider, mZ/PLATFORM.mCoord2JsrDivider);

	}

	
	public void setOrientation( int yaw, int pitch, int roll)
	{
		
		mYaw = yaw;
		mPitch = pitch;
		mRoll = roll;
	
		// Rotations apply as yaw about z, then negated pitch about y, then roll about x, each
		// skipped when zero and each divided by 11.37 before postRotate.
		if(yaw != 0)
			mModelTrans.postRotate(yaw/11.37f, 0, 0, 1);
		if(pitch != 0)
			mModelTrans.postRotate(-pitch/11.37f, 0, 1, 0);
		if(roll != 0)
			mModelTrans.postRotate(roll/11.37f, 1, 0, 0);
	}

	public void setTexAnimation( int[] tMod, int[] tAnim, int[] tCurr ) // tMod - module texture offsets; tAnim - module, time per frame; tCurr - first frame, frame count per animation
	{
		mTexModules = tMod;
		mTexAnimFrames = tAnim;
		mTexAnim = tCurr;
		mAnimable = true;
	}

	public static void markTexturesAndMakeFxTemplate(int type)
	{
		// A row of any other length is cleared, which leaves fxMeshes[type] null so createFxMeshes
		// skips it; otherwise the template is built once and reused by later objects of the type.
		if ( fxMeshProp[type][0].length == 15 )
		{
			if (fxMeshes[type] == null )
			{
				fxMeshes[type] = new cFx(	fxMeshProp[type][0][0], fxMeshProp[type][0][1],
												fxMeshProp[type][0][2], fxMeshProp[type][0][3]);
				boolean processAlpha = false;
				if( fxMeshProp[type][0][9] != 0 )
				{
					processAlpha = true;
				}

				fxMeshes[type].mTexture = cTexture.getTexture( 2, fxMeshProp[type][0][8] , processAlpha , true , Texture2D.WRAP_REPEAT , Texture2D.WRAP_REPEAT , false , false);
			}
		}
		else
		{
			fxMeshProp[type] = null;
		}
	}
	
	public static void createFxMeshes() 
	{
		

		// Only templates a constructor has already made get geometry here, so a template made
		// after this pass has none until it runs again; texture coordinates use a size of 0 when
		// no texture was loaded.
		for ( int i = 0; i < fxMeshProp.length; i++ )
		{
			if ( fxMeshes[i] != null )
			{
				fxMeshes[i].setBaseTexCoor( fxMeshProp[i][0][4], fxMeshProp[i][0][5], fxMeshProp[i][0][6], fxMeshProp[i][0][7],
				                            fxMeshes[i].mTexture == null ? 0 : (int) fxMeshes[i].mTexture.mWidth,
				                            fxMeshes[i].mTexture == null ? 0 : (int) fxMeshes[i].mTexture.mHeight );
				// The shape type comes from column 0 of the row, and shape 0 needs no extras; for
				// example, row 0 is shape 2, so its extras {3,12} go to setExtra2Triangles.
				switch ( fxMeshes[i].getType() )
				{
					case 1:
						fxMeshes[i].setExtraMiddle( fxMeshProp[i][1][0], fxMeshProp[i][1][1], fxMeshProp[i][1][2], fxMeshProp[i][1][3], fxMeshProp[i][1][4], fxMeshProp[i][1][5], fxMeshProp[i][1][6] );
						break;
					case 2:
						fxMeshes[i].setExtra2Triangles( fxMeshProp[i][1][0], fxMeshProp[i][1][1] );
						break;
				}
				fxMeshes[i].genGeom();
				fxMeshes[i].createAppearance( fxMeshProp[i][0][10], fxMeshProp[i][0][11], fxMeshProp[i][0][12] != 0, fxMeshProp[i][0][13] != 0, fxMeshProp[i][0][14] != 0 );

			}
		}
	}
	
	@Override
	public void load( int index )
	{
	}

	public Transform getTransform()
	{
		return mModelTrans;
	}
	
	public void loadAnimation(byte[] buffer)
	{
		
	}

	public void setTexAnim( int curr )
	{
		// Accepts indices 0 to 4 only, and when animable also fewer than the number of animation
		// pairs; a change restarts at frame 0 with the hold counter cleared.
		if( curr < 0 || curr >= 5 || ( mAnimable && curr >= mTexAnim.length / 2 ) ) return;
		mTexCurrAnimation = curr;
		mTexCurrFrame = 0;
		frameContor = 0;
	}

	public void updateTexAnim()
	{
		int index = mTexCurrFrame + mTexAnim[(mTexCurrAnimation * 2) + 0]; // frame index
		int texAnimApp = mTexAnimFrames[(index * 2) + 1];// param div - time

		int mAnimTexPerTex = mTexAnim[(mTexCurrAnimation * 2) + 1];// frames num

		// A frame stays until frameContor reaches its hold value, so it shows for hold+1 calls.
		// With entry 5, frame 0 (hold 15) lasts 16 calls, the blank frame 16, and frame 2 21
		// calls, then the count of 3 wraps back to frame 0.
		if(frameContor >= texAnimApp)
		{
			mTexCurrFrame ++;
			if(mTexCurrFrame >= mAnimTexPerTex)
			{
				mTexCurrFrame = 0;
			}
			frameContor = 0;
		}
		else
		{
			frameContor++;
		}
	}

	public int getTexAnimLength( int texAnimation )
	{
		return mAnimable ? mTexAnim[ texAnimation * 2 + 1 ] : -1;
	}

	public void renderModule(Graphics3D g3d, int module)
	{
		// Module indexes mTexModules as x,y pairs, so valid values run from 0 to half its length
		// minus one.
		if(module < 0||module >= (mTexModules.length/2))
			return;

		// For shape 2 meshes this rebuilds mModelTrans from the position plus the camera yaw about
		// z, replacing any orientation set earlier.
		if(mFxMesh.getType() == 2 && mCanBlur)
			addBlurToLights();

		mFxMesh.transformTexture(mTexModules[(2*module) + 0], mTexModules[(2*module) + 1]);

		if(mIsBillboard)
		mFxMesh.renderAsBillboard( g3d, mX, mY, mZ, cGame.s_camX , cGame.s_camY ,cGame.s_camZ  );
		else
			{
			mFxMesh.render( g3d, mModelTrans );
			}
		
		// The texture shift lives on the shared template, so it is undone after drawing to keep it
		// from moving other objects of the same type.
		mFxMesh.restoreTextureTransform();
	}

	public void renderAnim( Graphics3D g3d )
	{
		// Frame pairs start at (first frame + current frame) * 2, and that slot holds the module;
		// with entry 3 on frame 2, mTexAnimFrames[4] is 2, which selects offsets (0,32).
		int module = (mTexAnim[(2*mTexCurrAnimation) + 0] + mTexCurrFrame)*2 + 0;
		int index = mTexAnimFrames[module];
		renderModule(g3d, index);
	}

	public void renderAnim(Graphics3D g3d, int texAnimation, int texFrame)
	{
		int module 	= (mTexAnim[(2*texAnimation) + 0] + texFrame)*2 + 0;
		int index 	= mTexAnimFrames[module];
		renderModule(g3d, index);

	}

	@Override
	public void render( Graphics3D g3d )
	{

		// Animated objects advance one step per render call, so animation speed follows how often
		// render runs.
		if(mAnimable)
		{
			updateTexAnim();
			renderAnim( g3d );
		}
		else
		{
			if(mIsBillboard)
				mFxMesh.renderAsBillboard( g3d, mX, mY, mZ, cGame.s_camX , cGame.s_camY ,cGame.s_camZ  );
			else
				mFxMesh.render( g3d, mModelTrans );
		}
		
	}

	@Override
	public int getPropViewDistance() {
		return (PLATFORM.bDoubleViewDistance? 3000: 2000);
	}
	
	public void addBlurToLights()
	{

		mModelTrans.setIdentity();
		mModelTrans.postTranslate(mX/PLATFORM.mCoord2JsrDivider, mY/PLATFORM.mCoord2JsrDivider, mZ/PLATFORM.mCoord2JsrDivider);
		mModelTrans.postRotate(cGame.s_camYaw /11.37f, 0, 0, 1);

	}
}
