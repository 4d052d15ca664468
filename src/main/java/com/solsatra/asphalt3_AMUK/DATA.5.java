package com.solsatra.asphalt3_AMUK;

// This file is an excerpt of the DATA interface, which is split across several files.
// It declares a run of int constants that map mesh identifiers to numeric values.
interface DATA {
    /**
     * Each MESH_VOID constant equals its numeric name suffix minus one, so the values start at
     * zero. For example, MESH_VOID_07_134 is 133 and MESH_VOID_07_14 is 13. A new entry should
     * follow the same rule rather than take the next free number or the value of its neighbour in
     * the list. These interface fields are implicitly public static final compile-time constants.
     * Java copies their values into every class that references them, so changing a value here has
     * no effect on those classes until they are recompiled.
     */
    public static final int MESH_VOID_07_134 = 133;
    public static final int MESH_VOID_07_135 = 134;
    public static final int MESH_VOID_07_136 = 135;
    public static final int MESH_VOID_07_137 = 136;
    public static final int MESH_VOID_07_138 = 137;
    public static final int MESH_VOID_07_139 = 138;
    /**
     * The entries are sorted by name as text, not by value. That is why suffix 14 (value 13) sits
     * between 139 and 140. The order of the lines carries no meaning, and the value never depends
     * on position. Moving or inserting a line changes nothing as long as each value still matches
     * its own suffix.
     */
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
    /**
     * The 07 run jumps from suffix 237 straight to 283. No constant shown here maps to the values
     * 237 through 281, but the suffix-minus-one rule still holds on both sides of the gap.
     */
    public static final int MESH_VOID_07_283 = 282;
    public static final int MESH_VOID_07_284 = 283;
    public static final int MESH_VOID_07_285 = 284;
    /**
     * Suffixes 286 and 287 are skipped, so the values 285 and 286 have no 07 name here.
     * MESH_VOID_07_288 still follows the rule and is 287.
     */
    public static final int MESH_VOID_07_288 = 287;
    public static final int MESH_VOID_07_29 = 28;
    /**
     * Suffixes 289 through 292 are skipped, so the values 288 through 291 have no 07 name here.
     * After the gap the rule continues: MESH_VOID_07_293 is 292.
     */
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
     * The 08 run starts again at zero, so its values overlap the 07 run. MESH_VOID_07_134 and
     * MESH_VOID_08_134 are both 133, for example. A bare value does not tell which run it came
     * from, and code that needs to tell them apart must carry the group separately. A single
     * switch using constants from both runs as case labels would not compile, because the case
     * labels would be duplicates.
     */
    public static final int MESH_VOID_08_01 = 0;
    public static final int MESH_VOID_08_02 = 1;
    public static final int MESH_VOID_08_03 = 2;
    public static final int MESH_VOID_08_04 = 3;
    public static final int MESH_VOID_08_05 = 4;
    public static final int MESH_VOID_08_06 = 5;
    public static final int MESH_VOID_08_07 = 6;
    public static final int MESH_VOID_08_08 = 7;
    /**
     * The two-digit suffixes keep a leading zero only in the name. Values must stay plain decimal
     * literals: in Java a literal written as 08 or 09 is an invalid octal number and will not
     * compile, and 010 would mean 8, not 10.
     */
    public static final int MESH_VOID_08_09 = 8;
    public static final int MESH_VOID_08_10 = 9;
    /**
     * Three-digit suffixes begin here, and the rule is the same: MESH_VOID_08_100 is 99. Text
     * sorting places it right after MESH_VOID_08_10, whose value is 9.
     */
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
    /**
     * MESH_VOID_08_256 is 255, the last value that fits in an unsigned byte. Entries from here on
     * have values of 255 and above, so they cannot be stored in a Java byte, whose range is -128
     * to 127, without wrapping. They also cannot be stored in any single unsigned byte without
     * losing information.
     */
    public static final int MESH_VOID_08_256 = 255;
    /**
     * MESH_VOID_08_257 is 256, one past the unsigned byte range. Anything that holds these values
     * must be at least a short.
     */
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
     * The 08 run jumps from suffix 299 to 320, so no 08 constant shown here takes the values 299
     * through 318. MESH_VOID_08_320 is 319, by the same suffix-minus-one rule.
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
}
