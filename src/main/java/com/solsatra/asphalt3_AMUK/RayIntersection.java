/*
 * Holds no state, so no result depends on any ray; callers of getIntersected must handle null, and
 * getRay writes nothing into the array it is given.
 */
package com.solsatra.asphalt3_AMUK;

// Stub: every query returns a default value
public class RayIntersection
{
	public Node getIntersected(){ return null; }
	public float getDistance(){ return 0f; }
	public int getSubmeshIndex(){ return 0; }
	public float getTextureS( int unit ){ return 0f; }
	public float getTextureT( int unit ){ return 0f; }
	public float getNormalX(){ return 0f; }
	public float getNormalY(){ return 0f; }
	public float getNormalZ(){ return 0f; }
    public void getRay( float[] ray ) {}

    
}
