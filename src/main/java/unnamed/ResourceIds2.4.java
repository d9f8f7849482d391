package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants and no methods or state, so nothing here runs at class initialisation
 * beyond assigning literals.
 */
public final class ResourceIds2 {
    /**
     * Values in this group are unique and strictly ascending, from 4940 up to 6637, with gaps
     * between them. New entries should keep that order so a reader can scan for a value.
     */
    public static final class LayoutIds {
        @StyleableRes
        public static final int resLayoutFirst = 4940;
        /**
         * From here on, each name ends in the same digits as its value, so resId4947 holds 4947.
         * Changing a value without renaming the field breaks that match.
         */
        @StyleableRes
        public static final int resId4947 = 4947;
        @StyleableRes
        public static final int resId4951 = 4951;
        @StyleableRes
        public static final int resId4954 = 4954;
        @StyleableRes
        public static final int resId4955 = 4955;
        @StyleableRes
        public static final int resId4959 = 4959;
        @StyleableRes
        public static final int resId4961 = 4961;
        @StyleableRes
        public static final int resId4963 = 4963;
        @StyleableRes
        public static final int resId4970 = 4970;
        @StyleableRes
        public static final int resId4974 = 4974;
        @StyleableRes
        public static final int resId4996 = 4996;
        /**
         * The gap from 4996 to 5021 is the widest near the start of the list. Values are not
         * consecutive, so code must not step from one constant to the next by adding 1.
         */
        @StyleableRes
        public static final int resId5021 = 5021;
        @StyleableRes
        public static final int resId5027 = 5027;
        @StyleableRes
        public static final int resId5034 = 5034;
        @StyleableRes
        public static final int resId5038 = 5038;
        @StyleableRes
        public static final int resId5042 = 5042;
        @StyleableRes
        public static final int resId5047 = 5047;
        @StyleableRes
        public static final int resId5048 = 5048;
        @StyleableRes
        public static final int resId5056 = 5056;
        @StyleableRes
        public static final int resId5058 = 5058;
        @StyleableRes
        public static final int resId5062 = 5062;
        @StyleableRes
        public static final int resId5078 = 5078;
        @StyleableRes
        public static final int resId5082 = 5082;
        @StyleableRes
        public static final int resId5083 = 5083;
        @StyleableRes
        public static final int resId5086 = 5086;
        @StyleableRes
        public static final int resId5087 = 5087;
        @StyleableRes
        public static final int resId5090 = 5090;
        @StyleableRes
        public static final int resId5103 = 5103;
        @StyleableRes
        public static final int resId5112 = 5112;
        /**
         * 5112 to 5115 are four consecutive values. Fields like these are separate constants and
         * are not tied together as a range by anything shown.
         */
        @StyleableRes
        public static final int resId5113 = 5113;
        @StyleableRes
        public static final int resId5114 = 5114;
        @StyleableRes
        public static final int resId5115 = 5115;
        @StyleableRes
        public static final int resId5129 = 5129;
        @StyleableRes
        public static final int resId5136 = 5136;
        @StyleableRes
        public static final int resId5139 = 5139;
        @StyleableRes
        public static final int resId5147 = 5147;
        @StyleableRes
        public static final int resId5148 = 5148;
        @StyleableRes
        public static final int resId5151 = 5151;
        @StyleableRes
        public static final int resId5158 = 5158;
        @StyleableRes
        public static final int resId5159 = 5159;
        @StyleableRes
        public static final int resId5162 = 5162;
        @StyleableRes
        public static final int resId5169 = 5169;
        @StyleableRes
        public static final int resId5175 = 5175;
        @StyleableRes
        public static final int resId5185 = 5185;
        @StyleableRes
        public static final int resId5187 = 5187;
        @StyleableRes
        public static final int resId5195 = 5195;
        @StyleableRes
        public static final int resId5199 = 5199;
        @StyleableRes
        public static final int resId5206 = 5206;
        @StyleableRes
        public static final int resId5212 = 5212;
        @StyleableRes
        public static final int resId5213 = 5213;
        @StyleableRes
        public static final int resId5218 = 5218;
        @StyleableRes
        public static final int resId5222 = 5222;
        @StyleableRes
        public static final int resId5228 = 5228;
        @StyleableRes
        public static final int resId5233 = 5233;
        @StyleableRes
        public static final int resId5234 = 5234;
        @StyleableRes
        public static final int resId5248 = 5248;
        @StyleableRes
        public static final int resId5257 = 5257;
        @StyleableRes
        public static final int resId5261 = 5261;
        @StyleableRes
        public static final int resId5275 = 5275;
        @StyleableRes
        public static final int resId5279 = 5279;
        @StyleableRes
        public static final int resId5280 = 5280;
        @StyleableRes
        public static final int resId5283 = 5283;
        @StyleableRes
        public static final int resId5285 = 5285;
        @StyleableRes
        public static final int resId5287 = 5287;
        @StyleableRes
        public static final int resId5301 = 5301;
        @StyleableRes
        public static final int resId5312 = 5312;
        @StyleableRes
        public static final int resId5313 = 5313;
        @StyleableRes
        public static final int resId5314 = 5314;
        @StyleableRes
        public static final int resId5315 = 5315;
        @StyleableRes
        public static final int resId5319 = 5319;
        @StyleableRes
        public static final int resId5325 = 5325;
        @StyleableRes
        public static final int resId5329 = 5329;
        @StyleableRes
        public static final int resId5332 = 5332;
        @StyleableRes
        public static final int resId5348 = 5348;
        @StyleableRes
        public static final int resId5353 = 5353;
        @StyleableRes
        public static final int resId5354 = 5354;
        @StyleableRes
        public static final int resId5355 = 5355;
        @StyleableRes
        public static final int resId5360 = 5360;
        @StyleableRes
        public static final int resId5373 = 5373;
        @StyleableRes
        public static final int resId5374 = 5374;
        @StyleableRes
        public static final int resId5377 = 5377;
        @StyleableRes
        public static final int resId5378 = 5378;
        @StyleableRes
        public static final int resId5384 = 5384;
        @StyleableRes
        public static final int resId5386 = 5386;
        @StyleableRes
        public static final int resId5392 = 5392;
        @StyleableRes
        public static final int resId5395 = 5395;
        @StyleableRes
        public static final int resId5396 = 5396;
        @StyleableRes
        public static final int resId5419 = 5419;
        @StyleableRes
        public static final int resId5429 = 5429;
        @StyleableRes
        public static final int resId5430 = 5430;
        @StyleableRes
        public static final int resId5449 = 5449;
        @StyleableRes
        public static final int resId5461 = 5461;
        @StyleableRes
        public static final int resId5463 = 5463;
        @StyleableRes
        public static final int resId5464 = 5464;
        @StyleableRes
        public static final int resId5465 = 5465;
        @StyleableRes
        public static final int resId5470 = 5470;
        @StyleableRes
        public static final int resId5473 = 5473;
        @StyleableRes
        public static final int resId5485 = 5485;
        @StyleableRes
        public static final int resId5491 = 5491;
        @StyleableRes
        public static final int resId5496 = 5496;
        @StyleableRes
        public static final int resId5502 = 5502;
        @StyleableRes
        public static final int resId5503 = 5503;
        @StyleableRes
        public static final int resId5506 = 5506;
        @StyleableRes
        public static final int resId5513 = 5513;
        @StyleableRes
        public static final int resId5514 = 5514;
        @StyleableRes
        public static final int resId5517 = 5517;
        @StyleableRes
        public static final int resId5530 = 5530;
        @StyleableRes
        public static final int resId5531 = 5531;
        @StyleableRes
        public static final int resId5542 = 5542;
        @StyleableRes
        public static final int resId5546 = 5546;
        @StyleableRes
        public static final int resId5550 = 5550;
        @StyleableRes
        public static final int resId5557 = 5557;
        @StyleableRes
        public static final int resId5570 = 5570;
        @StyleableRes
        public static final int resId5572 = 5572;
        @StyleableRes
        public static final int resId5576 = 5576;
        @StyleableRes
        public static final int resId5582 = 5582;
        @StyleableRes
        public static final int resId5583 = 5583;
        @StyleableRes
        public static final int resId5586 = 5586;
        @StyleableRes
        public static final int resId5589 = 5589;
        @StyleableRes
        public static final int resId5597 = 5597;
        @StyleableRes
        public static final int resId5600 = 5600;
        @StyleableRes
        public static final int resId5605 = 5605;
        @StyleableRes
        public static final int resId5607 = 5607;
        @StyleableRes
        public static final int resId5613 = 5613;
        @StyleableRes
        public static final int resId5620 = 5620;
        @StyleableRes
        public static final int resId5631 = 5631;
        @StyleableRes
        public static final int resId5637 = 5637;
        @StyleableRes
        public static final int resId5640 = 5640;
        @StyleableRes
        public static final int resId5645 = 5645;
        @StyleableRes
        public static final int resId5648 = 5648;
        @StyleableRes
        public static final int resId5651 = 5651;
        @StyleableRes
        public static final int resId5662 = 5662;
        @StyleableRes
        public static final int resId5664 = 5664;
        @StyleableRes
        public static final int resId5670 = 5670;
        @StyleableRes
        public static final int resId5672 = 5672;
        @StyleableRes
        public static final int resId5673 = 5673;
        @StyleableRes
        public static final int resId5674 = 5674;
        @StyleableRes
        public static final int resId5685 = 5685;
        @StyleableRes
        public static final int resId5696 = 5696;
        @StyleableRes
        public static final int resId5698 = 5698;
        @StyleableRes
        public static final int resId5713 = 5713;
        @StyleableRes
        public static final int resId5716 = 5716;
        @StyleableRes
        public static final int resId5717 = 5717;
        @StyleableRes
        public static final int resId5722 = 5722;
        @StyleableRes
        public static final int resId5724 = 5724;
        @StyleableRes
        public static final int resId5725 = 5725;
        @StyleableRes
        public static final int resId5726 = 5726;
        @StyleableRes
        public static final int resId5727 = 5727;
        @StyleableRes
        public static final int resId5729 = 5729;
        @StyleableRes
        public static final int resId5732 = 5732;
        @StyleableRes
        public static final int resId5739 = 5739;
        @StyleableRes
        public static final int resId5752 = 5752;
        @StyleableRes
        public static final int resId5760 = 5760;
        @StyleableRes
        public static final int resId5777 = 5777;
        @StyleableRes
        public static final int resId5793 = 5793;
        @StyleableRes
        public static final int resId5798 = 5798;
        @StyleableRes
        public static final int resId5800 = 5800;
        @StyleableRes
        public static final int resId5802 = 5802;
        @StyleableRes
        public static final int resId5807 = 5807;
        @StyleableRes
        public static final int resId5813 = 5813;
        @StyleableRes
        public static final int resId5819 = 5819;
        @StyleableRes
        public static final int resId5822 = 5822;
        @StyleableRes
        public static final int resId5823 = 5823;
        @StyleableRes
        public static final int resId5824 = 5824;
        @StyleableRes
        public static final int resId5825 = 5825;
        @StyleableRes
        public static final int resId5827 = 5827;
        @StyleableRes
        public static final int resId5838 = 5838;
        @StyleableRes
        public static final int resId5842 = 5842;
        @StyleableRes
        public static final int resId5843 = 5843;
        @StyleableRes
        public static final int resId5849 = 5849;
        @StyleableRes
        public static final int resId5850 = 5850;
        @StyleableRes
        public static final int resId5853 = 5853;
        @StyleableRes
        public static final int resId5856 = 5856;
        @StyleableRes
        public static final int resId5859 = 5859;
        @StyleableRes
        public static final int resId5861 = 5861;
        @StyleableRes
        public static final int resId5865 = 5865;
        @StyleableRes
        public static final int resId5868 = 5868;
        @StyleableRes
        public static final int resId5869 = 5869;
        @StyleableRes
        public static final int resId5871 = 5871;
        @StyleableRes
        public static final int resId5872 = 5872;
        @StyleableRes
        public static final int resId5886 = 5886;
        @StyleableRes
        public static final int resId5898 = 5898;
        @StyleableRes
        public static final int resId5901 = 5901;
        @StyleableRes
        public static final int resId5902 = 5902;
        @StyleableRes
        public static final int resId5903 = 5903;
        @StyleableRes
        public static final int resId5907 = 5907;
        @StyleableRes
        public static final int resId5908 = 5908;
        @StyleableRes
        public static final int resId5910 = 5910;
        @StyleableRes
        public static final int resId5914 = 5914;
        @StyleableRes
        public static final int resId5923 = 5923;
        @StyleableRes
        public static final int resId5928 = 5928;
        @StyleableRes
        public static final int resId5933 = 5933;
        @StyleableRes
        public static final int resId5955 = 5955;
        @StyleableRes
        public static final int resId5964 = 5964;
        @StyleableRes
        public static final int resId5967 = 5967;
        @StyleableRes
        public static final int resId5979 = 5979;
        @StyleableRes
        public static final int resId5982 = 5982;
        @StyleableRes
        public static final int resId5991 = 5991;
        @StyleableRes
        public static final int resId5992 = 5992;
        @StyleableRes
        public static final int resId5996 = 5996;
        @StyleableRes
        public static final int resId5998 = 5998;
        @StyleableRes
        public static final int resId6000 = 6000;
        @StyleableRes
        public static final int resId6001 = 6001;
        @StyleableRes
        public static final int resId6009 = 6009;
        @StyleableRes
        public static final int resId6012 = 6012;
        @StyleableRes
        public static final int resId6017 = 6017;
        @StyleableRes
        public static final int resId6033 = 6033;
        @StyleableRes
        public static final int resId6043 = 6043;
        @StyleableRes
        public static final int resId6046 = 6046;
        @StyleableRes
        public static final int resId6049 = 6049;
        @StyleableRes
        public static final int resId6055 = 6055;
        @StyleableRes
        public static final int resId6059 = 6059;
        @StyleableRes
        public static final int resId6063 = 6063;
        @StyleableRes
        public static final int resId6069 = 6069;
        @StyleableRes
        public static final int resId6075 = 6075;
        @StyleableRes
        public static final int resId6077 = 6077;
        @StyleableRes
        public static final int resId6082 = 6082;
        @StyleableRes
        public static final int resId6084 = 6084;
        @StyleableRes
        public static final int resId6085 = 6085;
        @StyleableRes
        public static final int resId6090 = 6090;
        @StyleableRes
        public static final int resId6093 = 6093;
        @StyleableRes
        public static final int resId6095 = 6095;
        @StyleableRes
        public static final int resId6097 = 6097;
        @StyleableRes
        public static final int resId6101 = 6101;
        @StyleableRes
        public static final int resId6108 = 6108;
        @StyleableRes
        public static final int resId6121 = 6121;
        @StyleableRes
        public static final int resId6122 = 6122;
        @StyleableRes
        public static final int resId6123 = 6123;
        @StyleableRes
        public static final int resId6126 = 6126;
        @StyleableRes
        public static final int resId6135 = 6135;
        @StyleableRes
        public static final int resId6139 = 6139;
        @StyleableRes
        public static final int resId6154 = 6154;
        @StyleableRes
        public static final int resId6166 = 6166;
        @StyleableRes
        public static final int resId6167 = 6167;
        @StyleableRes
        public static final int resId6168 = 6168;
        @StyleableRes
        public static final int resId6169 = 6169;
        @StyleableRes
        public static final int resId6184 = 6184;
        @StyleableRes
        public static final int resId6185 = 6185;
        @StyleableRes
        public static final int resId6186 = 6186;
        @StyleableRes
        public static final int resId6194 = 6194;
        @StyleableRes
        public static final int resId6205 = 6205;
        @StyleableRes
        public static final int resId6209 = 6209;
        @StyleableRes
        public static final int resId6212 = 6212;
        @StyleableRes
        public static final int resId6214 = 6214;
        @StyleableRes
        public static final int resId6221 = 6221;
        @StyleableRes
        public static final int resId6225 = 6225;
        @StyleableRes
        public static final int resId6238 = 6238;
        @StyleableRes
        public static final int resId6239 = 6239;
        @StyleableRes
        public static final int resId6243 = 6243;
        @StyleableRes
        public static final int resId6261 = 6261;
        @StyleableRes
        public static final int resId6264 = 6264;
        @StyleableRes
        public static final int resId6265 = 6265;
        @StyleableRes
        public static final int resId6274 = 6274;
        @StyleableRes
        public static final int resId6278 = 6278;
        @StyleableRes
        public static final int resId6280 = 6280;
        @StyleableRes
        public static final int resId6281 = 6281;
        @StyleableRes
        public static final int resId6288 = 6288;
        @StyleableRes
        public static final int resId6290 = 6290;
        @StyleableRes
        public static final int resId6300 = 6300;
        @StyleableRes
        public static final int resId6307 = 6307;
        @StyleableRes
        public static final int resId6310 = 6310;
        @StyleableRes
        public static final int resId6321 = 6321;
        @StyleableRes
        public static final int resId6330 = 6330;
        @StyleableRes
        public static final int resId6333 = 6333;
        @StyleableRes
        public static final int resId6351 = 6351;
        @StyleableRes
        public static final int resId6356 = 6356;
        @StyleableRes
        public static final int resId6359 = 6359;
        @StyleableRes
        public static final int resId6365 = 6365;
        @StyleableRes
        public static final int resId6373 = 6373;
        @StyleableRes
        public static final int resId6377 = 6377;
        @StyleableRes
        public static final int resId6379 = 6379;
        @StyleableRes
        public static final int resId6398 = 6398;
        @StyleableRes
        public static final int resId6408 = 6408;
        @StyleableRes
        public static final int resId6415 = 6415;
        @StyleableRes
        public static final int resId6434 = 6434;
        @StyleableRes
        public static final int resId6437 = 6437;
        @StyleableRes
        public static final int resId6446 = 6446;
        @StyleableRes
        public static final int resId6454 = 6454;
        @StyleableRes
        public static final int resId6460 = 6460;
        @StyleableRes
        public static final int resId6461 = 6461;
        @StyleableRes
        public static final int resId6464 = 6464;
        @StyleableRes
        public static final int resId6465 = 6465;
        @StyleableRes
        public static final int resId6466 = 6466;
        @StyleableRes
        public static final int resId6469 = 6469;
        @StyleableRes
        public static final int resId6474 = 6474;
        @StyleableRes
        public static final int resId6476 = 6476;
        @StyleableRes
        public static final int resId6487 = 6487;
        @StyleableRes
        public static final int resId6493 = 6493;
        @StyleableRes
        public static final int resId6495 = 6495;
        @StyleableRes
        public static final int resId6502 = 6502;
        @StyleableRes
        public static final int resId6505 = 6505;
        @StyleableRes
        public static final int resId6513 = 6513;
        @StyleableRes
        public static final int resId6524 = 6524;
        @StyleableRes
        public static final int resId6526 = 6526;
        @StyleableRes
        public static final int resId6533 = 6533;
        @StyleableRes
        public static final int resId6538 = 6538;
        @StyleableRes
        public static final int resId6539 = 6539;
        @StyleableRes
        public static final int resId6546 = 6546;
        @StyleableRes
        public static final int resId6549 = 6549;
        @StyleableRes
        public static final int resId6556 = 6556;
        @StyleableRes
        public static final int resId6557 = 6557;
        @StyleableRes
        public static final int resId6565 = 6565;
        @StyleableRes
        public static final int resId6567 = 6567;
        @StyleableRes
        public static final int resId6570 = 6570;
        @StyleableRes
        public static final int resId6572 = 6572;
        @StyleableRes
        public static final int resId6574 = 6574;
        @StyleableRes
        public static final int resId6577 = 6577;
        @StyleableRes
        public static final int resId6578 = 6578;
        @StyleableRes
        public static final int resId6582 = 6582;
        @StyleableRes
        public static final int resId6585 = 6585;
        @StyleableRes
        public static final int resId6592 = 6592;
        @StyleableRes
        public static final int resId6596 = 6596;
        @StyleableRes
        public static final int resId6598 = 6598;
        @StyleableRes
        public static final int resId6599 = 6599;
        @StyleableRes
        public static final int resId6600 = 6600;
        @StyleableRes
        public static final int resId6607 = 6607;
        @StyleableRes
        public static final int resId6612 = 6612;
        @StyleableRes
        public static final int resId6615 = 6615;
        @StyleableRes
        public static final int resId6617 = 6617;
        @StyleableRes
        public static final int resId6619 = 6619;
        @StyleableRes
        public static final int resId6623 = 6623;
        @StyleableRes
        public static final int resId6625 = 6625;
        @StyleableRes
        public static final int resId6626 = 6626;
        @StyleableRes
        public static final int resId6631 = 6631;
        /**
         * This is the highest value in the group. Any loop or check that uses the group's bounds
         * should use 4940 and 6637, not the field count.
         */
        @StyleableRes
        public static final int resId6637 = 6637;
    }
}
