/*
 * Gives fixed integer ids to 501 names, all but five of them prefixed STR_. Those ids run from 0
 * (STR_NO) to 494 (STR_LATER), and STRNO takes 495, one below NUM_STRINGS_TEXT. The interface
 * holds only compile-time constants, with no methods and no state. Java copies such constants into
 * each class that reads them, so a changed value reaches that class only after it is recompiled.
 * Names are listed in ASCII order of the name, not of the value, so ids that are neighbours in
 * value can sit far apart in the text.
 */
package com.solsatra.asphalt3_AMUK;

/**
 * Declared without public, so only types in the com.solsatra.asphalt3_AMUK package can name it.
 * The public static final on each field only repeats what every interface field already is by
 * default.
 */
interface TEXT
{
    /**
     * No other constant here is computed from this value, so changing it moves no id below.
     */
    public static final int BIN_SIZE_TEXT = 9495;
    /**
     * Has the same number as STR_NO (0), so the two can be told apart only by name, not by value.
     */
    public static final int ID_TEXT = 0;
    /**
     * One more than STRNO (495), and every id declared here is at most 495. A bounds test of the
     * form id < NUM_STRINGS_TEXT therefore admits each of them, while 496 and above fail it.
     */
    public static final int NUM_STRINGS_TEXT = 496;
    /**
     * As with BIN_SIZE_TEXT, no constant here is derived from this value.
     */
    public static final int OFF_SIZE_TEXT = 994;
    /**
     * No STR_ constant shares 495. The highest of them is STR_LATER at 494.
     */
    public static final int STRNO = 495;
    /**
     * Sits among the low ids, between STR_HELP (34) and STR_GET_MORE_GAMES (36). It is outside the
     * 394..486 block that the STR_ABOUT_ names with suffixes occupy.
     */
    public static final int STR_ABOUT = 35;
    /**
     * Names sort as text, so _10 through _19 come before _2. From _2 to _65 each id is 394 + n, so
     * _2 is 396 and _10 is 404.
     */
    public static final int STR_ABOUT_10 = 404;
    public static final int STR_ABOUT_11 = 405;
    public static final int STR_ABOUT_12 = 406;
    public static final int STR_ABOUT_13 = 407;
    public static final int STR_ABOUT_14 = 408;
    public static final int STR_ABOUT_15 = 409;
    public static final int STR_ABOUT_16 = 410;
    public static final int STR_ABOUT_17 = 411;
    public static final int STR_ABOUT_18 = 412;
    public static final int STR_ABOUT_19 = 413;
    public static final int STR_ABOUT_2 = 396;
    public static final int STR_ABOUT_20 = 414;
    public static final int STR_ABOUT_21 = 415;
    public static final int STR_ABOUT_22 = 416;
    public static final int STR_ABOUT_23 = 417;
    public static final int STR_ABOUT_24 = 418;
    public static final int STR_ABOUT_25 = 419;
    public static final int STR_ABOUT_26 = 420;
    public static final int STR_ABOUT_27 = 421;
    public static final int STR_ABOUT_28 = 422;
    public static final int STR_ABOUT_29 = 423;
    public static final int STR_ABOUT_3 = 397;
    public static final int STR_ABOUT_30 = 424;
    public static final int STR_ABOUT_31 = 425;
    public static final int STR_ABOUT_32 = 426;
    public static final int STR_ABOUT_33 = 427;
    public static final int STR_ABOUT_34 = 428;
    public static final int STR_ABOUT_35 = 429;
    public static final int STR_ABOUT_36 = 430;
    public static final int STR_ABOUT_37 = 431;
    public static final int STR_ABOUT_38 = 432;
    public static final int STR_ABOUT_39 = 433;
    public static final int STR_ABOUT_4 = 398;
    public static final int STR_ABOUT_40 = 434;
    public static final int STR_ABOUT_41 = 435;
    public static final int STR_ABOUT_42 = 436;
    public static final int STR_ABOUT_43 = 437;
    public static final int STR_ABOUT_44 = 438;
    public static final int STR_ABOUT_45 = 439;
    public static final int STR_ABOUT_46 = 440;
    public static final int STR_ABOUT_47 = 441;
    public static final int STR_ABOUT_48 = 442;
    public static final int STR_ABOUT_49 = 443;
    public static final int STR_ABOUT_5 = 399;
    public static final int STR_ABOUT_50 = 444;
    public static final int STR_ABOUT_51 = 445;
    public static final int STR_ABOUT_52 = 446;
    public static final int STR_ABOUT_53 = 447;
    public static final int STR_ABOUT_54 = 448;
    public static final int STR_ABOUT_55 = 449;
    public static final int STR_ABOUT_56 = 450;
    public static final int STR_ABOUT_57 = 451;
    public static final int STR_ABOUT_58 = 452;
    public static final int STR_ABOUT_59 = 453;
    public static final int STR_ABOUT_6 = 400;
    public static final int STR_ABOUT_60 = 454;
    public static final int STR_ABOUT_61 = 455;
    public static final int STR_ABOUT_62 = 456;
    public static final int STR_ABOUT_63 = 457;
    public static final int STR_ABOUT_64 = 458;
    public static final int STR_ABOUT_65 = 459;
    /**
     * The _65_1 and _65_2 entries, and later _69_1 to _69_3, take ids of their own, which pushes
     * every later number up. For example, _66 is 462 rather than 394 + 66 = 460, and _70 is 469,
     * five above 394 + 70 = 464.
     */
    public static final int STR_ABOUT_65_1 = 460;
    public static final int STR_ABOUT_65_2 = 461;
    public static final int STR_ABOUT_66 = 462;
    public static final int STR_ABOUT_67 = 463;
    public static final int STR_ABOUT_68 = 464;
    public static final int STR_ABOUT_69 = 465;
    public static final int STR_ABOUT_69_1 = 466;
    public static final int STR_ABOUT_69_2 = 467;
    public static final int STR_ABOUT_69_3 = 468;
    public static final int STR_ABOUT_7 = 401;
    public static final int STR_ABOUT_70 = 469;
    public static final int STR_ABOUT_71 = 470;
    public static final int STR_ABOUT_72 = 471;
    public static final int STR_ABOUT_73 = 472;
    public static final int STR_ABOUT_74 = 473;
    public static final int STR_ABOUT_8 = 402;
    public static final int STR_ABOUT_9 = 403;
    /**
     * The ten named entries after STR_ABOUT_MANUFACTURERS fill 475..484 with no gap. Their value
     * order differs from the alphabetical order used in this listing, so find a neighbour by its
     * number, not by its line position.
     */
    public static final int STR_ABOUT_ASTON_MARTIN = 482;
    public static final int STR_ABOUT_CHEVROLET = 478;
    public static final int STR_ABOUT_DESIGN = 485;
    public static final int STR_ABOUT_DUCATI = 483;
    /**
     * Together with STR_ABOUT_START (394), this bounds 93 ids, 394 through 486 inclusive. Every
     * value in that range belongs to a name starting STR_ABOUT_, so stepping from START to END
     * inclusive visits each such entry exactly once.
     */
    public static final int STR_ABOUT_END = 486;
    public static final int STR_ABOUT_FORD = 479;
    public static final int STR_ABOUT_KAWASAKI = 484;
    public static final int STR_ABOUT_LAMBORGHINI = 477;
    public static final int STR_ABOUT_MANUFACTURERS = 474;
    public static final int STR_ABOUT_MINI = 481;
    public static final int STR_ABOUT_NISSAN = 480;
    public static final int STR_ABOUT_PAGANI = 475;
    public static final int STR_ABOUT_RUF = 476;
    public static final int STR_ABOUT_START = 394;
    public static final int STR_ABOUT_VERSION = 395;
    public static final int STR_ACTIVATE_SOUND = 136;
    /**
     * The ids 28 through 40 form one gap-free run: INSTANT_PLAY, ARCADE, GARAGE, HIGHSCORES,
     * OPTIONS, IGP, HELP, ABOUT, GET_MORE_GAMES, EXIT, START_RACE, INVITE_A_GIRL, TUNING, in that
     * value order.
     */
    public static final int STR_ARCADE = 29;
    public static final int STR_ARE_YOU_SURE = 3;
    public static final int STR_BACK = 325;
    public static final int STR_BEST_SCORE = 66;
    public static final int STR_BTA_POINTS_TO_REACH = 353;
    public static final int STR_BTA_SMASH_POINTS = 358;
    public static final int STR_BUSTED_0 = 361;
    /**
     * Starts the gap-free run 487..494, which ends at STR_LATER. The run lies above STR_ABOUT_END
     * (486) and directly below STRNO.
     */
    public static final int STR_BUY_FULL = 487;
    /**
     * The car stat labels take 160..165 in the order SPEED, ACCEL, BRAKE, CORNERING, WEIGHT,
     * POWER. That differs from the alphabetical order in which they appear here.
     */
    public static final int STR_CAR_ACCEL = 161;
    public static final int STR_CAR_BRAKE = 162;
    public static final int STR_CAR_CORNERING = 163;
    /**
     * For each index that has a name, STR_CAR_MANUFACTURER_n is 137 + n, so _10 is 147. No
     * constant here takes 143, the value that n = 6 would give.
     */
    public static final int STR_CAR_MANUFACTURER_0 = 137;
    public static final int STR_CAR_MANUFACTURER_1 = 138;
    public static final int STR_CAR_MANUFACTURER_10 = 147;
    public static final int STR_CAR_MANUFACTURER_2 = 139;
    public static final int STR_CAR_MANUFACTURER_3 = 140;
    public static final int STR_CAR_MANUFACTURER_4 = 141;
    public static final int STR_CAR_MANUFACTURER_5 = 142;
    public static final int STR_CAR_MANUFACTURER_7 = 144;
    public static final int STR_CAR_MANUFACTURER_8 = 145;
    public static final int STR_CAR_MANUFACTURER_9 = 146;
    public static final int STR_CAR_POWER = 165;
    public static final int STR_CAR_SPEED = 160;
    /**
     * STR_CAR_TYPE_n is 148 + n for n from 0 to 11. This gap-free run ends at 159, directly before
     * STR_CAR_SPEED at 160.
     */
    public static final int STR_CAR_TYPE_0 = 148;
    public static final int STR_CAR_TYPE_1 = 149;
    public static final int STR_CAR_TYPE_10 = 158;
    public static final int STR_CAR_TYPE_11 = 159;
    public static final int STR_CAR_TYPE_2 = 150;
    public static final int STR_CAR_TYPE_3 = 151;
    public static final int STR_CAR_TYPE_4 = 152;
    public static final int STR_CAR_TYPE_5 = 153;
    public static final int STR_CAR_TYPE_6 = 154;
    public static final int STR_CAR_TYPE_7 = 155;
    public static final int STR_CAR_TYPE_8 = 156;
    public static final int STR_CAR_TYPE_9 = 157;
    public static final int STR_CAR_WEIGHT = 164;
    /**
     * Listed after STR_CAR_WEIGHT because in ASCII 'R' (82) sorts before '_' (95), even though its
     * value, 352, places it with the ids from 352 to 363.
     */
    public static final int STR_CA_MONEY_TO_REACH = 352;
    public static final int STR_CCHASE_FINISH_LOSE = 360;
    public static final int STR_CCHASE_FINISH_WIN = 359;
    /**
     * The checkpoint names occupy 23 gap-free ids, 364..386. Their value order differs from the
     * names: STR_CHECKPOINT_SURFING_PARADISE is lowest at 364 and STR_CHECKPOINT_MUMBAY_SEASIDE
     * highest at 386.
     */
    public static final int STR_CHECKPOINT_AIRPORT = 371;
    public static final int STR_CHECKPOINT_ALOHA_ROAD = 366;
    public static final int STR_CHECKPOINT_ANTIC_GARDEN = 372;
    public static final int STR_CHECKPOINT_CHURCHES_AREA = 377;
    public static final int STR_CHECKPOINT_DATCHAS_POINT = 375;
    public static final int STR_CHECKPOINT_DESERT = 369;
    public static final int STR_CHECKPOINT_DOWNTOWN = 367;
    public static final int STR_CHECKPOINT_MOUNTAINS = 368;
    public static final int STR_CHECKPOINT_MUMBAY_DOWNTOWN = 385;
    public static final int STR_CHECKPOINT_MUMBAY_SEASIDE = 386;
    public static final int STR_CHECKPOINT_MUMBAY_TEMPLES = 384;
    public static final int STR_CHECKPOINT_MUSEUMS = 374;
    public static final int STR_CHECKPOINT_OLD_DOWNTOWN = 373;
    public static final int STR_CHECKPOINT_PALACES_AVENUE = 376;
    public static final int STR_CHECKPOINT_SAN_FRANCISCO_BRIDGE = 380;
    public static final int STR_CHECKPOINT_SAN_FRANCISCO_STREETS = 379;
    public static final int STR_CHECKPOINT_SAN_FRANCISCO_SUBURBS = 378;
    public static final int STR_CHECKPOINT_STREAP = 370;
    public static final int STR_CHECKPOINT_SUNSET_HARBOR = 365;
    public static final int STR_CHECKPOINT_SURFING_PARADISE = 364;
    public static final int STR_CHECKPOINT_TOKYO_GARDENS = 382;
    public static final int STR_CHECKPOINT_TOKYO_HIGHWAY = 383;
    public static final int STR_CHECKPOINT_TOKYO_TOWN = 381;
    public static final int STR_CHOOSE_CAR = 60;
    /**
     * City names follow STR_CITY_n = 185 + n for n from 0 to 7, ending at 192. They come just
     * after the labels STR_CITY_COUNTRY (183) and STR_CITY_DIFFICULTY (184).
     */
    public static final int STR_CITY_0 = 185;
    /**
     * Country ids 193..198 exist only for cities 0, 2, 3, 5, 6 and 7, so a country cannot be found
     * as city id + 8. That rule holds for city 0 (185 + 8 = 193), but city 2 gives 187 + 8 = 195,
     * while STR_CITY_2_COUNTRY is 194.
     */
    public static final int STR_CITY_0_COUNTRY = 193;
    public static final int STR_CITY_1 = 186;
    public static final int STR_CITY_2 = 187;
    public static final int STR_CITY_2_COUNTRY = 194;
    public static final int STR_CITY_3 = 188;
    public static final int STR_CITY_3_COUNTRY = 195;
    public static final int STR_CITY_4 = 189;
    public static final int STR_CITY_5 = 190;
    public static final int STR_CITY_5_COUNTRY = 196;
    public static final int STR_CITY_6 = 191;
    public static final int STR_CITY_6_COUNTRY = 197;
    public static final int STR_CITY_7 = 192;
    public static final int STR_CITY_7_COUNTRY = 198;
    public static final int STR_CITY_COUNTRY = 183;
    public static final int STR_CITY_DIFFICULTY = 184;
    public static final int STR_COMPLETION = 55;
    public static final int STR_COPTER_ARRIVAL_END = 363;
    public static final int STR_COPTER_ARRIVAL_START = 362;
    public static final int STR_COPYRIGHT = 393;
    /**
     * The debriefing labels span 116..135, but one slot in that run belongs to another name.
     * STR_REWARD_NEW_CAR takes 133, between STR_DEBRIEFING_NO_UNLOCK (132) and
     * STR_DEBRIEFING_COMPLETE_90 (134).
     */
    public static final int STR_DEBRIEFING_BUSTED = 124;
    public static final int STR_DEBRIEFING_COMPLETE_100 = 135;
    public static final int STR_DEBRIEFING_COMPLETE_90 = 134;
    public static final int STR_DEBRIEFING_DESTRUCTION = 119;
    public static final int STR_DEBRIEFING_DRIFT = 122;
    public static final int STR_DEBRIEFING_JUMP = 123;
    public static final int STR_DEBRIEFING_NO_UNLOCK = 132;
    public static final int STR_DEBRIEFING_RANKING = 117;
    public static final int STR_DEBRIEFING_RESULTS = 116;
    public static final int STR_DEBRIEFING_SPECIAL = 125;
    public static final int STR_DEBRIEFING_SPEED_XL = 120;
    public static final int STR_DEBRIEFING_SPEED_XXL = 121;
    public static final int STR_DEBRIEFING_TAKEDOWN = 118;
    public static final int STR_DEBRIEFING_TOTAL = 126;
    public static final int STR_DEBRIEFING_UNLOCKED_CAR = 129;
    public static final int STR_DEBRIEFING_UNLOCKED_EVENT = 128;
    public static final int STR_DEBRIEFING_UNLOCKED_GIRL = 131;
    public static final int STR_DEBRIEFING_UNLOCKED_ITEMS = 127;
    public static final int STR_DEBRIEFING_UNLOCKED_TUNING = 130;
    public static final int STR_DESTINATION = 56;
    /**
     * By value the order is EASY 52, MEDIUM 53, HARD 54, whereas the name order here is EASY,
     * HARD, MEDIUM.
     */
    public static final int STR_DIFFICULTY_EASY = 52;
    public static final int STR_DIFFICULTY_HARD = 54;
    public static final int STR_DIFFICULTY_MEDIUM = 53;
    public static final int STR_DRIFT = 327;
    public static final int STR_DUEL_LOOSE = 357;
    public static final int STR_EVENTS = 57;
    public static final int STR_EXIT = 37;
    public static final int STR_EXIT_CONFIRM = 2;
    public static final int STR_FINISH = 354;
    public static final int STR_FINISH_ASK_RETRY = 356;
    public static final int STR_GARAGE = 30;
    public static final int STR_GET_GAME = 492;
    public static final int STR_GET_IT = 493;
    public static final int STR_GET_MORE_GAMES = 36;
    /**
     * STR_GIRL_INFO_n equals STR_GIRL_NAME_n + 3 for n from 1 to 3. For example, name 2 at 88
     * pairs with info 2 at 91.
     */
    public static final int STR_GIRL_INFO_1 = 90;
    public static final int STR_GIRL_INFO_2 = 91;
    public static final int STR_GIRL_INFO_3 = 92;
    public static final int STR_GIRL_NAME_1 = 87;
    public static final int STR_GIRL_NAME_2 = 88;
    public static final int STR_GIRL_NAME_3 = 89;
    public static final int STR_HELP = 34;
    /**
     * STR_HELP_n is 93 + n for n from 0 to 10. The text order places _10 right after _1, but its
     * value, 103, is the last of the run.
     */
    public static final int STR_HELP_0 = 93;
    public static final int STR_HELP_1 = 94;
    public static final int STR_HELP_10 = 103;
    public static final int STR_HELP_2 = 95;
    public static final int STR_HELP_3 = 96;
    public static final int STR_HELP_4 = 97;
    public static final int STR_HELP_5 = 98;
    public static final int STR_HELP_6 = 99;
    public static final int STR_HELP_7 = 100;
    public static final int STR_HELP_8 = 101;
    public static final int STR_HELP_9 = 102;
    /**
     * The mode help ids 104..108 run RACE, BTA, COP_CHASE, DUEL, CASH_ATTACK, which is not the
     * order of STR_MODE_ at 61..65. No single offset maps one set onto the other: COP_CHASE goes
     * 64 to 106 (+42), but DUEL goes 62 to 107 (+45).
     */
    public static final int STR_HELP_MODE_BTA = 105;
    public static final int STR_HELP_MODE_CASH_ATTACK = 108;
    public static final int STR_HELP_MODE_COP_CHASE = 106;
    public static final int STR_HELP_MODE_DUEL = 107;
    public static final int STR_HELP_MODE_RACE = 104;
    public static final int STR_HIGHSCORES = 31;
    public static final int STR_HINT_1 = 110;
    public static final int STR_HINT_2 = 111;
    public static final int STR_HINT_3 = 112;
    public static final int STR_HINT_4 = 113;
    public static final int STR_HINT_5 = 114;
    /**
     * STR_HINT_FIRST (109) and STR_HINT_LAST (115) enclose the numbered hints _1 to _5 at
     * 110..114. The inclusive range FIRST..LAST therefore covers seven ids, two more than the
     * numbered hints.
     */
    public static final int STR_HINT_FIRST = 109;
    public static final int STR_HINT_LAST = 115;
    public static final int STR_HYPHEN = 46;
    public static final int STR_IGP = 33;
    public static final int STR_INSTANT_PLAY = 28;
    public static final int STR_INSTRUCTIONS = 329;
    public static final int STR_INVITE_A_GIRL = 39;
    public static final int STR_LANGUAGE = 6;
    /**
     * The languages take 7..12 in the value order EN, FR, DE, IT, SP, PT, and the STR_LOADING_ ids
     * at 13..18 keep that same order. Each loading id is therefore its language id + 6; for
     * example, STR_LANGUAGE_DE at 9 gives STR_LOADING_DE at 15.
     */
    public static final int STR_LANGUAGE_DE = 9;
    public static final int STR_LANGUAGE_EN = 7;
    public static final int STR_LANGUAGE_FR = 8;
    public static final int STR_LANGUAGE_IT = 10;
    public static final int STR_LANGUAGE_PT = 12;
    public static final int STR_LANGUAGE_SP = 11;
    public static final int STR_LATER = 494;
    public static final int STR_LOADING_DE = 15;
    public static final int STR_LOADING_EN = 13;
    public static final int STR_LOADING_FR = 14;
    public static final int STR_LOADING_IT = 16;
    public static final int STR_LOADING_PT = 18;
    public static final int STR_LOADING_SP = 17;
    /**
     * The menu ids 311..318 run RESUME, INSTRUCTIONS, SOUND, ACCELEROMETER, METRIC, RESTART,
     * MAIN_MENU, EXIT. They are a separate set from the STR_OPTION_ labels at 41..45, even where
     * the words match.
     */
    public static final int STR_MENU_ACCELEROMETER = 314;
    public static final int STR_MENU_EXIT = 318;
    public static final int STR_MENU_INSTRUCTIONS = 312;
    public static final int STR_MENU_MAIN_MENU = 317;
    public static final int STR_MENU_METRIC = 315;
    public static final int STR_MENU_RESTART = 316;
    public static final int STR_MENU_RESUME = 311;
    public static final int STR_MENU_SOUND = 313;
    /**
     * By value the modes run EVOLUTION 61, DUEL 62, BEAT_EM_ALL 63, COP_CHASE 64, CASH_ATTACK 65,
     * which is not their alphabetical order here.
     */
    public static final int STR_MODE_BEAT_EM_ALL = 63;
    public static final int STR_MODE_CASH_ATTACK = 65;
    public static final int STR_MODE_COP_CHASE = 64;
    public static final int STR_MODE_DUEL = 62;
    public static final int STR_MODE_EVOLUTION = 61;
    /**
     * The P990 pause ids (19..22) and the N93 pause ids (23..25) form the single gap-free run
     * 19..25. The P990 group comes first by value even though it is listed later.
     */
    public static final int STR_N93_PAUSED1 = 23;
    public static final int STR_N93_PAUSED2 = 24;
    public static final int STR_N93_PAUSED3 = 25;
    public static final int STR_NEXT = 324;
    /**
     * Id 0 belongs to a real entry, so 0 cannot also serve as a marker for "no id" among these
     * constants. STR_YES follows at 1.
     */
    public static final int STR_NO = 0;
    public static final int STR_OPTIONS = 32;
    /**
     * The option labels run SOUND 41, ACCELEROMETER 42, METRIC 43, SELECT_LANGUAGE 44, RESET_DATA
     * 45. STR_HYPHEN (46) and the option values at 47..51 then follow without a gap.
     */
    public static final int STR_OPTION_ACCELEROMETER = 42;
    public static final int STR_OPTION_METRIC = 43;
    public static final int STR_OPTION_OFF = 51;
    /**
     * ON (50) is one below OFF (51) here. In the STR_SOUND_ set the order is reversed, with OFF at
     * 319 and ON at 323.
     */
    public static final int STR_OPTION_ON = 50;
    public static final int STR_OPTION_RESET_DATA = 45;
    public static final int STR_OPTION_SELECT_LANGUAGE = 44;
    public static final int STR_OPTION_SOUND = 41;
    public static final int STR_OPTION_SOUND_LOUD = 49;
    /**
     * STR_SOUND_LOW is STR_OPTION_SOUND_LOW + 273 (47 to 320), and the same offset takes MEDIUM 48
     * to 321 and LOUD 49 to 322. The option values ON and OFF do not follow that offset.
     */
    public static final int STR_OPTION_SOUND_LOW = 47;
    public static final int STR_OPTION_SOUND_MEDIUM = 48;
    /**
     * The collision, takedown and other STR_OUTLAW_ ids fill the gap-free run 330..351. In both
     * cop chase pairs the NOT_FIRST variant comes one below the FIRST one (343 and 344, 350 and
     * 351).
     */
    public static final int STR_OUTLAW_COLLISION_COP = 341;
    public static final int STR_OUTLAW_COLLISION_OTHER = 336;
    public static final int STR_OUTLAW_COLLISION_REAR_OPPONENT = 338;
    public static final int STR_OUTLAW_COLLISION_REAR_OPPONENT_TURBO = 339;
    public static final int STR_OUTLAW_COLLISION_SIDE_OPPONENT = 340;
    public static final int STR_OUTLAW_COLLISION_TOURIST = 337;
    public static final int STR_OUTLAW_COP_CHASE_COLLISION_OPPONENT_FIRST = 344;
    public static final int STR_OUTLAW_COP_CHASE_COLLISION_OPPONENT_NOT_FIRST = 343;
    public static final int STR_OUTLAW_COP_CHASE_COLLISION_TOURIST = 342;
    public static final int STR_OUTLAW_COP_CHASE_TAKEDOWN_OPPONENT_FIRST = 351;
    public static final int STR_OUTLAW_COP_CHASE_TAKEDOWN_OPPONENT_NOT_FIRST = 350;
    public static final int STR_OUTLAW_DRIFT = 334;
    public static final int STR_OUTLAW_DUEL_MODE_ENEMY_DISTANCE = 346;
    public static final int STR_OUTLAW_FLASHED = 335;
    public static final int STR_OUTLAW_FLASH_INCOMMING = 345;
    public static final int STR_OUTLAW_HIGHSPEED = 330;
    public static final int STR_OUTLAW_INVERTLANE = 332;
    public static final int STR_OUTLAW_JUMP = 333;
    public static final int STR_OUTLAW_TAKEDOWN_COP = 348;
    public static final int STR_OUTLAW_TAKEDOWN_HARROW = 349;
    public static final int STR_OUTLAW_TAKEDOWN_OPPONENT = 347;
    public static final int STR_OUTLAW_VERYHIGHSPEED = 331;
    public static final int STR_P990_PAUSED1 = 19;
    public static final int STR_P990_PAUSED2 = 20;
    public static final int STR_P990_PAUSED3 = 21;
    public static final int STR_P990_PAUSED4 = 22;
    public static final int STR_PRESS_5 = 27;
    public static final int STR_PRESS_ANY_KEY = 26;
    /**
     * STR_RANKING_n is 67 + n for n from 1 to 3. STR_RANKING_NEVER_PLAYED takes 67, the slot n = 0
     * would have.
     */
    public static final int STR_RANKING_1 = 68;
    public static final int STR_RANKING_2 = 69;
    public static final int STR_RANKING_3 = 70;
    public static final int STR_RANKING_NEVER_PLAYED = 67;
    public static final int STR_READY = 310;
    public static final int STR_REWARD_NEW_CAR = 133;
    public static final int STR_SELECT = 326;
    /**
     * By value the settings run CAR 72, TRACK 73, MODE 74, GIRL 75, directly before the units at
     * 76.
     */
    public static final int STR_SETTINGS_CAR = 72;
    public static final int STR_SETTINGS_GIRL = 75;
    public static final int STR_SETTINGS_MODE = 74;
    public static final int STR_SETTINGS_TRACK = 73;
    /**
     * STR_SK_SELECT (4) and STR_SK_BACK (5) are separate from STR_BACK (325) and STR_SELECT (326).
     * The order is also reversed: SELECT comes first in the low pair, BACK first in the high pair.
     */
    public static final int STR_SK_BACK = 5;
    public static final int STR_SK_SELECT = 4;
    public static final int STR_SOUND_LOUD = 322;
    public static final int STR_SOUND_LOW = 320;
    public static final int STR_SOUND_MEDIUM = 321;
    public static final int STR_SOUND_OFF = 319;
    public static final int STR_SOUND_ON = 323;
    public static final int STR_STANDS = 58;
    public static final int STR_STANDS_INFO = 59;
    public static final int STR_START_DEMO = 488;
    public static final int STR_START_RACE = 38;
    public static final int STR_THANKS = 491;
    public static final int STR_TIME_REMAINING = 490;
    public static final int STR_TRIALS_REMAINING = 489;
    public static final int STR_TUNING = 40;
    /**
     * The tuning headings run 166..182 in the order COLOR, VINYL, RIMS, TIRES, ENGINE,
     * AIR_SHUFFLE, WEIGHT_REDUCTION, EXHAUST, BRAKES, TRANSMISSION, SHOCK_ABSORBERS, ECU,
     * CRANKSHAFT, CUBIC_CAPACITY, CYLINDERS, PISTON, followed by STR_TUNING_START_RACE.
     */
    public static final int STR_TUNING_AIR_SHUFFLE = 171;
    /**
     * Each part's level labels form a gap-free run with _n = _1 + n - 1, so here _10 is 253 + 9 =
     * 262. The runs are laid out in a different order from the headings, so no fixed stride leads
     * from a heading id to its levels.
     */
    public static final int STR_TUNING_AIR_SHUFFLE_1 = 253;
    public static final int STR_TUNING_AIR_SHUFFLE_10 = 262;
    public static final int STR_TUNING_AIR_SHUFFLE_2 = 254;
    public static final int STR_TUNING_AIR_SHUFFLE_3 = 255;
    public static final int STR_TUNING_AIR_SHUFFLE_4 = 256;
    public static final int STR_TUNING_AIR_SHUFFLE_5 = 257;
    public static final int STR_TUNING_AIR_SHUFFLE_6 = 258;
    public static final int STR_TUNING_AIR_SHUFFLE_7 = 259;
    public static final int STR_TUNING_AIR_SHUFFLE_8 = 260;
    public static final int STR_TUNING_AIR_SHUFFLE_9 = 261;
    public static final int STR_TUNING_BRAKES = 174;
    public static final int STR_TUNING_BRAKES_1 = 213;
    public static final int STR_TUNING_BRAKES_10 = 222;
    public static final int STR_TUNING_BRAKES_2 = 214;
    public static final int STR_TUNING_BRAKES_3 = 215;
    public static final int STR_TUNING_BRAKES_4 = 216;
    public static final int STR_TUNING_BRAKES_5 = 217;
    public static final int STR_TUNING_BRAKES_6 = 218;
    public static final int STR_TUNING_BRAKES_7 = 219;
    public static final int STR_TUNING_BRAKES_8 = 220;
    public static final int STR_TUNING_BRAKES_9 = 221;
    /**
     * No numbered level labels follow this heading, unlike every other part heading in the
     * 166..181 range.
     */
    public static final int STR_TUNING_COLOR = 166;
    public static final int STR_TUNING_CRANKSHAFT = 178;
    /**
     * CRANKSHAFT, CUBIC_CAPACITY, CYLINDERS, PISTON, ECU and WEIGHT_REDUCTION each have five
     * levels. TIRES, BRAKES, ENGINE, TRANSMISSION, EXHAUST, AIR_SHUFFLE and SHOCK_ABSORBERS each
     * have ten, VINYL has four and RIMS three.
     */
    public static final int STR_TUNING_CRANKSHAFT_1 = 283;
    public static final int STR_TUNING_CRANKSHAFT_2 = 284;
    public static final int STR_TUNING_CRANKSHAFT_3 = 285;
    public static final int STR_TUNING_CRANKSHAFT_4 = 286;
    public static final int STR_TUNING_CRANKSHAFT_5 = 287;
    public static final int STR_TUNING_CUBIC_CAPACITY = 179;
    public static final int STR_TUNING_CUBIC_CAPACITY_1 = 288;
    public static final int STR_TUNING_CUBIC_CAPACITY_2 = 289;
    public static final int STR_TUNING_CUBIC_CAPACITY_3 = 290;
    public static final int STR_TUNING_CUBIC_CAPACITY_4 = 291;
    public static final int STR_TUNING_CUBIC_CAPACITY_5 = 292;
    public static final int STR_TUNING_CYLINDERS = 180;
    public static final int STR_TUNING_CYLINDERS_1 = 293;
    public static final int STR_TUNING_CYLINDERS_2 = 294;
    public static final int STR_TUNING_CYLINDERS_3 = 295;
    public static final int STR_TUNING_CYLINDERS_4 = 296;
    public static final int STR_TUNING_CYLINDERS_5 = 297;
    public static final int STR_TUNING_ECU = 177;
    public static final int STR_TUNING_ECU_1 = 273;
    public static final int STR_TUNING_ECU_2 = 274;
    public static final int STR_TUNING_ECU_3 = 275;
    public static final int STR_TUNING_ECU_4 = 276;
    public static final int STR_TUNING_ECU_5 = 277;
    public static final int STR_TUNING_ENGINE = 170;
    public static final int STR_TUNING_ENGINE_1 = 223;
    public static final int STR_TUNING_ENGINE_10 = 232;
    public static final int STR_TUNING_ENGINE_2 = 224;
    public static final int STR_TUNING_ENGINE_3 = 225;
    public static final int STR_TUNING_ENGINE_4 = 226;
    public static final int STR_TUNING_ENGINE_5 = 227;
    public static final int STR_TUNING_ENGINE_6 = 228;
    public static final int STR_TUNING_ENGINE_7 = 229;
    public static final int STR_TUNING_ENGINE_8 = 230;
    public static final int STR_TUNING_ENGINE_9 = 231;
    public static final int STR_TUNING_EXHAUST = 173;
    public static final int STR_TUNING_EXHAUST_1 = 243;
    public static final int STR_TUNING_EXHAUST_10 = 252;
    public static final int STR_TUNING_EXHAUST_2 = 244;
    public static final int STR_TUNING_EXHAUST_3 = 245;
    public static final int STR_TUNING_EXHAUST_4 = 246;
    public static final int STR_TUNING_EXHAUST_5 = 247;
    public static final int STR_TUNING_EXHAUST_6 = 248;
    public static final int STR_TUNING_EXHAUST_7 = 249;
    public static final int STR_TUNING_EXHAUST_8 = 250;
    public static final int STR_TUNING_EXHAUST_9 = 251;
    /**
     * The general tuning states take 199..202 in the order NONE, NORMAL, ORIGINAL, FACTORY. They
     * sit directly before the first level run, STR_TUNING_TIRES_1 at 203.
     */
    public static final int STR_TUNING_FACTORY = 202;
    public static final int STR_TUNING_NONE = 199;
    public static final int STR_TUNING_NORMAL = 200;
    public static final int STR_TUNING_ORIGINAL = 201;
    public static final int STR_TUNING_PISTON = 181;
    public static final int STR_TUNING_PISTON_1 = 298;
    public static final int STR_TUNING_PISTON_2 = 299;
    public static final int STR_TUNING_PISTON_3 = 300;
    public static final int STR_TUNING_PISTON_4 = 301;
    public static final int STR_TUNING_PISTON_5 = 302;
    public static final int STR_TUNING_RIMS = 168;
    /**
     * RIMS_1 to _3 at 307..309 are the last level run, ending directly below STR_READY (310).
     */
    public static final int STR_TUNING_RIMS_1 = 307;
    public static final int STR_TUNING_RIMS_2 = 308;
    public static final int STR_TUNING_RIMS_3 = 309;
    public static final int STR_TUNING_SHOCK_ABSORBERS = 176;
    public static final int STR_TUNING_SHOCK_ABSORBERS_1 = 263;
    public static final int STR_TUNING_SHOCK_ABSORBERS_10 = 272;
    public static final int STR_TUNING_SHOCK_ABSORBERS_2 = 264;
    public static final int STR_TUNING_SHOCK_ABSORBERS_3 = 265;
    public static final int STR_TUNING_SHOCK_ABSORBERS_4 = 266;
    public static final int STR_TUNING_SHOCK_ABSORBERS_5 = 267;
    public static final int STR_TUNING_SHOCK_ABSORBERS_6 = 268;
    public static final int STR_TUNING_SHOCK_ABSORBERS_7 = 269;
    public static final int STR_TUNING_SHOCK_ABSORBERS_8 = 270;
    public static final int STR_TUNING_SHOCK_ABSORBERS_9 = 271;
    public static final int STR_TUNING_START_RACE = 182;
    public static final int STR_TUNING_TIRES = 169;
    /**
     * TIRES_1 at 203 opens the level runs. They continue without a gap through the ten-step runs,
     * then the five-step runs, up to the end of the RIMS run at 309.
     */
    public static final int STR_TUNING_TIRES_1 = 203;
    public static final int STR_TUNING_TIRES_10 = 212;
    public static final int STR_TUNING_TIRES_2 = 204;
    public static final int STR_TUNING_TIRES_3 = 205;
    public static final int STR_TUNING_TIRES_4 = 206;
    public static final int STR_TUNING_TIRES_5 = 207;
    public static final int STR_TUNING_TIRES_6 = 208;
    public static final int STR_TUNING_TIRES_7 = 209;
    public static final int STR_TUNING_TIRES_8 = 210;
    public static final int STR_TUNING_TIRES_9 = 211;
    public static final int STR_TUNING_TRANSMISSION = 175;
    public static final int STR_TUNING_TRANSMISSION_1 = 233;
    public static final int STR_TUNING_TRANSMISSION_10 = 242;
    public static final int STR_TUNING_TRANSMISSION_2 = 234;
    public static final int STR_TUNING_TRANSMISSION_3 = 235;
    public static final int STR_TUNING_TRANSMISSION_4 = 236;
    public static final int STR_TUNING_TRANSMISSION_5 = 237;
    public static final int STR_TUNING_TRANSMISSION_6 = 238;
    public static final int STR_TUNING_TRANSMISSION_7 = 239;
    public static final int STR_TUNING_TRANSMISSION_8 = 240;
    public static final int STR_TUNING_TRANSMISSION_9 = 241;
    public static final int STR_TUNING_VINYL = 167;
    /**
     * VINYL has only four levels, 303..306, so _5 does not exist and 307 already belongs to
     * RIMS_1.
     */
    public static final int STR_TUNING_VINYL_1 = 303;
    public static final int STR_TUNING_VINYL_2 = 304;
    public static final int STR_TUNING_VINYL_3 = 305;
    public static final int STR_TUNING_VINYL_4 = 306;
    public static final int STR_TUNING_WEIGHT_REDUCTION = 172;
    public static final int STR_TUNING_WEIGHT_REDUCTION_1 = 278;
    public static final int STR_TUNING_WEIGHT_REDUCTION_2 = 279;
    public static final int STR_TUNING_WEIGHT_REDUCTION_3 = 280;
    public static final int STR_TUNING_WEIGHT_REDUCTION_4 = 281;
    public static final int STR_TUNING_WEIGHT_REDUCTION_5 = 282;
    /**
     * The abbreviated units sit at 387..392, far from the long forms at 76..86, and the two sets
     * are ordered differently. For example, STR_UNIT_KMH is 76 but STR_UNIT_ABBR_KMH is 391.
     */
    public static final int STR_UNIT_ABBR_KMH = 391;
    public static final int STR_UNIT_ABBR_METERS = 387;
    public static final int STR_UNIT_ABBR_MONEY = 389;
    public static final int STR_UNIT_ABBR_MPH = 392;
    public static final int STR_UNIT_ABBR_YARDS = 388;
    /**
     * The long unit forms run KMH 76, MPH 77, SEC 78, BPS 79, MONEY 80, LBS 81, HP 82, PERCENT 83,
     * MUL 84, METERS 85, YARDS 86. STR_UNIT_PTS is not among them.
     */
    public static final int STR_UNIT_BPS = 79;
    public static final int STR_UNIT_HP = 82;
    public static final int STR_UNIT_KMH = 76;
    public static final int STR_UNIT_LBS = 81;
    public static final int STR_UNIT_METERS = 85;
    public static final int STR_UNIT_MONEY = 80;
    public static final int STR_UNIT_MPH = 77;
    public static final int STR_UNIT_MUL = 84;
    public static final int STR_UNIT_PERCENT = 83;
    /**
     * Although its name lacks ABBR, this id lies inside the abbreviated block, between
     * STR_UNIT_ABBR_MONEY (389) and STR_UNIT_ABBR_KMH (391).
     */
    public static final int STR_UNIT_PTS = 390;
    public static final int STR_UNIT_SEC = 78;
    public static final int STR_UNIT_YARDS = 86;
    public static final int STR_UNLOCKED_AT = 71;
    public static final int STR_WRONG_WAY = 328;
    public static final int STR_YES = 1;
    /**
     * Falls within the gap-free run 352..363, which starts at STR_CA_MONEY_TO_REACH and ends with
     * the copter arrival pair at 362 and 363. The checkpoint names begin directly after it, at
     * 364.
     */
    public static final int STR_YOULOSE = 355;
}
