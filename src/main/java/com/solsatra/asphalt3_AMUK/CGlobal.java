/*
 * Holds process-wide state as statics: the GL11 handle, screen size and orientation, Android
 * context and power objects, rendering toggles, benchmark counters and shared 2D surfaces. Its
 * helpers round sizes up to powers of two, log under the "Asphalt3" tag, copy Java arrays into
 * direct native-order NIO buffers for GL calls, and set up the fixed-function GL state. InitOpenGL
 * dereferences s_gl, so s_gl must be assigned before it runs.
 */
package com.solsatra.asphalt3_AMUK;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.PowerManager;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

public class CGlobal {

    CGlobal() {
    }

    /**
     * Copies the highest set bit of x - 1 into every lower bit and then adds 1. For 100: 99 smears
     * to 127, giving 128; 64 stays 64; 1 gives 1; 0 gives 0. Inputs above 2^30 wrap to
     * Integer.MIN_VALUE.
     */
    public static final int NextPow2(int x) {
        x--;
        x |= x >> 1;
        x |= x >> 2;
        x |= x >> 4;
        x |= x >> 8;
        x |= x >> 16;
        x++;
        return x;
    }

    /**
     * Clears the polygon and pass counts only; numTextures keeps accumulating.
     */
    public static final void ResetBenchmark() {
        numPolygons = 0;
        numPasses = 0;
    }

    /**
     * Writes the exception and then each stack frame as separate debug lines, framed by marker
     * lines.
     */
    public static final void PrintException(Exception e) {
        Log("EXCEPTION");
        Log("---------");
        Log(e.toString());
        StackTraceElement[] trace = e.getStackTrace();
        for (int i = 0; i < trace.length; i++) {
            Log(trace[i].toString());
        }
        Log("--");
        Log("--");
    }

    public static final void Log(String string) {
        // Here Log resolves to the android.util.Log class, not to this method, because the call is
        // qualified by a type name.
        Log.d("Asphalt3", string);
    }

    public static final void LogBenchmark() {
    }

    public static final void BenchmarkPoly(int x) {
        numPolygons += x;
    }

    public static final void BenchmarkPass(int x) {
        numPasses += x;
    }

    public static final void BenchmarkTextures(int x) {
        numTextures += x;
    }

    public static final FloatBuffer NewFloatBuffer(int count) {
        // The buffer is direct and in native byte order, as GL array calls need, with 4 bytes per
        // float; its position starts at 0.
        ByteBuffer bb = ByteBuffer.allocateDirect(count * 4);
        bb.order(ByteOrder.nativeOrder());
        return bb.asFloatBuffer();
    }

    public static final ShortBuffer NewShortBuffer(int count) {
        ByteBuffer bb = ByteBuffer.allocateDirect(count * 2);
        bb.order(ByteOrder.nativeOrder());
        return bb.asShortBuffer();
    }

    public static final FloatBuffer Array2Buffer(float array[], int offset, int size) {
        ByteBuffer bb = ByteBuffer.allocateDirect(size * 4);
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer fb = bb.asFloatBuffer();
        // Copies size elements starting at array[offset]. The put advances the position, so it is
        // reset to 0 for GL to read from the first element. If offset + size runs past the array
        // end, put throws IndexOutOfBoundsException.
        fb.put(array, offset, size);
        fb.position(0);
        bb.position(0);
        return fb;
    }

    public static final ShortBuffer Array2Buffer(short array[], int offset, int size) {
        ByteBuffer bb = ByteBuffer.allocateDirect(size * 2);
        bb.order(ByteOrder.nativeOrder());
        ShortBuffer sb = bb.asShortBuffer();
        sb.put(array, offset, size);
        sb.position(0);
        bb.position(0);
        return sb;
    }

    public static final IntBuffer Array2Buffer(int array[], int offset, int size) {
        ByteBuffer bb = ByteBuffer.allocateDirect(size * 4);
        bb.order(ByteOrder.nativeOrder());
        IntBuffer ib = bb.asIntBuffer();
        ib.put(array, offset, size);
        ib.position(0);
        bb.position(0);
        return ib;
    }

    public static final ByteBuffer Array2Buffer(byte array[], int offset, int size) {
        ByteBuffer bb = ByteBuffer.allocateDirect(size);
        bb.order(ByteOrder.nativeOrder());
        // Here the put moves bb's own position, so the reset below is what rewinds it.
        bb.put(array, offset, size);
        bb.position(0);
        return bb;
    }

    public static final void InitOpenGL(int width, int height) {
        s_iScreenWidth = width;
        s_iScreenHeight = height;
        s_iWindowWidth = width;
        s_iWindowHeight = height;
        s_isLandscape = false;
        // Only a width strictly greater than the height counts as landscape, so a square screen is
        // treated as portrait.
        if (s_iScreenWidth > s_iScreenHeight) {
            s_isLandscape = true;
        }
        s_gl.glViewport(0, 0, s_iScreenWidth, s_iScreenHeight);
        s_gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        s_gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_FASTEST);
        s_gl.glHint(GL10.GL_POINT_SMOOTH_HINT, GL10.GL_FASTEST);
        s_gl.glHint(GL10.GL_LINE_SMOOTH_HINT, GL10.GL_FASTEST);
        s_gl.glHint(GL10.GL_FOG_HINT, GL10.GL_FASTEST);
        s_gl.glDisable(GL10.GL_BLEND);
        s_gl.glDisable(GL10.GL_FOG);
        s_gl.glDisable(GL10.GL_LIGHTING);
        s_gl.glDisable(GL10.GL_LINE_SMOOTH);
        s_gl.glDisable(GL10.GL_MULTISAMPLE);
        s_gl.glDisable(GL10.GL_NORMALIZE);
        s_gl.glDisable(GL10.GL_POINT_SMOOTH);
        s_gl.glDisable(GL10.GL_SCISSOR_TEST);
        s_gl.glDisable(GL10.GL_STENCIL_TEST);
        s_gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
        s_gl.glDisableClientState(GL10.GL_NORMAL_ARRAY);
        s_gl.glEnable(GL10.GL_POLYGON_OFFSET_FILL);
        s_gl.glEnable(GL10.GL_DEPTH_TEST);
        s_gl.glEnable(GL10.GL_TEXTURE_2D);
        s_gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        s_gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        s_gl.glDisable(GL10.GL_CULL_FACE);
        // This has no visible effect while culling is disabled just above; it matters once
        // GL_CULL_FACE is enabled.
        s_gl.glFrontFace(GL10.GL_CW);
        s_gl.glEnable(GL10.GL_ALPHA_TEST);
        // Fragments with alpha at or below 0.1 are discarded.
        s_gl.glAlphaFunc(GL10.GL_GREATER, 0.1F);
        // 0x10000 is 1.0 in 16.16 fixed point, so the current color is opaque white.
        s_gl.glColor4x(0x10000, 0x10000, 0x10000, 0x10000);
        s_gl.glDisable(GL10.GL_DITHER);
        // REPLACE makes texel colors override the vertex color.
        s_gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
        // Texture parameters apply to the texture object bound at this moment, not to textures
        // created or bound later.
        s_gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
        s_gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        s_gl.glClear(GL10.GL_DEPTH_BUFFER_BIT);
    }
    public static String debugString;
    public static GL11 s_gl;
    public static GL11Ext s_glExt;
    public static boolean s_isLandscape;
    public static Context s_context;
    public static PowerManager s_powerMgr;
    public static android.os.PowerManager.WakeLock s_wakeLock;
    public static int viewLevel = 1;
    public static boolean viewTrack = true;
    public static boolean viewBackground = true;
    public static boolean perspectiveCorrection = true;
    public static boolean viewSkyBox = true;
    public static boolean viewTexture = true;
    public static boolean viewNothing = false;
    public static int numTextures;
    public static int numPolygons;
    public static int numPasses;
    public static float frameTime;
    private static final String TAG = "Asphalt3";
    static final float PI = 3.1415927F;
    /**
     * InitOpenGL sets the window and screen sizes to the same values.
     */
    public static int s_iWindowWidth;
    public static int s_iWindowHeight;
    public static int s_iScreenWidth;
    public static int s_iScreenHeight;
    static final float k_coordsScale = 1.0F;
    public static Canvas s_canvas = null;
    public static Bitmap s_igpBitmap = null;
    public static Graphics s_igpGraphics = null;
    public static Canvas s_canvas2 = null;
    public static Bitmap s_igpBitmap2 = null;
    public static Graphics s_igpGraphics2 = null;
    public static Image s_igpImage2 = null;
    public static boolean m_bExitIGP = false;
    public static boolean changeScreenSize = false;

}
