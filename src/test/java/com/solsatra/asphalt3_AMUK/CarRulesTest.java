package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class CarRulesTest
{
	cCar player;

	// A straight road along x: 100 per segment, left edge at y 400, right edge at y -400.
	@Before
	public void road()
	{
		cRoad.s_vtxCount = 100;
		cRoad.s_vtx = new short[600];
		cRoad.s_dist = new int[200];
		cRoad.s_roadYaws = new short[100];
		for (int i = 0; i < 100; i++)
		{
			cRoad.s_vtx[i * 6] = cRoad.s_vtx[i * 6 + 3] = (short) (i * 100);
			cRoad.s_vtx[i * 6 + 1] = 400;
			cRoad.s_vtx[i * 6 + 4] = -400;
			cRoad.s_dist[i * 2] = i * 100;
		}
		cRoad.s_currentSectionWidth = 800;
		cGame.s_copCar = new cCar(cCar.COP_CAR, 12);
		player = cGame.s_playerCar = car(cCar.PLAYER_CAR, 20);
		player.mSpeed = player.mMaxSpeed = 12800;
	}

	// On the road's middle at segment seg, heading along the road.
	static cCar car(int type, int seg)
	{
		cCar c = new cCar(type, 0);
		c.mSegment = c.mTotalSegment = seg;
		c.mX = seg * 100;
		c.mRoadRatio = 400;
		c.mLifePoints = 100;
		c.mMaxSpeed = 102300;
		c.mSpeedCurve = new int[1024];
		for (int i = 0; i < 1024; i++)
			c.mSpeedCurve[i] = i * 100;
		return c;
	}

	@Test
	public void duelRivalAheadCruisesAtItsModesShare()
	{
		cGame.s_gameMode = 1;
		cCar enemy = car(cCar.ENEMY_CAR, 30);
		enemy.UpdateAI();
		assertEquals(1, enemy.mBehaviour);
		assertEquals((12800 * 90 >> 7) >> 2, enemy.mSpeed);
		enemy = car(cCar.ENEMY_CAR, 27);
		enemy.UpdateAI();
		assertEquals("exactly 700 ahead comes alongside", 2, enemy.mBehaviour);
	}

	@Test
	public void copAimsPastThePlayerAndEasesOffForNitro()
	{
		cCar cop = car(cCar.COP_CAR, 25);
		cop.UpdateCop();
		assertFalse("ahead, it keeps to the road", cop.TestCarInput(cCar.CAR_INPUT_LEFT | cCar.CAR_INPUT_RIGHT));
		cop = car(cCar.COP_CAR, 15);
		player.mNOSLevel = 1;
		cop.UpdateCop();
		assertEquals(12800 - 2000, cop.mSpeed);
	}

	@Test
	public void hitAtACornerAngleIsOnTheLeft()
	{
		cCar c = car(cCar.ENEMY_CAR, 0);
		c.mCarAngleCorner = 700;
		c.mCarYaw = -700;
		assertEquals(cCar.LEFT_COLLISION, cCar.ComputeCollisionSide(c, 100, 0));
		c.mCarYaw = 700 - 2048;
		assertEquals(cCar.LEFT_COLLISION, cCar.ComputeCollisionSide(c, 100, 0));
	}

	@Test
	public void pushOutStopsWhenTheLastCornerIsInTriangleZero()
	{
		// The rear corners stand 5 behind the start line; a push of 10 along x puts all four on
		// the road, the last one in triangle 0.
		cRoad.s_currentSegment = 0;
		int[] x = { 50, 50, -5, -5 }, y = { 100, -100, 100, 300 };
		System.arraycopy(x, 0, player.mXC, 0, 4);
		System.arraycopy(y, 0, player.mYC, 0, 4);
		assertEquals(10, player.MoveOutOfRoadCollision(0));
	}
}
