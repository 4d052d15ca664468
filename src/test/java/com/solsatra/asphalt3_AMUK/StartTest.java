/*
 * Boots the game through Driver and requires the splash state, then the main menu, within 1000
 * frames, with at least one GL draw call on the way.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(GameTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class StartTest
{
	@Test
	public void splashLeadsToMainMenu() throws Exception
	{
		Driver.start();
		boolean splash = false;
		// The loop stops early only when both hold, so a game that never shows the splash runs all
		// 1000 frames and fails.
		for (int i = 0; i < 1000 && !(splash && cGame.s_gameState == cGame.STATE_MAIN_MENU); i++)
		{
			Driver.waitFrames(1);
			splash |= cGame.s_gameState == cGame.STATE_SPLASH;
		}
		assertTrue(splash);
		assertEquals(cGame.STATE_MAIN_MENU, cGame.s_gameState);
		assertTrue(StubGL.count("glDrawArrays") + StubGL.count("glDrawElements") > 0);
		Driver.end();
	}
}
