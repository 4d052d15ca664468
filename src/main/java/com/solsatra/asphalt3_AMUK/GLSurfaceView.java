/*
 * Runs the game on its own render thread, which owns an EGL context and draws into this view's
 * surface. Construction registers the surface callbacks, passes resources and assets to
 * ResourceManager, sets up Graphics, creates and pre-runs the single cGame, and then starts
 * GLThread. Surface, size and focus callbacks arrive on the UI thread and only set flags on
 * GLThread under its monitor. The thread blocks while paused, unfocused or without a surface;
 * otherwise each pass runs the queued Runnables, one game frame and a buffer swap. Losing focus
 * pauses the game and regaining it resumes it.
 */
package com.solsatra.asphalt3_AMUK;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

class GLSurfaceView extends SurfaceView implements SurfaceHolder.Callback
{
    /**
     * This field is static, so the GL thread reaches the game through the class, and guardedRun
     * loops only while the game reports IsRunning.
     */
    public static cGame s_cGameInstance = null;
    /**
     * With one permit, run holds it for the whole of guardedRun, so a second render thread blocks
     * until the first has torn down EGL.
     */
    private static final Semaphore sEglSemaphore = new Semaphore(1);
    static boolean m_bDestroyed = false;
    static boolean m_bCreated = false;
    SurfaceHolder mHolder;
    EGL10 mEgl;
    EGLDisplay mEglDisplay;
    EGLSurface mEglSurface;
    EGLConfig mEglConfig;
    EGLContext mEglContext;
    public GLSurfaceView.GLThread mGLThread;
    private boolean mHasSurface;
    /**
     * queueEvent fills this list from any thread and the GL thread drains it; both sides lock on
     * the GLThread object, not on the list.
     */
    private ArrayList<Runnable> mEventQueue = new ArrayList<Runnable>();

    GLSurfaceView(Context context)
    {
        super(context);
        init();
    }

    public GLSurfaceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    /**
     * This runs in the constructor, so the thread starts before any surface exists. guardedRun
     * creates the EGL context at once and then waits for a surface and focus.
     */
    private void init()
    {
        mHolder = getHolder();
        mHolder.addCallback(this);
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_GPU);

        // set resorces and assets into ResourceManager (used to load data in JAVA)
        ResourceManager.SetResources(getContext().getResources());
        ResourceManager.SetAssets(getContext().getAssets());

        // Initilize Graphics
        Graphics.InitGraphics(480, 320);

        // create the game instance
        s_cGameInstance = new cGame();
        s_cGameInstance.PreRun();

        // The holder argument is not kept; the thread always uses the outer mHolder.
        mGLThread = new GLThread(mHolder);
        mGLThread.start();
    }

    public void surfaceCreated(SurfaceHolder holder)
    {
        mGLThread.surfaceCreated();
    }

    public void surfaceDestroyed(SurfaceHolder holder)
    {
        mGLThread.surfaceDestroyed();
    }

    /**
     * This only records the new size, which reaches CGlobal at the next createSurface call during
     * a recreate phase of guardedRun.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h)
    {
        mGLThread.onWindowResize(w, h);
    }

    public void FreeResources()
    {
        TextureManager.FreeAllTextures();
        BufferManager.FreeAllBuffers();
    }

    /**
     * Connects the menu buttons to the game and starts the sensors; init does neither.
     */
    public void StartGame()
    {
        MenuButton.m_pGame = s_cGameInstance;
        s_cGameInstance.initSensors();
    }

    public void StopGame()
    {
        // This only blocks the caller for one second and swallows interrupts.
        try
        {
            Thread.sleep(1000L);
        }
        catch (Exception e)
        {
            ;
        }
    }

    /**
     * The render thread is released first and the game told a second later; PauseGame does the
     * reverse, telling the game before pausing the thread. When called from onWindowFocusChanged,
     * either method runs inside the thread's monitor, so for that second the GL thread cannot
     * enter any of its synchronized blocks.
     */
    public void ResumeGame()
    {
        mGLThread.onResume();

        try
        {
            Thread.sleep(1000L);
        }
        catch (Exception e)
        {
            ;
        }

        s_cGameInstance.showNotify();
    }

    public void PauseGame()
    {
        s_cGameInstance.hideNotify();
        mGLThread.onPause();

        try
        {
            Thread.sleep(1000L);
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mGLThread.onWindowFocusChanged(hasFocus);
    }

    /**
     * The Runnable runs on the GL thread with the context current, before the next frame's Run.
     */
    public void queueEvent(Runnable r)
    {
        mGLThread.queueEvent(r);
    }

    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
    }

    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
    }

    /**
     * Other threads change its flags inside synchronized(this), and those changes that can end a
     * wait also call notify.
     */
    class GLThread extends Thread
    {
        /**
         * onPause sets it and onResume clears it.
         */
        public boolean mPaused = false;
        private boolean mHasFocus;
        private boolean mHasSurface;
        private boolean mContextLost;
        private boolean mSizeChanged;
        private boolean mDone;
        private int mWidth;
        private int mHeight;

        GLThread(SurfaceHolder holder)
        {
            this.mSizeChanged = true;
            this.mDone = false;
            this.mWidth = 0;
            this.mHeight = 0;
        }

        public void runNotUsed()
        {
            cGame.__testTextureId = -1;
            EGL10 egl = (EGL10)EGLContext.getEGL();
            EGLDisplay dpy = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            egl.eglInitialize(dpy, version);
            int[] configSpec = new int[] {EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_NONE};
            EGLConfig[] configs = new EGLConfig[1];
            int[] num_config = new int[1];
            egl.eglChooseConfig(dpy, configSpec, configs, 1, num_config);
            EGLConfig config = configs[0];
            EGLContext context = egl.eglCreateContext(dpy, config, EGL10.EGL_NO_CONTEXT, null);
            EGLSurface surface = null;

            while (!this.mDone && GLSurfaceView.s_cGameInstance.IsRunning())
            {
                boolean changed;
                int w;
                int h;

                synchronized (this)
                {
                    changed = this.mSizeChanged;
                    w = this.mWidth;
                    h = this.mHeight;
                    this.mSizeChanged = false;
                }

                if (changed)
                {
                    GLSurfaceView.m_bDestroyed = false;

                    if (surface != null)
                    {
                        egl.eglMakeCurrent(dpy, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                        egl.eglDestroySurface(dpy, surface);
                    }

                    surface = egl.eglCreateWindowSurface(dpy, config, GLSurfaceView.this.mHolder, null);
                    egl.eglMakeCurrent(dpy, surface, surface, context);
                    CGlobal.s_iWindowWidth = this.mWidth;
                    CGlobal.s_iWindowHeight = this.mHeight;
                    CGlobal.s_gl = (GL11)context.getGL();
                    CGlobal.s_glExt = (GL11Ext)context.getGL();
                    CGlobal.InitOpenGL(this.mWidth, this.mHeight);
                    Graphics.InitGraphics(this.mWidth, this.mHeight);
                    Graphics3D.Initialize();
                    TextureManager.Initialize();
                    BufferManager.Initialize();
                    Painter2D.Initialize();
                }

                CGlobal.ResetBenchmark();
                long now = System.currentTimeMillis();
                GLSurfaceView.s_cGameInstance.Run();

                try
                {
                    egl.eglSwapBuffers(dpy, surface);
                }
                catch (Exception e)
                {
                    ;
                }

                if (egl.eglGetError() == EGL11.EGL_CONTEXT_LOST && GLSurfaceView.m_bCreated)
                {
                    ;
                }

                CGlobal.frameTime = System.currentTimeMillis() - now;
                CGlobal.LogBenchmark();
            }

            egl.eglMakeCurrent(dpy, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            egl.eglDestroySurface(dpy, surface);
            egl.eglDestroyContext(dpy, context);
            egl.eglTerminate(dpy);
        }

        public void run()
        {
            try
            {
                // If acquire or a wait is interrupted, the thread ends; finally gives the permit
                // back in either case.
                sEglSemaphore.acquire();
                this.guardedRun();
            }
            catch (InterruptedException e)
            {
                return;
            }
            finally
            {
                sEglSemaphore.release();
            }
        }

        /**
         * recreatestuff makes the first 10 frames, 20 frames after any pause and 10 after a lost
         * context, rebuild the window surface, the GL managers and the game data. Queued events
         * run before each frame.
         */
        public void guardedRun() throws InterruptedException
        {
            // This builds the display, config and context but no surface, so createSurface on the
            // first pass makes one.
            this.InitEGL();
            int recreatestuff = 10;

            while (!this.mDone && GLSurfaceView.s_cGameInstance.IsRunning())
            {
                synchronized (this)
                {
                    // The pause is checked before waiting, so it is noticed on the pass after
                    // onPause, before the thread blocks.
                    if (this.mPaused)
                    {
                        recreatestuff = 20;
                    }

                    // Leaves without waiting or drawing once requestExitAndWait has set mDone.
                    if (this.mDone)
                    {
                        break;
                    }

                    // Woken by notify from surfaceCreated, surfaceDestroyed, onResume, focus gain
                    // or requestExitAndWait.
                    if (this.needToWait())
                    {
                        // The condition is rechecked after each wake because notify comes from
                        // several events; for example, onResume while focus is still away keeps
                        // the thread waiting.
                        while (this.needToWait())
                        {
                            this.wait();
                        }
                    }
                }

                // a lost context: rebuild the EGL state
                if (GLSurfaceView.this.mEgl.eglGetError() == EGL11.EGL_CONTEXT_LOST)
                {
                    // Tears down the surface, context and display before InitEGL builds them again
                    // from scratch.
                    this.finish();
                    this.InitEGL();
                    // the new context has no surface and none of the textures yet, as at the start
                    recreatestuff = 10;
                    cGame.m_bNeedReload = true;
                }

                // Each recreate pass builds a new window surface, resets the GL managers and calls
                // cGame.Reload. Starting from 10, passes 1 to 10 do this and pass 11 only draws.
                if (recreatestuff > 0)
                {
                    this.createSurface(GLSurfaceView.this.mHolder);
                    --recreatestuff;
                }

                // Drains the whole queue in order, including Runnables added while draining,
                // before the frame runs.
                for (Runnable r = this.getEvent(); r != null; r = this.getEvent())
                {
                    r.run();
                }

                // The timed span covers Run, the swap and the 10 ms sleep, so a 20 ms Run with a 3
                // ms swap logs about 33 ms.
                CGlobal.ResetBenchmark();
                long now = System.currentTimeMillis();
                GLSurfaceView.s_cGameInstance.Run();

                try
                {
                    // A failing swap is ignored and the loop goes on to the next frame.
                    GLSurfaceView.this.mEgl.eglSwapBuffers(GLSurfaceView.this.mEglDisplay, GLSurfaceView.this.mEglSurface);
                }
                catch (Exception e)
                {
                    ;
                }

                try
                {
                    // The sleep caps the loop at about 100 passes per second, even when Run and
                    // the swap take no time.
                    Thread.sleep(10L);
                }
                catch (Exception e)
                {
                    ;
                }

                CGlobal.frameTime = System.currentTimeMillis() - now;
                CGlobal.LogBenchmark();
            }

            // Reached when mDone is set or the game stops running; EGL is released here, before
            // run gives back the semaphore.
            this.finish();
        }

        public void InitEGL()
        {
            // Asks for 16 depth bits and takes the first matching config. The context shares with
            // no other context and gets no attribute list.
            int[] configSpec = new int[] {EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_NONE};
            GLSurfaceView.this.mEgl = (EGL10)EGLContext.getEGL();
            GLSurfaceView.this.mEglDisplay = GLSurfaceView.this.mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            GLSurfaceView.this.mEgl.eglInitialize(GLSurfaceView.this.mEglDisplay, version);
            EGLConfig[] configs = new EGLConfig[1];
            int[] num_config = new int[1];
            GLSurfaceView.this.mEgl.eglChooseConfig(GLSurfaceView.this.mEglDisplay, configSpec, configs, 1, num_config);
            GLSurfaceView.this.mEglConfig = configs[0];
            GLSurfaceView.this.mEglContext = GLSurfaceView.this.mEgl.eglCreateContext(GLSurfaceView.this.mEglDisplay, GLSurfaceView.this.mEglConfig, EGL10.EGL_NO_CONTEXT, null);
            // Left null so that createSurface does not unbind and destroy a surface from an
            // earlier context.
            GLSurfaceView.this.mEglSurface = null;
        }

        public void finish()
        {
            // Each handle is set to null after release, so a second call skips whatever is already
            // gone. The surface is unbound before it is destroyed, and the display is terminated
            // last.
            if (GLSurfaceView.this.mEglSurface != null)
            {
                GLSurfaceView.this.mEgl.eglMakeCurrent(GLSurfaceView.this.mEglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                GLSurfaceView.this.mEgl.eglDestroySurface(GLSurfaceView.this.mEglDisplay, GLSurfaceView.this.mEglSurface);
                GLSurfaceView.this.mEglSurface = null;
            }

            if (GLSurfaceView.this.mEglContext != null)
            {
                GLSurfaceView.this.mEgl.eglDestroyContext(GLSurfaceView.this.mEglDisplay, GLSurfaceView.this.mEglContext);
                GLSurfaceView.this.mEglContext = null;
            }

            if (GLSurfaceView.this.mEglDisplay != null)
            {
                GLSurfaceView.this.mEgl.eglTerminate(GLSurfaceView.this.mEglDisplay);
                GLSurfaceView.this.mEglDisplay = null;
            }
        }

        private boolean needToWait()
        {
            // mDone overrides every other reason to wait, which lets requestExitAndWait free a
            // blocked thread.
            return (this.mPaused || !this.mHasFocus || !this.mHasSurface || this.mContextLost) && !this.mDone;
        }

        public GL createSurface(SurfaceHolder holder)
        {
            // The old surface is unbound and destroyed before the new one is made current.
            if (GLSurfaceView.this.mEglSurface != null)
            {
                GLSurfaceView.this.mEgl.eglMakeCurrent(GLSurfaceView.this.mEglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                GLSurfaceView.this.mEgl.eglDestroySurface(GLSurfaceView.this.mEglDisplay, GLSurfaceView.this.mEglSurface);
            }

            GLSurfaceView.this.mEglSurface = GLSurfaceView.this.mEgl.eglCreateWindowSurface(GLSurfaceView.this.mEglDisplay, GLSurfaceView.this.mEglConfig, holder, null);
            GLSurfaceView.this.mEgl.eglMakeCurrent(GLSurfaceView.this.mEglDisplay, GLSurfaceView.this.mEglSurface, GLSurfaceView.this.mEglSurface, GLSurfaceView.this.mEglContext);
            GL gl = GLSurfaceView.this.mEglContext.getGL();
            // Width and height are the last values from onWindowResize, or 0 by 0 if
            // surfaceChanged has not run yet.
            CGlobal.s_iWindowWidth = this.mWidth;
            CGlobal.s_iWindowHeight = this.mHeight;
            CGlobal.s_gl = (GL11)GLSurfaceView.this.mEglContext.getGL();
            CGlobal.s_glExt = (GL11Ext)GLSurfaceView.this.mEglContext.getGL();
            CGlobal.InitOpenGL(this.mWidth, this.mHeight);
            Graphics3D.Initialize();
            TextureManager.Initialize();
            BufferManager.Initialize();
            Painter2D.Initialize();

            // Every recreate pass reloads the game data after the managers are reset; guardedRun
            // does not use the returned GL.
            if (GLSurfaceView.s_cGameInstance != null)
            {
                cGame.Reload();
            }

            return gl;
        }

        public void surfaceCreated()
        {
            synchronized (this)
            {
                // A new surface also clears mContextLost, and notify then wakes the waiting loop.
                this.mHasSurface = true;
                this.mContextLost = false;
                this.notify();
            }
        }

        public void surfaceDestroyed()
        {
            synchronized (this)
            {
                // This only makes the loop block at its next check; createSurface or finish
                // destroys the EGL surface itself.
                this.mHasSurface = false;
                this.notify();
            }
        }

        public void onPause()
        {
            synchronized (this)
            {
                // No notify is needed, since setting this flag can only add a reason to wait. It
                // also raises cGame.m_bNeedReload, as a lost context does in guardedRun.
                this.mPaused = true;
                cGame.m_bNeedReload = true;
            }
        }

        public void onResume()
        {
            synchronized (this)
            {
                this.mPaused = false;
                this.notify();
            }
        }

        public void onWindowFocusChanged(boolean hasFocus)
        {
            synchronized (this)
            {
                this.mHasFocus = hasFocus;

                // Focus drives game pause and resume here. Gaining focus wakes the loop and
                // resumes a paused game; losing it pauses a running one.
                if (this.mHasFocus)
                {
                    this.notify();

                    if (cGame.isPaused)
                    {
                        GLSurfaceView.this.ResumeGame();
                    }
                }
                else if (!cGame.isPaused)
                {
                    GLSurfaceView.this.PauseGame();
                }
            }
        }

        public void onWindowResize(int w, int h)
        {
            synchronized (this)
            {
                // No notify is needed, since the size is not part of needToWait and is read at the
                // next createSurface.
                this.mWidth = w;
                this.mHeight = h;
                this.mSizeChanged = true;
            }
        }

        public void requestExitAndWait()
        {
            // join blocks the caller until run returns; a waiting thread is woken to see mDone.
            synchronized (this)
            {
                this.mDone = true;
                this.notify();
            }

            try
            {
                // This must not be called from the GL thread itself, because join would then wait
                // forever for its own end.
                this.join();
            }
            catch (InterruptedException e)
            {
                CGlobal.Log("Interruption error on requestExitAndWait()");
            }
        }

        public void queueEvent(Runnable r)
        {
            synchronized (this)
            {
                // New events go to the end and getEvent takes from the front, so events run in the
                // order they were queued.
                GLSurfaceView.this.mEventQueue.add(r);
            }
        }

        private Runnable getEvent()
        {
            synchronized (this)
            {
                Runnable task;

                if (GLSurfaceView.this.mEventQueue.size() > 0)
                {
                    // An empty queue gives null, which ends the drain loop in guardedRun.
                    task = GLSurfaceView.this.mEventQueue.remove(0);
                }
                else
                {
                    task = null;
                }

                return task;
            }
        }
    }
}
