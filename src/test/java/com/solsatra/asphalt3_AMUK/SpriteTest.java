package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.khronos.opengles.GL11;

import org.junit.Test;

public class SpriteTest
{
	@Test
	public void frameBoxModuleIndexAndGlyphWidth()
	{
		ASprite s = new ASprite();
		s._nModules = 129;
		s._modules_w = new short[129];
		s._modules_h = new short[129];
		s._modules_w[1] = 2;
		s._modules_w[128] = 3;
		// frame 0: module 128 (stored as a signed byte) over 2..5, then module 1 over -5..-3
		s._fmodules = new short[] { (byte) 128, 2, 0, 0, 1, -5, 0, 0 };
		s._frames_nfm = new byte[] { 2 };
		s._frames_fm_start = new short[1];
		assertEquals(10, s.GetFrameWidth(0));
		s.PaintFrame(Image.createImage(1, 1).getGraphics(), 0, 0, 0, 0);
		// as a font, 'a' is glyph 0: width 3 + its offset 2 + spacing 2, as DrawString advances
		ASprite._map_char = new byte[256];
		assertEquals(7, s.WraptextB("a", 100, 100)[2]);
	}

	// one palette of I256 modules; frame 0 is module 0 at (0,0)
	static ASprite sprite(int w, int h, byte[] data, int[] pal)
	{
		ASprite s = new ASprite();
		s._nModules = 1;
		s._modules_w = new short[] { (short) w };
		s._modules_h = new short[] { (short) h };
		s._modules_data = data;
		s._modules_data_off = new int[1];
		s._data_format = ASprite.ENCODE_FORMAT_I256;
		s._pal = new int[][] { pal };
		s._palettes = 1;
		s._fmodules = new short[4];
		s._frames_nfm = new byte[] { 1 };
		s._frames_fm_start = new short[1];
		return s;
	}

	@Test
	public void resizeReadsItsOwnModuleAndBandsFitTemp()
	{
		// module 1 lies past 64 KB of module 0's data; upscaled 2x2 to 16x8 in mode 2 with a
		// 64-entry temp, so it is drawn in two bands of 4 rows
		byte[] data = new byte[256 * 257 + 4];
		Arrays.fill(data, 256 * 257, data.length, (byte) 1);
		ASprite s = sprite(256, 257, data, new int[] { 0xFF000000, 0xFFFFFFFF });
		s._nModules = 2;
		s._modules_w = new short[] { 256, 2 };
		s._modules_h = new short[] { 257, 2 };
		s._modules_data_off = new int[] { 0, 256 * 257 };
		s._modules_w_scaled = new short[] { 256, 16 };
		s._modules_h_scaled = new short[] { 257, 8 };
		s.mResizeType = ASprite.RESIZE_DRAW_ON_MUTABLE;
		Image img = Image.createImage(16, 8);
		s._modules_image = new Image[][] { { null, img } };
		ASprite.temp = new int[64];
		ASprite.bBilinear = true;
		cGame._file_data = new byte[16];
		assertNull(s.DecodeImageAndResize(1, 0));
		for (int k = 0; k < 16 * 8; k++)
			assertEquals(0xFFFFFFFF, img.m_data[k]);
	}

	@Test
	public void fitKeepsWordsWiderThanTheLine()
	{
		// space 1 wide, every letter 2 wide, no spacing
		ASprite f = new ASprite();
		f._modules_w = new short[] { 1, 2 };
		f._modules_h = new short[] { 1, 1 };
		f._fmodules = new short[] { 0, 0, 0, 0, 1, 0, 0, 0 };
		ASprite._map_char = new byte[256];
		Arrays.fill(ASprite._map_char, (byte) 1);
		assertEquals("abcdefgh\nij", new String(f.Str_fitToFixedWidth("abcdefgh ij".getBytes(), 10)));
		assertEquals("ab\ncdefghijkl", new String(f.Str_fitToFixedWidth("ab cdefghijkl".getBytes(), 10)));
	}

	// the pixels of a texture built at half size from s
	static int[] halfTexture(ASprite s)
	{
		cTexture t = new cTexture();
		t.mSprite = s;
		t.mFlags = cTexture.FLAG_HALF;
		t.mTexture = new Texture2D(cTexture.s_dummyImg);
		t.buildTexture();
		return t.mImage2D.m_data;
	}

	@Test
	public void halfTexturesTakeEverySecondRowAndColumn()
	{
		CGlobal.s_gl = (GL11) StubGL.create();
		TextureManager.Reset();
		TextureManager.Initialize();
		cTexture.initTextures();
		ASprite.temp = new int[64];
		cGame._file_data = new byte[64];
		// a 4x4 frame whose pixel k has red k, built at half size without the change-set flag
		byte[] idx = new byte[16];
		int[] pal = new int[16];
		for (int k = 0; k < 16; k++)
		{
			idx[k] = (byte) k;
			pal[k] = 0xFF000000 | k << 16;
		}
		assertArrayEquals(new int[] { 0x000000FF, 0x020000FF, 0x080000FF, 0x0A0000FF }, halfTexture(sprite(4, 4, idx, pal)));
		// with it, a black body under a 4x4 vinyl whose row r has red 64*r, both at half size
		try
		{
			PLATFORM.bMenuCarTextureChangeSet = true;
			cGame.s_scaleVinylHalf = true;
			byte[] rows = new byte[16];
			for (int k = 0; k < 16; k++)
				rows[k] = (byte) (k / 4);
			cTexture.s_textureAddSprite = sprite(4, 4, rows, new int[] { 0xFF000000, 0xFF400000, 0xFF800000, 0xFFC00000 });
			cTexture.s_textureAddSpriteFrame = 0;
			cTexture.s_textureAddSpritePalette = 0;
			// the second row comes from vinyl row 2: red 128 at alpha 255 gives 127
			assertArrayEquals(new int[] { 0x000000FF, 0x000000FF, 0x7F0000FF, 0x7F0000FF }, halfTexture(sprite(4, 4, new byte[16], new int[] { 0xFF000000 })));
		}
		finally
		{
			PLATFORM.bMenuCarTextureChangeSet = false;
			cGame.s_scaleVinylHalf = false;
		}
	}
}
