/*
 * Holds triangle indices and their count, which Graphics3D.render reads directly as unsigned
 * shorts.
 */
package com.solsatra.asphalt3_AMUK;

import java.nio.ShortBuffer;

public class IndexBuffer
{
	public int			m_indexCount;
	public int[]		m_stripLengths;
	public ShortBuffer	m_indices;

	public int getIndexCount()
	{
		return m_indexCount;
	}

	public void getIndices( int[] indices )
	{
		CGlobal.Log( "NO IMPLEMENTATION - IndexBuffer::getIndices()" );
	}
}
