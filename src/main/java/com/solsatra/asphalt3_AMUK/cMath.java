package com.solsatra.asphalt3_AMUK;

import java.util.Random;

/**
 * Fixed-point maths: 4096 angle units per turn, sin and cos scaled by 4096 (1.0).
 */
class cMath
{
	static Transform	s_tempTrans = new Transform();
	static Transform	s_identityTrans = new Transform();
	static int[]		s_stripLength = new int[1];

	static int			s_3DPosX, s_3DPosY, s_3DPosZ;		// out: get3DFromScrCoor
	static int			s_viewportX, s_viewportY;			// out: getScrCoorFrom3D, y up

	static Random		s_random = new Random();

	static int sin(int a)
	{
		return (int)Math.round(Math.sin((a & 4095) * Math.PI / 2048) * 4096);
	}

	static int cos(int a)
	{
		return sin(a + 1024);
	}

	/**
	 * Angle of the vector (x, y): cos follows x, sin follows y. Result in (-2048, 2048].
	 */
	static int atan2(int x, int y)
	{
		return (int)Math.round(Math.atan2(y, x) * 2048 / Math.PI);
	}

	static int sqrt(int v)
	{
		return (int)Math.sqrt(v);
	}

	/**
	 * Wraps into one turn centred on 0: [-2048, 2048).
	 */
	static int normAngle(int a)
	{
		return ((a + 2048) & 4095) - 2048;
	}

	static int angleZeroTo2PI(int a)
	{
		return a & 4095;
	}

	static int addAngle(int a, int b)
	{
		return normAngle(a + b);
	}

	static int subAngle(int a, int b)
	{
		return normAngle(a - b);
	}

	static int subAngleDistance(int a, int b)
	{
		return normAngle(a - b);
	}

	/**
	 * Moves from a toward b by percent/100 of the shorter arc.
	 */
	static int interpolateAngle(int a, int b, int percent)
	{
		return normAngle(a + normAngle(b - a) * percent / 100);
	}

	/**
	 * Random in [min, max).
	 */
	static int rand(int min, int max)
	{
		return min + s_random.nextInt(max - min);
	}

	/**
	 * Midpoint of two indices on a ring of n, going forward from a to b.
	 */
	static int averageNormed(int a, int b, int n)
	{
		return (a + ((b - a + n) % n) / 2) % n;
	}

	/**
	 * Corners in "Z" order: p0 next to p1 and p2, p3 opposite p0. Edges count as inside.
	 */
	static boolean pointInRectangle(int px, int py, int x0, int y0, int x1, int y1, int x2, int y2, int x3, int y3)
	{
		return inTriangle(px, py, x0, y0, x1, y1, x2, y2) || inTriangle(px, py, x1, y1, x2, y2, x3, y3)
			|| inTriangle(px, py, x0, y0, x1, y1, x3, y3) || inTriangle(px, py, x0, y0, x2, y2, x3, y3);
	}

	static boolean inTriangle(int px, int py, int x0, int y0, int x1, int y1, int x2, int y2)
	{
		long d0 = (long)(x1 - x0) * (py - y0) - (long)(y1 - y0) * (px - x0);
		long d1 = (long)(x2 - x1) * (py - y1) - (long)(y2 - y1) * (px - x1);
		long d2 = (long)(x0 - x2) * (py - y2) - (long)(y0 - y2) * (px - x2);
		return (d0 >= 0 && d1 >= 0 && d2 >= 0) || (d0 <= 0 && d1 <= 0 && d2 <= 0);
	}

	/**
	 * Row-major shear that leans z along (rx, ry) / 4096 and flattens it: a planar shadow.
	 */
	static void skewZonXY(int k, int rx, int ry, float[] m)
	{
		for (int i = 0; i < 16; i++)
		{
			m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
		}
		m[2] = k * rx / 4096.0f;
		m[6] = k * ry / 4096.0f;
		m[10] = 0.0f;
	}

	/**
	 * The world point seen at screen offset (sx, sy) from the viewport centre (y up), just past
	 * the near plane. Vectors are in 1/4096, distances in game units.
	 */
	static void get3DFromScrCoor(int near, int camW, int camH, int vpW, int vpH,
								 int viewX, int viewY, int viewZ, int upX, int upY, int upZ,
								 int rightX, int rightY, int rightZ, int camX, int camY, int camZ, int sx, int sy)
	{
		long d = near + 1;
		long r = (long)sx * camW / vpW;
		long u = (long)sy * camH / vpH;
		s_3DPosX = camX + (int)((d * viewX + r * rightX + u * upX) >> 12);
		s_3DPosY = camY + (int)((d * viewY + r * rightY + u * upY) >> 12);
		s_3DPosZ = camZ + (int)((d * viewZ + r * rightZ + u * upZ) >> 12);
	}

	/**
	 * Projects a world point to a pixel offset from the viewport centre, y up.
	 */
	static void getScrCoorFrom3D(int near, int camW, int camH, int vpW, int vpH,
								 int viewX, int viewY, int viewZ, int upX, int upY, int upZ,
								 int rightX, int rightY, int rightZ, int camX, int camY, int camZ, int px, int py, int pz)
	{
		long dx = px - camX, dy = py - camY, dz = pz - camZ;
		long depth = Math.max(1, (dx * viewX + dy * viewY + dz * viewZ) >> 12);
		long r = (dx * rightX + dy * rightY + dz * rightZ) >> 12;
		long u = (dx * upX + dy * upY + dz * upZ) >> 12;
		s_viewportX = (int)(r * near * vpW / (depth * camW));
		s_viewportY = (int)(u * near * vpH / (depth * camH));
	}
}
