package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import javax.microedition.khronos.opengles.GL11;

import org.junit.Test;

public class RoadStripesTest
{
	@Test
	public void lastSectionKeepsItsColourAndStripesLieOnTheRoad()
	{
		// Two sections (blue from segment 2), a stripe every 4 segments, a climb of 160 a segment.
		cRoad.s_sectionCount = 2;
		cRoad.s_sections = new short[] { 0, 2 };
		cRoad.s_sectionLStripeColor = new int[] { 0xFF0000, 0x0000FF };
		cRoad.s_sectionRStripeColor = new int[2];
		cRoad.s_sectionGroundColor = new int[2];
		cRoad.s_sectionLStripeFill = new byte[] { 1, 1 };
		cRoad.s_sectionRStripeFill = new byte[2];
		cRoad.s_roadIdxBufferCount = 4;
		cRoad.s_roadIdxSegmentStart = new short[] { 0, 4, 8, 12 };
		cRoad.s_vtx = new short[16 * 6];
		for (int i = 0; i < 16; i++)
		{
			cRoad.s_vtx[i * 6] = (short) (i * 100);
			cRoad.s_vtx[i * 6 + 2] = (short) (i * 160);
		}
		TriangleStripArray.Initialize();
		VertexBuffer.Initialize();
		cRoad.buildStripe(0);
		int[] c = cRoad.s_stripeColArray[0].m_data, v = cRoad.s_stripeVtxArray[0].m_data;
		// stripe n has its inner vertex at 2n and its outer one at 2n+1, 3 values each
		assertArrayEquals(new int[] { 0, 0, -1 }, new int[] { c[12], c[13], c[14] });
		assertEquals(v[2 * 3 + 2], v[3 * 3 + 2]);
	}

	@Test
	public void skidMarkReachesItsOldestSample()
	{
		// Eight samples 100 apart along x; with width 0 the strip's vertices are the points.
		short[] x = new short[8], yz = new short[8];
		for (int i = 0; i < 8; i++)
			x[i] = (short) (i * 100);
		CGlobal.s_gl = (GL11) StubGL.create();
		TriangleStripArray.Initialize();
		VertexBuffer.Initialize();
		// the strip's last vertex lies on the oldest sample, ptIdx
		cLine.polyLine3d(new Graphics3D(), 2, 6, x, yz, yz, 0, 0);
		assertEquals(200, cLine.polyLineVtx[17 * 6]);
		cLine.polyLine3d(new Graphics3D(), 5, 2, x, yz, yz, 0, 0);
		assertEquals(500, cLine.polyLineVtx[17 * 6]);
	}
}
