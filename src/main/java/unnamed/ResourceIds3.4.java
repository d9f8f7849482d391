package unnamed;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds two groups of int constants and no state or behavior, so the class needs no instances.
 * Every value in both groups is unique, and each group is listed in ascending order.
 */
public final class ResourceIds3 {

    /**
     * Each constant is named after its own value, so styleNNNN always equals NNNN. When adding an
     * entry, keep the name and the value in step and keep the ascending order, so a search by
     * either one finds the same line.
     */
    public static final class StyleIds {
        /**
         * The annotation lets Android lint flag a constant from this group passed where a style
         * resource is not expected, and the reverse. It does not change the value or add any check
         * at run time.
         */
        @StyleRes
        public static final int style4729 = 4729;

        @StyleRes
        public static final int style4730 = 4730;

        @StyleRes
        public static final int style4735 = 4735;

        @StyleRes
        public static final int style4736 = 4736;

        @StyleRes
        public static final int style4737 = 4737;

        @StyleRes
        public static final int style4739 = 4739;

        @StyleRes
        public static final int style4744 = 4744;

        @StyleRes
        public static final int style4745 = 4745;

        @StyleRes
        public static final int style4747 = 4747;

        @StyleRes
        public static final int style4749 = 4749;

        @StyleRes
        public static final int style4756 = 4756;

        @StyleRes
        public static final int style4759 = 4759;

        @StyleRes
        public static final int style4760 = 4760;

        @StyleRes
        public static final int style4762 = 4762;

        @StyleRes
        public static final int style4765 = 4765;

        @StyleRes
        public static final int style4767 = 4767;

        @StyleRes
        public static final int style4770 = 4770;

        @StyleRes
        public static final int style4772 = 4772;

        @StyleRes
        public static final int style4777 = 4777;

        @StyleRes
        public static final int style4779 = 4779;

        @StyleRes
        public static final int style4784 = 4784;

        @StyleRes
        public static final int style4785 = 4785;

        @StyleRes
        public static final int style4788 = 4788;

        @StyleRes
        public static final int style4791 = 4791;

        @StyleRes
        public static final int style4792 = 4792;

        @StyleRes
        public static final int style4794 = 4794;

        @StyleRes
        public static final int style4797 = 4797;

        @StyleRes
        public static final int style4799 = 4799;

        @StyleRes
        public static final int style4802 = 4802;

        @StyleRes
        public static final int style4803 = 4803;

        @StyleRes
        public static final int style4804 = 4804;

        @StyleRes
        public static final int style4805 = 4805;

        @StyleRes
        public static final int style4809 = 4809;

        @StyleRes
        public static final int style4813 = 4813;

        @StyleRes
        public static final int style4815 = 4815;

        @StyleRes
        public static final int style4816 = 4816;

        @StyleRes
        public static final int style4817 = 4817;

        @StyleRes
        public static final int style4822 = 4822;

        @StyleRes
        public static final int style4823 = 4823;

        @StyleRes
        public static final int style4828 = 4828;

        @StyleRes
        public static final int style4830 = 4830;

        @StyleRes
        public static final int style4833 = 4833;

        @StyleRes
        public static final int style4836 = 4836;

        @StyleRes
        public static final int style4837 = 4837;

        @StyleRes
        public static final int style4842 = 4842;

        @StyleRes
        public static final int style4846 = 4846;

        @StyleRes
        public static final int style4848 = 4848;

        @StyleRes
        public static final int style4853 = 4853;

        @StyleRes
        public static final int style4854 = 4854;

        @StyleRes
        public static final int style4855 = 4855;

        @StyleRes
        public static final int style4856 = 4856;

        @StyleRes
        public static final int style4858 = 4858;

        @StyleRes
        public static final int style4859 = 4859;

        @StyleRes
        public static final int style4861 = 4861;

        @StyleRes
        public static final int style4862 = 4862;

        @StyleRes
        public static final int style4863 = 4863;

        @StyleRes
        public static final int style4866 = 4866;

        @StyleRes
        public static final int style4878 = 4878;

        @StyleRes
        public static final int style4879 = 4879;

        @StyleRes
        public static final int style4882 = 4882;

        @StyleRes
        public static final int style4893 = 4893;

        @StyleRes
        public static final int style4897 = 4897;

        @StyleRes
        public static final int style4907 = 4907;

        @StyleRes
        public static final int style4913 = 4913;

        @StyleRes
        public static final int style4914 = 4914;

        @StyleRes
        public static final int style4915 = 4915;

        @StyleRes
        public static final int style4917 = 4917;

        @StyleRes
        public static final int style4919 = 4919;

        @StyleRes
        public static final int style4920 = 4920;

        @StyleRes
        public static final int style4921 = 4921;

        @StyleRes
        public static final int style4925 = 4925;

        @StyleRes
        public static final int style4928 = 4928;

        @StyleRes
        public static final int style4929 = 4929;

        @StyleRes
        public static final int style4930 = 4930;

        @StyleRes
        public static final int style4931 = 4931;

        @StyleRes
        public static final int style4932 = 4932;

        @StyleRes
        public static final int style4936 = 4936;

        @StyleRes
        public static final int style4937 = 4937;

        @StyleRes
        public static final int style4944 = 4944;

        @StyleRes
        public static final int style4947 = 4947;

        @StyleRes
        public static final int style4952 = 4952;

        @StyleRes
        public static final int style4953 = 4953;

        @StyleRes
        public static final int style4954 = 4954;

        @StyleRes
        public static final int style4958 = 4958;

        @StyleRes
        public static final int style4959 = 4959;

        @StyleRes
        public static final int style4960 = 4960;

        @StyleRes
        public static final int style4968 = 4968;

        @StyleRes
        public static final int style4969 = 4969;

        @StyleRes
        public static final int style4975 = 4975;

        @StyleRes
        public static final int style4976 = 4976;

        @StyleRes
        public static final int style4977 = 4977;

        @StyleRes
        public static final int style4978 = 4978;

        @StyleRes
        public static final int style4980 = 4980;

        @StyleRes
        public static final int style4983 = 4983;

        @StyleRes
        public static final int style4984 = 4984;

        @StyleRes
        public static final int style4985 = 4985;

        @StyleRes
        public static final int style4987 = 4987;

        @StyleRes
        public static final int style4989 = 4989;

        @StyleRes
        public static final int style4990 = 4990;

        @StyleRes
        public static final int style4991 = 4991;

        @StyleRes
        public static final int style4992 = 4992;

        @StyleRes
        public static final int style4994 = 4994;

        @StyleRes
        public static final int style4995 = 4995;

        @StyleRes
        public static final int style4998 = 4998;

        @StyleRes
        public static final int style5001 = 5001;

        @StyleRes
        public static final int style5006 = 5006;

        @StyleRes
        public static final int style5010 = 5010;

        @StyleRes
        public static final int style5011 = 5011;

        @StyleRes
        public static final int style5012 = 5012;

        @StyleRes
        public static final int style5013 = 5013;

        @StyleRes
        public static final int style5024 = 5024;

        @StyleRes
        public static final int style5027 = 5027;

        @StyleRes
        public static final int style5030 = 5030;

        @StyleRes
        public static final int style5031 = 5031;

        @StyleRes
        public static final int style5033 = 5033;

        @StyleRes
        public static final int style5034 = 5034;

        @StyleRes
        public static final int style5036 = 5036;

        @StyleRes
        public static final int style5038 = 5038;

        @StyleRes
        public static final int style5040 = 5040;

        @StyleRes
        public static final int style5042 = 5042;

        @StyleRes
        public static final int style5047 = 5047;

        @StyleRes
        public static final int style5049 = 5049;

        @StyleRes
        public static final int style5051 = 5051;

        @StyleRes
        public static final int style5052 = 5052;

        @StyleRes
        public static final int style5057 = 5057;

        @StyleRes
        public static final int style5065 = 5065;

        @StyleRes
        public static final int style5068 = 5068;

        @StyleRes
        public static final int style5069 = 5069;

        @StyleRes
        public static final int style5073 = 5073;

        @StyleRes
        public static final int style5075 = 5075;

        @StyleRes
        public static final int style5076 = 5076;

        @StyleRes
        public static final int style5079 = 5079;

        @StyleRes
        public static final int style5080 = 5080;

        @StyleRes
        public static final int style5081 = 5081;

        @StyleRes
        public static final int style5082 = 5082;

        @StyleRes
        public static final int style5083 = 5083;

        @StyleRes
        public static final int style5086 = 5086;

        @StyleRes
        public static final int style5087 = 5087;

        @StyleRes
        public static final int style5089 = 5089;

        @StyleRes
        public static final int style5090 = 5090;

        @StyleRes
        public static final int style5091 = 5091;

        @StyleRes
        public static final int style5094 = 5094;

        @StyleRes
        public static final int style5103 = 5103;

        @StyleRes
        public static final int style5104 = 5104;

        @StyleRes
        public static final int style5108 = 5108;

        @StyleRes
        public static final int style5109 = 5109;

        @StyleRes
        public static final int style5110 = 5110;

        @StyleRes
        public static final int style5115 = 5115;

        @StyleRes
        public static final int style5117 = 5117;

        @StyleRes
        public static final int style5118 = 5118;

        @StyleRes
        public static final int style5121 = 5121;

        @StyleRes
        public static final int style5122 = 5122;

        @StyleRes
        public static final int style5124 = 5124;

        @StyleRes
        public static final int style5127 = 5127;

        @StyleRes
        public static final int style5129 = 5129;

        @StyleRes
        public static final int style5131 = 5131;

        @StyleRes
        public static final int style5143 = 5143;

        @StyleRes
        public static final int style5148 = 5148;

        @StyleRes
        public static final int style5149 = 5149;

        @StyleRes
        public static final int style5150 = 5150;

        @StyleRes
        public static final int style5151 = 5151;

        @StyleRes
        public static final int style5155 = 5155;

        @StyleRes
        public static final int style5158 = 5158;

        @StyleRes
        public static final int style5159 = 5159;

        @StyleRes
        public static final int style5168 = 5168;

        @StyleRes
        public static final int style5176 = 5176;

        @StyleRes
        public static final int style5181 = 5181;

        @StyleRes
        public static final int style5186 = 5186;

        @StyleRes
        public static final int style5200 = 5200;

        @StyleRes
        public static final int style5202 = 5202;

        @StyleRes
        public static final int style5203 = 5203;

        @StyleRes
        public static final int style5204 = 5204;

        @StyleRes
        public static final int style5205 = 5205;

        @StyleRes
        public static final int style5210 = 5210;

        @StyleRes
        public static final int style5211 = 5211;

        @StyleRes
        public static final int style5212 = 5212;

        @StyleRes
        public static final int style5218 = 5218;

        @StyleRes
        public static final int style5224 = 5224;

        @StyleRes
        public static final int style5227 = 5227;

        @StyleRes
        public static final int style5228 = 5228;

        @StyleRes
        public static final int style5230 = 5230;

        @StyleRes
        public static final int style5231 = 5231;

        @StyleRes
        public static final int style5232 = 5232;

        @StyleRes
        public static final int style5233 = 5233;

        @StyleRes
        public static final int style5234 = 5234;

        @StyleRes
        public static final int style5239 = 5239;

        @StyleRes
        public static final int style5242 = 5242;

        @StyleRes
        public static final int style5247 = 5247;

        @StyleRes
        public static final int style5258 = 5258;

        @StyleRes
        public static final int style5264 = 5264;

        @StyleRes
        public static final int style5267 = 5267;

        @StyleRes
        public static final int style5273 = 5273;

        @StyleRes
        public static final int style5275 = 5275;

        @StyleRes
        public static final int style5279 = 5279;

        @StyleRes
        public static final int style5280 = 5280;

        @StyleRes
        public static final int style5285 = 5285;

        @StyleRes
        public static final int style5286 = 5286;

        @StyleRes
        public static final int style5287 = 5287;

        @StyleRes
        public static final int style5291 = 5291;

        @StyleRes
        public static final int style5295 = 5295;

        @StyleRes
        public static final int style5296 = 5296;

        @StyleRes
        public static final int style5298 = 5298;

        @StyleRes
        public static final int style5303 = 5303;

        @StyleRes
        public static final int style5305 = 5305;

        @StyleRes
        public static final int style5310 = 5310;

        @StyleRes
        public static final int style5311 = 5311;

        @StyleRes
        public static final int style5313 = 5313;

        @StyleRes
        public static final int style5320 = 5320;

        @StyleRes
        public static final int style5321 = 5321;

        @StyleRes
        public static final int style5322 = 5322;

        @StyleRes
        public static final int style5324 = 5324;

        @StyleRes
        public static final int style5328 = 5328;

        @StyleRes
        public static final int style5330 = 5330;

        @StyleRes
        public static final int style5331 = 5331;

        @StyleRes
        public static final int style5340 = 5340;

        @StyleRes
        public static final int style5346 = 5346;

        @StyleRes
        public static final int style5351 = 5351;

        @StyleRes
        public static final int style5354 = 5354;

        @StyleRes
        public static final int style5355 = 5355;

        @StyleRes
        public static final int style5365 = 5365;

        @StyleRes
        public static final int style5368 = 5368;

        @StyleRes
        public static final int style5377 = 5377;

        @StyleRes
        public static final int style5378 = 5378;

        @StyleRes
        public static final int style5382 = 5382;

        @StyleRes
        public static final int style5386 = 5386;

        @StyleRes
        public static final int style5393 = 5393;

        @StyleRes
        public static final int style5397 = 5397;

        @StyleRes
        public static final int style5401 = 5401;

        @StyleRes
        public static final int style5408 = 5408;

        @StyleRes
        public static final int style5413 = 5413;

        @StyleRes
        public static final int style5414 = 5414;

        @StyleRes
        public static final int style5415 = 5415;

        @StyleRes
        public static final int style5416 = 5416;

        @StyleRes
        public static final int style5417 = 5417;

        @StyleRes
        public static final int style5422 = 5422;

        @StyleRes
        public static final int style5423 = 5423;

        @StyleRes
        public static final int style5426 = 5426;

        @StyleRes
        public static final int style5428 = 5428;

        @StyleRes
        public static final int style5433 = 5433;

        @StyleRes
        public static final int style5434 = 5434;

        @StyleRes
        public static final int style5436 = 5436;

        @StyleRes
        public static final int style5441 = 5441;

        @StyleRes
        public static final int style5447 = 5447;

        @StyleRes
        public static final int style5450 = 5450;

        @StyleRes
        public static final int style5452 = 5452;

        @StyleRes
        public static final int style5453 = 5453;

        @StyleRes
        public static final int style5454 = 5454;

        @StyleRes
        public static final int style5455 = 5455;

        @StyleRes
        public static final int style5456 = 5456;

        @StyleRes
        public static final int style5465 = 5465;

        @StyleRes
        public static final int style5467 = 5467;

        @StyleRes
        public static final int style5468 = 5468;

        @StyleRes
        public static final int style5469 = 5469;

        @StyleRes
        public static final int style5475 = 5475;

        @StyleRes
        public static final int style5477 = 5477;

        @StyleRes
        public static final int style5478 = 5478;

        @StyleRes
        public static final int style5479 = 5479;

        @StyleRes
        public static final int style5481 = 5481;

        @StyleRes
        public static final int style5482 = 5482;

        @StyleRes
        public static final int style5493 = 5493;

        @StyleRes
        public static final int style5494 = 5494;

        @StyleRes
        public static final int style5497 = 5497;

        @StyleRes
        public static final int style5498 = 5498;
    }

    /**
     * Holds the same kind of constants as StyleIds, but marked as styleable resources rather than
     * styles. The values run from 5505 to 7258 and skip many numbers, so a missing number is not a
     * sign that an entry has been lost.
     */
    public static final class Styleables {
        /**
         * The annotation tells lint that this int stands for a styleable resource, such as an
         * index into a styled-attribute array. Lint can then flag it when it is passed as a style
         * or some other resource type.
         */
        @StyleableRes
        public static final int styleable5505 = 5505;

        @StyleableRes
        public static final int styleable5512 = 5512;

        @StyleableRes
        public static final int styleable5561 = 5561;

        @StyleableRes
        public static final int styleable5580 = 5580;

        @StyleableRes
        public static final int styleable5612 = 5612;

        @StyleableRes
        public static final int styleable5638 = 5638;

        @StyleableRes
        public static final int styleable5641 = 5641;

        @StyleableRes
        public static final int styleable5642 = 5642;

        @StyleableRes
        public static final int styleable5657 = 5657;

        @StyleableRes
        public static final int styleable5663 = 5663;

        @StyleableRes
        public static final int styleable5669 = 5669;

        @StyleableRes
        public static final int styleable5714 = 5714;

        @StyleableRes
        public static final int styleable5715 = 5715;

        @StyleableRes
        public static final int styleable5737 = 5737;

        @StyleableRes
        public static final int styleable5741 = 5741;

        @StyleableRes
        public static final int styleable5755 = 5755;

        @StyleableRes
        public static final int styleable5778 = 5778;

        @StyleableRes
        public static final int styleable5815 = 5815;

        @StyleableRes
        public static final int styleable5819 = 5819;

        @StyleableRes
        public static final int styleable5820 = 5820;

        @StyleableRes
        public static final int styleable5832 = 5832;

        @StyleableRes
        public static final int styleable5845 = 5845;

        @StyleableRes
        public static final int styleable5970 = 5970;

        @StyleableRes
        public static final int styleable5999 = 5999;

        @StyleableRes
        public static final int styleable6000 = 6000;

        @StyleableRes
        public static final int styleable6048 = 6048;

        @StyleableRes
        public static final int styleable6066 = 6066;

        @StyleableRes
        public static final int styleable6108 = 6108;

        @StyleableRes
        public static final int styleable6141 = 6141;

        @StyleableRes
        public static final int styleable6162 = 6162;

        @StyleableRes
        public static final int styleable6165 = 6165;

        @StyleableRes
        public static final int styleable6213 = 6213;

        @StyleableRes
        public static final int styleable6219 = 6219;

        @StyleableRes
        public static final int styleable6270 = 6270;

        @StyleableRes
        public static final int styleable6295 = 6295;

        @StyleableRes
        public static final int styleable6319 = 6319;

        @StyleableRes
        public static final int styleable6326 = 6326;

        @StyleableRes
        public static final int styleable6340 = 6340;

        @StyleableRes
        public static final int styleable6349 = 6349;

        @StyleableRes
        public static final int styleable6358 = 6358;

        @StyleableRes
        public static final int styleable6362 = 6362;

        @StyleableRes
        public static final int styleable6370 = 6370;

        @StyleableRes
        public static final int styleable6428 = 6428;

        @StyleableRes
        public static final int styleable6458 = 6458;

        @StyleableRes
        public static final int styleable6490 = 6490;

        @StyleableRes
        public static final int styleable6493 = 6493;

        @StyleableRes
        public static final int styleable6501 = 6501;

        @StyleableRes
        public static final int styleable6527 = 6527;

        @StyleableRes
        public static final int styleable6541 = 6541;

        @StyleableRes
        public static final int styleable6547 = 6547;

        @StyleableRes
        public static final int styleable6597 = 6597;

        @StyleableRes
        public static final int styleable6602 = 6602;

        @StyleableRes
        public static final int styleable6628 = 6628;

        @StyleableRes
        public static final int styleable6642 = 6642;

        @StyleableRes
        public static final int styleable6660 = 6660;

        @StyleableRes
        public static final int styleable6675 = 6675;

        @StyleableRes
        public static final int styleable6701 = 6701;

        @StyleableRes
        public static final int styleable6703 = 6703;

        @StyleableRes
        public static final int styleable6704 = 6704;

        @StyleableRes
        public static final int styleable6732 = 6732;

        @StyleableRes
        public static final int styleable6737 = 6737;

        @StyleableRes
        public static final int styleable6741 = 6741;

        @StyleableRes
        public static final int styleable6751 = 6751;

        @StyleableRes
        public static final int styleable6785 = 6785;

        @StyleableRes
        public static final int styleable6793 = 6793;

        @StyleableRes
        public static final int styleable6805 = 6805;

        @StyleableRes
        public static final int styleable6806 = 6806;

        @StyleableRes
        public static final int styleable6809 = 6809;

        @StyleableRes
        public static final int styleable6837 = 6837;

        @StyleableRes
        public static final int styleable6879 = 6879;

        @StyleableRes
        public static final int styleable6941 = 6941;

        @StyleableRes
        public static final int styleable7000 = 7000;

        @StyleableRes
        public static final int styleable7003 = 7003;

        @StyleableRes
        public static final int styleable7011 = 7011;

        @StyleableRes
        public static final int styleable7040 = 7040;

        @StyleableRes
        public static final int styleable7041 = 7041;

        @StyleableRes
        public static final int styleable7044 = 7044;

        @StyleableRes
        public static final int styleable7067 = 7067;

        @StyleableRes
        public static final int styleable7092 = 7092;

        @StyleableRes
        public static final int styleable7114 = 7114;

        @StyleableRes
        public static final int styleable7116 = 7116;

        @StyleableRes
        public static final int styleable7209 = 7209;

        @StyleableRes
        public static final int styleable7217 = 7217;

        @StyleableRes
        public static final int styleable7219 = 7219;

        @StyleableRes
        public static final int styleable7225 = 7225;

        @StyleableRes
        public static final int styleable7238 = 7238;

        @StyleableRes
        public static final int styleable7256 = 7256;

        @StyleableRes
        public static final int styleable7258 = 7258;
    }
}
