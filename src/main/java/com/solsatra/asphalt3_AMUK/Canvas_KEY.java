package com.solsatra.asphalt3_AMUK;

/**
 * Raw Android key codes. A letter suffix names the keyboard key the alias binds to, e.g. BOOST_O
 * is the O key, code 43.
 */
interface Canvas_KEY
{
    int BOOST_O = 43;
    int BOOST_P = 44;
    int BOOST_Q = 45;
    int BOOST_W = 51;
    int BRAKE = 62;
    int DOWN = 20;
    int END = 49;
    int LEFT = 21;
    int LEFT_A = 29;
    int LEFT_S = 47;
    int LEFT_Z = 54;
    int MENU = 82;
    int NUM0 = 7;
    int NUM1 = 8;
    int NUM2 = 9;
    int NUM3 = 10;
    int NUM4 = 11;
    int NUM5 = 12;
    int NUM6 = 13;
    int NUM7 = 14;
    int NUM8 = 15;
    int NUM9 = 16;
    int POUND = 31;
    int RIGHT = 22;
    int RIGHT_COMMA = 55;
    int RIGHT_K = 39;
    int RIGHT_L = 40;
    int SELECT = 23;
    int SOFT_L = 48;
    int SOFT_M = 255;
    int SOFT_R = 4;
    int STAR = 53;
    int UP = 19;
}
