package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * Through the activity: a pause, a focus loss and the screen going off stop a race, which draws
 * again with its textures remade after a resume.
 */
@RunWith(GameTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class PauseTest
{
	/** Waits for music: a menu sound comes first and plays its course. */
	static void waitPlaying() throws Exception
	{
		for (int i = 0; i < 300 && !(cGame.s_player.isPlaying() && cGame.s_soundPlaying < cGame.SOUND_FX_MENU_CONFIRM); i++)
			Driver.waitFrames(1);
	}

	@Test
	public void pauseStopsTheRaceWhichDrawsAgainAfterResume() throws Exception
	{
		cGame.s_soundOn = true;
		Driver.start();
		InputTest.waitState(cGame.STATE_MAIN_MENU, 100);
		waitPlaying();
		assertEquals(cGame.SOUND_M_TITLE, cGame.s_soundPlaying);
		Driver.run("tap 240 67");
		InputTest.waitState(cGame.STATE_SETUP, 10);
		Driver.run("tap 120 200");
		InputTest.waitState(cGame.STATE_RACE, 100);
		waitPlaying();
		assertEquals(cGame.SOUND_M_RACE_1 + cGame.s_selectedMenuCity % 3, cGame.s_soundPlaying);
		ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
		cGame game = GLSurfaceView.s_cGameInstance;
		assertTrue(CGlobal.s_wakeLock.isHeld());
		assertTrue(cGame.s_player.isPlaying());
		assertTrue(sensors.hasListener(game.m_sensorListener));

		Driver.run("pause");
		assertTrue(cGame.isPaused);
		assertFalse(CGlobal.s_wakeLock.isHeld());
		assertFalse(cGame.s_player.isPlaying());
		assertFalse(sensors.hasListener(game.m_sensorListener));
		long frame = cGame.s_frameCounter;
		long textures = StubGL.count("glTexImage2D");
		int carTexture = cGame.s_playerCar.mMesh.mTexture.mTexture.m_iTextureID;
		Thread.sleep(100);
		assertEquals(frame, cGame.s_frameCounter);
		Driver.run("resume");
		Driver.waitFrames(2);
		assertFalse(cGame.isPaused);
		assertTrue(sensors.hasListener(game.m_sensorListener));
		assertEquals(cGame.STATE_PAUSE, cGame.s_gameState);
		// Reload remade the menus' and the race's textures, the car's into a new slot
		assertTrue(StubGL.count("glTexImage2D") > textures);
		assertNotEquals(carTexture, cGame.s_playerCar.mMesh.mTexture.mTexture.m_iTextureID);
		Driver.run("tap 240 105");
		InputTest.waitState(cGame.STATE_RACE, 5);
		assertTrue(CGlobal.s_wakeLock.isHeld());
		long draws = StubGL.count("glDrawElements");
		Driver.waitFrames(5);
		assertTrue(StubGL.count("glDrawElements") > draws);

		Driver.run("focus off");
		assertTrue(cGame.isPaused);
		Driver.run("focus on");
		assertFalse(cGame.isPaused);
		InputTest.waitState(cGame.STATE_PAUSE, 5);
		Driver.run("screen off");
		assertTrue(cGame.isPaused);
		assertFalse(sensors.hasListener(game.m_sensorListener));
		Driver.end();
	}
}
