/*
 * Runs the game activity under Robolectric on a 480x320 landscape screen, drives it with Driver
 * commands and waits on cGame states between steps.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Through the activity: Exit asks, Yes ends the render thread and finishes the activity, which the
 * phone then destroys, freeing the textures.
 */
@RunWith(GameTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class ExitTest
{
	@Test
	public void yesEndsTheGameAndTheActivity() throws Exception
	{
		Driver.start();
		InputTest.waitState(cGame.STATE_MAIN_MENU, 100);
		// Tapping (240, 257) opens the exit prompt; (240, 181) returns to the main menu and (240,
		// 143) confirms.
		Driver.run("tap 240 257");
		InputTest.waitState(cGame.STATE_EXIT_CONFIRM, 10);
		Driver.run("tap 240 181");
		InputTest.waitState(cGame.STATE_MAIN_MENU, 10);
		Driver.run("tap 240 257");
		InputTest.waitState(cGame.STATE_EXIT_CONFIRM, 10);
		// Counted before confirming, so the later assert sees only deletes caused by the exit.
		long deleted = StubGL.count("glDeleteTextures");
		Driver.run("tap 240 143");
		Driver.waitFrames(10);
		assertFalse(cGame.s_bRunning);
		assertFalse(Driver.s_view.mGLThread.isAlive());
		assertTrue(Driver.s_activity.isDestroyed());
		assertTrue(StubGL.count("glDeleteTextures") > deleted);
		assertEquals(0, TextureManager.s_iCount);
		Driver.end();
	}

	@Test
	public void anExitRequestWakesAPausedRenderThread() throws Exception
	{
		Driver.start();
		InputTest.waitState(cGame.STATE_MAIN_MENU, 100);
		Driver.run("pause");
		final GLSurfaceView.GLThread t = Driver.s_view.mGLThread;
		// Polls up to 500 times, 10 ms apart, until the paused thread blocks.
		for (int i = 0; i < 500 && t.getState() != Thread.State.WAITING; i++)
			Thread.sleep(10);
		assertEquals(Thread.State.WAITING, t.getState());
		// Asking from another thread with a 5-second join makes a thread that never wakes fail the
		// test rather than hang it.
		Thread exit = new Thread(() -> t.requestExitAndWait());
		exit.start();
		exit.join(5000);
		assertFalse(exit.isAlive());
		assertFalse(t.isAlive());
		Driver.end();
	}
}
