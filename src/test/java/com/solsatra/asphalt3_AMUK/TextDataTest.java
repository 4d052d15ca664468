/*
 * Runs text and fonts without an activity: StubGL.setUp supplies the GL state, the pack for
 * language index 2 is loaded and checked for two German strings, and the main-menu title is
 * measured and then drawn between Painter2D.Begin and End.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(GameTestRunner.class)
public class TextDataTest
{
	@Test
	public void textPackAndFontDrawAString()
	{
		CGlobal.s_context = RuntimeEnvironment.getApplication();
		StubGL.setUp();
		ASprite.temp = new int[24576];

		cGame.Text_Load(2);
		cGame.Font_Load();
		assertEquals("Rennen starten", cGame.getString(TEXT.STR_START_RACE));
		assertEquals("Hauptmen\u00fc", cGame.getString(TEXT.STR_MENU_MAIN_MENU));

		ASprite font = cGame.s_fonts[DATA.FONT_NORMAL_HI];
		font.UpdateStringSize(TEXT.STR_MENU_MAIN_MENU);
		assertTrue(ASprite._text_w > 0);

		// Counted before drawing, so only this string's draw calls are compared.
		int draws = StubGL.count("glDrawElements");
		Painter2D.Begin();
		font.DrawString(Graphics.getDefault(), TEXT.STR_MENU_MAIN_MENU, 240, 160, 3);
		Painter2D.End();
		assertTrue(StubGL.count("glTexImage2D") > 0);
		assertTrue(StubGL.count("glDrawElements") > draws);
	}
}
