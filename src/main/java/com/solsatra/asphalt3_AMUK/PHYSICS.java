package com.solsatra.asphalt3_AMUK;

public 
interface PHYSICS
{
/**
 * CM/s represents the physics unit for speed.
 */
public static final int CMperS = 1;
/**
 * KM/h represents the physics unit for speed.
 */
public static final int KMperH = 227;

public static final int SPEED_SHIFT = 13;

/**
 * The constant for gravity, which is used when computing object movement for gravity.
 */
public static final int G = 8028;

// Time:
public static final int SECOND = 1000;
/**
 * Time is counted in milliseconds: HOUR is 3,600,000.
 */
public static final int HOUR = 3600 * SECOND;

// Distance:
public static final int METER = 100;
/**
 * Distance is counted in centimetres: KM is 100,000.
 */
public static final int KM = 1000 * METER;

// Angle:
public static final int DEGREE = 11;

}
