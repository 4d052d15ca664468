package com.solsatra.asphalt3_AMUK;

/**
 * One particle of a cParticleSystem. Positions are in system units, velocities and
 * accelerations in 1/4096 units per update, scales in 1/4096.
 */
class cParticle
{
	int		mLife = -1;				// dead until spawned
	int		mDegradation;
	int		mX, mY, mZ;
	int		mVelX, mVelY, mVelZ;
	int		mAccX, mAccY, mAccZ;
	int		mVelYaw;
	int		mScaleX = 4096, mScaleY = 4096, mScaleZ = 4096;
	int		mColor;
	int		mAnimationFrame;
	boolean	mActive;

	public void setPos(int x, int y, int z)
	{
		mX = x;
		mY = y;
		mZ = z;
	}

	/**
	 * Velocity of the given speed along yaw and pitch (4096 per turn).
	 */
	public void setVel(int speed, int yaw, int pitch)
	{
		int horiz = speed * cMath.cos(pitch);
		mVelX = (horiz >> 12) * cMath.cos(yaw);
		mVelY = (horiz >> 12) * cMath.sin(yaw);
		mVelZ = speed * cMath.sin(pitch);
		mVelYaw = yaw;
	}

	public void setAcc(int ax, int ay, int az)
	{
		mAccX = ax;
		mAccY = ay;
		mAccZ = az;
	}

	public void setActive(boolean active)
	{
		mActive = active;
	}

	public boolean isActive()
	{
		return mActive;
	}
}
