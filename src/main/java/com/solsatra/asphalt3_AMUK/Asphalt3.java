/*
 * The Android activity that hosts the game. onCreate publishes the context, power manager and a
 * screen-bright wake lock through CGlobal statics and installs a GLSurfaceView, whose start, stop,
 * pause, resume and free methods then follow the activity lifecycle. Keys go to
 * GLSurfaceView.s_cGameInstance and filtered touches go to cGame.AddTouch. Trackball motion is
 * summed into static deltas that updateTrackBall turns into DPAD repeats and releases before
 * zeroing them.
 */
package com.solsatra.asphalt3_AMUK;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.solsatra.android.wrapper.Utils;

public class Asphalt3 extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Android only accepts window features requested before content is set, so this must stay
        // ahead of setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        CGlobal.s_context = this;
        CGlobal.s_powerMgr = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The wake lock is created here but not acquired.
        CGlobal.s_wakeLock = CGlobal.s_powerMgr.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "Asphalt33D");
        mGLSurfaceView = new GLSurfaceView(this);
        setContentView(mGLSurfaceView);
        Utils.setContext(CGlobal.s_context);
        m_asphalt3 = this;
    }

    protected void onDestroy() {
        super.onDestroy();
        mGLSurfaceView.FreeResources();
    }

    protected void onStart() {
        super.onStart();
        mGLSurfaceView.StartGame();
    }

    protected void onStop() {
        super.onStop();
        mGLSurfaceView.StopGame();
    }

    protected void onResume() {
        super.onResume();
        mGLSurfaceView.ResumeGame();
    }

    protected void onPause() {
        super.onPause();
        mGLSurfaceView.PauseGame();
    }

    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        // A nonzero keyPressed result reports the key as consumed; zero returns false, so Android
        // applies its default handling for that key.
        return GLSurfaceView.s_cGameInstance.keyPressed(keyCode) != 0;
    }

    public boolean onKeyUp(int keyCode, KeyEvent msg) {
        return GLSurfaceView.s_cGameInstance.keyReleased(keyCode) != 0;
    }

    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        GLSurfaceView.s_cGameInstance.keyRepeated(keyCode);

        // The repeat is forwarded to the game, and the default handling still runs.
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getAction();
        int gx = (int) e.getX();
        int gy = (int) e.getY();
        // Filters jitter: an event reaches the game only if its action differs from the last
        // forwarded one or X or Y moved more than 6 pixels. From (100, 200) with the same action,
        // (106, 200) is dropped and (107, 200) is forwarded.
        if (oldTouchAction != action
                || oldTouchX - gx > 6 || oldTouchX - gx < -6
                || oldTouchY - gy > 6 || oldTouchY - gy < -6) {
            cGame.AddTouch(action, gx, gy);
            oldTouchAction = action;
            oldTouchX = gx;
            oldTouchY = gy;
        }
        try {
            // Blocks the UI thread for 60 ms on every touch event, forwarded or not, which delays
            // the events that follow.
            Thread.sleep(60L);
        } catch (Exception ex) {
        }
        return true;
    }

    public boolean onTrackballEvent(MotionEvent event) {
        // Clicking the ball acts as DPAD_CENTER.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            GLSurfaceView.s_cGameInstance.keyPressed(KeyEvent.KEYCODE_DPAD_CENTER);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            GLSurfaceView.s_cGameInstance.keyReleased(KeyEvent.KEYCODE_DPAD_CENTER);
        }
        // Held until updateTrackBall clears it. X and Y are scaled by 4 before truncation: at
        // precision 1, a 0.5 move adds 2.
        s_trackBallDX += (int) (event.getX() * event.getXPrecision() * 4F);
        s_trackBallDY += (int) (event.getY() * event.getYPrecision() * 4F);
        return true;
    }

    /**
     * Each call first repeats the DPAD keys for the direction held since the previous call, then
     * decides what to release, and finally zeroes the accumulated deltas. Vertical motion is never
     * held: a DY of 3 gives one DOWN repeat and one release on the next call, and then nothing
     * more.
     */
    public static void updateTrackBall() {
        if (s_oldTrackBallDX < 0) {
            GLSurfaceView.s_cGameInstance.keyRepeated(KeyEvent.KEYCODE_DPAD_LEFT);
        }
        if (s_oldTrackBallDX > 0) {
            GLSurfaceView.s_cGameInstance.keyRepeated(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        if (s_oldTrackBallDY < 0) {
            GLSurfaceView.s_cGameInstance.keyRepeated(KeyEvent.KEYCODE_DPAD_UP);
        }
        if (s_oldTrackBallDY > 0) {
            GLSurfaceView.s_cGameInstance.keyRepeated(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // STATE_RACE holds horizontal. A reversal releases it, and new motion over half the held
        // value replaces it. Otherwise it halves and releases at 0, e.g. 8, 4, 2, 1, 0.
        if (cGame.s_gameState == cGame.STATE_RACE) {
            if (s_oldTrackBallDX > 0) {
                if (s_trackBallDX < 0) {
                    GLSurfaceView.s_cGameInstance.keyReleased(KeyEvent.KEYCODE_DPAD_RIGHT);
                    s_oldTrackBallDX = s_trackBallDX;
                } else if (s_trackBallDX * 2 > s_oldTrackBallDX) {
                    s_oldTrackBallDX = s_trackBallDX;
                } else {
                    s_oldTrackBallDX /= 2;
                    if (s_oldTrackBallDX == 0) {
                        GLSurfaceView.s_cGameInstance.keyReleased(KeyEvent.KEYCODE_DPAD_RIGHT);
                    }
                }
            } else if (s_oldTrackBallDX < 0) {
                if (s_trackBallDX > 0) {
                    GLSurfaceView.s_cGameInstance.keyReleased(KeyEvent.KEYCODE_DPAD_LEFT);
                    s_oldTrackBallDX = s_trackBallDX;
                } else if (s_trackBallDX * 2 < s_oldTrackBallDX) {
                    s_oldTrackBallDX = s_trackBallDX;
                } else {
                    // Integer division truncates toward zero, so -1 / 2 is 0 and LEFT is released.
                    s_oldTrackBallDX /= 2;
                    if (s_oldTrackBallDX == 0) {
                        GLSurfaceView.s_cGameInstance.keyReleased(KeyEvent.KEYCODE_DPAD_LEFT);
                    }
                }
            } else {
                // Nothing was held, so the new delta is adopted without any release, and its
                // repeat fires on the next call.
                s_oldTrackBallDX = s_trackBallDX;
            }
        } else {
            // Outside a race, horizontal motion is handled like vertical: whatever was held is
            // released on each call and replaced by the new delta.
            if (s_oldTrackBallDX < 0) {
                GLSurfaceView.s_cGameInstance.keyReleased(KeyEvent.KEYCODE_DPAD_LEFT);
            }
            if (s_oldTrackBallDX > 0) {
                GLSurfaceView.s_cGameInstance.keyReleased(KeyEvent.KEYCODE_DPAD_RIGHT);
            }
            s_oldTrackBallDX = s_trackBallDX;
        }
        if (s_oldTrackBallDY < 0) {
            GLSurfaceView.s_cGameInstance.keyReleased(KeyEvent.KEYCODE_DPAD_UP);
        }
        if (s_oldTrackBallDY > 0) {
            GLSurfaceView.s_cGameInstance.keyReleased(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        s_oldTrackBallDY = s_trackBallDY;
        s_trackBallDX = 0;
        s_trackBallDY = 0;
    }
    private GLSurfaceView mGLSurfaceView;
    public static Asphalt3 m_asphalt3;
    private static boolean s_isTracing = false;
    /**
     * These pairs hold the sums of scaled trackball motion since the last updateTrackBall call;
     * the old pair holds the direction currently being acted on.
     */
    private static int s_trackBallDX = 0;
    private static int s_trackBallDY = 0;
    private static int s_oldTrackBallDX = 0;
    private static int s_oldTrackBallDY = 0;
    /**
     * The last touch forwarded to cGame.AddTouch, compared against by the filter in onTouchEvent;
     * all three start at 0.
     */
    public int oldTouchAction;
    public int oldTouchX;
    public int oldTouchY;
    public int ignoreTouch;
    public static AspReceiver m_pAspReceiver = null;

    /**
     * As an inner class it needs an enclosing Asphalt3, and it pauses that activity's game on
     * every broadcast it receives, whatever the intent.
     */
    class AspReceiver extends BroadcastReceiver {

        public void onReceive(Context context, Intent intent) {
            mGLSurfaceView.PauseGame();
        }
    }
}
