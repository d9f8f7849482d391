package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holder for int constants only; it has no instance state or behavior, and every value lives in
 * the nested AttrIds2 class.
 */
public final class ResourceIds3 {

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
}
