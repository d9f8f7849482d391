package unnamed;

import androidx.annotation.AttrRes;

/**
 * Attribute resource identifiers.
 */
public final class ResourceIds3 {

    public static final class AttrIds {

        @AttrRes
public static final int attrId48 = 48;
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
    }
}
