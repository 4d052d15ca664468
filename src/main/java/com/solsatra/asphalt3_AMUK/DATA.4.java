package com.solsatra.asphalt3_AMUK;

/**
 * Interface fields are implicitly public, static and final, and every value here is a literal, so
 * each one is a compile-time constant. Java copies such constants into every class that uses them
 * when that class is compiled. After changing a value, recompile all users, or they keep the old
 * number. Implementing or importing DATA only gives access to these names and adds no behaviour.
 */
interface DATA
{
    /**
     * The group 04 values here run without gaps from 66 to 98, and each is its name's number minus
     * one. For example, MESH_VOID_04_67 is 66 and MESH_VOID_04_99 is 98. Group 04 names below 67
     * are not declared in this interface.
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
     * Each group starts again at 0, so the same number stands for different names in different
     * groups. MESH_VOID_05_01, MESH_VOID_06_01 and MESH_VOID_07_01 are all 0. A value only
     * identifies a name when the group is also known. Comparing values across groups, or storing
     * them without the group, cannot tell them apart.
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
     * Declarations are sorted by name as text, not by value, so MESH_VOID_05_100 (99) comes right
     * after MESH_VOID_05_10 (9) and MESH_VOID_05_11 (10) comes after MESH_VOID_05_109.
     * Neighbouring lines are not neighbouring values. To find the next free number, or check for a
     * clash, compare the values, not the line order.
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
    /**
     * Group 05 has no constants for the numbers 151 to 156, so nothing here has a value from 150
     * to 155. The count of group 05 names is therefore not one more than its largest value. Code
     * that needs a size should use the largest value plus one, not a count of these names.
     */
    public static int MESH_VOID_05_157 = 156;
    public static int MESH_VOID_05_158 = 157;
    public static int MESH_VOID_05_16 = 15;
    /**
     * From MESH_VOID_05_158 to MESH_VOID_05_174 only even-numbered names appear after 158, each
     * with the usual value of the name's number minus one. So 05_160 is 159 and 05_162 is 161. The
     * odd values between them and the even values are not assigned in this group.
     */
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
    /**
     * After MESH_VOID_05_174 (173) the next group 05 values are 192, 193, 194 and then 198
     * (MESH_VOID_05_199). Nothing here has a value from 174 to 191 or from 195 to 197.
     */
    public static int MESH_VOID_05_193 = 192;
    public static int MESH_VOID_05_194 = 193;
    public static int MESH_VOID_05_195 = 194;
    /**
     * MESH_VOID_05_199 is 198 and is the largest value in group 05. MESH_VOID_05_196 to
     * MESH_VOID_05_198 do not exist, so 195 to 197 are free.
     */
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
     * Group 06 follows the name's number minus one for 01 through 199, so MESH_VOID_06_199 is 198.
     * The values 0 to 198 are continuous. The higher names further down use a different offset.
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
     * From here to MESH_VOID_06_249 each value is the name's number plus one, not minus one as
     * everywhere above: MESH_VOID_06_223 is 224, not 222. Code that computes a value from the
     * name's number instead of using the constant gets the wrong result for these. No
     * MESH_VOID_06_ constant here has a value from 199 to 223.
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
     * Group 07 again starts at 0 and uses the name's number minus one with no gaps, up to
     * MESH_VOID_07_133 = 132. Its values overlap those of groups 05 and 06 over the same range.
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
}
