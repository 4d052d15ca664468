package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import org.junit.Test;

public class SpriteSlipsTest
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
}
