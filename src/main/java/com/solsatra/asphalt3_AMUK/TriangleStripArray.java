/*
 * Expands triangle strips into a triangle-list index buffer, turning each run of three consecutive
 * strip indices into one triangle. The indices are staged in a shared static short array, then
 * passed to CGlobal.Array2Buffer to become m_indices. Initialize must run before either
 * constructor, because both write into s_tempArray.
 */
package com.solsatra.asphalt3_AMUK;

import java.nio.ShortBuffer;

public class TriangleStripArray extends IndexBuffer
{
	/**
	 * Capacity of the staging array: the total of 3 * (length - 2) over all strips must not exceed
	 * 12288.
	 */
	private static final int k_MaxTempSize = 12288;
	private static short[] s_tempArray;
	private static ShortBuffer s_tempBuffer;

	public static void Initialize()
	{
		s_tempArray = new short[k_MaxTempSize];
		s_tempBuffer = ShortBuffer.wrap(s_tempArray);
	}

	public TriangleStripArray(int[] indices, int[] stripLengths)
	{
		// A strip of n indices yields n - 2 triangles of 3 indices each; for example, strips {4,
		// 3} give 6 + 3 = 9 indices.
		m_indexCount = 0;
		for (int i = 0; i < stripLengths.length; i++)
			m_indexCount += 3 * (stripLengths[i] - 2);
		int indxBufferPos = 0;
		int start = 0;
		for (int i = 0; i < stripLengths.length; i++)
		{
			for (int j = 0; j < stripLengths[i] - 2; j++)
			{
				// odd triangles swap their first two indices to keep the winding order
				if ((j & 1) != 0)
				{
					s_tempArray[indxBufferPos++] = (short) indices[start + j + 1];
					s_tempArray[indxBufferPos++] = (short) indices[start + j + 0];
					s_tempArray[indxBufferPos++] = (short) indices[start + j + 2];
				}
				else
				{
					// The cast keeps the low 16 bits of each int index, so values above 32767
					// become negative shorts.
					s_tempArray[indxBufferPos++] = (short) indices[start + j + 0];
					s_tempArray[indxBufferPos++] = (short) indices[start + j + 1];
					s_tempArray[indxBufferPos++] = (short) indices[start + j + 2];
				}
			}
			// start moves past the whole strip, including its last two indices, so the next strip
			// starts at its own first index.
			start = start + stripLengths[i];
		}
		m_indices = CGlobal.Array2Buffer(s_tempArray, 0, m_indexCount);
	}

	/**
	 * Same expansion for strips whose vertices are numbered consecutively from firstIndex; for
	 * example, firstIndex 10 with one strip of 4 gives 10, 11, 12, then 12, 11, 13.
	 */
	public TriangleStripArray(int firstIndex, int[] stripLengths)
	{
		m_indexCount = 0;
		for (int i = 0; i < stripLengths.length; i++)
			m_indexCount += 3 * (stripLengths[i] - 2);
		int indxBufferPos = 0;
		for (int start = firstIndex, i = 0; i < stripLengths.length; i++)
		{
			for (int j = 0; j < stripLengths[i] - 2; j++)
			{
				// odd triangles swap their first two indices to keep the winding order
				if ((j & 1) != 0)
				{
					s_tempArray[indxBufferPos++] = (short) (start + j + 1);
					s_tempArray[indxBufferPos++] = (short) (start + j + 0);
					s_tempArray[indxBufferPos++] = (short) (start + j + 2);
				}
				else
				{
					s_tempArray[indxBufferPos++] = (short) (start + j + 0);
					s_tempArray[indxBufferPos++] = (short) (start + j + 1);
					s_tempArray[indxBufferPos++] = (short) (start + j + 2);
				}
			}
			start = start + stripLengths[i];
		}
		m_indices = CGlobal.Array2Buffer(s_tempArray, 0, m_indexCount);
	}
}
