/*
 * Holds an optional Transform, created on the first setTransform or setTranslation call, and
 * copies it out through getTransform.
 */
package com.solsatra.asphalt3_AMUK;

public class Transformable
{
	/**
	 * Stays null until setTransform or setTranslation runs; until then getTransform passes null to
	 * Transform.set, which resets the caller's transform to the identity.
	 */
	public Transform m_transform;

	public void getCompositeTransform(Transform transform)
	{
		CGlobal.Log("NO IMPLEMENTATION - Transformable::getCompositeTransform");
	}

	public void getOrientation(float[] angleAxis)
	{
		CGlobal.Log("NO IMPLEMENTATION - Transformable::getOrientation");
	}

	public void getScale(float[] scaleXYZ)
	{
		CGlobal.Log("NO IMPLEMENTATION - Transformable::getScale");
	}

	public void getTransform(Transform transform)
	{
		transform.set(m_transform);
	}

	public void getTranslation(float[] translateXYZ)
	{
		CGlobal.Log("NO IMPLEMENTATION - Transformable::getTranslation");
	}

	public void postRotate(float angle, float x, float y, float z)
	{
		CGlobal.Log("NO IMPLEMENTATION - Transformable::postRotate");
	}

	public void preRotate(float angle, float x, float y, float z)
	{
		CGlobal.Log("NO IMPLEMENTATION - Transformable::preRotate");
	}

	public void scale(float scaleX, float scaleY, float scaleZ)
	{
		CGlobal.Log("NO IMPLEMENTATION - Transformable::scale");
	}

	public void setOrientation(float angle, float x, float y, float z)
	{
		CGlobal.Log("NO IMPLEMENTATION - Transformable::setOrientation");
	}

	public void setScale(float scaleX, float scaleY, float scaleZ)
	{
		CGlobal.Log("NO IMPLEMENTATION - Transformable::setScale");
	}

	/**
	 * Copies the argument's elements into this object's own instance instead of keeping the
	 * reference, so later edits to the argument do not reach it; a null argument yields the
	 * identity.
	 */
	public void setTransform(Transform transform)
	{
		if (m_transform == null)
			m_transform = new Transform();
		m_transform.set(transform);
	}

	/**
	 * A newly created transform is the identity, so only indices 12 to 14 differ from it
	 * afterwards.
	 */
	public void setTranslation(float tX, float tY, float tZ)
	{
		if (m_transform == null)
			m_transform = new Transform();
		m_transform.SetTranslate(tX, tY, tZ);
	}

	public void translate(float tX, float tY, float tZ)
	{
	}
}
