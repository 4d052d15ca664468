/*
 * Builds and draws a flat textured effect mesh that lies mostly in the x = 0 plane, with y across
 * its width and z across its height. Callers set the size and anchor, then texture rectangles
 * through setBaseTexCoor and the setExtra methods, and then call genGeom. genGeom picks one of
 * three generators by type, and each writes positions and pixel texture coordinates into static
 * scratch arrays that genGeom loads into a new VertexBuffer. createAppearance comes after genGeom,
 * and render rebuilds the model transform from integer position and angles on every call.
 */
package com.solsatra.asphalt3_AMUK;

public class cFx
{
    /**
     * One index buffer per generator type, made by the first genGeom of that type and shared by
     * all instances afterwards; each generator always emits the same count (4, 9 and 6 vertices).
     */
    public static TriangleStripArray[] tsa;
    static float[] sTempMatrix;
    private static Transform sTempTrans;
    /**
     * Scratch output of the generators, two shorts per vertex here and three in vertices; genGeom
     * nulls them after loading, so they live only between a generator and genGeom.
     */
    private static short[] texCoords;
    private static short[] vertices;
    public Appearance mAppearance;
    private short mAnchor;
    /**
     * Selects the generator in genGeom: 0 simple quad, 1 quad with middle points, 2 quad with an
     * extra blur point; any other value acts as 0.
     */
    private byte mType;
    private short mWidth;
    private short mHeight;
    private short mOffY;
    private short mOffZ;
    public VertexBuffer mVtxBuffer;
    public IndexBuffer mIdxBuffer;
    private Transform mModelTrans;
    private Transform mTexTrans;
    public cTexture mTexture;
    private short mTexU;
    private short mTexV;
    private short mTexW;
    private short mTexH;
    private short mTexWidth;
    private short mTexHeight;
    /**
     * Larger of the texture's pixel width and height (width when equal) and the divisor for
     * texture coordinates; while it is 0, genGeom loads no texture coordinates.
     */
    private int PIXEL_UNIT;
    private short mHeightOffset;
    private short mTexUp_U;
    private short mTexUp_V;
    private short mTexBottom_U;
    private short mTexBottom_V;
    private short mTexDepth_U;
    private short mTexDepth_V;
    private short mTexStartBlur_U;
    private short mTexStartBlur_V;
    /**
     * Integer factors PIXEL_UNIT / texture size, so a pixel coordinate times its factor over
     * PIXEL_UNIT is its fraction of that dimension; 0 when a texture size is not positive, which
     * turns every texture coordinate into 0.
     */
    private int goToUnitW;
    private int goToUnitH;
    public int mDefaultColor;
    
    static {
        cFx.tsa = null;
        cFx.sTempMatrix = new float[16];
        cFx.sTempTrans = new Transform();
    }
    
    /**
     * Leaves type, size and texture rectangle at zero, so genGeom builds a simple quad of zero
     * size.
     */
    public cFx() {
        this.mAnchor = 0;
        this.mOffY = 0;
        this.mOffZ = 0;
        this.goToUnitW = 1;
        this.goToUnitH = 1;
        this.mModelTrans = new Transform();
        this.mVtxBuffer = null;
        this.mIdxBuffer = null;
        this.mAppearance = null;
        this.mDefaultColor = -256;
        this.mTexture = null;
    }
    
    public cFx(final int type, final int width, final int height, final int mAnchor) {
        this.mAnchor = 0;
        this.mOffY = 0;
        this.mOffZ = 0;
        this.goToUnitW = 1;
        this.goToUnitH = 1;
        this.mModelTrans = new Transform();
        this.mVtxBuffer = null;
        this.mIdxBuffer = null;
        this.mAppearance = null;
        this.mDefaultColor = -256;
        this.mTexture = null;
        this.mType = (byte)type;
        this.mWidth = (short)width;
        this.mHeight = (short)height;
        this.mAnchor = (short)mAnchor;
        // Bit 0x2 shifts the quad by half its width in y and bit 0x1 by half its height in z; only
        // genSimple applies the shift. With width 40 and bit 0x2, mOffY is 20 and y spans 0 to 40
        // instead of -20 to 20.
        if ((mAnchor & 0x2) != 0x0) {
            this.mOffY = (short)(this.mWidth >> 1);
        }
        if ((mAnchor & 0x1) != 0x0) {
            this.mOffZ = (short)(this.mHeight >> 1);
        }
    }
    
    /**
     * After this call, mModelTrans is null, so neither render(x, y, z, ...) nor genGeom may be
     * called on this instance. mIdxBuffer still points at the strip array in tsa, which stays in
     * place for other instances.
     */
    public void unload() {
        if (this.mTexture != null) {
            this.mTexture.unload();
            this.mTexture = null;
        }
        if (this.mAppearance != null) {
            this.mAppearance.setCompositingMode(null);
            this.mAppearance.setPolygonMode(null);
            this.mAppearance.setMaterial(null);
            this.mAppearance.setTexture(0, null);
            this.mAppearance = null;
        }
        if (this.mVtxBuffer != null) {
            this.mVtxBuffer.setNormals(null);
            this.mVtxBuffer.setColors(null);
            this.mVtxBuffer.setPositions(null, 0.0f, null);
            this.mVtxBuffer.setTexCoords(0, null, 0.0f, null);
            this.mVtxBuffer = null;
        }
        this.mModelTrans = null;
        this.mTexTrans = null;
    }
    
    public int getType() {
        return this.mType;
    }
    
    public void setBaseTexCoor(final int mTexU, final int mTexV, final int mTexW, final int mTexH, final int mTexWidth, final int mTexHeight) {
        this.mTexU = (short)mTexU;
        this.mTexV = (short)mTexV;
        this.mTexW = (short)mTexW;
        this.mTexH = (short)mTexH;
        this.mTexWidth = (short)mTexWidth;
        this.mTexHeight = (short)mTexHeight;
        this.PIXEL_UNIT = this.mTexWidth;
        // For a 256 by 128 texture PIXEL_UNIT is 256, giving goToUnitW 1 and goToUnitH 2; texel
        // (64, 32) becomes (64, 64), and the 1/256 scale in genGeom yields (0.25, 0.25).
        if (mTexWidth > mTexHeight) {
            this.PIXEL_UNIT = mTexWidth;
        }
        else if (mTexWidth < mTexHeight) {
            this.PIXEL_UNIT = mTexHeight;
        }
    }
    
    /**
     * Values read only by genExMidTri: mHeightOffset moves its middle points in from the top and
     * bottom edges, and the pixel pairs are their texture coordinates.
     */
    public void setExtraMiddle(final int mHeightOffset, final int mTexUp_U, final int mTexUp_V, final int mTexBottom_U, final int mTexBottom_V, final int mTexDepth_U, final int mTexDepth_V) {
        this.mHeightOffset = (short)mHeightOffset;
        this.mTexUp_U = (short)mTexUp_U;
        this.mTexUp_V = (short)mTexUp_V;
        this.mTexBottom_U = (short)mTexBottom_U;
        this.mTexBottom_V = (short)mTexBottom_V;
        this.mTexDepth_U = (short)mTexDepth_U;
        this.mTexDepth_V = (short)mTexDepth_V;
    }
    
    /**
     * Pixel offset, inside the rectangle at mTexU/mTexV, of the extra point that genEx_2_Tri
     * places on the quad.
     */
    public void setExtra2Triangles(final int mTexStartBlur_U, final int mTexStartBlur_V) {
        this.mTexStartBlur_U = (short)mTexStartBlur_U;
        this.mTexStartBlur_V = (short)mTexStartBlur_V;
    }
    
    /**
     * Needs setBaseTexCoor, and the matching setExtra call for types 1 and 2, beforehand; every
     * call replaces mVtxBuffer with a new buffer.
     */
    public void genGeom() {
        int vtxCount = 0;
        switch (this.mType) {
            default:
                vtxCount = this.genSimple();
                break;
            case 0:
                vtxCount = this.genSimple();
                break;
            case 1:
                vtxCount = this.genExMidTri();
                break;
            case 2:
                vtxCount = this.genEx_2_Tri();
                break;
        }
        this.mVtxBuffer = new VertexBuffer();
        final VertexArray vertexArray = new VertexArray(vtxCount, 3, 2);
        vertexArray.set(0, vtxCount, cFx.vertices);
        // Positions are scaled by 1 / PLATFORM.mCoord2JsrDivider during conversion; the scratch
        // array is dropped afterwards.
        this.mVtxBuffer.setPositions(vertexArray, 1.0f / PLATFORM.mCoord2JsrDivider, null);
        cFx.vertices = null;
        if (this.PIXEL_UNIT > 0) {
            final VertexArray texArray = new VertexArray(vtxCount, 2, 2);
            texArray.set(0, vtxCount, cFx.texCoords);
            this.mVtxBuffer.setTexCoords(0, texArray, 1.0f / this.PIXEL_UNIT, null);
            cFx.texCoords = null;
        }
        this.mVtxBuffer.setColors(null);
        if (cFx.tsa == null) {
            cFx.tsa = new TriangleStripArray[3];
        }
        // one shared strip array per geometry type; unknown types use the simple quad's slot
        int type = this.mType;
        if (this.mType < 0 || this.mType > 2) {
            type = 0;
        }
        if (cFx.tsa[type] == null) {
            cFx.tsa[type] = new TriangleStripArray(0, new int[] { vtxCount });
        }
        this.mIdxBuffer = cFx.tsa[type];
        this.mModelTrans.setIdentity();
    }
    
    /**
     * Writes the four corners (+y,+z), (+y,-z), (-y,+z), (-y,-z) around the anchor offset and
     * returns 4. Texture u grows with y and v grows as z falls, so (-y,+z) gets (mTexU, mTexV).
     */
    public int genSimple() {
        if (this.mTexWidth > 0 && this.mTexHeight > 0) {
            this.goToUnitW = this.PIXEL_UNIT / this.mTexWidth;
            this.goToUnitH = this.PIXEL_UNIT / this.mTexHeight;
        }
        else {
            this.goToUnitW = 0;
            this.goToUnitH = 0;
        }
        int n = 0;
        cFx.vertices = null;
        cFx.texCoords = null;
        cFx.vertices = new short[30];
        cFx.texCoords = new short[20];
        cFx.vertices[n * 3 + 0] = 0;
        cFx.vertices[n * 3 + 1] = (short)((this.mWidth >> 1) + this.mOffY);
        cFx.vertices[n * 3 + 2] = (short)((this.mHeight >> 1) + this.mOffZ);
        cFx.texCoords[n * 2 + 0] = (short)((this.mTexU + this.mTexW) * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)(this.mTexV * this.goToUnitH);
        cFx.vertices[++n * 3 + 0] = 0;
        cFx.vertices[n * 3 + 1] = (short)((this.mWidth >> 1) + this.mOffY);
        cFx.vertices[n * 3 + 2] = (short)(-(this.mHeight >> 1) + this.mOffZ);
        cFx.texCoords[n * 2 + 0] = (short)((this.mTexU + this.mTexW) * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)((this.mTexV + this.mTexH) * this.goToUnitH);
        cFx.vertices[++n * 3 + 0] = 0;
        cFx.vertices[n * 3 + 1] = (short)(-(this.mWidth >> 1) + this.mOffY);
        cFx.vertices[n * 3 + 2] = (short)((this.mHeight >> 1) + this.mOffZ);
        cFx.texCoords[n * 2 + 0] = (short)(this.mTexU * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)(this.mTexV * this.goToUnitH);
        cFx.vertices[++n * 3 + 0] = 0;
        cFx.vertices[n * 3 + 1] = (short)(-(this.mWidth >> 1) + this.mOffY);
        cFx.vertices[n * 3 + 2] = (short)(-(this.mHeight >> 1) + this.mOffZ);
        cFx.texCoords[n * 2 + 0] = (short)(this.mTexU * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)((this.mTexV + this.mTexH) * this.goToUnitH);
        return n + 1;
    }
    
    /**
     * Writes nine vertices and ignores the anchor offsets: genSimple's four corners, the last
     * corner again, and a bottom-middle point raised by mHeightOffset twice (first with the bottom
     * edge's center texel, then with mTexBottom). Then comes a top-middle point lowered by
     * mHeightOffset with mTexUp, and a center point at x = -10 with mTexDepth.
     */
    public int genExMidTri() {
        if (this.mTexWidth > 0 && this.mTexHeight > 0) {
            this.goToUnitW = this.PIXEL_UNIT / this.mTexWidth;
            this.goToUnitH = this.PIXEL_UNIT / this.mTexHeight;
        }
        else {
            this.goToUnitW = 0;
            this.goToUnitH = 0;
        }
        final int mHeightOffset = this.mHeightOffset;
        cFx.vertices = null;
        cFx.texCoords = null;
        cFx.vertices = new short[30];
        cFx.texCoords = new short[20];
        int n = 0;
        cFx.vertices[n * 3 + 0] = 0;
        cFx.vertices[n * 3 + 1] = (short)(this.mWidth >> 1);
        cFx.vertices[n * 3 + 2] = (short)(this.mHeight >> 1);
        cFx.texCoords[n * 2 + 0] = (short)((this.mTexU + this.mTexW) * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)(this.mTexV * this.goToUnitH);
        cFx.vertices[++n * 3 + 0] = 0;
        cFx.vertices[n * 3 + 1] = (short)(this.mWidth >> 1);
        cFx.vertices[n * 3 + 2] = (short)(-(this.mHeight >> 1));
        cFx.texCoords[n * 2 + 0] = (short)((this.mTexU + this.mTexW) * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)((this.mTexV + this.mTexH) * this.goToUnitH);
        cFx.vertices[++n * 3 + 0] = 0;
        cFx.vertices[n * 3 + 1] = (short)(-(this.mWidth >> 1));
        cFx.vertices[n * 3 + 2] = (short)(this.mHeight >> 1);
        cFx.texCoords[n * 2 + 0] = (short)(this.mTexU * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)(this.mTexV * this.goToUnitH);
        cFx.vertices[++n * 3 + 0] = 0;
        cFx.vertices[n * 3 + 1] = (short)(-(this.mWidth >> 1));
        cFx.vertices[n * 3 + 2] = (short)(-(this.mHeight >> 1));
        cFx.texCoords[n * 2 + 0] = (short)(this.mTexU * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)((this.mTexV + this.mTexH) * this.goToUnitH);
        cFx.vertices[++n * 3 + 0] = 0;
        cFx.vertices[n * 3 + 1] = (short)(-(this.mWidth >> 1));
        cFx.vertices[n * 3 + 2] = (short)(-(this.mHeight >> 1));
        cFx.texCoords[n * 2 + 0] = (short)(this.mTexU * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)((this.mTexV + this.mTexH) * this.goToUnitH);
        cFx.vertices[++n * 3 + 0] = 0;
        cFx.vertices[n * 3 + 1] = 0;
        // For height 60 and mHeightOffset 10 this is z = -30 + 10 = -20; the top-middle point
        // mirrors it at 20.
        cFx.vertices[n * 3 + 2] = (short)(-(this.mHeight >> 1) + mHeightOffset);
        cFx.texCoords[n * 2 + 0] = (short)((this.mTexU + (this.mTexW >> 1)) * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)((this.mTexV + this.mTexH) * this.goToUnitH);
        cFx.vertices[++n * 3 + 0] = 0;
        cFx.vertices[n * 3 + 1] = 0;
        cFx.vertices[n * 3 + 2] = (short)(-(this.mHeight >> 1) + mHeightOffset);
        cFx.texCoords[n * 2 + 0] = (short)(this.mTexBottom_U * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)(this.mTexBottom_V * this.goToUnitH);
        cFx.vertices[++n * 3 + 0] = 0;
        cFx.vertices[n * 3 + 1] = 0;
        cFx.vertices[n * 3 + 2] = (short)((this.mHeight >> 1) - mHeightOffset);
        cFx.texCoords[n * 2 + 0] = (short)(this.mTexUp_U * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)(this.mTexUp_V * this.goToUnitH);
        cFx.vertices[++n * 3 + 0] = -10;
        cFx.vertices[n * 3 + 1] = 0;
        cFx.vertices[n * 3 + 2] = 0;
        cFx.texCoords[n * 2 + 0] = (short)(this.mTexDepth_U * this.goToUnitW);
        cFx.texCoords[n * 2 + 1] = (short)(this.mTexDepth_V * this.goToUnitH);
        return n + 1;
    }
    
    /**
     * Writes six vertices: three corners, an inner point at the blur start texel, the bottom-left
     * corner moved to x = -10, and the bottom-right corner repeated.
     */
    public int genEx_2_Tri() {
        // Maps the blur offset from the texture rectangle onto the quad proportionally, y from the
        // left edge and z down from the top; width 100, mTexW 50 and mTexStartBlur_U 10 give y =
        // -50 + 1000 / 50 = -30. mTexW and mTexH must be nonzero.
        final int extraPointY = -(this.mWidth >> 1) + (int)((float)(this.mTexStartBlur_U * this.mWidth) / this.mTexW);
        final int extraPointZ = (this.mHeight >> 1) - (int)((float)(this.mTexStartBlur_V * this.mHeight) / this.mTexH);
        if (this.mTexWidth > 0 && this.mTexHeight > 0) {
            this.goToUnitW = this.PIXEL_UNIT / this.mTexWidth;
            this.goToUnitH = this.PIXEL_UNIT / this.mTexHeight;
        }
        else {
            this.goToUnitW = 0;
            this.goToUnitH = 0;
        }
        cFx.vertices = null;
        cFx.texCoords = null;
        cFx.vertices = new short[30];
        cFx.texCoords = new short[20];
        int n3 = 0;
        cFx.vertices[n3 * 3 + 0] = 0;
        cFx.vertices[n3 * 3 + 1] = (short)(this.mWidth >> 1);
        cFx.vertices[n3 * 3 + 2] = (short)(this.mHeight >> 1);
        cFx.texCoords[n3 * 2 + 0] = (short)((this.mTexU + this.mTexW) * this.goToUnitW);
        cFx.texCoords[n3 * 2 + 1] = (short)(this.mTexV * this.goToUnitH);
        cFx.vertices[++n3 * 3 + 0] = 0;
        cFx.vertices[n3 * 3 + 1] = (short)(this.mWidth >> 1);
        cFx.vertices[n3 * 3 + 2] = (short)(-(this.mHeight >> 1));
        cFx.texCoords[n3 * 2 + 0] = (short)((this.mTexU + this.mTexW) * this.goToUnitW);
        cFx.texCoords[n3 * 2 + 1] = (short)((this.mTexV + this.mTexH) * this.goToUnitH);
        cFx.vertices[++n3 * 3 + 0] = 0;
        cFx.vertices[n3 * 3 + 1] = (short)(-(this.mWidth >> 1));
        cFx.vertices[n3 * 3 + 2] = (short)(this.mHeight >> 1);
        cFx.texCoords[n3 * 2 + 0] = (short)(this.mTexU * this.goToUnitW);
        cFx.texCoords[n3 * 2 + 1] = (short)(this.mTexV * this.goToUnitH);
        cFx.vertices[++n3 * 3 + 0] = 0;
        cFx.vertices[n3 * 3 + 1] = (short)extraPointY;
        cFx.vertices[n3 * 3 + 2] = (short)extraPointZ;
        cFx.texCoords[n3 * 2 + 0] = (short)((this.mTexU + this.mTexStartBlur_U) * this.goToUnitW);
        cFx.texCoords[n3 * 2 + 1] = (short)((this.mTexV + this.mTexStartBlur_V) * this.goToUnitH);
        cFx.vertices[++n3 * 3 + 0] = -10;
        cFx.vertices[n3 * 3 + 1] = (short)(-(this.mWidth >> 1));
        cFx.vertices[n3 * 3 + 2] = (short)(-(this.mHeight >> 1));
        cFx.texCoords[n3 * 2 + 0] = (short)(this.mTexU * this.goToUnitW);
        cFx.texCoords[n3 * 2 + 1] = (short)((this.mTexV + this.mTexH) * this.goToUnitH);
        cFx.vertices[++n3 * 3 + 0] = 0;
        cFx.vertices[n3 * 3 + 1] = (short)(this.mWidth >> 1);
        cFx.vertices[n3 * 3 + 2] = (short)(-(this.mHeight >> 1));
        cFx.texCoords[n3 * 2 + 0] = (short)((this.mTexU + this.mTexW) * this.goToUnitW);
        cFx.texCoords[n3 * 2 + 1] = (short)((this.mTexV + this.mTexH) * this.goToUnitH);
        return n3 + 1;
    }
    
    /**
     * When no texture is attached, mVtxBuffer receives the default color, so genGeom must run
     * first; mTexture must be assigned before this call for the texture to be used.
     */
    public void createAppearance(final int blending, final int culling, final boolean perspectiveCorrectionEnable, final boolean depthTestEnable, final boolean depthWriteEnable) {
        this.mAppearance = new Appearance();
        final PolygonMode polygonMode = new PolygonMode();
        final CompositingMode compositingMode = new CompositingMode();
        compositingMode.setBlending(blending);
        // Depth test and depth write are changed only when switched off, keeping the
        // CompositingMode defaults otherwise, and depth write is left alone while depth test is
        // off.
        if (!depthTestEnable) {
            compositingMode.setDepthTestEnable(depthTestEnable);
        }
        if (depthTestEnable && !depthWriteEnable) {
            compositingMode.setDepthWriteEnable(depthWriteEnable);
        }
        polygonMode.setPerspectiveCorrectionEnable(perspectiveCorrectionEnable);
        polygonMode.setCulling(culling);
        this.mAppearance.setCompositingMode(compositingMode);
        this.mAppearance.setPolygonMode(polygonMode);
        this.mAppearance.setMaterial(null);
        this.mAppearance.setFog(null);
        if (this.mTexture != null && this.mTexture.mTexture != null) {
            this.mAppearance.setTexture(0, this.mTexture.mTexture);
        }
        else {
            this.mVtxBuffer.setDefaultColor(this.mDefaultColor);
        }
    }
    
    /**
     * Stores the color for a later untextured createAppearance and applies it at once if geometry
     * already exists.
     */
    public void setVtxBuffColor(final int mDefaultColor) {
        this.mDefaultColor = mDefaultColor;
        if (this.mVtxBuffer != null) {
            this.mVtxBuffer.setDefaultColor(this.mDefaultColor);
        }
    }
    
    /**
     * Moves the texture by a pixel offset converted like the texture coordinates: tv 16 on a 256
     * by 128 texture gives 16 * 2 / 256 = 0.125, an eighth of its height. mAppearance must exist,
     * since the texture is set on it again.
     */
    public void transformTexture(final int tu, final int tv) {
        if (this.mTexture != null && this.mTexture.mTexture != null) {
            this.mTexture.mTexture.setTranslation((float)(this.goToUnitW * tu) / this.PIXEL_UNIT, (float)(this.goToUnitH * tv) / this.PIXEL_UNIT, 0.0f);
            this.mAppearance.setTexture(0, this.mTexture.mTexture);
        }
    }
    
    /**
     * Replaces any translation from transformTexture with cMath.s_identityTrans.
     */
    public void restoreTextureTransform() {
        if (this.mTexture != null && this.mTexture.mTexture != null) {
            this.mTexture.mTexture.setTransform(cMath.s_identityTrans);
        }
    }
    
    /**
     * Throws NullPointerException when mTexture is null; the other texture methods check first.
     */
    public Texture2D getTexture() {
        return this.mTexture.mTexture;
    }
    
    public int getWidth() {
        return this.mWidth;
    }
    
    public int getHeight() {
        return this.mHeight;
    }
    
    /**
     * Resets mModelTrans and rebuilds it in this order: translation by the coordinates over
     * PLATFORM.mCoord2JsrDivider, then yaw about z, negated pitch about y and roll about x. Each
     * angle is divided by 11.37, and a zero pitch or roll skips its rotation.
     */
    public void render(final Graphics3D graphics3D, final int x, final int y, final int z, final int pitch, final int yaw, final int roll) {
        this.mModelTrans.setIdentity();
        this.mModelTrans.postTranslate(x / PLATFORM.mCoord2JsrDivider, y / PLATFORM.mCoord2JsrDivider, z / PLATFORM.mCoord2JsrDivider);
        this.mModelTrans.postRotate(yaw / 11.37f, 0.0f, 0.0f, 1.0f);
        if (pitch != 0) {
            this.mModelTrans.postRotate(-pitch / 11.37f, 0.0f, 1.0f, 0.0f);
        }
        if (roll != 0) {
            this.mModelTrans.postRotate(roll / 11.37f, 1.0f, 0.0f, 0.0f);
        }
        graphics3D.render(this.mVtxBuffer, this.mIdxBuffer, this.mAppearance, this.mModelTrans);
    }
    
    /**
     * Draws with the caller's transform and leaves mModelTrans untouched.
     */
    public void render(final Graphics3D graphics3D, final Transform transform) {
        graphics3D.render(this.mVtxBuffer, this.mIdxBuffer, this.mAppearance, transform);
    }
    
    /**
     * Turns the mesh from (x, y, z) toward the target with roll 0, passing the cMath.atan2 results
     * straight to render as yaw and pitch.
     */
    public void renderAsBillboard(final Graphics3D graphics3D, final int x, final int y, final int z, final int toX, final int toY, final int toZ) {
        final int dirX = toX - x;
        final int dirY = toY - y;
        final int dirZ = toZ - z;
        final int yaw = cMath.atan2(dirX, dirY);
        // The elevation: the horizontal length (in double, so large offsets do not overflow)
        // against the signed height, so a target below gives a negative pitch.
        final int pitch = cMath.atan2((int)Math.sqrt((double)dirX * dirX + (double)dirY * dirY), dirZ);
        this.render(graphics3D, x, y, z, pitch, yaw, 0);
    }
}
