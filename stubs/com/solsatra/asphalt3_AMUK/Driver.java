// Stand-in for the phone: starts the launcher activity at 480x320 landscape, gives it a surface and
// window focus, delivers the input script's keys, touches, trackball, tilt, pauses, focus changes and
// the screen going off, destroys the activity once the game has finished it, and prints what the game
// shows. Run by Play with -Dplay=<script>.
package com.solsatra.asphalt3_AMUK;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.FileReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(GameTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class Driver
{
	static ActivityController s_controller;
	static Asphalt3 s_activity;
	static GLSurfaceView s_view;
	static Sensor s_accelerometer;
	static long s_draws;
	static long s_downTime;
	static java.util.List<ShadowMediaPlayer> s_sounds;		// every MediaPlayer made, in order
	static int s_soundsPrinted;

	@Test
	public void play() throws Exception
	{
		start();
		BufferedReader in = new BufferedReader(new FileReader(System.getProperty("play", "stubs/play/start.txt")));
		for (String line; (line = in.readLine()) != null; )
			run(line.trim());
		in.close();
		print();
		end();
	}

	static void start() throws Exception
	{
		if (s_view != null)
			end();
		StubGL.reset();
		s_draws = 0;
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		s_sounds = java.util.Collections.synchronizedList(new java.util.ArrayList<ShadowMediaPlayer>());
		s_soundsPrinted = 0;
		ShadowMediaPlayer.setCreateListener((player, shadow) -> s_sounds.add(shadow));
		s_accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE)).addSensor(s_accelerometer);
		s_controller = Robolectric.buildActivity(Asphalt3.class).setup();
		s_activity = (Asphalt3) s_controller.get();
		s_view = (GLSurfaceView) ((ViewGroup) s_activity.findViewById(android.R.id.content)).getChildAt(0);
		s_controller.windowFocusChanged(true);
		ShadowSurfaceView.FakeSurfaceHolder h = shadowOf(s_view).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback c : h.getCallbacks())
			c.surfaceCreated(h);
		// The surface always reports 480x320 in RGB_565, set here rather than read from a display
		// as on a phone.
		h.emitSurfaceChanged(PixelFormat.RGB_565, 480, 320);
	}

	/** Ends the GL and sound threads as the system would end the process, so that another start can follow. */
	static void end() throws Exception
	{
		GLSurfaceView.GLThread t = s_view.mGLThread;
		java.lang.reflect.Field done = t.getClass().getDeclaredField("mDone");
		done.setAccessible(true);
		synchronized (t)
		{
			done.setBoolean(t, true);
			t.notify();
		}
		// Nothing is forced: the thread gets up to 10 s to leave its loop, and end carries on
		// whether or not it has.
		t.join(10000);
		cGame.s_player.close();
		s_view = null;
	}

	/** Waits until cGame.s_frameCounter has advanced by n, letting the main looper's clock follow. */
	static void waitFrames(int n) throws Exception
	{
		long target = cGame.s_frameCounter + n;
		long limit = System.currentTimeMillis() + 60000 + n * 100L;
		while (cGame.s_frameCounter < target)
		{
			if (!s_view.mGLThread.isAlive() && s_activity.isFinishing() && !s_activity.isDestroyed())
			{
				// the game has ended and finished the activity: the phone destroys it
				s_controller.pause().stop().destroy();
				return;
			}
			if (System.currentTimeMillis() > limit || !s_view.mGLThread.isAlive())
				throw new AssertionError("frame " + target + " not reached: at frame " + cGame.s_frameCounter
					+ (s_view.mGLThread.isAlive() ? " after the time-out" : ", the GL thread has ended"));
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	static void run(String line) throws Exception
	{
		if (line.length() == 0 || line.startsWith("#"))
			return;
		String[] w = line.split("\\s+");
		String c = w[0];
		if (c.equals("wait"))
			waitFrames(Integer.parseInt(w[1]));
		else if (c.equals("key"))
		{
			int code = KeyEvent.class.getField("KEYCODE_" + w[2]).getInt(null);
			if (!w[1].equals("up"))
				s_activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
			if (!w[1].equals("down"))
				s_activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		}
		else if (c.equals("touch"))
			touch(w[1].equals("down") ? MotionEvent.ACTION_DOWN : w[1].equals("up") ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, w[2], w[3]);
		else if (c.equals("tap"))
		{
			touch(MotionEvent.ACTION_DOWN, w[1], w[2]);
			touch(MotionEvent.ACTION_UP, w[1], w[2]);
		}
		else if (c.equals("trackball") && w[1].equals("click"))
		{
			// A click is a down and an up at the same instant, with no movement.
			s_activity.dispatchTrackballEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
			s_activity.dispatchTrackballEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
		}
		else if (c.equals("trackball"))
			s_activity.dispatchTrackballEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
				MotionEvent.ACTION_MOVE, Float.parseFloat(w[1]), Float.parseFloat(w[2]), 0));
		else if (c.equals("tilt"))
			shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
				.sendSensorEventToListeners(SensorEventBuilder.newBuilder(s_accelerometer, new float[] {
					Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]) }).build());
		else if (c.equals("pause"))
			s_controller.pause();
		else if (c.equals("resume"))
			s_controller.resume();
		else if (c.equals("screen") && w[1].equals("off"))
		{
			RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
			// Idling the main looper delivers the broadcast to its receivers before the next
			// script line.
			shadowOf(Looper.getMainLooper()).idle();
		}
		else if (c.equals("focus"))
			s_controller.windowFocusChanged(w[1].equals("on"));
		else if (c.equals("print"))
			print();
		else
			throw new IllegalArgumentException("unknown command: " + line);
	}

	static void touch(int action, String x, String y)
	{
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN)
			s_downTime = now;
		s_activity.dispatchTouchEvent(MotionEvent.obtain(s_downTime, now, action, Float.parseFloat(x), Float.parseFloat(y), 0));
	}

	static void print()
	{
		long draws = StubGL.count("glDrawElements") + StubGL.count("glDrawArrays");
		StringBuffer s = new StringBuffer("frame=" + cGame.s_frameCounter + " state=" + cGame.s_gameState + "/" + cGame.s_gameSubState
			+ " draws=" + (draws - s_draws) + " buttons=[");
		s_draws = draws;
		String sep = "";
		for (int i = 0; i < cGame.s_buttonCount; i++)
			if (cGame.s_buttons[i].m_bEnabled)
			{
				MenuButton b = cGame.s_buttons[i];
				s.append(sep + cGame.getString(b.m_nTextId) + (b.m_nExtraTextId != -99999 ? cGame.getString(b.m_nExtraTextId) : ""));
				sep = ", ";
			}
		s.append("]");
		if (cGame.s_gameState == cGame.STATE_RACE)
		{
			cCar car = cGame.s_playerCar;
			s.append(" speed=" + car.mDisplaySpeed + (cGame.s_metric ? "km/h" : "mph") + " gear=" + car.mGear + " lap=" + car.mLap
				+ " place=" + car.mPlace + " nitro=" + car.mNOSDisplayCapacity);
			if (cGame.s_msgCounter > 0)
				s.append(" msg=\"" + cGame.getString(cGame.s_msgTextId) + "\"");
			if (cGame.s_interfTopBarMsgCounter > 0)
				s.append(" top=\"" + cGame.getString(cGame.s_interfTopBarMsg) + "\"");
			if (car.mStearAngle != 0)
				s.append(" steer=" + (car.mLastStear == cCar.FW_STEAR_LEFT ? "left" : "right"));
		}
		// the sounds made through MediaPlayer since the previous line, by their cGame sound ids
		int made = s_soundsPrinted;
		while (made < s_sounds.size() && s_sounds.get(made).getSourceResId() != 0)
			made++;
		if (made > s_soundsPrinted)
		{
			s.append(" sounds=[");
			for (int i = s_soundsPrinted; i < made; i++)
			{
				int id = 0;
				while (cGame.k_Mapping_Sound_Resources[id] != s_sounds.get(i).getSourceResId())
					id++;
				s.append((i > s_soundsPrinted ? ", " : "") + id);
			}
			s.append("]");
			s_soundsPrinted = made;
		}
		if (cGame.s_gameState == cGame.STATE_DEBRIEFING)
			s.append(" result=\"" + cGame.getString(cGame.s_resultText) + "\"");
		if (s_activity.isFinishing())
			s.append(s_activity.isDestroyed() ? " finished" : " finishing");
		System.out.println(s);
	}
}
