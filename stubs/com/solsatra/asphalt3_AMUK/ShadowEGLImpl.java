// Stand-in for the phone's EGL driver (com.google.android.gles_jni.EGLImpl, all native): one display,
// config and surface, and a context whose GL is StubGL. Nothing is drawn to pixels.
package com.solsatra.asphalt3_AMUK;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.google.android.gles_jni.EGLImpl", isInAndroidSdk = false)
public class ShadowEGLImpl
{
	static final EGLDisplay s_display = new EGLDisplay() {};
	static final EGLSurface s_surface = new EGLSurface() {};

	@Implementation
	protected EGLDisplay eglGetDisplay(Object nativeDisplay)
	{
		return s_display;
	}

	@Implementation
	protected boolean eglInitialize(EGLDisplay display, int[] version)
	{
		return true;
	}

	@Implementation
	protected boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] num)
	{
		// Whatever attribs request, one config is always returned, while a real EGL lists only the
		// configs that match them.
		configs[0] = new EGLConfig() {};
		num[0] = 1;
		return true;
	}

	@Implementation
	protected EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attribs)
	{
		// Each context gets a new StubGL proxy, and every proxy adds to StubGL's shared static
		// counts.
		final GL gl = (GL) StubGL.create();
		return new EGLContext()
		{
			public GL getGL()
			{
				return gl;
			}
		};
	}

	@Implementation
	protected EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attribs)
	{
		return s_surface;
	}

	@Implementation
	protected boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context)
	{
		return true;
	}

	@Implementation
	protected boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface)
	{
		return true;
	}

	@Implementation
	protected int eglGetError()
	{
		return EGL10.EGL_SUCCESS;
	}

	@Implementation
	protected boolean eglDestroySurface(EGLDisplay display, EGLSurface surface)
	{
		return true;
	}

	@Implementation
	protected boolean eglDestroyContext(EGLDisplay display, EGLContext context)
	{
		return true;
	}

	@Implementation
	protected boolean eglTerminate(EGLDisplay display)
	{
		return true;
	}
}
