/*
 * Holds the settings for drawing one pass as public fields with getters and setters: blending
 * mode, depth offset, alpha threshold, and switches for the depth test and for writes. One shared
 * default instance is built when the class loads. It has REPLACE blending, zero offsets and
 * threshold, and every test and write enabled.
 */
package com.solsatra.asphalt3_AMUK;

public class CompositingMode
{
    /**
     * The blending codes are the consecutive values 64 to 68, and m_blending holds one of them.
     */
    public static final int ALPHA = 64;
    public static final int ALPHA_ADD = 65;
    public static final int MODULATE = 66;
    public static final int MODULATE_X2 = 67;
    public static final int REPLACE = 68;

    /**
     * This instance is public and mutable, so a change made through it is seen by every caller
     * that reads s_default.
     */
    public static CompositingMode s_default;
    public int m_blending = REPLACE;
    public float m_depthFactor = 0.f;
    public float m_depthUnits = 0.f;
    public float m_alphaThreshold = 0.f;
    public boolean m_isColorWrite = true;
    public boolean m_isDepthTest = true;
    public boolean m_isDepthWrite = true;
    public boolean m_isAlphaWrite = true;

    static
    {
        s_default = new CompositingMode();
    }

    public float getAlphaThreshold()
    {
        return m_alphaThreshold;
    }

    public int getBlending()
    {
        return m_blending;
    }

    public float getDepthOffsetFactor()
    {
        return m_depthFactor;
    }

    public float getDepthOffsetUnits()
    {
        return m_depthUnits;
    }

    public boolean isAlphaWriteEnabled()
    {
        return m_isAlphaWrite;
    }

    public boolean isColorWriteEnabled()
    {
        return m_isColorWrite;
    }

    public boolean isDepthTestEnabled()
    {
        return m_isDepthTest;
    }

    public boolean isDepthWriteEnabled()
    {
        return m_isDepthWrite;
    }

    public void setAlphaThreshold(float value)
    {
        m_alphaThreshold = value;
    }

    public void setAlphaWriteEnable(boolean enable)
    {
        m_isAlphaWrite = enable;
    }

    /**
     * Unlike the other setters this one is package-private, and it stores the code without
     * checking it against the five constants.
     */
    void setBlending(int blending)
    {
        m_blending = blending;
    }

    public void setColorWriteEnable(boolean enable)
    {
        m_isColorWrite = enable;
    }

    public void setDepthOffset(float factor, float units)
    {
        m_depthFactor = factor;
        m_depthUnits = units;
    }

    public void setDepthTestEnable(boolean enable)
    {
        m_isDepthTest = enable;
    }

    public void setDepthWriteEnable(boolean enable)
    {
        m_isDepthWrite = enable;
    }
}
