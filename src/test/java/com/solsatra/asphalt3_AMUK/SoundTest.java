package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(GameTestRunner.class)
public class SoundTest
{
	List<ShadowMediaPlayer> m_made = Collections.synchronizedList(new ArrayList<ShadowMediaPlayer>());

	/** Waits until the n-th MediaPlayer is made and playing, then lets the Player thread settle. */
	void waitPlaying(int n) throws Exception
	{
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
			assertEquals(0, m_made.size());

			cGame.s_soundOn = true;
			cGame.Snd_play(cGame.SOUND_FX_BRAKE, 1);
			waitPlaying(1);
			assertEquals(R.raw.fx_brake, m_made.get(0).getSourceResId());
			assertTrue(cGame.Snd_isFxPlaying());

			cGame.Snd_play(cGame.SOUND_M_RACE_1, -1);
			waitPlaying(2);
			assertEquals(R.raw.bgm1, m_made.get(1).getSourceResId());
			assertFalse(cGame.Snd_isFxPlaying());
		}
		finally
		{
			cGame.s_player.close();
		}
	}
}
