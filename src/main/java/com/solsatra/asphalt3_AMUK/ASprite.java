/*
 * Loads a packed sprite (modules, which are pixel rectangles; frames, which place modules;
 * animations, which time frames) from a byte array and draws it. Load reads the geometry tables,
 * palettes, compressed module pixels and a texture-atlas layout in one forward pass.
 * BuildCacheImages decodes each module with one palette, and MakeTexture packs the results into
 * atlas images registered with TextureManager, which PaintModule then draws through Painter2D. A
 * bitmap-font layer measures, wraps and draws text whose characters are fmodules of frame 0, and a
 * scaling layer maps module sizes and offsets from a reference screen to the real one. Static
 * scratch state (temp, rc, _index1/_index2, _text_w/_text_h, s_line_w) is shared by all instances,
 * and temp starts null, so it has to be allocated before any decoding.
 */
package com.solsatra.asphalt3_AMUK;

class ASprite implements DATA, TEXT, DISPLAY {
    static final boolean DEBUG_bEmu = false;
    static final boolean DEBUG_bErr = false;
    static final boolean DEBUG_bDbgI = false;
    static final boolean DEBUG_bDbgO = false;
    static final boolean DEBUG_bDbgS = false;
    static final boolean DEBUG_bDbgModuleUsage = false;
    static final boolean DEBUG_bDbgVM = false;
    static int _images_size = 0;
    static int _images_count = 0;
    static final short BSPRITE_v003 = 991;
    /**
     * Bits of _bs_flags, read from the header in Load, that choose which tables and encodings
     * follow in the data and how wide their fields are.
     */
    static final int BS_MODULES = 1;
    static final int BS_MODULES_XY = 2;
    static final int BS_MODULES_IMG = 4;
    static final int BS_MODULES_WH_SHORT = 16;
    static final int BS_MODULES_XY_SHORT = 32;
    static final int BS_FRAMES = 256;
    static final int BS_ANIMS = 65536;
    static final int BS_MODULE_IMAGES = 16777216;
    static final int BS_PNG_CRC = 33554432;
    static final int BS_KEEP_PAL = 67108864;
    static final int BS_TRANSP_FIRST = 134217728;
    static final int BS_SINGLE_IMAGE = 536870912;
    static final int BS_TRANSP_LAST = 268435456;
    static final int BS_MODULE_USAGE = 1073741824;
    static final int BS_FM_PALETTE = 16384;
    static final int BS_FRAME_COLL_RC = 8192;
    static final int BS_AF_OFF_SHORT = 262144;
    static final int BS_NAF_1_BYTE = 524288;
    static final int BS_NFM_1_BYTE = 2048;
    static final int BS_FM_OFF_SHORT = 1024;
    static final int BS_SKIP_FRAME_RC = 4096;
    /**
     * Transform bits kept in the low nibble of each fmodule and aframe flag byte. Paint and rect
     * methods XOR them with the caller's trans, so a flip stored in the data and a flip passed by
     * the caller cancel out. Several names share the values 16 and 32: FLAG_HYPER_FM applies to
     * fmodule flags and FLAG_OFFSET_AF to a caller's trans.
     */
    static final byte FLAG_FLIP_X = 1;
    static final byte FLAG_FLIP_Y = 2;
    static final byte FLAG_ROT_90 = 4;
    static final byte FLAG_OFFSET_FM = 16;
    static final byte FLAG_HYPER_FM = 16;
    static final byte FLAG_OFFSET_AF = 32;
    static final byte FLAG_USER0 = 16;
    static final byte FLAG_USER1 = 32;
    static final int FLAG_INDEX_EX_MASK = 192;
    static final int INDEX_MASK = 1023;
    static final int INDEX_EX_MASK = 768;
    static final int INDEX_EX_SHIFT = 2;
    /**
     * Values for mResizeType. Any value other than RESIZE_NONE makes size lookups use
     * _modules_w_scaled and _modules_h_scaled. RESIZE_DRAW_ON_MUTABLE also makes Resize draw into
     * the module's image instead of returning pixels.
     */
    static final int RESIZE_NONE = 0;
    static final int RESIZE_CREATERGB = 1;
    static final int RESIZE_DRAW_ON_MUTABLE = 2;
    static final int RESIZE_NOT_CACHED = 3;
    /**
     * Reference screen choices for SetResizeParameters. The wRef and hRef it picks do not always
     * match the name: RESIZE_REF_240x256 gives 280 by 320, and RESIZE_REF_220x240 has no branch of
     * its own, so it gets 176 by 220.
     */
    static final int RESIZE_REF_240x320 = 0;
    static final int RESIZE_REF_176x220 = 1;
    static final int RESIZE_REF_220x240 = 2;
    static final int RESIZE_REF_240x256 = 3;
    static final int RESIZE_REF_320x240 = 4;
    static final int RESIZE_REF_320x240_landscape = 5;
    static final int RESIZE_REF_320x213_landscape = 6;
    static final int RESIZE_REF_352x416 = 7;
    static final int RESIZE_REF_208x208 = 8;
    static final int RESIZE_REF_sky_landscape = 9;
    static final int RESIZE_REF_hud = 10;
    static final int RESIZE_REF_sky1 = 11;
    static final int RESIZE_REF_sky2 = 12;
    static final int RESIZE_REF_splash = 13;
    static final int RESIZE_REF_480x320 = 14;
    static final int BS_DEFAULT_DOJA = 65793;
    static final int BS_DEFAULT_MIDP1 = 65795;
    static final int BS_DEFAULT_MIDP1b = 50397441;
    static final int BS_DEFAULT_MIDP1c = 536936707;
    static final int BS_DEFAULT_MIDP2 = 16843009;
    static final int BS_DEFAULT_NOKIA = 16843009;
    static final int MAX_NB_LINES = 20;
    static final int TMP_BUFFER_SIZE_LOW = 24576;
    static final int TMP_BUFFER_SIZE_MED = 24576;
    static final int TMP_BUFFER_SIZE_HIGH = 24576;
    static final int TMP_BUFFER_SIZE_LANDSCAPE = 24576;
    static final int MAX_SPRITE_PALETTES = 16;
    /**
     * Values of _data_format tested by the decoders. If none matches, DecodeImage returns temp
     * with whatever it held before, and DecodeImageAndResize returns null.
     */
    static final short ENCODE_FORMAT_I16 = 5632;
    static final short ENCODE_FORMAT_I2 = 512;
    static final short ENCODE_FORMAT_I4 = 1024;
    static final short ENCODE_FORMAT_I64RLE = 25840;
    static final short ENCODE_FORMAT_I127RLE = 10225;
    static final short ENCODE_FORMAT_I256 = 22018;
    static final short ENCODE_FORMAT_I256RLE = 22258;
    /**
     * The standard reflected CRC-32 polynomial, written as a signed int. initCrcTable builds
     * crcTable from it, and crc32 then gives the CRC values that PNG chunks carry.
     */
    public static final int CRC32_POLYNOMIAL = -306674912;
    /**
     * Palette entry encodings recognized by Load. Each one is widened to 32-bit ARGB when the
     * palette is read.
     */
    static final short PIXEL_FORMAT_0565 = 25861;
    static final short PIXEL_FORMAT_1555 = 21781;
    static final short PIXEL_FORMAT_4444 = 17476;
    static final short PIXEL_FORMAT_8888 = -30584;
    /**
     * Scratch rectangle {left, top, right, bottom} shared by the frame width and height getters.
     * Each call overwrites it, so a caller must read it before calling again.
     */
    static int[] rc = new int[4];
    /**
     * Maps the three low transform bits of trans (flip X, flip Y, rotate 90) to the transform code
     * given to Painter2D and drawRegion. It is always indexed with trans & 7.
     */
    static final int[] midp2_flags = new int[]{0, 2, 1, 3, 5, 7, 4, 6};
    static int[] nokia_flags = null;
    /**
     * Output of WraptextB. Slot 0 holds the line count, followed by one pair per line: end index,
     * then width in pixels. With 100 shorts, at most 49 lines fit.
     */
    static short[] _sizes = new short[100];
    /**
     * Bounds of the substring that the text methods work on, where -1 means the start or the end
     * of the buffer. Callers set them, call, and reset them to -1, because every later text call
     * reads them.
     */
    static int _index1 = -1;
    static int _index2 = -1;
    /**
     * Width and height in pixels of the text last measured by UpdateStringSize (DrawString also
     * updates the width).
     */
    static int _text_w;
    static int _text_h;
    /**
     * Width of each line from the last UpdateStringSize call. Right and center alignment read it.
     * Text is limited to 20 lines.
     */
    static int[] s_line_w = new int[MAX_NB_LINES];
    /**
     * Maps byte codes above 32 to glyph indices c. The font code reads a glyph's record at
     * _fmodules[c << 2] and paints it as fmodule c of frame 0, so frame 0's fmodules are expected
     * to start at record 0.
     */
    static byte[] _map_char;
    /**
     * Shared int pixel buffer. DecodeImage returns it as is, Resize fills it, and
     * imgEncodeByteArray and imgDecodeToByteArray use it for one row. Its length caps the module
     * area that can be decoded.
     */
    static int[] temp = null;
    static int s_ResizeRef = RESIZE_REF_240x320;
    private int _cur_map;
    /**
     * Palette used by decoding and painting. SetCurrentPalette and the palette escape code in text
     * change it.
     */
    private int _crt_pal;
    /**
     * Palette saved by the text methods so that a palette escape inside a string is undone when
     * drawing ends.
     */
    int _old_pal;
    /**
     * Extra pixels added between text lines, on top of the font height.
     */
    private int _line_spacing = 0;
    int mResizeType = 0;
    boolean mResizeCorrectY = false;
    short _data_format;
    /**
     * Used with BS_SINGLE_IMAGE. For each palette it holds a PLTE block of colors*3 + 4 bytes
     * followed by a tRNS block of colors + 4 bytes. BuildCacheImages copies these into the
     * embedded PNG.
     */
    byte[] _pal_data;
    /**
     * ARGB palettes indexed [palette][color]. There are 16 slots, and only the first _palettes are
     * filled by Load.
     */
    int[][] _pal;
    int _colors;
    int _palettes;
    byte[][] _transp;
    /**
     * Set by Load when any palette entry is less than fully opaque.
     */
    boolean _alpha;
    int _bs_flags;
    /**
     * Module table with one entry per module. The x and y arrays exist only when an XY flag is
     * set. Sizes are unsigned 16-bit values held in shorts, which is why readers mask them with
     * 65535.
     */
    short[] _modules_x;
    short[] _modules_y;
    short[] _modules_w;
    short[] _modules_h;
    /**
     * Frame table. _frames_nfm holds each frame's fmodule count as an unsigned byte, and
     * _frames_fm_start holds its first fmodule, counted in 4-short records.
     */
    byte[] _frames_nfm;
    short[] _frames_fm_start;
    byte[] _frames_rc;
    byte[] _frames_col;
    /**
     * Four shorts per fmodule: module index (or frame index when FLAG_HYPER_FM is set), x offset,
     * y offset and flags. Readers mask the index with 255.
     */
    short[] _fmodules;
    /**
     * Animation table: aframe count and first aframe index. _aframes holds 5 bytes per aframe:
     * frame, duration, x offset, y offset and flags.
     */
    byte[] _anims_naf;
    short[] _anims_af_start;
    byte[] _aframes;
    int[][] _map;
    /**
     * Compressed pixels of all modules stored back to back, with _modules_data_off giving where
     * each module starts. With BS_SINGLE_IMAGE it holds one PNG file instead.
     */
    byte[] _modules_data;
    /**
     * Holds _modules_data packed into an image between pushModulesData and popModulesData.
     */
    Image _modules_data_img;
    int[] _modules_data_off;
    int _nModules;
    /**
     * Used for ENCODE_FORMAT_I64RLE. The low _i64rle_color_bits bits of each byte pick the color,
     * and the remaining high bits hold the run length minus one.
     */
    int _i64rle_color_mask;
    int _i64rle_color_bits;
    int[] _PNG_packed_PLTE_CRC;
    int[] _PNG_packed_tRNS_CRC;
    int[] _PNG_packed_IHDR_CRC;
    int[] _PNG_packed_IDAT_ADLER;
    int[] _PNG_packed_IDAT_CRC;
    /**
     * Images per palette and per module. After MakeTexture, each entry points to the whole atlas
     * that holds the module, not to the module alone.
     */
    Image[][] _modules_image;
    /**
     * Raw ARGB pixels per palette and per module, used instead of _modules_image when
     * PLATFORM.bUseNokiaUI is set.
     */
    int[][][] _modules_image_array;
    Image[] _main_image;
    /**
     * Atlas layout: the number of textures, the texture and position of each module, and each
     * texture's size after CGlobal.NextPow2.
     */
    int m_iNumTextures;
    /**
     * TextureManager ids per palette and per atlas. unload releases them and writes -1 in their
     * place.
     */
    int[][] m_TextureID;
    public Image[][] m_TextureData;
    int[] m_aiModuleTexture;
    int[] m_aiModulePosX;
    int[] m_aiModulePosY;
    int[] m_iTotalHeight;
    int[] m_iTotalWidth;
    public static int[] crcTable;
    /**
     * Scaling state set by SetResizeParameters. xRatio and yRatio are screen size divided by
     * reference size in fixed point with 12 fraction bits, so 4096 means 1.0.
     */
    boolean mAspectRatio;
    int wRef;
    int xRatio;
    int hRef;
    int yRatio;
    int wTarget;
    int hTarget;
    /**
     * Static, so it applies to all sprites. SetResizeParameters always sets it to true, which
     * selects the bilinear path in Resize.
     */
    static boolean bBilinear;
    /**
     * Scaled module sizes. They stay null until ResizeModulesWH runs, and they are read whenever
     * mResizeType is not RESIZE_NONE.
     */
    short[] _modules_w_scaled = null;
    short[] _modules_h_scaled = null;

    /**
     * Releases the sprite. It hands each texture id back to TextureManager and then drops the
     * tables, images and PNG CRC arrays, so the decoders return null until the next Load. Only the
     * first _palettes rows of m_TextureID are visited.
     */
    void unload() {
        int i;
        int m;
        if (this.m_TextureID != null) {
            for (i = 0; i < this._palettes; i++) {
                if (this.m_TextureID[i] != null) {
                    for (m = 0; m < this.m_iNumTextures; m++) {
                        TextureManager.Unuse(this.m_TextureID[i][m]);
                        this.m_TextureID[i][m] = -1;
                    }
                }
            }
        }
        this.m_TextureID = null;
        this._modules_x = null;
        this._modules_y = null;
        this._modules_w = null;
        this._modules_h = null;
        this._frames_nfm = null;
        this._frames_fm_start = null;
        this._frames_rc = null;
        this._frames_col = null;
        this._fmodules = null;
        this._anims_naf = null;
        this._anims_af_start = null;
        this._aframes = null;
        if (this._map != null) {
            for (i = 0; i < this._map.length; i++) {
                this._map[i] = null;
            }
        }
        if (this._pal != null) {
            for (i = 0; i < this._pal.length; i++) {
                this._pal[i] = null;
            }
        }
        if (this._transp != null) {
            for (i = 0; i < this._transp.length; i++) {
                this._transp[i] = null;
            }
        }
        this._pal_data = null;
        this._modules_data = null;
        this._modules_data_off = null;
        this._modules_data_img = null;
        if (this._modules_image != null) {
            for (i = 0; i < this._modules_image.length; i++) {
                this._modules_image[i] = null;
            }
        }
        if (PLATFORM.bUseNokiaUI) {
            this._modules_image_array = null;
        }
        this._main_image = null;
        this._PNG_packed_PLTE_CRC = null;
        this._PNG_packed_tRNS_CRC = null;
        this._PNG_packed_IHDR_CRC = null;
        this._PNG_packed_IDAT_ADLER = null;
        this._PNG_packed_IDAT_CRC = null;
    }

    /**
     * Reads the sprite from offset in one pass, in this order: header, modules, fmodules, frames,
     * aframes, animations and then, only when there are modules, pixel data and atlas layout.
     * Numbers are little-endian. Any exception, such as reading past the end of the array, is
     * printed and leaves the sprite partly loaded.
     */
    void Load(byte[] arr_data, int offset) {
        int i;
        try {
            int off = offset;
            // skip the format version
            off += 2;
            // Java evaluates the operands left to right, so the four off++ reads take the bytes in
            // order, lowest byte first.
            this._bs_flags = (arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8) + ((arr_data[off++] & 255) << 16) + ((arr_data[off++] & 255) << 24);
            this._nModules = (arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8);
            if (this._nModules > 0) {
                // The x and y arrays are allocated only when one of the two XY flags is set, and
                // the loop below writes them only under those same flags.
                if ((this._bs_flags & (BS_MODULES_XY | BS_MODULES_XY_SHORT)) != 0) {
                    this._modules_x = new short[this._nModules];
                    this._modules_y = new short[this._nModules];
                }
                this._modules_w = new short[this._nModules];
                this._modules_h = new short[this._nModules];
                for (i = 0; i < this._nModules; i++) {
                    if ((this._bs_flags & BS_MODULES_XY) != 0) {
                        this._modules_x[i] = (short) arr_data[off++];
                        this._modules_y[i] = (short) arr_data[off++];
                    }
                    if ((this._bs_flags & BS_MODULES_XY_SHORT) != 0) {
                        // 16-bit values are cast to short, so stored values from 32768 up read
                        // back as negative.
                        this._modules_x[i] = (short) ((arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8));
                        this._modules_y[i] = (short) ((arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8));
                    }
                    if ((this._bs_flags & BS_MODULES_WH_SHORT) != 0) {
                        this._modules_w[i] = (short) ((arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8));
                        this._modules_h[i] = (short) ((arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8));
                    } else {
                        // Without BS_MODULES_WH_SHORT, each size is a single unsigned byte, so it
                        // is at most 255.
                        this._modules_w[i] = (short) (arr_data[off++] & 255);
                        this._modules_h[i] = (short) (arr_data[off++] & 255);
                    }
                }
            }
            int nFModules = (arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8);
            if (nFModules > 0) {
                // Each fmodule takes four shorts, so fmodule i starts at i << 2. For example,
                // fmodule 3 starts at 12.
                this._fmodules = new short[(nFModules << 2)];
                // With BS_FM_OFF_SHORT, each record is 6 bytes: the x and y offsets are 16-bit,
                // while the index and flags are signed bytes. Otherwise all four fields are single
                // signed bytes.
                if ((this._bs_flags & BS_FM_OFF_SHORT) != 0) {
                    for (i = 0; i < nFModules; i++) {
                        this._fmodules[i << 2] = (short) arr_data[off++];
                        this._fmodules[(i << 2) + 1] = (short) ((arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8));
                        this._fmodules[(i << 2) + 2] = (short) ((arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8));
                        this._fmodules[(i << 2) + 3] = (short) arr_data[off++];
                    }
                } else {
                    for (i = 0; i < this._fmodules.length; i++) {
                        this._fmodules[i] = (short) arr_data[off++];
                    }
                }
            }
            int nFrames = (arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8);
            if (nFrames > 0) {
                this._frames_nfm = new byte[nFrames];
                this._frames_fm_start = new short[nFrames];
                for (i = 0; i < nFrames; i++) {
                    // The count is one byte and the byte after it is skipped, so a frame holds at
                    // most 255 fmodules.
                    this._frames_nfm[i] = arr_data[off++];
                    off++;
                    this._frames_fm_start[i] = (short) ((arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8));
                }
                // skip the frame rectangles
                off += nFrames << 2;
            }
            int nAFrames = (arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8);
            if (nAFrames > 0) {
                // Aframes stay as raw bytes, 5 per aframe, and are decoded each time they are
                // accessed.
                this._aframes = new byte[(nAFrames * 5)];
                System.arraycopy(arr_data, off, this._aframes, 0, this._aframes.length);
                off += this._aframes.length;
            }
            int nAnims = (arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8);
            if (nAnims > 0) {
                this._anims_naf = new byte[nAnims];
                this._anims_af_start = new short[nAnims];
                for (i = 0; i < nAnims; i++) {
                    this._anims_naf[i] = arr_data[off++];
                    // As with frames, the byte after the count is skipped and the count is limited
                    // to 255.
                    off++;
                    this._anims_af_start[i] = (short) ((arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8));
                }
            }
            if (this._nModules > 0) {
                if ((this._bs_flags & BS_MODULE_IMAGES) != 0) {
                    short pixel_format = (short) ((arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8));
                    // The palette count is one byte. Only 16 _pal slots exist, so more than 16
                    // palettes would overflow _pal.
                    this._palettes = arr_data[off++] & 255;
                    this._colors = arr_data[off++] & 255;
                    // A stored count of 0 stands for 256, since one byte cannot hold 256.
                    if (this._colors == 0) {
                        this._colors = 256;
                    }
                    // All 16 slots are allocated whatever _palettes is. Slots at or above
                    // _palettes stay null, and DecodeImage returns null for them.
                    this._pal = new int[MAX_SPRITE_PALETTES][];
                    for (int p = 0; p < this._palettes; p++) {
                        int c;
                        this._pal[p] = new int[this._colors];
                        if (pixel_format == PIXEL_FORMAT_8888) {
                            for (c = 0; c < this._colors; c++) {
                                int color = arr_data[off++] & 255;
                                color += (arr_data[off++] & 255) << 8;
                                color += (arr_data[off++] & 255) << 16;
                                color += (arr_data[off++] & 255) << 24;
                                if ((color & 0xFF000000) != 0xFF000000) {
                                    this._alpha = true;
                                }
                                this._pal[p][c] = color;
                            }
                        } else if (pixel_format == PIXEL_FORMAT_4444) {
                            for (c = 0; c < this._colors; c++) {
                                int color = arr_data[off++] & 255;
                                color += (arr_data[off++] & 255) << 8;
                                if ((color & 0xF000) != 0xF000) {
                                    this._alpha = true;
                                }
                                // Each 4-bit channel is widened to 8 bits by repeating the nibble.
                                // For example, 0xF84C becomes 0xFF8844CC.
                                this._pal[p][c] = (color & 0xF000) << 16 | (color & 0xF000) << 12 | (color & 0x0F00) << 12
                                        | (color & 0x0F00) << 8 | (color & 0x00F0) << 8 | (color & 0x00F0) << 4
                                        | (color & 0x000F) << 4 | color & 0x000F;
                            }
                        } else if (pixel_format == PIXEL_FORMAT_1555) {
                            for (c = 0; c < this._colors; c++) {
                                int color = arr_data[off++] & 255;
                                color += (arr_data[off++] & 255) << 8;
                                // The top bit alone gives the alpha: set means opaque, clear means
                                // fully transparent.
                                int a = 0xFF000000;
                                if ((color & 0x8000) != 0x8000) {
                                    a = 0;
                                    this._alpha = true;
                                }
                                // 5-bit channels move to the top of each 8-bit channel and the low
                                // bits stay zero. For example, 0xFFFF becomes 0xFFF8F8F8.
                                this._pal[p][c] = (color & 0x7C00) << 9 | a | (color & 0x03E0) << 6 | (color & 0x001F) << 3;
                            }
                        } else if (pixel_format == PIXEL_FORMAT_0565) {
                            for (c = 0; c < this._colors; c++) {
                                int color = arr_data[off++] & 255;
                                color += (arr_data[off++] & 255) << 8;
                                int a = 0xFF000000;
                                // magenta is the transparent color
                                if (color == 0xF81F) {
                                    a = 0;
                                    this._alpha = true;
                                }
                                // Channels are placed the same way, so 0xFFFF becomes 0xFFF8FCF8.
                                // Only the exact value 0xF81F is transparent.
                                this._pal[p][c] = (color & 0xF800) << 8 | a | (color & 0x07E0) << 5 | (color & 0x001F) << 3;
                            }
                        }
                    }
                    this._data_format = (short) ((arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8));
                    // Counts the bits needed for a color index. With 64 colors, 63 needs 6 shifts
                    // to reach 0, so the bit count is 6 and the mask is 63, leaving the top 2 bits
                    // of each byte for the run length.
                    if (this._data_format == ENCODE_FORMAT_I64RLE) {
                        int clrs = this._colors - 1;
                        this._i64rle_color_mask = 1;
                        this._i64rle_color_bits = 0;
                        while (clrs != 0) {
                            clrs >>= 1;
                            this._i64rle_color_mask <<= 1;
                            this._i64rle_color_bits++;
                        }
                        this._i64rle_color_mask--;
                    }
                    if (this._nModules > 0) {
                        this._modules_data_off = new int[this._nModules];
                        int len = 0;
                        // A first pass over the length-prefixed blocks collects each module's
                        // offset and the total size. The second pass then copies into one array of
                        // exactly that size. For example, lengths 10 and 4 give offsets 0 and 10
                        // and a total of 14.
                        int scan = off;
                        int m;
                        for (m = 0; m < this._nModules; m++) {
                            int mlen = (arr_data[scan++] & 255) + ((arr_data[scan++] & 255) << 8);
                            this._modules_data_off[m] = len;
                            scan += mlen;
                            len += mlen;
                        }
                        this._modules_data = new byte[len];
                        for (m = 0; m < this._nModules; m++) {
                            int mlen = (arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8);
                            System.arraycopy(arr_data, off, this._modules_data, this._modules_data_off[m], mlen);
                            off += mlen;
                        }
                    }
                }
                // The PNG is stored once, and each palette keeps its own PLTE and tRNS blocks in
                // _pal_data for BuildCacheImages to patch in.
                if ((this._bs_flags & BS_SINGLE_IMAGE) != 0) {
                    int size = (arr_data[off++] & 255) + ((arr_data[off++] & 255) << 8);
                    this._modules_data = new byte[size];
                    System.arraycopy(arr_data, off, this._modules_data, 0, size);
                    off += size;
                    this._palettes = arr_data[off++] & 255;
                    this._colors = arr_data[off++] & 255;
                    if (this._colors == 0) {
                        this._colors = 256;
                    }
                    // PLTE chunk (type, data, crc) followed by tRNS chunk (type, data, crc)
                    int pal_size = this._colors * 3 + 4 + this._colors + 4;
                    // For example, 16 colors give 48 + 4 + 16 + 4 = 72 bytes per palette.
                    this._pal_data = new byte[this._palettes * pal_size];
                    System.arraycopy(arr_data, off, this._pal_data, 0, this._palettes * pal_size);
                    off += this._palettes * pal_size;
                }
                // Modules are assigned to textures in order. With counts 3 and 2, modules 0 to 2
                // go to texture 0 and modules 3 and 4 to texture 1. The counts are expected to add
                // up to _nModules.
                this.m_iNumTextures = arr_data[off++] & 255;
                this.m_aiModuleTexture = new int[this._nModules];
                this.m_iTotalWidth = new int[this.m_iNumTextures];
                this.m_iTotalHeight = new int[this.m_iNumTextures];
                int k = 0;
                for (i = 0; i < this.m_iNumTextures; i++) {
                    int nTexModules = arr_data[off++] & 255;
                    nTexModules |= (arr_data[off++] & 255) << 8;
                    for (int j = k; j < k + nTexModules; j++) {
                        this.m_aiModuleTexture[j] = i;
                    }
                    k += nTexModules;
                    this.m_iTotalWidth[i] = arr_data[off++] & 255;
                    this.m_iTotalWidth[i] |= (arr_data[off++] & 255) << 8;
                    this.m_iTotalHeight[i] = arr_data[off++] & 255;
                    this.m_iTotalHeight[i] |= (arr_data[off++] & 255) << 8;
                    this.m_iTotalWidth[i] = CGlobal.NextPow2(this.m_iTotalWidth[i]);
                    this.m_iTotalHeight[i] = CGlobal.NextPow2(this.m_iTotalHeight[i]);
                }
                // The texture arrays start empty for each palette. BuildCacheImages fills one
                // palette's row the first time that palette is used.
                this.m_TextureData = new Image[this._palettes][];
                this.m_TextureID = new int[this._palettes][];
                this.m_aiModulePosX = new int[this._nModules];
                this.m_aiModulePosY = new int[this._nModules];
                // Each module's position inside its atlas, as two 16-bit little-endian values.
                for (i = 0; i < this._nModules; i++) {
                    this.m_aiModulePosX[i] = arr_data[off++] & 255;
                    this.m_aiModulePosX[i] |= (arr_data[off++] & 255) << 8;
                    this.m_aiModulePosY[i] = arr_data[off++] & 255;
                    this.m_aiModulePosY[i] |= (arr_data[off++] & 255) << 8;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a byte array in an image 128 pixels wide, one byte per pixel, so that
     * imgDecodeToByteArray can read it back. The length goes into the first four pixels as
     * nibbles, so it must fit in 16 bits. For a length of 300 the image has (304 / 128) + 1 = 3
     * rows.
     */
    static Image imgEncodeByteArray(byte[] data) {
        int x = 0;
        int i = 0;
        int y = 0;
        int rgb_w = 128;
        int len = data.length;
        int rgb_h = ((len + 4) / rgb_w) + 1;
        Image img = Image.createImage(rgb_w, rgb_h);
        Graphics g = img.getGraphics();
        // the first four pixels hold the data length
        temp[x++] = ((len >> 12) & 15) << 4;
        temp[x++] = ((len >> 8) & 15) << 4;
        temp[x++] = ((len >> 4) & 15) << 4;
        temp[x++] = (len & 15) << 4;
        boolean done = false;
        while (!done) {
            do {
                // The high nibble goes to bits 12 to 15 of the pixel and the low nibble to bits 4
                // to 7. imgDecodeToByteArray reads them back from those same bits.
                int hi = data[i] & 240;
                int lo = (data[i] << 4) & 240;
                temp[x++] = (hi << 8) | lo;
                i++;
            } while (x < rgb_w && i < len);
            x = 0;
            if (i >= len) {
                done = true;
            }
            // Every row is drawn at full width, so on the last row the pixels past the data repeat
            // old temp content. The stored length tells the decoder where to stop.
            g.drawRGB(temp, 0, rgb_w, 0, y, rgb_w, 1, false);
            y++;
        }
        return img;
    }

    /**
     * Reverses imgEncodeByteArray row by row. It writes into cGame._file_data when that array is
     * non-null, and allocates a new array of the stored length only otherwise, so the result may
     * be longer than the data and may be shared.
     */
    static byte[] imgDecodeToByteArray(Image img) {
        int width = img.getWidth();
        int i = 0;
        boolean done = false;
        int y = 0;
        int len = -1;
        byte[] result = cGame._file_data;
        while (!done) {
            img.getRGB(temp, 0, img.getWidth(), 0, y, img.getWidth(), 1);
            y++;
            int x = 0;
            // The length is read only from the first row. Those four header pixels are why that
            // row's data starts at x = 4.
            if (len < 0) {
                len = (((temp[x++] & 255) >> 4) & 15) << 12;
                len += (((temp[x++] & 255) >> 4) & 15) << 8;
                len += (((temp[x++] & 255) >> 4) & 15) << 4;
                len += ((temp[x++] & 255) >> 4) & 15;
                if (result == null) {
                    result = new byte[len];
                }
            }
            do {
                int hi = (temp[x] >> 8) & 240;
                int lo = (temp[x] >> 4) & 15;
                x++;
                result[i++] = (byte) (hi | lo);
            } while (x < width && i < len);
            if (i >= len) {
                done = true;
            }
        }
        return result;
    }

    /**
     * Moves the module pixels into an image and drops the array. While they are pushed,
     * DecodeImage and DecodeImageToByteArray return without decoding, until popModulesData runs.
     */
    void pushModulesData() {
        this._modules_data_img = imgEncodeByteArray(this._modules_data);
        this._modules_data = null;
    }

    /**
     * The restored array may be cGame._file_data itself, and so may be shared with other users of
     * that buffer.
     */
    void popModulesData() {
        this._modules_data = imgDecodeToByteArray(this._modules_data_img);
    }

    /**
     * Builds the drawable images for palette pal_nb, and does nothing once that palette's textures
     * exist. With BS_MODULE_IMAGES it either shares the module images of pal_source or decodes
     * every module with pal_nb and packs them into atlases. With BS_SINGLE_IMAGE it patches
     * pal_nb's palette into the embedded PNG and decodes that PNG.
     */
    void BuildCacheImages(int pal_nb, int first_module, int last_module, int pal_source) {
        if (this._nModules != 0 && this.m_TextureData[pal_nb] == null) {
            int i;
            int old_pal;
            int first = 0;
            int last = this._nModules - 1;
            if (PLATFORM.bUseNokiaUI) {
                if (this._modules_image_array == null) {
                    this._modules_image_array = new int[this._palettes][][];
                }
            } else if (this._modules_image == null) {
                this._modules_image = new Image[this._palettes][];
            }
            if ((this._bs_flags & BS_MODULE_IMAGES) != 0) {
                if (PLATFORM.bUseNokiaUI) {
                    if (this._modules_image_array[pal_nb] == null) {
                        this._modules_image_array[pal_nb] = new int[this._nModules][];
                    }
                } else if (this._modules_image[pal_nb] == null) {
                    this._modules_image[pal_nb] = new Image[this._nModules];
                }
                // Copying from pal_source shares the same Image objects. MakeTexture is not called
                // in this branch, so m_TextureData[pal_nb] stays null.
                if (pal_source >= 0) {
                    if (PLATFORM.bUseNokiaUI) {
                        for (i = first; i <= last; i++) {
                            this._modules_image_array[pal_nb][i] = this._modules_image_array[pal_source][i];
                        }
                    } else {
                        for (i = first; i <= last; i++) {
                            this._modules_image[pal_nb][i] = this._modules_image[pal_source][i];
                        }
                    }
                } else {
                    // DecodeImage reads _crt_pal, so _crt_pal is switched to pal_nb for the loop
                    // and restored afterwards.
                    old_pal = this._crt_pal;
                    this._crt_pal = pal_nb;
                    for (i = first; i <= last; i++) {
                        // DecodeImage returns the shared temp buffer, so its pixels are copied or
                        // turned into an image before the next module overwrites them.
                        int[] data = DecodeImage(i, 0);
                        int img_width = this._modules_w[i] & 65535;
                        int img_height = this._modules_h[i] & 65535;
                        if (data != null) {
                            if (PLATFORM.bUseNokiaUI) {
                                this._modules_image_array[pal_nb][i] = new int[(img_width * img_height)];
                                System.arraycopy(data, 0, this._modules_image_array[pal_nb][i], 0, img_width * img_height);
                            } else {
                                boolean has_alpha = false;
                                int size = img_width * img_height;
                                // The image is created with alpha only when at least one pixel is
                                // not fully opaque.
                                for (int i2 = 0; i2 < size; i2++) {
                                    if ((-16777216 & data[i2]) != -16777216) {
                                        has_alpha = true;
                                        break;
                                    }
                                }
                                this._modules_image[pal_nb][i] = Image.createRGBImage(data, img_width, img_height, has_alpha);
                            }
                        }
                    }
                    MakeTexture(pal_nb);
                    this._crt_pal = old_pal;
                }
            }
            if ((this._bs_flags & BS_SINGLE_IMAGE) != 0) {
                try {
                    if (this._modules_image[pal_nb] == null) {
                        this._modules_image[pal_nb] = new Image[1];
                    }
                    // For example, 256 colors give a PLTE block of 772 bytes and a tRNS block of
                    // 260 bytes.
                    int PLTE_size = (this._colors * 3) + 4;
                    int TRNS_size = this._colors + 4;
                    // patch the PLTE chunk of the embedded PNG and recompute its CRC
                    System.arraycopy(this._pal_data, (PLTE_size + TRNS_size) * pal_nb, this._modules_data, 41, PLTE_size);
                    // The CRC covers the 4 bytes before the copied block and its first colors*3
                    // bytes. It is stored big-endian in the block's last 4 bytes, overwriting what
                    // was copied there.
                    int crc = crc32(this._modules_data, 37, (this._colors * 3) + 4, 0);
                    int off = (this._colors * 3) + 41;
                    this._modules_data[off++] = (byte) ((crc >> 24) & 255);
                    this._modules_data[off++] = (byte) ((crc >> 16) & 255);
                    this._modules_data[off++] = (byte) ((crc >> 8) & 255);
                    this._modules_data[off++] = (byte) (crc & 255);
                    // patch the tRNS chunk and recompute its CRC
                    System.arraycopy(this._pal_data, (PLTE_size + TRNS_size) * pal_nb + PLTE_size, this._modules_data, PLTE_size + 41 + 8, TRNS_size);
                    // Same layout as above: the CRC runs from 4 bytes before the copied tRNS block
                    // through its first _colors bytes, and is written over its last 4 bytes.
                    off = (this._colors * 3) + 41 + 4 + 4;
                    crc = crc32(this._modules_data, off, this._colors + 4, 0);
                    off = off + 4 + this._colors;
                    this._modules_data[off++] = (byte) ((crc >> 24) & 255);
                    this._modules_data[off++] = (byte) ((crc >> 16) & 255);
                    this._modules_data[off++] = (byte) ((crc >> 8) & 255);
                    this._modules_data[off++] = (byte) (crc & 255);
                    // If the patched PNG fails to decode, the catch logs the error and the image
                    // slot stays empty.
                    Image single_img = Image.createImage(this._modules_data, 0, this._modules_data.length);
                    if (PLATFORM.bUseNokiaUI) {
                        single_img.getRGB(this._modules_image_array[pal_nb][0], 0, single_img.getWidth(), 0, 0, single_img.getWidth(), single_img.getHeight());
                    } else {
                        this._modules_image[pal_nb][0] = single_img;
                    }
                } catch (Exception ex) {
                    CGlobal.PrintException(ex);
                }
            }
        }
    }

    /**
     * Drops the compressed data and the palettes once images are built. After this, DecodeImage
     * returns null, so a later BuildCacheImages for a new palette decodes nothing and registers
     * blank atlases.
     */
    void FreeCacheData() {
        this._modules_data = null;
        this._modules_data_off = null;
        this._modules_data_img = null;
        this._pal = null;
    }

    /**
     * Creates one blank image per atlas at its stored size and copies each decoded module image to
     * its position. It then replaces the module's entry with its atlas, which is the order that
     * lets PaintModule find the texture. Finally it registers each atlas's pixels with
     * TextureManager and keeps the ids.
     */
    final void MakeTexture(int pal_nb) {
        this.m_TextureData[pal_nb] = new Image[this.m_iNumTextures];
        for (int i = 0; i < this.m_iNumTextures; i++) {
            this.m_TextureData[pal_nb][i] = Image.createImage(this.m_iTotalWidth[i], this.m_iTotalHeight[i]);
        }
        for (int j = 0; j < this._nModules; j++) {
            if (this._modules_image[pal_nb][j] != null) {
                Graphics tempG = this.m_TextureData[pal_nb][this.m_aiModuleTexture[j]].getGraphics();
                tempG.copyFromImage(this._modules_image[pal_nb][j], this.m_aiModulePosX[j], this.m_aiModulePosY[j]);
                this._modules_image[pal_nb][j] = this.m_TextureData[pal_nb][this.m_aiModuleTexture[j]];
            }
        }
        this.m_TextureID[pal_nb] = new int[this.m_iNumTextures];
        for (int k = 0; k < this.m_iNumTextures; k++) {
            this.m_TextureID[pal_nb][k] = TextureManager.Add(this.m_TextureData[pal_nb][k].m_data, this.m_TextureData[pal_nb][k].m_width, this.m_TextureData[pal_nb][k].m_height);
        }
    }

    /**
     * Sends the stored atlas pixels to TextureManager again, under the same ids, for every palette
     * that has textures, so the ids kept in m_TextureID stay valid.
     */
    void RemakeExistingTextures() {
        for (int pal_nb = 0; pal_nb < this._palettes; pal_nb++) {
            if (this.m_TextureData[pal_nb] != null) {
                for (int i = 0; i < this.m_iNumTextures; i++) {
                    TextureManager.RemakeTex(this.m_TextureData[pal_nb][i].m_data, this.m_TextureData[pal_nb][i].m_width, this.m_TextureData[pal_nb][i].m_height, this.m_TextureID[pal_nb][i]);
                }
            }
        }
    }

    /**
     * Aframe records are 5 bytes long and byte 1 is the duration, read unsigned. For an animation
     * starting at aframe 3, aframe 2 is read at (3 + 2) * 5 + 1 = 26.
     */
    int GetAFrameTime(int anim, int frame) {
        return this._aframes[((this._anims_af_start[anim] + frame) * 5) + 1] & 255;
    }

    int GetAFrames(int anim) {
        return this._anims_naf[anim] & 255;
    }

    int GetFModules(int frame) {
        return this._frames_nfm[frame] & 255;
    }

    /**
     * Counted from the module table's length, so it fails before Load has created that table.
     */
    int GetModules() {
        return this._modules_w.length;
    }

    int GetFrames() {
        return this._frames_nfm.length;
    }

    int GetModuleWidth(int idx) {
        return (this.mResizeType == RESIZE_NONE ? this._modules_w[idx] : this._modules_w_scaled[idx]) & 65535;
    }

    int GetModuleHeight(int idx) {
        return (this.mResizeType == RESIZE_NONE ? this._modules_h[idx] : this._modules_h_scaled[idx]) & 65535;
    }

    /**
     * Measures through the shared rc array with no position, transform or anchor, so the result is
     * the frame's width in frame space.
     */
    int GetFrameWidth(int frame) {
        GetFrameRect(rc, frame, 0, 0, 0, 0, 0);
        int w = rc[2] - rc[0];
        return w < 0 ? -w : w;
    }

    int GetFrameHeight(int frame) {
        GetFrameRect(rc, frame, 0, 0, 0, 0, 0);
        int h = rc[3] - rc[1];
        return h < 0 ? -h : h;
    }

    /**
     * Takes the union of the fmodule rectangles of every frame in the animation. Both bounds start
     * at 0, so the origin is always inside: fmodules spanning x from 5 to 20 give a width of 20.
     * Aframe offsets are not added.
     */
    int GetAFrameWidth(int anim) {
        int x1;
        int af_frames = GetAFrames(anim);
        if (af_frames == 0) {
            x1 = 0;
        } else {
            int x2 = 0;
            x1 = 0;
            for (int i = 0; i < af_frames; i++) {
                int frame = GetAnimFrame(anim, i);
                int fmodules = this._frames_nfm[frame] & 255;
                for (int j = 0; j < fmodules; j++) {
                    GetFModuleRect(rc, frame, j, 0, 0, 0, 0, 0);
                    if (rc[0] < x1) {
                        x1 = rc[0];
                    }
                    if (rc[2] > x2) {
                        x2 = rc[2];
                    }
                }
            }
            x1 = x2 - x1 < 0 ? -(x2 - x1) : x2 - x1;
        }
        return x1;
    }

    int GetAFrameHeight(int anim) {
        int y1;
        int af_frames = GetAFrames(anim);
        if (af_frames == 0) {
            y1 = 0;
        } else {
            int y2 = 0;
            y1 = 0;
            for (int i = 0; i < af_frames; i++) {
                int frame = GetAnimFrame(anim, i);
                int fmodules = this._frames_nfm[frame] & 255;
                for (int j = 0; j < fmodules; j++) {
                    GetFModuleRect(rc, frame, j, 0, 0, 0, 0, 0);
                    if (rc[1] < y1) {
                        y1 = rc[1];
                    }
                    if (rc[3] > y2) {
                        y2 = rc[3];
                    }
                }
            }
            y1 = y2 - y1 < 0 ? -(y2 - y1) : y2 - y1;
        }
        return y1;
    }

    /**
     * Offsets come from the fmodule's 4-short record. After ResizeFModuleXY they hold scaled
     * values.
     */
    int GetFrameModuleX(int frame, int module) {
        int off = (this._frames_fm_start[frame] + module) << 2;
        return this._fmodules[off + 1];
    }

    int GetFrameModuleY(int frame, int module) {
        int off = (this._frames_fm_start[frame] + module) << 2;
        return this._fmodules[off + 2];
    }

    /**
     * The index is masked to 8 bits, so a frame can refer only to modules 0 to 255.
     */
    int GetFrameModuleWidth(int frame, int module) {
        int off = (this._frames_fm_start[frame] + module) << 2;
        int index = this._fmodules[off] & 255;
        return (this.mResizeType == RESIZE_NONE ? this._modules_w[index] : this._modules_w_scaled[index]) & 65535;
    }

    int GetFrameModuleHeight(int frame, int module) {
        int off = (this._frames_fm_start[frame] + module) << 2;
        int index = this._fmodules[off] & 255;
        return (this.mResizeType == RESIZE_NONE ? this._modules_h[index] : this._modules_h_scaled[index]) & 65535;
    }

    int GetAnimFrame(int anim, int frame) {
        return this._aframes[(((frame + this._anims_af_start[anim]) * 5) + 0)] & 255;
    }

    /**
     * With FLAG_OFFSET_AF in trans, the aframe's offsets move the anchor: they are added when the
     * matching flip is set and subtracted otherwise. The aframe's own flags are XORed into trans
     * for its frame.
     */
    void GetAFrameRect(int[] rect, int anim, int aframe, int x, int y, int trans, int anchor_x, int anchor_y) {
        int off = ((this._anims_af_start[anim] + aframe) * 5) + 0;
        int frame = this._aframes[off] & 255;
        if ((trans & FLAG_OFFSET_AF) != 0) {
            anchor_x = (trans & FLAG_FLIP_X) != 0 ? anchor_x + this._aframes[off + 2] : anchor_x - this._aframes[off + 2];
            anchor_y = (trans & FLAG_FLIP_Y) != 0 ? anchor_y + this._aframes[off + 3] : anchor_y - this._aframes[off + 3];
        }
        GetFrameRect(rect, frame, x, y, (this._aframes[off + 4] & 15) ^ trans, anchor_x, anchor_y);
    }

    /**
     * Grows a box that starts at the origin until it covers every fmodule, then places it at x and
     * y. For fmodules spanning x from 2 to 10 with no flip and no anchor, fx is 0 and fw is 10, so
     * the rectangle runs from x to x + 10.
     */
    void GetFrameRect(int[] rect, int frame, int x, int y, int trans, int anchor_x, int anchor_y) {
        int fx = 0;
        int fy = 0;
        int fw = 0;
        int fh = 0;
        int fmodules = this._frames_nfm[frame] & 255;
        for (int i = 0; i < fmodules; i++) {
            GetFModuleRect(rect, frame, i, x, y, trans, anchor_x, anchor_y);
            if (rect[0] < fx) {
                fw += fx - rect[0];
                fx = rect[0];
            }
            if (rect[1] < fy) {
                fh += fy - rect[1];
                fy = rect[1];
            }
            if (rect[2] > fx + fw) {
                fw = rect[2] - fx;
            }
            if (rect[3] > fy + fh) {
                fh = rect[3] - fy;
            }
        }
        // With a flip in X the box is mirrored about x: its left edge becomes x - (fx + fw).
        // anchor_x is subtracted in both cases.
        rect[0] = (trans & FLAG_FLIP_X) != 0 ? anchor_x + (fx + fw) : anchor_x - fx;
        rect[0] = x - rect[0];
        rect[1] = (trans & FLAG_FLIP_Y) != 0 ? anchor_y + (fy + fh) : anchor_y - fy;
        rect[1] = y - rect[1];
        rect[2] = rect[0] + fw;
        rect[3] = rect[1] + fh;
    }

    /**
     * Gives the rectangle relative to the frame origin: from the fmodule's offset to that offset
     * plus the module's size (the scaled size while resizing).
     */
    void GetFModuleRect(int[] rect, int frame, int module, int x, int y, int trans, int anchor_x, int anchor_y) {
        rect[0] = GetFrameModuleX(frame, module);
        rect[1] = GetFrameModuleY(frame, module);
        rect[2] = rect[0] + GetFrameModuleWidth(frame, module);
        rect[3] = rect[1] + GetFrameModuleHeight(frame, module);
    }

    void GetModuleRect(int[] modrect, int module, int x, int y, int trans) {
        modrect[0] = x;
        modrect[1] = y;
        modrect[2] = (this.mResizeType == RESIZE_NONE ? this._modules_w[module] : this._modules_w_scaled[module]) & 65535;
        modrect[2] = modrect[0] + modrect[2];
        modrect[3] = (this.mResizeType == RESIZE_NONE ? this._modules_h[module] : this._modules_h_scaled[module]) & 65535;
        modrect[3] = modrect[1] + modrect[3];
    }

    /**
     * Largest width times height among the unscaled modules, or 0 when there are none.
     */
    int GetMaxModuleSize() {
        int max = 0;
        for (int i = 0; i < this._modules_w.length; i++) {
            int size = this._modules_w[i] * this._modules_h[i];
            if (max < size) {
                max = size;
            }
        }
        return max;
    }

    /**
     * Shifts the position by the aframe's offsets, subtracting them when the matching flip is in
     * trans. It then XORs the aframe's own flags into trans before painting the frame.
     */
    void PaintAFrame(Graphics g, int anim, int aframe, int x, int y, int trans) {
        int off = ((this._anims_af_start[anim] + aframe) * 5) + 0;
        int frame = this._aframes[off] & 255;
        PaintFrame(g, frame, (trans & FLAG_FLIP_X) != 0 ? x - this._aframes[off + 2] : x + this._aframes[off + 2], (trans & FLAG_FLIP_Y) != 0 ? y - this._aframes[off + 3] : y + this._aframes[off + 3], (this._aframes[off + 4] & 15) ^ trans);
    }

    /**
     * Paints the fmodules in stored order, so later ones cover earlier ones.
     */
    void PaintFrame(Graphics g, int frame, int x, int y, int trans) {
        int fmodules = this._frames_nfm[frame] & 255;
        for (int i = 0; i < fmodules; i++) {
            PaintFModule(g, frame, i, x, y, trans);
        }
    }

    /**
     * Under a flip, the module's far edge lands at the mirrored offset. For example, width 16 at
     * offset 4 with flip X is drawn at x - 20 and covers x - 20 to x - 4, the mirror of x + 4 to x
     * + 20.
     */
    void PaintFModule(Graphics g, int frame, int module, int x, int y, int trans) {
        int module_off = (this._frames_fm_start[frame] + module) << 2;
        short flags = this._fmodules[module_off + 3];
        int ind = this._fmodules[module_off + 0] & 255;
        short fm_x = this._fmodules[module_off + 1];
        short fm_y = this._fmodules[module_off + 2];
        int dst_x;
        int dst_y;
        // A hyper fmodule places a whole frame, so only its offset is mirrored, with no module
        // width involved.
        if ((flags & FLAG_HYPER_FM) != 0) {
            // the fmodule is a whole frame: no module size to account for
            dst_x = (trans & FLAG_FLIP_X) != 0 ? x - fm_x : x + fm_x;
            dst_y = (trans & FLAG_FLIP_Y) != 0 ? y - fm_y : y + fm_y;
        } else {
            dst_x = (trans & FLAG_FLIP_X) != 0 ? x - (((this.mResizeType == RESIZE_NONE ? this._modules_w[ind] : this._modules_w_scaled[ind]) & 65535) + fm_x) : x + fm_x;
            dst_y = (trans & FLAG_FLIP_Y) != 0 ? y - (((this.mResizeType == RESIZE_NONE ? this._modules_h[ind] : this._modules_h_scaled[ind]) & 65535) + fm_y) : y + fm_y;
        }
        if ((flags & FLAG_HYPER_FM) != 0) {
            // Here the index names a frame. Flags still combine with trans by XOR, so nested flips
            // add up.
            PaintFrame(g, ind, dst_x, dst_y, (flags & 15) ^ trans);
        } else {
            PaintModule(g, ind, dst_x, dst_y, (flags & 15) ^ trans);
        }
    }

    /**
     * Draws one module by one of three paths. On the default Graphics it makes sure the palette's
     * textures exist and draws the atlas region through Painter2D. On any other Graphics it uses
     * drawRegion when an image is cached, and otherwise decodes the pixels and draws them with
     * drawRGB.
     */
    void PaintModule(Graphics g, int module, int x, int y, int trans) {
        int iWidth = (this.mResizeType == RESIZE_NONE ? this._modules_w[module] : this._modules_w_scaled[module]) & 65535;
        int iHeight = (this.mResizeType == RESIZE_NONE ? this._modules_h[module] : this._modules_h_scaled[module]) & 65535;
        Image data = null;
        // Empty modules and modules entirely outside the clip return before any decoding or cache
        // building.
        if (iWidth <= 0 || iHeight <= 0 || g.IsOutsideClip(x, y, iWidth, iHeight)) {
            return;
        }
        if (!(this._modules_image == null || this._modules_image[this._crt_pal] == null)) {
            data = this._modules_image[this._crt_pal][module];
        }
        // The cache is built only for the default Graphics, so an offscreen target without images
        // falls back to decoding on every paint.
        if (data == null && g.m_isDefaultGraphics) {
            BuildCacheImages(this._crt_pal, 0, -1, -1);
            data = this._modules_image[this._crt_pal][module];
        }
        if (data == null) {
            int[] pixels = DecodeImage(module, trans);
            if (pixels != null) {
                int len = iWidth;
                int h = iHeight;
                int off_x = 0;
                int off_y = 0;
                // Negative coordinates are clipped by starting further into the source. For
                // example, x = -3 with width 10 draws 7 columns starting at source column 3.
                if (x < 0) {
                    len += x;
                    off_x = -x;
                    x = 0;
                }
                if (y < 0) {
                    h += y;
                    off_y = -y;
                    y = 0;
                }
                if (len > 0 && h > 0) {
                    // The stride stays iWidth so that each row still starts at its own source
                    // pixel after clipping.
                    g.drawRGB(pixels, (off_y * iWidth) + off_x, iWidth, x, y, len, h, true);
                }
            }
        } else if (g.m_isDefaultGraphics) {
            // The texture is the current palette's atlas for this module, and the source rectangle
            // is the module's place in that atlas.
            Painter2D.SetImage(this.m_TextureID[this._crt_pal][this.m_aiModuleTexture[module]]);
            if (this.mResizeType == RESIZE_NONE) {
                Painter2D.SetDrawing(g, this.m_aiModulePosX[module], this.m_aiModulePosY[module], iWidth, iHeight, this.m_iTotalWidth[this.m_aiModuleTexture[module]], this.m_iTotalHeight[this.m_aiModuleTexture[module]], x, y, midp2_flags[trans & 7]);
            } else {
                // In resize mode the source keeps the unscaled size, and iWidth and iHeight give
                // the scaled size on screen.
                Painter2D.SetDrawing(g, this.m_aiModulePosX[module], this.m_aiModulePosY[module], this._modules_w[module] & 65535, this._modules_h[module] & 65535, this.m_iTotalWidth[this.m_aiModuleTexture[module]], this.m_iTotalHeight[this.m_aiModuleTexture[module]], x, y, iWidth, iHeight, midp2_flags[trans & 7]);
            }
            Painter2D.Draw(midp2_flags[trans & 7]);
        } else {
            CGlobal.Log("Paint to offscreen at " + x + " " + y);
            g.drawRegion(this.m_TextureData[this._crt_pal][this.m_aiModuleTexture[module]], this.m_aiModulePosX[module], this.m_aiModulePosY[module], this._modules_w[module], this._modules_h[module], midp2_flags[trans & 7], x, y, 0);
        }
    }

    /**
     * Expands one module's compressed indices through the current palette into temp and returns
     * temp itself, so the result has to be used before the next decode. Returns null when the data
     * has been freed or pushed, or when the current palette slot is empty.
     */
    int[] DecodeImage(int module, int trans) {
        if (this._modules_data == null || this._modules_data_off == null) {
            return null;
        }
        int iWidth = this._modules_w[module] & 65535;
        int iHeight = this._modules_h[module] & 65535;
        byte[] src = this._modules_data;
        int srcoff = this._modules_data_off[module];
        int dstoff = 0;
        int data_len = iWidth * iHeight;
        int[] dst = temp;
        int[] pal = this._pal[this._crt_pal];
        if (pal == null) {
            return null;
        }
        int c;
        if (this._data_format == ENCODE_FORMAT_I64RLE) {
            while (dstoff < data_len) {
                // For example, with 6 color bits the byte 0xC5 gives color 5 and a run of 3 + 1 =
                // 4 pixels, because the loop runs while c-- >= 0.
                c = src[srcoff++] & 255;
                int clr = pal[this._i64rle_color_mask & c];
                c >>= this._i64rle_color_bits;
                while (c-- >= 0) {
                    dst[dstoff++] = clr;
                }
            }
        } else if (this._data_format == ENCODE_FORMAT_I127RLE) {
            while (dstoff < data_len) {
                c = src[srcoff++] & 255;
                // A byte above 127 starts a run: byte - 128 is the count and the next byte is the
                // color, so 0x83 0x07 gives three pixels of color 7. A smaller byte is one pixel
                // of that color, so colors above 127 appear only in runs.
                if (c > 127) {
                    int tmp_clr = pal[src[srcoff++] & 255];
                    c -= 128;
                    while (c-- > 0) {
                        dst[dstoff++] = tmp_clr;
                    }
                } else {
                    dst[dstoff++] = pal[c];
                }
            }
        } else if (this._data_format == ENCODE_FORMAT_I256RLE) {
            while (dstoff < data_len) {
                // Here 0x82 a b gives a and then b, while 0x03 c gives c three times.
                c = src[srcoff++] & 255;
                if (c > 127) {
                    // run of raw pixels
                    c -= 128;
                    while (c-- > 0) {
                        dst[dstoff++] = pal[src[srcoff++] & 255];
                    }
                } else {
                    // run of one repeated color
                    int tmp_clr = pal[src[srcoff++] & 255];
                    while (c-- > 0) {
                        dst[dstoff++] = tmp_clr;
                    }
                }
            }
        } else if (this._data_format == ENCODE_FORMAT_I16) {
            // Two pixels per byte, high nibble first.
            while (dstoff < data_len) {
                dst[dstoff++] = pal[(src[srcoff] >> 4) & 15];
                dst[dstoff++] = pal[src[srcoff] & 15];
                srcoff++;
            }
        } else if (this._data_format == ENCODE_FORMAT_I4) {
            // Four pixels per byte, highest bit pair first.
            while (dstoff < data_len) {
                dst[dstoff++] = pal[(src[srcoff] >> 6) & 3];
                dst[dstoff++] = pal[(src[srcoff] >> 4) & 3];
                dst[dstoff++] = pal[(src[srcoff] >> 2) & 3];
                dst[dstoff++] = pal[src[srcoff] & 3];
                srcoff++;
            }
        } else if (this._data_format == ENCODE_FORMAT_I2) {
            // Eight pixels per byte, most significant bit first.
            while (dstoff < data_len) {
                dst[dstoff++] = pal[(src[srcoff] >> 7) & 1];
                dst[dstoff++] = pal[(src[srcoff] >> 6) & 1];
                dst[dstoff++] = pal[(src[srcoff] >> 5) & 1];
                dst[dstoff++] = pal[(src[srcoff] >> 4) & 1];
                dst[dstoff++] = pal[(src[srcoff] >> 3) & 1];
                dst[dstoff++] = pal[(src[srcoff] >> 2) & 1];
                dst[dstoff++] = pal[(src[srcoff] >> 1) & 1];
                dst[dstoff++] = pal[src[srcoff] & 1];
                srcoff++;
            }
        } else if (this._data_format == ENCODE_FORMAT_I256) {
            while (dstoff < data_len) {
                dst[dstoff++] = pal[src[srcoff++] & 255];
            }
        }
        return dst;
    }

    /**
     * Decodes one module the same way as DecodeImage, but writes R, G and B bytes per pixel into
     * dst, plus A when alpha is true. It does nothing without data, without dst, without a
     * palette, or when the output would exceed 524288 bytes. With half_size, dst then receives a
     * half-size image.
     */
    void DecodeImageToByteArray(byte[] dst, int module, boolean alpha, boolean half_size) {
        if (this._modules_data == null || this._modules_data_off == null) {
            return;
        }
        int sizeX = this._modules_w[module] & 65535;
        int sizeY = this._modules_h[module] & 65535;
        if (dst == null) {
            return;
        }
        byte[] image = this._modules_data;
        int si = this._modules_data_off[module];
        int di = 0;
        int ds = sizeX * sizeY;
        byte[] img_data = dst;
        // For example, a 64x64 module with alpha needs 16384 bytes. The 524288-byte cap allows
        // 131072 pixels at 4 bytes each or 174762 at 3.
        int bytesPerPixel = alpha ? 4 : 3;
        if (ds * bytesPerPixel > 524288) {
            return;
        }
        int[] pal = this._pal[this._crt_pal];
        if (pal == null) {
            return;
        }
        int c;
        int idx;
        if (this._data_format == ENCODE_FORMAT_I64RLE) {
            while (di < ds) {
                c = image[si++] & 255;
                int clr = pal[this._i64rle_color_mask & c];
                c >>= this._i64rle_color_bits;
                while (c-- >= 0) {
                    idx = di * bytesPerPixel;
                    img_data[idx + 0] = (byte) ((clr >> 16) & 255);
                    img_data[idx + 1] = (byte) ((clr >> 8) & 255);
                    img_data[idx + 2] = (byte) (clr & 255);
                    if (bytesPerPixel == 4) {
                        img_data[idx + 3] = (byte) ((clr >> 24) & 255);
                    }
                    di++;
                }
            }
        } else if (this._data_format == ENCODE_FORMAT_I127RLE) {
            while (di < ds) {
                c = image[si++] & 255;
                if (c > 127) {
                    int clr = pal[image[si++] & 255];
                    c -= 128;
                    while (c-- > 0) {
                        idx = di * bytesPerPixel;
                        img_data[idx + 0] = (byte) ((clr >> 16) & 255);
                        img_data[idx + 1] = (byte) ((clr >> 8) & 255);
                        img_data[idx + 2] = (byte) (clr & 255);
                        if (bytesPerPixel == 4) {
                            img_data[idx + 3] = (byte) ((clr >> 24) & 255);
                        }
                        di++;
                    }
                } else {
                    idx = di * bytesPerPixel;
                    img_data[idx + 0] = (byte) ((pal[c] >> 16) & 255);
                    img_data[idx + 1] = (byte) ((pal[c] >> 8) & 255);
                    img_data[idx + 2] = (byte) (pal[c] & 255);
                    if (bytesPerPixel == 4) {
                        img_data[idx + 3] = (byte) ((pal[c] >> 24) & 255);
                    }
                    di++;
                }
            }
        } else if (this._data_format == ENCODE_FORMAT_I256RLE) {
            while (di < ds) {
                c = image[si++] & 255;
                if (c > 127) {
                    c -= 128;
                    while (c-- > 0) {
                        int col = pal[image[si++] & 255];
                        idx = di * bytesPerPixel;
                        img_data[idx + 0] = (byte) ((col >> 16) & 255);
                        img_data[idx + 1] = (byte) ((col >> 8) & 255);
                        img_data[idx + 2] = (byte) (col & 255);
                        if (bytesPerPixel == 4) {
                            img_data[idx + 3] = (byte) ((col >> 24) & 255);
                        }
                        di++;
                    }
                } else {
                    int clr = pal[image[si++] & 255];
                    while (c-- > 0) {
                        idx = di * bytesPerPixel;
                        img_data[idx + 0] = (byte) ((clr >> 16) & 255);
                        img_data[idx + 1] = (byte) ((clr >> 8) & 255);
                        img_data[idx + 2] = (byte) (clr & 255);
                        if (bytesPerPixel == 4) {
                            img_data[idx + 3] = (byte) ((clr >> 24) & 255);
                        }
                        di++;
                    }
                }
            }
        } else if (this._data_format == ENCODE_FORMAT_I16) {
            while (di < ds) {
                for (int ent = 0; ent < 2; ent++) {
                    idx = di * bytesPerPixel;
                    int clr = pal[(image[si] >> (4 - ent * 4)) & 15];
                    img_data[idx + 0] = (byte) ((clr >> 16) & 255);
                    img_data[idx + 1] = (byte) ((clr >> 8) & 255);
                    img_data[idx + 2] = (byte) (clr & 255);
                    if (bytesPerPixel == 4) {
                        img_data[idx + 3] = (byte) ((clr >> 24) & 255);
                    }
                    di++;
                }
                si++;
            }
        } else if (this._data_format == ENCODE_FORMAT_I4) {
            while (di < ds) {
                for (int ent = 0; ent < 4; ent++) {
                    idx = di * bytesPerPixel;
                    int clr = pal[(image[si] >> (6 - ent * 2)) & 3];
                    img_data[idx + 0] = (byte) ((clr >> 16) & 255);
                    img_data[idx + 1] = (byte) ((clr >> 8) & 255);
                    img_data[idx + 2] = (byte) (clr & 255);
                    if (bytesPerPixel == 4) {
                        img_data[idx + 3] = (byte) ((clr >> 24) & 255);
                    }
                    di++;
                }
                si++;
            }
        } else if (this._data_format == ENCODE_FORMAT_I256) {
            while (di < ds) {
                int clr = pal[image[si++] & 255];
                idx = di * bytesPerPixel;
                img_data[idx + 0] = (byte) ((clr >> 16) & 255);
                img_data[idx + 1] = (byte) ((clr >> 8) & 255);
                img_data[idx + 2] = (byte) (clr & 255);
                if (bytesPerPixel == 4) {
                    img_data[idx + 3] = (byte) ((clr >> 24) & 255);
                }
                di++;
            }
        }
        // Each output pixel is the average of two horizontal averages, each step truncating. For
        // example, red values 10, 20, 30 and 41 give (15 + 35) >> 1 = 25. The result is packed
        // from the start of dst at width/2 by height/2, and an odd last row or column is dropped.
        int width = sizeX >> 1;
        int height = sizeY >> 1;
        di = 0;
        if (half_size) {
            // average each 2x2 block into one pixel, in place
            for (int j = 0; j < height; j++) {
                for (int i = 0; i < width; i++) {
                    // Writing in place works because the write position never passes the first
                    // pixel still to be read.
                    idx = j * 2 * bytesPerPixel * sizeX + i * 2 * bytesPerPixel;
                    int r0 = img_data[idx] & 255;
                    int g0 = img_data[idx + 1] & 255;
                    int b0 = img_data[idx + 2] & 255;
                    int a0 = img_data[idx + 3] & 255;
                    idx += bytesPerPixel;
                    int r1 = img_data[idx] & 255;
                    int g1 = img_data[idx + 1] & 255;
                    int b1 = img_data[idx + 2] & 255;
                    int a1 = img_data[idx + 3] & 255;
                    idx = (j * 2 + 1) * bytesPerPixel * sizeX + i * 2 * bytesPerPixel;
                    int r2 = img_data[idx] & 255;
                    int g2 = img_data[idx + 1] & 255;
                    int b2 = img_data[idx + 2] & 255;
                    int a2 = img_data[idx + 3] & 255;
                    idx += bytesPerPixel;
                    int r3 = img_data[idx] & 255;
                    int g3 = img_data[idx + 1] & 255;
                    int b3 = img_data[idx + 2] & 255;
                    int a3 = img_data[idx + 3] & 255;
                    r0 = r0 + r1 >> 1;
                    g0 = g0 + g1 >> 1;
                    b0 = b0 + b1 >> 1;
                    a0 = a0 + a1 >> 1;
                    r1 = r2 + r3 >> 1;
                    g1 = g2 + g3 >> 1;
                    b1 = b2 + b3 >> 1;
                    a1 = a2 + a3 >> 1;
                    int r = r0 + r1 >> 1;
                    int g = g0 + g1 >> 1;
                    int b = b0 + b1 >> 1;
                    int a = a0 + a1 >> 1;
                    img_data[di++] = (byte) (r & 255);
                    img_data[di++] = (byte) (g & 255);
                    img_data[di++] = (byte) (b & 255);
                    if (bytesPerPixel == 4) {
                        img_data[di++] = (byte) (a & 255);
                    }
                }
            }
        }
    }

    private void DRAW_STRINGS_SYSTEM___() {
    }

    int GetLineSpacing() {
        return this._line_spacing;
    }

    void SetLineSpacing(int line_spacing) {
        this._line_spacing = line_spacing;
    }

    /**
     * Half the height of module 0, which the text code uses as the font height. A height of 12
     * gives 6.
     */
    void SetLineSpacingToDefault() {
        this._line_spacing = (this._modules_h[0] & 255) >> 1;
    }

    int GetFontHeight() {
        return this._modules_h[0] & 255;
    }

    /**
     * Module 0's width is used as the advance of a space.
     */
    int GetFontSpaceWidth() {
        return this._modules_w[0] & 255;
    }

    /**
     * Splits a String into lines no wider than width, breaking at spaces and '\n', and fills the
     * shared _sizes array (count in slot 0, then an end index and width per line). A glyph's
     * advance is its module's width plus its x offset plus the spacing stored in _fmodules[1].
     * Code 1 skips the next char, code 2 takes the next char as a glyph index, and other control
     * codes are ignored.
     */
    short[] WraptextB(String text, int width, int height) {
        int i;
        int len = text.length();
        int avg_chars = ((this._modules_w[1] & 255) * len) / width;
        short line_w = 0;
        short n = 1;
        short last_space_pos = 0;
        short w_since_last_space = 0;
        boolean need_wrap = false;
        for (i = 0; i < len; i++) {
            int c = text.charAt(i);
            if (c == 32) {
                line_w = (short) ((this._modules_w[0] & 255) + this._fmodules[1] + line_w);
                last_space_pos = (short) i;
                w_since_last_space = 0;
                need_wrap = true;
                // When a space pushes the line past width, the line ends at the run of spaces. The
                // widths of the trailing spaces are removed, and the loop resumes after the last
                // space in the run, so the next line starts on a word.
                if (line_w > width) {
                    need_wrap = false;
                    int pos = last_space_pos;
                    while (pos >= 0 && text.charAt(pos) == ' ') {
                        pos--;
                        line_w -= (this._modules_w[0] & 255) + this._fmodules[1];
                    }
                    for (; last_space_pos < len && text.charAt(last_space_pos) == ' '; last_space_pos++) {
                    }
                    last_space_pos--;
                    i = last_space_pos;
                    _sizes[n++] = (short) (last_space_pos + 1);
                    _sizes[n++] = (short) (line_w - w_since_last_space);
                    line_w = 0;
                }
            } else if (c == 10) {
                // A newline ends the line at its own index, and DrawPageB later skips that '\n' at
                // the start of the next line.
                _sizes[n++] = (short) i;
                _sizes[n++] = line_w;
                line_w = 0;
                w_since_last_space = 0;
            } else {
                if (c < 32) {
                    if (c == 1) {
                        i++;
                        continue;
                    }
                    if (c != 2) {
                        continue;
                    }
                    i++;
                    c = text.charAt(i);
                } else {
                    // Printable chars go through _map_char. Indices beyond frame 0's fmodule
                    // count, or records pointing past the module table, fall back to glyph 0.
                    c = _map_char[c] & 255;
                }
                if (c >= GetFModules(0)) {
                    c = 0;
                }
                int m = this._fmodules[c << 2] & 255;
                if (m >= this._nModules) {
                    m = 0;
                    c = 0;
                }
                int f = (this._modules_w[m] & 255) + this._fmodules[(c << 2) + 1] + this._fmodules[1];
                w_since_last_space += f;
                line_w += f;
                // A glyph that overflows after a space has been seen sends the word back to that
                // space. The word's width comes off this line, and i is reset so the word is
                // measured again on the next line. Without an earlier space, a long word stays on
                // one overflowing line.
                if (line_w > width && need_wrap) {
                    need_wrap = false;
                    int pos = last_space_pos;
                    while (pos >= 0 && text.charAt(pos) == ' ') {
                        pos--;
                        line_w -= (this._modules_w[0] & 255) + this._fmodules[1];
                    }
                    _sizes[n++] = (short) (last_space_pos + 1);
                    _sizes[n++] = (short) (line_w - w_since_last_space);
                    line_w = 0;
                    i = last_space_pos;
                }
            }
        }
        if (line_w != 0) {
            _sizes[n++] = (short) len;
            _sizes[n++] = line_w;
        }
        // n counts the shorts written, including slot 0, so n / 2 is the number of pairs. For 3
        // lines n is 7 and the count is 3.
        _sizes[0] = (short) (n / 2);
        return _sizes;
    }

    /**
     * Draws lines of a WraptextB table from start_line on, at most lines_nb of them (-1 means
     * all). Each line is drawn by setting _index1 and _index2 around DrawString with anchor 0, so
     * horizontal alignment is done here from the stored widths. Vertical anchors move the whole
     * block by whole line heights, and each line is also shifted by module 1's height.
     */
    void DrawPageB(Graphics g, String text, short[] lines_table, int x, int y, int start_line, int lines_nb, int anchor) {
        int nb_lines = lines_table[0];
        int char_height = this._modules_h[0] & 255;
        if (lines_nb == -1) {
            lines_nb = nb_lines + 1;
        }
        int line_height = GetLineSpacing() + char_height;
        if ((anchor & Graphics.BOTTOM) != 0) {
            y -= line_height * (nb_lines - 1);
        } else if ((anchor & Graphics.VCENTER) != 0) {
            y -= (line_height * (nb_lines - 1)) >> 1;
        }
        // DrawString restores _old_pal itself, so _crt_pal is saved here and restored after the
        // loop so the caller's palette survives.
        this._old_pal = this._crt_pal;
        int l = 0;
        int i = start_line;
        while (i < nb_lines && l <= lines_nb - 1) {
            _index1 = i > 0 ? lines_table[((i - 1) * 2) + 1] : 0;
            _index2 = lines_table[(i * 2) + 1];
            if (_index1 < text.length() && text.charAt(_index1) == '\n') {
                _index1++;
            }
            int draw_x = x;
            int draw_y = y + (l * line_height);
            if ((anchor & 43) != 0) {
                if ((anchor & Graphics.RIGHT) != 0) {
                    draw_x -= lines_table[(i + 1) * 2];
                } else if ((anchor & Graphics.HCENTER) != 0) {
                    draw_x -= lines_table[(i + 1) * 2] >> 1;
                }
                if ((anchor & Graphics.BOTTOM) != 0) {
                    draw_y -= this._modules_h[1] & 255;
                } else if ((anchor & Graphics.VCENTER) != 0) {
                    draw_y -= (this._modules_h[1] & 255) >> 1;
                }
            }
            DrawString(g, text, draw_x, draw_y, 0);
            i++;
            l++;
        }
        _index1 = -1;
        _index2 = -1;
        this._crt_pal = this._old_pal;
    }

    static void SetSubString(int index1, int index2) {
        _index1 = index1;
        _index2 = index2;
    }

    void UpdateStringSize(int index) {
        // Offsets hold end positions, so string i spans from entry i - 1 (or 0 for the first
        // string) up to entry i.
        SetSubString(index == 0 ? 0 : cGame._StrMgr_Offsets[index - 1] & 65535, cGame._StrMgr_Offsets[index] & 65535);
        UpdateStringSize(cGame._StrMgr_Pack);
        SetSubString(-1, -1);
    }

    /**
     * Measures the current substring without drawing. _text_w becomes the widest line, _text_h the
     * font height plus one line step per '\n', and each line's width goes into s_line_w. The
     * spacing after the last glyph is removed from _text_w. For example, two glyphs of width 5
     * with offset 0 and spacing 1 give 12, so _text_w is 11.
     */
    void UpdateStringSize(byte[] text) {
        _text_w = 0;
        _text_h = this._modules_h[0] & 255;
        int l = 0;
        int i = _index1 >= 0 ? _index1 : 0;
        int len = _index2 >= 0 ? _index2 : text.length;
        s_line_w[0] = 0;
        int curr_line = 0;
        for (; i < len; i++) {
            int c = text[i] & 255;
            if (c > 32) {
                c = _map_char[c] & 255;
            } else {
                if (c == 32) {
                    l += (this._modules_w[0] & 255) + this._fmodules[1];
                    continue;
                }
                if (c == 10) {
                    if (l > _text_w) {
                        _text_w = l;
                    }
                    s_line_w[curr_line++] = l;
                    l = 0;
                    // The text must have at most 20 lines, the size of s_line_w.
                    s_line_w[curr_line] = 0;
                    _text_h += this._line_spacing + (this._modules_h[0] & 255);
                    continue;
                }
                if (c == 1) {
                    i++;
                    continue;
                }
                if (c != 2) {
                    continue;
                }
                i++;
                // Code 2 takes the following byte as a glyph index directly, without going through
                // _map_char.
                c = text[i];
            }
            int m = this._fmodules[c << 2] & 255;
            l += (this._modules_w[m] & 255) + this._fmodules[(c << 2) + 1] + this._fmodules[1];
        }
        if (l > _text_w) {
            _text_w = l;
        }
        s_line_w[curr_line] = l;
        if (_text_w > 0) {
            _text_w -= this._fmodules[1];
        }
    }

    int getSpaceSize() {
        return (this._modules_w[0] & 255) + this._fmodules[1];
    }

    /**
     * Draws string index of the packed table but leaves out its last byte (len - 1), so a one-byte
     * string draws nothing. It uses _index1 and _index2 and resets them to -1 afterwards.
     */
    void DrawString(Graphics g, int index, int x, int y, int anchor) {
        int index_start = index == 0 ? 0 : cGame._StrMgr_Offsets[index - 1] & 65535;
        int len = (cGame._StrMgr_Offsets[index] & 65535) - index_start;
        if (len - 1 != 0) {
            _index1 = index_start;
            _index2 = index_start + (len - 1);
            DrawString(g, cGame._StrMgr_Pack, x, y, anchor);
            _index1 = -1;
            _index2 = -1;
        }
    }

    void DrawString(Graphics g, String s, int x, int y, int anchor) {
        try {
            // ISO8859_1 turns each char into one byte. If the conversion throws, the exception is
            // ignored and nothing is drawn.
            DrawString(g, s.getBytes("ISO8859_1"), x, y, anchor);
        } catch (Exception e) {
        }
    }

    /**
     * Draws the current substring glyph by glyph as fmodules of frame 0. Any alignment bit in the
     * anchor mask triggers a measuring pass first, for s_line_w and _text_h. Right and center
     * alignment then shift each line by its own width, and bottom and center alignment shift the
     * block by the total height.
     */
    void DrawString(Graphics g, byte[] bstr, int x, int y, int anchor) {
        _text_w = 0;
        // Subtracting the first glyph record's y offset would put glyph 0's top at y.
        int cy = y - this._fmodules[2];
        if ((anchor & 43) != 0) {
            UpdateStringSize(bstr);
            if ((anchor & Graphics.BOTTOM) != 0) {
                cy -= _text_h;
            } else if ((anchor & Graphics.VCENTER) != 0) {
                cy -= _text_h >> 1;
            }
        }
        int line = 0;
        int cx = x;
        if ((anchor & Graphics.RIGHT) != 0) {
            cx -= s_line_w[line++];
        } else if ((anchor & Graphics.HCENTER) != 0) {
            cx -= s_line_w[line++] >> 1;
        }
        this._old_pal = this._crt_pal;
        int i = _index1 >= 0 ? _index1 : 0;
        int len = _index2 >= 0 ? _index2 : bstr.length;
        for (; i < len; i++) {
            int c = bstr[i] & 255;
            if (c > 32) {
                c = _map_char[c] & 255;
            } else {
                if (c == 32) {
                    cx += (this._modules_w[0] & 255) + this._fmodules[1];
                    continue;
                }
                if (c == 10) {
                    cx = x;
                    if ((anchor & Graphics.RIGHT) != 0) {
                        cx -= s_line_w[line++];
                    } else if ((anchor & Graphics.HCENTER) != 0) {
                        cx -= s_line_w[line++] >> 1;
                    }
                    cy += this._line_spacing + (this._modules_h[0] & 255);
                    continue;
                }
                if (c == 1) {
                    // palette change; 0xFF restores the previous palette
                    i++;
                    if (bstr[i] < this._palettes) {
                        this._crt_pal = bstr[i];
                    }
                    if ((bstr[i] & 255) == 255) {
                        this._crt_pal = this._old_pal;
                    }
                    continue;
                }
                if (c != 2) {
                    continue;
                }
                i++;
                c = bstr[i];
            }
            int m = this._fmodules[c << 2] & 255;
            // Glyph c is painted as fmodule c of frame 0 with no transform. PaintFModule adds the
            // glyph's own offsets and uses the current palette.
            PaintFModule(g, 0, c, cx, cy, 0);
            // For example, module width 7, glyph offset 1 and spacing 1 move cx by 9.
            cx += (this._modules_w[m] & 255) + this._fmodules[(c << 2) + 1] + this._fmodules[1];
            if (_text_w < cx - x) {
                _text_w = cx - x;
            }
        }
        if (_text_w < cx - x) {
            _text_w = cx - x;
        }
        this._crt_pal = this._old_pal;
    }

    /**
     * Stores separator positions in sep_pos[1..ns], with start - 1 before them and end after them,
     * so segment k runs from sep_pos[k] + 1 to sep_pos[k + 1]. Returns the segment count. For
     * example, "ab\ncd" from 0 to 5 gives {-1, 2, 5} and returns 2. sep_pos must hold ns + 2
     * entries.
     */
    static int StringTokenize(byte[] buff, int start, int end, char sep, int[] sep_pos) {
        int ns = 0;
        sep_pos[0] = start - 1;
        for (int i = start; i < end; i++) {
            if (buff[i] == sep) {
                ns++;
                sep_pos[ns] = i;
            }
        }
        sep_pos[ns + 1] = end;
        return ns + 1;
    }

    /**
     * Returns a copy of str with '\n' written at each break that Str_getNextLineIndex picks, and
     * sets _text_h to the line count times the line step. The original is measured, not the copy,
     * so earlier breaks do not change later measurements.
     */
    byte[] Str_fitToFixedWidth(byte[] str, int line_width) {
        int i;
        int end = str.length;
        byte[] ret = new byte[end];
        System.arraycopy(str, 0, ret, 0, end);
        int num_lines = 0;
        int start = 0;
        while (start < end) {
            i = Str_getNextLineIndex(str, start, line_width);
            if (i >= end) {
                break;
            }
            start = i + 1;
            ret[i] = 10;
            num_lines++;
        }
        this._text_h = (this._line_spacing + (this._modules_h[0] & 255)) * (num_lines + 1);
        return ret;
    }

    /**
     * Returns the index of the space after the last whole word that fits in max_width, or the end
     * of the text or line when the rest fits. If even the first word is too wide, it returns the
     * end of that word, which then stands alone on its line.
     */
    int Str_getNextLineIndex(byte[] str, int start, int max_width) {
        int i = start;
        int end = str.length;
        boolean inWord = true;
        int tw = 0;
        int space_found = start;
        int beginWord = start;
        int c = 0;
        // tw adds up the widths of whole words and of the spaces between them. The loop stops when
        // it reaches max_width, the end of the text or a newline.
        while (tw < max_width) {
            if (i < end) {
                c = str[i] & 255;
            }
            if (i == end || c == 10) {
                if (inWord) {
                    _index1 = beginWord;
                    _index2 = i;
                    UpdateStringSize(str);
                    _index1 = -1;
                    _index2 = -1;
                    tw += _text_w;
                }
                // At the end of the text or of a line, the whole rest is taken when it fits or
                // when no earlier break exists. Otherwise the last space found is kept.
                space_found = tw < max_width || space_found == start ? i : space_found;
                break;
            }
            if (!inWord) {
                if (c == 32) {
                    tw += GetFontSpaceWidth();
                    i++;
                    continue;
                }
                beginWord = i;
                inWord = true;
                continue;
            }
            // a space before '-', '!' or '?' does not end the word
            if (c != 32 || i < end - 1 && (str[i + 1] == 45 || str[i + 1] == 33 || str[i + 1] == 63)) {
                i++;
                continue;
            }
            _index1 = beginWord;
            _index2 = i;
            UpdateStringSize(str);
            _index1 = -1;
            _index2 = -1;
            tw += _text_w;
            // The word that crossed max_width moves to the next line, unless it was the first
            // word; in that case the break goes right after it.
            if (tw >= max_width) {
                if (space_found == start) {
                    space_found = i;
                }
                break;
            }
            space_found = i;
            inWord = false;
        }
        return space_found;
    }

    void DrawPage(Graphics g, byte[] text, int x, int y, int anchor) {
        DrawPage(g, text, x, y, anchor, 0, text.length);
    }

    /**
     * Splits [s, e) at '\n' and draws each line with DrawString, passing the anchor so that each
     * line aligns on its own. Vertical anchors move the block's start by whole line heights.
     * cutted has 100 entries, so at most 98 newlines fit.
     */
    void DrawPage(Graphics g, byte[] str, int x, int y, int anchor, int s, int e) {
        int l;
        int[] cutted = new int[100];
        int ns = StringTokenize(str, s, e, '\n', cutted);
        int line_height = (this._modules_h[0] & 255) + this._line_spacing;
        if ((anchor & Graphics.BOTTOM) != 0) {
            y -= (ns - 1) * line_height;
        } else if ((anchor & Graphics.VCENTER) != 0) {
            y -= ((ns - 1) * line_height) >> 1;
        }
        for (l = 0; l < ns; l++) {
            // Each line runs from just after one separator up to the next one.
            _index1 = cutted[l] + 1;
            _index2 = cutted[l + 1];
            DrawString(g, str, x, y + (l * line_height), anchor);
        }
        _text_h = line_height * ns;
        _index2 = -1;
        _index1 = -1;
    }

    private void ___DRAW_STRINGS_SYSTEM() {
    }

    /**
     * Numbers at or above _palettes are ignored and keep the current palette.
     */
    void SetCurrentPalette(int pal_nb) {
        if (pal_nb < this._palettes) {
            this._crt_pal = pal_nb;
        }
    }

    int GetCurrentPalette() {
        return this._crt_pal;
    }

    /**
     * A negative type returns pal itself, 0 returns null, 4 returns a grayscale copy, and any
     * other value returns a new array of zeros with the same length.
     */
    static int[] GenPalette(int type_effect, int[] pal) {
        int i;
        int[] new_pal = pal;
        if (type_effect < 0) {
            return new_pal;
        }
        if (type_effect == 0) {
            return null;
        }
        int a;
        int r;
        int g;
        int b;
        int l;
        new_pal = new int[pal.length];
        switch (type_effect) {
            case 4:
                // grayscale
                for (i = 0; i < pal.length; i++) {
                    a = pal[i] & -16777216;
                    r = (pal[i] & 16711680) >> 16;
                    g = (pal[i] & 65280) >> 8;
                    b = pal[i] & 255;
                    // Gray is the plain average of the three channels, and alpha is kept. For
                    // example, 0xFF306090 gives (48 + 96 + 144) / 3 = 96, so the result is
                    // 0xFF606060.
                    l = (r + b + g) / 3;
                    new_pal[i] = (a | ((((l & 255) << 16) | ((l & 255) << 8)) | (l & 255)));
                }
                break;
            default:
                break;
        }
        return new_pal;
    }

    /**
     * Sets the alpha of every entry that is not fully transparent to the low 8 bits of alpha, and
     * leaves fully transparent entries alone. It changes only later decodes, not images already
     * built.
     */
    void ModifyPaletteAlpha(int pal_nb, int alpha) {
        alpha &= 255;
        for (int i = 0; i < this._pal[pal_nb].length; i++) {
            if ((this._pal[pal_nb][i] & -16777216) != 0) {
                this._pal[pal_nb][i] = (alpha << 24) | (16777215 & this._pal[pal_nb][i]);
            }
        }
    }

    /**
     * Decodes a module into palette indices in cGame._file_data, then has Resize scale them to the
     * module's scaled size. Only the three RLE formats and I256 are handled, and others return
     * null. _modules_w_scaled must already be filled by ResizeModulesWH.
     */
    int[] DecodeImageAndResize(int module, int trans) {
        if (this._modules_data == null || this._modules_data_off == null) {
            return null;
        }
        int iWidth = this._modules_w[module] & 65535;
        int iHeight = this._modules_h[module] & 65535;
        byte[] src = this._modules_data;
        int srcoff = this._modules_data_off[module];
        int dstoff = 0;
        int data_len = iWidth * iHeight;
        byte[] dst = cGame._file_data;
        int[] pal = this._pal[this._crt_pal];
        if (pal == null) {
            return null;
        }
        int c;
        // decode to palette indices; Resize applies the palette
        if (this._data_format == ENCODE_FORMAT_I64RLE) {
            while (dstoff < data_len) {
                c = src[srcoff++] & 255;
                int idx = c & this._i64rle_color_mask;
                c >>= this._i64rle_color_bits;
                while (c-- >= 0) {
                    dst[dstoff++] = (byte) idx;
                }
            }
        } else if (this._data_format == ENCODE_FORMAT_I127RLE) {
            while (dstoff < data_len) {
                c = src[srcoff++] & 255;
                if (c > 127) {
                    int c2 = src[srcoff++] & 255;
                    c -= 128;
                    while (c-- > 0) {
                        dst[dstoff++] = (byte) c2;
                    }
                } else {
                    dst[dstoff++] = (byte) c;
                }
            }
        } else if (this._data_format == ENCODE_FORMAT_I256RLE) {
            while (dstoff < data_len) {
                c = src[srcoff++] & 255;
                if (c > 127) {
                    c -= 128;
                    while (c-- > 0) {
                        dst[dstoff++] = src[srcoff++];
                    }
                } else {
                    byte idx = src[srcoff++];
                    while (c-- > 0) {
                        dst[dstoff++] = idx;
                    }
                }
            }
        } else {
            if (this._data_format != ENCODE_FORMAT_I256) {
                return null;
            }
            System.arraycopy(src, srcoff, dst, 0, data_len);
        }
        Graphics g = null;
        if (this.mResizeType == RESIZE_DRAW_ON_MUTABLE) {
            // This mode needs an existing mutable image at _modules_image[_crt_pal][module].
            // Resize draws into it and returns null.
            g = this._modules_image[this._crt_pal][module].getGraphics();
        }
        return Resize(dst, pal, iWidth, iHeight, this._modules_w_scaled[module], this._modules_h_scaled[module], g);
    }

    /**
     * Scales an index bitmap into temp using 16.16 fixed-point steps. For example, 32 to 48 wide
     * gives nXFactor = (32 << 16) / 48 = 43690, so output column 3 samples source column (43690 *
     * 3) >> 16 = 1.
     */
    int[] Resize(byte[] bitmap, int[] pal, int iWidth, int iHeight, int scaledWidth, int scaledHeight, Graphics screen) {
        int nTempHeight = scaledHeight;
        if (this.mResizeType == RESIZE_DRAW_ON_MUTABLE) {
            // rows of the scaled image that fit in the temp buffer
            nTempHeight = temp.length / scaledWidth;
        }
        int draw_y = 0;
        int draw_no = 0;
        int nXFactor = (iWidth << 16) / scaledWidth;
        int nYFactor = (iHeight << 16) / scaledHeight;
        // Interpolates each channel of the four neighbours using the fractions xint and yint. On
        // the last row or column, the pixel serves as its own neighbour.
        if (bBilinear) {
            for (int y = 0; y < scaledHeight; y++) {
                int y1 = (y * nYFactor) >> 16;
                int y2 = y1 + 1;
                if (y2 >= iHeight) {
                    y2 = y1;
                }
                int yint = (y * nYFactor) - (y1 << 16);
                y1 *= iWidth;
                y2 *= iWidth;
                for (int x = 0; x < scaledWidth; x++) {
                    int x1 = (x * nXFactor) >> 16;
                    int x2 = x1 + 1;
                    if (x2 >= iWidth) {
                        x2 = x1;
                    }
                    int xint = (x * nXFactor) - (x1 << 16);
                    int c1 = pal[bitmap[x1 + y1] & 255];
                    int c2 = pal[bitmap[x2 + y1] & 255];
                    int c3 = pal[bitmap[x1 + y2] & 255];
                    int c4 = pal[bitmap[x2 + y2] & 255];
                    int alpha1 = (c1 >> 24) & 255;
                    int alpha2 = (c2 >> 24) & 255;
                    int alpha3 = (c3 >> 24) & 255;
                    int alpha4 = (c4 >> 24) & 255;
                    // A neighbour that is not fully opaque counts as opaque black for color, but
                    // its real alpha still feeds the alpha blend. The blended alpha is then forced
                    // to 0 or 255, with 128 as the threshold.
                    if (alpha1 < 255) {
                        c1 = -16777216;
                    }
                    if (alpha2 < 255) {
                        c2 = -16777216;
                    }
                    if (alpha3 < 255) {
                        c3 = -16777216;
                    }
                    if (alpha4 < 255) {
                        c4 = -16777216;
                    }
                    int b1 = c1 & 255;
                    int g1 = (c1 >> 8) & 255;
                    int r1 = (c1 >> 16) & 255;
                    int b2 = c2 & 255;
                    int g2 = (c2 >> 8) & 255;
                    int r2 = (c2 >> 16) & 255;
                    int b3 = c3 & 255;
                    int g3 = (c3 >> 8) & 255;
                    int r3 = (c3 >> 16) & 255;
                    int b4 = c4 & 255;
                    int g4 = (c4 >> 8) & 255;
                    int r4 = (c4 >> 16) & 255;
                    int v1 = (((alpha2 - alpha1) * xint) >> 16) + alpha1;
                    int v2 = (((alpha4 - alpha3) * xint) >> 16) + alpha3;
                    int alpha = (((v2 - v1) * yint) >> 16) + v1;
                    if ((alpha & 255) > 127) {
                        alpha = 255;
                    } else {
                        alpha = 0;
                    }
                    v1 = (((b2 - b1) * xint) >> 16) + b1;
                    int blue = ((((((b4 - b3) * xint) >> 16) + b3 - v1) * yint) >> 16) + v1;
                    blue &= 255;
                    v1 = (((g2 - g1) * xint) >> 16) + g1;
                    int green = ((((((g4 - g3) * xint) >> 16) + g3 - v1) * yint) >> 16) + v1;
                    green &= 255;
                    v1 = (((r2 - r1) * xint) >> 16) + r1;
                    int red = ((((((r4 - r3) * xint) >> 16) + r3 - v1) * yint) >> 16) + v1;
                    red &= 255;
                    temp[x + draw_y] = alpha << 24 | red << 16 | green << 8 | blue;
                }
                draw_y += scaledWidth;
                // A band is flushed when temp is full or at the last row. Outside
                // RESIZE_DRAW_ON_MUTABLE, nTempHeight equals scaledHeight, so the whole image
                // stays in temp.
                if (draw_y >= nTempHeight * scaledWidth || y == scaledHeight - 1) {
                    if (this.mResizeType == RESIZE_DRAW_ON_MUTABLE) {
                        if (PLATFORM.bUseNokiaUI) {
                            Graphics dg = Graphics.getDirectGraphics(screen);
                            dg.drawPixels(temp, true, 0, scaledWidth, 0, draw_no * nTempHeight, scaledWidth, nTempHeight, 0, 255);
                        } else {
                            screen.drawRGB(temp, 0, scaledWidth, 0, draw_no * nTempHeight, scaledWidth, nTempHeight, true);
                        }
                    }
                    draw_no++;
                    draw_y = 0;
                }
            }
        } else {
            // Nearest-neighbour path: each output pixel takes the source pixel at the truncated
            // position.
            for (int y = 0; y < scaledHeight; y++) {
                int tempY = ((y * nYFactor) >> 16) * iWidth;
                for (int x = 0; x < scaledWidth; x++) {
                    int tempX = (x * nXFactor) >> 16;
                    temp[x + draw_y] = pal[bitmap[tempX + tempY] & 255];
                }
                draw_y += scaledWidth;
                if (draw_y >= nTempHeight * scaledWidth || y == scaledHeight - 1) {
                    if (this.mResizeType == RESIZE_DRAW_ON_MUTABLE) {
                        if (PLATFORM.bUseNokiaUI) {
                            Graphics dg = Graphics.getDirectGraphics(screen);
                            dg.drawPixels(temp, true, 0, scaledWidth, 0, draw_no * nTempHeight, scaledWidth, nTempHeight, 0, 255);
                        } else {
                            screen.drawRGB(temp, 0, scaledWidth, 0, draw_no * nTempHeight, scaledWidth, nTempHeight, true);
                        }
                    }
                    draw_no++;
                    draw_y = 0;
                }
            }
        }
        if (this.mResizeType == RESIZE_DRAW_ON_MUTABLE) {
            return null;
        }
        return temp;
    }

    public void SetResizeParameters(int resizeMode, boolean cYGap) {
        // Uses the static s_ResizeRef as the reference screen.
        SetResizeParameters(resizeMode, cYGap, s_ResizeRef);
    }

    /**
     * Picks the reference screen size for refType, some choices depending on
     * CGlobal.s_isLandscape, and sets scaling toward cGame.s_screenWidth by s_screenHeight.
     * Bilinear filtering and aspect-ratio mode are always turned on.
     */
    public void SetResizeParameters(int resizeMode, boolean cYGap, int refType) {
        bBilinear = true;
        this.mAspectRatio = true;
        this.mResizeCorrectY = cYGap;
        if (refType == RESIZE_REF_240x320) {
            if (CGlobal.s_isLandscape) {
                this.wRef = 320;
                this.hRef = 240;
            } else {
                this.wRef = 240;
                this.hRef = 320;
            }
        } else if (refType == RESIZE_REF_176x220) {
            this.wRef = 176;
            this.hRef = 220;
        } else if (refType == RESIZE_REF_240x256) {
            this.wRef = 280;
            this.hRef = 320;
        } else if (refType == RESIZE_REF_320x240) {
            this.wRef = 320;
            this.hRef = 240;
        } else if (refType == RESIZE_REF_sky_landscape) {
            this.wRef = 240;
            this.hRef = 320;
        } else if (refType == RESIZE_REF_320x240_landscape) {
            this.wRef = 400;
            this.hRef = 300;
        } else if (refType == RESIZE_REF_320x213_landscape) {
            this.wRef = 370;
            this.hRef = 300;
        } else if (refType == RESIZE_REF_352x416) {
            this.wRef = 352;
            this.hRef = 316;
        } else if (refType == RESIZE_REF_208x208) {
            this.wRef = 291;
            this.hRef = 291;
        } else if (refType == RESIZE_REF_hud) {
            if (CGlobal.s_isLandscape) {
                this.wRef = 480;
                this.hRef = 240;
            } else {
                this.wRef = 240;
                this.hRef = 480;
            }
        } else if (refType == RESIZE_REF_sky1) {
            if (CGlobal.s_isLandscape) {
                this.wRef = 480;
                this.hRef = 320;
            } else {
                this.wRef = 352;
                this.hRef = 316;
            }
        } else if (refType == RESIZE_REF_sky2) {
            if (CGlobal.s_isLandscape) {
                this.wRef = 420;
                this.hRef = 320;
            } else {
                this.wRef = 352;
                this.hRef = 316;
            }
        } else if (refType == RESIZE_REF_splash) {
            if (CGlobal.s_isLandscape) {
                this.wRef = 480;
                this.hRef = 320;
            } else {
                this.wRef = 240;
                this.hRef = 640;
            }
        } else if (refType == RESIZE_REF_480x320) {
            this.wRef = 480;
            this.hRef = 320;
        } else {
            this.wRef = 176;
            this.hRef = 220;
        }
        this.wTarget = cGame.s_screenWidth;
        this.hTarget = cGame.s_screenHeight;
        // A non-zero mResizeType makes size lookups read _modules_w_scaled and _modules_h_scaled.
        // ResizeModulesWH or ResizeCoords has to run before drawing in that mode.
        this.mResizeType = resizeMode;
        if (this.mAspectRatio) {
            // For example, a 480-wide screen with wRef 240 gives xRatio = (480 << 12) / 240 =
            // 8192, which means 2.0.
            this.xRatio = (cGame.s_screenWidth << 12) / this.wRef;
            this.yRatio = (cGame.s_screenHeight << 12) / this.hRef;
        }
    }

    /**
     * In aspect mode both axes use the larger ratio. For a 480x320 screen against a 240x320
     * reference, scaleXRnd(10) is 20 and scaleYRnd(10) is also 20. Adding 2048 before the shift
     * rounds, and a nonzero input that would become 0 becomes 1 or -1 instead.
     */
    public int scaleXRnd(int x) {
        int retVal;
        if (this.mAspectRatio && this.yRatio > this.xRatio) {
            retVal = (this.yRatio * x) + 2048;
        } else {
            retVal = (((this.wTarget * x) << 12) / this.wRef) + 2048;
        }
        retVal >>= 12;
        return retVal == 0 ? x < 0 ? -1 : x > 0 ? 1 : 0 : retVal;
    }

    public int scaleYRnd(int y) {
        int retVal;
        if (this.mAspectRatio && this.xRatio > this.yRatio) {
            retVal = (this.xRatio * y) + 2048;
        } else {
            retVal = (((this.hTarget * y) << 12) / this.hRef) + 2048;
        }
        retVal >>= 12;
        return retVal == 0 ? y < 0 ? -1 : y > 0 ? 1 : 0 : retVal;
    }

    /**
     * Makes the same choice of ratio as scaleXRnd, but the non-aspect branch truncates toward zero
     * instead of rounding. A nonzero input still never maps to 0.
     */
    public int scaleX(int x) {
        int retVal;
        if (this.mAspectRatio && this.yRatio > this.xRatio) {
            retVal = ((this.yRatio * x) + 2048) >> 12;
        } else {
            retVal = (this.wTarget * x) / this.wRef;
        }
        return retVal == 0 ? x < 0 ? -1 : x > 0 ? 1 : 0 : retVal;
    }

    public int scaleY(int y) {
        int retVal;
        if (this.mAspectRatio && this.xRatio > this.yRatio) {
            retVal = ((this.xRatio * y) + 2048) >> 12;
        } else {
            retVal = (this.hTarget * y) / this.hRef;
        }
        return retVal == 0 ? y < 0 ? -1 : y > 0 ? 1 : 0 : retVal;
    }

    /**
     * Rebuilds the scaled sizes from _modules_w and _modules_h with rounding, so calling it twice
     * gives the same result.
     */
    public void ResizeModulesWH() {
        this._modules_w_scaled = new short[this._modules_w.length];
        this._modules_h_scaled = new short[this._modules_h.length];
        for (int m = 0; m < this._modules_w.length; m++) {
            this._modules_w_scaled[m] = (short) scaleXRnd(this._modules_w[m] & 65535);
            this._modules_h_scaled[m] = (short) scaleYRnd(this._modules_h[m] & 65535);
        }
    }

    /**
     * Scales the fmodule offsets in place, so unlike ResizeModulesWH, a second call scales them
     * again.
     */
    public void ResizeFModuleXY() {
        for (int frame = 0; frame < this._frames_nfm.length; frame++) {
            int fmodules = this._frames_nfm[frame] & 255;
            for (int fmod = 0; fmod < fmodules; fmod++) {
                int off = (this._frames_fm_start[frame] + fmod) << 2;
                this._fmodules[off + 1] = (short) scaleX(this._fmodules[off + 1]);
                this._fmodules[off + 2] = (short) scaleY(this._fmodules[off + 2]);
            }
        }
    }

    /**
     * Places fmodules side by side: each one from firstModule + 1 up to numModule - 1 gets the
     * previous x plus the previous module's scaled width. numModule is compared with the fmodule
     * index, so it works as an end index; -1 means the frame's fmodule count. For example, x 0 and
     * scaled width 12 put the next fmodule at 12.
     */
    public void CorrectFModuleX(int frame, int firstModule, int numModule) {
        if (numModule == -1) {
            numModule = this._frames_nfm[frame] & 255;
        }
        for (int i = firstModule + 1; i < numModule; i++) {
            this._fmodules[((this._frames_fm_start[frame] + i) << 2) + 1] = (short) (this._fmodules[(((this._frames_fm_start[frame] + i) - 1) << 2) + 1] + this._modules_w_scaled[this._fmodules[(((this._frames_fm_start[frame] + i) - 1) << 2) + 0] & 255]);
        }
    }

    public void ResizeCoords() {
        // Sizes come first so that CorrectFModuleX calls made afterwards can read the scaled
        // widths.
        ResizeModulesWH();
        ResizeFModuleXY();
    }

    /**
     * Copies the first _colors bytes of mask_data, one alpha per color, into the tRNS part of
     * palette pal_nb in _pal_data. The change shows when BuildCacheImages next rebuilds that
     * palette's PNG. A null mask or a negative pal_nb does nothing, and a shorter mask only
     * prints a message.
     */
    void LoadAlphaMask(byte[] mask_data, int pal_nb) {
        if ((this._bs_flags & BS_SINGLE_IMAGE) != 0 && mask_data != null) {
            if (mask_data.length >= this._colors) {
                int source_offset = 0;
                int paletteSize = (this._colors * 3) + 4;
                int alphaSize = this._colors + 4;
                if (pal_nb >= 0) {
                    // For example, with 16 colors each palette takes 52 + 20 = 72 bytes, so
                    // palette 1's tRNS block starts at 72 + 52 = 124.
                    int target_offset = ((paletteSize + alphaSize) * pal_nb) + paletteSize;
                    for (int i = 0; i < this._colors; i++) {
                        this._pal_data[target_offset + i] = (byte) (mask_data[source_offset + i] & 255);
                    }
                    return;
                }
                return;
            }
            System.out.println("MASK DOESN'T MATCH!!!!!!!!!!!!!!!!!!!!!!!!!!!!!" + mask_data.length + "\tcolors:" + this._colors);
        }
    }

    /**
     * Writes the RGB of mask as _colors consecutive triples from the start of palette pal_nb's
     * PLTE block in _pal_data, and leaves the tRNS block untouched. It does nothing without
     * BS_SINGLE_IMAGE or when pal_nb is negative.
     */
    void SetColor(int pal_nb, int mask) {
        if ((this._bs_flags & BS_SINGLE_IMAGE) != 0) {
            byte r = (byte) ((mask >> 16) & 255);
            byte g = (byte) ((mask >> 8) & 255);
            byte b = (byte) (mask & 255);
            int paletteSize = (this._colors * 3) + 4;
            int alphaSize = this._colors + 4;
            if (pal_nb >= 0) {
                int target_offset = (paletteSize + alphaSize) * pal_nb;
                for (int i = 0; i < this._colors; i++) {
                    this._pal_data[(i * 3) + target_offset] = (byte) (r & 255);
                    this._pal_data[((i * 3) + target_offset) + 1] = (byte) (g & 255);
                    this._pal_data[((i * 3) + target_offset) + 2] = (byte) (b & 255);
                }
            }
        }
    }

    /**
     * Builds the byte-wise table for reflected CRC-32. It must run before crc32, which reads
     * crcTable.
     */
    public static void initCrcTable() {
        crcTable = new int[256];
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 8; k > 0; k--) {
                if ((c & 1) == 1) {
                    c = (c >>> 1) ^ CRC32_POLYNOMIAL;
                } else {
                    c >>>= 1;
                }
            }
            crcTable[n] = c;
        }
    }

    /**
     * CRC-32 with inversion before and after. Passing an earlier result as crc continues it over
     * more data, and 0 starts fresh. Bytes are sign-extended, but the & 255 after the XOR keeps
     * only their low 8 bits.
     */
    public static int crc32(byte[] buf, int offset, int len, int crc) {
        int c = crc ^ -1;
        while (len-- != 0) {
            c = crcTable[(c ^ buf[offset++]) & 255] ^ (c >>> 8);
        }
        return c ^ -1;
    }
}
