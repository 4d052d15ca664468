/*
 * A Node subclass that stores no lighting data. Every getter returns a fixed zero whatever was
 * set. The mode constants are public static but not final, and getMode's 0 equals none of them.
 */
package com.solsatra.asphalt3_AMUK;

/**
 * Placeholder light: the setters ignore their arguments and the getters return zero.
 */
public
class Light extends Node
{

 /**
 * Ambient light.
 */
     public static int                     AMBIENT    = 0x80;

 /**
 * Directional light.
 */
     public static int                     DIRECTIONAL= 0x81;

 /**
 * Omni light.
 */
     public static int                     OMNI       = 0x82;

 /**
 * Spot light.
 */
     public static int                     SPOT       = 0x83;

//=============================================================================
         public float getSpotAngle() {return 0.0f;}

         public float getSpotExponent() {return 0.0f;}

 //-----------------------------------------------------------------------------

     public void setAttenuation( float constant, float linear, float quadratic ) { }

         /**
          * This returns 0 even after setAttenuation, because that method discards all three
          * values.
          */
         public float getConstantAttenuation() {return 0.0f; }

         public float getLinearAttenuation() {return 0.0f; }

         public float getQuadraticAttenuation() {return 0.0f; }

 //-----------------------------------------------------------------------------

         public void setMode(int mode)    {}

         /**
          * This always returns 0, so it never equals AMBIENT (0x80) or any other mode constant,
          * whatever setMode received.
          */
         public int  getMode()    {return 0;}


 //-----------------------------------------------------------------------------

         public void         setSpotAngle(float angle)
    {
        }

         public void         setSpotExponent(float exponent)              { }

     public void setIntensity( float intensity ) { }

     /**
      * This is 0 even after setColor, so callers always read black with zero alpha.
      */
     public int  getColor() {return 0; }

 //-----------------------------------------------------------------------------

 public void setColor( int RGB ) { }

     public float getIntensity() {return 0.0f; }

}
