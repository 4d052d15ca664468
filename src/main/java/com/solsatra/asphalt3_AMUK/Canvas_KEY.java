/*
 * Binds each of the game's key names to a fixed Android key code, so key handling can compare an
 * event's code with these constants. The arrows and select use the D-pad, the soft keys use T and
 * the back key, and several letter keys each act as boost, left or right.
 */
package com.solsatra.asphalt3_AMUK;

import android.view.KeyEvent;

interface Canvas_KEY
{
    int BOOST_O = KeyEvent.KEYCODE_O;
    int BOOST_P = KeyEvent.KEYCODE_P;
    int BOOST_Q = KeyEvent.KEYCODE_Q;
    int BOOST_W = KeyEvent.KEYCODE_W;
    int BRAKE = KeyEvent.KEYCODE_SPACE;
    int DOWN = KeyEvent.KEYCODE_DPAD_DOWN;
    int END = KeyEvent.KEYCODE_U;
    int LEFT = KeyEvent.KEYCODE_DPAD_LEFT;
    int LEFT_A = KeyEvent.KEYCODE_A;
    int LEFT_S = KeyEvent.KEYCODE_S;
    int LEFT_Z = KeyEvent.KEYCODE_Z;
    int MENU = KeyEvent.KEYCODE_MENU;
    int NUM0 = KeyEvent.KEYCODE_0;
    int NUM1 = KeyEvent.KEYCODE_1;
    int NUM2 = KeyEvent.KEYCODE_2;
    int NUM3 = KeyEvent.KEYCODE_3;
    int NUM4 = KeyEvent.KEYCODE_4;
    int NUM5 = KeyEvent.KEYCODE_5;
    int NUM6 = KeyEvent.KEYCODE_6;
    int NUM7 = KeyEvent.KEYCODE_7;
    int NUM8 = KeyEvent.KEYCODE_8;
    int NUM9 = KeyEvent.KEYCODE_9;
    /**
     * POUND and STAR are bound to the letter keys C and Y.
     */
    int POUND = KeyEvent.KEYCODE_C;
    int RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT;
    int RIGHT_COMMA = KeyEvent.KEYCODE_COMMA;
    int RIGHT_K = KeyEvent.KEYCODE_K;
    int RIGHT_L = KeyEvent.KEYCODE_L;
    int SELECT = KeyEvent.KEYCODE_DPAD_CENTER;
    int SOFT_L = KeyEvent.KEYCODE_T;
    int SOFT_M = 255;
    int SOFT_R = KeyEvent.KEYCODE_BACK;
    int STAR = KeyEvent.KEYCODE_Y;
    int UP = KeyEvent.KEYCODE_DPAD_UP;
}
