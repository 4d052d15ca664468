package com.solsatra.asphalt3_AMUK;

/**
 * Every field here is implicitly public, static and final, and each is a compile-time constant.
 * Java copies such values into the classes that read them, so changing a number takes effect only
 * after those classes are recompiled too. The interface itself has no public modifier, so only
 * this package can name it.
 */
interface DATA {
	/**
	 * Within each group, a constant's value is its name's trailing number minus one, written in
	 * hex. For example, MESH_VOID_08_40 is 40 - 1 = 39 = 0x27. The same rule holds for the 09 and
	 * 10 groups.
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
	 * The 09 group starts again from 0x00, so its values overlap those of the 08 group. For
	 * example, MESH_VOID_08_40 and MESH_VOID_09_40 are both 0x27. Nothing in the type tells the
	 * groups apart, so an int from one group is accepted wherever another group's int is expected.
	 * Only the name records which group a value belongs to.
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
	/**
	 * Names are sorted as text, not by number, so 09_10 is followed by 09_100 and 09_11 comes
	 * after 09_109. A value must be found by name, not by its position in this list. A new name
	 * keeps the minus-one rule wherever it is placed, e.g. 09_350 would be 0x15d.
	 */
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
	/**
	 * This is the first value in the 09 group that does not fit a signed Java byte (range
	 * -128..127). Narrowed with a (byte) cast, 0x80 becomes -128. Reading it back then needs &
	 * 0xff to restore 128.
	 */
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
	 * From here on, values exceed 0xff, so even an unsigned 8-bit field cannot hold them. For
	 * example, 0x100 stored in a byte becomes 0, which is the same as MESH_VOID_09_01. These
	 * values need at least 16 bits; a Java short or char holds everything in this file, since the
	 * largest value is 0x18e (398).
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
	 * The shown 09 names jump from 09_349 (0x15c) to 09_363 (0x16a). No constant here has a value
	 * from 0x15d through 0x169. The values are therefore not contiguous, and a loop that walks
	 * every index from 0 to the largest value will visit numbers that have no name here.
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
	/**
	 * From 09_40 on, each value equals that of the 08 constant with the same trailing number.
	 * 09_40 through 09_99 match 08_40 through 08_99 one for one, 0x27 through 0x62.
	 */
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
	 * The 10 group again restarts at 0x00 and follows the same minus-one rule. Its values overlap
	 * both the 08 and 09 groups, e.g. MESH_VOID_10_11, MESH_VOID_09_11 and 0x0a are all equal.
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
	/**
	 * The same text ordering applies here: 10_100 through 10_109 (0x63..0x6c) come before 10_11
	 * (0x0a). Numeric neighbours are therefore not line neighbours.
	 */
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
}
