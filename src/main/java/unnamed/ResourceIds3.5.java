package unnamed;
import androidx.annotation.StyleRes;

/**
 * Holds integer style IDs as compile-time constants. Because every field is static final and set
 * from a literal, Java copies the value into each class that reads it at compile time. Changing a
 * number here only reaches callers after they are recompiled as well.
 */
public final class ResourceIds3 {
  /** Resource style IDs. */

  public static final class StyleIds {
    /**
     * The StyleRes annotation on each field lets Android lint flag any use of the constant where a
     * non-style resource ID is expected. It has no effect on the value at run time. Declaration
     * order does not follow numeric order, so a new entry can go anywhere, but its value must not
     * match an existing one or two names would resolve to the same style.
     */
    @StyleRes
    public static final int style5492 = 5492;

    @StyleRes
    public static final int style4850 = 4850;

    @StyleRes
    public static final int style5157 = 5157;

    @StyleRes
    public static final int style4755 = 4755;

    @StyleRes
    public static final int style5028 = 5028;

    @StyleRes
    public static final int style5486 = 5486;

    @StyleRes
    public static final int style5403 = 5403;

    @StyleRes
    public static final int style5259 = 5259;

    @StyleRes
    public static final int style5194 = 5194;

    @StyleRes
    public static final int style5007 = 5007;

    @StyleRes
    public static final int style4961 = 4961;

    @StyleRes
    public static final int style5163 = 5163;

    @StyleRes
    public static final int style5261 = 5261;

    @StyleRes
    public static final int style5245 = 5245;

    @StyleRes
    public static final int style4753 = 4753;

    @StyleRes
    public static final int style5152 = 5152;

    @StyleRes
    public static final int style4904 = 4904;

    @StyleRes
    public static final int style4786 = 4786;

    @StyleRes
    public static final int style5315 = 5315;

    @StyleRes
    public static final int style5421 = 5421;

    @StyleRes
    public static final int style4909 = 4909;

    @StyleRes
    public static final int style4793 = 4793;

    @StyleRes
    public static final int style5265 = 5265;

    @StyleRes
    public static final int style5003 = 5003;

    @StyleRes
    public static final int style5374 = 5374;

    @StyleRes
    public static final int style4903 = 4903;

    @StyleRes
    public static final int style4824 = 4824;

    @StyleRes
    public static final int style5473 = 5473;

    @StyleRes
    public static final int style5307 = 5307;

    @StyleRes
    public static final int style5208 = 5208;

    @StyleRes
    public static final int style5484 = 5484;

    @StyleRes
    public static final int style5284 = 5284;

    @StyleRes
    public static final int style5213 = 5213;

    @StyleRes
    public static final int style4826 = 4826;

    @StyleRes
    public static final int style4911 = 4911;

    @StyleRes
    public static final int style5061 = 5061;

    @StyleRes
    public static final int style5336 = 5336;

    @StyleRes
    public static final int style5056 = 5056;

    @StyleRes
    public static final int style5050 = 5050;

    @StyleRes
    public static final int style5470 = 5470;

    @StyleRes
    public static final int style5316 = 5316;

    @StyleRes
    public static final int style5032 = 5032;

    @StyleRes
    public static final int style4827 = 4827;

    @StyleRes
    public static final int style5350 = 5350;

    @StyleRes
    public static final int style4820 = 4820;

    @StyleRes
    public static final int style5107 = 5107;

    @StyleRes
    public static final int style5053 = 5053;

    @StyleRes
    public static final int style4763 = 4763;

    @StyleRes
    public static final int style4922 = 4922;

    @StyleRes
    public static final int style5237 = 5237;

    @StyleRes
    public static final int style5113 = 5113;

    @StyleRes
    public static final int style5319 = 5319;

    @StyleRes
    public static final int style5302 = 5302;

    @StyleRes
    public static final int style5339 = 5339;

    @StyleRes
    public static final int style4948 = 4948;

    @StyleRes
    public static final int style4881 = 4881;

    @StyleRes
    public static final int style4733 = 4733;

    @StyleRes
    public static final int style5170 = 5170;

    @StyleRes
    public static final int style5017 = 5017;

    @StyleRes
    public static final int style4880 = 4880;

    @StyleRes
    public static final int style4775 = 4775;

    @StyleRes
    public static final int style4780 = 4780;

    @StyleRes
    public static final int style5037 = 5037;

    @StyleRes
    public static final int style4887 = 4887;

    @StyleRes
    public static final int style4971 = 4971;

    @StyleRes
    public static final int style5276 = 5276;

    @StyleRes
    public static final int style4898 = 4898;

    @StyleRes
    public static final int style5380 = 5380;

    @StyleRes
    public static final int style5381 = 5381;

    @StyleRes
    public static final int style5172 = 5172;

    @StyleRes
    public static final int style5097 = 5097;

    @StyleRes
    public static final int style4737 = 4737;

    @StyleRes
    public static final int style4782 = 4782;

    @StyleRes
    public static final int style4740 = 4740;

    @StyleRes
    public static final int style4894 = 4894;

    @StyleRes
    public static final int style5352 = 5352;

    @StyleRes
    public static final int style5114 = 5114;

    @StyleRes
    public static final int style5361 = 5361;

    @StyleRes
    public static final int style5405 = 5405;

    @StyleRes
    public static final int style5085 = 5085;

    @StyleRes
    public static final int style5128 = 5128;

    @StyleRes
    public static final int style5409 = 5409;

    @StyleRes
    public static final int style4768 = 4768;

    @StyleRes
    public static final int style4939 = 4939;

    @StyleRes
    public static final int style5139 = 5139;

    @StyleRes
    public static final int style5093 = 5093;

    @StyleRes
    public static final int style5180 = 5180;

    @StyleRes
    public static final int style5326 = 5326;

    @StyleRes
    public static final int style4876 = 4876;

    @StyleRes
    public static final int style4754 = 4754;

    @StyleRes
    public static final int style4872 = 4872;

    @StyleRes
    public static final int style4839 = 4839;

    @StyleRes
    public static final int style5095 = 5095;

    @StyleRes
    public static final int style4905 = 4905;

    @StyleRes
    public static final int style5282 = 5282;

    @StyleRes
    public static final int style5249 = 5249;

    @StyleRes
    public static final int style5342 = 5342;

    @StyleRes
    public static final int style4811 = 4811;

    @StyleRes
    public static final int style5136 = 5136;

    @StyleRes
    public static final int style4852 = 4852;

    @StyleRes
    public static final int style4924 = 4924;

    @StyleRes
    public static final int style4732 = 4732;

    @StyleRes
    public static final int style4888 = 4888;

    @StyleRes
    public static final int style5262 = 5262;

    @StyleRes
    public static final int style4875 = 4875;

    @StyleRes
    public static final int style5137 = 5137;

    @StyleRes
    public static final int style5443 = 5443;

    @StyleRes
    public static final int style4773 = 4773;

    @StyleRes
    public static final int style5420 = 5420;

    @StyleRes
    public static final int style5390 = 5390;

    @StyleRes
    public static final int style5356 = 5356;

    @StyleRes
    public static final int style5269 = 5269;

    @StyleRes
    public static final int style5096 = 5096;

    @StyleRes
    public static final int style5476 = 5476;

    @StyleRes
    public static final int style5463 = 5463;

    @StyleRes
    public static final int style5437 = 5437;

    @StyleRes
    public static final int style5014 = 5014;

    @StyleRes
    public static final int style5360 = 5360;

    @StyleRes
    public static final int style4884 = 4884;

    @StyleRes
    public static final int style5145 = 5145;

    @StyleRes
    public static final int style4781 = 4781;

    @StyleRes
    public static final int style5266 = 5266;

    @StyleRes
    public static final int style4970 = 4970;

    @StyleRes
    public static final int style5008 = 5008;

    @StyleRes
    public static final int style4798 = 4798;

    @StyleRes
    public static final int style5487 = 5487;

    @StyleRes
    public static final int style5474 = 5474;

    @StyleRes
    public static final int style4942 = 4942;

    @StyleRes
    public static final int style5372 = 5372;

    @StyleRes
    public static final int style4886 = 4886;

    @StyleRes
    public static final int style5111 = 5111;

    @StyleRes
    public static final int style5177 = 5177;

    @StyleRes
    public static final int style5271 = 5271;

    @StyleRes
    public static final int style4818 = 4818;

    @StyleRes
    public static final int style5146 = 5146;

    @StyleRes
    public static final int style5371 = 5371;

    @StyleRes
    public static final int style4726 = 4726;

    @StyleRes
    public static final int style5169 = 5169;

    @StyleRes
    public static final int style4906 = 4906;

    @StyleRes
    public static final int style5092 = 5092;

    @StyleRes
    public static final int style4966 = 4966;

    @StyleRes
    public static final int style5055 = 5055;

    @StyleRes
    public static final int style5023 = 5023;

    @StyleRes
    public static final int style5312 = 5312;

    @StyleRes
    public static final int style5256 = 5256;

    @StyleRes
    public static final int style5268 = 5268;

    @StyleRes
    public static final int style5198 = 5198;

    @StyleRes
    public static final int style5078 = 5078;

    @StyleRes
    public static final int style5223 = 5223;

    @StyleRes
    public static final int style5464 = 5464;

    @StyleRes
    public static final int style5345 = 5345;

    @StyleRes
    public static final int style4965 = 4965;

    @StyleRes
    public static final int style5162 = 5162;

    @StyleRes
    public static final int style5130 = 5130;

    @StyleRes
    public static final int style5241 = 5241;

    @StyleRes
    public static final int style5429 = 5429;

    @StyleRes
    public static final int style5022 = 5022;

    @StyleRes
    public static final int style4912 = 4912;

    @StyleRes
    public static final int style5220 = 5220;

    @StyleRes
    public static final int style5133 = 5133;

    @StyleRes
    public static final int style4801 = 4801;

    @StyleRes
    public static final int style5191 = 5191;

    @StyleRes
    public static final int style5332 = 5332;

    @StyleRes
    public static final int style4892 = 4892;

    @StyleRes
    public static final int style5491 = 5491;

    @StyleRes
    public static final int style5462 = 5462;

    @StyleRes
    public static final int style4926 = 4926;

    @StyleRes
    public static final int style5106 = 5106;

    @StyleRes
    public static final int style4748 = 4748;

    @StyleRes
    public static final int style5485 = 5485;

    @StyleRes
    public static final int style5304 = 5304;

    @StyleRes
    public static final int style5116 = 5116;

    @StyleRes
    public static final int style4986 = 4986;

    @StyleRes
    public static final int style5248 = 5248;

    @StyleRes
    public static final int style5359 = 5359;

    @StyleRes
    public static final int style4899 = 4899;

    @StyleRes
    public static final int style5252 = 5252;

    @StyleRes
    public static final int style5066 = 5066;

    @StyleRes
    public static final int style5171 = 5171;

    @StyleRes
    public static final int style5260 = 5260;

    @StyleRes
    public static final int style4814 = 4814;

    @StyleRes
    public static final int style4923 = 4923;

    @StyleRes
    public static final int style5483 = 5483;

    @StyleRes
    public static final int style5337 = 5337;

    @StyleRes
    public static final int style4734 = 4734;

    @StyleRes
    public static final int style4962 = 4962;

    @StyleRes
    public static final int style4738 = 4738;

    @StyleRes
    public static final int style5135 = 5135;

    @StyleRes
    public static final int style5418 = 5418;

    @StyleRes
    public static final int style4865 = 4865;

    @StyleRes
    public static final int style5400 = 5400;

    @StyleRes
    public static final int style5333 = 5333;

    @StyleRes
    public static final int style5272 = 5272;

    @StyleRes
    public static final int style4901 = 4901;

    @StyleRes
    public static final int style5373 = 5373;

    @StyleRes
    public static final int style5236 = 5236;

    @StyleRes
    public static final int style5278 = 5278;

    @StyleRes
    public static final int style5021 = 5021;

    @StyleRes
    public static final int style4873 = 4873;

    @StyleRes
    public static final int style4890 = 4890;

    @StyleRes
    public static final int style5289 = 5289;

    @StyleRes
    public static final int style5009 = 5009;

    @StyleRes
    public static final int style4808 = 4808;

    @StyleRes
    public static final int style4974 = 4974;

    @StyleRes
    public static final int style5460 = 5460;

    @StyleRes
    public static final int style5015 = 5015;

    @StyleRes
    public static final int style4870 = 4870;

    @StyleRes
    public static final int style5407 = 5407;

    @StyleRes
    public static final int style5432 = 5432;

    @StyleRes
    public static final int style5005 = 5005;

    @StyleRes
    public static final int style5363 = 5363;

    @StyleRes
    public static final int style4742 = 4742;

    @StyleRes
    public static final int style5067 = 5067;

    @StyleRes
    public static final int style4916 = 4916;

    @StyleRes
    public static final int style5357 = 5357;

    @StyleRes
    public static final int style5183 = 5183;

    @StyleRes
    public static final int style5472 = 5472;

    @StyleRes
    public static final int style4938 = 4938;

    @StyleRes
    public static final int style5449 = 5449;

    @StyleRes
    public static final int style5217 = 5217;

    @StyleRes
    public static final int style5394 = 5394;

    @StyleRes
    public static final int style4746 = 4746;

    @StyleRes
    public static final int style5435 = 5435;

    @StyleRes
    public static final int style5100 = 5100;

    @StyleRes
    public static final int style5376 = 5376;

    @StyleRes
    public static final int style4945 = 4945;

    @StyleRes
    public static final int style5165 = 5165;

    @StyleRes
    public static final int style4843 = 4843;

    @StyleRes
    public static final int style5044 = 5044;

    @StyleRes
    public static final int style5387 = 5387;

    @StyleRes
    public static final int style5140 = 5140;

    @StyleRes
    public static final int style4902 = 4902;

    @StyleRes
    public static final int style4972 = 4972;

    @StyleRes
    public static final int style5451 = 5451;

    @StyleRes
    public static final int style4825 = 4825;

    @StyleRes
    public static final int style5147 = 5147;

    @StyleRes
    public static final int style5164 = 5164;

    @StyleRes
    public static final int style5070 = 5070;

    @StyleRes
    public static final int style5301 = 5301;

    @StyleRes
    public static final int style5293 = 5293;

    @StyleRes
    public static final int style5101 = 5101;

    @StyleRes
    public static final int style5384 = 5384;

    @StyleRes
    public static final int style4999 = 4999;

    @StyleRes
    public static final int style5216 = 5216;

    @StyleRes
    public static final int style5020 = 5020;

    @StyleRes
    public static final int style5369 = 5369;

    @StyleRes
    public static final int style5141 = 5141;

    @StyleRes
    public static final int style4949 = 4949;

    @StyleRes
    public static final int style5074 = 5074;

    @StyleRes
    public static final int style4750 = 4750;

    @StyleRes
    public static final int style5112 = 5112;

    @StyleRes
    public static final int style5099 = 5099;

    @StyleRes
    public static final int style4741 = 4741;

    @StyleRes
    public static final int style4877 = 4877;

    @StyleRes
    public static final int style5370 = 5370;

    @StyleRes
    public static final int style5424 = 5424;

    @StyleRes
    public static final int style4783 = 4783;

    @StyleRes
    public static final int style5300 = 5300;

    @StyleRes
    public static final int style4845 = 4845;

    @StyleRes
    public static final int style4869 = 4869;

    @StyleRes
    public static final int style5072 = 5072;

    @StyleRes
    public static final int style4934 = 4934;

    @StyleRes
    public static final int style5102 = 5102;

    @StyleRes
    public static final int style5000 = 5000;

    @StyleRes
    public static final int style5461 = 5461;

    @StyleRes
    public static final int style4993 = 4993;

    @StyleRes
    public static final int style5206 = 5206;

    @StyleRes
    public static final int style4935 = 4935;

    @StyleRes
    public static final int style5142 = 5142;

    @StyleRes
    public static final int style5182 = 5182;

    @StyleRes
    public static final int style5283 = 5283;

    @StyleRes
    public static final int style5329 = 5329;

    @StyleRes
    public static final int style4821 = 4821;

    @StyleRes
    public static final int style5251 = 5251;

    @StyleRes
    public static final int style5179 = 5179;

    @StyleRes
    public static final int style4757 = 4757;

    @StyleRes
    public static final int style4727 = 4727;

    @StyleRes
    public static final int style4834 = 4834;

    @StyleRes
    public static final int style4900 = 4900;

    @StyleRes
    public static final int style5317 = 5317;

    @StyleRes
    public static final int style4982 = 4982;

    @StyleRes
    public static final int style5035 = 5035;

    @StyleRes
    public static final int style4829 = 4829;

    @StyleRes
    public static final int style5062 = 5062;

    @StyleRes
    public static final int style4761 = 4761;

    @StyleRes
    public static final int style5088 = 5088;

    @StyleRes
    public static final int style5173 = 5173;

    @StyleRes
    public static final int style4835 = 4835;

    @StyleRes
    public static final int style5160 = 5160;

    @StyleRes
    public static final int style5457 = 5457;

    @StyleRes
    public static final int style4946 = 4946;

    @StyleRes
    public static final int style5161 = 5161;

    @StyleRes
    public static final int style4849 = 4849;

    @StyleRes
    public static final int style4956 = 4956;

    @StyleRes
    public static final int style5290 = 5290;

    @StyleRes
    public static final int style5318 = 5318;

    @StyleRes
    public static final int style5459 = 5459;

    @StyleRes
    public static final int style5438 = 5438;

    @StyleRes
    public static final int style5250 = 5250;

    @StyleRes
    public static final int style5257 = 5257;

    @StyleRes
    public static final int style5119 = 5119;

    @StyleRes
    public static final int style5427 = 5427;

    @StyleRes
    public static final int style5048 = 5048;

    @StyleRes
    public static final int style5392 = 5392;

    @StyleRes
    public static final int style5344 = 5344;

    @StyleRes
    public static final int style4874 = 4874;

    @StyleRes
    public static final int style4758 = 4758;

    @StyleRes
    public static final int style5440 = 5440;

    @StyleRes
    public static final int style5084 = 5084;

    @StyleRes
    public static final int style5039 = 5039;

    @StyleRes
    public static final int style4857 = 4857;

    @StyleRes
    public static final int style5175 = 5175;

    @StyleRes
    public static final int style5395 = 5395;

    @StyleRes
    public static final int style4896 = 4896;

    @StyleRes
    public static final int style5466 = 5466;

    @StyleRes
    public static final int style5064 = 5064;

    @StyleRes
    public static final int style4943 = 4943;

    @StyleRes
    public static final int style5018 = 5018;

    @StyleRes
    public static final int style5338 = 5338;

    @StyleRes
    public static final int style4812 = 4812;

    @StyleRes
    public static final int style4847 = 4847;

    @StyleRes
    public static final int style4973 = 4973;

    @StyleRes
    public static final int style5187 = 5187;

    @StyleRes
    public static final int style4796 = 4796;

    @StyleRes
    public static final int style5019 = 5019;

    @StyleRes
    public static final int style5341 = 5341;

    @StyleRes
    public static final int style5207 = 5207;

    @StyleRes
    public static final int style5425 = 5425;

    @StyleRes
    public static final int style4957 = 4957;

    @StyleRes
    public static final int style5244 = 5244;

    @StyleRes
    public static final int style4751 = 4751;

    @StyleRes
    public static final int style5277 = 5277;

    @StyleRes
    public static final int style4807 = 4807;

    @StyleRes
    public static final int style5125 = 5125;

    @StyleRes
    public static final int style5120 = 5120;

    @StyleRes
    public static final int style5490 = 5490;

    @StyleRes
    public static final int style5348 = 5348;

    @StyleRes
    public static final int style4769 = 4769;

    @StyleRes
    public static final int style5343 = 5343;

    @StyleRes
    public static final int style4918 = 4918;

    @StyleRes
    public static final int style5499 = 5499;

    @StyleRes
    public static final int style5153 = 5153;

    @StyleRes
    public static final int style4844 = 4844;

    @StyleRes
    public static final int style5398 = 5398;

    @StyleRes
    public static final int style4851 = 4851;

    @StyleRes
    public static final int style5270 = 5270;

    @StyleRes
    public static final int style4771 = 4771;

    @StyleRes
    public static final int style5406 = 5406;

    @StyleRes
    public static final int style5132 = 5132;

    @StyleRes
    public static final int style5402 = 5402;

    @StyleRes
    public static final int style5189 = 5189;

    @StyleRes
    public static final int style5144 = 5144;

    @StyleRes
    public static final int style5016 = 5016;

    @StyleRes
    public static final int style4950 = 4950;

    @StyleRes
    public static final int style5327 = 5327;

    @StyleRes
    public static final int style5411 = 5411;

    @StyleRes
    public static final int style5444 = 5444;

  }
}
