package com.solsatra.asphalt3_AMUK;

/**
 * Mesh and texture index constants. Fields in an interface are implicitly public, static and
 * final, and these are compile-time constants. Java copies their values into every class that
 * reads them, so changing a number here takes effect only after all users are recompiled. A class
 * that implements DATA can use the names without qualifying them.
 */
interface DATA{
	/**
	 * The city blocks are numbered in contiguous runs that fill the gaps between the
	 * MESH_PROP_VOID_ entries. Here the run is 99 to 120, between MESH_PROP_VOID_99 (98) and
	 * MESH_PROP_VOID_122 (121). Moving one value can make it collide with a neighbouring block.
	 */
	public final static int MESH_PROP_SANKT_TRAFFICLIGHT = 99;
	public final static int MESH_PROP_SANKT_BUILDING0 = 100;
	public final static int MESH_PROP_SANKT_BUILDING1 = 101;
	public final static int MESH_PROP_SANKT_RUSTIC1 = 102;
	public final static int MESH_PROP_SANKT_BUILDING2 = 103;
	/**
	 * The only entry inside the 99 to 120 run that has no matching MESH_SANKT_ alias further down.
	 * Its name does not follow the one-above pattern of the other MESH_PROP_VOID_ names.
	 */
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
	 * In each MESH_PROP_VOID_ name the number is one above its value. For example,
	 * MESH_PROP_VOID_122 is 121. Look up by value, not by the number in the name.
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
	 * The tourist values 150 to 152 are followed by MESH_RUF_RT (153) and MESH_RUF_RT_WHEELS
	 * (154), declared further down.
	 */
	public final static int MESH_PROP_TOURIST1 = 150;
	public final static int MESH_PROP_TOURIST2 = 151;
	public final static int MESH_PROP_TOURIST3 = 152;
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
	/**
	 * MESH_SIREN and MESH_PROP_VOID_188 both hold 187, so a lookup by value cannot tell them
	 * apart.
	 */
	public final static int MESH_SIREN = 187;
	public final static int MESH_PROP_VOID_188 = 187;
	public final static int MESH_PROP_VOID_193 = 192;
	public final static int MESH_PROP_VOID_194 = 193;
	public final static int MESH_PROP_VOID_195 = 194;
	public final static int MESH_PROP_VOID_196 = 195;
	public final static int MESH_PROP_VOID_197 = 196;
	public final static int MESH_PROP_VOID_198 = 197;
	public final static int MESH_PROP_VOID_199 = 198;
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
	 * 170 is already taken by this constant and by MESH_SKYLINE. It is not the value of
	 * MESH_PROP_VOID_170, which is 169.
	 */
	public final static int MESH_PROP_SKYLINE = 170;
	/**
	 * The Tokyo values are declared in descending order, from 420 down to 399. 399 is the first
	 * value after MESH_PROP_VOID_399 (398).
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
	 * From here down, most MESH_ names without PROP_ repeat the value of a MESH_PROP_ name. Both
	 * spellings reach the same index, so when a value changes, both must change together.
	 */
	public final static int MESH_SKYLINE = 170;
	/**
	 * These mirror MESH_PROP_SANKT_ one for one. There is no alias for 104.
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
	 * The Vegas run uses 2 to 27, between MESH_PROP_VOID_02 (1) and MESH_PROP_VOID_23 (22).
	 * MESH_PROP_VOID_23 falls inside the run, and the run continues after it up to
	 * MESH_PROP_VOID_29 (28).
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
	 * Declared out of numeric order. The value 12 sits between MESH_PROP_VEGAS_TUNEL (11) and
	 * MESH_PROP_VEGAS_BILLBOARD1 (13).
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
	public final static int MESH_PROP_VOID_29 = 28;
	public final static int MESH_PROP_VOID_51 = 50;
	/**
	 * MESH_PROP_START and MESH_START both hold 49, just below MESH_PROP_VOID_51 (50). 49 is not
	 * reused by any MESH_PROP_VOID_ entry.
	 */
	public final static int MESH_PROP_START = 49;
	public final static int MESH_START = 49;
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
	 * 181, 271 and 281 are each a value that the surrounding MESH_PROP_VOID_ list skips. Each one
	 * is defined twice, once with PROP_ and once without.
	 */
	public final static int MESH_SKYLINE_HIGH = 271;
	public final static int MESH_SKYLINE_WHEELS = 181;
	public final static int MESH_SKYLINE_WHEELS_HIGH = 281;
	public final static int MESH_PROP_SKYLINE_HIGH = 271;
	public final static int MESH_PROP_SKYLINE_WHEELS = 181;
	public final static int MESH_PROP_SKYLINE_WHEELS_HIGH = 281;
	/**
	 * The MESH_TEXTURE_ values reuse numbers held by mesh constants. For example,
	 * MESH_TEXTURE_ASTON_MARTIN and MESH_PROP_VOID_01 are both 0. A value is only meaningful
	 * together with the group it was taken from. Within this group, numbers are not consecutive: 1
	 * and 4 to 9 are not assigned here.
	 */
	public final static int MESH_TEXTURE_ASTON_MARTIN = 0;
	public final static int MESH_TEXTURE_CORVETTE_Z06 = 2;
	public final static int MESH_TEXTURE_GALARDO_SPIDER = 3;
	public final static int MESH_TEXTURE_BIKER = 10;
	public final static int MESH_TEXTURE_ASTON_MARTIN_WHEELS = 11;
	public final static int MESH_TEXTURE_CORVETTE_WHEELS = 12;
	public final static int MESH_TEXTURE_GALARDO_SPIDER_WHEELS = 13;
	/**
	 * These two values are far above the neighbouring texture entries but still below
	 * MESH_TEXTURE_COUNT (164).
	 */
	public final static int MESH_TEXTURE_BONUS_NITRO = 111;
	public final static int MESH_TEXTURE_BONUS_FLICO = 112;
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
	/**
	 * 62 and 64 to 68 are not assigned between these two entries.
	 */
	public final static int MESH_TEXTURE_FRISCO_RES1 = 63;
	public final static int MESH_TEXTURE_FRISCO_GROUND = 69;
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
	 * The Rome run covers 299 to 318, between MESH_PROP_VOID_299 (298) and MESH_PROP_VOID_320
	 * (319). Rome has only MESH_ names, with no MESH_PROP_ aliases.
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
	public final static int MESH_TEXTURE_DRIVER = 162;
	public final static int MESH_TEXTURE_ENGINE = 163;
	/**
	 * Larger than every MESH_TEXTURE_ value in this file, the largest being MESH_TEXTURE_ENGINE at
	 * 163. An array of this length can be indexed by any of them. A texture value of 164 or more
	 * would fall outside it.
	 */
	public final static int MESH_TEXTURE_COUNT = 164;
	/**
	 * 153 and 154 follow MESH_PROP_TOURIST3 (152) in the gap before MESH_PROP_VOID_157 (156).
	 */
	public final static int MESH_RUF_RT = 153;
	public final static int MESH_RUF_RT_WHEELS = 154;
	/**
	 * The high-detail pair is not in body-then-wheels order: the wheels take 254 and the body 257.
	 * Both are values that the nearby MESH_PROP_VOID_ list skips.
	 */
	public final static int MESH_RUF_RT_HIGH = 257;
	public final static int MESH_RUF_RT_WHEELS_HIGH = 254;
	/**
	 * These sit in the texture numbering beside MESH_TEXTURE_COPTER (25) and
	 * MESH_TEXTURE_COPTER_PALES (26). 22 to 24 are not assigned here.
	 */
	public final static int MESH_TEXTURE_DUCATI_HIGH = 20;
	public final static int MESH_TEXTURE_DUCATI_WHEELS_HIGH = 21;
	public final static int MESH_TEXTURE_COPTER = 25;
	public final static int MESH_TEXTURE_COPTER_PALES = 26;
}
