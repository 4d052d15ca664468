/*
 * Mimics an alert dialog API, but the setters keep nothing and the getters return fixed values (0,
 * an empty string or null) whatever was set.
 */
package com.solsatra.asphalt3_AMUK;

public class Alert {

    public Alert(String title) {
    }

    public final void setTimeout(int time) {
    }

    public final int getTimeout() {
        return 0;
    }

    public final int getDefaultTimeout() {
        return 0;
    }

    public final void setString(String str) {
    }

    public final String getString() {
        return "";
    }

    public final void setImage(Image img) {
    }

    public final Image getImage() {
        return null;
    }
    public static final int FOREVER = -2;
}
