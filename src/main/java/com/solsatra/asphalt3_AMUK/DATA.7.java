package com.solsatra.asphalt3_AMUK;

/**
 * Package-private holder of int constants. A class that implements DATA can use these names
 * without qualifying them. They are compile-time constants, so any change here needs every class
 * that reads them to be rebuilt, or it keeps the old numbers.
 */
interface DATA {
    /**
     * Each MESH_VOID_10_N equals N minus one. For example, MESH_VOID_10_113 is 112 and
     * MESH_VOID_10_399 is 398. The lines are sorted by name as text rather than by value, so the
     * value order jumps at every shorter suffix. Keep name and value in step when adding an entry;
     * code that looks these up by value does not see the line order.
     */
    public static final int MESH_VOID_10_113 = 112;
    public static final int MESH_VOID_10_114 = 113;
    public static final int MESH_VOID_10_115 = 114;
    public static final int MESH_VOID_10_116 = 115;
    public static final int MESH_VOID_10_117 = 116;
    public static final int MESH_VOID_10_118 = 117;
    public static final int MESH_VOID_10_119 = 118;
    /**
     * This line sits between the _119 and _120 entries only because names sort as text. Its value
     * 11 still follows the suffix-minus-one rule.
     */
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
    /**
     * Same rule as above: suffix 13 gives 12. Every two-digit suffix from 12 to 39 is placed after
     * the three-digit suffixes that share its leading digits.
     */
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
    /**
     * From here the two-digit suffixes 40 to 99 run in plain numeric order, values 39 to 98. No
     * three-digit names start with 4 through 9 in this range.
     */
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
     * A single entry, so 0 is the only valid index.
     */
    public static final int MISC_COUNT = 1;
    /**
     * Valid indices are 0 to 15. SMOKE takes 0 and LENSFLARE takes 1.
     */
    public static final int PNGS_COUNT = 16;
    public static final int PNGS_LENSFLARE = 1;
    public static final int PNGS_SMOKE = 0;
    public static final int SOUND_FX_BOOST = 9;
    public static final int SOUND_FX_BRAKE = 10;
    public static final int SOUND_FX_COLLISION = 11;
    public static final int SOUND_FX_CRASH = 12;
    public static final int SOUND_FX_DRIFT = 13;
    public static final int SOUND_FX_LANDING = 14;
    /**
     * Effect ids run 7 to 14 with no gaps. MENU_CONFIRM and MENU_BACK come first, then the in-race
     * effects in name order.
     */
    public static final int SOUND_FX_MENU_BACK = 8;
    public static final int SOUND_FX_MENU_CONFIRM = 7;
    /**
     * One past the highest sound id, 14, so it equals the number of sounds. Music and effects
     * share this single id space. A new sound takes id 15 and this value moves to 16.
     */
    public static final int SOUND_MAX = 15;
    public static final int SOUND_M_DEBRIEFING = 6;
    public static final int SOUND_M_LOSE = 5;
    public static final int SOUND_M_RACE_1 = 1;
    public static final int SOUND_M_RACE_2 = 2;
    public static final int SOUND_M_RACE_3 = 3;
    /**
     * Music ids run 0 to 6: title, three race tracks, win, lose and debriefing. Effect ids start
     * right after, at 7.
     */
    public static final int SOUND_M_TITLE = 0;
    public static final int SOUND_M_WIN = 4;
    /**
     * The only spline id shown, so 0 is the only valid value.
     */
    public static final int SPLINE_GLOBE = 0;
    /**
     * Sprite ids run from 2 to 15 across these names. The per-size groups stay contiguous, so a
     * new size variant has to shift the ids after it.
     */
    public static final int SPRITE_1ST2ND3RD_INGAME = 2;
    public static final int SPRITE_COP_CHASE = 11;
    /**
     * The three countdown sizes are consecutive: LOW 13, MED 14, HI 15. The in-game interface (3,
     * 4, 5) and road signs (8, 9, 10) follow the same LOW, MED, HI order.
     */
    public static final int SPRITE_COUNTDOWN_HI = 15;
    public static final int SPRITE_COUNTDOWN_LOW = 13;
    public static final int SPRITE_COUNTDOWN_MED = 14;
    public static final int SPRITE_INTERFACE_INGAME_HI = 5;
    public static final int SPRITE_INTERFACE_INGAME_LOW = 3;
    public static final int SPRITE_INTERFACE_INGAME_MED = 4;
    /**
     * MED_LANDSCAPE takes 6, right after the HI entry. It is not part of the LOW, MED, HI triple
     * above it.
     */
    public static final int SPRITE_INTERFACE_INGAME_MED_LANDSCAPE = 6;
    public static final int SPRITE_INTERFACE_TEXT_BLOC = 7;
    public static final int SPRITE_ROADSIGNS_INGAME_HI = 10;
    public static final int SPRITE_ROADSIGNS_INGAME_LOW = 8;
    public static final int SPRITE_ROADSIGNS_INGAME_MED = 9;
    public static final int SPRITE_RPM_METER_HI = 12;
    public static final int SPRITE_TV_HI = 12;
    /**
     * All six text sets share the same layout: BIN at 0, OFF at 1 and COUNT 2. Each set therefore
     * has exactly two valid indices, 0 and 1.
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
     * Tracks use blocks of four consecutive ids. For block k, counting from 0, the slots are
     * SKY_LAYER1 = 4k, SKY_LAYER2 = 4k+1, TRACK0n = 4k+2 and TRACK1n = 4k+3, where n = k+1.
     * Example: the third block (k = 2) gives layers 8 and 9, TRACK03 = 10 and TRACK13 = 11.
     */
    public static final int TRACK01 = 2;
    public static final int TRACK01_SKY_LAYER1 = 0;
    public static final int TRACK01_SKY_LAYER2 = 1;
    /**
     * TRACK0n_TEXTURE is n minus one, in a separate range from 0 to 6. It does not follow the
     * four-per-block numbering, so TRACK03_TEXTURE is 2 while TRACK03 is 10.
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
     * TRACK1n is always TRACK0n plus one, the last slot of the same block. TRACK11 = 3 follows
     * TRACK01 = 2, and TRACK17 = 27 follows TRACK07 = 26.
     */
    public static final int TRACK11 = 3;
    public static final int TRACK12 = 7;
    public static final int TRACK13 = 11;
    public static final int TRACK14 = 15;
    public static final int TRACK15 = 19;
    public static final int TRACK16 = 23;
    public static final int TRACK17 = 27;
    /**
     * Seven blocks of four give 28, so valid track ids are 0 to 27. Inserting a block before
     * another shifts every later track and sky id by 4, and this total must grow by 4.
     */
    public static final int TRACK_COUNT = 28;
    /**
     * One texture per block, so valid texture ids are 0 to 6. This must grow with the number of
     * blocks.
     */
    public static final int TRACK_TEXTURE_COUNT = 7;
}
