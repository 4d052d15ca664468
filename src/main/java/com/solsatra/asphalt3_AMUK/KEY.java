/*
 * Bit flags for key and button state, mostly one bit per key, with combined masks that cover
 * several keys for one action. A test such as (keys & MENU_UP) != 0 is true if any key in the mask
 * is held, and END (0) means no bit is set. Bits 0 to 9 are the digit keys, 10 to 13 the
 * directions, and 14 to 20 select, soft keys, star, pound and send. Some names share a bit:
 * SHOW_INGAME_MENU and SOFT_BACK both use bit 16.
 */
package com.solsatra.asphalt3_AMUK;

interface KEY
{
	/**
	 * Digit keys use bits 0 to 9: NUMn is 1 << n, so NUM5 is 32.
	 */
	static final int                NUM0=1;
	static final int                NUM1=2;
	static final int                NUM2=4;
	static final int                NUM3=8;
	static final int                NUM4=16;
	static final int                NUM5=32;
	static final int                NUM6=64;
	static final int                NUM7=128;
	static final int                NUM8=256;
	static final int                NUM9=512;

	static final int                STAR =  1 << 18;
    static final int                POUND=  1 << 19;
    static final int                SEND =  1 << 20;

	/**
	 * Zero has no bits set, so it can stand for "no key" and matches no mask.
	 */
	static final int                END =0;

	static final int                UP  = 1 << 10;
	static final int                DOWN= 1 << 11;
	static final int                LEFT= 1 << 12;
	static final int                RIGHT =1<<13;

	/**
	 * SOFT_SELECT names the same bit as SOFT_L, and SOFT_R the same bit as SOFT_BACK.
	 */
	static final int                SOFT_L = 1<<15;
	static final int                SOFT_SELECT=SOFT_L;
	static final int                SOFT_BACK=1<<16;
	static final int                SOFT_R=SOFT_BACK;

	static final int                SOFT_M=1<<17;

	static final int                MENU        = 1<<22;

	static final int                SHOW_INGAME_MENU    = 1<<16;

	/**
	 * CAR_DRIFT_LEFT is NUM1 | NUM2 = 2 | 4 = 6, so either key alone triggers it.
	 */
	static final int        CAR_DRIFT_LEFT      = NUM1 | NUM2;
	static final int        CAR_DRIFT_RIGHT     = NUM8 | NUM9;
	static final int        CAR_UP          = UP ;
	static final int        CAR_DOWN            = DOWN;
	static final int        CAR_LEFT            = LEFT;
	static final int        CAR_RIGHT       = RIGHT;
	/**
	 * Bit 14 is the same bit that SELECT names below.
	 */
	static final int    CAR_SELECT      = (1 << 14) | NUM5;

	/**
	 * MENU_DOWN is 2048 | 256 = 2304, so the down arrow or digit 8 moves down.
	 */
	static final int        MENU_DOWN       = DOWN | NUM8;
	static final int        MENU_UP         = UP | NUM2;
	static final int    MENU_LEFT           = LEFT | NUM4;
	static final int    MENU_RIGHT          = RIGHT | NUM6;
	static final int    MENU_SELECT     = (SOFT_L | (1 << 14) | NUM5);
	static final int        MENU_SOFT_L     = SOFT_L;
	static final int    MENU_SOFT_R         = SOFT_R;

	static final int                SELECT= 1 << 14;

}
