package unnamed;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;

/**
 * Holder for integer constants only; it has no state or behaviour, and its one nested class
 * carries all the values.
 */
public final class ResourceIds2 {
  /** Styleable attribute resource indices. */
  public static final class LayoutIds {
    @StyleableRes public static final int styleableAttr4951 = 4951;
    @StyleableRes public static final int styleableAttr6317 = 6317;
    @StyleableRes public static final int styleableAttr5362 = 5362;
    @StyleableRes public static final int styleableAttr5567 = 5567;
    @StyleableRes public static final int styleableAttr5141 = 5141;
    @StyleableRes public static final int styleableAttr6536 = 6536;
    @StyleableRes public static final int styleableAttr5173 = 5173;
    @StyleableRes public static final int styleableAttr4972 = 4972;
    @StyleableRes public static final int styleableAttr5110 = 5110;
    @StyleableRes public static final int styleableAttr5796 = 5796;
    @StyleableRes public static final int styleableAttr6610 = 6610;
    @StyleableRes public static final int styleableAttr5128 = 5128;
    @StyleableRes public static final int styleableAttr5887 = 5887;
    @StyleableRes public static final int styleableAttr5197 = 5197;
    @StyleableRes public static final int styleableAttr6467 = 6467;
    @StyleableRes public static final int styleableAttr6131 = 6131;
    @StyleableRes public static final int styleableAttr5191 = 5191;
    @StyleableRes public static final int styleableAttr5627 = 5627;
    @StyleableRes public static final int styleableAttr5864 = 5864;
    @StyleableRes public static final int styleableAttr5455 = 5455;
    @StyleableRes public static final int styleableAttr5198 = 5198;
    @StyleableRes public static final int styleableAttr6514 = 6514;
    @StyleableRes public static final int styleableAttr5224 = 5224;
    @StyleableRes public static final int styleableAttr6541 = 6541;
    @StyleableRes public static final int styleableAttr6608 = 6608;
    @StyleableRes public static final int styleableAttr5855 = 5855;
    @StyleableRes public static final int styleableAttr6065 = 6065;
    @StyleableRes public static final int styleableAttr5446 = 5446;
    @StyleableRes public static final int styleableAttr5017 = 5017;
    @StyleableRes public static final int styleableAttr5223 = 5223;
    @StyleableRes public static final int styleableAttr5877 = 5877;
    @StyleableRes public static final int styleableAttr5804 = 5804;
    @StyleableRes public static final int styleableAttr5873 = 5873;
    @StyleableRes public static final int styleableAttr5895 = 5895;
    @StyleableRes public static final int styleableAttr6584 = 6584;
    @StyleableRes public static final int styleableAttr5581 = 5581;
    @StyleableRes public static final int styleableAttr6263 = 6263;
    @StyleableRes public static final int styleableAttr6488 = 6488;
    @StyleableRes public static final int styleableAttr5015 = 5015;
    @StyleableRes public static final int styleableAttr4980 = 4980;
    @StyleableRes public static final int styleableAttr5160 = 5160;
    @StyleableRes public static final int styleableAttr5322 = 5322;
    @StyleableRes public static final int styleableAttr5654 = 5654;
    @StyleableRes public static final int styleableAttr6275 = 6275;
    @StyleableRes public static final int styleableAttr5524 = 5524;
    @StyleableRes public static final int styleableAttr5043 = 5043;
    @StyleableRes public static final int styleableAttr5182 = 5182;
    @StyleableRes public static final int styleableAttr5863 = 5863;
    @StyleableRes public static final int styleableAttr5606 = 5606;
    @StyleableRes public static final int styleableAttr5055 = 5055;
    @StyleableRes public static final int styleableAttr6360 = 6360;
    @StyleableRes public static final int styleableAttr5069 = 5069;
    @StyleableRes public static final int styleableAttr5424 = 5424;
    @StyleableRes public static final int styleableAttr5639 = 5639;
    @StyleableRes public static final int styleableAttr5920 = 5920;
    @StyleableRes public static final int styleableAttr6153 = 6153;
    @StyleableRes public static final int styleableAttr6032 = 6032;
    @StyleableRes public static final int styleableAttr5544 = 5544;
    @StyleableRes public static final int styleableAttr6328 = 6328;
    @StyleableRes public static final int styleableAttr6111 = 6111;
    @StyleableRes public static final int styleableAttr6390 = 6390;
    @StyleableRes public static final int styleableAttr6073 = 6073;
    @StyleableRes public static final int styleableAttr6372 = 6372;
    @StyleableRes public static final int styleableAttr5304 = 5304;
    @StyleableRes public static final int styleableAttr5553 = 5553;
    @StyleableRes public static final int styleableAttr5133 = 5133;
    @StyleableRes public static final int styleableAttr4998 = 4998;
    @StyleableRes public static final int styleableAttr5260 = 5260;
    @StyleableRes public static final int styleableAttr5751 = 5751;
    @StyleableRes public static final int styleableAttr5534 = 5534;
    @StyleableRes public static final int styleableAttr5157 = 5157;
    @StyleableRes public static final int styleableAttr4958 = 4958;
    @StyleableRes public static final int styleableAttr6355 = 6355;
    @StyleableRes public static final int styleableAttr5035 = 5035;
    @StyleableRes public static final int styleableAttr5815 = 5815;
    @StyleableRes public static final int styleableAttr5001 = 5001;
    @StyleableRes public static final int styleableAttr5294 = 5294;
    @StyleableRes public static final int styleableAttr5165 = 5165;
    @StyleableRes public static final int styleableAttr6048 = 6048;
    @StyleableRes public static final int styleableAttr6494 = 6494;
    @StyleableRes public static final int styleableAttr5219 = 5219;
    @StyleableRes public static final int styleableAttr6459 = 6459;
    @StyleableRes public static final int styleableAttr6183 = 6183;
    @StyleableRes public static final int styleableAttr5989 = 5989;
    @StyleableRes public static final int styleableAttr5595 = 5595;
    @StyleableRes public static final int styleableAttr5368 = 5368;
    @StyleableRes public static final int styleableAttr5956 = 5956;
    @StyleableRes public static final int styleableAttr6210 = 6210;
    @StyleableRes public static final int styleableAttr5694 = 5694;
    @StyleableRes public static final int styleableAttr5342 = 5342;
    @StyleableRes public static final int styleableAttr5747 = 5747;
    @StyleableRes public static final int styleableAttr5200 = 5200;
    @StyleableRes public static final int styleableAttr5745 = 5745;
    @StyleableRes public static final int styleableAttr6312 = 6312;
    @StyleableRes public static final int styleableAttr5196 = 5196;
    @StyleableRes public static final int styleableAttr6589 = 6589;
    @StyleableRes public static final int styleableAttr5244 = 5244;
    @StyleableRes public static final int styleableAttr6289 = 6289;
    @StyleableRes public static final int styleableAttr5821 = 5821;
    @StyleableRes public static final int styleableAttr5443 = 5443;
    @StyleableRes public static final int styleableAttr5181 = 5181;
    @StyleableRes public static final int styleableAttr6020 = 6020;
    @StyleableRes public static final int styleableAttr5852 = 5852;
    @StyleableRes public static final int styleableAttr5786 = 5786;
    @StyleableRes public static final int styleableAttr6636 = 6636;
    @StyleableRes public static final int styleableAttr5707 = 5707;
    @StyleableRes public static final int styleableAttr5251 = 5251;
    @StyleableRes public static final int styleableAttr4949 = 4949;
    @StyleableRes public static final int styleableAttr5150 = 5150;
    @StyleableRes public static final int styleableAttr5844 = 5844;
    @StyleableRes public static final int styleableAttr5068 = 5068;
    /**
     * This is the smallest value in the class, 4942. All shown values lie between 4942 and 6644,
     * so any array indexed by them needs a length of at least 6645.
     */
    @StyleableRes public static final int styleableAttr4942 = 4942;
    @StyleableRes public static final int styleableAttr5748 = 5748;
    @StyleableRes public static final int styleableAttr5444 = 5444;
    @StyleableRes public static final int styleableAttr5193 = 5193;
    @StyleableRes public static final int styleableAttr5831 = 5831;
    @StyleableRes public static final int styleableAttr6621 = 6621;
    @StyleableRes public static final int styleableAttr5067 = 5067;
    @StyleableRes public static final int styleableAttr5934 = 5934;
    @StyleableRes public static final int styleableAttr5610 = 5610;
    @StyleableRes public static final int styleableAttr6420 = 6420;
    @StyleableRes public static final int styleableAttr5265 = 5265;
    @StyleableRes public static final int styleableAttr5486 = 5486;
    @StyleableRes public static final int styleableAttr6627 = 6627;
    @StyleableRes public static final int styleableAttr6409 = 6409;
    @StyleableRes public static final int styleableAttr5984 = 5984;
    @StyleableRes public static final int styleableAttr6399 = 6399;
    @StyleableRes public static final int styleableAttr6182 = 6182;
    @StyleableRes public static final int styleableAttr5890 = 5890;
    @StyleableRes public static final int styleableAttr6219 = 6219;
    @StyleableRes public static final int styleableAttr5317 = 5317;
    @StyleableRes public static final int styleableAttr6163 = 6163;
    @StyleableRes public static final int styleableAttr5364 = 5364;
    @StyleableRes public static final int styleableAttr5509 = 5509;
    @StyleableRes public static final int styleableAttr5399 = 5399;
    @StyleableRes public static final int styleableAttr5832 = 5832;
    @StyleableRes public static final int styleableAttr6478 = 6478;
    @StyleableRes public static final int styleableAttr5278 = 5278;
    @StyleableRes public static final int styleableAttr5904 = 5904;
    @StyleableRes public static final int styleableAttr5441 = 5441;
    @StyleableRes public static final int styleableAttr6503 = 6503;
    @StyleableRes public static final int styleableAttr5757 = 5757;
    @StyleableRes public static final int styleableAttr5447 = 5447;
    @StyleableRes public static final int styleableAttr5289 = 5289;
    @StyleableRes public static final int styleableAttr5440 = 5440;
    @StyleableRes public static final int styleableAttr5862 = 5862;
    @StyleableRes public static final int styleableAttr6477 = 6477;
    @StyleableRes public static final int styleableAttr6255 = 6255;
    @StyleableRes public static final int styleableAttr5794 = 5794;
    @StyleableRes public static final int styleableAttr5681 = 5681;
    @StyleableRes public static final int styleableAttr5737 = 5737;
    @StyleableRes public static final int styleableAttr6088 = 6088;
    @StyleableRes public static final int styleableAttr6179 = 6179;
    @StyleableRes public static final int styleableAttr5138 = 5138;
    @StyleableRes public static final int styleableAttr5394 = 5394;
    @StyleableRes public static final int styleableAttr6322 = 6322;
    @StyleableRes public static final int styleableAttr6148 = 6148;
    @StyleableRes public static final int styleableAttr5246 = 5246;
    @StyleableRes public static final int styleableAttr6366 = 6366;
    @StyleableRes public static final int styleableAttr5189 = 5189;
    @StyleableRes public static final int styleableAttr6029 = 6029;
    @StyleableRes public static final int styleableAttr6587 = 6587;
    @StyleableRes public static final int styleableAttr6060 = 6060;
    @StyleableRes public static final int styleableAttr6357 = 6357;
    @StyleableRes public static final int styleableAttr5511 = 5511;
    @StyleableRes public static final int styleableAttr5356 = 5356;
    @StyleableRes public static final int styleableAttr5878 = 5878;
    @StyleableRes public static final int styleableAttr6304 = 6304;
    @StyleableRes public static final int styleableAttr5335 = 5335;
    @StyleableRes public static final int styleableAttr6137 = 6137;
    @StyleableRes public static final int styleableAttr5143 = 5143;
    @StyleableRes public static final int styleableAttr6199 = 6199;
    @StyleableRes public static final int styleableAttr6594 = 6594;
    @StyleableRes public static final int styleableAttr5172 = 5172;
    @StyleableRes public static final int styleableAttr5371 = 5371;
    @StyleableRes public static final int styleableAttr5106 = 5106;
    @StyleableRes public static final int styleableAttr5666 = 5666;
    @StyleableRes public static final int styleableAttr6315 = 6315;
    @StyleableRes public static final int styleableAttr5614 = 5614;
    @StyleableRes public static final int styleableAttr5095 = 5095;
    @StyleableRes public static final int styleableAttr5240 = 5240;
    @StyleableRes public static final int styleableAttr6178 = 6178;
    @StyleableRes public static final int styleableAttr4943 = 4943;
    @StyleableRes public static final int styleableAttr6497 = 6497;
    @StyleableRes public static final int styleableAttr6534 = 6534;
    @StyleableRes public static final int styleableAttr5071 = 5071;
    @StyleableRes public static final int styleableAttr6325 = 6325;
    @StyleableRes public static final int styleableAttr5361 = 5361;
    @StyleableRes public static final int styleableAttr6337 = 6337;
    @StyleableRes public static final int styleableAttr5518 = 5518;
    @StyleableRes public static final int styleableAttr5922 = 5922;
    @StyleableRes public static final int styleableAttr5214 = 5214;
    @StyleableRes public static final int styleableAttr5445 = 5445;
    @StyleableRes public static final int styleableAttr5665 = 5665;
    @StyleableRes public static final int styleableAttr6267 = 6267;
    @StyleableRes public static final int styleableAttr5785 = 5785;
    @StyleableRes public static final int styleableAttr6395 = 6395;
    @StyleableRes public static final int styleableAttr5288 = 5288;
    @StyleableRes public static final int styleableAttr6223 = 6223;
    @StyleableRes public static final int styleableAttr5307 = 5307;
    @StyleableRes public static final int styleableAttr6117 = 6117;
    @StyleableRes public static final int styleableAttr5471 = 5471;
    @StyleableRes public static final int styleableAttr5916 = 5916;
    @StyleableRes public static final int styleableAttr5079 = 5079;
    @StyleableRes public static final int styleableAttr5899 = 5899;
    @StyleableRes public static final int styleableAttr5590 = 5590;
    @StyleableRes public static final int styleableAttr5296 = 5296;
    @StyleableRes public static final int styleableAttr6449 = 6449;
    @StyleableRes public static final int styleableAttr6443 = 6443;
    @StyleableRes public static final int styleableAttr5203 = 5203;
    @StyleableRes public static final int styleableAttr6174 = 6174;
    @StyleableRes public static final int styleableAttr6006 = 6006;
    @StyleableRes public static final int styleableAttr6018 = 6018;
    @StyleableRes public static final int styleableAttr6642 = 6642;
    @StyleableRes public static final int styleableAttr5949 = 5949;
    @StyleableRes public static final int styleableAttr5771 = 5771;
    @StyleableRes public static final int styleableAttr5591 = 5591;
    @StyleableRes public static final int styleableAttr5321 = 5321;
    @StyleableRes public static final int styleableAttr5074 = 5074;
    @StyleableRes public static final int styleableAttr5142 = 5142;
    @StyleableRes public static final int styleableAttr5253 = 5253;
    @StyleableRes public static final int styleableAttr6151 = 6151;
    @StyleableRes public static final int styleableAttr5493 = 5493;
    @StyleableRes public static final int styleableAttr6458 = 6458;
    @StyleableRes public static final int styleableAttr5888 = 5888;
    @StyleableRes public static final int styleableAttr5533 = 5533;
    @StyleableRes public static final int styleableAttr6613 = 6613;
    @StyleableRes public static final int styleableAttr5127 = 5127;
    @StyleableRes public static final int styleableAttr5960 = 5960;
    @StyleableRes public static final int styleableAttr6438 = 6438;
    @StyleableRes public static final int styleableAttr6266 = 6266;
    @StyleableRes public static final int styleableAttr5806 = 5806;
    @StyleableRes public static final int styleableAttr5894 = 5894;
    @StyleableRes public static final int styleableAttr6492 = 6492;
    @StyleableRes public static final int styleableAttr5018 = 5018;
    @StyleableRes public static final int styleableAttr6532 = 6532;
    @StyleableRes public static final int styleableAttr6342 = 6342;
    @StyleableRes public static final int styleableAttr5970 = 5970;
    @StyleableRes public static final int styleableAttr5066 = 5066;
    @StyleableRes public static final int styleableAttr6367 = 6367;
    @StyleableRes public static final int styleableAttr6475 = 6475;
    @StyleableRes public static final int styleableAttr6335 = 6335;
    @StyleableRes public static final int styleableAttr5628 = 5628;
    @StyleableRes public static final int styleableAttr6595 = 6595;
    @StyleableRes public static final int styleableAttr5535 = 5535;
    @StyleableRes public static final int styleableAttr5939 = 5939;
    @StyleableRes public static final int styleableAttr6463 = 6463;
    @StyleableRes public static final int styleableAttr5564 = 5564;
    @StyleableRes public static final int styleableAttr5504 = 5504;
    @StyleableRes public static final int styleableAttr6451 = 6451;
    @StyleableRes public static final int styleableAttr5896 = 5896;
    @StyleableRes public static final int styleableAttr5337 = 5337;
    @StyleableRes public static final int styleableAttr6323 = 6323;
    @StyleableRes public static final int styleableAttr4969 = 4969;
    @StyleableRes public static final int styleableAttr5710 = 5710;
    @StyleableRes public static final int styleableAttr6407 = 6407;
    /**
     * This is the largest value in the class, 6644. An array with 6644 or fewer entries would
     * throw ArrayIndexOutOfBoundsException at this index.
     */
    @StyleableRes public static final int styleableAttr6644 = 6644;
    @StyleableRes public static final int styleableAttr6593 = 6593;
    @StyleableRes public static final int styleableAttr6527 = 6527;
    @StyleableRes public static final int styleableAttr6445 = 6445;
    @StyleableRes public static final int styleableAttr5814 = 5814;
    @StyleableRes public static final int styleableAttr6052 = 6052;
    @StyleableRes public static final int styleableAttr6285 = 6285;
    @StyleableRes public static final int styleableAttr5264 = 5264;
    @StyleableRes public static final int styleableAttr5635 = 5635;
    @StyleableRes public static final int styleableAttr5828 = 5828;
    @StyleableRes public static final int styleableAttr5817 = 5817;
    @StyleableRes public static final int styleableAttr5851 = 5851;
    @StyleableRes public static final int styleableAttr6134 = 6134;
    @StyleableRes public static final int styleableAttr6144 = 6144;
    @StyleableRes public static final int styleableAttr6013 = 6013;
    @StyleableRes public static final int styleableAttr5171 = 5171;
    @StyleableRes public static final int styleableAttr5030 = 5030;
    @StyleableRes public static final int styleableAttr6076 = 6076;
    @StyleableRes public static final int styleableAttr6188 = 6188;
    @StyleableRes public static final int styleableAttr5022 = 5022;
    @StyleableRes public static final int styleableAttr5508 = 5508;
    @StyleableRes public static final int styleableAttr6192 = 6192;
    @StyleableRes public static final int styleableAttr5036 = 5036;
    @StyleableRes public static final int styleableAttr5247 = 5247;
    @StyleableRes public static final int styleableAttr5769 = 5769;
    @StyleableRes public static final int styleableAttr5692 = 5692;
    @StyleableRes public static final int styleableAttr5076 = 5076;
    @StyleableRes public static final int styleableAttr6215 = 6215;
    @StyleableRes public static final int styleableAttr6558 = 6558;
    @StyleableRes public static final int styleableAttr5344 = 5344;
    @StyleableRes public static final int styleableAttr5092 = 5092;
    @StyleableRes public static final int styleableAttr5028 = 5028;
    @StyleableRes public static final int styleableAttr5647 = 5647;
    @StyleableRes public static final int styleableAttr5537 = 5537;
    @StyleableRes public static final int styleableAttr6216 = 6216;
    @StyleableRes public static final int styleableAttr5363 = 5363;
    @StyleableRes public static final int styleableAttr5049 = 5049;
    @StyleableRes public static final int styleableAttr6340 = 6340;
    @StyleableRes public static final int styleableAttr6162 = 6162;
    @StyleableRes public static final int styleableAttr4985 = 4985;
    @StyleableRes public static final int styleableAttr5492 = 5492;
    @StyleableRes public static final int styleableAttr5782 = 5782;
    @StyleableRes public static final int styleableAttr5714 = 5714;
    @StyleableRes public static final int styleableAttr6530 = 6530;
    @StyleableRes public static final int styleableAttr5735 = 5735;
    @StyleableRes public static final int styleableAttr5951 = 5951;
    @StyleableRes public static final int styleableAttr6410 = 6410;
    @StyleableRes public static final int styleableAttr5963 = 5963;
    @StyleableRes public static final int styleableAttr5126 = 5126;
    @StyleableRes public static final int styleableAttr4975 = 4975;
    @StyleableRes public static final int styleableAttr4978 = 4978;
    @StyleableRes public static final int styleableAttr6269 = 6269;
    @StyleableRes public static final int styleableAttr5452 = 5452;
    @StyleableRes public static final int styleableAttr5958 = 5958;
    @StyleableRes public static final int styleableAttr5016 = 5016;
    @StyleableRes public static final int styleableAttr6375 = 6375;
    @StyleableRes public static final int styleableAttr5167 = 5167;
    @StyleableRes public static final int styleableAttr5226 = 5226;
    @StyleableRes public static final int styleableAttr6273 = 6273;
    @StyleableRes public static final int styleableAttr6204 = 6204;
    @StyleableRes public static final int styleableAttr5334 = 5334;
    @StyleableRes public static final int styleableAttr6563 = 6563;
/**
 * Holds only int constants and no methods or state, so nothing here runs at class initialisation
 * beyond assigning literals.
 */
    /**
     * Values in this group are unique and strictly ascending, from 4940 up to 6637, with gaps
     * between them. New entries should keep that order so a reader can scan for a value.
     */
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
/**
 * Holder for int constants only; it declares no methods or state. The constants sit in a nested
 * class, so callers refer to them as ResourceIds2.LayoutIds.attrNNNN.
 */
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java inlines such values into any class that reads them, so changing a value here
     * has no effect on callers until those callers are recompiled too.
     */
        @StyleableRes
        public static final int attr4951 = 4951;
        @StyleableRes
        public static final int attr6554 = 6554;
        @StyleableRes
        public static final int attr4971 = 4971;
        @StyleableRes
        public static final int attr6086 = 6086;
        @StyleableRes
        public static final int attr5653 = 5653;
        @StyleableRes
        public static final int attr6301 = 6301;
        @StyleableRes
        public static final int attr5297 = 5297;
        @StyleableRes
        public static final int attr6609 = 6609;
        @StyleableRes
        public static final int attr6430 = 6430;
        @StyleableRes
        public static final int attr6196 = 6196;
        @StyleableRes
        public static final int attr6021 = 6021;
        @StyleableRes
        public static final int attr6306 = 6306;
        @StyleableRes
        public static final int attr5775 = 5775;
        @StyleableRes
        public static final int attr5985 = 5985;
        @StyleableRes
        public static final int attr5252 = 5252;
        @StyleableRes
        public static final int attr6635 = 6635;
        @StyleableRes
        public static final int attr6551 = 6551;
        @StyleableRes
        public static final int attr6295 = 6295;
        @StyleableRes
        public static final int attr5070 = 5070;
        @StyleableRes
        public static final int attr5388 = 5388;
        @StyleableRes
        public static final int attr6419 = 6419;
        @StyleableRes
        public static final int attr6028 = 6028;
        @StyleableRes
        public static final int attr5608 = 5608;
        @StyleableRes
        public static final int attr6136 = 6136;
        @StyleableRes
        public static final int attr6292 = 6292;
        @StyleableRes
        public static final int attr5109 = 5109;
        @StyleableRes
        public static final int attr5679 = 5679;
        @StyleableRes
        public static final int attr5950 = 5950;
        @StyleableRes
        public static final int attr5277 = 5277;
        @StyleableRes
        public static final int attr6346 = 6346;
        @StyleableRes
        public static final int attr5957 = 5957;
        @StyleableRes
        public static final int attr6327 = 6327;
        @StyleableRes
        public static final int attr5156 = 5156;
        @StyleableRes
        public static final int attr6109 = 6109;
        @StyleableRes
        public static final int attr5948 = 5948;
        @StyleableRes
        public static final int attr6435 = 6435;
        @StyleableRes
        public static final int attr5231 = 5231;
        @StyleableRes
        public static final int attr5551 = 5551;
        @StyleableRes
        public static final int attr5025 = 5025;
        @StyleableRes
        public static final int attr5060 = 5060;
        @StyleableRes
        public static final int attr5186 = 5186;
        @StyleableRes
        public static final int attr5400 = 5400;
        @StyleableRes
        public static final int attr6521 = 6521;
        @StyleableRes
        public static final int attr6401 = 6401;
        @StyleableRes
        public static final int attr6447 = 6447;
        @StyleableRes
        public static final int attr6208 = 6208;
        @StyleableRes
        public static final int attr6249 = 6249;
        @StyleableRes
        public static final int attr5875 = 5875;
        @StyleableRes
        public static final int attr6639 = 6639;
        @StyleableRes
        public static final int attr5009 = 5009;
        @StyleableRes
        public static final int attr5981 = 5981;
        @StyleableRes
        public static final int attr5232 = 5232;
        @StyleableRes
        public static final int attr6016 = 6016;
        @StyleableRes
        public static final int attr6256 = 6256;
        @StyleableRes
        public static final int attr5554 = 5554;
        @StyleableRes
        public static final int attr6078 = 6078;
        @StyleableRes
        public static final int attr6433 = 6433;
        @StyleableRes
        public static final int attr6364 = 6364;
        @StyleableRes
        public static final int attr6213 = 6213;
        @StyleableRes
        public static final int attr6374 = 6374;
        @StyleableRes
        public static final int attr5420 = 5420;
        @StyleableRes
        public static final int attr5638 = 5638;
        @StyleableRes
        public static final int attr6471 = 6471;
        @StyleableRes
        public static final int attr5170 = 5170;
        @StyleableRes
        public static final int attr5944 = 5944;
        @StyleableRes
        public static final int attr5834 = 5834;
        @StyleableRes
        public static final int attr5773 = 5773;
        @StyleableRes
        public static final int attr5457 = 5457;
        @StyleableRes
        public static final int attr6037 = 6037;
        @StyleableRes
        public static final int attr6193 = 6193;
        @StyleableRes
        public static final int attr4964 = 4964;
        @StyleableRes
        public static final int attr6155 = 6155;
        @StyleableRes
        public static final int attr5490 = 5490;
        @StyleableRes
        public static final int attr5909 = 5909;
        @StyleableRes
        public static final int attr6120 = 6120;
        @StyleableRes
        public static final int attr6159 = 6159;
        @StyleableRes
        public static final int attr6528 = 6528;
        @StyleableRes
        public static final int attr5020 = 5020;
        @StyleableRes
        public static final int attr5930 = 5930;
        @StyleableRes
        public static final int attr5338 = 5338;
        @StyleableRes
        public static final int attr5333 = 5333;
        @StyleableRes
        public static final int attr5703 = 5703;
        @StyleableRes
        public static final int attr6622 = 6622;
        @StyleableRes
        public static final int attr5561 = 5561;
        @StyleableRes
        public static final int attr4982 = 4982;
        @StyleableRes
        public static final int attr5556 = 5556;
        @StyleableRes
        public static final int attr5131 = 5131;
        @StyleableRes
        public static final int attr5712 = 5712;
        @StyleableRes
        public static final int attr6571 = 6571;
        @StyleableRes
        public static final int attr5366 = 5366;
        @StyleableRes
        public static final int attr5784 = 5784;
        @StyleableRes
        public static final int attr5846 = 5846;
        @StyleableRes
        public static final int attr5057 = 5057;
        @StyleableRes
        public static final int attr5611 = 5611;
        @StyleableRes
        public static final int attr5881 = 5881;
        @StyleableRes
        public static final int attr6282 = 6282;
        @StyleableRes
        public static final int attr5064 = 5064;
        @StyleableRes
        public static final int attr5483 = 5483;
        @StyleableRes
        public static final int attr6125 = 6125;
        @StyleableRes
        public static final int attr4984 = 4984;
        @StyleableRes
        public static final int attr5619 = 5619;
        @StyleableRes
        public static final int attr5345 = 5345;
        @StyleableRes
        public static final int attr6051 = 6051;
        @StyleableRes
        public static final int attr5615 = 5615;
        @StyleableRes
        public static final int attr5402 = 5402;
        @StyleableRes
        public static final int attr5357 = 5357;
        @StyleableRes
        public static final int attr6482 = 6482;
        @StyleableRes
        public static final int attr6361 = 6361;
        @StyleableRes
        public static final int attr6634 = 6634;
        @StyleableRes
        public static final int attr6277 = 6277;
        @StyleableRes
        public static final int attr5229 = 5229;
        @StyleableRes
        public static final int attr6024 = 6024;
        @StyleableRes
        public static final int attr5163 = 5163;
        @StyleableRes
        public static final int attr5540 = 5540;
        @StyleableRes
        public static final int attr5624 = 5624;
        @StyleableRes
        public static final int attr5799 = 5799;
        @StyleableRes
        public static final int attr6160 = 6160;
        @StyleableRes
        public static final int attr5657 = 5657;
        @StyleableRes
        public static final int attr6262 = 6262;
        @StyleableRes
        public static final int attr5084 = 5084;
        @StyleableRes
        public static final int attr5256 = 5256;
        @StyleableRes
        public static final int attr5617 = 5617;
        @StyleableRes
        public static final int attr6115 = 6115;
        @StyleableRes
        public static final int attr6201 = 6201;
        @StyleableRes
        public static final int attr6343 = 6343;
        @StyleableRes
        public static final int attr5767 = 5767;
        @StyleableRes
        public static final int attr5023 = 5023;
        @StyleableRes
        public static final int attr5494 = 5494;
        @StyleableRes
        public static final int attr5519 = 5519;
        @StyleableRes
        public static final int attr4987 = 4987;
        @StyleableRes
        public static final int attr6516 = 6516;
        @StyleableRes
        public static final int attr5740 = 5740;
        @StyleableRes
        public static final int attr5414 = 5414;
        @StyleableRes
        public static final int attr6338 = 6338;
        @StyleableRes
        public static final int attr5215 = 5215;
        @StyleableRes
        public static final int attr5575 = 5575;
        @StyleableRes
        public static final int attr6234 = 6234;
        @StyleableRes
        public static final int attr6113 = 6113;
        @StyleableRes
        public static final int attr5715 = 5715;
        @StyleableRes
        public static final int attr5880 = 5880;
        @StyleableRes
        public static final int attr5592 = 5592;
        @StyleableRes
        public static final int attr5073 = 5073;
        @StyleableRes
        public static final int attr5659 = 5659;
        @StyleableRes
        public static final int attr6345 = 6345;
        @StyleableRes
        public static final int attr5577 = 5577;
        @StyleableRes
        public static final int attr5003 = 5003;
        @StyleableRes
        public static final int attr6079 = 6079;
        @StyleableRes
        public static final int attr5276 = 5276;
        @StyleableRes
        public static final int attr6418 = 6418;
        @StyleableRes
        public static final int attr6344 = 6344;
        @StyleableRes
        public static final int attr5774 = 5774;
        @StyleableRes
        public static final int attr5168 = 5168;
        @StyleableRes
        public static final int attr6537 = 6537;
        @StyleableRes
        public static final int attr6341 = 6341;
        @StyleableRes
        public static final int attr4979 = 4979;
        @StyleableRes
        public static final int attr4989 = 4989;
        @StyleableRes
        public static final int attr6231 = 6231;
        @StyleableRes
        public static final int attr6150 = 6150;
        @StyleableRes
        public static final int attr6187 = 6187;
        @StyleableRes
        public static final int attr5201 = 5201;
        @StyleableRes
        public static final int attr4941 = 4941;
        @StyleableRes
        public static final int attr6200 = 6200;
        @StyleableRes
        public static final int attr6066 = 6066;
        @StyleableRes
        public static final int attr5548 = 5548;
        @StyleableRes
        public static final int attr5397 = 5397;
        @StyleableRes
        public static final int attr5756 = 5756;
        @StyleableRes
        public static final int attr5387 = 5387;
        @StyleableRes
        public static final int attr6336 = 6336;
        @StyleableRes
        public static final int attr6222 = 6222;
        @StyleableRes
        public static final int attr6509 = 6509;
        @StyleableRes
        public static final int attr5045 = 5045;
        @StyleableRes
        public static final int attr5625 = 5625;
        @StyleableRes
        public static final int attr5192 = 5192;
        @StyleableRes
        public static final int attr5762 = 5762;
        @StyleableRes
        public static final int attr6455 = 6455;
        @StyleableRes
        public static final int attr5456 = 5456;
        @StyleableRes
        public static final int attr5422 = 5422;
        @StyleableRes
        public static final int attr5937 = 5937;
        @StyleableRes
        public static final int attr6189 = 6189;
        @StyleableRes
        public static final int attr6175 = 6175;
        @StyleableRes
        public static final int attr6485 = 6485;
        @StyleableRes
        public static final int attr5044 = 5044;
        @StyleableRes
        public static final int attr5623 = 5623;
        @StyleableRes
        public static final int attr5501 = 5501;
        @StyleableRes
        public static final int attr5612 = 5612;
        @StyleableRes
        public static final int attr5579 = 5579;
        @StyleableRes
        public static final int attr6087 = 6087;
        @StyleableRes
        public static final int attr5921 = 5921;
        @StyleableRes
        public static final int attr6579 = 6579;
        @StyleableRes
        public static final int attr5467 = 5467;
        @StyleableRes
        public static final int attr5053 = 5053;
        @StyleableRes
        public static final int attr6332 = 6332;
        @StyleableRes
        public static final int attr5566 = 5566;
        @StyleableRes
        public static final int attr5272 = 5272;
        @StyleableRes
        public static final int attr5032 = 5032;
        @StyleableRes
        public static final int attr5209 = 5209;
        @StyleableRes
        public static final int attr5453 = 5453;
        @StyleableRes
        public static final int attr5177 = 5177;
        @StyleableRes
        public static final int attr6624 = 6624;
        @StyleableRes
        public static final int attr5661 = 5661;
        @StyleableRes
        public static final int attr5347 = 5347;
        @StyleableRes
        public static final int attr6068 = 6068;
        @StyleableRes
        public static final int attr5609 = 5609;
        @StyleableRes
        public static final int attr5459 = 5459;
        @StyleableRes
        public static final int attr5336 = 5336;
        @StyleableRes
        public static final int attr5912 = 5912;
        @StyleableRes
        public static final int attr5146 = 5146;
        @StyleableRes
        public static final int attr5210 = 5210;
        @StyleableRes
        public static final int attr6293 = 6293;
        @StyleableRes
        public static final int attr5602 = 5602;
        @StyleableRes
        public static final int attr6393 = 6393;
        @StyleableRes
        public static final int attr5164 = 5164;
        @StyleableRes
        public static final int attr5432 = 5432;
        @StyleableRes
        public static final int attr6525 = 6525;
        @StyleableRes
        public static final int attr4991 = 4991;
        @StyleableRes
        public static final int attr5403 = 5403;
        @StyleableRes
        public static final int attr5835 = 5835;
        @StyleableRes
        public static final int attr5408 = 5408;
        @StyleableRes
        public static final int attr5884 = 5884;
        @StyleableRes
        public static final int attr5238 = 5238;
        @StyleableRes
        public static final int attr5510 = 5510;
        @StyleableRes
        public static final int attr5671 = 5671;
        @StyleableRes
        public static final int attr5507 = 5507;
        @StyleableRes
        public static final int attr5351 = 5351;
        @StyleableRes
        public static final int attr5644 = 5644;
        @StyleableRes
        public static final int attr5571 = 5571;
        @StyleableRes
        public static final int attr6005 = 6005;
        @StyleableRes
        public static final int attr5239 = 5239;
        @StyleableRes
        public static final int attr5406 = 5406;
        @StyleableRes
        public static final int attr5398 = 5398;
        @StyleableRes
        public static final int attr6387 = 6387;
        @StyleableRes
        public static final int attr5104 = 5104;
        @StyleableRes
        public static final int attr6025 = 6025;
        @StyleableRes
        public static final int attr5945 = 5945;
        @StyleableRes
        public static final int attr5098 = 5098;
        @StyleableRes
        public static final int attr5905 = 5905;
        @StyleableRes
        public static final int attr5435 = 5435;
        @StyleableRes
        public static final int attr5538 = 5538;
        @StyleableRes
        public static final int attr6404 = 6404;
        @StyleableRes
        public static final int attr6397 = 6397;
        @StyleableRes
        public static final int attr5434 = 5434;
        @StyleableRes
        public static final int attr6124 = 6124;
        @StyleableRes
        public static final int attr5596 = 5596;
        @StyleableRes
        public static final int attr5655 = 5655;
        @StyleableRes
        public static final int attr6270 = 6270;
        @StyleableRes
        public static final int attr5632 = 5632;
        @StyleableRes
        public static final int attr6604 = 6604;
        @StyleableRes
        public static final int attr6543 = 6543;
        @StyleableRes
        public static final int attr5701 = 5701;
        @StyleableRes
        public static final int attr5876 = 5876;
        @StyleableRes
        public static final int attr5379 = 5379;
        @StyleableRes
        public static final int attr5588 = 5588;
        @StyleableRes
        public static final int attr5267 = 5267;
        @StyleableRes
        public static final int attr5598 = 5598;
        @StyleableRes
        public static final int attr6638 = 6638;
        @StyleableRes
        public static final int attr5926 = 5926;
        @StyleableRes
        public static final int attr6314 = 6314;
        @StyleableRes
        public static final int attr6227 = 6227;
        @StyleableRes
        public static final int attr5522 = 5522;
        @StyleableRes
        public static final int attr5721 = 5721;
        @StyleableRes
        public static final int attr6422 = 6422;
        @StyleableRes
        public static final int attr6640 = 6640;
        @StyleableRes
        public static final int attr5369 = 5369;
        @StyleableRes
        public static final int attr4977 = 4977;
        @StyleableRes
        public static final int attr6416 = 6416;
        @StyleableRes
        public static final int attr6271 = 6271;
        @StyleableRes
        public static final int attr5684 = 5684;
        @StyleableRes
        public static final int attr5971 = 5971;
        @StyleableRes
        public static final int attr5273 = 5273;
        @StyleableRes
        public static final int attr6319 = 6319;
        @StyleableRes
        public static final int attr5913 = 5913;
        @StyleableRes
        public static final int attr5536 = 5536;
        @StyleableRes
        public static final int attr5318 = 5318;
        @StyleableRes
        public static final int attr5410 = 5410;
        @StyleableRes
        public static final int attr5833 = 5833;
        @StyleableRes
        public static final int attr6363 = 6363;
        @StyleableRes
        public static final int attr6089 = 6089;
        @StyleableRes
        public static final int attr6545 = 6545;
        @StyleableRes
        public static final int attr5990 = 5990;
        @StyleableRes
        public static final int attr6311 = 6311;
        @StyleableRes
        public static final int attr5836 = 5836;
        @StyleableRes
        public static final int attr6284 = 6284;
        @StyleableRes
        public static final int attr5405 = 5405;
        @StyleableRes
        public static final int attr5013 = 5013;
        @StyleableRes
        public static final int attr6116 = 6116;
        @StyleableRes
        public static final int attr6425 = 6425;
        @StyleableRes
        public static final int attr5560 = 5560;
        @StyleableRes
        public static final int attr5866 = 5866;
        @StyleableRes
        public static final int attr6529 = 6529;
        @StyleableRes
        public static final int attr5290 = 5290;
        @StyleableRes
        public static final int attr6112 = 6112;
        @StyleableRes
        public static final int attr5121 = 5121;
        @StyleableRes
        public static final int attr5792 = 5792;
        @StyleableRes
        public static final int attr5451 = 5451;
        @StyleableRes
        public static final int attr6023 = 6023;
        @StyleableRes
        public static final int attr5054 = 5054;
        @StyleableRes
        public static final int attr4965 = 4965;
        @StyleableRes
        public static final int attr5339 = 5339;
        @StyleableRes
        public static final int attr5781 = 5781;
        @StyleableRes
        public static final int attr5468 = 5468;
        @StyleableRes
        public static final int attr6299 = 6299;
        @StyleableRes
        public static final int attr5476 = 5476;
        @StyleableRes
        public static final int attr6611 = 6611;
        @StyleableRes
        public static final int attr6643 = 6643;
        @StyleableRes
        public static final int attr5311 = 5311;
        @StyleableRes
        public static final int attr5512 = 5512;
        @StyleableRes
        public static final int attr5708 = 5708;
        @StyleableRes
        public static final int attr6132 = 6132;
        @StyleableRes
        public static final int attr6141 = 6141;
        @StyleableRes
        public static final int attr5412 = 5412;
        @StyleableRes
        public static final int attr5401 = 5401;
        @StyleableRes
        public static final int attr5442 = 5442;
        @StyleableRes
        public static final int attr4956 = 4956;
        @StyleableRes
        public static final int attr6581 = 6581;
        @StyleableRes
        public static final int attr5242 = 5242;
        @StyleableRes
        public static final int attr5002 = 5002;
        @StyleableRes
        public static final int attr6294 = 6294;
        @StyleableRes
        public static final int attr5367 = 5367;
        @StyleableRes
        public static final int attr5123 = 5123;
        @StyleableRes
        public static final int attr5391 = 5391;
        @StyleableRes
        public static final int attr6022 = 6022;
        @StyleableRes
        public static final int attr5766 = 5766;
        @StyleableRes
        public static final int attr5521 = 5521;
  }

/**
 * Holder for styleable index constants, gathered here so callers can refer to them by name. The
 * class is final and holds only static members, so it is never meant to be subclassed or given
 * per-instance state.
 */
    /**
     * Each field is a static final int initialised with a literal, so Java treats it as a
     * compile-time constant and copies the value into every class that reads it. After a value
     * here changes, every caller must be recompiled, or it keeps using the old number. For the
     * same reason these fields work as switch case labels and inside annotations.
     */
    public static final class StyleableIds {
        @StyleableRes
        public static final int styleableId5041 = 5041;
        @StyleableRes
        public static final int styleableId5976 = 5976;
        @StyleableRes
        public static final int styleableId6436 = 6436;
        @StyleableRes
        public static final int styleableId6202 = 6202;
        @StyleableRes
        public static final int styleableId5255 = 5255;
        @StyleableRes
        public static final int styleableId5526 = 5526;
        @StyleableRes
        public static final int styleableId5559 = 5559;
        @StyleableRes
        public static final int styleableId6091 = 6091;
        @StyleableRes
        public static final int styleableId6326 = 6326;
        @StyleableRes
        public static final int styleableId5730 = 5730;
        @StyleableRes
        public static final int styleableId5780 = 5780;
        @StyleableRes
        public static final int styleableId6254 = 6254;
        @StyleableRes
        public static final int styleableId6517 = 6517;
        @StyleableRes
        public static final int styleableId6252 = 6252;
        @StyleableRes
        public static final int styleableId6118 = 6118;
        @StyleableRes
        public static final int styleableId5750 = 5750;
        @StyleableRes
        public static final int styleableId5316 = 5316;
        @StyleableRes
        public static final int styleableId6423 = 6423;
        @StyleableRes
        public static final int styleableId5075 = 5075;
        @StyleableRes
        public static final int styleableId5293 = 5293;
        @StyleableRes
        public static final int styleableId6452 = 6452;
        @StyleableRes
        public static final int styleableId5874 = 5874;
        @StyleableRes
        public static final int styleableId5795 = 5795;
        @StyleableRes
        public static final int styleableId5630 = 5630;
        @StyleableRes
        public static final int styleableId5776 = 5776;
        @StyleableRes
        public static final int styleableId5413 = 5413;
        @StyleableRes
        public static final int styleableId5425 = 5425;
        @StyleableRes
        public static final int styleableId5050 = 5050;
        @StyleableRes
        public static final int styleableId5720 = 5720;
        @StyleableRes
        public static final int styleableId6268 = 6268;
        @StyleableRes
        public static final int styleableId4990 = 4990;
        @StyleableRes
        public static final int styleableId6070 = 6070;
        @StyleableRes
        public static final int styleableId6349 = 6349;
        @StyleableRes
        public static final int styleableId6129 = 6129;
        @StyleableRes
        public static final int styleableId5706 = 5706;
        @StyleableRes
        public static final int styleableId6489 = 6489;
        @StyleableRes
        public static final int styleableId5626 = 5626;
        @StyleableRes
        public static final int styleableId5669 = 5669;
        @StyleableRes
        public static final int styleableId6191 = 6191;
        @StyleableRes
        public static final int styleableId5381 = 5381;
        @StyleableRes
        public static final int styleableId5682 = 5682;
        @StyleableRes
        public static final int styleableId6573 = 6573;
        @StyleableRes
        public static final int styleableId5829 = 5829;
        @StyleableRes
        public static final int styleableId6211 = 6211;
        @StyleableRes
        public static final int styleableId5029 = 5029;
        @StyleableRes
        public static final int styleableId5072 = 5072;
        @StyleableRes
        public static final int styleableId5755 = 5755;
        @StyleableRes
        public static final int styleableId6575 = 6575;
        @StyleableRes
        public static final int styleableId6428 = 6428;
        @StyleableRes
        public static final int styleableId5202 = 5202;
        @StyleableRes
        public static final int styleableId5005 = 5005;
        @StyleableRes
        public static final int styleableId5010 = 5010;
        @StyleableRes
        public static final int styleableId5761 = 5761;
        @StyleableRes
        public static final int styleableId5046 = 5046;
        @StyleableRes
        public static final int styleableId5954 = 5954;
        @StyleableRes
        public static final int styleableId5340 = 5340;
        @StyleableRes
        public static final int styleableId5026 = 5026;
        @StyleableRes
        public static final int styleableId5323 = 5323;
        @StyleableRes
        public static final int styleableId6047 = 6047;
        @StyleableRes
        public static final int styleableId6501 = 6501;
        @StyleableRes
        public static final int styleableId5144 = 5144;
        @StyleableRes
        public static final int styleableId5848 = 5848;
        @StyleableRes
        public static final int styleableId5416 = 5416;
        @StyleableRes
        public static final int styleableId5417 = 5417;
        @StyleableRes
        public static final int styleableId5741 = 5741;
        @StyleableRes
        public static final int styleableId5649 = 5649;
        @StyleableRes
        public static final int styleableId5012 = 5012;
        @StyleableRes
        public static final int styleableId5120 = 5120;
        @StyleableRes
        public static final int styleableId5935 = 5935;
        @StyleableRes
        public static final int styleableId5423 = 5423;
        @StyleableRes
        public static final int styleableId6040 = 6040;
        @StyleableRes
        public static final int styleableId5500 = 5500;
        @StyleableRes
        public static final int styleableId5667 = 5667;
        @StyleableRes
        public static final int styleableId5418 = 5418;
        @StyleableRes
        public static final int styleableId5746 = 5746;
        @StyleableRes
        public static final int styleableId6170 = 6170;
        @StyleableRes
        public static final int styleableId6128 = 6128;
        @StyleableRes
        public static final int styleableId5646 = 5646;
        @StyleableRes
        public static final int styleableId5130 = 5130;
        @StyleableRes
        public static final int styleableId5641 = 5641;
        @StyleableRes
        public static final int styleableId5973 = 5973;
        @StyleableRes
        public static final int styleableId5415 = 5415;
        @StyleableRes
        public static final int styleableId5691 = 5691;
        @StyleableRes
        public static final int styleableId4957 = 4957;
        @StyleableRes
        public static final int styleableId6499 = 6499;
        @StyleableRes
        public static final int styleableId6381 = 6381;
        @StyleableRes
        public static final int styleableId6027 = 6027;
        @StyleableRes
        public static final int styleableId6540 = 6540;
        @StyleableRes
        public static final int styleableId6035 = 6035;
        @StyleableRes
        public static final int styleableId4983 = 4983;
        @StyleableRes
        public static final int styleableId6229 = 6229;
        @StyleableRes
        public static final int styleableId5770 = 5770;
        @StyleableRes
        public static final int styleableId6061 = 6061;
        @StyleableRes
        public static final int styleableId5906 = 5906;
        @StyleableRes
        public static final int styleableId5975 = 5975;
        @StyleableRes
        public static final int styleableId6103 = 6103;
        @StyleableRes
        public static final int styleableId5763 = 5763;
        @StyleableRes
        public static final int styleableId6512 = 6512;
        @StyleableRes
        public static final int styleableId5300 = 5300;
        @StyleableRes
        public static final int styleableId6645 = 6645;
        @StyleableRes
        public static final int styleableId6259 = 6259;
        @StyleableRes
        public static final int styleableId5091 = 5091;
        @StyleableRes
        public static final int styleableId5695 = 5695;
        @StyleableRes
        public static final int styleableId5149 = 5149;
        @StyleableRes
        public static final int styleableId5498 = 5498;
        @StyleableRes
        public static final int styleableId5599 = 5599;
        @StyleableRes
        public static final int styleableId5208 = 5208;
        @StyleableRes
        public static final int styleableId6257 = 6257;
        @StyleableRes
        public static final int styleableId6392 = 6392;
        @StyleableRes
        public static final int styleableId5578 = 5578;
        @StyleableRes
        public static final int styleableId5621 = 5621;
        @StyleableRes
        public static final int styleableId5299 = 5299;
        @StyleableRes
        public static final int styleableId5680 = 5680;
        @StyleableRes
        public static final int styleableId5568 = 5568;
        @StyleableRes
        public static final int styleableId5295 = 5295;
        @StyleableRes
        public static final int styleableId5211 = 5211;
        @StyleableRes
        public static final int styleableId5389 = 5389;
        @StyleableRes
        public static final int styleableId6251 = 6251;
        @StyleableRes
        public static final int styleableId6614 = 6614;
        @StyleableRes
        public static final int styleableId5204 = 5204;
        @StyleableRes
        public static final int styleableId5523 = 5523;
        @StyleableRes
        public static final int styleableId6354 = 6354;
        @StyleableRes
        public static final int styleableId5959 = 5959;
        @StyleableRes
        public static final int styleableId5879 = 5879;
        @StyleableRes
        public static final int styleableId6413 = 6413;
        @StyleableRes
        public static final int styleableId5303 = 5303;
        @StyleableRes
        public static final int styleableId5281 = 5281;
        @StyleableRes
        public static final int styleableId5243 = 5243;
        @StyleableRes
        public static final int styleableId5166 = 5166;
        @StyleableRes
        public static final int styleableId5270 = 5270;
        @StyleableRes
        public static final int styleableId6376 = 6376;
        @StyleableRes
        public static final int styleableId6618 = 6618;
        @StyleableRes
        public static final int styleableId6283 = 6283;
        @StyleableRes
        public static final int styleableId6386 = 6386;
        @StyleableRes
        public static final int styleableId5678 = 5678;
        @StyleableRes
        public static final int styleableId5688 = 5688;
        @StyleableRes
        public static final int styleableId5543 = 5543;
        @StyleableRes
        public static final int styleableId6313 = 6313;
        @StyleableRes
        public static final int styleableId6207 = 6207;
        @StyleableRes
        public static final int styleableId6473 = 6473;
        @StyleableRes
        public static final int styleableId5188 = 5188;
        @StyleableRes
        public static final int styleableId5983 = 5983;
        @StyleableRes
        public static final int styleableId6370 = 6370;
        @StyleableRes
        public static final int styleableId6646 = 6646;
        @StyleableRes
        public static final int styleableId5330 = 5330;
        @StyleableRes
        public static final int styleableId6083 = 6083;
        @StyleableRes
        public static final int styleableId5660 = 5660;
        @StyleableRes
        public static final int styleableId5431 = 5431;
        @StyleableRes
        public static final int styleableId5541 = 5541;
        @StyleableRes
        public static final int styleableId6235 = 6235;
        @StyleableRes
        public static final int styleableId5286 = 5286;
        @StyleableRes
        public static final int styleableId6334 = 6334;
        @StyleableRes
        public static final int styleableId6426 = 6426;
        @StyleableRes
        public static final int styleableId5004 = 5004;
        @StyleableRes
        public static final int styleableId5282 = 5282;
        @StyleableRes
        public static final int styleableId5488 = 5488;
        @StyleableRes
        public static final int styleableId5437 = 5437;
        @StyleableRes
        public static final int styleableId5837 = 5837;
        @StyleableRes
        public static final int styleableId5480 = 5480;
        @StyleableRes
        public static final int styleableId6586 = 6586;
        @StyleableRes
        public static final int styleableId6507 = 6507;
        @StyleableRes
        public static final int styleableId5711 = 5711;
        @StyleableRes
        public static final int styleableId6456 = 6456;
        @StyleableRes
        public static final int styleableId6008 = 6008;
        @StyleableRes
        public static final int styleableId6218 = 6218;
        @StyleableRes
        public static final int styleableId5477 = 5477;
        @StyleableRes
        public static final int styleableId5061 = 5061;
        @StyleableRes
        public static final int styleableId5791 = 5791;
        @StyleableRes
        public static final int styleableId5830 = 5830;
        @StyleableRes
        public static final int styleableId5007 = 5007;
        @StyleableRes
        public static final int styleableId5302 = 5302;
        @StyleableRes
        public static final int styleableId6034 = 6034;
        @StyleableRes
        public static final int styleableId5331 = 5331;
        @StyleableRes
        public static final int styleableId5262 = 5262;
        @StyleableRes
        public static final int styleableId5145 = 5145;
        @StyleableRes
        public static final int styleableId5744 = 5744;
        @StyleableRes
        public static final int styleableId5783 = 5783;
        @StyleableRes
        public static final int styleableId6564 = 6564;
        @StyleableRes
        public static final int styleableId6320 = 6320;
        @StyleableRes
        public static final int styleableId5892 = 5892;
        @StyleableRes
        public static final int styleableId4973 = 4973;
        @StyleableRes
        public static final int styleableId5690 = 5690;
        @StyleableRes
        public static final int styleableId5812 = 5812;
        @StyleableRes
        public static final int styleableId6298 = 6298;
        @StyleableRes
        public static final int styleableId5134 = 5134;
        @StyleableRes
        public static final int styleableId5516 = 5516;
        @StyleableRes
        public static final int styleableId5841 = 5841;
        @StyleableRes
        public static final int styleableId6031 = 6031;
        @StyleableRes
        public static final int styleableId5882 = 5882;
        @StyleableRes
        public static final int styleableId4960 = 4960;
        @StyleableRes
        public static final int styleableId6484 = 6484;
        @StyleableRes
        public static final int styleableId5668 = 5668;
        @StyleableRes
        public static final int styleableId5249 = 5249;
        @StyleableRes
        public static final int styleableId5718 = 5718;
        @StyleableRes
        public static final int styleableId4992 = 4992;
        @StyleableRes
        public static final int styleableId6002 = 6002;
        @StyleableRes
        public static final int styleableId6250 = 6250;
        @StyleableRes
        public static final int styleableId4948 = 4948;
        @StyleableRes
        public static final int styleableId6457 = 6457;
        @StyleableRes
        public static final int styleableId6019 = 6019;
        @StyleableRes
        public static final int styleableId5499 = 5499;
        @StyleableRes
        public static final int styleableId5292 = 5292;
        @StyleableRes
        public static final int styleableId6057 = 6057;
        @StyleableRes
        public static final int styleableId5952 = 5952;
        @StyleableRes
        public static final int styleableId5328 = 5328;
        @StyleableRes
        public static final int styleableId6491 = 6491;
        @StyleableRes
        public static final int styleableId5636 = 5636;
        @StyleableRes
        public static final int styleableId4962 = 4962;
        @StyleableRes
        public static final int styleableId5190 = 5190;
        @StyleableRes
        public static final int styleableId6297 = 6297;
        @StyleableRes
        public static final int styleableId5719 = 5719;
        @StyleableRes
        public static final int styleableId5742 = 5742;
        @StyleableRes
        public static final int styleableId6157 = 6157;
        @StyleableRes
        public static final int styleableId6431 = 6431;
        @StyleableRes
        public static final int styleableId6324 = 6324;
        @StyleableRes
        public static final int styleableId6247 = 6247;
        @StyleableRes
        public static final int styleableId5889 = 5889;
        @StyleableRes
        public static final int styleableId5943 = 5943;
        @StyleableRes
        public static final int styleableId5938 = 5938;
        @StyleableRes
        public static final int styleableId5663 = 5663;
        @StyleableRes
        public static final int styleableId4952 = 4952;
        @StyleableRes
        public static final int styleableId4997 = 4997;
        @StyleableRes
        public static final int styleableId5237 = 5237;
        @StyleableRes
        public static final int styleableId6630 = 6630;
        @StyleableRes
        public static final int styleableId5805 = 5805;
        @StyleableRes
        public static final int styleableId5205 = 5205;
        @StyleableRes
        public static final int styleableId6481 = 6481;
        @StyleableRes
        public static final int styleableId6569 = 6569;
        @StyleableRes
        public static final int styleableId6206 = 6206;
        @StyleableRes
        public static final int styleableId6550 = 6550;
        @StyleableRes
        public static final int styleableId6226 = 6226;
        @StyleableRes
        public static final int styleableId6092 = 6092;
        @StyleableRes
        public static final int styleableId6007 = 6007;
        @StyleableRes
        public static final int styleableId5629 = 5629;
        @StyleableRes
        public static final int styleableId5225 = 5225;
        @StyleableRes
        public static final int styleableId5059 = 5059;
        @StyleableRes
        public static final int styleableId5460 = 5460;
        @StyleableRes
        public static final int styleableId5840 = 5840;
        @StyleableRes
        public static final int styleableId6352 = 6352;
        @StyleableRes
        public static final int styleableId5847 = 5847;
        @StyleableRes
        public static final int styleableId6424 = 6424;
        @StyleableRes
        public static final int styleableId6138 = 6138;
        @StyleableRes
        public static final int styleableId5132 = 5132;
        @StyleableRes
        public static final int styleableId6296 = 6296;
        @StyleableRes
        public static final int styleableId6383 = 6383;
        @StyleableRes
        public static final int styleableId5207 = 5207;
        @StyleableRes
        public static final int styleableId5372 = 5372;
        @StyleableRes
        public static final int styleableId5705 = 5705;
        @StyleableRes
        public static final int styleableId5787 = 5787;
        @StyleableRes
        public static final int styleableId5826 = 5826;
        @StyleableRes
        public static final int styleableId6203 = 6203;
        @StyleableRes
        public static final int styleableId6453 = 6453;
        @StyleableRes
        public static final int styleableId6014 = 6014;
        @StyleableRes
        public static final int styleableId5857 = 5857;
        @StyleableRes
        public static final int styleableId6414 = 6414;
        @StyleableRes
        public static final int styleableId5915 = 5915;
        @StyleableRes
        public static final int styleableId5790 = 5790;
        @StyleableRes
        public static final int styleableId6133 = 6133;
        @StyleableRes
        public static final int styleableId5063 = 5063;
        @StyleableRes
        public static final int styleableId6104 = 6104;
        @StyleableRes
        public static final int styleableId5977 = 5977;
        @StyleableRes
        public static final int styleableId6105 = 6105;
        @StyleableRes
        public static final int styleableId5931 = 5931;
        @StyleableRes
        public static final int styleableId5370 = 5370;
        @StyleableRes
        public static final int styleableId6062 = 6062;
        @StyleableRes
        public static final int styleableId4968 = 4968;
        @StyleableRes
        public static final int styleableId6316 = 6316;
        @StyleableRes
        public static final int styleableId6417 = 6417;
        @StyleableRes
        public static final int styleableId6198 = 6198;
        @StyleableRes
        public static final int styleableId5241 = 5241;
        @StyleableRes
        public static final int styleableId6606 = 6606;
        @StyleableRes
        public static final int styleableId5699 = 5699;
        @StyleableRes
        public static final int styleableId5616 = 5616;
        @StyleableRes
        public static final int styleableId5472 = 5472;
        @StyleableRes
        public static final int styleableId6441 = 6441;
        @StyleableRes
        public static final int styleableId6384 = 6384;
        @StyleableRes
        public static final int styleableId5407 = 5407;
        @StyleableRes
        public static final int styleableId6015 = 6015;
        @StyleableRes
        public static final int styleableId5220 = 5220;
        @StyleableRes
        public static final int styleableId5753 = 5753;
        @StyleableRes
        public static final int styleableId5174 = 5174;
        @StyleableRes
        public static final int styleableId5820 = 5820;
        @StyleableRes
        public static final int styleableId6242 = 6242;
        @StyleableRes
        public static final int styleableId6411 = 6411;
        @StyleableRes
        public static final int styleableId6510 = 6510;
        @StyleableRes
        public static final int styleableId5376 = 5376;
        @StyleableRes
        public static final int styleableId6597 = 6597;
        @StyleableRes
        public static final int styleableId6552 = 6552;
        @StyleableRes
        public static final int styleableId6230 = 6230;
        @StyleableRes
        public static final int styleableId6127 = 6127;
        @StyleableRes
        public static final int styleableId5927 = 5927;
        @StyleableRes
        public static final int styleableId5474 = 5474;
        @StyleableRes
        public static final int styleableId5458 = 5458;
        @StyleableRes
        public static final int styleableId4966 = 4966;
        @StyleableRes
        public static final int styleableId5365 = 5365;
        @StyleableRes
        public static final int styleableId5117 = 5117;
        @StyleableRes
        public static final int styleableId6279 = 6279;
        @StyleableRes
        public static final int styleableId4999 = 4999;
        @StyleableRes
        public static final int styleableId5528 = 5528;
        @StyleableRes
        public static final int styleableId6152 = 6152;
        @StyleableRes
        public static final int styleableId5845 = 5845;
        @StyleableRes
        public static final int styleableId6272 = 6272;
        @StyleableRes
        public static final int styleableId6339 = 6339;
        @StyleableRes
        public static final int styleableId5634 = 5634;
        @StyleableRes
        public static final int styleableId5122 = 5122;
        @StyleableRes
        public static final int styleableId5891 = 5891;
        @StyleableRes
        public static final int styleableId5006 = 5006;
        @StyleableRes
        public static final int styleableId5738 = 5738;
        @StyleableRes
        public static final int styleableId5988 = 5988;
        @StyleableRes
        public static final int styleableId6371 = 6371;
        @StyleableRes
        public static final int styleableId5478 = 5478;
        @StyleableRes
        public static final int styleableId5216 = 5216;
        @StyleableRes
        public static final int styleableId5587 = 5587;
        @StyleableRes
        public static final int styleableId6050 = 6050;
        @StyleableRes
        public static final int styleableId6385 = 6385;
        @StyleableRes
        public static final int styleableId6096 = 6096;
        @StyleableRes
        public static final int styleableId6331 = 6331;
        @StyleableRes
        public static final int styleableId6629 = 6629;
        @StyleableRes
        public static final int styleableId6107 = 6107;
        @StyleableRes
        public static final int styleableId6580 = 6580;
        @StyleableRes
        public static final int styleableId6287 = 6287;
        @StyleableRes
        public static final int styleableId6074 = 6074;
/**
 * Holder for integer constants only; it declares no state or behaviour, and being final it cannot
 * be subclassed.
 */
    /**
     * Every field here is a static final int initialised with a literal, so each is a compile-time
     * constant that javac copies into any class using it. Changing a value therefore has no effect
     * on already compiled callers until they are rebuilt too.
     */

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
  /**
   * Styleable ids. All values shown here lie between 4944 and 6628, above every value in StyleIds.
   * As with the style group, the order is not numeric and has no meaning, and the number in each
   * name matches its value. Keep new values unique and inside this group's own range, so a
   * styleable id cannot match a style id.
   */
    @StyleableRes public static final int styleable4951 = 4951;
    @StyleableRes public static final int styleable5702 = 5702;
    @StyleableRes public static final int styleable5008 = 5008;
    @StyleableRes public static final int styleable6535 = 6535;
    @StyleableRes public static final int styleable6603 = 6603;
    @StyleableRes public static final int styleable5428 = 5428;
    @StyleableRes public static final int styleable6329 = 6329;
    @StyleableRes public static final int styleable5448 = 5448;
    @StyleableRes public static final int styleable6511 = 6511;
    @StyleableRes public static final int styleable5427 = 5427;
    @StyleableRes public static final int styleable5968 = 5968;
    @StyleableRes public static final int styleable5643 = 5643;
    @StyleableRes public static final int styleable5693 = 5693;
    @StyleableRes public static final int styleable6496 = 6496;
    @StyleableRes public static final int styleable6628 = 6628;
    @StyleableRes public static final int styleable5140 = 5140;
    @StyleableRes public static final int styleable5380 = 5380;
    @StyleableRes public static final int styleable5562 = 5562;
    @StyleableRes public static final int styleable5466 = 5466;
    @StyleableRes public static final int styleable5527 = 5527;
    @StyleableRes public static final int styleable6130 = 6130;
    @StyleableRes public static final int styleable5917 = 5917;
    @StyleableRes public static final int styleable5768 = 5768;
    @StyleableRes public static final int styleable5995 = 5995;
    @StyleableRes public static final int styleable5749 = 5749;
    @StyleableRes public static final int styleable5734 = 5734;
    @StyleableRes public static final int styleable6442 = 6442;
    @StyleableRes public static final int styleable5932 = 5932;
    @StyleableRes public static final int styleable5102 = 5102;
    @StyleableRes public static final int styleable5505 = 5505;
    @StyleableRes public static final int styleable5176 = 5176;
    @StyleableRes public static final int styleable5217 = 5217;
    @StyleableRes public static final int styleable5652 = 5652;
    @StyleableRes public static final int styleable5601 = 5601;
    @StyleableRes public static final int styleable5409 = 5409;
    @StyleableRes public static final int styleable5051 = 5051;
    @StyleableRes public static final int styleable5929 = 5929;
    @StyleableRes public static final int styleable5809 = 5809;
    @StyleableRes public static final int styleable6450 = 6450;
    @StyleableRes public static final int styleable5153 = 5153;
    @StyleableRes public static final int styleable6439 = 6439;
    @StyleableRes public static final int styleable6099 = 6099;
    @StyleableRes public static final int styleable6081 = 6081;
    @StyleableRes public static final int styleable5758 = 5758;
    @StyleableRes public static final int styleable5284 = 5284;
    @StyleableRes public static final int styleable6067 = 6067;
    @StyleableRes public static final int styleable6248 = 6248;
    @StyleableRes public static final int styleable5259 = 5259;
    @StyleableRes public static final int styleable5096 = 5096;
    @StyleableRes public static final int styleable5580 = 5580;
    @StyleableRes public static final int styleable5897 = 5897;
    @StyleableRes public static final int styleable5154 = 5154;
    @StyleableRes public static final int styleable5940 = 5940;
    @StyleableRes public static final int styleable5797 = 5797;
    @StyleableRes public static final int styleable6190 = 6190;
    @StyleableRes public static final int styleable6553 = 6553;
    @StyleableRes public static final int styleable6171 = 6171;
    @StyleableRes public static final int styleable5439 = 5439;
    @StyleableRes public static final int styleable6276 = 6276;
    @StyleableRes public static final int styleable5081 = 5081;
    @StyleableRes public static final int styleable6483 = 6483;
    @StyleableRes public static final int styleable6244 = 6244;
    @StyleableRes public static final int styleable5080 = 5080;
    @StyleableRes public static final int styleable6224 = 6224;
    @StyleableRes public static final int styleable5019 = 5019;
    @StyleableRes public static final int styleable6245 = 6245;
    @StyleableRes public static final int styleable5658 = 5658;
    @StyleableRes public static final int styleable5801 = 5801;
    @StyleableRes public static final int styleable5254 = 5254;
    @StyleableRes public static final int styleable6506 = 6506;
    @StyleableRes public static final int styleable6143 = 6143;
    @StyleableRes public static final int styleable5779 = 5779;
    @StyleableRes public static final int styleable6318 = 6318;
    @StyleableRes public static final int styleable5194 = 5194;
    @StyleableRes public static final int styleable5077 = 5077;
    @StyleableRes public static final int styleable6380 = 6380;
    @StyleableRes public static final int styleable6041 = 6041;
    @StyleableRes public static final int styleable5788 = 5788;
    @StyleableRes public static final int styleable6480 = 6480;
    @StyleableRes public static final int styleable6555 = 6555;
    @StyleableRes public static final int styleable4944 = 4944;
    @StyleableRes public static final int styleable5867 = 5867;
    @StyleableRes public static final int styleable6531 = 6531;
    @StyleableRes public static final int styleable6142 = 6142;
    @StyleableRes public static final int styleable5271 = 5271;
    @StyleableRes public static final int styleable6140 = 6140;
    @StyleableRes public static final int styleable5980 = 5980;
    @StyleableRes public static final int styleable5709 = 5709;
    @StyleableRes public static final int styleable5765 = 5765;
    @StyleableRes public static final int styleable5604 = 5604;
    @StyleableRes public static final int styleable5258 = 5258;
    @StyleableRes public static final int styleable5966 = 5966;
    @StyleableRes public static final int styleable6479 = 6479;
    @StyleableRes public static final int styleable6114 = 6114;
    @StyleableRes public static final int styleable6180 = 6180;
    @StyleableRes public static final int styleable5000 = 5000;
    @StyleableRes public static final int styleable6036 = 6036;
    @StyleableRes public static final int styleable5108 = 5108;
    @StyleableRes public static final int styleable5180 = 5180;
    @StyleableRes public static final int styleable5487 = 5487;
    @StyleableRes public static final int styleable5986 = 5986;
    @StyleableRes public static final int styleable5547 = 5547;
    @StyleableRes public static final int styleable6232 = 6232;
    @StyleableRes public static final int styleable6176 = 6176;
    @StyleableRes public static final int styleable5438 = 5438;
    }

/**
 * Holds two groups of resource id constants as plain int literals. Every field is static final and
 * set from a literal, so the Java compiler copies each value into any class that reads it. Code
 * that uses an id must be recompiled after the value changes, or it keeps the old number. Each
 * field name ends in the same digits as its value, for example style4199 is 4199. Keep the two in
 * step when adding or editing an entry, since nothing here checks it.
 */
  /**
   * Style ids. All values shown here lie between 4191 and 4937, below every value in StyleableIds,
   * so the two groups do not overlap. The entries are not in numeric order, and their order does
   * not matter because each is looked up by name. A new entry needs a value not already used in
   * either group, because two fields with the same number cannot be told apart where an id is
   * expected.
   */
  public static final class StyleIds {
    @StyleRes public static final int style4611 = 4611;
    @StyleRes public static final int style4816 = 4816;
    @StyleRes public static final int style4390 = 4390;
    @StyleRes public static final int style4422 = 4422;
    @StyleRes public static final int style4221 = 4221;
    @StyleRes public static final int style4359 = 4359;
    @StyleRes public static final int style4377 = 4377;
    @StyleRes public static final int style4446 = 4446;
    @StyleRes public static final int style4440 = 4440;
    @StyleRes public static final int style4876 = 4876;
    @StyleRes public static final int style4704 = 4704;
    @StyleRes public static final int style4447 = 4447;
    @StyleRes public static final int style4473 = 4473;
    @StyleRes public static final int style4695 = 4695;
    @StyleRes public static final int style4266 = 4266;
    @StyleRes public static final int style4472 = 4472;
    @StyleRes public static final int style4830 = 4830;
    @StyleRes public static final int style4264 = 4264;
    @StyleRes public static final int style4229 = 4229;
    @StyleRes public static final int style4409 = 4409;
    @StyleRes public static final int style4571 = 4571;
    @StyleRes public static final int style4903 = 4903;
    @StyleRes public static final int style4773 = 4773;
    @StyleRes public static final int style4292 = 4292;
    @StyleRes public static final int style4431 = 4431;
    @StyleRes public static final int style4855 = 4855;
    @StyleRes public static final int style4304 = 4304;
    @StyleRes public static final int style4318 = 4318;
    @StyleRes public static final int style4673 = 4673;
    @StyleRes public static final int style4888 = 4888;
    @StyleRes public static final int style4793 = 4793;
    @StyleRes public static final int style4553 = 4553;
    @StyleRes public static final int style4802 = 4802;
    @StyleRes public static final int style4382 = 4382;
    @StyleRes public static final int style4247 = 4247;
    @StyleRes public static final int style4509 = 4509;
    @StyleRes public static final int style4783 = 4783;
    @StyleRes public static final int style4406 = 4406;
    @StyleRes public static final int style4207 = 4207;
    @StyleRes public static final int style4284 = 4284;
    @StyleRes public static final int style4250 = 4250;
    @StyleRes public static final int style4543 = 4543;
    @StyleRes public static final int style4414 = 4414;
    @StyleRes public static final int style4468 = 4468;
    @StyleRes public static final int style4844 = 4844;
    @StyleRes public static final int style4617 = 4617;
    @StyleRes public static final int style4591 = 4591;
    @StyleRes public static final int style4449 = 4449;
    @StyleRes public static final int style4445 = 4445;
    @StyleRes public static final int style4493 = 4493;
    @StyleRes public static final int style4692 = 4692;
    @StyleRes public static final int style4430 = 4430;
    @StyleRes public static final int style4500 = 4500;
    @StyleRes public static final int style4198 = 4198;
    @StyleRes public static final int style4399 = 4399;
    @StyleRes public static final int style4317 = 4317;
    @StyleRes public static final int style4191 = 4191;
    @StyleRes public static final int style4693 = 4693;
    @StyleRes public static final int style4442 = 4442;
    @StyleRes public static final int style4316 = 4316;
    @StyleRes public static final int style4859 = 4859;
    @StyleRes public static final int style4514 = 4514;
    @StyleRes public static final int style4735 = 4735;
    @StyleRes public static final int style4566 = 4566;
    @StyleRes public static final int style4613 = 4613;
    @StyleRes public static final int style4758 = 4758;
    @StyleRes public static final int style4648 = 4648;
    @StyleRes public static final int style4527 = 4527;
    @StyleRes public static final int style4690 = 4690;
    @StyleRes public static final int style4696 = 4696;
    @StyleRes public static final int style4538 = 4538;
    @StyleRes public static final int style4689 = 4689;
    @StyleRes public static final int style4930 = 4930;
    @StyleRes public static final int style4387 = 4387;
    @StyleRes public static final int style4643 = 4643;
    @StyleRes public static final int style4495 = 4495;
    @StyleRes public static final int style4438 = 4438;
    @StyleRes public static final int style4760 = 4760;
    @StyleRes public static final int style4605 = 4605;
    @StyleRes public static final int style4584 = 4584;
    @StyleRes public static final int style4392 = 4392;
    @StyleRes public static final int style4421 = 4421;
    @StyleRes public static final int style4620 = 4620;
    @StyleRes public static final int style4355 = 4355;
    @StyleRes public static final int style4915 = 4915;
    @StyleRes public static final int style4863 = 4863;
    @StyleRes public static final int style4344 = 4344;
    @StyleRes public static final int style4489 = 4489;
    @StyleRes public static final int style4192 = 4192;
    @StyleRes public static final int style4320 = 4320;
    @StyleRes public static final int style4610 = 4610;
    @StyleRes public static final int style4767 = 4767;
    @StyleRes public static final int style4463 = 4463;
    @StyleRes public static final int style4694 = 4694;
    @StyleRes public static final int style4914 = 4914;
    @StyleRes public static final int style4537 = 4537;
    @StyleRes public static final int style4556 = 4556;
    @StyleRes public static final int style4720 = 4720;
    @StyleRes public static final int style4328 = 4328;
    @StyleRes public static final int style4839 = 4839;
    @StyleRes public static final int style4545 = 4545;
    @StyleRes public static final int style4452 = 4452;
    @StyleRes public static final int style4840 = 4840;
    @StyleRes public static final int style4570 = 4570;
    @StyleRes public static final int style4323 = 4323;
    @StyleRes public static final int style4391 = 4391;
    @StyleRes public static final int style4502 = 4502;
    @StyleRes public static final int style4742 = 4742;
    @StyleRes public static final int style4782 = 4782;
    @StyleRes public static final int style4376 = 4376;
    @StyleRes public static final int style4267 = 4267;
    @StyleRes public static final int style4315 = 4315;
    @StyleRes public static final int style4877 = 4877;
    @StyleRes public static final int style4784 = 4784;
    @StyleRes public static final int style4813 = 4813;
    @StyleRes public static final int style4753 = 4753;
    @StyleRes public static final int style4586 = 4586;
    @StyleRes public static final int style4218 = 4218;
    @StyleRes public static final int style4513 = 4513;
    @StyleRes public static final int style4884 = 4884;
    @StyleRes public static final int style4420 = 4420;
    @StyleRes public static final int style4279 = 4279;
    @StyleRes public static final int style4271 = 4271;
    @StyleRes public static final int style4757 = 4757;
    @StyleRes public static final int style4285 = 4285;
    @StyleRes public static final int style4496 = 4496;
    @StyleRes public static final int style4325 = 4325;
    @StyleRes public static final int style4593 = 4593;
    @StyleRes public static final int style4341 = 4341;
    @StyleRes public static final int style4277 = 4277;
    @StyleRes public static final int style4896 = 4896;
    @StyleRes public static final int style4786 = 4786;
    @StyleRes public static final int style4612 = 4612;
    @StyleRes public static final int style4298 = 4298;
    @StyleRes public static final int style4234 = 4234;
    @StyleRes public static final int style4741 = 4741;
    @StyleRes public static final int style4375 = 4375;
    @StyleRes public static final int style4224 = 4224;
    @StyleRes public static final int style4227 = 4227;
    @StyleRes public static final int style4701 = 4701;
    @StyleRes public static final int style4265 = 4265;
    @StyleRes public static final int style4416 = 4416;
    @StyleRes public static final int style4475 = 4475;
    @StyleRes public static final int style4583 = 4583;
    @StyleRes public static final int style4290 = 4290;
    @StyleRes public static final int style4504 = 4504;
    @StyleRes public static final int style4775 = 4775;
    @StyleRes public static final int style4808 = 4808;
    @StyleRes public static final int style4565 = 4565;
    @StyleRes public static final int style4324 = 4324;
    @StyleRes public static final int style4542 = 4542;
    @StyleRes public static final int style4879 = 4879;
    @StyleRes public static final int style4662 = 4662;
    @StyleRes public static final int style4674 = 4674;
    @StyleRes public static final int style4299 = 4299;
    @StyleRes public static final int style4239 = 4239;
    @StyleRes public static final int style4875 = 4875;
    @StyleRes public static final int style4918 = 4918;
    @StyleRes public static final int style4630 = 4630;
    @StyleRes public static final int style4931 = 4931;
    @StyleRes public static final int style4278 = 4278;
    @StyleRes public static final int style4321 = 4321;
    @StyleRes public static final int style4451 = 4451;
    @StyleRes public static final int style4254 = 4254;
    @StyleRes public static final int style4259 = 4259;
    @StyleRes public static final int style4295 = 4295;
    @StyleRes public static final int style4589 = 4589;
    @StyleRes public static final int style4275 = 4275;
    @StyleRes public static final int style4572 = 4572;
    @StyleRes public static final int style4393 = 4393;
    @StyleRes public static final int style4665 = 4665;
    @StyleRes public static final int style4666 = 4666;
    @StyleRes public static final int style4898 = 4898;
    @StyleRes public static final int style4261 = 4261;
    @StyleRes public static final int style4369 = 4369;
    @StyleRes public static final int style4672 = 4672;
    @StyleRes public static final int style4749 = 4749;
    @StyleRes public static final int style4916 = 4916;
    @StyleRes public static final int style4667 = 4667;
    @StyleRes public static final int style4895 = 4895;
    @StyleRes public static final int style4379 = 4379;
    @StyleRes public static final int style4890 = 4890;
    @StyleRes public static final int style4664 = 4664;
    @StyleRes public static final int style4206 = 4206;
    @StyleRes public static final int style4232 = 4232;
    @StyleRes public static final int style4549 = 4549;
    @StyleRes public static final int style4340 = 4340;
    @StyleRes public static final int style4398 = 4398;
    @StyleRes public static final int style4747 = 4747;
    @StyleRes public static final int style4848 = 4848;
    @StyleRes public static final int style4457 = 4457;
    @StyleRes public static final int style4827 = 4827;
    @StyleRes public static final int style4870 = 4870;
    @StyleRes public static final int style4548 = 4548;
    @StyleRes public static final int style4929 = 4929;
    @StyleRes public static final int style4817 = 4817;
    @StyleRes public static final int style4544 = 4544;
    @StyleRes public static final int style4460 = 4460;
    @StyleRes public static final int style4638 = 4638;
    @StyleRes public static final int style4453 = 4453;
    @StyleRes public static final int style4772 = 4772;
    @StyleRes public static final int style4552 = 4552;
    @StyleRes public static final int style4530 = 4530;
    @StyleRes public static final int style4492 = 4492;
    @StyleRes public static final int style4415 = 4415;
    @StyleRes public static final int style4519 = 4519;
    @StyleRes public static final int style4927 = 4927;
    @StyleRes public static final int style4937 = 4937;
    @StyleRes public static final int style4792 = 4792;
    @StyleRes public static final int style4437 = 4437;
    @StyleRes public static final int style4579 = 4579;
    @StyleRes public static final int style4909 = 4909;
    @StyleRes public static final int style4680 = 4680;
    @StyleRes public static final int style4790 = 4790;
    @StyleRes public static final int style4535 = 4535;
    @StyleRes public static final int style4253 = 4253;
    @StyleRes public static final int style4531 = 4531;
    @StyleRes public static final int style4737 = 4737;
    @StyleRes public static final int style4686 = 4686;
    @StyleRes public static final int style4729 = 4729;
    @StyleRes public static final int style4726 = 4726;
    @StyleRes public static final int style4310 = 4310;
    @StyleRes public static final int style4256 = 4256;
    @StyleRes public static final int style4551 = 4551;
/**
 * Holder for integer constants only. It declares no methods and no state beyond compile-time
 * constants, so loading it does nothing at run time.
 */
    /**
     * These are static final ints set from literals, so javac copies the value into every calling
     * class at compile time. Changing a number here does not reach already compiled callers until
     * they are rebuilt too, and a stale caller keeps the old int with no error.
     */
    @StyleRes public static final int styleRes4580 = 4580;
    /**
     * The annotation is source-level checking only. At run time this is a plain int, and nothing
     * here checks that the number names a real style.
     */
    @StyleRes public static final int styleRes4511 = 4511;
    @StyleRes public static final int styleRes4394 = 4394;
    @StyleRes public static final int styleRes4222 = 4222;
    @StyleRes public static final int styleRes4383 = 4383;
    @StyleRes public static final int styleRes4765 = 4765;
    @StyleRes public static final int styleRes4209 = 4209;
    @StyleRes public static final int styleRes4917 = 4917;
    @StyleRes public static final int styleRes4498 = 4498;
    @StyleRes public static final int styleRes4241 = 4241;
    @StyleRes public static final int styleRes4197 = 4197;
    @StyleRes public static final int styleRes4748 = 4748;
    @StyleRes public static final int styleRes4541 = 4541;
    @StyleRes public static final int styleRes4577 = 4577;
    @StyleRes public static final int styleRes4885 = 4885;
    @StyleRes public static final int styleRes4211 = 4211;
    @StyleRes public static final int styleRes4439 = 4439;
    @StyleRes public static final int styleRes4912 = 4912;
    @StyleRes public static final int styleRes4201 = 4201;
    @StyleRes public static final int styleRes4246 = 4246;
    @StyleRes public static final int styleRes4486 = 4486;
    @StyleRes public static final int styleRes4454 = 4454;
    @StyleRes public static final int styleRes4878 = 4878;
    @StyleRes public static final int styleRes4474 = 4474;
    @StyleRes public static final int styleRes4308 = 4308;
    @StyleRes public static final int styleRes4709 = 4709;
    @StyleRes public static final int styleRes4381 = 4381;
    @StyleRes public static final int styleRes4456 = 4456;
    @StyleRes public static final int styleRes4621 = 4621;
    @StyleRes public static final int styleRes4312 = 4312;
    @StyleRes public static final int styleRes4619 = 4619;
    @StyleRes public static final int styleRes4217 = 4217;
    @StyleRes public static final int styleRes4490 = 4490;
    @StyleRes public static final int styleRes4865 = 4865;
    @StyleRes public static final int styleRes4721 = 4721;
    @StyleRes public static final int styleRes4656 = 4656;
    @StyleRes public static final int styleRes4469 = 4469;
    @StyleRes public static final int styleRes4423 = 4423;
    @StyleRes public static final int styleRes4625 = 4625;
    @StyleRes public static final int styleRes4723 = 4723;
    @StyleRes public static final int styleRes4707 = 4707;
    @StyleRes public static final int styleRes4215 = 4215;
    @StyleRes public static final int styleRes4614 = 4614;
    @StyleRes public static final int styleRes4366 = 4366;
    @StyleRes public static final int styleRes4248 = 4248;
    @StyleRes public static final int styleRes4777 = 4777;
    @StyleRes public static final int styleRes4883 = 4883;
    @StyleRes public static final int styleRes4371 = 4371;
    @StyleRes public static final int styleRes4255 = 4255;
    @StyleRes public static final int styleRes4727 = 4727;
    @StyleRes public static final int styleRes4465 = 4465;
    @StyleRes public static final int styleRes4836 = 4836;
    @StyleRes public static final int styleRes4365 = 4365;
    @StyleRes public static final int styleRes4286 = 4286;
    @StyleRes public static final int styleRes4935 = 4935;
    @StyleRes public static final int styleRes4769 = 4769;
    @StyleRes public static final int styleRes4670 = 4670;
    @StyleRes public static final int styleRes4746 = 4746;
    @StyleRes public static final int styleRes4675 = 4675;
    @StyleRes public static final int styleRes4288 = 4288;
    @StyleRes public static final int styleRes4373 = 4373;
    @StyleRes public static final int styleRes4523 = 4523;
    @StyleRes public static final int styleRes4798 = 4798;
    @StyleRes public static final int styleRes4518 = 4518;
    @StyleRes public static final int styleRes4512 = 4512;
    @StyleRes public static final int styleRes4932 = 4932;
    @StyleRes public static final int styleRes4778 = 4778;
    @StyleRes public static final int styleRes4494 = 4494;
    @StyleRes public static final int styleRes4289 = 4289;
    @StyleRes public static final int styleRes4812 = 4812;
    @StyleRes public static final int styleRes4282 = 4282;
    @StyleRes public static final int styleRes4569 = 4569;
    @StyleRes public static final int styleRes4515 = 4515;
    @StyleRes public static final int styleRes4225 = 4225;
    @StyleRes public static final int styleRes4384 = 4384;
    @StyleRes public static final int styleRes4699 = 4699;
    @StyleRes public static final int styleRes4575 = 4575;
    @StyleRes public static final int styleRes4781 = 4781;
    @StyleRes public static final int styleRes4764 = 4764;
    @StyleRes public static final int styleRes4801 = 4801;
    @StyleRes public static final int styleRes4410 = 4410;
    @StyleRes public static final int styleRes4343 = 4343;
    @StyleRes public static final int styleRes4195 = 4195;
    @StyleRes public static final int styleRes4632 = 4632;
    @StyleRes public static final int styleRes4479 = 4479;
    @StyleRes public static final int styleRes4342 = 4342;
    @StyleRes public static final int styleRes4237 = 4237;
    @StyleRes public static final int styleRes4242 = 4242;
    @StyleRes public static final int styleRes4499 = 4499;
    @StyleRes public static final int styleRes4349 = 4349;
    @StyleRes public static final int styleRes4433 = 4433;
    @StyleRes public static final int styleRes4738 = 4738;
    @StyleRes public static final int styleRes4360 = 4360;
    @StyleRes public static final int styleRes4842 = 4842;
    @StyleRes public static final int styleRes4843 = 4843;
    @StyleRes public static final int styleRes4634 = 4634;
    @StyleRes public static final int styleRes4559 = 4559;
    /**
     * This field uses the prefix "style" rather than "styleRes", unlike its neighbours. A search
     * or rename keyed on the "styleRes" prefix will not find it, so refer to it by its exact name.
     */
    /**
     * Renaming any field breaks every caller at compile time, because callers bind to the name.
     * Changing only the value compiles without error, so any mismatch between name and value shows
     * up only at run time.
     */
    @StyleRes public static final int styleRes4244 = 4244;
    @StyleRes public static final int styleRes4202 = 4202;
    @StyleRes public static final int styleRes4356 = 4356;
    @StyleRes public static final int styleRes4814 = 4814;
    @StyleRes public static final int styleRes4576 = 4576;
    @StyleRes public static final int styleRes4823 = 4823;
    @StyleRes public static final int styleRes4867 = 4867;
    @StyleRes public static final int styleRes4547 = 4547;
    @StyleRes public static final int styleRes4590 = 4590;
    @StyleRes public static final int styleRes4871 = 4871;
    @StyleRes public static final int styleRes4230 = 4230;
    @StyleRes public static final int styleRes4401 = 4401;
    @StyleRes public static final int styleRes4601 = 4601;
    @StyleRes public static final int styleRes4555 = 4555;
    @StyleRes public static final int styleRes4642 = 4642;
    @StyleRes public static final int styleRes4788 = 4788;
    @StyleRes public static final int styleRes4338 = 4338;
    @StyleRes public static final int styleRes4216 = 4216;
    @StyleRes public static final int styleRes4334 = 4334;
    @StyleRes public static final int styleRes4301 = 4301;
    @StyleRes public static final int styleRes4557 = 4557;
    @StyleRes public static final int styleRes4367 = 4367;
    @StyleRes public static final int styleRes4744 = 4744;
    @StyleRes public static final int styleRes4711 = 4711;
    @StyleRes public static final int styleRes4804 = 4804;
    @StyleRes public static final int styleRes4273 = 4273;
    @StyleRes public static final int styleRes4598 = 4598;
    @StyleRes public static final int styleRes4314 = 4314;
    @StyleRes public static final int styleRes4386 = 4386;
    @StyleRes public static final int styleRes4194 = 4194;
    @StyleRes public static final int styleRes4350 = 4350;
    @StyleRes public static final int styleRes4724 = 4724;
    @StyleRes public static final int styleRes4337 = 4337;
    @StyleRes public static final int styleRes4599 = 4599;
    @StyleRes public static final int styleRes4905 = 4905;
    @StyleRes public static final int styleRes4235 = 4235;
    @StyleRes public static final int styleRes4882 = 4882;
    @StyleRes public static final int styleRes4852 = 4852;
    @StyleRes public static final int styleRes4818 = 4818;
    @StyleRes public static final int styleRes4731 = 4731;
    @StyleRes public static final int styleRes4558 = 4558;
    /**
     * 4938 is the largest value in this list.
     */
    @StyleRes public static final int styleRes4938 = 4938;
    @StyleRes public static final int styleRes4925 = 4925;
    @StyleRes public static final int styleRes4899 = 4899;
    @StyleRes public static final int styleRes4476 = 4476;
    @StyleRes public static final int styleRes4822 = 4822;
    @StyleRes public static final int styleRes4346 = 4346;
    @StyleRes public static final int styleRes4607 = 4607;
    @StyleRes public static final int styleRes4243 = 4243;
    @StyleRes public static final int styleRes4728 = 4728;
    @StyleRes public static final int styleRes4432 = 4432;
    @StyleRes public static final int styleRes4470 = 4470;
    @StyleRes public static final int styleRes4260 = 4260;
    @StyleRes public static final int styleRes4936 = 4936;
    @StyleRes public static final int styleRes4404 = 4404;
    @StyleRes public static final int styleRes4834 = 4834;
    @StyleRes public static final int styleRes4348 = 4348;
    @StyleRes public static final int styleRes4573 = 4573;
    @StyleRes public static final int styleRes4639 = 4639;
    @StyleRes public static final int styleRes4733 = 4733;
    @StyleRes public static final int styleRes4280 = 4280;
    @StyleRes public static final int styleRes4608 = 4608;
    @StyleRes public static final int styleRes4833 = 4833;
    /**
     * 4188 is the smallest value in this list. A new entry outside the range 4188 to 4938 widens
     * the span that the rest of the list keeps.
     */
    @StyleRes public static final int styleRes4188 = 4188;
    @StyleRes public static final int styleRes4631 = 4631;
    @StyleRes public static final int styleRes4368 = 4368;
    @StyleRes public static final int styleRes4554 = 4554;
    @StyleRes public static final int styleRes4428 = 4428;
    @StyleRes public static final int styleRes4517 = 4517;
    @StyleRes public static final int styleRes4485 = 4485;
    @StyleRes public static final int styleRes4774 = 4774;
    @StyleRes public static final int styleRes4718 = 4718;
    @StyleRes public static final int styleRes4730 = 4730;
    @StyleRes public static final int styleRes4660 = 4660;
    @StyleRes public static final int styleRes4540 = 4540;
    @StyleRes public static final int styleRes4685 = 4685;
    @StyleRes public static final int styleRes4926 = 4926;
    @StyleRes public static final int styleRes4807 = 4807;
    @StyleRes public static final int styleRes4427 = 4427;
    @StyleRes public static final int styleRes4624 = 4624;
    @StyleRes public static final int styleRes4592 = 4592;
    @StyleRes public static final int styleRes4703 = 4703;
    @StyleRes public static final int styleRes4891 = 4891;
    @StyleRes public static final int styleRes4484 = 4484;
    @StyleRes public static final int styleRes4374 = 4374;
    @StyleRes public static final int styleRes4682 = 4682;
    @StyleRes public static final int styleRes4595 = 4595;
    @StyleRes public static final int styleRes4263 = 4263;
    @StyleRes public static final int styleRes4653 = 4653;
    @StyleRes public static final int styleRes4794 = 4794;
    @StyleRes public static final int styleRes4354 = 4354;
    @StyleRes public static final int styleRes4924 = 4924;
    @StyleRes public static final int styleRes4388 = 4388;
    @StyleRes public static final int styleRes4568 = 4568;
    @StyleRes public static final int styleRes4210 = 4210;
    @StyleRes public static final int styleRes4766 = 4766;
    @StyleRes public static final int styleRes4578 = 4578;
    @StyleRes public static final int styleRes4448 = 4448;
    @StyleRes public static final int styleRes4710 = 4710;
    @StyleRes public static final int styleRes4821 = 4821;
    @StyleRes public static final int styleRes4361 = 4361;
    @StyleRes public static final int styleRes4714 = 4714;
    @StyleRes public static final int styleRes4528 = 4528;
    @StyleRes public static final int styleRes4633 = 4633;
    @StyleRes public static final int styleRes4722 = 4722;
    @StyleRes public static final int styleRes4276 = 4276;
    @StyleRes public static final int styleRes4385 = 4385;
    @StyleRes public static final int styleRes4799 = 4799;
    @StyleRes public static final int styleRes4196 = 4196;
    @StyleRes public static final int styleRes4424 = 4424;
    @StyleRes public static final int styleRes4200 = 4200;
    @StyleRes public static final int styleRes4597 = 4597;
    @StyleRes public static final int styleRes4880 = 4880;
    @StyleRes public static final int styleRes4327 = 4327;
    @StyleRes public static final int styleRes4862 = 4862;
    @StyleRes public static final int styleRes4795 = 4795;
    @StyleRes public static final int styleRes4734 = 4734;
    @StyleRes public static final int styleRes4363 = 4363;
    @StyleRes public static final int styleRes4835 = 4835;
    @StyleRes public static final int styleRes4698 = 4698;
    @StyleRes public static final int styleRes4740 = 4740;
    @StyleRes public static final int styleRes4483 = 4483;
    @StyleRes public static final int styleRes4335 = 4335;
    @StyleRes public static final int styleRes4352 = 4352;
    @StyleRes public static final int styleRes4751 = 4751;
    @StyleRes public static final int styleRes4471 = 4471;
    @StyleRes public static final int styleRes4270 = 4270;
    @StyleRes public static final int styleRes4436 = 4436;
    @StyleRes public static final int styleRes4922 = 4922;
    @StyleRes public static final int styleRes4477 = 4477;
    @StyleRes public static final int styleRes4332 = 4332;
    @StyleRes public static final int styleRes4869 = 4869;
    @StyleRes public static final int styleRes4894 = 4894;
    @StyleRes public static final int styleRes4467 = 4467;
    @StyleRes public static final int styleRes4825 = 4825;
    @StyleRes public static final int styleRes4204 = 4204;
    @StyleRes public static final int styleRes4529 = 4529;
    @StyleRes public static final int styleRes4378 = 4378;
    @StyleRes public static final int styleRes4819 = 4819;
    @StyleRes public static final int styleRes4645 = 4645;
    @StyleRes public static final int styleRes4934 = 4934;
    @StyleRes public static final int styleRes4400 = 4400;
    @StyleRes public static final int styleRes4911 = 4911;
    @StyleRes public static final int styleRes4679 = 4679;
    @StyleRes public static final int styleRes4856 = 4856;
    @StyleRes public static final int styleRes4208 = 4208;
    @StyleRes public static final int styleRes4897 = 4897;
    @StyleRes public static final int styleRes4562 = 4562;
    @StyleRes public static final int styleRes4838 = 4838;
    @StyleRes public static final int styleRes4407 = 4407;
    @StyleRes public static final int styleRes4627 = 4627;
    @StyleRes public static final int styleRes4305 = 4305;
    @StyleRes public static final int styleRes4506 = 4506;
    @StyleRes public static final int styleRes4849 = 4849;
    @StyleRes public static final int styleRes4602 = 4602;
    @StyleRes public static final int styleRes4364 = 4364;
    @StyleRes public static final int styleRes4434 = 4434;
    @StyleRes public static final int styleRes4913 = 4913;
    @StyleRes public static final int styleRes4287 = 4287;
    @StyleRes public static final int styleRes4609 = 4609;
    @StyleRes public static final int styleRes4626 = 4626;
    @StyleRes public static final int styleRes4532 = 4532;
    @StyleRes public static final int styleRes4763 = 4763;
    @StyleRes public static final int styleRes4755 = 4755;
    @StyleRes public static final int styleRes4563 = 4563;
    @StyleRes public static final int styleRes4846 = 4846;
    @StyleRes public static final int styleRes4461 = 4461;
    @StyleRes public static final int styleRes4678 = 4678;
    @StyleRes public static final int styleRes4482 = 4482;
    @StyleRes public static final int styleRes4831 = 4831;
    @StyleRes public static final int styleRes4603 = 4603;
    @StyleRes public static final int styleRes4411 = 4411;
    @StyleRes public static final int styleRes4536 = 4536;
    @StyleRes public static final int styleRes4212 = 4212;
    @StyleRes public static final int styleRes4574 = 4574;
    @StyleRes public static final int styleRes4561 = 4561;
    @StyleRes public static final int styleRes4203 = 4203;
    @StyleRes public static final int styleRes4339 = 4339;
    @StyleRes public static final int styleRes4832 = 4832;
    @StyleRes public static final int styleRes4886 = 4886;
    @StyleRes public static final int styleRes4245 = 4245;
    @StyleRes public static final int styleRes4762 = 4762;
    @StyleRes public static final int styleRes4307 = 4307;
    @StyleRes public static final int styleRes4331 = 4331;
    @StyleRes public static final int styleRes4534 = 4534;
    @StyleRes public static final int styleRes4396 = 4396;
    @StyleRes public static final int styleRes4564 = 4564;
    @StyleRes public static final int styleRes4462 = 4462;
    @StyleRes public static final int styleRes4923 = 4923;
    @StyleRes public static final int styleRes4455 = 4455;
    @StyleRes public static final int styleRes4668 = 4668;
    @StyleRes public static final int styleRes4397 = 4397;
    @StyleRes public static final int styleRes4604 = 4604;
    @StyleRes public static final int styleRes4644 = 4644;
    @StyleRes public static final int styleRes4745 = 4745;
    @StyleRes public static final int styleRes4791 = 4791;
    @StyleRes public static final int styleRes4283 = 4283;
    @StyleRes public static final int styleRes4713 = 4713;
    @StyleRes public static final int styleRes4641 = 4641;
    @StyleRes public static final int styleRes4219 = 4219;
    @StyleRes public static final int styleRes4189 = 4189;
    @StyleRes public static final int styleRes4296 = 4296;
    @StyleRes public static final int styleRes4362 = 4362;
    @StyleRes public static final int styleRes4779 = 4779;
    @StyleRes public static final int styleRes4444 = 4444;
    @StyleRes public static final int styleRes4497 = 4497;
    @StyleRes public static final int styleRes4291 = 4291;
    @StyleRes public static final int styleRes4524 = 4524;
    @StyleRes public static final int styleRes4223 = 4223;
    @StyleRes public static final int styleRes4550 = 4550;
    @StyleRes public static final int styleRes4635 = 4635;
    @StyleRes public static final int styleRes4297 = 4297;
    @StyleRes public static final int styleRes4622 = 4622;
    @StyleRes public static final int styleRes4919 = 4919;
    @StyleRes public static final int styleRes4408 = 4408;
    @StyleRes public static final int styleRes4623 = 4623;
    @StyleRes public static final int styleRes4311 = 4311;
    @StyleRes public static final int styleRes4418 = 4418;
    @StyleRes public static final int styleRes4752 = 4752;
    @StyleRes public static final int styleRes4780 = 4780;
    @StyleRes public static final int styleRes4921 = 4921;
    @StyleRes public static final int styleRes4900 = 4900;
    @StyleRes public static final int styleRes4712 = 4712;
    @StyleRes public static final int styleRes4719 = 4719;
    @StyleRes public static final int styleRes4581 = 4581;
    @StyleRes public static final int styleRes4889 = 4889;
    @StyleRes public static final int styleRes4510 = 4510;
    @StyleRes public static final int styleRes4854 = 4854;
    @StyleRes public static final int styleRes4806 = 4806;
    @StyleRes public static final int styleRes4336 = 4336;
    @StyleRes public static final int styleRes4220 = 4220;
    @StyleRes public static final int styleRes4902 = 4902;
    @StyleRes public static final int styleRes4546 = 4546;
    @StyleRes public static final int styleRes4501 = 4501;
    @StyleRes public static final int styleRes4319 = 4319;
    @StyleRes public static final int styleRes4637 = 4637;
    @StyleRes public static final int styleRes4857 = 4857;
    /**
     * This is the last entry. Placement is free, but two fields must not share one name, or the
     * class will not compile. Two names with the same value would compile silently, so check a new
     * number against the existing entries before adding it.
     */
    @StyleRes public static final int styleRes4358 = 4358;
/**
 * Holds compile-time int constants only, grouped by resource type in the nested classes below.
 * Every field is static final with a literal initializer, so Java inlines each value into the code
 * that reads it. Changing a number here has no effect on already compiled callers until they are
 * rebuilt as well.
 */
    /**
     * Style identifiers. The annotation lets Android lint check that these are passed only where a
     * style resource is expected. Every value here lies between 4190 and 4933, so none of them
     * overlaps the string identifiers below. Keep any new entry outside the string range, so that
     * a lookup by value cannot hit both groups.
     */
        /**
         * Each field name ends with its own value, and the entries are not sorted. Code that
         * depends on order must sort the values itself rather than rely on declaration order. If a
         * value is edited, rename the field to match, or the name will no longer show the number.
         */
        @StyleRes
        public static final int style4199 = 4199;
        @StyleRes
        public static final int style4928 = 4928;
        @StyleRes
        public static final int style4526 = 4526;
        @StyleRes
        public static final int style4405 = 4405;
        @StyleRes
        public static final int style4480 = 4480;
        @StyleRes
        public static final int style4800 = 4800;
        @StyleRes
        public static final int style4274 = 4274;
        @StyleRes
        public static final int style4309 = 4309;
        @StyleRes
        public static final int style4435 = 4435;
        @StyleRes
        public static final int style4649 = 4649;
        @StyleRes
        public static final int style4258 = 4258;
        @StyleRes
        public static final int style4481 = 4481;
        @StyleRes
        public static final int style4803 = 4803;
        @StyleRes
        public static final int style4669 = 4669;
        @StyleRes
        public static final int style4887 = 4887;
        @StyleRes
        public static final int style4419 = 4419;
        @StyleRes
        public static final int style4706 = 4706;
        @StyleRes
        public static final int style4213 = 4213;
        @StyleRes
        public static final int style4739 = 4739;
        @StyleRes
        public static final int style4269 = 4269;
        @StyleRes
        public static final int style4587 = 4587;
        @StyleRes
        public static final int style4582 = 4582;
        @StyleRes
        public static final int style4810 = 4810;
        @StyleRes
        public static final int style4231 = 4231;
        @StyleRes
        public static final int style4805 = 4805;
        @StyleRes
        public static final int style4380 = 4380;
        @StyleRes
        public static final int style4615 = 4615;
        @StyleRes
        public static final int style4306 = 4306;
        @StyleRes
        public static final int style4860 = 4860;
        @StyleRes
        public static final int style4313 = 4313;
        @StyleRes
        public static final int style4732 = 4732;
        @StyleRes
        public static final int style4233 = 4233;
        @StyleRes
        public static final int style4868 = 4868;
        @StyleRes
        public static final int style4594 = 4594;
        @StyleRes
        public static final int style4864 = 4864;
        @StyleRes
        public static final int style4651 = 4651;
        @StyleRes
        public static final int style4606 = 4606;
        @StyleRes
        public static final int style4478 = 4478;
        @StyleRes
        public static final int style4412 = 4412;
        @StyleRes
        public static final int style4789 = 4789;
        @StyleRes
        public static final int style4873 = 4873;
        @StyleRes
        public static final int style4906 = 4906;
        @StyleRes
        public static final int style4333 = 4333;
        @StyleRes
        public static final int style4505 = 4505;
        @StyleRes
        public static final int style4866 = 4866;
        @StyleRes
        public static final int style4272 = 4272;
        @StyleRes
        public static final int style4743 = 4743;
        @StyleRes
        public static final int style4768 = 4768;
        @StyleRes
        public static final int style4236 = 4236;
        @StyleRes
        public static final int style4663 = 4663;
        @StyleRes
        public static final int style4464 = 4464;
        @StyleRes
        public static final int style4824 = 4824;
        @StyleRes
        public static final int style4841 = 4841;
        @StyleRes
        public static final int style4322 = 4322;
        @StyleRes
        public static final int style4908 = 4908;
        @StyleRes
        public static final int style4826 = 4826;
        @StyleRes
        public static final int style4252 = 4252;
        @StyleRes
        public static final int style4525 = 4525;
        @StyleRes
        public static final int style4417 = 4417;
        @StyleRes
        public static final int style4228 = 4228;
        @StyleRes
        public static final int style4238 = 4238;
        @StyleRes
        public static final int style4450 = 4450;
        /**
         * This is the lowest style value in the group (4190). Adding an entry below it would bring
         * the style range closer to the string range.
         */
        @StyleRes
        public static final int style4190 = 4190;
        @StyleRes
        public static final int style4797 = 4797;
        @StyleRes
        public static final int style4646 = 4646;
        @StyleRes
        public static final int style4636 = 4636;
        @StyleRes
        public static final int style4294 = 4294;
        @StyleRes
        public static final int style4874 = 4874;
        @StyleRes
        public static final int style4441 = 4441;
        @StyleRes
        public static final int style4705 = 4705;
        @StyleRes
        public static final int style4671 = 4671;
        @StyleRes
        public static final int style4293 = 4293;
        @StyleRes
        public static final int style4872 = 4872;
        @StyleRes
        public static final int style4750 = 4750;
        @StyleRes
        public static final int style4861 = 4861;
        @StyleRes
        public static final int style4828 = 4828;
        @StyleRes
        public static final int style4716 = 4716;
        @StyleRes
        public static final int style4302 = 4302;
        @StyleRes
        public static final int style4815 = 4815;
        @StyleRes
        public static final int style4521 = 4521;
        @StyleRes
        public static final int style4281 = 4281;
        @StyleRes
        public static final int style4458 = 4458;
        @StyleRes
        public static final int style4702 = 4702;
        @StyleRes
        public static final int style4426 = 4426;
        @StyleRes
        public static final int style4910 = 4910;
        @StyleRes
        public static final int style4596 = 4596;
        @StyleRes
        public static final int style4858 = 4858;
        @StyleRes
        public static final int style4708 = 4708;
        @StyleRes
        public static final int style4585 = 4585;
        @StyleRes
        public static final int style4395 = 4395;
        @StyleRes
        public static final int style4459 = 4459;
        @StyleRes
        public static final int style4851 = 4851;
        @StyleRes
        public static final int style4413 = 4413;
        @StyleRes
        public static final int style4681 = 4681;
        @StyleRes
        public static final int style4240 = 4240;
        @StyleRes
        public static final int style4652 = 4652;
        @StyleRes
        public static final int style4657 = 4657;
        @StyleRes
        public static final int style4487 = 4487;
        @StyleRes
        public static final int style4759 = 4759;
        @StyleRes
        public static final int style4920 = 4920;
        @StyleRes
        public static final int style4756 = 4756;
        @StyleRes
        public static final int style4600 = 4600;
        @StyleRes
        public static final int style4893 = 4893;
        @StyleRes
        public static final int style4820 = 4820;
        @StyleRes
        public static final int style4488 = 4488;
        @StyleRes
        public static final int style4655 = 4655;
        @StyleRes
        public static final int style4647 = 4647;
        @StyleRes
        public static final int style4353 = 4353;
        @StyleRes
        public static final int style4347 = 4347;
        @StyleRes
        public static final int style4684 = 4684;
        @StyleRes
        public static final int style4787 = 4787;
        @StyleRes
        public static final int style4683 = 4683;
        @StyleRes
        public static final int style4845 = 4845;
        @StyleRes
        public static final int style4904 = 4904;
        @StyleRes
        public static final int style4881 = 4881;
        @StyleRes
        public static final int style4628 = 4628;
        @StyleRes
        public static final int style4837 = 4837;
        @StyleRes
        public static final int style4516 = 4516;
        @StyleRes
        public static final int style4847 = 4847;
        @StyleRes
        public static final int style4771 = 4771;
        @StyleRes
        public static final int style4618 = 4618;
        @StyleRes
        public static final int style4226 = 4226;
        /**
         * This is the highest style value in the group (4933).
         */
        @StyleRes
        public static final int style4933 = 4933;
        @StyleRes
        public static final int style4522 = 4522;
        @StyleRes
        public static final int style4785 = 4785;
        @StyleRes
        public static final int style4567 = 4567;
        @StyleRes
        public static final int style4659 = 4659;
        @StyleRes
        public static final int style4654 = 4654;
        @StyleRes
        public static final int style4262 = 4262;
        @StyleRes
        public static final int style4809 = 4809;
        @StyleRes
        public static final int style4539 = 4539;
        @StyleRes
        public static final int style4370 = 4370;
        @StyleRes
        public static final int style4700 = 4700;
        @StyleRes
        public static final int style4303 = 4303;
        @StyleRes
        public static final int style4214 = 4214;
        @StyleRes
        public static final int style4588 = 4588;
        @StyleRes
        public static final int style4717 = 4717;
        @StyleRes
        public static final int style4725 = 4725;
        @StyleRes
        public static final int style4560 = 4560;
        @StyleRes
        public static final int style4761 = 4761;
        @StyleRes
        public static final int style4661 = 4661;
        @StyleRes
        public static final int style4650 = 4650;
        @StyleRes
        public static final int style4691 = 4691;
        @StyleRes
        public static final int style4205 = 4205;
        @StyleRes
        public static final int style4491 = 4491;
        @StyleRes
        public static final int style4251 = 4251;
        @StyleRes
        public static final int style4616 = 4616;
        @StyleRes
        public static final int style4372 = 4372;
        @StyleRes
        public static final int style4640 = 4640;
        @StyleRes
        public static final int style4770 = 4770;
        @StyleRes
        public static final int style4257 = 4257;
        @StyleRes
        public static final int style4677 = 4677;
        @StyleRes
        public static final int style4697 = 4697;
        @StyleRes
        public static final int style4676 = 4676;
        @StyleRes
        public static final int style4892 = 4892;
        @StyleRes
        public static final int style4389 = 4389;
        @StyleRes
        public static final int style4629 = 4629;
        @StyleRes
        public static final int style4811 = 4811;
        @StyleRes
        public static final int style4715 = 4715;
        @StyleRes
        public static final int style4776 = 4776;
        @StyleRes
        public static final int style4351 = 4351;
        @StyleRes
        public static final int style4754 = 4754;
        @StyleRes
        public static final int style4425 = 4425;
        @StyleRes
        public static final int style4466 = 4466;
        @StyleRes
        public static final int style4901 = 4901;
        @StyleRes
        public static final int style4850 = 4850;
        @StyleRes
        public static final int style4658 = 4658;
        @StyleRes
        public static final int style4300 = 4300;
        @StyleRes
        public static final int style4402 = 4402;
        @StyleRes
        public static final int style4533 = 4533;
        @StyleRes
        public static final int style4508 = 4508;
        @StyleRes
        public static final int style4345 = 4345;
        @StyleRes
        public static final int style4829 = 4829;
        @StyleRes
        public static final int style4403 = 4403;
        @StyleRes
        public static final int style4688 = 4688;
        @StyleRes
        public static final int style4330 = 4330;
        @StyleRes
        public static final int style4329 = 4329;
        @StyleRes
        public static final int style4268 = 4268;
        @StyleRes
        public static final int style4907 = 4907;
        @StyleRes
        public static final int style4503 = 4503;
        @StyleRes
        public static final int style4443 = 4443;
        @StyleRes
        public static final int style4326 = 4326;
        @StyleRes
        public static final int style4193 = 4193;
        @StyleRes
        public static final int style4520 = 4520;
        @StyleRes
        public static final int style4853 = 4853;
        @StyleRes
        public static final int style4507 = 4507;
        @StyleRes
        public static final int style4249 = 4249;
        @StyleRes
        public static final int style4357 = 4357;
        @StyleRes
        public static final int style4429 = 4429;
        @StyleRes
        public static final int style4736 = 4736;
        @StyleRes
        public static final int style4796 = 4796;
        @StyleRes
        public static final int style4687 = 4687;
  }

    /**
     * String identifiers. The annotation lets lint flag a style or other int passed where a string
     * resource is expected. The values range from 4042 to 4187, below all style values above.
     */
    public static final class StringIds {
        /**
         * As with the styles, each name carries its value and declaration order is arbitrary.
         * Callers should reference the field rather than copy the number, because a copied literal
         * would not follow a later edit here.
         */
        @StringRes
        public static final int string4075 = 4075;
        @StringRes
        public static final int string4120 = 4120;
        @StringRes
        public static final int string4118 = 4118;
        @StringRes
        public static final int string4083 = 4083;
        @StringRes
        public static final int string4146 = 4146;
        @StringRes
        public static final int string4158 = 4158;
        @StringRes
        public static final int string4172 = 4172;
        @StringRes
        public static final int string4101 = 4101;
        @StringRes
        public static final int string4061 = 4061;
        @StringRes
        public static final int string4138 = 4138;
        @StringRes
        public static final int string4104 = 4104;
        @StringRes
        public static final int string4052 = 4052;
        @StringRes
        public static final int string4171 = 4171;
        @StringRes
        public static final int string4045 = 4045;
        @StringRes
        public static final int string4170 = 4170;
        @StringRes
        public static final int string4046 = 4046;
        @StringRes
        public static final int string4174 = 4174;
        @StringRes
        public static final int string4182 = 4182;
        @StringRes
        public static final int string4177 = 4177;
        @StringRes
        public static final int string4121 = 4121;
        @StringRes
        public static final int string4169 = 4169;
        @StringRes
        public static final int string4072 = 4072;
        @StringRes
        public static final int string4133 = 4133;
        @StringRes
        public static final int string4125 = 4125;
        @StringRes
        public static final int string4139 = 4139;
        @StringRes
        public static final int string4179 = 4179;
        @StringRes
        public static final int string4131 = 4131;
        @StringRes
        public static final int string4152 = 4152;
        @StringRes
        public static final int string4088 = 4088;
        @StringRes
        public static final int string4078 = 4078;
        @StringRes
        public static final int string4081 = 4081;
        @StringRes
        public static final int string4119 = 4119;
        @StringRes
        public static final int string4144 = 4144;
        @StringRes
        public static final int string4178 = 4178;
        @StringRes
        public static final int string4153 = 4153;
        @StringRes
        public static final int string4093 = 4093;
        @StringRes
        public static final int string4132 = 4132;
        @StringRes
        public static final int string4175 = 4175;
        @StringRes
        public static final int string4108 = 4108;
        @StringRes
        public static final int string4113 = 4113;
        @StringRes
        public static final int string4149 = 4149;
        @StringRes
        public static final int string4129 = 4129;
        @StringRes
        public static final int string4115 = 4115;
        @StringRes
        public static final int string4060 = 4060;
        @StringRes
        public static final int string4086 = 4086;
        @StringRes
        public static final int string4107 = 4107;
        @StringRes
        public static final int string4164 = 4164;
        @StringRes
        public static final int string4110 = 4110;
        @StringRes
        public static final int string4076 = 4076;
        @StringRes
        public static final int string4063 = 4063;
        @StringRes
        public static final int string4095 = 4095;
        @StringRes
        public static final int string4051 = 4051;
        @StringRes
        public static final int string4065 = 4065;
        @StringRes
        public static final int string4055 = 4055;
        @StringRes
        public static final int string4100 = 4100;
        @StringRes
        public static final int string4162 = 4162;
        @StringRes
        public static final int string4166 = 4166;
        @StringRes
        public static final int string4071 = 4071;
        @StringRes
        public static final int string4069 = 4069;
        @StringRes
        public static final int string4102 = 4102;
        @StringRes
        public static final int string4109 = 4109;
        @StringRes
        public static final int string4140 = 4140;
        @StringRes
        public static final int string4142 = 4142;
        @StringRes
        public static final int string4143 = 4143;
        @StringRes
        public static final int string4136 = 4136;
        @StringRes
        public static final int string4079 = 4079;
        @StringRes
        public static final int string4049 = 4049;
        @StringRes
        public static final int string4091 = 4091;
        /**
         * The value 4096 is ordinary here. It sits in the same contiguous string range as its
         * neighbours and has no special role in the shown code.
         */
        @StringRes
        public static final int string4096 = 4096;
        @StringRes
        public static final int string4053 = 4053;
        @StringRes
        public static final int string4098 = 4098;
        @StringRes
        public static final int string4056 = 4056;
        @StringRes
        public static final int string4084 = 4084;
        @StringRes
        public static final int string4070 = 4070;
        @StringRes
        public static final int string4155 = 4155;
        @StringRes
        public static final int string4127 = 4127;
        @StringRes
        public static final int string4168 = 4168;
        @StringRes
        public static final int string4048 = 4048;
        @StringRes
        public static final int string4089 = 4089;
        @StringRes
        public static final int string4097 = 4097;
        @StringRes
        public static final int string4114 = 4114;
        @StringRes
        public static final int string4134 = 4134;
        /**
         * This is the lowest string value in the group (4042).
         */
        @StringRes
        public static final int string4042 = 4042;
        @StringRes
        public static final int string4117 = 4117;
        @StringRes
        public static final int string4064 = 4064;
        @StringRes
        public static final int string4130 = 4130;
        @StringRes
        public static final int string4050 = 4050;
        @StringRes
        public static final int string4054 = 4054;
        @StringRes
        public static final int string4181 = 4181;
        @StringRes
        public static final int string4124 = 4124;
        @StringRes
        public static final int string4186 = 4186;
        @StringRes
        public static final int string4058 = 4058;
        @StringRes
        public static final int string4062 = 4062;
        @StringRes
        public static final int string4159 = 4159;
        @StringRes
        public static final int string4141 = 4141;
        @StringRes
        public static final int string4066 = 4066;
        @StringRes
        public static final int string4057 = 4057;
        @StringRes
        public static final int string4099 = 4099;
        @StringRes
        public static final int string4161 = 4161;
        @StringRes
        public static final int string4185 = 4185;
        @StringRes
        public static final int string4137 = 4137;
        @StringRes
        public static final int string4073 = 4073;
        @StringRes
        public static final int string4043 = 4043;
        @StringRes
        public static final int string4150 = 4150;
        @StringRes
        public static final int string4145 = 4145;
        @StringRes
        public static final int string4077 = 4077;
        @StringRes
        public static final int string4151 = 4151;
        @StringRes
        public static final int string4165 = 4165;
        @StringRes
        public static final int string4074 = 4074;
        @StringRes
        public static final int string4173 = 4173;
        @StringRes
        public static final int string4128 = 4128;
        @StringRes
        public static final int string4163 = 4163;
        @StringRes
        public static final int string4112 = 4112;
        @StringRes
        public static final int string4067 = 4067;
        @StringRes
        public static final int string4123 = 4123;
        @StringRes
        public static final int string4085 = 4085;
        @StringRes
        public static final int string4160 = 4160;
        @StringRes
        public static final int string4167 = 4167;
        @StringRes
        public static final int string4087 = 4087;
        /**
         * This is the highest string value in the group (4187). Anything added above it should
         * stay below 4190, the lowest style value, so the two groups stay disjoint.
         */
        @StringRes
        public static final int string4187 = 4187;
        @StringRes
        public static final int string4126 = 4126;
        @StringRes
        public static final int string4090 = 4090;
        @StringRes
        public static final int string4176 = 4176;
        @StringRes
        public static final int string4106 = 4106;
        @StringRes
        public static final int string4082 = 4082;
        @StringRes
        public static final int string4092 = 4092;
        @StringRes
        public static final int string4044 = 4044;
        @StringRes
        public static final int string4148 = 4148;
        @StringRes
        public static final int string4147 = 4147;
        @StringRes
        public static final int string4156 = 4156;
        @StringRes
        public static final int string4135 = 4135;
        @StringRes
        public static final int string4094 = 4094;
        @StringRes
        public static final int string4080 = 4080;
        @StringRes
        public static final int string4116 = 4116;
        @StringRes
        public static final int string4157 = 4157;
        @StringRes
        public static final int string4068 = 4068;
        @StringRes
        public static final int string4059 = 4059;
        @StringRes
        public static final int string4105 = 4105;
        @StringRes
        public static final int string4111 = 4111;
        @StringRes
        public static final int string4154 = 4154;
        @StringRes
        public static final int string4184 = 4184;
        @StringRes
        public static final int string4183 = 4183;
        @StringRes
        public static final int string4122 = 4122;
        @StringRes
        public static final int string4180 = 4180;
        @StringRes
        public static final int string4047 = 4047;
        @StringRes
        public static final int string4103 = 4103;
    }

// Resource id constants.
    /**
     * Every constant here is a static final int set from a literal, so it is a compile-time
     * constant that javac copies into each class that reads it. Changing a value therefore needs
     * every user recompiled, or those users keep the old number.
     */
    public static final class IdConstants {

        @IdRes
        public static final int resId3433 = 3433;

        @IdRes
        public static final int resId3664 = 3664;

        @IdRes
        public static final int resId3507 = 3507;

        @IdRes
        public static final int resId3526 = 3526;

        @IdRes
        public static final int resId3690 = 3690;

        @IdRes
        public static final int resId3298 = 3298;

        @IdRes
        public static final int resId3515 = 3515;

        @IdRes
        public static final int resId3422 = 3422;

        @IdRes
        public static final int resId3540 = 3540;

        @IdRes
        public static final int resId3293 = 3293;

        @IdRes
        public static final int resId3361 = 3361;

        @IdRes
        public static final int resId3472 = 3472;

        @IdRes
        public static final int resId3712 = 3712;

        @IdRes
        public static final int resId3752 = 3752;

        @IdRes
        public static final int resId3346 = 3346;

        @IdRes
        public static final int resId3237 = 3237;

        @IdRes
        public static final int resId3285 = 3285;

        @IdRes
        public static final int resId3754 = 3754;

        @IdRes
        public static final int resId3783 = 3783;

        @IdRes
        public static final int resId3723 = 3723;

        @IdRes
        public static final int resId3556 = 3556;

        @IdRes
        public static final int resId3188 = 3188;

        @IdRes
        public static final int resId3483 = 3483;

        @IdRes
        public static final int resId3390 = 3390;

        @IdRes
        public static final int resId3249 = 3249;

        @IdRes
        public static final int resId3241 = 3241;

        @IdRes
        public static final int resId3727 = 3727;

        @IdRes
        public static final int resId3255 = 3255;

        @IdRes
        public static final int resId3466 = 3466;

        @IdRes
        public static final int resId3295 = 3295;

        @IdRes
        public static final int resId3563 = 3563;

        @IdRes
        public static final int resId3311 = 3311;

        @IdRes
        public static final int resId3247 = 3247;

        @IdRes
        public static final int resId3756 = 3756;

        @IdRes
        public static final int resId3582 = 3582;

        @IdRes
        public static final int resId3268 = 3268;

        @IdRes
        public static final int resId3204 = 3204;

        @IdRes
        public static final int resId3711 = 3711;

        @IdRes
        public static final int resId3345 = 3345;

        @IdRes
        public static final int resId3194 = 3194;

        @IdRes
        public static final int resId3197 = 3197;

        @IdRes
        public static final int resId3671 = 3671;

        @IdRes
        public static final int resId3235 = 3235;

        @IdRes
        public static final int resId3386 = 3386;

        @IdRes
        public static final int resId3445 = 3445;

        @IdRes
        public static final int resId3553 = 3553;

        @IdRes
        public static final int resId3260 = 3260;

        @IdRes
        public static final int resId3474 = 3474;

        @IdRes
        public static final int resId3745 = 3745;

        @IdRes
        public static final int resId3778 = 3778;

        @IdRes
        public static final int resId3535 = 3535;

        @IdRes
        public static final int resId3294 = 3294;

        @IdRes
        public static final int resId3512 = 3512;

        @IdRes
        public static final int resId3632 = 3632;

        @IdRes
        public static final int resId3644 = 3644;

        @IdRes
        public static final int resId3269 = 3269;

        @IdRes
        public static final int resId3209 = 3209;

        @IdRes
        public static final int resId3600 = 3600;

        @IdRes
        public static final int resId3248 = 3248;

        @IdRes
        public static final int resId3291 = 3291;

        @IdRes
        public static final int resId3421 = 3421;

        @IdRes
        public static final int resId3224 = 3224;

        @IdRes
        public static final int resId3229 = 3229;

        @IdRes
        public static final int resId3265 = 3265;

        @IdRes
        public static final int resId3559 = 3559;

        @IdRes
        public static final int resId3245 = 3245;

        @IdRes
        public static final int resId3542 = 3542;

        @IdRes
        public static final int resId3363 = 3363;

        @IdRes
        public static final int resId3635 = 3635;

        @IdRes
        public static final int resId3636 = 3636;

        @IdRes
        public static final int resId3231 = 3231;

        @IdRes
        public static final int resId3339 = 3339;

        @IdRes
        public static final int resId3642 = 3642;

        @IdRes
        public static final int resId3719 = 3719;

        @IdRes
        public static final int resId3637 = 3637;

        @IdRes
        public static final int resId3349 = 3349;

        @IdRes
        public static final int resId3634 = 3634;

        @IdRes
        public static final int resId3176 = 3176;

        @IdRes
        public static final int resId3202 = 3202;

        @IdRes
        public static final int resId3519 = 3519;

        @IdRes
        public static final int resId3310 = 3310;

        @IdRes
        public static final int resId3368 = 3368;

        @IdRes
        public static final int resId3717 = 3717;

        @IdRes
        public static final int resId3427 = 3427;

        @IdRes
        public static final int resId3797 = 3797;

        @IdRes
        public static final int resId3518 = 3518;

        @IdRes
        public static final int resId3787 = 3787;

        @IdRes
        public static final int resId3514 = 3514;

        @IdRes
        public static final int resId3430 = 3430;

        @IdRes
        public static final int resId3608 = 3608;

        @IdRes
        public static final int resId3423 = 3423;

        @IdRes
        public static final int resId3742 = 3742;

        @IdRes
        public static final int resId3522 = 3522;

        @IdRes
        public static final int resId3500 = 3500;

        @IdRes
        public static final int resId3462 = 3462;

        @IdRes
        public static final int resId3385 = 3385;

        @IdRes
        public static final int resId3489 = 3489;

        @IdRes
        public static final int resId3762 = 3762;

        @IdRes
        public static final int resId3407 = 3407;

        @IdRes
        public static final int resId3549 = 3549;

        @IdRes
        public static final int resId3650 = 3650;

        @IdRes
        public static final int resId3760 = 3760;

        @IdRes
        public static final int resId3505 = 3505;

        @IdRes
        public static final int resId3223 = 3223;

        @IdRes
        public static final int resId3501 = 3501;

        @IdRes
        public static final int resId3707 = 3707;

        @IdRes
        public static final int resId3656 = 3656;

        @IdRes
        public static final int resId3699 = 3699;

        @IdRes
        public static final int resId3696 = 3696;

        @IdRes
        public static final int resId3280 = 3280;

        @IdRes
        public static final int resId3226 = 3226;

        @IdRes
        public static final int resId3521 = 3521;

        @IdRes
        public static final int resId3550 = 3550;

        @IdRes
        public static final int resId3481 = 3481;

        @IdRes
        public static final int resId3364 = 3364;

        @IdRes
        public static final int resId3192 = 3192;

        @IdRes
        public static final int resId3353 = 3353;

        @IdRes
        public static final int resId3735 = 3735;

        @IdRes
        public static final int resId3179 = 3179;

        @IdRes
        public static final int resId3468 = 3468;

        @IdRes
        public static final int resId3211 = 3211;

        @IdRes
        public static final int resId3167 = 3167;

        @IdRes
        public static final int resId3718 = 3718;

        @IdRes
        public static final int resId3511 = 3511;

        @IdRes
        public static final int resId3547 = 3547;

        @IdRes
        public static final int resId3181 = 3181;

        @IdRes
        public static final int resId3409 = 3409;

        @IdRes
        public static final int resId3171 = 3171;

        @IdRes
        public static final int resId3216 = 3216;

        @IdRes
        public static final int resId3456 = 3456;

        @IdRes
        public static final int resId3424 = 3424;

        @IdRes
        public static final int resId3444 = 3444;

        @IdRes
        public static final int resId3278 = 3278;

        @IdRes
        public static final int resId3679 = 3679;

        @IdRes
        public static final int resId3351 = 3351;

        @IdRes
        public static final int resId3426 = 3426;

        @IdRes
        public static final int resId3591 = 3591;

        @IdRes
        public static final int resId3282 = 3282;

        @IdRes
        public static final int resId3589 = 3589;

        @IdRes
        public static final int resId3187 = 3187;

        @IdRes
        public static final int resId3460 = 3460;

        @IdRes
        public static final int resId3691 = 3691;

        @IdRes
        public static final int resId3626 = 3626;

        @IdRes
        public static final int resId3439 = 3439;

        @IdRes
        public static final int resId3393 = 3393;

        @IdRes
        public static final int resId3595 = 3595;

        @IdRes
        public static final int resId3693 = 3693;

        @IdRes
        public static final int resId3677 = 3677;

        @IdRes
        public static final int resId3185 = 3185;

        @IdRes
        public static final int resId3584 = 3584;

        @IdRes
        public static final int resId3336 = 3336;

        @IdRes
        public static final int resId3218 = 3218;

        @IdRes
        public static final int resId3747 = 3747;

        @IdRes
        public static final int resId3341 = 3341;

        @IdRes
        public static final int resId3225 = 3225;

        @IdRes
        public static final int resId3697 = 3697;

        @IdRes
        public static final int resId3435 = 3435;

        @IdRes
        public static final int resId3335 = 3335;

        @IdRes
        public static final int resId3256 = 3256;

        @IdRes
        public static final int resId3739 = 3739;

        @IdRes
        public static final int resId3640 = 3640;

        @IdRes
        public static final int resId3716 = 3716;

        @IdRes
        public static final int resId3645 = 3645;

        @IdRes
        public static final int resId3258 = 3258;

        @IdRes
        public static final int resId3343 = 3343;

        @IdRes
        public static final int resId3493 = 3493;

        @IdRes
        public static final int resId3768 = 3768;

        @IdRes
        public static final int resId3488 = 3488;

        @IdRes
        public static final int resId3482 = 3482;

        @IdRes
        public static final int resId3748 = 3748;

        @IdRes
        public static final int resId3464 = 3464;

        @IdRes
        public static final int resId3259 = 3259;

        @IdRes
        public static final int resId3782 = 3782;

        @IdRes
        public static final int resId3252 = 3252;

        @IdRes
        public static final int resId3539 = 3539;

        @IdRes
        public static final int resId3485 = 3485;

        @IdRes
        public static final int resId3195 = 3195;

        @IdRes
        public static final int resId3354 = 3354;

        @IdRes
        public static final int resId3669 = 3669;

        @IdRes
        public static final int resId3545 = 3545;

        @IdRes
        public static final int resId3751 = 3751;

        @IdRes
        public static final int resId3734 = 3734;

        @IdRes
        public static final int resId3771 = 3771;

        @IdRes
        public static final int resId3380 = 3380;

        @IdRes
        public static final int resId3313 = 3313;

        @IdRes
        public static final int resId3165 = 3165;

        @IdRes
        public static final int resId3602 = 3602;

        @IdRes
        public static final int resId3449 = 3449;

        @IdRes
        public static final int resId3312 = 3312;

        @IdRes
        public static final int resId3207 = 3207;

        @IdRes
        public static final int resId3212 = 3212;

        @IdRes
        public static final int resId3469 = 3469;

        @IdRes
        public static final int resId3319 = 3319;

        @IdRes
        public static final int resId3403 = 3403;

        @IdRes
        public static final int resId3708 = 3708;

        @IdRes
        public static final int resId3330 = 3330;

        @IdRes
        public static final int resId3604 = 3604;

        @IdRes
        public static final int resId3529 = 3529;

        @IdRes
        public static final int resId3169 = 3169;

        @IdRes
        public static final int resId3214 = 3214;

        @IdRes
        public static final int resId3172 = 3172;

        @IdRes
        public static final int resId3326 = 3326;

        @IdRes
        public static final int resId3784 = 3784;

        @IdRes
        public static final int resId3546 = 3546;

        @IdRes
        public static final int resId3793 = 3793;

        @IdRes
        public static final int resId3517 = 3517;

        @IdRes
        public static final int resId3560 = 3560;

        @IdRes
        public static final int resId3200 = 3200;

        @IdRes
        public static final int resId3371 = 3371;

        @IdRes
        public static final int resId3571 = 3571;

        @IdRes
        public static final int resId3525 = 3525;

        @IdRes
        public static final int resId3612 = 3612;

        @IdRes
        public static final int resId3758 = 3758;

        @IdRes
        public static final int resId3308 = 3308;

        @IdRes
        public static final int resId3186 = 3186;

        @IdRes
        public static final int resId3304 = 3304;

        @IdRes
        public static final int resId3271 = 3271;

        @IdRes
        public static final int resId3527 = 3527;

        @IdRes
        public static final int resId3337 = 3337;

        @IdRes
        public static final int resId3714 = 3714;

        @IdRes
        public static final int resId3681 = 3681;

        @IdRes
        public static final int resId3774 = 3774;

        @IdRes
        public static final int resId3243 = 3243;

        @IdRes
        public static final int resId3568 = 3568;

        @IdRes
        public static final int resId3284 = 3284;

        @IdRes
        public static final int resId3356 = 3356;


        @IdRes
        public static final int resId3320 = 3320;

        @IdRes
        public static final int resId3694 = 3694;

        @IdRes
        public static final int resId3307 = 3307;

        @IdRes
        public static final int resId3569 = 3569;

        @IdRes
        public static final int resId3205 = 3205;

        @IdRes
        public static final int resId3788 = 3788;

        @IdRes
        public static final int resId3701 = 3701;

        @IdRes
        public static final int resId3528 = 3528;

        @IdRes
        public static final int resId3446 = 3446;

        @IdRes
        public static final int resId3792 = 3792;

        @IdRes
        public static final int resId3316 = 3316;

        @IdRes
        public static final int resId3577 = 3577;

        @IdRes
        public static final int resId3213 = 3213;

        @IdRes
        public static final int resId3698 = 3698;

        @IdRes
        public static final int resId3402 = 3402;

        @IdRes
        public static final int resId3440 = 3440;

        @IdRes
        public static final int resId3230 = 3230;

        @IdRes
        public static final int resId3374 = 3374;

        @IdRes
        public static final int resId3318 = 3318;

        @IdRes
        public static final int resId3543 = 3543;

        @IdRes
        public static final int resId3609 = 3609;

        @IdRes
        public static final int resId3703 = 3703;

        @IdRes
        public static final int resId3250 = 3250;

        @IdRes
        public static final int resId3578 = 3578;

        @IdRes
        public static final int resId3158 = 3158;

        @IdRes
        public static final int resId3601 = 3601;

        @IdRes
        public static final int resId3338 = 3338;

        @IdRes
        public static final int resId3524 = 3524;

        @IdRes
        public static final int resId3398 = 3398;

        @IdRes
        public static final int resId3487 = 3487;

        @IdRes
        public static final int resId3455 = 3455;

        @IdRes
        public static final int resId3744 = 3744;

        @IdRes
        public static final int resId3688 = 3688;

        @IdRes
        public static final int resId3700 = 3700;

        @IdRes
        public static final int resId3630 = 3630;

        @IdRes
        public static final int resId3510 = 3510;

        @IdRes
        public static final int resId3655 = 3655;

        @IdRes
        public static final int resId3777 = 3777;

        @IdRes
        public static final int resId3397 = 3397;

        @IdRes
        public static final int resId3594 = 3594;

        @IdRes
        public static final int resId3562 = 3562;

        @IdRes
        public static final int resId3673 = 3673;

        @IdRes
        public static final int resId3454 = 3454;

        @IdRes
        public static final int resId3344 = 3344;

        @IdRes
        public static final int resId3652 = 3652;

        @IdRes
        public static final int resId3565 = 3565;

        @IdRes
        public static final int resId3233 = 3233;

        @IdRes
        public static final int resId3623 = 3623;

        @IdRes
        public static final int resId3764 = 3764;

        @IdRes
        public static final int resId3324 = 3324;

        @IdRes
        public static final int resId3358 = 3358;

        @IdRes
        public static final int resId3538 = 3538;

        @IdRes
        public static final int resId3180 = 3180;

        @IdRes
        public static final int resId3736 = 3736;

        @IdRes
        public static final int resId3548 = 3548;

        @IdRes
        public static final int resId3418 = 3418;

        @IdRes
        public static final int resId3680 = 3680;

        @IdRes
        public static final int resId3791 = 3791;

        @IdRes
        public static final int resId3331 = 3331;

        @IdRes
        public static final int resId3684 = 3684;

        @IdRes
        public static final int resId3498 = 3498;

        @IdRes
        public static final int resId3603 = 3603;

        @IdRes
        public static final int resId3692 = 3692;

        @IdRes
        public static final int resId3246 = 3246;

        @IdRes
        public static final int resId3355 = 3355;

        @IdRes
        public static final int resId3769 = 3769;

        @IdRes
        public static final int resId3166 = 3166;

        @IdRes
        public static final int resId3394 = 3394;

        @IdRes
        public static final int resId3170 = 3170;

        @IdRes
        public static final int resId3567 = 3567;

        @IdRes
        public static final int resId3297 = 3297;

        @IdRes
        public static final int resId3765 = 3765;

        @IdRes
        public static final int resId3704 = 3704;

        @IdRes
        public static final int resId3333 = 3333;

        @IdRes
        public static final int resId3668 = 3668;

        @IdRes
        public static final int resId3710 = 3710;

        @IdRes
        public static final int resId3453 = 3453;

        @IdRes
        public static final int resId3305 = 3305;

        @IdRes
        public static final int resId3322 = 3322;

        @IdRes
        public static final int resId3721 = 3721;

        @IdRes
        public static final int resId3441 = 3441;

        @IdRes
        public static final int resId3240 = 3240;

        @IdRes
        public static final int resId3406 = 3406;

        @IdRes
        public static final int resId3447 = 3447;

        @IdRes
        public static final int resId3302 = 3302;

        @IdRes
        public static final int resId3437 = 3437;

        @IdRes
        public static final int resId3795 = 3795;

        @IdRes
        public static final int resId3174 = 3174;

        @IdRes
        public static final int resId3499 = 3499;

        @IdRes
        public static final int resId3348 = 3348;

        @IdRes
        public static final int resId3789 = 3789;

        @IdRes
        public static final int resId3615 = 3615;

        @IdRes
        public static final int resId3370 = 3370;

        @IdRes
        public static final int resId3649 = 3649;

        @IdRes
        public static final int resId3178 = 3178;

        @IdRes
        public static final int resId3532 = 3532;

        @IdRes
        public static final int resId3377 = 3377;

        @IdRes
        public static final int resId3597 = 3597;

        @IdRes
        public static final int resId3275 = 3275;

        @IdRes
        public static final int resId3476 = 3476;

        @IdRes
        public static final int resId3572 = 3572;

        @IdRes
        public static final int resId3334 = 3334;

        @IdRes
        public static final int resId3404 = 3404;

        @IdRes
        public static final int resId3257 = 3257;

        @IdRes
        public static final int resId3579 = 3579;

        @IdRes
        public static final int resId3596 = 3596;

        @IdRes
        public static final int resId3502 = 3502;

        @IdRes
        public static final int resId3733 = 3733;

        @IdRes
        public static final int resId3725 = 3725;

        @IdRes
        public static final int resId3533 = 3533;

        @IdRes
        public static final int resId3431 = 3431;

        @IdRes
        public static final int resId3648 = 3648;

        @IdRes
        public static final int resId3452 = 3452;

        @IdRes
        public static final int resId3801 = 3801;

        @IdRes
        public static final int resId3573 = 3573;

        @IdRes
        public static final int resId3381 = 3381;

        @IdRes
        public static final int resId3506 = 3506;

        @IdRes
        public static final int resId3182 = 3182;
    /**
     * View ID constants. The shown values lie between 3159 and 3799, above the highest drawable
     * value (3154), so the two groups do not share a number. Keep new values out of the drawable
     * range if code relies on telling the two kinds apart by value.
     */
        @IdRes
        public static final int resId3164 = 3164;

        @IdRes
        public static final int resId3544 = 3544;

        @IdRes
        public static final int resId3531 = 3531;

        @IdRes
        public static final int resId3173 = 3173;

        @IdRes
        public static final int resId3309 = 3309;

        @IdRes
        public static final int resId3215 = 3215;

        @IdRes
        public static final int resId3732 = 3732;

        @IdRes
        public static final int resId3277 = 3277;

        @IdRes
        public static final int resId3301 = 3301;

        @IdRes
        public static final int resId3504 = 3504;

        @IdRes
        public static final int resId3366 = 3366;

        @IdRes
        public static final int resId3534 = 3534;

        @IdRes
        public static final int resId3432 = 3432;

        @IdRes
        public static final int resId3425 = 3425;

        @IdRes
        public static final int resId3638 = 3638;

        @IdRes
        public static final int resId3367 = 3367;

        @IdRes
        public static final int resId3574 = 3574;

        @IdRes
        public static final int resId3614 = 3614;

        @IdRes
        public static final int resId3715 = 3715;

        @IdRes
        public static final int resId3761 = 3761;

        @IdRes
        public static final int resId3253 = 3253;

        @IdRes
        public static final int resId3683 = 3683;

        @IdRes
        public static final int resId3611 = 3611;

        @IdRes
        public static final int resId3189 = 3189;

        @IdRes
        public static final int resId3159 = 3159;

        @IdRes
        public static final int resId3266 = 3266;

        @IdRes
        public static final int resId3332 = 3332;

        @IdRes
        public static final int resId3749 = 3749;

        @IdRes
        public static final int resId3414 = 3414;

        @IdRes
        public static final int resId3467 = 3467;

        @IdRes
        public static final int resId3261 = 3261;

        @IdRes
        public static final int resId3494 = 3494;

        @IdRes
        public static final int resId3193 = 3193;

        @IdRes
        public static final int resId3520 = 3520;

        @IdRes
        public static final int resId3605 = 3605;

        @IdRes
        public static final int resId3267 = 3267;

        @IdRes
        public static final int resId3592 = 3592;

        @IdRes
        public static final int resId3378 = 3378;

        @IdRes
        public static final int resId3593 = 3593;

        @IdRes
        public static final int resId3281 = 3281;

        @IdRes
        public static final int resId3388 = 3388;

        @IdRes
        public static final int resId3722 = 3722;

        @IdRes
        public static final int resId3750 = 3750;

        @IdRes
        public static final int resId3682 = 3682;

        @IdRes
        public static final int resId3689 = 3689;

        @IdRes
        public static final int resId3551 = 3551;

        @IdRes
        public static final int resId3480 = 3480;

        @IdRes
        public static final int resId3776 = 3776;

        @IdRes
        public static final int resId3306 = 3306;

        @IdRes
        public static final int resId3190 = 3190;

        @IdRes
        public static final int resId3516 = 3516;

        @IdRes
        public static final int resId3471 = 3471;

        @IdRes
        public static final int resId3289 = 3289;

        @IdRes
        public static final int resId3607 = 3607;

        @IdRes
        public static final int resId3328 = 3328;

        @IdRes
        public static final int resId3496 = 3496;

        @IdRes
        public static final int resId3375 = 3375;

        @IdRes
        public static final int resId3450 = 3450;

        @IdRes
        public static final int resId3770 = 3770;

        @IdRes
        public static final int resId3244 = 3244;

        @IdRes
        public static final int resId3279 = 3279;

        @IdRes
        public static final int resId3405 = 3405;

        @IdRes
        public static final int resId3619 = 3619;

        @IdRes
        public static final int resId3228 = 3228;

        @IdRes
        public static final int resId3451 = 3451;

        @IdRes
        public static final int resId3773 = 3773;

        @IdRes
        public static final int resId3639 = 3639;

        @IdRes
        public static final int resId3389 = 3389;

        @IdRes
        public static final int resId3676 = 3676;

        @IdRes
        public static final int resId3183 = 3183;

        @IdRes
        public static final int resId3709 = 3709;

        @IdRes
        public static final int resId3239 = 3239;

        @IdRes
        public static final int resId3557 = 3557;

        @IdRes
        public static final int resId3552 = 3552;

        @IdRes
        public static final int resId3780 = 3780;

        @IdRes
        public static final int resId3201 = 3201;

        @IdRes
        public static final int resId3775 = 3775;

        @IdRes
        public static final int resId3350 = 3350;

        @IdRes
        public static final int resId3585 = 3585;

        @IdRes
        public static final int resId3276 = 3276;

        @IdRes
        public static final int resId3283 = 3283;

        @IdRes
        public static final int resId3702 = 3702;

        @IdRes
        public static final int resId3203 = 3203;

        @IdRes
        public static final int resId3564 = 3564;

        @IdRes
        public static final int resId3621 = 3621;

        @IdRes
        public static final int resId3576 = 3576;

        @IdRes
        public static final int resId3448 = 3448;

        @IdRes
        public static final int resId3382 = 3382;

        @IdRes
        public static final int resId3759 = 3759;

        @IdRes
        public static final int resId3303 = 3303;

        @IdRes
        public static final int resId3475 = 3475;

        @IdRes
        public static final int resId3242 = 3242;

        @IdRes
        public static final int resId3713 = 3713;

        @IdRes
        public static final int resId3738 = 3738;

        @IdRes
        public static final int resId3206 = 3206;

        @IdRes
        public static final int resId3633 = 3633;

        @IdRes
        public static final int resId3434 = 3434;

        @IdRes
        public static final int resId3794 = 3794;

        @IdRes
        public static final int resId3292 = 3292;

        @IdRes
        public static final int resId3796 = 3796;

        @IdRes
        public static final int resId3222 = 3222;

        @IdRes
        public static final int resId3495 = 3495;

        @IdRes
        public static final int resId3387 = 3387;

        @IdRes
        public static final int resId3198 = 3198;

        @IdRes
        public static final int resId3208 = 3208;

        @IdRes
        public static final int resId3420 = 3420;

        @IdRes
        public static final int resId3160 = 3160;

        @IdRes
        public static final int resId3767 = 3767;

        @IdRes
        public static final int resId3616 = 3616;

        @IdRes
        public static final int resId3606 = 3606;

        @IdRes
        public static final int resId3264 = 3264;

        @IdRes
        public static final int resId3411 = 3411;

        @IdRes
        public static final int resId3675 = 3675;

        @IdRes
        public static final int resId3641 = 3641;

        @IdRes
        public static final int resId3263 = 3263;

        @IdRes
        public static final int resId3720 = 3720;

        @IdRes
        public static final int resId3798 = 3798;

        @IdRes
        public static final int resId3686 = 3686;

        @IdRes
        public static final int resId3272 = 3272;

        @IdRes
        public static final int resId3785 = 3785;

        @IdRes
        public static final int resId3491 = 3491;

        @IdRes
        public static final int resId3251 = 3251;

        @IdRes
        public static final int resId3428 = 3428;

        @IdRes
        public static final int resId3672 = 3672;

        @IdRes
        public static final int resId3396 = 3396;

        @IdRes
        public static final int resId3566 = 3566;

        @IdRes
        public static final int resId3678 = 3678;

        @IdRes
        public static final int resId3555 = 3555;

        @IdRes
        public static final int resId3365 = 3365;

        @IdRes
        public static final int resId3429 = 3429;

        @IdRes
        public static final int resId3383 = 3383;

        @IdRes
        public static final int resId3651 = 3651;

        @IdRes
        public static final int resId3210 = 3210;

        @IdRes
        public static final int resId3622 = 3622;

        @IdRes
        public static final int resId3627 = 3627;

        @IdRes
        public static final int resId3457 = 3457;

        @IdRes
        public static final int resId3729 = 3729;

        @IdRes
        public static final int resId3726 = 3726;

        @IdRes
        public static final int resId3570 = 3570;

        @IdRes
        public static final int resId3790 = 3790;

        @IdRes
        public static final int resId3458 = 3458;

        @IdRes
        public static final int resId3625 = 3625;

        @IdRes
        public static final int resId3617 = 3617;

        @IdRes
        public static final int resId3323 = 3323;

        @IdRes
        public static final int resId3317 = 3317;

        @IdRes
        public static final int resId3654 = 3654;

        @IdRes
        public static final int resId3757 = 3757;

        @IdRes
        public static final int resId3653 = 3653;

        @IdRes
        public static final int resId3598 = 3598;

        @IdRes
        public static final int resId3486 = 3486;

        @IdRes
        public static final int resId3741 = 3741;

        @IdRes
        public static final int resId3588 = 3588;

        @IdRes
        public static final int resId3196 = 3196;

        @IdRes
        public static final int resId3492 = 3492;

        @IdRes
        public static final int resId3755 = 3755;

        @IdRes
        public static final int resId3537 = 3537;

        @IdRes
        public static final int resId3629 = 3629;

        @IdRes
        public static final int resId3624 = 3624;

        @IdRes
        public static final int resId3232 = 3232;

        @IdRes
        public static final int resId3779 = 3779;

        @IdRes
        public static final int resId3509 = 3509;

        @IdRes
        public static final int resId3340 = 3340;

        @IdRes
        public static final int resId3670 = 3670;

        @IdRes
        public static final int resId3273 = 3273;

        @IdRes
        public static final int resId3184 = 3184;

        @IdRes
        public static final int resId3558 = 3558;

        @IdRes
        public static final int resId3687 = 3687;

        @IdRes
        public static final int resId3695 = 3695;

        @IdRes
        public static final int resId3530 = 3530;

        @IdRes
        public static final int resId3731 = 3731;

        @IdRes
        public static final int resId3631 = 3631;

        @IdRes
        public static final int resId3620 = 3620;

        @IdRes
        public static final int resId3661 = 3661;

        @IdRes
        public static final int resId3175 = 3175;

        @IdRes
        public static final int resId3461 = 3461;

        @IdRes
        public static final int resId3221 = 3221;

        @IdRes
        public static final int resId3586 = 3586;

        @IdRes
        public static final int resId3342 = 3342;

        @IdRes
        public static final int resId3610 = 3610;

        @IdRes
        public static final int resId3740 = 3740;

        @IdRes
        public static final int resId3227 = 3227;

        @IdRes
        public static final int resId3647 = 3647;

        @IdRes
        public static final int resId3667 = 3667;

        @IdRes
        public static final int resId3646 = 3646;

        @IdRes
        public static final int resId3359 = 3359;

        @IdRes
        public static final int resId3599 = 3599;

        @IdRes
        public static final int resId3781 = 3781;

        @IdRes
        public static final int resId3685 = 3685;

        @IdRes
        public static final int resId3746 = 3746;

        @IdRes
        public static final int resId3321 = 3321;

        @IdRes
        public static final int resId3724 = 3724;

        @IdRes
        public static final int resId3395 = 3395;

        @IdRes
        public static final int resId3436 = 3436;

        @IdRes
        public static final int resId3628 = 3628;

        @IdRes
        public static final int resId3270 = 3270;

        @IdRes
        public static final int resId3372 = 3372;

        @IdRes
        public static final int resId3503 = 3503;

        @IdRes
        public static final int resId3478 = 3478;

        @IdRes
        public static final int resId3315 = 3315;

        @IdRes
        public static final int resId3799 = 3799;

        @IdRes
        public static final int resId3373 = 3373;

        @IdRes
        public static final int resId3658 = 3658;

        @IdRes
        public static final int resId3300 = 3300;

        @IdRes
        public static final int resId3299 = 3299;

        @IdRes
        public static final int resId3238 = 3238;

        @IdRes
        public static final int resId3473 = 3473;

        @IdRes
        public static final int resId3413 = 3413;

        @IdRes
        public static final int resId3296 = 3296;

        @IdRes
        public static final int resId3163 = 3163;

        @IdRes
        public static final int resId3490 = 3490;

        @IdRes
        public static final int resId3477 = 3477;

        @IdRes
        public static final int resId3219 = 3219;

        @IdRes
        public static final int resId3327 = 3327;

        @IdRes
        public static final int resId3399 = 3399;

        @IdRes
        public static final int resId3706 = 3706;

        @IdRes
        public static final int resId3766 = 3766;

        @IdRes
        public static final int resId3657 = 3657;

    }

/**
 * Holds the drawable and view ID constants as two nested groups. Every field is a static final int
 * with a constant initializer, so the Java compiler copies the value into each class that reads
 * it. After changing a number here, rebuild every class that uses it, or those classes keep the
 * old value.
 */
    /**
     * Drawable constants. The shown values lie between 2814 and 3154 and are listed in no numeric
     * order. Each name ends in its own value, so changing a value without renaming the field
     * leaves the name saying something else.
     */
    public static final class DrawableIds {

        @DrawableRes
        public static final int drawableId3013 = 3013;

        @DrawableRes
        public static final int drawableId3045 = 3045;

        @DrawableRes
        public static final int drawableId2844 = 2844;

        @DrawableRes
        public static final int drawableId2982 = 2982;

        @DrawableRes
        public static final int drawableId3000 = 3000;

        @DrawableRes
        public static final int drawableId3069 = 3069;

        @DrawableRes
        public static final int drawableId3063 = 3063;

        @DrawableRes
        public static final int drawableId3070 = 3070;

        @DrawableRes
        public static final int drawableId3096 = 3096;

        @DrawableRes
        public static final int drawableId2889 = 2889;

        @DrawableRes
        public static final int drawableId3095 = 3095;

        @DrawableRes
        public static final int drawableId2887 = 2887;

        @DrawableRes
        public static final int drawableId2852 = 2852;

        @DrawableRes
        public static final int drawableId3032 = 3032;

        @DrawableRes
        public static final int drawableId2915 = 2915;

        @DrawableRes
        public static final int drawableId3054 = 3054;

        @DrawableRes
        public static final int drawableId2927 = 2927;

        @DrawableRes
        public static final int drawableId2941 = 2941;

        @DrawableRes
        public static final int drawableId3005 = 3005;

        @DrawableRes
        public static final int drawableId2870 = 2870;

        @DrawableRes
        public static final int drawableId3132 = 3132;

        @DrawableRes
        public static final int drawableId3029 = 3029;

        @DrawableRes
        public static final int drawableId2830 = 2830;

        @DrawableRes
        public static final int drawableId2907 = 2907;

        @DrawableRes
        public static final int drawableId2873 = 2873;

        @DrawableRes
        public static final int drawableId3037 = 3037;

        @DrawableRes
        public static final int drawableId3091 = 3091;

        @DrawableRes
        public static final int drawableId3072 = 3072;

        @DrawableRes
        public static final int drawableId3068 = 3068;

        @DrawableRes
        public static final int drawableId3116 = 3116;

        @DrawableRes
        public static final int drawableId3053 = 3053;

        @DrawableRes
        public static final int drawableId3123 = 3123;

        @DrawableRes
        public static final int drawableId2821 = 2821;

        @DrawableRes
        public static final int drawableId3022 = 3022;

        @DrawableRes
        public static final int drawableId2940 = 2940;

        @DrawableRes
        public static final int drawableId2814 = 2814;

        @DrawableRes
        public static final int drawableId3065 = 3065;

        @DrawableRes
        public static final int drawableId2939 = 2939;

        @DrawableRes
        public static final int drawableId3137 = 3137;

        @DrawableRes
        public static final int drawableId3150 = 3150;

        @DrawableRes
        public static final int drawableId3010 = 3010;

        @DrawableRes
        public static final int drawableId3118 = 3118;

        @DrawableRes
        public static final int drawableId3061 = 3061;

        @DrawableRes
        public static final int drawableId3015 = 3015;

        @DrawableRes
        public static final int drawableId3044 = 3044;

        @DrawableRes
        public static final int drawableId2978 = 2978;

        @DrawableRes
        public static final int drawableId2967 = 2967;

        @DrawableRes
        public static final int drawableId3112 = 3112;

        @DrawableRes
        public static final int drawableId2815 = 2815;

        @DrawableRes
        public static final int drawableId2943 = 2943;

        @DrawableRes
        public static final int drawableId3086 = 3086;

        @DrawableRes
        public static final int drawableId2951 = 2951;

        @DrawableRes
        public static final int drawableId3075 = 3075;

        @DrawableRes
        public static final int drawableId2946 = 2946;

        @DrawableRes
        public static final int drawableId3014 = 3014;

        @DrawableRes
        public static final int drawableId3125 = 3125;

        @DrawableRes
        public static final int drawableId2999 = 2999;

        @DrawableRes
        public static final int drawableId2890 = 2890;

        @DrawableRes
        public static final int drawableId2938 = 2938;

        @DrawableRes
        public static final int drawableId2841 = 2841;

        @DrawableRes
        public static final int drawableId3136 = 3136;

        @DrawableRes
        public static final int drawableId3043 = 3043;

        @DrawableRes
        public static final int drawableId2902 = 2902;

        @DrawableRes
        public static final int drawableId2894 = 2894;

        @DrawableRes
        public static final int drawableId2908 = 2908;

        @DrawableRes
        public static final int drawableId3119 = 3119;

        @DrawableRes
        public static final int drawableId2948 = 2948;

        @DrawableRes
        public static final int drawableId2964 = 2964;

        @DrawableRes
        public static final int drawableId2900 = 2900;

        @DrawableRes
        public static final int drawableId2921 = 2921;

        @DrawableRes
        public static final int drawableId2857 = 2857;

        @DrawableRes
        public static final int drawableId2998 = 2998;

        @DrawableRes
        public static final int drawableId2847 = 2847;

        @DrawableRes
        public static final int drawableId2850 = 2850;

        @DrawableRes
        public static final int drawableId2888 = 2888;

        @DrawableRes
        public static final int drawableId3039 = 3039;

        @DrawableRes
        public static final int drawableId3098 = 3098;

        @DrawableRes
        public static final int drawableId2913 = 2913;

        @DrawableRes
        public static final int drawableId3127 = 3127;

        @DrawableRes
        public static final int drawableId2947 = 2947;

        @DrawableRes
        public static final int drawableId2922 = 2922;

        @DrawableRes
        public static final int drawableId2862 = 2862;

        @DrawableRes
        public static final int drawableId2901 = 2901;

        @DrawableRes
        public static final int drawableId2944 = 2944;

        @DrawableRes
        public static final int drawableId3074 = 3074;

        @DrawableRes
        public static final int drawableId2877 = 2877;

        @DrawableRes
        public static final int drawableId2882 = 2882;

        @DrawableRes
        public static final int drawableId2918 = 2918;

        @DrawableRes
        public static final int drawableId2898 = 2898;

        @DrawableRes
        public static final int drawableId3016 = 3016;

        @DrawableRes
        public static final int drawableId2884 = 2884;

        @DrawableRes
        public static final int drawableId2992 = 2992;

        @DrawableRes
        public static final int drawableId3002 = 3002;

        @DrawableRes
        public static final int drawableId2829 = 2829;

        @DrawableRes
        public static final int drawableId2855 = 2855;

        @DrawableRes
        public static final int drawableId2963 = 2963;

        @DrawableRes
        public static final int drawableId3021 = 3021;

        @DrawableRes
        public static final int drawableId3080 = 3080;

        @DrawableRes
        public static final int drawableId3083 = 3083;

        @DrawableRes
        public static final int drawableId3076 = 3076;

        @DrawableRes
        public static final int drawableId3153 = 3153;

        @DrawableRes
        public static final int drawableId3115 = 3115;

        @DrawableRes
        public static final int drawableId3038 = 3038;

        @DrawableRes
        public static final int drawableId3142 = 3142;

        @DrawableRes
        public static final int drawableId3060 = 3060;

        @DrawableRes
        public static final int drawableId2876 = 2876;

        @DrawableRes
        public static final int drawableId3154 = 3154;

        @DrawableRes
        public static final int drawableId2933 = 2933;

        @DrawableRes
        public static final int drawableId2879 = 2879;

        @DrawableRes
        public static final int drawableId3134 = 3134;

        @DrawableRes
        public static final int drawableId3017 = 3017;

        @DrawableRes
        public static final int drawableId2845 = 2845;

        @DrawableRes
        public static final int drawableId3006 = 3006;

        @DrawableRes
        public static final int drawableId2832 = 2832;

        @DrawableRes
        public static final int drawableId3121 = 3121;

        @DrawableRes
        public static final int drawableId2864 = 2864;

        @DrawableRes
        public static final int drawableId2820 = 2820;

        @DrawableRes
        public static final int drawableId2834 = 2834;

/**
 * Holds resource identifiers as plain int constants, grouped by resource type in nested classes.
 * Every field is static final and initialised with a literal, so each one is a compile-time
 * constant that javac copies into every class that reads it. Changing a value here therefore has
 * no effect on callers compiled earlier; they keep the old number until they are recompiled.
 */
        /**
         * Each field's numeric suffix equals its value, so searching for the number finds the
         * field. A new entry needs the annotation, a value that no other field in this class
         * already uses, and a name that keeps this pattern.
         */
        @DrawableRes
        public static final int drawableId3062 = 3062;
        @DrawableRes
        public static final int drawableId2824 = 2824;
        @DrawableRes
        public static final int drawableId2869 = 2869;
        @DrawableRes
        public static final int drawableId3109 = 3109;
        @DrawableRes
        public static final int drawableId3077 = 3077;
        @DrawableRes
        public static final int drawableId3097 = 3097;
        @DrawableRes
        public static final int drawableId2931 = 2931;
        @DrawableRes
        public static final int drawableId3004 = 3004;
        @DrawableRes
        public static final int drawableId3079 = 3079;
        @DrawableRes
        public static final int drawableId2935 = 2935;
        @DrawableRes
        public static final int drawableId2840 = 2840;
        @DrawableRes
        public static final int drawableId3113 = 3113;
        @DrawableRes
        public static final int drawableId3092 = 3092;
        @DrawableRes
        public static final int drawableId3046 = 3046;
        @DrawableRes
        public static final int drawableId2838 = 2838;
        @DrawableRes
        public static final int drawableId2989 = 2989;
        @DrawableRes
        public static final int drawableId2871 = 2871;
        @DrawableRes
        public static final int drawableId2994 = 2994;
        @DrawableRes
        public static final int drawableId2878 = 2878;
        @DrawableRes
        public static final int drawableId3088 = 3088;
        @DrawableRes
        public static final int drawableId2988 = 2988;
        @DrawableRes
        public static final int drawableId2909 = 2909;
        @DrawableRes
        public static final int drawableId2911 = 2911;
        @DrawableRes
        public static final int drawableId2996 = 2996;
        @DrawableRes
        public static final int drawableId3146 = 3146;
        @DrawableRes
        public static final int drawableId3141 = 3141;
        @DrawableRes
        public static final int drawableId3135 = 3135;
        @DrawableRes
        public static final int drawableId3117 = 3117;
        @DrawableRes
        public static final int drawableId2912 = 2912;
        @DrawableRes
        public static final int drawableId2905 = 2905;
        @DrawableRes
        public static final int drawableId3138 = 3138;
        @DrawableRes
        public static final int drawableId2848 = 2848;
        @DrawableRes
        public static final int drawableId3007 = 3007;
        @DrawableRes
        public static final int drawableId3033 = 3033;
        @DrawableRes
        public static final int drawableId2966 = 2966;
        @DrawableRes
        public static final int drawableId2818 = 2818;
        @DrawableRes
        public static final int drawableId3102 = 3102;
        @DrawableRes
        public static final int drawableId2965 = 2965;
        @DrawableRes
        public static final int drawableId2860 = 2860;
        @DrawableRes
        public static final int drawableId2865 = 2865;
        @DrawableRes
        public static final int drawableId3122 = 3122;
        @DrawableRes
        public static final int drawableId2972 = 2972;
        @DrawableRes
        public static final int drawableId3056 = 3056;
        @DrawableRes
        public static final int drawableId2983 = 2983;
        @DrawableRes
        public static final int drawableId2822 = 2822;
        @DrawableRes
        public static final int drawableId2867 = 2867;
        @DrawableRes
        public static final int drawableId2825 = 2825;
        @DrawableRes
        public static final int drawableId2979 = 2979;
        @DrawableRes
        public static final int drawableId2853 = 2853;
        @DrawableRes
        public static final int drawableId3024 = 3024;
        @DrawableRes
        public static final int drawableId2961 = 2961;
        @DrawableRes
        public static final int drawableId2839 = 2839;
        @DrawableRes
        public static final int drawableId2957 = 2957;
        @DrawableRes
        public static final int drawableId2924 = 2924;
        @DrawableRes
        public static final int drawableId2990 = 2990;
        @DrawableRes
        public static final int drawableId2896 = 2896;
        @DrawableRes
        public static final int drawableId2937 = 2937;
        @DrawableRes
        public static final int drawableId3009 = 3009;
        @DrawableRes
        public static final int drawableId2817 = 2817;
        @DrawableRes
        public static final int drawableId2973 = 2973;
        @DrawableRes
        public static final int drawableId2960 = 2960;
        @DrawableRes
        public static final int drawableId2858 = 2858;
        @DrawableRes
        public static final int drawableId3099 = 3099;
        @DrawableRes
        public static final int drawableId2969 = 2969;
        @DrawableRes
        public static final int drawableId2866 = 2866;
        @DrawableRes
        public static final int drawableId3055 = 3055;
        @DrawableRes
        public static final int drawableId3093 = 3093;
        @DrawableRes
        public static final int drawableId2883 = 2883;
        @DrawableRes
        public static final int drawableId3027 = 3027;
        @DrawableRes
        public static final int drawableId2971 = 2971;
        @DrawableRes
        public static final int drawableId2903 = 2903;
        @DrawableRes
        public static final int drawableId2811 = 2811;
        @DrawableRes
        public static final int drawableId2991 = 2991;
        @DrawableRes
        public static final int drawableId3051 = 3051;
        @DrawableRes
        public static final int drawableId3140 = 3140;
        @DrawableRes
        public static final int drawableId3108 = 3108;
        @DrawableRes
        public static final int drawableId3050 = 3050;
        @DrawableRes
        public static final int drawableId3107 = 3107;
        @DrawableRes
        public static final int drawableId2997 = 2997;
        @DrawableRes
        public static final int drawableId2886 = 2886;
        @DrawableRes
        public static final int drawableId2977 = 2977;
        @DrawableRes
        public static final int drawableId3011 = 3011;
        @DrawableRes
        public static final int drawableId2833 = 2833;
        @DrawableRes
        public static final int drawableId3071 = 3071;
        @DrawableRes
        public static final int drawableId2984 = 2984;
        @DrawableRes
        public static final int drawableId3151 = 3151;
        @DrawableRes
        public static final int drawableId2899 = 2899;
        @DrawableRes
        public static final int drawableId3008 = 3008;
        @DrawableRes
        public static final int drawableId2819 = 2819;
        @DrawableRes
        public static final int drawableId3047 = 3047;
        @DrawableRes
        public static final int drawableId2823 = 2823;
        @DrawableRes
        public static final int drawableId2950 = 2950;
        @DrawableRes
        public static final int drawableId2986 = 2986;
        @DrawableRes
        public static final int drawableId3106 = 3106;
        @DrawableRes
        public static final int drawableId2958 = 2958;
        @DrawableRes
        public static final int drawableId2975 = 2975;
        @DrawableRes
        public static final int drawableId3094 = 3094;
        @DrawableRes
        public static final int drawableId2893 = 2893;
        @DrawableRes
        public static final int drawableId3059 = 3059;
        @DrawableRes
        public static final int drawableId3100 = 3100;
        @DrawableRes
        public static final int drawableId2955 = 2955;
        @DrawableRes
        public static final int drawableId3090 = 3090;
        @DrawableRes
        public static final int drawableId2827 = 2827;
        @DrawableRes
        public static final int drawableId3152 = 3152;
        @DrawableRes
        public static final int drawableId3001 = 3001;
        @DrawableRes
        public static final int drawableId3023 = 3023;
        @DrawableRes
        public static final int drawableId2831 = 2831;
        @DrawableRes
        public static final int drawableId3030 = 3030;
        @DrawableRes
        public static final int drawableId2928 = 2928;
        @DrawableRes
        public static final int drawableId3129 = 3129;
        @DrawableRes
        public static final int drawableId2987 = 2987;
        @DrawableRes
        public static final int drawableId3057 = 3057;
        @DrawableRes
        public static final int drawableId2910 = 2910;
        @DrawableRes
        public static final int drawableId3155 = 3155;
        @DrawableRes
        public static final int drawableId3084 = 3084;
        @DrawableRes
        public static final int drawableId3105 = 3105;
        @DrawableRes
        public static final int drawableId3034 = 3034;
        @DrawableRes
        public static final int drawableId2835 = 2835;
        @DrawableRes
        public static final int drawableId2826 = 2826;
        @DrawableRes
        public static final int drawableId2962 = 2962;
        @DrawableRes
        public static final int drawableId2868 = 2868;
        @DrawableRes
        public static final int drawableId2930 = 2930;
        @DrawableRes
        public static final int drawableId2954 = 2954;
        @DrawableRes
        public static final int drawableId3157 = 3157;
        @DrawableRes
        public static final int drawableId3019 = 3019;
        @DrawableRes
        public static final int drawableId3085 = 3085;
        @DrawableRes
        public static final int drawableId3078 = 3078;
        @DrawableRes
        public static final int drawableId3020 = 3020;
        @DrawableRes
        public static final int drawableId2906 = 2906;
        @DrawableRes
        public static final int drawableId2842 = 2842;
        @DrawableRes
        public static final int drawableId2812 = 2812;
        @DrawableRes
        public static final int drawableId2919 = 2919;
        @DrawableRes
        public static final int drawableId2985 = 2985;
        @DrawableRes
        public static final int drawableId3067 = 3067;
        @DrawableRes
        public static final int drawableId3120 = 3120;
        @DrawableRes
        public static final int drawableId2914 = 2914;
        @DrawableRes
        public static final int drawableId3147 = 3147;
        @DrawableRes
        public static final int drawableId2846 = 2846;
        @DrawableRes
        public static final int drawableId2920 = 2920;
        @DrawableRes
        public static final int drawableId3031 = 3031;
        @DrawableRes
        public static final int drawableId2934 = 2934;
        @DrawableRes
        public static final int drawableId3041 = 3041;
        @DrawableRes
        public static final int drawableId3133 = 3133;
        @DrawableRes
        public static final int drawableId2959 = 2959;
        @DrawableRes
        public static final int drawableId2843 = 2843;
        @DrawableRes
        public static final int drawableId3124 = 3124;
        @DrawableRes
        public static final int drawableId2942 = 2942;
        @DrawableRes
        public static final int drawableId2981 = 2981;
        @DrawableRes
        public static final int drawableId3149 = 3149;
        @DrawableRes
        public static final int drawableId3028 = 3028;
        @DrawableRes
        public static final int drawableId3103 = 3103;
        @DrawableRes
        public static final int drawableId2897 = 2897;
        @DrawableRes
        public static final int drawableId2932 = 2932;
        @DrawableRes
        public static final int drawableId3058 = 3058;
        @DrawableRes
        public static final int drawableId2881 = 2881;
        @DrawableRes
        public static final int drawableId3104 = 3104;
        @DrawableRes
        public static final int drawableId3042 = 3042;
        @DrawableRes
        public static final int drawableId2836 = 2836;
        @DrawableRes
        public static final int drawableId2892 = 2892;
        @DrawableRes
        public static final int drawableId2854 = 2854;
        @DrawableRes
        public static final int drawableId3003 = 3003;
        @DrawableRes
        public static final int drawableId2929 = 2929;
        @DrawableRes
        public static final int drawableId2936 = 2936;
        @DrawableRes
        public static final int drawableId2856 = 2856;
        @DrawableRes
        public static final int drawableId3101 = 3101;
        @DrawableRes
        public static final int drawableId3035 = 3035;
        @DrawableRes
        public static final int drawableId2956 = 2956;
        @DrawableRes
        public static final int drawableId3128 = 3128;
        @DrawableRes
        public static final int drawableId2895 = 2895;
        @DrawableRes
        public static final int drawableId2859 = 2859;
        @DrawableRes
        public static final int drawableId3087 = 3087;
        @DrawableRes
        public static final int drawableId2945 = 2945;
        @DrawableRes
        public static final int drawableId2875 = 2875;
        @DrawableRes
        public static final int drawableId3148 = 3148;
        @DrawableRes
        public static final int drawableId3040 = 3040;
        @DrawableRes
        public static final int drawableId2851 = 2851;
        @DrawableRes
        public static final int drawableId2861 = 2861;
        @DrawableRes
        public static final int drawableId3073 = 3073;
        @DrawableRes
        public static final int drawableId2813 = 2813;
        @DrawableRes
        public static final int drawableId2917 = 2917;
        @DrawableRes
        public static final int drawableId3064 = 3064;
        @DrawableRes
        public static final int drawableId2916 = 2916;
        @DrawableRes
        public static final int drawableId2925 = 2925;
        @DrawableRes
        public static final int drawableId3144 = 3144;
        @DrawableRes
        public static final int drawableId2904 = 2904;
        @DrawableRes
        public static final int drawableId3081 = 3081;
        @DrawableRes
        public static final int drawableId3049 = 3049;
        @DrawableRes
        public static final int drawableId3018 = 3018;
        @DrawableRes
        public static final int drawableId3082 = 3082;
        @DrawableRes
        public static final int drawableId3036 = 3036;
        @DrawableRes
        public static final int drawableId2863 = 2863;
        @DrawableRes
        public static final int drawableId3110 = 3110;
        @DrawableRes
        public static final int drawableId3111 = 3111;
        @DrawableRes
        public static final int drawableId2976 = 2976;
        @DrawableRes
        public static final int drawableId2970 = 2970;
        @DrawableRes
        public static final int drawableId3139 = 3139;
        @DrawableRes
        public static final int drawableId2849 = 2849;
        @DrawableRes
        public static final int drawableId3145 = 3145;
        @DrawableRes
        public static final int drawableId2885 = 2885;
        @DrawableRes
        public static final int drawableId2993 = 2993;
        @DrawableRes
        public static final int drawableId2926 = 2926;
        @DrawableRes
        public static final int drawableId2837 = 2837;
        @DrawableRes
        public static final int drawableId2828 = 2828;
        @DrawableRes
        public static final int drawableId3114 = 3114;
        @DrawableRes
        public static final int drawableId2874 = 2874;
        @DrawableRes
        public static final int drawableId2995 = 2995;
        @DrawableRes
        public static final int drawableId2880 = 2880;
        @DrawableRes
        public static final int drawableId3012 = 3012;
        @DrawableRes
        public static final int drawableId2974 = 2974;
        @DrawableRes
        public static final int drawableId3048 = 3048;
        @DrawableRes
        public static final int drawableId3089 = 3089;
        @DrawableRes
        public static final int drawableId2923 = 2923;
        @DrawableRes
        public static final int drawableId3025 = 3025;
        @DrawableRes
        public static final int drawableId3156 = 3156;
        @DrawableRes
        public static final int drawableId3131 = 3131;
        @DrawableRes
        public static final int drawableId2968 = 2968;
        @DrawableRes
        public static final int drawableId3026 = 3026;
        @DrawableRes
        public static final int drawableId2953 = 2953;
        @DrawableRes
        public static final int drawableId2952 = 2952;
        @DrawableRes
        public static final int drawableId2891 = 2891;
        @DrawableRes
        public static final int drawableId3126 = 3126;
        @DrawableRes
        public static final int drawableId3066 = 3066;
        @DrawableRes
        public static final int drawableId2949 = 2949;
        @DrawableRes
        public static final int drawableId2816 = 2816;
        @DrawableRes
        public static final int drawableId3143 = 3143;
        @DrawableRes
        public static final int drawableId3130 = 3130;
        @DrawableRes
        public static final int drawableId2872 = 2872;
        @DrawableRes
        public static final int drawableId2980 = 2980;
        @DrawableRes
        public static final int drawableId3052 = 3052;
    }

    public static final class Dimen {
        /**
         * A few fields in this class are named dimenNNNN rather than dimenIdNNNN. The numeric
         * suffix still equals the value, and callers refer to them by these exact names.
         */
        @DimenRes
        public static final int dimenId1878 = 1878;
        @DimenRes
        public static final int dimenId2083 = 2083;
        @DimenRes
        public static final int dimenId1657 = 1657;
        @DimenRes
        public static final int dimenId1689 = 1689;
        @DimenRes
        public static final int dimenId1488 = 1488;
        @DimenRes
        public static final int dimenId1626 = 1626;
        @DimenRes
        public static final int dimenId2312 = 2312;
        @DimenRes
        public static final int dimenId1644 = 1644;
        @DimenRes
        public static final int dimenId2403 = 2403;
        @DimenRes
        public static final int dimenId1713 = 1713;
        @DimenRes
        public static final int dimenId2647 = 2647;
        @DimenRes
        public static final int dimenId1707 = 1707;
        @DimenRes
        public static final int dimenId2143 = 2143;
        @DimenRes
        public static final int dimenId2380 = 2380;
        @DimenRes
        public static final int dimenId1971 = 1971;
        @DimenRes
        public static final int dimenId1714 = 1714;
        @DimenRes
        public static final int dimenId1740 = 1740;
        @DimenRes
        public static final int dimenId2371 = 2371;
        @DimenRes
        public static final int dimenId2581 = 2581;
        @DimenRes
        public static final int dimenId1962 = 1962;
        @DimenRes
        public static final int dimenId1533 = 1533;
        @DimenRes
        public static final int dimenId1739 = 1739;
        @DimenRes
        public static final int dimenId2393 = 2393;
        @DimenRes
        public static final int dimenId2320 = 2320;
        @DimenRes
        public static final int dimenId2389 = 2389;
        @DimenRes
        public static final int dimenId2411 = 2411;
        @DimenRes
        public static final int dimenId2097 = 2097;
        @DimenRes
        public static final int dimenId2779 = 2779;
        @DimenRes
        public static final int dimenId1531 = 1531;
        @DimenRes
        public static final int dimenId1496 = 1496;
        @DimenRes
        public static final int dimenId1676 = 1676;
        /**
         * Named without the "Id" part, like the other dimenNNNN fields. Renaming it would break
         * every caller that uses this name.
         */
        @DimenRes
        public static final int dimen1838 = 1838;
        @DimenRes
        public static final int dimenId2170 = 2170;
        @DimenRes
        public static final int dimenId2791 = 2791;
        @DimenRes
        public static final int dimenId2040 = 2040;
        @DimenRes
        public static final int dimenId1559 = 1559;
        @DimenRes
        public static final int dimenId1698 = 1698;
        @DimenRes
        public static final int dimenId2379 = 2379;
        @DimenRes
        public static final int dimenId2122 = 2122;
        @DimenRes
        public static final int dimenId1571 = 1571;
        @DimenRes
        public static final int dimenId1585 = 1585;
        @DimenRes
        public static final int dimenId1940 = 1940;
        @DimenRes
        public static final int dimenId2155 = 2155;
        @DimenRes
        public static final int dimenId2436 = 2436;
        @DimenRes
        public static final int dimenId2669 = 2669;
        @DimenRes
        public static final int dimenId2548 = 2548;
        @DimenRes
        public static final int dimenId2060 = 2060;
        @DimenRes
        public static final int dimenId2627 = 2627;
        @DimenRes
        public static final int dimenId2589 = 2589;
        @DimenRes
        public static final int dimenId1820 = 1820;
        @DimenRes
        public static final int dimenId2069 = 2069;
        @DimenRes
        public static final int dimenId1649 = 1649;
        @DimenRes
        public static final int dimenId1514 = 1514;
        @DimenRes
        public static final int dimenId1776 = 1776;
        @DimenRes
        public static final int dimenId2267 = 2267;
        @DimenRes
        public static final int dimenId2050 = 2050;
        @DimenRes
        public static final int dimenId1673 = 1673;
        @DimenRes
        public static final int dimenId1474 = 1474;
        @DimenRes
        public static final int dimenId1551 = 1551;
        @DimenRes
        public static final int dimenId2331 = 2331;
        @DimenRes
        public static final int dimenId1517 = 1517;
        @DimenRes
        public static final int dimenId1810 = 1810;
        @DimenRes
        public static final int dimenId1681 = 1681;
        @DimenRes
        public static final int dimenId2564 = 2564;
        @DimenRes
        public static final int dimenId1735 = 1735;
        @DimenRes
        public static final int dimenId2699 = 2699;
        @DimenRes
        public static final int dimenId2505 = 2505;
        @DimenRes
        public static final int dimenId2111 = 2111;
        @DimenRes
        public static final int dimenId1884 = 1884;
        @DimenRes
        public static final int dimenId2472 = 2472;
        @DimenRes
        public static final int dimenId2726 = 2726;
        @DimenRes
        public static final int dimenId2210 = 2210;
        @DimenRes
        public static final int dimenId1858 = 1858;
        @DimenRes
        public static final int dimenId2263 = 2263;
        @DimenRes
        public static final int dimenId1716 = 1716;
        @DimenRes
        public static final int dimenId2261 = 2261;
        @DimenRes
        public static final int dimenId1712 = 1712;
        @DimenRes
        public static final int dimenId1760 = 1760;
        @DimenRes
        public static final int dimenId2805 = 2805;
        @DimenRes
        public static final int dimenId2337 = 2337;
        @DimenRes
        public static final int dimenId1959 = 1959;
        @DimenRes
        public static final int dimenId1697 = 1697;
        @DimenRes
        public static final int dimenId2536 = 2536;
        @DimenRes
        public static final int dimenId2368 = 2368;
        @DimenRes
        public static final int dimenId2302 = 2302;
        @DimenRes
        public static final int dimenId2223 = 2223;
        @DimenRes
        public static final int dimenId1767 = 1767;
        @DimenRes
        public static final int dimenId1465 = 1465;
        @DimenRes
        public static final int dimenId1666 = 1666;
        @DimenRes
        public static final int dimenId2360 = 2360;
        @DimenRes
        public static final int dimenId1584 = 1584;
        /**
         * 1458 is the smallest value in Dimen, one below dimen1459 at the top of this class.
         */
        @DimenRes
        public static final int dimen1458 = 1458;
        @DimenRes
        public static final int dimenId2264 = 2264;
        /**
         * Named without the "Id" part like the other dimenNNNN fields; its value 1960 sits next to
         * dimenId1959.
         */
        @DimenRes
        public static final int dimen1960 = 1960;
/**
 * Holds int constants marked as dimension resource ids. Every field is static final with a literal
 * value, so javac copies each value into the code that reads it. After changing a value, recompile
 * every class that uses it, or those classes keep the old number.
 */
	/**
	 * The fields are listed in no numeric order, and no code here depends on their order. New
	 * entries can go anywhere, but each name must be unique within this class or it will not
	 * compile.
	 */
		@DimenRes
		public final static int dimenRes1709 = 1709;

		@DimenRes
		public final static int dimenRes2347 = 2347;

		@DimenRes
		public final static int dimenRes1583 = 1583;

		@DimenRes
		public final static int dimenRes2450 = 2450;

		@DimenRes
		public final static int dimenRes2126 = 2126;

		@DimenRes
		public final static int dimenRes1781 = 1781;

		@DimenRes
		public final static int dimenRes2002 = 2002;

		@DimenRes
		public final static int dimenRes2500 = 2500;

		@DimenRes
		public final static int dimenRes2698 = 2698;

		@DimenRes
		public final static int dimenRes2406 = 2406;

		@DimenRes
		public final static int dimenRes2735 = 2735;

		@DimenRes
		public final static int dimenRes1833 = 1833;

		@DimenRes
		public final static int dimenRes2679 = 2679;

		@DimenRes
		public final static int dimenRes1880 = 1880;

		@DimenRes
		public final static int dimenRes2025 = 2025;

		@DimenRes
		public final static int dimenRes1915 = 1915;

		@DimenRes
		public final static int dimenRes2348 = 2348;

		@DimenRes
		public final static int dimenRes1794 = 1794;

		@DimenRes
		public final static int dimenRes2420 = 2420;

		@DimenRes
		public final static int dimenRes1957 = 1957;

		@DimenRes
		public final static int dimenRes2273 = 2273;

		@DimenRes
		public final static int dimenRes1963 = 1963;

		@DimenRes
		public final static int dimenRes1805 = 1805;

		@DimenRes
		public final static int dimenRes1956 = 1956;

		@DimenRes
		public final static int dimenRes2378 = 2378;

		@DimenRes
		public final static int dimenRes2771 = 2771;

		@DimenRes
		public final static int dimenRes2310 = 2310;

		@DimenRes
		public final static int dimenRes2197 = 2197;

		@DimenRes
		public final static int dimenRes2253 = 2253;

		@DimenRes
		public final static int dimenRes2604 = 2604;

		@DimenRes
		public final static int dimenRes2695 = 2695;

		@DimenRes
		public final static int dimenRes1654 = 1654;

		@DimenRes
		public final static int dimenRes1910 = 1910;

		@DimenRes
		public final static int dimenRes2664 = 2664;

		@DimenRes
		public final static int dimenRes1762 = 1762;

		@DimenRes
		public final static int dimenRes1705 = 1705;

		@DimenRes
		public final static int dimenRes2545 = 2545;

		@DimenRes
		public final static int dimenRes2576 = 2576;

		@DimenRes
		public final static int dimenRes2027 = 2027;

		@DimenRes
		public final static int dimenRes1872 = 1872;

		@DimenRes
		public final static int dimenRes2394 = 2394;

		@DimenRes
		public final static int dimenRes1851 = 1851;

		@DimenRes
		public final static int dimenRes2653 = 2653;

		@DimenRes
		public final static int dimenRes1659 = 1659;

		@DimenRes
		public final static int dimenRes2715 = 2715;

		@DimenRes
		public final static int dimenRes1688 = 1688;

		@DimenRes
		public final static int dimenRes1887 = 1887;

		@DimenRes
		public final static int dimenRes1622 = 1622;

		@DimenRes
		public final static int dimenRes2182 = 2182;

		@DimenRes
		public final static int dimenRes2130 = 2130;

		@DimenRes
		public final static int dimenRes1611 = 1611;

		@DimenRes
		public final static int dimenRes1756 = 1756;

		@DimenRes
		public final static int dimenRes2694 = 2694;

		/**
		 * This name has no "Res" suffix, unlike the fields around it. Code that refers to it must
		 * use the name as written here.
		 */

		@DimenRes
		public final static int dimenRes1587 = 1587;

		@DimenRes
		public final static int dimenRes1877 = 1877;

		@DimenRes
		public final static int dimenRes2034 = 2034;

		@DimenRes
		public final static int dimenRes2438 = 2438;

		@DimenRes
		public final static int dimenRes1730 = 1730;

		@DimenRes
		public final static int dimenRes1961 = 1961;

		@DimenRes
		public final static int dimenRes2181 = 2181;

		@DimenRes
		public final static int dimenRes2783 = 2783;

		@DimenRes
		public final static int dimenRes2301 = 2301;

		@DimenRes
		public final static int dimenRes1804 = 1804;

		@DimenRes
		public final static int dimenRes2739 = 2739;

		@DimenRes
		public final static int dimenRes1823 = 1823;

		@DimenRes
		public final static int dimenRes2633 = 2633;

		@DimenRes
		public final static int dimenRes1987 = 1987;

		@DimenRes
		public final static int dimenRes2432 = 2432;

		@DimenRes
		public final static int dimenRes1595 = 1595;

		@DimenRes
		public final static int dimenRes2415 = 2415;

		@DimenRes
		public final static int dimenRes2106 = 2106;

		@DimenRes
		public final static int dimenRes1812 = 1812;

		@DimenRes
		public final static int dimenRes1719 = 1719;

		@DimenRes
		public final static int dimenRes2690 = 2690;

		@DimenRes
		public final static int dimenRes2522 = 2522;

		@DimenRes
		public final static int dimenRes2534 = 2534;

		@DimenRes
		public final static int dimenRes2465 = 2465;

		@DimenRes
		public final static int dimenRes2287 = 2287;

		@DimenRes
		public final static int dimenRes2107 = 2107;

		@DimenRes
		public final static int dimenRes1837 = 1837;

		@DimenRes
		public final static int dimenRes1590 = 1590;

		@DimenRes
		public final static int dimenRes1658 = 1658;

		@DimenRes
		public final static int dimenRes1769 = 1769;

		@DimenRes
		public final static int dimenRes2667 = 2667;

		@DimenRes
		public final static int dimenRes2009 = 2009;

		@DimenRes
		public final static int dimenRes2404 = 2404;

		@DimenRes
		public final static int dimenRes2049 = 2049;

		@DimenRes
		public final static int dimenRes1643 = 1643;

		@DimenRes
		public final static int dimenRes2476 = 2476;

		@DimenRes
		public final static int dimenRes2782 = 2782;

		@DimenRes
		public final static int dimenRes2322 = 2322;

		@DimenRes
		public final static int dimenRes2410 = 2410;

		@DimenRes
		public final static int dimenRes1534 = 1534;

		@DimenRes
		public final static int dimenRes2486 = 2486;

		@DimenRes
		public final static int dimenRes1582 = 1582;

		@DimenRes
		public final static int dimenRes2144 = 2144;

		@DimenRes
		public final static int dimenRes2051 = 2051;

		@DimenRes
		public final static int dimenRes2455 = 2455;

		@DimenRes
		public final static int dimenRes2080 = 2080;

		@DimenRes
		public final static int dimenRes2020 = 2020;

		@DimenRes
		public final static int dimenRes2412 = 2412;

		@DimenRes
		public final static int dimenRes1853 = 1853;

		@DimenRes
		public final static int dimenRes1485 = 1485;

		@DimenRes
		public final static int dimenRes2226 = 2226;

		@DimenRes
		public final static int dimenRes2330 = 2330;

		@DimenRes
		public final static int dimenRes2568 = 2568;

		@DimenRes
		public final static int dimenRes2801 = 2801;

		@DimenRes
		public final static int dimenRes1780 = 1780;

		@DimenRes
		public final static int dimenRes2151 = 2151;

		@DimenRes
		public final static int dimenRes2344 = 2344;

		@DimenRes
		public final static int dimenRes2333 = 2333;

		@DimenRes
		public final static int dimenRes2367 = 2367;

		@DimenRes
		public final static int dimenRes2650 = 2650;

		@DimenRes
		public final static int dimenRes2660 = 2660;

		@DimenRes
		public final static int dimenRes2529 = 2529;

		@DimenRes
		public final static int dimenRes1687 = 1687;

		@DimenRes
		public final static int dimenRes1546 = 1546;

		@DimenRes
		public final static int dimenRes2592 = 2592;

		@DimenRes
		public final static int dimenRes2704 = 2704;

		@DimenRes
		public final static int dimenRes1538 = 1538;

		@DimenRes
		public final static int dimenRes2024 = 2024;

		@DimenRes
		public final static int dimenRes2708 = 2708;

		@DimenRes
		public final static int dimenRes1552 = 1552;

		@DimenRes
		public final static int dimenRes1763 = 1763;

		@DimenRes
		public final static int dimenRes2285 = 2285;

		@DimenRes
		public final static int dimenRes2208 = 2208;

		@DimenRes
		public final static int dimenRes1592 = 1592;

		@DimenRes
		public final static int dimenRes2731 = 2731;

		@DimenRes
		public final static int dimenRes1860 = 1860;

		@DimenRes
		public final static int dimenRes1608 = 1608;

		@DimenRes
		public final static int dimenRes1544 = 1544;

		@DimenRes
		public final static int dimenRes2163 = 2163;

		@DimenRes
		public final static int dimenRes2053 = 2053;

		@DimenRes
		public final static int dimenRes2732 = 2732;

		@DimenRes
		public final static int dimenRes1879 = 1879;

		@DimenRes
		public final static int dimenRes1565 = 1565;

		@DimenRes
		public final static int dimenRes2678 = 2678;

		@DimenRes
		public final static int dimenRes1501 = 1501;

		@DimenRes
		public final static int dimenRes2008 = 2008;

		@DimenRes
		public final static int dimenRes2298 = 2298;

		@DimenRes
		public final static int dimenRes2230 = 2230;

		@DimenRes
		public final static int dimenRes2251 = 2251;

		@DimenRes
		public final static int dimenRes2467 = 2467;

		@DimenRes
		public final static int dimenRes2479 = 2479;

		@DimenRes
		public final static int dimenRes1642 = 1642;

		@DimenRes
		public final static int dimenRes1491 = 1491;

		@DimenRes
		public final static int dimenRes1494 = 1494;

		@DimenRes
		public final static int dimenRes2785 = 2785;

		@DimenRes
		public final static int dimenRes1968 = 1968;

		@DimenRes
		public final static int dimenRes2474 = 2474;

		@DimenRes
		public final static int dimenRes1532 = 1532;

		@DimenRes
		public final static int dimenRes1683 = 1683;

		@DimenRes
		public final static int dimenRes1742 = 1742;

		@DimenRes
		public final static int dimenRes2789 = 2789;

		@DimenRes
		public final static int dimenRes2720 = 2720;

		@DimenRes
		public final static int dimenRes1850 = 1850;

		@DimenRes
		public final static int dimenRes1557 = 1557;

		@DimenRes
		public final static int dimenRes2492 = 2492;

		@DimenRes
		public final static int dimenRes2718 = 2718;

		@DimenRes
		public final static int dimenRes1771 = 1771;

		@DimenRes
		public final static int dimenRes2042 = 2042;

		@DimenRes
		public final static int dimenRes2075 = 2075;

		@DimenRes
		public final static int dimenRes2607 = 2607;

		@DimenRes
		public final static int dimenRes2246 = 2246;

		@DimenRes
		public final static int dimenRes2296 = 2296;

		@DimenRes
		public final static int dimenRes2770 = 2770;

		@DimenRes
		public final static int dimenRes2768 = 2768;

		@DimenRes
		public final static int dimenRes2634 = 2634;

		@DimenRes
		public final static int dimenRes2266 = 2266;

		@DimenRes
		public final static int dimenRes1832 = 1832;

		@DimenRes
		public final static int dimenRes1591 = 1591;

		@DimenRes
		public final static int dimenRes1809 = 1809;

		@DimenRes
		public final static int dimenRes2390 = 2390;

		@DimenRes
		public final static int dimenRes2311 = 2311;

		@DimenRes
		public final static int dimenRes2146 = 2146;

		@DimenRes
		public final static int dimenRes2292 = 2292;

		@DimenRes
		public final static int dimenRes1929 = 1929;

		@DimenRes
		public final static int dimenRes1941 = 1941;

		@DimenRes
		public final static int dimenRes1566 = 1566;

		@DimenRes
		public final static int dimenRes2236 = 2236;

		@DimenRes
		public final static int dimenRes2784 = 2784;

		@DimenRes
		public final static int dimenRes1506 = 1506;

		@DimenRes
		public final static int dimenRes2586 = 2586;

		@DimenRes
		public final static int dimenRes2645 = 2645;

		@DimenRes
		public final static int dimenRes2222 = 2222;

		@DimenRes
		public final static int dimenRes2142 = 2142;

		@DimenRes
		public final static int dimenRes2185 = 2185;

		@DimenRes
		public final static int dimenRes2707 = 2707;

		@DimenRes
		public final static int dimenRes1897 = 1897;

		@DimenRes
		public final static int dimenRes2198 = 2198;

		@DimenRes
		public final static int dimenRes2345 = 2345;

		@DimenRes
		public final static int dimenRes2727 = 2727;

		@DimenRes
		public final static int dimenRes1545 = 1545;

		@DimenRes
		public final static int dimenRes1588 = 1588;

		@DimenRes
		public final static int dimenRes2271 = 2271;

		@DimenRes
		public final static int dimenRes1718 = 1718;

		@DimenRes
		public final static int dimenRes1521 = 1521;

		@DimenRes
		public final static int dimenRes1526 = 1526;

		@DimenRes
		public final static int dimenRes2277 = 2277;

		@DimenRes
		public final static int dimenRes1562 = 1562;

		@DimenRes
		public final static int dimenRes2470 = 2470;

		@DimenRes
		public final static int dimenRes1856 = 1856;

		@DimenRes
		public final static int dimenRes1542 = 1542;

		@DimenRes
		public final static int dimenRes1839 = 1839;

		@DimenRes
		public final static int dimenRes2563 = 2563;

		@DimenRes
		public final static int dimenRes1660 = 1660;

		@DimenRes
		public final static int dimenRes2364 = 2364;

		@DimenRes
		public final static int dimenRes1932 = 1932;

		@DimenRes
		public final static int dimenRes1933 = 1933;

		@DimenRes
		public final static int dimenRes2257 = 2257;

		@DimenRes
		public final static int dimenRes2165 = 2165;

		@DimenRes
		public final static int dimenRes1528 = 1528;

		@DimenRes
		public final static int dimenRes1636 = 1636;

		@DimenRes
		public final static int dimenRes2451 = 2451;

		@DimenRes
		public final static int dimenRes1939 = 1939;

		@DimenRes
		public final static int dimenRes2556 = 2556;

		@DimenRes
		public final static int dimenRes2016 = 2016;

		@DimenRes
		public final static int dimenRes2183 = 2183;

		@DimenRes
		public final static int dimenRes1934 = 1934;

		@DimenRes
		public final static int dimenRes2262 = 2262;

		@DimenRes
		public final static int dimenRes2686 = 2686;

		@DimenRes
		public final static int dimenRes2644 = 2644;

		@DimenRes
		public final static int dimenRes2162 = 2162;

		@DimenRes
		public final static int dimenRes1646 = 1646;

		@DimenRes
		public final static int dimenRes2157 = 2157;

		@DimenRes
		public final static int dimenRes2489 = 2489;

		@DimenRes
		public final static int dimenRes1931 = 1931;

		@DimenRes
		public final static int dimenRes2207 = 2207;

		@DimenRes
		public final static int dimenRes1473 = 1473;

		@DimenRes
		public final static int dimenRes2543 = 2543;

		@DimenRes
		public final static int dimenRes2551 = 2551;

		@DimenRes
		public final static int dimenRes1499 = 1499;

		@DimenRes
		public final static int dimenRes2745 = 2745;

		@DimenRes
		public final static int dimenRes2286 = 2286;

		@DimenRes
		public final static int dimenRes2577 = 2577;

		@DimenRes
		public final static int dimenRes2422 = 2422;

		@DimenRes
		public final static int dimenRes2491 = 2491;

		@DimenRes
		public final static int dimenRes2619 = 2619;

		@DimenRes
		public final static int dimenRes2279 = 2279;

		@DimenRes
		public final static int dimenRes1816 = 1816;

		@DimenRes
		public final static int dimenRes2775 = 2775;

		@DimenRes
		public final static int dimenRes1607 = 1607;

		@DimenRes
		public final static int dimenRes2211 = 2211;

		@DimenRes
		public final static int dimenRes1665 = 1665;

		@DimenRes
		public final static int dimenRes2014 = 2014;

		@DimenRes
		public final static int dimenRes2115 = 2115;

		@DimenRes
		public final static int dimenRes1724 = 1724;

		@DimenRes
		public final static int dimenRes2773 = 2773;

		@DimenRes
		public final static int dimenRes2094 = 2094;

		@DimenRes
		public final static int dimenRes2137 = 2137;

		@DimenRes
		public final static int dimenRes1815 = 1815;

		@DimenRes
		public final static int dimenRes2196 = 2196;

		@DimenRes
		public final static int dimenRes2084 = 2084;

		@DimenRes
		public final static int dimenRes1811 = 1811;

		@DimenRes
		public final static int dimenRes1727 = 1727;

		@DimenRes
		public final static int dimenRes1905 = 1905;

		@DimenRes
		public final static int dimenRes2767 = 2767;

		@DimenRes
		public final static int dimenRes1720 = 1720;

		@DimenRes
		public final static int dimenRes2039 = 2039;

		@DimenRes
		public final static int dimenRes2475 = 2475;

		@DimenRes
		public final static int dimenRes2395 = 2395;

		@DimenRes
		public final static int dimenRes1819 = 1819;

		@DimenRes
		public final static int dimenRes1797 = 1797;

		@DimenRes
		public final static int dimenRes1759 = 1759;

		@DimenRes
		public final static int dimenRes1682 = 1682;

		@DimenRes
		public final static int dimenRes1786 = 1786;

		@DimenRes
		public final static int dimenRes2799 = 2799;

		@DimenRes
		public final static int dimenRes2194 = 2194;

		@DimenRes
		public final static int dimenRes2204 = 2204;

		@DimenRes
		public final static int dimenRes2059 = 2059;

		@DimenRes
		public final static int dimenRes2723 = 2723;

		@DimenRes
		public final static int dimenRes1704 = 1704;

		@DimenRes
		public final static int dimenRes2499 = 2499;

		@DimenRes
		public final static int dimenRes1846 = 1846;

		@DimenRes
		public final static int dimenRes2599 = 2599;

		@DimenRes
		public final static int dimenRes2176 = 2176;

		@DimenRes
		public final static int dimenRes1947 = 1947;

		@DimenRes
		public final static int dimenRes2057 = 2057;

		@DimenRes
		public final static int dimenRes2751 = 2751;

		@DimenRes
		public final static int dimenRes1802 = 1802;

		@DimenRes
		public final static int dimenRes1520 = 1520;

		@DimenRes
		public final static int dimenRes1798 = 1798;

		@DimenRes
		public final static int dimenRes2004 = 2004;

		@DimenRes
		public final static int dimenRes1953 = 1953;

		@DimenRes
		public final static int dimenRes2353 = 2353;

		@DimenRes
		public final static int dimenRes1996 = 1996;

		@DimenRes
		public final static int dimenRes2227 = 2227;

		@DimenRes
		public final static int dimenRes2524 = 2524;

		@DimenRes
		public final static int dimenRes2734 = 2734;

		@DimenRes
		public final static int dimenRes1993 = 1993;

		@DimenRes
		public final static int dimenRes1577 = 1577;

		@DimenRes
		public final static int dimenRes2307 = 2307;

		@DimenRes
		public final static int dimenRes2346 = 2346;

		@DimenRes
		public final static int dimenRes1523 = 1523;

		@DimenRes
		public final static int dimenRes1818 = 1818;

		@DimenRes
		public final static int dimenRes2550 = 2550;

		@DimenRes
		public final static int dimenRes1847 = 1847;

		@DimenRes
		public final static int dimenRes1778 = 1778;

		@DimenRes
		public final static int dimenRes1661 = 1661;

		@DimenRes
		public final static int dimenRes2260 = 2260;

		@DimenRes
		public final static int dimenRes2299 = 2299;

		@DimenRes
		public final static int dimenRes2408 = 2408;

		@DimenRes
		public final static int dimenRes1489 = 1489;

		@DimenRes
		public final static int dimenRes2206 = 2206;

		@DimenRes
		public final static int dimenRes2328 = 2328;

		@DimenRes
		public final static int dimenRes1650 = 1650;

		@DimenRes
		public final static int dimenRes2032 = 2032;

		@DimenRes
		public final static int dimenRes2357 = 2357;

		@DimenRes
		public final static int dimenRes2547 = 2547;

		@DimenRes
		public final static int dimenRes2398 = 2398;

		@DimenRes
		public final static int dimenRes1476 = 1476;

		@DimenRes
		public final static int dimenRes2184 = 2184;

		@DimenRes
		public final static int dimenRes1765 = 1765;

		@DimenRes
		public final static int dimenRes2234 = 2234;

		@DimenRes
		public final static int dimenRes1508 = 1508;

		@DimenRes
		public final static int dimenRes2518 = 2518;

		@DimenRes
		public final static int dimenRes2766 = 2766;

		@DimenRes
		public final static int dimenRes1464 = 1464;

		@DimenRes
		public final static int dimenRes2535 = 2535;

		@DimenRes
		public final static int dimenRes2015 = 2015;

		@DimenRes
		public final static int dimenRes1808 = 1808;

		@DimenRes
		public final static int dimenRes2573 = 2573;

		@DimenRes
		public final static int dimenRes2468 = 2468;

		@DimenRes
		public final static int dimenRes1844 = 1844;

		@DimenRes
		public final static int dimenRes2152 = 2152;

		@DimenRes
		public final static int dimenRes1478 = 1478;

		@DimenRes
		public final static int dimenRes1706 = 1706;

		@DimenRes
		public final static int dimenRes2235 = 2235;

		/**
		 * The last field needs no special handling. Each entry is independent, so removing one
		 * only breaks the code that names it.
		 */
		@DimenRes
		public final static int dimenRes2258 = 2258;
/**
 * Holds int identifiers for dimension resources as compile-time constants. The class is final, so
 * it cannot be subclassed to add or hide identifiers.
 */
    /**
     * Every field here is a public static final int with a literal initializer, so it is a
     * constant expression. The Java compiler copies such values into any class that reads them. If
     * a value here changes, every class that uses it must be recompiled, or it will keep the old
     * number.
     */

        /**
         * The fields are not listed in numeric order. A lookup that needs the values sorted cannot
         * rely on their order in the source.
         */
        @DimenRes
        public final static int dimen2673 = 2673;

        @DimenRes
        public final static int dimen2763 = 2763;

        @DimenRes
        public final static int dimen2405 = 2405;

        @DimenRes
        public final static int dimen2459 = 2459;

        @DimenRes
        public final static int dimen2454 = 2454;

        @DimenRes
        public final static int dimen2179 = 2179;

        @DimenRes
        public final static int dimen1468 = 1468;

        @DimenRes
        public final static int dimen1513 = 1513;

        @DimenRes
        public final static int dimen1753 = 1753;

        @DimenRes
        public final static int dimen2321 = 2321;

        @DimenRes
        public final static int dimen1721 = 1721;

        @DimenRes
        public final static int dimen2722 = 2722;

        @DimenRes
        public final static int dimen2742 = 2742;

        @DimenRes
        public final static int dimen2608 = 2608;

        @DimenRes
        public final static int dimen2523 = 2523;

        @DimenRes
        public final static int dimen2145 = 2145;

        @DimenRes
        public final static int dimen1741 = 1741;

        @DimenRes
        public final static int dimen1575 = 1575;

        @DimenRes
        public final static int dimen1976 = 1976;

        @DimenRes
        public final static int dimen2356 = 2356;

        @DimenRes
        public final static int dimen2363 = 2363;

        @DimenRes
        public final static int dimen2654 = 2654;

        @DimenRes
        public final static int dimen1648 = 1648;

        @DimenRes
        public final static int dimen1723 = 1723;

        @DimenRes
        public final static int dimen1888 = 1888;

        @DimenRes
        public final static int dimen2221 = 2221;

        @DimenRes
        public final static int dimen2303 = 2303;

        @DimenRes
        public final static int dimen2342 = 2342;

        @DimenRes
        public final static int dimen2719 = 2719;

        @DimenRes
        public final static int dimen2530 = 2530;

        @DimenRes
        public final static int dimen2373 = 2373;

        @DimenRes
        public final static int dimen2431 = 2431;

        @DimenRes
        public final static int dimen2306 = 2306;

        @DimenRes
        public final static int dimen2649 = 2649;

        @DimenRes
        public final static int dimen1579 = 1579;

        @DimenRes
        public final static int dimen2620 = 2620;

        @DimenRes
        public final static int dimen2493 = 2493;

        @DimenRes
        public final static int dimen2621 = 2621;

        @DimenRes
        public final static int dimen2447 = 2447;

        @DimenRes
        public final static int dimen1886 = 1886;

        @DimenRes
        public final static int dimen2578 = 2578;

        @DimenRes
        public final static int dimen1484 = 1484;

        @DimenRes
        public final static int dimen2714 = 2714;

        @DimenRes
        public final static int dimen1757 = 1757;

        @DimenRes
        public final static int dimen2215 = 2215;

        @DimenRes
        public final static int dimen2132 = 2132;

        @DimenRes
        public final static int dimen1988 = 1988;

        @DimenRes
        public final static int dimen1923 = 1923;

        @DimenRes
        public final static int dimen2531 = 2531;

        @DimenRes
        public final static int dimen1736 = 1736;

        @DimenRes
        public final static int dimen2269 = 2269;

        @DimenRes
        public final static int dimen1690 = 1690;

        @DimenRes
        public final static int dimen2336 = 2336;

        @DimenRes
        public final static int dimen2758 = 2758;

        @DimenRes
        public final static int dimen1892 = 1892;

        @DimenRes
        public final static int dimen2746 = 2746;

        @DimenRes
        public final static int dimen2643 = 2643;

        @DimenRes
        public final static int dimen2443 = 2443;

        @DimenRes
        public final static int dimen1990 = 1990;

        @DimenRes
        public final static int dimen1974 = 1974;

        @DimenRes
        public final static int dimen1482 = 1482;

        @DimenRes
        public final static int dimen1881 = 1881;

        @DimenRes
        public final static int dimen1633 = 1633;

        @DimenRes
        public final static int dimen2795 = 2795;

        @DimenRes
        public final static int dimen1515 = 1515;

        @DimenRes
        public final static int dimen2044 = 2044;

        @DimenRes
        public final static int dimen2668 = 2668;

        @DimenRes
        public final static int dimen2361 = 2361;

        @DimenRes
        public final static int dimen2788 = 2788;

        @DimenRes
        public final static int dimen2150 = 2150;

        @DimenRes
        public final static int dimen1638 = 1638;

        @DimenRes
        public final static int dimen2407 = 2407;

        @DimenRes
        public final static int dimen1522 = 1522;

        @DimenRes
        public final static int dimen2254 = 2254;

        @DimenRes
        public final static int dimen2504 = 2504;

        @DimenRes
        public final static int dimen1994 = 1994;

        @DimenRes
        public final static int dimen1732 = 1732;

        @DimenRes
        public final static int dimen2103 = 2103;

        @DimenRes
        public final static int dimen2566 = 2566;

        @DimenRes
        public final static int dimen2612 = 2612;

        @DimenRes
        public final static int dimen2623 = 2623;

        @DimenRes
        public final static int dimen2803 = 2803;

        @DimenRes
        public final static int dimen2590 = 2590;

        @DimenRes
        public final static int dimen1632 = 1632;

        @DimenRes
        public final static int dimen1553 = 1553;

        @DimenRes
        public final static int dimen2202 = 2202;

        @DimenRes
        public final static int dimen2036 = 2036;

        @DimenRes
        public final static int dimen2485 = 2485;

        @DimenRes
        public final static int dimen2662 = 2662;

        @DimenRes
        public final static int dimen1937 = 1937;

        @DimenRes
        public final static int dimen2213 = 2213;

        @DimenRes
        public final static int dimen2013 = 2013;

        @DimenRes
        public final static int dimen2249 = 2249;

        @DimenRes
        public final static int dimen1942 = 1942;

        @DimenRes
        public final static int dimen2399 = 2399;

        @DimenRes
        public final static int dimen2416 = 2416;

        @DimenRes
        public final static int dimen2688 = 2688;

        @DimenRes
        public final static int dimen2546 = 2546;

        @DimenRes
        public final static int dimen2736 = 2736;

        @DimenRes
        public final static int dimen1555 = 1555;

        @DimenRes
        public final static int dimen2757 = 2757;

        @DimenRes
        public final static int dimen2294 = 2294;

        @DimenRes
        public final static int dimen1640 = 1640;

        @DimenRes
        public final static int dimen1790 = 1790;

        @DimenRes
        public final static int dimen2065 = 2065;

        @DimenRes
        public final static int dimen1785 = 1785;

        @DimenRes
        public final static int dimen1779 = 1779;

        @DimenRes
        public final static int dimen2199 = 2199;

        @DimenRes
        public final static int dimen2045 = 2045;

        @DimenRes
        public final static int dimen1761 = 1761;

        @DimenRes
        public final static int dimen1556 = 1556;

        @DimenRes
        public final static int dimen2481 = 2481;

        @DimenRes
        public final static int dimen2079 = 2079;

        @DimenRes
        public final static int dimen1549 = 1549;

        @DimenRes
        public final static int dimen2275 = 2275;

        @DimenRes
        public final static int dimen1836 = 1836;

        @DimenRes
        public final static int dimen1782 = 1782;

        @DimenRes
        public final static int dimen1492 = 1492;

        @DimenRes
        public final static int dimen2689 = 2689;

        @DimenRes
        public final static int dimen2469 = 2469;

        @DimenRes
        public final static int dimen2616 = 2616;

        @DimenRes
        public final static int dimen1651 = 1651;

        @DimenRes
        public final static int dimen1966 = 1966;

        @DimenRes
        public final static int dimen2288 = 2288;

        @DimenRes
        public final static int dimen2490 = 2490;

        @DimenRes
        public final static int dimen1842 = 1842;

        @DimenRes
        public final static int dimen2440 = 2440;

        /**
         * The value matches the number in the name, as with every other field in this class.
         */
        @DimenRes
        public final static int dimen2048 = 2048;

        @DimenRes
        public final static int dimen2031 = 2031;

        @DimenRes
        public final static int dimen2068 = 2068;

        @DimenRes
        public final static int dimen2674 = 2674;

        @DimenRes
        public final static int dimen1677 = 1677;

        @DimenRes
        public final static int dimen2762 = 2762;

        @DimenRes
        public final static int dimen2680 = 2680;

        @DimenRes
        public final static int dimen1610 = 1610;

        @DimenRes
        public final static int dimen1462 = 1462;

        @DimenRes
        public final static int dimen1899 = 1899;

        @DimenRes
        public final static int dimen1746 = 1746;

        @DimenRes
        public final static int dimen1609 = 1609;

        @DimenRes
        public final static int dimen1504 = 1504;

        @DimenRes
        public final static int dimen2494 = 2494;

        @DimenRes
        public final static int dimen1509 = 1509;

        @DimenRes
        public final static int dimen2270 = 2270;

        @DimenRes
        public final static int dimen2752 = 2752;

        @DimenRes
        public final static int dimen2488 = 2488;

        @DimenRes
        public final static int dimen1766 = 1766;

        @DimenRes
        public final static int dimen2441 = 2441;

        @DimenRes
        public final static int dimen2259 = 2259;

        @DimenRes
        public final static int dimen2574 = 2574;

        @DimenRes
        public final static int dimen2513 = 2513;

        @DimenRes
        public final static int dimen2376 = 2376;

        @DimenRes
        public final static int dimen1616 = 1616;

        @DimenRes
        public final static int dimen1700 = 1700;

        @DimenRes
        public final static int dimen2005 = 2005;

        @DimenRes
        public final static int dimen1627 = 1627;

        @DimenRes
        public final static int dimen2109 = 2109;

        @DimenRes
        public final static int dimen2635 = 2635;

        @DimenRes
        public final static int dimen2110 = 2110;

        @DimenRes
        public final static int dimen2561 = 2561;

        @DimenRes
        public final static int dimen2509 = 2509;

        @DimenRes
        public final static int dimen1901 = 1901;

        @DimenRes
        public final static int dimen1826 = 1826;

        @DimenRes
        public final static int dimen1466 = 1466;

        @DimenRes
        public final static int dimen1511 = 1511;

        @DimenRes
        public final static int dimen1469 = 1469;

        @DimenRes
        public final static int dimen1623 = 1623;

        @DimenRes
        public final static int dimen2081 = 2081;

        @DimenRes
        public final static int dimen2334 = 2334;

        @DimenRes
        public final static int dimen1843 = 1843;

        @DimenRes
        public final static int dimen2090 = 2090;

        @DimenRes
        public final static int dimen2326 = 2326;

        @DimenRes
        public final static int dimen2386 = 2386;

        @DimenRes
        public final static int dimen2134 = 2134;

        @DimenRes
        public final static int dimen1814 = 1814;

        @DimenRes
        public final static int dimen2753 = 2753;

        @DimenRes
        public final static int dimen1857 = 1857;

        @DimenRes
        public final static int dimen2138 = 2138;

        @DimenRes
        public final static int dimen2744 = 2744;

        @DimenRes
        public final static int dimen1497 = 1497;

        @DimenRes
        public final static int dimen1668 = 1668;

        @DimenRes
        public final static int dimen2247 = 2247;

        @DimenRes
        public final static int dimen1868 = 1868;

        @DimenRes
        public final static int dimen2663 = 2663;

        @DimenRes
        public final static int dimen1822 = 1822;

        @DimenRes
        public final static int dimen1909 = 1909;

        @DimenRes
        public final static int dimen2697 = 2697;

        @DimenRes
        public final static int dimen2055 = 2055;

        @DimenRes
        public final static int dimen1605 = 1605;

        @DimenRes
        public final static int dimen1483 = 1483;

        @DimenRes
        public final static int dimen2587 = 2587;

        @DimenRes
        public final static int dimen1601 = 1601;

        @DimenRes
        public final static int dimen2572 = 2572;

        @DimenRes
        public final static int dimen1568 = 1568;

        @DimenRes
        public final static int dimen1824 = 1824;

        @DimenRes
        public final static int dimen1634 = 1634;

        @DimenRes
        public final static int dimen2570 = 2570;

        @DimenRes
        public final static int dimen2672 = 2672;

        @DimenRes
        public final static int dimen2319 = 2319;

        @DimenRes
        public final static int dimen2011 = 2011;

        @DimenRes
        public final static int dimen1978 = 1978;

        @DimenRes
        public final static int dimen2071 = 2071;

        @DimenRes
        public final static int dimen1540 = 1540;

        @DimenRes
        public final static int dimen1865 = 1865;

        @DimenRes
        public final static int dimen2510 = 2510;

        @DimenRes
        public final static int dimen2458 = 2458;

        @DimenRes
        public final static int dimen1581 = 1581;

        @DimenRes
        public final static int dimen2503 = 2503;

        @DimenRes
        public final static int dimen2555 = 2555;

        @DimenRes
        public final static int dimen2477 = 2477;

        @DimenRes
        public final static int dimen1653 = 1653;

        @DimenRes
        public final static int dimen1461 = 1461;

        @DimenRes
        public final static int dimen1617 = 1617;

        @DimenRes
        public final static int dimen2614 = 2614;

        @DimenRes
        public final static int dimen2681 = 2681;

        @DimenRes
        public final static int dimen1991 = 1991;

        @DimenRes
        public final static int dimen2713 = 2713;

        @DimenRes
        public final static int dimen2776 = 2776;

        @DimenRes
        public final static int dimen1604 = 1604;

        @DimenRes
        public final static int dimen1866 = 1866;

        @DimenRes
        public final static int dimen2665 = 2665;

        @DimenRes
        public final static int dimen2172 = 2172;

        @DimenRes
        public final static int dimen1502 = 1502;

        @DimenRes
        public final static int dimen2239 = 2239;

        @DimenRes
        public final static int dimen2149 = 2149;

        @DimenRes
        public final static int dimen2324 = 2324;

        @DimenRes
        public final static int dimen2119 = 2119;

        @DimenRes
        public final static int dimen2515 = 2515;

        @DimenRes
        public final static int dimen2769 = 2769;

        @DimenRes
        public final static int dimen2596 = 2596;

        @DimenRes
        public final static int dimen2478 = 2478;

        @DimenRes
        public final static int dimen2085 = 2085;

        @DimenRes
        public final static int dimen2244 = 2244;

        @DimenRes
        public final static int dimen2693 = 2693;

        @DimenRes
        public final static int dimen1998 = 1998;

        @DimenRes
        public final static int dimen2807 = 2807;

        @DimenRes
        public final static int dimen1825 = 1825;

        @DimenRes
        public final static int dimen2205 = 2205;

        @DimenRes
        public final static int dimen2661 = 2661;

        @DimenRes
        public final static int dimen2192 = 2192;

        @DimenRes
        public final static int dimen2802 = 2802;

        @DimenRes
        public final static int dimen2166 = 2166;

        @DimenRes
        public final static int dimen1743 = 1743;

        @DimenRes
        public final static int dimen2089 = 2089;

        @DimenRes
        public final static int dimen2434 = 2434;

        @DimenRes
        public final static int dimen1613 = 1613;

        @DimenRes
        public final static int dimen1874 = 1874;

        @DimenRes
        public final static int dimen1510 = 1510;

        @DimenRes
        public final static int dimen2749 = 2749;

        @DimenRes
        public final static int dimen1995 = 1995;

        @DimenRes
        public final static int dimen1699 = 1699;

        @DimenRes
        public final static int dimen1737 = 1737;

        @DimenRes
        public final static int dimen2560 = 2560;

        @DimenRes
        public final static int dimen2519 = 2519;

        @DimenRes
        public final static int dimen1527 = 1527;

        @DimenRes
        public final static int dimen2216 = 2216;

        @DimenRes
        public final static int dimen2203 = 2203;

        @DimenRes
        public final static int dimen1671 = 1671;

        @DimenRes
        public final static int dimen2435 = 2435;

        @DimenRes
        public final static int dimen2101 = 2101;

        @DimenRes
        public final static int dimen2774 = 2774;

        @DimenRes
        public final static int dimen1615 = 1615;

        @DimenRes
        public final static int dimen2305 = 2305;

        @DimenRes
        public final static int dimen2252 = 2252;

        @DimenRes
        public final static int dimen2580 = 2580;

        @DimenRes
        public final static int dimen1840 = 1840;

        @DimenRes
        public final static int dimen1906 = 1906;

        @DimenRes
        public final static int dimen2542 = 2542;

        /**
         * The value matches the number in the name, as with every other field in this class.
         */
        @DimenRes
        public final static int dimen2000 = 2000;

        @DimenRes
        public final static int dimen1547 = 1547;

        @DimenRes
        public final static int dimen2756 = 2756;

        @DimenRes
        public final static int dimen2374 = 2374;

        @DimenRes
        public final static int dimen1875 = 1875;

        @DimenRes
        public final static int dimen2618 = 2618;

        @DimenRes
        public final static int dimen2100 = 2100;

        @DimenRes
        public final static int dimen1455 = 1455;

        @DimenRes
        public final static int dimen1898 = 1898;

        @DimenRes
        public final static int dimen1635 = 1635;

        @DimenRes
        public final static int dimen2462 = 2462;

        @DimenRes
        public final static int dimen2355 = 2355;

        @DimenRes
        public final static int dimen1821 = 1821;

        @DimenRes
        public final static int dimen1695 = 1695;

        @DimenRes
        public final static int dimen2558 = 2558;

        @DimenRes
        public final static int dimen2332 = 2332;

        @DimenRes
        public final static int dimen1784 = 1784;

        @DimenRes
        public final static int dimen1752 = 1752;

        @DimenRes
        public final static int dimen2041 = 2041;

        @DimenRes
        public final static int dimen2427 = 2427;

        @DimenRes
        public final static int dimen2457 = 2457;

        @DimenRes
        public final static int dimen1985 = 1985;

        @DimenRes
        public final static int dimen2554 = 2554;

        @DimenRes
        public final static int dimen2677 = 2677;

        @DimenRes
        public final static int dimen1997 = 1997;

        @DimenRes
        public final static int dimen2610 = 2610;

        @DimenRes
        public final static int dimen1927 = 1927;

        @DimenRes
        public final static int dimen1807 = 1807;

        @DimenRes
        public final static int dimen1952 = 1952;

        @DimenRes
        public final static int dimen2193 = 2193;

        @DimenRes
        public final static int dimen2527 = 2527;

        @DimenRes
        public final static int dimen2074 = 2074;

        @DimenRes
        public final static int dimen2626 = 2626;

        @DimenRes
        public final static int dimen1694 = 1694;

        @DimenRes
        public final static int dimen1891 = 1891;

        @DimenRes
        public final static int dimen1859 = 1859;

        @DimenRes
        public final static int dimen1970 = 1970;

        @DimenRes
        public final static int dimen2327 = 2327;

        @DimenRes
        public final static int dimen2401 = 2401;

        @DimenRes
        public final static int dimen2409 = 2409;

        @DimenRes
        public final static int dimen2520 = 2520;

        @DimenRes
        public final static int dimen2588 = 2588;

        @DimenRes
        public final static int dimen2158 = 2158;

        @DimenRes
        public final static int dimen1751 = 1751;

        @DimenRes
        public final static int dimen2622 = 2622;

        @DimenRes
        public final static int dimen1641 = 1641;

        @DimenRes
        public final static int dimen1949 = 1949;

        @DimenRes
        public final static int dimen1862 = 1862;

        @DimenRes
        public final static int dimen1530 = 1530;

        @DimenRes
        public final static int dimen1920 = 1920;

        @DimenRes
        public final static int dimen2569 = 2569;

        @DimenRes
        public final static int dimen2061 = 2061;

        @DimenRes
        public final static int dimen1621 = 1621;

        @DimenRes
        public final static int dimen2452 = 2452;

        @DimenRes
        public final static int dimen2280 = 2280;

        @DimenRes
        public final static int dimen2220 = 2220;

        @DimenRes
        public final static int dimen2733 = 2733;

        @DimenRes
        public final static int dimen2191 = 2191;

        @DimenRes
        public final static int dimen2370 = 2370;

        @DimenRes
        public final static int dimen2526 = 2526;

        @DimenRes
        public final static int dimen2711 = 2711;

        @DimenRes
        public final static int dimen2463 = 2463;

        @DimenRes
        public final static int dimen1655 = 1655;

        @DimenRes
        public final static int dimen2229 = 2229;

        @DimenRes
        public final static int dimen1835 = 1835;
/**
 * Holder for integer resource identifiers, grouped by resource type in nested classes. Every field
 * is a static final int initialised with a literal, so it is a compile-time constant that javac
 * copies into each class that reads it. After changing any value here, recompile every dependent
 * class, or it will keep the old number.
 */
    /**
     * Each constant below carries the dimension resource annotation, so Android lint can flag one
     * passed where a different resource type is expected, or a bare int passed where a dimension
     * resource is expected. The annotation has no effect at runtime.
     */

        /**
         * Each field name ends in the same digits as its value, for example dimen1459 holds 1459.
         * Changing a value without renaming the field breaks that match, so renumber and rename
         * together. Fields are not sorted by value, and nothing here depends on their order, so
         * new entries can go anywhere in the class.
         */

        @androidx.annotation.DimenRes
        public static final int dimen1477 = 1477;

        @androidx.annotation.DimenRes
        public static final int dimen2214 = 2214;

        @androidx.annotation.DimenRes
        public static final int dimen2700 = 2700;

        @androidx.annotation.DimenRes
        public static final int dimen2338 = 2338;

        @androidx.annotation.DimenRes
        public static final int dimen2033 = 2033;

        @androidx.annotation.DimenRes
        public static final int dimen1845 = 1845;

        @androidx.annotation.DimenRes
        public static final int dimen2624 = 2624;

        @androidx.annotation.DimenRes
        public static final int dimen2804 = 2804;

        @androidx.annotation.DimenRes
        public static final int dimen1715 = 1715;

        @androidx.annotation.DimenRes
        public static final int dimen2565 = 2565;

        @androidx.annotation.DimenRes
        public static final int dimen1977 = 1977;

        @androidx.annotation.DimenRes
        public static final int dimen2233 = 2233;

        @androidx.annotation.DimenRes
        public static final int dimen2088 = 2088;

        @androidx.annotation.DimenRes
        public static final int dimen1628 = 1628;

        @androidx.annotation.DimenRes
        public static final int dimen1981 = 1981;

        @androidx.annotation.DimenRes
        public static final int dimen1795 = 1795;

        @androidx.annotation.DimenRes
        public static final int dimen1900 = 1900;

        @androidx.annotation.DimenRes
        public static final int dimen1989 = 1989;

        @androidx.annotation.DimenRes
        public static final int dimen2571 = 2571;

        @androidx.annotation.DimenRes
        public static final int dimen2638 = 2638;

        @androidx.annotation.DimenRes
        public static final int dimen2381 = 2381;

        @androidx.annotation.DimenRes
        public static final int dimen1543 = 1543;

        @androidx.annotation.DimenRes
        public static final int dimen2242 = 2242;

        @androidx.annotation.DimenRes
        public static final int dimen2609 = 2609;

        @androidx.annotation.DimenRes
        public static final int dimen1652 = 1652;

        @androidx.annotation.DimenRes
        public static final int dimen2212 = 2212;

        @androidx.annotation.DimenRes
        public static final int dimen2637 = 2637;

        @androidx.annotation.DimenRes
        public static final int dimen2066 = 2066;

        @androidx.annotation.DimenRes
        public static final int dimen1463 = 1463;

        @androidx.annotation.DimenRes
        public static final int dimen2248 = 2248;

        @androidx.annotation.DimenRes
        public static final int dimen2517 = 2517;

        @androidx.annotation.DimenRes
        public static final int dimen1691 = 1691;

        @androidx.annotation.DimenRes
        public static final int dimen2419 = 2419;

        @androidx.annotation.DimenRes
        public static final int dimen2514 = 2514;

        @androidx.annotation.DimenRes
        public static final int dimen2318 = 2318;

        @androidx.annotation.DimenRes
        public static final int dimen1467 = 1467;

        @androidx.annotation.DimenRes
        public static final int dimen2365 = 2365;

        @androidx.annotation.DimenRes
        public static final int dimen1864 = 1864;

        @androidx.annotation.DimenRes
        public static final int dimen2147 = 2147;

        @androidx.annotation.DimenRes
        public static final int dimen1594 = 1594;

        @androidx.annotation.DimenRes
        public static final int dimen2516 = 2516;

        @androidx.annotation.DimenRes
        public static final int dimen2559 = 2559;

        @androidx.annotation.DimenRes
        public static final int dimen2702 = 2702;

        @androidx.annotation.DimenRes
        public static final int dimen2129 = 2129;

        @androidx.annotation.DimenRes
        public static final int dimen2062 = 2062;

        @androidx.annotation.DimenRes
        public static final int dimen2001 = 2001;

        @androidx.annotation.DimenRes
        public static final int dimen1630 = 1630;

        @androidx.annotation.DimenRes
        public static final int dimen2102 = 2102;

        @androidx.annotation.DimenRes
        public static final int dimen2682 = 2682;

        @androidx.annotation.DimenRes
        public static final int dimen2655 = 2655;

        @androidx.annotation.DimenRes
        public static final int dimen1965 = 1965;

        @androidx.annotation.DimenRes
        public static final int dimen2683 = 2683;

        @androidx.annotation.DimenRes
        public static final int dimen2238 = 2238;

        @androidx.annotation.DimenRes
        public static final int dimen2728 = 2728;

        @androidx.annotation.DimenRes
        public static final int dimen2701 = 2701;

        @androidx.annotation.DimenRes
        public static final int dimen2508 = 2508;

        @androidx.annotation.DimenRes
        public static final int dimen2007 = 2007;

        @androidx.annotation.DimenRes
        public static final int dimen1750 = 1750;

        @androidx.annotation.DimenRes
        public static final int dimen1602 = 1602;

        @androidx.annotation.DimenRes
        public static final int dimen2369 = 2369;

        @androidx.annotation.DimenRes
        public static final int dimen2354 = 2354;

        @androidx.annotation.DimenRes
        public static final int dimen1619 = 1619;

        @androidx.annotation.DimenRes
        public static final int dimen2018 = 2018;

        @androidx.annotation.DimenRes
        public static final int dimen2533 = 2533;

        @androidx.annotation.DimenRes
        public static final int dimen1738 = 1738;

        @androidx.annotation.DimenRes
        public static final int dimen1537 = 1537;

        @androidx.annotation.DimenRes
        public static final int dimen2651 = 2651;

        @androidx.annotation.DimenRes
        public static final int dimen1703 = 1703;

        @androidx.annotation.DimenRes
        public static final int dimen2335 = 2335;

        @androidx.annotation.DimenRes
        public static final int dimen2189 = 2189;

        @androidx.annotation.DimenRes
        public static final int dimen1744 = 1744;

        @androidx.annotation.DimenRes
        public static final int dimen2444 = 2444;

        @androidx.annotation.DimenRes
        public static final int dimen1599 = 1599;

        @androidx.annotation.DimenRes
        public static final int dimen2136 = 2136;

        @androidx.annotation.DimenRes
        public static final int dimen2161 = 2161;

        @androidx.annotation.DimenRes
        public static final int dimen1734 = 1734;

        @androidx.annotation.DimenRes
        public static final int dimen2777 = 2777;

        @androidx.annotation.DimenRes
        public static final int dimen2092 = 2092;

        @androidx.annotation.DimenRes
        public static final int dimen2480 = 2480;

        @androidx.annotation.DimenRes
        public static final int dimen2562 = 2562;

        @androidx.annotation.DimenRes
        public static final int dimen2388 = 2388;

        @androidx.annotation.DimenRes
        public static final int dimen1471 = 1471;

        @androidx.annotation.DimenRes
        public static final int dimen2794 = 2794;

        @androidx.annotation.DimenRes
        public static final int dimen2449 = 2449;

        @androidx.annotation.DimenRes
        public static final int dimen2309 = 2309;

        @androidx.annotation.DimenRes
        public static final int dimen1796 = 1796;

        @androidx.annotation.DimenRes
        public static final int dimen1645 = 1645;

        @androidx.annotation.DimenRes
        public static final int dimen2366 = 2366;

        @androidx.annotation.DimenRes
        public static final int dimen2418 = 2418;

        @androidx.annotation.DimenRes
        public static final int dimen2086 = 2086;

        @androidx.annotation.DimenRes
        public static final int dimen1912 = 1912;

        @androidx.annotation.DimenRes
        public static final int dimen2201 = 2201;

        @androidx.annotation.DimenRes
        public static final int dimen2730 = 2730;

        @androidx.annotation.DimenRes
        public static final int dimen1667 = 1667;

        @androidx.annotation.DimenRes
        public static final int dimen2796 = 2796;

        @androidx.annotation.DimenRes
        public static final int dimen2525 = 2525;

        @androidx.annotation.DimenRes
        public static final int dimen2372 = 2372;

        @androidx.annotation.DimenRes
        public static final int dimen2178 = 2178;

        @androidx.annotation.DimenRes
        public static final int dimen2424 = 2424;

        @androidx.annotation.DimenRes
        public static final int dimen1946 = 1946;

        @androidx.annotation.DimenRes
        public static final int dimen2329 = 2329;

        @androidx.annotation.DimenRes
        public static final int dimen2417 = 2417;

        @androidx.annotation.DimenRes
        public static final int dimen2359 = 2359;

        @androidx.annotation.DimenRes
        public static final int dimen2123 = 2123;

        @androidx.annotation.DimenRes
        public static final int dimen1475 = 1475;

        @androidx.annotation.DimenRes
        public static final int dimen2164 = 2164;

        @androidx.annotation.DimenRes
        public static final int dimen2617 = 2617;

        @androidx.annotation.DimenRes
        public static final int dimen1829 = 1829;

        @androidx.annotation.DimenRes
        public static final int dimen2790 = 2790;

        @androidx.annotation.DimenRes
        public static final int dimen2741 = 2741;

        @androidx.annotation.DimenRes
        public static final int dimen2105 = 2105;

        @androidx.annotation.DimenRes
        public static final int dimen1674 = 1674;

        @androidx.annotation.DimenRes
        public static final int dimen1894 = 1894;

        @androidx.annotation.DimenRes
        public static final int dimen2710 = 2710;

        @androidx.annotation.DimenRes
        public static final int dimen2613 = 2613;

        @androidx.annotation.DimenRes
        public static final int dimen2585 = 2585;

        @androidx.annotation.DimenRes
        public static final int dimen1572 = 1572;

        @androidx.annotation.DimenRes
        public static final int dimen1773 = 1773;

        @androidx.annotation.DimenRes
        public static final int dimen2116 = 2116;

        @androidx.annotation.DimenRes
        public static final int dimen2780 = 2780;

        @androidx.annotation.DimenRes
        public static final int dimen1869 = 1869;

        @androidx.annotation.DimenRes
        public static final int dimen1631 = 1631;

        @androidx.annotation.DimenRes
        public static final int dimen1701 = 1701;

        @androidx.annotation.DimenRes
        public static final int dimen2180 = 2180;

        @androidx.annotation.DimenRes
        public static final int dimen1554 = 1554;

        @androidx.annotation.DimenRes
        public static final int dimen2340 = 2340;

        @androidx.annotation.DimenRes
        public static final int dimen1876 = 1876;

        @androidx.annotation.DimenRes
        public static final int dimen1893 = 1893;

        @androidx.annotation.DimenRes
        public static final int dimen2402 = 2402;

        @androidx.annotation.DimenRes
        public static final int dimen2341 = 2341;

        @androidx.annotation.DimenRes
        public static final int dimen1799 = 1799;

        @androidx.annotation.DimenRes
        public static final int dimen2030 = 2030;

        @androidx.annotation.DimenRes
        public static final int dimen2022 = 2022;

        @androidx.annotation.DimenRes
        public static final int dimen1830 = 1830;

        @androidx.annotation.DimenRes
        public static final int dimen2606 = 2606;

        @androidx.annotation.DimenRes
        public static final int dimen2323 = 2323;

        @androidx.annotation.DimenRes
        public static final int dimen2113 = 2113;

        @androidx.annotation.DimenRes
        public static final int dimen1728 = 1728;

        @androidx.annotation.DimenRes
        public static final int dimen1945 = 1945;

        @androidx.annotation.DimenRes
        public static final int dimen2685 = 2685;

        @androidx.annotation.DimenRes
        public static final int dimen2241 = 2241;

        @androidx.annotation.DimenRes
        public static final int dimen1749 = 1749;

        @androidx.annotation.DimenRes
        public static final int dimen2098 = 2098;

        @androidx.annotation.DimenRes
        public static final int dimen1870 = 1870;

        @androidx.annotation.DimenRes
        public static final int dimen2549 = 2549;

        @androidx.annotation.DimenRes
        public static final int dimen2426 = 2426;

        @androidx.annotation.DimenRes
        public static final int dimen2575 = 2575;

        @androidx.annotation.DimenRes
        public static final int dimen2255 = 2255;

        @androidx.annotation.DimenRes
        public static final int dimen1678 = 1678;

        @androidx.annotation.DimenRes
        public static final int dimen1803 = 1803;

        @androidx.annotation.DimenRes
        public static final int dimen2471 = 2471;

        @androidx.annotation.DimenRes
        public static final int dimen2781 = 2781;

        @androidx.annotation.DimenRes
        public static final int dimen1479 = 1479;

        @androidx.annotation.DimenRes
        public static final int dimen1841 = 1841;

        @androidx.annotation.DimenRes
        public static final int dimen2377 = 2377;

        @androidx.annotation.DimenRes
        public static final int dimen2512 = 2512;

        @androidx.annotation.DimenRes
        public static final int dimen1828 = 1828;

        @androidx.annotation.DimenRes
        public static final int dimen2670 = 2670;

        @androidx.annotation.DimenRes
        public static final int dimen1470 = 1470;

        @androidx.annotation.DimenRes
        public static final int dimen2754 = 2754;

        @androidx.annotation.DimenRes
        public static final int dimen2358 = 2358;

        @androidx.annotation.DimenRes
        public static final int dimen1606 = 1606;

        @androidx.annotation.DimenRes
        public static final int dimen2099 = 2099;

        @androidx.annotation.DimenRes
        public static final int dimen2430 = 2430;

        @androidx.annotation.DimenRes
        public static final int dimen2153 = 2153;

        @androidx.annotation.DimenRes
        public static final int dimen1512 = 1512;

        @androidx.annotation.DimenRes
        public static final int dimen2029 = 2029;

        @androidx.annotation.DimenRes
        public static final int dimen1574 = 1574;

        @androidx.annotation.DimenRes
        public static final int dimen2528 = 2528;

        @androidx.annotation.DimenRes
        public static final int dimen2339 = 2339;

        @androidx.annotation.DimenRes
        public static final int dimen1598 = 1598;

        @androidx.annotation.DimenRes
        public static final int dimen1801 = 1801;

        @androidx.annotation.DimenRes
        public static final int dimen1663 = 1663;

        @androidx.annotation.DimenRes
        public static final int dimen2579 = 2579;

        @androidx.annotation.DimenRes
        public static final int dimen1831 = 1831;

        @androidx.annotation.DimenRes
        public static final int dimen1729 = 1729;

        @androidx.annotation.DimenRes
        public static final int dimen2797 = 2797;

        @androidx.annotation.DimenRes
        public static final int dimen2276 = 2276;

        @androidx.annotation.DimenRes
        public static final int dimen2190 = 2190;

        @androidx.annotation.DimenRes
        public static final int dimen2495 = 2495;

        @androidx.annotation.DimenRes
        public static final int dimen1722 = 1722;

        @androidx.annotation.DimenRes
        public static final int dimen2387 = 2387;

        @androidx.annotation.DimenRes
        public static final int dimen2759 = 2759;

        @androidx.annotation.DimenRes
        public static final int dimen2507 = 2507;

        @androidx.annotation.DimenRes
        public static final int dimen2725 = 2725;

        @androidx.annotation.DimenRes
        public static final int dimen1935 = 1935;

        @androidx.annotation.DimenRes
        public static final int dimen1664 = 1664;

        @androidx.annotation.DimenRes
        public static final int dimen1871 = 1871;

        @androidx.annotation.DimenRes
        public static final int dimen2314 = 2314;

        @androidx.annotation.DimenRes
        public static final int dimen2611 = 2611;

        @androidx.annotation.DimenRes
        public static final int dimen1911 = 1911;

        @androidx.annotation.DimenRes
        public static final int dimen2012 = 2012;

        @androidx.annotation.DimenRes
        public static final int dimen2058 = 2058;

        @androidx.annotation.DimenRes
        public static final int dimen1550 = 1550;

        @androidx.annotation.DimenRes
        public static final int dimen2737 = 2737;

        @androidx.annotation.DimenRes
        public static final int dimen1980 = 1980;

        @androidx.annotation.DimenRes
        public static final int dimen2423 = 2423;

        @androidx.annotation.DimenRes
        public static final int dimen1908 = 1908;

        @androidx.annotation.DimenRes
        public static final int dimen2243 = 2243;

        @androidx.annotation.DimenRes
        public static final int dimen2343 = 2343;

        @androidx.annotation.DimenRes
        public static final int dimen2591 = 2591;

        @androidx.annotation.DimenRes
        public static final int dimen1486 = 1486;

        @androidx.annotation.DimenRes
        public static final int dimen1456 = 1456;

        @androidx.annotation.DimenRes
        public static final int dimen2316 = 2316;

        @androidx.annotation.DimenRes
        public static final int dimen1563 = 1563;

        @androidx.annotation.DimenRes
        public static final int dimen1629 = 1629;

        @androidx.annotation.DimenRes
        public static final int dimen2046 = 2046;

        @androidx.annotation.DimenRes
        public static final int dimen1711 = 1711;

        @androidx.annotation.DimenRes
        public static final int dimen1764 = 1764;

        @androidx.annotation.DimenRes
        public static final int dimen1558 = 1558;

        @androidx.annotation.DimenRes
        public static final int dimen1791 = 1791;

        @androidx.annotation.DimenRes
        public static final int dimen1490 = 1490;

        @androidx.annotation.DimenRes
        public static final int dimen1817 = 1817;

        @androidx.annotation.DimenRes
        public static final int dimen2439 = 2439;

        @androidx.annotation.DimenRes
        public static final int dimen2384 = 2384;

        @androidx.annotation.DimenRes
        public static final int dimen1902 = 1902;

        @androidx.annotation.DimenRes
        public static final int dimen1564 = 1564;

        @androidx.annotation.DimenRes
        public static final int dimen2755 = 2755;

        @androidx.annotation.DimenRes
        public static final int dimen2414 = 2414;

        @androidx.annotation.DimenRes
        public static final int dimen2375 = 2375;

        @androidx.annotation.DimenRes
        public static final int dimen2268 = 2268;

        @androidx.annotation.DimenRes
        public static final int dimen2642 = 2642;

        @androidx.annotation.DimenRes
        public static final int dimen2385 = 2385;

        @androidx.annotation.DimenRes
        public static final int dimen2245 = 2245;

        @androidx.annotation.DimenRes
        public static final int dimen1889 = 1889;

        @androidx.annotation.DimenRes
        public static final int dimen2483 = 2483;

        @androidx.annotation.DimenRes
        public static final int dimen2684 = 2684;

        @androidx.annotation.DimenRes
        public static final int dimen2293 = 2293;

        @androidx.annotation.DimenRes
        public static final int dimen2186 = 2186;

        @androidx.annotation.DimenRes
        public static final int dimen1675 = 1675;

        @androidx.annotation.DimenRes
        public static final int dimen2639 = 2639;

        @androidx.annotation.DimenRes
        public static final int dimen1890 = 1890;

        @androidx.annotation.DimenRes
        public static final int dimen1578 = 1578;

        @androidx.annotation.DimenRes
        public static final int dimen1685 = 1685;

        @androidx.annotation.DimenRes
        public static final int dimen2019 = 2019;

        @androidx.annotation.DimenRes
        public static final int dimen2600 = 2600;

        @androidx.annotation.DimenRes
        public static final int dimen2047 = 2047;

        @androidx.annotation.DimenRes
        public static final int dimen2598 = 2598;

        @androidx.annotation.DimenRes
        public static final int dimen2806 = 2806;

        @androidx.annotation.DimenRes
        public static final int dimen2188 = 2188;

        @androidx.annotation.DimenRes
        public static final int dimen2240 = 2240;

        @androidx.annotation.DimenRes
        public static final int dimen2167 = 2167;

        @androidx.annotation.DimenRes
        public static final int dimen1979 = 1979;

        @androidx.annotation.DimenRes
        public static final int dimen2498 = 2498;

        @androidx.annotation.DimenRes
        public static final int dimen2601 = 2601;

        @androidx.annotation.DimenRes
        public static final int dimen2721 = 2721;

        @androidx.annotation.DimenRes
        public static final int dimen1986 = 1986;

        @androidx.annotation.DimenRes
        public static final int dimen1848 = 1848;

        @androidx.annotation.DimenRes
        public static final int dimen2156 = 2156;

        @androidx.annotation.DimenRes
        public static final int dimen2593 = 2593;

        @androidx.annotation.DimenRes
        public static final int dimen1777 = 1777;

        @androidx.annotation.DimenRes
        public static final int dimen2121 = 2121;

        @androidx.annotation.DimenRes
        public static final int dimen2073 = 2073;

        @androidx.annotation.DimenRes
        public static final int dimen2232 = 2232;

        @androidx.annotation.DimenRes
        public static final int dimen1603 = 1603;

        @androidx.annotation.DimenRes
        public static final int dimen1487 = 1487;

        @androidx.annotation.DimenRes
        public static final int dimen2602 = 2602;

        @androidx.annotation.DimenRes
        public static final int dimen2169 = 2169;

        @androidx.annotation.DimenRes
        public static final int dimen1813 = 1813;

        @androidx.annotation.DimenRes
        public static final int dimen2712 = 2712;

        @androidx.annotation.DimenRes
        public static final int dimen2537 = 2537;

        @androidx.annotation.DimenRes
        public static final int dimen2291 = 2291;

        @androidx.annotation.DimenRes
        public static final int dimen2501 = 2501;

        @androidx.annotation.DimenRes
        public static final int dimen1768 = 1768;

        @androidx.annotation.DimenRes
        public static final int dimen1586 = 1586;

        @androidx.annotation.DimenRes
        public static final int dimen1904 = 1904;

        @androidx.annotation.DimenRes
        public static final int dimen2544 = 2544;

        @androidx.annotation.DimenRes
        public static final int dimen2124 = 2124;

        @androidx.annotation.DimenRes
        public static final int dimen2652 = 2652;

        @androidx.annotation.DimenRes
        public static final int dimen2808 = 2808;

        @androidx.annotation.DimenRes
        public static final int dimen1625 = 1625;

        @androidx.annotation.DimenRes
        public static final int dimen2195 = 2195;

        @androidx.annotation.DimenRes
        public static final int dimen2466 = 2466;

        @androidx.annotation.DimenRes
        public static final int dimen1793 = 1793;

        @androidx.annotation.DimenRes
        public static final int dimen2473 = 2473;

        @androidx.annotation.DimenRes
        public static final int dimen1672 = 1672;

        @androidx.annotation.DimenRes
        public static final int dimen2625 = 2625;

        @androidx.annotation.DimenRes
        public static final int dimen2464 = 2464;

        @androidx.annotation.DimenRes
        public static final int dimen1747 = 1747;

        @androidx.annotation.DimenRes
        public static final int dimen2067 = 2067;

        @androidx.annotation.DimenRes
        public static final int dimen1541 = 1541;

        @androidx.annotation.DimenRes
        public static final int dimen1576 = 1576;

        @androidx.annotation.DimenRes
        public static final int dimen1702 = 1702;

        @androidx.annotation.DimenRes
        public static final int dimen1916 = 1916;

        @androidx.annotation.DimenRes
        public static final int dimen2724 = 2724;

        @androidx.annotation.DimenRes
        public static final int dimen2765 = 2765;

        @androidx.annotation.DimenRes
        public static final int dimen2391 = 2391;

        @androidx.annotation.DimenRes
        public static final int dimen1525 = 1525;

        @androidx.annotation.DimenRes
        public static final int dimen2497 = 2497;

        @androidx.annotation.DimenRes
        public static final int dimen1748 = 1748;

        @androidx.annotation.DimenRes
        public static final int dimen2532 = 2532;

        @androidx.annotation.DimenRes
        public static final int dimen2772 = 2772;

        @androidx.annotation.DimenRes
        public static final int dimen2070 = 2070;

        @androidx.annotation.DimenRes
        public static final int dimen2594 = 2594;

        @androidx.annotation.DimenRes
        public static final int dimen2729 = 2729;

        @androidx.annotation.DimenRes
        public static final int dimen1936 = 1936;

        @androidx.annotation.DimenRes
        public static final int dimen2154 = 2154;

        @androidx.annotation.DimenRes
        public static final int dimen1686 = 1686;

        @androidx.annotation.DimenRes
        public static final int dimen2460 = 2460;

        @androidx.annotation.DimenRes
        public static final int dimen2350 = 2350;

        @androidx.annotation.DimenRes
        public static final int dimen2289 = 2289;

        @androidx.annotation.DimenRes
        public static final int dimen1973 = 1973;

        @androidx.annotation.DimenRes
        public static final int dimen2553 = 2553;

        @androidx.annotation.DimenRes
        public static final int dimen2709 = 2709;

        @androidx.annotation.DimenRes
        public static final int dimen1480 = 1480;

        @androidx.annotation.DimenRes
        public static final int dimen2671 = 2671;

        @androidx.annotation.DimenRes
        public static final int dimen2006 = 2006;

        @androidx.annotation.DimenRes
        public static final int dimen2425 = 2425;

        @androidx.annotation.DimenRes
        public static final int dimen2636 = 2636;

        @androidx.annotation.DimenRes
        public static final int dimen2675 = 2675;

        @androidx.annotation.DimenRes
        public static final int dimen1536 = 1536;

        @androidx.annotation.DimenRes
        public static final int dimen2446 = 2446;

        @androidx.annotation.DimenRes
        public static final int dimen1854 = 1854;

        @androidx.annotation.DimenRes
        public static final int dimen1849 = 1849;

        @androidx.annotation.DimenRes
        public static final int dimen2219 = 2219;

        @androidx.annotation.DimenRes
        public static final int dimen2077 = 2077;

        @androidx.annotation.DimenRes
        public static final int dimen1498 = 1498;

        @androidx.annotation.DimenRes
        public static final int dimen2072 = 2072;

        @androidx.annotation.DimenRes
        public static final int dimen1647 = 1647;

        @androidx.annotation.DimenRes
        public static final int dimen2228 = 2228;

        @androidx.annotation.DimenRes
        public static final int dimen1882 = 1882;

        @androidx.annotation.DimenRes
        public static final int dimen2300 = 2300;

        @androidx.annotation.DimenRes
        public static final int dimen2362 = 2362;

        @androidx.annotation.DimenRes
        public static final int dimen1573 = 1573;

        @androidx.annotation.DimenRes
        public static final int dimen2127 = 2127;

        @androidx.annotation.DimenRes
        public static final int dimen2397 = 2397;

        @androidx.annotation.DimenRes
        public static final int dimen2798 = 2798;

        @androidx.annotation.DimenRes
        public static final int dimen1580 = 1580;

        @androidx.annotation.DimenRes
        public static final int dimen1999 = 1999;

        @androidx.annotation.DimenRes
        public static final int dimen2641 = 2641;

        @androidx.annotation.DimenRes
        public static final int dimen1500 = 1500;

        @androidx.annotation.DimenRes
        public static final int dimen2135 = 2135;

        @androidx.annotation.DimenRes
        public static final int dimen1861 = 1861;

        @androidx.annotation.DimenRes
        public static final int dimen2567 = 2567;

        /**
         * Adding a constant with a number already used here compiles without error, because javac
         * does not check int constants for distinct values. Two names would then refer to the same
         * identifier.
         */
        @androidx.annotation.DimenRes
        public static final int dimen2131 = 2131;
/**
 * Android resource ids
 */
    /**
     * Holds the dimension resource ids as int constants. The declaration order carries no meaning,
     * so entries can be reordered or added anywhere without changing any value.
     */
        
        /**
         * The digits after "dimen" in each name are the decimal form of that constant's value.
         * Here 0x5b3 is 5*256 + 11*16 + 3 = 1459. A new or edited entry should keep its name and
         * value in step so the pairing still holds.
         */
        @DimenRes
        public static final int dimen1459 = 0x5b3;
        
        /**
         * Another check of the naming rule: 0x77e is 7*256 + 7*16 + 14 = 1918, matching dimen1918.
         * Because every value is a compile-time constant, javac copies it into each class that
         * reads it. After a value changes, those classes must be recompiled, or they keep the old
         * number.
         */
        @DimenRes
        public static final int dimen1918 = 0x77e;
        
        @DimenRes
        public static final int dimen1873 = 0x751;
        
        /**
         * Each value must stay unique within this class. Two names sharing one number would make
         * them indistinguishable to any code that switches on or compares these ids.
         */
        @DimenRes
        public static final int dimen2793 = 0xae9;
        
        @DimenRes
        public static final int dimen1745 = 0x6d1;
        
        @DimenRes
        public static final int dimen2540 = 0x9ec;
        
        @DimenRes
        public static final int dimen1679 = 0x68f;
        
        @DimenRes
        public static final int dimen2056 = 0x808;
        
        @DimenRes
        public static final int dimen2140 = 0x85c;
        
        @DimenRes
        public static final int dimen2315 = 0x90b;
        
        @DimenRes
        public static final int dimen2676 = 0xa74;
        
        @DimenRes
        public static final int dimen2173 = 0x87d;
        
        @DimenRes
        public static final int dimen2778 = 0xada;
        
        @DimenRes
        public static final int dimen1600 = 0x640;
        
        @DimenRes
        public static final int dimen1772 = 0x6ec;
        
        @DimenRes
        public static final int dimen2133 = 0x855;
        
        @DimenRes
        public static final int dimen2631 = 0xa47;
        
        @DimenRes
        public static final int dimen2717 = 0xa9d;
        
        @DimenRes
        public static final int dimen2283 = 0x8eb;
        
        @DimenRes
        public static final int dimen1539 = 0x603;
        
        @DimenRes
        public static final int dimen2010 = 0x7da;
        
        @DimenRes
        public static final int dimen2035 = 0x7f3;
        
        @DimenRes
        public static final int dimen1503 = 0x5df;
        
        @DimenRes
        public static final int dimen2256 = 0x8d0;
        
        @DimenRes
        public static final int dimen1930 = 0x78a;
        
        @DimenRes
        public static final int dimen1731 = 0x6c3;
        
        @DimenRes
        public static final int dimen2091 = 0x82b;
        
        @DimenRes
        public static final int dimen2750 = 0xabe;
        
        @DimenRes
        public static final int dimen2629 = 0xa45;
        
        @DimenRes
        public static final int dimen2231 = 0x8b7;
        
        @DimenRes
        public static final int dimen2396 = 0x95c;
        
        @DimenRes
        public static final int dimen2108 = 0x83c;
        
        @DimenRes
        public static final int dimen1589 = 0x635;
        
        @DimenRes
        public static final int dimen2175 = 0x87f;
        
        @DimenRes
        public static final int dimen2093 = 0x82d;
        
        @DimenRes
        public static final int dimen1519 = 0x5ef;
        
        @DimenRes
        public static final int dimen2595 = 0xa23;
        
        @DimenRes
        public static final int dimen1792 = 0x700;
        
        @DimenRes
        public static final int dimen2290 = 0x8f2;
        
        @DimenRes
        public static final int dimen1684 = 0x694;
        
        @DimenRes
        public static final int dimen1495 = 0x5d7;
        
        @DimenRes
        public static final int dimen1505 = 0x5e1;
        
        @DimenRes
        public static final int dimen2747 = 0xabb;
        
        @DimenRes
        public static final int dimen2666 = 0xa6a;
        
        @DimenRes
        public static final int dimen2703 = 0xa8f;
        
        @DimenRes
        public static final int dimen1717 = 0x6b5;
        
        @DimenRes
        public static final int dimen1457 = 0x5b1;
        
        @DimenRes
        public static final int dimen2716 = 0xa9c;
        
        @DimenRes
        public static final int dimen2582 = 0xa16;
        
        @DimenRes
        public static final int dimen2064 = 0x810;
        
        @DimenRes
        public static final int dimen1913 = 0x779;
        
        @DimenRes
        public static final int dimen2272 = 0x8e0;
        
        @DimenRes
        public static final int dimen1903 = 0x76f;
        
        @DimenRes
        public static final int dimen2738 = 0xab2;
        
        @DimenRes
        public static final int dimen1561 = 0x619;
        
        @DimenRes
        public static final int dimen2141 = 0x85d;
        
        @DimenRes
        public static final int dimen1708 = 0x6ac;
        
        @DimenRes
        public static final int dimen2278 = 0x8e6;
        
        @DimenRes
        public static final int dimen1972 = 0x7b4;
        
        @DimenRes
        public static final int dimen1938 = 0x792;
        
        @DimenRes
        public static final int dimen2453 = 0x995;
        
        @DimenRes
        public static final int dimen2705 = 0xa91;
        
        @DimenRes
        public static final int dimen2691 = 0xa83;
        
        @DimenRes
        public static final int dimen1560 = 0x618;
        
        @DimenRes
        public static final int dimen2139 = 0x85b;
        
        @DimenRes
        public static final int dimen2017 = 0x7e1;
        
        @DimenRes
        public static final int dimen2128 = 0x850;
        
        @DimenRes
        public static final int dimen2095 = 0x82f;
        
        @DimenRes
        public static final int dimen2603 = 0xa2b;
        
        @DimenRes
        public static final int dimen2437 = 0x985;
        
        @DimenRes
        public static final int dimen1983 = 0x7bf;
        
        @DimenRes
        public static final int dimen1569 = 0x621;
        
        @DimenRes
        public static final int dimen2082 = 0x822;
        
        @DimenRes
        public static final int dimen1788 = 0x6fc;
        
        @DimenRes
        public static final int dimen1548 = 0x60c;
        
        @DimenRes
        public static final int dimen1725 = 0x6bd;
        
        @DimenRes
        public static final int dimen1969 = 0x7b1;
        
        @DimenRes
        public static final int dimen1693 = 0x69d;
        
        @DimenRes
        public static final int dimen2177 = 0x881;
        
        @DimenRes
        public static final int dimen1863 = 0x747;
        
        @DimenRes
        public static final int dimen2584 = 0xa18;
        
        @DimenRes
        public static final int dimen2125 = 0x84d;
        
        @DimenRes
        public static final int dimen1975 = 0x7b7;
        
        @DimenRes
        public static final int dimen1852 = 0x73c;
        
        @DimenRes
        public static final int dimen2428 = 0x97c;
        
        @DimenRes
        public static final int dimen1662 = 0x67e;
        
        @DimenRes
        public static final int dimen1726 = 0x6be;
        
        @DimenRes
        public static final int dimen2809 = 0xaf9;
        
        @DimenRes
        public static final int dimen2118 = 0x846;
        
        @DimenRes
        public static final int dimen1680 = 0x690;
        
        @DimenRes
        public static final int dimen1948 = 0x79c;
        
        @DimenRes
        public static final int dimen1507 = 0x5e3;
        
        @DimenRes
        public static final int dimen1919 = 0x77f;
        
        @DimenRes
        public static final int dimen2351 = 0x92f;
        
        @DimenRes
        public static final int dimen1924 = 0x784;
        
        @DimenRes
        public static final int dimen2400 = 0x960;
        
        @DimenRes
        public static final int dimen1754 = 0x6da;
        
        @DimenRes
        public static final int dimen2026 = 0x7ea;
        
        @DimenRes
        public static final int dimen2187 = 0x88b;
        
        @DimenRes
        public static final int dimen2023 = 0x7e7;
        
        @DimenRes
        public static final int dimen1867 = 0x74b;
        
        @DimenRes
        public static final int dimen2160 = 0x870;
        
        @DimenRes
        public static final int dimen2087 = 0x827;
        
        @DimenRes
        public static final int dimen2521 = 0x9d9;
        
        @DimenRes
        public static final int dimen1755 = 0x6db;
        
        @DimenRes
        public static final int dimen1922 = 0x782;
        
        @DimenRes
        public static final int dimen1914 = 0x77a;
        
        @DimenRes
        public static final int dimen1620 = 0x654;
        
        @DimenRes
        public static final int dimen2541 = 0x9ed;
        
        @DimenRes
        public static final int dimen2461 = 0x99d;
        
        @DimenRes
        public static final int dimen1614 = 0x64e;
        
        @DimenRes
        public static final int dimen2421 = 0x975;
        
        @DimenRes
        public static final int dimen1951 = 0x79f;
        
        @DimenRes
        public static final int dimen2054 = 0x806;
        
        @DimenRes
        public static final int dimen1950 = 0x79e;
        
        @DimenRes
        public static final int dimen2640 = 0xa50;
        
        @DimenRes
        public static final int dimen2112 = 0x840;
        
        @DimenRes
        public static final int dimen2171 = 0x87b;
        
        @DimenRes
        public static final int dimen2786 = 0xae2;
        
        @DimenRes
        public static final int dimen2148 = 0x864;
        
        @DimenRes
        public static final int dimen2217 = 0x8a9;
        
        @DimenRes
        public static final int dimen2392 = 0x958;
        
        @DimenRes
        public static final int dimen1895 = 0x767;
        
        @DimenRes
        public static final int dimen2104 = 0x838;
        
        @DimenRes
        public static final int dimen1783 = 0x6f7;
        
        @DimenRes
        public static final int dimen2114 = 0x842;
        
        @DimenRes
        public static final int dimen2442 = 0x98a;
        
        @DimenRes
        public static final int dimen2743 = 0xab7;
        
        @DimenRes
        public static final int dimen2038 = 0x7f6;
        
        @DimenRes
        public static final int dimen2237 = 0x8bd;
        
        @DimenRes
        public static final int dimen1885 = 0x75d;
        
        @DimenRes
        public static final int dimen1493 = 0x5d5;
        
        @DimenRes
        public static final int dimen2787 = 0xae3;
        
        @DimenRes
        public static final int dimen2200 = 0x898;
        
        @DimenRes
        public static final int dimen2487 = 0x9b7;
        
        @DimenRes
        public static final int dimen1789 = 0x6fd;
        
        @DimenRes
        public static final int dimen2429 = 0x97d;
        
        @DimenRes
        public static final int dimen2052 = 0x804;
        
        @DimenRes
        public static final int dimen1834 = 0x72a;
        
        @DimenRes
        public static final int dimen1926 = 0x786;
        
        @DimenRes
        public static final int dimen2349 = 0x92d;
        
        @DimenRes
        public static final int dimen2605 = 0xa2d;
        
        @DimenRes
        public static final int dimen2506 = 0x9ca;
        
        @DimenRes
        public static final int dimen2352 = 0x930;
        
        @DimenRes
        public static final int dimen2800 = 0xaf0;
        
        @DimenRes
        public static final int dimen1921 = 0x781;
        
        @DimenRes
        public static final int dimen1529 = 0x5f9;
        
        @DimenRes
        public static final int dimen2632 = 0xa48;
        
        @DimenRes
        public static final int dimen2076 = 0x81c;
        
        @DimenRes
        public static final int dimen2382 = 0x94e;
        
        @DimenRes
        public static final int dimen1806 = 0x70e;
        
        @DimenRes
        public static final int dimen2628 = 0xa44;
        
        @DimenRes
        public static final int dimen1637 = 0x665;
        
        @DimenRes
        public static final int dimen2308 = 0x904;
        
        @DimenRes
        public static final int dimen1967 = 0x7af;
        
        @DimenRes
        public static final int dimen2539 = 0x9eb;
        
        @DimenRes
        public static final int dimen1570 = 0x622;
        
        @DimenRes
        public static final int dimen1481 = 0x5c9;
        
        @DimenRes
        public static final int dimen1855 = 0x73f;
        
        @DimenRes
        public static final int dimen2297 = 0x8f9;
        
        @DimenRes
        public static final int dimen1984 = 0x7c0;
        
        @DimenRes
        public static final int dimen1992 = 0x7c8;
        
        @DimenRes
        public static final int dimen1827 = 0x723;
        
        @DimenRes
        public static final int dimen2028 = 0x7ec;
        
        @DimenRes
        public static final int dimen2224 = 0x8b0;
        
        @DimenRes
        public static final int dimen2648 = 0xa58;
        
        @DimenRes
        public static final int dimen2657 = 0xa61;
        
        @DimenRes
        public static final int dimen1928 = 0x788;
        
        @DimenRes
        public static final int dimen1917 = 0x77d;
        
        @DimenRes
        public static final int dimen1958 = 0x7a6;
        
        @DimenRes
        public static final int dimen1472 = 0x5c0;
        
        @DimenRes
        public static final int dimen1758 = 0x6de;
        
        @DimenRes
        public static final int dimen1518 = 0x5ee;
        
        @DimenRes
        public static final int dimen2810 = 0xafa;
        
        @DimenRes
        public static final int dimen1883 = 0x75b;
        
        @DimenRes
        public static final int dimen1639 = 0x667;
        
        @DimenRes
        public static final int dimen1907 = 0x773;
        
        @DimenRes
        public static final int dimen2538 = 0x9ea;
        
        @DimenRes
        public static final int dimen2282 = 0x8ea;
        
        @DimenRes
        public static final int dimen2037 = 0x7f5;
        
        @DimenRes
        public static final int dimen2218 = 0x8aa;
        
        @DimenRes
        public static final int dimen1524 = 0x5f4;
        
        @DimenRes
        public static final int dimen1944 = 0x798;
        
        @DimenRes
        public static final int dimen1964 = 0x7ac;
        
        @DimenRes
        public static final int dimen1943 = 0x797;
        
        @DimenRes
        public static final int dimen2484 = 0x9b4;
        
        @DimenRes
        public static final int dimen2159 = 0x86f;
        
        @DimenRes
        public static final int dimen2209 = 0x8a1;
        
        @DimenRes
        public static final int dimen1656 = 0x678;
        
        @DimenRes
        public static final int dimen1896 = 0x768;
        
        @DimenRes
        public static final int dimen2078 = 0x81e;
        
        @DimenRes
        public static final int dimen1982 = 0x7be;
        
        @DimenRes
        public static final int dimen2043 = 0x7fb;
        
        @DimenRes
        public static final int dimen2646 = 0xa56;
        
        @DimenRes
        public static final int dimen2433 = 0x981;
        
        @DimenRes
        public static final int dimen2284 = 0x8ec;
        
        @DimenRes
        public static final int dimen2511 = 0x9cf;
        
        @DimenRes
        public static final int dimen2265 = 0x8d9;
        
        @DimenRes
        public static final int dimen2250 = 0x8ca;
        
        @DimenRes
        public static final int dimen2448 = 0x990;
        
        @DimenRes
        public static final int dimen1618 = 0x652;
        
        @DimenRes
        public static final int dimen2021 = 0x7e5;
        
        @DimenRes
        public static final int dimen1692 = 0x69c;
        
        @DimenRes
        public static final int dimen1733 = 0x6c5;
        
        @DimenRes
        public static final int dimen2168 = 0x878;
        
        @DimenRes
        public static final int dimen2117 = 0x845;
        
        @DimenRes
        public static final int dimen1925 = 0x785;
        
        @DimenRes
        public static final int dimen1567 = 0x61f;
        
        @DimenRes
        public static final int dimen2445 = 0x98d;
        
        @DimenRes
        public static final int dimen2325 = 0x915;
        
        @DimenRes
        public static final int dimen1669 = 0x685;
        
        @DimenRes
        public static final int dimen2615 = 0xa37;
        
        @DimenRes
        public static final int dimen2597 = 0xa25;
        
        @DimenRes
        public static final int dimen2274 = 0x8e2;
        
        @DimenRes
        public static final int dimen1800 = 0x708;
        
        @DimenRes
        public static final int dimen2583 = 0xa17;
        
        @DimenRes
        public static final int dimen2764 = 0xacc;
        
        @DimenRes
        public static final int dimen1775 = 0x6ef;
        
        @DimenRes
        public static final int dimen1612 = 0x64c;
        
        @DimenRes
        public static final int dimen2096 = 0x830;
        
        @DimenRes
        public static final int dimen2413 = 0x96d;
        
        @DimenRes
        public static final int dimen1670 = 0x686;
        
        @DimenRes
        public static final int dimen2456 = 0x998;
        
        @DimenRes
        public static final int dimen2313 = 0x909;
        
        @DimenRes
        public static final int dimen2706 = 0xa92;
        
        @DimenRes
        public static final int dimen2687 = 0xa7f;
        
        @DimenRes
        public static final int dimen1955 = 0x7a3;
        
        @DimenRes
        public static final int dimen2792 = 0xae8;
        
        @DimenRes
        public static final int dimen1597 = 0x63d;
        
        @DimenRes
        public static final int dimen2760 = 0xac8;
        
        @DimenRes
        public static final int dimen1596 = 0x63c;
        
        @DimenRes
        public static final int dimen2740 = 0xab4;
        
        @DimenRes
        public static final int dimen1535 = 0x5ff;
        
        @DimenRes
        public static final int dimen2761 = 0xac9;
        
        @DimenRes
        public static final int dimen2174 = 0x87e;
        
        @DimenRes
        public static final int dimen2317 = 0x90d;
        
        @DimenRes
        public static final int dimen1770 = 0x6ea;
        
        @DimenRes
        public static final int dimen2659 = 0xa63;
        
        @DimenRes
        public static final int dimen2295 = 0x8f7;
        
        @DimenRes
        public static final int dimen1710 = 0x6ae;
        
        @DimenRes
        public static final int dimen1593 = 0x639;
        
        @DimenRes
        public static final int dimen2557 = 0x9fd;
        
        @DimenRes
        public static final int dimen2304 = 0x900;
        
        @DimenRes
        public static final int dimen1460 = 0x5b4;
        
        @DimenRes
        public static final int dimen2383 = 0x94f;
        
        @DimenRes
        public static final int dimen2658 = 0xa62;
        
        @DimenRes
        public static final int dimen1787 = 0x6fb;
        
        @DimenRes
        public static final int dimen2656 = 0xa60;
        
        @DimenRes
        public static final int dimen2496 = 0x9c0;
        
        @DimenRes
        public static final int dimen2225 = 0x8b1;
        
        @DimenRes
        public static final int dimen2281 = 0x8e9;
        
        @DimenRes
        public static final int dimen2120 = 0x848;
        
        @DimenRes
        public static final int dimen1774 = 0x6ee;
        
        @DimenRes
        public static final int dimen2482 = 0x9b2;
        
        @DimenRes
        public static final int dimen2630 = 0xa46;
        
        @DimenRes
        public static final int dimen2696 = 0xa88;
        
        @DimenRes
        public static final int dimen1516 = 0x5ec;
        
        @DimenRes
        public static final int dimen2552 = 0x9f8;
        
        @DimenRes
        public static final int dimen1624 = 0x658;
        
        @DimenRes
        public static final int dimen1696 = 0x6a0;
        
        @DimenRes
        public static final int dimen2003 = 0x7d3;
        
        @DimenRes
        public static final int dimen2502 = 0x9c6;
        
        @DimenRes
        public static final int dimen2063 = 0x80f;
        
        @DimenRes
        public static final int dimen2748 = 0xabc;
        
        @DimenRes
        public static final int dimen2692 = 0xa84;
        
        /**
         * This is the last entry. Ids here follow the same rule as the rest: the name suffix 1954
         * equals 0x7a2 (7*256 + 10*16 + 2).
         */
        @DimenRes
        public static final int dimen1954 = 0x7a2;
    }

/*
* Declaration of application resource identifiers.
*/
    /**
    * Hold declarations of color id numeric constants.
    */
    public static final class ColorIds {

        @ColorRes public static final int colorId1362 = 1362;
        @ColorRes public static final int colorId1394 = 1394;
        @ColorRes public static final int colorId1193 = 1193;
        @ColorRes public static final int colorId1331 = 1331;
        @ColorRes public static final int colorId1349 = 1349;
        @ColorRes public static final int colorId1418 = 1418;
        @ColorRes public static final int colorId1412 = 1412;
        @ColorRes public static final int colorId1419 = 1419;
        @ColorRes public static final int colorId1445 = 1445;
        @ColorRes public static final int colorId1238 = 1238;
        @ColorRes public static final int colorId1444 = 1444;
        @ColorRes public static final int colorId1236 = 1236;
        @ColorRes public static final int colorId1201 = 1201;
        @ColorRes public static final int colorId1381 = 1381;
        @ColorRes public static final int colorId1264 = 1264;
        @ColorRes public static final int colorId1403 = 1403;
        @ColorRes public static final int colorId1276 = 1276;
        @ColorRes public static final int colorId1290 = 1290;
        @ColorRes public static final int colorId1354 = 1354;
        @ColorRes public static final int colorId1219 = 1219;
        @ColorRes public static final int colorId1378 = 1378;
        @ColorRes public static final int colorId1179 = 1179;
        @ColorRes public static final int colorId1256 = 1256;
        @ColorRes public static final int colorId1222 = 1222;
        @ColorRes public static final int colorId1386 = 1386;
        @ColorRes public static final int colorId1440 = 1440;
        @ColorRes public static final int colorId1421 = 1421;
        @ColorRes public static final int colorId1417 = 1417;
        @ColorRes public static final int colorId1402 = 1402;
        @ColorRes public static final int colorId1170 = 1170;
        @ColorRes public static final int colorId1371 = 1371;
        @ColorRes public static final int colorId1289 = 1289;
        @ColorRes public static final int colorId1163 = 1163;
        @ColorRes public static final int colorId1414 = 1414;
        @ColorRes public static final int colorId1288 = 1288;
        @ColorRes public static final int colorId1359 = 1359;
        @ColorRes public static final int colorId1410 = 1410;
        @ColorRes public static final int colorId1364 = 1364;
        @ColorRes public static final int colorId1393 = 1393;
        @ColorRes public static final int colorId1327 = 1327;
        @ColorRes public static final int colorId1316 = 1316;
        @ColorRes public static final int colorId1164 = 1164;
        @ColorRes public static final int colorId1292 = 1292;
        @ColorRes public static final int colorId1435 = 1435;
        @ColorRes public static final int colorId1300 = 1300;
        @ColorRes public static final int colorId1424 = 1424;
        @ColorRes public static final int colorId1295 = 1295;
        @ColorRes public static final int colorId1363 = 1363;
        @ColorRes public static final int colorId1348 = 1348;
        @ColorRes public static final int colorId1239 = 1239;
        @ColorRes public static final int colorId1287 = 1287;
        @ColorRes public static final int colorId1190 = 1190;
        @ColorRes public static final int colorId1392 = 1392;
        @ColorRes public static final int colorId1251 = 1251;
        @ColorRes public static final int colorId1243 = 1243;
        @ColorRes public static final int colorId1257 = 1257;
        @ColorRes public static final int colorId1297 = 1297;
        @ColorRes public static final int colorId1313 = 1313;
        @ColorRes public static final int colorId1249 = 1249;
        @ColorRes public static final int colorId1270 = 1270;
        @ColorRes public static final int colorId1206 = 1206;
        @ColorRes public static final int colorId1347 = 1347;
        @ColorRes public static final int colorId1196 = 1196;
        @ColorRes public static final int colorId1199 = 1199;
        @ColorRes public static final int colorId1237 = 1237;
        @ColorRes public static final int colorId1388 = 1388;
        @ColorRes public static final int colorId1447 = 1447;
        @ColorRes public static final int colorId1262 = 1262;
        @ColorRes public static final int colorId1296 = 1296;
        @ColorRes public static final int colorId1271 = 1271;
        @ColorRes public static final int colorId1211 = 1211;
        @ColorRes public static final int colorId1250 = 1250;
        @ColorRes public static final int colorId1293 = 1293;
        @ColorRes public static final int colorId1423 = 1423;
        @ColorRes public static final int colorId1226 = 1226;
        @ColorRes public static final int colorId1231 = 1231;
        @ColorRes public static final int colorId1267 = 1267;
        @ColorRes public static final int colorId1247 = 1247;
        @ColorRes public static final int colorId1365 = 1365;
        @ColorRes public static final int colorId1233 = 1233;
        @ColorRes public static final int colorId1341 = 1341;
        @ColorRes public static final int colorId1351 = 1351;
        @ColorRes public static final int colorId1178 = 1178;
        @ColorRes public static final int colorId1204 = 1204;
        @ColorRes public static final int colorId1312 = 1312;
        @ColorRes public static final int colorId1370 = 1370;
        @ColorRes public static final int colorId1429 = 1429;
        @ColorRes public static final int colorId1432 = 1432;
        @ColorRes public static final int colorId1425 = 1425;
        @ColorRes public static final int colorId1387 = 1387;
        @ColorRes public static final int colorId1409 = 1409;
        @ColorRes public static final int colorId1225 = 1225;
        @ColorRes public static final int colorId1282 = 1282;
        @ColorRes public static final int colorId1228 = 1228;
        @ColorRes public static final int colorId1366 = 1366;
        @ColorRes public static final int colorId1194 = 1194;
        @ColorRes public static final int colorId1355 = 1355;
        @ColorRes public static final int colorId1181 = 1181;
        @ColorRes public static final int colorId1213 = 1213;
        @ColorRes public static final int colorId1169 = 1169;
        @ColorRes public static final int colorId1183 = 1183;
        @ColorRes public static final int colorId1411 = 1411;
        @ColorRes public static final int colorId1173 = 1173;
        @ColorRes public static final int colorId1218 = 1218;
        @ColorRes public static final int colorId1426 = 1426;
        @ColorRes public static final int colorId1446 = 1446;
        @ColorRes public static final int colorId1280 = 1280;
        @ColorRes public static final int colorId1353 = 1353;
        @ColorRes public static final int colorId1428 = 1428;
        @ColorRes public static final int colorId1284 = 1284;
        @ColorRes public static final int colorId1189 = 1189;
        @ColorRes public static final int colorId1441 = 1441;
        @ColorRes public static final int colorId1395 = 1395;
        @ColorRes public static final int colorId1187 = 1187;
        @ColorRes public static final int colorId1338 = 1338;
        @ColorRes public static final int colorId1220 = 1220;
        @ColorRes public static final int colorId1343 = 1343;
        @ColorRes public static final int colorId1227 = 1227;
        @ColorRes public static final int colorId1437 = 1437;
        @ColorRes public static final int colorId1337 = 1337;
        @ColorRes public static final int colorId1258 = 1258;
        @ColorRes public static final int colorId1260 = 1260;
        @ColorRes public static final int colorId1345 = 1345;
        @ColorRes public static final int colorId1261 = 1261;
        @ColorRes public static final int colorId1254 = 1254;
        @ColorRes public static final int colorId1197 = 1197;
        @ColorRes public static final int colorId1356 = 1356;
        @ColorRes public static final int colorId1382 = 1382;
        @ColorRes public static final int colorId1315 = 1315;
        @ColorRes public static final int colorId1167 = 1167;
        @ColorRes public static final int colorId1451 = 1451;
        @ColorRes public static final int colorId1314 = 1314;
        @ColorRes public static final int colorId1209 = 1209;
        @ColorRes public static final int colorId1214 = 1214;
        @ColorRes public static final int colorId1321 = 1321;
        @ColorRes public static final int colorId1405 = 1405;
        @ColorRes public static final int colorId1332 = 1332;
        @ColorRes public static final int colorId1171 = 1171;
        @ColorRes public static final int colorId1216 = 1216;
        @ColorRes public static final int colorId1174 = 1174;
        @ColorRes public static final int colorId1328 = 1328;
        @ColorRes public static final int colorId1202 = 1202;
        @ColorRes public static final int colorId1373 = 1373;
        @ColorRes public static final int colorId1310 = 1310;
        @ColorRes public static final int colorId1188 = 1188;
        @ColorRes public static final int colorId1306 = 1306;
        @ColorRes public static final int colorId1273 = 1273;
        @ColorRes public static final int colorId1339 = 1339;
        @ColorRes public static final int colorId1245 = 1245;
        @ColorRes public static final int colorId1286 = 1286;
        @ColorRes public static final int colorId1358 = 1358;
        @ColorRes public static final int colorId1166 = 1166;
        @ColorRes public static final int colorId1322 = 1322;
        @ColorRes public static final int colorId1309 = 1309;
        @ColorRes public static final int colorId1207 = 1207;
        @ColorRes public static final int colorId1448 = 1448;
        @ColorRes public static final int colorId1318 = 1318;
        @ColorRes public static final int colorId1215 = 1215;
        @ColorRes public static final int colorId1404 = 1404;
        @ColorRes public static final int colorId1442 = 1442;
        @ColorRes public static final int colorId1232 = 1232;
        @ColorRes public static final int colorId1376 = 1376;
        @ColorRes public static final int colorId1320 = 1320;
        @ColorRes public static final int colorId1252 = 1252;
        /**
         * This is the lowest color value, 1160. It sits directly above the highest bool value,
         * 1159. Moving the color range down would make it overlap BoolIds.
         */
        @ColorRes public static final int colorId1160 = 1160;
        @ColorRes public static final int colorId1340 = 1340;
        @ColorRes public static final int colorId1400 = 1400;
        @ColorRes public static final int colorId1399 = 1399;
        @ColorRes public static final int colorId1346 = 1346;
        @ColorRes public static final int colorId1235 = 1235;
        @ColorRes public static final int colorId1326 = 1326;
        @ColorRes public static final int colorId1360 = 1360;
        @ColorRes public static final int colorId1182 = 1182;
        @ColorRes public static final int colorId1420 = 1420;
        @ColorRes public static final int colorId1333 = 1333;
        @ColorRes public static final int colorId1248 = 1248;
        @ColorRes public static final int colorId1357 = 1357;
        @ColorRes public static final int colorId1168 = 1168;
        @ColorRes public static final int colorId1396 = 1396;
        @ColorRes public static final int colorId1172 = 1172;
        @ColorRes public static final int colorId1299 = 1299;
        @ColorRes public static final int colorId1335 = 1335;
        @ColorRes public static final int colorId1307 = 1307;
        @ColorRes public static final int colorId1324 = 1324;
        @ColorRes public static final int colorId1443 = 1443;
        @ColorRes public static final int colorId1242 = 1242;
        @ColorRes public static final int colorId1408 = 1408;
        @ColorRes public static final int colorId1449 = 1449;
        @ColorRes public static final int colorId1304 = 1304;
        @ColorRes public static final int colorId1439 = 1439;
        @ColorRes public static final int colorId1176 = 1176;
        @ColorRes public static final int colorId1350 = 1350;
        @ColorRes public static final int colorId1372 = 1372;
        @ColorRes public static final int colorId1180 = 1180;
        @ColorRes public static final int colorId1379 = 1379;
        @ColorRes public static final int colorId1277 = 1277;
        @ColorRes public static final int colorId1336 = 1336;
        @ColorRes public static final int colorId1406 = 1406;
        @ColorRes public static final int colorId1259 = 1259;
        @ColorRes public static final int colorId1433 = 1433;
        /**
         * This is the highest color value, 1454. Nothing in this file uses a number above it.
         */
        @ColorRes public static final int colorId1454 = 1454;
        @ColorRes public static final int colorId1383 = 1383;
        @ColorRes public static final int colorId1184 = 1184;
        @ColorRes public static final int colorId1175 = 1175;
        @ColorRes public static final int colorId1311 = 1311;
        @ColorRes public static final int colorId1217 = 1217;
        @ColorRes public static final int colorId1279 = 1279;
        @ColorRes public static final int colorId1303 = 1303;
        @ColorRes public static final int colorId1368 = 1368;
        @ColorRes public static final int colorId1434 = 1434;
        @ColorRes public static final int colorId1427 = 1427;
        @ColorRes public static final int colorId1369 = 1369;
        @ColorRes public static final int colorId1255 = 1255;
        @ColorRes public static final int colorId1191 = 1191;
        @ColorRes public static final int colorId1161 = 1161;
        @ColorRes public static final int colorId1268 = 1268;
        @ColorRes public static final int colorId1334 = 1334;
        @ColorRes public static final int colorId1416 = 1416;
        @ColorRes public static final int colorId1263 = 1263;
        @ColorRes public static final int colorId1195 = 1195;
        @ColorRes public static final int colorId1269 = 1269;
        @ColorRes public static final int colorId1380 = 1380;
        @ColorRes public static final int colorId1283 = 1283;
        @ColorRes public static final int colorId1390 = 1390;
        @ColorRes public static final int colorId1308 = 1308;
        @ColorRes public static final int colorId1192 = 1192;
        @ColorRes public static final int colorId1291 = 1291;
        @ColorRes public static final int colorId1330 = 1330;
        @ColorRes public static final int colorId1377 = 1377;
        @ColorRes public static final int colorId1452 = 1452;
        @ColorRes public static final int colorId1246 = 1246;
        @ColorRes public static final int colorId1281 = 1281;
        @ColorRes public static final int colorId1407 = 1407;
        @ColorRes public static final int colorId1230 = 1230;
        @ColorRes public static final int colorId1453 = 1453;
        @ColorRes public static final int colorId1391 = 1391;
        @ColorRes public static final int colorId1185 = 1185;
        @ColorRes public static final int colorId1241 = 1241;
        @ColorRes public static final int colorId1203 = 1203;
        @ColorRes public static final int colorId1352 = 1352;
        @ColorRes public static final int colorId1278 = 1278;
        @ColorRes public static final int colorId1285 = 1285;
        @ColorRes public static final int colorId1205 = 1205;
        @ColorRes public static final int colorId1450 = 1450;
        @ColorRes public static final int colorId1384 = 1384;
        @ColorRes public static final int colorId1305 = 1305;
        @ColorRes public static final int colorId1244 = 1244;
        @ColorRes public static final int colorId1208 = 1208;
        @ColorRes public static final int colorId1436 = 1436;
        @ColorRes public static final int colorId1294 = 1294;
        @ColorRes public static final int colorId1224 = 1224;
        @ColorRes public static final int colorId1389 = 1389;
        @ColorRes public static final int colorId1200 = 1200;
        @ColorRes public static final int colorId1210 = 1210;
        @ColorRes public static final int colorId1422 = 1422;
        @ColorRes public static final int colorId1162 = 1162;
        @ColorRes public static final int colorId1266 = 1266;
        @ColorRes public static final int colorId1413 = 1413;
        @ColorRes public static final int colorId1265 = 1265;
        @ColorRes public static final int colorId1274 = 1274;
        @ColorRes public static final int colorId1253 = 1253;
        @ColorRes public static final int colorId1430 = 1430;
        @ColorRes public static final int colorId1398 = 1398;
        @ColorRes public static final int colorId1367 = 1367;
        @ColorRes public static final int colorId1431 = 1431;
        @ColorRes public static final int colorId1385 = 1385;
        @ColorRes public static final int colorId1212 = 1212;
        @ColorRes public static final int colorId1325 = 1325;
        @ColorRes public static final int colorId1319 = 1319;
        @ColorRes public static final int colorId1198 = 1198;
        @ColorRes public static final int colorId1234 = 1234;
        @ColorRes public static final int colorId1342 = 1342;
        @ColorRes public static final int colorId1275 = 1275;
        @ColorRes public static final int colorId1186 = 1186;
        @ColorRes public static final int colorId1177 = 1177;
        @ColorRes public static final int colorId1223 = 1223;
        @ColorRes public static final int colorId1344 = 1344;
        @ColorRes public static final int colorId1229 = 1229;
        @ColorRes public static final int colorId1361 = 1361;
        @ColorRes public static final int colorId1323 = 1323;
        @ColorRes public static final int colorId1397 = 1397;
        @ColorRes public static final int colorId1438 = 1438;
        @ColorRes public static final int colorId1272 = 1272;
        @ColorRes public static final int colorId1374 = 1374;
        @ColorRes public static final int colorId1317 = 1317;
        @ColorRes public static final int colorId1375 = 1375;
        @ColorRes public static final int colorId1302 = 1302;
        @ColorRes public static final int colorId1301 = 1301;
        @ColorRes public static final int colorId1240 = 1240;
        @ColorRes public static final int colorId1415 = 1415;
        @ColorRes public static final int colorId1298 = 1298;
        @ColorRes public static final int colorId1165 = 1165;
        @ColorRes public static final int colorId1221 = 1221;
        @ColorRes public static final int colorId1329 = 1329;
        @ColorRes public static final int colorId1401 = 1401;
        
    }

    /**
    * Hold declarations of bool id numeric constants.
    */
    public static final class BoolIds {

        /**
         * The four bool constants take every integer from 1156 to 1159, just below the color
         * range. As with the colors, each name ends in its own value, and the entries are not in
         * numeric order.
         */
        @BoolRes public static final int boolId1159 = 1159;
        @BoolRes public static final int boolId1156 = 1156;
        @BoolRes public static final int boolId1157 = 1157;
        @BoolRes public static final int boolId1158 = 1158;
        
    }

    /**
    * Hold declarations of attr id numeric constants.
    */
    public static final class AttrIds {

        /**
         * The 33 attr constants are spread between 48 and 1003 with gaps, unlike the contiguous
         * color and bool ranges. They are listed in no numeric order.
         */
        @AttrRes public static final int attrId470 = 470;
        @AttrRes public static final int attrId675 = 675;
        @AttrRes public static final int attrId249 = 249;
        @AttrRes public static final int attrId281 = 281;
        @AttrRes public static final int attrId80 = 80;
        @AttrRes public static final int attrId218 = 218;
        @AttrRes public static final int attrId904 = 904;
        @AttrRes public static final int attrId236 = 236;
        @AttrRes public static final int attrId995 = 995;
        @AttrRes public static final int attrId305 = 305;
        @AttrRes public static final int attrId299 = 299;
        @AttrRes public static final int attrId735 = 735;
        @AttrRes public static final int attrId972 = 972;
        @AttrRes public static final int attrId563 = 563;
        @AttrRes public static final int attrId306 = 306;
        @AttrRes public static final int attrId332 = 332;
        @AttrRes public static final int attrId963 = 963;
        @AttrRes public static final int attrId554 = 554;
        @AttrRes public static final int attrId125 = 125;
        @AttrRes public static final int attrId331 = 331;
        @AttrRes public static final int attrId985 = 985;
        @AttrRes public static final int attrId912 = 912;
        @AttrRes public static final int attrId981 = 981;
        /**
         * At 1003 this is the highest attr value, still below the bool range that starts at 1156.
         */
        @AttrRes public static final int attrId1003 = 1003;
        @AttrRes public static final int attrId689 = 689;
        @AttrRes public static final int attrId123 = 123;
        @AttrRes public static final int attrId88 = 88;
        @AttrRes public static final int attrId268 = 268;
        @AttrRes public static final int attrId430 = 430;
        @AttrRes public static final int attrId762 = 762;
        @AttrRes public static final int attrId632 = 632;
        @AttrRes public static final int attrId151 = 151;
        
/**
 * Holds int constants only and has no methods or state. Every field is static final with a literal
 * initializer, so each is a compile-time constant that Java inlines into the classes that read it.
 * Changing a value here does not reach callers that were compiled earlier; they must be recompiled
 * too.
 */
  /**
   * Each field's name ends in the same number as its value, for example attrId48 is 48. Keep the
   * two in step when editing, because callers may pick the constant by name and expect that
   * number. The fields are not in numeric order, so a new one can go anywhere. No two fields here
   * share a value, so a search by value finds exactly one name.
   */

    @AttrRes
    public static final int attrId290 = 290;

    @AttrRes
    public static final int attrId971 = 971;

    @AttrRes
    public static final int attrId714 = 714;

    @AttrRes
    public static final int attrId163 = 163;

    @AttrRes
    public static final int attrId177 = 177;

    @AttrRes
    public static final int attrId532 = 532;

    @AttrRes
    public static final int attrId747 = 747;

    /**
     * attrId1028 is the first value above 1024 in this list. All values fit easily in an int, and
     * every one is positive; the smallest is 48 and the largest is 1155.
     */
    @AttrRes
    public static final int attrId1028 = 1028;

    @AttrRes
    public static final int attrId1140 = 1140;

    @AttrRes
    public static final int attrId652 = 652;

    @AttrRes
    public static final int attrId412 = 412;

    @AttrRes
    public static final int attrId661 = 661;

    @AttrRes
    public static final int attrId241 = 241;

    @AttrRes
    public static final int attrId106 = 106;

    @AttrRes
    public static final int attrId368 = 368;

    @AttrRes
    public static final int attrId859 = 859;

    @AttrRes
    public static final int attrId642 = 642;

    @AttrRes
    public static final int attrId265 = 265;

    @AttrRes
    public static final int attrId66 = 66;

    @AttrRes
    public static final int attrId143 = 143;

    @AttrRes
    public static final int attrId923 = 923;

    @AttrRes
    public static final int attrId109 = 109;

    @AttrRes
    public static final int attrId402 = 402;

    @AttrRes
    public static final int attrId273 = 273;

    @AttrRes
    public static final int attrId327 = 327;

    @AttrRes
    public static final int attrId1097 = 1097;

    @AttrRes
    public static final int attrId703 = 703;

    @AttrRes
    public static final int attrId476 = 476;

    @AttrRes
    public static final int attrId1064 = 1064;

    @AttrRes
    public static final int attrId802 = 802;

    @AttrRes
    public static final int attrId450 = 450;

    @AttrRes
    public static final int attrId855 = 855;

    @AttrRes
    public static final int attrId308 = 308;

    @AttrRes
    public static final int attrId853 = 853;

    @AttrRes
    public static final int attrId304 = 304;

    @AttrRes
    public static final int attrId352 = 352;

    @AttrRes
    public static final int attrId929 = 929;

    @AttrRes
    public static final int attrId551 = 551;

    @AttrRes
    public static final int attrId289 = 289;

    @AttrRes
    public static final int attrId1128 = 1128;

    @AttrRes
    public static final int attrId960 = 960;

    @AttrRes
    public static final int attrId894 = 894;

    @AttrRes
    public static final int attrId815 = 815;

    @AttrRes
    public static final int attrId359 = 359;

    /**
     * attrId57 and attrId56 differ by one but are separate constants. Nothing here groups
     * neighbouring values, so treat each id on its own.
     */
    @AttrRes
    public static final int attrId57 = 57;

    @AttrRes
    public static final int attrId258 = 258;

    @AttrRes
    public static final int attrId952 = 952;

    @AttrRes
    public static final int attrId176 = 176;

    @AttrRes
    public static final int attrId50 = 50;

    @AttrRes
    public static final int attrId856 = 856;

    @AttrRes
    public static final int attrId552 = 552;

    @AttrRes
    public static final int attrId301 = 301;

    @AttrRes
    public static final int attrId939 = 939;

    @AttrRes
    public static final int attrId175 = 175;

    @AttrRes
    public static final int attrId1042 = 1042;

    @AttrRes
    public static final int attrId718 = 718;

    @AttrRes
    public static final int attrId373 = 373;

    @AttrRes
    public static final int attrId594 = 594;

    @AttrRes
    public static final int attrId1092 = 1092;

    @AttrRes
    public static final int attrId998 = 998;

    @AttrRes
    public static final int attrId425 = 425;

    @AttrRes
    public static final int attrId472 = 472;

    @AttrRes
    public static final int attrId617 = 617;

    @AttrRes
    public static final int attrId507 = 507;

    @AttrRes
    public static final int attrId940 = 940;

    @AttrRes
    public static final int attrId386 = 386;

    @AttrRes
    public static final int attrId1012 = 1012;

    @AttrRes
    public static final int attrId549 = 549;

    @AttrRes
    public static final int attrId865 = 865;

    @AttrRes
    public static final int attrId555 = 555;

    @AttrRes
    public static final int attrId397 = 397;

    @AttrRes
    public static final int attrId548 = 548;

    @AttrRes
    public static final int attrId970 = 970;

    @AttrRes
    public static final int attrId902 = 902;

    @AttrRes
    public static final int attrId789 = 789;

    @AttrRes
    public static final int attrId845 = 845;

    @AttrRes
    public static final int attrId246 = 246;

    @AttrRes
    public static final int attrId502 = 502;

    @AttrRes
    public static final int attrId354 = 354;

    @AttrRes
    public static final int attrId297 = 297;

    @AttrRes
    public static final int attrId1137 = 1137;

    @AttrRes
    public static final int attrId619 = 619;

    @AttrRes
    public static final int attrId464 = 464;

    @AttrRes
    public static final int attrId986 = 986;

    @AttrRes
    public static final int attrId443 = 443;

    @AttrRes
    public static final int attrId251 = 251;

    @AttrRes
    public static final int attrId280 = 280;

    @AttrRes
    public static final int attrId479 = 479;

    @AttrRes
    public static final int attrId214 = 214;

    @AttrRes
    public static final int attrId774 = 774;

    @AttrRes
    public static final int attrId722 = 722;

    @AttrRes
    public static final int attrId203 = 203;

    @AttrRes
    public static final int attrId348 = 348;

    @AttrRes
    public static final int attrId51 = 51;

    @AttrRes
    public static final int attrId179 = 179;

    @AttrRes
    public static final int attrId469 = 469;

    @AttrRes
    public static final int attrId626 = 626;

    @AttrRes
    public static final int attrId1030 = 1030;

    @AttrRes
    public static final int attrId322 = 322;

    @AttrRes
    public static final int attrId553 = 553;

    @AttrRes
    public static final int attrId773 = 773;

    @AttrRes
    public static final int attrId893 = 893;

    @AttrRes
    public static final int attrId396 = 396;

    @AttrRes
    public static final int attrId415 = 415;

    @AttrRes
    public static final int attrId579 = 579;

    @AttrRes
    public static final int attrId1024 = 1024;

    @AttrRes
    public static final int attrId187 = 187;

    @AttrRes
    public static final int attrId1007 = 1007;

    @AttrRes
    public static final int attrId698 = 698;

    @AttrRes
    public static final int attrId404 = 404;

    @AttrRes
    public static final int attrId311 = 311;

    @AttrRes
    public static final int attrId1114 = 1114;

    @AttrRes
    public static final int attrId1126 = 1126;

    @AttrRes
    public static final int attrId1057 = 1057;

    @AttrRes
    public static final int attrId879 = 879;

    @AttrRes
    public static final int attrId699 = 699;

    @AttrRes
    public static final int attrId429 = 429;

    @AttrRes
    public static final int attrId182 = 182;

    @AttrRes
    public static final int attrId250 = 250;

    @AttrRes
    public static final int attrId361 = 361;

    @AttrRes
    public static final int attrId601 = 601;

    @AttrRes
    public static final int attrId996 = 996;

    @AttrRes
    public static final int attrId641 = 641;

    @AttrRes
    public static final int attrId235 = 235;

    @AttrRes
    public static final int attrId1068 = 1068;

    @AttrRes
    public static final int attrId914 = 914;

    @AttrRes
    public static final int attrId1002 = 1002;

    @AttrRes
    public static final int attrId126 = 126;

    @AttrRes
    public static final int attrId1078 = 1078;

    @AttrRes
    public static final int attrId174 = 174;

    @AttrRes
    public static final int attrId736 = 736;

    @AttrRes
    public static final int attrId643 = 643;

    @AttrRes
    public static final int attrId1047 = 1047;

    @AttrRes
    public static final int attrId672 = 672;

    @AttrRes
    public static final int attrId612 = 612;

    @AttrRes
    public static final int attrId1004 = 1004;

    @AttrRes
    public static final int attrId445 = 445;

    @AttrRes
    public static final int attrId77 = 77;

    @AttrRes
    public static final int attrId818 = 818;

    @AttrRes
    public static final int attrId922 = 922;

    @AttrRes
    public static final int attrId372 = 372;

    @AttrRes
    public static final int attrId743 = 743;

    @AttrRes
    public static final int attrId936 = 936;

    @AttrRes
    public static final int attrId925 = 925;

    @AttrRes
    public static final int attrId959 = 959;

    @AttrRes
    public static final int attrId1121 = 1121;

    @AttrRes
    public static final int attrId279 = 279;

    @AttrRes
    public static final int attrId138 = 138;

    @AttrRes
    public static final int attrId130 = 130;

    @AttrRes
    public static final int attrId616 = 616;

    @AttrRes
    public static final int attrId144 = 144;

    @AttrRes
    public static final int attrId355 = 355;

    @AttrRes
    public static final int attrId877 = 877;

    @AttrRes
    public static final int attrId800 = 800;

    @AttrRes
    public static final int attrId184 = 184;

    @AttrRes
    public static final int attrId452 = 452;

    @AttrRes
    public static final int attrId200 = 200;

    @AttrRes
    public static final int attrId136 = 136;

    @AttrRes
    public static final int attrId755 = 755;

    @AttrRes
    public static final int attrId645 = 645;

    @AttrRes
    public static final int attrId471 = 471;

    @AttrRes
    public static final int attrId157 = 157;

    @AttrRes
    public static final int attrId93 = 93;

    @AttrRes
    public static final int attrId600 = 600;

    @AttrRes
    public static final int attrId890 = 890;

    @AttrRes
    public static final int attrId822 = 822;

    @AttrRes
    public static final int attrId843 = 843;

    @AttrRes
    public static final int attrId1059 = 1059;

    @AttrRes
    public static final int attrId1071 = 1071;

    @AttrRes
    public static final int attrId234 = 234;

    @AttrRes
    public static final int attrId83 = 83;

    @AttrRes
    public static final int attrId86 = 86;

    @AttrRes
    public static final int attrId560 = 560;

    @AttrRes
    public static final int attrId1066 = 1066;

    @AttrRes
    public static final int attrId124 = 124;

    @AttrRes
    public static final int attrId275 = 275;

    @AttrRes
    public static final int attrId334 = 334;

    @AttrRes
    public static final int attrId442 = 442;

    @AttrRes
    public static final int attrId149 = 149;

    @AttrRes
    public static final int attrId1084 = 1084;

    @AttrRes
    public static final int attrId363 = 363;

    @AttrRes
    public static final int attrId634 = 634;

    @AttrRes
    public static final int attrId667 = 667;

    @AttrRes
    public static final int attrId838 = 838;

    @AttrRes
    public static final int attrId888 = 888;

    @AttrRes
    public static final int attrId858 = 858;

    @AttrRes
    public static final int attrId424 = 424;

    @AttrRes
    public static final int attrId183 = 183;

    @AttrRes
    public static final int attrId401 = 401;

    @AttrRes
    public static final int attrId982 = 982;

    @AttrRes
    public static final int attrId903 = 903;

    @AttrRes
    public static final int attrId738 = 738;

    @AttrRes
    public static final int attrId884 = 884;

    @AttrRes
    public static final int attrId521 = 521;

    @AttrRes
    public static final int attrId533 = 533;

    @AttrRes
    public static final int attrId158 = 158;

    @AttrRes
    public static final int attrId828 = 828;

    @AttrRes
    public static final int attrId98 = 98;

    @AttrRes
    public static final int attrId814 = 814;

    @AttrRes
    public static final int attrId734 = 734;

    @AttrRes
    public static final int attrId777 = 777;

    @AttrRes
    public static final int attrId489 = 489;

    @AttrRes
    public static final int attrId790 = 790;

    @AttrRes
    public static final int attrId937 = 937;

    @AttrRes
    public static final int attrId137 = 137;

    @AttrRes
    public static final int attrId180 = 180;

    @AttrRes
    public static final int attrId863 = 863;

    @AttrRes
    public static final int attrId310 = 310;

    @AttrRes
    public static final int attrId113 = 113;

    @AttrRes
    public static final int attrId118 = 118;

    @AttrRes
    public static final int attrId869 = 869;

    @AttrRes
    public static final int attrId154 = 154;

    @AttrRes
    public static final int attrId1062 = 1062;

    @AttrRes
    public static final int attrId448 = 448;

    @AttrRes
    public static final int attrId134 = 134;

    @AttrRes
    public static final int attrId431 = 431;

    /**
     * attrId1155 holds the largest value in this class. Code that sizes an array or range by these
     * ids would need at least 1156 slots, counting 0 through 1155.
     */
    @AttrRes
    public static final int attrId1155 = 1155;

    @AttrRes
    public static final int attrId252 = 252;

    @AttrRes
    public static final int attrId956 = 956;

    @AttrRes
    public static final int attrId524 = 524;

    @AttrRes
    public static final int attrId525 = 525;

    @AttrRes
    public static final int attrId849 = 849;

    @AttrRes
    public static final int attrId757 = 757;

    @AttrRes
    public static final int attrId120 = 120;

    @AttrRes
    public static final int attrId228 = 228;

    @AttrRes
    public static final int attrId1043 = 1043;

    @AttrRes
    public static final int attrId531 = 531;

    @AttrRes
    public static final int attrId1148 = 1148;

    @AttrRes
    public static final int attrId608 = 608;

    @AttrRes
    public static final int attrId775 = 775;

    @AttrRes
    public static final int attrId526 = 526;

    @AttrRes
    public static final int attrId854 = 854;

    @AttrRes
    public static final int attrId754 = 754;

    @AttrRes
    public static final int attrId238 = 238;

    @AttrRes
    public static final int attrId749 = 749;

    @AttrRes
    public static final int attrId1081 = 1081;

    @AttrRes
    public static final int attrId523 = 523;

    @AttrRes
    public static final int attrId799 = 799;

    @AttrRes
    public static final int attrId65 = 65;

    @AttrRes
    public static final int attrId1135 = 1135;

    @AttrRes
    public static final int attrId1143 = 1143;

    @AttrRes
    public static final int attrId91 = 91;

    @AttrRes
    public static final int attrId878 = 878;

    @AttrRes
    public static final int attrId1014 = 1014;

    @AttrRes
    public static final int attrId1083 = 1083;

    @AttrRes
    public static final int attrId871 = 871;

    @AttrRes
    public static final int attrId408 = 408;

    @AttrRes
    public static final int attrId199 = 199;

    @AttrRes
    public static final int attrId803 = 803;

    @AttrRes
    public static final int attrId257 = 257;

    @AttrRes
    public static final int attrId606 = 606;

    @AttrRes
    public static final int attrId707 = 707;

    @AttrRes
    public static final int attrId316 = 316;

    @AttrRes
    public static final int attrId686 = 686;

    @AttrRes
    public static final int attrId729 = 729;

    @AttrRes
    public static final int attrId407 = 407;

    @AttrRes
    public static final int attrId788 = 788;

    @AttrRes
    public static final int attrId676 = 676;

    @AttrRes
    public static final int attrId403 = 403;

    @AttrRes
    public static final int attrId319 = 319;

    @AttrRes
    public static final int attrId497 = 497;

    @AttrRes
    public static final int attrId312 = 312;

    @AttrRes
    public static final int attrId631 = 631;

    @AttrRes
    public static final int attrId1067 = 1067;

    @AttrRes
    public static final int attrId987 = 987;

    @AttrRes
    public static final int attrId411 = 411;

    @AttrRes
    public static final int attrId389 = 389;

    @AttrRes
    public static final int attrId351 = 351;

    @AttrRes
    public static final int attrId274 = 274;

    @AttrRes
    public static final int attrId378 = 378;

    @AttrRes
    public static final int attrId786 = 786;

    @AttrRes
    public static final int attrId796 = 796;

    @AttrRes
    public static final int attrId651 = 651;

    @AttrRes
    public static final int attrId296 = 296;

    @AttrRes
    public static final int attrId1091 = 1091;

    @AttrRes
    public static final int attrId438 = 438;

    @AttrRes
    public static final int attrId768 = 768;

    @AttrRes
    public static final int attrId539 = 539;

    @AttrRes
    public static final int attrId649 = 649;

    @AttrRes
    public static final int attrId394 = 394;

    @AttrRes
    public static final int attrId112 = 112;

    @AttrRes
    public static final int attrId390 = 390;

    @AttrRes
    public static final int attrId596 = 596;

    @AttrRes
    public static final int attrId545 = 545;

    @AttrRes
    public static final int attrId945 = 945;

    @AttrRes
    public static final int attrId588 = 588;

    @AttrRes
    public static final int attrId819 = 819;

    @AttrRes
    public static final int attrId1116 = 1116;

    @AttrRes
    public static final int attrId585 = 585;

    @AttrRes
    public static final int attrId169 = 169;

    @AttrRes
    public static final int attrId899 = 899;

    @AttrRes
    public static final int attrId938 = 938;

    @AttrRes
    public static final int attrId115 = 115;

    @AttrRes
    public static final int attrId410 = 410;

    @AttrRes
    public static final int attrId1142 = 1142;

    @AttrRes
    public static final int attrId439 = 439;

    @AttrRes
    public static final int attrId370 = 370;

    @AttrRes
    public static final int attrId253 = 253;

    @AttrRes
    public static final int attrId852 = 852;

    @AttrRes
    public static final int attrId891 = 891;

    @AttrRes
    public static final int attrId1000 = 1000;

    @AttrRes
    public static final int attrId81 = 81;

    @AttrRes
    public static final int attrId798 = 798;

    @AttrRes
    public static final int attrId920 = 920;

    @AttrRes
    public static final int attrId242 = 242;

    @AttrRes
    public static final int attrId624 = 624;

    @AttrRes
    public static final int attrId949 = 949;

    @AttrRes
    public static final int attrId1139 = 1139;

    @AttrRes
    public static final int attrId990 = 990;

    @AttrRes
    public static final int attrId68 = 68;

    @AttrRes
    public static final int attrId776 = 776;

    @AttrRes
    public static final int attrId357 = 357;

    @AttrRes
    public static final int attrId826 = 826;

    @AttrRes
    public static final int attrId100 = 100;

    @AttrRes
    public static final int attrId1110 = 1110;

    @AttrRes
    public static final int attrId56 = 56;

    @AttrRes
    public static final int attrId1127 = 1127;

    @AttrRes
    public static final int attrId607 = 607;

    @AttrRes
    public static final int attrId400 = 400;

    @AttrRes
    public static final int attrId1060 = 1060;

    @AttrRes
    public static final int attrId436 = 436;

    @AttrRes
    public static final int attrId744 = 744;

    @AttrRes
    public static final int attrId70 = 70;

    @AttrRes
    public static final int attrId298 = 298;

    @AttrRes
    public static final int attrId827 = 827;

    @AttrRes
    public static final int attrId850 = 850;

    @AttrRes
    public static final int attrId997 = 997;

    @AttrRes
    public static final int attrId1051 = 1051;

    @AttrRes
    public static final int attrId1046 = 1046;

    @AttrRes
    public static final int attrId771 = 771;

    @AttrRes
    public static final int attrId60 = 60;

    @AttrRes
    public static final int attrId105 = 105;

    @AttrRes
    public static final int attrId345 = 345;

    @AttrRes
    public static final int attrId913 = 913;

    @AttrRes
    public static final int attrId313 = 313;

    @AttrRes
    public static final int attrId1115 = 1115;

    @AttrRes
    public static final int attrId737 = 737;

    @AttrRes
    public static final int attrId333 = 333;

    @AttrRes
    public static final int attrId167 = 167;

    @AttrRes
    public static final int attrId568 = 568;
/**
 * Holds int constants annotated as attribute resource ids. Every field is a static final int set
 * from a literal, so it is a compile-time constant that the compiler copies into each class that
 * reads it. If a value here changes, every class that uses it must be recompiled, or it keeps the
 * old number.
 */
        @AttrRes
        public static final int attrId948 = 948;
        @AttrRes
        public static final int attrId955 = 955;
        @AttrRes
        public static final int attrId240 = 240;
        @AttrRes
        public static final int attrId315 = 315;
        @AttrRes
        public static final int attrId480 = 480;
        @AttrRes
        public static final int attrId813 = 813;
        @AttrRes
        public static final int attrId895 = 895;
        @AttrRes
        public static final int attrId934 = 934;
        @AttrRes
        public static final int attrId1122 = 1122;
        @AttrRes
        public static final int attrId965 = 965;
        @AttrRes
        public static final int attrId1023 = 1023;
        @AttrRes
        public static final int attrId898 = 898;
        @AttrRes
        public static final int attrId171 = 171;
        @AttrRes
        public static final int attrId1085 = 1085;
        @AttrRes
        public static final int attrId1039 = 1039;
        @AttrRes
        public static final int attrId478 = 478;
        @AttrRes
        public static final int attrId76 = 76;
        @AttrRes
        public static final int attrId349 = 349;
        @AttrRes
        public static final int attrId807 = 807;
        @AttrRes
        public static final int attrId724 = 724;
        @AttrRes
        public static final int attrId580 = 580;
        @AttrRes
        public static final int attrId515 = 515;
        @AttrRes
        public static final int attrId1123 = 1123;
        @AttrRes
        public static final int attrId328 = 328;
        @AttrRes
        public static final int attrId861 = 861;
        @AttrRes
        public static final int attrId282 = 282;
        @AttrRes
        public static final int attrId928 = 928;
        @AttrRes
        public static final int attrId484 = 484;
        @AttrRes
        public static final int attrId1035 = 1035;
        @AttrRes
        public static final int attrId582 = 582;
        @AttrRes
        public static final int attrId566 = 566;
        @AttrRes
        public static final int attrId74 = 74;
        @AttrRes
        public static final int attrId473 = 473;
        @AttrRes
        public static final int attrId225 = 225;
        @AttrRes
        public static final int attrId107 = 107;
        @AttrRes
        public static final int attrId636 = 636;
        @AttrRes
        public static final int attrId953 = 953;
        @AttrRes
        public static final int attrId742 = 742;
        @AttrRes
        public static final int attrId230 = 230;
        @AttrRes
        public static final int attrId999 = 999;
        @AttrRes
        public static final int attrId114 = 114;
        @AttrRes
        public static final int attrId846 = 846;
        @AttrRes
        public static final int attrId1096 = 1096;
        @AttrRes
        public static final int attrId586 = 586;
        @AttrRes
        public static final int attrId324 = 324;
        @AttrRes
        public static final int attrId695 = 695;
        @AttrRes
        public static final int attrId224 = 224;
        @AttrRes
        public static final int attrId145 = 145;
        @AttrRes
        public static final int attrId794 = 794;
        @AttrRes
        public static final int attrId628 = 628;
        @AttrRes
        public static final int attrId1077 = 1077;
        @AttrRes
        public static final int attrId529 = 529;
        @AttrRes
        public static final int attrId805 = 805;
        @AttrRes
        public static final int attrId605 = 605;
        @AttrRes
        public static final int attrId841 = 841;
        @AttrRes
        public static final int attrId534 = 534;
        @AttrRes
        public static final int attrId991 = 991;
        @AttrRes
        public static final int attrId1008 = 1008;
        @AttrRes
        public static final int attrId1138 = 1138;
        @AttrRes
        public static final int attrId147 = 147;
        @AttrRes
        public static final int attrId886 = 886;
        @AttrRes
        public static final int attrId232 = 232;
        @AttrRes
        public static final int attrId382 = 382;
        @AttrRes
        public static final int attrId657 = 657;
        @AttrRes
        public static final int attrId377 = 377;
        @AttrRes
        public static final int attrId371 = 371;
        @AttrRes
        public static final int attrId791 = 791;
        @AttrRes
        public static final int attrId637 = 637;
        @AttrRes
        public static final int attrId353 = 353;
        @AttrRes
        public static final int attrId148 = 148;
        @AttrRes
        public static final int attrId1073 = 1073;
        @AttrRes
        public static final int attrId671 = 671;
        @AttrRes
        public static final int attrId141 = 141;
        @AttrRes
        public static final int attrId867 = 867;
        @AttrRes
        public static final int attrId428 = 428;
        @AttrRes
        public static final int attrId374 = 374;
        @AttrRes
        public static final int attrId84 = 84;
        @AttrRes
        public static final int attrId1061 = 1061;
        @AttrRes
        public static final int attrId243 = 243;
        @AttrRes
        public static final int attrId558 = 558;
        @AttrRes
        public static final int attrId880 = 880;
        @AttrRes
        public static final int attrId1082 = 1082;
        @AttrRes
        public static final int attrId434 = 434;
        @AttrRes
        public static final int attrId1032 = 1032;
        @AttrRes
        public static final int attrId640 = 640;
        @AttrRes
        public static final int attrId623 = 623;
        @AttrRes
        public static final int attrId660 = 660;
        @AttrRes
        public static final int attrId269 = 269;
        @AttrRes
        public static final int attrId202 = 202;
        @AttrRes
        public static final int attrId54 = 54;
        @AttrRes
        public static final int attrId491 = 491;
        @AttrRes
        public static final int attrId338 = 338;
        @AttrRes
        public static final int attrId201 = 201;
        @AttrRes
        public static final int attrId96 = 96;
        @AttrRes
        public static final int attrId1086 = 1086;
        @AttrRes
        public static final int attrId101 = 101;
        @AttrRes
        public static final int attrId862 = 862;
        @AttrRes
        public static final int attrId1080 = 1080;
        @AttrRes
        public static final int attrId358 = 358;
        @AttrRes
        public static final int attrId1033 = 1033;
        @AttrRes
        public static final int attrId851 = 851;
        @AttrRes
        public static final int attrId1105 = 1105;
        @AttrRes
        public static final int attrId968 = 968;
        @AttrRes
        public static final int attrId208 = 208;
        @AttrRes
        public static final int attrId292 = 292;
        @AttrRes
        public static final int attrId597 = 597;
        @AttrRes
        public static final int attrId219 = 219;
        @AttrRes
        public static final int attrId701 = 701;
        @AttrRes
        public static final int attrId702 = 702;
        @AttrRes
        public static final int attrId1153 = 1153;
        @AttrRes
        public static final int attrId1101 = 1101;
        @AttrRes
        public static final int attrId493 = 493;
        @AttrRes
        public static final int attrId418 = 418;
        @AttrRes
        public static final int attrId58 = 58;
        @AttrRes
        public static final int attrId103 = 103;
        @AttrRes
        public static final int attrId61 = 61;
        @AttrRes
        public static final int attrId215 = 215;
        @AttrRes
        public static final int attrId673 = 673;
        @AttrRes
        public static final int attrId926 = 926;
        @AttrRes
        public static final int attrId435 = 435;
        @AttrRes
        public static final int attrId682 = 682;
        @AttrRes
        public static final int attrId918 = 918;
        @AttrRes
        public static final int attrId978 = 978;
        @AttrRes
        public static final int attrId726 = 726;
        @AttrRes
        public static final int attrId406 = 406;
        @AttrRes
        public static final int attrId449 = 449;
        @AttrRes
        public static final int attrId730 = 730;
        @AttrRes
        public static final int attrId89 = 89;
        @AttrRes
        public static final int attrId260 = 260;
        @AttrRes
        public static final int attrId839 = 839;
        @AttrRes
        public static final int attrId460 = 460;
        @AttrRes
        public static final int attrId414 = 414;
        @AttrRes
        public static final int attrId501 = 501;
        @AttrRes
        public static final int attrId647 = 647;
        @AttrRes
        public static final int attrId197 = 197;
        @AttrRes
        public static final int attrId75 = 75;
        @AttrRes
        public static final int attrId193 = 193;
        @AttrRes
        public static final int attrId160 = 160;
        @AttrRes
        public static final int attrId416 = 416;
        @AttrRes
        public static final int attrId226 = 226;
        @AttrRes
        public static final int attrId911 = 911;
        @AttrRes
        public static final int attrId603 = 603;
        @AttrRes
        public static final int attrId570 = 570;
        @AttrRes
        public static final int attrId663 = 663;
        @AttrRes
        public static final int attrId132 = 132;
        @AttrRes
        public static final int attrId457 = 457;
        @AttrRes
        public static final int attrId1102 = 1102;
        @AttrRes
        public static final int attrId1050 = 1050;
        @AttrRes
        public static final int attrId173 = 173;
        @AttrRes
        public static final int attrId1095 = 1095;
        @AttrRes
        public static final int attrId1147 = 1147;
        @AttrRes
        public static final int attrId1069 = 1069;
        @AttrRes
        public static final int attrId245 = 245;
        @AttrRes
        public static final int attrId53 = 53;
        @AttrRes
        public static final int attrId209 = 209;
        @AttrRes
        public static final int attrId583 = 583;
        @AttrRes
        public static final int attrId196 = 196;
        @AttrRes
        public static final int attrId458 = 458;
        @AttrRes
        public static final int attrId764 = 764;
        @AttrRes
        public static final int attrId94 = 94;
        @AttrRes
        public static final int attrId831 = 831;
        @AttrRes
        public static final int attrId741 = 741;
        @AttrRes
        public static final int attrId916 = 916;
        @AttrRes
        public static final int attrId711 = 711;
        @AttrRes
        public static final int attrId1107 = 1107;
        @AttrRes
        public static final int attrId1070 = 1070;
        @AttrRes
        public static final int attrId677 = 677;
        @AttrRes
        public static final int attrId836 = 836;
        @AttrRes
        public static final int attrId590 = 590;
        @AttrRes
        public static final int attrId417 = 417;
        @AttrRes
        public static final int attrId797 = 797;
        @AttrRes
        public static final int attrId784 = 784;
        @AttrRes
        public static final int attrId758 = 758;
        @AttrRes
        public static final int attrId335 = 335;
        @AttrRes
        public static final int attrId681 = 681;
        @AttrRes
        public static final int attrId1026 = 1026;
        @AttrRes
        public static final int attrId205 = 205;
        @AttrRes
        public static final int attrId466 = 466;
        @AttrRes
        public static final int attrId102 = 102;
        @AttrRes
        public static final int attrId587 = 587;
        @AttrRes
        public static final int attrId291 = 291;
        @AttrRes
        public static final int attrId329 = 329;
        @AttrRes
        public static final int attrId1152 = 1152;
        @AttrRes
        public static final int attrId1111 = 1111;
        @AttrRes
        public static final int attrId119 = 119;
        @AttrRes
        public static final int attrId808 = 808;
        @AttrRes
        public static final int attrId795 = 795;
        @AttrRes
        public static final int attrId263 = 263;
        @AttrRes
        public static final int attrId1027 = 1027;
        @AttrRes
        public static final int attrId693 = 693;
        @AttrRes
        public static final int attrId207 = 207;
        @AttrRes
        public static final int attrId897 = 897;
        @AttrRes
        public static final int attrId844 = 844;
        @AttrRes
        public static final int attrId432 = 432;
        @AttrRes
        public static final int attrId498 = 498;
        @AttrRes
        public static final int attrId1134 = 1134;
        @AttrRes
        public static final int attrId592 = 592;
        @AttrRes
        public static final int attrId139 = 139;
        @AttrRes
        public static final int attrId966 = 966;
        @AttrRes
        public static final int attrId467 = 467;
        @AttrRes
        public static final int attrId692 = 692;
        @AttrRes
        public static final int attrId47 = 47;
        @AttrRes
        public static final int attrId490 = 490;
        @AttrRes
        public static final int attrId227 = 227;
        @AttrRes
        public static final int attrId1054 = 1054;
        @AttrRes
        public static final int attrId947 = 947;
        @AttrRes
        public static final int attrId413 = 413;
        @AttrRes
        public static final int attrId287 = 287;
        @AttrRes
        public static final int attrId1150 = 1150;
        @AttrRes
        public static final int attrId924 = 924;
        @AttrRes
        public static final int attrId376 = 376;
        @AttrRes
        public static final int attrId344 = 344;
        @AttrRes
        public static final int attrId633 = 633;
        @AttrRes
        public static final int attrId1019 = 1019;
        @AttrRes
        public static final int attrId1049 = 1049;
        @AttrRes
        public static final int attrId577 = 577;
        @AttrRes
        public static final int attrId1146 = 1146;
        @AttrRes
        public static final int attrId589 = 589;
        @AttrRes
        public static final int attrId519 = 519;
        @AttrRes
        public static final int attrId399 = 399;
        @AttrRes
        public static final int attrId544 = 544;
        @AttrRes
        public static final int attrId785 = 785;
        @AttrRes
        public static final int attrId1119 = 1119;
        @AttrRes
        public static final int attrId666 = 666;
        @AttrRes
        public static final int attrId286 = 286;
        @AttrRes
        public static final int attrId483 = 483;
        @AttrRes
        public static final int attrId451 = 451;
        @AttrRes
        public static final int attrId562 = 562;
        @AttrRes
        public static final int attrId919 = 919;
        @AttrRes
        public static final int attrId993 = 993;
        @AttrRes
        public static final int attrId1001 = 1001;
        @AttrRes
        public static final int attrId1112 = 1112;
        @AttrRes
        public static final int attrId750 = 750;
        @AttrRes
        public static final int attrId343 = 343;
        @AttrRes
        public static final int attrId233 = 233;
        @AttrRes
        public static final int attrId541 = 541;
        @AttrRes
        public static final int attrId454 = 454;
        @AttrRes
        public static final int attrId122 = 122;
        @AttrRes
        public static final int attrId512 = 512;
        @AttrRes
        public static final int attrId653 = 653;
        @AttrRes
        public static final int attrId213 = 213;
        @AttrRes
        public static final int attrId1044 = 1044;
        @AttrRes
        public static final int attrId872 = 872;
        @AttrRes
        public static final int attrId812 = 812;
        @AttrRes
        public static final int attrId783 = 783;
        @AttrRes
        public static final int attrId962 = 962;
        @AttrRes
        public static final int attrId1118 = 1118;
        @AttrRes
        public static final int attrId1055 = 1055;
        @AttrRes
        public static final int attrId247 = 247;
        @AttrRes
        public static final int attrId821 = 821;
        @AttrRes
        public static final int attrId427 = 427;
        @AttrRes
        public static final int attrId69 = 69;
        @AttrRes
        public static final int attrId806 = 806;
        @AttrRes
        public static final int attrId930 = 930;
        @AttrRes
        public static final int attrId625 = 625;
        @AttrRes
        public static final int attrId437 = 437;
        @AttrRes
        public static final int attrId307 = 307;
        @AttrRes
        public static final int attrId569 = 569;
        @AttrRes
        public static final int attrId825 = 825;
        @AttrRes
        public static final int attrId680 = 680;
        @AttrRes
        public static final int attrId220 = 220;
        @AttrRes
        public static final int attrId573 = 573;
        @AttrRes
        public static final int attrId387 = 387;
        @AttrRes
        public static final int attrId492 = 492;
        @AttrRes
        public static final int attrId581 = 581;
        @AttrRes
        public static final int attrId973 = 973;
        @AttrRes
        public static final int attrId135 = 135;
        @AttrRes
        public static final int attrId834 = 834;
        @AttrRes
        public static final int attrId244 = 244;
        @AttrRes
        public static final int attrId804 = 804;
        @AttrRes
        public static final int attrId658 = 658;
        @AttrRes
        public static final int attrId55 = 55;
        @AttrRes
        public static final int attrId840 = 840;
        @AttrRes
        public static final int attrId1109 = 1109;
        @AttrRes
        public static final int attrId283 = 283;
        @AttrRes
        public static final int attrId1011 = 1011;
        @AttrRes
        public static final int attrId1106 = 1106;
        @AttrRes
        public static final int attrId910 = 910;
        @AttrRes
        public static final int attrId59 = 59;
        @AttrRes
        public static final int attrId957 = 957;
        @AttrRes
        public static final int attrId456 = 456;
        @AttrRes
        public static final int attrId739 = 739;
        @AttrRes
        public static final int attrId186 = 186;
        @AttrRes
        public static final int attrId1108 = 1108;
        @AttrRes
        public static final int attrId1151 = 1151;
        @AttrRes
        public static final int attrId721 = 721;
        @AttrRes
        public static final int attrId654 = 654;
        @AttrRes
        public static final int attrId593 = 593;
        @AttrRes
        public static final int attrId222 = 222;
        @AttrRes
        public static final int attrId694 = 694;
        @AttrRes
        public static final int attrId557 = 557;
        @AttrRes
        public static final int attrId830 = 830;
        @AttrRes
        public static final int attrId1100 = 1100;
        @AttrRes
        public static final int attrId599 = 599;
        @AttrRes
        public static final int attrId342 = 342;
        @AttrRes
        public static final int attrId194 = 194;
        @AttrRes
        public static final int attrId961 = 961;
        @AttrRes
        public static final int attrId946 = 946;
        @AttrRes
        public static final int attrId211 = 211;
        @AttrRes
        public static final int attrId610 = 610;
        @AttrRes
        public static final int attrId1125 = 1125;
        @AttrRes
        public static final int attrId330 = 330;
        @AttrRes
        public static final int attrId129 = 129;
        @AttrRes
        public static final int attrId295 = 295;
        @AttrRes
        public static final int attrId927 = 927;
        @AttrRes
        public static final int attrId781 = 781;
        @AttrRes
        public static final int attrId336 = 336;
        @AttrRes
        public static final int attrId1036 = 1036;
        @AttrRes
        public static final int attrId191 = 191;
        @AttrRes
        public static final int attrId728 = 728;
        @AttrRes
        public static final int attrId753 = 753;
        @AttrRes
        public static final int attrId326 = 326;
        @AttrRes
        public static final int attrId684 = 684;
        @AttrRes
        public static final int attrId1072 = 1072;
        @AttrRes
        public static final int attrId1154 = 1154;
        @AttrRes
        public static final int attrId980 = 980;
        @AttrRes
        public static final int attrId63 = 63;
        @AttrRes
        public static final int attrId1041 = 1041;
        @AttrRes
        public static final int attrId901 = 901;
        @AttrRes
        public static final int attrId388 = 388;
        @AttrRes
        public static final int attrId237 = 237;
        @AttrRes
        public static final int attrId958 = 958;
        @AttrRes
        public static final int attrId1010 = 1010;
        @AttrRes
        public static final int attrId678 = 678;
        @AttrRes
        public static final int attrId504 = 504;
        @AttrRes
        public static final int attrId793 = 793;
        @AttrRes
        public static final int attrId259 = 259;
        @AttrRes
        public static final int attrId1117 = 1117;
        @AttrRes
        public static final int attrId964 = 964;
        @AttrRes
        public static final int attrId770 = 770;
        @AttrRes
        public static final int attrId1016 = 1016;
        @AttrRes
        public static final int attrId538 = 538;
        @AttrRes
        public static final int attrId921 = 921;
        @AttrRes
        public static final int attrId1009 = 1009;
        @AttrRes
        public static final int attrId951 = 951;
        @AttrRes
        public static final int attrId715 = 715;
        @AttrRes
        public static final int attrId67 = 67;
        @AttrRes
        public static final int attrId756 = 756;
        @AttrRes
        public static final int attrId421 = 421;
        @AttrRes
        public static final int attrId697 = 697;
        @AttrRes
        public static final int attrId266 = 266;
        @AttrRes
        public static final int attrId486 = 486;
        @AttrRes
        public static final int attrId164 = 164;
// Resource id constants for attributes and animations.
  /**
   * Each constant's name ends in its own value written in decimal. For example, attrId48 holds
   * 0x30, which is 48, and attrId1149 holds 0x47d, which is 1149. A new entry should follow the
   * same pattern, so a name never disagrees with its value.
   */

    /**
     * These are compile-time constants, so javac copies the value into every class that reads
     * them. If a value changes, every user must be recompiled, or it keeps the old number.
     */
    @AttrRes public static final int attrId48 = 0x30;

    @AttrRes public static final int attrId325 = 0x145;

    @AttrRes public static final int attrId760 = 0x2f8;

    @AttrRes public static final int attrId709 = 0x2c5;

    @AttrRes public static final int attrId517 = 0x205;

    @AttrRes public static final int attrId159 = 0x9f;

    @AttrRes public static final int attrId1037 = 0x40d;

    @AttrRes public static final int attrId917 = 0x395;

    @AttrRes public static final int attrId261 = 0x105;

    @AttrRes public static final int attrId866 = 0x362;

    @AttrRes public static final int attrId392 = 0x188;

    @AttrRes public static final int attrId367 = 0x16f;

    @AttrRes public static final int attrId204 = 0xcc;

    @AttrRes public static final int attrId688 = 0x2b0;

    @AttrRes public static final int attrId1005 = 0x3ed;

    @AttrRes public static final int attrId262 = 0x106;

    @AttrRes public static final int attrId1048 = 0x418;

    /**
     * Entries are not sorted, so find them by name, not by position. Two entries with the same
     * value would make their names interchangeable to any code that compares ids.
     */
    @AttrRes public static final int attrId905 = 0x389;

    @AttrRes public static final int attrId547 = 0x223;

    @AttrRes public static final int attrId189 = 0xbd;

    @AttrRes public static final int attrId188 = 0xbc;

    @AttrRes public static final int attrId127 = 0x7f;

    @AttrRes public static final int attrId766 = 0x2fe;

    @AttrRes public static final int attrId909 = 0x38d;

    @AttrRes public static final int attrId362 = 0x16a;

    @AttrRes public static final int attrId887 = 0x377;

    @AttrRes public static final int attrId302 = 0x12e;

    @AttrRes public static final int attrId185 = 0xb9;

    @AttrRes public static final int attrId1149 = 0x47d;

    @AttrRes public static final int attrId896 = 0x380;

    @AttrRes public static final int attrId52 = 0x34;

    @AttrRes public static final int attrId975 = 0x3cf;

    @AttrRes public static final int attrId379 = 0x17b;

    @AttrRes public static final int attrId1088 = 0x440;

    @AttrRes public static final int attrId817 = 0x331;

    @AttrRes public static final int attrId873 = 0x369;

    @AttrRes public static final int attrId712 = 0x2c8;

    @AttrRes public static final int attrId366 = 0x16e;

    @AttrRes public static final int attrId1074 = 0x432;

    @AttrRes public static final int attrId108 = 0x6c;

    @AttrRes public static final int attrId1144 = 0x478;

    @AttrRes public static final int attrId216 = 0xd8;

    @AttrRes public static final int attrId288 = 0x120;

    @AttrRes public static final int attrId595 = 0x25b;

    @AttrRes public static final int attrId1094 = 0x446;

    @AttrRes public static final int attrId655 = 0x28f;

    @AttrRes public static final int attrId546 = 0x222;
    }

  /**
   * Animation ids form their own set, separate from attribute ids. The same number may appear in
   * both classes, so an id from one class must not be passed where the other kind is expected.
   */
  public static final class AnimIds {

    /**
     * As with the attributes, the suffix equals the value: 0x22 is 34. Together the entries cover
     * 1 through 46 once each, with no gaps and no repeats.
     */
    @AnimRes public static final int animId34 = 0x22;

    @AnimRes public static final int animId42 = 0x2a;

    @AnimRes public static final int animId20 = 0x14;

    @AnimRes public static final int animId11 = 0xb;

    @AnimRes public static final int animId4 = 0x4;

    @AnimRes public static final int animId5 = 0x5;

    @AnimRes public static final int animId31 = 0x1f;

    @AnimRes public static final int animId37 = 0x25;

    @AnimRes public static final int animId40 = 0x28;

    @AnimRes public static final int animId19 = 0x13;

    @AnimRes public static final int animId45 = 0x2d;

    @AnimRes public static final int animId35 = 0x23;

    @AnimRes public static final int animId22 = 0x16;

    @AnimRes public static final int animId10 = 0xa;

    @AnimRes public static final int animId24 = 0x18;

    @AnimRes public static final int animId14 = 0xe;

    @AnimRes public static final int animId30 = 0x1e;

    @AnimRes public static final int animId28 = 0x1c;

    @AnimRes public static final int animId38 = 0x26;

    @AnimRes public static final int animId8 = 0x8;

    @AnimRes public static final int animId12 = 0xc;

    @AnimRes public static final int animId15 = 0xf;

    @AnimRes public static final int animId43 = 0x2b;

    @AnimRes public static final int animId29 = 0x1d;

    @AnimRes public static final int animId7 = 0x7;

    @AnimRes public static final int animId1 = 0x1;

    @AnimRes public static final int animId23 = 0x17;

    @AnimRes public static final int animId9 = 0x9;

    @AnimRes public static final int animId13 = 0xd;

    @AnimRes public static final int animId17 = 0x11;

    @AnimRes public static final int animId21 = 0x15;

    @AnimRes public static final int animId25 = 0x19;

    @AnimRes public static final int animId16 = 0x10;

    @AnimRes public static final int animId32 = 0x20;

    @AnimRes public static final int animId2 = 0x2;

    @AnimRes public static final int animId36 = 0x24;

    @AnimRes public static final int animId33 = 0x21;

    @AnimRes public static final int animId26 = 0x1a;

    @AnimRes public static final int animId44 = 0x2c;

    @AnimRes public static final int animId46 = 0x2e;

    @AnimRes public static final int animId41 = 0x29;

    @AnimRes public static final int animId3 = 0x3;

    @AnimRes public static final int animId39 = 0x27;

    @AnimRes public static final int animId27 = 0x1b;

    @AnimRes public static final int animId18 = 0x12;

    @AnimRes public static final int animId6 = 0x6;
  }
}
