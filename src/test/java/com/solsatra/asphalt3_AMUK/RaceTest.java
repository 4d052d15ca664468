/*
 * Runs races on cGame's static state without the activity. Race_Load, Race_Update and Race_Paint
 * are called directly. start either loads a race one step per call or restarts the loaded one, so
 * most tests reuse one track. frame advances 66 ms and bumps the frame counter, and countdown runs
 * frames until sub-state 1 ends. Each test sets the statics it needs, and the class unloads any
 * race still loaded at the end.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.PowerManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * A race driven as the render thread drives it, without the activity: Race_Load a step a frame,
 * then Race_Update with 66 ms frames. The tests share the loaded track while no race has ended.
 */
@RunWith(GameTestRunner.class)
public class RaceTest
{
	@Before
	public void game()
	{
		CGlobal.s_context = RuntimeEnvironment.getApplication();
		ResourceManager.SetAssets(CGlobal.s_context.getAssets());
		CGlobal.s_wakeLock = ((PowerManager) CGlobal.s_context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "test");
		// PreRun runs once; later tests find s_player and s_g set and skip it.
		if (cGame.s_player == null || cGame.s_g == null)
		{
			StubGL.setUp();
			new cGame().PreRun();
			cGame.s_player.close();
		}
		// Sound, city and keys are reset before each test, because tests change them and the race
		// reads them every frame.
		cGame.s_soundOn = false;
		cGame.s_selectedMenuCity = 0;
		cGame._keysCurrent = cGame._keysPressed = 0;
	}

	@AfterClass
	public static void unload()
	{
		if (cGame.s_raceLoaded)
			cGame.Race_Unload();
	}

	/** Loads a step a frame, or restarts the loaded race, in the given mode: the count-down begins. */
	static int start(int mode)
	{
		cGame.s_gameMode = mode;
		int steps = 0;
		// A loaded race is restarted in place; otherwise STATE_LOADING makes each Race_Load call
		// do one step until the state changes.
		if (cGame.s_raceLoaded)
			cGame.Race_Restart();
		else
			cGame.SetState(cGame.STATE_LOADING);
		for (; cGame.s_gameState == cGame.STATE_LOADING; steps++)
			cGame.Race_Load();
		// Loading or restarting must end in sub-state 1, the count-down.
		assertEquals(1, cGame.s_gameSubState);
		return steps;
	}

	static void frame()
	{
		cGame.Race_Update(66);
		// The counter is advanced here alongside each update, since Race_Update is called
		// directly.
		cGame.s_frameCounter++;
	}

	static void countdown()
	{
		while (cGame.s_gameSubState == 1)
			frame();
	}

	@Test
	public void raceRunsFromLoadingToTheDebriefing()
	{
		// This test counts load steps, so it unloads any race left by another test first.
		if (cGame.s_raceLoaded)
			cGame.Race_Unload();
		assertTrue(start(0) > 5);
		cCar p = cGame.s_playerCar, e = cGame.s_enemyCar, t = cGame.s_touristCar;
		assertSame("the smoke has its image", cGame.smokePNG, p.mSmoke[0].mImagePNG);
		cGame._keysCurrent = KEY.UP;
		for (int i = 0; i < 40; i++)
			frame();
		// During the count-down, holding UP revs the engine while the car stays still.
		assertTrue(cGame.s_gameSubState == 1 && p.mSpeed == 0 && cGame.minigameRPM > 0);
		countdown();
		int enemyX = e.mX, maxSpeed = 0, touristSeg = t.mSegment;
		boolean named = false, moved = false;
		long draws = StubGL.count("glDrawElements") + StubGL.count("glDrawArrays");
		// Up to 6000 frames, 396 s at 66 ms, for the race to end; every 50th frame is also
		// painted.
		for (int i = 0; i < 6000 && cGame.s_gameState == cGame.STATE_RACE; i++)
		{
			frame();
			maxSpeed = Math.max(maxSpeed, p.mSpeed);
			named |= cGame.s_msgCounter > 0 && cGame.s_msgTextId == cRoad.s_sectionCheckpointStrIdx[p.mSection];
			moved |= t.mSpeed > 0 && t.mSegment != touristSeg;
			if (i % 50 == 0 && cGame.s_gameState == cGame.STATE_RACE)
				cGame.Race_Paint(cGame.s_g);
		}
		assertTrue(StubGL.count("glDrawElements") + StubGL.count("glDrawArrays") > draws);
		// The player passed a speed of 10000 and covered at least twice s_vtxCount segments; the
		// rival moved across, the tourist advanced, and a checkpoint name was shown.
		assertTrue(maxSpeed > 10000 && p.mTotalSegment >= 2 * cRoad.s_vtxCount && e.mX != enemyX && moved && named);
		assertTrue("the pickup in the start lane counts", cGame.s_eventCount[21] > 0);
		assertEquals(cGame.STATE_DEBRIEFING, cGame.s_gameState);
		// Place 0 gives result 1, and any other place gives -1.
		assertEquals(p.mPlace == 0 ? 1 : -1, cGame.s_raceResult);
		cGame.Menu_Paint(cGame.s_g);
		cGame.doMenuAction(TEXT.STR_NEXT);
		assertEquals(cGame.STATE_MAIN_MENU, cGame.s_gameState);

		// the next race loads the set-up's new choice anew
		cGame.s_selectedMenuCity = 1;
		assertTrue(start(0) > 5);
		assertEquals(1, cGame.s_tempCity);
	}

	@Test
	public void raceEndsAfterItsLapsInAPlace()
	{
		start(0);
		countdown();
		// One lap short keeps the race going; k_raceLaps in place 0 ends it with result 1.
		cGame.s_playerCar.mLap = cGame.k_raceLaps - 1;
		frame();
		assertEquals(cGame.STATE_RACE, cGame.s_gameState);
		cGame.s_playerCar.mLap = cGame.k_raceLaps;
		cGame.s_playerCar.mPlace = 0;
		frame();
		assertEquals(cGame.STATE_DEBRIEFING, cGame.s_gameState);
		assertEquals(1, cGame.s_raceResult);
	}

	@Test
	public void duelRivalComesAtTheStartAndLeads()
	{
		start(1);
		// In a duel the rival is disabled during the count-down and joins at the start, ahead of
		// the player.
		assertFalse(cGame.s_enemyCar.mEnabled);
		countdown();
		assertTrue(cGame.s_enemyCar.mEnabled);
		assertEquals(0, cGame.s_enemyCar.mPlace);
		assertEquals(1, cGame.s_playerCar.mPlace);
		// Both reach the last lap on the same frame, and the leading rival wins.
		cGame.s_playerCar.mLap = cGame.s_enemyCar.mLap = cGame.k_raceLaps;
		frame();
		assertEquals(cGame.STR_DUEL_LOOSE, cGame.s_resultText);
	}

	@Test
	public void beatEmAllWinsOnPointsFromOutlawEvents()
	{
		start(2);
		countdown();
		// outlawIncrease(24) adds 2000 points, which does not end the race; ten calls with 1 reach
		// the win, and the next frame sets result 1.
		cGame.outlawIncrease(24);
		assertEquals(2000, cGame.s_points);
		frame();
		assertEquals(cGame.STATE_RACE, cGame.s_gameState);
		for (int i = 0; i < 10; i++)
			cGame.outlawIncrease(1);
		frame();
		assertEquals(1, cGame.s_raceResult);
	}

	@Test
	public void copChaseWinsByTakingTheLeadDown()
	{
		start(3);
		countdown();
		cCar e = cGame.s_enemyCar, p = cGame.s_playerCar;
		int place = p.mPlace;
		e.mKillerCar = null;										// wrecked by another: back ahead as the lead
		e.mLifePoints = 0;
		frame();
		// Waits up to 100 frames for the wrecked rival to come back enabled.
		for (int i = 0; i < 100 && (e.mCrashed || !e.mEnabled); i++)
			frame();
		frame();
		assertTrue(e.mEnabled && e.mPlace == 0 && p.mPlace == place && e.mTotalSegment > p.mTotalSegment);
		// At the top wanted level, with the frame counter pushed on, no cop car comes in this
		// mode.
		cGame.s_wantedLevel = cCar.WANTED_MAX_LEVEL;
		cGame.s_frameCounter += 1000;
		frame();
		assertFalse("the player is the cop", cGame.s_copCar.mEnabled);
		cGame.Race_Paint(cGame.s_g);								// with its siren
		// When the player wrecks the lead, event 5 counts once and the chase is won.
		e.mKillerCar = cGame.s_playerCar;
		e.mLifePoints = 0;
		frame();
		assertEquals(1, cGame.s_eventCount[5]);
		assertEquals(cGame.STR_CCHASE_FINISH_WIN, cGame.s_resultText);
	}

	@Test
	public void wantedLevelBringsCopsAndCopterAndACrashBusts()
	{
		start(0);
		countdown();
		// The frame counter is pushed on 1000 before five outlaw steps, which bring a cop car but
		// no copter yet.
		cGame.s_frameCounter += 1000;
		cGame.outlawIncrease(5);
		frame();
		assertTrue(cGame.s_copCar.mEnabled && cGame.s_CopterViewCounter == 0);
		cGame.outlawIncrease(5);									// past the last step with a cop chasing
		assertTrue(cGame.s_CopterViewCounter > 0 && cGame.s_msgTextId == cGame.STR_COPTER_ARRIVAL_START);
		// With no life left the player crashes; within 200 frames event 27 counts once and the
		// race ends busted.
		cGame.s_playerCar.mLifePoints = 0;
		for (int i = 0; i < 200 && cGame.s_gameState == cGame.STATE_RACE; i++)
			frame();
		assertEquals(1, cGame.s_eventCount[27]);
		assertEquals(cGame.STR_DEBRIEFING_BUSTED, cGame.s_resultText);
	}

	@Test
	public void pauseMenuAndTouchInTheRace()
	{
		start(0);
		countdown();
		MenuButton.m_pGame = new cGame();
		cCar p = cGame.s_playerCar;
		p.mSpeed = 5000;
		// Two presses in one frame: one in the left steering zone, one held on the brake button at
		// (400,260).
		cGame.AddTouch(0, 40, 160);								// the left zone
		cGame.AddTouch(0, 400, 260);							// and the brake button, held
		cGame.UpdateTouches();
		cGame.Race_PlayerInput();
		assertTrue(p.TestCarInput(cCar.CAR_INPUT_LEFT) && p.TestCarInput(cCar.CAR_INPUT_BRAKE));
		// Releasing the brake and tapping (40,260) in one frame fires nitro, and left and brake
		// are both cleared.
		cGame.AddTouch(1, 400, 260);
		cGame.AddTouch(0, 40, 260);								// a tap on nitro fires once
		cGame.AddTouch(1, 40, 260);
		cGame.UpdateTouches();
		cGame.Race_PlayerInput();
		assertTrue(p.TestCarInput(cCar.CAR_INPUT_TURBO) && !p.TestCarInput(cCar.CAR_INPUT_BRAKE | cCar.CAR_INPUT_LEFT));
		// A MENU press opens the pause menu on the next update; the three actions then resume,
		// restart to sub-state 1, and quit, which unloads the race.
		cGame._keysPressed = KEY.MENU;
		frame();
		assertEquals(cGame.STATE_PAUSE, cGame.s_gameState);
		cGame.doMenuAction(TEXT.STR_MENU_RESUME);
		assertEquals(cGame.STATE_RACE, cGame.s_gameState);
		cGame.SetState(cGame.STATE_PAUSE);
		cGame.doMenuAction(TEXT.STR_MENU_RESTART);
		assertEquals(1, cGame.s_gameSubState);
		cGame.SetState(cGame.STATE_PAUSE);
		cGame.doMenuAction(TEXT.STR_MENU_MAIN_MENU);
		assertEquals(cGame.STATE_MAIN_MENU, cGame.s_gameState);
		assertFalse(cGame.s_raceLoaded);
	}

	@Test
	public void nitroBoostsAndTheCurveDrifts()
	{
		start(0);
		countdown();
		cCar p = cGame.s_playerCar;
		cGame._keysCurrent = KEY.UP;
		for (int i = 0; i < 30; i++)
			frame();
		// SELECT is pressed for one frame only, then cleared, so nitro fires once.
		cGame._keysPressed = KEY.SELECT;							// one tap
		frame();
		cGame._keysPressed = 0;
		assertTrue(p.mNOSActive && p.mNOSSpeed > 0);
		// Up to 3000 frames to reach a driftable section, where NUM1 is held, and start drifting.
		for (int i = 0; i < 3000 && !p.mDrifting; i++)
		{
			// drift left, the curve's way, in the driftable curve
			cGame._keysCurrent = cRoad.s_sectionDriftable[p.mSection] == 1 ? KEY.UP | KEY.NUM1 : KEY.UP;
			frame();
		}
		assertTrue(p.mDrifting);
		assertEquals(TEXT.STR_OUTLAW_DRIFT, cGame.s_msgTextId);
	}

	@Test
	public void chaseCameraTopViewAndSun()
	{
		start(0);
		countdown();
		cCar p = cGame.s_playerCar;
		frame();
		// The integer ground distance from camera to target must equal the lever length within 2,
		// and the height is exactly target Z plus the lever Z.
		int behind = cMath.sqrt((p.mCamTargetX - cGame.s_camX) * (p.mCamTargetX - cGame.s_camX) + (p.mCamTargetY - cGame.s_camY) * (p.mCamTargetY - cGame.s_camY));
		assertEquals(cCar.s_cameraLeverLength, behind, 2);
		assertEquals(p.mCamTargetZ + cCar.s_cameraLeverZ, cGame.s_camZ);
		cGame.Race_Paint(cGame.s_g);
		assertTrue("the sun is placed on screen", cGame.s_sunScreenY != 0);
		// The first STAR press raises the camera above the chase height; a second press follows so
		// the top view is not left on.
		cGame._keysPressed = KEY.STAR;
		frame();
		cGame._keysPressed = 0;
		assertTrue(cGame.s_camTopView && cGame.s_camZ > p.mCamTargetZ + cCar.s_cameraLeverZ);
		cGame._keysPressed = KEY.STAR;
		frame();
		cGame._keysPressed = 0;
	}
}
