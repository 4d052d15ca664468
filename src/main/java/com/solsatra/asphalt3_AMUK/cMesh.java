/*
 * Decodes mesh geometry and anchor points from packed byte resources into static tables indexed by
 * mesh id, so every instance with the same id shares one vertex buffer, index buffer and anchor
 * set, and draws them through M3G using one shared Appearance. A mesh is built, then loaded with
 * loadFull or load, which set mMeshIndex, pick a texture, decode geometry only if that id is not
 * cached yet, and copy the table flags into per-instance render settings. setTransform stores a
 * pose, and render pushes the instance settings into the shared modes before each draw, since
 * every instance uses the same Appearance. The renderAsShadow variants draw the same buffers with
 * a skew matrix and a flat color, and unload clears the cached data for the id, which affects
 * every instance using it.
 */
package com.solsatra.asphalt3_AMUK;


public final class cMesh extends cObject
implements DATA
{
    /**
     * Scratch transform and 16-float matrix shared by all instances; render, getAnchorTransform
     * and the shadow methods overwrite them on each use, so their contents do not survive from one
     * call to the next.
     */
    static Transform mTempTransform;
    static float[] mTempM;
    /**
     * One PolygonMode, CompositingMode and Appearance serve every mesh; the per-instance fields
     * below hold each mesh's own settings, and render copies them here before drawing.
     */
    private static PolygonMode mPolygonMode;
    private static CompositingMode mCompositingMode;
    private static Appearance mAppearance;
    /**
     * Index into s_mMeshProperties and all the static per-mesh arrays; loadFull and load set it
     * before anything reads the flags or the caches.
     */
    short mMeshIndex = 0;
    /**
     * Extra rotation about the local Y axis, in the same angle units as yaw; render divides it by
     * 11.37 to get degrees and applies it to a copy of the transform.
     */
    short mRotateZ = 0;
    boolean mFlipX = false;
    /**
     * Instance copies of render state that render pushes to the shared modes; loadFull and load
     * reset the culling, blending and perspective values from the table flags.
     */
    int mCulling = PolygonMode.CULL_BACK;
    int mBlending = CompositingMode.REPLACE;
    boolean mDepthWriteEnable = true;
    boolean mDepthTestEnable = true;
    boolean mPerspectiveCorrection = false;
    int mDepthUnits = 0;
    int mDepthFactor = 0;
    /**
     * Pose used by render; a mesh made with the binding constructor holds the same Transform
     * object as the mesh it is bound to.
     */
    private Transform mTransform;
    cTexture mTexture;
    /**
     * When non-null, both setTransform methods return without doing anything, so this mesh keeps
     * the pose of the bound mesh through the shared Transform.
     */
    cMesh mBind;
    /**
     * Raw pose values from the last setTransform call; getAnchorTransform and the four-argument
     * renderAsShadow rebuild positions from them instead of reading mTransform.
     */
    short mX;
    short mY;
    short mZ;
    short mYaw;
    short mPitch;
    short mRoll;
    short mAngle;
    short mRZ;
    /**
     * True after the yaw/pitch/roll setTransform and false after the axis-angle one; it tells
     * getAnchorTransform which saved rotation fields are valid.
     */
    boolean mYawPitchRollUsed;
    /**
     * World position of the last anchor computed by getAnchorTransform with setXYZ true, shared by
     * all instances.
     */
    static short mLastAnchorX;
    static short mLastAnchorY;
    static short mLastAnchorZ;
    /**
     * Short aliases whose values equal FLAG_SPRITE through FLAG_SHADOW.
     */
    static final int SP = 1;
    static final int MM = 2;
    static final int AL = 4;
    static final int PC = 8;
    static final int CU = 16;
    static final int FL = 32;
    static final int SH = 64;
    /**
     * Column indices into each row of s_mMeshProperties.
     */
    static final int PROP_TEXTURE_ID = 0;
    static final int PROP_FLAGS = 1;
    static final int PROP_COLLIDABLE = 2;
    static final int PROP_RADIUS = 3;
    static final int PROP_VIEW_DISTANCE = 4;
    /**
     * First index into the anchor tables; _loadAnchors reads one count per type, in this order.
     */
    static final int ANCHOR_BACKLIGHT = 0;
    static final int ANCHOR_FRONTLIGHT = 1;
    static final int ANCHOR_SIREN = 2;
    static final int ANCHOR_TIRE = 3;
    static final int ANCHOR_EXHAUST = 4;
    static final int ANCHOR_CORNER = 5;
    static final int ANCHOR_COUNT = 6;
    static final int FLAG_SPRITE = 1;
    static final int FLAG_MIPMAP = 2;
    static final int FLAG_ALPHA = 4;
    static final int FLAG_PERSPECTIVE_CORRECTION = 8;
    static final int FLAG_CULL = 16;
    static final int FLAG_FLIP = 32;
    static final int FLAG_SHADOW = 64;
    /**
     * Values of the PROP_COLLIDABLE column; ids 2 to 6 inclusive, bounded by COLL_BONUS_START_IDX
     * and COLL_BONUS_END_IDX, are the bonus kinds.
     */
    static final int COLL_SOLID = 1;
    static final int COLL_BONUS_NITRO = 2;
    static final int COLL_BONUS_NITRO_FULL = 3;
    static final int COLL_BONUS_FLICO = 4;
    static final int COLL_BONUS_DOLLAR_2000 = 5;
    static final int COLL_BONUS_DOLLAR_10000 = 6;
    static final int COLL_BONUS_START_IDX = 2;
    static final int COLL_BONUS_END_IDX = 6;
    // per mesh: texture id, flags, collidable, radius, view distance
    static final short[][] s_mMeshProperties = new short[][] { null, null, { 27, 82, 0, 0, 30 }, { 28, 26, 0, 500, 70 }, { 29, 26, 0, 200, 70 }, { 30, 26, 0, 400, 70 }, { 31, 26, 0, 2000, 100 }, { 32, 74, 0, 500, 50 }, { 33, 66, 0, 0, 25 }, { 35, 26, 0, 5000, 100 }, { 66, 26, 0, 7000, 100 }, { 34, 90, 0, 8000, 150 }, { 36, 26, 0, 7000, 100 }, { 65, 90, 0, 0, 60 }, { 64, 90, 0, 0, 60 }, { 37, 88, 0, 0, 40 }, { 37, 88, 0, 0, 40 }, { 37, 88, 0, 0, 40 }, { 37, 88, 0, 0, 40 }, { 37, 88, 0, 0, 40 }, { 67, 90, 0, 5000, 100 }, { 68, 26, 0, 1200, 80 }, null, { 39, 112, 0, 0, 40 }, { 40, 112, 0, 0, 40 }, { 41, 112, 0, 0, 40 }, { 43, 82, 0, 0, 25 }, { 42, 18, 0, 0, 25 }, null, { 63, 18, 0, 24000, 160 }, { 45, 2, 0, 16000, 260 }, { 44, 114, 0, 0, 40 }, { 47, 26, 0, 2500, 80 }, { 48, 26, 0, 1200, 50 }, { 49, 26, 0, 2500, 50 }, { 50, 26, 0, 5000, 120 }, { 51, 26, 0, 2500, 80 }, { 52, 26, 0, 4500, 60 }, { 53, 26, 0, 2500, 120 }, { 54, 26, 0, 2500, 120 }, { 55, 26, 0, 2500, 60 }, { 56, 66, 0, 0, 40 }, { 57, 66, 0, 0, 40 }, { 57, 66, 0, 0, 40 }, { 58, 18, 0, 12000, 160 }, { 69, 18, 0, 12000, 120 }, { 59, 80, 0, 0, 50 }, { 60, 18, 0, 0, 50 }, { 61, 82, 0, 0, 50 }, { 62, 72, 0, 2000, 50 }, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, { 111, 64, 2, 200, -1 }, { 111, 64, 3, 200, -1 }, { 112, 64, 4, 200, -1 }, { 111, 64, 6, 200, -1 }, { 111, 64, 5, 200, -1 }, null, null, null, null, null, null, null, null, null, null, null, { 82, 80, 0, 0, 30 }, { 71, 24, 0, 4000, 100 }, { 73, 24, 0, 4000, 100 }, { 74, 24, 0, 4000, 100 }, { 72, 24, 0, 4000, 100 }, null, { 75, 16, 0, 0, 40 }, { 71, 16, 0, 4000, 100 }, { 78, 24, 0, 0, 100 }, { 84, 88, 0, 8000, 150 }, { 85, 24, 0, 16000, 120 }, { 81, 64, 0, 0, 35 }, { 87, 24, 0, 4000, 100 }, { 83, 64, 0, 0, 35 }, { 79, 24, 0, 0, 100 }, { 77, 64, 0, 0, 40 }, { 76, 24, 0, 4000, 100 }, { 70, 72, 0, 8000, 120 }, { 70, 64, 0, 10000, 120 }, { 80, 8, 0, 8000, 120 }, { 86, 8, 0, 5000, 120 }, { 86, 8, 0, 5000, 120 }, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, { 107, 16, 0, 0, 50 }, { 108, 16, 0, 0, 50 }, { 109, 16, 0, 0, 50 }, { 1, 25, 0, 0, -1 }, { 17, 25, 0, 0, -1 }, { 110, 16, 0, 0, -1 }, null, null, { 2, 17, 0, 0, -1 }, null, { 3, 17, 0, 0, -1 }, null, { 4, 17, 0, 0, -1 }, null, { 5, 17, 0, 0, -1 }, null, { 6, 17, 0, 0, -1 }, null, { 7, 17, 0, 0, -1 }, null, { 8, 17, 0, 0, -1 }, null, { 9, 25, 0, 0, -1 }, null, { 22, 25, 0, 0, -1 }, { 12, 25, 0, 0, -1 }, { 13, 25, 0, 0, -1 }, { 14, 25, 0, 0, -1 }, { 15, 25, 0, 0, -1 }, { 16, 25, 0, 0, -1 }, { 18, 25, 0, 0, -1 }, { 19, 25, 0, 0, -1 }, { 10, 17, 0, 0, -1 }, { 10, 1, 0, 0, -1 }, { 0, 17, 0, 0, -1 }, { 162, 16, 0, 0, -1 }, { 11, 25, 0, 0, -1 }, { 114, 0, 0, 0, -1 }, { 20, 25, 0, 0, -1 }, { 21, 25, 0, 0, -1 }, { 23, 25, 0, 0, -1 }, { 24, 25, 0, 0, -1 }, null, null, null, { 25, 24, 0, 0, -1 }, { 26, 28, 0, 0, -1 }, { 25, 0, 0, 0, -1 }, null, { 100, 80, 0, 0, 30 }, { 92, 24, 0, 4000, 100 }, { 93, 24, 0, 4000, 100 }, { 89, 88, 0, 0, 35 }, { 99, 64, 0, 0, 35 }, { 94, 24, 0, 4000, 200 }, { 101, 88, 0, 8000, 200 }, { 98, 80, 0, 0, 35 }, { 89, 80, 0, 0, 35 }, { 89, 80, 0, 0, 35 }, { 89, 80, 0, 0, 35 }, { 89, 80, 0, 0, 35 }, { 88, 24, 0, 4000, 180 }, { 90, 80, 0, 0, 35 }, { 56, 64, 0, 0, 30 }, { 98, 80, 0, 0, 30 }, { 95, 24, 0, 4000, 100 }, { 97, 24, 0, 4000, 100 }, { 91, 16, 0, 0, 80 }, { 96, 24, 0, 4000, 100 }, { 102, 24, 0, 4000, 100 }, { 103, 24, 0, 4000, 100 }, { 104, 80, 0, 0, 35 }, { 105, 24, 0, 4000, 100 }, { 106, 72, 0, 4000, 100 }, null, null, null, null, null, null, null, null, null, null, null, null, null, { 163, 16, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 113, 16, 0, 0, -1 }, { 113, 16, 0, 0, -1 }, { 113, 16, 0, 0, -1 }, { 115, 24, 0, 0, -1 }, { 116, 8, 0, 0, -1 }, { 17, 25, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 1, 17, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 2, 17, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 3, 17, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 4, 17, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 5, 17, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 6, 17, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 7, 17, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 8, 17, 0, 0, -1 }, { 163, 16, 0, 0, -1 }, { 9, 17, 0, 0, -1 }, { 22, 25, 0, 0, -1 }, { 12, 25, 0, 0, -1 }, { 13, 25, 0, 0, -1 }, { 14, 25, 0, 0, -1 }, { 15, 25, 0, 0, -1 }, { 16, 25, 0, 0, -1 }, { 18, 25, 0, 0, -1 }, { 19, 25, 0, 0, -1 }, null, null, null, { 0, 17, 0, 0, -1 }, { 11, 25, 0, 0, -1 }, null, { 20, 25, 0, 0, -1 }, { 21, 25, 0, 0, -1 }, { 23, 25, 0, 0, -1 }, { 24, 25, 0, 0, -1 }, null, null, null, null, null, null, null, { 117, 64, 0, 0, 40 }, { 118, 24, 0, 6000, 100 }, { 119, 64, 0, 0, 50 }, { 120, 64, 0, 0, 43 }, { 121, 24, 0, 6000, 100 }, { 122, 64, 0, 0, 43 }, { 123, 64, 0, 3000, 50 }, { 124, 24, 0, 6000, 240 }, { 56, 64, 0, 0, 30 }, { 119, 64, 0, 0, 50 }, { 125, 24, 0, 6000, 100 }, { 126, 24, 0, 6000, 100 }, { 127, 72, 1, 2000, 100 }, { 128, 24, 0, 6000, 100 }, { 129, 64, 0, 0, 50 }, { 130, 24, 0, 6000, 120 }, { 131, 24, 0, 6000, 120 }, { 131, 24, 0, 6000, 120 }, { 132, 24, 0, 6000, 120 }, { 133, 24, 0, 6000, 120 }, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, { 139, 8, 0, 0, 100 }, { 140, 8, 0, 4000, 100 }, { 138, 8, 0, 6000, 120 }, { 141, 8, 0, 6000, 120 }, { 134, 8, 0, 4000, 100 }, { 135, 8, 0, 4000, 100 }, { 136, 8, 0, 4000, 100 }, { 142, 64, 0, 0, 45 }, { 143, 8, 0, 4000, 100 }, { 144, 8, 0, 4000, 100 }, { 145, 8, 0, 6000, 120 }, { 146, 8, 0, 4000, 100 }, { 139, 8, 0, 4000, 100 }, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, { 149, 8, 0, 6000, 120 }, { 150, 8, 0, 6000, 120 }, { 151, 8, 0, 6000, 120 }, { 152, 8, 0, 6000, 120 }, { 153, 8, 0, 6000, 120 }, { 148, 8, 0, 6000, 120 }, { 147, 72, 0, 6000, 120 }, { 154, 8, 0, 0, 80 }, { 154, 8, 0, 0, 80 }, { 154, 8, 0, 0, 80 }, { 154, 8, 0, 0, 80 }, { 154, 8, 0, 0, 80 }, { 154, 8, 0, 0, 80 }, { 154, 8, 0, 0, 80 }, { 155, 8, 0, 6000, 120 }, { 156, 8, 0, 6000, 120 }, { 157, 8, 0, 4000, 80 }, { 158, 72, 0, 4000, 80 }, { 159, 8, 0, 4000, 120 }, { 156, 8, 0, 4000, 120 }, { 160, 8, 0, 4000, 120 }, { 161, 8, 0, 4000, 120 } };
    /**
     * Caches indexed by mesh id and sized to the property table, so any id that has a row also has
     * a slot; a null vertex buffer means the id is not loaded.
     */
    static VertexBuffer s_mVtxBuffer[] = new VertexBuffer[cMesh.s_mMeshProperties.length];
    static TriangleStripArray s_mIdxBuffer[] = new TriangleStripArray[cMesh.s_mMeshProperties.length];
    /**
     * Anchor data as [meshId][anchorType][anchor]; the outer entry for an id stays null until
     * _loadAnchors finds a non-zero count for that id.
     */
    static short[][][] s_mAnchorX = new short[cMesh.s_mMeshProperties.length][][];
    static short[][][] s_mAnchorY = new short[cMesh.s_mMeshProperties.length][][];
    static short[][][] s_mAnchorZ = new short[cMesh.s_mMeshProperties.length][][];
    static short[][][] s_mAnchorRX = new short[cMesh.s_mMeshProperties.length][][];
    static short[][][] s_mAnchorRY = new short[cMesh.s_mMeshProperties.length][][];
    static short[][][] s_mAnchorRZ = new short[cMesh.s_mMeshProperties.length][][];
    static short[][][] s_mAnchorRA = new short[cMesh.s_mMeshProperties.length][][];
    /**
     * Extents per mesh id, computed in _load from the vertex bounds.
     */
    static short[] s_width = new short[cMesh.s_mMeshProperties.length];
    static short[] s_length = new short[cMesh.s_mMeshProperties.length];
    static short[] s_height = new short[cMesh.s_mMeshProperties.length];
    /**
     * Mesh id boundaries of the resource libraries and their names; filled in the static block.
     */
    static final int[] s_mLibIndices;
    static final String[] s_mLibNames;

    /**
     * Gives this instance its own Transform. Reattaching the shared modes to the shared Appearance
     * on every construction is harmless, because they are the same objects each time.
     */
    cMesh() {
        super(0);
        mTransform = new Transform();
        cMesh.mAppearance.setCompositingMode(cMesh.mCompositingMode);
        cMesh.mAppearance.setPolygonMode(cMesh.mPolygonMode);
    }

    /**
     * Shares the bound mesh's Transform object instead of copying it, so any pose set on the bound
     * mesh also moves this one.
     */
    cMesh(final cMesh bindedMesh) {
        super(0);
        mBind = bindedMesh;
        mTransform = bindedMesh.mTransform;
        cMesh.mAppearance.setCompositingMode(cMesh.mCompositingMode);
        cMesh.mAppearance.setPolygonMode(cMesh.mPolygonMode);
    }

    /**
     * Scans consecutive pairs of s_mLibIndices for the half-open range [start, next) that holds
     * meshId and returns the library name at that pair's position. For example, any id from 0 up
     * to but not including MESH_COUNT1 gives "/mesh1". A negative id matches no range and gives
     * null.
     */
    static String getLib(final int meshId) {
        for (int i = 0; i < cMesh.s_mLibIndices.length - 1; ++i) {
            if (cMesh.s_mLibIndices[i] <= meshId && cMesh.s_mLibIndices[i + 1] > meshId) {
                return cMesh.s_mLibNames[i];
            }
        }
        return null;
    }

    /**
     * Same range search as getLib but returns the library position, or -1 when no range holds
     * meshId.
     */
    static int getLibId(final int meshId) {
        for (int i = 0; i < cMesh.s_mLibIndices.length - 1; ++i) {
            if (cMesh.s_mLibIndices[i] <= meshId && cMesh.s_mLibIndices[i + 1] > meshId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Clears the static caches for this mesh id, so any other instance with the same id loses its
     * geometry and anchors too; the next loadFull or load for that id decodes them again. The
     * inner anchor-type slots are cleared before the outer arrays are dropped.
     */
    @Override
    public void unload() {
        if (cMesh.s_mAnchorX[mMeshIndex] != null) {
            for (int i = 0; i < cMesh.s_mAnchorX[mMeshIndex].length; ++i) {
                cMesh.s_mAnchorX[mMeshIndex][i] = null;
                cMesh.s_mAnchorY[mMeshIndex][i] = null;
                cMesh.s_mAnchorZ[mMeshIndex][i] = null;
                cMesh.s_mAnchorRX[mMeshIndex][i] = null;
                cMesh.s_mAnchorRY[mMeshIndex][i] = null;
                cMesh.s_mAnchorRZ[mMeshIndex][i] = null;
                cMesh.s_mAnchorRA[mMeshIndex][i] = null;
            }
            cMesh.s_mAnchorX[mMeshIndex] = null;
            cMesh.s_mAnchorY[mMeshIndex] = null;
            cMesh.s_mAnchorZ[mMeshIndex] = null;
            cMesh.s_mAnchorRX[mMeshIndex] = null;
            cMesh.s_mAnchorRY[mMeshIndex] = null;
            cMesh.s_mAnchorRZ[mMeshIndex] = null;
            cMesh.s_mAnchorRA[mMeshIndex] = null;
        }
        mBind = null;
        // The arrays are detached from the vertex buffer before the cache slot is cleared.
        if (cMesh.s_mVtxBuffer[mMeshIndex] != null) {
            cMesh.s_mVtxBuffer[mMeshIndex].setNormals(null);
            cMesh.s_mVtxBuffer[mMeshIndex].setColors(null);
            cMesh.s_mVtxBuffer[mMeshIndex].setPositions(null, 0.0f, null);
            cMesh.s_mVtxBuffer[mMeshIndex].setTexCoords(0, null, 0.0f, null);
            cMesh.s_mVtxBuffer[mMeshIndex] = null;
        }
        if (mTexture != null) {
            mTexture.unload();
            mTexture = null;
        }
        cMesh.s_mIdxBuffer[mMeshIndex] = null;
        mTransform = null;
        // The shared Appearance stops holding this mesh's texture; render sets the texture again
        // before every draw.
        cMesh.mAppearance.setTexture(0, null);
    }

    /**
     * Width decoded in _load for this mesh id; it is 0 until the id has been loaded.
     */
    public int getWidth() {
        return cMesh.s_width[mMeshIndex];
    }

    @Override
    public int getPropRadius() {
        return cMesh.s_mMeshProperties[mMeshIndex][PROP_RADIUS];
    }

    /**
     * A negative table distance means "use the default": 8500, or 12000 when
     * PLATFORM.bDoubleViewDistance is set. Any other value is scaled, so a table value of 40 gives
     * 4000, or 5200 with double view distance.
     */
    @Override
    public int getPropViewDistance() {
        final int distance = cMesh.s_mMeshProperties[mMeshIndex][PROP_VIEW_DISTANCE];
        return (distance < 0) ? ((PLATFORM.bDoubleViewDistance) ? 12000 : 8500) : (PLATFORM.bDoubleViewDistance ? (distance * 130) : (distance * 100));
    }

    /**
     * True when any bit of the mask is set in this mesh's table flags; a flags value of 24 (8 |
     * 16), for example, passes FLAG_PERSPECTIVE_CORRECTION and FLAG_CULL but not FLAG_ALPHA. The
     * method needs mMeshIndex set and a non-null table row.
     */
    public boolean getFlag(final int flag) {
        return (cMesh.s_mMeshProperties[mMeshIndex][PROP_FLAGS] & flag) > 0;
    }

    @Override
    public boolean getPropFlip() {
        return getFlag(FLAG_FLIP);
    }

    @Override
    public int getPropCollidable() {
        return cMesh.s_mMeshProperties[mMeshIndex][PROP_COLLIDABLE];
    }

    /**
     * Each plain setter below only stores the value for the next render. The matching Ex form also
     * writes the shared mode right away, which changes the state for whatever is drawn next with
     * the shared Appearance.
     */
    public void setDepthTestEnable(final boolean enable) {
        mDepthTestEnable = enable;
    }

    public void setDepthTestEnableEx(final boolean enable) {
        cMesh.mCompositingMode.setDepthTestEnable(enable);
        mDepthTestEnable = enable;
    }

    public void setDepthWriteEnable(final boolean enable) {
        mDepthWriteEnable = enable;
    }

    public void setDepthWriteEnableEx(final boolean enable) {
        cMesh.mCompositingMode.setDepthWriteEnable(enable);
        mDepthWriteEnable = enable;
    }

    public void setCulling(final int culling) {
        mCulling = culling;
    }

    public void setCullingEx(final int culling) {
        cMesh.mPolygonMode.setCulling(culling);
        mCulling = culling;
    }

    public void setBlending(final int blending) {
        mBlending = blending;
    }

    public void setBlendingEx(final int blending) {
        cMesh.mCompositingMode.setBlending(blending);
        mBlending = blending;
    }

    public void setPerspectiveCorrectionEnable(final boolean enable) {
        mPerspectiveCorrection = enable;
    }

    public void setPerspectiveCorrectionEnableEx(final boolean enable) {
        cMesh.mPolygonMode.setPerspectiveCorrectionEnable(enable);
        mPerspectiveCorrection = enable;
    }

    /**
     * Stored as factor and units and passed to CompositingMode.setDepthOffset in that order by the
     * Ex form.
     */
    public void setDepthOffset(final int factor, final int units) {
        mDepthFactor = factor;
        mDepthUnits = units;
    }

    public void setDepthOffsetEx(final int factor, final int units) {
        cMesh.mCompositingMode.setDepthOffset(factor, units);
        mDepthFactor = factor;
        mDepthUnits = units;
    }

    @Override
    public void load(final int meshId) {
        loadFull(meshId, null);
    }

    /**
     * A mesh id counts as loaded once _load has created its vertex buffer; unload resets this.
     */
    public static boolean isLoaded(final int meshId) {
        return cMesh.s_mVtxBuffer[meshId] != null;
    }

    /**
     * mMeshIndex must be set first, because getFlag and _load both read it. A texture passed in
     * wins over the table's texture id, and when neither gives one, mTexture keeps its previous
     * value.
     */
    public void loadFull(final int meshId, final cTexture tex) {
        mMeshIndex = (short)meshId;
        if (tex != null) {
            mTexture = tex;
        }
        else {
            final int texId = cMesh.s_mMeshProperties[meshId][PROP_TEXTURE_ID];
            if (texId < 1000 && texId >= 0) {
                // Only table texture ids 0..999 load a texture.
                mTexture = cTexture.getTexture(0, texId, getFlag(FLAG_ALPHA), getFlag(FLAG_MIPMAP), Texture2D.WRAP_REPEAT, Texture2D.WRAP_REPEAT, getFlag(FLAG_SPRITE), false);
            }
        }
        // Geometry is decoded once per mesh id: the library whose id range holds meshId is opened,
        // the record for meshId is read, and the library is closed before the anchors are read
        // from a different library.
        if (!isLoaded(meshId)) {
            final String lib = getLib(meshId);
            cGame.Lib_Open(lib, true);
            byte[] data = cGame.Lib_GetData(meshId, false);
            this._load(meshId, data);
            cGame.Lib_Close();
        }
        // This sets only the instance copies, and render pushes them to the shared modes.
        setBlending(getFlag(FLAG_ALPHA) ? CompositingMode.ALPHA : CompositingMode.REPLACE);
        setCulling(getFlag(FLAG_CULL) ? PolygonMode.CULL_BACK : PolygonMode.CULL_NONE);
        setPerspectiveCorrectionEnable(getFlag(FLAG_PERSPECTIVE_CORRECTION));
        // Anchors come from the separate "/meshprop" library, keyed by the same mesh id, and are
        // read only while no anchor table exists for the id.
        if (cMesh.s_mAnchorX[meshId] == null) {
            cGame.Lib_Open("/meshprop", true);
            final byte[] data = cGame.Lib_GetData(meshId, false);
            this._loadAnchors(meshId, data);
            cGame.Lib_Close();
        }
    }

    @Override
    public void load(final int meshId, final byte[] data) {
        load(meshId, data, null);
    }

    /**
     * Same as loadFull except that the caller provides the geometry bytes and anchors are not
     * read; the anchor tables stay as they were.
     */
    public void load(final int meshId, final byte[] data, final cTexture tex) {
        mMeshIndex = (short)meshId;
        if (tex != null) {
            mTexture = tex;
        }
        else {
            final int texId = cMesh.s_mMeshProperties[meshId][PROP_TEXTURE_ID];
            if (texId < 1000 && texId >= 0) {
                mTexture = cTexture.getTexture(0, texId, getFlag(FLAG_ALPHA), getFlag(FLAG_MIPMAP), Texture2D.WRAP_REPEAT, Texture2D.WRAP_REPEAT, getFlag(FLAG_SPRITE), false);
            }
        }
        if (!isLoaded(meshId)) {
            this._load(meshId, data);
        }
        setBlending(getFlag(FLAG_ALPHA) ? CompositingMode.ALPHA : CompositingMode.REPLACE);
        setCulling(getFlag(FLAG_CULL) ? PolygonMode.CULL_BACK : PolygonMode.CULL_NONE);
        setPerspectiveCorrectionEnable(getFlag(FLAG_PERSPECTIVE_CORRECTION));
    }

    /**
     * Record layout: a 16-bit little-endian vertex count, a flags byte, then for each vertex x, y,
     * z, u and v, each either one byte or two bytes little-endian as the flag bits select, then
     * the strip and index lists. Bits 0x1, 0x2 and 0x4 make x, y and z 16-bit; 0x8 and 0x10 make u
     * and v 16-bit; 0x20 and 0x40 make strip lengths and indices 16-bit.
     */
    public void _load(final int meshId, final byte[] data) {
        int pos = 0;
        VertexArray vtx;
        // header: 16-bit little-endian vertex count, then the format flags
        final int nVertices = (data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8);
        final int flags = data[pos++] & 0xFF;
        short[] svtx = null;
        short[] stex = null;
        byte[] bvtx = null;
        byte[] btex = null;
        // The bounds start beyond the range of any decoded short, so the first vertex always
        // replaces them.
        int minx = 999999;
        int maxx = -999999;
        int miny = 999999;
        int maxy = -999999;
        int minz = 999999;
        int maxz = -999999;
        boolean shortCoords = false;
        boolean shortTexCoords = false;
        // If any one axis is 16-bit, the whole position array is stored as shorts, because a
        // single VertexArray has one component size.
        if ((flags & 0x1) == 0x1 || (flags & 0x2) == 0x2 || (flags & 0x4) == 0x4) {
            shortCoords = true;
            svtx = new short[nVertices * 3];
        }
        else {
            bvtx = new byte[nVertices * 3];
        }
        if ((flags & 0x8) == 0x8 || (flags & 0x10) == 0x10) {
            shortTexCoords = true;
            stex = new short[nVertices * 2];
        }
        else {
            btex = new byte[nVertices * 2];
        }
        for (int i = 0; i < nVertices; ++i) {
            short x;
            if ((flags & 0x1) == 0x1) {
                // x and z are negated while y is not; a 16-bit value is read unsigned and then
                // wrapped to a short, so 0xFFFF becomes -1 before the negation gives 1.
                x = (short)-((data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8));
            }
            else {
                // An 8-bit coordinate is read as a signed byte, from -128 to 127, before negation.
                x = (short)-(byte)(data[pos++] & 0xFF);
            }
            short y;
            if ((flags & 0x2) == 0x2) {
                y = (short)((data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8));
            }
            else {
                y = (byte)(data[pos++] & 0xFF);
            }
            short z;
            if ((flags & 0x4) == 0x4) {
                z = (short)-((data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8));
            }
            else {
                z = (short)-(byte)(data[pos++] & 0xFF);
            }
            if (x < minx) {
                minx = x;
            }
            if (x > maxx) {
                maxx = x;
            }
            if (y < miny) {
                miny = y;
            }
            if (y > maxy) {
                maxy = y;
            }
            if (z < minz) {
                minz = z;
            }
            if (z > maxz) {
                maxz = z;
            }
            if (shortCoords) {
                svtx[i * 3 + 0] = x;
                svtx[i * 3 + 1] = y;
                svtx[i * 3 + 2] = z;
            }
            else {
                bvtx[i * 3 + 0] = (byte)x;
                bvtx[i * 3 + 1] = (byte)y;
                bvtx[i * 3 + 2] = (byte)z;
            }
            short u;
            if ((flags & 0x8) == 0x8) {
                u = (short)((data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8));
            }
            else {
                // 8-bit texture coordinates are unsigned, from 0 to 255.
                u = (short)(data[pos++] & 0xFF);
            }
            short v;
            if ((flags & 0x10) == 0x10) {
                v = (short)((data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8));
            }
            else {
                v = (short)(data[pos++] & 0xFF);
            }
            // these meshes get their texture coordinates halved
            if (mMeshIndex == MESH_KAWAZAKI_Z1000_HIGH || mMeshIndex == MESH_DUCATI_DESMODEDICI_HIGH || mMeshIndex == MESH_KAWASAKI_Z10R_HIGH) {
                u >>= 1;
                v >>= 1;
            }
            // 16-bit coordinates are kept as read and later scaled by 1/256. 8-bit ones are halved
            // to fit a signed byte and scaled by 1/128, so both paths give the same value: u = 200
            // is stored as 100, and 100/128 = 0.78125 = 200/256.
            if (shortTexCoords) {
                stex[i * 2 + 0] = u;
                stex[i * 2 + 1] = v;
            }
            else {
                btex[i * 2 + 0] = (byte)(u >> 1);
                btex[i * 2 + 1] = (byte)(v >> 1);
            }
        }
        // Each extent is the sum of the absolute values of the two bounds, so minx = -30 and maxx
        // = 50 give a width of 80. The values are stored under mMeshIndex, not meshId.
        cMesh.s_width[mMeshIndex] = (short)(((maxx < 0) ? (-maxx) : maxx) + ((minx < 0) ? (-minx) : minx));
        cMesh.s_height[mMeshIndex] = (short)(((maxy < 0) ? (-maxy) : maxy) + ((miny < 0) ? (-miny) : miny));
        cMesh.s_length[mMeshIndex] = (short)(((maxz < 0) ? (-maxz) : maxz) + ((minz < 0) ? (-minz) : minz));
        // Indices are decoded only when the id has no index buffer yet. When they are skipped, pos
        // is not advanced, which is fine because nothing is read after this block.
        if (cMesh.s_mIdxBuffer[meshId] == null) {
            // A 16-bit strip count, then that many strip lengths, then a 16-bit index count and
            // the indices themselves.
            final int nStrips = (data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8);
            int[] slen = new int[nStrips];
            for (int j = 0; j < nStrips; ++j) {
                if ((flags & 0x20) == 0x20) {
                    slen[j] = (data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8);
                }
                else {
                    slen[j] = (data[pos++] & 0xFF);
                }
            }
            final int nIdx = (data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8);
            int[] sidx = new int[nIdx];
            for (int j = 0; j < nIdx; ++j) {
                if ((flags & 0x40) == 0x40) {
                    sidx[j] = (data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8);
                }
                else {
                    sidx[j] = (data[pos++] & 0xFF);
                }
            }
            cMesh.s_mIdxBuffer[meshId] = new TriangleStripArray(sidx, slen);
        }
        // The last VertexArray argument is the component size in bytes, and it must match the
        // array type passed to set.
        if (shortCoords) {
            vtx = new VertexArray(nVertices, 3, 2);
            vtx.set(0, nVertices, svtx);
        }
        else {
            vtx = new VertexArray(nVertices, 3, 1);
            vtx.set(0, nVertices, bvtx);
        }
        VertexArray texCoords;
        if (shortTexCoords) {
            texCoords = new VertexArray(nVertices, 2, 2);
            texCoords.set(0, nVertices, stex);
        }
        else {
            texCoords = new VertexArray(nVertices, 2, 1);
            texCoords.set(0, nVertices, btex);
        }
        cMesh.s_mVtxBuffer[meshId] = new VertexBuffer();
        // Decoded coordinates are in game units; the scale divides them by
        // PLATFORM.mCoord2JsrDivider, which is also used in setTransform for translations.
        cMesh.s_mVtxBuffer[meshId].setPositions(vtx, 1.0f / PLATFORM.mCoord2JsrDivider, null);
        cMesh.s_mVtxBuffer[meshId].setTexCoords(0, texCoords, 1.0f / (shortTexCoords ? 256.0f : 128.0f), null);
        cMesh.s_mVtxBuffer[meshId].setNormals(null);
        cMesh.s_mVtxBuffer[meshId].setColors(null);
        // A table texture id above 1000 becomes the buffer's default color; any other id gives -1.
        // loadFull and load only load a texture for ids 0 to 999.
        final int texId = cMesh.s_mMeshProperties[meshId][PROP_TEXTURE_ID];
        if (texId > 1000) {
            cMesh.s_mVtxBuffer[meshId].setDefaultColor(texId);
        }
        else {
            cMesh.s_mVtxBuffer[meshId].setDefaultColor(-1);
        }
    }

    /**
     * Reads anchors from caller-provided bytes, and only if this id has no anchor table yet.
     */
    void loadAnchors(final int meshId, final byte[] data) {
        if (cMesh.s_mAnchorX[meshId] == null) {
            this._loadAnchors(meshId, data);
        }
    }

    /**
     * For each of the ANCHOR_COUNT types, in order, the data holds a 16-bit little-endian count
     * followed by that many records of seven 16-bit values: x, y, z and the four rotation fields.
     * The seven per-id arrays are allocated only when the first non-zero count is found, so a mesh
     * whose counts are all zero keeps a null entry, and a type with count zero keeps a null slot.
     */
    void _loadAnchors(final int meshId, final byte[] data) {
        int pos = 0;
        boolean alloc = false;
        if (cMesh.s_mAnchorX[meshId] == null) {
            for (int i = 0; i < ANCHOR_COUNT; ++i) {
                final int count = (data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8);
                if (count > 0) {
                    if (!alloc) {
                        cMesh.s_mAnchorX[meshId] = new short[ANCHOR_COUNT][];
                        cMesh.s_mAnchorY[meshId] = new short[ANCHOR_COUNT][];
                        cMesh.s_mAnchorZ[meshId] = new short[ANCHOR_COUNT][];
                        cMesh.s_mAnchorRX[meshId] = new short[ANCHOR_COUNT][];
                        cMesh.s_mAnchorRY[meshId] = new short[ANCHOR_COUNT][];
                        cMesh.s_mAnchorRZ[meshId] = new short[ANCHOR_COUNT][];
                        cMesh.s_mAnchorRA[meshId] = new short[ANCHOR_COUNT][];
                        alloc = true;
                    }
                    cMesh.s_mAnchorX[meshId][i] = new short[count];
                    cMesh.s_mAnchorY[meshId][i] = new short[count];
                    cMesh.s_mAnchorZ[meshId][i] = new short[count];
                    cMesh.s_mAnchorRX[meshId][i] = new short[count];
                    cMesh.s_mAnchorRY[meshId][i] = new short[count];
                    cMesh.s_mAnchorRZ[meshId][i] = new short[count];
                    cMesh.s_mAnchorRA[meshId][i] = new short[count];
                    for (int j = 0; j < count; ++j) {
                        cMesh.s_mAnchorX[meshId][i][j] = (short)((data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8));
                        cMesh.s_mAnchorY[meshId][i][j] = (short)((data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8));
                        cMesh.s_mAnchorZ[meshId][i][j] = (short)((data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8));
                        cMesh.s_mAnchorRX[meshId][i][j] = (short)((data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8));
                        cMesh.s_mAnchorRY[meshId][i][j] = (short)((data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8));
                        cMesh.s_mAnchorRZ[meshId][i][j] = (short)((data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8));
                        cMesh.s_mAnchorRA[meshId][i][j] = (short)((data[pos++] & 0xFF) + ((data[pos++] & 0xFF) << 8));
                    }
                }
            }
        }
    }

    /**
     * The rotations are applied in a fixed order: translate, yaw about Z minus 90 degrees, pitch
     * about X, roll about Y, then 90 degrees about X to turn the mesh's axes into the scene's.
     * Angles are divided by 11.37, so a yaw of 1024 gives about 90.06 degrees and nearly cancels
     * the -90 offset. Zero pitch or roll skips that rotation.
     */
    @Override
    public void setTransform(final int x, final int y, final int z, final int yaw, final int pitch, final int roll) {
        if (mBind == null) {
            mTransform.setIdentity();
            mTransform.postTranslate(x / PLATFORM.mCoord2JsrDivider, y / PLATFORM.mCoord2JsrDivider, z / PLATFORM.mCoord2JsrDivider);
            mTransform.postRotate(yaw / 11.37f - 90.0f, 0.0f, 0.0f, 1.0f);
            if (pitch != 0) {
                mTransform.postRotate(pitch / 11.37f, 1.0f, 0.0f, 0.0f);
            }
            if (roll != 0) {
                mTransform.postRotate(roll / 11.37f, 0.0f, 1.0f, 0.0f);
            }
            mTransform.postRotate(90.0f, 1.0f, 0.0f, 0.0f);
            // Values are saved as shorts, so inputs outside the short range wrap.
            // getAnchorTransform reads them back.
            mX = (short)x;
            mY = (short)y;
            mZ = (short)z;
            mYaw = (short)yaw;
            mPitch = (short)pitch;
            mRoll = (short)roll;
            mYawPitchRollUsed = true;
        }
    }

    @Override
    public void setTransform(final int x, final int y, final int z, final int angle, final int rx, final int ry, int rz) {
        if (mBind == null) {
            mTransform.setIdentity();
            mTransform.postTranslate(x / PLATFORM.mCoord2JsrDivider, y / PLATFORM.mCoord2JsrDivider, z / PLATFORM.mCoord2JsrDivider);
            if (angle != 0) {
                final float length = (float)Math.sqrt(rx * rx + ry * ry + rz * rz);
                rz = (int)(rz / length);
                mTransform.postRotate(angle / 11.37f, (int)(rx / length), (int)(ry / length), rz);
            }
            mTransform.postRotate(180.0f, 0.0f, 0.0f, 1.0f);
            mTransform.postRotate(90.0f, 1.0f, 0.0f, 0.0f);
            mX = (short)x;
            mY = (short)y;
            mZ = (short)z;
            mAngle = (short)angle;
            mRZ = (short)rz;
            mYawPitchRollUsed = false;
        }
    }

    @Override
    public void setRotateZ(final int rotateZ) {
        mRotateZ = (short)rotateZ;
    }

    public void setFlipX(final boolean flip) {
        mFlipX = flip;
    }

    /**
     * Rebuilds the mesh pose from the saved fields, using untranslated game units rather than
     * dividing by mCoord2JsrDivider, and then moves to anchor number anchor of type anchorType.
     * The anchor tables for this id and type must exist and anchor must be below their count. The
     * yaw/pitch/roll branch negates the anchor's y and the axis-angle branch does not.
     */
    public void getAnchorTransform(final Transform t, final int anchorType, final int anchor, final boolean setXYZ, final boolean billboard) {
        t.setIdentity();
        t.postTranslate(mX, mY, mZ);
        if (mYawPitchRollUsed) {
            t.postRotate(mYaw / 11.37f - 90.0f, 0.0f, 0.0f, 1.0f);
            if (mPitch != 0) {
                t.postRotate(mPitch / 11.37f, 1.0f, 0.0f, 0.0f);
            }
            if (mRoll != 0) {
                t.postRotate(mRoll / 11.37f, 0.0f, 1.0f, 0.0f);
            }
            t.postTranslate(cMesh.s_mAnchorX[mMeshIndex][anchorType][anchor], -cMesh.s_mAnchorY[mMeshIndex][anchorType][anchor], cMesh.s_mAnchorZ[mMeshIndex][anchorType][anchor]);
        }
        else {
            if (mAngle != 0) {
                t.postRotate(mAngle / 11.37f, 0.0f, 0.0f, mRZ);
            }
            t.postTranslate(cMesh.s_mAnchorX[mMeshIndex][anchorType][anchor], cMesh.s_mAnchorY[mMeshIndex][anchorType][anchor], cMesh.s_mAnchorZ[mMeshIndex][anchorType][anchor]);
        }
        // Transform.get returns the matrix in row-major order, so elements 3, 7 and 11 hold the
        // translation, which is the anchor's world position.
        if (setXYZ) {
            t.get(cMesh.mTempM);
            cMesh.mLastAnchorX = (short)cMesh.mTempM[3];
            cMesh.mLastAnchorY = (short)cMesh.mTempM[7];
            cMesh.mLastAnchorZ = (short)cMesh.mTempM[11];
        }
        // A billboard keeps only the anchor position, scaled to render units, and faces it by the
        // camera yaw. Without a billboard and without setXYZ, two 90 degree turns orient the
        // transform for drawing. With setXYZ alone, t is left in game units.
        if (billboard) {
            t.get(mTempM);
            t.setIdentity();
            t.postTranslate(mTempM[3] / PLATFORM.mCoord2JsrDivider, mTempM[7] / PLATFORM.mCoord2JsrDivider, mTempM[11] / PLATFORM.mCoord2JsrDivider);
            t.postRotate(cGame.s_camYaw / 11.37f, 0.0f, 0.0f, 1.0f);
            t.postRotate(90.0f, 1.0f, 0.0f, 0.0f);
        }
        else if (!setXYZ) {
            t.postRotate(90.0f, 0.0f, 0.0f, 1.0f);
            t.postRotate(90.0f, 1.0f, 0.0f, 0.0f);
        }
    }

    /**
     * Every setting goes to the shared modes before the draw, so state left by the previously
     * drawn mesh cannot leak into this one. Nothing is drawn while mEnabled is false.
     */
    @Override
    public void render(final Graphics3D g3d) {
        if (mEnabled) {
            setCullingEx(mCulling);
            setPerspectiveCorrectionEnableEx(mPerspectiveCorrection);
            setBlendingEx(mBlending);
            setDepthTestEnableEx(mDepthTestEnable);
            setDepthWriteEnableEx(mDepthWriteEnable);
            setDepthOffsetEx(mDepthFactor, mDepthUnits);
            if (mTexture != null) {
                cMesh.mAppearance.setTexture(0, mTexture.mTexture);
            }
            else {
                cMesh.mAppearance.setTexture(0, null);
            }
            Transform t;
            if (mRotateZ != 0 || mFlipX) {
                // The extra rotation and the mirror go into the shared temporary copy, so neither
                // builds up in mTransform from frame to frame.
                t = cMesh.mTempTransform;
                t.set(mTransform);
                t.postRotate(mRotateZ / 11.37f, 0.0f, 1.0f, 0.0f);
            }
            else {
                t = mTransform;
            }
            // A scale of -1 on x mirrors the mesh. t is the temporary copy here, because the
            // branch above also takes mFlipX into account.
            if (mFlipX) {
                t.postScale(-1.0f, 1.0f, 1.0f);
            }
            g3d.render(cMesh.s_mVtxBuffer[mMeshIndex], cMesh.s_mIdxBuffer[mMeshIndex], cMesh.mAppearance, t);
        }
    }

    /**
     * Draws the shadow at unit scale.
     */
    public void renderAsShadow(final Graphics3D g3d, final int x, final int y, final int z, final int yaw, final int pitch, final int lx, final int ly, final int color) {
        this.renderAsShadow(g3d, x, y, z, yaw, pitch, lx, ly, 1.0f, 1.0f, 1.0f, color);
    }

    /**
     * Overwrites mTransform with the shadow pose, so the mesh keeps this pose until setTransform
     * is called again. The light direction is the angle from (lx, ly) to (x, y), taken relative to
     * yaw and offset by 1024, and its cos and sin feed the matrix that cMath.skewZonXY writes into
     * mTempM, which is then post-multiplied after the yaw and pitch.
     */
    public void renderAsShadow(final Graphics3D g3d, final int x, final int y, final int z, final int yaw, final int pitch, final int lx, final int ly, final float scX, final float scY, final float scZ, final int color) {
        if (mEnabled) {
            final int angle = cMath.atan2(x - lx, y - ly) - yaw + 1024;
            final int rx = cMath.cos(angle);
            final int ry = cMath.sin(angle);
            mTransform.setIdentity();
            mTransform.postTranslate(x / PLATFORM.mCoord2JsrDivider, y / PLATFORM.mCoord2JsrDivider, (z + 0) / PLATFORM.mCoord2JsrDivider);
            mTransform.postRotate(yaw / 11.37f - 90.0f, 0.0f, 0.0f, 1.0f);
            if (pitch != 0) {
                mTransform.postRotate(pitch / 11.37f, 1.0f, 0.0f, 0.0f);
            }
            cMath.skewZonXY(1, rx, ry, cMesh.mTempM);
            cMesh.mTempTransform.set(cMesh.mTempM);
            mTransform.postMultiply(cMesh.mTempTransform);
            // Scaling is skipped when PLATFORM.bUnscaledShadow is set.
            if (!PLATFORM.bUnscaledShadow) {
                mTransform.postScale(scX, scY, scZ);
            }
            mTransform.postRotate(90.0f, 1.0f, 0.0f, 0.0f);
            // The default color is changed on the shared vertex buffer for this id and is not
            // restored, so it stays in effect for later draws of any instance with this id.
            cMesh.s_mVtxBuffer[mMeshIndex].setDefaultColor(color);
            setCullingEx(mCulling);
            setPerspectiveCorrectionEnableEx(mPerspectiveCorrection);
            setBlendingEx(mBlending);
            setDepthTestEnableEx(mDepthTestEnable);
            setDepthWriteEnableEx(mDepthWriteEnable);
            setDepthOffsetEx(mDepthFactor, mDepthUnits);
            if (mTexture != null) {
                cMesh.mAppearance.setTexture(0, mTexture.mTexture);
            }
            else {
                cMesh.mAppearance.setTexture(0, null);
            }
            // FUNC_MODULATE multiplies texels by the incoming color, and the texture keeps this
            // setting after the call.
            mTexture.mTexture.setBlending(Texture2D.FUNC_MODULATE);
            g3d.render(cMesh.s_mVtxBuffer[mMeshIndex], cMesh.s_mIdxBuffer[mMeshIndex], cMesh.mAppearance, mTransform);
        }
    }

    /**
     * Builds its pose in cMath.s_tempTrans, so mTransform is untouched, and places the shadow 20
     * units above mZ. It draws untextured with ALPHA blending and CULL_NONE, colored by
     * the buffer's default color. Blending, culling, the depth-test setting and the texture on the
     * shared Appearance are restored afterwards.
     */
    public void renderAsShadow(final Graphics3D g3d, final int lx, final int ly, final int color) {
        if (mEnabled) {
            // Unlike the other overload, this angle uses the saved mX and mY, has no yaw term, and
            // subtracts 1024 instead of adding it.
            final int angle = cMath.atan2(mX - lx, mY - ly) - 1024;
            final int rx = cMath.cos(angle);
            final int ry = cMath.sin(angle);
            cMath.s_tempTrans.setIdentity();
            cMath.s_tempTrans.postTranslate(mX / PLATFORM.mCoord2JsrDivider, mY / PLATFORM.mCoord2JsrDivider, (mZ + 20) / PLATFORM.mCoord2JsrDivider);
            if (mAngle != 0) {
                cMath.s_tempTrans.postRotate(mAngle / 11.37f, 0.0f, 0.0f, mRZ);
            }
            cMath.skewZonXY(1, rx, ry, cMesh.mTempM);
            cMesh.mTempTransform.set(cMesh.mTempM);
            cMath.s_tempTrans.postMultiply(cMesh.mTempTransform);
            cMath.s_tempTrans.postRotate(180.0f, 0.0f, 0.0f, 1.0f);
            cMath.s_tempTrans.postRotate(90.0f, 1.0f, 0.0f, 0.0f);
            // The depth-test flag is saved and restored even though this method does not change
            // it, so the shared mode comes back exactly as it was.
            final boolean depthTest = cMesh.mAppearance.getCompositingMode().isDepthTestEnabled();
            final int blending = cMesh.mAppearance.getCompositingMode().getBlending();
            cMesh.mAppearance.getCompositingMode().setBlending(CompositingMode.ALPHA);
            final int culling = cMesh.mAppearance.getPolygonMode().getCulling();
            cMesh.mAppearance.getPolygonMode().setCulling(PolygonMode.CULL_NONE);
            final Texture2D tex = cMesh.mAppearance.getTexture(0);
            cMesh.mAppearance.setTexture(0, null);
            cMesh.s_mVtxBuffer[mMeshIndex].setDefaultColor(color);
            g3d.render(cMesh.s_mVtxBuffer[mMeshIndex], cMesh.s_mIdxBuffer[mMeshIndex], cMesh.mAppearance, cMath.s_tempTrans);
            cMesh.mAppearance.getPolygonMode().setCulling(culling);
            cMesh.mAppearance.getCompositingMode().setBlending(blending);
            cMesh.mAppearance.getCompositingMode().setDepthTestEnable(depthTest);
            cMesh.mAppearance.setTexture(0, tex);
        }
    }

    static {
        // The shared render objects are created once per class, before any constructor attaches
        // them to the Appearance.
        cMesh.mTempTransform = new Transform();
        cMesh.mTempM = new float[16];
        cMesh.mPolygonMode = new PolygonMode();
        cMesh.mCompositingMode = new CompositingMode();
        cMesh.mAppearance = new Appearance();
        // Library i covers mesh ids from s_mLibIndices[i] up to, but not including,
        // s_mLibIndices[i + 1]; the final 9999999 closes the last range.
        s_mLibIndices = new int[] { 0, MESH_COUNT1, MESH_COUNT2, MESH_COUNT3, MESH_COUNT4, MESH_COUNT5, MESH_COUNT6, MESH_COUNT7, MESH_COUNT8, MESH_COUNT9, MESH_COUNT10, 9999999 };
        s_mLibNames = new String[] { "/mesh1", "/mesh2", "/mesh3", "/mesh4", "/mesh5", "/mesh6", "/mesh7", "/mesh8", "/mesh9", "/mesh10" };
    }
}
