/*
 * Runs a pooled particle effect whose behaviour is chosen by a type index into propPS. The
 * constructor reads the effect models and the per-period emission limits from that table. The
 * owner then places the emitter with setOrigin and setDirection, calls systemInit with the number
 * of slots to use, and each frame calls emit followed by render. emit lets systemUpdate set this
 * frame's spawn quota and rebuild the emitter transform, then ages each used slot and respawns
 * dead ones while the quota lasts. The generation counters, canGenMore and mAliveParticles are
 * shared between systemUpdate and updateParticle, so that call order matters.
 */
package com.solsatra.asphalt3_AMUK;

public class cParticleSystem {

    /**
     * Scratch buffer for Transform.get, shared by every instance and overwritten by each read, so
     * its values are only meaningful right after the get that filled them.
     */
    public static float[] mMatrix = new float[16];
    /**
     * The constructor reads each row as: effect count n, then n (object, animation) pairs, then
     * minimum and maximum particles per period, the frame mask and the inactive frames. Row 1, for
     * example, gives one pair (6, -1), minimum 3, maximum 4, mask 3 and 2 inactive frames.
     */
    public static int[][] propPS =
            {
        {3, 3,
6, 4,
6, 5,
6, 1,
1, 1,
0},

    {1, 6,
-1, 3,
4, 3,
2},

    {1, 1,
4, 7,
10, 3,
0},
    {1, 7,
-1, 3,
4, 3,
0},

    {1, 6,
-1, 3,
4, 3,
2},
    };

    /**
     * Only the first mSysPartCount slots are updated and drawn, so systemInit must not be given
     * more than 20.
     */
    private cParticle[] mParts = new cParticle[20];             // maximum particles that can be on screen
    private short mSysPartCount = 0;             // this system particles count
    //System
    public short mType = 0;             // the type of system -> choosen by event to be triggere
    //Position
    public short mOrigX = 0;             // P of System
    public short mOrigY = 0;
    public short mOrigZ = 0;

    /**
     * Applied after the rotations in calculateGlobalPos, so this offset turns with the system
     * direction.
     */
    public short mLOrigX = 0;             // Local Offset
    public short mLOrigY = 0;
    public short mLOrigZ = 0;

    /**
     * Only kept up to date for type 2; it is the translation of mTrans after calculateGlobalPos.
     */
    public short mNewEmitX = 0;             // Emit Position
    public short mNewEmitY = 0;
    public short mNewEmitZ = 0;

    public short mOldEmitX = 0;             // Old Emit Position
    public short mOldEmitY = 0;
    public short mOldEmitZ = 0;
    //Direction
    public short mDirYaw = 1024;          // System direction
    public short mDirPitch = 0;
    public short mDirRoll = 0;

    public short mLDirYaw = 1024;        // Local Particle Direction
    public short mLDirPitch = 0;

    /**
     * Reset on the first active frame of each period and compared against mMaxPartsPerPeriod.
     */
    private short mPartsGenerated = 0;// Particles generated
    private short mParts_To_GenOnThisFrame = 0;               // particles to generate on this frame
    private short mPartsGenOnThisFrame = 0;               // particles generated on this frame
    /**
     * Set by systemUpdate at a period start or while quota remains, cleared by updateParticle once
     * the frame quota or period maximum is reached, and by mStopGenerate.
     */
    private boolean canGenMore = false;      // whether more particles may be generated


    /**
     * Frame counter, masked with mFramesPeriod to find the position inside the current period.
     */
    private short currentContor = 0;			//timeUntilNextEmit

//Type SMOKIN..
    public short mFxCount = 1;                         // Animations Count
    public short mCurrFxID = 0;                         // Current Animations

    public cFxObj[] mFxObj = null;                // Models

//Type sprite 2D
    public ASprite mSprite2D = null;
    public Image mImagePNG = null;

//Transformation Matrix
    public Transform mTrans = new Transform();

//controlled by OUTSIDE METHODS;
    public boolean mStopGenerate = false;
    /**
     * True when at least one slot was alive or respawned during the last emit; render draws
     * nothing while it is false.
     */
    public boolean mAliveParticles = false;

//Colors
    public int[] mColors = null;

//attributes from propPS
    public short mMinPartsPerPeriod;        // Minimum particles to generate each period
    public short mMaxPartsPerPeriod;        // Maximum particles to generate each period
    /**
     * Used as a bit mask, not a modulo: 3 gives frames 0 to 3, a four-frame period.
     */
    public short mFramesPeriod;        // Frames that should be completed in order the periods
    public short mInactivePeriod;        // Inactive frames at the beginning of each period

//Functions
    public cParticleSystem(int type) {
        switch (type) {
            case 1:
                mColors = new int[2];
                mColors[0] = 0xFFFFFF00;
                mColors[1] = 0xFFFFC600;
                break;

            case 2:
                mImagePNG = cGame.smokePNG;
                break;

            // Two zero (fully transparent) entries until setColor fills them.
            case 3:
                mColors = new int[2];
                break;

            case 4:
                mColors = new int[2];
                mColors[0] = 0xFFFFFF00;
                mColors[1] = 0xFFFFC600;
                break;

        }

        for (int i = 0; i < mParts.length; i++) {
            mParts[i] = new cParticle();
        }

        // load FX objects from propPS: count, then (objId, animID) pairs, then period attributes
        int offset = 0;
        mFxCount = (short) cParticleSystem.propPS[type][offset++];
        mFxObj = new cFxObj[mFxCount];
        for (int fx = 0; fx < mFxCount; fx++) {
            // Effect fx takes the pair at offset + 2*fx and offset + 2*fx + 1.
            mFxObj[fx] = new cFxObj(cParticleSystem.propPS[type][offset + fx * 2 + 0], cParticleSystem.propPS[type][offset + 1 + fx * 2]);
        }
        // With three effects (row 0) the limits start at index 7, giving 1, 1, 1 and 0.
        offset += mFxCount * 2;
        mMinPartsPerPeriod = (short) cParticleSystem.propPS[type][offset + 0];
        mMaxPartsPerPeriod = (short) cParticleSystem.propPS[type][offset + 1];
        mFramesPeriod = (short) cParticleSystem.propPS[type][offset + 2];
        mInactivePeriod = (short) cParticleSystem.propPS[type][offset + 3];
        mType = (short) type;
    }

    /**
     * Releases every model and the pool; the system cannot be updated or drawn afterwards, since
     * mParts and mFxObj are null.
     */
    public void unload() {
        mImagePNG = null;
        mColors = null;

        int i = 0;

        for (i = 0; i < mParts.length; i++) {
            mParts[i] = null;
        }
        mParts = null;

        for (i = 0; i < mFxCount; i++) {
            mFxObj[i].unload();
            mFxObj[i] = null;
        }
        mFxObj = null;
    }

    /**
     * Picks the mFxObj entry renderParticle uses; it must be below mFxCount, which is three for
     * type 0 and one for the other rows.
     */
    public void setCurrFx(int id)           // normal & RND
    {
        mCurrFxID = (short) id;
    }

    public void setDirection(int yaw, int pitch, int roll, int lYaw, int lPitch) {
        mDirYaw = (short) yaw;
        mDirPitch = (short) pitch;
        mDirRoll = (short) roll;

        mLDirYaw = (short) lYaw;
        mLDirPitch = (short) lPitch;
    }

    /**
     * The first three values are the system origin, the last three the local offset; all are
     * truncated to short.
     */
    public void setOrigin(int orX, int orY, int orZ, int oX, int oY, int oZ) {
        mOrigX = (short) orX;
        mOrigY = (short) orY;
        mOrigZ = (short) orZ;

        mLOrigX = (short) oX;
        mLOrigY = (short) oY;
        mLOrigZ = (short) oZ;
    }

    /**
     * Packs ARGB: a=255, r=255, g=128, b=0 gives 0xFFFF8000. Only types 1, 3 and 4 allocate
     * mColors, with two entries, so i must be 0 or 1 on those types.
     */
    public void setColor(int i, int a, int r, int g, int b) {
        mColors[i] = ((a & 0xFF) << 24) | ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);
    }

    /**
     * Builds T(origin)·Rz(yaw)·Ry(-pitch)·Rx(roll)·T(local) by post-multiplying, so the local
     * offset is expressed in the rotated frame.
     */
    public void calculateGlobalPos() {
        mTrans.setIdentity();

        mTrans.postTranslate(mOrigX, mOrigY, mOrigZ);

        // A zero angle is skipped because that rotation would be the identity.
        if (mDirYaw != 0) {
            mTrans.postRotate((float) mDirYaw / 11.37F, 0, 0, 1);
        }

        if (mDirPitch != 0) {
            mTrans.postRotate((float) -mDirPitch / 11.37F, 0, 1, 0);
        }

        if (mDirRoll != 0) {
            mTrans.postRotate((float) mDirRoll / 11.37F, 1, 0, 0);
        }

        mTrans.postTranslate(mLOrigX, mLOrigY, mLOrigZ);

        // Only smoke tracks the emit point, because its particles are stored in world coordinates;
        // the old point is saved first so computeParticle can follow emitter movement.
        if (mType == 2) {
            mOldEmitX = mNewEmitX;
            mOldEmitY = mNewEmitY;
            mOldEmitZ = mNewEmitZ;

            mTrans.get(mMatrix);

            // Indices 3, 7 and 11 are the translation column of the row-major matrix; the short
            // cast drops the fraction.
            mNewEmitX = (short) mMatrix[3];
            mNewEmitY = (short) mMatrix[7];
            mNewEmitZ = (short) mMatrix[11];
        }
    }

    public void emit() {
        // systemUpdate must run first so the quota and counters are fresh before any slot
        // respawns.
        systemUpdate();
        for (int i = 0; i < mSysPartCount; i++) {
            updateParticle(mParts[i]);
        }
    }

//Calls render on particles
    public void render(Graphics3D g3d) {
        // Reflects the previous emit, because systemUpdate clears the flag and only updateParticle
        // sets it again.
        if (mAliveParticles) {
            for (int i = 0; i < mSysPartCount; i++) {
                if (mParts[i].isActive()) {
                    renderParticle(mParts[i], g3d);
                }
            }
        }
    }

//set particles count
    public void systemInit(int partCnt) {
        mSysPartCount = (short) partCnt;

        // All 20 slots are deactivated, not just the ones that will be used.
        for (int i = 0; i < mParts.length; i++) {
            resetParticle(mParts[i]);
        }
//misc
        currentContor = 0;
        canGenMore = false;

        currentContor = 0;
        mPartsGenerated = 0;
        mAliveParticles = false;
    }

//decides how many particles to generate this frame and updates the system position
    public void systemUpdate() {
        // With mask 3 the frames run 0, 1, 2, 3, 0, and so on; when the short counter wraps from
        // 32767 to -32768 the low bits go from 3 to 0, so the cycle is kept.
        int frame = currentContor & mFramesPeriod;

        mPartsGenOnThisFrame = 0;
        mParts_To_GenOnThisFrame = 0;

        if (!mStopGenerate) {
            if (frame >= mInactivePeriod) {
                // For row 1, frames 0 and 1 are idle and frame 2 starts the period.
                if (frame == mInactivePeriod) {   // a new period starts
                    mPartsGenerated = 0;
                    canGenMore = true;
                }

                // Example: maximum 4 with 1 already generated leaves 3.
                int remainPartsForThisPeriod = mMaxPartsPerPeriod - mPartsGenerated;
//Determine number of particles to be generated in this frame
                if (remainPartsForThisPeriod > 0) {
                    canGenMore = true;

                    mParts_To_GenOnThisFrame = (short) cMath.rand(0, remainPartsForThisPeriod);

                    // On the last frame, with minimum 3 and 1 generated, the random amount is
                    // replaced by 2.
                    if (frame == mFramesPeriod) {
//on the last frame of the period make sure the minimum count is reached
                        if (mPartsGenerated < mMinPartsPerPeriod) {
                            mParts_To_GenOnThisFrame = (short) (mMinPartsPerPeriod - mPartsGenerated);
                        }
                    }
                }
            }
        } else {
            canGenMore = false;
        }

        // The transform is rebuilt only while spawning is allowed or particles were alive on the
        // last emit.
        if (canGenMore || mAliveParticles) {
            calculateGlobalPos();
        }

        currentContor++;
        mAliveParticles = false;
    }

//initialize a new particle
    public void initParticle(cParticle part) {
        switch (mType) {
            case 0:
                // Degradation 6 takes life from 64 through 58 down to 4, then to -2 on the
                // eleventh update.
                part.mLife = 64;
                part.setPos(0, 0, 0);
                part.mDegradation = 6;
                break;
            case 1:
                part.mLife = 64;
                part.setPos(0, 0, 10 - cMath.rand(0, 20));
                short speed = (short) cMath.rand(20, 25);
                // Yaw is spread by about ±128 and pitch by about ±256 around the local direction.
                part.setVel(speed, mLDirYaw + 128 - cMath.rand(0, 256), mLDirPitch + 256 - cMath.rand(0, 512));
                part.setAcc(cMath.rand(0, 1), 0, 2048 - cMath.rand(0, 1024));
                // Life starts at 64 and loses mDegradation each update. A speed of 22 gives 11 per
                // frame and death on the sixth update (64 - 66 = -2).
                part.mDegradation = (short) (speed >> 1);
                part.mScaleX = 4096;
                // Scales are fixed point with 4096 as 1.0, so 3 << 12 is 12288, a triple height.
                part.mScaleY = (cMath.rand(3, 4) << 12);
                part.mScaleZ = 4096;
                part.mColor = mColors[cMath.rand(0, 8) >> 2];
                break;
            case 2:
                part.mLife = 64;
                // Smoke starts at the world emit point, not relative to mTrans.
                part.setPos(mNewEmitX, mNewEmitY, mNewEmitZ);
                short per = (short) cMath.rand(3, 8);
                // System and local angles are added here because smoke is not drawn through the
                // system transform.
                part.setVel(per, mLDirYaw + mDirYaw, mLDirPitch + mDirPitch);
                part.setAcc(cMath.rand(0, 1), 0, 1024);
                part.mDegradation = per;

                int ver = (cMath.rand(1, 3) << 12);
                part.mScaleX = ver;
                part.mScaleY = ver;
                part.mScaleZ = ver;
                break;
            case 3:
                part.mLife = 64;
                // Type 3 spreads spawns across y and z and moves straight along the local
                // direction with no acceleration.
                part.setPos(0, 200 - cMath.rand(0, 400), cMath.rand(0, 200));
                short speed2 = (short) cMath.rand(20, 25);
                part.setVel(speed2, mLDirYaw, mLDirPitch);
                part.setAcc(0, 0, 0);
                part.mDegradation = (short) (speed2 >> 1);
                part.mScaleX = 4096;
                part.mScaleY = (cMath.rand(3, 4) << 12);
                part.mScaleZ = 4096;
                part.mColor = mColors[cMath.rand(0, 8) >> 2];
                break;
            case 4:
                part.mLife = 64;
                part.setPos(0, 0, 10 - cMath.rand(0, 20));
                short speed1 = (short) cMath.rand(20, 25);
                part.setVel(speed1, mLDirYaw + 128 - cMath.rand(0, 256), mLDirPitch + 256 - cMath.rand(0, 512));
                part.setAcc(cMath.rand(0, 1), 0, 2048 - cMath.rand(0, 1024));
                part.mDegradation = (short) (speed1 >> 1);
                part.mScaleX = 4096;
                part.mScaleY = (cMath.rand(3, 4) << 12);
                part.mScaleZ = 4096;
                part.mColor = mColors[cMath.rand(0, 8) >> 2];
                break;
        }

        part.mAnimationFrame = 0;

        part.setActive(true);
    }

//update flags
//update particle movement
    public void updateParticle(cParticle part) {
        // The active flag is not checked; life alone decides whether a slot is aged or reused.
        part.mLife -= part.mDegradation;

//particle died
        if (part.mLife < 0) {
            // Deactivated first, so the slot stays hidden if no quota remains to respawn it.
            resetParticle(part);
            // Once cleared, canGenMore stays false for the remaining slots this frame.
            if (mPartsGenOnThisFrame >= mParts_To_GenOnThisFrame || mPartsGenerated >= mMaxPartsPerPeriod) {
                canGenMore = false;
            }

            if (canGenMore) {
                mAliveParticles = true;

                initParticle(part);
                mPartsGenerated++;
                mPartsGenOnThisFrame++;
            }
        } else {        // update the particle
            mAliveParticles = true;
            computeParticle(part);
        }
    }

    public void renderParticle(cParticle part, Graphics3D g3d) {
        if (part.isActive()) {
            // Every particle uses the effect chosen by setCurrFx.
            cFxObj fx = mFxObj[mCurrFxID];

            switch (mType) {
                case 0: //STATIONARY
                    // Type 0 is drawn at the system position, not at the particle's own position;
                    // world coordinates are divided by PLATFORM.mCoord2JsrDivider before being
                    // handed to the renderer.
                    mTrans.get(cParticleSystem.mMatrix);
                    fx.mModelTrans.setIdentity();
                    fx.mModelTrans.postTranslate(cParticleSystem.mMatrix[3] / PLATFORM.mCoord2JsrDivider, cParticleSystem.mMatrix[7] / PLATFORM.mCoord2JsrDivider, cParticleSystem.mMatrix[11] / PLATFORM.mCoord2JsrDivider);
                    int dX = cGame.s_camX - (int) cParticleSystem.mMatrix[3];
                    int dY = cGame.s_camY - (int) cParticleSystem.mMatrix[7];
                    int dZ = cGame.s_camZ - (int) cParticleSystem.mMatrix[11];
                    // Angle between the system's facing and the direction to the camera, wrapped
                    // with a full turn of 4096 added.
                    int diffX = (cMath.angleZeroTo2PI(cMath.angleZeroTo2PI(mDirYaw + mLDirYaw) + 4096 - cMath.atan2(dX, dY)));

                    fx.mModelTrans.postRotate((mDirYaw + mLDirYaw) / 11.37F, 0, 0, 1);
                    // 90.06157 is 1024 / 11.37, a quarter turn in the game's units.
                    fx.mModelTrans.postRotate(90.06157f, 0, 1, 0);
                    if (diffX != 0) {
                        fx.mModelTrans.postRotate((diffX) / 11.37F, 0, 0, 1);
                    }


                    fx.renderAnim(g3d, 0, part.mAnimationFrame);
                    break;
                case 4:
                case 1:         //DUST AND RAIN
                    // System transform plus particle offset gives the world point; the matrix is
                    // then rebuilt with that translation only, so the system rotation moves the
                    // particle but does not turn the model.
                    fx.mModelTrans.set(mTrans);
                    fx.mModelTrans.postTranslate(part.mX, part.mY, part.mZ);
                    fx.mModelTrans.get(cParticleSystem.mMatrix);
                    fx.mModelTrans.setIdentity();
                    fx.mModelTrans.postTranslate(cParticleSystem.mMatrix[3] / PLATFORM.mCoord2JsrDivider, cParticleSystem.mMatrix[7] / PLATFORM.mCoord2JsrDivider, cParticleSystem.mMatrix[11] / PLATFORM.mCoord2JsrDivider);

                    // Subtracting 1024 removes a quarter turn, matching the default yaw of 1024.
                    fx.mModelTrans.postRotate((mDirYaw + part.mVelYaw - 1024) / 11.37F, 0, 0, 1);

                    // Converts the fixed-point scales back to floats: 12288 becomes 3.0.
                    fx.mModelTrans.postScale(((float) part.mScaleX / 4096f), ((float) part.mScaleY / 4096f), ((float) part.mScaleZ / 4096f));

                    fx.mFxMesh.setVtxBuffColor(part.mColor);

                    fx.render(g3d);
                    break;

                case 2: //SMOKE
                    // The smoke point is projected to screen space; the draw below reads
                    // cMath.s_viewportX and s_viewportY, so it must stay after this call.
                    cMath.getScrCoorFrom3D(
                            cGame.s_camNearView,
                            cGame.s_camW,
                            cGame.s_camH,
                            cGame.s_camViewportW,
                            cGame.s_camViewportH,
                            cGame.s_camViewX,
                            cGame.s_camViewY,
                            cGame.s_camViewZ,
                            cGame.s_camUpX,
                            cGame.s_camUpY,
                            cGame.s_camUpZ,
                            cGame.s_camRightX,
                            cGame.s_camRightY,
                            cGame.s_camRightZ,
                            cGame.s_camX,
                            cGame.s_camY,
                            cGame.s_camZ,
                            part.mX,
                            part.mY,
                            part.mZ);	//Points

                    if (mImagePNG != null) {
                        // The sheet holds 32x32 cells two per row: frame 0 is at (0,0), 1 at
                        // (32,0), 2 at (0,32). The screen Y offset is subtracted, so a positive
                        // value moves the sprite up.
                        cGame.s_g.drawRegion(
                                mImagePNG,
                                ((part.mAnimationFrame & 1) << 5), //CX
                                ((part.mAnimationFrame >> 1) << 5), //CY
                                0x20, 0x20,
                                0,
                                (cGame.s_screenWidth >> 1) + cMath.s_viewportX,
                                cGame.s_interfaceTop + (cGame.s_viewportHeight >> 1) - cMath.s_viewportY,
                                Graphics.HCENTER | Graphics.VCENTER);
                    }
                    break;

                case 3:
                    fx.mModelTrans.set(mTrans);
                    fx.mModelTrans.postTranslate(part.mX, part.mY, part.mZ);
                    fx.mModelTrans.get(cParticleSystem.mMatrix);
                    fx.mModelTrans.setIdentity();
                    fx.mModelTrans.postTranslate(cParticleSystem.mMatrix[3] / PLATFORM.mCoord2JsrDivider, cParticleSystem.mMatrix[7] / PLATFORM.mCoord2JsrDivider, cParticleSystem.mMatrix[11] / PLATFORM.mCoord2JsrDivider);
                    int dPX = cGame.s_camX - (int) cParticleSystem.mMatrix[3];
                    int dPY = cGame.s_camY - (int) cParticleSystem.mMatrix[7];
                    int dPZ = cGame.s_camZ - (int) cParticleSystem.mMatrix[11];
                    int diff = (cMath.angleZeroTo2PI(cMath.angleZeroTo2PI(mDirYaw + part.mVelYaw) + 4096 - cMath.atan2(dPX, dPY)));

                    fx.mModelTrans.postRotate((mDirYaw + part.mVelYaw - 1024) / 11.37F, 0, 0, 1);
                    if (diff != 0) {
                        // Turns the model about Y toward the camera by the wrapped angle
                        // difference.
                        fx.mModelTrans.postRotate((-diff) / 11.37F, 0, 1, 0);
                    }

                    fx.mModelTrans.postScale(((float) part.mScaleX / 4096f), ((float) part.mScaleY / 4096f), ((float) part.mScaleZ / 4096f));

                    fx.mFxMesh.setVtxBuffColor(part.mColor);

                    fx.render(g3d);
                    break;

            }
        }
    }

    public void resetParticle(cParticle part) {
        part.setActive(false);
    }

    /**
     * Velocities are fixed point with 12 fractional bits, so positions advance by velocity >> 12.
     */
    public void computeParticle(cParticle part) {
        int amt;
        switch (mType) {
            case 0:
                // Life 58 gives (6 << 2) >> 6 = 0, and life 4 gives 240 >> 6 = 3, so frames run 0
                // to 3.
                part.mAnimationFrame = (short) (((64 - part.mLife) << 2) >> 6);
                break;

            case 4:
            case 1:
                if (mType == 4) {
                    // Height eases toward the target by the fraction (64 - life) / 64. For type 1,
                    // scale 12288 and life 53: (69632 - 12288) * 11 >> 6 = 9856, giving 22144.
                    amt = (((1 << 12) * 20 - part.mScaleY) * (64 - part.mLife)) >> 6;
                } else {
                    amt = (((1 << 12) * 17 - part.mScaleY) * (64 - part.mLife)) >> 6;
                }
                part.mScaleX = 4096;
                part.mScaleY += amt;
                part.mScaleZ = 4096;

                part.mVelX += part.mAccX;
                part.mVelY += part.mAccY;
                part.mVelZ += part.mAccZ;

                part.mX += (part.mVelX >> 12);
                part.mY += (part.mVelY >> 12);
                part.mZ += (part.mVelZ >> 12);
                break;

            case 2:
                amt = part.mScaleX;
                // Smoke scale eases toward 12288 (3.0) on all three axes by the same life
                // fraction.
                amt += (((1 << 12) * 3 - amt) * (64 - part.mLife)) >> 6;
                part.mScaleX = amt;
                part.mScaleY = amt;
                part.mScaleZ = amt;

                // (64 - life) * 3 >> 6 gives frames 0 to 2 over the particle's life.
                part.mAnimationFrame = (short) (((64 - part.mLife) * 3) >> 6);

                part.mVelX += part.mAccX;
                part.mVelY += part.mAccY;
                part.mVelZ += part.mAccZ;

                part.mX += (part.mVelX >> 12);
                part.mY += (part.mVelY >> 12);
                part.mZ += (part.mVelZ >> 12);

                // Each particle follows 7/8 of the emitter's movement since the last
                // calculateGlobalPos: a 16-unit move shifts it by 112 >> 3 = 14.
                part.mX += (mNewEmitX - mOldEmitX) * 7 >> 3;
                part.mY += (mNewEmitY - mOldEmitY) * 7 >> 3;
                part.mZ += (mNewEmitZ - mOldEmitZ) * 7 >> 3;
                break;
            case 3:
                // Type 3 grows in height toward 14 times the unit scale, with no acceleration set
                // at spawn.
                amt = (((1 << 12) * 14 - part.mScaleY) * (64 - part.mLife)) >> 6;
                part.mScaleX = 4096;
                part.mScaleY += amt;
                part.mScaleZ = 4096;

                part.mVelX += part.mAccX;
                part.mVelY += part.mAccY;
                part.mVelZ += part.mAccZ;

                part.mX += (part.mVelX >> 12);
                part.mY += (part.mVelY >> 12);
                part.mZ += (part.mVelZ >> 12);

                break;
        }
    }
}
