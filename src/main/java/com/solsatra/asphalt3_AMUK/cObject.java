/*
 * Abstract base for track objects: it keeps the type code passed to its constructor and an enabled
 * flag that starts true, and gives every other method an empty body or a zero or false result.
 */
package com.solsatra.asphalt3_AMUK;

/**
 * Base of the track objects: cMesh (type 0) and cFxObj (type 1).
 */
abstract class cObject
{
	int		mObjType;
	public boolean	mEnabled = true;

	cObject(int type)
	{
		mObjType = type;
	}

	public int getType()
	{
		return mObjType;
	}

	public void unload() {}
	public void load(int id) {}
	public void load(int id, byte[] data) {}
	public void setTransform(int x, int y, int z, int yaw, int pitch, int roll) {}
	public void setTransform(int x, int y, int z, int angle, int rx, int ry, int rz) {}
	public void setRotateZ(int rot) {}
	public void render(Graphics3D g3d) {}
	public int getPropRadius() { return 0; }
	public int getPropViewDistance() { return 0; }
	public boolean getPropFlip() { return false; }
	public int getPropCollidable() { return 0; }
}
