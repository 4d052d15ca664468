package com.solsatra.asphalt3_AMUK;

/**
 * Perspective camera: Graphics3D hands these four values to gluPerspective.
 */
public class Camera extends Node
{
	float	m_fovy;				// degrees
	float	m_aspectRatio;
	float	m_near;
	float	m_far;

	public void setPerspective(float fovy, float aspectRatio, float near, float far)
	{
		m_fovy = fovy;
		m_aspectRatio = aspectRatio;
		m_near = near;
		m_far = far;
	}
}
