/*
 * Drives the menu screens on one cGame, built once and kept in a static field. Each helper queues
 * touches or key events and then calls Run for one frame; the test then reads cGame's static
 * state. Touch phase 0 presses and 1 releases, and phase 2 sits between them. Each test begins at
 * the main menu and puts back the statics it changes, because the game and its statics outlive
 * each test.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The menu screens, driven as the render thread drives them: queued touches and keys, then a frame.
 */
@RunWith(GameTestRunner.class)
public class MenuTest
{
	/**
	 * Kept across tests so PreRun runs only for the first one.
	 */
	static cGame s_game;

	@Before
	public void mainMenu()
	{
		CGlobal.s_context = RuntimeEnvironment.getApplication();
		ResourceManager.SetAssets(CGlobal.s_context.getAssets());
		// Only the first test builds the game; later ones just reload the text and return to the
		// main menu.
		if (s_game == null)
		{
			StubGL.setUp();
			CGlobal.s_wakeLock = ((PowerManager) CGlobal.s_context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "test");
			s_game = new cGame();
			s_game.PreRun();
			// Closes the Player that PreRun left in cGame.s_player; the tests run frames without
			// it.
			cGame.s_player.close();
		}
		// Reloads text 0 each time because the options test switches the language, which then
		// reads "Retour".
		cGame.Text_Load(0);
		cGame.SetState(cGame.STATE_MAIN_MENU);
	}

	static void tap(int x, int y)
	{
		// A press and a release at one point, queued before the same frame, make a complete tap.
		cGame.AddTouch(0, x, y);
		cGame.AddTouch(1, x, y);
		s_game.Run();
	}

	static void key(int keyCode)
	{
		// Press and release both happen before the frame, so the frame sees a key that was pressed
		// and is no longer held.
		s_game.keyPressed(keyCode);
		s_game.keyReleased(keyCode);
		s_game.Run();
	}

	@Test
	public void touchesAndKeysRunTheButtonUnderThem()
	{
		tap(20, 20);											// misses every button
		cGame.AddTouch(0, 240, 67);								// Start race pressed ...
		cGame.AddTouch(2, 240, 140);
		cGame.AddTouch(1, 240, 300);							// ... and let go elsewhere
		s_game.Run();
		// A press released away from the button neither triggers it nor leaves it marked pressed.
		assertEquals(cGame.STATE_MAIN_MENU, cGame.s_gameState);
		assertFalse(cGame.s_buttons[0].m_bIsPressed);
		tap(240, 67);
		assertEquals(cGame.STATE_SETUP, cGame.s_gameState);
		// SOFT_R backs out to the main menu; DOWN then moves to the next button, the garage, which
		// SELECT opens.
		key(Canvas_KEY.SOFT_R);									// back
		key(Canvas_KEY.DOWN);
		key(Canvas_KEY.SELECT);
		assertEquals(cGame.STATE_GARAGE, cGame.s_gameState);
	}

	@Test
	public void setupPicksModeCityAndCarWithItsFigures()
	{
		tap(240, 67);
		for (int i = 0; i < 5; i++)
			tap(120, 86);
		// Five taps on the mode row step 0→1→2→3→0→1, so with four modes the result is 1.
		assertEquals(1, cGame.s_gameMode);						// four modes, round
		tap(120, 124);
		assertEquals(1, cGame.s_selectedMenuCity);
		tap(120, 162);
		assertEquals(1, cGame.s_selectedMenuCar);
		// Reads the second car's stats straight from its config, to check that the set-up shows
		// that car's own figures.
		cGame.Lib_Open("/carconfig", false);
		int[] stats = cCar.LoadCarDescription(cGame.Lib_GetData(cCar.s_mCarProperties[1][cCar.PROP_CONFIG], false));
		cGame.Lib_Close();
		assertArrayEquals(stats, cGame.s_carStats);
		tap(120, 200);
		assertEquals(cGame.STATE_LOADING, cGame.s_gameState);
		cGame.s_loadStep = 0;									// the frame began the load: a later start loads it whole
		// Choices go back to 0 so tests sharing the static game start from the defaults.
		cGame.s_gameMode = 0;
		cGame.s_selectedMenuCity = 0;
		cGame.s_selectedMenuCar = 0;
	}

	@Test
	public void garageTuningGoesIntoTheCar()
	{
		tap(240, 105);
		cTexture.initTextures();
		// Top speed before tuning; a car created again after the taps shows whether Car_Create
		// reads the tuning statics.
		int speed = cGame.Car_Create(cCar.PLAYER_CAR, 0).mMaxSpeed;
		tap(240, 48);
		tap(240, 86);
		tap(240, 124);
		assertEquals(2, cGame.s_currentPalette);
		assertEquals(1, cGame.s_tuningItemSelected[0][2]);
		assertEquals(1, cGame.s_tuningModifiers[0][0]);
		assertTrue(cGame.Car_Create(cCar.PLAYER_CAR, 0).mMaxSpeed > speed);
		cGame.s_tuningModifiers[0][0] = 0;
	}

	@Test
	public void optionsChangeWhatTheGameReads()
	{
		tap(240, 143);
		assertEquals(cGame.STATE_OPTIONS, cGame.s_gameState);
		tap(240, 86);
		tap(240, 124);
		tap(240, 162);
		tap(240, 200);
		// After the four option taps, sound is off, tilt is on, metric is off, and the text has
		// changed language.
		assertFalse(cGame.s_soundOn);
		assertTrue(cGame.s_accelerometerEnabled);
		assertFalse(cGame.s_metric);
		assertEquals("Retour", cGame.getString(TEXT.STR_BACK));
		// With sound off, Snd_play leaves this -1 marker in place, so nothing was started.
		cGame.s_soundPlaying = -1;
		cGame.Snd_play(DATA.SOUND_FX_MENU_CONFIRM, 1);
		assertEquals(-1, cGame.s_soundPlaying);					// silent
		cGame.s_soundOn = cGame.s_metric = true;
		cGame.s_accelerometerEnabled = false;
	}

	@Test
	public void helpPagesAreDrawnWrapped()
	{
		tap(240, 181);
		// Draw calls are counted before one more frame to show the help page is drawn.
		int draws = StubGL.count("glDrawElements");
		s_game.Run();
		assertTrue(StubGL.count("glDrawElements") > draws);
		// k_helpPages-1 taps on the next button go from page 0 to the last page; one more tap
		// leaves help.
		for (int i = 1; i < cGame.k_helpPages; i++)
			tap(240, 257);
		assertEquals(cGame.k_helpPages - 1, cGame.s_helpPage);
		tap(240, 257);
		assertEquals(cGame.STATE_MAIN_MENU, cGame.s_gameState);
	}

	@Test
	public void moreGamesHandsOverToThePromotionPage()
	{
		// The promotion button starts an activity through Asphalt3.m_asphalt3, so a built activity
		// must be set there first.
		Asphalt3.m_asphalt3 = Robolectric.buildActivity(Asphalt3.class).get();
		assertTrue(cGame.b_isIGPNew);
		tap(240, 219);
		assertFalse(cGame.b_isIGPNew);
		// The intent started is a view action whose URI host is localhost.
		Intent intent = Shadows.shadowOf(Asphalt3.m_asphalt3).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("localhost", intent.getData().getHost());
	}
}
