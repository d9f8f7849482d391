package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer constants only. It declares no instance state or methods, and every value
 * sits in the nested class below.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int with a constant initializer, so the compiler copies
     * the number into each class that reads it. If a value changes, every class using that
     * constant must be recompiled, or it keeps the old number.
     */
    public static final class StyleableIds {
        @StyleableRes
        public static final int styleable5503 = 5503;
        @StyleableRes
        public static final int styleable5504 = 5504;
        @StyleableRes
        public static final int styleable5510 = 5510;
        @StyleableRes
        public static final int styleable5512 = 5512;
        @StyleableRes
        public static final int styleable5519 = 5519;
        @StyleableRes
        public static final int styleable5530 = 5530;
        @StyleableRes
        public static final int styleable5533 = 5533;
        @StyleableRes
        public static final int styleable5536 = 5536;
        @StyleableRes
        public static final int styleable5539 = 5539;
        @StyleableRes
        public static final int styleable5541 = 5541;
        @StyleableRes
        public static final int styleable5546 = 5546;
        @StyleableRes
        public static final int styleable5559 = 5559;
        @StyleableRes
        public static final int styleable5562 = 5562;
        @StyleableRes
        public static final int styleable5576 = 5576;
        @StyleableRes
        public static final int styleable5577 = 5577;
        @StyleableRes
        public static final int styleable5578 = 5578;
        @StyleableRes
        public static final int styleable5579 = 5579;
        @StyleableRes
        public static final int styleable5583 = 5583;
        @StyleableRes
        public static final int styleable5589 = 5589;
        @StyleableRes
        public static final int styleable5591 = 5591;
        @StyleableRes
        public static final int styleable5596 = 5596;
        @StyleableRes
        public static final int styleable5597 = 5597;
        @StyleableRes
        public static final int styleable5602 = 5602;
        @StyleableRes
        public static final int styleable5604 = 5604;
        @StyleableRes
        public static final int styleable5610 = 5610;
        @StyleableRes
        public static final int styleable5616 = 5616;
        @StyleableRes
        public static final int styleable5627 = 5627;
        @StyleableRes
        public static final int styleable5628 = 5628;
        @StyleableRes
        public static final int styleable5629 = 5629;
        @StyleableRes
        public static final int styleable5630 = 5630;
        @StyleableRes
        public static final int styleable5632 = 5632;
        @StyleableRes
        public static final int styleable5635 = 5635;
        @StyleableRes
        public static final int styleable5637 = 5637;
        @StyleableRes
        public static final int styleable5640 = 5640;
        @StyleableRes
        public static final int styleable5653 = 5653;
        @StyleableRes
        public static final int styleable5656 = 5656;
        @StyleableRes
        public static final int styleable5667 = 5667;
        @StyleableRes
        public static final int styleable5671 = 5671;
        @StyleableRes
        public static final int styleable5687 = 5687;
        @StyleableRes
        public static final int styleable5688 = 5688;
        @StyleableRes
        public static final int styleable5689 = 5689;
        @StyleableRes
        public static final int styleable5694 = 5694;
        @StyleableRes
        public static final int styleable5699 = 5699;
        @StyleableRes
        public static final int styleable5702 = 5702;
        @StyleableRes
        public static final int styleable5703 = 5703;
        @StyleableRes
        public static final int styleable5704 = 5704;
        @StyleableRes
        public static final int styleable5711 = 5711;
        @StyleableRes
        public static final int styleable5718 = 5718;
        @StyleableRes
        public static final int styleable5721 = 5721;
        @StyleableRes
        public static final int styleable5726 = 5726;
        @StyleableRes
        public static final int styleable5728 = 5728;
        @StyleableRes
        public static final int styleable5732 = 5732;
        @StyleableRes
        public static final int styleable5733 = 5733;
        @StyleableRes
        public static final int styleable5734 = 5734;
        @StyleableRes
        public static final int styleable5742 = 5742;
        @StyleableRes
        public static final int styleable5743 = 5743;
        @StyleableRes
        public static final int styleable5750 = 5750;
        @StyleableRes
        public static final int styleable5752 = 5752;
        @StyleableRes
        public static final int styleable5754 = 5754;
        @StyleableRes
        public static final int styleable5757 = 5757;
        @StyleableRes
        public static final int styleable5758 = 5758;
        @StyleableRes
        public static final int styleable5759 = 5759;
        @StyleableRes
        public static final int styleable5761 = 5761;
        @StyleableRes
        public static final int styleable5764 = 5764;
        @StyleableRes
        public static final int styleable5775 = 5775;
        @StyleableRes
        public static final int styleable5780 = 5780;
        @StyleableRes
        public static final int styleable5784 = 5784;
        @StyleableRes
        public static final int styleable5785 = 5785;
        @StyleableRes
        public static final int styleable5787 = 5787;
        @StyleableRes
        public static final int styleable5801 = 5801;
        @StyleableRes
        public static final int styleable5805 = 5805;
        @StyleableRes
        public static final int styleable5807 = 5807;
        @StyleableRes
        public static final int styleable5808 = 5808;
        @StyleableRes
        public static final int styleable5812 = 5812;
        @StyleableRes
        public static final int styleable5814 = 5814;
        @StyleableRes
        public static final int styleable5816 = 5816;
        @StyleableRes
        public static final int styleable5821 = 5821;
        @StyleableRes
        public static final int styleable5825 = 5825;
        @StyleableRes
        public static final int styleable5826 = 5826;
        @StyleableRes
        public static final int styleable5839 = 5839;
        @StyleableRes
        public static final int styleable5849 = 5849;
        @StyleableRes
        public static final int styleable5850 = 5850;
        @StyleableRes
        public static final int styleable5855 = 5855;
        @StyleableRes
        public static final int styleable5857 = 5857;
        @StyleableRes
        public static final int styleable5865 = 5865;
        @StyleableRes
        public static final int styleable5868 = 5868;
        @StyleableRes
        public static final int styleable5878 = 5878;
        @StyleableRes
        public static final int styleable5882 = 5882;
        @StyleableRes
        public static final int styleable5883 = 5883;
        @StyleableRes
        public static final int styleable5895 = 5895;
        @StyleableRes
        public static final int styleable5896 = 5896;
        @StyleableRes
        public static final int styleable5898 = 5898;
        @StyleableRes
        public static final int styleable5903 = 5903;
        @StyleableRes
        public static final int styleable5905 = 5905;
        @StyleableRes
        public static final int styleable5917 = 5917;
        @StyleableRes
        public static final int styleable5922 = 5922;
        @StyleableRes
        public static final int styleable5923 = 5923;
        @StyleableRes
        public static final int styleable5924 = 5924;
        @StyleableRes
        public static final int styleable5925 = 5925;
        @StyleableRes
        public static final int styleable5929 = 5929;
        @StyleableRes
        public static final int styleable5932 = 5932;
        @StyleableRes
        public static final int styleable5955 = 5955;
        @StyleableRes
        public static final int styleable5960 = 5960;
        @StyleableRes
        public static final int styleable5985 = 5985;
        @StyleableRes
        public static final int styleable6001 = 6001;
        @StyleableRes
        public static final int styleable6002 = 6002;
        @StyleableRes
        public static final int styleable6004 = 6004;
        @StyleableRes
        public static final int styleable6005 = 6005;
        @StyleableRes
        public static final int styleable6006 = 6006;
        @StyleableRes
        public static final int styleable6007 = 6007;
        @StyleableRes
        public static final int styleable6008 = 6008;
        @StyleableRes
        public static final int styleable6013 = 6013;
        @StyleableRes
        public static final int styleable6016 = 6016;
        @StyleableRes
        public static final int styleable6032 = 6032;
        @StyleableRes
        public static final int styleable6047 = 6047;
        @StyleableRes
        public static final int styleable6053 = 6053;
        @StyleableRes
        public static final int styleable6054 = 6054;
        @StyleableRes
        public static final int styleable6065 = 6065;
        @StyleableRes
        public static final int styleable6069 = 6069;
        @StyleableRes
        public static final int styleable6070 = 6070;
        @StyleableRes
        public static final int styleable6072 = 6072;
        @StyleableRes
        public static final int styleable6079 = 6079;
        @StyleableRes
        public static final int styleable6085 = 6085;
        @StyleableRes
        public static final int styleable6087 = 6087;
        @StyleableRes
        public static final int styleable6094 = 6094;
        @StyleableRes
        public static final int styleable6095 = 6095;
        @StyleableRes
        public static final int styleable6096 = 6096;
        @StyleableRes
        public static final int styleable6098 = 6098;
        @StyleableRes
        public static final int styleable6105 = 6105;
        @StyleableRes
        public static final int styleable6114 = 6114;
        @StyleableRes
        public static final int styleable6120 = 6120;
        @StyleableRes
        public static final int styleable6125 = 6125;
        @StyleableRes
        public static final int styleable6128 = 6128;
        @StyleableRes
        public static final int styleable6142 = 6142;
        @StyleableRes
        public static final int styleable6151 = 6151;
        @StyleableRes
        public static final int styleable6152 = 6152;
        @StyleableRes
        public static final int styleable6156 = 6156;
        @StyleableRes
        public static final int styleable6167 = 6167;
        @StyleableRes
        public static final int styleable6171 = 6171;
        @StyleableRes
        public static final int styleable6175 = 6175;
        @StyleableRes
        public static final int styleable6188 = 6188;
        @StyleableRes
        public static final int styleable6189 = 6189;
        @StyleableRes
        public static final int styleable6196 = 6196;
        @StyleableRes
        public static final int styleable6200 = 6200;
        @StyleableRes
        public static final int styleable6208 = 6208;
        @StyleableRes
        public static final int styleable6215 = 6215;
        @StyleableRes
        public static final int styleable6226 = 6226;
        @StyleableRes
        public static final int styleable6227 = 6227;
        @StyleableRes
        public static final int styleable6242 = 6242;
        @StyleableRes
        public static final int styleable6253 = 6253;
        @StyleableRes
        public static final int styleable6255 = 6255;
        @StyleableRes
        public static final int styleable6268 = 6268;
        @StyleableRes
        public static final int styleable6271 = 6271;
        @StyleableRes
        public static final int styleable6275 = 6275;
        @StyleableRes
        public static final int styleable6296 = 6296;
        @StyleableRes
        public static final int styleable6298 = 6298;
        @StyleableRes
        public static final int styleable6306 = 6306;
        @StyleableRes
        public static final int styleable6308 = 6308;
        @StyleableRes
        public static final int styleable6309 = 6309;
        @StyleableRes
        public static final int styleable6312 = 6312;
        @StyleableRes
        public static final int styleable6318 = 6318;
        @StyleableRes
        public static final int styleable6330 = 6330;
        @StyleableRes
        public static final int styleable6332 = 6332;
        @StyleableRes
        public static final int styleable6343 = 6343;
        @StyleableRes
        public static final int styleable6346 = 6346;
        @StyleableRes
        public static final int styleable6347 = 6347;
        @StyleableRes
        public static final int styleable6355 = 6355;
        @StyleableRes
        public static final int styleable6357 = 6357;
        @StyleableRes
        public static final int styleable6365 = 6365;
        @StyleableRes
        public static final int styleable6367 = 6367;
        @StyleableRes
        public static final int styleable6375 = 6375;
        @StyleableRes
        public static final int styleable6376 = 6376;
        @StyleableRes
        public static final int styleable6378 = 6378;
        @StyleableRes
        public static final int styleable6382 = 6382;
        @StyleableRes
        public static final int styleable6389 = 6389;
        @StyleableRes
        public static final int styleable6392 = 6392;
        @StyleableRes
        public static final int styleable6393 = 6393;
        @StyleableRes
        public static final int styleable6405 = 6405;
        @StyleableRes
        public static final int styleable6412 = 6412;
        @StyleableRes
        public static final int styleable6413 = 6413;
        @StyleableRes
        public static final int styleable6416 = 6416;
        @StyleableRes
        public static final int styleable6423 = 6423;
        @StyleableRes
        public static final int styleable6424 = 6424;
        @StyleableRes
        public static final int styleable6425 = 6425;
        @StyleableRes
        public static final int styleable6434 = 6434;
        @StyleableRes
        public static final int styleable6438 = 6438;
        @StyleableRes
        public static final int styleable6439 = 6439;
        @StyleableRes
        public static final int styleable6448 = 6448;
        @StyleableRes
        public static final int styleable6449 = 6449;
        @StyleableRes
        public static final int styleable6451 = 6451;
        @StyleableRes
        public static final int styleable6455 = 6455;
        @StyleableRes
        public static final int styleable6456 = 6456;
        @StyleableRes
        public static final int styleable6457 = 6457;
        @StyleableRes
        public static final int styleable6460 = 6460;
        @StyleableRes
        public static final int styleable6465 = 6465;
        @StyleableRes
        public static final int styleable6477 = 6477;
        @StyleableRes
        public static final int styleable6481 = 6481;
        @StyleableRes
        public static final int styleable6483 = 6483;
        @StyleableRes
        public static final int styleable6495 = 6495;
        @StyleableRes
        public static final int styleable6500 = 6500;
        @StyleableRes
        public static final int styleable6510 = 6510;
        @StyleableRes
        public static final int styleable6512 = 6512;
        @StyleableRes
        public static final int styleable6517 = 6517;
        @StyleableRes
        public static final int styleable6519 = 6519;
        @StyleableRes
        public static final int styleable6521 = 6521;
        @StyleableRes
        public static final int styleable6524 = 6524;
        @StyleableRes
        public static final int styleable6531 = 6531;
        @StyleableRes
        public static final int styleable6537 = 6537;
        @StyleableRes
        public static final int styleable6545 = 6545;
        @StyleableRes
        public static final int styleable6550 = 6550;
        @StyleableRes
        public static final int styleable6567 = 6567;
        @StyleableRes
        public static final int styleable6574 = 6574;
        @StyleableRes
        public static final int styleable6579 = 6579;
        @StyleableRes
        public static final int styleable6581 = 6581;
        @StyleableRes
        public static final int styleable6590 = 6590;
        @StyleableRes
        public static final int styleable6593 = 6593;
        @StyleableRes
        public static final int styleable6609 = 6609;
        @StyleableRes
        public static final int styleable6613 = 6613;
        @StyleableRes
        public static final int styleable6621 = 6621;
        @StyleableRes
        public static final int styleable6626 = 6626;
        @StyleableRes
        public static final int styleable6634 = 6634;
        @StyleableRes
        public static final int styleable6637 = 6637;
        @StyleableRes
        public static final int styleable6649 = 6649;
        @StyleableRes
        public static final int styleable6652 = 6652;
        @StyleableRes
        public static final int styleable6672 = 6672;
        @StyleableRes
        public static final int styleable6678 = 6678;
        @StyleableRes
        public static final int styleable6692 = 6692;
        @StyleableRes
        public static final int styleable6695 = 6695;
        @StyleableRes
        public static final int styleable6698 = 6698;
        @StyleableRes
        public static final int styleable6705 = 6705;
        @StyleableRes
        public static final int styleable6709 = 6709;
        @StyleableRes
        public static final int styleable6712 = 6712;
        @StyleableRes
        public static final int styleable6714 = 6714;
        @StyleableRes
        public static final int styleable6723 = 6723;
        @StyleableRes
        public static final int styleable6724 = 6724;
        @StyleableRes
        public static final int styleable6735 = 6735;
        @StyleableRes
        public static final int styleable6739 = 6739;
        @StyleableRes
        public static final int styleable6740 = 6740;
        @StyleableRes
        public static final int styleable6743 = 6743;
        @StyleableRes
        public static final int styleable6744 = 6744;
        @StyleableRes
        public static final int styleable6749 = 6749;
        @StyleableRes
        public static final int styleable6753 = 6753;
        @StyleableRes
        public static final int styleable6760 = 6760;
        @StyleableRes
        public static final int styleable6763 = 6763;
        @StyleableRes
        public static final int styleable6765 = 6765;
        @StyleableRes
        public static final int styleable6771 = 6771;
        @StyleableRes
        public static final int styleable6776 = 6776;
        @StyleableRes
        public static final int styleable6777 = 6777;
        @StyleableRes
        public static final int styleable6780 = 6780;
        @StyleableRes
        public static final int styleable6784 = 6784;
        @StyleableRes
        public static final int styleable6816 = 6816;
        @StyleableRes
        public static final int styleable6824 = 6824;
        @StyleableRes
        public static final int styleable6827 = 6827;
        @StyleableRes
        public static final int styleable6828 = 6828;
        @StyleableRes
        public static final int styleable6830 = 6830;
        @StyleableRes
        public static final int styleable6834 = 6834;
        @StyleableRes
        public static final int styleable6836 = 6836;
        @StyleableRes
        public static final int styleable6846 = 6846;
        @StyleableRes
        public static final int styleable6850 = 6850;
        @StyleableRes
        public static final int styleable6865 = 6865;
        @StyleableRes
        public static final int styleable6873 = 6873;
        @StyleableRes
        public static final int styleable6876 = 6876;
        @StyleableRes
        public static final int styleable6878 = 6878;
        @StyleableRes
        public static final int styleable6883 = 6883;
        @StyleableRes
        public static final int styleable6884 = 6884;
        @StyleableRes
        public static final int styleable6886 = 6886;
        @StyleableRes
        public static final int styleable6889 = 6889;
        @StyleableRes
        public static final int styleable6896 = 6896;
        @StyleableRes
        public static final int styleable6898 = 6898;
        @StyleableRes
        public static final int styleable6901 = 6901;
        @StyleableRes
        public static final int styleable6903 = 6903;
        @StyleableRes
        public static final int styleable6916 = 6916;
        @StyleableRes
        public static final int styleable6918 = 6918;
        @StyleableRes
        public static final int styleable6921 = 6921;
        @StyleableRes
        public static final int styleable6927 = 6927;
        @StyleableRes
        public static final int styleable6928 = 6928;
        @StyleableRes
        public static final int styleable6933 = 6933;
        @StyleableRes
        public static final int styleable6936 = 6936;
        @StyleableRes
        public static final int styleable6951 = 6951;
        @StyleableRes
        public static final int styleable6956 = 6956;
        @StyleableRes
        public static final int styleable6960 = 6960;
        @StyleableRes
        public static final int styleable6968 = 6968;
        @StyleableRes
        public static final int styleable6970 = 6970;
        @StyleableRes
        public static final int styleable6971 = 6971;
        @StyleableRes
        public static final int styleable6981 = 6981;
        @StyleableRes
        public static final int styleable6997 = 6997;
        @StyleableRes
        public static final int styleable6999 = 6999;
        @StyleableRes
        public static final int styleable7004 = 7004;
        @StyleableRes
        public static final int styleable7006 = 7006;
        @StyleableRes
        public static final int styleable7010 = 7010;
        @StyleableRes
        public static final int styleable7012 = 7012;
        @StyleableRes
        public static final int styleable7019 = 7019;
        @StyleableRes
        public static final int styleable7020 = 7020;
        @StyleableRes
        public static final int styleable7024 = 7024;
        @StyleableRes
        public static final int styleable7028 = 7028;
        @StyleableRes
        public static final int styleable7036 = 7036;
        @StyleableRes
        public static final int styleable7038 = 7038;
        @StyleableRes
        public static final int styleable7039 = 7039;
        @StyleableRes
        public static final int styleable7049 = 7049;
        @StyleableRes
        public static final int styleable7053 = 7053;
        @StyleableRes
        public static final int styleable7055 = 7055;
        @StyleableRes
        public static final int styleable7058 = 7058;
        @StyleableRes
        public static final int styleable7064 = 7064;
        @StyleableRes
        public static final int styleable7075 = 7075;
        @StyleableRes
        public static final int styleable7088 = 7088;
        @StyleableRes
        public static final int styleable7091 = 7091;
        @StyleableRes
        public static final int styleable7093 = 7093;
        @StyleableRes
        public static final int styleable7095 = 7095;
        @StyleableRes
        public static final int styleable7097 = 7097;
        @StyleableRes
        public static final int styleable7102 = 7102;
        @StyleableRes
        public static final int styleable7119 = 7119;
        @StyleableRes
        public static final int styleable7124 = 7124;
        @StyleableRes
        public static final int styleable7145 = 7145;
        @StyleableRes
        public static final int styleable7148 = 7148;
        @StyleableRes
        public static final int styleable7150 = 7150;
        @StyleableRes
        public static final int styleable7154 = 7154;
        @StyleableRes
        public static final int styleable7155 = 7155;
        @StyleableRes
        public static final int styleable7156 = 7156;
        @StyleableRes
        public static final int styleable7169 = 7169;
        @StyleableRes
        public static final int styleable7171 = 7171;
        @StyleableRes
        public static final int styleable7174 = 7174;
        @StyleableRes
        public static final int styleable7182 = 7182;
        @StyleableRes
        public static final int styleable7188 = 7188;
        @StyleableRes
        public static final int styleable7197 = 7197;
        @StyleableRes
        public static final int styleable7203 = 7203;
        @StyleableRes
        public static final int styleable7205 = 7205;
        @StyleableRes
        public static final int styleable7210 = 7210;
        @StyleableRes
        public static final int styleable7233 = 7233;
        @StyleableRes
        public static final int styleable7243 = 7243;
        @StyleableRes
        public static final int styleable7253 = 7253;
        @StyleableRes
        public static final int styleable7267 = 7267;
        @StyleableRes
        public static final int styleable7268 = 7268;
        @StyleableRes
        public static final int styleable7271 = 7271;
        @StyleableRes
        public static final int styleable7280 = 7280;
        @StyleableRes
        public static final int styleable7284 = 7284;
        @StyleableRes
        public static final int styleable7286 = 7286;
        @StyleableRes
        public static final int styleable7288 = 7288;
        /**
         * This is the highest value in the list. Insert new entries in numeric position rather
         * than simply appending them, so the ascending order is kept.
         */
        @StyleableRes
        public static final int styleable7289 = 7289;
    }
}
