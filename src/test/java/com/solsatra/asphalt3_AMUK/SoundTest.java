/*
 * Tests the Player class, which plays sounds on its own PlayerThread through MediaPlayer, using
 * Robolectric's ShadowMediaPlayer. A create listener adds every MediaPlayer made to m_made, so
 * tests can count them and check each one's resource. The second test also uses the listener to
 * send a request from another thread while the Player thread is still making the music. It then
 * holds the Player's lock to close it at a set moment.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(GameTestRunner.class)
public class SoundTest
{
	/**
	 * Synchronized because the create listener adds from the Player thread while the test thread
	 * reads.
	 */
	List<ShadowMediaPlayer> m_made = Collections.synchronizedList(new ArrayList<ShadowMediaPlayer>());

	/** Waits until the n-th MediaPlayer is made and playing, then lets the Player thread settle. */
	void waitPlaying(int n) throws Exception
	{
		// Waits up to 2 s in 10 ms steps, then 100 ms more, so the count is exact when asserted.
		for (int i = 0; i < 200 && !(m_made.size() >= n && cGame.s_player.isPlaying()); i++)
			Thread.sleep(10);
		Thread.sleep(100);
		assertEquals(n, m_made.size());
	}

	@Test
	public void soundsPlayThroughMediaPlayerOnlyWithSoundOn() throws Exception
	{
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((mp, s) -> m_made.add(s));
		CGlobal.s_context = RuntimeEnvironment.getApplication();
		cGame.s_player = new Player();
		cGame.isPaused = false;
		try
		{
			// the Player thread spins a while before the first request, as it does in the game
			cGame.s_soundOn = false;
			cGame.Snd_play(cGame.SOUND_FX_CRASH, 1);
			Thread.sleep(300);
			// With sound off, Snd_play makes no MediaPlayer even after 300 ms.
			assertEquals(0, m_made.size());

			cGame.s_soundOn = true;
			cGame.Snd_play(cGame.SOUND_FX_BRAKE, 1);
			waitPlaying(1);
			assertEquals(R.raw.fx_brake, m_made.get(0).getSourceResId());
			assertTrue(cGame.Snd_isFxPlaying());

			cGame.Snd_play(cGame.SOUND_M_RACE_1, -1);
			waitPlaying(2);
			assertEquals(R.raw.bgm1, m_made.get(1).getSourceResId());
			// Starting the music (count -1) leaves no effect reporting as playing.
			assertFalse(cGame.Snd_isFxPlaying());
		}
		finally
		{
			cGame.s_player.close();
		}
	}

	@Test
	public void aRequestDuringASoundIsKeptAndACloseStopsTheNext() throws Exception
	{
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		CGlobal.s_context = RuntimeEnvironment.getApplication();
		final Player player = new Player();
		ShadowMediaPlayer.setCreateListener((mp, s) ->
		{
			m_made.add(s);
			// Only on the first creation, the music, another thread calls play; joining it for up
			// to 1 s makes the request arrive while the Player thread is inside the create.
			if (m_made.size() == 1)
			{
				// the game asks for an effect while the Player thread makes the music
				Thread game = new Thread(() -> player.play(cGame.SOUND_FX_BRAKE, 1));
				game.start();
				try
				{
					game.join(1000);
				}
				catch (InterruptedException e)
				{
				}
			}
		});
		try
		{
			player.play(cGame.SOUND_M_RACE_1, -1);
			for (int i = 0; i < 300 && m_made.size() < 2; i++)
				Thread.sleep(10);
			assertEquals(2, m_made.size());
			// The music is made looping, and the effect asked for meanwhile is made after it, so
			// that request was kept.
			assertTrue((Boolean) ReflectionHelpers.getField(m_made.get(0), "looping"));
			assertEquals(R.raw.fx_brake, m_made.get(1).getSourceResId());
		}
		finally
		{
			player.close();
		}

		// a close while the Player thread goes to take a request: nothing more is made
		Player closing = new Player();
		Thread thread = ReflectionHelpers.getField(closing, "PlayerThread");
		// While this thread holds the Player's lock, its thread blocks when it needs the lock, and
		// close is called at that point.
		synchronized (closing)
		{
			closing.play(cGame.SOUND_FX_CRASH, 1);
			for (int i = 0; i < 300 && thread.getState() != Thread.State.BLOCKED; i++)
				Thread.sleep(10);
			assertEquals(Thread.State.BLOCKED, thread.getState());
			closing.close();
		}
		// After the lock is released the thread must end within 2 s without making another
		// MediaPlayer.
		thread.join(2000);
		assertFalse(thread.isAlive());
		assertEquals(2, m_made.size());
	}
}
