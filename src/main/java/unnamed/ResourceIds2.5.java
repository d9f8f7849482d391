package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holder for int constants only; it declares no methods or state. The constants sit in a nested
 * class, so callers refer to them as ResourceIds2.LayoutIds.attrNNNN.
 */
public final class ResourceIds2 {

    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java inlines such values into any class that reads them, so changing a value here
     * has no effect on callers until those callers are recompiled too.
     */
    public static final class LayoutIds {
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
}
