// Stand-in for the GPU and its driver: a GL10/GL11/GL11Ext object that only counts calls by name
// and hands out ids from glGen*. Nothing is drawn to pixels.
package com.solsatra.asphalt3_AMUK;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL10Ext;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;
import javax.microedition.khronos.opengles.GL11ExtensionPack;

public class StubGL
{
	static HashMap s_counts = new HashMap();
	static int s_nextId = 1;

	public static Object create()
	{
		return Proxy.newProxyInstance(StubGL.class.getClassLoader(),
			new Class[] { GL10.class, GL10Ext.class, GL11.class, GL11Ext.class, GL11ExtensionPack.class },
			(proxy, m, args) -> call(proxy, m.getName(), args, m.getReturnType()));
	}

	/**
	 * For tests that run the game without the activity: the GL set-up of the render thread
	 * (GLSurfaceView.createSurface) on this stand-in, at 480x320.
	 */
	static void setUp()
	{
		CGlobal.s_gl = (GL11) create();
		CGlobal.InitOpenGL(480, 320);
		Graphics.InitGraphics(480, 320);
		Graphics3D.Initialize();
		TextureManager.Initialize();
		BufferManager.Initialize();
		Painter2D.Initialize();
	}

	static synchronized Object call(Object proxy, String name, Object[] args, Class ret)
	{
		Integer n = (Integer) s_counts.get(name);
		s_counts.put(name, Integer.valueOf(n == null ? 1 : n.intValue() + 1));
		if (name.startsWith("glGen") && args != null && args.length >= 2)
		{
			int count = ((Integer) args[0]).intValue();
			if (args[1] instanceof int[])
				for (int i = 0; i < count; i++)
					((int[]) args[1])[((Integer) args[2]).intValue() + i] = s_nextId++;
			else if (args[1] instanceof IntBuffer)
				for (int i = 0; i < count; i++)
					((IntBuffer) args[1]).put(((IntBuffer) args[1]).position() + i, s_nextId++);
		}
		if (name.equals("toString"))
			return "StubGL";
		if (name.equals("hashCode"))
			return Integer.valueOf(System.identityHashCode(proxy));
		if (name.equals("equals"))
			return Boolean.valueOf(args[0] == proxy);
		if (ret == boolean.class)
			return Boolean.FALSE;
		if (ret == int.class)
			return Integer.valueOf(0);
		if (ret == float.class)
			return Float.valueOf(0);
		return null;
	}

	public static synchronized int count(String name)
	{
		Integer n = (Integer) s_counts.get(name);
		return n == null ? 0 : n.intValue();
	}

	public static synchronized void reset()
	{
		s_counts.clear();
		s_nextId = 1;
	}
}
