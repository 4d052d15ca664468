package com.solsatra.asphalt3_AMUK;

/**
 * Only the four flat colours are stored; the other properties are accepted and dropped.
 */
public
class Material
{

 /**
 * Flat colour parameter index.
 *
 */
     public static final int    AMBIENT  = 0;

 /**
 * Flat colour parameter index.
 *
 */
     public static final int    DIFFUSE  = 1;

 /**
 * Flat colour parameter index.
 *
 */
     public static final int    EMISSIVE = 2;

 /**
 * Flat colour parameter index.
 *
 */
     public static final int    SPECULAR = 3;

 /**
  * Indexed by AMBIENT to SPECULAR (0 to 3); every colour starts as 0.
  */
 private int[]       m_colors  = new int[ 4 ]; // ARGB

 //-----------------------------------------------------------------------------
 /**
 * Vertex colour tracking is not supported; this does nothing.
 */
     public void setVertexColorTrackingEnable( boolean b ) {  }

 /**
 * Vertex colour tracking is not supported; always false.
 */
     public boolean isVertexColorTrackingEnabled()
    {return false  ;
    }

 //-----------------------------------------------------------------------------

 /**
 * Set the colour of the specified colour parameter.
 * One of AMBIENT, DIFFUSE, EMISSIVE or SPECULAR must be specified.
 */
     public void        setColor(int target, int ARGB)      { m_colors[target]=ARGB; }

 /**
 * Get the colour of the specified colour parameter.
 * One of AMBIENT, DIFFUSE, EMISSIVE or SPECULAR must be specified.
 */
     public int         getColor(int target)
    {
      // A target outside 0 to 3 throws ArrayIndexOutOfBoundsException, here and in setColor.
      return m_colors[target];
    }

 //-----------------------------------------------------------------------------

 /**
 * Shininess is not stored; this does nothing.
 */
     public void        setShininess(float shininess)
    {
    }

 /**
 * Shininess is not stored; always 0.
 */
     public float       getShininess()
    {
     return 0.0f  ;
    }

}
