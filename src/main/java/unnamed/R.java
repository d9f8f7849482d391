package unnamed;
import androidx.annotation.AttrRes;

public final class R {
   public static final class AttrIds {
      @AttrRes
      public static final int attrId48 = 48;
      @AttrRes
      public static final int attrId177 = 177;
      @AttrRes
      public static final int attrId532 = 532;
      @AttrRes
      public static final int attrId747 = 747;
      @AttrRes
      public static final int attrId1028 = 1028;
      @AttrRes
      public static final int attrId1140 = 1140;
      @AttrRes
      public static final int attrId652 = 652;
      @AttrRes
      public static final int attrId1181 = 1181;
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
      public static final int attrId1156 = 1156;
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
      public static final int attrId1168 = 1168;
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
      public static final int attrId1160 = 1160;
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
      public static final int attrId1184 = 1184;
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
      public static final int attrId1178 = 1178;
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
      public static final int attrId1169 = 1169;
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
      public static final int attrId1165 = 1165;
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
      public static final int attrId1170 = 1170;
      @AttrRes
      public static final int attrId76 = 76;
   }
}
