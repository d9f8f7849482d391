package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holder for styleable index constants, gathered here so callers can refer to them by name. The
 * class is final and holds only static members, so it is never meant to be subclassed or given
 * per-instance state.
 */
public final class ResourceIds2 {
    /**
     * Each field is a static final int initialised with a literal, so Java treats it as a
     * compile-time constant and copies the value into every class that reads it. After a value
     * here changes, every caller must be recompiled, or it keeps using the old number. For the
     * same reason these fields work as switch case labels and inside annotations.
     */
    public static final class StyleableIds {
        @StyleableRes
        public static final int styleableId4951 = 4951;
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
    }
}
