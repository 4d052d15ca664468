/*
 * Tests how the game reacts to the activity pausing, focus changes, the screen turning off, and a
 * lost GL context. The first two tests go through Driver, which starts the activity and its render
 * thread and replays text commands. They check the wake lock, the music Player, the sensor
 * listener and the frame counter. They also count StubGL calls to see that textures were uploaded
 * again. The third test calls TextureManager directly on a proxy GL that captures uploads, and
 * resets TextureManager's static tables afterwards.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.SensorManager;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.opengles.GL11;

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
		// Stops when the Player plays and s_soundPlaying is below SOUND_FX_MENU_CONFIRM, or after
		// 300 frames; callers then assert which sound it is.
		for (int i = 0; i < 300 && !(cGame.s_player.isPlaying() && cGame.s_soundPlaying < cGame.SOUND_FX_MENU_CONFIRM); i++)
			Driver.waitFrames(1);
	}

	@Test
	public void pauseStopsTheRaceWhichDrawsAgainAfterResume() throws Exception
	{
		// Sound must be on for the title and race music to start.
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
		// Race music is chosen by city: SOUND_M_RACE_1 plus the city index mod 3, so city 4 plays
		// SOUND_M_RACE_1+1.
		assertEquals(cGame.SOUND_M_RACE_1 + cGame.s_selectedMenuCity % 3, cGame.s_soundPlaying);
		ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
		// The sensor listener belongs to the game instance the view made, so that instance is the
		// one checked.
		cGame game = GLSurfaceView.s_cGameInstance;
		assertTrue(CGlobal.s_wakeLock.isHeld());
		assertTrue(cGame.s_player.isPlaying());
		assertTrue(sensors.hasListener(game.m_sensorListener));

		// A pause releases the wake lock, stops the music and removes the sensor listener.
		Driver.run("pause");
		assertTrue(cGame.isPaused);
		assertFalse(CGlobal.s_wakeLock.isHeld());
		assertFalse(cGame.s_player.isPlaying());
		assertFalse(sensors.hasListener(game.m_sensorListener));
		// The frame count and upload count are taken now, to show that no frame runs while paused
		// and that textures are uploaded again on resume.
		long frame = cGame.s_frameCounter;
		long textures = StubGL.count("glTexImage2D");
		int carTexture = cGame.s_playerCar.mMesh.mTexture.mTexture.m_iTextureID;
		// The frame counter is unchanged after 100 ms, so no frame ran while paused.
		Thread.sleep(100);
		assertEquals(frame, cGame.s_frameCounter);
		Driver.run("resume");
		Driver.waitFrames(2);
		assertFalse(cGame.isPaused);
		assertTrue(sensors.hasListener(game.m_sensorListener));
		// After resume the race waits in the pause menu; the tap at (240,105) goes back to the
		// race and takes the wake lock again.
		assertEquals(cGame.STATE_PAUSE, cGame.s_gameState);
		// Reload remade the menus' and the race's textures, the car's into a new slot
		assertTrue(StubGL.count("glTexImage2D") > textures);
		assertNotEquals(carTexture, cGame.s_playerCar.mMesh.mTexture.mTexture.m_iTextureID);
		Driver.run("tap 240 105");
		InputTest.waitState(cGame.STATE_RACE, 5);
		assertTrue(CGlobal.s_wakeLock.isHeld());
		// More draw calls after five frames show that the race draws with its remade textures.
		long draws = StubGL.count("glDrawElements");
		Driver.waitFrames(5);
		assertTrue(StubGL.count("glDrawElements") > draws);

		Driver.run("focus off");
		// Losing focus pauses; regaining it unpauses, but the race waits in STATE_PAUSE. Screen
		// off then pauses and drops the sensor listener again.
		assertTrue(cGame.isPaused);
		Driver.run("focus on");
		assertFalse(cGame.isPaused);
		InputTest.waitState(cGame.STATE_PAUSE, 5);
		Driver.run("screen off");
		assertTrue(cGame.isPaused);
		assertFalse(sensors.hasListener(game.m_sensorListener));
		Driver.end();
	}

	@Test
	public void aLostContextIsRebuiltWithItsSurfaceAndTextures() throws Exception
	{
		Driver.start();
		InputTest.waitState(cGame.STATE_MAIN_MENU, 100);
		GLSurfaceView view = Driver.s_view;
		// The real EGL is kept so the proxy can forward every call to it.
		final EGL10 egl = view.mEgl;
		final boolean[] lost = { false };
		// the phone's EGL reports the context lost once, with no pause before
		EGL10 losing = (EGL10) Proxy.newProxyInstance(EGL10.class.getClassLoader(), new Class[] { EGL10.class }, (p, m, a) ->
		{
			// Only the first eglGetError returns EGL_CONTEXT_LOST; every later call, and every
			// other method, goes to the real EGL.
			if (m.getName().equals("eglGetError") && !lost[0])
			{
				lost[0] = true;
				return Integer.valueOf(EGL11.EGL_CONTEXT_LOST);
			}
			return m.invoke(egl, a);
		});
		long textures = StubGL.count("glTexImage2D");
		// The field is swapped while holding the GL thread object's lock, so the swap cannot land
		// inside any render-thread code that synchronizes on that object.
		synchronized (view.mGLThread)
		{
			view.mEgl = losing;
		}
		Driver.waitFrames(3);
		// After the proxy reports the loss, the view has a surface again, its context's GL is the
		// one the game draws with, and textures were uploaded anew.
		assertTrue(lost[0]);
		assertNotNull(view.mEglSurface);
		assertSame(view.mEglContext.getGL(), CGlobal.s_gl);
		assertTrue(StubGL.count("glTexImage2D") > textures);
		Driver.end();
	}

	@Test
	public void texturesAreReadWholeAndRemadeInFreedSlots() throws Exception
	{
		// StubGL handles every call; the proxy also keeps the pixel buffer passed as
		// glTexImage2D's ninth argument.
		final Object stub = StubGL.create();
		final ByteBuffer[] upload = new ByteBuffer[1];
		CGlobal.s_gl = (GL11) Proxy.newProxyInstance(GL11.class.getClassLoader(), new Class[] { GL11.class }, (p, m, a) ->
		{
			if (m.getName().equals("glTexImage2D"))
				upload[0] = (ByteBuffer) a[8];
			return m.invoke(stub, a);
		});
		// Clears the static tables so the slot counts below start from empty.
		TextureManager.Reset();
		TextureManager.Initialize();
		try
		{
			// a 2x1 texture from a stream that gives at most 3 bytes a read
			byte[] data = { 2, 0, 1, 0, 8, 1, 2, 3, 4, 5, 6, 7, 8 };
			// Add has to keep reading until every pixel byte arrives, since each read returns at
			// most 3; the upload must be the data's last 8 bytes in order.
			TextureManager.Add(new DataInputStream(new FilterInputStream(new ByteArrayInputStream(data))
			{
				public int read(byte[] b, int off, int len) throws IOException
				{
					return super.read(b, off, Math.min(len, 3));
				}
			}));
			byte[] pixels = new byte[8];
			upload[0].get(pixels);
			assertArrayEquals(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, pixels);

			// the activity destroyed frees every texture; the next start's surface makes them again
			TextureManager.Add(new int[1], 1, 1);
			// After FreeAllTextures and Initialize, slot 0 is free again and gets a new GL name
			// above 0.
			TextureManager.FreeAllTextures();
			TextureManager.Initialize();
			assertEquals(0, TextureManager.Add(new int[1], 1, 1));
			assertTrue(TextureManager.s_iTextures[0] > 0);

			// with every slot used a texture gets -1, which binds nothing and is not remade
			while (TextureManager.s_iCount < TextureManager.k_MaxTextures)
				TextureManager.Add(new int[1], 1, 1);
			// With the table full, both Add overloads return -1 instead of a slot.
			assertEquals(-1, TextureManager.Add(new int[1], 1, 1));
			assertEquals(-1, TextureManager.Add(new byte[4], 1, 1));
			// Binding -1 and remaking -1 must return without throwing.
			TextureManager.BindTexture(0);
			TextureManager.BindTexture(-1);
			TextureManager.RemakeTex(new int[1], 1, 1, -1);
		}
		finally
		{
			// Reset runs in finally so a failure does not leave a full table for other tests.
			TextureManager.Reset();
		}
	}
}
