package com.solsatra.asphalt3_AMUK;

/**
 * Constants only. Each group is its own index space, so the same number in two groups is no clash:
 * MENU_DOLLAR and COMMON_TEXTURE_LENS are both 4. These are compile-time constants, so Java copies
 * their values into the classes that use them. After changing a value, rebuild every class that
 * reads it.
 */
interface DATA {

    //Menus
    public static final int MENU_SPLASH_LANDSCAPE = 0;
    /**
     * The highest menu id here is MENU_TV_FRAME at 13, so 16 leaves room. Ids 2, 12, 14 and 15
     * have no name in this list. A new menu id must stay below MENU_COUNT unless the count is
     * raised too.
     */
    public static final int MENU_COUNT = 16;
    /**
     * Menu ids are not declared in value order. MENU_HAND_HI (8) comes after MENU_MAIN_STATIC
     * (10), so read the values, not the positions.
     */
    public static final int MENU_BUTTONS = 1;
    public static final int MENU_DOLLAR = 4;
    public static final int MENU_GIRL_COP = 5;
    public static final int MENU_GIRL_JOURNALIST = 6;
    public static final int MENU_GIRL_MECHANIC = 7;
    public static final int MENU_MAIN = 9;
    public static final int MENU_MAIN_STATIC = 10;
    public static final int MENU_HAND_HI = 8;
    public static final int MENU_MAIN_HI = 11;
    public static final int MENU_TV_FRAME = 13;
    
    public static final int MENU_CARS_LOGOS_HI = 3;
    
    //Common Textures
    public static final int COMMON_TEXTURE_FLAMES = 2;
    /**
     * Texture ids are not declared in value order. The Tokyo signs take 22 to 25, even though they
     * are listed near the top.
     */
    public static final int COMMON_TEXTURE_TOKYO_SIGNS1 = 22;
    public static final int COMMON_TEXTURE_TOKYO_SIGNS2 = 23;
    public static final int COMMON_TEXTURE_TOKYO_SIGNS3 = 24;
    public static final int COMMON_TEXTURE_TOKYO_SIGNS4 = 25;
    public static final int COMMON_TEXTURE_LENS = 4;
    public static final int COMMON_TEXTURE_FIRE = 5;
    public static final int COMMON_TEXTURE_SIGN01 = 7;
    public static final int COMMON_TEXTURE_NOS_RED = 8;
    public static final int COMMON_TEXTURE_NOS_GREEN = 9;
    public static final int COMMON_TEXTURE_NOS_BLUE = 10;
    
    public static final int COMMON_TEXTURE_SANKT_SIGNS1 = 14;
    public static final int COMMON_TEXTURE_SANKT_SIGNS2 = 15;
    public static final int COMMON_TEXTURE_SANKT_SIGNS3 = 16;
    public static final int COMMON_TEXTURE_SANKT_SIGNS4 = 17;
    
    public static final int COMMON_TEXTURE_VEGAS_SIGNS1 = 26;
    public static final int COMMON_TEXTURE_COUNTDOWN = 11;
    public static final int COMMON_TEXTURE_PALM = 3;
    
    public static final int COMMON_TEXTURE_BACKLIGHT_DAY = 0;
    public static final int COMMON_TEXTURE_BACKLIGHT_NIGHT = 1;
    public static final int COMMON_TEXTURE_LIGHT = 6;
    public static final int COMMON_TEXTURE_FRISCO_SIGNS1 = 18;
    public static final int COMMON_TEXTURE_FRISCO_SIGNS2 = 19;
    
    public static final int COMMON_TEXTURE_ROME_SIGNS1 = 20;
    
    public static final int COMMON_TEXTURE_HAWAII_SIGNS1 = 12;
    public static final int COMMON_TEXTURE_HAWAII_SIGNS2 = 13;
    
    public static final int COMMON_TEXTURE_MUMBAY_SIGNS1 = 21;

    /**
     * Every id from 0 to 26 is used exactly once above, which gives 27. A new common texture takes
     * 27, and this count must then become 28.
     */
    public static final int COMMON_TEXTURE_COUNT = 27;

    
    //Resources
    public static final int FONT_NORMAL_HI = 0;
    /**
     * Three index spaces are interleaved here, each with a count one above its largest id. Fonts
     * use 0 to 2 with FONT_PACK_COUNT 3. Math uses 0 and 1 with MATH_COUNT 2. Images use 0 to 3
     * with INIT_COUNT 4.
     */
    public static final int FONT_SMALL_HI = 1;
    public static final int FONT_MAPPING = 2;
    public static final int MATH_ATAN = 1;
    public static final int FONT_PACK_COUNT = 3;
    public static final int MATH_COS = 0;
    public static final int MATH_COUNT = 2;
    public static final int IMAGE_SOLSATRA_LOW = 2;
    public static final int IMAGE_SOLSATRA_TAG_LOW = 0;
    public static final int IMAGE_SOLSATRA_TAG_MED = 1;
    public static final int IMAGE_SOLSATRA_MED = 3;
    public static final int INIT_COUNT = 4;

    //Cars
    public static final int CAR_CONFIG_ASTON_MARTIN = 0;
    /**
     * Car config ids 0 to 13 are not declared in value order. CAR_CONFIG_DUCATI_DESMODEDICI is 4
     * but listed after the Kawasaki ids 2 and 3, and the LP640 (6) comes before the Spider (5).
     */
    public static final int CAR_CONFIG_CHEVROLET_CORVETTE = 1;
    public static final int CAR_CONFIG_DUCATI_DESMODEDICI = 4;
    public static final int CAR_CONFIG_KAWASAKI_Z100 = 2;
    public static final int CAR_CONFIG_KAWASAKI_Z10R = 3;
    public static final int CAR_CONFIG_LAMBORGHINI_LP640 = 6;
    public static final int CAR_CONFIG_LAMBORGHINI_SPIDER = 5;
    public static final int CAR_CONFIG_MINI_COOPER = 7;
    public static final int CAR_CONFIG_MUSTANG_GT = 8;
    public static final int CAR_CONFIG_NISSAN_SKYLINE = 9;
    public static final int CAR_CONFIG_PAGANI_ZONDA = 10;
    public static final int CAR_CONFIG_RUF_RT = 11;
    public static final int CAR_CONFIG_COP = 12;
    public static final int CAR_CONFIG_TOURIST =  13;
    /**
     * CAR_TUNING and CAR_VINYLS_LOW share 14, so any table indexed by these two names gives them
     * the same slot.
     */
    public static final int CAR_TUNING = 14;
    public static final int CAR_VINYLS_LOW = 14;
    public static final int CAR_VINYLS_HIGH = 15;
    
    /**
     * The count of 15 is one above CAR_TUNING and CAR_VINYLS_LOW (14).
     */
    public static final int CAR_CONFIG_COUNT = 15;
    
    //Buttons
    public static final int BUTTONS_BRAKE_HOME = 2;

    //Meshes
    public static final int MESH_ASTON_MARTIN = 184;
    /**
     * A high body mesh is not its low id plus a fixed offset, so each pair must be kept by hand.
     * Corvette goes 158 to 259 (+101), Ducati 188 to 288 (+100), and RUF 153 to 257 (+104). The
     * wheel meshes of the other cars are all +100 (175 to 275, 189 to 289), but RUF's are not: 154
     * to 254.
     */
    public static final int MESH_ASTON_MARTIN_HIGH = 285;
    public static final int MESH_ASTON_MARTIN_WHEELS = 186;
    public static final int MESH_ASTON_MARTIN_WHEELS_HIGH = 286;
    public static final int MESH_BIKER = 182;
    public static final int MESH_BIKER_BENT = 183;
    public static final int MESH_BIKE_BIKER_SHADOW = 251;
    public static final int MESH_BIKE_SHADOW = 250;
    public static final int MESH_BONUS_DOLLAR_10000 = 86;
    public static final int MESH_BONUS_DOLLAR_2000 = 87;
    public static final int MESH_BONUS_FLICO = 85;
    public static final int MESH_BONUS_NITRO = 83;
    public static final int MESH_BONUS_NITRO_FULL = 84;
    /**
     * The shadow meshes are 249, 250 and 251. MESH_BIKE_BIKER_SHADOW at 251 has the same value as
     * MESH_COUNT6.
     */
    public static final int MESH_CAR_SHADOW = 249;
    public static final int MESH_COP = 155;
    public static final int MESH_COPTER = 195;
    public static final int MESH_COPTER_BLADES = 196;
    public static final int MESH_COPTER_BLADES2 = 197;
    public static final int MESH_CORVETTE_Z06 = 158;
    public static final int MESH_CORVETTE_Z06_HIGH = 259;
    public static final int MESH_CORVETTE_Z06_WHEELS = 175;
    public static final int MESH_CORVETTE_Z06_WHEELS_HIGH = 275;
    /**
     * The MESH_COUNTn marks rise from 28 to 421. The last one equals MESH_PROP_COUNT, and the
     * highest mesh id named here is 361. The city blocks fall between the marks. Frisco runs 29 to
     * 48, just above MESH_COUNT1. Hawaii runs 199 to 223, Rome 299 to 318 and Mumbay 349 to 361,
     * each starting exactly at MESH_COUNT5, 7 and 8.
     */
    public static final int MESH_COUNT1 = 28;
    public static final int MESH_COUNT10 = 421;
    public static final int MESH_COUNT2 = 49;
    public static final int MESH_COUNT3 = 99;
    public static final int MESH_COUNT4 = 149;
    public static final int MESH_COUNT5 = 199;
    public static final int MESH_COUNT6 = 251;
    public static final int MESH_COUNT7 = 299;
    public static final int MESH_COUNT8 = 349;
    public static final int MESH_COUNT9 = 399;
    public static final int MESH_DRIVER = 185;
    public static final int MESH_DUCATI_DESMODEDICI = 188;
    public static final int MESH_DUCATI_DESMODEDICI_HIGH = 288;
    public static final int MESH_DUCATI_DESMODEDICI_WHEELS = 189;
    public static final int MESH_DUCATI_DESMODEDICI_WHEELS_HIGH = 289;
    /**
     * ENGINE_1 to ENGINE_4 step by 2 from 256 and interleave with the high body meshes: 256
     * engine, 257 RUF high, 258 engine, 259 Corvette high. ENGINE_5 is 248, so 256 + 2*(n-1) holds
     * only for n up to 4.
     */
    public static final int MESH_ENGINE_1 = 256;
    public static final int MESH_ENGINE_2 = 258;
    public static final int MESH_ENGINE_3 = 260;
    public static final int MESH_ENGINE_4 = 262;
    public static final int MESH_ENGINE_5 = 248;
    public static final int MESH_ENGINE_BIKE = 255;
    /**
     * The exhausts take 237 to 247, one per model. Their order is not the CAR_CONFIG order (Ducati
     * is 239 here but config 4), so an exhaust id cannot be derived from a config id.
     */
    public static final int MESH_EXHAUST_ASTON = 237;
    public static final int MESH_EXHAUST_CORVETTE = 238;
    public static final int MESH_EXHAUST_DUCATI = 239;
    public static final int MESH_EXHAUST_LP640 = 241;
    public static final int MESH_EXHAUST_MINI = 242;
    public static final int MESH_EXHAUST_MUSTANG = 243;
    public static final int MESH_EXHAUST_PAGANI = 244;
    public static final int MESH_EXHAUST_RUF = 245;
    public static final int MESH_EXHAUST_SKYLINE = 246;
    public static final int MESH_EXHAUST_SPIDER = 240;
    public static final int MESH_EXHAUST_Z1000 = 247;
    public static final int MESH_FRISCO_BIGSIGN = 46;
    public static final int MESH_FRISCO_BILLBOARD1 = 42;
    public static final int MESH_FRISCO_BILLBOARD2 = 43;
    public static final int MESH_FRISCO_BUILDING10 = 40;
    public static final int MESH_FRISCO_BUILDING11 = 44;
    public static final int MESH_FRISCO_BUILDING2 = 32;
    public static final int MESH_FRISCO_BUILDING3 = 33;
    public static final int MESH_FRISCO_BUILDING4 = 34;
    public static final int MESH_FRISCO_BUILDING5 = 35;
    public static final int MESH_FRISCO_BUILDING6 = 36;
    public static final int MESH_FRISCO_BUILDING7 = 37;
    public static final int MESH_FRISCO_BUILDING8 = 38;
    public static final int MESH_FRISCO_BUILDING9 = 39;
    public static final int MESH_FRISCO_FARHOUSES = 47;
    public static final int MESH_FRISCO_FENCE = 48;
    public static final int MESH_FRISCO_GOLDENGATE = 30;
    public static final int MESH_FRISCO_GROUND = 45;
    public static final int MESH_FRISCO_POLE = 41;
    public static final int MESH_FRISCO_RES1 = 29;
    public static final int MESH_FRISCO_TREE = 31;
    public static final int MESH_GALARDO_SPIDER = 160;
    public static final int MESH_GALARDO_SPIDER_HIGH = 261;
    public static final int MESH_GALARDO_SPIDER_WHEELS = 176;
    public static final int MESH_GALARDO_SPIDER_WHEELS_HIGH = 276;
    /**
     * The gearboxes follow 264 + 2*(n-1) for all five: 264, 266, 268, 270, 272. They sit between
     * the high body meshes 265 to 273.
     */
    public static final int MESH_GEARBOX_1 = 264;
    public static final int MESH_GEARBOX_2 = 266;
    public static final int MESH_GEARBOX_3 = 268;
    public static final int MESH_GEARBOX_4 = 270;
    public static final int MESH_GEARBOX_5 = 272;
    public static final int MESH_HAWAII_BIGBOAT = 211;
    public static final int MESH_HAWAII_BIGSIGN = 202;
    public static final int MESH_HAWAII_BILLBOARD = 212;
    public static final int MESH_HAWAII_BOAT = 217;
    public static final int MESH_HAWAII_BUILDING0 = 200;
    public static final int MESH_HAWAII_BUILDING1 = 201;
    public static final int MESH_HAWAII_BUILDING2 = 204;
    public static final int MESH_HAWAII_BUILDING3 = 215;
    public static final int MESH_HAWAII_BUILDING5 = 218;
    public static final int MESH_HAWAII_BUILDING6 = 216;
    public static final int MESH_HAWAII_BUILDING7 = 219;
    public static final int MESH_HAWAII_BUILDING8 = 220;
    public static final int MESH_HAWAII_BUILDING9 = 222;
    public static final int MESH_HAWAII_FENCE = 221;
    public static final int MESH_HAWAII_LIFEGUARD = 206;
    public static final int MESH_HAWAII_PALM = 203;
    public static final int MESH_HAWAII_POLE = 213;
    public static final int MESH_HAWAII_SIGN1 = 207;
    public static final int MESH_HAWAII_SIGN2 = 208;
    public static final int MESH_HAWAII_SIGN3 = 209;
    public static final int MESH_HAWAII_SIGN4 = 210;
    public static final int MESH_HAWAII_TRAFFICLIGHT = 199;
    public static final int MESH_HAWAII_TREES = 223;
    public static final int MESH_HAWAII_TUNEL = 205;
    public static final int MESH_HAWAII_UMBRELLA = 214;
    public static final int MESH_KAWASAKI_Z10R = 190;
    public static final int MESH_KAWASAKI_Z10R_HIGH = 290;
    public static final int MESH_KAWASAKI_Z10R_WHEELS = 191;
    public static final int MESH_KAWASAKI_Z10R_WHEELS_HIGH = 291;
    public static final int MESH_KAWAZAKI_Z1000 = 172;
    public static final int MESH_KAWAZAKI_Z1000_HIGH = 273;
    public static final int MESH_KAWAZAKI_Z1000_WHEELS = 174;
    public static final int MESH_KAWAZAKI_Z1000_WHEELS_HIGH = 274;
    public static final int MESH_LP_640 = 162;
    public static final int MESH_LP_640_HIGH = 263;
    public static final int MESH_LP_640_WHEELS = 177;
    public static final int MESH_LP_640_WHEELS_HIGH = 277;
    public static final int MESH_MENU_GARAGE = 252;
    public static final int MESH_MENU_GARAGE_NEONS = 253;
    public static final int MESH_MINICOOPER_S = 164;
    public static final int MESH_MINICOOPER_S_HIGH = 265;
    public static final int MESH_MINICOOPER_S_WHEELS = 178;
    public static final int MESH_MINICOOPER_S_WHEELS_HIGH = 278;
    public static final int MESH_MUMBAY_BUILDBLOCK = 359;
    public static final int MESH_MUMBAY_BUILDING1 = 353;
    public static final int MESH_MUMBAY_BUILDING2 = 354;
    public static final int MESH_MUMBAY_BUILDING3 = 355;
    public static final int MESH_MUMBAY_BUILDING4 = 357;
    public static final int MESH_MUMBAY_BUILDING5 = 358;
    public static final int MESH_MUMBAY_BUILDING6 = 360;
    public static final int MESH_MUMBAY_PALACE = 351;
    public static final int MESH_MUMBAY_PALM = 356;
    public static final int MESH_MUMBAY_TOWER1 = 349;
    public static final int MESH_MUMBAY_TOWER2 = 350;
    public static final int MESH_MUMBAY_TOWER3 = 352;
    public static final int MESH_MUMBAY_TOWER4 = 361;
    public static final int MESH_MUSTANG = 166;
    public static final int MESH_MUSTANG_HIGH = 267;
    public static final int MESH_MUSTANG_WHEELS = 179;
    public static final int MESH_MUSTANG_WHEELS_HIGH = 279;
    public static final int MESH_PAGANI_ZONDA = 168;
    public static final int MESH_PAGANI_ZONDA_HIGH = 269;
    public static final int MESH_PAGANI_ZONDA_WHEELS = 180;
    public static final int MESH_PAGANI_ZONDA_WHEELS_HIGH = 280;

    //Mesh Props
    public static final int MESH_PROP_ASTON_MARTIN = 184;
    /**
     * Every MESH_PROP value that shares a name with a MESH constant repeats that value, so a
     * change to one needs the same change to the other. Some names differ: MESH_PROP_ASTON_WHEELS
     * is MESH_ASTON_MARTIN_WHEELS (186). Rome and RUF ids appear only in this group. The copter,
     * driver, exhaust, gearbox and garage ids, and ENGINE_1 to 4, appear only above.
     */
    public static final int MESH_PROP_ASTON_MARTIN_HIGH = 285;
    public static final int MESH_PROP_ASTON_WHEELS = 186;
    public static final int MESH_PROP_ASTON_WHEELS_HIGH = 286;
    public static final int MESH_PROP_BIKER = 182;
    public static final int MESH_PROP_BIKER_BENT = 183;
    public static final int MESH_PROP_BIKE_BIKER_SHADOW = 251;
    public static final int MESH_PROP_BIKE_SHADOW = 250;
    public static final int MESH_PROP_BONUS_DOLLAR_10000 = 86;
    public static final int MESH_PROP_BONUS_DOLLAR_2000 = 87;
    public static final int MESH_PROP_BONUS_FLICO = 85;
    public static final int MESH_PROP_BONUS_NITRO = 83;
    public static final int MESH_PROP_BONUS_NITRO_FULL = 84;
    public static final int MESH_PROP_CAR_SHADOW = 249;
    public static final int MESH_PROP_COP = 155;
    public static final int MESH_PROP_CORVETTE_Z06 = 158;
    public static final int MESH_PROP_CORVETTE_Z06_HIGH = 259;
    public static final int MESH_PROP_CORVETTE_Z06_WHEELS = 175;
    public static final int MESH_PROP_CORVETTE_Z06_WHEELS_HIGH = 275;
    /**
     * MESH_PROP_COUNT has the same value as MESH_COUNT10. The largest prop id listed is 361, well
     * below it.
     */
    public static final int MESH_PROP_COUNT = 421;
    public static final int MESH_PROP_DUCATI_DESMODEDICI = 188;
    public static final int MESH_PROP_DUCATI_DESMODEDICI_HIGH = 288;
    public static final int MESH_PROP_DUCATI_DESMODEDICI_WHEELS = 189;
    public static final int MESH_PROP_DUCATI_DESMODEDICI_WHEELS_HIGH = 289;
    public static final int MESH_PROP_ENGINE_5 = 248;
    public static final int MESH_PROP_FRISCO_BIGSIGN = 46;
    public static final int MESH_PROP_FRISCO_BILLBOARD1 = 42;
    public static final int MESH_PROP_FRISCO_BILLBOARD2 = 43;
    public static final int MESH_PROP_FRISCO_BUILDING10 = 40;
    public static final int MESH_PROP_FRISCO_BUILDING11 = 44;
    public static final int MESH_PROP_FRISCO_BUILDING2 = 32;
    public static final int MESH_PROP_FRISCO_BUILDING3 = 33;
    public static final int MESH_PROP_FRISCO_BUILDING4 = 34;
    public static final int MESH_PROP_FRISCO_BUILDING5 = 35;
    public static final int MESH_PROP_FRISCO_BUILDING6 = 36;
    public static final int MESH_PROP_FRISCO_BUILDING7 = 37;
    public static final int MESH_PROP_FRISCO_BUILDING8 = 38;
    public static final int MESH_PROP_FRISCO_BUILDING9 = 39;
    public static final int MESH_PROP_FRISCO_FARHOUSES = 47;
    public static final int MESH_PROP_FRISCO_FENCE = 48;
    public static final int MESH_PROP_FRISCO_GOLDENGATE = 30;
    public static final int MESH_PROP_FRISCO_GROUND = 45;
    public static final int MESH_PROP_FRISCO_POLE = 41;
    public static final int MESH_PROP_FRISCO_RES1 = 29;
    public static final int MESH_PROP_FRISCO_TREE = 31;
    public static final int MESH_PROP_GALARDO_SPIDER = 160;
    public static final int MESH_PROP_GALARDO_SPIDER_HIGH = 261;
    public static final int MESH_PROP_GALARDO_SPIDER_WHEELS = 176;
    public static final int MESH_PROP_GALARDO_SPIDER_WHEELS_HIGH = 276;
    public static final int MESH_PROP_HAWAII_BIGBOAT = 211;
    public static final int MESH_PROP_HAWAII_BIGSIGN = 202;
    public static final int MESH_PROP_HAWAII_BILLBOARD = 212;
    public static final int MESH_PROP_HAWAII_BOAT = 217;
    public static final int MESH_PROP_HAWAII_BUILDING0 = 200;
    public static final int MESH_PROP_HAWAII_BUILDING1 = 201;
    public static final int MESH_PROP_HAWAII_BUILDING2 = 204;
    public static final int MESH_PROP_HAWAII_BUILDING3 = 215;
    public static final int MESH_PROP_HAWAII_BUILDING5 = 218;
    public static final int MESH_PROP_HAWAII_BUILDING6 = 216;
    public static final int MESH_PROP_HAWAII_BUILDING7 = 219;
    public static final int MESH_PROP_HAWAII_BUILDING8 = 220;
    public static final int MESH_PROP_HAWAII_BUILDING9 = 222;
    public static final int MESH_PROP_HAWAII_FENCE = 221;
    public static final int MESH_PROP_HAWAII_LIFEGUARD = 206;
    public static final int MESH_PROP_HAWAII_PALM = 203;
    public static final int MESH_PROP_HAWAII_POLE = 213;
    public static final int MESH_PROP_HAWAII_SIGN1 = 207;
    public static final int MESH_PROP_HAWAII_SIGN2 = 208;
    public static final int MESH_PROP_HAWAII_SIGN3 = 209;
    public static final int MESH_PROP_HAWAII_SIGN4 = 210;
    public static final int MESH_PROP_HAWAII_TRAFFICLIGHT = 199;
    public static final int MESH_PROP_HAWAII_TREES = 223;
    public static final int MESH_PROP_HAWAII_TUNEL = 205;
    public static final int MESH_PROP_HAWAII_UMBRELLA = 214;
    public static final int MESH_PROP_KAWASAKI_Z10R = 190;
    public static final int MESH_PROP_KAWASAKI_Z10R_HIGH = 290;
    public static final int MESH_PROP_KAWASAKI_Z10R_WHEELS = 191;
    public static final int MESH_PROP_KAWASAKI_Z10R_WHEELS_HIGH = 291;
    /**
     * Same value (174) as MESH_KAWAZAKI_Z1000_WHEELS under a shorter name. The high version
     * matches MESH_KAWAZAKI_Z1000_WHEELS_HIGH (274).
     */
    public static final int MESH_PROP_KAWAZAKI_WHEELS = 174;
    public static final int MESH_PROP_KAWAZAKI_WHEELS_HIGH = 274;
    public static final int MESH_PROP_KAWAZAKI_Z1000 = 172;
    public static final int MESH_PROP_KAWAZAKI_Z1000_HIGH = 273;
    public static final int MESH_PROP_LP_640 = 162;
    public static final int MESH_PROP_LP_640_HIGH = 263;
    public static final int MESH_PROP_LP_640_WHEELS = 177;
    public static final int MESH_PROP_LP_640_WHEELS_HIGH = 277;
    public static final int MESH_PROP_MINICOOPER_S = 164;
    public static final int MESH_PROP_MINICOOPER_S_HIGH = 265;
    public static final int MESH_PROP_MINICOOPER_S_WHEELS = 178;
    public static final int MESH_PROP_MINICOOPER_S_WHEELS_HIGH = 278;
    public static final int MESH_PROP_MUMBAY_BUILDBLOCK = 359;
    public static final int MESH_PROP_MUMBAY_BUILDING1 = 353;
    public static final int MESH_PROP_MUMBAY_BUILDING2 = 354;
    public static final int MESH_PROP_MUMBAY_BUILDING3 = 355;
    public static final int MESH_PROP_MUMBAY_BUILDING4 = 357;
    public static final int MESH_PROP_MUMBAY_BUILDING5 = 358;
    public static final int MESH_PROP_MUMBAY_BUILDING6 = 360;
    public static final int MESH_PROP_MUMBAY_PALACE = 351;
    public static final int MESH_PROP_MUMBAY_PALM = 356;
    public static final int MESH_PROP_MUMBAY_TOWER1 = 349;
    public static final int MESH_PROP_MUMBAY_TOWER2 = 350;
    public static final int MESH_PROP_MUMBAY_TOWER3 = 352;
    public static final int MESH_PROP_MUMBAY_TOWER4 = 361;
    public static final int MESH_PROP_MUSTANG = 166;
    public static final int MESH_PROP_MUSTANG_HIGH = 267;
    public static final int MESH_PROP_MUSTANG_WHEELS = 179;
    public static final int MESH_PROP_MUSTANG_WHEELS_HIGH = 279;
    public static final int MESH_PROP_PAGANI_ZONDA = 168;
    public static final int MESH_PROP_PAGANI_ZONDA_HIGH = 269;
    public static final int MESH_PROP_PAGANI_ZONDA_WHEELS = 180;
    public static final int MESH_PROP_PAGANI_ZONDA_WHEELS_HIGH = 280;
    /**
     * Rome ids run from 299 (MESH_PROP_ROME_TRAFFICLIGHT) to 318, which is the span starting at
     * MESH_COUNT7 and ending below MESH_COUNT8 (349).
     */
    public static final int MESH_PROP_ROME_BUILDBLOCK = 306;
    public static final int MESH_PROP_ROME_BUILDING0 = 300;
    public static final int MESH_PROP_ROME_BUILDING1 = 303;
    public static final int MESH_PROP_ROME_BUILDING2 = 309;
    public static final int MESH_PROP_ROME_BUILDING3 = 310;
    public static final int MESH_PROP_ROME_BUILDING4 = 312;
    public static final int MESH_PROP_ROME_BUILDING5 = 314;
    public static final int MESH_PROP_ROME_BUILDING6 = 315;
    public static final int MESH_PROP_ROME_BUILDING7 = 316;
    public static final int MESH_PROP_ROME_BUILDING8 = 317;
    public static final int MESH_PROP_ROME_BUILDING9 = 318;
    public static final int MESH_PROP_ROME_FENCE = 305;
    public static final int MESH_PROP_ROME_POLE = 307;
    public static final int MESH_PROP_ROME_RUIN1 = 301;
    public static final int MESH_PROP_ROME_RUIN2 = 308;
    public static final int MESH_PROP_ROME_RUIN3 = 313;
    public static final int MESH_PROP_ROME_TRAFFICLIGHT = 299;
    public static final int MESH_PROP_ROME_TREE1 = 302;
    public static final int MESH_PROP_ROME_TREE2 = 304;
    public static final int MESH_PROP_ROME_VIADUCT = 311;
    /**
     * RUF is the only model whose high wheel id (254) is below its high body id (257). It is also
     * the only one whose wheels skip the +100 rule for the body: 153 goes to 257.
     */
    public static final int MESH_PROP_RUF_RT = 153;
    public static final int MESH_PROP_RUF_RT_HIGH = 257;
    public static final int MESH_PROP_RUF_WHEELS = 154;
    public static final int MESH_PROP_RUF_WHEELS_HIGH = 254;
    
} // interface DATA
