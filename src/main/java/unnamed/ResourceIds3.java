package unnamed;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;

/**
 * Holds generated styleable resource ID values.
 */
public final class ResourceIds3 {
  /**
   * These constants are public static final ints initialised with literals, so they are
   * compile-time constants that javac copies into every class that reads them. Changing a value
   * here does not reach already compiled callers until they are rebuilt too. Each field's name
   * ends in the same digits as its value, so a changed value also needs a renamed field to keep
   * that pairing. Code that looks up a field by its digits depends on the pairing.
   */
  public static final class StyleableAttrs {
    @StyleableRes public static final int styleableAttr5512 = 5512;
    @StyleableRes public static final int styleableAttr6939 = 6939;
    @StyleableRes public static final int styleableAttr5987 = 5987;
    @StyleableRes public static final int styleableAttr6444 = 6444;
    @StyleableRes public static final int styleableAttr6461 = 6461;
    @StyleableRes public static final int styleableAttr6733 = 6733;
    @StyleableRes public static final int styleableAttr6591 = 6591;
    @StyleableRes public static final int styleableAttr6929 = 6929;
    @StyleableRes public static final int styleableAttr6949 = 6949;
    @StyleableRes public static final int styleableAttr6781 = 6781;
    @StyleableRes public static final int styleableAttr5600 = 5600;
    @StyleableRes public static final int styleableAttr6802 = 6802;
    @StyleableRes public static final int styleableAttr6339 = 6339;
    @StyleableRes public static final int styleableAttr5685 = 5685;
    /**
     * The fields are not declared in numeric order. 7065 comes before 7047 here, and the pattern
     * holds throughout. Find a value by searching for its digits rather than by position.
     * Reordering the declarations has no effect on behaviour, because each value is given as its
     * own literal.
     */
    @StyleableRes public static final int styleableAttr7065 = 7065;
    @StyleableRes public static final int styleableAttr7047 = 7047;
    @StyleableRes public static final int styleableAttr6919 = 6919;
    @StyleableRes public static final int styleableAttr7123 = 7123;
    @StyleableRes public static final int styleableAttr5835 = 5835;
    @StyleableRes public static final int styleableAttr6110 = 6110;
    @StyleableRes public static final int styleableAttr5830 = 5830;
    @StyleableRes public static final int styleableAttr7059 = 7059;
    @StyleableRes public static final int styleableAttr7083 = 7083;
    @StyleableRes public static final int styleableAttr5824 = 5824;
    /**
     * The values declared here all fall between 5500 (styleableAttr5500) and 7290
     * (styleableAttr7290). Range checks or array sizing built on these constants must cover at
     * least that span. For example, an array indexed directly by these values would need a length
     * of 7291.
     */
    @StyleableRes public static final int styleableAttr7252 = 7252;
    @StyleableRes public static final int styleableAttr7236 = 7236;
    @StyleableRes public static final int styleableAttr6244 = 6244;
    @StyleableRes public static final int styleableAttr6090 = 6090;
    @StyleableRes public static final int styleableAttr5806 = 5806;
    @StyleableRes public static final int styleableAttr5601 = 5601;
    @StyleableRes public static final int styleableAttr6526 = 6526;
    @StyleableRes public static final int styleableAttr6124 = 6124;
    @StyleableRes public static final int styleableAttr5594 = 5594;
    @StyleableRes public static final int styleableAttr6320 = 6320;
    @StyleableRes public static final int styleableAttr5881 = 5881;
    @StyleableRes public static final int styleableAttr5827 = 5827;
    @StyleableRes public static final int styleableAttr5537 = 5537;
    @StyleableRes public static final int styleableAttr6734 = 6734;
    @StyleableRes public static final int styleableAttr6514 = 6514;
    @StyleableRes public static final int styleableAttr6661 = 6661;
    @StyleableRes public static final int styleableAttr5696 = 5696;
    @StyleableRes public static final int styleableAttr6011 = 6011;
    @StyleableRes public static final int styleableAttr6333 = 6333;
    @StyleableRes public static final int styleableAttr6535 = 6535;
    @StyleableRes public static final int styleableAttr6990 = 6990;
    @StyleableRes public static final int styleableAttr7005 = 7005;
    @StyleableRes public static final int styleableAttr7152 = 7152;
    @StyleableRes public static final int styleableAttr7248 = 7248;
    @StyleableRes public static final int styleableAttr5887 = 5887;
    @StyleableRes public static final int styleableAttr6485 = 6485;
    @StyleableRes public static final int styleableAttr6093 = 6093;
    @StyleableRes public static final int styleableAttr6076 = 6076;
    @StyleableRes public static final int styleableAttr6113 = 6113;
    @StyleableRes public static final int styleableAttr6719 = 6719;
    @StyleableRes public static final int styleableAttr5722 = 5722;
    @StyleableRes public static final int styleableAttr6923 = 6923;
    @StyleableRes public static final int styleableAttr6807 = 6807;
    @StyleableRes public static final int styleableAttr6725 = 6725;
    @StyleableRes public static final int styleableAttr5655 = 5655;
    @StyleableRes public static final int styleableAttr6967 = 6967;
    @StyleableRes public static final int styleableAttr7031 = 7031;
    @StyleableRes public static final int styleableAttr7137 = 7137;
    @StyleableRes public static final int styleableAttr7127 = 7127;
    @StyleableRes public static final int styleableAttr7080 = 7080;
    @StyleableRes public static final int styleableAttr5507 = 5507;
    @StyleableRes public static final int styleableAttr5944 = 5944;
    @StyleableRes public static final int styleableAttr5791 = 5791;
    @StyleableRes public static final int styleableAttr5654 = 5654;
    @StyleableRes public static final int styleableAttr7108 = 7108;
    @StyleableRes public static final int styleableAttr5549 = 5549;
    @StyleableRes public static final int styleableAttr6539 = 6539;
    @StyleableRes public static final int styleableAttr5554 = 5554;
    @StyleableRes public static final int styleableAttr6315 = 6315;
    @StyleableRes public static final int styleableAttr6797 = 6797;
    @StyleableRes public static final int styleableAttr6533 = 6533;
    @StyleableRes public static final int styleableAttr5811 = 5811;
    @StyleableRes public static final int styleableAttr6863 = 6863;
    @StyleableRes public static final int styleableAttr6486 = 6486;
    @StyleableRes public static final int styleableAttr6304 = 6304;
    @StyleableRes public static final int styleableAttr6619 = 6619;
    @StyleableRes public static final int styleableAttr6558 = 6558;
    @StyleableRes public static final int styleableAttr6914 = 6914;
    @StyleableRes public static final int styleableAttr7105 = 7105;
    @StyleableRes public static final int styleableAttr6421 = 6421;
    @StyleableRes public static final int styleableAttr5661 = 5661;
    @StyleableRes public static final int styleableAttr6909 = 6909;
    @StyleableRes public static final int styleableAttr5745 = 5745;
    @StyleableRes public static final int styleableAttr6050 = 6050;
    @StyleableRes public static final int styleableAttr5672 = 5672;
    @StyleableRes public static final int styleableAttr6154 = 6154;
    @StyleableRes public static final int styleableAttr6680 = 6680;
    @StyleableRes public static final int styleableAttr6155 = 6155;
    @StyleableRes public static final int styleableAttr7177 = 7177;
    @StyleableRes public static final int styleableAttr6606 = 6606;
    @StyleableRes public static final int styleableAttr6554 = 6554;
    @StyleableRes public static final int styleableAttr5946 = 5946;
    @StyleableRes public static final int styleableAttr5871 = 5871;
    @StyleableRes public static final int styleableAttr6866 = 6866;
    @StyleableRes public static final int styleableAttr5511 = 5511;
    @StyleableRes public static final int styleableAttr5556 = 5556;
    @StyleableRes public static final int styleableAttr5514 = 5514;
    @StyleableRes public static final int styleableAttr5668 = 5668;
    @StyleableRes public static final int styleableAttr6126 = 6126;
    @StyleableRes public static final int styleableAttr7103 = 7103;
    @StyleableRes public static final int styleableAttr6379 = 6379;
    @StyleableRes public static final int styleableAttr6955 = 6955;
    @StyleableRes public static final int styleableAttr7254 = 7254;
    @StyleableRes public static final int styleableAttr5888 = 5888;
    @StyleableRes public static final int styleableAttr6135 = 6135;
    @StyleableRes public static final int styleableAttr6371 = 6371;
    @StyleableRes public static final int styleableAttr6431 = 6431;
    @StyleableRes public static final int styleableAttr6179 = 6179;
    @StyleableRes public static final int styleableAttr7193 = 7193;
    @StyleableRes public static final int styleableAttr7144 = 7144;
    @StyleableRes public static final int styleableAttr5859 = 5859;
    @StyleableRes public static final int styleableAttr6798 = 6798;
    @StyleableRes public static final int styleableAttr5902 = 5902;
    @StyleableRes public static final int styleableAttr6183 = 6183;
    @StyleableRes public static final int styleableAttr6789 = 6789;
    @StyleableRes public static final int styleableAttr5542 = 5542;
    @StyleableRes public static final int styleableAttr5713 = 5713;
    @StyleableRes public static final int styleableAttr6964 = 6964;
    @StyleableRes public static final int styleableAttr6292 = 6292;
    @StyleableRes public static final int styleableAttr5913 = 5913;
    @StyleableRes public static final int styleableAttr7120 = 7120;
    @StyleableRes public static final int styleableAttr6708 = 6708;
    @StyleableRes public static final int styleableAttr5867 = 5867;
    @StyleableRes public static final int styleableAttr7109 = 7109;
    @StyleableRes public static final int styleableAttr5954 = 5954;
    @StyleableRes public static final int styleableAttr6742 = 6742;
    @StyleableRes public static final int styleableAttr6100 = 6100;
    @StyleableRes public static final int styleableAttr5650 = 5650;
    @StyleableRes public static final int styleableAttr5528 = 5528;
    @StyleableRes public static final int styleableAttr6632 = 6632;
    @StyleableRes public static final int styleableAttr7194 = 7194;
    @StyleableRes public static final int styleableAttr5646 = 5646;
    @StyleableRes public static final int styleableAttr7001 = 7001;
    @StyleableRes public static final int styleableAttr6617 = 6617;
    @StyleableRes public static final int styleableAttr5613 = 5613;
    @StyleableRes public static final int styleableAttr6993 = 6993;
    @StyleableRes public static final int styleableAttr5869 = 5869;
    @StyleableRes public static final int styleableAttr5679 = 5679;
    @StyleableRes public static final int styleableAttr6615 = 6615;
    @StyleableRes public static final int styleableAttr6717 = 6717;
    @StyleableRes public static final int styleableAttr6364 = 6364;
    @StyleableRes public static final int styleableAttr6056 = 6056;
    @StyleableRes public static final int styleableAttr6023 = 6023;
    @StyleableRes public static final int styleableAttr7121 = 7121;
    @StyleableRes public static final int styleableAttr7076 = 7076;
    @StyleableRes public static final int styleableAttr6116 = 6116;
    @StyleableRes public static final int styleableAttr7129 = 7129;
    @StyleableRes public static final int styleableAttr5585 = 5585;
    @StyleableRes public static final int styleableAttr6966 = 6966;
    @StyleableRes public static final int styleableAttr5910 = 5910;
    @StyleableRes public static final int styleableAttr6555 = 6555;
    @StyleableRes public static final int styleableAttr6503 = 6503;
    @StyleableRes public static final int styleableAttr5626 = 5626;
    @StyleableRes public static final int styleableAttr7079 = 7079;
    @StyleableRes public static final int styleableAttr6548 = 6548;
    @StyleableRes public static final int styleableAttr6600 = 6600;
    @StyleableRes public static final int styleableAttr6522 = 6522;
    @StyleableRes public static final int styleableAttr5698 = 5698;
    @StyleableRes public static final int styleableAttr7163 = 7163;
    @StyleableRes public static final int styleableAttr5506 = 5506;
    @StyleableRes public static final int styleableAttr5662 = 5662;
    @StyleableRes public static final int styleableAttr6659 = 6659;
    @StyleableRes public static final int styleableAttr6726 = 6726;
    @StyleableRes public static final int styleableAttr6036 = 6036;
    @StyleableRes public static final int styleableAttr7151 = 7151;
    @StyleableRes public static final int styleableAttr6758 = 6758;
    @StyleableRes public static final int styleableAttr6957 = 6957;
    @StyleableRes public static final int styleableAttr6821 = 6821;
    @StyleableRes public static final int styleableAttr6869 = 6869;
    @StyleableRes public static final int styleableAttr5649 = 5649;
    @StyleableRes public static final int styleableAttr5911 = 5911;
    @StyleableRes public static final int styleableAttr7234 = 7234;
    @StyleableRes public static final int styleableAttr6710 = 6710;
    @StyleableRes public static final int styleableAttr6217 = 6217;
    @StyleableRes public static final int styleableAttr5547 = 5547;
    @StyleableRes public static final int styleableAttr6284 = 6284;
    @StyleableRes public static final int styleableAttr6194 = 6194;
    @StyleableRes public static final int styleableAttr6369 = 6369;
    @StyleableRes public static final int styleableAttr6164 = 6164;
    @StyleableRes public static final int styleableAttr6560 = 6560;
    @StyleableRes public static final int styleableAttr7212 = 7212;
    @StyleableRes public static final int styleableAttr6963 = 6963;
    @StyleableRes public static final int styleableAttr6814 = 6814;
    @StyleableRes public static final int styleableAttr6641 = 6641;
    @StyleableRes public static final int styleableAttr6523 = 6523;
    @StyleableRes public static final int styleableAttr6130 = 6130;
    @StyleableRes public static final int styleableAttr6289 = 6289;
    @StyleableRes public static final int styleableAttr6738 = 6738;
    @StyleableRes public static final int styleableAttr6043 = 6043;
    @StyleableRes public static final int styleableAttr7202 = 7202;
    @StyleableRes public static final int styleableAttr6852 = 6852;
    @StyleableRes public static final int styleableAttr6952 = 6952;
    @StyleableRes public static final int styleableAttr5870 = 5870;
    @StyleableRes public static final int styleableAttr6250 = 6250;
    @StyleableRes public static final int styleableAttr7259 = 7259;
    @StyleableRes public static final int styleableAttr7051 = 7051;
    @StyleableRes public static final int styleableAttr7162 = 7162;
    @StyleableRes public static final int styleableAttr7222 = 7222;
    @StyleableRes public static final int styleableAttr6706 = 6706;
    @StyleableRes public static final int styleableAttr6908 = 6908;
    @StyleableRes public static final int styleableAttr6237 = 6237;
    @StyleableRes public static final int styleableAttr6847 = 6847;
    @StyleableRes public static final int styleableAttr6211 = 6211;
    @StyleableRes public static final int styleableAttr6930 = 6930;
    @StyleableRes public static final int styleableAttr5788 = 5788;
    @StyleableRes public static final int styleableAttr6870 = 6870;
    @StyleableRes public static final int styleableAttr6134 = 6134;
    @StyleableRes public static final int styleableAttr6479 = 6479;
    @StyleableRes public static final int styleableAttr5658 = 5658;
    @StyleableRes public static final int styleableAttr5919 = 5919;
    @StyleableRes public static final int styleableAttr5555 = 5555;
    @StyleableRes public static final int styleableAttr6794 = 6794;
    @StyleableRes public static final int styleableAttr6040 = 6040;
    @StyleableRes public static final int styleableAttr7084 = 7084;
    @StyleableRes public static final int styleableAttr5744 = 5744;
    @StyleableRes public static final int styleableAttr7279 = 7279;
    @StyleableRes public static final int styleableAttr5782 = 5782;
    @StyleableRes public static final int styleableAttr6605 = 6605;
    @StyleableRes public static final int styleableAttr6564 = 6564;
    @StyleableRes public static final int styleableAttr5572 = 5572;
    @StyleableRes public static final int styleableAttr6261 = 6261;
    @StyleableRes public static final int styleableAttr6248 = 6248;
    @StyleableRes public static final int styleableAttr5716 = 5716;
    @StyleableRes public static final int styleableAttr6480 = 6480;
    @StyleableRes public static final int styleableAttr6146 = 6146;
    @StyleableRes public static final int styleableAttr6819 = 6819;
    @StyleableRes public static final int styleableAttr5660 = 5660;
    @StyleableRes public static final int styleableAttr6950 = 6950;
    @StyleableRes public static final int styleableAttr6350 = 6350;
    @StyleableRes public static final int styleableAttr6297 = 6297;
    @StyleableRes public static final int styleableAttr6625 = 6625;
    @StyleableRes public static final int styleableAttr5885 = 5885;
    @StyleableRes public static final int styleableAttr5951 = 5951;
    @StyleableRes public static final int styleableAttr6587 = 6587;
    @StyleableRes public static final int styleableAttr6045 = 6045;
    @StyleableRes public static final int styleableAttr5592 = 5592;
    @StyleableRes public static final int styleableAttr6801 = 6801;
    @StyleableRes public static final int styleableAttr6419 = 6419;
    @StyleableRes public static final int styleableAttr6982 = 6982;
    @StyleableRes public static final int styleableAttr5920 = 5920;
    @StyleableRes public static final int styleableAttr7237 = 7237;
    @StyleableRes public static final int styleableAttr6663 = 6663;
    @StyleableRes public static final int styleableAttr6145 = 6145;
    @StyleableRes public static final int styleableAttr6988 = 6988;
    /**
     * styleableAttr5500 holds the smallest value declared in this class. It is the lower bound of
     * the 5500 to 7290 range.
     */
    @StyleableRes public static final int styleableAttr5500 = 5500;
    @StyleableRes public static final int styleableAttr5943 = 5943;
    @StyleableRes public static final int styleableAttr5680 = 5680;
    @StyleableRes public static final int styleableAttr6507 = 6507;
    @StyleableRes public static final int styleableAttr6400 = 6400;
    @StyleableRes public static final int styleableAttr5866 = 5866;
    @StyleableRes public static final int styleableAttr7033 = 7033;
    @StyleableRes public static final int styleableAttr5740 = 5740;
    @StyleableRes public static final int styleableAttr6603 = 6603;
    @StyleableRes public static final int styleableAttr6377 = 6377;
    @StyleableRes public static final int styleableAttr6961 = 6961;
    @StyleableRes public static final int styleableAttr5829 = 5829;
    @StyleableRes public static final int styleableAttr5797 = 5797;
    @StyleableRes public static final int styleableAttr7285 = 7285;
    @StyleableRes public static final int styleableAttr6086 = 6086;
    @StyleableRes public static final int styleableAttr6472 = 6472;
    @StyleableRes public static final int styleableAttr6502 = 6502;
    @StyleableRes public static final int styleableAttr7263 = 7263;
    @StyleableRes public static final int styleableAttr6030 = 6030;
    @StyleableRes public static final int styleableAttr6599 = 6599;
    @StyleableRes public static final int styleableAttr6722 = 6722;
    @StyleableRes public static final int styleableAttr6042 = 6042;
    @StyleableRes public static final int styleableAttr6655 = 6655;
    @StyleableRes public static final int styleableAttr7029 = 7029;
    @StyleableRes public static final int styleableAttr5972 = 5972;
    @StyleableRes public static final int styleableAttr5852 = 5852;
    /**
     * styleableAttr7290 holds the largest value declared in this class. It is the upper bound of
     * the 5500 to 7290 range.
     */
    @StyleableRes public static final int styleableAttr7290 = 7290;
    @StyleableRes public static final int styleableAttr7122 = 7122;
    @StyleableRes public static final int styleableAttr5997 = 5997;
    @StyleableRes public static final int styleableAttr6238 = 6238;
    @StyleableRes public static final int styleableAttr6572 = 6572;
    @StyleableRes public static final int styleableAttr6119 = 6119;
    @StyleableRes public static final int styleableAttr6671 = 6671;
    @StyleableRes public static final int styleableAttr5739 = 5739;
    @StyleableRes public static final int styleableAttr5936 = 5936;
    @StyleableRes public static final int styleableAttr5904 = 5904;
    @StyleableRes public static final int styleableAttr7061 = 7061;
    @StyleableRes public static final int styleableAttr7149 = 7149;
    @StyleableRes public static final int styleableAttr6015 = 6015;
    @StyleableRes public static final int styleableAttr6372 = 6372;
    @StyleableRes public static final int styleableAttr7208 = 7208;
    @StyleableRes public static final int styleableAttr7166 = 7166;
    @StyleableRes public static final int styleableAttr6446 = 6446;
    @StyleableRes public static final int styleableAttr6454 = 6454;
    @StyleableRes public static final int styleableAttr7023 = 7023;
    @StyleableRes public static final int styleableAttr6565 = 6565;
    @StyleableRes public static final int styleableAttr6633 = 6633;
    @StyleableRes public static final int styleableAttr6203 = 6203;
    @StyleableRes public static final int styleableAttr5796 = 5796;
    @StyleableRes public static final int styleableAttr6667 = 6667;
    @StyleableRes public static final int styleableAttr7181 = 7181;
    @StyleableRes public static final int styleableAttr6943 = 6943;
    @StyleableRes public static final int styleableAttr7009 = 7009;
    @StyleableRes public static final int styleableAttr5686 = 5686;
    @StyleableRes public static final int styleableAttr5994 = 5994;
    @StyleableRes public static final int styleableAttr5907 = 5907;
    @StyleableRes public static final int styleableAttr5575 = 5575;
    @StyleableRes public static final int styleableAttr5965 = 5965;
    @StyleableRes public static final int styleableAttr6614 = 6614;
    @StyleableRes public static final int styleableAttr6106 = 6106;
    @StyleableRes public static final int styleableAttr5666 = 5666;
    @StyleableRes public static final int styleableAttr6497 = 6497;
    @StyleableRes public static final int styleableAttr6911 = 6911;
    @StyleableRes public static final int styleableAttr6325 = 6325;
    @StyleableRes public static final int styleableAttr6265 = 6265;
    @StyleableRes public static final int styleableAttr6778 = 6778;
    @StyleableRes public static final int styleableAttr6236 = 6236;
    @StyleableRes public static final int styleableAttr6415 = 6415;
    @StyleableRes public static final int styleableAttr7275 = 7275;
    @StyleableRes public static final int styleableAttr6571 = 6571;
    @StyleableRes public static final int styleableAttr6756 = 6756;
    @StyleableRes public static final int styleableAttr6508 = 6508;
    @StyleableRes public static final int styleableAttr7110 = 7110;
    @StyleableRes public static final int styleableAttr5700 = 5700;
    @StyleableRes public static final int styleableAttr7231 = 7231;
    @StyleableRes public static final int styleableAttr7198 = 7198;
    @StyleableRes public static final int styleableAttr6274 = 6274;
    @StyleableRes public static final int styleableAttr5880 = 5880;
    @StyleableRes public static final int styleableAttr7192 = 7192;
    @StyleableRes public static final int styleableAttr5522 = 5522;
    @StyleableRes public static final int styleableAttr6259 = 6259;
    @StyleableRes public static final int styleableAttr6745 = 6745;
    @StyleableRes public static final int styleableAttr6383 = 6383;
    @StyleableRes public static final int styleableAttr6995 = 6995;
    @StyleableRes public static final int styleableAttr6078 = 6078;
    @StyleableRes public static final int styleableAttr5890 = 5890;
    @StyleableRes public static final int styleableAttr6669 = 6669;
    @StyleableRes public static final int styleableAttr6849 = 6849;
    @StyleableRes public static final int styleableAttr5760 = 5760;
    @StyleableRes public static final int styleableAttr7126 = 7126;
    @StyleableRes public static final int styleableAttr6610 = 6610;
  }

/**
 * Holder for integer constants only. It is final and declares no instance members, so it is never
 * meant to be subclassed or carry state.
 */
  /**
   * Each field here is a compile-time constant (public static final int with a literal value).
   * Java inlines these into every class that reads them. Changing a value here therefore has no
   * effect on already-compiled callers until they are rebuilt.
   */
  public static final class StyleableIds {
    @StyleableRes public final static int styleableId6022 = 6022;
    @StyleableRes public final static int styleableId6278 = 6278;
    @StyleableRes public final static int styleableId6133 = 6133;
    @StyleableRes public final static int styleableId7025 = 7025;
    @StyleableRes public final static int styleableId6959 = 6959;
    @StyleableRes public final static int styleableId5673 = 5673;
    @StyleableRes public final static int styleableId6026 = 6026;
    @StyleableRes public final static int styleableId5840 = 5840;
    @StyleableRes public final static int styleableId5945 = 5945;
    @StyleableRes public final static int styleableId7048 = 7048;
    @StyleableRes public final static int styleableId6034 = 6034;
    @StyleableRes public final static int styleableId6616 = 6616;
    @StyleableRes public final static int styleableId6683 = 6683;
    @StyleableRes public final static int styleableId6426 = 6426;
    @StyleableRes public final static int styleableId7128 = 7128;
    @StyleableRes public final static int styleableId5588 = 5588;
    @StyleableRes public final static int styleableId6287 = 6287;
    @StyleableRes public final static int styleableId6654 = 6654;
    @StyleableRes public final static int styleableId5697 = 5697;
    @StyleableRes public final static int styleableId6257 = 6257;
    @StyleableRes public final static int styleableId6682 = 6682;
    @StyleableRes public final static int styleableId6111 = 6111;
    @StyleableRes public final static int styleableId5508 = 5508;
    @StyleableRes public final static int styleableId6293 = 6293;
    @StyleableRes public final static int styleableId7035 = 7035;
    @StyleableRes public final static int styleableId6562 = 6562;
    @StyleableRes public final static int styleableId7021 = 7021;
    @StyleableRes public final static int styleableId5736 = 5736;
    @StyleableRes public final static int styleableId6464 = 6464;
    @StyleableRes public final static int styleableId6559 = 6559;
    @StyleableRes public final static int styleableId7133 = 7133;
    @StyleableRes public final static int styleableId6998 = 6998;
    @StyleableRes public final static int styleableId7100 = 7100;
    @StyleableRes public final static int styleableId6871 = 6871;
    @StyleableRes public final static int styleableId6363 = 6363;
    @StyleableRes public final static int styleableId7211 = 7211;
    @StyleableRes public final static int styleableId5512 = 5512;
    @StyleableRes public final static int styleableId6410 = 6410;
    @StyleableRes public final static int styleableId5909 = 5909;
    @StyleableRes public final static int styleableId6192 = 6192;
    @StyleableRes public final static int styleableId7015 = 7015;
    @StyleableRes public final static int styleableId5639 = 5639;
    @StyleableRes public final static int styleableId6561 = 6561;
    @StyleableRes public final static int styleableId6604 = 6604;
    @StyleableRes public final static int styleableId6747 = 6747;
    @StyleableRes public final static int styleableId6174 = 6174;
    @StyleableRes public final static int styleableId6107 = 6107;
    @StyleableRes public final static int styleableId6046 = 6046;
    @StyleableRes public final static int styleableId6920 = 6920;
    @StyleableRes public final static int styleableId5675 = 5675;
    @StyleableRes public final static int styleableId6147 = 6147;
    @StyleableRes public final static int styleableId6727 = 6727;
    @StyleableRes public final static int styleableId6926 = 6926;
    @StyleableRes public final static int styleableId6700 = 6700;
    @StyleableRes public final static int styleableId6010 = 6010;
    @StyleableRes public final static int styleableId6728 = 6728;
    @StyleableRes public final static int styleableId7054 = 7054;
    @StyleableRes public final static int styleableId7178 = 7178;
    @StyleableRes public final static int styleableId6283 = 6283;
    @StyleableRes public final static int styleableId6773 = 6773;
    @StyleableRes public final static int styleableId6746 = 6746;
    @StyleableRes public final static int styleableId6553 = 6553;
    @StyleableRes public final static int styleableId6052 = 6052;
    @StyleableRes public final static int styleableId5795 = 5795;
    @StyleableRes public final static int styleableId5647 = 5647;
    @StyleableRes public final static int styleableId6868 = 6868;
    @StyleableRes public final static int styleableId6414 = 6414;
    @StyleableRes public final static int styleableId7146 = 7146;
    @StyleableRes public final static int styleableId6399 = 6399;
    @StyleableRes public final static int styleableId5664 = 5664;
    @StyleableRes public final static int styleableId6063 = 6063;
    @StyleableRes public final static int styleableId6578 = 6578;
    @StyleableRes public final static int styleableId5783 = 5783;
    @StyleableRes public final static int styleableId7157 = 7157;
    @StyleableRes public final static int styleableId5582 = 5582;
    @StyleableRes public final static int styleableId6696 = 6696;
    @StyleableRes public final static int styleableId5748 = 5748;
    @StyleableRes public final static int styleableId6380 = 6380;
    @StyleableRes public final static int styleableId6234 = 6234;
    @StyleableRes public final static int styleableId7160 = 7160;
    @StyleableRes public final static int styleableId5789 = 5789;
    @StyleableRes public final static int styleableId6489 = 6489;
    @StyleableRes public final static int styleableId5644 = 5644;
    @StyleableRes public final static int styleableId6181 = 6181;
    @StyleableRes public final static int styleableId6861 = 6861;
    @StyleableRes public final static int styleableId6206 = 6206;
    @StyleableRes public final static int styleableId5779 = 5779;
    @StyleableRes public final static int styleableId6822 = 6822;
    @StyleableRes public final static int styleableId6137 = 6137;
    @StyleableRes public final static int styleableId6525 = 6525;
    @StyleableRes public final static int styleableId6607 = 6607;
    @StyleableRes public final static int styleableId6433 = 6433;
    @StyleableRes public final static int styleableId7251 = 7251;
    @StyleableRes public final static int styleableId5516 = 5516;
    @StyleableRes public final static int styleableId6839 = 6839;
    @StyleableRes public final static int styleableId6494 = 6494;
    @StyleableRes public final static int styleableId6354 = 6354;
    @StyleableRes public final static int styleableId5841 = 5841;
    @StyleableRes public final static int styleableId5690 = 5690;
    @StyleableRes public final static int styleableId6411 = 6411;
    @StyleableRes public final static int styleableId6463 = 6463;
    @StyleableRes public final static int styleableId6131 = 6131;
    @StyleableRes public final static int styleableId5957 = 5957;
    @StyleableRes public final static int styleableId6246 = 6246;
    @StyleableRes public final static int styleableId6775 = 6775;
    @StyleableRes public final static int styleableId5712 = 5712;
    @StyleableRes public final static int styleableId6841 = 6841;
    @StyleableRes public final static int styleableId6570 = 6570;
    @StyleableRes public final static int styleableId6417 = 6417;
    @StyleableRes public final static int styleableId7026 = 7026;
    @StyleableRes public final static int styleableId6223 = 6223;
    @StyleableRes public final static int styleableId6469 = 6469;
    @StyleableRes public final static int styleableId5991 = 5991;
    @StyleableRes public final static int styleableId6374 = 6374;
    @StyleableRes public final static int styleableId7087 = 7087;
    @StyleableRes public final static int styleableId7187 = 7187;
    @StyleableRes public final static int styleableId6462 = 6462;
    @StyleableRes public final static int styleableId7226 = 7226;
    @StyleableRes public final static int styleableId6404 = 6404;
    @StyleableRes public final static int styleableId6168 = 6168;
    @StyleableRes public final static int styleableId5520 = 5520;
    @StyleableRes public final static int styleableId6209 = 6209;
    @StyleableRes public final static int styleableId7027 = 7027;
    @StyleableRes public final static int styleableId7186 = 7186;
    @StyleableRes public final static int styleableId6662 = 6662;
    @StyleableRes public final static int styleableId7135 = 7135;
    @StyleableRes public final static int styleableId7056 = 7056;
    @StyleableRes public final static int styleableId5874 = 5874;
    @StyleableRes public final static int styleableId6835 = 6835;
    @StyleableRes public final static int styleableId6786 = 6786;
    @StyleableRes public final static int styleableId6150 = 6150;
    @StyleableRes public final static int styleableId5719 = 5719;
    @StyleableRes public final static int styleableId5939 = 5939;
    @StyleableRes public final static int styleableId6755 = 6755;
    @StyleableRes public final static int styleableId6658 = 6658;
    @StyleableRes public final static int styleableId6630 = 6630;
    @StyleableRes public final static int styleableId5617 = 5617;
    @StyleableRes public final static int styleableId5818 = 5818;
    @StyleableRes public final static int styleableId6161 = 6161;
    @StyleableRes public final static int styleableId6976 = 6976;
    @StyleableRes public final static int styleableId6825 = 6825;
    @StyleableRes public final static int styleableId5914 = 5914;
    @StyleableRes public final static int styleableId5676 = 5676;
    @StyleableRes public final static int styleableId7240 = 7240;
    @StyleableRes public final static int styleableId7249 = 7249;
    @StyleableRes public final static int styleableId7094 = 7094;
    @StyleableRes public final static int styleableId5746 = 5746;
    @StyleableRes public final static int styleableId6225 = 6225;
    @StyleableRes public final static int styleableId5599 = 5599;
    @StyleableRes public final static int styleableId7242 = 7242;
    @StyleableRes public final static int styleableId7168 = 7168;
    @StyleableRes public final static int styleableId6385 = 6385;
    @StyleableRes public final static int styleableId5921 = 5921;
    @StyleableRes public final static int styleableId7066 = 7066;
    @StyleableRes public final static int styleableId5938 = 5938;
    @StyleableRes public final static int styleableId6447 = 6447;
    @StyleableRes public final static int styleableId6386 = 6386;
    @StyleableRes public final static int styleableId5844 = 5844;
    @StyleableRes public final static int styleableId6075 = 6075;
    @StyleableRes public final static int styleableId6934 = 6934;
    @StyleableRes public final static int styleableId6067 = 6067;
    @StyleableRes public final static int styleableId5875 = 5875;
    @StyleableRes public final static int styleableId6651 = 6651;
    @StyleableRes public final static int styleableId6368 = 6368;
    @StyleableRes public final static int styleableId6158 = 6158;
    @StyleableRes public final static int styleableId7260 = 7260;
    @StyleableRes public final static int styleableId5773 = 5773;
    @StyleableRes public final static int styleableId7255 = 7255;
    @StyleableRes public final static int styleableId5990 = 5990;
    @StyleableRes public final static int styleableId6730 = 6730;
    @StyleableRes public final static int styleableId6286 = 6286;
    @StyleableRes public final static int styleableId7153 = 7153;
    @StyleableRes public final static int styleableId7139 = 7139;
    @StyleableRes public final static int styleableId5794 = 5794;
    @StyleableRes public final static int styleableId6143 = 6143;
    @StyleableRes public final static int styleableId5915 = 5915;
    @StyleableRes public final static int styleableId6594 = 6594;
    @StyleableRes public final static int styleableId6471 = 6471;
    @StyleableRes public final static int styleableId6620 = 6620;
    @StyleableRes public final static int styleableId6300 = 6300;
    @StyleableRes public final static int styleableId5723 = 5723;
    @StyleableRes public final static int styleableId5848 = 5848;
    @StyleableRes public final static int styleableId6516 = 6516;
    @StyleableRes public final static int styleableId6826 = 6826;
    @StyleableRes public final static int styleableId7085 = 7085;
    @StyleableRes public final static int styleableId5524 = 5524;
    @StyleableRes public final static int styleableId5886 = 5886;
    @StyleableRes public final static int styleableId7245 = 7245;
    @StyleableRes public final static int styleableId6422 = 6422;
    @StyleableRes public final static int styleableId6894 = 6894;
    @StyleableRes public final static int styleableId6557 = 6557;
    @StyleableRes public final static int styleableId5873 = 5873;
    @StyleableRes public final static int styleableId6715 = 6715;
    @StyleableRes public final static int styleableId5515 = 5515;
    @StyleableRes public final static int styleableId6799 = 6799;
    @StyleableRes public final static int styleableId7287 = 7287;
    @StyleableRes public final static int styleableId7277 = 7277;
    @StyleableRes public final static int styleableId6403 = 6403;
    @StyleableRes public final static int styleableId5651 = 5651;
    @StyleableRes public final static int styleableId6144 = 6144;
    @StyleableRes public final static int styleableId6969 = 6969;
    @StyleableRes public final static int styleableId6475 = 6475;
    @StyleableRes public final static int styleableId6198 = 6198;
    @StyleableRes public final static int styleableId6891 = 6891;
    @StyleableRes public final static int styleableId5557 = 5557;
    @StyleableRes public final static int styleableId6074 = 6074;
    @StyleableRes public final static int styleableId5619 = 5619;
    @StyleableRes public final static int styleableId7118 = 7118;
    @StyleableRes public final static int styleableId6573 = 6573;
    @StyleableRes public final static int styleableId6384 = 6384;
    @StyleableRes public final static int styleableId5643 = 5643;
    @StyleableRes public final static int styleableId5846 = 5846;
    @StyleableRes public final static int styleableId5708 = 5708;
    @StyleableRes public final static int styleableId6624 = 6624;
    @StyleableRes public final static int styleableId5876 = 5876;
    @StyleableRes public final static int styleableId5774 = 5774;
    @StyleableRes public final static int styleableId6842 = 6842;
    @StyleableRes public final static int styleableId6321 = 6321;
    @StyleableRes public final static int styleableId6235 = 6235;
    @StyleableRes public final static int styleableId6540 = 6540;
    @StyleableRes public final static int styleableId5767 = 5767;
    @StyleableRes public final static int styleableId6432 = 6432;
    @StyleableRes public final static int styleableId6804 = 6804;
    @StyleableRes public final static int styleableId6552 = 6552;
    @StyleableRes public final static int styleableId6770 = 6770;
    @StyleableRes public final static int styleableId5980 = 5980;
    @StyleableRes public final static int styleableId6938 = 6938;
    @StyleableRes public final static int styleableId7117 = 7117;
    @StyleableRes public final static int styleableId5709 = 5709;
    @StyleableRes public final static int styleableId5916 = 5916;
    @StyleableRes public final static int styleableId6359 = 6359;
    @StyleableRes public final static int styleableId7143 = 7143;
    @StyleableRes public final static int styleableId6656 = 6656;
    @StyleableRes public final static int styleableId5956 = 5956;
    @StyleableRes public final static int styleableId6057 = 6057;
    @StyleableRes public final static int styleableId7007 = 7007;
    @StyleableRes public final static int styleableId6882 = 6882;
    @StyleableRes public final static int styleableId6103 = 6103;
    @StyleableRes public final static int styleableId5595 = 5595;
    @StyleableRes public final static int styleableId6940 = 6940;
    @StyleableRes public final static int styleableId6782 = 6782;
    @StyleableRes public final static int styleableId6025 = 6025;
    @StyleableRes public final static int styleableId6468 = 6468;
    @StyleableRes public final static int styleableId7180 = 7180;
    @StyleableRes public final static int styleableId5953 = 5953;
    @StyleableRes public final static int styleableId6288 = 6288;
    @StyleableRes public final static int styleableId6388 = 6388;
    @StyleableRes public final static int styleableId6636 = 6636;
    @StyleableRes public final static int styleableId6917 = 6917;
    @StyleableRes public final static int styleableId7138 = 7138;
    @StyleableRes public final static int styleableId6912 = 6912;
    @StyleableRes public final static int styleableId7037 = 7037;
    @StyleableRes public final static int styleableId5531 = 5531;
    /**
     * This is the smallest value in the list, 5501. Anything that assumes a lower bound for these
     * indices should be checked against it if a smaller entry is added.
     */
    @StyleableRes public final static int styleableId5501 = 5501;
    @StyleableRes public final static int styleableId6361 = 6361;
    @StyleableRes public final static int styleableId5608 = 5608;
    @StyleableRes public final static int styleableId7074 = 7074;
    @StyleableRes public final static int styleableId5674 = 5674;
    @StyleableRes public final static int styleableId6091 = 6091;
    @StyleableRes public final static int styleableId5756 = 5756;
    @StyleableRes public final static int styleableId5809 = 5809;
    @StyleableRes public final static int styleableId7030 = 7030;
    @StyleableRes public final static int styleableId5603 = 5603;
    @StyleableRes public final static int styleableId5836 = 5836;
    @StyleableRes public final static int styleableId5535 = 5535;
    @StyleableRes public final static int styleableId5862 = 5862;
    @StyleableRes public final static int styleableId6484 = 6484;
    @StyleableRes public final static int styleableId6429 = 6429;
    @StyleableRes public final static int styleableId5947 = 5947;
    @StyleableRes public final static int styleableId5609 = 5609;
    @StyleableRes public final static int styleableId6800 = 6800;
    @StyleableRes public final static int styleableId6459 = 6459;
    @StyleableRes public final static int styleableId7276 = 7276;
    @StyleableRes public final static int styleableId7176 = 7176;
    @StyleableRes public final static int styleableId6420 = 6420;
    @StyleableRes public final static int styleableId6313 = 6313;
    @StyleableRes public final static int styleableId6687 = 6687;
    @StyleableRes public final static int styleableId7278 = 7278;
    @StyleableRes public final static int styleableId6430 = 6430;
    @StyleableRes public final static int styleableId7099 = 7099;
    @StyleableRes public final static int styleableId6290 = 6290;
    @StyleableRes public final static int styleableId7063 = 7063;
    @StyleableRes public final static int styleableId5934 = 5934;
    @StyleableRes public final static int styleableId6528 = 6528;
    @StyleableRes public final static int styleableId6729 = 6729;
    @StyleableRes public final static int styleableId7161 = 7161;
    @StyleableRes public final static int styleableId6338 = 6338;
    @StyleableRes public final static int styleableId6231 = 6231;
    @StyleableRes public final static int styleableId7159 = 7159;
    @StyleableRes public final static int styleableId5720 = 5720;
    @StyleableRes public final static int styleableId6684 = 6684;
    @StyleableRes public final static int styleableId5935 = 5935;
    @StyleableRes public final static int styleableId7131 = 7131;
    @StyleableRes public final static int styleableId7184 = 7184;
    @StyleableRes public final static int styleableId5623 = 5623;
    @StyleableRes public final static int styleableId5730 = 5730;
    @StyleableRes public final static int styleableId6064 = 6064;
    @StyleableRes public final static int styleableId6645 = 6645;
    @StyleableRes public final static int styleableId6092 = 6092;
    @StyleableRes public final static int styleableId6643 = 6643;
    @StyleableRes public final static int styleableId6851 = 6851;
    @StyleableRes public final static int styleableId6233 = 6233;
    @StyleableRes public final static int styleableId6285 = 6285;
    @StyleableRes public final static int styleableId6212 = 6212;
    @StyleableRes public final static int styleableId6024 = 6024;
    @StyleableRes public final static int styleableId6543 = 6543;
    @StyleableRes public final static int styleableId6646 = 6646;
    @StyleableRes public final static int styleableId6766 = 6766;
    @StyleableRes public final static int styleableId6031 = 6031;
    @StyleableRes public final static int styleableId5893 = 5893;
    @StyleableRes public final static int styleableId6201 = 6201;
    @StyleableRes public final static int styleableId7173 = 7173;
    @StyleableRes public final static int styleableId6638 = 6638;
    @StyleableRes public final static int styleableId5822 = 5822;
    @StyleableRes public final static int styleableId7022 = 7022;
    @StyleableRes public final static int styleableId6166 = 6166;
    @StyleableRes public final static int styleableId6118 = 6118;
    @StyleableRes public final static int styleableId6277 = 6277;
    @StyleableRes public final static int styleableId7107 = 7107;
    @StyleableRes public final static int styleableId5648 = 5648;
    /**
     * This is the largest value in the list, 7291. Any array or table sized from these indices
     * needs at least 7292 slots to hold this one.
     */
    @StyleableRes public final static int styleableId7291 = 7291;
    @StyleableRes public final static int styleableId7115 = 7115;
    @StyleableRes public final static int styleableId5532 = 5532;
    @StyleableRes public final static int styleableId6647 = 6647;
    @StyleableRes public final static int styleableId6214 = 6214;
    @StyleableRes public final static int styleableId6862 = 6862;
    @StyleableRes public final static int styleableId5858 = 5858;
    @StyleableRes public final static int styleableId7170 = 7170;
    @StyleableRes public final static int styleableId6991 = 6991;
    @StyleableRes public final static int styleableId6757 = 6757;
    @StyleableRes public final static int styleableId6582 = 6582;
    @StyleableRes public final static int styleableId6867 = 6867;
    @StyleableRes public final static int styleableId7246 = 7246;
    @StyleableRes public final static int styleableId6336 = 6336;
    @StyleableRes public final static int styleableId6546 = 6546;
    @StyleableRes public final static int styleableId5813 = 5813;
    @StyleableRes public final static int styleableId7196 = 7196;
    @StyleableRes public final static int styleableId7112 = 7112;
    @StyleableRes public final static int styleableId6856 = 6856;
    @StyleableRes public final static int styleableId5631 = 5631;
    @StyleableRes public final static int styleableId5949 = 5949;
    @StyleableRes public final static int styleableId6980 = 6980;
    @StyleableRes public final static int styleableId6589 = 6589;
    @StyleableRes public final static int styleableId6169 = 6169;
    @StyleableRes public final static int styleableId6697 = 6697;
    @StyleableRes public final static int styleableId6853 = 6853;
  }

/**
 * Holder for int constants only; it has no instance state or behavior, and every value lives in
 * the nested AttrIds2 class.
 */
  /**
   * Each field here is a static final int initialized with a literal, so javac inlines the value
   * into any class that reads it. Changing a value therefore takes effect in callers only after
   * they are recompiled; a stale caller keeps the old number with no error. Every field name ends
   * in the same digits as its value (attr5512 holds 5512). Keep that pairing when editing, since
   * code that picks a constant by name will expect that number. The shown values all lie between
   * 5502 and 7282. The fields are not in numeric order, and nothing in this class depends on their
   * order.
   */
  public static final class AttrIds2 {
    @StyleableRes
    public static final int attr5512 = 5512;
    @StyleableRes
    public static final int attr5670 = 5670;
    @StyleableRes
    public static final int attr6240 = 6240;
    @StyleableRes
    public static final int attr6511 = 6511;
    @StyleableRes
    public static final int attr5838 = 5838;
    @StyleableRes
    public static final int attr6907 = 6907;
    @StyleableRes
    public static final int attr6518 = 6518;
    @StyleableRes
    public static final int attr6888 = 6888;
    @StyleableRes
    public static final int attr5717 = 5717;
    @StyleableRes
    public static final int attr6670 = 6670;
    @StyleableRes
    public static final int attr6509 = 6509;
    @StyleableRes
    public static final int attr6996 = 6996;
    @StyleableRes
    public static final int attr5792 = 5792;
    @StyleableRes
    public static final int attr6112 = 6112;
    @StyleableRes
    public static final int attr5586 = 5586;
    @StyleableRes
    public static final int attr5621 = 5621;
    @StyleableRes
    public static final int attr5747 = 5747;
    @StyleableRes
    public static final int attr5961 = 5961;
    @StyleableRes
    public static final int attr7228 = 7228;
    @StyleableRes
    public static final int attr7082 = 7082;
    @StyleableRes
    public static final int attr7218 = 7218;
    @StyleableRes
    public static final int attr6962 = 6962;
    @StyleableRes
    public static final int attr7008 = 7008;
    @StyleableRes
    public static final int attr6769 = 6769;
    @StyleableRes
    public static final int attr6810 = 6810;
    @StyleableRes
    public static final int attr6436 = 6436;
    @StyleableRes
    public static final int attr7200 = 7200;
    @StyleableRes
    public static final int attr5570 = 5570;
    @StyleableRes
    public static final int attr6542 = 6542;
    @StyleableRes
    public static final int attr5793 = 5793;
    @StyleableRes
    public static final int attr7221 = 7221;
    @StyleableRes
    public static final int attr6577 = 6577;
    @StyleableRes
    public static final int attr6817 = 6817;
    @StyleableRes
    public static final int attr6115 = 6115;
    @StyleableRes
    public static final int attr6639 = 6639;
    @StyleableRes
    public static final int attr6994 = 6994;
    @StyleableRes
    public static final int attr6925 = 6925;
    @StyleableRes
    public static final int attr6774 = 6774;
    @StyleableRes
    public static final int attr6935 = 6935;
    @StyleableRes
    public static final int attr5981 = 5981;
    @StyleableRes
    public static final int attr6199 = 6199;
    @StyleableRes
    public static final int attr7266 = 7266;
    @StyleableRes
    public static final int attr7032 = 7032;
    @StyleableRes
    public static final int attr5731 = 5731;
    @StyleableRes
    public static final int attr6505 = 6505;
    @StyleableRes
    public static final int attr6395 = 6395;
    @StyleableRes
    public static final int attr7224 = 7224;
    @StyleableRes
    public static final int attr6334 = 6334;
    @StyleableRes
    public static final int attr6018 = 6018;
    @StyleableRes
    public static final int attr6598 = 6598;
    @StyleableRes
    public static final int attr6754 = 6754;
    @StyleableRes
    public static final int attr5525 = 5525;
    @StyleableRes
    public static final int attr6716 = 6716;
    @StyleableRes
    public static final int attr6051 = 6051;
    @StyleableRes
    public static final int attr6470 = 6470;
    @StyleableRes
    public static final int attr7272 = 7272;
    @StyleableRes
    public static final int attr6681 = 6681;
    @StyleableRes
    public static final int attr6720 = 6720;
    @StyleableRes
    public static final int attr7089 = 7089;
    @StyleableRes
    public static final int attr5581 = 5581;
    @StyleableRes
    public static final int attr6491 = 6491;
    @StyleableRes
    public static final int attr5899 = 5899;
    @StyleableRes
    public static final int attr5894 = 5894;
    @StyleableRes
    public static final int attr6264 = 6264;
    @StyleableRes
    public static final int attr7183 = 7183;
    @StyleableRes
    public static final int attr6122 = 6122;
    @StyleableRes
    public static final int attr5543 = 5543;
    @StyleableRes
    public static final int attr6117 = 6117;
    @StyleableRes
    public static final int attr5692 = 5692;
    @StyleableRes
    public static final int attr6273 = 6273;
    @StyleableRes
    public static final int attr7132 = 7132;
    @StyleableRes
    public static final int attr5927 = 5927;
    @StyleableRes
    public static final int attr6345 = 6345;
    @StyleableRes
    public static final int attr6407 = 6407;
    @StyleableRes
    public static final int attr5618 = 5618;
    @StyleableRes
    public static final int attr6172 = 6172;
    @StyleableRes
    public static final int attr6442 = 6442;
    @StyleableRes
    public static final int attr6843 = 6843;
    @StyleableRes
    public static final int attr5625 = 5625;
    @StyleableRes
    public static final int attr6044 = 6044;
    @StyleableRes
    public static final int attr6686 = 6686;
    @StyleableRes
    public static final int attr5545 = 5545;
    @StyleableRes
    public static final int attr6180 = 6180;
    @StyleableRes
    public static final int attr5906 = 5906;
    @StyleableRes
    public static final int attr6612 = 6612;
    @StyleableRes
    public static final int attr6176 = 6176;
    @StyleableRes
    public static final int attr7282 = 7282;
    @StyleableRes
    public static final int attr5963 = 5963;
    @StyleableRes
    public static final int attr5918 = 5918;
    @StyleableRes
    public static final int attr7043 = 7043;
    @StyleableRes
    public static final int attr6922 = 6922;
    @StyleableRes
    public static final int attr7195 = 7195;
    @StyleableRes
    public static final int attr6838 = 6838;
    @StyleableRes
    public static final int attr5790 = 5790;
    @StyleableRes
    public static final int attr6585 = 6585;
    @StyleableRes
    public static final int attr5724 = 5724;
    @StyleableRes
    public static final int attr6101 = 6101;
    @StyleableRes
    public static final int attr6185 = 6185;
    @StyleableRes
    public static final int attr6360 = 6360;
    @StyleableRes
    public static final int attr6721 = 6721;
    @StyleableRes
    public static final int attr6218 = 6218;
    @StyleableRes
    public static final int attr6823 = 6823;
    @StyleableRes
    public static final int attr5645 = 5645;
    @StyleableRes
    public static final int attr5817 = 5817;
    @StyleableRes
    public static final int attr6178 = 6178;
    @StyleableRes
    public static final int attr6676 = 6676;
    @StyleableRes
    public static final int attr6762 = 6762;
    @StyleableRes
    public static final int attr6904 = 6904;
    @StyleableRes
    public static final int attr6328 = 6328;
    @StyleableRes
    public static final int attr5584 = 5584;
    @StyleableRes
    public static final int attr6055 = 6055;
    @StyleableRes
    public static final int attr6080 = 6080;
    @StyleableRes
    public static final int attr5548 = 5548;
    @StyleableRes
    public static final int attr7077 = 7077;
    @StyleableRes
    public static final int attr6301 = 6301;
    @StyleableRes
    public static final int attr5975 = 5975;
    @StyleableRes
    public static final int attr6899 = 6899;
    @StyleableRes
    public static final int attr5776 = 5776;
    @StyleableRes
    public static final int attr6136 = 6136;
    @StyleableRes
    public static final int attr6795 = 6795;
    @StyleableRes
    public static final int attr6674 = 6674;
    @StyleableRes
    public static final int attr6276 = 6276;
    @StyleableRes
    public static final int attr6441 = 6441;
    @StyleableRes
    public static final int attr6153 = 6153;
    @StyleableRes
    public static final int attr5634 = 5634;
    @StyleableRes
    public static final int attr6220 = 6220;
    @StyleableRes
    public static final int attr6906 = 6906;
    @StyleableRes
    public static final int attr6138 = 6138;
    @StyleableRes
    public static final int attr5564 = 5564;
    @StyleableRes
    public static final int attr6640 = 6640;
    @StyleableRes
    public static final int attr5837 = 5837;
    @StyleableRes
    public static final int attr6979 = 6979;
    @StyleableRes
    public static final int attr6905 = 6905;
    @StyleableRes
    public static final int attr7281 = 7281;
    @StyleableRes
    public static final int attr6335 = 6335;
    @StyleableRes
    public static final int attr5729 = 5729;
    @StyleableRes
    public static final int attr7098 = 7098;
    @StyleableRes
    public static final int attr6902 = 6902;
    @StyleableRes
    public static final int attr5540 = 5540;
    @StyleableRes
    public static final int attr5550 = 5550;
    @StyleableRes
    public static final int attr6792 = 6792;
    @StyleableRes
    public static final int attr6711 = 6711;
    @StyleableRes
    public static final int attr6748 = 6748;
    @StyleableRes
    public static final int attr5762 = 5762;
    @StyleableRes
    public static final int attr5502 = 5502;
    @StyleableRes
    public static final int attr6761 = 6761;
    @StyleableRes
    public static final int attr6627 = 6627;
    @StyleableRes
    public static final int attr6109 = 6109;
    @StyleableRes
    public static final int attr5958 = 5958;
    @StyleableRes
    public static final int attr6317 = 6317;
    @StyleableRes
    public static final int attr5948 = 5948;
    @StyleableRes
    public static final int attr6897 = 6897;
    @StyleableRes
    public static final int attr6783 = 6783;
    @StyleableRes
    public static final int attr7070 = 7070;
    @StyleableRes
    public static final int attr5606 = 5606;
    @StyleableRes
    public static final int attr6186 = 6186;
    @StyleableRes
    public static final int attr5753 = 5753;
    @StyleableRes
    public static final int attr6323 = 6323;
    @StyleableRes
    public static final int attr7016 = 7016;
    @StyleableRes
    public static final int attr6017 = 6017;
    @StyleableRes
    public static final int attr5983 = 5983;
    @StyleableRes
    public static final int attr6498 = 6498;
    @StyleableRes
    public static final int attr6750 = 6750;
    @StyleableRes
    public static final int attr6736 = 6736;
    @StyleableRes
    public static final int attr7046 = 7046;
    @StyleableRes
    public static final int attr7264 = 7264;
    @StyleableRes
    public static final int attr5605 = 5605;
    @StyleableRes
    public static final int attr7227 = 7227;
    @StyleableRes
    public static final int attr6184 = 6184;
    @StyleableRes
    public static final int attr6062 = 6062;
    @StyleableRes
    public static final int attr6173 = 6173;
    @StyleableRes
    public static final int attr6140 = 6140;
    @StyleableRes
    public static final int attr6648 = 6648;
    @StyleableRes
    public static final int attr6482 = 6482;
    @StyleableRes
    public static final int attr7273 = 7273;
    @StyleableRes
    public static final int attr7140 = 7140;
    @StyleableRes
    public static final int attr6028 = 6028;
    @StyleableRes
    public static final int attr5614 = 5614;
    @StyleableRes
    public static final int attr6893 = 6893;
    @StyleableRes
    public static final int attr6127 = 6127;
    @StyleableRes
    public static final int attr5833 = 5833;
    @StyleableRes
    public static final int attr5593 = 5593;
    @StyleableRes
    public static final int attr5770 = 5770;
    @StyleableRes
    public static final int attr6014 = 6014;
    @StyleableRes
    public static final int attr5738 = 5738;
    @StyleableRes
    public static final int attr7185 = 7185;
    @StyleableRes
    public static final int attr6222 = 6222;
    @StyleableRes
    public static final int attr5908 = 5908;
    @StyleableRes
    public static final int attr6629 = 6629;
    @StyleableRes
    public static final int attr6170 = 6170;
    @StyleableRes
    public static final int attr6020 = 6020;
    @StyleableRes
    public static final int attr5897 = 5897;
    @StyleableRes
    public static final int attr7269 = 7269;
    @StyleableRes
    public static final int attr6473 = 6473;
    @StyleableRes
    public static final int attr5707 = 5707;
    @StyleableRes
    public static final int attr5771 = 5771;
    @StyleableRes
    public static final int attr6854 = 6854;
    @StyleableRes
    public static final int attr6163 = 6163;
    @StyleableRes
    public static final int attr7235 = 7235;
    @StyleableRes
    public static final int attr6954 = 6954;
    @StyleableRes
    public static final int attr5725 = 5725;
    @StyleableRes
    public static final int attr5993 = 5993;
    @StyleableRes
    public static final int attr7086 = 7086;
    @StyleableRes
    public static final int attr5552 = 5552;
    @StyleableRes
    public static final int attr5964 = 5964;
    @StyleableRes
    public static final int attr6396 = 6396;
    @StyleableRes
    public static final int attr5969 = 5969;
    @StyleableRes
    public static final int attr7220 = 7220;
    @StyleableRes
    public static final int attr6445 = 6445;
    @StyleableRes
    public static final int attr5799 = 5799;
    @StyleableRes
    public static final int attr6071 = 6071;
    @StyleableRes
    public static final int attr6232 = 6232;
    @StyleableRes
    public static final int attr7229 = 7229;
    @StyleableRes
    public static final int attr6068 = 6068;
    @StyleableRes
    public static final int attr5912 = 5912;
    @StyleableRes
    public static final int attr6205 = 6205;
    @StyleableRes
    public static final int attr6132 = 6132;
    @StyleableRes
    public static final int attr6566 = 6566;
    @StyleableRes
    public static final int attr5800 = 5800;
    @StyleableRes
    public static final int attr5967 = 5967;
    @StyleableRes
    public static final int attr5959 = 5959;
    @StyleableRes
    public static final int attr6948 = 6948;
    @StyleableRes
    public static final int attr5665 = 5665;
    @StyleableRes
    public static final int attr6586 = 6586;
    @StyleableRes
    public static final int attr6506 = 6506;
    @StyleableRes
    public static final int attr5659 = 5659;
    @StyleableRes
    public static final int attr6466 = 6466;
    @StyleableRes
    public static final int attr5996 = 5996;
    @StyleableRes
    public static final int attr6099 = 6099;
    @StyleableRes
    public static final int attr6965 = 6965;
    @StyleableRes
    public static final int attr6958 = 6958;
    @StyleableRes
    public static final int attr7247 = 7247;
    @StyleableRes
    public static final int attr7215 = 7215;
    @StyleableRes
    public static final int attr5995 = 5995;
    @StyleableRes
    public static final int attr6685 = 6685;
    @StyleableRes
    public static final int attr6157 = 6157;
    @StyleableRes
    public static final int attr6216 = 6216;
    @StyleableRes
    public static final int attr6831 = 6831;
    @StyleableRes
    public static final int attr6193 = 6193;
    @StyleableRes
    public static final int attr7165 = 7165;
    @StyleableRes
    public static final int attr7104 = 7104;
    @StyleableRes
    public static final int attr6262 = 6262;
    @StyleableRes
    public static final int attr6437 = 6437;
    @StyleableRes
    public static final int attr5940 = 5940;
    @StyleableRes
    public static final int attr7270 = 7270;
    @StyleableRes
    public static final int attr6149 = 6149;
    @StyleableRes
    public static final int attr5828 = 5828;
    @StyleableRes
    public static final int attr6159 = 6159;
    @StyleableRes
    public static final int attr7199 = 7199;
    @StyleableRes
    public static final int attr6487 = 6487;
    @StyleableRes
    public static final int attr6875 = 6875;
    @StyleableRes
    public static final int attr6788 = 6788;
    @StyleableRes
    public static final int attr6083 = 6083;
    @StyleableRes
    public static final int attr6282 = 6282;
    @StyleableRes
    public static final int attr6983 = 6983;
    @StyleableRes
    public static final int attr7201 = 7201;
    @StyleableRes
    public static final int attr5930 = 5930;
    @StyleableRes
    public static final int attr5538 = 5538;
    @StyleableRes
    public static final int attr6977 = 6977;
    @StyleableRes
    public static final int attr6832 = 6832;
    @StyleableRes
    public static final int attr6245 = 6245;
    @StyleableRes
    public static final int attr6532 = 6532;
    @StyleableRes
    public static final int attr5834 = 5834;
    @StyleableRes
    public static final int attr6880 = 6880;
    @StyleableRes
    public static final int attr6474 = 6474;
    @StyleableRes
    public static final int attr7265 = 7265;
    @StyleableRes
    public static final int attr6097 = 6097;
    @StyleableRes
    public static final int attr5879 = 5879;
    @StyleableRes
    public static final int attr5971 = 5971;
    @StyleableRes
    public static final int attr6394 = 6394;
    @StyleableRes
    public static final int attr6924 = 6924;
    @StyleableRes
    public static final int attr6650 = 6650;
    @StyleableRes
    public static final int attr7106 = 7106;
    @StyleableRes
    public static final int attr6551 = 6551;
    @StyleableRes
    public static final int attr7232 = 7232;
    @StyleableRes
    public static final int attr6872 = 6872;
    @StyleableRes
    public static final int attr6397 = 6397;
    @StyleableRes
    public static final int attr6845 = 6845;
    @StyleableRes
    public static final int attr5966 = 5966;
    @StyleableRes
    public static final int attr5574 = 5574;
    @StyleableRes
    public static final int attr6677 = 6677;
    @StyleableRes
    public static final int attr6986 = 6986;
    @StyleableRes
    public static final int attr6121 = 6121;
    @StyleableRes
    public static final int attr6427 = 6427;
    @StyleableRes
    public static final int attr7090 = 7090;
    @StyleableRes
    public static final int attr5851 = 5851;
    @StyleableRes
    public static final int attr6673 = 6673;
    @StyleableRes
    public static final int attr5682 = 5682;
    @StyleableRes
    public static final int attr6353 = 6353;
    @StyleableRes
    public static final int attr6012 = 6012;
    @StyleableRes
    public static final int attr6584 = 6584;
    @StyleableRes
    public static final int attr5615 = 5615;
    @StyleableRes
    public static final int attr5526 = 5526;
    @StyleableRes
    public static final int attr5900 = 5900;
    @StyleableRes
    public static final int attr6342 = 6342;
    @StyleableRes
    public static final int attr6029 = 6029;
    @StyleableRes
    public static final int attr6860 = 6860;
    @StyleableRes
    public static final int attr6037 = 6037;
    @StyleableRes
    public static final int attr7172 = 7172;
    @StyleableRes
    public static final int attr7204 = 7204;
    @StyleableRes
    public static final int attr5872 = 5872;
    @StyleableRes
    public static final int attr6073 = 6073;
    @StyleableRes
    public static final int attr6269 = 6269;
    @StyleableRes
    public static final int attr6693 = 6693;
    @StyleableRes
    public static final int attr6702 = 6702;
    @StyleableRes
    public static final int attr5973 = 5973;
    @StyleableRes
    public static final int attr5962 = 5962;
    @StyleableRes
    public static final int attr6003 = 6003;
    @StyleableRes
    public static final int attr5517 = 5517;
    @StyleableRes
    public static final int attr7142 = 7142;
    @StyleableRes
    public static final int attr5803 = 5803;
    @StyleableRes
    public static final int attr5563 = 5563;
    @StyleableRes
    public static final int attr6855 = 6855;
    @StyleableRes
    public static final int attr5928 = 5928;
    @StyleableRes
    public static final int attr5684 = 5684;
    @StyleableRes
    public static final int attr5952 = 5952;
    @StyleableRes
    public static final int attr6583 = 6583;
    @StyleableRes
    public static final int attr6327 = 6327;
    @StyleableRes
    public static final int attr6082 = 6082;
    @StyleableRes
    public static final int attr6263 = 6263;
    @StyleableRes
    public static final int attr5569 = 5569;
    @StyleableRes
    public static final int attr7096 = 7096;
    @StyleableRes
    public static final int attr7164 = 7164;
    @StyleableRes
    public static final int attr5989 = 5989;
    @StyleableRes
    public static final int attr6890 = 6890;
    @StyleableRes
    public static final int attr6009 = 6009;
    @StyleableRes
    public static final int attr7072 = 7072;
    @StyleableRes
    public static final int attr5988 = 5988;
    @StyleableRes
    public static final int attr6529 = 6529;
    @StyleableRes
    public static final int attr6204 = 6204;
    @StyleableRes
    public static final int attr6254 = 6254;
    @StyleableRes
    public static final int attr7057 = 7057;
    @StyleableRes
    public static final int attr7189 = 7189;
    @StyleableRes
    public static final int attr5701 = 5701;
    @StyleableRes
    public static final int attr5941 = 5941;
    @StyleableRes
    public static final int attr6123 = 6123;
    @StyleableRes
    public static final int attr6027 = 6027;
    @StyleableRes
    public static final int attr6088 = 6088;
    @StyleableRes
    public static final int attr6691 = 6691;
    @StyleableRes
    public static final int attr6478 = 6478;
    @StyleableRes
    public static final int attr6329 = 6329;
    @StyleableRes
    public static final int attr6556 = 6556;
    /**
     * This is the last constant in AttrIds2. New entries can go anywhere in the class, since no
     * code here relies on the fields' position or count.
     */
    @StyleableRes
    public static final int attr6310 = 6310;
  }

/**
 * Holds two groups of int constants and no state or behavior, so the class needs no instances.
 * Every value in both groups is unique, and each group is listed in ascending order.
 */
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
/**
 * Holds integer style IDs as compile-time constants. Because every field is static final and set
 * from a literal, Java copies the value into each class that reads it at compile time. Changing a
 * number here only reaches callers after they are recompiled as well.
 */
  /** Resource style IDs. */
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

/**
 * Resource identifiers.
 */
    /**
     * Style resources.
     */
        /**
         * Each constant is a compile-time constant, so javac copies its value into every class
         * that reads it. After changing a number here, recompile those classes too, or they keep
         * using the old value.
         */
        @StyleRes
        public static final int style4737 = 4737;
        /**
         * Nothing here ties a value to an actual style at run time. The id is only meaningful
         * where the resources table maps this number to a style.
         */
        @StyleRes
        public static final int style4871 = 4871;
        @StyleRes
        public static final int style5043 = 5043;
        @StyleRes
        public static final int style5404 = 5404;
        @StyleRes
        public static final int style4810 = 4810;
        @StyleRes
        public static final int style5281 = 5281;
        @StyleRes
        public static final int style5306 = 5306;
        @StyleRes
        public static final int style4774 = 4774;
        @StyleRes
        public static final int style5201 = 5201;
        @StyleRes
        public static final int style5002 = 5002;
        @StyleRes
        public static final int style5362 = 5362;
        @StyleRes
        public static final int style5379 = 5379;
        @StyleRes
        public static final int style4860 = 4860;
        @StyleRes
        public static final int style5446 = 5446;
        @StyleRes
        public static final int style5364 = 5364;
        @StyleRes
        public static final int style4790 = 4790;
        @StyleRes
        public static final int style5063 = 5063;
        @StyleRes
        public static final int style4955 = 4955;
        @StyleRes
        public static final int style4766 = 4766;
        @StyleRes
        public static final int style4776 = 4776;
        @StyleRes
        public static final int style4988 = 4988;
        @StyleRes
        public static final int style4728 = 4728;
        @StyleRes
        public static final int style5335 = 5335;
        @StyleRes
        public static final int style5184 = 5184;
        @StyleRes
        public static final int style5174 = 5174;
        @StyleRes
        public static final int style4832 = 4832;
        @StyleRes
        public static final int style5412 = 5412;
        @StyleRes
        public static final int style4979 = 4979;
        @StyleRes
        public static final int style5243 = 5243;
        @StyleRes
        public static final int style5209 = 5209;
        @StyleRes
        public static final int style4831 = 4831;
        @StyleRes
        public static final int style5410 = 5410;
        @StyleRes
        public static final int style5288 = 5288;
        @StyleRes
        public static final int style5399 = 5399;
        @StyleRes
        public static final int style5366 = 5366;
        @StyleRes
        public static final int style5254 = 5254;
        @StyleRes
        public static final int style4840 = 4840;
        @StyleRes
        public static final int style5353 = 5353;
        @StyleRes
        public static final int style5059 = 5059;
        @StyleRes
        public static final int style4819 = 4819;
        @StyleRes
        public static final int style4996 = 4996;
        @StyleRes
        public static final int style5240 = 5240;
        @StyleRes
        public static final int style4964 = 4964;
        @StyleRes
        public static final int style5448 = 5448;
        @StyleRes
        public static final int style5134 = 5134;
        @StyleRes
        public static final int style5396 = 5396;
        @StyleRes
        public static final int style5246 = 5246;
        @StyleRes
        public static final int style5123 = 5123;
        @StyleRes
        public static final int style4933 = 4933;
        @StyleRes
        public static final int style4997 = 4997;
        @StyleRes
        public static final int style5389 = 5389;
        @StyleRes
        public static final int style4951 = 4951;
        @StyleRes
        public static final int style5219 = 5219;
        @StyleRes
        public static final int style4778 = 4778;
        @StyleRes
        public static final int style5190 = 5190;
        @StyleRes
        public static final int style5195 = 5195;
        @StyleRes
        public static final int style5025 = 5025;
        @StyleRes
        public static final int style5297 = 5297;
        @StyleRes
        public static final int style5458 = 5458;
        @StyleRes
        public static final int style5294 = 5294;
        @StyleRes
        public static final int style5138 = 5138;
        @StyleRes
        public static final int style5431 = 5431;
        @StyleRes
        public static final int style5358 = 5358;
        @StyleRes
        public static final int style5026 = 5026;
        @StyleRes
        public static final int style5193 = 5193;
        @StyleRes
        public static final int style5185 = 5185;
        @StyleRes
        public static final int style4891 = 4891;
        @StyleRes
        public static final int style4885 = 4885;
        @StyleRes
        public static final int style5222 = 5222;
        @StyleRes
        public static final int style5325 = 5325;
        @StyleRes
        public static final int style5221 = 5221;
        @StyleRes
        public static final int style5383 = 5383;
        @StyleRes
        public static final int style5442 = 5442;
        @StyleRes
        public static final int style5419 = 5419;
        @StyleRes
        public static final int style5488 = 5488;
        /**
         * The largest style value shown is 5496 (style5496), and the smallest is 4728 (style4728).
         */
        @StyleRes
        public static final int style5166 = 5166;
        @StyleRes
        public static final int style5375 = 5375;
        @StyleRes
        public static final int style5054 = 5054;
        @StyleRes
        public static final int style5385 = 5385;
        @StyleRes
        public static final int style5309 = 5309;
        @StyleRes
        public static final int style5156 = 5156;
        @StyleRes
        public static final int style4764 = 4764;
        @StyleRes
        public static final int style5471 = 5471;
        @StyleRes
        public static final int style5060 = 5060;
        @StyleRes
        public static final int style5323 = 5323;
        @StyleRes
        public static final int style5105 = 5105;
        @StyleRes
        public static final int style5197 = 5197;
        @StyleRes
        public static final int style5192 = 5192;
        @StyleRes
        public static final int style4800 = 4800;
        @StyleRes
        public static final int style5347 = 5347;
        @StyleRes
        public static final int style5077 = 5077;
        @StyleRes
        public static final int style4908 = 4908;
        @StyleRes
        public static final int style5238 = 5238;
        @StyleRes
        public static final int style4841 = 4841;
        @StyleRes
        public static final int style4752 = 4752;
        @StyleRes
        public static final int style5126 = 5126;
        @StyleRes
        public static final int style5255 = 5255;
        @StyleRes
        public static final int style5263 = 5263;
        @StyleRes
        public static final int style5098 = 5098;
        @StyleRes
        public static final int style5299 = 5299;
        @StyleRes
        public static final int style5495 = 5495;
        @StyleRes
        public static final int style5199 = 5199;
        @StyleRes
        public static final int style5188 = 5188;
        @StyleRes
        public static final int style5229 = 5229;
        @StyleRes
        public static final int style4743 = 4743;
        @StyleRes
        public static final int style5029 = 5029;
        @StyleRes
        public static final int style4789 = 4789;
        @StyleRes
        public static final int style5154 = 5154;
        @StyleRes
        public static final int style4910 = 4910;
        @StyleRes
        public static final int style5178 = 5178;
        @StyleRes
        public static final int style5308 = 5308;
        @StyleRes
        public static final int style5489 = 5489;
        @StyleRes
        public static final int style4795 = 4795;
        @StyleRes
        public static final int style5215 = 5215;
        @StyleRes
        public static final int style5235 = 5235;
        @StyleRes
        public static final int style5214 = 5214;
        @StyleRes
        public static final int style5430 = 5430;
        @StyleRes
        public static final int style5480 = 5480;
        @StyleRes
        public static final int style4927 = 4927;
        @StyleRes
        public static final int style5167 = 5167;
        @StyleRes
        public static final int style5349 = 5349;
        @StyleRes
        public static final int style5253 = 5253;
        @StyleRes
        public static final int style5314 = 5314;
        @StyleRes
        public static final int style4889 = 4889;
        @StyleRes
        public static final int style5292 = 5292;
        @StyleRes
        public static final int style4963 = 4963;
        @StyleRes
        public static final int style5004 = 5004;
        @StyleRes
        public static final int style5439 = 5439;
        @StyleRes
        public static final int style5388 = 5388;
        @StyleRes
        public static final int style5196 = 5196;
        @StyleRes
        public static final int style4838 = 4838;
        @StyleRes
        public static final int style4940 = 4940;
        @StyleRes
        public static final int style5071 = 5071;
        @StyleRes
        public static final int style5046 = 5046;
        @StyleRes
        public static final int style4883 = 4883;
        @StyleRes
        public static final int style5367 = 5367;
        @StyleRes
        public static final int style4941 = 4941;
        @StyleRes
        public static final int style5226 = 5226;
        @StyleRes
        public static final int style4868 = 4868;
        @StyleRes
        public static final int style4867 = 4867;
        @StyleRes
        public static final int style4806 = 4806;
        @StyleRes
        public static final int style5445 = 5445;
        @StyleRes
        public static final int style5041 = 5041;
        @StyleRes
        public static final int style4981 = 4981;
        @StyleRes
        public static final int style4864 = 4864;
        @StyleRes
        public static final int style4731 = 4731;
        @StyleRes
        public static final int style5058 = 5058;
        @StyleRes
        public static final int style5496 = 5496;
        @StyleRes
        public static final int style5391 = 5391;
        @StyleRes
        public static final int style5045 = 5045;
        @StyleRes
        public static final int style4787 = 4787;
        @StyleRes
        public static final int style4895 = 4895;
        @StyleRes
        public static final int style4967 = 4967;
        @StyleRes
        public static final int style5274 = 5274;
        @StyleRes
        public static final int style5334 = 5334;
        /**
         * This is the last style entry. If you add another, keep its name and value matching, as
         * in the entries above.
         */
        @StyleRes
        public static final int style5225 = 5225;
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

    /**
     * String resources.
     */
    public static final class StringIds {
        @StringRes
        public static final int string4722 = 4722;
        /**
         * The naming rule is the same as for styles: the digits in the name equal the value. For
         * example, string4553 holds 4553.
         */
        @StringRes
        public static final int string4553 = 4553;
        @StringRes
        public static final int string4691 = 4691;
        @StringRes
        public static final int string4709 = 4709;
        @StringRes
        public static final int string4598 = 4598;
        @StringRes
        public static final int string4596 = 4596;
        @StringRes
        public static final int string4561 = 4561;
        @StringRes
        public static final int string4624 = 4624;
        @StringRes
        public static final int string4636 = 4636;
        @StringRes
        public static final int string4650 = 4650;
        @StringRes
        public static final int string4714 = 4714;
        @StringRes
        public static final int string4579 = 4579;
        @StringRes
        public static final int string4539 = 4539;
        @StringRes
        public static final int string4616 = 4616;
        @StringRes
        public static final int string4582 = 4582;
        @StringRes
        public static final int string4530 = 4530;
        @StringRes
        public static final int string4649 = 4649;
        @StringRes
        public static final int string4523 = 4523;
        @StringRes
        public static final int string4648 = 4648;
        @StringRes
        public static final int string4719 = 4719;
        @StringRes
        public static final int string4724 = 4724;
        @StringRes
        public static final int string4687 = 4687;
        @StringRes
        public static final int string4676 = 4676;
        @StringRes
        public static final int string4524 = 4524;
        @StringRes
        public static final int string4652 = 4652;
        @StringRes
        public static final int string4660 = 4660;
        @StringRes
        public static final int string4655 = 4655;
        @StringRes
        public static final int string4723 = 4723;
        @StringRes
        public static final int string4708 = 4708;
        @StringRes
        public static final int string4599 = 4599;
        @StringRes
        public static final int string4647 = 4647;
        @StringRes
        public static final int string4550 = 4550;
        @StringRes
        public static final int string4611 = 4611;
        @StringRes
        public static final int string4603 = 4603;
        @StringRes
        public static final int string4617 = 4617;
        @StringRes
        public static final int string4657 = 4657;
        @StringRes
        public static final int string4673 = 4673;
        @StringRes
        public static final int string4609 = 4609;
        @StringRes
        public static final int string4630 = 4630;
        @StringRes
        public static final int string4566 = 4566;
        @StringRes
        public static final int string4707 = 4707;
        @StringRes
        public static final int string4556 = 4556;
        @StringRes
        public static final int string4559 = 4559;
        @StringRes
        public static final int string4597 = 4597;
        @StringRes
        public static final int string4622 = 4622;
        @StringRes
        public static final int string4656 = 4656;
        @StringRes
        public static final int string4631 = 4631;
        @StringRes
        public static final int string4571 = 4571;
        @StringRes
        public static final int string4610 = 4610;
        @StringRes
        public static final int string4653 = 4653;
        @StringRes
        public static final int string4586 = 4586;
        @StringRes
        public static final int string4591 = 4591;
        @StringRes
        public static final int string4627 = 4627;
        @StringRes
        public static final int string4607 = 4607;
        @StringRes
        public static final int string4725 = 4725;
        @StringRes
        public static final int string4593 = 4593;
        @StringRes
        public static final int string4701 = 4701;
        @StringRes
        public static final int string4711 = 4711;
        @StringRes
        public static final int string4538 = 4538;
        @StringRes
        public static final int string4564 = 4564;
        @StringRes
        public static final int string4672 = 4672;
        @StringRes
        public static final int string4585 = 4585;
        @StringRes
        public static final int string4642 = 4642;
        @StringRes
        public static final int string4588 = 4588;
        @StringRes
        public static final int string4554 = 4554;
        @StringRes
        public static final int string4715 = 4715;
        @StringRes
        public static final int string4541 = 4541;
        @StringRes
        public static final int string4573 = 4573;
        @StringRes
        public static final int string4529 = 4529;
        @StringRes
        public static final int string4543 = 4543;
        @StringRes
        public static final int string4533 = 4533;
        @StringRes
        public static final int string4578 = 4578;
        @StringRes
        public static final int string4640 = 4640;
        @StringRes
        public static final int string4713 = 4713;
        @StringRes
        public static final int string4644 = 4644;
        @StringRes
        public static final int string4549 = 4549;
        @StringRes
        public static final int string4547 = 4547;
        @StringRes
        public static final int string4698 = 4698;
        @StringRes
        public static final int string4580 = 4580;
        @StringRes
        public static final int string4703 = 4703;
        @StringRes
        public static final int string4587 = 4587;
        @StringRes
        public static final int string4697 = 4697;
        @StringRes
        public static final int string4618 = 4618;
        @StringRes
        public static final int string4620 = 4620;
        @StringRes
        public static final int string4705 = 4705;
        @StringRes
        public static final int string4621 = 4621;
        @StringRes
        public static final int string4614 = 4614;
        @StringRes
        public static final int string4557 = 4557;
        @StringRes
        public static final int string4716 = 4716;
        @StringRes
        public static final int string4675 = 4675;
        @StringRes
        public static final int string4527 = 4527;
        @StringRes
        public static final int string4674 = 4674;
        @StringRes
        public static final int string4569 = 4569;
        @StringRes
        public static final int string4574 = 4574;
        @StringRes
        public static final int string4681 = 4681;
        @StringRes
        public static final int string4692 = 4692;
        @StringRes
        public static final int string4531 = 4531;
        @StringRes
        public static final int string4576 = 4576;
        @StringRes
        public static final int string4534 = 4534;
        @StringRes
        public static final int string4688 = 4688;
        @StringRes
        public static final int string4562 = 4562;
        @StringRes
        public static final int string4670 = 4670;
        @StringRes
        public static final int string4548 = 4548;
        @StringRes
        public static final int string4666 = 4666;
        @StringRes
        public static final int string4633 = 4633;
        @StringRes
        public static final int string4699 = 4699;
        @StringRes
        public static final int string4605 = 4605;
        @StringRes
        public static final int string4646 = 4646;
        @StringRes
        public static final int string4718 = 4718;
        @StringRes
        public static final int string4526 = 4526;
        @StringRes
        public static final int string4682 = 4682;
        @StringRes
        public static final int string4669 = 4669;
        @StringRes
        public static final int string4567 = 4567;
        @StringRes
        public static final int string4678 = 4678;
        @StringRes
        public static final int string4575 = 4575;
        @StringRes
        public static final int string4592 = 4592;
        @StringRes
        public static final int string4680 = 4680;
        @StringRes
        public static final int string4612 = 4612;
        /**
         * string4520 is the lowest string value shown, at the bottom of the 4520–4725 span.
         */
        @StringRes
        public static final int string4520 = 4520;
        @StringRes
        public static final int string4700 = 4700;
        @StringRes
        public static final int string4706 = 4706;
        @StringRes
        public static final int string4595 = 4595;
        @StringRes
        public static final int string4686 = 4686;
        @StringRes
        public static final int string4720 = 4720;
        @StringRes
        public static final int string4542 = 4542;
        @StringRes
        public static final int string4693 = 4693;
        @StringRes
        public static final int string4608 = 4608;
        @StringRes
        public static final int string4717 = 4717;
        @StringRes
        public static final int string4528 = 4528;
        @StringRes
        public static final int string4532 = 4532;
        @StringRes
        public static final int string4659 = 4659;
        @StringRes
        public static final int string4695 = 4695;
        @StringRes
        public static final int string4667 = 4667;
        @StringRes
        public static final int string4684 = 4684;
        @StringRes
        public static final int string4602 = 4602;
        @StringRes
        public static final int string4664 = 4664;
        @StringRes
        public static final int string4536 = 4536;
        @StringRes
        public static final int string4710 = 4710;
        @StringRes
        public static final int string4540 = 4540;
        @StringRes
        public static final int string4637 = 4637;
        @StringRes
        public static final int string4696 = 4696;
        @StringRes
        public static final int string4619 = 4619;
        @StringRes
        public static final int string4544 = 4544;
        @StringRes
        public static final int string4535 = 4535;
        @StringRes
        public static final int string4671 = 4671;
        @StringRes
        public static final int string4577 = 4577;
        @StringRes
        public static final int string4639 = 4639;
        @StringRes
        public static final int string4663 = 4663;
        @StringRes
        public static final int string4615 = 4615;
        @StringRes
        public static final int string4551 = 4551;
        @StringRes
        public static final int string4521 = 4521;
        @StringRes
        public static final int string4628 = 4628;
        @StringRes
        public static final int string4694 = 4694;
        @StringRes
        public static final int string4623 = 4623;
        @StringRes
        public static final int string4555 = 4555;
        @StringRes
        public static final int string4629 = 4629;
        @StringRes
        public static final int string4643 = 4643;
        @StringRes
        public static final int string4668 = 4668;
        @StringRes
        public static final int string4552 = 4552;
        @StringRes
        public static final int string4651 = 4651;
        @StringRes
        public static final int string4690 = 4690;
        @StringRes
        public static final int string4606 = 4606;
        @StringRes
        public static final int string4641 = 4641;
        @StringRes
        public static final int string4590 = 4590;
        @StringRes
        public static final int string4545 = 4545;
        @StringRes
        public static final int string4601 = 4601;
        @StringRes
        public static final int string4563 = 4563;
        @StringRes
        public static final int string4712 = 4712;
        @StringRes
        public static final int string4638 = 4638;
        @StringRes
        public static final int string4645 = 4645;
        @StringRes
        public static final int string4565 = 4565;
        @StringRes
        public static final int string4665 = 4665;
        @StringRes
        public static final int string4604 = 4604;
        @StringRes
        public static final int string4568 = 4568;
        @StringRes
        public static final int string4654 = 4654;
        @StringRes
        public static final int string4584 = 4584;
        @StringRes
        public static final int string4560 = 4560;
        @StringRes
        public static final int string4570 = 4570;
        @StringRes
        public static final int string4522 = 4522;
        @StringRes
        public static final int string4626 = 4626;
        @StringRes
        public static final int string4625 = 4625;
        @StringRes
        public static final int string4634 = 4634;
        @StringRes
        public static final int string4613 = 4613;
        @StringRes
        public static final int string4572 = 4572;
        @StringRes
        public static final int string4685 = 4685;
        @StringRes
        public static final int string4679 = 4679;
        @StringRes
        public static final int string4558 = 4558;
        @StringRes
        public static final int string4594 = 4594;
        @StringRes
        public static final int string4702 = 4702;
        @StringRes
        public static final int string4635 = 4635;
        @StringRes
        public static final int string4546 = 4546;
        @StringRes
        public static final int string4537 = 4537;
        @StringRes
        public static final int string4583 = 4583;
        @StringRes
        public static final int string4704 = 4704;
        @StringRes
        public static final int string4589 = 4589;
        @StringRes
        public static final int string4721 = 4721;
        @StringRes
        public static final int string4683 = 4683;
        @StringRes
        public static final int string4632 = 4632;
        @StringRes
        public static final int string4677 = 4677;
        @StringRes
        public static final int string4662 = 4662;
        @StringRes
        public static final int string4661 = 4661;
        @StringRes
        public static final int string4600 = 4600;
        @StringRes
        public static final int string4658 = 4658;
        @StringRes
        public static final int string4525 = 4525;
        @StringRes
        public static final int string4581 = 4581;
        /**
         * This is the last string entry. A new string id should stay below the style range, which
         * starts at 4728, so the two kinds never share a number.
         */
        @StringRes
        public static final int string4689 = 4689;
    }

/**
 * Holds int resource IDs grouped by kind in nested classes. Every field is a static final int with
 * a literal initializer, so it is a compile-time constant that javac copies into each class that
 * reads it. Changing a value here has no effect on already-compiled callers until they are rebuilt
 * too. The ranges of the groups do not overlap: Ids lie in 3385–4067, Integers in 4192–4219,
 * Layouts in 4220–4518 and Plurals at 4519. A number therefore names at most one entry across the
 * whole class. Keep new values outside the other groups' ranges to preserve that.
 */
  /**
   * Integer resource IDs. The 28 values fill 4192–4219 with no gaps or repeats, though they are
   * declared out of order. Declaration order carries no meaning, so entries may be reordered
   * freely. Adding an entry at 4220 would collide with the first layout ID.
   */
  public static final class Integers {

    @IntegerRes
    public static final int integerRes4211=4211;

    @IntegerRes
    public static final int integerRes4202=4202;

    @IntegerRes
    public static final int integerRes4195=4195;

    @IntegerRes
    public static final int integerRes4196=4196;

    @IntegerRes
    public static final int integerRes4210=4210;

    @IntegerRes
    public static final int integerRes4213=4213;

    @IntegerRes
    public static final int integerRes4201=4201;

    @IntegerRes
    public static final int integerRes4215=4215;

    @IntegerRes
    public static final int integerRes4205=4205;

    @IntegerRes
    public static final int integerRes4219=4219;

    @IntegerRes
    public static final int integerRes4199=4199;

    @IntegerRes
    public static final int integerRes4203=4203;

    @IntegerRes
    public static final int integerRes4206=4206;

    @IntegerRes
    public static final int integerRes4198=4198;

    @IntegerRes
    public static final int integerRes4192=4192;

    @IntegerRes
    public static final int integerRes4214=4214;

    @IntegerRes
    public static final int integerRes4200=4200;

    @IntegerRes
    public static final int integerRes4204=4204;

    @IntegerRes
    public static final int integerRes4208=4208;

    @IntegerRes
    public static final int integerRes4212=4212;

    @IntegerRes
    public static final int integerRes4216=4216;

    @IntegerRes
    public static final int integerRes4207=4207;

    @IntegerRes
    public static final int integerRes4193=4193;

    @IntegerRes
    public static final int integerRes4217=4217;

    @IntegerRes
    public static final int integerRes4194=4194;

    @IntegerRes
    public static final int integerRes4218=4218;

    @IntegerRes
    public static final int integerRes4209=4209;

    @IntegerRes
    public static final int integerRes4197=4197;
  }

  /**
   * View IDs, spread between 3385 and 4067 with gaps, so the gaps are not free slots implied by
   * any pattern here. Because the fields are constants, they can serve as case labels in a switch
   * over a view's ID. Two fields with the same value would then fail to compile as duplicate
   * labels.
   */
  public static final class Ids {


    @IdRes
    public static final int viewId3802=3802;

    @IdRes
    public static final int viewId4007=4007;

    @IdRes
    public static final int viewId3581=3581;

    @IdRes
    public static final int viewId3613=3613;

    @IdRes
    public static final int viewId3412=3412;

    @IdRes
    public static final int viewId3550=3550;

    @IdRes
    public static final int viewId3568=3568;

    @IdRes
    public static final int viewId3637=3637;

    @IdRes
    public static final int viewId3631=3631;

    @IdRes
    public static final int viewId4067=4067;
/**
 * Holds view ID constants in a single nested class, so every constant is reached as
 * ResourceIds3.Ids.name. The class is final and cannot be subclassed, so no other type can add IDs
 * under this name.
 */
  /**
   * Each field is a static final int set to a literal, which makes it a compile-time constant.
   * Java copies such values into every class that reads them, so changing a number here has no
   * effect on already compiled callers until they are compiled again. The fields are in no numeric
   * order, so a new entry cannot be placed by sorting, and a value already in use has to be found
   * by searching the whole list.
   */
    /**
     * The IdRes annotation lets Android lint flag these ints when they are passed where another
     * resource type is expected, and flag plain ints passed where a view ID is expected. Each
     * field name ends in the same digits as its value, for example viewId3385 holds 3385, so a
     * changed value also needs the name changed to match.
     */

    @IdRes
    public static final int viewId3895=3895;

    @IdRes
    public static final int viewId3638=3638;

    @IdRes
    public static final int viewId3664=3664;

    @IdRes
    public static final int viewId3886=3886;

    @IdRes
    public static final int viewId3457=3457;

    @IdRes
    public static final int viewId3663=3663;

    @IdRes
    public static final int viewId4021=4021;

    @IdRes
    public static final int viewId3455=3455;

    @IdRes
    public static final int viewId3420=3420;

    @IdRes
    public static final int viewId3600=3600;

    @IdRes
    public static final int viewId3762=3762;

    @IdRes
    public static final int viewId4094=4094;

    @IdRes
    public static final int viewId3964=3964;

    @IdRes
    public static final int viewId3483=3483;

    @IdRes
    public static final int viewId3622=3622;

    @IdRes
    public static final int viewId4046=4046;

    @IdRes
    public static final int viewId3495=3495;

    @IdRes
    public static final int viewId3509=3509;

    @IdRes
    public static final int viewId3864=3864;

    @IdRes
    public static final int viewId4079=4079;

    @IdRes
    public static final int viewId3984=3984;

    @IdRes
    public static final int viewId3744=3744;

    @IdRes
    public static final int viewId3993=3993;

    @IdRes
    public static final int viewId3573=3573;

    @IdRes
    public static final int viewId3438=3438;

    @IdRes
    public static final int viewId3700=3700;

    @IdRes
    public static final int viewId4191=4191;

    @IdRes
    public static final int viewId3974=3974;

    @IdRes
    public static final int viewId3597=3597;

    @IdRes
    public static final int viewId3398=3398;

    @IdRes
    public static final int viewId3475=3475;

    @IdRes
    public static final int viewId3441=3441;

    @IdRes
    public static final int viewId3734=3734;

    @IdRes
    public static final int viewId3605=3605;

    @IdRes
    public static final int viewId3659=3659;

    @IdRes
    public static final int viewId4035=4035;

    @IdRes
    public static final int viewId3808=3808;

    @IdRes
    public static final int viewId4134=4134;

    @IdRes
    public static final int viewId3782=3782;

    @IdRes
    public static final int viewId4187=4187;

    @IdRes
    public static final int viewId3640=3640;

    @IdRes
    public static final int viewId4185=4185;

    @IdRes
    public static final int viewId3636=3636;

    @IdRes
    public static final int viewId3684=3684;

    @IdRes
    public static final int viewId3883=3883;

    @IdRes
    public static final int viewId3621=3621;

    @IdRes
    public static final int viewId4147=4147;

    @IdRes
    public static final int viewId3691=3691;

    @IdRes
    public static final int viewId3389=3389;

    @IdRes
    public static final int viewId3590=3590;

    @IdRes
    public static final int viewId3508=3508;

    @IdRes
    public static final int viewId3382=3382;

    @IdRes
    public static final int viewId4188=4188;

    @IdRes
    public static final int viewId3884=3884;

    @IdRes
    public static final int viewId3633=3633;

    @IdRes
    public static final int viewId3507=3507;

    @IdRes
    public static final int viewId4050=4050;

    @IdRes
    public static final int viewId3705=3705;

    @IdRes
    public static final int viewId3926=3926;

    @IdRes
    public static final int viewId3757=3757;

    @IdRes
    public static final int viewId3804=3804;

    @IdRes
    public static final int viewId3949=3949;

    @IdRes
    public static final int viewId3839=3839;

    @IdRes
    public static final int viewId3718=3718;

    @IdRes
    public static final int viewId3881=3881;

    @IdRes
    public static final int viewId3887=3887;

    @IdRes
    public static final int viewId3729=3729;

    @IdRes
    public static final int viewId3880=3880;

    @IdRes
    public static final int viewId4121=4121;

    @IdRes
    public static final int viewId4177=4177;

    @IdRes
    public static final int viewId3578=3578;

    @IdRes
    public static final int viewId3834=3834;

    @IdRes
    public static final int viewId3686=3686;

    @IdRes
    public static final int viewId3629=3629;

    @IdRes
    public static final int viewId3951=3951;

    @IdRes
    public static final int viewId3796=3796;

    @IdRes
    public static final int viewId3775=3775;

    @IdRes
    public static final int viewId3583=3583;

    @IdRes
    public static final int viewId3612=3612;

    @IdRes
    public static final int viewId3811=3811;

    @IdRes
    public static final int viewId3546=3546;

    @IdRes
    public static final int viewId4106=4106;

    @IdRes
    public static final int viewId4054=4054;

    @IdRes
    public static final int viewId3535=3535;

    @IdRes
    public static final int viewId3680=3680;

    @IdRes
    public static final int viewId3383=3383;

    @IdRes
    public static final int viewId3511=3511;

    @IdRes
    public static final int viewId3801=3801;

    @IdRes
    public static final int viewId3958=3958;

    @IdRes
    public static final int viewId3654=3654;

    @IdRes
    public static final int viewId3885=3885;

    @IdRes
    public static final int viewId4105=4105;

    @IdRes
    public static final int viewId3728=3728;

    @IdRes
    public static final int viewId3747=3747;

    @IdRes
    public static final int viewId3911=3911;

    @IdRes
    public static final int viewId3519=3519;

    @IdRes
    public static final int viewId4030=4030;

    @IdRes
    public static final int viewId3736=3736;

    @IdRes
    public static final int viewId3643=3643;

    @IdRes
    public static final int viewId4031=4031;

    @IdRes
    public static final int viewId3761=3761;

    @IdRes
    public static final int viewId3514=3514;

    @IdRes
    public static final int viewId3582=3582;

    @IdRes
    public static final int viewId3693=3693;

    @IdRes
    public static final int viewId3933=3933;

    @IdRes
    public static final int viewId3973=3973;

    @IdRes
    public static final int viewId3567=3567;

    @IdRes
    public static final int viewId3458=3458;

    @IdRes
    public static final int viewId3506=3506;

    @IdRes
    public static final int viewId4068=4068;

    @IdRes
    public static final int viewId3975=3975;

    @IdRes
    public static final int viewId4004=4004;

    @IdRes
    public static final int viewId3944=3944;

    @IdRes
    public static final int viewId3777=3777;

    @IdRes
    public static final int viewId3409=3409;

    @IdRes
    public static final int viewId4150=4150;

    @IdRes
    public static final int viewId3704=3704;

    @IdRes
    public static final int viewId4075=4075;

    @IdRes
    public static final int viewId3611=3611;

    @IdRes
    public static final int viewId3470=3470;

    @IdRes
    public static final int viewId3462=3462;

    @IdRes
    public static final int viewId3948=3948;

    @IdRes
    public static final int viewId3476=3476;

    @IdRes
    public static final int viewId3687=3687;

    @IdRes
    public static final int viewId4132=4132;

    @IdRes
    public static final int viewId3516=3516;

    @IdRes
    public static final int viewId3784=3784;

    @IdRes
    public static final int viewId3532=3532;

    @IdRes
    public static final int viewId3468=3468;

    @IdRes
    public static final int viewId4087=4087;

    @IdRes
    public static final int viewId3977=3977;

    @IdRes
    public static final int viewId3803=3803;

    @IdRes
    public static final int viewId3489=3489;

    @IdRes
    public static final int viewId3425=3425;

    @IdRes
    public static final int viewId3932=3932;

    @IdRes
    public static final int viewId4154=4154;

    @IdRes
    public static final int viewId4175=4175;

    @IdRes
    public static final int viewId3566=3566;

    @IdRes
    public static final int viewId3415=3415;

    @IdRes
    public static final int viewId3418=3418;

    @IdRes
    public static final int viewId3892=3892;

    @IdRes
    public static final int viewId3456=3456;

    @IdRes
    public static final int viewId3607=3607;

    @IdRes
    public static final int viewId3666=3666;

    @IdRes
    public static final int viewId3774=3774;

    @IdRes
    public static final int viewId3481=3481;

    @IdRes
    public static final int viewId3695=3695;

    @IdRes
    public static final int viewId3966=3966;

    @IdRes
    public static final int viewId3999=3999;

    @IdRes
    public static final int viewId4170=4170;

    @IdRes
    public static final int viewId4190=4190;

    @IdRes
    public static final int viewId3756=3756;

    @IdRes
    public static final int viewId3515=3515;

    @IdRes
    public static final int viewId3733=3733;

    @IdRes
    public static final int viewId4070=4070;

    @IdRes
    public static final int viewId3853=3853;

    @IdRes
    public static final int viewId3865=3865;

    @IdRes
    public static final int viewId3490=3490;

    @IdRes
    public static final int viewId4160=4160;

    @IdRes
    public static final int viewId3430=3430;

    @IdRes
    public static final int viewId4146=4146;

    @IdRes
    public static final int viewId4066=4066;

    @IdRes
    public static final int viewId4109=4109;

    @IdRes
    public static final int viewId3821=3821;

    @IdRes
    public static final int viewId4122=4122;

    @IdRes
    public static final int viewId3469=3469;

    @IdRes
    public static final int viewId3512=3512;

    @IdRes
    public static final int viewId3642=3642;

    @IdRes
    public static final int viewId3445=3445;

    @IdRes
    public static final int viewId3450=3450;

    @IdRes
    public static final int viewId3486=3486;

    @IdRes
    public static final int viewId3780=3780;

    @IdRes
    public static final int viewId3466=3466;

    @IdRes
    public static final int viewId3763=3763;

    @IdRes
    public static final int viewId3584=3584;

    @IdRes
    public static final int viewId3856=3856;

    @IdRes
    public static final int viewId3857=3857;

    @IdRes
    public static final int viewId4181=4181;

    @IdRes
    public static final int viewId4089=4089;

    @IdRes
    public static final int viewId3452=3452;

    @IdRes
    public static final int viewId3560=3560;

    @IdRes
    public static final int viewId3863=3863;

    @IdRes
    public static final int viewId3940=3940;

    @IdRes
    public static final int viewId4107=4107;

    @IdRes
    public static final int viewId3858=3858;

    @IdRes
    public static final int viewId4186=4186;

    @IdRes
    public static final int viewId4086=4086;

    @IdRes
    public static final int viewId3570=3570;

    @IdRes
    public static final int viewId4081=4081;

    @IdRes
    public static final int viewId3855=3855;

    @IdRes
    public static final int viewId4131=4131;

    @IdRes
    public static final int viewId3397=3397;

    @IdRes
    public static final int viewId3423=3423;

    @IdRes
    public static final int viewId3740=3740;

    @IdRes
    public static final int viewId3531=3531;

    @IdRes
    public static final int viewId4135=4135;

    @IdRes
    public static final int viewId3589=3589;

    @IdRes
    public static final int viewId3938=3938;

    @IdRes
    public static final int viewId4039=4039;

    @IdRes
    public static final int viewId3648=3648;

    @IdRes
    public static final int viewId4018=4018;

    @IdRes
    public static final int viewId4061=4061;

    @IdRes
    public static final int viewId3739=3739;

    @IdRes
    public static final int viewId4120=4120;

    @IdRes
    public static final int viewId4008=4008;

    @IdRes
    public static final int viewId3735=3735;

    @IdRes
    public static final int viewId3651=3651;

    @IdRes
    public static final int viewId3829=3829;

    @IdRes
    public static final int viewId3644=3644;

    @IdRes
    public static final int viewId3963=3963;

    @IdRes
    public static final int viewId3743=3743;

    @IdRes
    public static final int viewId3721=3721;

    @IdRes
    public static final int viewId3683=3683;

    @IdRes
    public static final int viewId3606=3606;

    @IdRes
    public static final int viewId3710=3710;

    @IdRes
    public static final int viewId4118=4118;

    @IdRes
    public static final int viewId4128=4128;

    @IdRes
    public static final int viewId3983=3983;

    @IdRes
    public static final int viewId3628=3628;

    @IdRes
    public static final int viewId3770=3770;

    @IdRes
    public static final int viewId4100=4100;

    @IdRes
    public static final int viewId3871=3871;

    @IdRes
    public static final int viewId3981=3981;

    @IdRes
    public static final int viewId3726=3726;

    @IdRes
    public static final int viewId3444=3444;

    @IdRes
    public static final int viewId3722=3722;

    @IdRes
    public static final int viewId3928=3928;

    @IdRes
    public static final int viewId3877=3877;

    @IdRes
    public static final int viewId3920=3920;

    @IdRes
    public static final int viewId4151=4151;

    @IdRes
    public static final int viewId3917=3917;

    @IdRes
    public static final int viewId3501=3501;

    @IdRes
    public static final int viewId3447=3447;

    @IdRes
    public static final int viewId3742=3742;

    @IdRes
    public static final int viewId3771=3771;

    @IdRes
    public static final int viewId3702=3702;

    @IdRes
    public static final int viewId3585=3585;

    @IdRes
    public static final int viewId4184=4184;

    @IdRes
    public static final int viewId3413=3413;

    @IdRes
    public static final int viewId4130=4130;

    @IdRes
    public static final int viewId3574=3574;

    @IdRes
    public static final int viewId3956=3956;

    @IdRes
    public static final int viewId3400=3400;

    @IdRes
    public static final int viewId4108=4108;

    @IdRes
    public static final int viewId3689=3689;

    @IdRes
    public static final int viewId4158=4158;

    @IdRes
    public static final int viewId3432=3432;

    @IdRes
    public static final int viewId3388=3388;

    @IdRes
    public static final int viewId3939=3939;

    @IdRes
    public static final int viewId3732=3732;

    @IdRes
    public static final int viewId3768=3768;

    @IdRes
    public static final int viewId4076=4076;

    @IdRes
    public static final int viewId3402=3402;

    @IdRes
    public static final int viewId3630=3630;

    @IdRes
    public static final int viewId4159=4159;

    @IdRes
    public static final int viewId4182=4182;

    @IdRes
    public static final int viewId4103=4103;

    @IdRes
    public static final int viewId3392=3392;

    @IdRes
    public static final int viewId3437=3437;

    @IdRes
    public static final int viewId3677=3677;

    @IdRes
    public static final int viewId3645=3645;

    @IdRes
    public static final int viewId4069=4069;

    @IdRes
    public static final int viewId3665=3665;

    @IdRes
    public static final int viewId3499=3499;

    @IdRes
    public static final int viewId3900=3900;

    @IdRes
    public static final int viewId3572=3572;

    @IdRes
    public static final int viewId3647=3647;

    @IdRes
    public static final int viewId3812=3812;

    @IdRes
    public static final int viewId4145=4145;

    @IdRes
    public static final int viewId3503=3503;

    @IdRes
    public static final int viewId3810=3810;

    @IdRes
    public static final int viewId3408=3408;

    @IdRes
    public static final int viewId3681=3681;

    @IdRes
    public static final int viewId4139=4139;

    @IdRes
    public static final int viewId4056=4056;

    @IdRes
    public static final int viewId3912=3912;

    @IdRes
    public static final int viewId3847=3847;

    @IdRes
    public static final int viewId3660=3660;

    @IdRes
    public static final int viewId3614=3614;

    @IdRes
    public static final int viewId3816=3816;

    @IdRes
    public static final int viewId3914=3914;

    @IdRes
    public static final int viewId3898=3898;

    @IdRes
    public static final int viewId3406=3406;

    @IdRes
    public static final int viewId3805=3805;

    @IdRes
    public static final int viewId3557=3557;

    @IdRes
    public static final int viewId3439=3439;

    @IdRes
    public static final int viewId3968=3968;

    @IdRes
    public static final int viewId4074=4074;

    @IdRes
    public static final int viewId3562=3562;

    @IdRes
    public static final int viewId3446=3446;

    @IdRes
    public static final int viewId4178=4178;

    @IdRes
    public static final int viewId3918=3918;

    @IdRes
    public static final int viewId3656=3656;

    @IdRes
    public static final int viewId4027=4027;

    @IdRes
    public static final int viewId3556=3556;

    @IdRes
    public static final int viewId3477=3477;

    @IdRes
    public static final int viewId4126=4126;

    @IdRes
    public static final int viewId3960=3960;

    @IdRes
    public static final int viewId3861=3861;

    @IdRes
    public static final int viewId4137=4137;

    @IdRes
    public static final int viewId3937=3937;

    @IdRes
    public static final int viewId4173=4173;

    @IdRes
    public static final int viewId3866=3866;

    @IdRes
    public static final int viewId3479=3479;

    @IdRes
    public static final int viewId3564=3564;

    @IdRes
    public static final int viewId3714=3714;

    @IdRes
    public static final int viewId3989=3989;

    @IdRes
    public static final int viewId3709=3709;

    @IdRes
    public static final int viewId3703=3703;

    @IdRes
    public static final int viewId4123=4123;

    @IdRes
    public static final int viewId3969=3969;

    @IdRes
    public static final int viewId3685=3685;

    @IdRes
    public static final int viewId3480=3480;

    @IdRes
    public static final int viewId4003=4003;

    @IdRes
    public static final int viewId3473=3473;

    @IdRes
    public static final int viewId3760=3760;

    @IdRes
    public static final int viewId3706=3706;

    @IdRes
    public static final int viewId3416=3416;

    @IdRes
    public static final int viewId3575=3575;

    @IdRes
    public static final int viewId3890=3890;

    @IdRes
    public static final int viewId3766=3766;

    @IdRes
    public static final int viewId3972=3972;

    @IdRes
    public static final int viewId3955=3955;

    @IdRes
    public static final int viewId3992=3992;

    @IdRes
    public static final int viewId3601=3601;

    @IdRes
    public static final int viewId3534=3534;

    @IdRes
    public static final int viewId3386=3386;

    @IdRes
    public static final int viewId3823=3823;

    @IdRes
    public static final int viewId3670=3670;

    @IdRes
    public static final int viewId3533=3533;

    @IdRes
    public static final int viewId3428=3428;

    @IdRes
    public static final int viewId3433=3433;

    @IdRes
    public static final int viewId3690=3690;

    @IdRes
    public static final int viewId4183=4183;

    @IdRes
    public static final int viewId3540=3540;

    @IdRes
    public static final int viewId3624=3624;

    @IdRes
    public static final int viewId3929=3929;

    @IdRes
    public static final int viewId3551=3551;

    @IdRes
    public static final int viewId4033=4033;

    @IdRes
    public static final int viewId4034=4034;

    @IdRes
    public static final int viewId3825=3825;

    @IdRes
    public static final int viewId3750=3750;

    @IdRes
    public static final int viewId3390=3390;

    @IdRes
    public static final int viewId3435=3435;

    @IdRes
    public static final int viewId3393=3393;

    @IdRes
    public static final int viewId3547=3547;

    @IdRes
    public static final int viewId4005=4005;

    @IdRes
    public static final int viewId3767=3767;

    @IdRes
    public static final int viewId4014=4014;

    @IdRes
    public static final int viewId4058=4058;

    @IdRes
    public static final int viewId3738=3738;

    @IdRes
    public static final int viewId3781=3781;

    @IdRes
    public static final int viewId4062=4062;

    @IdRes
    public static final int viewId3421=3421;

    @IdRes
    public static final int viewId3592=3592;

    @IdRes
    public static final int viewId4171=4171;

    @IdRes
    public static final int viewId3792=3792;

    @IdRes
    public static final int viewId3746=3746;

    @IdRes
    public static final int viewId3833=3833;

    @IdRes
    public static final int viewId3979=3979;

    @IdRes
    public static final int viewId3529=3529;

    @IdRes
    public static final int viewId3407=3407;

    @IdRes
    public static final int viewId3525=3525;

    @IdRes
    public static final int viewId3492=3492;

    @IdRes
    public static final int viewId3748=3748;

    @IdRes
    public static final int viewId3558=3558;
/**
 * Holder for int resource identifiers, split into view ids and drawable ids. Every field is a
 * static final int with a literal initializer, so each is a compile-time constant that javac
 * copies into any class that reads it. After changing a value here, recompile every class that
 * uses it, or those classes keep the old number.
 */
    /**
     * View identifiers. Values run from 3384 to 4189 and none falls in the 2927 to 3378 span used
     * by DrawableIds, so an id from one group is never numerically equal to one from the other.
     * Keep that separation when adding entries. Each field name ends in its own value, and Java
     * forbids two fields with one name, so as long as that naming holds, no two ids here share a
     * value. Field order has no meaning. Entries can be added or moved anywhere without changing
     * any value.
     */
        /**
         * IdRes is an androidx annotation read by lint and the IDE. It flags places where a
         * constant from this group is passed as a non-id resource, or a non-id int is passed where
         * a view id is expected. It has no effect at run time. A lookup with an id that no view in
         * the hierarchy carries, for example through findViewById, returns null rather than
         * throwing.
         */
        @IdRes
        public static final int viewId3385 = 3385;
        @IdRes
        public static final int viewId3561 = 3561;
        @IdRes
        public static final int viewId3891 = 3891;
        @IdRes
        public static final int viewId3494 = 3494;
        @IdRes
        public static final int viewId3405 = 3405;
        @IdRes
        public static final int viewId3779 = 3779;
        @IdRes
        public static final int viewId3908 = 3908;
        @IdRes
        public static final int viewId3916 = 3916;
        @IdRes
        public static final int viewId3751 = 3751;
        @IdRes
        public static final int viewId3952 = 3952;
        @IdRes
        public static final int viewId4148 = 4148;
        @IdRes
        public static final int viewId3852 = 3852;
        @IdRes
        public static final int viewId3841 = 3841;
        @IdRes
        public static final int viewId3882 = 3882;
        @IdRes
        public static final int viewId3396 = 3396;
        @IdRes
        public static final int viewId3682 = 3682;
        @IdRes
        public static final int viewId3442 = 3442;
        @IdRes
        public static final int viewId3807 = 3807;
        @IdRes
        public static final int viewId3563 = 3563;
        @IdRes
        public static final int viewId3831 = 3831;
        @IdRes
        public static final int viewId3961 = 3961;
        @IdRes
        public static final int viewId4142 = 4142;
        @IdRes
        public static final int viewId3448 = 3448;
        @IdRes
        public static final int viewId3868 = 3868;
        @IdRes
        public static final int viewId3888 = 3888;
        @IdRes
        public static final int viewId3867 = 3867;
        @IdRes
        public static final int viewId4083 = 4083;
        @IdRes
        public static final int viewId4133 = 4133;
        @IdRes
        public static final int viewId3580 = 3580;
        @IdRes
        public static final int viewId3820 = 3820;
        @IdRes
        public static final int viewId4002 = 4002;
        @IdRes
        public static final int viewId3906 = 3906;
        @IdRes
        public static final int viewId3967 = 3967;
        @IdRes
        public static final int viewId4189 = 4189;
        @IdRes
        public static final int viewId4174 = 4174;
        @IdRes
        public static final int viewId3542 = 3542;
        @IdRes
        public static final int viewId3945 = 3945;
        @IdRes
        public static final int viewId3616 = 3616;
        @IdRes
        public static final int viewId3657 = 3657;
        @IdRes
        public static final int viewId4092 = 4092;
        @IdRes
        public static final int viewId4041 = 4041;
        @IdRes
        public static final int viewId3849 = 3849;
        @IdRes
        public static final int viewId3491 = 3491;
        @IdRes
        public static final int viewId3593 = 3593;
        @IdRes
        public static final int viewId3724 = 3724;
        @IdRes
        public static final int viewId3699 = 3699;
        @IdRes
        public static final int viewId3536 = 3536;
        @IdRes
        public static final int viewId4020 = 4020;
        @IdRes
        public static final int viewId3594 = 3594;
        @IdRes
        public static final int viewId3879 = 3879;
        @IdRes
        public static final int viewId3521 = 3521;
        @IdRes
        public static final int viewId3520 = 3520;
        @IdRes
        public static final int viewId3459 = 3459;
        @IdRes
        public static final int viewId4098 = 4098;
        @IdRes
        public static final int viewId3694 = 3694;
        @IdRes
        public static final int viewId3634 = 3634;
        @IdRes
        public static final int viewId3517 = 3517;
        @IdRes
        public static final int viewId3384 = 3384;
        @IdRes
        public static final int viewId3711 = 3711;
        @IdRes
        public static final int viewId4149 = 4149;
        @IdRes
        public static final int viewId4044 = 4044;
        @IdRes
        public static final int viewId3698 = 3698;
        @IdRes
        public static final int viewId3440 = 3440;
        @IdRes
        public static final int viewId3548 = 3548;
        @IdRes
        public static final int viewId3620 = 3620;
        @IdRes
        public static final int viewId3927 = 3927;
        @IdRes
        public static final int viewId3987 = 3987;
        /**
         * Highest value in this group is 4189. Any new id must stay above the drawable range or
         * the two groups may overlap.
         */
        @IdRes
        public static final int viewId3878 = 3878;
  }

  /**
   * Layout IDs, all within 4220–4518, declared in no particular order. The lowest value sits
   * directly above the last integer ID (4219), and the highest sits directly below the plurals ID
   * (4519). A new layout outside this range must avoid both neighbours.
   */
  public static final class Layouts {

    @LayoutRes
    public static final int layout4422=4422;

    @LayoutRes
    public static final int layout4454=4454;

    @LayoutRes
    public static final int layout4253=4253;

    @LayoutRes
    public static final int layout4391=4391;

    @LayoutRes
    public static final int layout4409=4409;

    @LayoutRes
    public static final int layout4478=4478;

    @LayoutRes
    public static final int layout4472=4472;

    @LayoutRes
    public static final int layout4479=4479;

    @LayoutRes
    public static final int layout4505=4505;

    @LayoutRes
    public static final int layout4298=4298;

    @LayoutRes
    public static final int layout4504=4504;

    @LayoutRes
    public static final int layout4296=4296;

    @LayoutRes
    public static final int layout4261=4261;

    @LayoutRes
    public static final int layout4441=4441;

    @LayoutRes
    public static final int layout4324=4324;

    @LayoutRes
    public static final int layout4463=4463;

    @LayoutRes
    public static final int layout4336=4336;

    @LayoutRes
    public static final int layout4350=4350;

    @LayoutRes
    public static final int layout4414=4414;

    @LayoutRes
    public static final int layout4279=4279;

    @LayoutRes
    public static final int layout4438=4438;

    @LayoutRes
    public static final int layout4239=4239;

    @LayoutRes
    public static final int layout4316=4316;

    @LayoutRes
    public static final int layout4282=4282;

    @LayoutRes
    public static final int layout4446=4446;

    @LayoutRes
    public static final int layout4500=4500;

    @LayoutRes
    public static final int layout4481=4481;

    @LayoutRes
    public static final int layout4477=4477;

    @LayoutRes
    public static final int layout4462=4462;

    @LayoutRes
    public static final int layout4230=4230;

    @LayoutRes
    public static final int layout4431=4431;

    @LayoutRes
    public static final int layout4349=4349;

    @LayoutRes
    public static final int layout4223=4223;

    @LayoutRes
    public static final int layout4474=4474;

    @LayoutRes
    public static final int layout4348=4348;

    @LayoutRes
    public static final int layout4419=4419;

    @LayoutRes
    public static final int layout4470=4470;

    @LayoutRes
    public static final int layout4424=4424;

    @LayoutRes
    public static final int layout4453=4453;

    @LayoutRes
    public static final int layout4387=4387;

    @LayoutRes
    public static final int layout4376=4376;

    @LayoutRes
    public static final int layout4224=4224;

    @LayoutRes
    public static final int layout4352=4352;

    @LayoutRes
    public static final int layout4495=4495;

    @LayoutRes
    public static final int layout4360=4360;

    @LayoutRes
    public static final int layout4484=4484;

    @LayoutRes
    public static final int layout4355=4355;

    @LayoutRes
    public static final int layout4423=4423;

    @LayoutRes
    public static final int layout4408=4408;

    @LayoutRes
    public static final int layout4299=4299;

    @LayoutRes
    public static final int layout4347=4347;

    @LayoutRes
    public static final int layout4250=4250;

    @LayoutRes
    public static final int layout4452=4452;

    @LayoutRes
    public static final int layout4311=4311;

    @LayoutRes
    public static final int layout4303=4303;

    @LayoutRes
    public static final int layout4317=4317;

    @LayoutRes
    public static final int layout4357=4357;

    @LayoutRes
    public static final int layout4373=4373;

    @LayoutRes
    public static final int layout4309=4309;

    @LayoutRes
    public static final int layout4330=4330;

    @LayoutRes
    public static final int layout4266=4266;

    @LayoutRes
    public static final int layout4407=4407;

    @LayoutRes
    public static final int layout4256=4256;

    @LayoutRes
    public static final int layout4259=4259;

    @LayoutRes
    public static final int layout4297=4297;

    @LayoutRes
    public static final int layout4448=4448;

    @LayoutRes
    public static final int layout4507=4507;

    @LayoutRes
    public static final int layout4322=4322;

    @LayoutRes
    public static final int layout4356=4356;

    @LayoutRes
    public static final int layout4331=4331;

    @LayoutRes
    public static final int layout4271=4271;

    @LayoutRes
    public static final int layout4310=4310;

    @LayoutRes
    public static final int layout4353=4353;

    @LayoutRes
    public static final int layout4483=4483;

    @LayoutRes
    public static final int layout4286=4286;

    @LayoutRes
    public static final int layout4291=4291;

    @LayoutRes
    public static final int layout4327=4327;

    @LayoutRes
    public static final int layout4307=4307;

    @LayoutRes
    public static final int layout4425=4425;

    @LayoutRes
    public static final int layout4293=4293;

    @LayoutRes
    public static final int layout4401=4401;

    @LayoutRes
    public static final int layout4411=4411;

    @LayoutRes
    public static final int layout4238=4238;

    @LayoutRes
    public static final int layout4264=4264;

    @LayoutRes
    public static final int layout4372=4372;

    @LayoutRes
    public static final int layout4430=4430;

    @LayoutRes
    public static final int layout4489=4489;

    @LayoutRes
    public static final int layout4492=4492;

    @LayoutRes
    public static final int layout4485=4485;

    @LayoutRes
    public static final int layout4447=4447;

    @LayoutRes
    public static final int layout4469=4469;

    @LayoutRes
    public static final int layout4285=4285;

    @LayoutRes
    public static final int layout4342=4342;

    @LayoutRes
    public static final int layout4288=4288;

    @LayoutRes
    public static final int layout4426=4426;

    @LayoutRes
    public static final int layout4254=4254;

    @LayoutRes
    public static final int layout4415=4415;

    @LayoutRes
    public static final int layout4241=4241;

    @LayoutRes
    public static final int layout4273=4273;

    @LayoutRes
    public static final int layout4229=4229;

    @LayoutRes
    public static final int layout4243=4243;

    @LayoutRes
    public static final int layout4471=4471;

    @LayoutRes
    public static final int layout4233=4233;

    @LayoutRes
    public static final int layout4278=4278;

    @LayoutRes
    public static final int layout4518=4518;

    @LayoutRes
    public static final int layout4486=4486;

    @LayoutRes
    public static final int layout4506=4506;

    @LayoutRes
    public static final int layout4340=4340;

    @LayoutRes
    public static final int layout4413=4413;

    @LayoutRes
    public static final int layout4488=4488;

    @LayoutRes
    public static final int layout4344=4344;

    @LayoutRes
    public static final int layout4249=4249;

    @LayoutRes
    public static final int layout4501=4501;

    @LayoutRes
    public static final int layout4455=4455;

    @LayoutRes
    public static final int layout4247=4247;

    @LayoutRes
    public static final int layout4398=4398;

    @LayoutRes
    public static final int layout4280=4280;

    @LayoutRes
    public static final int layout4403=4403;

    @LayoutRes
    public static final int layout4287=4287;

    @LayoutRes
    public static final int layout4497=4497;

    @LayoutRes
    public static final int layout4397=4397;

    @LayoutRes
    public static final int layout4318=4318;

    @LayoutRes
    public static final int layout4320=4320;

    @LayoutRes
    public static final int layout4405=4405;

    @LayoutRes
    public static final int layout4321=4321;

    @LayoutRes
    public static final int layout4314=4314;

    @LayoutRes
    public static final int layout4257=4257;

    @LayoutRes
    public static final int layout4416=4416;

    @LayoutRes
    public static final int layout4442=4442;

    @LayoutRes
    public static final int layout4375=4375;

    @LayoutRes
    public static final int layout4227=4227;

    @LayoutRes
    public static final int layout4511=4511;

    @LayoutRes
    public static final int layout4374=4374;

    @LayoutRes
    public static final int layout4269=4269;

    @LayoutRes
    public static final int layout4274=4274;

    @LayoutRes
    public static final int layout4381=4381;

    @LayoutRes
    public static final int layout4465=4465;

    @LayoutRes
    public static final int layout4392=4392;

    @LayoutRes
    public static final int layout4231=4231;

    @LayoutRes
    public static final int layout4276=4276;

    @LayoutRes
    public static final int layout4234=4234;

    @LayoutRes
    public static final int layout4388=4388;

    @LayoutRes
    public static final int layout4262=4262;

    @LayoutRes
    public static final int layout4433=4433;

    @LayoutRes
    public static final int layout4370=4370;

    @LayoutRes
    public static final int layout4248=4248;

    @LayoutRes
    public static final int layout4366=4366;

    @LayoutRes
    public static final int layout4333=4333;

    @LayoutRes
    public static final int layout4399=4399;

    @LayoutRes
    public static final int layout4305=4305;

    @LayoutRes
    public static final int layout4346=4346;

    @LayoutRes
    public static final int layout4418=4418;

    @LayoutRes
    public static final int layout4226=4226;

    @LayoutRes
    public static final int layout4382=4382;

    @LayoutRes
    public static final int layout4369=4369;

    @LayoutRes
    public static final int layout4267=4267;

    @LayoutRes
    public static final int layout4508=4508;

    @LayoutRes
    public static final int layout4378=4378;

    @LayoutRes
    public static final int layout4275=4275;

    @LayoutRes
    public static final int layout4464=4464;

    @LayoutRes
    public static final int layout4502=4502;

    @LayoutRes
    public static final int layout4292=4292;

    @LayoutRes
    public static final int layout4436=4436;

    @LayoutRes
    public static final int layout4380=4380;

    @LayoutRes
    public static final int layout4312=4312;

    @LayoutRes
    public static final int layout4220=4220;

    @LayoutRes
    public static final int layout4400=4400;

    @LayoutRes
    public static final int layout4460=4460;

    @LayoutRes
    public static final int layout4517=4517;

    @LayoutRes
    public static final int layout4459=4459;

    @LayoutRes
    public static final int layout4516=4516;

    @LayoutRes
    public static final int layout4406=4406;

    @LayoutRes
    public static final int layout4295=4295;

    @LayoutRes
    public static final int layout4386=4386;

    @LayoutRes
    public static final int layout4420=4420;

    @LayoutRes
    public static final int layout4242=4242;

    @LayoutRes
    public static final int layout4480=4480;

    @LayoutRes
    public static final int layout4393=4393;

    @LayoutRes
    public static final int layout4308=4308;

    @LayoutRes
    public static final int layout4417=4417;

    @LayoutRes
    public static final int layout4228=4228;

    @LayoutRes
    public static final int layout4456=4456;

    @LayoutRes
    public static final int layout4232=4232;

    @LayoutRes
    public static final int layout4359=4359;

    @LayoutRes
    public static final int layout4395=4395;

    @LayoutRes
    public static final int layout4515=4515;

    @LayoutRes
    public static final int layout4367=4367;

    @LayoutRes
    public static final int layout4384=4384;

    @LayoutRes
    public static final int layout4503=4503;

    @LayoutRes
    public static final int layout4302=4302;

    @LayoutRes
    public static final int layout4468=4468;

    @LayoutRes
    public static final int layout4509=4509;

    @LayoutRes
    public static final int layout4364=4364;

    @LayoutRes
    public static final int layout4499=4499;

    @LayoutRes
    public static final int layout4236=4236;

    @LayoutRes
    public static final int layout4410=4410;

    @LayoutRes
    public static final int layout4432=4432;

    @LayoutRes
    public static final int layout4240=4240;

    @LayoutRes
    public static final int layout4439=4439;

    @LayoutRes
    public static final int layout4337=4337;

    @LayoutRes
    public static final int layout4396=4396;

    @LayoutRes
    public static final int layout4466=4466;

    @LayoutRes
    public static final int layout4319=4319;

    @LayoutRes
    public static final int layout4493=4493;

    @LayoutRes
    public static final int layout4514=4514;

    @LayoutRes
    public static final int layout4443=4443;

    @LayoutRes
    public static final int layout4244=4244;

    @LayoutRes
    public static final int layout4235=4235;

    @LayoutRes
    public static final int layout4371=4371;

    @LayoutRes
    public static final int layout4277=4277;

    @LayoutRes
    public static final int layout4339=4339;

    @LayoutRes
    public static final int layout4363=4363;

    @LayoutRes
    public static final int layout4428=4428;

    @LayoutRes
    public static final int layout4494=4494;

    @LayoutRes
    public static final int layout4487=4487;

    @LayoutRes
    public static final int layout4429=4429;

    @LayoutRes
    public static final int layout4315=4315;

    @LayoutRes
    public static final int layout4251=4251;

    @LayoutRes
    public static final int layout4221=4221;

    @LayoutRes
    public static final int layout4328=4328;

    @LayoutRes
    public static final int layout4394=4394;

    @LayoutRes
    public static final int layout4476=4476;

    @LayoutRes
    public static final int layout4323=4323;

    @LayoutRes
    public static final int layout4255=4255;

    @LayoutRes
    public static final int layout4329=4329;

    @LayoutRes
    public static final int layout4440=4440;

    @LayoutRes
    public static final int layout4343=4343;

    @LayoutRes
    public static final int layout4450=4450;

    @LayoutRes
    public static final int layout4368=4368;

    @LayoutRes
    public static final int layout4252=4252;

    @LayoutRes
    public static final int layout4351=4351;

    @LayoutRes
    public static final int layout4390=4390;

    @LayoutRes
    public static final int layout4437=4437;

    @LayoutRes
    public static final int layout4512=4512;

    @LayoutRes
    public static final int layout4306=4306;

    @LayoutRes
    public static final int layout4341=4341;

    @LayoutRes
    public static final int layout4467=4467;

    @LayoutRes
    public static final int layout4290=4290;

    @LayoutRes
    public static final int layout4513=4513;

    @LayoutRes
    public static final int layout4451=4451;

    @LayoutRes
    public static final int layout4245=4245;

    @LayoutRes
    public static final int layout4301=4301;

    @LayoutRes
    public static final int layout4263=4263;

    @LayoutRes
    public static final int layout4412=4412;

    @LayoutRes
    public static final int layout4338=4338;

    @LayoutRes
    public static final int layout4345=4345;

    @LayoutRes
    public static final int layout4265=4265;

    @LayoutRes
    public static final int layout4510=4510;

    @LayoutRes
    public static final int layout4444=4444;

    @LayoutRes
    public static final int layout4365=4365;

    @LayoutRes
    public static final int layout4304=4304;

    @LayoutRes
    public static final int layout4268=4268;

    @LayoutRes
    public static final int layout4496=4496;

    @LayoutRes
    public static final int layout4354=4354;

    @LayoutRes
    public static final int layout4284=4284;

    @LayoutRes
    public static final int layout4449=4449;

    @LayoutRes
    public static final int layout4260=4260;

    @LayoutRes
    public static final int layout4270=4270;

    @LayoutRes
    public static final int layout4482=4482;

    @LayoutRes
    public static final int layout4222=4222;

    @LayoutRes
    public static final int layout4326=4326;

    @LayoutRes
    public static final int layout4473=4473;

    @LayoutRes
    public static final int layout4325=4325;

    @LayoutRes
    public static final int layout4334=4334;

    @LayoutRes
    public static final int layout4313=4313;

    @LayoutRes
    public static final int layout4490=4490;

    @LayoutRes
    public static final int layout4458=4458;

    @LayoutRes
    public static final int layout4427=4427;

    @LayoutRes
    public static final int layout4491=4491;

    @LayoutRes
    public static final int layout4445=4445;

    @LayoutRes
    public static final int layout4272=4272;

    @LayoutRes
    public static final int layout4385=4385;

    @LayoutRes
    public static final int layout4379=4379;

    @LayoutRes
    public static final int layout4258=4258;

    @LayoutRes
    public static final int layout4294=4294;

    @LayoutRes
    public static final int layout4402=4402;

    @LayoutRes
    public static final int layout4335=4335;

    @LayoutRes
    public static final int layout4246=4246;

    @LayoutRes
    public static final int layout4237=4237;

    @LayoutRes
    public static final int layout4283=4283;

    @LayoutRes
    public static final int layout4404=4404;

    @LayoutRes
    public static final int layout4289=4289;

    @LayoutRes
    public static final int layout4421=4421;

    @LayoutRes
    public static final int layout4383=4383;

    @LayoutRes
    public static final int layout4457=4457;

    @LayoutRes
    public static final int layout4498=4498;

    @LayoutRes
    public static final int layout4332=4332;

    @LayoutRes
    public static final int layout4434=4434;

    @LayoutRes
    public static final int layout4377=4377;

    @LayoutRes
    public static final int layout4435=4435;

    @LayoutRes
    public static final int layout4362=4362;

    @LayoutRes
    public static final int layout4361=4361;

    @LayoutRes
    public static final int layout4300=4300;

    @LayoutRes
    public static final int layout4475=4475;

    @LayoutRes
    public static final int layout4358=4358;

    @LayoutRes
    public static final int layout4225=4225;

    @LayoutRes
    public static final int layout4281=4281;

    @LayoutRes
    public static final int layout4389=4389;

    @LayoutRes
    public static final int layout4461=4461;
  }

  /**
   * Plurals IDs. The single entry 4519 is one above the highest layout ID, so the groups stay
   * disjoint.
   */
  public static final class Plurals {

    @PluralsRes
    public static final int pluralsRes4519=4519;
  }

    /**
     * Drawable identifiers, valued 2927 to 3378, all below the view ids. As in Ids, each name ends
     * in its value, so duplicates would cause a compile error, and the declaration order is
     * arbitrary. These are compile-time constants, so their values are inlined into callers, and
     * switch statements may use them as case labels.
     */
    public static final class DrawableIds {
        /**
         * DrawableRes lets lint check that these ints only go where a drawable resource is
         * expected, and that other ints do not go there. Like IdRes, it does not change the value
         * or add any run-time check.
         */
        @DrawableRes
        public static final int drawable3350 = 3350;
        @DrawableRes
        public static final int drawable3129 = 3129;
        @DrawableRes
        public static final int drawable3161 = 3161;
        @DrawableRes
        public static final int drawable2960 = 2960;
        @DrawableRes
        public static final int drawable3098 = 3098;
        @DrawableRes
        public static final int drawable3116 = 3116;
        @DrawableRes
        public static final int drawable3185 = 3185;
        @DrawableRes
        public static final int drawable3179 = 3179;
        @DrawableRes
        public static final int drawable3186 = 3186;
        @DrawableRes
        public static final int drawable3212 = 3212;
        @DrawableRes
        public static final int drawable3005 = 3005;
        @DrawableRes
        public static final int drawable3211 = 3211;
        @DrawableRes
        public static final int drawable3003 = 3003;
        @DrawableRes
        public static final int drawable2968 = 2968;
        @DrawableRes
        public static final int drawable3148 = 3148;
        @DrawableRes
        public static final int drawable3310 = 3310;
        @DrawableRes
        public static final int drawable3031 = 3031;
        @DrawableRes
        public static final int drawable3170 = 3170;
        @DrawableRes
        public static final int drawable3043 = 3043;
        @DrawableRes
        public static final int drawable3057 = 3057;
        @DrawableRes
        public static final int drawable3292 = 3292;
        @DrawableRes
        public static final int drawable3121 = 3121;
        @DrawableRes
        public static final int drawable2986 = 2986;
        @DrawableRes
        public static final int drawable3248 = 3248;
        @DrawableRes
        public static final int drawable3145 = 3145;
        @DrawableRes
        public static final int drawable2946 = 2946;
        @DrawableRes
        public static final int drawable3023 = 3023;
        @DrawableRes
        public static final int drawable2989 = 2989;
        @DrawableRes
        public static final int drawable3282 = 3282;
        @DrawableRes
        public static final int drawable3153 = 3153;
        @DrawableRes
        public static final int drawable3207 = 3207;
        @DrawableRes
        public static final int drawable3356 = 3356;
        @DrawableRes
        public static final int drawable3330 = 3330;
        @DrawableRes
        public static final int drawable3188 = 3188;
        @DrawableRes
        public static final int drawable3184 = 3184;
        @DrawableRes
        public static final int drawable3232 = 3232;
        @DrawableRes
        public static final int drawable3169 = 3169;
        @DrawableRes
        public static final int drawable3239 = 3239;
        @DrawableRes
        public static final int drawable2937 = 2937;
        @DrawableRes
        public static final int drawable3138 = 3138;
        @DrawableRes
        public static final int drawable3056 = 3056;
        @DrawableRes
        public static final int drawable2930 = 2930;
        @DrawableRes
        public static final int drawable3181 = 3181;
        @DrawableRes
        public static final int drawable3055 = 3055;
        @DrawableRes
        public static final int drawable3253 = 3253;
        @DrawableRes
        public static final int drawable3305 = 3305;
        @DrawableRes
        public static final int drawable3352 = 3352;
        @DrawableRes
        public static final int drawable3266 = 3266;
        @DrawableRes
        public static final int drawable3277 = 3277;
        @DrawableRes
        public static final int drawable3126 = 3126;
        @DrawableRes
        public static final int drawable3234 = 3234;
        @DrawableRes
        public static final int drawable3177 = 3177;
        @DrawableRes
        public static final int drawable3344 = 3344;
        @DrawableRes
        public static final int drawable3323 = 3323;
        @DrawableRes
        public static final int drawable3131 = 3131;
        @DrawableRes
        public static final int drawable3160 = 3160;
        @DrawableRes
        public static final int drawable3359 = 3359;
        @DrawableRes
        public static final int drawable3094 = 3094;
        @DrawableRes
        public static final int drawable3083 = 3083;
        @DrawableRes
        public static final int drawable3228 = 3228;
        @DrawableRes
        public static final int drawable2931 = 2931;
        @DrawableRes
        public static final int drawable3059 = 3059;
        @DrawableRes
        public static final int drawable3349 = 3349;
        @DrawableRes
        public static final int drawable3202 = 3202;
        @DrawableRes
        public static final int drawable3276 = 3276;
        @DrawableRes
        public static final int drawable3295 = 3295;
        @DrawableRes
        public static final int drawable3067 = 3067;
        @DrawableRes
        public static final int drawable3284 = 3284;
        @DrawableRes
        public static final int drawable3191 = 3191;
        @DrawableRes
        public static final int drawable3309 = 3309;
        @DrawableRes
        public static final int drawable3062 = 3062;
        @DrawableRes
        public static final int drawable3130 = 3130;
        @DrawableRes
        public static final int drawable3241 = 3241;
        @DrawableRes
        public static final int drawable3115 = 3115;
        @DrawableRes
        public static final int drawable3006 = 3006;
        @DrawableRes
        public static final int drawable3054 = 3054;
        @DrawableRes
        public static final int drawable3325 = 3325;
        @DrawableRes
        public static final int drawable2957 = 2957;
        @DrawableRes
        public static final int drawable3252 = 3252;
        @DrawableRes
        public static final int drawable3159 = 3159;
        @DrawableRes
        public static final int drawable3018 = 3018;
        @DrawableRes
        public static final int drawable3010 = 3010;
        @DrawableRes
        public static final int drawable3024 = 3024;
        @DrawableRes
        public static final int drawable3235 = 3235;
        @DrawableRes
        public static final int drawable3064 = 3064;
        @DrawableRes
        public static final int drawable3332 = 3332;
        @DrawableRes
        public static final int drawable3080 = 3080;
        @DrawableRes
        public static final int drawable3016 = 3016;
        @DrawableRes
        public static final int drawable3351 = 3351;
        @DrawableRes
        public static final int drawable3037 = 3037;
        @DrawableRes
        public static final int drawable2973 = 2973;
        @DrawableRes
        public static final int drawable3114 = 3114;
        @DrawableRes
        public static final int drawable2963 = 2963;
        @DrawableRes
        public static final int drawable2966 = 2966;
        @DrawableRes
        public static final int drawable3004 = 3004;
        @DrawableRes
        public static final int drawable3155 = 3155;
        @DrawableRes
        public static final int drawable3214 = 3214;
        @DrawableRes
        public static final int drawable3322 = 3322;
        @DrawableRes
        public static final int drawable3029 = 3029;
        @DrawableRes
        public static final int drawable3243 = 3243;
        @DrawableRes
        public static final int drawable3304 = 3304;
        @DrawableRes
        public static final int drawable3063 = 3063;
        @DrawableRes
        public static final int drawable3281 = 3281;
        @DrawableRes
        public static final int drawable3038 = 3038;
        @DrawableRes
        public static final int drawable2978 = 2978;
        @DrawableRes
        public static final int drawable3369 = 3369;
        @DrawableRes
        public static final int drawable3017 = 3017;
        @DrawableRes
        public static final int drawable3060 = 3060;
        @DrawableRes
        public static final int drawable3190 = 3190;
        @DrawableRes
        public static final int drawable2993 = 2993;
        @DrawableRes
        public static final int drawable2998 = 2998;
        @DrawableRes
        public static final int drawable3034 = 3034;
        @DrawableRes
        public static final int drawable3328 = 3328;
        @DrawableRes
        public static final int drawable3014 = 3014;
        @DrawableRes
        public static final int drawable3311 = 3311;
        @DrawableRes
        public static final int drawable3132 = 3132;
        @DrawableRes
        public static final int drawable3000 = 3000;
        @DrawableRes
        public static final int drawable3108 = 3108;
        @DrawableRes
        public static final int drawable3118 = 3118;
        @DrawableRes
        public static final int drawable2945 = 2945;
        @DrawableRes
        public static final int drawable2971 = 2971;
        @DrawableRes
        public static final int drawable3288 = 3288;
        @DrawableRes
        public static final int drawable3079 = 3079;
        @DrawableRes
        public static final int drawable3137 = 3137;
        @DrawableRes
        public static final int drawable3196 = 3196;
        @DrawableRes
        public static final int drawable3287 = 3287;
        @DrawableRes
        public static final int drawable3283 = 3283;
        @DrawableRes
        public static final int drawable3199 = 3199;
        @DrawableRes
        public static final int drawable3377 = 3377;
        @DrawableRes
        public static final int drawable3192 = 3192;
        @DrawableRes
        public static final int drawable3291 = 3291;
        @DrawableRes
        public static final int drawable3269 = 3269;
        @DrawableRes
        public static final int drawable3231 = 3231;
        @DrawableRes
        public static final int drawable3154 = 3154;
        @DrawableRes
        public static final int drawable3258 = 3258;
        @DrawableRes
        public static final int drawable3176 = 3176;
        @DrawableRes
        public static final int drawable3318 = 3318;
        @DrawableRes
        public static final int drawable3274 = 3274;
        @DrawableRes
        public static final int drawable2992 = 2992;
        @DrawableRes
        public static final int drawable3270 = 3270;
        @DrawableRes
        public static final int drawable3049 = 3049;
        @DrawableRes
        public static final int drawable2995 = 2995;
        @DrawableRes
        public static final int drawable3290 = 3290;
        @DrawableRes
        public static final int drawable3319 = 3319;
        @DrawableRes
        public static final int drawable3250 = 3250;
        @DrawableRes
        public static final int drawable3133 = 3133;
        @DrawableRes
        public static final int drawable2961 = 2961;
        @DrawableRes
        public static final int drawable3122 = 3122;
        @DrawableRes
        public static final int drawable2948 = 2948;
        @DrawableRes
        public static final int drawable3237 = 3237;
        @DrawableRes
        public static final int drawable2980 = 2980;
        @DrawableRes
        public static final int drawable2936 = 2936;
        @DrawableRes
        public static final int drawable3280 = 3280;
        @DrawableRes
        public static final int drawable3316 = 3316;
        @DrawableRes
        public static final int drawable2950 = 2950;
        @DrawableRes
        public static final int drawable3178 = 3178;
        @DrawableRes
        public static final int drawable2940 = 2940;
        @DrawableRes
        public static final int drawable2985 = 2985;
        @DrawableRes
        public static final int drawable3225 = 3225;
        @DrawableRes
        public static final int drawable3193 = 3193;
        @DrawableRes
        public static final int drawable3213 = 3213;
        @DrawableRes
        public static final int drawable3047 = 3047;
        @DrawableRes
        public static final int drawable3120 = 3120;
        @DrawableRes
        public static final int drawable3195 = 3195;
        @DrawableRes
        public static final int drawable3360 = 3360;
        @DrawableRes
        public static final int drawable3051 = 3051;
        @DrawableRes
        public static final int drawable3358 = 3358;
        @DrawableRes
        public static final int drawable2956 = 2956;
        @DrawableRes
        public static final int drawable3229 = 3229;
        @DrawableRes
        public static final int drawable3208 = 3208;
        @DrawableRes
        public static final int drawable3162 = 3162;
        @DrawableRes
        public static final int drawable3364 = 3364;
        @DrawableRes
        public static final int drawable2954 = 2954;
        @DrawableRes
        public static final int drawable3353 = 3353;
        @DrawableRes
        public static final int drawable3105 = 3105;
        @DrawableRes
        public static final int drawable2987 = 2987;
        @DrawableRes
        public static final int drawable3110 = 3110;
        @DrawableRes
        public static final int drawable2994 = 2994;
        @DrawableRes
        public static final int drawable3204 = 3204;
        @DrawableRes
        public static final int drawable3104 = 3104;
        @DrawableRes
        public static final int drawable3025 = 3025;
        @DrawableRes
        public static final int drawable3027 = 3027;
        @DrawableRes
        public static final int drawable3112 = 3112;
        @DrawableRes
        public static final int drawable3262 = 3262;
        @DrawableRes
        public static final int drawable3257 = 3257;
        @DrawableRes
        public static final int drawable3251 = 3251;
        @DrawableRes
        public static final int drawable3233 = 3233;
        @DrawableRes
        public static final int drawable3028 = 3028;
        @DrawableRes
        public static final int drawable3021 = 3021;
        @DrawableRes
        public static final int drawable3308 = 3308;
        @DrawableRes
        public static final int drawable3254 = 3254;
        @DrawableRes
        public static final int drawable2964 = 2964;
        @DrawableRes
        public static final int drawable3123 = 3123;
        @DrawableRes
        public static final int drawable3314 = 3314;
        @DrawableRes
        public static final int drawable3149 = 3149;
        @DrawableRes
        public static final int drawable3082 = 3082;
        @DrawableRes
        public static final int drawable2934 = 2934;
        @DrawableRes
        public static final int drawable3371 = 3371;
        @DrawableRes
        public static final int drawable3218 = 3218;
        @DrawableRes
        public static final int drawable3081 = 3081;
        @DrawableRes
        public static final int drawable2976 = 2976;
        @DrawableRes
        public static final int drawable2981 = 2981;
        @DrawableRes
        public static final int drawable3238 = 3238;
        @DrawableRes
        public static final int drawable3088 = 3088;
        @DrawableRes
        public static final int drawable3172 = 3172;
        @DrawableRes
        public static final int drawable3099 = 3099;
        @DrawableRes
        public static final int drawable3373 = 3373;
        @DrawableRes
        public static final int drawable3298 = 3298;
        @DrawableRes
        public static final int drawable2938 = 2938;
        @DrawableRes
        public static final int drawable2983 = 2983;
        @DrawableRes
        public static final int drawable2941 = 2941;
        @DrawableRes
        public static final int drawable3095 = 3095;
        @DrawableRes
        public static final int drawable3315 = 3315;
        @DrawableRes
        public static final int drawable3286 = 3286;
        @DrawableRes
        public static final int drawable3329 = 3329;
        @DrawableRes
        public static final int drawable2969 = 2969;
        @DrawableRes
        public static final int drawable3140 = 3140;
        @DrawableRes
        public static final int drawable3340 = 3340;
        @DrawableRes
        public static final int drawable3294 = 3294;
        @DrawableRes
        public static final int drawable3077 = 3077;
        @DrawableRes
        public static final int drawable2955 = 2955;
        @DrawableRes
        public static final int drawable3073 = 3073;
        @DrawableRes
        public static final int drawable3040 = 3040;
        @DrawableRes
        public static final int drawable3296 = 3296;
        @DrawableRes
        public static final int drawable3106 = 3106;
        @DrawableRes
        public static final int drawable3012 = 3012;
        @DrawableRes
        public static final int drawable3337 = 3337;
        @DrawableRes
        public static final int drawable3053 = 3053;
        @DrawableRes
        public static final int drawable3125 = 3125;
        @DrawableRes
        public static final int drawable2933 = 2933;
        @DrawableRes
        public static final int drawable3089 = 3089;
        @DrawableRes
        public static final int drawable3076 = 3076;
        @DrawableRes
        public static final int drawable3338 = 3338;
        @DrawableRes
        public static final int drawable2974 = 2974;
        @DrawableRes
        public static final int drawable3297 = 3297;
        @DrawableRes
        public static final int drawable3215 = 3215;
        @DrawableRes
        public static final int drawable3085 = 3085;
        @DrawableRes
        public static final int drawable3346 = 3346;
        @DrawableRes
        public static final int drawable2982 = 2982;
        @DrawableRes
        public static final int drawable3171 = 3171;
        @DrawableRes
        public static final int drawable3209 = 3209;
        @DrawableRes
        public static final int drawable2999 = 2999;
        @DrawableRes
        public static final int drawable3143 = 3143;
        @DrawableRes
        public static final int drawable3087 = 3087;
        @DrawableRes
        public static final int drawable3312 = 3312;
        @DrawableRes
        public static final int drawable3378 = 3378;
        @DrawableRes
        public static final int drawable3019 = 3019;
        @DrawableRes
        public static final int drawable3347 = 3347;
        @DrawableRes
        public static final int drawable2927 = 2927;
        @DrawableRes
        public static final int drawable3370 = 3370;
        @DrawableRes
        public static final int drawable3107 = 3107;
        @DrawableRes
        public static final int drawable3293 = 3293;
        @DrawableRes
        public static final int drawable3167 = 3167;
        @DrawableRes
        public static final int drawable3256 = 3256;
        @DrawableRes
        public static final int drawable3224 = 3224;
        @DrawableRes
        public static final int drawable3279 = 3279;
        @DrawableRes
        public static final int drawable3166 = 3166;
        @DrawableRes
        public static final int drawable3363 = 3363;
        @DrawableRes
        public static final int drawable3331 = 3331;
        @DrawableRes
        public static final int drawable3223 = 3223;
        @DrawableRes
        public static final int drawable3113 = 3113;
        @DrawableRes
        public static final int drawable3334 = 3334;
        @DrawableRes
        public static final int drawable3002 = 3002;
        @DrawableRes
        public static final int drawable3093 = 3093;
        @DrawableRes
        public static final int drawable3127 = 3127;
        @DrawableRes
        public static final int drawable3307 = 3307;
        @DrawableRes
        public static final int drawable2949 = 2949;
        @DrawableRes
        public static final int drawable3317 = 3317;
        @DrawableRes
        public static final int drawable3187 = 3187;
        @DrawableRes
        public static final int drawable3100 = 3100;
        @DrawableRes
        public static final int drawable3267 = 3267;
        @DrawableRes
        public static final int drawable3372 = 3372;
        @DrawableRes
        public static final int drawable3015 = 3015;
        @DrawableRes
        public static final int drawable3124 = 3124;
        @DrawableRes
        public static final int drawable2935 = 2935;
        @DrawableRes
        public static final int drawable3163 = 3163;
        /**
         * Lowest value in this group is 2927 and highest is 3378. New entries must stay below 3384
         * to keep the two groups apart.
         */
        @DrawableRes
        public static final int drawable2939 = 2939;
/**
 * Holds integer resource identifiers as public static final int constants, grouped by resource
 * type into nested classes. Because each value is a compile-time constant, javac copies it into
 * every class that reads it. Changing a number here therefore has no effect on already-compiled
 * callers until they are recompiled as well.
 */
    /**
     * Drawable identifiers. Every value here lies between 2928 and 3376, and none coincides with a
     * value in DimenIds. Keep new entries out of the dimen range so that an id used with the wrong
     * lookup cannot silently match a resource of the other kind.
     */

        @DrawableRes
        public final static int drawable3336 = 3336;

        @DrawableRes
        public final static int drawable3066 = 3066;

        @DrawableRes
        public final static int drawable3102 = 3102;

        @DrawableRes
        public final static int drawable3222 = 3222;

        @DrawableRes
        public final static int drawable3074 = 3074;

        @DrawableRes
        public final static int drawable3091 = 3091;

        @DrawableRes
        public final static int drawable3210 = 3210;

        @DrawableRes
        public final static int drawable3009 = 3009;

        @DrawableRes
        public final static int drawable3175 = 3175;

        @DrawableRes
        public final static int drawable3216 = 3216;

        @DrawableRes
        public final static int drawable3071 = 3071;

        @DrawableRes
        public final static int drawable3206 = 3206;

        @DrawableRes
        public final static int drawable2943 = 2943;

        @DrawableRes
        public final static int drawable3268 = 3268;

        @DrawableRes
        public final static int drawable3117 = 3117;

        @DrawableRes
        public final static int drawable3139 = 3139;

        @DrawableRes
        public final static int drawable2947 = 2947;

        @DrawableRes
        public final static int drawable3301 = 3301;

        @DrawableRes
        public final static int drawable3146 = 3146;

        @DrawableRes
        public final static int drawable3366 = 3366;

        @DrawableRes
        public final static int drawable3044 = 3044;

        @DrawableRes
        public final static int drawable3245 = 3245;

        @DrawableRes
        public final static int drawable3341 = 3341;

        @DrawableRes
        public final static int drawable3103 = 3103;

        @DrawableRes
        public final static int drawable3173 = 3173;

        @DrawableRes
        public final static int drawable3026 = 3026;

        @DrawableRes
        public final static int drawable3348 = 3348;

        @DrawableRes
        public final static int drawable3365 = 3365;

        @DrawableRes
        public final static int drawable3271 = 3271;

        @DrawableRes
        public final static int drawable3302 = 3302;

        @DrawableRes
        public final static int drawable3200 = 3200;

        @DrawableRes
        public final static int drawable3221 = 3221;

        @DrawableRes
        public final static int drawable3342 = 3342;

        @DrawableRes
        public final static int drawable3150 = 3150;

        @DrawableRes
        public final static int drawable3275 = 3275;

        @DrawableRes
        public final static int drawable2951 = 2951;

        @DrawableRes
        public final static int drawable3313 = 3313;

        @DrawableRes
        public final static int drawable3300 = 3300;

        @DrawableRes
        public final static int drawable2942 = 2942;

        /**
         * The entries are not sorted by value, and no code in this class relies on their order.
         * Append new ids anywhere, but check that the number is not already taken. Two fields with
         * the same value would compile without complaint and refer to the same resource.
         */
        @DrawableRes
        public final static int drawable3078 = 3078;

        @DrawableRes
        public final static int drawable2984 = 2984;

        @DrawableRes
        public final static int drawable3046 = 3046;

        @DrawableRes
        public final static int drawable3070 = 3070;

        @DrawableRes
        public final static int drawable3273 = 3273;

        @DrawableRes
        public final static int drawable3135 = 3135;

        @DrawableRes
        public final static int drawable3303 = 3303;

        @DrawableRes
        public final static int drawable3201 = 3201;

        @DrawableRes
        public final static int drawable3194 = 3194;

        @DrawableRes
        public final static int drawable3136 = 3136;

        @DrawableRes
        public final static int drawable3343 = 3343;

        @DrawableRes
        public final static int drawable3022 = 3022;

        @DrawableRes
        public final static int drawable2958 = 2958;

        @DrawableRes
        public final static int drawable2928 = 2928;

        @DrawableRes
        public final static int drawable3035 = 3035;

        @DrawableRes
        public final static int drawable3101 = 3101;

        @DrawableRes
        public final static int drawable3183 = 3183;

        @DrawableRes
        public final static int drawable3236 = 3236;

        @DrawableRes
        public final static int drawable3030 = 3030;

        @DrawableRes
        public final static int drawable3263 = 3263;

        @DrawableRes
        public final static int drawable2962 = 2962;

        @DrawableRes
        public final static int drawable3289 = 3289;

        @DrawableRes
        public final static int drawable3374 = 3374;

        @DrawableRes
        public final static int drawable3036 = 3036;

        @DrawableRes
        public final static int drawable3361 = 3361;

        @DrawableRes
        public final static int drawable3147 = 3147;

        @DrawableRes
        public final static int drawable3362 = 3362;

        @DrawableRes
        public final static int drawable3050 = 3050;

        @DrawableRes
        public final static int drawable3157 = 3157;

        @DrawableRes
        public final static int drawable3320 = 3320;

        @DrawableRes
        public final static int drawable3249 = 3249;

        @DrawableRes
        public final static int drawable3075 = 3075;

        @DrawableRes
        public final static int drawable2959 = 2959;

        @DrawableRes
        public final static int drawable3285 = 3285;

        @DrawableRes
        public final static int drawable3240 = 3240;

        @DrawableRes
        public final static int drawable3058 = 3058;

        @DrawableRes
        public final static int drawable3376 = 3376;

        @DrawableRes
        public final static int drawable3097 = 3097;

        @DrawableRes
        public final static int drawable3265 = 3265;

        @DrawableRes
        public final static int drawable3144 = 3144;

        @DrawableRes
        public final static int drawable3219 = 3219;

        @DrawableRes
        public final static int drawable3013 = 3013;

        @DrawableRes
        public final static int drawable3048 = 3048;

        @DrawableRes
        public final static int drawable3174 = 3174;

        @DrawableRes
        public final static int drawable2997 = 2997;

        @DrawableRes
        public final static int drawable3220 = 3220;

        @DrawableRes
        public final static int drawable3158 = 3158;

        @DrawableRes
        public final static int drawable2952 = 2952;

        @DrawableRes
        public final static int drawable3008 = 3008;

        @DrawableRes
        public final static int drawable3326 = 3326;

        @DrawableRes
        public final static int drawable3321 = 3321;

        @DrawableRes
        public final static int drawable2970 = 2970;

        @DrawableRes
        public final static int drawable3119 = 3119;

        @DrawableRes
        public final static int drawable3354 = 3354;

        @DrawableRes
        public final static int drawable3045 = 3045;

        @DrawableRes
        public final static int drawable3052 = 3052;

        @DrawableRes
        public final static int drawable2972 = 2972;

        @DrawableRes
        public final static int drawable3333 = 3333;

        @DrawableRes
        public final static int drawable3345 = 3345;

        @DrawableRes
        public final static int drawable3217 = 3217;

        @DrawableRes
        public final static int drawable3151 = 3151;

        @DrawableRes
        public final static int drawable3072 = 3072;

        @DrawableRes
        public final static int drawable3244 = 3244;

        @DrawableRes
        public final static int drawable3011 = 3011;

        @DrawableRes
        public final static int drawable2975 = 2975;

        @DrawableRes
        public final static int drawable3203 = 3203;

        @DrawableRes
        public final static int drawable3061 = 3061;

        @DrawableRes
        public final static int drawable2991 = 2991;

        @DrawableRes
        public final static int drawable3264 = 3264;

        @DrawableRes
        public final static int drawable3156 = 3156;

        @DrawableRes
        public final static int drawable2967 = 2967;

        @DrawableRes
        public final static int drawable2977 = 2977;

        @DrawableRes
        public final static int drawable3189 = 3189;

        @DrawableRes
        public final static int drawable2929 = 2929;

        @DrawableRes
        public final static int drawable3375 = 3375;

        @DrawableRes
        public final static int drawable3033 = 3033;

        @DrawableRes
        public final static int drawable3180 = 3180;

        @DrawableRes
        public final static int drawable3032 = 3032;

        @DrawableRes
        public final static int drawable3041 = 3041;

        @DrawableRes
        public final static int drawable3260 = 3260;

        @DrawableRes
        public final static int drawable3020 = 3020;

        @DrawableRes
        public final static int drawable3197 = 3197;

        @DrawableRes
        public final static int drawable3165 = 3165;

        @DrawableRes
        public final static int drawable3335 = 3335;

        @DrawableRes
        public final static int drawable3324 = 3324;

        @DrawableRes
        public final static int drawable3134 = 3134;

        @DrawableRes
        public final static int drawable3198 = 3198;

        @DrawableRes
        public final static int drawable3152 = 3152;

        @DrawableRes
        public final static int drawable2979 = 2979;

        @DrawableRes
        public final static int drawable3226 = 3226;

        @DrawableRes
        public final static int drawable3339 = 3339;

        @DrawableRes
        public final static int drawable3227 = 3227;

        @DrawableRes
        public final static int drawable3092 = 3092;

        @DrawableRes
        public final static int drawable3086 = 3086;

        @DrawableRes
        public final static int drawable3367 = 3367;

        @DrawableRes
        public final static int drawable3255 = 3255;

        @DrawableRes
        public final static int drawable3357 = 3357;

        @DrawableRes
        public final static int drawable2965 = 2965;

        @DrawableRes
        public final static int drawable3261 = 3261;

        @DrawableRes
        public final static int drawable3306 = 3306;

        @DrawableRes
        public final static int drawable3001 = 3001;

        @DrawableRes
        public final static int drawable3278 = 3278;

        @DrawableRes
        public final static int drawable3109 = 3109;

        @DrawableRes
        public final static int drawable3042 = 3042;

        @DrawableRes
        public final static int drawable2953 = 2953;

        @DrawableRes
        public final static int drawable3327 = 3327;

        @DrawableRes
        public final static int drawable3299 = 3299;

        @DrawableRes
        public final static int drawable2944 = 2944;

        @DrawableRes
        public final static int drawable3230 = 3230;

        @DrawableRes
        public final static int drawable2990 = 2990;

        @DrawableRes
        public final static int drawable3355 = 3355;

        @DrawableRes
        public final static int drawable3111 = 3111;

        @DrawableRes
        public final static int drawable2996 = 2996;

        @DrawableRes
        public final static int drawable3128 = 3128;

        @DrawableRes
        public final static int drawable3368 = 3368;

        @DrawableRes
        public final static int drawable3090 = 3090;

        @DrawableRes
        public final static int drawable3164 = 3164;

        @DrawableRes
        public final static int drawable3205 = 3205;

        @DrawableRes
        public final static int drawable3039 = 3039;

        @DrawableRes
        public final static int drawable3141 = 3141;

        @DrawableRes
        public final static int drawable3272 = 3272;

        @DrawableRes
        public final static int drawable3247 = 3247;

        @DrawableRes
        public final static int drawable3084 = 3084;

        @DrawableRes
        public final static int drawable3142 = 3142;

        @DrawableRes
        public final static int drawable3069 = 3069;

        @DrawableRes
        public final static int drawable3068 = 3068;

        @DrawableRes
        public final static int drawable3007 = 3007;

        @DrawableRes
        public final static int drawable3242 = 3242;

        @DrawableRes
        public final static int drawable3182 = 3182;

        @DrawableRes
        public final static int drawable3065 = 3065;

        @DrawableRes
        public final static int drawable2932 = 2932;

        @DrawableRes
        public final static int drawable3259 = 3259;

        @DrawableRes
        public final static int drawable3246 = 3246;

        @DrawableRes
        public final static int drawable2988 = 2988;

        @DrawableRes
        public final static int drawable3096 = 3096;

        @DrawableRes
        public final static int drawable3168 = 3168;

    }

    /**
     * Dimension identifiers. Every value here lies between 1509 and 2924, which is entirely below
     * the smallest drawable id, 2928. The same naming rule applies: dimen2884 holds 2884.
     */
    public final static class DimenIds {
        @DimenRes
        public final static int dimen2884 = 2884;

        @DimenRes
        public final static int dimen1929 = 1929;

        @DimenRes
        public final static int dimen2134 = 2134;

        @DimenRes
        public final static int dimen1708 = 1708;

        @DimenRes
        public final static int dimen1740 = 1740;

        @DimenRes
        public final static int dimen1539 = 1539;

        @DimenRes
        public final static int dimen1677 = 1677;

        @DimenRes
        public final static int dimen2363 = 2363;

        @DimenRes
        public final static int dimen1695 = 1695;

        @DimenRes
        public final static int dimen2454 = 2454;

        @DimenRes
        public final static int dimen1764 = 1764;

        @DimenRes
        public final static int dimen2698 = 2698;

        @DimenRes
        public final static int dimen1758 = 1758;

        @DimenRes
        public final static int dimen2194 = 2194;

        @DimenRes
        public final static int dimen2431 = 2431;

        @DimenRes
        public final static int dimen2022 = 2022;

        @DimenRes
        public final static int dimen1765 = 1765;

        @DimenRes
        public final static int dimen1791 = 1791;

        @DimenRes
        public final static int dimen2422 = 2422;

        @DimenRes
        public final static int dimen2632 = 2632;

        @DimenRes
        public final static int dimen2013 = 2013;

        @DimenRes
        public final static int dimen1584 = 1584;

        @DimenRes
        public final static int dimen1790 = 1790;

        @DimenRes
        public final static int dimen2444 = 2444;

        @DimenRes
        public final static int dimen2371 = 2371;

        @DimenRes
        public final static int dimen2440 = 2440;

        @DimenRes
        public final static int dimen2462 = 2462;

        @DimenRes
        public final static int dimen2148 = 2148;

        @DimenRes
        public final static int dimen2830 = 2830;

        @DimenRes
        public final static int dimen1582 = 1582;

        @DimenRes
        public final static int dimen1547 = 1547;

        @DimenRes
        public final static int dimen1727 = 1727;

        @DimenRes
        public final static int dimen1889 = 1889;

        @DimenRes
        public final static int dimen2221 = 2221;

        @DimenRes
        public final static int dimen2842 = 2842;

        @DimenRes
        public final static int dimen2091 = 2091;

        @DimenRes
        public final static int dimen1610 = 1610;

        @DimenRes
        public final static int dimen1749 = 1749;

        @DimenRes
        public final static int dimen2430 = 2430;

        @DimenRes
        public final static int dimen2173 = 2173;

        @DimenRes
        public final static int dimen1622 = 1622;

        @DimenRes
        public final static int dimen1636 = 1636;

        @DimenRes
        public final static int dimen1991 = 1991;

        @DimenRes
        public final static int dimen2206 = 2206;

        @DimenRes
        public final static int dimen2487 = 2487;

        @DimenRes
        public final static int dimen2720 = 2720;

        @DimenRes
        public final static int dimen2599 = 2599;

        @DimenRes
        public final static int dimen2111 = 2111;

        @DimenRes
        public final static int dimen2895 = 2895;

        @DimenRes
        public final static int dimen2678 = 2678;

        @DimenRes
        public final static int dimen2640 = 2640;

        @DimenRes
        public final static int dimen1871 = 1871;

        @DimenRes
        public final static int dimen2120 = 2120;

        @DimenRes
        public final static int dimen1700 = 1700;

        @DimenRes
        public final static int dimen1565 = 1565;

        @DimenRes
        public final static int dimen1827 = 1827;

        @DimenRes
        public final static int dimen2318 = 2318;

        @DimenRes
        public final static int dimen2101 = 2101;

        @DimenRes
        public final static int dimen1724 = 1724;

        @DimenRes
        public final static int dimen1525 = 1525;

        @DimenRes
        public final static int dimen2922 = 2922;

        @DimenRes
        public final static int dimen1602 = 1602;

        @DimenRes
        public final static int dimen2382 = 2382;

        @DimenRes
        public final static int dimen1568 = 1568;

        @DimenRes
        public final static int dimen1861 = 1861;

        @DimenRes
        public final static int dimen1732 = 1732;

        @DimenRes
        public final static int dimen2615 = 2615;

        @DimenRes
        public final static int dimen1786 = 1786;

        @DimenRes
        public final static int dimen2750 = 2750;

        @DimenRes
        public final static int dimen2556 = 2556;

        @DimenRes
        public final static int dimen2162 = 2162;

        @DimenRes
        public final static int dimen1935 = 1935;

        @DimenRes
        public final static int dimen2523 = 2523;

        @DimenRes
        public final static int dimen2777 = 2777;

        @DimenRes
        public final static int dimen2261 = 2261;

        @DimenRes
        public final static int dimen1909 = 1909;

        @DimenRes
        public final static int dimen2314 = 2314;

        @DimenRes
        public final static int dimen1767 = 1767;

        @DimenRes
        public final static int dimen2312 = 2312;

        @DimenRes
        public final static int dimen2879 = 2879;

        @DimenRes
        public final static int dimen1763 = 1763;

        @DimenRes
        public final static int dimen1811 = 1811;

        @DimenRes
        public final static int dimen2856 = 2856;

        @DimenRes
        public final static int dimen2388 = 2388;

        @DimenRes
        public final static int dimen2010 = 2010;

        @DimenRes
        public final static int dimen1748 = 1748;

        @DimenRes
        public final static int dimen2587 = 2587;

        @DimenRes
        public final static int dimen2419 = 2419;

        @DimenRes
        public final static int dimen2353 = 2353;

        @DimenRes
        public final static int dimen2274 = 2274;

        @DimenRes
        public final static int dimen1818 = 1818;

        @DimenRes
        public final static int dimen1516 = 1516;

        @DimenRes
        public final static int dimen1717 = 1717;

        @DimenRes
        public final static int dimen2411 = 2411;

        @DimenRes
        public final static int dimen1635 = 1635;

        @DimenRes
        public final static int dimen1509 = 1509;

        @DimenRes
        public final static int dimen2315 = 2315;

        @DimenRes
        public final static int dimen2011 = 2011;

        @DimenRes
        public final static int dimen1760 = 1760;

        @DimenRes
        public final static int dimen2398 = 2398;

        @DimenRes
        public final static int dimen1634 = 1634;

        @DimenRes
        public final static int dimen2501 = 2501;

        @DimenRes
        public final static int dimen2177 = 2177;

        @DimenRes
        public final static int dimen1832 = 1832;

        @DimenRes
        public final static int dimen2053 = 2053;

        @DimenRes
        public final static int dimen2551 = 2551;

        @DimenRes
        public final static int dimen2749 = 2749;

        @DimenRes
        public final static int dimen2457 = 2457;

        @DimenRes
        public final static int dimen2786 = 2786;

        @DimenRes
        public final static int dimen1884 = 1884;

        @DimenRes
        public final static int dimen2730 = 2730;

        @DimenRes
        public final static int dimen1931 = 1931;

        @DimenRes
        public final static int dimen2076 = 2076;

        @DimenRes
        public final static int dimen1966 = 1966;

        @DimenRes
        public final static int dimen2399 = 2399;

        @DimenRes
        public final static int dimen1845 = 1845;

        @DimenRes
        public final static int dimen2471 = 2471;

        @DimenRes
        public final static int dimen2008 = 2008;

        @DimenRes
        public final static int dimen2324 = 2324;

        @DimenRes
        public final static int dimen2014 = 2014;

        @DimenRes
        public final static int dimen1856 = 1856;

        @DimenRes
        public final static int dimen2007 = 2007;

        @DimenRes
        public final static int dimen2429 = 2429;

        @DimenRes
        public final static int dimen2822 = 2822;

        @DimenRes
        public final static int dimen2361 = 2361;

        @DimenRes
        public final static int dimen2248 = 2248;

        @DimenRes
        public final static int dimen2304 = 2304;

        @DimenRes
        public final static int dimen2655 = 2655;

        @DimenRes
        public final static int dimen2746 = 2746;

        @DimenRes
        public final static int dimen1705 = 1705;

        @DimenRes
        public final static int dimen1961 = 1961;

        @DimenRes
        public final static int dimen2889 = 2889;

        @DimenRes
        public final static int dimen2715 = 2715;

        @DimenRes
        public final static int dimen1813 = 1813;

        @DimenRes
        public final static int dimen1756 = 1756;

        @DimenRes
        public final static int dimen2596 = 2596;

        @DimenRes
        public final static int dimen2627 = 2627;

        @DimenRes
        public final static int dimen2924 = 2924;

        @DimenRes
        public final static int dimen2078 = 2078;

        @DimenRes
        public final static int dimen1923 = 1923;

        @DimenRes
        public final static int dimen2445 = 2445;

        @DimenRes
        public final static int dimen2871 = 2871;

        @DimenRes
        public final static int dimen1902 = 1902;

        @DimenRes
        public final static int dimen2704 = 2704;

        @DimenRes
        public final static int dimen1710 = 1710;

        @DimenRes
        public final static int dimen2766 = 2766;

        @DimenRes
        public final static int dimen1739 = 1739;

        @DimenRes
        public final static int dimen1938 = 1938;

        @DimenRes
        public final static int dimen1673 = 1673;

        @DimenRes
        public final static int dimen2233 = 2233;

        @DimenRes
        public final static int dimen2882 = 2882;

        @DimenRes
        public final static int dimen2181 = 2181;

        @DimenRes
        public final static int dimen1662 = 1662;

        @DimenRes
        public final static int dimen1807 = 1807;

        @DimenRes
        public final static int dimen2745 = 2745;


        @DimenRes
        public final static int dimen1638 = 1638;

        @DimenRes
        public final static int dimen2892 = 2892;

        @DimenRes
        public final static int dimen1928 = 1928;

        @DimenRes
        public final static int dimen2904 = 2904;

        @DimenRes
        public final static int dimen2085 = 2085;

        @DimenRes
        public final static int dimen2489 = 2489;

        @DimenRes
        public final static int dimen1781 = 1781;

        @DimenRes
        public final static int dimen2012 = 2012;

        @DimenRes
        public final static int dimen2232 = 2232;

        @DimenRes
        public final static int dimen2834 = 2834;

        @DimenRes
        public final static int dimen2352 = 2352;

        @DimenRes
        public final static int dimen1855 = 1855;

        @DimenRes
        public final static int dimen2790 = 2790;

        @DimenRes
        public final static int dimen1874 = 1874;

        /**
         * The last dimension entry. As with the drawable list, position carries no meaning.
         * Uniqueness of the value within and across both nested classes is the only rule the
         * numbers keep.
         */
        @DimenRes
        public final static int dimen2684 = 2684;

// Dimension resource ids.
    /**
     * Holds only compile-time int constants, so callers inline these values. Changing a value has
     * no effect on code built against the old one until that code is recompiled. Declaration order
     * carries no meaning, so entries can be added or moved anywhere.
     */

        /**
         * Each field name ends in its own value, so a value change must be matched by a rename.
         * Otherwise the name no longer says which id it holds.
         */
        @DimenRes
        public static final int dimen2038 = 2038;

        @DimenRes
        public static final int dimen2483 = 2483;

        @DimenRes
        public static final int dimen1646 = 1646;

        @DimenRes
        public static final int dimen2466 = 2466;

        @DimenRes
        public static final int dimen2157 = 2157;

        @DimenRes
        public static final int dimen1863 = 1863;

        @DimenRes
        public static final int dimen1770 = 1770;

        @DimenRes
        public static final int dimen2741 = 2741;

        @DimenRes
        public static final int dimen2573 = 2573;

        @DimenRes
        public static final int dimen2585 = 2585;

        @DimenRes
        public static final int dimen2516 = 2516;

        @DimenRes
        public static final int dimen2338 = 2338;

        @DimenRes
        public static final int dimen2158 = 2158;

        @DimenRes
        public static final int dimen1888 = 1888;

        @DimenRes
        public static final int dimen1641 = 1641;

        @DimenRes
        public static final int dimen1709 = 1709;

        @DimenRes
        public static final int dimen1820 = 1820;

        @DimenRes
        public static final int dimen2718 = 2718;

        @DimenRes
        public static final int dimen2060 = 2060;

        @DimenRes
        public static final int dimen2455 = 2455;

        @DimenRes
        public static final int dimen2100 = 2100;

        @DimenRes
        public static final int dimen1694 = 1694;

        @DimenRes
        public static final int dimen2527 = 2527;

        @DimenRes
        public static final int dimen2833 = 2833;

        @DimenRes
        public static final int dimen2373 = 2373;

        @DimenRes
        public static final int dimen2461 = 2461;

        @DimenRes
        public static final int dimen1585 = 1585;

        @DimenRes
        public static final int dimen2909 = 2909;

        @DimenRes
        public static final int dimen2537 = 2537;

        @DimenRes
        public static final int dimen1633 = 1633;

        @DimenRes
        public static final int dimen2902 = 2902;

        @DimenRes
        public static final int dimen2195 = 2195;

        @DimenRes
        public static final int dimen2102 = 2102;

        @DimenRes
        public static final int dimen2506 = 2506;

        @DimenRes
        public static final int dimen2131 = 2131;

        @DimenRes
        public static final int dimen2071 = 2071;

        @DimenRes
        public static final int dimen2463 = 2463;

        @DimenRes
        public static final int dimen1904 = 1904;

        @DimenRes
        public static final int dimen2890 = 2890;

        @DimenRes
        public static final int dimen1536 = 1536;

        @DimenRes
        public static final int dimen2277 = 2277;

        @DimenRes
        public static final int dimen2381 = 2381;

        @DimenRes
        public static final int dimen2619 = 2619;

        @DimenRes
        public static final int dimen2852 = 2852;

        @DimenRes
        public static final int dimen1831 = 1831;

        @DimenRes
        public static final int dimen2202 = 2202;

        @DimenRes
        public static final int dimen2395 = 2395;

        @DimenRes
        public static final int dimen2384 = 2384;

        @DimenRes
        public static final int dimen2418 = 2418;

        @DimenRes
        public static final int dimen2701 = 2701;

        @DimenRes
        public static final int dimen2711 = 2711;

        @DimenRes
        public static final int dimen2580 = 2580;

        @DimenRes
        public static final int dimen1738 = 1738;

        @DimenRes
        public static final int dimen1597 = 1597;

        @DimenRes
        public static final int dimen2643 = 2643;

        @DimenRes
        public static final int dimen2755 = 2755;

        @DimenRes
        public static final int dimen1589 = 1589;

        @DimenRes
        public static final int dimen2075 = 2075;

        @DimenRes
        public static final int dimen2759 = 2759;

        @DimenRes
        public static final int dimen1603 = 1603;

        @DimenRes
        public static final int dimen1814 = 1814;

        @DimenRes
        public static final int dimen2336 = 2336;

        @DimenRes
        public static final int dimen2259 = 2259;

        @DimenRes
        public static final int dimen1643 = 1643;

        @DimenRes
        public static final int dimen2782 = 2782;

        @DimenRes
        public static final int dimen1911 = 1911;

        @DimenRes
        public static final int dimen1659 = 1659;

        @DimenRes
        public static final int dimen1595 = 1595;

        @DimenRes
        public static final int dimen2214 = 2214;

        @DimenRes
        public static final int dimen2104 = 2104;

        @DimenRes
        public static final int dimen2783 = 2783;

        @DimenRes
        public static final int dimen1930 = 1930;

        @DimenRes
        public static final int dimen1616 = 1616;

        @DimenRes
        public static final int dimen2907 = 2907;

        @DimenRes
        public static final int dimen2729 = 2729;

        @DimenRes
        public static final int dimen1552 = 1552;

        @DimenRes
        public static final int dimen2059 = 2059;

        @DimenRes
        public static final int dimen2349 = 2349;

        @DimenRes
        public static final int dimen2281 = 2281;

        @DimenRes
        public static final int dimen2302 = 2302;

        @DimenRes
        public static final int dimen2518 = 2518;

        @DimenRes
        public static final int dimen2530 = 2530;

        @DimenRes
        public static final int dimen1693 = 1693;

        @DimenRes
        public static final int dimen1542 = 1542;

        @DimenRes
        public static final int dimen1545 = 1545;

        @DimenRes
        public static final int dimen2836 = 2836;

        @DimenRes
        public static final int dimen2019 = 2019;

        @DimenRes
        public static final int dimen2525 = 2525;

        @DimenRes
        public static final int dimen1583 = 1583;

        @DimenRes
        public static final int dimen1734 = 1734;

        @DimenRes
        public static final int dimen1793 = 1793;

        @DimenRes
        public static final int dimen2840 = 2840;

        @DimenRes
        public static final int dimen2771 = 2771;

        @DimenRes
        public static final int dimen1901 = 1901;

        @DimenRes
        public static final int dimen1608 = 1608;

        @DimenRes
        public static final int dimen2543 = 2543;

        @DimenRes
        public static final int dimen2769 = 2769;

        @DimenRes
        public static final int dimen1822 = 1822;

        @DimenRes
        public static final int dimen2093 = 2093;

        @DimenRes
        public static final int dimen2126 = 2126;

        @DimenRes
        public static final int dimen2658 = 2658;

        @DimenRes
        public static final int dimen2893 = 2893;

        @DimenRes
        public static final int dimen2297 = 2297;

        @DimenRes
        public static final int dimen2347 = 2347;

        @DimenRes
        public static final int dimen2821 = 2821;

        @DimenRes
        public static final int dimen2819 = 2819;

        @DimenRes
        public static final int dimen2685 = 2685;

        @DimenRes
        public static final int dimen2317 = 2317;

        @DimenRes
        public static final int dimen1883 = 1883;

        @DimenRes
        public static final int dimen1642 = 1642;

        @DimenRes
        public static final int dimen1860 = 1860;

        @DimenRes
        public static final int dimen2441 = 2441;

        @DimenRes
        public static final int dimen2362 = 2362;

        @DimenRes
        public static final int dimen2197 = 2197;

        @DimenRes
        public static final int dimen2343 = 2343;

        @DimenRes
        public static final int dimen1980 = 1980;

        @DimenRes
        public static final int dimen1992 = 1992;

        @DimenRes
        public static final int dimen1617 = 1617;

        @DimenRes
        public static final int dimen2287 = 2287;

        @DimenRes
        public static final int dimen2835 = 2835;

        @DimenRes
        public static final int dimen1557 = 1557;

        @DimenRes
        public static final int dimen2637 = 2637;

        @DimenRes
        public static final int dimen2916 = 2916;

        @DimenRes
        public static final int dimen2696 = 2696;

        @DimenRes
        public static final int dimen2273 = 2273;

        @DimenRes
        public static final int dimen2193 = 2193;

        @DimenRes
        public static final int dimen2236 = 2236;

        @DimenRes
        public static final int dimen2758 = 2758;

        @DimenRes
        public static final int dimen1948 = 1948;

        @DimenRes
        public static final int dimen2249 = 2249;

        @DimenRes
        public static final int dimen2396 = 2396;

        @DimenRes
        public static final int dimen2778 = 2778;

        @DimenRes
        public static final int dimen1596 = 1596;

        @DimenRes
        public static final int dimen1639 = 1639;

        @DimenRes
        public static final int dimen2322 = 2322;

        @DimenRes
        public static final int dimen1769 = 1769;

        @DimenRes
        public static final int dimen1572 = 1572;

        @DimenRes
        public static final int dimen1577 = 1577;

        @DimenRes
        public static final int dimen2328 = 2328;

        @DimenRes
        public static final int dimen1613 = 1613;

        @DimenRes
        public static final int dimen2521 = 2521;

        @DimenRes
        public static final int dimen1907 = 1907;

        @DimenRes
        public static final int dimen1593 = 1593;

        @DimenRes
        public static final int dimen1890 = 1890;

        @DimenRes
        public static final int dimen2614 = 2614;

        @DimenRes
        public static final int dimen1711 = 1711;

        @DimenRes
        public static final int dimen2415 = 2415;

        @DimenRes
        public static final int dimen1983 = 1983;

        @DimenRes
        public static final int dimen1984 = 1984;

        @DimenRes
        public static final int dimen2308 = 2308;

        @DimenRes
        public static final int dimen2216 = 2216;

        @DimenRes
        public static final int dimen1579 = 1579;

        @DimenRes
        public static final int dimen1687 = 1687;

        @DimenRes
        public static final int dimen2502 = 2502;

        @DimenRes
        public static final int dimen1990 = 1990;

        @DimenRes
        public static final int dimen2607 = 2607;

        @DimenRes
        public static final int dimen2067 = 2067;

        @DimenRes
        public static final int dimen2234 = 2234;

        @DimenRes
        public static final int dimen1985 = 1985;

        @DimenRes
        public static final int dimen2313 = 2313;

        @DimenRes
        public static final int dimen2737 = 2737;

        @DimenRes
        public static final int dimen2695 = 2695;

        @DimenRes
        public static final int dimen2213 = 2213;

        @DimenRes
        public static final int dimen1697 = 1697;

        @DimenRes
        public static final int dimen2208 = 2208;

        @DimenRes
        public static final int dimen2540 = 2540;

        @DimenRes
        public static final int dimen1982 = 1982;

        @DimenRes
        public static final int dimen2258 = 2258;

        @DimenRes
        public static final int dimen1524 = 1524;

        @DimenRes
        public static final int dimen2594 = 2594;

        @DimenRes
        public static final int dimen2602 = 2602;

        @DimenRes
        public static final int dimen1550 = 1550;

        @DimenRes
        public static final int dimen2796 = 2796;

        @DimenRes
        public static final int dimen2337 = 2337;

        @DimenRes
        public static final int dimen2628 = 2628;

        @DimenRes
        public static final int dimen2473 = 2473;

        @DimenRes
        public static final int dimen2542 = 2542;

        @DimenRes
        public static final int dimen2670 = 2670;

        @DimenRes
        public static final int dimen2330 = 2330;

        @DimenRes
        public static final int dimen1867 = 1867;

        @DimenRes
        public static final int dimen2826 = 2826;

        @DimenRes
        public static final int dimen1658 = 1658;

        @DimenRes
        public static final int dimen2262 = 2262;

        @DimenRes
        public static final int dimen1716 = 1716;

        @DimenRes
        public static final int dimen2065 = 2065;

        @DimenRes
        public static final int dimen2166 = 2166;

        @DimenRes
        public static final int dimen1775 = 1775;

        @DimenRes
        public static final int dimen2824 = 2824;

        @DimenRes
        public static final int dimen2145 = 2145;

        @DimenRes
        public static final int dimen2188 = 2188;

        @DimenRes
        public static final int dimen1866 = 1866;

        @DimenRes
        public static final int dimen2247 = 2247;

        @DimenRes
        public static final int dimen2135 = 2135;

        @DimenRes
        public static final int dimen1862 = 1862;

        @DimenRes
        public static final int dimen1778 = 1778;

        @DimenRes
        public static final int dimen1956 = 1956;

        @DimenRes
        public static final int dimen2818 = 2818;

        @DimenRes
        public static final int dimen1771 = 1771;

        @DimenRes
        public static final int dimen2090 = 2090;

        @DimenRes
        public static final int dimen2921 = 2921;

        @DimenRes
        public static final int dimen2526 = 2526;

        @DimenRes
        public static final int dimen2446 = 2446;

        @DimenRes
        public static final int dimen1870 = 1870;

        @DimenRes
        public static final int dimen1848 = 1848;

        @DimenRes
        public static final int dimen1810 = 1810;

        @DimenRes
        public static final int dimen1733 = 1733;

        @DimenRes
        public static final int dimen1837 = 1837;

        @DimenRes
        public static final int dimen2850 = 2850;

        @DimenRes
        public static final int dimen2245 = 2245;

        @DimenRes
        public static final int dimen2255 = 2255;

        @DimenRes
        public static final int dimen2110 = 2110;

        @DimenRes
        public static final int dimen2880 = 2880;

        @DimenRes
        public static final int dimen2774 = 2774;

        @DimenRes
        public static final int dimen1755 = 1755;

        @DimenRes
        public static final int dimen2550 = 2550;

        @DimenRes
        public static final int dimen1897 = 1897;

        @DimenRes
        public static final int dimen2650 = 2650;

        @DimenRes
        public static final int dimen2227 = 2227;

        @DimenRes
        public static final int dimen1998 = 1998;

        @DimenRes
        public static final int dimen2108 = 2108;

        @DimenRes
        public static final int dimen2802 = 2802;

        @DimenRes
        public static final int dimen1853 = 1853;

        @DimenRes
        public static final int dimen2901 = 2901;

        @DimenRes
        public static final int dimen1571 = 1571;

        @DimenRes
        public static final int dimen1849 = 1849;

        @DimenRes
        public static final int dimen2055 = 2055;

        @DimenRes
        public static final int dimen2004 = 2004;

        @DimenRes
        public static final int dimen2404 = 2404;

        @DimenRes
        public static final int dimen2047 = 2047;

        @DimenRes
        public static final int dimen2278 = 2278;

        @DimenRes
        public static final int dimen2575 = 2575;

        @DimenRes
        public static final int dimen2785 = 2785;

        @DimenRes
        public static final int dimen2044 = 2044;

        @DimenRes
        public static final int dimen1628 = 1628;

        @DimenRes
        public static final int dimen2358 = 2358;

        @DimenRes
        public static final int dimen2397 = 2397;

        @DimenRes
        public static final int dimen1574 = 1574;

        @DimenRes
        public static final int dimen1869 = 1869;

        @DimenRes
        public static final int dimen2601 = 2601;

        @DimenRes
        public static final int dimen1898 = 1898;

        @DimenRes
        public static final int dimen1829 = 1829;

        @DimenRes
        public static final int dimen1712 = 1712;

        @DimenRes
        public static final int dimen2311 = 2311;

        @DimenRes
        public static final int dimen2350 = 2350;

        @DimenRes
        public static final int dimen2887 = 2887;

        @DimenRes
        public static final int dimen2459 = 2459;

        @DimenRes
        public static final int dimen1540 = 1540;

        @DimenRes
        public static final int dimen2257 = 2257;

        @DimenRes
        public static final int dimen2379 = 2379;

        @DimenRes
        public static final int dimen2865 = 2865;

        @DimenRes
        public static final int dimen1701 = 1701;

        @DimenRes
        public static final int dimen2083 = 2083;

        @DimenRes
        public static final int dimen2408 = 2408;

        @DimenRes
        public static final int dimen2598 = 2598;

        @DimenRes
        public static final int dimen2449 = 2449;

        @DimenRes
        public static final int dimen1527 = 1527;

        @DimenRes
        public static final int dimen2235 = 2235;

        @DimenRes
        public static final int dimen1816 = 1816;

        @DimenRes
        public static final int dimen2285 = 2285;

        @DimenRes
        public static final int dimen1559 = 1559;

        @DimenRes
        public static final int dimen2569 = 2569;

        @DimenRes
        public static final int dimen2817 = 2817;

        @DimenRes
        public static final int dimen1515 = 1515;

        @DimenRes
        public static final int dimen2586 = 2586;

        @DimenRes
        public static final int dimen2066 = 2066;

        @DimenRes
        public static final int dimen1859 = 1859;

        @DimenRes
        public static final int dimen2624 = 2624;

        @DimenRes
        public static final int dimen2519 = 2519;

        @DimenRes
        public static final int dimen1895 = 1895;

        @DimenRes
        public static final int dimen2203 = 2203;

        @DimenRes
        public static final int dimen1529 = 1529;

        @DimenRes
        public static final int dimen1757 = 1757;

        @DimenRes
        public static final int dimen2864 = 2864;

        @DimenRes
        public static final int dimen2286 = 2286;

        @DimenRes
        public static final int dimen2309 = 2309;

        @DimenRes
        public static final int dimen2724 = 2724;

        @DimenRes
        public static final int dimen2891 = 2891;

        @DimenRes
        public static final int dimen2814 = 2814;

        @DimenRes
        public static final int dimen2456 = 2456;

        @DimenRes
        public static final int dimen2510 = 2510;

        @DimenRes
        public static final int dimen2505 = 2505;

        @DimenRes
        public static final int dimen2230 = 2230;

        @DimenRes
        public static final int dimen1519 = 1519;

        @DimenRes
        public static final int dimen1564 = 1564;

        @DimenRes
        public static final int dimen1804 = 1804;

        @DimenRes
        public static final int dimen2372 = 2372;

        @DimenRes
        public static final int dimen1772 = 1772;

        @DimenRes
        public static final int dimen2773 = 2773;

        @DimenRes
        public static final int dimen2793 = 2793;

        @DimenRes
        public static final int dimen2659 = 2659;

        @DimenRes
        public static final int dimen2574 = 2574;

        @DimenRes
        public static final int dimen2196 = 2196;

        @DimenRes
        public static final int dimen1792 = 1792;

        @DimenRes
        public static final int dimen1626 = 1626;

        @DimenRes
        public static final int dimen2027 = 2027;

        @DimenRes
        public static final int dimen2407 = 2407;

        @DimenRes
        public static final int dimen2919 = 2919;

        @DimenRes
        public static final int dimen2414 = 2414;

        @DimenRes
        public static final int dimen2705 = 2705;

        @DimenRes
        public static final int dimen1699 = 1699;

        @DimenRes
        public static final int dimen2863 = 2863;

        @DimenRes
        public static final int dimen1774 = 1774;

        @DimenRes
        public static final int dimen1939 = 1939;

        @DimenRes
        public static final int dimen2272 = 2272;

        @DimenRes
        public static final int dimen2354 = 2354;

        @DimenRes
        public static final int dimen2393 = 2393;

        @DimenRes
        public static final int dimen2770 = 2770;

        @DimenRes
        public static final int dimen2581 = 2581;

        @DimenRes
        public static final int dimen2424 = 2424;

        @DimenRes
        public static final int dimen2482 = 2482;

        @DimenRes
        public static final int dimen2357 = 2357;

        @DimenRes
        public static final int dimen2700 = 2700;

        @DimenRes
        public static final int dimen1630 = 1630;

        @DimenRes
        public static final int dimen2671 = 2671;

        @DimenRes
        public static final int dimen2544 = 2544;

        @DimenRes
        public static final int dimen2672 = 2672;

        @DimenRes
        public static final int dimen2498 = 2498;

        @DimenRes
        public static final int dimen1937 = 1937;

        @DimenRes
        public static final int dimen2629 = 2629;

        @DimenRes
        public static final int dimen1535 = 1535;

        @DimenRes
        public static final int dimen2883 = 2883;

        @DimenRes
        public static final int dimen2765 = 2765;

        @DimenRes
        public static final int dimen1808 = 1808;

        @DimenRes
        public static final int dimen2266 = 2266;

        @DimenRes
        public static final int dimen2183 = 2183;

        @DimenRes
        public static final int dimen2039 = 2039;

        @DimenRes
        public static final int dimen1974 = 1974;

        @DimenRes
        public static final int dimen2582 = 2582;

        @DimenRes
        public static final int dimen1787 = 1787;

        @DimenRes
        public static final int dimen2320 = 2320;

        @DimenRes
        public static final int dimen1741 = 1741;

        @DimenRes
        public static final int dimen2387 = 2387;

        @DimenRes
        public static final int dimen2809 = 2809;

        @DimenRes
        public static final int dimen1943 = 1943;

        @DimenRes
        public static final int dimen2797 = 2797;

        @DimenRes
        public static final int dimen2694 = 2694;

        @DimenRes
        public static final int dimen2494 = 2494;

        @DimenRes
        public static final int dimen2041 = 2041;

        @DimenRes
        public static final int dimen2025 = 2025;

        @DimenRes
        public static final int dimen1533 = 1533;

        @DimenRes
        public static final int dimen1932 = 1932;

        @DimenRes
        public static final int dimen1684 = 1684;

        @DimenRes
        public static final int dimen2846 = 2846;

        @DimenRes
        public static final int dimen1566 = 1566;

        @DimenRes
        public static final int dimen2095 = 2095;

        @DimenRes
        public static final int dimen2719 = 2719;

        @DimenRes
        public static final int dimen2412 = 2412;

        @DimenRes
        public static final int dimen2839 = 2839;

        @DimenRes
        public static final int dimen2906 = 2906;

        @DimenRes
        public static final int dimen2201 = 2201;

        @DimenRes
        public static final int dimen1689 = 1689;

        @DimenRes
        public static final int dimen2458 = 2458;
/** Resource ID constants. */
  /** Dimension resources IDs */
    /**
     * Every constant here is a static final int with a literal value, so javac inlines it into
     * each class that reads it. Changing a value has no effect on already compiled callers until
     * they are rebuilt. Each name repeats its own number, so a changed value must come with a
     * renamed field, and every reference must change with it.
     */

    /**
     * The DimenRes annotation only guides lint and the IDE. It flags passing one of these ints
     * where another resource type, such as a string or color ID, is expected. It adds no check and
     * no conversion at run time.
     */
    @DimenRes
    public static final int dimen2143 = 2143;

    /**
     * Declaration order carries no meaning. Nothing here reads the fields in sequence, so entries
     * can be reordered or grouped freely.
     */
    @DimenRes
    public static final int dimen2531 = 2531;

    /**
     * Values range from 1507 to 2923 within this class. Two fields holding the same number would
     * make lint treat both as the same dimension, so a new entry needs a number no other field
     * here already uses.
     */
    @DimenRes
    public static final int dimen2613 = 2613;

    /**
     * These are IDs, not sizes. Turning one into pixels takes a lookup through the platform
     * Resources API, such as getDimensionPixelSize. Using the int directly as a length gives a
     * meaningless measurement.
     */
    @DimenRes
    public static final int dimen2439 = 2439;

    /**
     * The enclosing class is final, and this nested class is public, static and final. Callers
     * reach the fields as ResourceIds3.DimenIds.name without creating any instance.
     */
    @DimenRes
    public static final int dimen1522 = 1522;

    /**
     * Removing a field breaks every caller that names it at compile time. Code already compiled
     * keeps its inlined copy of the number, so a stale build can still pass the old value.
     */
    @DimenRes
    public static final int dimen2845 = 2845;

    /**
     * Switch statements may use these fields as case labels because they are constant expressions.
     * Two labels that end up with equal values fail to compile, which is one more reason to keep
     * numbers distinct.
     */
    @DimenRes
    public static final int dimen2500 = 2500;

    @DimenRes
    public static final int dimen2360 = 2360;

    @DimenRes
    public static final int dimen1847 = 1847;

    @DimenRes
    public static final int dimen1696 = 1696;

    @DimenRes
    public static final int dimen2417 = 2417;

    @DimenRes
    public static final int dimen2469 = 2469;

    @DimenRes
    public static final int dimen2137 = 2137;

    @DimenRes
    public static final int dimen1963 = 1963;

    @DimenRes
    public static final int dimen2252 = 2252;

    @DimenRes
    public static final int dimen2781 = 2781;

    @DimenRes
    public static final int dimen1718 = 1718;

    @DimenRes
    public static final int dimen2847 = 2847;

    @DimenRes
    public static final int dimen2576 = 2576;

    @DimenRes
    public static final int dimen2423 = 2423;

    @DimenRes
    public static final int dimen2229 = 2229;

    @DimenRes
    public static final int dimen2475 = 2475;

    @DimenRes
    public static final int dimen1997 = 1997;

    @DimenRes
    public static final int dimen2380 = 2380;

    @DimenRes
    public static final int dimen2468 = 2468;

    @DimenRes
    public static final int dimen2410 = 2410;

    @DimenRes
    public static final int dimen2174 = 2174;

    @DimenRes
    public static final int dimen1526 = 1526;

    @DimenRes
    public static final int dimen2215 = 2215;

    @DimenRes
    public static final int dimen2668 = 2668;

    @DimenRes
    public static final int dimen1880 = 1880;

    @DimenRes
    public static final int dimen2841 = 2841;

    @DimenRes
    public static final int dimen2792 = 2792;

    @DimenRes
    public static final int dimen2156 = 2156;

    @DimenRes
    public static final int dimen1725 = 1725;

    @DimenRes
    public static final int dimen1945 = 1945;

    @DimenRes
    public static final int dimen2761 = 2761;

    @DimenRes
    public static final int dimen2664 = 2664;

    @DimenRes
    public static final int dimen2636 = 2636;

    @DimenRes
    public static final int dimen1623 = 1623;

    @DimenRes
    public static final int dimen1824 = 1824;

    @DimenRes
    public static final int dimen2167 = 2167;

    @DimenRes
    public static final int dimen2831 = 2831;

    @DimenRes
    public static final int dimen1920 = 1920;

    @DimenRes
    public static final int dimen1682 = 1682;

    @DimenRes
    public static final int dimen1752 = 1752;

    @DimenRes
    public static final int dimen2231 = 2231;

    @DimenRes
    public static final int dimen1605 = 1605;

    @DimenRes
    public static final int dimen2391 = 2391;

    @DimenRes
    public static final int dimen1927 = 1927;

    @DimenRes
    public static final int dimen1944 = 1944;

    @DimenRes
    public static final int dimen2453 = 2453;

    @DimenRes
    public static final int dimen2392 = 2392;

    @DimenRes
    public static final int dimen1850 = 1850;

    @DimenRes
    public static final int dimen2081 = 2081;

    @DimenRes
    public static final int dimen2073 = 2073;

    @DimenRes
    public static final int dimen1881 = 1881;

    @DimenRes
    public static final int dimen2657 = 2657;

    @DimenRes
    public static final int dimen2374 = 2374;

    @DimenRes
    public static final int dimen2164 = 2164;

    @DimenRes
    public static final int dimen1779 = 1779;

    @DimenRes
    public static final int dimen1996 = 1996;

    @DimenRes
    public static final int dimen2736 = 2736;

    @DimenRes
    public static final int dimen2292 = 2292;

    @DimenRes
    public static final int dimen1800 = 1800;

    @DimenRes
    public static final int dimen2149 = 2149;

    @DimenRes
    public static final int dimen1921 = 1921;

    @DimenRes
    public static final int dimen2600 = 2600;

    @DimenRes
    public static final int dimen2477 = 2477;

    @DimenRes
    public static final int dimen2626 = 2626;

    @DimenRes
    public static final int dimen2306 = 2306;

    @DimenRes
    public static final int dimen1729 = 1729;

    @DimenRes
    public static final int dimen1854 = 1854;

    @DimenRes
    public static final int dimen2522 = 2522;

    @DimenRes
    public static final int dimen2832 = 2832;

    @DimenRes
    public static final int dimen1530 = 1530;

    @DimenRes
    public static final int dimen1892 = 1892;

    @DimenRes
    public static final int dimen2428 = 2428;

    @DimenRes
    public static final int dimen2900 = 2900;

    @DimenRes
    public static final int dimen2563 = 2563;

    @DimenRes
    public static final int dimen1879 = 1879;

    @DimenRes
    public static final int dimen2721 = 2721;

    @DimenRes
    public static final int dimen1521 = 1521;

    @DimenRes
    public static final int dimen2805 = 2805;

    @DimenRes
    public static final int dimen2409 = 2409;

    @DimenRes
    public static final int dimen1657 = 1657;

    @DimenRes
    public static final int dimen2150 = 2150;

    @DimenRes
    public static final int dimen2481 = 2481;

    @DimenRes
    public static final int dimen2204 = 2204;

    @DimenRes
    public static final int dimen2897 = 2897;

    @DimenRes
    public static final int dimen1563 = 1563;

    @DimenRes
    public static final int dimen2080 = 2080;

    @DimenRes
    public static final int dimen1625 = 1625;

    @DimenRes
    public static final int dimen2579 = 2579;

    @DimenRes
    public static final int dimen2390 = 2390;

    @DimenRes
    public static final int dimen1649 = 1649;

    @DimenRes
    public static final int dimen1852 = 1852;

    @DimenRes
    public static final int dimen1714 = 1714;

    @DimenRes
    public static final int dimen2630 = 2630;

    @DimenRes
    public static final int dimen1882 = 1882;

    @DimenRes
    public static final int dimen1780 = 1780;

    @DimenRes
    public static final int dimen2848 = 2848;

    @DimenRes
    public static final int dimen2327 = 2327;

    @DimenRes
    public static final int dimen2241 = 2241;

    @DimenRes
    public static final int dimen2546 = 2546;

    @DimenRes
    public static final int dimen1773 = 1773;

    @DimenRes
    public static final int dimen2438 = 2438;

    @DimenRes
    public static final int dimen2810 = 2810;

    @DimenRes
    public static final int dimen2558 = 2558;

    @DimenRes
    public static final int dimen2776 = 2776;

    @DimenRes
    public static final int dimen1986 = 1986;

    @DimenRes
    public static final int dimen1715 = 1715;

    @DimenRes
    public static final int dimen1922 = 1922;

    @DimenRes
    public static final int dimen2365 = 2365;

    @DimenRes
    public static final int dimen2662 = 2662;

    @DimenRes
    public static final int dimen1962 = 1962;

    @DimenRes
    public static final int dimen2063 = 2063;

    @DimenRes
    public static final int dimen2888 = 2888;

    @DimenRes
    public static final int dimen2109 = 2109;

    @DimenRes
    public static final int dimen1601 = 1601;

    @DimenRes
    public static final int dimen2788 = 2788;

    @DimenRes
    public static final int dimen2031 = 2031;

    @DimenRes
    public static final int dimen2474 = 2474;

    @DimenRes
    public static final int dimen1959 = 1959;

    @DimenRes
    public static final int dimen2294 = 2294;

    @DimenRes
    public static final int dimen2394 = 2394;

    @DimenRes
    public static final int dimen2642 = 2642;

    @DimenRes
    public static final int dimen2923 = 2923;

    @DimenRes
    public static final int dimen2918 = 2918;

    @DimenRes
    public static final int dimen1537 = 1537;

    @DimenRes
    public static final int dimen1507 = 1507;

    @DimenRes
    public static final int dimen2367 = 2367;

    @DimenRes
    public static final int dimen1614 = 1614;

    @DimenRes
    public static final int dimen1680 = 1680;

    @DimenRes
    public static final int dimen2097 = 2097;

    @DimenRes
    public static final int dimen1762 = 1762;

    @DimenRes
    public static final int dimen1815 = 1815;

    @DimenRes
    public static final int dimen1609 = 1609;

    @DimenRes
    public static final int dimen1842 = 1842;

    @DimenRes
    public static final int dimen1541 = 1541;

    @DimenRes
    public static final int dimen1868 = 1868;

    @DimenRes
    public static final int dimen2490 = 2490;

    @DimenRes
    public static final int dimen2435 = 2435;

    @DimenRes
    public static final int dimen1953 = 1953;

    @DimenRes
    public static final int dimen1615 = 1615;

    @DimenRes
    public static final int dimen2806 = 2806;

    @DimenRes
    public static final int dimen2465 = 2465;

    @DimenRes
    public static final int dimen2426 = 2426;

    @DimenRes
    public static final int dimen2319 = 2319;

    @DimenRes
    public static final int dimen2693 = 2693;

    @DimenRes
    public static final int dimen2436 = 2436;

    @DimenRes
    public static final int dimen2296 = 2296;

    @DimenRes
    public static final int dimen1940 = 1940;

    @DimenRes
    public static final int dimen2534 = 2534;

    @DimenRes
    public static final int dimen2735 = 2735;

    @DimenRes
    public static final int dimen2344 = 2344;

    @DimenRes
    public static final int dimen2237 = 2237;

    @DimenRes
    public static final int dimen1726 = 1726;

    @DimenRes
    public static final int dimen2690 = 2690;

    @DimenRes
    public static final int dimen1941 = 1941;

    @DimenRes
    public static final int dimen1629 = 1629;

    @DimenRes
    public static final int dimen1736 = 1736;

    @DimenRes
    public static final int dimen2070 = 2070;

    @DimenRes
    public static final int dimen2651 = 2651;

    @DimenRes
    public static final int dimen2098 = 2098;

    @DimenRes
    public static final int dimen2649 = 2649;

    @DimenRes
    public static final int dimen2857 = 2857;

    @DimenRes
    public static final int dimen2239 = 2239;

    @DimenRes
    public static final int dimen2291 = 2291;

    @DimenRes
    public static final int dimen2218 = 2218;

    @DimenRes
    public static final int dimen2030 = 2030;

    @DimenRes
    public static final int dimen2549 = 2549;

    @DimenRes
    public static final int dimen2652 = 2652;

    @DimenRes
    public static final int dimen2772 = 2772;

    @DimenRes
    public static final int dimen2037 = 2037;

    @DimenRes
    public static final int dimen1899 = 1899;

    @DimenRes
    public static final int dimen2207 = 2207;

    @DimenRes
    public static final int dimen2644 = 2644;

    @DimenRes
    public static final int dimen1828 = 1828;

    @DimenRes
    public static final int dimen2172 = 2172;

    @DimenRes
    public static final int dimen2124 = 2124;

    @DimenRes
    public static final int dimen2283 = 2283;

    @DimenRes
    public static final int dimen1654 = 1654;

    @DimenRes
    public static final int dimen1538 = 1538;

    @DimenRes
    public static final int dimen2653 = 2653;

    @DimenRes
    public static final int dimen2220 = 2220;

    @DimenRes
    public static final int dimen2868 = 2868;

    @DimenRes
    public static final int dimen1864 = 1864;

    @DimenRes
    public static final int dimen2763 = 2763;

    @DimenRes
    public static final int dimen2588 = 2588;

    @DimenRes
    public static final int dimen2873 = 2873;

    @DimenRes
    public static final int dimen2342 = 2342;

    @DimenRes
    public static final int dimen2552 = 2552;

    @DimenRes
    public static final int dimen1819 = 1819;

    @DimenRes
    public static final int dimen2862 = 2862;

    @DimenRes
    public static final int dimen1637 = 1637;

    @DimenRes
    public static final int dimen1955 = 1955;

    @DimenRes
    public static final int dimen2595 = 2595;

    @DimenRes
    public static final int dimen2175 = 2175;

    @DimenRes
    public static final int dimen2703 = 2703;

    @DimenRes
    public static final int dimen2859 = 2859;

    @DimenRes
    public static final int dimen1676 = 1676;

    @DimenRes
    public static final int dimen2246 = 2246;

    @DimenRes
    public static final int dimen2517 = 2517;

    @DimenRes
    public static final int dimen1844 = 1844;

    @DimenRes
    public static final int dimen2913 = 2913;

    @DimenRes
    public static final int dimen2524 = 2524;

    @DimenRes
    public static final int dimen2894 = 2894;

    @DimenRes
    public static final int dimen1723 = 1723;

    @DimenRes
    public static final int dimen2676 = 2676;

    @DimenRes
    public static final int dimen2515 = 2515;

    @DimenRes
    public static final int dimen1798 = 1798;

    @DimenRes
    public static final int dimen2118 = 2118;

    @DimenRes
    public static final int dimen1592 = 1592;

    @DimenRes
    public static final int dimen1627 = 1627;

    @DimenRes
    public static final int dimen1753 = 1753;

    @DimenRes
    public static final int dimen1967 = 1967;

    @DimenRes
    public static final int dimen2775 = 2775;

    @DimenRes
    public static final int dimen2816 = 2816;

    @DimenRes
    public static final int dimen2442 = 2442;

    @DimenRes
    public static final int dimen1576 = 1576;

    @DimenRes
    public static final int dimen2548 = 2548;

    @DimenRes
    public static final int dimen1799 = 1799;

    @DimenRes
    public static final int dimen2583 = 2583;

    @DimenRes
    public static final int dimen2823 = 2823;

    @DimenRes
    public static final int dimen2121 = 2121;

    @DimenRes
    public static final int dimen2645 = 2645;

    @DimenRes
    public static final int dimen2780 = 2780;

    @DimenRes
    public static final int dimen1987 = 1987;

    @DimenRes
    public static final int dimen2205 = 2205;

    @DimenRes
    public static final int dimen1737 = 1737;

    @DimenRes
    public static final int dimen2511 = 2511;

    @DimenRes
    public static final int dimen2401 = 2401;

    @DimenRes
    public static final int dimen2340 = 2340;

    @DimenRes
    public static final int dimen2024 = 2024;

    @DimenRes
    public static final int dimen2604 = 2604;

    @DimenRes
    public static final int dimen2760 = 2760;

    @DimenRes
    public static final int dimen1531 = 1531;

    @DimenRes
    public static final int dimen2722 = 2722;

    @DimenRes
    public static final int dimen2057 = 2057;

    @DimenRes
    public static final int dimen2476 = 2476;

    @DimenRes
    public static final int dimen2687 = 2687;

    @DimenRes
    public static final int dimen2726 = 2726;

    @DimenRes
    public static final int dimen1587 = 1587;

    @DimenRes
    public static final int dimen2497 = 2497;

    @DimenRes
    public static final int dimen1905 = 1905;

    @DimenRes
    public static final int dimen1900 = 1900;

    @DimenRes
    public static final int dimen2270 = 2270;

    @DimenRes
    public static final int dimen2128 = 2128;

    @DimenRes
    public static final int dimen1549 = 1549;

    @DimenRes
    public static final int dimen2123 = 2123;

    @DimenRes
    public static final int dimen1698 = 1698;

    @DimenRes
    public static final int dimen2279 = 2279;

    @DimenRes
    public static final int dimen1933 = 1933;

    @DimenRes
    public static final int dimen2351 = 2351;

    @DimenRes
    public static final int dimen2413 = 2413;

    @DimenRes
    public static final int dimen1624 = 1624;

    @DimenRes
    public static final int dimen2178 = 2178;

    @DimenRes
    public static final int dimen2448 = 2448;

    @DimenRes
    public static final int dimen2849 = 2849;

    @DimenRes
    public static final int dimen1631 = 1631;

    @DimenRes
    public static final int dimen2050 = 2050;

    @DimenRes
    public static final int dimen2692 = 2692;

    @DimenRes
    public static final int dimen1551 = 1551;

    @DimenRes
    public static final int dimen2186 = 2186;

    @DimenRes
    public static final int dimen1912 = 1912;

    @DimenRes
    public static final int dimen2618 = 2618;

    @DimenRes
    public static final int dimen2182 = 2182;

    @DimenRes
    public static final int dimen1969 = 1969;

    @DimenRes
    public static final int dimen1924 = 1924;

    @DimenRes
    public static final int dimen2844 = 2844;

    @DimenRes
    public static final int dimen1796 = 1796;

    @DimenRes
    public static final int dimen2591 = 2591;

    @DimenRes
    public static final int dimen1730 = 1730;

    @DimenRes
    public static final int dimen2107 = 2107;

    @DimenRes
    public static final int dimen2191 = 2191;

    @DimenRes
    public static final int dimen2366 = 2366;

    @DimenRes
    public static final int dimen2727 = 2727;

    @DimenRes
    public static final int dimen2224 = 2224;

    @DimenRes
    public static final int dimen2829 = 2829;

    @DimenRes
    public static final int dimen1651 = 1651;

    @DimenRes
    public static final int dimen1823 = 1823;

    @DimenRes
    public static final int dimen2184 = 2184;

    @DimenRes
    public static final int dimen2682 = 2682;

    @DimenRes
    public static final int dimen2768 = 2768;

    @DimenRes
    public static final int dimen2910 = 2910;

    @DimenRes
    public static final int dimen2334 = 2334;

    @DimenRes
    public static final int dimen1590 = 1590;

    @DimenRes
    public static final int dimen2061 = 2061;

    @DimenRes
    public static final int dimen2086 = 2086;

    @DimenRes
    public static final int dimen1554 = 1554;

    @DimenRes
    public static final int dimen2307 = 2307;

    @DimenRes
    public static final int dimen1981 = 1981;

    @DimenRes
    public static final int dimen2905 = 2905;

    @DimenRes
    public static final int dimen1782 = 1782;

    @DimenRes
    public static final int dimen2142 = 2142;

    @DimenRes
    public static final int dimen2801 = 2801;

    @DimenRes
    public static final int dimen2680 = 2680;

    @DimenRes
    public static final int dimen2282 = 2282;

    @DimenRes
    public static final int dimen2447 = 2447;

    @DimenRes
    public static final int dimen2159 = 2159;

    @DimenRes
    public static final int dimen1640 = 1640;

    @DimenRes
    public static final int dimen2226 = 2226;

    @DimenRes
    public static final int dimen2912 = 2912;

    @DimenRes
    public static final int dimen2144 = 2144;

    @DimenRes
    public static final int dimen1570 = 1570;

    @DimenRes
    public static final int dimen2646 = 2646;

    @DimenRes
    public static final int dimen1843 = 1843;

    @DimenRes
    public static final int dimen2911 = 2911;

    @DimenRes
    public static final int dimen2341 = 2341;

    @DimenRes
    public static final int dimen1735 = 1735;

    @DimenRes
    public static final int dimen2908 = 2908;

    @DimenRes
    public static final int dimen1546 = 1546;

    @DimenRes
    public static final int dimen1556 = 1556;

    @DimenRes
    public static final int dimen2798 = 2798;

    @DimenRes
    public static final int dimen2717 = 2717;

    @DimenRes
    public static final int dimen2754 = 2754;

    @DimenRes
    public static final int dimen1768 = 1768;

    @DimenRes
    public static final int dimen1508 = 1508;

    @DimenRes
    public static final int dimen2767 = 2767;

    @DimenRes
    public static final int dimen2633 = 2633;

    @DimenRes
    public static final int dimen2115 = 2115;

    @DimenRes
    public static final int dimen1964 = 1964;

    @DimenRes
    public static final int dimen2323 = 2323;

    @DimenRes
    public static final int dimen1954 = 1954;

    @DimenRes
    public static final int dimen2903 = 2903;

    @DimenRes
    public static final int dimen2789 = 2789;

    @DimenRes
    public static final int dimen1612 = 1612;

    @DimenRes
    public static final int dimen2192 = 2192;

    @DimenRes
    public static final int dimen1759 = 1759;

    @DimenRes
    public static final int dimen2329 = 2329;

    @DimenRes
    public static final int dimen2023 = 2023;

    @DimenRes
    public static final int dimen1989 = 1989;

    @DimenRes
    public static final int dimen2504 = 2504;

    @DimenRes
    public static final int dimen2756 = 2756;

    @DimenRes
    public static final int dimen2742 = 2742;

    @DimenRes
    public static final int dimen1611 = 1611;

    @DimenRes
    public static final int dimen2190 = 2190;

    @DimenRes
    public static final int dimen2068 = 2068;

    @DimenRes
    public static final int dimen2179 = 2179;

    @DimenRes
    public static final int dimen2146 = 2146;

    @DimenRes
    public static final int dimen2654 = 2654;

    @DimenRes
    public static final int dimen2488 = 2488;

    @DimenRes
    public static final int dimen2034 = 2034;

    @DimenRes
    public static final int dimen1620 = 1620;

    @DimenRes
    public static final int dimen2899 = 2899;

    @DimenRes
    public static final int dimen2133 = 2133;

    @DimenRes
    public static final int dimen1839 = 1839;

    @DimenRes
    public static final int dimen1599 = 1599;

    @DimenRes
    public static final int dimen1776 = 1776;

    @DimenRes
    public static final int dimen2020 = 2020;

    @DimenRes
    public static final int dimen1744 = 1744;

    @DimenRes
    public static final int dimen2228 = 2228;

    @DimenRes
    public static final int dimen1914 = 1914;

    @DimenRes
    public static final int dimen2635 = 2635;

    @DimenRes
    public static final int dimen2176 = 2176;

    @DimenRes
    public static final int dimen2026 = 2026;
/**
 * Holder for dimension resource identifiers. It has only static constants, so nothing here needs
 * an instance.
 */
  /**
   * Each field's name ends in the same number as its value, for example dimen1903 equals 1903.
   * Keep that match when adding or changing an entry, because callers find an id by its name. The
   * fields are not in numeric order, and their order has no effect.
   */
    /**
     * DimenRes is checked by Android lint, not at run time. Lint flags any place where one of
     * these ints is passed to something expecting a different resource type. The value is still a
     * plain int to the compiler.
     */
    @DimenRes
    public static final int dimen1510 = 1510;

    @DimenRes
    public static final int dimen1903 = 1903;

    @DimenRes
    public static final int dimen2479 = 2479;

    @DimenRes
    public static final int dimen1713 = 1713;

    @DimenRes
    public static final int dimen1777 = 1777;

    @DimenRes
    public static final int dimen2860 = 2860;

    @DimenRes
    public static final int dimen2169 = 2169;

    @DimenRes
    public static final int dimen1731 = 1731;

    @DimenRes
    public static final int dimen1999 = 1999;

    @DimenRes
    public static final int dimen1558 = 1558;

    @DimenRes
    public static final int dimen1970 = 1970;

    @DimenRes
    public static final int dimen2402 = 2402;

    @DimenRes
    public static final int dimen1975 = 1975;

    @DimenRes
    public static final int dimen2451 = 2451;

    @DimenRes
    public static final int dimen1805 = 1805;

    @DimenRes
    public static final int dimen2077 = 2077;

    @DimenRes
    public static final int dimen2238 = 2238;

    @DimenRes
    public static final int dimen2074 = 2074;

    @DimenRes
    public static final int dimen1918 = 1918;

    @DimenRes
    public static final int dimen2211 = 2211;

    @DimenRes
    public static final int dimen2138 = 2138;

    @DimenRes
    public static final int dimen2572 = 2572;

    @DimenRes
    public static final int dimen1806 = 1806;

    @DimenRes
    public static final int dimen1973 = 1973;

    @DimenRes
    public static final int dimen1965 = 1965;

    @DimenRes
    public static final int dimen1671 = 1671;

    @DimenRes
    public static final int dimen2592 = 2592;

    @DimenRes
    public static final int dimen2512 = 2512;

    @DimenRes
    public static final int dimen1665 = 1665;

    @DimenRes
    public static final int dimen2472 = 2472;

    @DimenRes
    public static final int dimen2002 = 2002;

    @DimenRes
    public static final int dimen2105 = 2105;

    @DimenRes
    public static final int dimen2001 = 2001;

    @DimenRes
    public static final int dimen2691 = 2691;

    @DimenRes
    public static final int dimen2163 = 2163;

    @DimenRes
    public static final int dimen2222 = 2222;

    @DimenRes
    public static final int dimen2837 = 2837;

    @DimenRes
    public static final int dimen2199 = 2199;

    @DimenRes
    public static final int dimen2268 = 2268;

    @DimenRes
    public static final int dimen2443 = 2443;

    @DimenRes
    public static final int dimen1946 = 1946;

    @DimenRes
    public static final int dimen2155 = 2155;

    @DimenRes
    public static final int dimen1834 = 1834;

    @DimenRes
    public static final int dimen2165 = 2165;

    @DimenRes
    public static final int dimen2493 = 2493;

    @DimenRes
    public static final int dimen2881 = 2881;

    @DimenRes
    public static final int dimen2794 = 2794;

    @DimenRes
    public static final int dimen2089 = 2089;

    @DimenRes
    public static final int dimen2288 = 2288;

    @DimenRes
    public static final int dimen1936 = 1936;

    @DimenRes
    public static final int dimen1544 = 1544;

    @DimenRes
    public static final int dimen2838 = 2838;

    @DimenRes
    public static final int dimen2251 = 2251;

    @DimenRes
    public static final int dimen2538 = 2538;

    @DimenRes
    public static final int dimen1840 = 1840;

    @DimenRes
    public static final int dimen2886 = 2886;

    @DimenRes
    public static final int dimen2480 = 2480;

    @DimenRes
    public static final int dimen2103 = 2103;

    @DimenRes
    public static final int dimen1885 = 1885;

    @DimenRes
    public static final int dimen1977 = 1977;

    @DimenRes
    public static final int dimen2400 = 2400;

    @DimenRes
    public static final int dimen2656 = 2656;

    @DimenRes
    public static final int dimen2557 = 2557;

    @DimenRes
    public static final int dimen2878 = 2878;

    @DimenRes
    public static final int dimen2403 = 2403;

    @DimenRes
    public static final int dimen2851 = 2851;

    @DimenRes
    public static final int dimen1972 = 1972;

    @DimenRes
    public static final int dimen1580 = 1580;

    @DimenRes
    public static final int dimen2683 = 2683;

    @DimenRes
    public static final int dimen2127 = 2127;

    @DimenRes
    public static final int dimen2433 = 2433;

    @DimenRes
    public static final int dimen1857 = 1857;

    @DimenRes
    public static final int dimen2679 = 2679;

    @DimenRes
    public static final int dimen1688 = 1688;

    @DimenRes
    public static final int dimen2359 = 2359;

    @DimenRes
    public static final int dimen2018 = 2018;

    @DimenRes
    public static final int dimen2590 = 2590;

    @DimenRes
    public static final int dimen1621 = 1621;

    @DimenRes
    public static final int dimen1532 = 1532;

    @DimenRes
    public static final int dimen1906 = 1906;

    @DimenRes
    public static final int dimen2348 = 2348;

    @DimenRes
    public static final int dimen2035 = 2035;

    @DimenRes
    public static final int dimen2866 = 2866;

    @DimenRes
    public static final int dimen2043 = 2043;

    @DimenRes
    public static final int dimen1878 = 1878;

    @DimenRes
    public static final int dimen2079 = 2079;

    @DimenRes
    public static final int dimen2275 = 2275;

    @DimenRes
    public static final int dimen2699 = 2699;

    @DimenRes
    public static final int dimen2708 = 2708;

    @DimenRes
    public static final int dimen1979 = 1979;

    @DimenRes
    public static final int dimen1968 = 1968;

    @DimenRes
    public static final int dimen2009 = 2009;

    @DimenRes
    public static final int dimen1523 = 1523;

    @DimenRes
    public static final int dimen1809 = 1809;

    @DimenRes
    public static final int dimen1569 = 1569;

    @DimenRes
    public static final int dimen2861 = 2861;

    @DimenRes
    public static final int dimen1934 = 1934;

    @DimenRes
    public static final int dimen1690 = 1690;

    @DimenRes
    public static final int dimen1958 = 1958;

    @DimenRes
    public static final int dimen2589 = 2589;

    @DimenRes
    public static final int dimen2333 = 2333;

    @DimenRes
    public static final int dimen2088 = 2088;

    @DimenRes
    public static final int dimen2269 = 2269;

    @DimenRes
    public static final int dimen1575 = 1575;

    @DimenRes
    public static final int dimen1995 = 1995;

    @DimenRes
    public static final int dimen2896 = 2896;

    @DimenRes
    public static final int dimen2015 = 2015;

    @DimenRes
    public static final int dimen1994 = 1994;

    @DimenRes
    public static final int dimen2535 = 2535;

    @DimenRes
    public static final int dimen2210 = 2210;

    @DimenRes
    public static final int dimen2260 = 2260;

    @DimenRes
    public static final int dimen1707 = 1707;

    @DimenRes
    public static final int dimen1947 = 1947;

    @DimenRes
    public static final int dimen2129 = 2129;

    @DimenRes
    public static final int dimen2033 = 2033;

    @DimenRes
    public static final int dimen2094 = 2094;

    @DimenRes
    public static final int dimen2697 = 2697;

    @DimenRes
    public static final int dimen2484 = 2484;

    @DimenRes
    public static final int dimen2335 = 2335;

    @DimenRes
    public static final int dimen2562 = 2562;

    @DimenRes
    public static final int dimen2316 = 2316;

    @DimenRes
    public static final int dimen2301 = 2301;

    @DimenRes
    public static final int dimen2499 = 2499;

    @DimenRes
    public static final int dimen1669 = 1669;

    @DimenRes
    public static final int dimen2072 = 2072;

    @DimenRes
    public static final int dimen1743 = 1743;

    @DimenRes
    public static final int dimen1784 = 1784;

    @DimenRes
    public static final int dimen2219 = 2219;

    @DimenRes
    public static final int dimen2168 = 2168;

    @DimenRes
    public static final int dimen1976 = 1976;

    @DimenRes
    public static final int dimen1618 = 1618;

    @DimenRes
    public static final int dimen2496 = 2496;

    @DimenRes
    public static final int dimen2376 = 2376;

    @DimenRes
    public static final int dimen1720 = 1720;

    @DimenRes
    public static final int dimen2666 = 2666;

    @DimenRes
    public static final int dimen2648 = 2648;

    @DimenRes
    public static final int dimen2325 = 2325;

    @DimenRes
    public static final int dimen1851 = 1851;

    @DimenRes
    public static final int dimen2634 = 2634;

    @DimenRes
    public static final int dimen2815 = 2815;

    @DimenRes
    public static final int dimen1826 = 1826;

    @DimenRes
    public static final int dimen1663 = 1663;

    @DimenRes
    public static final int dimen2147 = 2147;

    @DimenRes
    public static final int dimen2464 = 2464;

    @DimenRes
    public static final int dimen1721 = 1721;

    @DimenRes
    public static final int dimen2507 = 2507;

    @DimenRes
    public static final int dimen2364 = 2364;

    @DimenRes
    public static final int dimen2757 = 2757;

    @DimenRes
    public static final int dimen2738 = 2738;

    @DimenRes
    public static final int dimen2006 = 2006;

    @DimenRes
    public static final int dimen2843 = 2843;

    @DimenRes
    public static final int dimen1648 = 1648;

    @DimenRes
    public static final int dimen2811 = 2811;

    @DimenRes
    public static final int dimen1647 = 1647;

    @DimenRes
    public static final int dimen2791 = 2791;

    @DimenRes
    public static final int dimen1586 = 1586;

    @DimenRes
    public static final int dimen2812 = 2812;

    @DimenRes
    public static final int dimen2225 = 2225;

    @DimenRes
    public static final int dimen2368 = 2368;

    @DimenRes
    public static final int dimen1821 = 1821;

    @DimenRes
    public static final int dimen2710 = 2710;

    @DimenRes
    public static final int dimen2346 = 2346;

    @DimenRes
    public static final int dimen2885 = 2885;

    @DimenRes
    public static final int dimen1761 = 1761;

    @DimenRes
    public static final int dimen1644 = 1644;

    @DimenRes
    public static final int dimen2608 = 2608;

    @DimenRes
    public static final int dimen2355 = 2355;

    /**
     * Values only one apart, like 1510 and 1511, are still separate ids. Nothing here makes nearby
     * values related.
     */
    @DimenRes
    public static final int dimen1511 = 1511;

    @DimenRes
    public static final int dimen2434 = 2434;

    @DimenRes
    public static final int dimen2709 = 2709;

    @DimenRes
    public static final int dimen1838 = 1838;

    @DimenRes
    public static final int dimen2707 = 2707;

    @DimenRes
    public static final int dimen2547 = 2547;

    @DimenRes
    public static final int dimen2276 = 2276;

    @DimenRes
    public static final int dimen2332 = 2332;

    @DimenRes
    public static final int dimen2171 = 2171;

    @DimenRes
    public static final int dimen1825 = 1825;

    @DimenRes
    public static final int dimen2533 = 2533;

    @DimenRes
    public static final int dimen2681 = 2681;

    @DimenRes
    public static final int dimen2747 = 2747;

    @DimenRes
    public static final int dimen1567 = 1567;

    @DimenRes
    public static final int dimen2603 = 2603;

    @DimenRes
    public static final int dimen1675 = 1675;

    @DimenRes
    public static final int dimen1747 = 1747;

    @DimenRes
    public static final int dimen2054 = 2054;

    @DimenRes
    public static final int dimen2553 = 2553;

    @DimenRes
    public static final int dimen2114 = 2114;

    @DimenRes
    public static final int dimen2799 = 2799;

    @DimenRes
    public static final int dimen2743 = 2743;

    /**
     * Every value in this class is different. A duplicate would let two names point at the same
     * dimension, with nothing here to report it.
     */
    @DimenRes
    public static final int dimen2005 = 2005;
    }

/**
 * Holds int resource ids in three nested groups: colors, booleans and attributes. Each field is a
 * static final int with a literal value, so it is a compile-time constant. Java copies such
 * constants into every class that reads them. If a value here changes, every class that uses it
 * must be recompiled, or it keeps the old number.
 */
    /**
     * Colour ids run from 1195 to 1505, and the shown fields are not in numeric order. Each name
     * ends in the same number as its value. Keep name and value matching when editing, because
     * callers and readers rely on the suffix to find an id.
     */
    public static final class ColorIds {
        @ColorRes public static final int color_1397 = 1397;
        @ColorRes public static final int color_1429 = 1429;
        @ColorRes public static final int color_1228 = 1228;
        @ColorRes public static final int color_1366 = 1366;
        @ColorRes public static final int color_1384 = 1384;
        @ColorRes public static final int color_1453 = 1453;
        @ColorRes public static final int color_1447 = 1447;
        @ColorRes public static final int color_1454 = 1454;
        @ColorRes public static final int color_1480 = 1480;
        @ColorRes public static final int color_1273 = 1273;
        @ColorRes public static final int color_1479 = 1479;
        @ColorRes public static final int color_1271 = 1271;
        @ColorRes public static final int color_1236 = 1236;
        @ColorRes public static final int color_1416 = 1416;
        @ColorRes public static final int color_1299 = 1299;
        @ColorRes public static final int color_1438 = 1438;
        @ColorRes public static final int color_1311 = 1311;
        @ColorRes public static final int color_1325 = 1325;
        @ColorRes public static final int color_1389 = 1389;
        @ColorRes public static final int color_1254 = 1254;
        @ColorRes public static final int color_1413 = 1413;
        @ColorRes public static final int color_1214 = 1214;
        @ColorRes public static final int color_1291 = 1291;
        @ColorRes public static final int color_1257 = 1257;
        @ColorRes public static final int color_1421 = 1421;
        @ColorRes public static final int color_1475 = 1475;
        @ColorRes public static final int color_1456 = 1456;
        @ColorRes public static final int color_1452 = 1452;
        @ColorRes public static final int color_1500 = 1500;
        @ColorRes public static final int color_1437 = 1437;
        @ColorRes public static final int color_1205 = 1205;
        @ColorRes public static final int color_1406 = 1406;
        @ColorRes public static final int color_1324 = 1324;
        @ColorRes public static final int color_1198 = 1198;
        @ColorRes public static final int color_1449 = 1449;
        @ColorRes public static final int color_1323 = 1323;
        @ColorRes public static final int color_1394 = 1394;
        @ColorRes public static final int color_1502 = 1502;
        @ColorRes public static final int color_1445 = 1445;
        @ColorRes public static final int color_1399 = 1399;
        @ColorRes public static final int color_1428 = 1428;
        @ColorRes public static final int color_1362 = 1362;
        @ColorRes public static final int color_1351 = 1351;
        @ColorRes public static final int color_1496 = 1496;
        @ColorRes public static final int color_1199 = 1199;
        @ColorRes public static final int color_1327 = 1327;
        @ColorRes public static final int color_1470 = 1470;
        @ColorRes public static final int color_1335 = 1335;
        @ColorRes public static final int color_1459 = 1459;
        @ColorRes public static final int color_1330 = 1330;
        @ColorRes public static final int color_1398 = 1398;
        @ColorRes public static final int color_1383 = 1383;
        @ColorRes public static final int color_1274 = 1274;
        @ColorRes public static final int color_1322 = 1322;
        @ColorRes public static final int color_1225 = 1225;
        @ColorRes public static final int color_1427 = 1427;
        @ColorRes public static final int color_1286 = 1286;
        @ColorRes public static final int color_1278 = 1278;
        @ColorRes public static final int color_1292 = 1292;
        @ColorRes public static final int color_1503 = 1503;
        @ColorRes public static final int color_1332 = 1332;
        @ColorRes public static final int color_1348 = 1348;
        @ColorRes public static final int color_1284 = 1284;
        @ColorRes public static final int color_1305 = 1305;
        @ColorRes public static final int color_1241 = 1241;
        @ColorRes public static final int color_1382 = 1382;
        @ColorRes public static final int color_1231 = 1231;
        @ColorRes public static final int color_1234 = 1234;
        @ColorRes public static final int color_1272 = 1272;
        @ColorRes public static final int color_1423 = 1423;
        @ColorRes public static final int color_1482 = 1482;
        @ColorRes public static final int color_1297 = 1297;
        @ColorRes public static final int color_1331 = 1331;
        @ColorRes public static final int color_1306 = 1306;
        @ColorRes public static final int color_1246 = 1246;
        @ColorRes public static final int color_1285 = 1285;
        @ColorRes public static final int color_1328 = 1328;
        @ColorRes public static final int color_1458 = 1458;
        @ColorRes public static final int color_1261 = 1261;
        @ColorRes public static final int color_1266 = 1266;
        @ColorRes public static final int color_1302 = 1302;
        @ColorRes public static final int color_1282 = 1282;
        @ColorRes public static final int color_1400 = 1400;
        @ColorRes public static final int color_1268 = 1268;
        @ColorRes public static final int color_1376 = 1376;
        @ColorRes public static final int color_1386 = 1386;
        @ColorRes public static final int color_1213 = 1213;
        @ColorRes public static final int color_1239 = 1239;
        @ColorRes public static final int color_1347 = 1347;
        @ColorRes public static final int color_1405 = 1405;
        @ColorRes public static final int color_1464 = 1464;
        @ColorRes public static final int color_1467 = 1467;
        @ColorRes public static final int color_1460 = 1460;
        @ColorRes public static final int color_1499 = 1499;
        @ColorRes public static final int color_1422 = 1422;
        @ColorRes public static final int color_1444 = 1444;
        @ColorRes public static final int color_1260 = 1260;
        @ColorRes public static final int color_1317 = 1317;
        @ColorRes public static final int color_1263 = 1263;
        @ColorRes public static final int color_1401 = 1401;
        @ColorRes public static final int color_1229 = 1229;
        @ColorRes public static final int color_1390 = 1390;
        @ColorRes public static final int color_1216 = 1216;
        /**
         * This is the largest colour id in the group. A value above it is outside the colour range
         * used here.
         */
        @ColorRes public static final int color_1505 = 1505;
        @ColorRes public static final int color_1248 = 1248;
        @ColorRes public static final int color_1204 = 1204;
        @ColorRes public static final int color_1218 = 1218;
        @ColorRes public static final int color_1446 = 1446;
        @ColorRes public static final int color_1208 = 1208;
        @ColorRes public static final int color_1253 = 1253;
        @ColorRes public static final int color_1493 = 1493;
        @ColorRes public static final int color_1461 = 1461;
        @ColorRes public static final int color_1481 = 1481;
        @ColorRes public static final int color_1315 = 1315;
        @ColorRes public static final int color_1388 = 1388;
        @ColorRes public static final int color_1463 = 1463;
        @ColorRes public static final int color_1319 = 1319;
        @ColorRes public static final int color_1224 = 1224;
        @ColorRes public static final int color_1497 = 1497;
        @ColorRes public static final int color_1476 = 1476;
        @ColorRes public static final int color_1430 = 1430;
        @ColorRes public static final int color_1222 = 1222;
        @ColorRes public static final int color_1373 = 1373;
        @ColorRes public static final int color_1255 = 1255;
        @ColorRes public static final int color_1378 = 1378;
        @ColorRes public static final int color_1262 = 1262;
        @ColorRes public static final int color_1472 = 1472;
        @ColorRes public static final int color_1372 = 1372;
        @ColorRes public static final int color_1293 = 1293;
        @ColorRes public static final int color_1295 = 1295;
        @ColorRes public static final int color_1380 = 1380;
        @ColorRes public static final int color_1501 = 1501;
        @ColorRes public static final int color_1296 = 1296;
        @ColorRes public static final int color_1289 = 1289;
        @ColorRes public static final int color_1232 = 1232;
        @ColorRes public static final int color_1391 = 1391;
        @ColorRes public static final int color_1417 = 1417;
        @ColorRes public static final int color_1350 = 1350;
        @ColorRes public static final int color_1202 = 1202;
        @ColorRes public static final int color_1486 = 1486;
        @ColorRes public static final int color_1349 = 1349;
        @ColorRes public static final int color_1244 = 1244;
        @ColorRes public static final int color_1249 = 1249;
        @ColorRes public static final int color_1356 = 1356;
        @ColorRes public static final int color_1440 = 1440;
        @ColorRes public static final int color_1367 = 1367;
        @ColorRes public static final int color_1206 = 1206;
        @ColorRes public static final int color_1251 = 1251;
        @ColorRes public static final int color_1209 = 1209;
        @ColorRes public static final int color_1363 = 1363;
        @ColorRes public static final int color_1237 = 1237;
        @ColorRes public static final int color_1408 = 1408;
        @ColorRes public static final int color_1345 = 1345;
        @ColorRes public static final int color_1223 = 1223;
        @ColorRes public static final int color_1341 = 1341;
        @ColorRes public static final int color_1308 = 1308;
        @ColorRes public static final int color_1374 = 1374;
        @ColorRes public static final int color_1280 = 1280;
        @ColorRes public static final int color_1321 = 1321;
        @ColorRes public static final int color_1393 = 1393;
        @ColorRes public static final int color_1201 = 1201;
        @ColorRes public static final int color_1357 = 1357;
        @ColorRes public static final int color_1344 = 1344;
        @ColorRes public static final int color_1242 = 1242;
        @ColorRes public static final int color_1483 = 1483;
        @ColorRes public static final int color_1353 = 1353;
        @ColorRes public static final int color_1250 = 1250;
        @ColorRes public static final int color_1439 = 1439;
        @ColorRes public static final int color_1477 = 1477;
        @ColorRes public static final int color_1267 = 1267;
        @ColorRes public static final int color_1411 = 1411;
        @ColorRes public static final int color_1355 = 1355;
        @ColorRes public static final int color_1287 = 1287;
        /**
         * This is the smallest colour id in the group. The four boolean ids sit just below it, at
         * 1191 to 1194. A new id placed next to either range must not reuse a number already in
         * use.
         */
        @ColorRes public static final int color_1195 = 1195;
        @ColorRes public static final int color_1375 = 1375;
        @ColorRes public static final int color_1435 = 1435;
        @ColorRes public static final int color_1492 = 1492;
        @ColorRes public static final int color_1434 = 1434;
        @ColorRes public static final int color_1491 = 1491;
        @ColorRes public static final int color_1381 = 1381;
        @ColorRes public static final int color_1270 = 1270;
        @ColorRes public static final int color_1361 = 1361;
        @ColorRes public static final int color_1395 = 1395;
        @ColorRes public static final int color_1217 = 1217;
        @ColorRes public static final int color_1455 = 1455;
        @ColorRes public static final int color_1368 = 1368;
        @ColorRes public static final int color_1283 = 1283;
        @ColorRes public static final int color_1392 = 1392;
        @ColorRes public static final int color_1203 = 1203;
        @ColorRes public static final int color_1431 = 1431;
        @ColorRes public static final int color_1207 = 1207;
        @ColorRes public static final int color_1334 = 1334;
        @ColorRes public static final int color_1370 = 1370;
        @ColorRes public static final int color_1490 = 1490;
        @ColorRes public static final int color_1342 = 1342;
        @ColorRes public static final int color_1359 = 1359;
        @ColorRes public static final int color_1478 = 1478;
        @ColorRes public static final int color_1277 = 1277;
        @ColorRes public static final int color_1443 = 1443;
        @ColorRes public static final int color_1484 = 1484;
        @ColorRes public static final int color_1339 = 1339;
        @ColorRes public static final int color_1474 = 1474;
        @ColorRes public static final int color_1211 = 1211;
        @ColorRes public static final int color_1385 = 1385;
        @ColorRes public static final int color_1407 = 1407;
        @ColorRes public static final int color_1215 = 1215;
        @ColorRes public static final int color_1414 = 1414;
        @ColorRes public static final int color_1312 = 1312;
        @ColorRes public static final int color_1371 = 1371;
        @ColorRes public static final int color_1441 = 1441;
        @ColorRes public static final int color_1294 = 1294;
        @ColorRes public static final int color_1468 = 1468;
        @ColorRes public static final int color_1489 = 1489;
        @ColorRes public static final int color_1418 = 1418;
        @ColorRes public static final int color_1219 = 1219;
        @ColorRes public static final int color_1210 = 1210;
        @ColorRes public static final int color_1346 = 1346;
        @ColorRes public static final int color_1252 = 1252;
        @ColorRes public static final int color_1314 = 1314;
        @ColorRes public static final int color_1338 = 1338;
        @ColorRes public static final int color_1403 = 1403;
        @ColorRes public static final int color_1469 = 1469;
        @ColorRes public static final int color_1462 = 1462;
        @ColorRes public static final int color_1404 = 1404;
        @ColorRes public static final int color_1290 = 1290;
        @ColorRes public static final int color_1226 = 1226;
        @ColorRes public static final int color_1196 = 1196;
        @ColorRes public static final int color_1303 = 1303;
        @ColorRes public static final int color_1369 = 1369;
        @ColorRes public static final int color_1451 = 1451;
        @ColorRes public static final int color_1504 = 1504;
        @ColorRes public static final int color_1298 = 1298;
        @ColorRes public static final int color_1230 = 1230;
        @ColorRes public static final int color_1304 = 1304;
        @ColorRes public static final int color_1415 = 1415;
        @ColorRes public static final int color_1318 = 1318;
        @ColorRes public static final int color_1425 = 1425;
        @ColorRes public static final int color_1343 = 1343;
        @ColorRes public static final int color_1227 = 1227;
        @ColorRes public static final int color_1326 = 1326;
        @ColorRes public static final int color_1365 = 1365;
        @ColorRes public static final int color_1412 = 1412;
        @ColorRes public static final int color_1487 = 1487;
        @ColorRes public static final int color_1281 = 1281;
        @ColorRes public static final int color_1316 = 1316;
        @ColorRes public static final int color_1442 = 1442;
        @ColorRes public static final int color_1265 = 1265;
        @ColorRes public static final int color_1488 = 1488;
        @ColorRes public static final int color_1426 = 1426;
        @ColorRes public static final int color_1220 = 1220;
        @ColorRes public static final int color_1276 = 1276;
        @ColorRes public static final int color_1238 = 1238;
        @ColorRes public static final int color_1387 = 1387;
        @ColorRes public static final int color_1313 = 1313;
        @ColorRes public static final int color_1320 = 1320;
        @ColorRes public static final int color_1240 = 1240;
        @ColorRes public static final int color_1485 = 1485;
        @ColorRes public static final int color_1419 = 1419;
        @ColorRes public static final int color_1340 = 1340;
        @ColorRes public static final int color_1279 = 1279;
        @ColorRes public static final int color_1243 = 1243;
        @ColorRes public static final int color_1471 = 1471;
        @ColorRes public static final int color_1329 = 1329;
        @ColorRes public static final int color_1259 = 1259;
        @ColorRes public static final int color_1424 = 1424;
        @ColorRes public static final int color_1235 = 1235;
        @ColorRes public static final int color_1245 = 1245;
        @ColorRes public static final int color_1457 = 1457;
        @ColorRes public static final int color_1197 = 1197;
        @ColorRes public static final int color_1301 = 1301;
        @ColorRes public static final int color_1448 = 1448;
        @ColorRes public static final int color_1300 = 1300;
        @ColorRes public static final int color_1309 = 1309;
        @ColorRes public static final int color_1288 = 1288;
        @ColorRes public static final int color_1465 = 1465;
        @ColorRes public static final int color_1433 = 1433;
        @ColorRes public static final int color_1402 = 1402;
        @ColorRes public static final int color_1466 = 1466;
        @ColorRes public static final int color_1420 = 1420;
        @ColorRes public static final int color_1247 = 1247;
        @ColorRes public static final int color_1494 = 1494;
        @ColorRes public static final int color_1495 = 1495;
        @ColorRes public static final int color_1360 = 1360;
        @ColorRes public static final int color_1354 = 1354;
        @ColorRes public static final int color_1233 = 1233;
        @ColorRes public static final int color_1269 = 1269;
        @ColorRes public static final int color_1377 = 1377;
        @ColorRes public static final int color_1310 = 1310;
        @ColorRes public static final int color_1221 = 1221;
        @ColorRes public static final int color_1212 = 1212;
        @ColorRes public static final int color_1498 = 1498;
        @ColorRes public static final int color_1258 = 1258;
        @ColorRes public static final int color_1379 = 1379;
        @ColorRes public static final int color_1264 = 1264;
        @ColorRes public static final int color_1396 = 1396;
        @ColorRes public static final int color_1358 = 1358;
        @ColorRes public static final int color_1432 = 1432;
        @ColorRes public static final int color_1473 = 1473;
        @ColorRes public static final int color_1307 = 1307;
        @ColorRes public static final int color_1409 = 1409;
        @ColorRes public static final int color_1352 = 1352;
        @ColorRes public static final int color_1410 = 1410;
        @ColorRes public static final int color_1337 = 1337;
        @ColorRes public static final int color_1336 = 1336;
        @ColorRes public static final int color_1275 = 1275;
        @ColorRes public static final int color_1450 = 1450;
        @ColorRes public static final int color_1333 = 1333;
        @ColorRes public static final int color_1200 = 1200;
        @ColorRes public static final int color_1256 = 1256;
        @ColorRes public static final int color_1364 = 1364;
        @ColorRes public static final int color_1436 = 1436;
    }

    /**
     * Boolean ids take 1191 to 1194, the numbers just below the first colour id. Here too the name
     * suffix matches the value, and the fields are not in numeric order.
     */
    public static final class BoolIds {
        @BoolRes public static final int bool_1194 = 1194;
        @BoolRes public static final int bool_1191 = 1191;
        @BoolRes public static final int bool_1192 = 1192;
        @BoolRes public static final int bool_1193 = 1193;
    }

    /**
     * Attribute ids are spread from 48 to 1173 with gaps, unlike the unbroken colour range.
     * Neither the gaps nor the order of the fields carries any meaning the code relies on.
     */
    public static final class AttrIds {
        @AttrRes public static final int attr_48 = 48;
        @AttrRes public static final int attr_470 = 470;
        @AttrRes public static final int attr_675 = 675;
        @AttrRes public static final int attr_249 = 249;
        @AttrRes public static final int attr_281 = 281;
        @AttrRes public static final int attr_80 = 80;
        @AttrRes public static final int attr_218 = 218;
        @AttrRes public static final int attr_904 = 904;
        @AttrRes public static final int attr_236 = 236;
        @AttrRes public static final int attr_995 = 995;
        @AttrRes public static final int attr_305 = 305;
        @AttrRes public static final int attr_299 = 299;
        @AttrRes public static final int attr_735 = 735;
        @AttrRes public static final int attr_972 = 972;
        @AttrRes public static final int attr_563 = 563;
        @AttrRes public static final int attr_306 = 306;
        @AttrRes public static final int attr_332 = 332;
        @AttrRes public static final int attr_963 = 963;
        /**
         * This is the only attribute id above 1000. It still sits below 1191, the lowest boolean
         * id, so the attribute numbers do not overlap the other two groups.
         */
        @AttrRes public static final int attr_1173 = 1173;
        @AttrRes public static final int attr_554 = 554;
        @AttrRes public static final int attr_125 = 125;
        @AttrRes public static final int attr_331 = 331;
        @AttrRes public static final int attr_985 = 985;
        @AttrRes public static final int attr_912 = 912;
        @AttrRes public static final int attr_981 = 981;
        @AttrRes public static final int attr_1003 = 1003;
        @AttrRes public static final int attr_689 = 689;
        @AttrRes public static final int attr_123 = 123;
        @AttrRes public static final int attr_88 = 88;
        @AttrRes public static final int attr_268 = 268;
        @AttrRes public static final int attr_430 = 430;
        @AttrRes public static final int attr_762 = 762;
        @AttrRes public static final int attr_632 = 632;
        @AttrRes public static final int attr_151 = 151;
        @AttrRes public static final int attr_290 = 290;
        @AttrRes public static final int attr_971 = 971;
        @AttrRes public static final int attr_714 = 714;
        @AttrRes public static final int attr_163 = 163;
/**
 * Attribute resource identifiers.
 */

/**
 * The fields are not in numeric order. Each name ends in its own value, so a field can be found by
 * that number rather than by its position in the list.
 */
@AttrRes
public static final int attrId349 = 349;
/**
 * If a value is edited, rename its field to match. Otherwise the number in the name and the stored
 * value disagree, and lookups by name point at the wrong id.
 */
@AttrRes
public static final int attrId807 = 807;
@AttrRes
public static final int attrId724 = 724;
@AttrRes
public static final int attrId580 = 580;
@AttrRes
public static final int attrId515 = 515;
/**
 * Values here range from 47 to 1188 and none is zero. Callers that treat zero as "no attribute"
 * will never mistake one of these for that case.
 */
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
public static final int attrId1158 = 1158;
@AttrRes
public static final int attrId1182 = 1182;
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
public static final int attrId1166 = 1166;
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
public static final int attrId1179 = 1179;
@AttrRes
public static final int attrId193 = 193;
@AttrRes
public static final int attrId1164 = 1164;
@AttrRes
public static final int attrId160 = 160;
@AttrRes
public static final int attrId416 = 416;
@AttrRes
public static final int attrId226 = 226;
@AttrRes
public static final int attrId1162 = 1162;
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
public static final int attrId1188 = 1188;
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
public static final int attrId1172 = 1172;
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
public static final int attrId1180 = 1180;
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
public static final int attrId1161 = 1161;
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
public static final int attrId1157 = 1157;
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
public static final int attrId1163 = 1163;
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
public static final int attrId1177 = 1177;
@AttrRes
public static final int attrId164 = 164;
@AttrRes
public static final int attrId365 = 365;
@AttrRes
public static final int attrId708 = 708;
@AttrRes
public static final int attrId461 = 461;
@AttrRes
public static final int attrId223 = 223;
@AttrRes
public static final int attrId293 = 293;
@AttrRes
public static final int attrId772 = 772;
@AttrRes
public static final int attrId146 = 146;
@AttrRes
public static final int attrId932 = 932;
@AttrRes
public static final int attrId468 = 468;
@AttrRes
public static final int attrId485 = 485;
@AttrRes
public static final int attrId994 = 994;
@AttrRes
public static final int attrId933 = 933;
@AttrRes
public static final int attrId391 = 391;
@AttrRes
public static final int attrId622 = 622;
@AttrRes
public static final int attrId614 = 614;
@AttrRes
public static final int attrId422 = 422;
@AttrRes
public static final int attrId915 = 915;
@AttrRes
public static final int attrId705 = 705;
@AttrRes
public static final int attrId320 = 320;
@AttrRes
public static final int attrId537 = 537;
@AttrRes
public static final int attrId833 = 833;
@AttrRes
public static final int attrId341 = 341;
@AttrRes
public static final int attrId690 = 690;
@AttrRes
public static final int attrId462 = 462;
@AttrRes
public static final int attrId1141 = 1141;
/**
 * Holder for integer identifiers. Every member is a compile-time constant, so code in other
 * classes gets the literal value copied in when it is compiled. Changing a value here only takes
 * effect in those classes after they are recompiled too.
 */

    /**
     * The field name repeats its value, for example attrId1018 holds 1018. If a value is changed
     * without renaming the field, the name no longer matches what it holds. Callers that match on
     * the name would then quietly get a different number.
     */
    @AttrRes
    public static final int attrId1018 = 1018;

    @AttrRes
    public static final int attrId1167 = 1167;

    @AttrRes
    public static final int attrId847 = 847;

    @AttrRes
    public static final int attrId270 = 270;

    @AttrRes
    public static final int attrId395 = 395;

    @AttrRes
    public static final int attrId1063 = 1063;

    @AttrRes
    public static final int attrId71 = 71;

    @AttrRes
    public static final int attrId433 = 433;

    @AttrRes
    public static final int attrId969 = 969;

    @AttrRes
    public static final int attrId1104 = 1104;

    @AttrRes
    public static final int attrId420 = 420;

    @AttrRes
    public static final int attrId62 = 62;

    @AttrRes
    public static final int attrId950 = 950;

    @AttrRes
    public static final int attrId198 = 198;

    @AttrRes
    public static final int attrId691 = 691;

    @AttrRes
    public static final int attrId1022 = 1022;

    @AttrRes
    public static final int attrId745 = 745;

    @AttrRes
    public static final int attrId104 = 104;

    @AttrRes
    public static final int attrId621 = 621;

    @AttrRes
    public static final int attrId166 = 166;

    @AttrRes
    public static final int attrId1120 = 1120;

    @AttrRes
    public static final int attrId931 = 931;

    @AttrRes
    public static final int attrId190 = 190;

    @AttrRes
    public static final int attrId393 = 393;

    @AttrRes
    public static final int attrId255 = 255;

    @AttrRes
    public static final int attrId1171 = 1171;

    @AttrRes
    public static final int attrId423 = 423;

    @AttrRes
    public static final int attrId321 = 321;

    @AttrRes
    public static final int attrId868 = 868;

    @AttrRes
    public static final int attrId782 = 782;

    @AttrRes
    public static final int attrId1087 = 1087;

    @AttrRes
    public static final int attrId314 = 314;

    @AttrRes
    public static final int attrId979 = 979;

    @AttrRes
    public static final int attrId1099 = 1099;

    @AttrRes
    public static final int attrId527 = 527;

    @AttrRes
    public static final int attrId256 = 256;

    @AttrRes
    public static final int attrId463 = 463;

    @AttrRes
    public static final int attrId906 = 906;

    @AttrRes
    public static final int attrId503 = 503;

    @AttrRes
    public static final int attrId604 = 604;

    @AttrRes
    public static final int attrId650 = 650;

    @AttrRes
    public static final int attrId142 = 142;

    @AttrRes
    public static final int attrId572 = 572;

    @AttrRes
    public static final int attrId1015 = 1015;

    @AttrRes
    public static final int attrId500 = 500;

    @AttrRes
    public static final int attrId835 = 835;

    @AttrRes
    public static final int attrId935 = 935;

    @AttrRes
    public static final int attrId1183 = 1183;

    @AttrRes
    public static final int attrId78 = 78;


    @AttrRes
    public static final int attrId908 = 908;

    @AttrRes
    public static final int attrId155 = 155;

    @AttrRes
    public static final int attrId221 = 221;

    @AttrRes
    public static final int attrId638 = 638;

    @AttrRes
    public static final int attrId303 = 303;

    @AttrRes
    public static final int attrId356 = 356;

    @AttrRes
    public static final int attrId150 = 150;

    @AttrRes
    public static final int attrId383 = 383;

    @AttrRes
    public static final int attrId82 = 82;

    @AttrRes
    public static final int attrId409 = 409;

    @AttrRes
    public static final int attrId1031 = 1031;

    @AttrRes
    public static final int attrId976 = 976;

    @AttrRes
    public static final int attrId494 = 494;

    @AttrRes
    public static final int attrId156 = 156;

    @AttrRes
    public static final int attrId1006 = 1006;

    @AttrRes
    public static final int attrId967 = 967;

    @AttrRes
    public static final int attrId860 = 860;

    @AttrRes
    public static final int attrId977 = 977;

    @AttrRes
    public static final int attrId837 = 837;

    @AttrRes
    public static final int attrId481 = 481;

    @AttrRes
    public static final int attrId1075 = 1075;

    @AttrRes
    public static final int attrId885 = 885;

    @AttrRes
    public static final int attrId778 = 778;

    @AttrRes
    public static final int attrId267 = 267;

    @AttrRes
    public static final int attrId482 = 482;

    @AttrRes
    public static final int attrId170 = 170;

    @AttrRes
    public static final int attrId277 = 277;

    @AttrRes
    public static final int attrId611 = 611;

    @AttrRes
    public static final int attrId639 = 639;

    @AttrRes
    public static final int attrId1190 = 1190;

    @AttrRes
    public static final int attrId780 = 780;

    @AttrRes
    public static final int attrId832 = 832;

    @AttrRes
    public static final int attrId759 = 759;

    @AttrRes
    public static final int attrId571 = 571;

    @AttrRes
    public static final int attrId1090 = 1090;

    @AttrRes
    public static final int attrId578 = 578;

    @AttrRes
    public static final int attrId440 = 440;

    @AttrRes
    public static final int attrId748 = 748;

    @AttrRes
    public static final int attrId1185 = 1185;

    @AttrRes
    public static final int attrId369 = 369;

    @AttrRes
    public static final int attrId713 = 713;

    @AttrRes
    public static final int attrId665 = 665;

    @AttrRes
    public static final int attrId824 = 824;

    @AttrRes
    public static final int attrId195 = 195;

    @AttrRes
    public static final int attrId79 = 79;

    @AttrRes
    public static final int attrId761 = 761;

    @AttrRes
    public static final int attrId405 = 405;

    @AttrRes
    public static final int attrId1129 = 1129;

    @AttrRes
    public static final int attrId883 = 883;

    @AttrRes
    public static final int attrId1093 = 1093;

    @AttrRes
    public static final int attrId360 = 360;

    @AttrRes
    public static final int attrId178 = 178;

    @AttrRes
    public static final int attrId496 = 496;

    @AttrRes
    public static final int attrId1136 = 1136;

    @AttrRes
    public static final int attrId716 = 716;

    @AttrRes
    public static final int attrId217 = 217;

    @AttrRes
    public static final int attrId787 = 787;

    @AttrRes
    public static final int attrId1058 = 1058;

    @AttrRes
    public static final int attrId385 = 385;

    @AttrRes
    public static final int attrId1065 = 1065;

    @AttrRes
    public static final int attrId264 = 264;

    @AttrRes
    public static final int attrId1056 = 1056;

    @AttrRes
    public static final int attrId339 = 339;

    @AttrRes
    public static final int attrId659 = 659;

    @AttrRes
    public static final int attrId133 = 133;

    @AttrRes
    public static final int attrId168 = 168;

    @AttrRes
    public static final int attrId294 = 294;

    @AttrRes
    public static final int attrId508 = 508;

    @AttrRes
    public static final int attrId983 = 983;

    @AttrRes
    public static final int attrId117 = 117;

    @AttrRes
    public static final int attrId1089 = 1089;

    @AttrRes
    public static final int attrId340 = 340;

    @AttrRes
    public static final int attrId1124 = 1124;

    @AttrRes
    public static final int attrId662 = 662;

    @AttrRes
    public static final int attrId1186 = 1186;

    @AttrRes
    public static final int attrId528 = 528;

    @AttrRes
    public static final int attrId746 = 746;

    @AttrRes
    public static final int attrId278 = 278;

    @AttrRes
    public static final int attrId1052 = 1052;

    @AttrRes
    public static final int attrId942 = 942;

    @AttrRes
    public static final int attrId881 = 881;

    @AttrRes
    public static final int attrId565 = 565;

    @AttrRes
    public static final int attrId1145 = 1145;

    @AttrRes
    public static final int attrId72 = 72;

    @AttrRes
    public static final int attrId598 = 598;

    @AttrRes
    public static final int attrId1017 = 1017;

    @AttrRes
    public static final int attrId128 = 128;

    @AttrRes
    public static final int attrId1038 = 1038;

    @AttrRes
    public static final int attrId446 = 446;

    @AttrRes
    public static final int attrId441 = 441;

    @AttrRes
    public static final int attrId811 = 811;

    @AttrRes
    public static final int attrId669 = 669;

    @AttrRes
    public static final int attrId90 = 90;

    @AttrRes
    public static final int attrId664 = 664;

    @AttrRes
    public static final int attrId239 = 239;

    @AttrRes
    public static final int attrId820 = 820;

    @AttrRes
    public static final int attrId474 = 474;

    @AttrRes
    public static final int attrId892 = 892;

    @AttrRes
    public static final int attrId954 = 954;

    @AttrRes
    public static final int attrId165 = 165;

    @AttrRes
    public static final int attrId719 = 719;

    @AttrRes
    public static final int attrId989 = 989;

    @AttrRes
    public static final int attrId172 = 172;

    @AttrRes
    public static final int attrId591 = 591;

    @AttrRes
    public static final int attrId92 = 92;

    @AttrRes
    public static final int attrId727 = 727;

    @AttrRes
    public static final int attrId453 = 453;

    @AttrRes
    public static final int attrId1159 = 1159;

    @AttrRes
    public static final int attrId723 = 723;

    @AttrRes
    public static final int attrId510 = 510;

    @AttrRes
    public static final int attrId465 = 465;

    @AttrRes
    public static final int attrId337 = 337;

    @AttrRes
    public static final int attrId1132 = 1132;

    @AttrRes
    public static final int attrId271 = 271;

    @AttrRes
    public static final int attrId648 = 648;

    @AttrRes
    public static final int attrId732 = 732;

    @AttrRes
    public static final int attrId907 = 907;

    @AttrRes
    public static final int attrId765 = 765;

    @AttrRes
    public static final int attrId192 = 192;

    @AttrRes
    public static final int attrId364 = 364;

    @AttrRes
    public static final int attrId725 = 725;

    @AttrRes
    public static final int attrId875 = 875;

    @AttrRes
    public static final int attrId131 = 131;

    @AttrRes
    public static final int attrId602 = 602;

    @AttrRes
    public static final int attrId627 = 627;

    @AttrRes
    public static final int attrId95 = 95;

    @AttrRes
    public static final int attrId848 = 848;

    @AttrRes
    public static final int attrId522 = 522;

    @AttrRes
    public static final int attrId323 = 323;

    @AttrRes
    public static final int attrId683 = 683;

    @AttrRes
    public static final int attrId823 = 823;

    @AttrRes
    public static final int attrId988 = 988;

    @AttrRes
    public static final int attrId700 = 700;

    @AttrRes
    public static final int attrId181 = 181;

    @AttrRes
    public static final int attrId767 = 767;

    @AttrRes
    public static final int attrId685 = 685;

    @AttrRes
    public static final int attrId111 = 111;

    @AttrRes
    public static final int attrId1187 = 1187;

    @AttrRes
    public static final int attrId384 = 384;

    @AttrRes
    public static final int attrId882 = 882;

    @AttrRes
    public static final int attrId276 = 276;

    @AttrRes
    public static final int attrId87 = 87;

    @AttrRes
    public static final int attrId97 = 97;

    @AttrRes
    public static final int attrId309 = 309;

    @AttrRes
    public static final int attrId49 = 49;

    @AttrRes
    public static final int attrId1174 = 1174;

    @AttrRes
    public static final int attrId656 = 656;

    @AttrRes
    public static final int attrId505 = 505;

    @AttrRes
    public static final int attrId864 = 864;

    @AttrRes
    public static final int attrId495 = 495;

    @AttrRes
    public static final int attrId153 = 153;

    @AttrRes
    public static final int attrId733 = 733;

    @AttrRes
    public static final int attrId300 = 300;

    @AttrRes
    public static final int attrId870 = 870;

    @AttrRes
    public static final int attrId564 = 564;

    @AttrRes
    public static final int attrId530 = 530;

    @AttrRes
    public static final int attrId1045 = 1045;

    @AttrRes
    public static final int attrId152 = 152;

    @AttrRes
    public static final int attrId731 = 731;

    @AttrRes
    public static final int attrId609 = 609;

    @AttrRes
    public static final int attrId720 = 720;

    @AttrRes
    public static final int attrId687 = 687;

    @AttrRes
    public static final int attrId1029 = 1029;

    @AttrRes
    public static final int attrId575 = 575;

    @AttrRes
    public static final int attrId161 = 161;

    @AttrRes
    public static final int attrId674 = 674;

    @AttrRes
    public static final int attrId380 = 380;

    @AttrRes
    public static final int attrId140 = 140;

    @AttrRes
    public static final int attrId317 = 317;

    @AttrRes
    public static final int attrId561 = 561;

    @AttrRes
    public static final int attrId285 = 285;

    @AttrRes
    public static final int attrId769 = 769;

    @AttrRes
    public static final int attrId455 = 455;

    @AttrRes
    public static final int attrId1176 = 1176;

    @AttrRes
    public static final int attrId717 = 717;

    @AttrRes
    public static final int attrId567 = 567;

    @AttrRes
    public static final int attrId444 = 444;

    @AttrRes
    public static final int attrId1020 = 1020;

    @AttrRes
    public static final int attrId254 = 254;

    @AttrRes
    public static final int attrId318 = 318;

    @AttrRes
    public static final int attrId710 = 710;

    @AttrRes
    public static final int attrId272 = 272;

    @AttrRes
    public static final int attrId540 = 540;

    @AttrRes
    public static final int attrId99 = 99;

    @AttrRes
    public static final int attrId511 = 511;

    @AttrRes
    public static final int attrId943 = 943;

    @AttrRes
    public static final int attrId516 = 516;

    @AttrRes
    public static final int attrId992 = 992;

    @AttrRes
    public static final int attrId346 = 346;

    @AttrRes
    public static final int attrId618 = 618;

    @AttrRes
    public static final int attrId779 = 779;

    @AttrRes
    public static final int attrId615 = 615;

    @AttrRes
    public static final int attrId459 = 459;

    @AttrRes
    public static final int attrId752 = 752;

    @AttrRes
    public static final int attrId679 = 679;

    @AttrRes
    public static final int attrId1113 = 1113;

    @AttrRes
    public static final int attrId347 = 347;

    @AttrRes
    public static final int attrId514 = 514;

    @AttrRes
    public static final int attrId506 = 506;

    @AttrRes
    public static final int attrId212 = 212;

    @AttrRes
    public static final int attrId1133 = 1133;

    @AttrRes
    public static final int attrId1053 = 1053;

    @AttrRes
    public static final int attrId206 = 206;

    @AttrRes
    public static final int attrId1013 = 1013;

    @AttrRes
    public static final int attrId543 = 543;

    @AttrRes
    public static final int attrId646 = 646;

    @AttrRes
    public static final int attrId542 = 542;

    @AttrRes
    public static final int attrId704 = 704;

    @AttrRes
    public static final int attrId763 = 763;

    @AttrRes
    public static final int attrId740 = 740;

    @AttrRes
    public static final int attrId809 = 809;

    @AttrRes
    public static final int attrId984 = 984;

    @AttrRes
    public static final int attrId487 = 487;

    @AttrRes
    public static final int attrId696 = 696;

    @AttrRes
    public static final int attrId375 = 375;

    @AttrRes
    public static final int attrId706 = 706;

    @AttrRes
    public static final int attrId1034 = 1034;

    @AttrRes
    public static final int attrId630 = 630;

    @AttrRes
    public static final int attrId829 = 829;

    @AttrRes
    public static final int attrId477 = 477;

    @AttrRes
    public static final int attrId85 = 85;

    @AttrRes
    public static final int attrId792 = 792;

    @AttrRes
    public static final int attrId1079 = 1079;

    @AttrRes
    public static final int attrId381 = 381;

    @AttrRes
    public static final int attrId1021 = 1021;

    @AttrRes
    public static final int attrId644 = 644;

    @AttrRes
    public static final int attrId426 = 426;

    @AttrRes
    public static final int attrId518 = 518;

    @AttrRes
    public static final int attrId941 = 941;

    @AttrRes
    public static final int attrId1098 = 1098;

    @AttrRes
    public static final int attrId944 = 944;

    @AttrRes
    public static final int attrId513 = 513;

    @AttrRes
    public static final int attrId121 = 121;

    @AttrRes
    public static final int attrId668 = 668;

    @AttrRes
    public static final int attrId974 = 974;

    @AttrRes
    public static final int attrId398 = 398;

    @AttrRes
    public static final int attrId229 = 229;

    @AttrRes
    public static final int attrId900 = 900;

    @AttrRes
    public static final int attrId559 = 559;

    @AttrRes
    public static final int attrId1131 = 1131;

    @AttrRes
    public static final int attrId162 = 162;

    @AttrRes
    public static final int attrId73 = 73;

    @AttrRes
    public static final int attrId447 = 447;

    @AttrRes
    public static final int attrId889 = 889;

    @AttrRes
    public static final int attrId576 = 576;

    @AttrRes
    public static final int attrId584 = 584;

    @AttrRes
    public static final int attrId419 = 419;

    @AttrRes
    public static final int attrId620 = 620;

    @AttrRes
    public static final int attrId816 = 816;

    @AttrRes
    public static final int attrId520 = 520;

    @AttrRes
    public static final int attrId509 = 509;

    @AttrRes
    public static final int attrId550 = 550;

    @AttrRes
    public static final int attrId64 = 64;

    @AttrRes
    public static final int attrId350 = 350;

    @AttrRes
    public static final int attrId110 = 110;

    @AttrRes
    public static final int attrId475 = 475;

    @AttrRes
    public static final int attrId231 = 231;

    @AttrRes
    public static final int attrId499 = 499;

    @AttrRes
    public static final int attrId1130 = 1130;

    @AttrRes
    public static final int attrId874 = 874;

    @AttrRes
    public static final int attrId629 = 629;

    @AttrRes
    public static final int attrId810 = 810;

    @AttrRes
    public static final int attrId116 = 116;

    @AttrRes
    public static final int attrId536 = 536;

    @AttrRes
    public static final int attrId556 = 556;

    @AttrRes
    public static final int attrId535 = 535;

    @AttrRes
    public static final int attrId1076 = 1076;

    @AttrRes
    public static final int attrId751 = 751;

    @AttrRes
    public static final int attrId801 = 801;

    @AttrRes
    public static final int attrId248 = 248;

    @AttrRes
    public static final int attrId488 = 488;

    @AttrRes
    public static final int attrId670 = 670;

    @AttrRes
    public static final int attrId574 = 574;

    @AttrRes
    public static final int attrId635 = 635;

    @AttrRes
    public static final int attrId1025 = 1025;

    @AttrRes
    public static final int attrId876 = 876;

    @AttrRes
    public static final int attrId1103 = 1103;

    @AttrRes
    public static final int attrId857 = 857;

    @AttrRes
    public static final int attrId842 = 842;

    @AttrRes
    public static final int attrId1040 = 1040;

    @AttrRes
    public static final int attrId210 = 210;

    @AttrRes
    public static final int attrId613 = 613;

    @AttrRes
    public static final int attrId284 = 284;

    @AttrRes
    public static final int attrId325 = 325;

    @AttrRes
    public static final int attrId760 = 760;

    @AttrRes
    public static final int attrId709 = 709;

    @AttrRes
    public static final int attrId517 = 517;

    @AttrRes
    public static final int attrId159 = 159;

    @AttrRes
    public static final int attrId1037 = 1037;

    @AttrRes
    public static final int attrId917 = 917;

    @AttrRes
    public static final int attrId261 = 261;

    @AttrRes
    public static final int attrId1189 = 1189;

    @AttrRes
    public static final int attrId866 = 866;

    @AttrRes
    public static final int attrId392 = 392;

    @AttrRes
    public static final int attrId1175 = 1175;

    @AttrRes
    public static final int attrId367 = 367;

    @AttrRes
    public static final int attrId204 = 204;

    @AttrRes
    public static final int attrId688 = 688;

    @AttrRes
    public static final int attrId1005 = 1005;

    @AttrRes
    public static final int attrId262 = 262;

    @AttrRes
    public static final int attrId1048 = 1048;

    @AttrRes
    public static final int attrId905 = 905;

    @AttrRes
    public static final int attrId547 = 547;

    @AttrRes
    public static final int attrId189 = 189;

    @AttrRes
    public static final int attrId188 = 188;

    @AttrRes
    public static final int attrId127 = 127;

    @AttrRes
    public static final int attrId766 = 766;

    @AttrRes
    public static final int attrId909 = 909;

    @AttrRes
    public static final int attrId362 = 362;

    @AttrRes
    public static final int attrId887 = 887;

    @AttrRes
    public static final int attrId302 = 302;

    @AttrRes
    public static final int attrId185 = 185;

    @AttrRes
    public static final int attrId1149 = 1149;

    @AttrRes
    public static final int attrId896 = 896;

    @AttrRes
    public static final int attrId52 = 52;

    @AttrRes
    public static final int attrId975 = 975;

    @AttrRes
    public static final int attrId379 = 379;

    @AttrRes
    public static final int attrId1088 = 1088;

    @AttrRes
    public static final int attrId817 = 817;

    @AttrRes
    public static final int attrId873 = 873;

    @AttrRes
    public static final int attrId712 = 712;
/**
 * Holds plain int resource identifiers grouped by resource type; every field is a compile-time
 * constant, so callers inline the value and must be rebuilt if a number here changes.
 */
    /**
     * The field name repeats its own value; changing a value without renaming the field leaves the
     * name misleading, since the number in the name is not checked against it.
     */
    @AttrRes
    public static final int attrId48 = 48;

    @AttrRes
    public static final int attrId366 = 366;

    @AttrRes
    public static final int attrId1074 = 1074;

    @AttrRes
    public static final int attrId108 = 108;

    @AttrRes
    public static final int attrId1144 = 1144;

    @AttrRes
    public static final int attrId216 = 216;

    @AttrRes
    public static final int attrId288 = 288;

    @AttrRes
    public static final int attrId595 = 595;

    @AttrRes
    public static final int attrId1094 = 1094;

    @AttrRes
    public static final int attrId655 = 655;

    @AttrRes
    public static final int attrId546 = 546;
    }

  public static final class AnimIds {
    /**
     * The same name-matches-value rule as in AttrIds applies to every animation identifier below.
     */
    @AnimRes
    public static final int animId34 = 34;

    @AnimRes
    public static final int animId42 = 42;

    @AnimRes
    public static final int animId20 = 20;

    @AnimRes
    public static final int animId11 = 11;

    @AnimRes
    public static final int animId4 = 4;

    @AnimRes
    public static final int animId5 = 5;

    @AnimRes
    public static final int animId31 = 31;

    @AnimRes
    public static final int animId37 = 37;

    @AnimRes
    public static final int animId40 = 40;

    @AnimRes
    public static final int animId19 = 19;

    @AnimRes
    public static final int animId45 = 45;

    @AnimRes
    public static final int animId35 = 35;

    @AnimRes
    public static final int animId22 = 22;

    @AnimRes
    public static final int animId10 = 10;

    @AnimRes
    public static final int animId24 = 24;

    @AnimRes
    public static final int animId14 = 14;

    @AnimRes
    public static final int animId30 = 30;

    @AnimRes
    public static final int animId28 = 28;

    @AnimRes
    public static final int animId38 = 38;

    @AnimRes
    public static final int animId8 = 8;

    @AnimRes
    public static final int animId12 = 12;

    @AnimRes
    public static final int animId15 = 15;

    @AnimRes
    public static final int animId43 = 43;

    @AnimRes
    public static final int animId29 = 29;

    @AnimRes
    public static final int animId7 = 7;

    @AnimRes
    public static final int animId1 = 1;

    @AnimRes
    public static final int animId23 = 23;

    @AnimRes
    public static final int animId9 = 9;

    @AnimRes
    public static final int animId13 = 13;

    @AnimRes
    public static final int animId17 = 17;

    @AnimRes
    public static final int animId21 = 21;

    @AnimRes
    public static final int animId25 = 25;

    @AnimRes
    public static final int animId16 = 16;

    @AnimRes
    public static final int animId32 = 32;

    @AnimRes
    public static final int animId2 = 2;

    @AnimRes
    public static final int animId36 = 36;

    @AnimRes
    public static final int animId33 = 33;

    @AnimRes
    public static final int animId26 = 26;

    @AnimRes
    public static final int animId44 = 44;

    @AnimRes
    public static final int animId46 = 46;

    @AnimRes
    public static final int animId41 = 41;

    @AnimRes
    public static final int animId3 = 3;

    @AnimRes
    public static final int animId39 = 39;

    @AnimRes
    public static final int animId27 = 27;

    @AnimRes
    public static final int animId18 = 18;

    @AnimRes
    public static final int animId6 = 6;
  }
}
