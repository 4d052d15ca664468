/*
 * Holds polygon culling, winding and shading settings, with defaults of back culling,
 * counter-clockwise winding and smooth shading, plus three lighting and correction flags that are
 * only stored and returned. Setting culling or winding recomputes m_glCullMode; shading and the
 * flags leave it unchanged.
 */
package com.solsatra.asphalt3_AMUK;

public class PolygonMode
{
	// Constants
	public static final int CULL_BACK 			= 160;
	public static final int CULL_FRONT 			= 161;
	public static final int CULL_NONE 			= 162;

	public static final int SHADE_FLAT 			= 164;
	public static final int SHADE_SMOOTH 	    = 165;
	
	public static final int WINDING_CCW 		= 168;  // counter-clockwise
	public static final int WINDING_CW 			= 169;

	/**
	 * Shared mutable instance; a change made through it is seen by every user of s_default.
	 */
	public static PolygonMode s_default = new PolygonMode();
	
	public int   m_culling;
	public int   m_winding;
	public int   m_shading;
	public boolean m_isTwoSidedLighting;
	public boolean m_isLocalCameraLighting;
	public boolean m_isPerspectiveCorrection;

	/**
	 * Derived code: 0 when culling is off, otherwise 1 or 2 depending on the winding and which
	 * face is culled.
	 */
	public int 	  m_glCullMode; 
	
	public PolygonMode()
	{
		m_culling = CULL_BACK;
		m_winding = WINDING_CCW;
		m_shading = SHADE_SMOOTH;
		m_isTwoSidedLighting = false;
		m_isLocalCameraLighting = false;
		m_isPerspectiveCorrection = false;
		// The code follows the default back culling and winding from the start.
		setGLCullMode();
	}

	public int getCulling() 
	{
		return m_culling;
	}
	
	public int getShading()
	{
		return m_shading;
	}
	
	public int getWinding()
	{
		return m_winding;
	}
	
	public boolean isLocalCameraLightingEnabled()
	{
		return m_isLocalCameraLighting;
	}
	
	public boolean isPerspectiveCorrectionEnabled()
	{
		return m_isPerspectiveCorrection;
	}
	
	public boolean isTwoSidedLightingEnabled()
	{
		return m_isTwoSidedLighting;
	}
	
	private void setGLCullMode()
	{
		if ( m_culling == CULL_NONE )
		{
			m_glCullMode =  0;
		}
		else
		{
			// Clockwise gives 1 and any other winding 2; culling the front face swaps them through
			// 3 - n, so CULL_BACK with WINDING_CCW gives 2 and CULL_FRONT with WINDING_CCW gives
			// 1. A value other than the three cull constants is treated like CULL_BACK.
			m_glCullMode =  ( m_winding == WINDING_CW ) ? 1 : 2;
			
			if ( m_culling == CULL_FRONT ) m_glCullMode = ( 3 - m_glCullMode );
		}
	}
	
	public void setCulling( int culling )
	{
		m_culling = culling;
		
		setGLCullMode();
	}
	
	public void setLocalCameraLightingEnable( boolean enable )
	{
		m_isLocalCameraLighting = enable;
	}
	
	public void setPerspectiveCorrectionEnable( boolean enable )
	{
		m_isPerspectiveCorrection = enable;
	}
	
	public void setShading( int shading )
	{
		m_shading = shading;
	}
	
	public void setTwoSidedLightingEnable( boolean enable )
	{
		m_isTwoSidedLighting = enable;
	}
	
	public void setWinding( int winding )
	{
		m_winding = winding;
		
		setGLCullMode();
	}
}
