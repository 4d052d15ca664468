/*
 * Stores vertex attributes in a flat int array, vertex after vertex, with component c of vertex v
 * at index v * m_numComponents + c, and copies ranges of whole vertices into and out of byte or
 * short arrays.
 */
package com.solsatra.asphalt3_AMUK;

public class VertexArray
{
	/**
	 * Only returned by getComponentType; storage is int whatever its value.
	 */
	public int m_componentSize;
	public int[] m_data;
	public int m_numComponents;
	public int m_numVertices;

	public VertexArray(int numVertices, int numComponents, int componentSize)
	{
		m_numVertices = numVertices;
		m_numComponents = numComponents;
		m_componentSize = componentSize;
		m_data = new int[numVertices * numComponents];
	}

	/**
	 * Casting to byte keeps only the low 8 bits of each stored value.
	 */
	public void get(int startIndex, int numVertices, byte[] values)
	{
		// startIndex and numVertices count vertices, and values is filled from index 0; with 3
		// components, startIndex 2 and numVertices 1 read m_data[6] to m_data[8].
		int start = startIndex * m_numComponents;
		int end = start + m_numComponents * numVertices;
		for (int i = start; i < end; i++)
			values[i - start] = (byte) m_data[i];
	}

	public void get(int startIndex, int numVertices, short[] values)
	{
		int start = startIndex * m_numComponents;
		int end = start + m_numComponents * numVertices;
		for (int i = start; i < end; i++)
			values[i - start] = (short) m_data[i];
	}

	public int getComponentCount()
	{
		return m_numComponents;
	}

	public int getComponentType()
	{
		return m_componentSize;
	}

	public int getVertexCount()
	{
		return m_numVertices;
	}

	/**
	 * Byte and short inputs widen to int with their sign, so a byte -1 is stored as -1 and reads
	 * back as -1 through either get.
	 */
	public void set(int startIndex, int numVertices, byte[] values)
	{
		int start = startIndex * m_numComponents;
		int end = start + m_numComponents * numVertices;
		for (int i = start; i < end; i++)
			m_data[i] = values[i - start];
	}

	public void set(int startIndex, int numVertices, short[] values)
	{
		int start = startIndex * m_numComponents;
		int end = start + m_numComponents * numVertices;
		for (int i = start; i < end; i++)
			m_data[i] = values[i - start];
	}
}
