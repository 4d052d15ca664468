/*
 * Sends a fresh activity one trackball move of y = 1, reads the private static s_trackBallDY by
 * reflection, and expects that single downward count to leave a positive value.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameTestRunner.class)
public class TrackballTest
{
	@Test
	public void oneVerticalCountIsKept() throws Exception
	{
		new Asphalt3().onTrackballEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 1, 0));
		Field dy = Asphalt3.class.getDeclaredField("s_trackBallDY");
		dy.setAccessible(true);
		assertTrue(dy.getInt(null) > 0);
	}
}
