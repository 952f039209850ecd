/*
 * Maps dimension resource names to int IDs: dp_ names from dp_0 to dp_499_5 and sp_ names from
 * sp_0 to sp_99, all with the 0x7f07 prefix. Fields are declared in text order of their names, so
 * dp_10 comes before dp_2. The values follow a related but different order, and among the dp_
 * fields the step between neighbours is not always one. Look a dimension up by its field name,
 * never by working an ID out from a number. The values are compile-time constants that javac
 * inlines into callers, so a caller keeps the old number until it is recompiled.
 */
package com.eldetec.figa;

public final class R$dimen {
  /**
   * Lowest dp_ value in this class, 0x7f0700a6. Every other dp_ field is higher, up to dp_99_5 at
   * 0x7f070492. The 0x7f prefix keeps each literal below 0x7fffffff, so all these ints are
   * positive.
   */
  public static final int dp_0 = 0x7f0700a6;

  /**
   * One above dp_0 (0x7f0700a6 + 1 = 0x7f0700a7). A _5 name here takes the value right after its
   * base name, even where the two are declared far apart.
   */
  public static final int dp_0_5 = 0x7f0700a7;

  /**
   * Starts the dp_1 family at 0x7f0700a8. dp_1_5 is declared much further down but takes
   * 0x7f0700a9, and dp_10 follows at 0x7f0700aa.
   */
  public static final int dp_1 = 0x7f0700a8;

  /**
   * 0x7f0700aa is one above dp_1_5 (0x7f0700a9), although dp_1_5 is declared over two hundred
   * fields later. Declared order and value order differ at the _5 names.
   */
  public static final int dp_10 = 0x7f0700aa;

  /**
   * One above dp_10_5 (0x7f0700ab). The value order runs dp_10, dp_10_5, dp_100, dp_100_5, while
   * the declared order puts dp_10_5 after dp_109_5.
   */
  public static final int dp_100 = 0x7f0700ac;

  public static final int dp_100_5 = 0x7f0700ad;

  public static final int dp_101 = 0x7f0700ae;

  public static final int dp_101_5 = 0x7f0700af;

  public static final int dp_102 = 0x7f0700b0;

  public static final int dp_102_5 = 0x7f0700b1;

  public static final int dp_103 = 0x7f0700b2;

  public static final int dp_103_5 = 0x7f0700b3;

  public static final int dp_104 = 0x7f0700b4;

  public static final int dp_104_5 = 0x7f0700b5;

  public static final int dp_105 = 0x7f0700b6;

  public static final int dp_105_5 = 0x7f0700b7;

  public static final int dp_106 = 0x7f0700b8;

  public static final int dp_106_5 = 0x7f0700b9;

  public static final int dp_107 = 0x7f0700ba;

  public static final int dp_107_5 = 0x7f0700bb;

  public static final int dp_108 = 0x7f0700bc;

  public static final int dp_108_5 = 0x7f0700bd;

  public static final int dp_109 = 0x7f0700be;

  public static final int dp_109_5 = 0x7f0700bf;

  /**
   * Declared after dp_109_5 (0x7f0700bf) yet valued 0x7f0700ab, between dp_10 and dp_100. Reading
   * these fields top to bottom does not give ascending values.
   */
  public static final int dp_10_5 = 0x7f0700ab;

  /**
   * 0x7f0700c0 is dp_109_5 (0x7f0700bf) plus one. The twenty names dp_100 to dp_109_5 fill 0xac to
   * 0xbf, and the dp_11 prefix starts after them.
   */
  public static final int dp_11 = 0x7f0700c0;

  public static final int dp_110 = 0x7f0700c2;

  public static final int dp_110_5 = 0x7f0700c3;

  public static final int dp_111 = 0x7f0700c4;

  public static final int dp_111_5 = 0x7f0700c5;

  public static final int dp_112 = 0x7f0700c6;

  public static final int dp_112_5 = 0x7f0700c7;

  public static final int dp_113 = 0x7f0700c8;

  public static final int dp_113_5 = 0x7f0700c9;

  public static final int dp_114 = 0x7f0700ca;

  public static final int dp_114_5 = 0x7f0700cb;

  public static final int dp_115 = 0x7f0700cc;

  public static final int dp_115_5 = 0x7f0700cd;

  public static final int dp_116 = 0x7f0700ce;

  public static final int dp_116_5 = 0x7f0700cf;

  public static final int dp_117 = 0x7f0700d0;

  public static final int dp_117_5 = 0x7f0700d1;

  public static final int dp_118 = 0x7f0700d2;

  public static final int dp_118_5 = 0x7f0700d3;

  public static final int dp_119 = 0x7f0700d4;

  public static final int dp_119_5 = 0x7f0700d5;

  /**
   * Valued 0x7f0700c1, right after dp_11 (0x7f0700c0), though declared after dp_119_5
   * (0x7f0700d5).
   */
  public static final int dp_11_5 = 0x7f0700c1;

  /**
   * Each two-digit dp_1x prefix takes 22 consecutive values: dp_1x, dp_1x_5 and the twenty
   * three-digit names. So dp_12 = dp_11 + 22 = 0x7f0700c0 + 0x16 = 0x7f0700d6.
   */
  public static final int dp_12 = 0x7f0700d6;

  public static final int dp_120 = 0x7f0700d8;

  public static final int dp_120_5 = 0x7f0700d9;

  public static final int dp_121 = 0x7f0700da;

  public static final int dp_121_5 = 0x7f0700db;

  public static final int dp_122 = 0x7f0700dc;

  public static final int dp_122_5 = 0x7f0700dd;

  public static final int dp_123 = 0x7f0700de;

  public static final int dp_123_5 = 0x7f0700df;

  public static final int dp_124 = 0x7f0700e0;

  public static final int dp_124_5 = 0x7f0700e1;

  public static final int dp_125 = 0x7f0700e2;

  public static final int dp_125_5 = 0x7f0700e3;

  public static final int dp_126 = 0x7f0700e4;

  public static final int dp_126_5 = 0x7f0700e5;

  public static final int dp_127 = 0x7f0700e6;

  public static final int dp_127_5 = 0x7f0700e7;

  public static final int dp_128 = 0x7f0700e8;

  public static final int dp_128_5 = 0x7f0700e9;

  public static final int dp_129 = 0x7f0700ea;

  public static final int dp_129_5 = 0x7f0700eb;

  /**
   * Same pattern one prefix on: dp_12 is 0x7f0700d6, so this _5 name gets 0x7f0700d7.
   */
  public static final int dp_12_5 = 0x7f0700d7;

  /**
   * 0x7f0700d6 + 22 = 0x7f0700ec, following the 22-value step per dp_1x prefix.
   */
  public static final int dp_13 = 0x7f0700ec;

  public static final int dp_130 = 0x7f0700ee;

  public static final int dp_130_5 = 0x7f0700ef;

  public static final int dp_131 = 0x7f0700f0;

  public static final int dp_131_5 = 0x7f0700f1;

  public static final int dp_132 = 0x7f0700f2;

  public static final int dp_132_5 = 0x7f0700f3;

  public static final int dp_133 = 0x7f0700f4;

  public static final int dp_133_5 = 0x7f0700f5;

  public static final int dp_134 = 0x7f0700f6;

  public static final int dp_134_5 = 0x7f0700f7;

  public static final int dp_135 = 0x7f0700f8;

  public static final int dp_135_5 = 0x7f0700f9;

  public static final int dp_136 = 0x7f0700fa;

  public static final int dp_136_5 = 0x7f0700fb;

  public static final int dp_137 = 0x7f0700fc;

  public static final int dp_137_5 = 0x7f0700fd;

  public static final int dp_138 = 0x7f0700fe;

  public static final int dp_138_5 = 0x7f0700ff;

  public static final int dp_139 = 0x7f070100;

  public static final int dp_139_5 = 0x7f070101;

  public static final int dp_13_5 = 0x7f0700ed;

  /**
   * 0x7f0700ec + 22 = 0x7f070102, the same 22-value step again.
   */
  public static final int dp_14 = 0x7f070102;

  public static final int dp_140 = 0x7f070104;

  public static final int dp_140_5 = 0x7f070105;

  public static final int dp_141 = 0x7f070106;

  public static final int dp_141_5 = 0x7f070107;

  public static final int dp_142 = 0x7f070108;

  public static final int dp_142_5 = 0x7f070109;

  public static final int dp_143 = 0x7f07010a;

  public static final int dp_143_5 = 0x7f07010b;

  public static final int dp_144 = 0x7f07010c;

  public static final int dp_144_5 = 0x7f07010d;

  public static final int dp_145 = 0x7f07010e;

  public static final int dp_145_5 = 0x7f07010f;

  public static final int dp_146 = 0x7f070110;

  public static final int dp_146_5 = 0x7f070111;

  public static final int dp_147 = 0x7f070112;

  public static final int dp_147_5 = 0x7f070113;

  public static final int dp_148 = 0x7f070114;

  public static final int dp_148_5 = 0x7f070115;

  public static final int dp_149 = 0x7f070116;

  public static final int dp_149_5 = 0x7f070117;

  public static final int dp_14_5 = 0x7f070103;

  public static final int dp_15 = 0x7f070118;

  public static final int dp_150 = 0x7f07011a;

  public static final int dp_150_5 = 0x7f07011b;

  public static final int dp_151 = 0x7f07011c;

  public static final int dp_151_5 = 0x7f07011d;

  public static final int dp_152 = 0x7f07011e;

  public static final int dp_152_5 = 0x7f07011f;

  public static final int dp_153 = 0x7f070120;

  public static final int dp_153_5 = 0x7f070121;

  public static final int dp_154 = 0x7f070122;

  public static final int dp_154_5 = 0x7f070123;

  public static final int dp_155 = 0x7f070124;

  public static final int dp_155_5 = 0x7f070125;

  public static final int dp_156 = 0x7f070126;

  public static final int dp_156_5 = 0x7f070127;

  public static final int dp_157 = 0x7f070128;

  public static final int dp_157_5 = 0x7f070129;

  public static final int dp_158 = 0x7f07012a;

  public static final int dp_158_5 = 0x7f07012b;

  public static final int dp_159 = 0x7f07012c;

  public static final int dp_159_5 = 0x7f07012d;

  public static final int dp_15_5 = 0x7f070119;

  public static final int dp_16 = 0x7f07012e;

  public static final int dp_160 = 0x7f070130;

  public static final int dp_160_5 = 0x7f070131;

  public static final int dp_161 = 0x7f070132;

  public static final int dp_161_5 = 0x7f070133;

  public static final int dp_162 = 0x7f070134;

  public static final int dp_162_5 = 0x7f070135;

  public static final int dp_163 = 0x7f070136;

  public static final int dp_163_5 = 0x7f070137;

  public static final int dp_164 = 0x7f070138;

  public static final int dp_164_5 = 0x7f070139;

  public static final int dp_165 = 0x7f07013a;

  public static final int dp_165_5 = 0x7f07013b;

  public static final int dp_166 = 0x7f07013c;

  public static final int dp_166_5 = 0x7f07013d;

  public static final int dp_167 = 0x7f07013e;

  public static final int dp_167_5 = 0x7f07013f;

  public static final int dp_168 = 0x7f070140;

  public static final int dp_168_5 = 0x7f070141;

  public static final int dp_169 = 0x7f070142;

  public static final int dp_169_5 = 0x7f070143;

  public static final int dp_16_5 = 0x7f07012f;

  public static final int dp_17 = 0x7f070144;

  public static final int dp_170 = 0x7f070146;

  public static final int dp_170_5 = 0x7f070147;

  public static final int dp_171 = 0x7f070148;

  public static final int dp_171_5 = 0x7f070149;

  public static final int dp_172 = 0x7f07014a;

  public static final int dp_172_5 = 0x7f07014b;

  public static final int dp_173 = 0x7f07014c;

  public static final int dp_173_5 = 0x7f07014d;

  public static final int dp_174 = 0x7f07014e;

  public static final int dp_174_5 = 0x7f07014f;

  public static final int dp_175 = 0x7f070150;

  public static final int dp_175_5 = 0x7f070151;

  public static final int dp_176 = 0x7f070152;

  public static final int dp_176_5 = 0x7f070153;

  public static final int dp_177 = 0x7f070154;

  public static final int dp_177_5 = 0x7f070155;

  public static final int dp_178 = 0x7f070156;

  public static final int dp_178_5 = 0x7f070157;

  public static final int dp_179 = 0x7f070158;

  public static final int dp_179_5 = 0x7f070159;

  public static final int dp_17_5 = 0x7f070145;

  /**
   * Still 22 values above dp_17 (0x7f070144 + 0x16 = 0x7f07015a).
   */
  public static final int dp_18 = 0x7f07015a;

  public static final int dp_180 = 0x7f07015c;

  public static final int dp_180_5 = 0x7f07015d;

  public static final int dp_181 = 0x7f07015e;

  public static final int dp_181_5 = 0x7f07015f;

  public static final int dp_182 = 0x7f070160;

  public static final int dp_182_5 = 0x7f070161;

  public static final int dp_183 = 0x7f070162;

  public static final int dp_183_5 = 0x7f070163;

  public static final int dp_184 = 0x7f070164;

  public static final int dp_184_5 = 0x7f070165;

  public static final int dp_185 = 0x7f070166;

  public static final int dp_185_5 = 0x7f070167;

  public static final int dp_186 = 0x7f070168;

  public static final int dp_186_5 = 0x7f070169;

  public static final int dp_187 = 0x7f07016a;

  public static final int dp_187_5 = 0x7f07016b;

  public static final int dp_188 = 0x7f07016c;

  public static final int dp_188_5 = 0x7f07016d;

  public static final int dp_189 = 0x7f07016e;

  public static final int dp_189_5 = 0x7f07016f;

  public static final int dp_18_5 = 0x7f07015b;

  /**
   * Last two-digit prefix of the dp_1 family. With dp_190 to dp_199_5 at 0x172 to 0x185, the
   * family ends one below dp_2.
   */
  public static final int dp_19 = 0x7f070170;

  public static final int dp_190 = 0x7f070172;

  public static final int dp_190_5 = 0x7f070173;

  public static final int dp_191 = 0x7f070174;

  public static final int dp_191_5 = 0x7f070175;

  public static final int dp_192 = 0x7f070176;

  public static final int dp_192_5 = 0x7f070177;

  public static final int dp_193 = 0x7f070178;

  public static final int dp_193_5 = 0x7f070179;

  public static final int dp_194 = 0x7f07017a;

  public static final int dp_194_5 = 0x7f07017b;

  public static final int dp_195 = 0x7f07017c;

  public static final int dp_195_5 = 0x7f07017d;

  public static final int dp_196 = 0x7f07017e;

  public static final int dp_196_5 = 0x7f07017f;

  public static final int dp_197 = 0x7f070180;

  public static final int dp_197_5 = 0x7f070181;

  public static final int dp_198 = 0x7f070182;

  public static final int dp_198_5 = 0x7f070183;

  public static final int dp_199 = 0x7f070184;

  /**
   * Highest value in the dp_1 family, 0x7f070185. The next value, 0x7f070186, belongs to dp_2.
   */
  public static final int dp_199_5 = 0x7f070185;

  public static final int dp_19_5 = 0x7f070171;

  public static final int dp_1_5 = 0x7f0700a9;

  /**
   * Straight after dp_199_5 (0x7f070185). The dp_1 family, from dp_1 at 0x7f0700a8, fills 0x186 -
   * 0xa8 = 222 values: 2 for dp_1 and dp_1_5, plus 10 prefixes of 22.
   */
  public static final int dp_2 = 0x7f070186;

  /**
   * dp_2 is 0x7f070186 and dp_2_5 is 0x7f070187, so dp_20 is 0x7f070188. This mirrors how dp_10
   * follows dp_1_5.
   */
  public static final int dp_20 = 0x7f070188;

  public static final int dp_200 = 0x7f07018a;

  public static final int dp_200_5 = 0x7f07018b;

  public static final int dp_201 = 0x7f07018c;

  public static final int dp_201_5 = 0x7f07018d;

  public static final int dp_202 = 0x7f07018e;

  public static final int dp_202_5 = 0x7f07018f;

  public static final int dp_203 = 0x7f070190;

  public static final int dp_203_5 = 0x7f070191;

  public static final int dp_204 = 0x7f070192;

  public static final int dp_204_5 = 0x7f070193;

  public static final int dp_205 = 0x7f070194;

  public static final int dp_205_5 = 0x7f070195;

  public static final int dp_206 = 0x7f070196;

  public static final int dp_206_5 = 0x7f070197;

  public static final int dp_207 = 0x7f070198;

  public static final int dp_207_5 = 0x7f070199;

  public static final int dp_208 = 0x7f07019a;

  public static final int dp_208_5 = 0x7f07019b;

  public static final int dp_209 = 0x7f07019c;

  public static final int dp_209_5 = 0x7f07019d;

  public static final int dp_20_5 = 0x7f070189;

  public static final int dp_21 = 0x7f07019e;

  public static final int dp_210 = 0x7f0701a0;

  public static final int dp_210_5 = 0x7f0701a1;

  public static final int dp_211 = 0x7f0701a2;

  public static final int dp_211_5 = 0x7f0701a3;

  public static final int dp_212 = 0x7f0701a4;

  public static final int dp_212_5 = 0x7f0701a5;

  public static final int dp_213 = 0x7f0701a6;

  public static final int dp_213_5 = 0x7f0701a7;

  public static final int dp_214 = 0x7f0701a8;

  public static final int dp_214_5 = 0x7f0701a9;

  public static final int dp_215 = 0x7f0701aa;

  public static final int dp_215_5 = 0x7f0701ab;

  public static final int dp_216 = 0x7f0701ac;

  public static final int dp_216_5 = 0x7f0701ad;

  public static final int dp_217 = 0x7f0701ae;

  public static final int dp_217_5 = 0x7f0701af;

  public static final int dp_218 = 0x7f0701b0;

  public static final int dp_218_5 = 0x7f0701b1;

  public static final int dp_219 = 0x7f0701b2;

  public static final int dp_219_5 = 0x7f0701b3;

  public static final int dp_21_5 = 0x7f07019f;

  public static final int dp_22 = 0x7f0701b4;

  public static final int dp_220 = 0x7f0701b6;

  public static final int dp_220_5 = 0x7f0701b7;

  public static final int dp_221 = 0x7f0701b8;

  public static final int dp_221_5 = 0x7f0701b9;

  public static final int dp_222 = 0x7f0701ba;

  public static final int dp_222_5 = 0x7f0701bb;

  public static final int dp_223 = 0x7f0701bc;

  public static final int dp_223_5 = 0x7f0701bd;

  public static final int dp_224 = 0x7f0701be;

  public static final int dp_224_5 = 0x7f0701bf;

  public static final int dp_225 = 0x7f0701c0;

  public static final int dp_225_5 = 0x7f0701c1;

  public static final int dp_226 = 0x7f0701c2;

  public static final int dp_226_5 = 0x7f0701c3;

  public static final int dp_227 = 0x7f0701c4;

  public static final int dp_227_5 = 0x7f0701c5;

  public static final int dp_228 = 0x7f0701c6;

  public static final int dp_228_5 = 0x7f0701c7;

  public static final int dp_229 = 0x7f0701c8;

  public static final int dp_229_5 = 0x7f0701c9;

  public static final int dp_22_5 = 0x7f0701b5;

  public static final int dp_23 = 0x7f0701ca;

  public static final int dp_230 = 0x7f0701cc;

  public static final int dp_230_5 = 0x7f0701cd;

  public static final int dp_231 = 0x7f0701ce;

  public static final int dp_231_5 = 0x7f0701cf;

  public static final int dp_232 = 0x7f0701d0;

  public static final int dp_232_5 = 0x7f0701d1;

  public static final int dp_233 = 0x7f0701d2;

  public static final int dp_233_5 = 0x7f0701d3;

  public static final int dp_234 = 0x7f0701d4;

  public static final int dp_234_5 = 0x7f0701d5;

  public static final int dp_235 = 0x7f0701d6;

  public static final int dp_235_5 = 0x7f0701d7;

  public static final int dp_236 = 0x7f0701d8;

  public static final int dp_236_5 = 0x7f0701d9;

  public static final int dp_237 = 0x7f0701da;

  public static final int dp_237_5 = 0x7f0701db;

  public static final int dp_238 = 0x7f0701dc;

  public static final int dp_238_5 = 0x7f0701dd;

  public static final int dp_239 = 0x7f0701de;

  public static final int dp_239_5 = 0x7f0701df;

  public static final int dp_23_5 = 0x7f0701cb;

  public static final int dp_24 = 0x7f0701e0;

  public static final int dp_240 = 0x7f0701e2;

  public static final int dp_240_5 = 0x7f0701e3;

  public static final int dp_241 = 0x7f0701e4;

  public static final int dp_241_5 = 0x7f0701e5;

  public static final int dp_242 = 0x7f0701e6;

  public static final int dp_242_5 = 0x7f0701e7;

  public static final int dp_243 = 0x7f0701e8;

  public static final int dp_243_5 = 0x7f0701e9;

  public static final int dp_244 = 0x7f0701ea;

  public static final int dp_244_5 = 0x7f0701eb;

  public static final int dp_245 = 0x7f0701ec;

  public static final int dp_245_5 = 0x7f0701ed;

  public static final int dp_246 = 0x7f0701ee;

  public static final int dp_246_5 = 0x7f0701ef;

  public static final int dp_247 = 0x7f0701f0;

  public static final int dp_247_5 = 0x7f0701f1;

  public static final int dp_248 = 0x7f0701f2;

  public static final int dp_248_5 = 0x7f0701f3;

  public static final int dp_249 = 0x7f0701f4;

  public static final int dp_249_5 = 0x7f0701f5;

  public static final int dp_24_5 = 0x7f0701e1;

  public static final int dp_25 = 0x7f0701f6;

  public static final int dp_250 = 0x7f0701f8;

  public static final int dp_250_5 = 0x7f0701f9;

  public static final int dp_251 = 0x7f0701fa;

  public static final int dp_251_5 = 0x7f0701fb;

  public static final int dp_252 = 0x7f0701fc;

  public static final int dp_252_5 = 0x7f0701fd;

  public static final int dp_253 = 0x7f0701fe;

  public static final int dp_253_5 = 0x7f0701ff;

  public static final int dp_254 = 0x7f070200;

  public static final int dp_254_5 = 0x7f070201;

  public static final int dp_255 = 0x7f070202;

  public static final int dp_255_5 = 0x7f070203;

  public static final int dp_256 = 0x7f070204;

  public static final int dp_256_5 = 0x7f070205;

  public static final int dp_257 = 0x7f070206;

  public static final int dp_257_5 = 0x7f070207;

  public static final int dp_258 = 0x7f070208;

  public static final int dp_258_5 = 0x7f070209;

  public static final int dp_259 = 0x7f07020a;

  public static final int dp_259_5 = 0x7f07020b;

  public static final int dp_25_5 = 0x7f0701f7;

  public static final int dp_26 = 0x7f07020c;

  public static final int dp_260 = 0x7f07020e;

  public static final int dp_260_5 = 0x7f07020f;

  public static final int dp_261 = 0x7f070210;

  public static final int dp_261_5 = 0x7f070211;

  public static final int dp_262 = 0x7f070212;

  public static final int dp_262_5 = 0x7f070213;

  public static final int dp_263 = 0x7f070214;

  public static final int dp_263_5 = 0x7f070215;

  public static final int dp_264 = 0x7f070216;

  public static final int dp_264_5 = 0x7f070217;

  public static final int dp_265 = 0x7f070218;

  public static final int dp_265_5 = 0x7f070219;

  public static final int dp_266 = 0x7f07021a;

  public static final int dp_266_5 = 0x7f07021b;

  public static final int dp_267 = 0x7f07021c;

  public static final int dp_267_5 = 0x7f07021d;

  public static final int dp_268 = 0x7f07021e;

  public static final int dp_268_5 = 0x7f07021f;

  public static final int dp_269 = 0x7f070220;

  public static final int dp_269_5 = 0x7f070221;

  public static final int dp_26_5 = 0x7f07020d;

  public static final int dp_27 = 0x7f070222;

  public static final int dp_270 = 0x7f070224;

  public static final int dp_270_5 = 0x7f070225;

  public static final int dp_271 = 0x7f070226;

  public static final int dp_271_5 = 0x7f070227;

  public static final int dp_272 = 0x7f070228;

  public static final int dp_272_5 = 0x7f070229;

  public static final int dp_273 = 0x7f07022a;

  public static final int dp_273_5 = 0x7f07022b;

  public static final int dp_274 = 0x7f07022c;

  public static final int dp_274_5 = 0x7f07022d;

  public static final int dp_275 = 0x7f07022e;

  public static final int dp_275_5 = 0x7f07022f;

  public static final int dp_276 = 0x7f070230;

  public static final int dp_276_5 = 0x7f070231;

  public static final int dp_277 = 0x7f070232;

  public static final int dp_277_5 = 0x7f070233;

  public static final int dp_278 = 0x7f070234;

  public static final int dp_278_5 = 0x7f070235;

  public static final int dp_279 = 0x7f070236;

  public static final int dp_279_5 = 0x7f070237;

  public static final int dp_27_5 = 0x7f070223;

  public static final int dp_28 = 0x7f070238;

  public static final int dp_280 = 0x7f07023a;

  public static final int dp_280_5 = 0x7f07023b;

  public static final int dp_281 = 0x7f07023c;

  public static final int dp_281_5 = 0x7f07023d;

  public static final int dp_282 = 0x7f07023e;

  public static final int dp_282_5 = 0x7f07023f;

  public static final int dp_283 = 0x7f070240;

  public static final int dp_283_5 = 0x7f070241;

  public static final int dp_284 = 0x7f070242;

  public static final int dp_284_5 = 0x7f070243;

  public static final int dp_285 = 0x7f070244;

  public static final int dp_285_5 = 0x7f070245;

  public static final int dp_286 = 0x7f070246;

  public static final int dp_286_5 = 0x7f070247;

  public static final int dp_287 = 0x7f070248;

  public static final int dp_287_5 = 0x7f070249;

  public static final int dp_288 = 0x7f07024a;

  public static final int dp_288_5 = 0x7f07024b;

  public static final int dp_289 = 0x7f07024c;

  public static final int dp_289_5 = 0x7f07024d;

  public static final int dp_28_5 = 0x7f070239;

  public static final int dp_29 = 0x7f07024e;

  public static final int dp_290 = 0x7f070250;

  public static final int dp_290_5 = 0x7f070251;

  public static final int dp_291 = 0x7f070252;

  public static final int dp_291_5 = 0x7f070253;

  public static final int dp_292 = 0x7f070254;

  public static final int dp_292_5 = 0x7f070255;

  public static final int dp_293 = 0x7f070256;

  public static final int dp_293_5 = 0x7f070257;

  public static final int dp_294 = 0x7f070258;

  public static final int dp_294_5 = 0x7f070259;

  public static final int dp_295 = 0x7f07025a;

  public static final int dp_295_5 = 0x7f07025b;

  public static final int dp_296 = 0x7f07025c;

  public static final int dp_296_5 = 0x7f07025d;

  public static final int dp_297 = 0x7f07025e;

  public static final int dp_297_5 = 0x7f07025f;

  public static final int dp_298 = 0x7f070260;

  public static final int dp_298_5 = 0x7f070261;

  public static final int dp_299 = 0x7f070262;

  public static final int dp_299_5 = 0x7f070263;

  public static final int dp_29_5 = 0x7f07024f;

  /**
   * Declared after dp_29_5 but valued 0x7f070187, one above dp_2 (0x7f070186).
   */
  public static final int dp_2_5 = 0x7f070187;

  /**
   * dp_2 + 222 = 0x7f070186 + 0xde = 0x7f070264. The dp_2 family has the same 222-value size as
   * dp_1.
   */
  public static final int dp_3 = 0x7f070264;

  public static final int dp_30 = 0x7f070266;

  public static final int dp_300 = 0x7f070268;

  public static final int dp_300_5 = 0x7f070269;

  public static final int dp_301 = 0x7f07026a;

  public static final int dp_301_5 = 0x7f07026b;

  public static final int dp_302 = 0x7f07026c;

  public static final int dp_302_5 = 0x7f07026d;

  public static final int dp_303 = 0x7f07026e;

  public static final int dp_303_5 = 0x7f07026f;

  public static final int dp_304 = 0x7f070270;

  public static final int dp_304_5 = 0x7f070271;

  public static final int dp_305 = 0x7f070272;

  public static final int dp_305_5 = 0x7f070273;

  public static final int dp_306 = 0x7f070274;

  public static final int dp_306_5 = 0x7f070275;

  public static final int dp_307 = 0x7f070276;

  public static final int dp_307_5 = 0x7f070277;

  public static final int dp_308 = 0x7f070278;

  public static final int dp_308_5 = 0x7f070279;

  public static final int dp_309 = 0x7f07027a;

  public static final int dp_309_5 = 0x7f07027b;

  public static final int dp_30_5 = 0x7f070267;

  public static final int dp_31 = 0x7f07027c;

  public static final int dp_310 = 0x7f07027e;

  public static final int dp_310_5 = 0x7f07027f;

  public static final int dp_311 = 0x7f070280;

  public static final int dp_311_5 = 0x7f070281;

  public static final int dp_312 = 0x7f070282;

  public static final int dp_312_5 = 0x7f070283;

  public static final int dp_313 = 0x7f070284;

  public static final int dp_313_5 = 0x7f070285;

  public static final int dp_314 = 0x7f070286;

  public static final int dp_314_5 = 0x7f070287;

  public static final int dp_315 = 0x7f070288;

  public static final int dp_315_5 = 0x7f070289;

  public static final int dp_316 = 0x7f07028a;

  public static final int dp_316_5 = 0x7f07028b;

  public static final int dp_317 = 0x7f07028c;

  public static final int dp_317_5 = 0x7f07028d;

  public static final int dp_318 = 0x7f07028e;

  public static final int dp_318_5 = 0x7f07028f;

  public static final int dp_319 = 0x7f070290;

  public static final int dp_319_5 = 0x7f070291;

  public static final int dp_31_5 = 0x7f07027d;

  public static final int dp_32 = 0x7f070292;

  public static final int dp_320 = 0x7f070294;

  public static final int dp_320_5 = 0x7f070295;

  public static final int dp_321 = 0x7f070296;

  public static final int dp_321_5 = 0x7f070297;

  public static final int dp_322 = 0x7f070298;

  public static final int dp_322_5 = 0x7f070299;

  public static final int dp_323 = 0x7f07029a;

  public static final int dp_323_5 = 0x7f07029b;

  public static final int dp_324 = 0x7f07029c;

  public static final int dp_324_5 = 0x7f07029d;

  public static final int dp_325 = 0x7f07029e;

  public static final int dp_325_5 = 0x7f07029f;

  public static final int dp_326 = 0x7f0702a0;

  public static final int dp_326_5 = 0x7f0702a1;

  public static final int dp_327 = 0x7f0702a2;

  public static final int dp_327_5 = 0x7f0702a3;

  public static final int dp_328 = 0x7f0702a4;

  public static final int dp_328_5 = 0x7f0702a5;

  public static final int dp_329 = 0x7f0702a6;

  public static final int dp_329_5 = 0x7f0702a7;

  public static final int dp_32_5 = 0x7f070293;

  public static final int dp_33 = 0x7f0702a8;

  public static final int dp_330 = 0x7f0702aa;

  public static final int dp_330_5 = 0x7f0702ab;

  public static final int dp_331 = 0x7f0702ac;

  public static final int dp_331_5 = 0x7f0702ad;

  public static final int dp_332 = 0x7f0702ae;

  public static final int dp_332_5 = 0x7f0702af;

  public static final int dp_333 = 0x7f0702b0;

  public static final int dp_333_5 = 0x7f0702b1;

  public static final int dp_334 = 0x7f0702b2;

  public static final int dp_334_5 = 0x7f0702b3;

  public static final int dp_335 = 0x7f0702b4;

  public static final int dp_335_5 = 0x7f0702b5;

  public static final int dp_336 = 0x7f0702b6;

  public static final int dp_336_5 = 0x7f0702b7;

  public static final int dp_337 = 0x7f0702b8;

  public static final int dp_337_5 = 0x7f0702b9;

  public static final int dp_338 = 0x7f0702ba;

  public static final int dp_338_5 = 0x7f0702bb;

  public static final int dp_339 = 0x7f0702bc;

  public static final int dp_339_5 = 0x7f0702bd;

  public static final int dp_33_5 = 0x7f0702a9;

  public static final int dp_34 = 0x7f0702be;

  public static final int dp_340 = 0x7f0702c0;

  public static final int dp_340_5 = 0x7f0702c1;

  public static final int dp_341 = 0x7f0702c2;

  public static final int dp_341_5 = 0x7f0702c3;

  public static final int dp_342 = 0x7f0702c4;

  public static final int dp_342_5 = 0x7f0702c5;

  public static final int dp_343 = 0x7f0702c6;

  public static final int dp_343_5 = 0x7f0702c7;

  public static final int dp_344 = 0x7f0702c8;

  public static final int dp_344_5 = 0x7f0702c9;

  public static final int dp_345 = 0x7f0702ca;

  public static final int dp_345_5 = 0x7f0702cb;

  public static final int dp_346 = 0x7f0702cc;

  public static final int dp_346_5 = 0x7f0702cd;

  public static final int dp_347 = 0x7f0702ce;

  public static final int dp_347_5 = 0x7f0702cf;

  public static final int dp_348 = 0x7f0702d0;

  public static final int dp_348_5 = 0x7f0702d1;

  public static final int dp_349 = 0x7f0702d2;

  public static final int dp_349_5 = 0x7f0702d3;

  public static final int dp_34_5 = 0x7f0702bf;

  public static final int dp_35 = 0x7f0702d4;

  public static final int dp_350 = 0x7f0702d6;

  public static final int dp_350_5 = 0x7f0702d7;

  public static final int dp_351 = 0x7f0702d8;

  public static final int dp_351_5 = 0x7f0702d9;

  public static final int dp_352 = 0x7f0702da;

  public static final int dp_352_5 = 0x7f0702db;

  public static final int dp_353 = 0x7f0702dc;

  public static final int dp_353_5 = 0x7f0702dd;

  public static final int dp_354 = 0x7f0702de;

  public static final int dp_354_5 = 0x7f0702df;

  public static final int dp_355 = 0x7f0702e0;

  public static final int dp_355_5 = 0x7f0702e1;

  public static final int dp_356 = 0x7f0702e2;

  public static final int dp_356_5 = 0x7f0702e3;

  public static final int dp_357 = 0x7f0702e4;

  public static final int dp_357_5 = 0x7f0702e5;

  public static final int dp_358 = 0x7f0702e6;

  public static final int dp_358_5 = 0x7f0702e7;

  public static final int dp_359 = 0x7f0702e8;

  public static final int dp_359_5 = 0x7f0702e9;

  public static final int dp_35_5 = 0x7f0702d5;

  public static final int dp_36 = 0x7f0702ea;

  public static final int dp_360 = 0x7f0702ec;

  public static final int dp_360_5 = 0x7f0702ed;

  public static final int dp_361 = 0x7f0702ee;

  public static final int dp_361_5 = 0x7f0702ef;

  public static final int dp_362 = 0x7f0702f0;

  public static final int dp_362_5 = 0x7f0702f1;

  public static final int dp_363 = 0x7f0702f2;

  public static final int dp_363_5 = 0x7f0702f3;

  public static final int dp_364 = 0x7f0702f4;

  public static final int dp_364_5 = 0x7f0702f5;

  public static final int dp_365 = 0x7f0702f6;

  public static final int dp_365_5 = 0x7f0702f7;

  public static final int dp_366 = 0x7f0702f8;

  public static final int dp_366_5 = 0x7f0702f9;

  public static final int dp_367 = 0x7f0702fa;

  public static final int dp_367_5 = 0x7f0702fb;

  public static final int dp_368 = 0x7f0702fc;

  public static final int dp_368_5 = 0x7f0702fd;

  public static final int dp_369 = 0x7f0702fe;

  public static final int dp_369_5 = 0x7f0702ff;

  public static final int dp_36_5 = 0x7f0702eb;

  public static final int dp_37 = 0x7f070300;

  public static final int dp_370 = 0x7f070302;

  public static final int dp_370_5 = 0x7f070303;

  public static final int dp_371 = 0x7f070304;

  public static final int dp_371_5 = 0x7f070305;

  public static final int dp_372 = 0x7f070306;

  public static final int dp_372_5 = 0x7f070307;

  public static final int dp_373 = 0x7f070308;

  public static final int dp_373_5 = 0x7f070309;

  public static final int dp_374 = 0x7f07030a;

  public static final int dp_374_5 = 0x7f07030b;

  public static final int dp_375 = 0x7f07030c;

  public static final int dp_375_5 = 0x7f07030d;

  public static final int dp_376 = 0x7f07030e;

  public static final int dp_376_5 = 0x7f07030f;

  public static final int dp_377 = 0x7f070310;

  public static final int dp_377_5 = 0x7f070311;

  public static final int dp_378 = 0x7f070312;

  public static final int dp_378_5 = 0x7f070313;

  public static final int dp_379 = 0x7f070314;

  public static final int dp_379_5 = 0x7f070315;

  public static final int dp_37_5 = 0x7f070301;

  public static final int dp_38 = 0x7f070316;

  public static final int dp_380 = 0x7f070318;

  public static final int dp_380_5 = 0x7f070319;

  public static final int dp_381 = 0x7f07031a;

  public static final int dp_381_5 = 0x7f07031b;

  public static final int dp_382 = 0x7f07031c;

  public static final int dp_382_5 = 0x7f07031d;

  public static final int dp_383 = 0x7f07031e;

  public static final int dp_383_5 = 0x7f07031f;

  public static final int dp_384 = 0x7f070320;

  public static final int dp_384_5 = 0x7f070321;

  public static final int dp_385 = 0x7f070322;

  public static final int dp_385_5 = 0x7f070323;

  public static final int dp_386 = 0x7f070324;

  public static final int dp_386_5 = 0x7f070325;

  public static final int dp_387 = 0x7f070326;

  public static final int dp_387_5 = 0x7f070327;

  public static final int dp_388 = 0x7f070328;

  public static final int dp_388_5 = 0x7f070329;

  public static final int dp_389 = 0x7f07032a;

  public static final int dp_389_5 = 0x7f07032b;

  public static final int dp_38_5 = 0x7f070317;

  public static final int dp_39 = 0x7f07032c;

  public static final int dp_390 = 0x7f07032e;

  public static final int dp_390_5 = 0x7f07032f;

  public static final int dp_391 = 0x7f070330;

  public static final int dp_391_5 = 0x7f070331;

  public static final int dp_392 = 0x7f070332;

  public static final int dp_392_5 = 0x7f070333;

  public static final int dp_393 = 0x7f070334;

  public static final int dp_393_5 = 0x7f070335;

  public static final int dp_394 = 0x7f070336;

  public static final int dp_394_5 = 0x7f070337;

  public static final int dp_395 = 0x7f070338;

  public static final int dp_395_5 = 0x7f070339;

  public static final int dp_396 = 0x7f07033a;

  public static final int dp_396_5 = 0x7f07033b;

  public static final int dp_397 = 0x7f07033c;

  public static final int dp_397_5 = 0x7f07033d;

  public static final int dp_398 = 0x7f07033e;

  public static final int dp_398_5 = 0x7f07033f;

  public static final int dp_399 = 0x7f070340;

  public static final int dp_399_5 = 0x7f070341;

  public static final int dp_39_5 = 0x7f07032d;

  /**
   * Valued 0x7f070265, right after dp_3 (0x7f070264), though declared after dp_39_5.
   */
  public static final int dp_3_5 = 0x7f070265;

  /**
   * dp_3 + 222 = 0x7f070264 + 0xde = 0x7f070342, the same family size again.
   */
  public static final int dp_4 = 0x7f070342;

  public static final int dp_40 = 0x7f070344;

  public static final int dp_400 = 0x7f070346;

  public static final int dp_400_5 = 0x7f070347;

  public static final int dp_401 = 0x7f070348;

  public static final int dp_401_5 = 0x7f070349;

  public static final int dp_402 = 0x7f07034a;

  public static final int dp_402_5 = 0x7f07034b;

  public static final int dp_403 = 0x7f07034c;

  public static final int dp_403_5 = 0x7f07034d;

  public static final int dp_404 = 0x7f07034e;

  public static final int dp_404_5 = 0x7f07034f;

  public static final int dp_405 = 0x7f070350;

  public static final int dp_405_5 = 0x7f070351;

  public static final int dp_406 = 0x7f070352;

  public static final int dp_406_5 = 0x7f070353;

  public static final int dp_407 = 0x7f070354;

  public static final int dp_407_5 = 0x7f070355;

  public static final int dp_408 = 0x7f070356;

  public static final int dp_408_5 = 0x7f070357;

  public static final int dp_409 = 0x7f070358;

  public static final int dp_409_5 = 0x7f070359;

  public static final int dp_40_5 = 0x7f070345;

  public static final int dp_41 = 0x7f07035a;

  public static final int dp_410 = 0x7f07035c;

  public static final int dp_410_5 = 0x7f07035d;

  public static final int dp_411 = 0x7f07035e;

  public static final int dp_411_5 = 0x7f07035f;

  public static final int dp_412 = 0x7f070360;

  public static final int dp_412_5 = 0x7f070361;

  public static final int dp_413 = 0x7f070362;

  public static final int dp_413_5 = 0x7f070363;

  public static final int dp_414 = 0x7f070364;

  public static final int dp_414_5 = 0x7f070365;

  public static final int dp_415 = 0x7f070366;

  public static final int dp_415_5 = 0x7f070367;

  public static final int dp_416 = 0x7f070368;

  public static final int dp_416_5 = 0x7f070369;

  public static final int dp_417 = 0x7f07036a;

  public static final int dp_417_5 = 0x7f07036b;

  public static final int dp_418 = 0x7f07036c;

  public static final int dp_418_5 = 0x7f07036d;

  public static final int dp_419 = 0x7f07036e;

  public static final int dp_419_5 = 0x7f07036f;

  public static final int dp_41_5 = 0x7f07035b;

  public static final int dp_42 = 0x7f070370;

  public static final int dp_420 = 0x7f070372;

  public static final int dp_420_5 = 0x7f070373;

  public static final int dp_421 = 0x7f070374;

  public static final int dp_421_5 = 0x7f070375;

  public static final int dp_422 = 0x7f070376;

  public static final int dp_422_5 = 0x7f070377;

  public static final int dp_423 = 0x7f070378;

  public static final int dp_423_5 = 0x7f070379;

  public static final int dp_424 = 0x7f07037a;

  public static final int dp_424_5 = 0x7f07037b;

  public static final int dp_425 = 0x7f07037c;

  public static final int dp_425_5 = 0x7f07037d;

  public static final int dp_426 = 0x7f07037e;

  public static final int dp_426_5 = 0x7f07037f;

  public static final int dp_427 = 0x7f070380;

  public static final int dp_427_5 = 0x7f070381;

  public static final int dp_428 = 0x7f070382;

  public static final int dp_428_5 = 0x7f070383;

  public static final int dp_429 = 0x7f070384;

  public static final int dp_429_5 = 0x7f070385;

  public static final int dp_42_5 = 0x7f070371;

  public static final int dp_43 = 0x7f070386;

  public static final int dp_430 = 0x7f070388;

  public static final int dp_430_5 = 0x7f070389;

  public static final int dp_431 = 0x7f07038a;

  public static final int dp_431_5 = 0x7f07038b;

  public static final int dp_432 = 0x7f07038c;

  public static final int dp_432_5 = 0x7f07038d;

  public static final int dp_433 = 0x7f07038e;

  public static final int dp_433_5 = 0x7f07038f;

  public static final int dp_434 = 0x7f070390;

  public static final int dp_434_5 = 0x7f070391;

  public static final int dp_435 = 0x7f070392;

  public static final int dp_435_5 = 0x7f070393;

  public static final int dp_436 = 0x7f070394;

  public static final int dp_436_5 = 0x7f070395;

  public static final int dp_437 = 0x7f070396;

  public static final int dp_437_5 = 0x7f070397;

  public static final int dp_438 = 0x7f070398;

  public static final int dp_438_5 = 0x7f070399;

  public static final int dp_439 = 0x7f07039a;

  public static final int dp_439_5 = 0x7f07039b;

  public static final int dp_43_5 = 0x7f070387;

  public static final int dp_44 = 0x7f07039c;

  public static final int dp_440 = 0x7f07039e;

  public static final int dp_440_5 = 0x7f07039f;

  public static final int dp_441 = 0x7f0703a0;

  public static final int dp_441_5 = 0x7f0703a1;

  public static final int dp_442 = 0x7f0703a2;

  public static final int dp_442_5 = 0x7f0703a3;

  public static final int dp_443 = 0x7f0703a4;

  public static final int dp_443_5 = 0x7f0703a5;

  public static final int dp_444 = 0x7f0703a6;

  public static final int dp_444_5 = 0x7f0703a7;

  public static final int dp_445 = 0x7f0703a8;

  public static final int dp_445_5 = 0x7f0703a9;

  public static final int dp_446 = 0x7f0703aa;

  public static final int dp_446_5 = 0x7f0703ab;

  public static final int dp_447 = 0x7f0703ac;

  public static final int dp_447_5 = 0x7f0703ad;

  public static final int dp_448 = 0x7f0703ae;

  public static final int dp_448_5 = 0x7f0703af;

  public static final int dp_449 = 0x7f0703b0;

  public static final int dp_449_5 = 0x7f0703b1;

  public static final int dp_44_5 = 0x7f07039d;

  public static final int dp_45 = 0x7f0703b2;

  public static final int dp_450 = 0x7f0703b4;

  public static final int dp_450_5 = 0x7f0703b5;

  public static final int dp_451 = 0x7f0703b6;

  public static final int dp_451_5 = 0x7f0703b7;

  public static final int dp_452 = 0x7f0703b8;

  public static final int dp_452_5 = 0x7f0703b9;

  public static final int dp_453 = 0x7f0703ba;

  public static final int dp_453_5 = 0x7f0703bb;

  public static final int dp_454 = 0x7f0703bc;

  public static final int dp_454_5 = 0x7f0703bd;

  public static final int dp_455 = 0x7f0703be;

  public static final int dp_455_5 = 0x7f0703bf;

  public static final int dp_456 = 0x7f0703c0;

  public static final int dp_456_5 = 0x7f0703c1;

  public static final int dp_457 = 0x7f0703c2;

  public static final int dp_457_5 = 0x7f0703c3;

  public static final int dp_458 = 0x7f0703c4;

  public static final int dp_458_5 = 0x7f0703c5;

  public static final int dp_459 = 0x7f0703c6;

  public static final int dp_459_5 = 0x7f0703c7;

  public static final int dp_45_5 = 0x7f0703b3;

  public static final int dp_46 = 0x7f0703c8;

  public static final int dp_460 = 0x7f0703ca;

  public static final int dp_460_5 = 0x7f0703cb;

  public static final int dp_461 = 0x7f0703cc;

  public static final int dp_461_5 = 0x7f0703cd;

  public static final int dp_462 = 0x7f0703ce;

  public static final int dp_462_5 = 0x7f0703cf;

  public static final int dp_463 = 0x7f0703d0;

  public static final int dp_463_5 = 0x7f0703d1;

  public static final int dp_464 = 0x7f0703d2;

  public static final int dp_464_5 = 0x7f0703d3;

  public static final int dp_465 = 0x7f0703d4;

  public static final int dp_465_5 = 0x7f0703d5;

  public static final int dp_466 = 0x7f0703d6;

  public static final int dp_466_5 = 0x7f0703d7;

  public static final int dp_467 = 0x7f0703d8;

  public static final int dp_467_5 = 0x7f0703d9;

  public static final int dp_468 = 0x7f0703da;

  public static final int dp_468_5 = 0x7f0703db;

  public static final int dp_469 = 0x7f0703dc;

  public static final int dp_469_5 = 0x7f0703dd;

  public static final int dp_46_5 = 0x7f0703c9;

  public static final int dp_47 = 0x7f0703de;

  public static final int dp_470 = 0x7f0703e0;

  public static final int dp_470_5 = 0x7f0703e1;

  public static final int dp_471 = 0x7f0703e2;

  public static final int dp_471_5 = 0x7f0703e3;

  public static final int dp_472 = 0x7f0703e4;

  public static final int dp_472_5 = 0x7f0703e5;

  public static final int dp_473 = 0x7f0703e6;

  public static final int dp_473_5 = 0x7f0703e7;

  public static final int dp_474 = 0x7f0703e8;

  public static final int dp_474_5 = 0x7f0703e9;

  public static final int dp_475 = 0x7f0703ea;

  public static final int dp_475_5 = 0x7f0703eb;

  public static final int dp_476 = 0x7f0703ec;

  public static final int dp_476_5 = 0x7f0703ed;

  public static final int dp_477 = 0x7f0703ee;

  public static final int dp_477_5 = 0x7f0703ef;

  public static final int dp_478 = 0x7f0703f0;

  public static final int dp_478_5 = 0x7f0703f1;

  public static final int dp_479 = 0x7f0703f2;

  public static final int dp_479_5 = 0x7f0703f3;

  public static final int dp_47_5 = 0x7f0703df;

  public static final int dp_48 = 0x7f0703f4;

  public static final int dp_480 = 0x7f0703f6;

  public static final int dp_480_5 = 0x7f0703f7;

  public static final int dp_481 = 0x7f0703f8;

  public static final int dp_481_5 = 0x7f0703f9;

  public static final int dp_482 = 0x7f0703fa;

  public static final int dp_482_5 = 0x7f0703fb;

  public static final int dp_483 = 0x7f0703fc;

  public static final int dp_483_5 = 0x7f0703fd;

  public static final int dp_484 = 0x7f0703fe;

  public static final int dp_484_5 = 0x7f0703ff;

  public static final int dp_485 = 0x7f070400;

  public static final int dp_485_5 = 0x7f070401;

  public static final int dp_486 = 0x7f070402;

  public static final int dp_486_5 = 0x7f070403;

  public static final int dp_487 = 0x7f070404;

  public static final int dp_487_5 = 0x7f070405;

  public static final int dp_488 = 0x7f070406;

  public static final int dp_488_5 = 0x7f070407;

  public static final int dp_489 = 0x7f070408;

  public static final int dp_489_5 = 0x7f070409;

  public static final int dp_48_5 = 0x7f0703f5;

  public static final int dp_49 = 0x7f07040a;

  public static final int dp_490 = 0x7f07040c;

  public static final int dp_490_5 = 0x7f07040d;

  public static final int dp_491 = 0x7f07040e;

  public static final int dp_491_5 = 0x7f07040f;

  public static final int dp_492 = 0x7f070410;

  public static final int dp_492_5 = 0x7f070411;

  public static final int dp_493 = 0x7f070412;

  public static final int dp_493_5 = 0x7f070413;

  public static final int dp_494 = 0x7f070414;

  public static final int dp_494_5 = 0x7f070415;

  public static final int dp_495 = 0x7f070416;

  public static final int dp_495_5 = 0x7f070417;

  public static final int dp_496 = 0x7f070418;

  public static final int dp_496_5 = 0x7f070419;

  public static final int dp_497 = 0x7f07041a;

  public static final int dp_497_5 = 0x7f07041b;

  public static final int dp_498 = 0x7f07041c;

  public static final int dp_498_5 = 0x7f07041d;

  public static final int dp_499 = 0x7f07041e;

  /**
   * Last value of the dp_4 family: dp_4 + 222 - 1 = 0x7f070342 + 0xdd = 0x7f07041f, one below
   * dp_5.
   */
  public static final int dp_499_5 = 0x7f07041f;

  public static final int dp_49_5 = 0x7f07040b;

  /**
   * Valued 0x7f070343, one above dp_4, though declared after dp_49_5 (0x7f07040b).
   */
  public static final int dp_4_5 = 0x7f070343;

  /**
   * dp_4 + 222 = 0x7f070342 + 0xde = 0x7f070420. dp_5 opens a family with no three-digit names, so
   * it is far shorter than 222 values.
   */
  public static final int dp_5 = 0x7f070420;

  /**
   * Only two above dp_5 (0x7f070420), because dp_5_5 takes 0x7f070421 and no three-digit names
   * come between.
   */
  public static final int dp_50 = 0x7f070422;

  public static final int dp_50_5 = 0x7f070423;

  /**
   * 0x7f070427 is four above dp_50_5 (0x7f070423), not one. An ID here cannot be found by adding
   * one to the ID above it.
   */
  public static final int dp_51 = 0x7f070427;

  public static final int dp_51_5 = 0x7f070428;

  /**
   * Another step of three, after dp_51_5 (0x7f070428). From here through dp_99_5 the values rise
   * by one per name in value order.
   */
  public static final int dp_52 = 0x7f07042b;

  public static final int dp_52_5 = 0x7f07042c;

  public static final int dp_53 = 0x7f07042d;

  public static final int dp_53_5 = 0x7f07042e;

  public static final int dp_54 = 0x7f07042f;

  public static final int dp_54_5 = 0x7f070430;

  public static final int dp_55 = 0x7f070431;

  public static final int dp_55_5 = 0x7f070432;

  public static final int dp_56 = 0x7f070433;

  public static final int dp_56_5 = 0x7f070434;

  public static final int dp_57 = 0x7f070435;

  public static final int dp_57_5 = 0x7f070436;

  public static final int dp_58 = 0x7f070437;

  public static final int dp_58_5 = 0x7f070438;

  public static final int dp_59 = 0x7f070439;

  public static final int dp_59_5 = 0x7f07043a;

  /**
   * Declared after dp_59_5 but valued 0x7f070421, between dp_5 (0x7f070420) and dp_50
   * (0x7f070422).
   */
  public static final int dp_5_5 = 0x7f070421;

  /**
   * One above dp_59_5 (0x7f07043a). In value order dp_6 and dp_6_5 sit between dp_59_5 and dp_60,
   * even though dp_6_5 is declared after dp_69_5.
   */
  public static final int dp_6 = 0x7f07043b;

  /**
   * dp_6 is 0x7f07043b and dp_6_5 is 0x7f07043c, so dp_60 is 0x7f07043d. The twenty names dp_60 to
   * dp_69_5 then run to 0x7f070450.
   */
  public static final int dp_60 = 0x7f07043d;

  public static final int dp_60_5 = 0x7f07043e;

  public static final int dp_61 = 0x7f07043f;

  public static final int dp_61_5 = 0x7f070440;

  public static final int dp_62 = 0x7f070441;

  public static final int dp_62_5 = 0x7f070442;

  public static final int dp_63 = 0x7f070443;

  public static final int dp_63_5 = 0x7f070444;

  public static final int dp_64 = 0x7f070445;

  public static final int dp_64_5 = 0x7f070446;

  public static final int dp_65 = 0x7f070447;

  public static final int dp_65_5 = 0x7f070448;

  public static final int dp_66 = 0x7f070449;

  public static final int dp_66_5 = 0x7f07044a;

  public static final int dp_67 = 0x7f07044b;

  public static final int dp_67_5 = 0x7f07044c;

  public static final int dp_68 = 0x7f07044d;

  public static final int dp_68_5 = 0x7f07044e;

  public static final int dp_69 = 0x7f07044f;

  public static final int dp_69_5 = 0x7f070450;

  public static final int dp_6_5 = 0x7f07043c;

  /**
   * One above dp_69_5 (0x7f070450). From dp_52 on, each single-digit prefix is followed by its _5
   * name and then twenty two-digit names.
   */
  public static final int dp_7 = 0x7f070451;

  public static final int dp_70 = 0x7f070453;

  public static final int dp_70_5 = 0x7f070454;

  public static final int dp_71 = 0x7f070455;

  public static final int dp_71_5 = 0x7f070456;

  public static final int dp_72 = 0x7f070457;

  public static final int dp_72_5 = 0x7f070458;

  public static final int dp_73 = 0x7f070459;

  public static final int dp_73_5 = 0x7f07045a;

  public static final int dp_74 = 0x7f07045b;

  public static final int dp_74_5 = 0x7f07045c;

  public static final int dp_75 = 0x7f07045d;

  public static final int dp_75_5 = 0x7f07045e;

  public static final int dp_76 = 0x7f07045f;

  public static final int dp_76_5 = 0x7f070460;

  public static final int dp_77 = 0x7f070461;

  public static final int dp_77_5 = 0x7f070462;

  public static final int dp_78 = 0x7f070463;

  public static final int dp_78_5 = 0x7f070464;

  public static final int dp_79 = 0x7f070465;

  public static final int dp_79_5 = 0x7f070466;

  public static final int dp_7_5 = 0x7f070452;

  /**
   * dp_79_5 is 0x7f070466, so dp_8 is 0x7f070467, dp_8_5 is 0x7f070468 and dp_80 is 0x7f070469.
   */
  public static final int dp_8 = 0x7f070467;

  public static final int dp_80 = 0x7f070469;

  public static final int dp_80_5 = 0x7f07046a;

  public static final int dp_81 = 0x7f07046b;

  public static final int dp_81_5 = 0x7f07046c;

  public static final int dp_82 = 0x7f07046d;

  public static final int dp_82_5 = 0x7f07046e;

  public static final int dp_83 = 0x7f07046f;

  public static final int dp_83_5 = 0x7f070470;

  public static final int dp_84 = 0x7f070471;

  public static final int dp_84_5 = 0x7f070472;

  public static final int dp_85 = 0x7f070473;

  public static final int dp_85_5 = 0x7f070474;

  public static final int dp_86 = 0x7f070475;

  public static final int dp_86_5 = 0x7f070476;

  public static final int dp_87 = 0x7f070477;

  public static final int dp_87_5 = 0x7f070478;

  public static final int dp_88 = 0x7f070479;

  public static final int dp_88_5 = 0x7f07047a;

  public static final int dp_89 = 0x7f07047b;

  public static final int dp_89_5 = 0x7f07047c;

  public static final int dp_8_5 = 0x7f070468;

  /**
   * dp_89_5 is 0x7f07047c, so dp_9 takes 0x7f07047d. The last family runs from here to dp_99_5.
   */
  public static final int dp_9 = 0x7f07047d;

  public static final int dp_90 = 0x7f07047f;

  public static final int dp_90_5 = 0x7f070480;

  public static final int dp_91 = 0x7f070481;

  public static final int dp_91_5 = 0x7f070482;

  public static final int dp_92 = 0x7f070483;

  public static final int dp_92_5 = 0x7f070484;

  public static final int dp_93 = 0x7f070485;

  public static final int dp_93_5 = 0x7f070486;

  public static final int dp_94 = 0x7f070487;

  public static final int dp_94_5 = 0x7f070488;

  public static final int dp_95 = 0x7f070489;

  public static final int dp_95_5 = 0x7f07048a;

  public static final int dp_96 = 0x7f07048b;

  public static final int dp_96_5 = 0x7f07048c;

  public static final int dp_97 = 0x7f07048d;

  public static final int dp_97_5 = 0x7f07048e;

  public static final int dp_98 = 0x7f07048f;

  public static final int dp_98_5 = 0x7f070490;

  public static final int dp_99 = 0x7f070491;

  /**
   * Highest dp_ value in the class: dp_90 (0x7f07047f) + 19 = 0x7f070492 for the twentieth name of
   * that block.
   */
  public static final int dp_99_5 = 0x7f070492;

  /**
   * Last dp_ field declared, yet its value 0x7f07047e lies between dp_9 and dp_90, below dp_99_5.
   */
  public static final int dp_9_5 = 0x7f07047e;

  /**
   * Lowest sp_ value, 0x7f0705bf. Every sp_ ID is above every dp_ ID here, whose highest is
   * 0x7f070492.
   */
  public static final int sp_0 = 0x7f0705bf;

  public static final int sp_1 = 0x7f0705c0;

  /**
   * Unlike the dp_ fields, sp_ values rise by exactly one down the declared order, so sp_10 is
   * sp_1 (0x7f0705c0) plus one.
   */
  public static final int sp_10 = 0x7f0705c1;

  public static final int sp_11 = 0x7f0705c2;

  public static final int sp_12 = 0x7f0705c3;

  public static final int sp_13 = 0x7f0705c4;

  public static final int sp_14 = 0x7f0705c5;

  public static final int sp_15 = 0x7f0705c6;

  public static final int sp_16 = 0x7f0705c7;

  public static final int sp_17 = 0x7f0705c8;

  public static final int sp_18 = 0x7f0705c9;

  public static final int sp_19 = 0x7f0705ca;

  /**
   * One above sp_19 (0x7f0705ca). Because names are ordered as text, sp_2 has a larger ID than
   * sp_10 to sp_19, so the number in a name does not order the IDs.
   */
  public static final int sp_2 = 0x7f0705cb;

  public static final int sp_20 = 0x7f0705cc;

  public static final int sp_21 = 0x7f0705cd;

  public static final int sp_22 = 0x7f0705ce;

  public static final int sp_23 = 0x7f0705cf;

  public static final int sp_24 = 0x7f0705d0;

  public static final int sp_25 = 0x7f0705d1;

  public static final int sp_26 = 0x7f0705d2;

  public static final int sp_27 = 0x7f0705d3;

  public static final int sp_28 = 0x7f0705d4;

  public static final int sp_29 = 0x7f0705d5;

  /**
   * sp_29 is 0x7f0705d5, so sp_3 is 0x7f0705d6: each single-digit name comes after the ten
   * two-digit names of the prefix before it.
   */
  public static final int sp_3 = 0x7f0705d6;

  public static final int sp_30 = 0x7f0705d7;

  public static final int sp_31 = 0x7f0705d8;

  public static final int sp_32 = 0x7f0705d9;

  public static final int sp_33 = 0x7f0705da;

  public static final int sp_34 = 0x7f0705db;

  public static final int sp_35 = 0x7f0705dc;

  public static final int sp_36 = 0x7f0705dd;

  public static final int sp_37 = 0x7f0705de;

  public static final int sp_38 = 0x7f0705df;

  public static final int sp_39 = 0x7f0705e0;

  public static final int sp_4 = 0x7f0705e1;

  public static final int sp_40 = 0x7f0705e2;

  public static final int sp_41 = 0x7f0705e3;

  public static final int sp_42 = 0x7f0705e4;

  public static final int sp_43 = 0x7f0705e5;

  public static final int sp_44 = 0x7f0705e6;

  public static final int sp_45 = 0x7f0705e7;

  public static final int sp_46 = 0x7f0705e8;

  public static final int sp_47 = 0x7f0705e9;

  public static final int sp_48 = 0x7f0705ea;

  public static final int sp_49 = 0x7f0705eb;

  /**
   * One above sp_49 (0x7f0705eb), so sp_5's ID lies between sp_49 and sp_50.
   */
  public static final int sp_5 = 0x7f0705ec;

  public static final int sp_50 = 0x7f0705ed;

  public static final int sp_51 = 0x7f0705ee;

  public static final int sp_52 = 0x7f0705ef;

  public static final int sp_53 = 0x7f0705f0;

  public static final int sp_54 = 0x7f0705f1;

  public static final int sp_55 = 0x7f0705f2;

  public static final int sp_56 = 0x7f0705f3;

  public static final int sp_57 = 0x7f0705f4;

  public static final int sp_58 = 0x7f0705f5;

  public static final int sp_59 = 0x7f0705f6;

  public static final int sp_6 = 0x7f0705f7;

  public static final int sp_60 = 0x7f0705f8;

  public static final int sp_61 = 0x7f0705f9;

  public static final int sp_62 = 0x7f0705fa;

  public static final int sp_63 = 0x7f0705fb;

  public static final int sp_64 = 0x7f0705fc;

  public static final int sp_65 = 0x7f0705fd;

  public static final int sp_66 = 0x7f0705fe;

  public static final int sp_67 = 0x7f0705ff;

  public static final int sp_68 = 0x7f070600;

  public static final int sp_69 = 0x7f070601;

  public static final int sp_7 = 0x7f070602;

  public static final int sp_70 = 0x7f070603;

  public static final int sp_71 = 0x7f070604;

  public static final int sp_72 = 0x7f070605;

  public static final int sp_73 = 0x7f070606;

  public static final int sp_74 = 0x7f070607;

  public static final int sp_75 = 0x7f070608;

  public static final int sp_76 = 0x7f070609;

  public static final int sp_77 = 0x7f07060a;

  public static final int sp_78 = 0x7f07060b;

  public static final int sp_79 = 0x7f07060c;

  public static final int sp_8 = 0x7f07060d;

  public static final int sp_80 = 0x7f07060e;

  public static final int sp_81 = 0x7f07060f;

  public static final int sp_82 = 0x7f070610;

  public static final int sp_83 = 0x7f070611;

  public static final int sp_84 = 0x7f070612;

  public static final int sp_85 = 0x7f070613;

  public static final int sp_86 = 0x7f070614;

  public static final int sp_87 = 0x7f070615;

  public static final int sp_88 = 0x7f070616;

  public static final int sp_89 = 0x7f070617;

  /**
   * One above sp_89 (0x7f070617) and one below sp_90 (0x7f070619), by the same text ordering.
   */
  public static final int sp_9 = 0x7f070618;

  public static final int sp_90 = 0x7f070619;

  public static final int sp_91 = 0x7f07061a;

  public static final int sp_92 = 0x7f07061b;

  public static final int sp_93 = 0x7f07061c;

  public static final int sp_94 = 0x7f07061d;

  public static final int sp_95 = 0x7f07061e;

  public static final int sp_96 = 0x7f07061f;

  public static final int sp_97 = 0x7f070620;

  public static final int sp_98 = 0x7f070621;

  /**
   * Last field. 0x7f070622 - 0x7f0705bf = 99, which fits 100 sp_ fields in one run with no skipped
   * values.
   */
  public static final int sp_99 = 0x7f070622;

  /**
   * Private, so the class is never instantiated and only groups these constants.
   */
  private R$dimen() {
  }
}
