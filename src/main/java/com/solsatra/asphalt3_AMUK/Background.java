/*
 * Mimics a scene background API with a color, an image, per-axis image modes, a crop rectangle and
 * clear flags. Every setter discards its arguments, and every getter returns 0, false or null
 * regardless of earlier calls.
 */
package com.solsatra.asphalt3_AMUK;

public class Background {

    public Background() {
    }

    public final void setColor(int argb) {
    }

    public final int getColor() {
        return 0;
    }

    public final void setImage(Image2D iImage) {
    }

    public final Image2D getImage() {
        return null;
    }

    public final void setImageMode(int iMode_X, int iMode_Y) {
    }

    public final void setCrop(int iOffset_X, int iOffset_Y, int iWidth, int iHeight) {
    }

    public final int getImageModeX() {
        return 0;
    }

    public final int getImageModeY() {
        return 0;
    }

    public final int getCropX() {
        return 0;
    }

    public final int getCropY() {
        return 0;
    }

    public final int getCropWidth() {
        return 0;
    }

    public final int getCropHeight() {
        return 0;
    }

    public final void setColorClearEnable(boolean bEnabled) {
    }

    public final boolean isColorClearEnabled() {
        return false;
    }

    public final void setDepthClearEnable(boolean bEnabled) {
    }

    public final boolean isDepthClearEnabled() {
        return false;
    }
    /**
     * Unlike Alert.FOREVER, these constants are static but not final, so any code can reassign
     * them at run time.
     */
    public static int BORDER = 32;
    public static int REPEAT = 33;
}
