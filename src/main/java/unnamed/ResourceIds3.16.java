package unnamed;
import androidx.annotation.AttrRes;

/**
 * Holder for integer identifiers. Every member is a compile-time constant, so code in other
 * classes gets the literal value copied in when it is compiled. Changing a value here only takes
 * effect in those classes after they are recompiled too.
 */
public final class ResourceIds3 {

  public static final class AttrIds {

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
    public static final int attrId48 = 48;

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
  }
}
