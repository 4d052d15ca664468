/*
 * Checks input at two levels. First it calls cGame's key handlers directly: each key code sets or
 * clears bits in the static masks _keysCurrent and s_keysNew. Then it runs the full game through
 * Driver, which replays text commands and waits for frames. That test walks the menus by keys and
 * a trackball click into a race, then reads the player car's speed and last steering flag after
 * each input. Both tests put back the statics they change, because other tests read the same
 * fields.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Keys, trackball and tilt: the codes' bits, then through the activity to a race that they drive.
 */
@RunWith(GameTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class InputTest
{
	@Test
	public void keyCodesHoldTheirBitsAndSayIfUsed()
	{
		cGame game = new cGame();
		// Both masks are static and may hold bits from an earlier test, so they are cleared before
		// checking exact values.
		cGame._keysCurrent = cGame.s_keysNew = 0;
		// keyPressed returns 1 for a mapped code; going by the asserts, SPACE sets KEY.DOWN and
		// DPAD_UP sets KEY.UP.
		assertEquals(1, game.keyPressed(KeyEvent.KEYCODE_SPACE));
		assertEquals(1, game.keyPressed(KeyEvent.KEYCODE_DPAD_UP));
		assertEquals(KEY.DOWN | KEY.UP, cGame._keysCurrent);
		// A release clears only that key's bit from _keysCurrent, while s_keysNew keeps both
		// presses.
		assertEquals(1, game.keyReleased(KeyEvent.KEYCODE_SPACE));
		assertEquals(KEY.UP, cGame._keysCurrent);
		assertEquals(KEY.DOWN | KEY.UP, cGame.s_keysNew);
		// A code the game does not map returns 0 from both handlers.
		assertEquals(0, game.keyPressed(KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(0, game.keyReleased(KeyEvent.KEYCODE_VOLUME_UP));
		cGame._keysCurrent = cGame.s_keysNew = 0;
	}

	/** Waits up to n frames for the game's state. */
	static void waitState(int state, int n) throws Exception
	{
		// The loop stops early once the state matches; the assert fails the test if n frames pass
		// without it.
		for (int i = 0; i < n && cGame.s_gameState != state; i++)
			Driver.waitFrames(1);
		assertEquals(state, cGame.s_gameState);
	}

	@Test
	public void keysTrackballAndTiltDriveARace() throws Exception
	{
		Driver.start();
		// Tilt is off so the accelerometer cannot steer before the tilt section turns it on.
		cGame.s_accelerometerEnabled = false;
		waitState(cGame.STATE_MAIN_MENU, 100);
		// the menus by keys and a trackball click
		Driver.run("key press DPAD_DOWN");
		Driver.waitFrames(2);
		// One DPAD_DOWN moves the selection from button 0 to 1; DPAD_UP brings it back, so CENTER
		// opens the first button, the set-up.
		assertEquals(1, cGame.s_selectedButton);
		Driver.run("key press DPAD_UP");
		Driver.waitFrames(2);
		Driver.run("key press DPAD_CENTER");
		waitState(cGame.STATE_SETUP, 5);
		// Three downs reach the set-up's fourth row, the one the trackball click uses to start the
		// race.
		for (int i = 0; i < 3; i++)
		{
			Driver.run("key press DPAD_DOWN");
			Driver.waitFrames(2);
		}
		Driver.run("trackball click");
		waitState(cGame.STATE_RACE, 100);
		cCar car = cGame.s_playerCar;
		// Waits for sub-state 2, which comes after the count-down (sub-state 1), so the car can
		// move.
		for (int i = 0; i < 1000 && cGame.s_gameSubState != 2; i++)
			Driver.waitFrames(1);
		// keys: accelerate, steer left
		Driver.run("key down DPAD_UP");
		Driver.waitFrames(40);
		assertTrue(car.mSpeed > 0);
		Driver.run("key down DPAD_LEFT");
		Driver.waitFrames(3);
		assertEquals(cCar.FW_STEAR_LEFT, car.mLastStear);
		Driver.run("key up DPAD_LEFT");
		// the trackball steers right, then lets go
		Driver.run("trackball 10 0");
		Driver.waitFrames(3);
		assertEquals(cCar.FW_STEAR_RIGHT, car.mLastStear);
		Driver.waitFrames(10);
		// Within ten frames the trackball's RIGHT bit has been cleared again, so a roll acts like
		// a short key press.
		assertEquals(0, cGame._keysCurrent & KEY.RIGHT);
		// tilt steers only with the accelerometer option on
		Driver.run("tilt 0 5 9.8");
		Driver.waitFrames(3);
		// With the accelerometer off, the tilt reading changes nothing, and the last steer is
		// still the trackball's right.
		assertEquals(cCar.FW_STEAR_RIGHT, car.mLastStear);
		cGame.s_accelerometerEnabled = true;
		Driver.waitFrames(3);
		// Once tilt is enabled, the pending y of 5 steers left and y of -5 steers right, so the
		// sign of y picks the side.
		assertEquals(cCar.FW_STEAR_LEFT, car.mLastStear);
		Driver.run("tilt 0 -5 9.8");
		Driver.waitFrames(3);
		assertEquals(cCar.FW_STEAR_RIGHT, car.mLastStear);
		cGame.s_accelerometerEnabled = false;
		Driver.end();
	}
}
