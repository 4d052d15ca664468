/*
 * Provides static Initialize and FreeAllBuffers hooks whose bodies, like the constructor's, are
 * empty.
 */
package com.solsatra.asphalt3_AMUK;

public class BufferManager {

    public BufferManager() {
    }

    public static void Initialize() {
    }

    public static void FreeAllBuffers() {
    }
}
