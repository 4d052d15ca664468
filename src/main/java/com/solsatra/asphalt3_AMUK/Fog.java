/*
 * Offers a fog interface whose setters ignore their arguments and whose getters return fixed
 * values: colour 0, density 0, mode 0, and near and far distances both 1.
 */
package com.solsatra.asphalt3_AMUK;

public class Fog
{
    public static final int EXPONENTIAL = 80;
    public static final int LINEAR = 81;

    public int getColor()
    {
        return 0;
    }

    public float getDensity()
    {
        return 0.f;
    }

    public float getFarDistance()
    {
        return 1.f;
    }

    public int getMode()
    {
        return 0;
    }

    public float getNearDistance()
    {
        return 1.f;
    }

    public void setColor(int RGB)
    {
    }

    public void setDensity(float density)
    {
    }

    public void setLinear(float nearDistance, float farDistance)
    {
    }

    public void setMode(int mode)
    {
    }
}
