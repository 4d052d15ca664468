/*
 * Pins cMath's fixed-point conventions: a full turn is 4096 units, sin and cos are scaled by 4096,
 * atan2 takes x before y, normalised angles are signed with half a turn as -2048, and
 * interpolation follows the shorter arc.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import org.junit.Test;

public class cMathTest
{
	@Test
	public void quarterTurnsOfSinAndCos()
	{
		assertEquals(4096, cMath.cos(0));
		assertEquals(4096, cMath.sin(1024));
		assertEquals(-4096, cMath.cos(2048));
		assertEquals(-4096, cMath.sin(-1024));
		assertEquals(cMath.sin(100), cMath.sin(100 + 4096 * 3));
	}

	@Test
	public void atan2TakesXFirst()
	{
		assertEquals(0, cMath.atan2(10, 0));
		assertEquals(1024, cMath.atan2(0, 10));
		assertEquals(-1024, cMath.atan2(0, -10));
	}

	@Test
	public void anglesWrapSigned()
	{
		assertEquals(-10, cMath.normAngle(4086));
		assertEquals(-2048, cMath.normAngle(2048));
		assertEquals(4086, cMath.angleZeroTo2PI(-10));
		assertEquals(-20, cMath.subAngle(10, 30));
		assertEquals(20, cMath.subAngleDistance(10, 4086));
		// the shorter arc: from 4000 toward 100 goes up through 0
		assertEquals(2, cMath.interpolateAngle(4000, 100, 50));
		assertEquals(-5, cMath.interpolateAngle(-10, 0, 50));
	}

	@Test
	public void ringMidpointAndCorners()
	{
		// Going up from 8 through 0 to 4 is 6 steps, and halfway lands on 1.
		assertEquals(1, cMath.averageNormed(8, 4, 10));
		// corners in Z order: FL, FR, RL, RR
		assertTrue(cMath.pointInRectangle(5, 5, 0, 10, 10, 10, 0, 0, 10, 0));
		assertFalse(cMath.pointInRectangle(15, 5, 0, 10, 10, 10, 0, 0, 10, 0));
	}
}
