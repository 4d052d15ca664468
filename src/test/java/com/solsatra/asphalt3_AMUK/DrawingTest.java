/*
 * Checks software Graphics drawing into Image pixel arrays, then Painter2D texture coordinates and
 * vertex positions, then TextureManager bind calls against a stub GL. Pixels are indexed row *
 * width + column and read back as 0xRRGGBBAA, alpha in the low byte; a new image starts at 0
 * everywhere, which the untouched-pixel asserts rely on.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import javax.microedition.khronos.opengles.GL11;

import org.junit.Test;

public class DrawingTest
{
	@Test
	public void offscreenRegionIsAnchoredMirroredAndBlended()
	{
		Image src = Image.createImage(4, 1);
		src.m_data = new int[] { 0x111111FF, 0x222222FF, 0x333333FF, 0x444444FF };
		Image dst = Image.createImage(4, 3);
		Graphics g = dst.getGraphics();
		// the 2x1 region centred on (2,1) starts at (1,1)
		g.drawRegion(src, 2, 0, 2, 1, 0, 2, 1, Graphics.HCENTER | Graphics.VCENTER);
		// The destination is 4 wide, so index 5 is (1,1), which takes the region's first texel
		// from source column 2.
		assertEquals(0x333333FF, dst.m_data[5]);
		// Transform 2, top-left anchor at (0,0): the asserts expect the two texels swapped, column
		// 3 landing at index 0.
		g.drawRegion(src, 2, 0, 2, 1, 2, 0, 0, 0);
		assertEquals(0x444444FF, dst.m_data[0]);
		assertEquals(0x333333FF, dst.m_data[1]);
		// grey 200 at alpha 128 over grey 100 gives 149 in every channel
		Image half = Image.createImage(1, 1);
		half.m_data[0] = 0xC8C8C880;
		half.m_isAlpha = true;
		// Index 8 is (0,2), where the 1x1 image lands, over a grey of 100.
		dst.m_data[8] = 0x646464FF;
		g.drawImage(half, 0, 2, 0);
		assertEquals(0x959595FF, dst.m_data[8]);
	}

	@Test
	public void regionPastTheSourceEdgeReadsNoFurther()
	{
		Image src = Image.createImage(2, 2);
		src.m_data = new int[] { 0x111111FF, 0x222222FF, 0x333333FF, 0x444444FF };
		Image dst = Image.createImage(3, 3);
		Graphics g = dst.getGraphics();
		// a region one column past the right edge copies one column only
		g.drawRegion(src, 1, 0, 2, 1, 0, 0, 0, 0);
		assertEquals(0x222222FF, dst.m_data[0]);
		assertEquals(0, dst.m_data[1]);
		// a region one row past the bottom copies one row only
		g.drawRegion(src, 0, 1, 1, 2, 0, 2, 1, 0);
		assertEquals(0x333333FF, dst.m_data[5]);
		assertEquals(0, dst.m_data[8]);
	}

	@Test
	public void drawRGBClippedLeftOrAboveSkipsTheHiddenPixels()
	{
		int[] rgb = { 0xFF111111, 0xFF222222, 0xFF333333, 0xFF444444 };
		Image dst = Image.createImage(2, 2);
		Graphics g = dst.getGraphics();
		// The input is 0xAARRGGBB; starting at x -1 hides the first column, so each row's second
		// value lands at column 0.
		g.drawRGB(rgb, 0, 2, -1, 0, 2, 2, false);
		assertEquals(0x222222FF, dst.m_data[0]);
		assertEquals(0x444444FF, dst.m_data[2]);
		dst.Clear();
		g.drawRGB(rgb, 0, 2, 0, -1, 2, 2, false);
		assertEquals(0x333333FF, dst.m_data[0]);
		assertEquals(0x444444FF, dst.m_data[1]);
	}

	@Test
	public void clipOutsideTheTargetHidesEverything()
	{
		Image dst = Image.createImage(4, 3);
		Graphics g = dst.getGraphics();
		g.setClip(10, 0, 5, 5);
		g.fillRect(0, 0, 4, 3);
		g.setClip(-8, 0, 5, 5);
		g.fillRect(0, 0, 4, 3);
		for (int i = 0; i < dst.m_data.length; i++)
			assertEquals(0, dst.m_data[i]);
	}

	@Test
	public void translateAddsUpAndMovesWhatIsDrawn()
	{
		Image dst = Image.createImage(4, 3);
		Graphics g = dst.getGraphics();
		g.translate(1, 0);
		// Offsets add up to (2,1): the fill at (0,0) lands at index 6, (1,1) becomes (3,2) at
		// index 11, and (-2,0) becomes (0,1) at index 4.
		g.translate(1, 1);
		g.fillRect(0, 0, 1, 1);
		assertEquals(0xFFFFFFFF, dst.m_data[6]);
		assertEquals(0, dst.m_data[0]);
		assertEquals(0, dst.m_data[5]);
		Image dot = Image.createImage(1, 1);
		dot.m_data[0] = 0x123456FF;
		g.drawImage(dot, 1, 1, 0);
		assertEquals(0x123456FF, dst.m_data[11]);
		g.drawLine(-2, 0, -2, 0);
		assertEquals(0xFFFFFFFF, dst.m_data[4]);
	}

	@Test
	public void flipVMirrorsTopAndBottom()
	{
		CGlobal.s_gl = (GL11) StubGL.create();
		Painter2D.Initialize();
		Painter2D.Begin();
		Painter2D.SetSourceRect(0, 0, 4, 2);
		Painter2D.FlipV();
		// the left-top corner takes the left-bottom texel, the right-top the right-bottom
		assertEquals(0, Painter2D.s_texCoords.get(0));
		assertEquals(2, Painter2D.s_texCoords.get(1));
		assertEquals(4, Painter2D.s_texCoords.get(6));
		assertEquals(2, Painter2D.s_texCoords.get(7));
		assertEquals(0, Painter2D.s_texCoords.get(3));
	}

	@Test
	public void rotate90PutsTheTopLeftCornerTopRight()
	{
		CGlobal.s_gl = (GL11) StubGL.create();
		Painter2D.Initialize();
		Painter2D.Begin();
		Painter2D.SetDestRect(0, 0, 4, 2);
		Painter2D.Draw(5);
		assertEquals(4, Painter2D.s_positions.get(0));
		// The first vertex's y equals the screen height, so screen row 0 maps to that coordinate.
		assertEquals(CGlobal.s_iScreenHeight, Painter2D.s_positions.get(1));
	}

	@Test
	public void uploadDoesNotHideTheNextBind()
	{
		CGlobal.s_gl = (GL11) StubGL.create();
		TextureManager.Reset();
		TextureManager.Initialize();
		TextureManager.BindTexture(5);
		TextureManager.Add(new int[1], 1, 1);
		// The counter is cleared after Add, so only the second bind counts; it must reach GL
		// although 5 was bound before the upload.
		StubGL.reset();
		TextureManager.BindTexture(5);
		assertEquals(1, StubGL.count("glBindTexture"));
	}
}
