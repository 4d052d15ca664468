/*
 * Defines only named int constants, with no methods and no state. Each constant is an index that
 * picks an entry out of one of the program's resource tables: menus, shared textures, fonts, math
 * tables, startup images, car setups, 3D meshes and their textures, sounds, sprites, text packs
 * and tracks. Other classes in this package either implement the interface or qualify a name with
 * DATA, then pass the value wherever a table slot is wanted. Each prefix forms its own index
 * space, so equal numbers under two prefixes name unrelated entries. Interface fields are
 * implicitly public, static and final, so every entry is a compile-time constant that the compiler
 * copies into each class using it, and those classes must be recompiled to see a changed value.
 */
package com.solsatra.asphalt3_AMUK;

/**
 * Has no access modifier, so only code in this package can refer to it. A class here that
 * implements it can use every constant unqualified, and because the interface declares no methods,
 * implementing it adds nothing but those names.
 */
interface DATA {

    //Menus
    public static final int MENU_SPLASH_LANDSCAPE = 0;
    /**
     * Menu slots run from 0 to 15 under this count. The named menus in this group take 0, 1, 3 to
     * 11 and 13, so it is this count, not the largest name, that sizes a menu table.
     */
    public static final int MENU_COUNT = 16;
    public static final int MENU_BUTTONS = 1;
    public static final int MENU_DOLLAR = 4;
    public static final int MENU_GIRL_COP = 5;
    public static final int MENU_GIRL_JOURNALIST = 6;
    public static final int MENU_GIRL_MECHANIC = 7;
    /**
     * Declaration order here does not follow the values: MENU_HAND_HI (8) is declared after
     * MENU_MAIN_STATIC (10). Only the number matters when a name is used, so a new menu name can
     * go anywhere in the group as long as its value is free and below MENU_COUNT.
     */
    public static final int MENU_MAIN = 9;
    public static final int MENU_MAIN_STATIC = 10;
    public static final int MENU_HAND_HI = 8;
    public static final int MENU_MAIN_HI = 11;
    /**
     * 13 is the largest menu index named here, three below MENU_COUNT.
     */
    public static final int MENU_TV_FRAME = 13;
    
    /**
     * Declared apart from the other menu names but part of the same 0 to 15 menu index space.
     */
    public static final int MENU_CARS_LOGOS_HI = 3;
    
    //Common Textures
    public static final int COMMON_TEXTURE_FLAMES = 2;
    /**
     * The COMMON_TEXTURE_ names together take each value from 0 to 26 exactly once, which is why
     * COMMON_TEXTURE_COUNT is 27. A further shared texture would take 27, and the count would then
     * need to be 28 so that a table sized by it still has a slot for the new entry.
     */
    public static final int COMMON_TEXTURE_TOKYO_SIGNS1 = 22;
    public static final int COMMON_TEXTURE_TOKYO_SIGNS2 = 23;
    public static final int COMMON_TEXTURE_TOKYO_SIGNS3 = 24;
    public static final int COMMON_TEXTURE_TOKYO_SIGNS4 = 25;
    /**
     * Values in this group are declared out of order (22 to 25 come before 4), so read them by
     * number when looking for a free slot.
     */
    public static final int COMMON_TEXTURE_LENS = 4;
    public static final int COMMON_TEXTURE_FIRE = 5;
    public static final int COMMON_TEXTURE_SIGN01 = 7;
    public static final int COMMON_TEXTURE_NOS_RED = 8;
    public static final int COMMON_TEXTURE_NOS_GREEN = 9;
    public static final int COMMON_TEXTURE_NOS_BLUE = 10;
    
    /**
     * The city sign textures form one unbroken run from 12 to 26: Hawaii 12 and 13, SANKT 14 to
     * 17, FRISCO 18 and 19, Rome 20, MUMBAY 21, Tokyo 22 to 25 and Vegas 26. They all sit above
     * the effect and lighting textures at 0 to 11.
     */
    public static final int COMMON_TEXTURE_SANKT_SIGNS1 = 14;
    public static final int COMMON_TEXTURE_SANKT_SIGNS2 = 15;
    public static final int COMMON_TEXTURE_SANKT_SIGNS3 = 16;
    public static final int COMMON_TEXTURE_SANKT_SIGNS4 = 17;
    
    public static final int COMMON_TEXTURE_VEGAS_SIGNS1 = 26;
    /**
     * 11 means the countdown only within the common texture table; SPRITE_COP_CHASE and
     * SOUND_FX_COLLISION also hold 11 but index other tables.
     */
    public static final int COMMON_TEXTURE_COUNTDOWN = 11;
    public static final int COMMON_TEXTURE_PALM = 3;
    
    /**
     * The two backlight textures take the lowest common slots, 0 and 1, side by side.
     */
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
     * One past the largest common texture index, 26. Since every value below it is named, a loop
     * from 0 while the index stays below 27 visits each common texture once.
     */
    public static final int COMMON_TEXTURE_COUNT = 27;

    
    //Resources
    public static final int FONT_NORMAL_HI = 0;
    /**
     * The FONT_ names take 0, 1 and 2, which are all the slots below FONT_PACK_COUNT of 3.
     */
    public static final int FONT_SMALL_HI = 1;
    public static final int FONT_MAPPING = 2;
    /**
     * Math table indices form their own space. MATH_ATAN is 1 and MATH_COS is 0, the same numbers
     * as the two font entries FONT_SMALL_HI and FONT_NORMAL_HI, but each value is only looked up
     * in its own table.
     */
    public static final int MATH_ATAN = 1;
    /**
     * Declared among the MATH_ names, but it counts the font pack entries 0 to 2.
     */
    public static final int FONT_PACK_COUNT = 3;
    public static final int MATH_COS = 0;
    /**
     * Two math tables: index 0 for MATH_COS and index 1 for MATH_ATAN.
     */
    public static final int MATH_COUNT = 2;
    /**
     * The four startup image names are declared out of value order. Sorted, they run 0 to 3, with
     * the _TAG_ variants at 0 and 1 and the other two at 2 and 3.
     */
    public static final int IMAGE_SOLSATRA_LOW = 2;
    public static final int IMAGE_SOLSATRA_TAG_LOW = 0;
    public static final int IMAGE_SOLSATRA_TAG_MED = 1;
    public static final int IMAGE_SOLSATRA_MED = 3;
    /**
     * Four startup entries, 0 to 3, one for each IMAGE_ name.
     */
    public static final int INIT_COUNT = 4;

    //Cars
    public static final int CAR_CONFIG_ASTON_MARTIN = 0;
    /**
     * The fourteen CAR_CONFIG_ names cover each setup index from 0 to 13 once. The entry at 14 is
     * named below, and all of these lie under CAR_CONFIG_COUNT of 15.
     */
    public static final int CAR_CONFIG_CHEVROLET_CORVETTE = 1;
    /**
     * Declaration order and value order differ in this group (4 is declared before 2 and 3), so
     * compare entries by value, not by position.
     */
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
    /**
     * The last two named setup slots are 12 and 13. The meshes with the same suffixes, MESH_COP at
     * 155 and MESH_TOURIST1 to 3 at 150 to 152, belong to the mesh index space, not to this one.
     */
    public static final int CAR_CONFIG_COP = 12;
    public static final int CAR_CONFIG_TOURIST =  13;
    /**
     * CAR_TUNING and CAR_VINYLS_LOW both hold 14, so they select the same slot. A switch on a
     * setup index can therefore carry only one case label for 14, because Java rejects two labels
     * whose constants are equal.
     */
    public static final int CAR_TUNING = 14;
    public static final int CAR_VINYLS_LOW = 14;
    public static final int CAR_VINYLS_HIGH = 15;
    
    /**
     * One past the largest setup index, 14, so an array of this length has a slot for each
     * CAR_CONFIG_ name and for index 14.
     */
    public static final int CAR_CONFIG_COUNT = 15;
    
    //Buttons
    public static final int BUTTONS_BRAKE_HOME = 2;

    //Meshes
    public static final int MESH_ASTON_MARTIN = 184;
    /**
     * Vehicle meshes come in sets of four: body, _HIGH body, _WHEELS and _HIGH wheels. For most
     * sets the _HIGH body is 101 above the body (184 to 285 here) and the _HIGH wheels are 100
     * above the wheels (186 to 286). Two sets use +100 for the body (188 to 288, 190 to 290), and
     * the set at 153, 154, 257 and 254 follows neither pattern, so take the named value instead of
     * adding an offset.
     */
    public static final int MESH_ASTON_MARTIN_HIGH = 285;
    public static final int MESH_ASTON_MARTIN_WHEELS = 186;
    public static final int MESH_ASTON_MARTIN_WHEELS_HIGH = 286;
    /**
     * The rider meshes sit next to each other at 182 and 183 and are not part of any four-mesh
     * set.
     */
    public static final int MESH_BIKER = 182;
    public static final int MESH_BIKER_BENT = 183;
    /**
     * The shadow meshes fill 249 to 251: car at 249, bike at 250 and bike with rider at 251. 251
     * is also the value of MESH_COUNT6.
     */
    public static final int MESH_BIKE_BIKER_SHADOW = 251;
    public static final int MESH_BIKE_SHADOW = 250;
    /**
     * The bonus meshes occupy 83 to 87 with no gap: the two nitro entries at 83 and 84, then 85,
     * then the two dollar amounts at 86 and 87.
     */
    public static final int MESH_BONUS_DOLLAR_10000 = 86;
    public static final int MESH_BONUS_DOLLAR_2000 = 87;
    public static final int MESH_BONUS_FLICO = 85;
    public static final int MESH_BONUS_NITRO = 83;
    public static final int MESH_BONUS_NITRO_FULL = 84;
    public static final int MESH_CAR_SHADOW = 249;
    /**
     * 155 sits between the 153/154 vehicle set and the even body values that start at 158.
     */
    public static final int MESH_COP = 155;
    /**
     * Three meshes in a row, 195 to 197: the body first, then the two blade meshes.
     */
    public static final int MESH_COPTER = 195;
    public static final int MESH_COPTER_BLADES = 196;
    public static final int MESH_COPTER_BLADES2 = 197;
    public static final int MESH_CORVETTE_Z06 = 158;
    public static final int MESH_CORVETTE_Z06_HIGH = 259;
    public static final int MESH_CORVETTE_Z06_WHEELS = 175;
    public static final int MESH_CORVETTE_Z06_WHEELS_HIGH = 275;
    /**
     * The ten MESH_COUNTn values rise: 28, 49, 99, 149, 199, 251, 299, 349, 399, 421. They are
     * declared in name order, which puts MESH_COUNT10 between MESH_COUNT1 and MESH_COUNT2. Several
     * equal the lowest mesh of a city; for example, MESH_COUNT7 (299) equals
     * MESH_ROME_TRAFFICLIGHT and MESH_COUNT9 (399) equals MESH_TOKYO_BUILDING1.
     */
    public static final int MESH_COUNT1 = 28;
    /**
     * 421 is one past the largest mesh index named in this interface, 420 for the Tokyo tower. It
     * equals MESH_PROP_COUNT, so it can size a table that covers each mesh value.
     */
    public static final int MESH_COUNT10 = 421;
    /**
     * 49 is one past the FRISCO meshes, which end at 48, and it equals MESH_START.
     */
    public static final int MESH_COUNT2 = 49;
    /**
     * 99 is the lowest SANKT mesh, the traffic light.
     */
    public static final int MESH_COUNT3 = 99;
    /**
     * 149 is the last value before the tourist meshes at 150 to 152.
     */
    public static final int MESH_COUNT4 = 149;
    /**
     * 199 is the Hawaii traffic light, the lowest Hawaii mesh; the Hawaii names run from here to
     * 223.
     */
    public static final int MESH_COUNT5 = 199;
    /**
     * 251 is also the bike-with-rider shadow mesh, the top of the 249 to 251 shadow run.
     */
    public static final int MESH_COUNT6 = 251;
    /**
     * 299 is the Rome traffic light, the lowest Rome mesh.
     */
    public static final int MESH_COUNT7 = 299;
    /**
     * 349 is the lowest MUMBAY mesh.
     */
    public static final int MESH_COUNT8 = 349;
    /**
     * 399 is the lowest Tokyo mesh; the Tokyo names fill 399 to 420.
     */
    public static final int MESH_COUNT9 = 399;
    /**
     * 185 sits between the body at 184 and its wheels at 186.
     */
    public static final int MESH_DRIVER = 185;
    public static final int MESH_DUCATI_DESMODEDICI = 188;
    public static final int MESH_DUCATI_DESMODEDICI_HIGH = 288;
    public static final int MESH_DUCATI_DESMODEDICI_WHEELS = 189;
    public static final int MESH_DUCATI_DESMODEDICI_WHEELS_HIGH = 289;
    /**
     * Engine meshes 1 to 4 step by two, from 256 to 262, while MESH_ENGINE_5 sits apart at 248.
     * The number after ENGINE_ therefore does not yield the value by arithmetic.
     */
    public static final int MESH_ENGINE_1 = 256;
    public static final int MESH_ENGINE_2 = 258;
    public static final int MESH_ENGINE_3 = 260;
    public static final int MESH_ENGINE_4 = 262;
    public static final int MESH_ENGINE_5 = 248;
    public static final int MESH_ENGINE_BIKE = 255;
    /**
     * The exhaust meshes take each value from 237 to 247 in one unbroken run. They are declared in
     * alphabetical order, not by value.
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
    /**
     * The FRISCO meshes fill 29 to 48 with no gap, including BUILDING2 to BUILDING10 at 32 to 40.
     * BUILDING11 is 44, not 41, so the building number does not give the index.
     */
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
     * Gearbox meshes 1 to 5 step by two, from 264 to 272. Together with the engines at 256 to 262
     * they take the even values from 256 to 272, while every odd value from 257 to 273 is a _HIGH
     * body.
     */
    public static final int MESH_GEARBOX_1 = 264;
    public static final int MESH_GEARBOX_2 = 266;
    public static final int MESH_GEARBOX_3 = 268;
    public static final int MESH_GEARBOX_4 = 270;
    public static final int MESH_GEARBOX_5 = 272;
    /**
     * The Hawaii meshes take each value from 199 to 223 exactly once, though the names are
     * declared alphabetically. BUILDING numbers do not track the index: BUILDING3 is 215 and
     * BUILDING6 is 216.
     */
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
    /**
     * The lowest Hawaii value, equal to MESH_COUNT5.
     */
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
    /**
     * The garage menu meshes sit at 252 and 253, just above the shadows. Their textures,
     * MESH_TEXTURE_MENU_GARAGE at 115 and _NEONS at 116, are numbered in the separate texture
     * table.
     */
    public static final int MESH_MENU_GARAGE = 252;
    public static final int MESH_MENU_GARAGE_NEONS = 253;
    public static final int MESH_MINICOOPER_S = 164;
    public static final int MESH_MINICOOPER_S_HIGH = 265;
    public static final int MESH_MINICOOPER_S_WHEELS = 178;
    public static final int MESH_MINICOOPER_S_WHEELS_HIGH = 278;
    /**
     * The MUMBAY meshes take each value from 349 to 361 once; TOWER1 and TOWER2 open the run and
     * TOWER4 closes it at 361.
     */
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
     * The same 421 as MESH_COUNT10: one past the largest mesh index, 420.
     */
    public static final int MESH_PROP_COUNT = 421;
    public static final int MESH_PROP_DUCATI_DESMODEDICI = 188;
    public static final int MESH_PROP_DUCATI_DESMODEDICI_HIGH = 288;
    public static final int MESH_PROP_DUCATI_DESMODEDICI_WHEELS = 189;
    public static final int MESH_PROP_DUCATI_DESMODEDICI_WHEELS_HIGH = 289;
    public static final int MESH_PROP_ENGINE_5 = 248;
    /**
     * The PROP_ spellings of the FRISCO run, 29 to 48.
     */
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
    /**
     * The PROP_ spellings of the Hawaii run, 199 to 223.
     */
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
    /**
     * The PROP_ spellings of the MUMBAY run, 349 to 361.
     */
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
     * The Rome props fill 299 to 318, twenty values. BUILDBLOCK at 306 sits in the middle of the
     * run rather than after the buildings.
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
     * This set does not follow the +101/+100 pattern of most other vehicle sets: body 153, _HIGH
     * body 257, wheels 154, _HIGH wheels 254.
     */
    public static final int MESH_PROP_RUF_RT = 153;
    public static final int MESH_PROP_RUF_RT_HIGH = 257;
    public static final int MESH_PROP_RUF_WHEELS = 154;
    public static final int MESH_PROP_RUF_WHEELS_HIGH = 254;
    

	/**
	 * This block writes the modifiers as public final static, while other blocks write public
	 * static final, final int or public static int. In an interface all of these produce the same
	 * implicitly public static final constant. The SANKT props fill 99 to 120, with 104 carrying a
	 * VOID name instead.
	 */
	public final static int MESH_PROP_SANKT_TRAFFICLIGHT = 99;
	public final static int MESH_PROP_SANKT_BUILDING0 = 100;
	public final static int MESH_PROP_SANKT_BUILDING1 = 101;
	public final static int MESH_PROP_SANKT_RUSTIC1 = 102;
	public final static int MESH_PROP_SANKT_BUILDING2 = 103;
	public final static int MESH_PROP_VOID_04_105 = 104;
	public final static int MESH_PROP_SANKT_FIRTREE = 105;
	public final static int MESH_PROP_SANKT_BUILDING3 = 106;
	public final static int MESH_PROP_SANKT_RUSTIC2 = 107;
	public final static int MESH_PROP_SANKT_TUNEL = 108;
	public final static int MESH_PROP_SANKT_WATER = 109;
	public final static int MESH_PROP_SANKT_SIGN1 = 110;
	public final static int MESH_PROP_SANKT_CHURCH = 111;
	public final static int MESH_PROP_SANKT_TREE = 112;
	public final static int MESH_PROP_SANKT_RUSTIC3 = 113;
	public final static int MESH_PROP_SANKT_POLE = 114;
	public final static int MESH_PROP_SANKT_MUSEUM = 115;
	public final static int MESH_PROP_SANKT_BRIDGE = 116;
	public final static int MESH_PROP_SANKT_WATERPOLES = 117;
	public final static int MESH_PROP_SANKT_SHIP = 118;
	public final static int MESH_PROP_SANKT_ARCADEBUILDING = 119;
	public final static int MESH_PROP_SANKT_ARCADEBUILDING2 = 120;
	/**
	 * A run of VOID names covers 121 to 149, filling the values from just after the last SANKT
	 * prop (120) to just before the tourist props at 150.
	 */
	public final static int MESH_PROP_VOID_122 = 121;
	public final static int MESH_PROP_VOID_123 = 122;
	public final static int MESH_PROP_VOID_124 = 123;
	public final static int MESH_PROP_VOID_125 = 124;
	public final static int MESH_PROP_VOID_126 = 125;
	public final static int MESH_PROP_VOID_127 = 126;
	public final static int MESH_PROP_VOID_128 = 127;
	public final static int MESH_PROP_VOID_129 = 128;
	public final static int MESH_PROP_VOID_130 = 129;
	public final static int MESH_PROP_VOID_131 = 130;
	public final static int MESH_PROP_VOID_132 = 131;
	public final static int MESH_PROP_VOID_133 = 132;
	public final static int MESH_PROP_VOID_134 = 133;
	public final static int MESH_PROP_VOID_135 = 134;
	public final static int MESH_PROP_VOID_136 = 135;
	public final static int MESH_PROP_VOID_137 = 136;
	public final static int MESH_PROP_VOID_138 = 137;
	public final static int MESH_PROP_VOID_139 = 138;
	public final static int MESH_PROP_VOID_140 = 139;
	public final static int MESH_PROP_VOID_141 = 140;
	public final static int MESH_PROP_VOID_142 = 141;
	public final static int MESH_PROP_VOID_143 = 142;
	public final static int MESH_PROP_VOID_144 = 143;
	public final static int MESH_PROP_VOID_145 = 144;
	public final static int MESH_PROP_VOID_146 = 145;
	public final static int MESH_PROP_VOID_147 = 146;
	public final static int MESH_PROP_VOID_148 = 147;
	public final static int MESH_PROP_VOID_149 = 148;
	public final static int MESH_PROP_VOID_150 = 149;
	/**
	 * The tourist props take 150 to 152 and are directly followed by the 153/154 vehicle set and
	 * the mesh at 155.
	 */
	public final static int MESH_PROP_TOURIST1 = 150;
	public final static int MESH_PROP_TOURIST2 = 151;
	public final static int MESH_PROP_TOURIST3 = 152;
	/**
	 * These VOID names take 156 and the odd values 157 to 173, which are the slots between the
	 * even body values 158 to 172.
	 */
	public final static int MESH_PROP_VOID_157 = 156;
	public final static int MESH_PROP_VOID_158 = 157;
	public final static int MESH_PROP_VOID_160 = 159;
	public final static int MESH_PROP_VOID_162 = 161;
	public final static int MESH_PROP_VOID_164 = 163;
	public final static int MESH_PROP_VOID_166 = 165;
	public final static int MESH_PROP_VOID_168 = 167;
	public final static int MESH_PROP_VOID_170 = 169;
	public final static int MESH_PROP_VOID_172 = 171;
	public final static int MESH_PROP_VOID_174 = 173;
	public final static int MESH_PROP_VOID_186 = 185;
	public final static int MESH_SIREN = 187;
	public final static int MESH_PROP_VOID_188 = 187;
	/**
	 * VOID values 192 to 198 run up to one below the Hawaii traffic light at 199.
	 */
	public final static int MESH_PROP_VOID_193 = 192;
	public final static int MESH_PROP_VOID_194 = 193;
	public final static int MESH_PROP_VOID_195 = 194;
	public final static int MESH_PROP_VOID_196 = 195;
	public final static int MESH_PROP_VOID_197 = 196;
	public final static int MESH_PROP_VOID_198 = 197;
	public final static int MESH_PROP_VOID_199 = 198;
	/**
	 * These VOID names start at 224, the first value after the last Hawaii mesh (223), and run to
	 * 247.
	 */
	public final static int MESH_PROP_VOID_225 = 224;
	public final static int MESH_PROP_VOID_226 = 225;
	public final static int MESH_PROP_VOID_227 = 226;
	public final static int MESH_PROP_VOID_228 = 227;
	public final static int MESH_PROP_VOID_229 = 228;
	public final static int MESH_PROP_VOID_230 = 229;
	public final static int MESH_PROP_VOID_231 = 230;
	public final static int MESH_PROP_VOID_232 = 231;
	public final static int MESH_PROP_VOID_233 = 232;
	public final static int MESH_PROP_VOID_234 = 233;
	public final static int MESH_PROP_VOID_235 = 234;
	public final static int MESH_PROP_VOID_236 = 235;
	public final static int MESH_PROP_VOID_237 = 236;
	public final static int MESH_PROP_VOID_238 = 237;
	public final static int MESH_PROP_VOID_239 = 238;
	public final static int MESH_PROP_VOID_240 = 239;
	public final static int MESH_PROP_VOID_241 = 240;
	public final static int MESH_PROP_VOID_242 = 241;
	public final static int MESH_PROP_VOID_243 = 242;
	public final static int MESH_PROP_VOID_244 = 243;
	public final static int MESH_PROP_VOID_245 = 244;
	public final static int MESH_PROP_VOID_246 = 245;
	public final static int MESH_PROP_VOID_247 = 246;
	public final static int MESH_PROP_VOID_248 = 247;
	public final static int MESH_PROP_VOID_253 = 252;
	public final static int MESH_PROP_VOID_254 = 253;
	public final static int MESH_PROP_VOID_256 = 255;
	public final static int MESH_PROP_VOID_257 = 256;
	public final static int MESH_PROP_VOID_259 = 258;
	public final static int MESH_PROP_VOID_261 = 260;
	public final static int MESH_PROP_VOID_263 = 262;
	public final static int MESH_PROP_VOID_265 = 264;
	public final static int MESH_PROP_VOID_267 = 266;
	public final static int MESH_PROP_VOID_269 = 268;
	public final static int MESH_PROP_VOID_271 = 270;
	public final static int MESH_PROP_VOID_273 = 272;
	/**
	 * VOID names for 282 to 284, 287 and 292 to 298: the values in 282 to 298 not taken by the
	 * _HIGH meshes at 285, 286 and 288 to 291. The run ends one below the Rome traffic light at
	 * 299.
	 */
	public final static int MESH_PROP_VOID_283 = 282;
	public final static int MESH_PROP_VOID_284 = 283;
	public final static int MESH_PROP_VOID_285 = 284;
	public final static int MESH_PROP_VOID_288 = 287;
	public final static int MESH_PROP_VOID_293 = 292;
	public final static int MESH_PROP_VOID_294 = 293;
	public final static int MESH_PROP_VOID_295 = 294;
	public final static int MESH_PROP_VOID_296 = 295;
	public final static int MESH_PROP_VOID_297 = 296;
	public final static int MESH_PROP_VOID_298 = 297;
	public final static int MESH_PROP_VOID_299 = 298;
	/**
	 * VOID names cover 319 to 348, every value between the last Rome prop (318) and the first
	 * MUMBAY prop (349).
	 */
	public final static int MESH_PROP_VOID_320 = 319;
	public final static int MESH_PROP_VOID_321 = 320;
	public final static int MESH_PROP_VOID_322 = 321;
	public final static int MESH_PROP_VOID_323 = 322;
	public final static int MESH_PROP_VOID_324 = 323;
	public final static int MESH_PROP_VOID_325 = 324;
	public final static int MESH_PROP_VOID_326 = 325;
	public final static int MESH_PROP_VOID_327 = 326;
	public final static int MESH_PROP_VOID_328 = 327;
	public final static int MESH_PROP_VOID_329 = 328;
	public final static int MESH_PROP_VOID_330 = 329;
	public final static int MESH_PROP_VOID_331 = 330;
	public final static int MESH_PROP_VOID_332 = 331;
	public final static int MESH_PROP_VOID_333 = 332;
	public final static int MESH_PROP_VOID_334 = 333;
	public final static int MESH_PROP_VOID_335 = 334;
	public final static int MESH_PROP_VOID_336 = 335;
	public final static int MESH_PROP_VOID_337 = 336;
	public final static int MESH_PROP_VOID_338 = 337;
	public final static int MESH_PROP_VOID_339 = 338;
	public final static int MESH_PROP_VOID_340 = 339;
	public final static int MESH_PROP_VOID_341 = 340;
	public final static int MESH_PROP_VOID_342 = 341;
	public final static int MESH_PROP_VOID_343 = 342;
	public final static int MESH_PROP_VOID_344 = 343;
	public final static int MESH_PROP_VOID_345 = 344;
	public final static int MESH_PROP_VOID_346 = 345;
	public final static int MESH_PROP_VOID_347 = 346;
	public final static int MESH_PROP_VOID_348 = 347;
	public final static int MESH_PROP_VOID_349 = 348;
	/**
	 * VOID names cover 362 to 398, every value between the last MUMBAY prop (361) and the first
	 * Tokyo prop (399).
	 */
	public final static int MESH_PROP_VOID_363 = 362;
	public final static int MESH_PROP_VOID_364 = 363;
	public final static int MESH_PROP_VOID_365 = 364;
	public final static int MESH_PROP_VOID_366 = 365;
	public final static int MESH_PROP_VOID_367 = 366;
	public final static int MESH_PROP_VOID_368 = 367;
	public final static int MESH_PROP_VOID_369 = 368;
	public final static int MESH_PROP_VOID_370 = 369;
	public final static int MESH_PROP_VOID_371 = 370;
	public final static int MESH_PROP_VOID_372 = 371;
	public final static int MESH_PROP_VOID_373 = 372;
	public final static int MESH_PROP_VOID_374 = 373;
	public final static int MESH_PROP_VOID_375 = 374;
	public final static int MESH_PROP_VOID_376 = 375;
	public final static int MESH_PROP_VOID_377 = 376;
	public final static int MESH_PROP_VOID_378 = 377;
	public final static int MESH_PROP_VOID_379 = 378;
	public final static int MESH_PROP_VOID_380 = 379;
	public final static int MESH_PROP_VOID_381 = 380;
	public final static int MESH_PROP_VOID_382 = 381;
	public final static int MESH_PROP_VOID_383 = 382;
	public final static int MESH_PROP_VOID_384 = 383;
	public final static int MESH_PROP_VOID_385 = 384;
	public final static int MESH_PROP_VOID_386 = 385;
	public final static int MESH_PROP_VOID_387 = 386;
	public final static int MESH_PROP_VOID_388 = 387;
	public final static int MESH_PROP_VOID_389 = 388;
	public final static int MESH_PROP_VOID_390 = 389;
	public final static int MESH_PROP_VOID_391 = 390;
	public final static int MESH_PROP_VOID_392 = 391;
	public final static int MESH_PROP_VOID_393 = 392;
	public final static int MESH_PROP_VOID_394 = 393;
	public final static int MESH_PROP_VOID_395 = 394;
	public final static int MESH_PROP_VOID_396 = 395;
	public final static int MESH_PROP_VOID_397 = 396;
	public final static int MESH_PROP_VOID_398 = 397;
	public final static int MESH_PROP_VOID_399 = 398;
	/**
	 * 170, one of the even body values in 158 to 172.
	 */
	public final static int MESH_PROP_SKYLINE = 170;
	/**
	 * The Tokyo props are declared from the highest value, 420, down to 399. The order has no
	 * effect, since each name binds only its own number.
	 */
	public final static int MESH_PROP_TOKYO_TOWER = 420;
	public final static int MESH_PROP_TOKYO_BUILDING9 = 419;
	public final static int MESH_PROP_TOKYO_BUILDING8 = 418;
	public final static int MESH_PROP_TOKYO_ARACDE2 = 417;
	public final static int MESH_PROP_TOKYO_TREE = 416;
	public final static int MESH_PROP_TOKYO_ARCADE = 415;
	public final static int MESH_PROP_TOKYO_BUILDING7 = 414;
	public final static int MESH_PROP_TOKYO_BUILDING6 = 413;
	public final static int MESH_PROP_TOKYO_BILLBOARD7 = 412;
	public final static int MESH_PROP_TOKYO_BILLBOARD6 = 411;
	public final static int MESH_PROP_TOKYO_BILLBOARD5 = 410;
	public final static int MESH_PROP_TOKYO_BILLBOARD4 = 409;
	public final static int MESH_PROP_TOKYO_BILLBOARD3 = 408;
	public final static int MESH_PROP_TOKYO_BILLBOARD2 = 407;
	public final static int MESH_PROP_TOKYO_BILLBOARD1 = 406;
	public final static int MESH_PROP_TOKYO_BRIDGE = 405;
	public final static int MESH_PROP_TOKYO_BUILDBLOCK = 404;
	public final static int MESH_PROP_TOKYO_BUILDING5 = 403;
	public final static int MESH_PROP_TOKYO_BUILDING4 = 402;
	public final static int MESH_PROP_TOKYO_BUILDING3 = 401;
	public final static int MESH_PROP_TOKYO_BUILDING2 = 400;
	public final static int MESH_PROP_TOKYO_BUILDING1 = 399;
	/**
	 * The same 170 as the PROP_ spelling declared above.
	 */
	public final static int MESH_SKYLINE = 170;
	/**
	 * The SANKT meshes under plain MESH_ names, 99 to 120 without 104, equal value for value to
	 * the PROP_ spellings.
	 */
	public final static int MESH_SANKT_TRAFFICLIGHT = 99;
	public final static int MESH_SANKT_BUILDING0 = 100;
	public final static int MESH_SANKT_BUILDING1 = 101;
	public final static int MESH_SANKT_RUSTIC1 = 102;
	public final static int MESH_SANKT_BUILDING2 = 103;
	public final static int MESH_SANKT_FIRTREE = 105;
	public final static int MESH_SANKT_BUILDING3 = 106;
	public final static int MESH_SANKT_RUSTIC2 = 107;
	public final static int MESH_SANKT_TUNEL = 108;
	public final static int MESH_SANKT_WATER = 109;
	public final static int MESH_SANKT_SIGN1 = 110;
	public final static int MESH_SANKT_CHURCH = 111;
	public final static int MESH_SANKT_TREE = 112;
	public final static int MESH_SANKT_RUSTIC3 = 113;
	public final static int MESH_SANKT_POLE = 114;
	public final static int MESH_SANKT_MUSEUM = 115;
	public final static int MESH_SANKT_BRIDGE = 116;
	public final static int MESH_SANKT_WATERPOLES = 117;
	public final static int MESH_SANKT_SHIP = 118;
	public final static int MESH_SANKT_ARCADEBUILDING = 119;
	public final static int MESH_SANKT_ARCADEBUILDING2 = 120;
	/**
	 * The Vegas props take 0 to 27, with 0, 1 and 22 under VOID names. The Vegas run ends one
	 * below MESH_COUNT1 (28).
	 */
	public final static int MESH_PROP_VOID_01 = 0;
	public final static int MESH_PROP_VOID_02 = 1;
	public final static int MESH_PROP_VEGAS_TRAFFICLIGHT = 2;
	public final static int MESH_PROP_VEGAS_BUILDING0 = 3;
	public final static int MESH_PROP_VEGAS_BUILDING1 = 4;
	public final static int MESH_PROP_VEGAS_BUILDING2 = 5;
	public final static int MESH_PROP_VEGAS_HOTEL = 6;
	public final static int MESH_PROP_VEGAS_BRIDGE = 7;
	public final static int MESH_PROP_VEGAS_POLE = 8;
	public final static int MESH_PROP_VEGAS_CASINO = 9;
	/**
	 * CASINO2 (12) is declared before PYRAMID (10) and TUNEL (11); no gap results, because only
	 * the values decide the slots.
	 */
	public final static int MESH_PROP_VEGAS_CASINO2 = 12;
	public final static int MESH_PROP_VEGAS_PYRAMID = 10;
	public final static int MESH_PROP_VEGAS_TUNEL = 11;
	public final static int MESH_PROP_VEGAS_BILLBOARD1 = 13;
	public final static int MESH_PROP_VEGAS_BILLBOARD2 = 14;
	public final static int MESH_PROP_VEGAS_CZONE = 15;
	public final static int MESH_PROP_VEGAS_BILLBOARD3 = 16;
	public final static int MESH_PROP_VEGAS_BILLBOARD4 = 17;
	public final static int MESH_PROP_VEGAS_BILLBOARD5 = 18;
	public final static int MESH_PROP_VEGAS_BILLBOARD6 = 19;
	public final static int MESH_PROP_VEGAS_AIRPLANE = 20;
	public final static int MESH_PROP_VEGAS_AIRTOWER = 21;
	public final static int MESH_PROP_VOID_23 = 22;
	public final static int MESH_PROP_VEGAS_BILLBOARD7 = 23;
	public final static int MESH_PROP_VEGAS_BILLBOARD8 = 24;
	public final static int MESH_PROP_VEGAS_BILLBOARD9 = 25;
	public final static int MESH_PROP_VEGAS_CACTUS = 26;
	public final static int MESH_PROP_VEGAS_BUSH = 27;
	/**
	 * 28, the value of MESH_COUNT1, sits between the last Vegas prop (27) and the first FRISCO
	 * mesh (29).
	 */
	public final static int MESH_PROP_VOID_29 = 28;
	public final static int MESH_PROP_VOID_51 = 50;
	/**
	 * Both START spellings hold 49, which is the value of MESH_COUNT2 and the first value after
	 * the FRISCO run.
	 */
	public final static int MESH_PROP_START = 49;
	public final static int MESH_START = 49;
	/**
	 * The VOID names continue from 51 to 82, stopping just below the bonus meshes at 83.
	 */
	public final static int MESH_PROP_VOID_52 = 51;
	public final static int MESH_PROP_VOID_53 = 52;
	public final static int MESH_PROP_VOID_54 = 53;
	public final static int MESH_PROP_VOID_55 = 54;
	public final static int MESH_PROP_VOID_56 = 55;
	public final static int MESH_PROP_VOID_57 = 56;
	public final static int MESH_PROP_VOID_58 = 57;
	public final static int MESH_PROP_VOID_59 = 58;
	public final static int MESH_PROP_VOID_60 = 59;
	public final static int MESH_PROP_VOID_61 = 60;
	public final static int MESH_PROP_VOID_62 = 61;
	public final static int MESH_PROP_VOID_63 = 62;
	public final static int MESH_PROP_VOID_64 = 63;
	public final static int MESH_PROP_VOID_65 = 64;
	public final static int MESH_PROP_VOID_66 = 65;
	public final static int MESH_PROP_VOID_67 = 66;
	public final static int MESH_PROP_VOID_68 = 67;
	public final static int MESH_PROP_VOID_69 = 68;
	public final static int MESH_PROP_VOID_70 = 69;
	public final static int MESH_PROP_VOID_71 = 70;
	public final static int MESH_PROP_VOID_72 = 71;
	public final static int MESH_PROP_VOID_73 = 72;
	public final static int MESH_PROP_VOID_74 = 73;
	public final static int MESH_PROP_VOID_75 = 74;
	public final static int MESH_PROP_VOID_76 = 75;
	public final static int MESH_PROP_VOID_77 = 76;
	public final static int MESH_PROP_VOID_78 = 77;
	public final static int MESH_PROP_VOID_79 = 78;
	public final static int MESH_PROP_VOID_80 = 79;
	public final static int MESH_PROP_VOID_81 = 80;
	public final static int MESH_PROP_VOID_82 = 81;
	public final static int MESH_PROP_VOID_83 = 82;
	/**
	 * VOID names cover 88 to 98, between the last bonus mesh (87) and the first SANKT mesh (99).
	 */
	public final static int MESH_PROP_VOID_89 = 88;
	public final static int MESH_PROP_VOID_90 = 89;
	public final static int MESH_PROP_VOID_91 = 90;
	public final static int MESH_PROP_VOID_92 = 91;
	public final static int MESH_PROP_VOID_93 = 92;
	public final static int MESH_PROP_VOID_94 = 93;
	public final static int MESH_PROP_VOID_95 = 94;
	public final static int MESH_PROP_VOID_96 = 95;
	public final static int MESH_PROP_VOID_97 = 96;
	public final static int MESH_PROP_VOID_98 = 97;
	public final static int MESH_PROP_VOID_99 = 98;
	/**
	 * A vehicle set under both spellings: body 170, _HIGH body 271, wheels 181, _HIGH wheels 281.
	 * It follows the +101/+100 pattern.
	 */
	public final static int MESH_SKYLINE_HIGH = 271;
	public final static int MESH_SKYLINE_WHEELS = 181;
	public final static int MESH_SKYLINE_WHEELS_HIGH = 281;
	public final static int MESH_PROP_SKYLINE_HIGH = 271;
	public final static int MESH_PROP_SKYLINE_WHEELS = 181;
	public final static int MESH_PROP_SKYLINE_WHEELS_HIGH = 281;
	/**
	 * MESH_TEXTURE_ values index a separate table, 0 to 163 under MESH_TEXTURE_COUNT of 164, and
	 * they share numbers with unrelated meshes. For example, MESH_TEXTURE_TOURIST1 is 107 while
	 * mesh 107 is MESH_SANKT_RUSTIC2. Passing a texture index where a mesh index is wanted still
	 * compiles, but it picks the wrong entry.
	 */
	public final static int MESH_TEXTURE_ASTON_MARTIN = 0;
	public final static int MESH_TEXTURE_CORVETTE_Z06 = 2;
	public final static int MESH_TEXTURE_GALARDO_SPIDER = 3;
	/**
	 * The rider texture is 10. Vehicle body textures take 0 to 9 and wheel textures take 11 to 19,
	 * counting the names declared further down as well.
	 */
	public final static int MESH_TEXTURE_BIKER = 10;
	public final static int MESH_TEXTURE_ASTON_MARTIN_WHEELS = 11;
	public final static int MESH_TEXTURE_CORVETTE_WHEELS = 12;
	public final static int MESH_TEXTURE_GALARDO_SPIDER_WHEELS = 13;
	/**
	 * The bonus textures are 111 and 112, next to the shadow (113) and siren (114) textures.
	 */
	public final static int MESH_TEXTURE_BONUS_NITRO = 111;
	public final static int MESH_TEXTURE_BONUS_FLICO = 112;
	/**
	 * The FRISCO textures are not one run. 44 to 61 hold most of them, while RES1 is 63 and GROUND
	 * is 69, with START (62) and Vegas entries (64 to 68) in between.
	 */
	public final static int MESH_TEXTURE_FRISCO_GOLDENGATE = 45;
	public final static int MESH_TEXTURE_FRISCO_TREE = 44;
	public final static int MESH_TEXTURE_FRISCO_BUILDING1 = 46;
	public final static int MESH_TEXTURE_FRISCO_BUILDING2 = 47;
	public final static int MESH_TEXTURE_FRISCO_BUILDING3 = 48;
	public final static int MESH_TEXTURE_FRISCO_BUILDING4 = 49;
	public final static int MESH_TEXTURE_FRISCO_BUILDING5 = 50;
	public final static int MESH_TEXTURE_FRISCO_BUILDING6 = 51;
	public final static int MESH_TEXTURE_FRISCO_BUILDING7 = 52;
	public final static int MESH_TEXTURE_FRISCO_BUILDING8 = 53;
	public final static int MESH_TEXTURE_FRISCO_BUILDING9 = 54;
	public final static int MESH_TEXTURE_FRISCO_BUILDING10 = 55;
	public final static int MESH_TEXTURE_FRISCO_POLE = 56;
	public final static int MESH_TEXTURE_FRISCO_BILLBOARD = 57;
	public final static int MESH_TEXTURE_FRISCO_BUILDINGFAR = 58;
	public final static int MESH_TEXTURE_FRISCO_BIGSIGN = 59;
	public final static int MESH_TEXTURE_FRISCO_FARHOUSES = 60;
	public final static int MESH_TEXTURE_FRISCO_FENCE = 61;
	public final static int MESH_TEXTURE_FRISCO_RES1 = 63;
	public final static int MESH_TEXTURE_FRISCO_GROUND = 69;
	/**
	 * The Hawaii textures start at 88, directly after the last SANKT texture (87), and continue
	 * through 106 in the block further down.
	 */
	public final static int MESH_TEXTURE_HAWAII_BIGBOAT = 88;
	public final static int MESH_TEXTURE_HAWAII_BIGSIGN = 89;
	public final static int MESH_TEXTURE_HAWAII_BILLBOARD = 90;
	public final static int MESH_TEXTURE_HAWAII_BOAT = 91;
	public final static int MESH_TEXTURE_HAWAII_BUILDING0 = 92;
	public final static int MESH_TEXTURE_HAWAII_BUILDING1 = 93;
	public final static int MESH_TEXTURE_HAWAII_BUILDING2 = 94;
	public final static int MESH_TEXTURE_HAWAII_BUILDING4 = 95;
	public final static int MESH_TEXTURE_HAWAII_BUILDING5 = 96;
	/**
	 * The Rome meshes under plain names, 299 to 318, equal to the PROP_ spellings.
	 */
	public final static int MESH_ROME_TRAFFICLIGHT = 299;
	public final static int MESH_ROME_BUILDING0 = 300;
	public final static int MESH_ROME_RUIN1 = 301;
	public final static int MESH_ROME_TREE1 = 302;
	public final static int MESH_ROME_BUILDING1 = 303;
	public final static int MESH_ROME_TREE2 = 304;
	public final static int MESH_ROME_FENCE = 305;
	public final static int MESH_ROME_BUILDBLOCK = 306;
	public final static int MESH_ROME_POLE = 307;
	public final static int MESH_ROME_RUIN2 = 308;
	public final static int MESH_ROME_BUILDING2 = 309;
	public final static int MESH_ROME_BUILDING3 = 310;
	public final static int MESH_ROME_VIADUCT = 311;
	public final static int MESH_ROME_BUILDING4 = 312;
	public final static int MESH_ROME_RUIN3 = 313;
	public final static int MESH_ROME_BUILDING5 = 314;
	public final static int MESH_ROME_BUILDING6 = 315;
	public final static int MESH_ROME_BUILDING7 = 316;
	public final static int MESH_ROME_BUILDING8 = 317;
	public final static int MESH_ROME_BUILDING9 = 318;
	/**
	 * The two highest texture indices; 163 is one below MESH_TEXTURE_COUNT.
	 */
	public final static int MESH_TEXTURE_DRIVER = 162;
	public final static int MESH_TEXTURE_ENGINE = 163;
	/**
	 * One past the largest texture index, so a texture table of this length covers 0 to 163.
	 */
	public final static int MESH_TEXTURE_COUNT = 164;
	/**
	 * Plain names for the 153/154/257/254 set.
	 */
	public final static int MESH_RUF_RT = 153;
	public final static int MESH_RUF_RT_WHEELS = 154;
	public final static int MESH_RUF_RT_HIGH = 257;
	public final static int MESH_RUF_RT_WHEELS_HIGH = 254;
	/**
	 * Textures 20 and 21 sit between the wheel textures, which end at 19, and the 22 to 24 entries
	 * further down. With the copter at 25 and 26, the vehicle and rider textures fill 0 to 26 with
	 * no gap.
	 */
	public final static int MESH_TEXTURE_DUCATI_HIGH = 20;
	public final static int MESH_TEXTURE_DUCATI_WHEELS_HIGH = 21;
	public final static int MESH_TEXTURE_COPTER = 25;
	public final static int MESH_TEXTURE_COPTER_PALES = 26;

	/**
	 * These are declared as final int, with no public or static, yet every interface field is
	 * public, static and final regardless. They therefore behave exactly like the public static
	 * final names above. The plain Vegas mesh names start here, equal to their PROP_ spellings.
	 */
	final int MESH_VOID_01_01						= 0;
	final int MESH_VOID_01_02						= 1;
	final int MESH_VEGAS_TRAFFICLIGHT				= 2;
	final int MESH_VEGAS_BUILDING0					= 3;
	final int MESH_VEGAS_BUILDING1					= 4;
	final int MESH_VEGAS_BUILDING2					= 5;
	final int MESH_VEGAS_HOTEL						= 6;
	final int MESH_VEGAS_BRIDGE						= 7;
	final int MESH_VEGAS_POLE						= 8;
	final int MESH_VEGAS_CASINO						= 9;
	final int MESH_VEGAS_PYRAMID					= 10;
	final int MESH_VEGAS_TUNEL						= 11;
	final int MESH_VEGAS_CASINO2					= 12;
	/**
	 * CZONE (15) is declared before BILLBOARD1 (13) and BILLBOARD2 (14); the values, not the
	 * order, decide the slots.
	 */
	final int MESH_VEGAS_CZONE						= 15;
	final int MESH_VEGAS_BILLBOARD1					= 13;
	final int MESH_VEGAS_BILLBOARD2					= 14;
	final int MESH_VEGAS_BILLBOARD3					= 16;
	final int MESH_VEGAS_BILLBOARD4					= 17;
	final int MESH_VEGAS_BILLBOARD5					= 18;
	final int MESH_VEGAS_BILLBOARD6					= 19;
	final int MESH_VEGAS_BILLBOARD7					= 23;
	final int MESH_VEGAS_BILLBOARD8					= 24;
	final int MESH_VEGAS_BILLBOARD9					= 25;
	final int MESH_VEGAS_CACTUS						= 26;
	final int MESH_VEGAS_BUSH						= 27;
	/**
	 * The VOID_01 names hold 0, 1 and 22, the same three Vegas values that carry VOID prop names.
	 */
	final int MESH_VOID_01_23						= 22;
	/**
	 * Each VOID_nn series reuses values that other names already carry; VOID_02 covers 0 to 28,
	 * the whole Vegas run plus 28. Because many names share a value, comparing two index variables
	 * cannot tell which name a value came from.
	 */
	final int MESH_VOID_02_01						= 0;
	final int MESH_VOID_02_02						= 1;
	final int MESH_VOID_02_03						= 2;
	final int MESH_VOID_02_04						= 3;
	final int MESH_VOID_02_05						= 4;
	final int MESH_VOID_02_06						= 5;
	final int MESH_VOID_02_07						= 6;
	final int MESH_VOID_02_08						= 7;
	final int MESH_VOID_02_09						= 8;
	final int MESH_VOID_02_10						= 9;
	final int MESH_VOID_02_11						= 10;
	final int MESH_VOID_02_12						= 11;
	final int MESH_VOID_02_13						= 12;
	final int MESH_VOID_02_14						= 13;
	final int MESH_VOID_02_15						= 14;
	final int MESH_VOID_02_16						= 15;
	final int MESH_VOID_02_17						= 16;
	final int MESH_VOID_02_18						= 17;
	final int MESH_VOID_02_19						= 18;
	final int MESH_VOID_02_20						= 19;
	final int MESH_VOID_02_21						= 20;
	final int MESH_VOID_02_22						= 21;
	final int MESH_VOID_02_23						= 22;
	final int MESH_VOID_02_24						= 23;
	final int MESH_VOID_02_25						= 24;
	final int MESH_VOID_02_26						= 25;
	final int MESH_VOID_02_27						= 26;
	final int MESH_VOID_02_28						= 27;
	final int MESH_VOID_02_29						= 28;
	/**
	 * The tourist meshes, 150 to 152, are the same as the PROP_ spellings; their textures are 107
	 * to 109 in the texture table.
	 */
	final int MESH_TOURIST1                         = 150;
	final int MESH_TOURIST2                         = 151;
	final int MESH_TOURIST3                         = 152;
	/**
	 * VOID_03 covers 0 to 98 except 49 (MESH_START) and 83 to 87 (the bonus meshes); its largest
	 * value, 98, is MESH_COUNT3 minus one. For most VOID names, the number after the last
	 * underscore is one more than the value, as with MESH_VOID_03_01 = 0.
	 */
	final int MESH_VOID_03_01						= 0;
	final int MESH_VOID_03_02						= 1;
	final int MESH_VOID_03_03						= 2;
	final int MESH_VOID_03_04						= 3;
	final int MESH_VOID_03_05						= 4;
	final int MESH_VOID_03_06						= 5;
	final int MESH_VOID_03_07						= 6;
	final int MESH_VOID_03_08						= 7;
	final int MESH_VOID_03_09						= 8;
	final int MESH_VOID_03_10						= 9;
	final int MESH_VOID_03_11						= 10;
	final int MESH_VOID_03_12						= 11;
	final int MESH_VOID_03_13						= 12;
	final int MESH_VOID_03_14						= 13;
	final int MESH_VOID_03_15						= 14;
	final int MESH_VOID_03_16						= 15;
	final int MESH_VOID_03_17						= 16;
	final int MESH_VOID_03_18						= 17;
	final int MESH_VOID_03_19						= 18;
	final int MESH_VOID_03_20						= 19;
	final int MESH_VOID_03_21						= 20;
	final int MESH_VOID_03_22						= 21;
	final int MESH_VOID_03_23						= 22;
	final int MESH_VOID_03_24						= 23;
	final int MESH_VOID_03_25						= 24;
	final int MESH_VOID_03_26						= 25;
	final int MESH_VOID_03_27						= 26;
	final int MESH_VOID_03_28						= 27;
	final int MESH_VOID_03_29						= 28;
	final int MESH_VOID_03_30						= 29;
	final int MESH_VOID_03_31						= 30;
	final int MESH_VOID_03_32						= 31;
	final int MESH_VOID_03_33						= 32;
	final int MESH_VOID_03_34						= 33;
	final int MESH_VOID_03_35						= 34;
	final int MESH_VOID_03_36						= 35;
	final int MESH_VOID_03_37						= 36;
	final int MESH_VOID_03_38						= 37;
	final int MESH_VOID_03_39						= 38;
	final int MESH_VOID_03_40						= 39;
	final int MESH_VOID_03_41						= 40;
	final int MESH_VOID_03_42						= 41;
	final int MESH_VOID_03_43						= 42;
	final int MESH_VOID_03_44						= 43;
	final int MESH_VOID_03_45						= 44;
	final int MESH_VOID_03_46						= 45;
	final int MESH_VOID_03_47						= 46;
	final int MESH_VOID_03_48						= 47;
	final int MESH_VOID_03_49						= 48;
	final int MESH_VOID_03_51						= 50;
	final int MESH_VOID_03_52						= 51;
	final int MESH_VOID_03_53						= 52;
	final int MESH_VOID_03_54						= 53;
	final int MESH_VOID_03_55						= 54;
	final int MESH_VOID_03_56						= 55;
	final int MESH_VOID_03_57						= 56;
	final int MESH_VOID_03_58						= 57;
	final int MESH_VOID_03_59						= 58;
	final int MESH_VOID_03_60						= 59;
	final int MESH_VOID_03_61						= 60;
	final int MESH_VOID_03_62						= 61;
	final int MESH_VOID_03_63						= 62;
	final int MESH_VOID_03_64						= 63;
	final int MESH_VOID_03_65						= 64;
	final int MESH_VOID_03_66						= 65;
	final int MESH_VOID_03_67						= 66;
	/**
	 * Two Vegas mesh names, holding 20 and 21, are declared in the middle of the VOID_03 list;
	 * where a field sits inside an interface body has no effect.
	 */
	final int MESH_VEGAS_AIRPLANE					= 20;
	final int MESH_VEGAS_AIRTOWER					= 21;
	final int MESH_VOID_03_68						= 67;
	final int MESH_VOID_03_69						= 68;
	final int MESH_VOID_03_70						= 69;
	final int MESH_VOID_03_71						= 70;
	final int MESH_VOID_03_72						= 71;
	final int MESH_VOID_03_73						= 72;
	final int MESH_VOID_03_74						= 73;
	final int MESH_VOID_03_75						= 74;
	final int MESH_VOID_03_76						= 75;
	final int MESH_VOID_03_77						= 76;
	final int MESH_VOID_03_78						= 77;
	final int MESH_VOID_03_79						= 78;
	final int MESH_VOID_03_80						= 79;
	final int MESH_VOID_03_81						= 80;
	final int MESH_VOID_03_82						= 81;
	final int MESH_VOID_03_83						= 82;
	/**
	 * The VOID_04 names are declared in the text order of their names. MESH_VOID_04_105 therefore
	 * comes between _10 and _11, because the string 105 sorts after 10 and before 11. Together
	 * with the public static entries further down, this series covers 0 to 98, 104 and 121 to 148,
	 * leaving out the SANKT values 99 to 103 and 105 to 120; its top, 148, is MESH_COUNT4 minus
	 * one.
	 */
	final int MESH_VOID_04_01			=  0;
	final int MESH_VOID_04_02			=  1;
	final int MESH_VOID_04_03			=  2;
	final int MESH_VOID_04_04			=  3;
	final int MESH_VOID_04_05			=  4;
	final int MESH_VOID_04_06			=  5;
	final int MESH_VOID_04_07			=  6;
	final int MESH_VOID_04_08			=  7;
	final int MESH_VOID_04_09			=  8;
	final int MESH_VOID_04_10			=  9;
	final int MESH_VOID_04_105			= 104;
	final int MESH_VOID_04_11			= 10;
	final int MESH_VOID_04_12			= 11;
	final int MESH_VOID_04_122			= 121;
	final int MESH_VOID_04_123			= 122;
	final int MESH_VOID_04_124			= 123;
	final int MESH_VOID_04_125			= 124;
	final int MESH_VOID_04_126			= 125;
	final int MESH_VOID_04_127			= 126;
	final int MESH_VOID_04_128			= 127;
	final int MESH_VOID_04_129			= 128;
	final int MESH_VOID_04_13			= 12;
	final int MESH_VOID_04_130			= 129;
	final int MESH_VOID_04_131			= 130;
	final int MESH_VOID_04_132			= 131;
	final int MESH_VOID_04_133			= 132;
	final int MESH_VOID_04_134			= 133;
	final int MESH_VOID_04_135			= 134;
	final int MESH_VOID_04_136			= 135;
	final int MESH_VOID_04_137			= 136;
	final int MESH_VOID_04_138			= 137;
	final int MESH_VOID_04_139			= 138;
	final int MESH_VOID_04_14			= 13;
	final int MESH_VOID_04_140			= 139;
	final int MESH_VOID_04_141			= 140;
	final int MESH_VOID_04_142			= 141;
	final int MESH_VOID_04_143			= 142;
	final int MESH_VOID_04_144			= 143;
	final int MESH_VOID_04_145			= 144;
	final int MESH_VOID_04_146			= 145;
	final int MESH_VOID_04_147			= 146;
	final int MESH_VOID_04_148			= 147;
	final int MESH_VOID_04_149			= 148;
	final int MESH_VOID_04_15			= 14;
	final int MESH_VOID_04_16			= 15;
	final int MESH_VOID_04_17			= 16;
	final int MESH_VOID_04_18			= 17;
	final int MESH_VOID_04_19			= 18;
	final int MESH_VOID_04_20			= 19;
	final int MESH_VOID_04_21			= 20;
	final int MESH_VOID_04_22			= 21;
	final int MESH_VOID_04_23			= 22;
	final int MESH_VOID_04_24			= 23;
	final int MESH_VOID_04_25			= 24;
	final int MESH_VOID_04_26			= 25;
	final int MESH_VOID_04_27			= 26;
	final int MESH_VOID_04_28			= 27;
	final int MESH_VOID_04_29			= 28;
	final int MESH_VOID_04_30			= 29;
	final int MESH_VOID_04_31			= 30;
	final int MESH_VOID_04_32			= 31;
	final int MESH_VOID_04_33			= 32;
	final int MESH_VOID_04_34			= 33;
	final int MESH_VOID_04_35			= 34;
	final int MESH_VOID_04_36			= 35;
	final int MESH_VOID_04_37			= 36;
	final int MESH_VOID_04_38			= 37;
	final int MESH_VOID_04_39			= 38;
	final int MESH_VOID_04_40			= 39;
	final int MESH_VOID_04_41			= 40;
	final int MESH_VOID_04_42			= 41;
	final int MESH_VOID_04_43			= 42;
	final int MESH_VOID_04_44			= 43;
	final int MESH_VOID_04_45			= 44;
	final int MESH_VOID_04_46			= 45;
	final int MESH_VOID_04_47			= 46;
	final int MESH_VOID_04_48			= 47;
	final int MESH_VOID_04_49			= 48;
	final int MESH_VOID_04_50			= 49;
	final int MESH_VOID_04_51			= 50;
	final int MESH_VOID_04_52			= 51;
	final int MESH_VOID_04_53			= 52;
	final int MESH_VOID_04_54			= 53;
	final int MESH_VOID_04_55			= 54;
	final int MESH_VOID_04_56			= 55;
	final int MESH_VOID_04_57			= 56;
	final int MESH_VOID_04_58			= 57;
	final int MESH_VOID_04_59			= 58;
	final int MESH_VOID_04_60			= 59;
	final int MESH_VOID_04_61			= 60;
	final int MESH_VOID_04_62			= 61;
	final int MESH_VOID_04_63			= 62;
	final int MESH_VOID_04_64			= 63;
	final int MESH_VOID_04_65			= 64;
	final int MESH_VOID_04_66			= 65;
	/**
	 * The last VOID_03 entries, 88 to 98, stop one below the first SANKT mesh.
	 */
	final int MESH_VOID_03_89						= 88;
	final int MESH_VOID_03_90						= 89;
	final int MESH_VOID_03_91						= 90;
	final int MESH_VOID_03_92						= 91;
	final int MESH_VOID_03_93						= 92;
	final int MESH_VOID_03_94						= 93;
	final int MESH_VOID_03_95						= 94;
	final int MESH_VOID_03_96						= 95;
	final int MESH_VOID_03_97						= 96;
	final int MESH_VOID_03_98						= 97;
	final int MESH_VOID_03_99						= 98;
	
	/**
	 * More vehicle body textures: 1 and 4 to 9. With 0, 2 and 3 declared earlier, they make up 0
	 * to 9.
	 */
	final int MESH_TEXTURE_RUF_RT					= 1;
	final int MESH_TEXTURE_LP_640					= 4;
	final int MESH_TEXTURE_MINICOOPER_S				= 5;
	final int MESH_TEXTURE_MUSTANG					= 6;
	final int MESH_TEXTURE_PAGANI_ZONDA				= 7;
	final int MESH_TEXTURE_SKYLINE					= 8;
	final int MESH_TEXTURE_KAWAZAKI_Z1000_HIGH		= 9;
	final int MESH_TEXTURE_KAWAZAKI_Z10R_HIGH		= 23;
	final int MESH_TEXTURE_KAWAZAKI_Z10R_WHEEL_HIGH	= 24;
	final int MESH_TEXTURE_KAWAZAKI_WHEELS_HIGH		= 22;
	
	/**
	 * Wheel textures 14 to 19; together with 11 to 13 declared earlier they complete 11 to 19.
	 */
	final int MESH_TEXTURE_LP640_WHEELS				= 14;
	final int MESH_TEXTURE_MINICOOPER_WHEELS		= 15;
	final int MESH_TEXTURE_MUSTANG_WHEELS			= 16;
	final int MESH_TEXTURE_RUF_RT_WHEELS			= 17;
	final int MESH_TEXTURE_PAGANI_ZONDA_WHEELS		= 18;
	final int MESH_TEXTURE_SKYLINE_WHEELS			= 19;
	
	/**
	 * The Vegas textures are split: 27 to 43 form one run, START sits at 62, and 64 to 68 hold
	 * billboards 1 and 2, the pyramid, the airplane and the airtower.
	 */
	final int MESH_TEXTURE_VEGAS_BUILDING0			= 28;
	final int MESH_TEXTURE_VEGAS_BUILDING1			= 29;
	final int MESH_TEXTURE_VEGAS_BUILDING2			= 30;
	final int MESH_TEXTURE_VEGAS_BRIDGE				= 32;
	final int MESH_TEXTURE_VEGAS_HOTEL				= 31;
	final int MESH_TEXTURE_VEGAS_TUNEL				= 34;
	final int MESH_TEXTURE_VEGAS_POLE				= 33;
	final int MESH_TEXTURE_VEGAS_CASINO				= 35;
	final int MESH_TEXTURE_VEGAS_CASINO2			= 36;
	final int MESH_TEXTURE_VEGAS_TRAFFICLIGHT		= 27;
	final int MESH_TEXTURE_VEGAS_SIGNS				= 37;
	
	final int MESH_TEXTURE_VEGAS_BILLBOARD7			= 39;
	final int MESH_TEXTURE_VEGAS_BILLBOARD8			= 40;
	final int MESH_TEXTURE_VEGAS_BILLBOARD9			= 41;
	final int MESH_TEXTURE_VEGAS_BUSH				= 42;
	final int MESH_TEXTURE_VEGAS_CACTUS				= 43;
	final int MESH_TEXTURE_VEGAS_TOWER				= 38;	
	final int MESH_TEXTURE_VEGAS_PYRAMID			= 66;
	final int MESH_TEXTURE_VEGAS_AIRPLANE			= 67;
	final int MESH_TEXTURE_VEGAS_AIRTOWER			= 68;
	
	/**
	 * MESH_TEXTURE_START is 62 while MESH_START is 49. The names are paired but the numbers are
	 * not, since they index different tables.
	 */
	final int MESH_TEXTURE_START					= 62;
	final int MESH_TEXTURE_VEGAS_BILLBOARD1			= 64;
	final int MESH_TEXTURE_VEGAS_BILLBOARD2			= 65;
	
	/**
	 * The SANKT textures fill 70 to 87. The bridge, at 70, opens the run even though it is
	 * declared fifth.
	 */
	final int MESH_TEXTURE_SANKT_BUILDING0			= 71;
	final int MESH_TEXTURE_SANKT_BUILDING1			= 72;
	final int MESH_TEXTURE_SANKT_BUILDING2			= 73;
	final int MESH_TEXTURE_SANKT_BUILDING3			= 74;
	final int MESH_TEXTURE_SANKT_BRIDGE				= 70;
	final int MESH_TEXTURE_SANKT_ARCADEBUILDING		= 86;
	final int MESH_TEXTURE_SANKT_FIRTREE			= 75;
	final int MESH_TEXTURE_SANKT_MUSEUM				= 76;
	final int MESH_TEXTURE_SANKT_POLEWATER			= 77;
	final int MESH_TEXTURE_SANKT_RUSTIC1			= 78;
	final int MESH_TEXTURE_SANKT_RUSTIC2			= 79;
	final int MESH_TEXTURE_SANKT_SHIP				= 80;
	/**
	 * A single SIGNS texture in this table; the four COMMON_TEXTURE_SANKT_SIGNS entries (14 to 17)
	 * belong to the common texture table.
	 */
	final int MESH_TEXTURE_SANKT_SIGNS				= 81;
	final int MESH_TEXTURE_SANKT_TRAFFICLIGHT		= 82;
	final int MESH_TEXTURE_SANKT_TREE				= 83;		
	final int MESH_TEXTURE_SANKT_TUNEL				= 84;
	final int MESH_TEXTURE_SANKT_WATER				= 85;
	final int MESH_TEXTURE_SANKT_CHURCH				= 87;
	
	/**
	 * The Hawaii textures continue from 97 to 106, joining the 88 to 96 run declared earlier.
	 */
	final int MESH_TEXTURE_HAWAII_BUILDING6			= 97;
	final int MESH_TEXTURE_HAWAII_LIFEGUARD			= 98;
	final int MESH_TEXTURE_HAWAII_PALM				= 99;
	final int MESH_TEXTURE_HAWAII_TRAFFICLIGHT		= 100;
	final int MESH_TEXTURE_HAWAII_TUNEL				= 101;
	final int MESH_TEXTURE_HAWAII_BUILDING7			= 102;
	final int MESH_TEXTURE_HAWAII_BUILDING8			= 103;
	final int MESH_TEXTURE_HAWAII_FENCE				= 104;
	final int MESH_TEXTURE_HAWAII_BUILDING9			= 105;
	final int MESH_TEXTURE_HAWAII_TREES				= 106;
	
	/**
	 * Tourist textures 107 to 109; the tourist meshes are 150 to 152.
	 */
	final int MESH_TEXTURE_TOURIST1					= 107;
	final int MESH_TEXTURE_TOURIST2					= 108;
	final int MESH_TEXTURE_TOURIST3					= 109;
	
	/**
	 * 110 to 116 form one run covering the police, bonus (111, 112), shadow (113), siren (114) and
	 * garage (115, 116) textures.
	 */
	final int MESH_TEXTURE_POLICE					= 110;
	final int MESH_TEXTURE_SIREN					= 114;
	final int MESH_TEXTURE_SHADOW					= 113;	
	final int MESH_TEXTURE_MENU_GARAGE				= 115;	
	final int MESH_TEXTURE_MENU_GARAGE_NEONS		= 116;
	
	/**
	 * The Rome textures fill 117 to 133. Mesh 299 pairs by name with texture 117, but mesh 318
	 * pairs with texture 133, so no single offset converts a Rome mesh index into its texture
	 * index.
	 */
	final int MESH_TEXTURE_ROME_TRAFFICLIGHT		= 117;
	final int MESH_TEXTURE_ROME_BUILDING0			= 118;
	final int MESH_TEXTURE_ROME_RUIN1				= 119;
	final int MESH_TEXTURE_ROME_TREE1				= 120;
	final int MESH_TEXTURE_ROME_BUILDING1			= 121;
	final int MESH_TEXTURE_ROME_FENCE				= 123;
	final int MESH_TEXTURE_ROME_TREE2				= 122;
	final int MESH_TEXTURE_ROME_BUILDBLOCK			= 124;
	final int MESH_TEXTURE_ROME_BUILDING2			= 125;
	final int MESH_TEXTURE_ROME_BUILDING3			= 126;
	final int MESH_TEXTURE_ROME_VIADUCT				= 127;
	final int MESH_TEXTURE_ROME_BUILDING4			= 128;
	final int MESH_TEXTURE_ROME_RUIN2				= 129;
	final int MESH_TEXTURE_ROME_BUILDING5			= 130;
	final int MESH_TEXTURE_ROME_BUILDING67			= 131;
	final int MESH_TEXTURE_ROME_BUILDING8			= 132;
	final int MESH_TEXTURE_ROME_BUILDING9			= 133;
	
	/**
	 * The MUMBAY textures fill 134 to 146.
	 */
	final int MESH_TEXTURE_MUMBAY_BUILDING1			= 134;
	final int MESH_TEXTURE_MUMBAY_BUILDING2			= 135;
	final int MESH_TEXTURE_MUMBAY_BUILDING3			= 136;
	final int MESH_TEXTURE_MUMBAY_HOUSE1			= 137;
	final int MESH_TEXTURE_MUMBAY_PALACE			= 138;
	final int MESH_TEXTURE_MUMBAY_TOWER1			= 139;
	final int MESH_TEXTURE_MUMBAY_TOWER2			= 140;
	final int MESH_TEXTURE_MUMBAY_TOWER3			= 141;
	final int MESH_TEXTURE_MUMBAY_PALM				= 142;
	final int MESH_TEXTURE_MUMBAY_BUILDING4			= 143;
	final int MESH_TEXTURE_MUMBAY_BUILDING5			= 144;
	final int MESH_TEXTURE_MUMBAY_BUILDBLOCK		= 145;
	final int MESH_TEXTURE_MUMBAY_BUILDING6			= 146;	
	
	/**
	 * The Tokyo textures fill 147 to 161, ending one below the driver texture at 162.
	 */
	final int MESH_TEXTURE_TOKYO_BRIDGE				= 147;
	final int MESH_TEXTURE_TOKYO_BUILDBLOCK			= 148;
	final int MESH_TEXTURE_TOKYO_BUILDING1			= 149;
	final int MESH_TEXTURE_TOKYO_BUILDING2			= 150;
	final int MESH_TEXTURE_TOKYO_BUILDING3			= 151;
	final int MESH_TEXTURE_TOKYO_BUILDING4			= 152;
	final int MESH_TEXTURE_TOKYO_BUILDING5			= 153;
	/**
	 * One texture index, 154, is named for all Tokyo billboards, while the seven billboard meshes
	 * take 406 to 412.
	 */
	final int MESH_TEXTURE_TOKYO_BILLBOARDS			= 154;
	final int MESH_TEXTURE_TOKYO_BUILDING6			= 155;
	final int MESH_TEXTURE_TOKYO_BUILDING7			= 156;
	final int MESH_TEXTURE_TOKYO_ARCADE				= 157;
	final int MESH_TEXTURE_TOKYO_TREE				= 158;
	final int MESH_TEXTURE_TOKYO_ARCADE2			= 159;
	final int MESH_TEXTURE_TOKYO_BUILDING9			= 160;
	final int MESH_TEXTURE_TOKYO_TOWER				= 161;
	

	/**
	 * The Tokyo meshes under plain names, 399 to 420, with the same values as the PROP_ spellings.
	 */
	final int MESH_TOKYO_BRIDGE						= 405;
	
	final int MESH_TOKYO_BUILDBLOCK					= 404;
	
	final int MESH_TOKYO_BUILDING1					= 399;
	final int MESH_TOKYO_BUILDING2					= 400;
	final int MESH_TOKYO_BUILDING3					= 401;
	final int MESH_TOKYO_BUILDING4					= 402;
	final int MESH_TOKYO_BUILDING5					= 403;
	final int MESH_TOKYO_BUILDING6					= 413;
	final int MESH_TOKYO_BUILDING7					= 414;
	final int MESH_TOKYO_BUILDING8					= 418;
	final int MESH_TOKYO_BUILDING9					= 419;
	/**
	 * 420, the largest mesh value in the interface, one below MESH_COUNT10.
	 */
	final int MESH_TOKYO_TOWER						= 420;
	
	final int MESH_TOKYO_BILLBOARD1					= 406;
	final int MESH_TOKYO_BILLBOARD2					= 407;
	final int MESH_TOKYO_BILLBOARD3					= 408;
	final int MESH_TOKYO_BILLBOARD4					= 409;
	final int MESH_TOKYO_BILLBOARD5					= 410;
	final int MESH_TOKYO_BILLBOARD6					= 411;
	final int MESH_TOKYO_BILLBOARD7					= 412;

	final int MESH_TOKYO_ARACDE2					= 417;
	final int MESH_TOKYO_ARCADE					    = 415;

	final int MESH_TOKYO_TREE					    = 416;


    /**
     * These are written as public static int, without final, but interface fields are final by
     * rule. Assigning to one anywhere is a compile error, and each is still a constant expression
     * usable as a case label. They continue the VOID_04 series from 66 to 98.
     */
    public static int MESH_VOID_04_67 = 66;
    public static int MESH_VOID_04_68 = 67;
    public static int MESH_VOID_04_69 = 68;
    public static int MESH_VOID_04_70 = 69;
    public static int MESH_VOID_04_71 = 70;
    public static int MESH_VOID_04_72 = 71;
    public static int MESH_VOID_04_73 = 72;
    public static int MESH_VOID_04_74 = 73;
    public static int MESH_VOID_04_75 = 74;
    public static int MESH_VOID_04_76 = 75;
    public static int MESH_VOID_04_77 = 76;
    public static int MESH_VOID_04_78 = 77;
    public static int MESH_VOID_04_79 = 78;
    public static int MESH_VOID_04_80 = 79;
    public static int MESH_VOID_04_81 = 80;
    public static int MESH_VOID_04_82 = 81;
    public static int MESH_VOID_04_83 = 82;
    public static int MESH_VOID_04_84 = 83;
    public static int MESH_VOID_04_85 = 84;
    public static int MESH_VOID_04_86 = 85;
    public static int MESH_VOID_04_87 = 86;
    public static int MESH_VOID_04_88 = 87;
    public static int MESH_VOID_04_89 = 88;
    public static int MESH_VOID_04_90 = 89;
    public static int MESH_VOID_04_91 = 90;
    public static int MESH_VOID_04_92 = 91;
    public static int MESH_VOID_04_93 = 92;
    public static int MESH_VOID_04_94 = 93;
    public static int MESH_VOID_04_95 = 94;
    public static int MESH_VOID_04_96 = 95;
    public static int MESH_VOID_04_97 = 96;
    public static int MESH_VOID_04_98 = 97;
    public static int MESH_VOID_04_99 = 98;
    /**
     * VOID_05 covers 0 to 149, then 156, 157, the odd values 159 to 173, 192 to 194 and 198. It
     * leaves out the named meshes between 150 and 197 and tops out at 198, which is MESH_COUNT5
     * minus one.
     */
    public static int MESH_VOID_05_01 = 0;
    public static int MESH_VOID_05_02 = 1;
    public static int MESH_VOID_05_03 = 2;
    public static int MESH_VOID_05_04 = 3;
    public static int MESH_VOID_05_05 = 4;
    public static int MESH_VOID_05_06 = 5;
    public static int MESH_VOID_05_07 = 6;
    public static int MESH_VOID_05_08 = 7;
    public static int MESH_VOID_05_09 = 8;
    public static int MESH_VOID_05_10 = 9;
    /**
     * Name order is textual, so _100 to _109 appear between _10 and _11.
     */
    public static int MESH_VOID_05_100 = 99;
    public static int MESH_VOID_05_101 = 100;
    public static int MESH_VOID_05_102 = 101;
    public static int MESH_VOID_05_103 = 102;
    public static int MESH_VOID_05_104 = 103;
    public static int MESH_VOID_05_105 = 104;
    public static int MESH_VOID_05_106 = 105;
    public static int MESH_VOID_05_107 = 106;
    public static int MESH_VOID_05_108 = 107;
    public static int MESH_VOID_05_109 = 108;
    public static int MESH_VOID_05_11 = 10;
    public static int MESH_VOID_05_110 = 109;
    public static int MESH_VOID_05_111 = 110;
    public static int MESH_VOID_05_112 = 111;
    public static int MESH_VOID_05_113 = 112;
    public static int MESH_VOID_05_114 = 113;
    public static int MESH_VOID_05_115 = 114;
    public static int MESH_VOID_05_116 = 115;
    public static int MESH_VOID_05_117 = 116;
    public static int MESH_VOID_05_118 = 117;
    public static int MESH_VOID_05_119 = 118;
    public static int MESH_VOID_05_12 = 11;
    public static int MESH_VOID_05_120 = 119;
    public static int MESH_VOID_05_121 = 120;
    public static int MESH_VOID_05_122 = 121;
    public static int MESH_VOID_05_123 = 122;
    public static int MESH_VOID_05_124 = 123;
    public static int MESH_VOID_05_125 = 124;
    public static int MESH_VOID_05_126 = 125;
    public static int MESH_VOID_05_127 = 126;
    public static int MESH_VOID_05_128 = 127;
    public static int MESH_VOID_05_129 = 128;
    public static int MESH_VOID_05_13 = 12;
    public static int MESH_VOID_05_130 = 129;
    public static int MESH_VOID_05_131 = 130;
    public static int MESH_VOID_05_132 = 131;
    public static int MESH_VOID_05_133 = 132;
    public static int MESH_VOID_05_134 = 133;
    public static int MESH_VOID_05_135 = 134;
    public static int MESH_VOID_05_136 = 135;
    public static int MESH_VOID_05_137 = 136;
    public static int MESH_VOID_05_138 = 137;
    public static int MESH_VOID_05_139 = 138;
    public static int MESH_VOID_05_14 = 13;
    public static int MESH_VOID_05_140 = 139;
    public static int MESH_VOID_05_141 = 140;
    public static int MESH_VOID_05_142 = 141;
    public static int MESH_VOID_05_143 = 142;
    public static int MESH_VOID_05_144 = 143;
    public static int MESH_VOID_05_145 = 144;
    public static int MESH_VOID_05_146 = 145;
    public static int MESH_VOID_05_147 = 146;
    public static int MESH_VOID_05_148 = 147;
    public static int MESH_VOID_05_149 = 148;
    public static int MESH_VOID_05_15 = 14;
    public static int MESH_VOID_05_150 = 149;
    public static int MESH_VOID_05_157 = 156;
    public static int MESH_VOID_05_158 = 157;
    public static int MESH_VOID_05_16 = 15;
    public static int MESH_VOID_05_160 = 159;
    public static int MESH_VOID_05_162 = 161;
    public static int MESH_VOID_05_164 = 163;
    public static int MESH_VOID_05_166 = 165;
    public static int MESH_VOID_05_168 = 167;
    public static int MESH_VOID_05_17 = 16;
    public static int MESH_VOID_05_170 = 169;
    public static int MESH_VOID_05_172 = 171;
    public static int MESH_VOID_05_174 = 173;
    public static int MESH_VOID_05_18 = 17;
    public static int MESH_VOID_05_19 = 18;
    public static int MESH_VOID_05_193 = 192;
    public static int MESH_VOID_05_194 = 193;
    public static int MESH_VOID_05_195 = 194;
    public static int MESH_VOID_05_199 = 198;
    public static int MESH_VOID_05_20 = 19;
    public static int MESH_VOID_05_21 = 20;
    public static int MESH_VOID_05_22 = 21;
    public static int MESH_VOID_05_23 = 22;
    public static int MESH_VOID_05_24 = 23;
    public static int MESH_VOID_05_25 = 24;
    public static int MESH_VOID_05_26 = 25;
    public static int MESH_VOID_05_27 = 26;
    public static int MESH_VOID_05_28 = 27;
    public static int MESH_VOID_05_29 = 28;
    public static int MESH_VOID_05_30 = 29;
    public static int MESH_VOID_05_31 = 30;
    public static int MESH_VOID_05_32 = 31;
    public static int MESH_VOID_05_33 = 32;
    public static int MESH_VOID_05_34 = 33;
    public static int MESH_VOID_05_35 = 34;
    public static int MESH_VOID_05_36 = 35;
    public static int MESH_VOID_05_37 = 36;
    public static int MESH_VOID_05_38 = 37;
    public static int MESH_VOID_05_39 = 38;
    public static int MESH_VOID_05_40 = 39;
    public static int MESH_VOID_05_41 = 40;
    public static int MESH_VOID_05_42 = 41;
    public static int MESH_VOID_05_43 = 42;
    public static int MESH_VOID_05_44 = 43;
    public static int MESH_VOID_05_45 = 44;
    public static int MESH_VOID_05_46 = 45;
    public static int MESH_VOID_05_47 = 46;
    public static int MESH_VOID_05_48 = 47;
    public static int MESH_VOID_05_49 = 48;
    public static int MESH_VOID_05_50 = 49;
    public static int MESH_VOID_05_51 = 50;
    public static int MESH_VOID_05_52 = 51;
    public static int MESH_VOID_05_53 = 52;
    public static int MESH_VOID_05_54 = 53;
    public static int MESH_VOID_05_55 = 54;
    public static int MESH_VOID_05_56 = 55;
    public static int MESH_VOID_05_57 = 56;
    public static int MESH_VOID_05_58 = 57;
    public static int MESH_VOID_05_59 = 58;
    public static int MESH_VOID_05_60 = 59;
    public static int MESH_VOID_05_61 = 60;
    public static int MESH_VOID_05_62 = 61;
    public static int MESH_VOID_05_63 = 62;
    public static int MESH_VOID_05_64 = 63;
    public static int MESH_VOID_05_65 = 64;
    public static int MESH_VOID_05_66 = 65;
    public static int MESH_VOID_05_67 = 66;
    public static int MESH_VOID_05_68 = 67;
    public static int MESH_VOID_05_69 = 68;
    public static int MESH_VOID_05_70 = 69;
    public static int MESH_VOID_05_71 = 70;
    public static int MESH_VOID_05_72 = 71;
    public static int MESH_VOID_05_73 = 72;
    public static int MESH_VOID_05_74 = 73;
    public static int MESH_VOID_05_75 = 74;
    public static int MESH_VOID_05_76 = 75;
    public static int MESH_VOID_05_77 = 76;
    public static int MESH_VOID_05_78 = 77;
    public static int MESH_VOID_05_79 = 78;
    public static int MESH_VOID_05_80 = 79;
    public static int MESH_VOID_05_81 = 80;
    public static int MESH_VOID_05_82 = 81;
    public static int MESH_VOID_05_83 = 82;
    public static int MESH_VOID_05_84 = 83;
    public static int MESH_VOID_05_85 = 84;
    public static int MESH_VOID_05_86 = 85;
    public static int MESH_VOID_05_87 = 86;
    public static int MESH_VOID_05_88 = 87;
    public static int MESH_VOID_05_89 = 88;
    public static int MESH_VOID_05_90 = 89;
    public static int MESH_VOID_05_91 = 90;
    public static int MESH_VOID_05_92 = 91;
    public static int MESH_VOID_05_93 = 92;
    public static int MESH_VOID_05_94 = 93;
    public static int MESH_VOID_05_95 = 94;
    public static int MESH_VOID_05_96 = 95;
    public static int MESH_VOID_05_97 = 96;
    public static int MESH_VOID_05_98 = 97;
    public static int MESH_VOID_05_99 = 98;
    /**
     * VOID_06 covers 0 to 198 and 224 to 250, leaving out the Hawaii run 199 to 223; its top, 250,
     * is MESH_COUNT6 minus one.
     */
    public static int MESH_VOID_06_01 = 0;
    public static int MESH_VOID_06_02 = 1;
    public static int MESH_VOID_06_03 = 2;
    public static int MESH_VOID_06_04 = 3;
    public static int MESH_VOID_06_05 = 4;
    public static int MESH_VOID_06_06 = 5;
    public static int MESH_VOID_06_07 = 6;
    public static int MESH_VOID_06_08 = 7;
    public static int MESH_VOID_06_09 = 8;
    public static int MESH_VOID_06_10 = 9;
    public static int MESH_VOID_06_100 = 99;
    public static int MESH_VOID_06_101 = 100;
    public static int MESH_VOID_06_102 = 101;
    public static int MESH_VOID_06_103 = 102;
    public static int MESH_VOID_06_104 = 103;
    public static int MESH_VOID_06_105 = 104;
    public static int MESH_VOID_06_106 = 105;
    public static int MESH_VOID_06_107 = 106;
    public static int MESH_VOID_06_108 = 107;
    public static int MESH_VOID_06_109 = 108;
    public static int MESH_VOID_06_11 = 10;
    public static int MESH_VOID_06_110 = 109;
    public static int MESH_VOID_06_111 = 110;
    public static int MESH_VOID_06_112 = 111;
    public static int MESH_VOID_06_113 = 112;
    public static int MESH_VOID_06_114 = 113;
    public static int MESH_VOID_06_115 = 114;
    public static int MESH_VOID_06_116 = 115;
    public static int MESH_VOID_06_117 = 116;
    public static int MESH_VOID_06_118 = 117;
    public static int MESH_VOID_06_119 = 118;
    public static int MESH_VOID_06_12 = 11;
    public static int MESH_VOID_06_120 = 119;
    public static int MESH_VOID_06_121 = 120;
    public static int MESH_VOID_06_122 = 121;
    public static int MESH_VOID_06_123 = 122;
    public static int MESH_VOID_06_124 = 123;
    public static int MESH_VOID_06_125 = 124;
    public static int MESH_VOID_06_126 = 125;
    public static int MESH_VOID_06_127 = 126;
    public static int MESH_VOID_06_128 = 127;
    public static int MESH_VOID_06_129 = 128;
    public static int MESH_VOID_06_13 = 12;
    public static int MESH_VOID_06_130 = 129;
    public static int MESH_VOID_06_131 = 130;
    public static int MESH_VOID_06_132 = 131;
    public static int MESH_VOID_06_133 = 132;
    public static int MESH_VOID_06_134 = 133;
    public static int MESH_VOID_06_135 = 134;
    public static int MESH_VOID_06_136 = 135;
    public static int MESH_VOID_06_137 = 136;
    public static int MESH_VOID_06_138 = 137;
    public static int MESH_VOID_06_139 = 138;
    public static int MESH_VOID_06_14 = 13;
    public static int MESH_VOID_06_140 = 139;
    public static int MESH_VOID_06_141 = 140;
    public static int MESH_VOID_06_142 = 141;
    public static int MESH_VOID_06_143 = 142;
    public static int MESH_VOID_06_144 = 143;
    public static int MESH_VOID_06_145 = 144;
    public static int MESH_VOID_06_146 = 145;
    public static int MESH_VOID_06_147 = 146;
    public static int MESH_VOID_06_148 = 147;
    public static int MESH_VOID_06_149 = 148;
    public static int MESH_VOID_06_15 = 14;
    public static int MESH_VOID_06_150 = 149;
    public static int MESH_VOID_06_151 = 150;
    public static int MESH_VOID_06_152 = 151;
    public static int MESH_VOID_06_153 = 152;
    public static int MESH_VOID_06_154 = 153;
    public static int MESH_VOID_06_155 = 154;
    public static int MESH_VOID_06_156 = 155;
    public static int MESH_VOID_06_157 = 156;
    public static int MESH_VOID_06_158 = 157;
    public static int MESH_VOID_06_159 = 158;
    public static int MESH_VOID_06_16 = 15;
    public static int MESH_VOID_06_160 = 159;
    public static int MESH_VOID_06_161 = 160;
    public static int MESH_VOID_06_162 = 161;
    public static int MESH_VOID_06_163 = 162;
    public static int MESH_VOID_06_164 = 163;
    public static int MESH_VOID_06_165 = 164;
    public static int MESH_VOID_06_166 = 165;
    public static int MESH_VOID_06_167 = 166;
    public static int MESH_VOID_06_168 = 167;
    public static int MESH_VOID_06_169 = 168;
    public static int MESH_VOID_06_17 = 16;
    public static int MESH_VOID_06_170 = 169;
    public static int MESH_VOID_06_171 = 170;
    public static int MESH_VOID_06_172 = 171;
    public static int MESH_VOID_06_173 = 172;
    public static int MESH_VOID_06_174 = 173;
    public static int MESH_VOID_06_175 = 174;
    public static int MESH_VOID_06_176 = 175;
    public static int MESH_VOID_06_177 = 176;
    public static int MESH_VOID_06_178 = 177;
    public static int MESH_VOID_06_179 = 178;
    public static int MESH_VOID_06_18 = 17;
    public static int MESH_VOID_06_180 = 179;
    public static int MESH_VOID_06_181 = 180;
    public static int MESH_VOID_06_182 = 181;
    public static int MESH_VOID_06_183 = 182;
    public static int MESH_VOID_06_184 = 183;
    public static int MESH_VOID_06_185 = 184;
    public static int MESH_VOID_06_186 = 185;
    public static int MESH_VOID_06_187 = 186;
    public static int MESH_VOID_06_188 = 187;
    public static int MESH_VOID_06_189 = 188;
    public static int MESH_VOID_06_19 = 18;
    public static int MESH_VOID_06_190 = 189;
    public static int MESH_VOID_06_191 = 190;
    public static int MESH_VOID_06_192 = 191;
    public static int MESH_VOID_06_193 = 192;
    public static int MESH_VOID_06_194 = 193;
    public static int MESH_VOID_06_195 = 194;
    public static int MESH_VOID_06_196 = 195;
    public static int MESH_VOID_06_197 = 196;
    public static int MESH_VOID_06_198 = 197;
    public static int MESH_VOID_06_199 = 198;
    public static int MESH_VOID_06_20 = 19;
    public static int MESH_VOID_06_21 = 20;
    public static int MESH_VOID_06_22 = 21;
    /**
     * From MESH_VOID_06_223 to _249 the suffix is one less than the value (223 holds 224), while
     * earlier entries have a suffix one more (MESH_VOID_06_199 holds 198). Read the value, not the
     * name.
     */
    public static int MESH_VOID_06_223 = 224;
    public static int MESH_VOID_06_224 = 225;
    public static int MESH_VOID_06_225 = 226;
    public static int MESH_VOID_06_226 = 227;
    public static int MESH_VOID_06_227 = 228;
    public static int MESH_VOID_06_228 = 229;
    public static int MESH_VOID_06_229 = 230;
    public static int MESH_VOID_06_23 = 22;
    public static int MESH_VOID_06_230 = 231;
    public static int MESH_VOID_06_231 = 232;
    public static int MESH_VOID_06_232 = 233;
    public static int MESH_VOID_06_233 = 234;
    public static int MESH_VOID_06_234 = 235;
    public static int MESH_VOID_06_235 = 236;
    public static int MESH_VOID_06_236 = 237;
    public static int MESH_VOID_06_237 = 238;
    public static int MESH_VOID_06_238 = 239;
    public static int MESH_VOID_06_239 = 240;
    public static int MESH_VOID_06_24 = 23;
    public static int MESH_VOID_06_240 = 241;
    public static int MESH_VOID_06_241 = 242;
    public static int MESH_VOID_06_242 = 243;
    public static int MESH_VOID_06_243 = 244;
    public static int MESH_VOID_06_244 = 245;
    public static int MESH_VOID_06_245 = 246;
    public static int MESH_VOID_06_246 = 247;
    public static int MESH_VOID_06_247 = 248;
    public static int MESH_VOID_06_248 = 249;
    public static int MESH_VOID_06_249 = 250;
    public static int MESH_VOID_06_25 = 24;
    public static int MESH_VOID_06_26 = 25;
    public static int MESH_VOID_06_27 = 26;
    public static int MESH_VOID_06_28 = 27;
    public static int MESH_VOID_06_29 = 28;
    public static int MESH_VOID_06_30 = 29;
    public static int MESH_VOID_06_31 = 30;
    public static int MESH_VOID_06_32 = 31;
    public static int MESH_VOID_06_33 = 32;
    public static int MESH_VOID_06_34 = 33;
    public static int MESH_VOID_06_35 = 34;
    public static int MESH_VOID_06_36 = 35;
    public static int MESH_VOID_06_37 = 36;
    public static int MESH_VOID_06_38 = 37;
    public static int MESH_VOID_06_39 = 38;
    public static int MESH_VOID_06_40 = 39;
    public static int MESH_VOID_06_41 = 40;
    public static int MESH_VOID_06_42 = 41;
    public static int MESH_VOID_06_43 = 42;
    public static int MESH_VOID_06_44 = 43;
    public static int MESH_VOID_06_45 = 44;
    public static int MESH_VOID_06_46 = 45;
    public static int MESH_VOID_06_47 = 46;
    public static int MESH_VOID_06_48 = 47;
    public static int MESH_VOID_06_49 = 48;
    public static int MESH_VOID_06_50 = 49;
    public static int MESH_VOID_06_51 = 50;
    public static int MESH_VOID_06_52 = 51;
    public static int MESH_VOID_06_53 = 52;
    public static int MESH_VOID_06_54 = 53;
    public static int MESH_VOID_06_55 = 54;
    public static int MESH_VOID_06_56 = 55;
    public static int MESH_VOID_06_57 = 56;
    public static int MESH_VOID_06_58 = 57;
    public static int MESH_VOID_06_59 = 58;
    public static int MESH_VOID_06_60 = 59;
    public static int MESH_VOID_06_61 = 60;
    public static int MESH_VOID_06_62 = 61;
    public static int MESH_VOID_06_63 = 62;
    public static int MESH_VOID_06_64 = 63;
    public static int MESH_VOID_06_65 = 64;
    public static int MESH_VOID_06_66 = 65;
    public static int MESH_VOID_06_67 = 66;
    public static int MESH_VOID_06_68 = 67;
    public static int MESH_VOID_06_69 = 68;
    public static int MESH_VOID_06_70 = 69;
    public static int MESH_VOID_06_71 = 70;
    public static int MESH_VOID_06_72 = 71;
    public static int MESH_VOID_06_73 = 72;
    public static int MESH_VOID_06_74 = 73;
    public static int MESH_VOID_06_75 = 74;
    public static int MESH_VOID_06_76 = 75;
    public static int MESH_VOID_06_77 = 76;
    public static int MESH_VOID_06_78 = 77;
    public static int MESH_VOID_06_79 = 78;
    public static int MESH_VOID_06_80 = 79;
    public static int MESH_VOID_06_81 = 80;
    public static int MESH_VOID_06_82 = 81;
    public static int MESH_VOID_06_83 = 82;
    public static int MESH_VOID_06_84 = 83;
    public static int MESH_VOID_06_85 = 84;
    public static int MESH_VOID_06_86 = 85;
    public static int MESH_VOID_06_87 = 86;
    public static int MESH_VOID_06_88 = 87;
    public static int MESH_VOID_06_89 = 88;
    public static int MESH_VOID_06_90 = 89;
    public static int MESH_VOID_06_91 = 90;
    public static int MESH_VOID_06_92 = 91;
    public static int MESH_VOID_06_93 = 92;
    public static int MESH_VOID_06_94 = 93;
    public static int MESH_VOID_06_95 = 94;
    public static int MESH_VOID_06_96 = 95;
    public static int MESH_VOID_06_97 = 96;
    public static int MESH_VOID_06_98 = 97;
    public static int MESH_VOID_06_99 = 98;
    /**
     * VOID_07 covers 0 to 236, 282 to 284, 287 and 292 to 298. It leaves out the exhaust, engine,
     * gearbox, shadow, garage and _HIGH meshes between 237 and 291, and its top, 298, is
     * MESH_COUNT7 minus one.
     */
    public static int MESH_VOID_07_01 = 0;
    public static int MESH_VOID_07_02 = 1;
    public static int MESH_VOID_07_03 = 2;
    public static int MESH_VOID_07_04 = 3;
    public static int MESH_VOID_07_05 = 4;
    public static int MESH_VOID_07_06 = 5;
    public static int MESH_VOID_07_07 = 6;
    public static int MESH_VOID_07_08 = 7;
    public static int MESH_VOID_07_09 = 8;
    public static int MESH_VOID_07_10 = 9;
    public static int MESH_VOID_07_100 = 99;
    public static int MESH_VOID_07_101 = 100;
    public static int MESH_VOID_07_102 = 101;
    public static int MESH_VOID_07_103 = 102;
    public static int MESH_VOID_07_104 = 103;
    public static int MESH_VOID_07_105 = 104;
    public static int MESH_VOID_07_106 = 105;
    public static int MESH_VOID_07_107 = 106;
    public static int MESH_VOID_07_108 = 107;
    public static int MESH_VOID_07_109 = 108;
    public static int MESH_VOID_07_11 = 10;
    public static int MESH_VOID_07_110 = 109;
    public static int MESH_VOID_07_111 = 110;
    public static int MESH_VOID_07_112 = 111;
    public static int MESH_VOID_07_113 = 112;
    public static int MESH_VOID_07_114 = 113;
    public static int MESH_VOID_07_115 = 114;
    public static int MESH_VOID_07_116 = 115;
    public static int MESH_VOID_07_117 = 116;
    public static int MESH_VOID_07_118 = 117;
    public static int MESH_VOID_07_119 = 118;
    public static int MESH_VOID_07_12 = 11;
    public static int MESH_VOID_07_120 = 119;
    public static int MESH_VOID_07_121 = 120;
    public static int MESH_VOID_07_122 = 121;
    public static int MESH_VOID_07_123 = 122;
    public static int MESH_VOID_07_124 = 123;
    public static int MESH_VOID_07_125 = 124;
    public static int MESH_VOID_07_126 = 125;
    public static int MESH_VOID_07_127 = 126;
    public static int MESH_VOID_07_128 = 127;
    public static int MESH_VOID_07_129 = 128;
    public static int MESH_VOID_07_13 = 12;
    public static int MESH_VOID_07_130 = 129;
    public static int MESH_VOID_07_131 = 130;
    public static int MESH_VOID_07_132 = 131;
    public static int MESH_VOID_07_133 = 132;

    /**
     * From here the modifiers are written as public static final again; the constants are of the
     * same kind as those in the block above.
     */
    public static final int MESH_VOID_07_134 = 133;
    public static final int MESH_VOID_07_135 = 134;
    public static final int MESH_VOID_07_136 = 135;
    public static final int MESH_VOID_07_137 = 136;
    public static final int MESH_VOID_07_138 = 137;
    public static final int MESH_VOID_07_139 = 138;
    public static final int MESH_VOID_07_14 = 13;
    public static final int MESH_VOID_07_140 = 139;
    public static final int MESH_VOID_07_141 = 140;
    public static final int MESH_VOID_07_142 = 141;
    public static final int MESH_VOID_07_143 = 142;
    public static final int MESH_VOID_07_144 = 143;
    public static final int MESH_VOID_07_145 = 144;
    public static final int MESH_VOID_07_146 = 145;
    public static final int MESH_VOID_07_147 = 146;
    public static final int MESH_VOID_07_148 = 147;
    public static final int MESH_VOID_07_149 = 148;
    public static final int MESH_VOID_07_15 = 14;
    public static final int MESH_VOID_07_150 = 149;
    public static final int MESH_VOID_07_151 = 150;
    public static final int MESH_VOID_07_152 = 151;
    public static final int MESH_VOID_07_153 = 152;
    public static final int MESH_VOID_07_154 = 153;
    public static final int MESH_VOID_07_155 = 154;
    public static final int MESH_VOID_07_156 = 155;
    public static final int MESH_VOID_07_157 = 156;
    public static final int MESH_VOID_07_158 = 157;
    public static final int MESH_VOID_07_159 = 158;
    public static final int MESH_VOID_07_16 = 15;
    public static final int MESH_VOID_07_160 = 159;
    public static final int MESH_VOID_07_161 = 160;
    public static final int MESH_VOID_07_162 = 161;
    public static final int MESH_VOID_07_163 = 162;
    public static final int MESH_VOID_07_164 = 163;
    public static final int MESH_VOID_07_165 = 164;
    public static final int MESH_VOID_07_166 = 165;
    public static final int MESH_VOID_07_167 = 166;
    public static final int MESH_VOID_07_168 = 167;
    public static final int MESH_VOID_07_169 = 168;
    public static final int MESH_VOID_07_17 = 16;
    public static final int MESH_VOID_07_170 = 169;
    public static final int MESH_VOID_07_171 = 170;
    public static final int MESH_VOID_07_172 = 171;
    public static final int MESH_VOID_07_173 = 172;
    public static final int MESH_VOID_07_174 = 173;
    public static final int MESH_VOID_07_175 = 174;
    public static final int MESH_VOID_07_176 = 175;
    public static final int MESH_VOID_07_177 = 176;
    public static final int MESH_VOID_07_178 = 177;
    public static final int MESH_VOID_07_179 = 178;
    public static final int MESH_VOID_07_18 = 17;
    public static final int MESH_VOID_07_180 = 179;
    public static final int MESH_VOID_07_181 = 180;
    public static final int MESH_VOID_07_182 = 181;
    public static final int MESH_VOID_07_183 = 182;
    public static final int MESH_VOID_07_184 = 183;
    public static final int MESH_VOID_07_185 = 184;
    public static final int MESH_VOID_07_186 = 185;
    public static final int MESH_VOID_07_187 = 186;
    public static final int MESH_VOID_07_188 = 187;
    public static final int MESH_VOID_07_189 = 188;
    public static final int MESH_VOID_07_19 = 18;
    public static final int MESH_VOID_07_190 = 189;
    public static final int MESH_VOID_07_191 = 190;
    public static final int MESH_VOID_07_192 = 191;
    public static final int MESH_VOID_07_193 = 192;
    public static final int MESH_VOID_07_194 = 193;
    public static final int MESH_VOID_07_195 = 194;
    public static final int MESH_VOID_07_196 = 195;
    public static final int MESH_VOID_07_197 = 196;
    public static final int MESH_VOID_07_198 = 197;
    public static final int MESH_VOID_07_199 = 198;
    public static final int MESH_VOID_07_20 = 19;
    public static final int MESH_VOID_07_200 = 199;
    public static final int MESH_VOID_07_201 = 200;
    public static final int MESH_VOID_07_202 = 201;
    public static final int MESH_VOID_07_203 = 202;
    public static final int MESH_VOID_07_204 = 203;
    public static final int MESH_VOID_07_205 = 204;
    public static final int MESH_VOID_07_206 = 205;
    public static final int MESH_VOID_07_207 = 206;
    public static final int MESH_VOID_07_208 = 207;
    public static final int MESH_VOID_07_209 = 208;
    public static final int MESH_VOID_07_21 = 20;
    public static final int MESH_VOID_07_210 = 209;
    public static final int MESH_VOID_07_211 = 210;
    public static final int MESH_VOID_07_212 = 211;
    public static final int MESH_VOID_07_213 = 212;
    public static final int MESH_VOID_07_214 = 213;
    public static final int MESH_VOID_07_215 = 214;
    public static final int MESH_VOID_07_216 = 215;
    public static final int MESH_VOID_07_217 = 216;
    public static final int MESH_VOID_07_218 = 217;
    public static final int MESH_VOID_07_219 = 218;
    public static final int MESH_VOID_07_22 = 21;
    public static final int MESH_VOID_07_220 = 219;
    public static final int MESH_VOID_07_221 = 220;
    public static final int MESH_VOID_07_222 = 221;
    public static final int MESH_VOID_07_223 = 222;
    public static final int MESH_VOID_07_224 = 223;
    public static final int MESH_VOID_07_225 = 224;
    public static final int MESH_VOID_07_226 = 225;
    public static final int MESH_VOID_07_227 = 226;
    public static final int MESH_VOID_07_228 = 227;
    public static final int MESH_VOID_07_229 = 228;
    public static final int MESH_VOID_07_23 = 22;
    public static final int MESH_VOID_07_230 = 229;
    public static final int MESH_VOID_07_231 = 230;
    public static final int MESH_VOID_07_232 = 231;
    public static final int MESH_VOID_07_233 = 232;
    public static final int MESH_VOID_07_234 = 233;
    public static final int MESH_VOID_07_235 = 234;
    public static final int MESH_VOID_07_236 = 235;
    public static final int MESH_VOID_07_237 = 236;
    public static final int MESH_VOID_07_24 = 23;
    public static final int MESH_VOID_07_25 = 24;
    public static final int MESH_VOID_07_26 = 25;
    public static final int MESH_VOID_07_27 = 26;
    public static final int MESH_VOID_07_28 = 27;
    public static final int MESH_VOID_07_283 = 282;
    public static final int MESH_VOID_07_284 = 283;
    public static final int MESH_VOID_07_285 = 284;
    public static final int MESH_VOID_07_288 = 287;
    public static final int MESH_VOID_07_29 = 28;
    public static final int MESH_VOID_07_293 = 292;
    public static final int MESH_VOID_07_294 = 293;
    public static final int MESH_VOID_07_295 = 294;
    public static final int MESH_VOID_07_296 = 295;
    public static final int MESH_VOID_07_297 = 296;
    public static final int MESH_VOID_07_298 = 297;
    public static final int MESH_VOID_07_299 = 298;
    public static final int MESH_VOID_07_30 = 29;
    public static final int MESH_VOID_07_31 = 30;
    public static final int MESH_VOID_07_32 = 31;
    public static final int MESH_VOID_07_33 = 32;
    public static final int MESH_VOID_07_34 = 33;
    public static final int MESH_VOID_07_35 = 34;
    public static final int MESH_VOID_07_36 = 35;
    public static final int MESH_VOID_07_37 = 36;
    public static final int MESH_VOID_07_38 = 37;
    public static final int MESH_VOID_07_39 = 38;
    public static final int MESH_VOID_07_40 = 39;
    public static final int MESH_VOID_07_41 = 40;
    public static final int MESH_VOID_07_42 = 41;
    public static final int MESH_VOID_07_43 = 42;
    public static final int MESH_VOID_07_44 = 43;
    public static final int MESH_VOID_07_45 = 44;
    public static final int MESH_VOID_07_46 = 45;
    public static final int MESH_VOID_07_47 = 46;
    public static final int MESH_VOID_07_48 = 47;
    public static final int MESH_VOID_07_49 = 48;
    public static final int MESH_VOID_07_50 = 49;
    public static final int MESH_VOID_07_51 = 50;
    public static final int MESH_VOID_07_52 = 51;
    public static final int MESH_VOID_07_53 = 52;
    public static final int MESH_VOID_07_54 = 53;
    public static final int MESH_VOID_07_55 = 54;
    public static final int MESH_VOID_07_56 = 55;
    public static final int MESH_VOID_07_57 = 56;
    public static final int MESH_VOID_07_58 = 57;
    public static final int MESH_VOID_07_59 = 58;
    public static final int MESH_VOID_07_60 = 59;
    public static final int MESH_VOID_07_61 = 60;
    public static final int MESH_VOID_07_62 = 61;
    public static final int MESH_VOID_07_63 = 62;
    public static final int MESH_VOID_07_64 = 63;
    public static final int MESH_VOID_07_65 = 64;
    public static final int MESH_VOID_07_66 = 65;
    public static final int MESH_VOID_07_67 = 66;
    public static final int MESH_VOID_07_68 = 67;
    public static final int MESH_VOID_07_69 = 68;
    public static final int MESH_VOID_07_70 = 69;
    public static final int MESH_VOID_07_71 = 70;
    public static final int MESH_VOID_07_72 = 71;
    public static final int MESH_VOID_07_73 = 72;
    public static final int MESH_VOID_07_74 = 73;
    public static final int MESH_VOID_07_75 = 74;
    public static final int MESH_VOID_07_76 = 75;
    public static final int MESH_VOID_07_77 = 76;
    public static final int MESH_VOID_07_78 = 77;
    public static final int MESH_VOID_07_79 = 78;
    public static final int MESH_VOID_07_80 = 79;
    public static final int MESH_VOID_07_81 = 80;
    public static final int MESH_VOID_07_82 = 81;
    public static final int MESH_VOID_07_83 = 82;
    public static final int MESH_VOID_07_84 = 83;
    public static final int MESH_VOID_07_85 = 84;
    public static final int MESH_VOID_07_86 = 85;
    public static final int MESH_VOID_07_87 = 86;
    public static final int MESH_VOID_07_88 = 87;
    public static final int MESH_VOID_07_89 = 88;
    public static final int MESH_VOID_07_90 = 89;
    public static final int MESH_VOID_07_91 = 90;
    public static final int MESH_VOID_07_92 = 91;
    public static final int MESH_VOID_07_93 = 92;
    public static final int MESH_VOID_07_94 = 93;
    public static final int MESH_VOID_07_95 = 94;
    public static final int MESH_VOID_07_96 = 95;
    public static final int MESH_VOID_07_97 = 96;
    public static final int MESH_VOID_07_98 = 97;
    public static final int MESH_VOID_07_99 = 98;
    /**
     * VOID_08 covers 0 to 298 and 319 to 348, leaving out the Rome run 299 to 318; its top, 348,
     * is MESH_COUNT8 minus one.
     */
    public static final int MESH_VOID_08_01 = 0;
    public static final int MESH_VOID_08_02 = 1;
    public static final int MESH_VOID_08_03 = 2;
    public static final int MESH_VOID_08_04 = 3;
    public static final int MESH_VOID_08_05 = 4;
    public static final int MESH_VOID_08_06 = 5;
    public static final int MESH_VOID_08_07 = 6;
    public static final int MESH_VOID_08_08 = 7;
    public static final int MESH_VOID_08_09 = 8;
    public static final int MESH_VOID_08_10 = 9;
    public static final int MESH_VOID_08_100 = 99;
    public static final int MESH_VOID_08_101 = 100;
    public static final int MESH_VOID_08_102 = 101;
    public static final int MESH_VOID_08_103 = 102;
    public static final int MESH_VOID_08_104 = 103;
    public static final int MESH_VOID_08_105 = 104;
    public static final int MESH_VOID_08_106 = 105;
    public static final int MESH_VOID_08_107 = 106;
    public static final int MESH_VOID_08_108 = 107;
    public static final int MESH_VOID_08_109 = 108;
    public static final int MESH_VOID_08_11 = 10;
    public static final int MESH_VOID_08_110 = 109;
    public static final int MESH_VOID_08_111 = 110;
    public static final int MESH_VOID_08_112 = 111;
    public static final int MESH_VOID_08_113 = 112;
    public static final int MESH_VOID_08_114 = 113;
    public static final int MESH_VOID_08_115 = 114;
    public static final int MESH_VOID_08_116 = 115;
    public static final int MESH_VOID_08_117 = 116;
    public static final int MESH_VOID_08_118 = 117;
    public static final int MESH_VOID_08_119 = 118;
    public static final int MESH_VOID_08_12 = 11;
    public static final int MESH_VOID_08_120 = 119;
    public static final int MESH_VOID_08_121 = 120;
    public static final int MESH_VOID_08_122 = 121;
    public static final int MESH_VOID_08_123 = 122;
    public static final int MESH_VOID_08_124 = 123;
    public static final int MESH_VOID_08_125 = 124;
    public static final int MESH_VOID_08_126 = 125;
    public static final int MESH_VOID_08_127 = 126;
    public static final int MESH_VOID_08_128 = 127;
    public static final int MESH_VOID_08_129 = 128;
    public static final int MESH_VOID_08_13 = 12;
    public static final int MESH_VOID_08_130 = 129;
    public static final int MESH_VOID_08_131 = 130;
    public static final int MESH_VOID_08_132 = 131;
    public static final int MESH_VOID_08_133 = 132;
    public static final int MESH_VOID_08_134 = 133;
    public static final int MESH_VOID_08_135 = 134;
    public static final int MESH_VOID_08_136 = 135;
    public static final int MESH_VOID_08_137 = 136;
    public static final int MESH_VOID_08_138 = 137;
    public static final int MESH_VOID_08_139 = 138;
    public static final int MESH_VOID_08_14 = 13;
    public static final int MESH_VOID_08_140 = 139;
    public static final int MESH_VOID_08_141 = 140;
    public static final int MESH_VOID_08_142 = 141;
    public static final int MESH_VOID_08_143 = 142;
    public static final int MESH_VOID_08_144 = 143;
    public static final int MESH_VOID_08_145 = 144;
    public static final int MESH_VOID_08_146 = 145;
    public static final int MESH_VOID_08_147 = 146;
    public static final int MESH_VOID_08_148 = 147;
    public static final int MESH_VOID_08_149 = 148;
    public static final int MESH_VOID_08_15 = 14;
    public static final int MESH_VOID_08_150 = 149;
    public static final int MESH_VOID_08_151 = 150;
    public static final int MESH_VOID_08_152 = 151;
    public static final int MESH_VOID_08_153 = 152;
    public static final int MESH_VOID_08_154 = 153;
    public static final int MESH_VOID_08_155 = 154;
    public static final int MESH_VOID_08_156 = 155;
    public static final int MESH_VOID_08_157 = 156;
    public static final int MESH_VOID_08_158 = 157;
    public static final int MESH_VOID_08_159 = 158;
    public static final int MESH_VOID_08_16 = 15;
    public static final int MESH_VOID_08_160 = 159;
    public static final int MESH_VOID_08_161 = 160;
    public static final int MESH_VOID_08_162 = 161;
    public static final int MESH_VOID_08_163 = 162;
    public static final int MESH_VOID_08_164 = 163;
    public static final int MESH_VOID_08_165 = 164;
    public static final int MESH_VOID_08_166 = 165;
    public static final int MESH_VOID_08_167 = 166;
    public static final int MESH_VOID_08_168 = 167;
    public static final int MESH_VOID_08_169 = 168;
    public static final int MESH_VOID_08_17 = 16;
    public static final int MESH_VOID_08_170 = 169;
    public static final int MESH_VOID_08_171 = 170;
    public static final int MESH_VOID_08_172 = 171;
    public static final int MESH_VOID_08_173 = 172;
    public static final int MESH_VOID_08_174 = 173;
    public static final int MESH_VOID_08_175 = 174;
    public static final int MESH_VOID_08_176 = 175;
    public static final int MESH_VOID_08_177 = 176;
    public static final int MESH_VOID_08_178 = 177;
    public static final int MESH_VOID_08_179 = 178;
    public static final int MESH_VOID_08_18 = 17;
    public static final int MESH_VOID_08_180 = 179;
    public static final int MESH_VOID_08_181 = 180;
    public static final int MESH_VOID_08_182 = 181;
    public static final int MESH_VOID_08_183 = 182;
    public static final int MESH_VOID_08_184 = 183;
    public static final int MESH_VOID_08_185 = 184;
    public static final int MESH_VOID_08_186 = 185;
    public static final int MESH_VOID_08_187 = 186;
    public static final int MESH_VOID_08_188 = 187;
    public static final int MESH_VOID_08_189 = 188;
    public static final int MESH_VOID_08_19 = 18;
    public static final int MESH_VOID_08_190 = 189;
    public static final int MESH_VOID_08_191 = 190;
    public static final int MESH_VOID_08_192 = 191;
    public static final int MESH_VOID_08_193 = 192;
    public static final int MESH_VOID_08_194 = 193;
    public static final int MESH_VOID_08_195 = 194;
    public static final int MESH_VOID_08_196 = 195;
    public static final int MESH_VOID_08_197 = 196;
    public static final int MESH_VOID_08_198 = 197;
    public static final int MESH_VOID_08_199 = 198;
    public static final int MESH_VOID_08_20 = 19;
    public static final int MESH_VOID_08_200 = 199;
    public static final int MESH_VOID_08_201 = 200;
    public static final int MESH_VOID_08_202 = 201;
    public static final int MESH_VOID_08_203 = 202;
    public static final int MESH_VOID_08_204 = 203;
    public static final int MESH_VOID_08_205 = 204;
    public static final int MESH_VOID_08_206 = 205;
    public static final int MESH_VOID_08_207 = 206;
    public static final int MESH_VOID_08_208 = 207;
    public static final int MESH_VOID_08_209 = 208;
    public static final int MESH_VOID_08_21 = 20;
    public static final int MESH_VOID_08_210 = 209;
    public static final int MESH_VOID_08_211 = 210;
    public static final int MESH_VOID_08_212 = 211;
    public static final int MESH_VOID_08_213 = 212;
    public static final int MESH_VOID_08_214 = 213;
    public static final int MESH_VOID_08_215 = 214;
    public static final int MESH_VOID_08_216 = 215;
    public static final int MESH_VOID_08_217 = 216;
    public static final int MESH_VOID_08_218 = 217;
    public static final int MESH_VOID_08_219 = 218;
    public static final int MESH_VOID_08_22 = 21;
    public static final int MESH_VOID_08_220 = 219;
    public static final int MESH_VOID_08_221 = 220;
    public static final int MESH_VOID_08_222 = 221;
    public static final int MESH_VOID_08_223 = 222;
    public static final int MESH_VOID_08_224 = 223;
    public static final int MESH_VOID_08_225 = 224;
    public static final int MESH_VOID_08_226 = 225;
    public static final int MESH_VOID_08_227 = 226;
    public static final int MESH_VOID_08_228 = 227;
    public static final int MESH_VOID_08_229 = 228;
    public static final int MESH_VOID_08_23 = 22;
    public static final int MESH_VOID_08_230 = 229;
    public static final int MESH_VOID_08_231 = 230;
    public static final int MESH_VOID_08_232 = 231;
    public static final int MESH_VOID_08_233 = 232;
    public static final int MESH_VOID_08_234 = 233;
    public static final int MESH_VOID_08_235 = 234;
    public static final int MESH_VOID_08_236 = 235;
    public static final int MESH_VOID_08_237 = 236;
    public static final int MESH_VOID_08_238 = 237;
    public static final int MESH_VOID_08_239 = 238;
    public static final int MESH_VOID_08_24 = 23;
    public static final int MESH_VOID_08_240 = 239;
    public static final int MESH_VOID_08_241 = 240;
    public static final int MESH_VOID_08_242 = 241;
    public static final int MESH_VOID_08_243 = 242;
    public static final int MESH_VOID_08_244 = 243;
    public static final int MESH_VOID_08_245 = 244;
    public static final int MESH_VOID_08_246 = 245;
    public static final int MESH_VOID_08_247 = 246;
    public static final int MESH_VOID_08_248 = 247;
    public static final int MESH_VOID_08_249 = 248;
    public static final int MESH_VOID_08_25 = 24;
    public static final int MESH_VOID_08_250 = 249;
    public static final int MESH_VOID_08_251 = 250;
    public static final int MESH_VOID_08_252 = 251;
    public static final int MESH_VOID_08_253 = 252;
    public static final int MESH_VOID_08_254 = 253;
    public static final int MESH_VOID_08_255 = 254;
    public static final int MESH_VOID_08_256 = 255;
    public static final int MESH_VOID_08_257 = 256;
    public static final int MESH_VOID_08_258 = 257;
    public static final int MESH_VOID_08_259 = 258;
    public static final int MESH_VOID_08_26 = 25;
    public static final int MESH_VOID_08_260 = 259;
    public static final int MESH_VOID_08_261 = 260;
    public static final int MESH_VOID_08_262 = 261;
    public static final int MESH_VOID_08_263 = 262;
    public static final int MESH_VOID_08_264 = 263;
    public static final int MESH_VOID_08_265 = 264;
    public static final int MESH_VOID_08_266 = 265;
    public static final int MESH_VOID_08_267 = 266;
    public static final int MESH_VOID_08_268 = 267;
    public static final int MESH_VOID_08_269 = 268;
    public static final int MESH_VOID_08_27 = 26;
    public static final int MESH_VOID_08_270 = 269;
    public static final int MESH_VOID_08_271 = 270;
    public static final int MESH_VOID_08_272 = 271;
    public static final int MESH_VOID_08_273 = 272;
    public static final int MESH_VOID_08_274 = 273;
    public static final int MESH_VOID_08_275 = 274;
    public static final int MESH_VOID_08_276 = 275;
    public static final int MESH_VOID_08_277 = 276;
    public static final int MESH_VOID_08_278 = 277;
    public static final int MESH_VOID_08_279 = 278;
    public static final int MESH_VOID_08_28 = 27;
    public static final int MESH_VOID_08_280 = 279;
    public static final int MESH_VOID_08_281 = 280;
    public static final int MESH_VOID_08_282 = 281;
    public static final int MESH_VOID_08_283 = 282;
    public static final int MESH_VOID_08_284 = 283;
    public static final int MESH_VOID_08_285 = 284;
    public static final int MESH_VOID_08_286 = 285;
    public static final int MESH_VOID_08_287 = 286;
    public static final int MESH_VOID_08_288 = 287;
    public static final int MESH_VOID_08_289 = 288;
    public static final int MESH_VOID_08_29 = 28;
    public static final int MESH_VOID_08_290 = 289;
    public static final int MESH_VOID_08_291 = 290;
    public static final int MESH_VOID_08_292 = 291;
    public static final int MESH_VOID_08_293 = 292;
    public static final int MESH_VOID_08_294 = 293;
    public static final int MESH_VOID_08_295 = 294;
    public static final int MESH_VOID_08_296 = 295;
    public static final int MESH_VOID_08_297 = 296;
    public static final int MESH_VOID_08_298 = 297;
    public static final int MESH_VOID_08_299 = 298;
    public static final int MESH_VOID_08_30 = 29;
    public static final int MESH_VOID_08_31 = 30;
    public static final int MESH_VOID_08_32 = 31;
    /**
     * The step from _299 (298) to _320 (319) skips the Rome values.
     */
    public static final int MESH_VOID_08_320 = 319;
    public static final int MESH_VOID_08_321 = 320;
    public static final int MESH_VOID_08_322 = 321;
    public static final int MESH_VOID_08_323 = 322;
    public static final int MESH_VOID_08_324 = 323;
    public static final int MESH_VOID_08_325 = 324;
    public static final int MESH_VOID_08_326 = 325;
    public static final int MESH_VOID_08_327 = 326;
    public static final int MESH_VOID_08_328 = 327;
    public static final int MESH_VOID_08_329 = 328;
    public static final int MESH_VOID_08_33 = 32;
    public static final int MESH_VOID_08_330 = 329;
    public static final int MESH_VOID_08_331 = 330;
    public static final int MESH_VOID_08_332 = 331;
    public static final int MESH_VOID_08_333 = 332;
    public static final int MESH_VOID_08_334 = 333;
    public static final int MESH_VOID_08_335 = 334;
    public static final int MESH_VOID_08_336 = 335;
    public static final int MESH_VOID_08_337 = 336;
    public static final int MESH_VOID_08_338 = 337;
    public static final int MESH_VOID_08_339 = 338;
    public static final int MESH_VOID_08_34 = 33;
    public static final int MESH_VOID_08_340 = 339;
    public static final int MESH_VOID_08_341 = 340;
    public static final int MESH_VOID_08_342 = 341;
    public static final int MESH_VOID_08_343 = 342;
    public static final int MESH_VOID_08_344 = 343;
    public static final int MESH_VOID_08_345 = 344;
    public static final int MESH_VOID_08_346 = 345;
    public static final int MESH_VOID_08_347 = 346;
    public static final int MESH_VOID_08_348 = 347;
    public static final int MESH_VOID_08_349 = 348;
    public static final int MESH_VOID_08_35 = 34;
    public static final int MESH_VOID_08_36 = 35;
    public static final int MESH_VOID_08_37 = 36;
    public static final int MESH_VOID_08_38 = 37;
    public static final int MESH_VOID_08_39 = 38;

	/**
	 * From here the values are written in hexadecimal, which gives the same int: 0x27 is 39,
	 * continuing from MESH_VOID_08_39 = 38.
	 */
	public static final int MESH_VOID_08_40 = 0x27;
	public static final int MESH_VOID_08_41 = 0x28;
	public static final int MESH_VOID_08_42 = 0x29;
	public static final int MESH_VOID_08_43 = 0x2a;
	public static final int MESH_VOID_08_44 = 0x2b;
	public static final int MESH_VOID_08_45 = 0x2c;
	public static final int MESH_VOID_08_46 = 0x2d;
	public static final int MESH_VOID_08_47 = 0x2e;
	public static final int MESH_VOID_08_48 = 0x2f;
	public static final int MESH_VOID_08_49 = 0x30;
	public static final int MESH_VOID_08_50 = 0x31;
	public static final int MESH_VOID_08_51 = 0x32;
	public static final int MESH_VOID_08_52 = 0x33;
	public static final int MESH_VOID_08_53 = 0x34;
	public static final int MESH_VOID_08_54 = 0x35;
	public static final int MESH_VOID_08_55 = 0x36;
	public static final int MESH_VOID_08_56 = 0x37;
	public static final int MESH_VOID_08_57 = 0x38;
	public static final int MESH_VOID_08_58 = 0x39;
	public static final int MESH_VOID_08_59 = 0x3a;
	public static final int MESH_VOID_08_60 = 0x3b;
	public static final int MESH_VOID_08_61 = 0x3c;
	public static final int MESH_VOID_08_62 = 0x3d;
	public static final int MESH_VOID_08_63 = 0x3e;
	public static final int MESH_VOID_08_64 = 0x3f;
	public static final int MESH_VOID_08_65 = 0x40;
	public static final int MESH_VOID_08_66 = 0x41;
	public static final int MESH_VOID_08_67 = 0x42;
	public static final int MESH_VOID_08_68 = 0x43;
	public static final int MESH_VOID_08_69 = 0x44;
	public static final int MESH_VOID_08_70 = 0x45;
	public static final int MESH_VOID_08_71 = 0x46;
	public static final int MESH_VOID_08_72 = 0x47;
	public static final int MESH_VOID_08_73 = 0x48;
	public static final int MESH_VOID_08_74 = 0x49;
	public static final int MESH_VOID_08_75 = 0x4a;
	public static final int MESH_VOID_08_76 = 0x4b;
	public static final int MESH_VOID_08_77 = 0x4c;
	public static final int MESH_VOID_08_78 = 0x4d;
	public static final int MESH_VOID_08_79 = 0x4e;
	public static final int MESH_VOID_08_80 = 0x4f;
	public static final int MESH_VOID_08_81 = 0x50;
	public static final int MESH_VOID_08_82 = 0x51;
	public static final int MESH_VOID_08_83 = 0x52;
	public static final int MESH_VOID_08_84 = 0x53;
	public static final int MESH_VOID_08_85 = 0x54;
	public static final int MESH_VOID_08_86 = 0x55;
	public static final int MESH_VOID_08_87 = 0x56;
	public static final int MESH_VOID_08_88 = 0x57;
	public static final int MESH_VOID_08_89 = 0x58;
	public static final int MESH_VOID_08_90 = 0x59;
	public static final int MESH_VOID_08_91 = 0x5a;
	public static final int MESH_VOID_08_92 = 0x5b;
	public static final int MESH_VOID_08_93 = 0x5c;
	public static final int MESH_VOID_08_94 = 0x5d;
	public static final int MESH_VOID_08_95 = 0x5e;
	public static final int MESH_VOID_08_96 = 0x5f;
	public static final int MESH_VOID_08_97 = 0x60;
	public static final int MESH_VOID_08_98 = 0x61;
	public static final int MESH_VOID_08_99 = 0x62;
	/**
	 * VOID_09 covers 0 to 0x15c (348) and 0x16a (362) to 0x18e (398), leaving out the MUMBAY run
	 * 349 to 361; its top, 398, is MESH_COUNT9 minus one.
	 */
	public static final int MESH_VOID_09_01 = 0x00;
	public static final int MESH_VOID_09_02 = 0x01;
	public static final int MESH_VOID_09_03 = 0x02;
	public static final int MESH_VOID_09_04 = 0x03;
	public static final int MESH_VOID_09_05 = 0x04;
	public static final int MESH_VOID_09_06 = 0x05;
	public static final int MESH_VOID_09_07 = 0x06;
	public static final int MESH_VOID_09_08 = 0x07;
	public static final int MESH_VOID_09_09 = 0x08;
	public static final int MESH_VOID_09_10 = 0x09;
	public static final int MESH_VOID_09_100 = 0x63;
	public static final int MESH_VOID_09_101 = 0x64;
	public static final int MESH_VOID_09_102 = 0x65;
	public static final int MESH_VOID_09_103 = 0x66;
	public static final int MESH_VOID_09_104 = 0x67;
	public static final int MESH_VOID_09_105 = 0x68;
	public static final int MESH_VOID_09_106 = 0x69;
	public static final int MESH_VOID_09_107 = 0x6a;
	public static final int MESH_VOID_09_108 = 0x6b;
	public static final int MESH_VOID_09_109 = 0x6c;
	public static final int MESH_VOID_09_11 = 0x0a;
	public static final int MESH_VOID_09_110 = 0x6d;
	public static final int MESH_VOID_09_111 = 0x6e;
	public static final int MESH_VOID_09_112 = 0x6f;
	public static final int MESH_VOID_09_113 = 0x70;
	public static final int MESH_VOID_09_114 = 0x71;
	public static final int MESH_VOID_09_115 = 0x72;
	public static final int MESH_VOID_09_116 = 0x73;
	public static final int MESH_VOID_09_117 = 0x74;
	public static final int MESH_VOID_09_118 = 0x75;
	public static final int MESH_VOID_09_119 = 0x76;
	public static final int MESH_VOID_09_12 = 0x0b;
	public static final int MESH_VOID_09_120 = 0x77;
	public static final int MESH_VOID_09_121 = 0x78;
	public static final int MESH_VOID_09_122 = 0x79;
	public static final int MESH_VOID_09_123 = 0x7a;
	public static final int MESH_VOID_09_124 = 0x7b;
	public static final int MESH_VOID_09_125 = 0x7c;
	public static final int MESH_VOID_09_126 = 0x7d;
	public static final int MESH_VOID_09_127 = 0x7e;
	public static final int MESH_VOID_09_128 = 0x7f;
	public static final int MESH_VOID_09_129 = 0x80;
	public static final int MESH_VOID_09_13 = 0x0c;
	public static final int MESH_VOID_09_130 = 0x81;
	public static final int MESH_VOID_09_131 = 0x82;
	public static final int MESH_VOID_09_132 = 0x83;
	public static final int MESH_VOID_09_133 = 0x84;
	public static final int MESH_VOID_09_134 = 0x85;
	public static final int MESH_VOID_09_135 = 0x86;
	public static final int MESH_VOID_09_136 = 0x87;
	public static final int MESH_VOID_09_137 = 0x88;
	public static final int MESH_VOID_09_138 = 0x89;
	public static final int MESH_VOID_09_139 = 0x8a;
	public static final int MESH_VOID_09_14 = 0x0d;
	public static final int MESH_VOID_09_140 = 0x8b;
	public static final int MESH_VOID_09_141 = 0x8c;
	public static final int MESH_VOID_09_142 = 0x8d;
	public static final int MESH_VOID_09_143 = 0x8e;
	public static final int MESH_VOID_09_144 = 0x8f;
	public static final int MESH_VOID_09_145 = 0x90;
	public static final int MESH_VOID_09_146 = 0x91;
	public static final int MESH_VOID_09_147 = 0x92;
	public static final int MESH_VOID_09_148 = 0x93;
	public static final int MESH_VOID_09_149 = 0x94;
	public static final int MESH_VOID_09_15 = 0x0e;
	public static final int MESH_VOID_09_150 = 0x95;
	public static final int MESH_VOID_09_151 = 0x96;
	public static final int MESH_VOID_09_152 = 0x97;
	public static final int MESH_VOID_09_153 = 0x98;
	public static final int MESH_VOID_09_154 = 0x99;
	public static final int MESH_VOID_09_155 = 0x9a;
	public static final int MESH_VOID_09_156 = 0x9b;
	public static final int MESH_VOID_09_157 = 0x9c;
	public static final int MESH_VOID_09_158 = 0x9d;
	public static final int MESH_VOID_09_159 = 0x9e;
	public static final int MESH_VOID_09_16 = 0x0f;
	public static final int MESH_VOID_09_160 = 0x9f;
	public static final int MESH_VOID_09_161 = 0xa0;
	public static final int MESH_VOID_09_162 = 0xa1;
	public static final int MESH_VOID_09_163 = 0xa2;
	public static final int MESH_VOID_09_164 = 0xa3;
	public static final int MESH_VOID_09_165 = 0xa4;
	public static final int MESH_VOID_09_166 = 0xa5;
	public static final int MESH_VOID_09_167 = 0xa6;
	public static final int MESH_VOID_09_168 = 0xa7;
	public static final int MESH_VOID_09_169 = 0xa8;
	public static final int MESH_VOID_09_17 = 0x10;
	public static final int MESH_VOID_09_170 = 0xa9;
	public static final int MESH_VOID_09_171 = 0xaa;
	public static final int MESH_VOID_09_172 = 0xab;
	public static final int MESH_VOID_09_173 = 0xac;
	public static final int MESH_VOID_09_174 = 0xad;
	public static final int MESH_VOID_09_175 = 0xae;
	public static final int MESH_VOID_09_176 = 0xaf;
	public static final int MESH_VOID_09_177 = 0xb0;
	public static final int MESH_VOID_09_178 = 0xb1;
	public static final int MESH_VOID_09_179 = 0xb2;
	public static final int MESH_VOID_09_18 = 0x11;
	public static final int MESH_VOID_09_180 = 0xb3;
	public static final int MESH_VOID_09_181 = 0xb4;
	public static final int MESH_VOID_09_182 = 0xb5;
	public static final int MESH_VOID_09_183 = 0xb6;
	public static final int MESH_VOID_09_184 = 0xb7;
	public static final int MESH_VOID_09_185 = 0xb8;
	public static final int MESH_VOID_09_186 = 0xb9;
	public static final int MESH_VOID_09_187 = 0xba;
	public static final int MESH_VOID_09_188 = 0xbb;
	public static final int MESH_VOID_09_189 = 0xbc;
	public static final int MESH_VOID_09_19 = 0x12;
	public static final int MESH_VOID_09_190 = 0xbd;
	public static final int MESH_VOID_09_191 = 0xbe;
	public static final int MESH_VOID_09_192 = 0xbf;
	public static final int MESH_VOID_09_193 = 0xc0;
	public static final int MESH_VOID_09_194 = 0xc1;
	public static final int MESH_VOID_09_195 = 0xc2;
	public static final int MESH_VOID_09_196 = 0xc3;
	public static final int MESH_VOID_09_197 = 0xc4;
	public static final int MESH_VOID_09_198 = 0xc5;
	public static final int MESH_VOID_09_199 = 0xc6;
	public static final int MESH_VOID_09_20 = 0x13;
	public static final int MESH_VOID_09_200 = 0xc7;
	public static final int MESH_VOID_09_201 = 0xc8;
	public static final int MESH_VOID_09_202 = 0xc9;
	public static final int MESH_VOID_09_203 = 0xca;
	public static final int MESH_VOID_09_204 = 0xcb;
	public static final int MESH_VOID_09_205 = 0xcc;
	public static final int MESH_VOID_09_206 = 0xcd;
	public static final int MESH_VOID_09_207 = 0xce;
	public static final int MESH_VOID_09_208 = 0xcf;
	public static final int MESH_VOID_09_209 = 0xd0;
	public static final int MESH_VOID_09_21 = 0x14;
	public static final int MESH_VOID_09_210 = 0xd1;
	public static final int MESH_VOID_09_211 = 0xd2;
	public static final int MESH_VOID_09_212 = 0xd3;
	public static final int MESH_VOID_09_213 = 0xd4;
	public static final int MESH_VOID_09_214 = 0xd5;
	public static final int MESH_VOID_09_215 = 0xd6;
	public static final int MESH_VOID_09_216 = 0xd7;
	public static final int MESH_VOID_09_217 = 0xd8;
	public static final int MESH_VOID_09_218 = 0xd9;
	public static final int MESH_VOID_09_219 = 0xda;
	public static final int MESH_VOID_09_22 = 0x15;
	public static final int MESH_VOID_09_220 = 0xdb;
	public static final int MESH_VOID_09_221 = 0xdc;
	public static final int MESH_VOID_09_222 = 0xdd;
	public static final int MESH_VOID_09_223 = 0xde;
	public static final int MESH_VOID_09_224 = 0xdf;
	public static final int MESH_VOID_09_225 = 0xe0;
	public static final int MESH_VOID_09_226 = 0xe1;
	public static final int MESH_VOID_09_227 = 0xe2;
	public static final int MESH_VOID_09_228 = 0xe3;
	public static final int MESH_VOID_09_229 = 0xe4;
	public static final int MESH_VOID_09_23 = 0x16;
	public static final int MESH_VOID_09_230 = 0xe5;
	public static final int MESH_VOID_09_231 = 0xe6;
	public static final int MESH_VOID_09_232 = 0xe7;
	public static final int MESH_VOID_09_233 = 0xe8;
	public static final int MESH_VOID_09_234 = 0xe9;
	public static final int MESH_VOID_09_235 = 0xea;
	public static final int MESH_VOID_09_236 = 0xeb;
	public static final int MESH_VOID_09_237 = 0xec;
	public static final int MESH_VOID_09_238 = 0xed;
	public static final int MESH_VOID_09_239 = 0xee;
	public static final int MESH_VOID_09_24 = 0x17;
	public static final int MESH_VOID_09_240 = 0xef;
	public static final int MESH_VOID_09_241 = 0xf0;
	public static final int MESH_VOID_09_242 = 0xf1;
	public static final int MESH_VOID_09_243 = 0xf2;
	public static final int MESH_VOID_09_244 = 0xf3;
	public static final int MESH_VOID_09_245 = 0xf4;
	public static final int MESH_VOID_09_246 = 0xf5;
	public static final int MESH_VOID_09_247 = 0xf6;
	public static final int MESH_VOID_09_248 = 0xf7;
	public static final int MESH_VOID_09_249 = 0xf8;
	public static final int MESH_VOID_09_25 = 0x18;
	public static final int MESH_VOID_09_250 = 0xf9;
	public static final int MESH_VOID_09_251 = 0xfa;
	public static final int MESH_VOID_09_252 = 0xfb;
	public static final int MESH_VOID_09_253 = 0xfc;
	public static final int MESH_VOID_09_254 = 0xfd;
	public static final int MESH_VOID_09_255 = 0xfe;
	public static final int MESH_VOID_09_256 = 0xff;
	/**
	 * 0x100 is 256, following 0xff (255); writing it in hex has no effect on the value.
	 */
	public static final int MESH_VOID_09_257 = 0x100;
	public static final int MESH_VOID_09_258 = 0x101;
	public static final int MESH_VOID_09_259 = 0x102;
	public static final int MESH_VOID_09_26 = 0x19;
	public static final int MESH_VOID_09_260 = 0x103;
	public static final int MESH_VOID_09_261 = 0x104;
	public static final int MESH_VOID_09_262 = 0x105;
	public static final int MESH_VOID_09_263 = 0x106;
	public static final int MESH_VOID_09_264 = 0x107;
	public static final int MESH_VOID_09_265 = 0x108;
	public static final int MESH_VOID_09_266 = 0x109;
	public static final int MESH_VOID_09_267 = 0x10a;
	public static final int MESH_VOID_09_268 = 0x10b;
	public static final int MESH_VOID_09_269 = 0x10c;
	public static final int MESH_VOID_09_27 = 0x1a;
	public static final int MESH_VOID_09_270 = 0x10d;
	public static final int MESH_VOID_09_271 = 0x10e;
	public static final int MESH_VOID_09_272 = 0x10f;
	public static final int MESH_VOID_09_273 = 0x110;
	public static final int MESH_VOID_09_274 = 0x111;
	public static final int MESH_VOID_09_275 = 0x112;
	public static final int MESH_VOID_09_276 = 0x113;
	public static final int MESH_VOID_09_277 = 0x114;
	public static final int MESH_VOID_09_278 = 0x115;
	public static final int MESH_VOID_09_279 = 0x116;
	public static final int MESH_VOID_09_28 = 0x1b;
	public static final int MESH_VOID_09_280 = 0x117;
	public static final int MESH_VOID_09_281 = 0x118;
	public static final int MESH_VOID_09_282 = 0x119;
	public static final int MESH_VOID_09_283 = 0x11a;
	public static final int MESH_VOID_09_284 = 0x11b;
	public static final int MESH_VOID_09_285 = 0x11c;
	public static final int MESH_VOID_09_286 = 0x11d;
	public static final int MESH_VOID_09_287 = 0x11e;
	public static final int MESH_VOID_09_288 = 0x11f;
	public static final int MESH_VOID_09_289 = 0x120;
	public static final int MESH_VOID_09_29 = 0x1c;
	public static final int MESH_VOID_09_290 = 0x121;
	public static final int MESH_VOID_09_291 = 0x122;
	public static final int MESH_VOID_09_292 = 0x123;
	public static final int MESH_VOID_09_293 = 0x124;
	public static final int MESH_VOID_09_294 = 0x125;
	public static final int MESH_VOID_09_295 = 0x126;
	public static final int MESH_VOID_09_296 = 0x127;
	public static final int MESH_VOID_09_297 = 0x128;
	public static final int MESH_VOID_09_298 = 0x129;
	public static final int MESH_VOID_09_299 = 0x12a;
	public static final int MESH_VOID_09_30 = 0x1d;
	public static final int MESH_VOID_09_300 = 0x12b;
	public static final int MESH_VOID_09_301 = 0x12c;
	public static final int MESH_VOID_09_302 = 0x12d;
	public static final int MESH_VOID_09_303 = 0x12e;
	public static final int MESH_VOID_09_304 = 0x12f;
	public static final int MESH_VOID_09_305 = 0x130;
	public static final int MESH_VOID_09_306 = 0x131;
	public static final int MESH_VOID_09_307 = 0x132;
	public static final int MESH_VOID_09_308 = 0x133;
	public static final int MESH_VOID_09_309 = 0x134;
	public static final int MESH_VOID_09_31 = 0x1e;
	public static final int MESH_VOID_09_310 = 0x135;
	public static final int MESH_VOID_09_311 = 0x136;
	public static final int MESH_VOID_09_312 = 0x137;
	public static final int MESH_VOID_09_313 = 0x138;
	public static final int MESH_VOID_09_314 = 0x139;
	public static final int MESH_VOID_09_315 = 0x13a;
	public static final int MESH_VOID_09_316 = 0x13b;
	public static final int MESH_VOID_09_317 = 0x13c;
	public static final int MESH_VOID_09_318 = 0x13d;
	public static final int MESH_VOID_09_319 = 0x13e;
	public static final int MESH_VOID_09_32 = 0x1f;
	public static final int MESH_VOID_09_320 = 0x13f;
	public static final int MESH_VOID_09_321 = 0x140;
	public static final int MESH_VOID_09_322 = 0x141;
	public static final int MESH_VOID_09_323 = 0x142;
	public static final int MESH_VOID_09_324 = 0x143;
	public static final int MESH_VOID_09_325 = 0x144;
	public static final int MESH_VOID_09_326 = 0x145;
	public static final int MESH_VOID_09_327 = 0x146;
	public static final int MESH_VOID_09_328 = 0x147;
	public static final int MESH_VOID_09_329 = 0x148;
	public static final int MESH_VOID_09_33 = 0x20;
	public static final int MESH_VOID_09_330 = 0x149;
	public static final int MESH_VOID_09_331 = 0x14a;
	public static final int MESH_VOID_09_332 = 0x14b;
	public static final int MESH_VOID_09_333 = 0x14c;
	public static final int MESH_VOID_09_334 = 0x14d;
	public static final int MESH_VOID_09_335 = 0x14e;
	public static final int MESH_VOID_09_336 = 0x14f;
	public static final int MESH_VOID_09_337 = 0x150;
	public static final int MESH_VOID_09_338 = 0x151;
	public static final int MESH_VOID_09_339 = 0x152;
	public static final int MESH_VOID_09_34 = 0x21;
	public static final int MESH_VOID_09_340 = 0x153;
	public static final int MESH_VOID_09_341 = 0x154;
	public static final int MESH_VOID_09_342 = 0x155;
	public static final int MESH_VOID_09_343 = 0x156;
	public static final int MESH_VOID_09_344 = 0x157;
	public static final int MESH_VOID_09_345 = 0x158;
	public static final int MESH_VOID_09_346 = 0x159;
	public static final int MESH_VOID_09_347 = 0x15a;
	public static final int MESH_VOID_09_348 = 0x15b;
	public static final int MESH_VOID_09_349 = 0x15c;
	public static final int MESH_VOID_09_35 = 0x22;
	public static final int MESH_VOID_09_36 = 0x23;
	/**
	 * 0x16a is 362, the first value after the last MUMBAY mesh (361).
	 */
	public static final int MESH_VOID_09_363 = 0x16a;
	public static final int MESH_VOID_09_364 = 0x16b;
	public static final int MESH_VOID_09_365 = 0x16c;
	public static final int MESH_VOID_09_366 = 0x16d;
	public static final int MESH_VOID_09_367 = 0x16e;
	public static final int MESH_VOID_09_368 = 0x16f;
	public static final int MESH_VOID_09_369 = 0x170;
	public static final int MESH_VOID_09_37 = 0x24;
	public static final int MESH_VOID_09_370 = 0x171;
	public static final int MESH_VOID_09_371 = 0x172;
	public static final int MESH_VOID_09_372 = 0x173;
	public static final int MESH_VOID_09_373 = 0x174;
	public static final int MESH_VOID_09_374 = 0x175;
	public static final int MESH_VOID_09_375 = 0x176;
	public static final int MESH_VOID_09_376 = 0x177;
	public static final int MESH_VOID_09_377 = 0x178;
	public static final int MESH_VOID_09_378 = 0x179;
	public static final int MESH_VOID_09_379 = 0x17a;
	public static final int MESH_VOID_09_38 = 0x25;
	public static final int MESH_VOID_09_380 = 0x17b;
	public static final int MESH_VOID_09_381 = 0x17c;
	public static final int MESH_VOID_09_382 = 0x17d;
	public static final int MESH_VOID_09_383 = 0x17e;
	public static final int MESH_VOID_09_384 = 0x17f;
	public static final int MESH_VOID_09_385 = 0x180;
	public static final int MESH_VOID_09_386 = 0x181;
	public static final int MESH_VOID_09_387 = 0x182;
	public static final int MESH_VOID_09_388 = 0x183;
	public static final int MESH_VOID_09_389 = 0x184;
	public static final int MESH_VOID_09_39 = 0x26;
	public static final int MESH_VOID_09_390 = 0x185;
	public static final int MESH_VOID_09_391 = 0x186;
	public static final int MESH_VOID_09_392 = 0x187;
	public static final int MESH_VOID_09_393 = 0x188;
	public static final int MESH_VOID_09_394 = 0x189;
	public static final int MESH_VOID_09_395 = 0x18a;
	public static final int MESH_VOID_09_396 = 0x18b;
	public static final int MESH_VOID_09_397 = 0x18c;
	public static final int MESH_VOID_09_398 = 0x18d;
	public static final int MESH_VOID_09_399 = 0x18e;
	public static final int MESH_VOID_09_40 = 0x27;
	public static final int MESH_VOID_09_41 = 0x28;
	public static final int MESH_VOID_09_42 = 0x29;
	public static final int MESH_VOID_09_43 = 0x2a;
	public static final int MESH_VOID_09_44 = 0x2b;
	public static final int MESH_VOID_09_45 = 0x2c;
	public static final int MESH_VOID_09_46 = 0x2d;
	public static final int MESH_VOID_09_47 = 0x2e;
	public static final int MESH_VOID_09_48 = 0x2f;
	public static final int MESH_VOID_09_49 = 0x30;
	public static final int MESH_VOID_09_50 = 0x31;
	public static final int MESH_VOID_09_51 = 0x32;
	public static final int MESH_VOID_09_52 = 0x33;
	public static final int MESH_VOID_09_53 = 0x34;
	public static final int MESH_VOID_09_54 = 0x35;
	public static final int MESH_VOID_09_55 = 0x36;
	public static final int MESH_VOID_09_56 = 0x37;
	public static final int MESH_VOID_09_57 = 0x38;
	public static final int MESH_VOID_09_58 = 0x39;
	public static final int MESH_VOID_09_59 = 0x3a;
	public static final int MESH_VOID_09_60 = 0x3b;
	public static final int MESH_VOID_09_61 = 0x3c;
	public static final int MESH_VOID_09_62 = 0x3d;
	public static final int MESH_VOID_09_63 = 0x3e;
	public static final int MESH_VOID_09_64 = 0x3f;
	public static final int MESH_VOID_09_65 = 0x40;
	public static final int MESH_VOID_09_66 = 0x41;
	public static final int MESH_VOID_09_67 = 0x42;
	public static final int MESH_VOID_09_68 = 0x43;
	public static final int MESH_VOID_09_69 = 0x44;
	public static final int MESH_VOID_09_70 = 0x45;
	public static final int MESH_VOID_09_71 = 0x46;
	public static final int MESH_VOID_09_72 = 0x47;
	public static final int MESH_VOID_09_73 = 0x48;
	public static final int MESH_VOID_09_74 = 0x49;
	public static final int MESH_VOID_09_75 = 0x4a;
	public static final int MESH_VOID_09_76 = 0x4b;
	public static final int MESH_VOID_09_77 = 0x4c;
	public static final int MESH_VOID_09_78 = 0x4d;
	public static final int MESH_VOID_09_79 = 0x4e;
	public static final int MESH_VOID_09_80 = 0x4f;
	public static final int MESH_VOID_09_81 = 0x50;
	public static final int MESH_VOID_09_82 = 0x51;
	public static final int MESH_VOID_09_83 = 0x52;
	public static final int MESH_VOID_09_84 = 0x53;
	public static final int MESH_VOID_09_85 = 0x54;
	public static final int MESH_VOID_09_86 = 0x55;
	public static final int MESH_VOID_09_87 = 0x56;
	public static final int MESH_VOID_09_88 = 0x57;
	public static final int MESH_VOID_09_89 = 0x58;
	public static final int MESH_VOID_09_90 = 0x59;
	public static final int MESH_VOID_09_91 = 0x5a;
	public static final int MESH_VOID_09_92 = 0x5b;
	public static final int MESH_VOID_09_93 = 0x5c;
	public static final int MESH_VOID_09_94 = 0x5d;
	public static final int MESH_VOID_09_95 = 0x5e;
	public static final int MESH_VOID_09_96 = 0x5f;
	public static final int MESH_VOID_09_97 = 0x60;
	public static final int MESH_VOID_09_98 = 0x61;
	public static final int MESH_VOID_09_99 = 0x62;
	/**
	 * VOID_10 covers each value from 0 to 398 with no gap, ending one below the first Tokyo mesh
	 * at 399. Unlike VOID_03 to VOID_09, its top is not MESH_COUNT10 minus one, which would be
	 * 420.
	 */
	public static final int MESH_VOID_10_01 = 0x00;
	public static final int MESH_VOID_10_02 = 0x01;
	public static final int MESH_VOID_10_03 = 0x02;
	public static final int MESH_VOID_10_04 = 0x03;
	public static final int MESH_VOID_10_05 = 0x04;
	public static final int MESH_VOID_10_06 = 0x05;
	public static final int MESH_VOID_10_07 = 0x06;
	public static final int MESH_VOID_10_08 = 0x07;
	public static final int MESH_VOID_10_09 = 0x08;
	public static final int MESH_VOID_10_10 = 0x09;
	public static final int MESH_VOID_10_100 = 0x63;
	public static final int MESH_VOID_10_101 = 0x64;
	public static final int MESH_VOID_10_102 = 0x65;
	public static final int MESH_VOID_10_103 = 0x66;
	public static final int MESH_VOID_10_104 = 0x67;
	public static final int MESH_VOID_10_105 = 0x68;
	public static final int MESH_VOID_10_106 = 0x69;
	public static final int MESH_VOID_10_107 = 0x6a;
	public static final int MESH_VOID_10_108 = 0x6b;
	public static final int MESH_VOID_10_109 = 0x6c;
	public static final int MESH_VOID_10_11 = 0x0a;
	public static final int MESH_VOID_10_110 = 0x6d;
	public static final int MESH_VOID_10_111 = 0x6e;
	public static final int MESH_VOID_10_112 = 0x6f;

    /**
     * Back to decimal: 112 here continues from 0x6f (111) in MESH_VOID_10_112.
     */
    public static final int MESH_VOID_10_113 = 112;
    public static final int MESH_VOID_10_114 = 113;
    public static final int MESH_VOID_10_115 = 114;
    public static final int MESH_VOID_10_116 = 115;
    public static final int MESH_VOID_10_117 = 116;
    public static final int MESH_VOID_10_118 = 117;
    public static final int MESH_VOID_10_119 = 118;
    public static final int MESH_VOID_10_12 = 11;
    public static final int MESH_VOID_10_120 = 119;
    public static final int MESH_VOID_10_121 = 120;
    public static final int MESH_VOID_10_122 = 121;
    public static final int MESH_VOID_10_123 = 122;
    public static final int MESH_VOID_10_124 = 123;
    public static final int MESH_VOID_10_125 = 124;
    public static final int MESH_VOID_10_126 = 125;
    public static final int MESH_VOID_10_127 = 126;
    public static final int MESH_VOID_10_128 = 127;
    public static final int MESH_VOID_10_129 = 128;
    public static final int MESH_VOID_10_13 = 12;
    public static final int MESH_VOID_10_130 = 129;
    public static final int MESH_VOID_10_131 = 130;
    public static final int MESH_VOID_10_132 = 131;
    public static final int MESH_VOID_10_133 = 132;
    public static final int MESH_VOID_10_134 = 133;
    public static final int MESH_VOID_10_135 = 134;
    public static final int MESH_VOID_10_136 = 135;
    public static final int MESH_VOID_10_137 = 136;
    public static final int MESH_VOID_10_138 = 137;
    public static final int MESH_VOID_10_139 = 138;
    public static final int MESH_VOID_10_14 = 13;
    public static final int MESH_VOID_10_140 = 139;
    public static final int MESH_VOID_10_141 = 140;
    public static final int MESH_VOID_10_142 = 141;
    public static final int MESH_VOID_10_143 = 142;
    public static final int MESH_VOID_10_144 = 143;
    public static final int MESH_VOID_10_145 = 144;
    public static final int MESH_VOID_10_146 = 145;
    public static final int MESH_VOID_10_147 = 146;
    public static final int MESH_VOID_10_148 = 147;
    public static final int MESH_VOID_10_149 = 148;
    public static final int MESH_VOID_10_15 = 14;
    public static final int MESH_VOID_10_150 = 149;
    public static final int MESH_VOID_10_151 = 150;
    public static final int MESH_VOID_10_152 = 151;
    public static final int MESH_VOID_10_153 = 152;
    public static final int MESH_VOID_10_154 = 153;
    public static final int MESH_VOID_10_155 = 154;
    public static final int MESH_VOID_10_156 = 155;
    public static final int MESH_VOID_10_157 = 156;
    public static final int MESH_VOID_10_158 = 157;
    public static final int MESH_VOID_10_159 = 158;
    public static final int MESH_VOID_10_16 = 15;
    public static final int MESH_VOID_10_160 = 159;
    public static final int MESH_VOID_10_161 = 160;
    public static final int MESH_VOID_10_162 = 161;
    public static final int MESH_VOID_10_163 = 162;
    public static final int MESH_VOID_10_164 = 163;
    public static final int MESH_VOID_10_165 = 164;
    public static final int MESH_VOID_10_166 = 165;
    public static final int MESH_VOID_10_167 = 166;
    public static final int MESH_VOID_10_168 = 167;
    public static final int MESH_VOID_10_169 = 168;
    public static final int MESH_VOID_10_17 = 16;
    public static final int MESH_VOID_10_170 = 169;
    public static final int MESH_VOID_10_171 = 170;
    public static final int MESH_VOID_10_172 = 171;
    public static final int MESH_VOID_10_173 = 172;
    public static final int MESH_VOID_10_174 = 173;
    public static final int MESH_VOID_10_175 = 174;
    public static final int MESH_VOID_10_176 = 175;
    public static final int MESH_VOID_10_177 = 176;
    public static final int MESH_VOID_10_178 = 177;
    public static final int MESH_VOID_10_179 = 178;
    public static final int MESH_VOID_10_18 = 17;
    public static final int MESH_VOID_10_180 = 179;
    public static final int MESH_VOID_10_181 = 180;
    public static final int MESH_VOID_10_182 = 181;
    public static final int MESH_VOID_10_183 = 182;
    public static final int MESH_VOID_10_184 = 183;
    public static final int MESH_VOID_10_185 = 184;
    public static final int MESH_VOID_10_186 = 185;
    public static final int MESH_VOID_10_187 = 186;
    public static final int MESH_VOID_10_188 = 187;
    public static final int MESH_VOID_10_189 = 188;
    public static final int MESH_VOID_10_19 = 18;
    public static final int MESH_VOID_10_190 = 189;
    public static final int MESH_VOID_10_191 = 190;
    public static final int MESH_VOID_10_192 = 191;
    public static final int MESH_VOID_10_193 = 192;
    public static final int MESH_VOID_10_194 = 193;
    public static final int MESH_VOID_10_195 = 194;
    public static final int MESH_VOID_10_196 = 195;
    public static final int MESH_VOID_10_197 = 196;
    public static final int MESH_VOID_10_198 = 197;
    public static final int MESH_VOID_10_199 = 198;
    public static final int MESH_VOID_10_20 = 19;
    public static final int MESH_VOID_10_200 = 199;
    public static final int MESH_VOID_10_201 = 200;
    public static final int MESH_VOID_10_202 = 201;
    public static final int MESH_VOID_10_203 = 202;
    public static final int MESH_VOID_10_204 = 203;
    public static final int MESH_VOID_10_205 = 204;
    public static final int MESH_VOID_10_206 = 205;
    public static final int MESH_VOID_10_207 = 206;
    public static final int MESH_VOID_10_208 = 207;
    public static final int MESH_VOID_10_209 = 208;
    public static final int MESH_VOID_10_21 = 20;
    public static final int MESH_VOID_10_210 = 209;
    public static final int MESH_VOID_10_211 = 210;
    public static final int MESH_VOID_10_212 = 211;
    public static final int MESH_VOID_10_213 = 212;
    public static final int MESH_VOID_10_214 = 213;
    public static final int MESH_VOID_10_215 = 214;
    public static final int MESH_VOID_10_216 = 215;
    public static final int MESH_VOID_10_217 = 216;
    public static final int MESH_VOID_10_218 = 217;
    public static final int MESH_VOID_10_219 = 218;
    public static final int MESH_VOID_10_22 = 21;
    public static final int MESH_VOID_10_220 = 219;
    public static final int MESH_VOID_10_221 = 220;
    public static final int MESH_VOID_10_222 = 221;
    public static final int MESH_VOID_10_223 = 222;
    public static final int MESH_VOID_10_224 = 223;
    public static final int MESH_VOID_10_225 = 224;
    public static final int MESH_VOID_10_226 = 225;
    public static final int MESH_VOID_10_227 = 226;
    public static final int MESH_VOID_10_228 = 227;
    public static final int MESH_VOID_10_229 = 228;
    public static final int MESH_VOID_10_23 = 22;
    public static final int MESH_VOID_10_230 = 229;
    public static final int MESH_VOID_10_231 = 230;
    public static final int MESH_VOID_10_232 = 231;
    public static final int MESH_VOID_10_233 = 232;
    public static final int MESH_VOID_10_234 = 233;
    public static final int MESH_VOID_10_235 = 234;
    public static final int MESH_VOID_10_236 = 235;
    public static final int MESH_VOID_10_237 = 236;
    public static final int MESH_VOID_10_238 = 237;
    public static final int MESH_VOID_10_239 = 238;
    public static final int MESH_VOID_10_24 = 23;
    public static final int MESH_VOID_10_240 = 239;
    public static final int MESH_VOID_10_241 = 240;
    public static final int MESH_VOID_10_242 = 241;
    public static final int MESH_VOID_10_243 = 242;
    public static final int MESH_VOID_10_244 = 243;
    public static final int MESH_VOID_10_245 = 244;
    public static final int MESH_VOID_10_246 = 245;
    public static final int MESH_VOID_10_247 = 246;
    public static final int MESH_VOID_10_248 = 247;
    public static final int MESH_VOID_10_249 = 248;
    public static final int MESH_VOID_10_25 = 24;
    public static final int MESH_VOID_10_250 = 249;
    public static final int MESH_VOID_10_251 = 250;
    public static final int MESH_VOID_10_252 = 251;
    public static final int MESH_VOID_10_253 = 252;
    public static final int MESH_VOID_10_254 = 253;
    public static final int MESH_VOID_10_255 = 254;
    public static final int MESH_VOID_10_256 = 255;
    public static final int MESH_VOID_10_257 = 256;
    public static final int MESH_VOID_10_258 = 257;
    public static final int MESH_VOID_10_259 = 258;
    public static final int MESH_VOID_10_26 = 25;
    public static final int MESH_VOID_10_260 = 259;
    public static final int MESH_VOID_10_261 = 260;
    public static final int MESH_VOID_10_262 = 261;
    public static final int MESH_VOID_10_263 = 262;
    public static final int MESH_VOID_10_264 = 263;
    public static final int MESH_VOID_10_265 = 264;
    public static final int MESH_VOID_10_266 = 265;
    public static final int MESH_VOID_10_267 = 266;
    public static final int MESH_VOID_10_268 = 267;
    public static final int MESH_VOID_10_269 = 268;
    public static final int MESH_VOID_10_27 = 26;
    public static final int MESH_VOID_10_270 = 269;
    public static final int MESH_VOID_10_271 = 270;
    public static final int MESH_VOID_10_272 = 271;
    public static final int MESH_VOID_10_273 = 272;
    public static final int MESH_VOID_10_274 = 273;
    public static final int MESH_VOID_10_275 = 274;
    public static final int MESH_VOID_10_276 = 275;
    public static final int MESH_VOID_10_277 = 276;
    public static final int MESH_VOID_10_278 = 277;
    public static final int MESH_VOID_10_279 = 278;
    public static final int MESH_VOID_10_28 = 27;
    public static final int MESH_VOID_10_280 = 279;
    public static final int MESH_VOID_10_281 = 280;
    public static final int MESH_VOID_10_282 = 281;
    public static final int MESH_VOID_10_283 = 282;
    public static final int MESH_VOID_10_284 = 283;
    public static final int MESH_VOID_10_285 = 284;
    public static final int MESH_VOID_10_286 = 285;
    public static final int MESH_VOID_10_287 = 286;
    public static final int MESH_VOID_10_288 = 287;
    public static final int MESH_VOID_10_289 = 288;
    public static final int MESH_VOID_10_29 = 28;
    public static final int MESH_VOID_10_290 = 289;
    public static final int MESH_VOID_10_291 = 290;
    public static final int MESH_VOID_10_292 = 291;
    public static final int MESH_VOID_10_293 = 292;
    public static final int MESH_VOID_10_294 = 293;
    public static final int MESH_VOID_10_295 = 294;
    public static final int MESH_VOID_10_296 = 295;
    public static final int MESH_VOID_10_297 = 296;
    public static final int MESH_VOID_10_298 = 297;
    public static final int MESH_VOID_10_299 = 298;
    public static final int MESH_VOID_10_30 = 29;
    public static final int MESH_VOID_10_300 = 299;
    public static final int MESH_VOID_10_301 = 300;
    public static final int MESH_VOID_10_302 = 301;
    public static final int MESH_VOID_10_303 = 302;
    public static final int MESH_VOID_10_304 = 303;
    public static final int MESH_VOID_10_305 = 304;
    public static final int MESH_VOID_10_306 = 305;
    public static final int MESH_VOID_10_307 = 306;
    public static final int MESH_VOID_10_308 = 307;
    public static final int MESH_VOID_10_309 = 308;
    public static final int MESH_VOID_10_31 = 30;
    public static final int MESH_VOID_10_310 = 309;
    public static final int MESH_VOID_10_311 = 310;
    public static final int MESH_VOID_10_312 = 311;
    public static final int MESH_VOID_10_313 = 312;
    public static final int MESH_VOID_10_314 = 313;
    public static final int MESH_VOID_10_315 = 314;
    public static final int MESH_VOID_10_316 = 315;
    public static final int MESH_VOID_10_317 = 316;
    public static final int MESH_VOID_10_318 = 317;
    public static final int MESH_VOID_10_319 = 318;
    public static final int MESH_VOID_10_32 = 31;
    public static final int MESH_VOID_10_320 = 319;
    public static final int MESH_VOID_10_321 = 320;
    public static final int MESH_VOID_10_322 = 321;
    public static final int MESH_VOID_10_323 = 322;
    public static final int MESH_VOID_10_324 = 323;
    public static final int MESH_VOID_10_325 = 324;
    public static final int MESH_VOID_10_326 = 325;
    public static final int MESH_VOID_10_327 = 326;
    public static final int MESH_VOID_10_328 = 327;
    public static final int MESH_VOID_10_329 = 328;
    public static final int MESH_VOID_10_33 = 32;
    public static final int MESH_VOID_10_330 = 329;
    public static final int MESH_VOID_10_331 = 330;
    public static final int MESH_VOID_10_332 = 331;
    public static final int MESH_VOID_10_333 = 332;
    public static final int MESH_VOID_10_334 = 333;
    public static final int MESH_VOID_10_335 = 334;
    public static final int MESH_VOID_10_336 = 335;
    public static final int MESH_VOID_10_337 = 336;
    public static final int MESH_VOID_10_338 = 337;
    public static final int MESH_VOID_10_339 = 338;
    public static final int MESH_VOID_10_34 = 33;
    public static final int MESH_VOID_10_340 = 339;
    public static final int MESH_VOID_10_341 = 340;
    public static final int MESH_VOID_10_342 = 341;
    public static final int MESH_VOID_10_343 = 342;
    public static final int MESH_VOID_10_344 = 343;
    public static final int MESH_VOID_10_345 = 344;
    public static final int MESH_VOID_10_346 = 345;
    public static final int MESH_VOID_10_347 = 346;
    public static final int MESH_VOID_10_348 = 347;
    public static final int MESH_VOID_10_349 = 348;
    public static final int MESH_VOID_10_35 = 34;
    public static final int MESH_VOID_10_350 = 349;
    public static final int MESH_VOID_10_351 = 350;
    public static final int MESH_VOID_10_352 = 351;
    public static final int MESH_VOID_10_353 = 352;
    public static final int MESH_VOID_10_354 = 353;
    public static final int MESH_VOID_10_355 = 354;
    public static final int MESH_VOID_10_356 = 355;
    public static final int MESH_VOID_10_357 = 356;
    public static final int MESH_VOID_10_358 = 357;
    public static final int MESH_VOID_10_359 = 358;
    public static final int MESH_VOID_10_36 = 35;
    public static final int MESH_VOID_10_360 = 359;
    public static final int MESH_VOID_10_361 = 360;
    public static final int MESH_VOID_10_362 = 361;
    public static final int MESH_VOID_10_363 = 362;
    public static final int MESH_VOID_10_364 = 363;
    public static final int MESH_VOID_10_365 = 364;
    public static final int MESH_VOID_10_366 = 365;
    public static final int MESH_VOID_10_367 = 366;
    public static final int MESH_VOID_10_368 = 367;
    public static final int MESH_VOID_10_369 = 368;
    public static final int MESH_VOID_10_37 = 36;
    public static final int MESH_VOID_10_370 = 369;
    public static final int MESH_VOID_10_371 = 370;
    public static final int MESH_VOID_10_372 = 371;
    public static final int MESH_VOID_10_373 = 372;
    public static final int MESH_VOID_10_374 = 373;
    public static final int MESH_VOID_10_375 = 374;
    public static final int MESH_VOID_10_376 = 375;
    public static final int MESH_VOID_10_377 = 376;
    public static final int MESH_VOID_10_378 = 377;
    public static final int MESH_VOID_10_379 = 378;
    public static final int MESH_VOID_10_38 = 37;
    public static final int MESH_VOID_10_380 = 379;
    public static final int MESH_VOID_10_381 = 380;
    public static final int MESH_VOID_10_382 = 381;
    public static final int MESH_VOID_10_383 = 382;
    public static final int MESH_VOID_10_384 = 383;
    public static final int MESH_VOID_10_385 = 384;
    public static final int MESH_VOID_10_386 = 385;
    public static final int MESH_VOID_10_387 = 386;
    public static final int MESH_VOID_10_388 = 387;
    public static final int MESH_VOID_10_389 = 388;
    public static final int MESH_VOID_10_39 = 38;
    public static final int MESH_VOID_10_390 = 389;
    public static final int MESH_VOID_10_391 = 390;
    public static final int MESH_VOID_10_392 = 391;
    public static final int MESH_VOID_10_393 = 392;
    public static final int MESH_VOID_10_394 = 393;
    public static final int MESH_VOID_10_395 = 394;
    public static final int MESH_VOID_10_396 = 395;
    public static final int MESH_VOID_10_397 = 396;
    public static final int MESH_VOID_10_398 = 397;
    public static final int MESH_VOID_10_399 = 398;
    public static final int MESH_VOID_10_40 = 39;
    public static final int MESH_VOID_10_41 = 40;
    public static final int MESH_VOID_10_42 = 41;
    public static final int MESH_VOID_10_43 = 42;
    public static final int MESH_VOID_10_44 = 43;
    public static final int MESH_VOID_10_45 = 44;
    public static final int MESH_VOID_10_46 = 45;
    public static final int MESH_VOID_10_47 = 46;
    public static final int MESH_VOID_10_48 = 47;
    public static final int MESH_VOID_10_49 = 48;
    public static final int MESH_VOID_10_50 = 49;
    public static final int MESH_VOID_10_51 = 50;
    public static final int MESH_VOID_10_52 = 51;
    public static final int MESH_VOID_10_53 = 52;
    public static final int MESH_VOID_10_54 = 53;
    public static final int MESH_VOID_10_55 = 54;
    public static final int MESH_VOID_10_56 = 55;
    public static final int MESH_VOID_10_57 = 56;
    public static final int MESH_VOID_10_58 = 57;
    public static final int MESH_VOID_10_59 = 58;
    public static final int MESH_VOID_10_60 = 59;
    public static final int MESH_VOID_10_61 = 60;
    public static final int MESH_VOID_10_62 = 61;
    public static final int MESH_VOID_10_63 = 62;
    public static final int MESH_VOID_10_64 = 63;
    public static final int MESH_VOID_10_65 = 64;
    public static final int MESH_VOID_10_66 = 65;
    public static final int MESH_VOID_10_67 = 66;
    public static final int MESH_VOID_10_68 = 67;
    public static final int MESH_VOID_10_69 = 68;
    public static final int MESH_VOID_10_70 = 69;
    public static final int MESH_VOID_10_71 = 70;
    public static final int MESH_VOID_10_72 = 71;
    public static final int MESH_VOID_10_73 = 72;
    public static final int MESH_VOID_10_74 = 73;
    public static final int MESH_VOID_10_75 = 74;
    public static final int MESH_VOID_10_76 = 75;
    public static final int MESH_VOID_10_77 = 76;
    public static final int MESH_VOID_10_78 = 77;
    public static final int MESH_VOID_10_79 = 78;
    public static final int MESH_VOID_10_80 = 79;
    public static final int MESH_VOID_10_81 = 80;
    public static final int MESH_VOID_10_82 = 81;
    public static final int MESH_VOID_10_83 = 82;
    public static final int MESH_VOID_10_84 = 83;
    public static final int MESH_VOID_10_85 = 84;
    public static final int MESH_VOID_10_86 = 85;
    public static final int MESH_VOID_10_87 = 86;
    public static final int MESH_VOID_10_88 = 87;
    public static final int MESH_VOID_10_89 = 88;
    public static final int MESH_VOID_10_90 = 89;
    public static final int MESH_VOID_10_91 = 90;
    public static final int MESH_VOID_10_92 = 91;
    public static final int MESH_VOID_10_93 = 92;
    public static final int MESH_VOID_10_94 = 93;
    public static final int MESH_VOID_10_95 = 94;
    public static final int MESH_VOID_10_96 = 95;
    public static final int MESH_VOID_10_97 = 96;
    public static final int MESH_VOID_10_98 = 97;
    public static final int MESH_VOID_10_99 = 98;
    /**
     * The only MISC_ name is this count.
     */
    public static final int MISC_COUNT = 1;
    /**
     * Sixteen PNG slots, of which only 0 and 1 are named here. PNGS_LENSFLARE (1) is unrelated to
     * COMMON_TEXTURE_LENS (4), which indexes the common textures.
     */
    public static final int PNGS_COUNT = 16;
    public static final int PNGS_LENSFLARE = 1;
    public static final int PNGS_SMOKE = 0;
    /**
     * Sound effects take 7 to 14 and music takes 0 to 6, so one sound table holds both. The names
     * are in alphabetical order, not by value.
     */
    public static final int SOUND_FX_BOOST = 9;
    public static final int SOUND_FX_BRAKE = 10;
    public static final int SOUND_FX_COLLISION = 11;
    public static final int SOUND_FX_CRASH = 12;
    public static final int SOUND_FX_DRIFT = 13;
    public static final int SOUND_FX_LANDING = 14;
    /**
     * The two menu effects, 7 and 8, sit directly after the last music entry (6).
     */
    public static final int SOUND_FX_MENU_BACK = 8;
    public static final int SOUND_FX_MENU_CONFIRM = 7;
    /**
     * One past the largest sound index, 14; the fifteen SOUND_ names fill 0 to 14 exactly once.
     */
    public static final int SOUND_MAX = 15;
    /**
     * Music indices: title 0, race music 1 to 3, then win 4, lose 5 and debriefing 6.
     */
    public static final int SOUND_M_DEBRIEFING = 6;
    public static final int SOUND_M_LOSE = 5;
    public static final int SOUND_M_RACE_1 = 1;
    public static final int SOUND_M_RACE_2 = 2;
    public static final int SOUND_M_RACE_3 = 3;
    public static final int SOUND_M_TITLE = 0;
    public static final int SOUND_M_WIN = 4;
    /**
     * The only spline index.
     */
    public static final int SPLINE_GLOBE = 0;
    /**
     * Sprite indices run from 2 to 15. The LOW, MED and HI variants of an element sit in ascending
     * triples: interface 3 to 5, roadsigns 8 to 10, countdown 13 to 15.
     */
    public static final int SPRITE_1ST2ND3RD_INGAME = 2;
    public static final int SPRITE_COP_CHASE = 11;
    public static final int SPRITE_COUNTDOWN_HI = 15;
    public static final int SPRITE_COUNTDOWN_LOW = 13;
    public static final int SPRITE_COUNTDOWN_MED = 14;
    public static final int SPRITE_INTERFACE_INGAME_HI = 5;
    public static final int SPRITE_INTERFACE_INGAME_LOW = 3;
    public static final int SPRITE_INTERFACE_INGAME_MED = 4;
    /**
     * The landscape interface variant takes 6, right after the HI variant at 5.
     */
    public static final int SPRITE_INTERFACE_INGAME_MED_LANDSCAPE = 6;
    public static final int SPRITE_INTERFACE_TEXT_BLOC = 7;
    public static final int SPRITE_ROADSIGNS_INGAME_HI = 10;
    public static final int SPRITE_ROADSIGNS_INGAME_LOW = 8;
    public static final int SPRITE_ROADSIGNS_INGAME_MED = 9;
    /**
     * SPRITE_RPM_METER_HI and SPRITE_TV_HI both hold 12, so they select the same sprite slot and
     * cannot both appear as case labels in one switch.
     */
    public static final int SPRITE_RPM_METER_HI = 12;
    public static final int SPRITE_TV_HI = 12;
    /**
     * All six text packs use the same layout: _BIN at 0, _OFF at 1 and a _COUNT of 2 entries. Code
     * that indexes one pack with these two offsets works for any of the others.
     */
    public static final int TEXT_1_BIN = 0;
    public static final int TEXT_1_COUNT = 2;
    public static final int TEXT_1_OFF = 1;
    public static final int TEXT_2_BIN = 0;
    public static final int TEXT_2_COUNT = 2;
    public static final int TEXT_2_OFF = 1;
    public static final int TEXT_3_BIN = 0;
    public static final int TEXT_3_COUNT = 2;
    public static final int TEXT_3_OFF = 1;
    public static final int TEXT_4_BIN = 0;
    public static final int TEXT_4_COUNT = 2;
    public static final int TEXT_4_OFF = 1;
    public static final int TEXT_5_BIN = 0;
    public static final int TEXT_5_COUNT = 2;
    public static final int TEXT_5_OFF = 1;
    public static final int TEXT_6_BIN = 0;
    public static final int TEXT_6_COUNT = 2;
    public static final int TEXT_6_OFF = 1;
    /**
     * Track slots come in groups of four. For track k counted from 0, sky layer 1 is 4k, sky layer
     * 2 is 4k+1, TRACK0(k+1) is 4k+2 and TRACK1(k+1) is 4k+3. For TRACK05 (k = 4) that gives 16,
     * 17, 18, and TRACK15 = 19, while TRACK05_TEXTURE is 4 in its own table.
     */
    public static final int TRACK01 = 2;
    public static final int TRACK01_SKY_LAYER1 = 0;
    public static final int TRACK01_SKY_LAYER2 = 1;
    /**
     * Track textures are numbered 0 to 6, one per track, in their own table; TRACK01_TEXTURE is 0
     * even though TRACK01 is 2.
     */
    public static final int TRACK01_TEXTURE = 0;
    public static final int TRACK02 = 6;
    public static final int TRACK02_SKY_LAYER1 = 4;
    public static final int TRACK02_SKY_LAYER2 = 5;
    public static final int TRACK02_TEXTURE = 1;
    public static final int TRACK03 = 10;
    public static final int TRACK03_SKY_LAYER1 = 8;
    public static final int TRACK03_SKY_LAYER2 = 9;
    public static final int TRACK03_TEXTURE = 2;
    public static final int TRACK04 = 14;
    public static final int TRACK04_SKY_LAYER1 = 12;
    public static final int TRACK04_SKY_LAYER2 = 13;
    public static final int TRACK04_TEXTURE = 3;
    public static final int TRACK05 = 18;
    public static final int TRACK05_SKY_LAYER1 = 16;
    public static final int TRACK05_SKY_LAYER2 = 17;
    public static final int TRACK05_TEXTURE = 4;
    public static final int TRACK06 = 22;
    public static final int TRACK06_SKY_LAYER1 = 20;
    public static final int TRACK06_SKY_LAYER2 = 21;
    public static final int TRACK06_TEXTURE = 5;
    public static final int TRACK07 = 26;
    public static final int TRACK07_SKY_LAYER1 = 24;
    public static final int TRACK07_SKY_LAYER2 = 25;
    public static final int TRACK07_TEXTURE = 6;
    /**
     * The TRACK1n entries take the last slot of each group of four: 3, 7, 11, 15, 19, 23 and 27.
     */
    public static final int TRACK11 = 3;
    public static final int TRACK12 = 7;
    public static final int TRACK13 = 11;
    public static final int TRACK14 = 15;
    public static final int TRACK15 = 19;
    public static final int TRACK16 = 23;
    public static final int TRACK17 = 27;
    /**
     * Seven tracks times four slots gives 28, one past TRACK17 (27).
     */
    public static final int TRACK_COUNT = 28;
    /**
     * Seven track textures, numbered 0 to 6, matching the seven groups of four track slots.
     */
    public static final int TRACK_TEXTURE_COUNT = 7;
} // interface DATA
