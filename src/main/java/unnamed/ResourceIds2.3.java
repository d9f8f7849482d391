package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer constants only; it declares no state or behaviour, and being final it cannot
 * be subclassed.
 */
public final class ResourceIds2 {

    /**
     * Every field here is a static final int initialised with a literal, so each is a compile-time
     * constant that javac copies into any class using it. Changing a value therefore has no effect
     * on already compiled callers until they are rebuilt too.
     */
    public static final class StyleableIds {

        /**
         * The StyleableRes annotation lets Android lint flag places where one of these ints is
         * passed where a different kind of resource id is expected, or where an ordinary int is
         * passed in their place. It is not enforced at run time, and it does not change the value.
         */
        @StyleableRes
        public static final int styleableId4951 = 4951;
        @StyleableRes
        public static final int styleableId5116 = 5116;
        @StyleableRes
        public static final int styleableId5037 = 5037;
        @StyleableRes
        public static final int styleableId5686 = 5686;
        @StyleableRes
        public static final int styleableId6412 = 6412;
        @StyleableRes
        public static final int styleableId5520 = 5520;
        @StyleableRes
        public static final int styleableId5969 = 5969;
        @StyleableRes
        public static final int styleableId6146 = 6146;
        @StyleableRes
        public static final int styleableId6520 = 6520;
        @StyleableRes
        public static final int styleableId6303 = 6303;
        @StyleableRes
        public static final int styleableId5421 = 5421;
        @StyleableRes
        public static final int styleableId5697 = 5697;
        @StyleableRes
        public static final int styleableId6508 = 6508;
        @StyleableRes
        public static final int styleableId5497 = 5497;
        @StyleableRes
        public static final int styleableId5733 = 5733;
        @StyleableRes
        public static final int styleableId6378 = 6378;
        @StyleableRes
        public static final int styleableId5426 = 5426;
        @StyleableRes
        public static final int styleableId5883 = 5883;
        @StyleableRes
        public static final int styleableId5900 = 5900;
        @StyleableRes
        public static final int styleableId6172 = 6172;
        @StyleableRes
        public static final int styleableId6030 = 6030;
        @StyleableRes
        public static final int styleableId6368 = 6368;
        @StyleableRes
        public static final int styleableId6388 = 6388;
        @StyleableRes
        public static final int styleableId6220 = 6220;
        @StyleableRes
        public static final int styleableId5039 = 5039;
        @StyleableRes
        public static final int styleableId6241 = 6241;
        @StyleableRes
        public static final int styleableId5778 = 5778;
        @StyleableRes
        public static final int styleableId5124 = 5124;
        @StyleableRes
        public static final int styleableId6504 = 6504;
        @StyleableRes
        public static final int styleableId6486 = 6486;
        @StyleableRes
        public static final int styleableId6358 = 6358;
        @StyleableRes
        public static final int styleableId6562 = 6562;
        @StyleableRes
        public static final int styleableId5274 = 5274;
        @StyleableRes
        public static final int styleableId5549 = 5549;
        @StyleableRes
        public static final int styleableId5269 = 5269;
        @StyleableRes
        public static final int styleableId6498 = 6498;
        @StyleableRes
        public static final int styleableId6522 = 6522;
        @StyleableRes
        public static final int styleableId5263 = 5263;
        @StyleableRes
        public static final int styleableId5683 = 5683;
        @StyleableRes
        public static final int styleableId5529 = 5529;
        @StyleableRes
        public static final int styleableId5245 = 5245;
        @StyleableRes
        public static final int styleableId5040 = 5040;
        @StyleableRes
        public static final int styleableId5965 = 5965;
        @StyleableRes
        public static final int styleableId5563 = 5563;
        @StyleableRes
        public static final int styleableId5033 = 5033;
        @StyleableRes
        public static final int styleableId5759 = 5759;
        @StyleableRes
        public static final int styleableId5320 = 5320;
        @StyleableRes
        public static final int styleableId5266 = 5266;
        @StyleableRes
        public static final int styleableId4976 = 4976;
        @StyleableRes
        public static final int styleableId6173 = 6173;
        @StyleableRes
        public static final int styleableId5953 = 5953;
        @StyleableRes
        public static final int styleableId6100 = 6100;
        @StyleableRes
        public static final int styleableId5135 = 5135;
        @StyleableRes
        public static final int styleableId5450 = 5450;
        @StyleableRes
        public static final int styleableId5772 = 5772;
        @StyleableRes
        public static final int styleableId5974 = 5974;
        @StyleableRes
        public static final int styleableId6429 = 6429;
        @StyleableRes
        public static final int styleableId6444 = 6444;
        @StyleableRes
        public static final int styleableId6591 = 6591;
        @StyleableRes
        public static final int styleableId5326 = 5326;
        @StyleableRes
        public static final int styleableId5924 = 5924;
        @StyleableRes
        public static final int styleableId5532 = 5532;
        @StyleableRes
        public static final int styleableId5515 = 5515;
        @StyleableRes
        public static final int styleableId5552 = 5552;
        @StyleableRes
        public static final int styleableId6158 = 6158;
        @StyleableRes
        public static final int styleableId5161 = 5161;
        @StyleableRes
        public static final int styleableId6362 = 6362;
        @StyleableRes
        public static final int styleableId6246 = 6246;
        @StyleableRes
        public static final int styleableId6164 = 6164;
        @StyleableRes
        public static final int styleableId5094 = 5094;
        @StyleableRes
        public static final int styleableId6406 = 6406;
        @StyleableRes
        public static final int styleableId6470 = 6470;
        @StyleableRes
        public static final int styleableId6576 = 6576;
        @StyleableRes
        public static final int styleableId6566 = 6566;
        @StyleableRes
        public static final int styleableId6519 = 6519;
        @StyleableRes
        public static final int styleableId4946 = 4946;
        @StyleableRes
        public static final int styleableId5383 = 5383;
        @StyleableRes
        public static final int styleableId5230 = 5230;
        @StyleableRes
        public static final int styleableId5093 = 5093;
        @StyleableRes
        public static final int styleableId6547 = 6547;
        @StyleableRes
        public static final int styleableId4988 = 4988;
        @StyleableRes
        public static final int styleableId5978 = 5978;
        @StyleableRes
        public static final int styleableId4993 = 4993;
        @StyleableRes
        public static final int styleableId5754 = 5754;
        @StyleableRes
        public static final int styleableId6236 = 6236;
        @StyleableRes
        public static final int styleableId5972 = 5972;
        @StyleableRes
        public static final int styleableId5250 = 5250;
        @StyleableRes
        public static final int styleableId6302 = 6302;
        @StyleableRes
        public static final int styleableId5925 = 5925;
        @StyleableRes
        public static final int styleableId5743 = 5743;
        @StyleableRes
        public static final int styleableId6058 = 6058;
        @StyleableRes
        public static final int styleableId5997 = 5997;
        @StyleableRes
        public static final int styleableId6353 = 6353;
        @StyleableRes
        public static final int styleableId6544 = 6544;
        @StyleableRes
        public static final int styleableId5860 = 5860;
        @StyleableRes
        public static final int styleableId5100 = 5100;
        @StyleableRes
        public static final int styleableId6348 = 6348;
        @StyleableRes
        public static final int styleableId5184 = 5184;
        @StyleableRes
        public static final int styleableId5489 = 5489;
        @StyleableRes
        public static final int styleableId5111 = 5111;
        @StyleableRes
        public static final int styleableId5593 = 5593;
        @StyleableRes
        public static final int styleableId6119 = 6119;
        @StyleableRes
        public static final int styleableId5594 = 5594;
        @StyleableRes
        public static final int styleableId6616 = 6616;
        @StyleableRes
        public static final int styleableId6045 = 6045;
        @StyleableRes
        public static final int styleableId5993 = 5993;
        @StyleableRes
        public static final int styleableId5385 = 5385;
        @StyleableRes
        public static final int styleableId5310 = 5310;
        @StyleableRes
        public static final int styleableId6305 = 6305;
        @StyleableRes
        public static final int styleableId4950 = 4950;
        @StyleableRes
        public static final int styleableId4995 = 4995;
        @StyleableRes
        public static final int styleableId4953 = 4953;
        @StyleableRes
        public static final int styleableId5107 = 5107;
        @StyleableRes
        public static final int styleableId5565 = 5565;
        @StyleableRes
        public static final int styleableId6542 = 6542;
        @StyleableRes
        public static final int styleableId5818 = 5818;
        @StyleableRes
        public static final int styleableId6394 = 6394;
        @StyleableRes
        public static final int styleableId5327 = 5327;
        @StyleableRes
        public static final int styleableId5574 = 5574;
        @StyleableRes
        public static final int styleableId5810 = 5810;
        @StyleableRes
        public static final int styleableId5870 = 5870;
        @StyleableRes
        public static final int styleableId5618 = 5618;
        @StyleableRes
        public static final int styleableId6632 = 6632;
        @StyleableRes
        public static final int styleableId6583 = 6583;
        @StyleableRes
        public static final int styleableId5298 = 5298;
        @StyleableRes
        public static final int styleableId6237 = 6237;
        @StyleableRes
        public static final int styleableId5341 = 5341;
        @StyleableRes
        public static final int styleableId5622 = 5622;
        @StyleableRes
        public static final int styleableId6228 = 6228;
        @StyleableRes
        public static final int styleableId4981 = 4981;
        @StyleableRes
        public static final int styleableId5152 = 5152;
        @StyleableRes
        public static final int styleableId6403 = 6403;
        @StyleableRes
        public static final int styleableId5731 = 5731;
        @StyleableRes
        public static final int styleableId5352 = 5352;
        @StyleableRes
        public static final int styleableId6559 = 6559;
        @StyleableRes
        public static final int styleableId6147 = 6147;
        @StyleableRes
        public static final int styleableId5306 = 5306;
        @StyleableRes
        public static final int styleableId6548 = 6548;
        @StyleableRes
        public static final int styleableId5393 = 5393;
        @StyleableRes
        public static final int styleableId6181 = 6181;
        @StyleableRes
        public static final int styleableId5539 = 5539;
        @StyleableRes
        public static final int styleableId5089 = 5089;
        @StyleableRes
        public static final int styleableId4967 = 4967;
        @StyleableRes
        public static final int styleableId6071 = 6071;
        @StyleableRes
        public static final int styleableId6633 = 6633;
        @StyleableRes
        public static final int styleableId5085 = 5085;
        @StyleableRes
        public static final int styleableId6440 = 6440;
        @StyleableRes
        public static final int styleableId6056 = 6056;
        @StyleableRes
        public static final int styleableId5052 = 5052;
        @StyleableRes
        public static final int styleableId6432 = 6432;
        @StyleableRes
        public static final int styleableId5308 = 5308;
        @StyleableRes
        public static final int styleableId5118 = 5118;
        @StyleableRes
        public static final int styleableId6054 = 6054;
        @StyleableRes
        public static final int styleableId6156 = 6156;
        @StyleableRes
        public static final int styleableId5803 = 5803;
        @StyleableRes
        public static final int styleableId5495 = 5495;
        @StyleableRes
        public static final int styleableId5462 = 5462;
        @StyleableRes
        public static final int styleableId6560 = 6560;
        @StyleableRes
        public static final int styleableId6515 = 6515;
        @StyleableRes
        public static final int styleableId5555 = 5555;
        @StyleableRes
        public static final int styleableId6568 = 6568;
        @StyleableRes
        public static final int styleableId5024 = 5024;
        @StyleableRes
        public static final int styleableId6405 = 6405;
        @StyleableRes
        public static final int styleableId5349 = 5349;
        @StyleableRes
        public static final int styleableId5994 = 5994;
        @StyleableRes
        public static final int styleableId5942 = 5942;
        @StyleableRes
        public static final int styleableId5065 = 5065;
        @StyleableRes
        public static final int styleableId6518 = 6518;
        @StyleableRes
        public static final int styleableId5987 = 5987;
        @StyleableRes
        public static final int styleableId6039 = 6039;
        @StyleableRes
        public static final int styleableId5961 = 5961;
        @StyleableRes
        public static final int styleableId5137 = 5137;
        @StyleableRes
        public static final int styleableId6602 = 6602;
        @StyleableRes
        public static final int styleableId4945 = 4945;
        @StyleableRes
        public static final int styleableId5101 = 5101;
        @StyleableRes
        public static final int styleableId6098 = 6098;
        @StyleableRes
        public static final int styleableId6165 = 6165;
        @StyleableRes
        public static final int styleableId5475 = 5475;
        @StyleableRes
        public static final int styleableId6590 = 6590;
        @StyleableRes
        public static final int styleableId6197 = 6197;
        @StyleableRes
        public static final int styleableId6396 = 6396;
        @StyleableRes
        public static final int styleableId6260 = 6260;
        @StyleableRes
        public static final int styleableId6308 = 6308;
        @StyleableRes
        public static final int styleableId5088 = 5088;
        @StyleableRes
        public static final int styleableId5350 = 5350;
        @StyleableRes
        public static final int styleableId6149 = 6149;
        @StyleableRes
        public static final int styleableId5656 = 5656;
        @StyleableRes
        public static final int styleableId4986 = 4986;
        @StyleableRes
        public static final int styleableId5723 = 5723;
        @StyleableRes
        public static final int styleableId5633 = 5633;
        @StyleableRes
        public static final int styleableId5808 = 5808;
        @StyleableRes
        public static final int styleableId5603 = 5603;
        @StyleableRes
        public static final int styleableId5999 = 5999;
        @StyleableRes
        public static final int styleableId6402 = 6402;
        @StyleableRes
        public static final int styleableId6253 = 6253;
        @StyleableRes
        public static final int styleableId6080 = 6080;
        @StyleableRes
        public static final int styleableId5962 = 5962;
        @StyleableRes
        public static final int styleableId5569 = 5569;
        @StyleableRes
        public static final int styleableId5728 = 5728;
        @StyleableRes
        public static final int styleableId6177 = 6177;
        @StyleableRes
        public static final int styleableId5482 = 5482;
        @StyleableRes
        public static final int styleableId6641 = 6641;
        @StyleableRes
        public static final int styleableId6291 = 6291;
        @StyleableRes
        public static final int styleableId6391 = 6391;
        @StyleableRes
        public static final int styleableId5309 = 5309;
        @StyleableRes
        public static final int styleableId5689 = 5689;
        @StyleableRes
        public static final int styleableId6490 = 6490;
        @StyleableRes
        public static final int styleableId6601 = 6601;
        @StyleableRes
        public static final int styleableId6145 = 6145;
        @StyleableRes
        public static final int styleableId6347 = 6347;
        @StyleableRes
        public static final int styleableId5676 = 5676;
        @StyleableRes
        public static final int styleableId6286 = 6286;
        @StyleableRes
        public static final int styleableId5650 = 5650;
        @StyleableRes
        public static final int styleableId6369 = 6369;
        @StyleableRes
        public static final int styleableId5227 = 5227;
        @StyleableRes
        public static final int styleableId6309 = 6309;
        @StyleableRes
        public static final int styleableId5573 = 5573;
        @StyleableRes
        public static final int styleableId5918 = 5918;
        @StyleableRes
        public static final int styleableId5097 = 5097;
        @StyleableRes
        public static final int styleableId5358 = 5358;
        @StyleableRes
        public static final int styleableId4994 = 4994;
        @StyleableRes
        public static final int styleableId6233 = 6233;
        @StyleableRes
        public static final int styleableId5479 = 5479;
        @StyleableRes
        public static final int styleableId6523 = 6523;
        @StyleableRes
        public static final int styleableId5183 = 5183;
        @StyleableRes
        public static final int styleableId5221 = 5221;
        @StyleableRes
        public static final int styleableId6044 = 6044;
        @StyleableRes
        public static final int styleableId6003 = 6003;
        @StyleableRes
        public static final int styleableId5011 = 5011;
        @StyleableRes
        public static final int styleableId5700 = 5700;
        @StyleableRes
        public static final int styleableId5687 = 5687;
        @StyleableRes
        public static final int styleableId5155 = 5155;
        @StyleableRes
        public static final int styleableId5919 = 5919;
        @StyleableRes
        public static final int styleableId5585 = 5585;
        @StyleableRes
        public static final int styleableId6258 = 6258;
        @StyleableRes
        public static final int styleableId5099 = 5099;
        @StyleableRes
        public static final int styleableId6389 = 6389;
        @StyleableRes
        public static final int styleableId5789 = 5789;
        @StyleableRes
        public static final int styleableId5736 = 5736;
        @StyleableRes
        public static final int styleableId6064 = 6064;
        @StyleableRes
        public static final int styleableId5324 = 5324;
        @StyleableRes
        public static final int styleableId5390 = 5390;
        @StyleableRes
        public static final int styleableId6026 = 6026;
        @StyleableRes
        public static final int styleableId5484 = 5484;
        @StyleableRes
        public static final int styleableId5031 = 5031;
        @StyleableRes
        public static final int styleableId6240 = 6240;
        @StyleableRes
        public static final int styleableId5858 = 5858;
        @StyleableRes
        public static final int styleableId6421 = 6421;
        @StyleableRes
        public static final int styleableId5359 = 5359;
        @StyleableRes
        public static final int styleableId6102 = 6102;
        @StyleableRes
        public static final int styleableId5584 = 5584;
        @StyleableRes
        public static final int styleableId6427 = 6427;
        @StyleableRes
        public static final int styleableId4939 = 4939;
        @StyleableRes
        public static final int styleableId5382 = 5382;
        @StyleableRes
        public static final int styleableId5119 = 5119;
        @StyleableRes
        public static final int styleableId5946 = 5946;
        @StyleableRes
        public static final int styleableId5839 = 5839;
        @StyleableRes
        public static final int styleableId5305 = 5305;
        @StyleableRes
        public static final int styleableId6472 = 6472;
        @StyleableRes
        public static final int styleableId5179 = 5179;
        @StyleableRes
        public static final int styleableId6042 = 6042;
        @StyleableRes
        public static final int styleableId5816 = 5816;
        @StyleableRes
        public static final int styleableId6400 = 6400;
        @StyleableRes
        public static final int styleableId5268 = 5268;
        @StyleableRes
        public static final int styleableId5236 = 5236;
        @StyleableRes
        public static final int styleableId5525 = 5525;
        @StyleableRes
        public static final int styleableId5911 = 5911;
        @StyleableRes
        public static final int styleableId5941 = 5941;
        @StyleableRes
        public static final int styleableId5469 = 5469;
        @StyleableRes
        public static final int styleableId6038 = 6038;
        @StyleableRes
        public static final int styleableId6161 = 6161;
        @StyleableRes
        public static final int styleableId5481 = 5481;
        @StyleableRes
        public static final int styleableId6094 = 6094;
        @StyleableRes
        public static final int styleableId6468 = 6468;
        @StyleableRes
        public static final int styleableId5411 = 5411;
        @StyleableRes
        public static final int styleableId5291 = 5291;
        @StyleableRes
        public static final int styleableId6561 = 6561;
        @StyleableRes
        public static final int styleableId5436 = 5436;
        @StyleableRes
        public static final int styleableId5677 = 5677;
        @StyleableRes
        public static final int styleableId6011 = 6011;
        @StyleableRes
        public static final int styleableId5558 = 5558;
        @StyleableRes
        public static final int styleableId6110 = 6110;
        @StyleableRes
        public static final int styleableId5178 = 5178;
        @StyleableRes
        public static final int styleableId5375 = 5375;
        @StyleableRes
        public static final int styleableId5343 = 5343;
        @StyleableRes
        public static final int styleableId6500 = 6500;
        @StyleableRes
        public static final int styleableId6588 = 6588;
        @StyleableRes
        public static final int styleableId5454 = 5454;
        @StyleableRes
        public static final int styleableId5811 = 5811;
        @StyleableRes
        public static final int styleableId6605 = 6605;
        @StyleableRes
        public static final int styleableId5885 = 5885;
        @StyleableRes
        public static final int styleableId5893 = 5893;
        @StyleableRes
        public static final int styleableId6462 = 6462;
        @StyleableRes
        public static final int styleableId6004 = 6004;
        @StyleableRes
        public static final int styleableId6072 = 6072;
        @StyleableRes
        public static final int styleableId5642 = 5642;
        @StyleableRes
        public static final int styleableId5235 = 5235;
        @StyleableRes
        public static final int styleableId6106 = 6106;
        @StyleableRes
        public static final int styleableId6620 = 6620;
        @StyleableRes
        public static final int styleableId6382 = 6382;
        @StyleableRes
        public static final int styleableId6448 = 6448;
        @StyleableRes
        public static final int styleableId5125 = 5125;
        @StyleableRes
        public static final int styleableId5433 = 5433;
        @StyleableRes
        public static final int styleableId5346 = 5346;
        @StyleableRes
        public static final int styleableId5014 = 5014;
        @StyleableRes
        public static final int styleableId5404 = 5404;
        @StyleableRes
        public static final int styleableId6053 = 6053;
        @StyleableRes
        public static final int styleableId5545 = 5545;
        @StyleableRes
        public static final int styleableId5105 = 5105;
        @StyleableRes
        public static final int styleableId5936 = 5936;
        @StyleableRes
        public static final int styleableId6350 = 6350;
        @StyleableRes
        public static final int styleableId5764 = 5764;
        @StyleableRes
        public static final int styleableId5704 = 5704;
        @StyleableRes
        public static final int styleableId6217 = 6217;
        @StyleableRes
        public static final int styleableId5675 = 5675;
        @StyleableRes
        public static final int styleableId5854 = 5854;
        @StyleableRes
        public static final int styleableId6010 = 6010;
        @StyleableRes
        public static final int styleableId6195 = 6195;
        @StyleableRes
        public static final int styleableId5947 = 5947;
    }
}
