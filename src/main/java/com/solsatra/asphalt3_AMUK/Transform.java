/*
 * Keeps a 4x4 float matrix in a 16-element array with its translation at indices 12 to 14, and
 * edits it in place by multiplying rotations, scales and translations onto its right side. The
 * post* methods build each factor in a shared static scratch matrix, or inline, and hand it to
 * Mult, so the matrix becomes itself times the new factor. set(float[]) and get exchange matrices
 * with callers in transposed order, while copy and set(Transform) move the internal layout
 * unchanged. Every scratch field is static, so all instances and calls share and overwrite them.
 */
package com.solsatra.asphalt3_AMUK;

public class Transform
{
	/**
	 * Loop counter for copy; like the other static scratch fields, it is shared by every instance.
	 */
	static int copyIndex;
	/**
	 * Determinant computed by invert, with the six detPart fields holding its partial sums;
	 * postRotate reuses several detPart fields as plain scratch for its cosine terms.
	 */
	static float det;
	static float detPartA;
	static float detPartB;
	static float detPartC;
	static float detPartD;
	static float detPartE;
	static float detPartF;
	/**
	 * Degrees-to-radians factor (pi/180), because postRotate takes its angle in degrees.
	 */
	private static final float k_degToRad = 0.017453292F;
	static float length;
	static float radians;
	/**
	 * Temporaries for postTranslate and Mult, which cache one row of the destination here before
	 * overwriting it.
	 */
	static float scratchU;
	static float scratchX;
	static float scratchY;
	static float scratchZ;
	/**
	 * Scale factor matrix: only postScale writes to it, and only at indices 0, 5 and 10, so its
	 * other entries stay those of the identity.
	 */
	private static float[] s_scaleMatrix;
	/**
	 * Staging area for the results of invert and postRotate; each such call overwrites its
	 * contents.
	 */
	private static float[] s_tempMatrix;
	static float sinAx;
	static float sinAy;
	static float sine;
	/**
	 * Internal matrix with element (row r, column c) at index c*4 + r, so entries 12 to 14 hold
	 * the translation.
	 */
	public float[] m_matrix;

	static
	{
		s_tempMatrix = new float[16];
		s_scaleMatrix = new float[] {1F, 0.0F, 0.0F, 0.0F, 0.0F, 1F, 0.0F, 0.0F, 0.0F, 0.0F, 1F, 0.0F, 0.0F, 0.0F, 0.0F, 1F };
	}

	public Transform()
	{
		m_matrix = new float[16];
		LoadIdentity(m_matrix);
	}

	public Transform(Transform transform)
	{
		// The array must exist before set copies into it; a null source gives the identity.
		m_matrix = new float[16];
		set(transform);
	}

	/**
	 * Writes the transpose of m_matrix into Matr, swapping index r*4+c with c*4+r, so the caller
	 * receives the translation at indices 3, 7 and 11; Matr needs at least 16 elements.
	 */
	public void get(float[] Matr)
	{
		Matr[0] = m_matrix[0];
		Matr[4] = m_matrix[1];
		Matr[8] = m_matrix[2];
		Matr[12] = m_matrix[3];
		Matr[1] = m_matrix[4];
		Matr[5] = m_matrix[5];
		Matr[9] = m_matrix[6];
		Matr[13] = m_matrix[7];
		Matr[2] = m_matrix[8];
		Matr[6] = m_matrix[9];
		Matr[10] = m_matrix[10];
		Matr[14] = m_matrix[11];
		Matr[3] = m_matrix[12];
		Matr[7] = m_matrix[13];
		Matr[11] = m_matrix[14];
		Matr[15] = m_matrix[15];
	}

	/**
	 * Replaces m_matrix with its inverse, computed as the adjugate (each entry a 3x3 cofactor)
	 * divided by the full 4x4 determinant. For the identity, only the last product in detPartF is
	 * nonzero, so det is 1 and each diagonal cofactor is 1.
	 */
	public void invert()
	{
		// Each of the six detPart sums holds four of the 24 products of the determinant expansion,
		// so the expression is split into short pieces.
		detPartA = ((m_matrix[12] * m_matrix[9] * m_matrix[6]) * m_matrix[3] - (m_matrix[8] * m_matrix[13] * m_matrix[6]) * m_matrix[3] - (m_matrix[12] * m_matrix[5] * m_matrix[10]) * m_matrix[3])
				+ (m_matrix[4] * m_matrix[13] * m_matrix[10]) * m_matrix[3];
		detPartB = ((m_matrix[8] * m_matrix[5] * m_matrix[14]) * m_matrix[3] - (m_matrix[4] * m_matrix[9] * m_matrix[14]) * m_matrix[3] - (m_matrix[12] * m_matrix[9] * m_matrix[2]) * m_matrix[7])
				+ (m_matrix[8] * m_matrix[13] * m_matrix[2]) * m_matrix[7];
		detPartC = ((m_matrix[12] * m_matrix[1] * m_matrix[10]) * m_matrix[7] - (m_matrix[0] * m_matrix[13] * m_matrix[10]) * m_matrix[7] - (m_matrix[8] * m_matrix[1] * m_matrix[14]) * m_matrix[7])
				+ (m_matrix[0] * m_matrix[9] * m_matrix[14]) * m_matrix[7];
		detPartD = ((m_matrix[12] * m_matrix[5] * m_matrix[2]) * m_matrix[11] - (m_matrix[4] * m_matrix[13] * m_matrix[2]) * m_matrix[11] - (m_matrix[12] * m_matrix[1] * m_matrix[6]) * m_matrix[11])
				+ (m_matrix[0] * m_matrix[13] * m_matrix[6]) * m_matrix[11];
		detPartE = ((m_matrix[4] * m_matrix[1] * m_matrix[14]) * m_matrix[11] - (m_matrix[0] * m_matrix[5] * m_matrix[14]) * m_matrix[11] - (m_matrix[8] * m_matrix[5] * m_matrix[2]) * m_matrix[15])
				+ (m_matrix[4] * m_matrix[9] * m_matrix[2]) * m_matrix[15];
		detPartF = ((m_matrix[8] * m_matrix[1] * m_matrix[6]) * m_matrix[15] - (m_matrix[0] * m_matrix[9] * m_matrix[6]) * m_matrix[15] - (m_matrix[4] * m_matrix[1] * m_matrix[10]) * m_matrix[15])
				+ ((m_matrix[0] * m_matrix[5] * m_matrix[10]) * m_matrix[15]);
		// When det is exactly zero, the entries below come out as the unscaled adjugate; a nearly
		// singular matrix still divides by its tiny det.
		det = ((detPartA + detPartB + detPartC) + detPartD + detPartE + detPartF);
		// a singular matrix is divided by 1 instead of 0
		if (det == 0.0F)
			det = 1.0F;
		// Results go to s_tempMatrix rather than m_matrix because every cofactor still reads the
		// original entries; writing in place would corrupt the later ones.
		s_tempMatrix[0] = (((m_matrix[9] * m_matrix[14] * m_matrix[7] - m_matrix[13] * m_matrix[10] * m_matrix[7]) + m_matrix[13] * m_matrix[6] * m_matrix[11] - m_matrix[5] * m_matrix[14] * m_matrix[11])
				- m_matrix[9] * m_matrix[6] * m_matrix[15] + m_matrix[5] * m_matrix[10] * m_matrix[15])
				/ det;
		s_tempMatrix[4] = (((m_matrix[12] * m_matrix[10] * m_matrix[7] - m_matrix[8] * m_matrix[14] * m_matrix[7]) - m_matrix[12] * m_matrix[6] * m_matrix[11] + m_matrix[4] * m_matrix[14] * m_matrix[11])
				+ m_matrix[8] * m_matrix[6] * m_matrix[15] - m_matrix[4] * m_matrix[10] * m_matrix[15])
				/ det;
		s_tempMatrix[8] = (((m_matrix[8] * m_matrix[13] * m_matrix[7] - m_matrix[12] * m_matrix[9] * m_matrix[7]) + m_matrix[12] * m_matrix[5] * m_matrix[11] - m_matrix[4] * m_matrix[13] * m_matrix[11])
				- m_matrix[8] * m_matrix[5] * m_matrix[15] + m_matrix[4] * m_matrix[9] * m_matrix[15])
				/ det;
		s_tempMatrix[12] = (((m_matrix[12] * m_matrix[9] * m_matrix[6] - m_matrix[8] * m_matrix[13] * m_matrix[6]) - m_matrix[12] * m_matrix[5] * m_matrix[10] + m_matrix[4] * m_matrix[13]
				* m_matrix[10]) + m_matrix[8] * m_matrix[5] * m_matrix[14] - m_matrix[4] * m_matrix[9] * m_matrix[14])
				/ det;
		s_tempMatrix[1] = (((m_matrix[13] * m_matrix[10] * m_matrix[3] - m_matrix[9] * m_matrix[14] * m_matrix[3]) - m_matrix[13] * m_matrix[2] * m_matrix[11] + m_matrix[1] * m_matrix[14]
				* m_matrix[11]) + m_matrix[9] * m_matrix[2] * m_matrix[15] - m_matrix[1] * m_matrix[10] * m_matrix[15])
				/ det;
		s_tempMatrix[5] = (((m_matrix[8] * m_matrix[14] * m_matrix[3] - m_matrix[12] * m_matrix[10] * m_matrix[3]) + m_matrix[12] * m_matrix[2] * m_matrix[11] - m_matrix[0] * m_matrix[14]
				* m_matrix[11]) - m_matrix[8] * m_matrix[2] * m_matrix[15] + m_matrix[0] * m_matrix[10] * m_matrix[15])
				/ det;
		s_tempMatrix[9] = (((m_matrix[12] * m_matrix[9] * m_matrix[3] - m_matrix[8] * m_matrix[13] * m_matrix[3]) - m_matrix[12] * m_matrix[1] * m_matrix[11] + m_matrix[0] * m_matrix[13]
				* m_matrix[11]) + m_matrix[8] * m_matrix[1] * m_matrix[15] - m_matrix[0] * m_matrix[9] * m_matrix[15])
				/ det;
		s_tempMatrix[13] = (((m_matrix[8] * m_matrix[13] * m_matrix[2] - m_matrix[12] * m_matrix[9] * m_matrix[2]) + m_matrix[12] * m_matrix[1] * m_matrix[10] - m_matrix[0] * m_matrix[13]
				* m_matrix[10]) - m_matrix[8] * m_matrix[1] * m_matrix[14] + m_matrix[0] * m_matrix[9] * m_matrix[14])
				/ det;
		s_tempMatrix[2] = (((m_matrix[5] * m_matrix[14] * m_matrix[3] - m_matrix[13] * m_matrix[6] * m_matrix[3]) + m_matrix[13] * m_matrix[2] * m_matrix[7] - m_matrix[1] * m_matrix[14]
				* m_matrix[7]) - m_matrix[5] * m_matrix[2] * m_matrix[15] + m_matrix[1] * m_matrix[6] * m_matrix[15])
				/ det;
		s_tempMatrix[6] = (((m_matrix[12] * m_matrix[6] * m_matrix[3] - m_matrix[4] * m_matrix[14] * m_matrix[3]) - m_matrix[12] * m_matrix[2] * m_matrix[7] + m_matrix[0] * m_matrix[14]
				* m_matrix[7]) + m_matrix[4] * m_matrix[2] * m_matrix[15] - m_matrix[0] * m_matrix[6] * m_matrix[15])
				/ det;
		s_tempMatrix[10] = (((m_matrix[4] * m_matrix[13] * m_matrix[3] - m_matrix[12] * m_matrix[5] * m_matrix[3]) + m_matrix[12] * m_matrix[1] * m_matrix[7] - m_matrix[0] * m_matrix[13]
				* m_matrix[7]) - m_matrix[4] * m_matrix[1] * m_matrix[15] + m_matrix[0] * m_matrix[5] * m_matrix[15])
				/ det;
		s_tempMatrix[14] = (((m_matrix[12] * m_matrix[5] * m_matrix[2] - m_matrix[4] * m_matrix[13] * m_matrix[2]) - m_matrix[12] * m_matrix[1] * m_matrix[6] + m_matrix[0] * m_matrix[13]
				* m_matrix[6]) + m_matrix[4] * m_matrix[1] * m_matrix[14] - m_matrix[0] * m_matrix[5] * m_matrix[14])
				/ det;
		s_tempMatrix[3] = (((m_matrix[9] * m_matrix[6] * m_matrix[3] - m_matrix[5] * m_matrix[10] * m_matrix[3]) - m_matrix[9] * m_matrix[2] * m_matrix[7] + m_matrix[1] * m_matrix[10]
				* m_matrix[7]) + m_matrix[5] * m_matrix[2] * m_matrix[11] - m_matrix[1] * m_matrix[6] * m_matrix[11])
				/ det;
		s_tempMatrix[7] = (((m_matrix[4] * m_matrix[10] * m_matrix[3] - m_matrix[8] * m_matrix[6] * m_matrix[3]) + m_matrix[8] * m_matrix[2] * m_matrix[7] - m_matrix[0] * m_matrix[10]
				* m_matrix[7]) - m_matrix[4] * m_matrix[2] * m_matrix[11] + m_matrix[0] * m_matrix[6] * m_matrix[11])
				/ det;
		s_tempMatrix[11] = (((m_matrix[8] * m_matrix[5] * m_matrix[3] - m_matrix[4] * m_matrix[9] * m_matrix[3]) - m_matrix[8] * m_matrix[1] * m_matrix[7] + m_matrix[0] * m_matrix[9] * m_matrix[7])
				+ m_matrix[4] * m_matrix[1] * m_matrix[11] - m_matrix[0] * m_matrix[5] * m_matrix[11])
				/ det;
		s_tempMatrix[15] = (((m_matrix[4] * m_matrix[9] * m_matrix[2] - m_matrix[8] * m_matrix[5] * m_matrix[2]) + m_matrix[8] * m_matrix[1] * m_matrix[6] - m_matrix[0] * m_matrix[9] * m_matrix[6])
				- m_matrix[4] * m_matrix[1] * m_matrix[10] + m_matrix[0] * m_matrix[5] * m_matrix[10])
				/ det;
		// copy moves the staged result without transposing, since s_tempMatrix already uses the
		// internal layout.
		copy(s_tempMatrix);
	}

	/**
	 * Sets this matrix to itself times transform's matrix; a null argument leaves it unchanged.
	 */
	public void postMultiply(Transform transform)
	{
		if (transform != null)
			Mult(m_matrix, transform.m_matrix);
	}

	/**
	 * Right-multiplies by a rotation of angle degrees about the axis (x, y, z), built with the
	 * axis-angle formula. The axis is used as given, so the factor is a pure rotation only for a
	 * unit-length axis. Example: 90 degrees about (0, 0, 1) gives a cosine of about 0 and a sine
	 * of 1, so column 0 becomes (0, 1, 0) and column 1 becomes (-1, 0, 0), mapping x onto y.
	 */
	public void postRotate(float angle, float x, float y, float z)
	{
		radians = k_degToRad * angle;
		// Here detPartC is the cosine, detPartF is 1 minus the cosine, detPartA, detPartB and
		// detPartD are axis products scaled by detPartF, and detPartE is the sine times z.
		detPartC = (float) Math.cos(radians);
		sine = (float) Math.sin(radians);
		detPartF = 1.0F - detPartC;
		detPartA = x * z * detPartF;
		detPartB = y * z * detPartF;
		detPartD = x * y * detPartF;
		detPartE = sine * z;
		sinAy = sine * y;
		sinAx = sine * x;
		// Column c (indices c*4 to c*4+3) is the image of axis c; the last row and column stay
		// those of the identity, as Mult requires.
		s_tempMatrix[0] = x * x * detPartF + detPartC;
		s_tempMatrix[1] = detPartD + detPartE;
		s_tempMatrix[2] = detPartA - sinAy;
		s_tempMatrix[3] = 0.0F;
		s_tempMatrix[4] = detPartD - detPartE;
		s_tempMatrix[5] = y * y * detPartF + detPartC;
		s_tempMatrix[6] = detPartB + sinAx;
		s_tempMatrix[7] = 0.0F;
		s_tempMatrix[8] = detPartA + sinAy;
		s_tempMatrix[9] = detPartB - sinAx;
		s_tempMatrix[10] = z * z * detPartF + detPartC;
		s_tempMatrix[11] = 0.0F;
		s_tempMatrix[12] = 0.0F;
		s_tempMatrix[13] = 0.0F;
		s_tempMatrix[14] = 0.0F;
		s_tempMatrix[15] = 1.0F;
		Mult(m_matrix, s_tempMatrix);
	}

	public void postRotateQuat(float qx, float qy, float qz, float qw)
	{
		CGlobal.Log("NO IMPLEMENTATION - Transform::postRotateQuat()");
	}

	/**
	 * Scales the local axes: Mult multiplies columns 0, 1 and 2 by sx, sy and sz. For example,
	 * postScale(2, 3, 4) doubles indices 0 to 2, triples 4 to 6, quadruples 8 to 10 and leaves the
	 * translation alone; the factors stay in s_scaleMatrix until the next call.
	 */
	public void postScale(float sx, float sy, float sz)
	{
		s_scaleMatrix[0] = sx;
		s_scaleMatrix[5] = sy;
		s_scaleMatrix[10] = sz;
		Mult(m_matrix, s_scaleMatrix);
	}

	/**
	 * Right-multiplies by a translation without building a matrix: each row's rotation part,
	 * dotted with (tx, ty, tz), is added to that row's translation entry. Example: with
	 * m_matrix[0] = 2 and identity elsewhere, postTranslate(1, 0, 0) adds 2 to m_matrix[12].
	 */
	public void postTranslate(float tx, float ty, float tz)
	{
		scratchX = m_matrix[0];
		scratchY = m_matrix[4];
		scratchZ = m_matrix[8];
		m_matrix[12] = m_matrix[12] + (scratchX * tx + scratchY * ty + scratchZ * tz);
		scratchX = m_matrix[1];
		scratchY = m_matrix[5];
		scratchZ = m_matrix[9];
		m_matrix[13] = m_matrix[13] + (scratchX * tx + scratchY * ty + scratchZ * tz);
		scratchX = m_matrix[2];
		scratchY = m_matrix[6];
		scratchZ = m_matrix[10];
		m_matrix[14] = m_matrix[14] + (scratchX * tx + scratchY * ty + scratchZ * tz);
	}

	/**
	 * Loads a caller array in transposed order, the inverse of get; Matr needs at least 16
	 * elements.
	 */
	public void set(float[] Matr)
	{
		m_matrix[0] = Matr[0];
		m_matrix[1] = Matr[4];
		m_matrix[2] = Matr[8];
		m_matrix[3] = Matr[12];
		m_matrix[4] = Matr[1];
		m_matrix[5] = Matr[5];
		m_matrix[6] = Matr[9];
		m_matrix[7] = Matr[13];
		m_matrix[8] = Matr[2];
		m_matrix[9] = Matr[6];
		m_matrix[10] = Matr[10];
		m_matrix[11] = Matr[14];
		m_matrix[12] = Matr[3];
		m_matrix[13] = Matr[7];
		m_matrix[14] = Matr[11];
		m_matrix[15] = Matr[15];
	}

	/**
	 * Copies the first 16 elements with no transposition, so Matr must already be in the internal
	 * layout.
	 */
	public void copy(float[] Matr)
	{
		copyIndex = 0;
		while (true)
		{
			if (copyIndex < 16)
			{
				m_matrix[copyIndex] = Matr[copyIndex];
				++copyIndex;
				continue;
			}
			return;
		}
	}

	/**
	 * A null source resets the matrix to the identity instead of throwing.
	 */
	public void set(Transform transform)
	{
		if (transform != null)
			copy(transform.m_matrix);
		else
			LoadIdentity(m_matrix);
	}

	public void setIdentity()
	{
		LoadIdentity(m_matrix);
	}

	public void transform(float[] points)
	{
		CGlobal.Log("NO IMPLEMENTATION - Transform::transform()");
	}

	public void transform(VertexArray in, float[] out, boolean W)
	{
		CGlobal.Log("NO IMPLEMENTATION - Transform::transform()");
	}

	public void transpose()
	{
		CGlobal.Log("NO IMPLEMENTATION - Transform::transpose()");
	}

	public static final void LoadIdentity(float[] Dest)
	{
		Dest[0] = 1.0F;
		Dest[4] = 0.0F;
		Dest[8] = 0.0F;
		Dest[12] = 0.0F;
		Dest[1] = 0.0F;
		Dest[5] = 1.0F;
		Dest[9] = 0.0F;
		Dest[13] = 0.0F;
		Dest[2] = 0.0F;
		Dest[6] = 0.0F;
		Dest[10] = 1.0F;
		Dest[14] = 0.0F;
		Dest[3] = 0.0F;
		Dest[7] = 0.0F;
		Dest[11] = 0.0F;
		Dest[15] = 1.0F;
	}

	/**
	 * Sets Dest to Dest times m2, in place and treating both as affine. m2's bottom row is never
	 * read and Dest's (indices 3, 7, 11 and 15) is never written, so the result is exact only when
	 * m2's bottom row is 0, 0, 0, 1. Each row of Dest depends only on that row's old values, so
	 * caching them in the scratch fields before overwriting keeps the in-place update correct.
	 */
	public static final void Mult(float[] Dest, float[] m2)
	{
		scratchX = Dest[0];
		scratchY = Dest[4];
		scratchZ = Dest[8];
		Dest[0] = scratchX * m2[0] + scratchY * m2[1] + scratchZ * m2[2];
		Dest[4] = scratchX * m2[4] + scratchY * m2[5] + scratchZ * m2[6];
		Dest[8] = scratchX * m2[8] + scratchY * m2[9] + scratchZ * m2[10];
		// Adding the old Dest[12] amounts to taking m2[15] as 1.
		Dest[12] = (scratchX * m2[12] + scratchY * m2[13] + scratchZ * m2[14]) + Dest[12];
		scratchX = Dest[1];
		scratchY = Dest[5];
		scratchZ = Dest[9];
		Dest[1] = scratchX * m2[0] + scratchY * m2[1] + scratchZ * m2[2];
		Dest[5] = scratchX * m2[4] + scratchY * m2[5] + scratchZ * m2[6];
		Dest[9] = scratchX * m2[8] + scratchY * m2[9] + scratchZ * m2[10];
		Dest[13] = (scratchX * m2[12] + scratchY * m2[13] + scratchZ * m2[14]) + Dest[13];
		scratchX = Dest[2];
		scratchY = Dest[6];
		scratchZ = Dest[10];
		Dest[2] = scratchX * m2[0] + scratchY * m2[1] + scratchZ * m2[2];
		Dest[6] = scratchX * m2[4] + scratchY * m2[5] + scratchZ * m2[6];
		Dest[10] = scratchX * m2[8] + scratchY * m2[9] + scratchZ * m2[10];
		Dest[14] = (scratchX * m2[12] + scratchY * m2[13] + scratchZ * m2[14]) + Dest[14];
	}

	/**
	 * Overwrites the translation column directly and leaves rotation and scale alone, whereas
	 * postTranslate adds a transformed offset.
	 */
	public void SetTranslate(float x, float y, float z)
	{
		m_matrix[12] = x;
		m_matrix[13] = y;
		m_matrix[14] = z;
	}
}
