/*
 * Holds a fixed table of int constants, each tagged with the AndroidX @AttrRes annotation so that
 * Android lint treats it as an attribute resource id. The outer class only groups the nested Attr
 * class, so callers reach a value as AttrIds.Attr followed by the field name. No method, shared
 * state or call order is involved: every field is a static final int set from a hexadecimal
 * literal, and the fields are listed in ascending order of value.
 */
package unnamed;
import androidx.annotation.AttrRes;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, and every value sits in
 * the nested class below.
 */
public final class AttrIds {

    /**
     * Being static and nested, this class lets its constants be read without any instance of the
     * outer class. Each field set from a literal is a constant variable in Java terms, so code
     * compiled against it keeps the number it saw at build time, and changing a value here needs a
     * rebuild of every user. The same property lets these fields serve as case labels in a switch
     * statement.
     */
    public static final class Attr {

        @AttrRes
        public static final int attrId48 = 0x30;
        @AttrRes
        public static final int attrId49 = 0x31;
        /**
         * The values rise but are not contiguous: 0x31 (49) is followed by 0x3e (62). No field can
         * be assumed to equal the previous one plus one.
         */
        @AttrRes
        public static final int attrId62 = 0x3e;
        @AttrRes
        public static final int attrId64 = 0x40;
        @AttrRes
        public static final int attrId71 = 0x47;
        @AttrRes
        public static final int attrId72 = 0x48;
        @AttrRes
        public static final int attrId73 = 0x49;
        @AttrRes
        public static final int attrId78 = 0x4e;
        @AttrRes
        public static final int attrId79 = 0x4f;
        @AttrRes
        public static final int attrId82 = 0x52;
        @AttrRes
        public static final int attrId85 = 0x55;
        @AttrRes
        public static final int attrId87 = 0x57;
        @AttrRes
        public static final int attrId90 = 0x5a;
        @AttrRes
        public static final int attrId92 = 0x5c;
        @AttrRes
        public static final int attrId95 = 0x5f;
        @AttrRes
        public static final int attrId97 = 0x61;
        @AttrRes
        public static final int attrId99 = 0x63;
        @AttrRes
        public static final int attrId104 = 0x68;
        @AttrRes
        public static final int attrId110 = 0x6e;
        @AttrRes
        public static final int attrId111 = 0x6f;
        @AttrRes
        public static final int attrId116 = 0x74;
        @AttrRes
        public static final int attrId117 = 0x75;
        @AttrRes
        public static final int attrId121 = 0x79;
        /**
         * From here on each value is at least 0x80 (128), so a cast to byte, which is signed in
         * Java, would turn it negative. The fields are declared int, which keeps them intact.
         */
        @AttrRes
        public static final int attrId128 = 0x80;
        @AttrRes
        public static final int attrId131 = 0x83;
        @AttrRes
        public static final int attrId133 = 0x85;
        @AttrRes
        public static final int attrId140 = 0x8c;
        @AttrRes
        public static final int attrId142 = 0x8e;
        @AttrRes
        public static final int attrId146 = 0x92;
        @AttrRes
        public static final int attrId150 = 0x96;
        @AttrRes
        public static final int attrId152 = 0x98;
        @AttrRes
        public static final int attrId153 = 0x99;
        @AttrRes
        public static final int attrId155 = 0x9b;
        @AttrRes
        public static final int attrId156 = 0x9c;
        @AttrRes
        public static final int attrId161 = 0xa1;
        @AttrRes
        public static final int attrId162 = 0xa2;
        @AttrRes
        public static final int attrId165 = 0xa5;
        @AttrRes
        public static final int attrId166 = 0xa6;
        @AttrRes
        public static final int attrId168 = 0xa8;
        @AttrRes
        public static final int attrId170 = 0xaa;
        @AttrRes
        public static final int attrId172 = 0xac;
        @AttrRes
        public static final int attrId178 = 0xb2;
        @AttrRes
        public static final int attrId181 = 0xb5;
        @AttrRes
        public static final int attrId190 = 0xbe;
        @AttrRes
        public static final int attrId192 = 0xc0;
        @AttrRes
        public static final int attrId195 = 0xc3;
        @AttrRes
        public static final int attrId198 = 0xc6;
        @AttrRes
        public static final int attrId206 = 0xce;
        @AttrRes
        public static final int attrId210 = 0xd2;
        @AttrRes
        public static final int attrId212 = 0xd4;
        @AttrRes
        public static final int attrId217 = 0xd9;
        @AttrRes
        public static final int attrId221 = 0xdd;
        @AttrRes
        public static final int attrId223 = 0xdf;
        @AttrRes
        public static final int attrId229 = 0xe5;
        @AttrRes
        public static final int attrId231 = 0xe7;
        @AttrRes
        public static final int attrId239 = 0xef;
        @AttrRes
        public static final int attrId248 = 0xf8;
        @AttrRes
        public static final int attrId254 = 0xfe;
        @AttrRes
        public static final int attrId255 = 0xff;
        /**
         * 0x100 is 1*256 = 256, one past the largest unsigned byte; (byte)0x100 gives 0, and
         * (byte)0xff from the entry above gives -1.
         */
        @AttrRes
        public static final int attrId256 = 0x100;
        @AttrRes
        public static final int attrId264 = 0x108;
        @AttrRes
        public static final int attrId267 = 0x10b;
        @AttrRes
        public static final int attrId270 = 0x10e;
        @AttrRes
        public static final int attrId271 = 0x10f;
        @AttrRes
        public static final int attrId272 = 0x110;
        @AttrRes
        public static final int attrId276 = 0x114;
        @AttrRes
        public static final int attrId277 = 0x115;
        @AttrRes
        public static final int attrId278 = 0x116;
        @AttrRes
        public static final int attrId284 = 0x11c;
        @AttrRes
        public static final int attrId285 = 0x11d;
        @AttrRes
        public static final int attrId293 = 0x125;
        @AttrRes
        public static final int attrId294 = 0x126;
        @AttrRes
        public static final int attrId300 = 0x12c;
        @AttrRes
        public static final int attrId303 = 0x12f;
        @AttrRes
        public static final int attrId309 = 0x135;
        @AttrRes
        public static final int attrId314 = 0x13a;
        @AttrRes
        public static final int attrId317 = 0x13d;
        @AttrRes
        public static final int attrId318 = 0x13e;
        @AttrRes
        public static final int attrId320 = 0x140;
        @AttrRes
        public static final int attrId321 = 0x141;
        @AttrRes
        public static final int attrId323 = 0x143;
        @AttrRes
        public static final int attrId337 = 0x151;
        @AttrRes
        public static final int attrId339 = 0x153;
        @AttrRes
        public static final int attrId340 = 0x154;
        @AttrRes
        public static final int attrId341 = 0x155;
        @AttrRes
        public static final int attrId346 = 0x15a;
        @AttrRes
        public static final int attrId347 = 0x15b;
        @AttrRes
        public static final int attrId350 = 0x15e;
        @AttrRes
        public static final int attrId356 = 0x164;
        @AttrRes
        public static final int attrId360 = 0x168;
        @AttrRes
        public static final int attrId364 = 0x16c;
        @AttrRes
        public static final int attrId365 = 0x16d;
        @AttrRes
        public static final int attrId369 = 0x171;
        @AttrRes
        public static final int attrId375 = 0x177;
        @AttrRes
        public static final int attrId380 = 0x17c;
        @AttrRes
        public static final int attrId381 = 0x17d;
        @AttrRes
        public static final int attrId383 = 0x17f;
        @AttrRes
        public static final int attrId384 = 0x180;
        @AttrRes
        public static final int attrId385 = 0x181;
        @AttrRes
        public static final int attrId391 = 0x187;
        @AttrRes
        public static final int attrId393 = 0x189;
        @AttrRes
        public static final int attrId395 = 0x18b;
        @AttrRes
        public static final int attrId398 = 0x18e;
        @AttrRes
        public static final int attrId405 = 0x195;
        @AttrRes
        public static final int attrId409 = 0x199;
        @AttrRes
        public static final int attrId419 = 0x1a3;
        @AttrRes
        public static final int attrId420 = 0x1a4;
        @AttrRes
        public static final int attrId422 = 0x1a6;
        @AttrRes
        public static final int attrId423 = 0x1a7;
        @AttrRes
        public static final int attrId426 = 0x1aa;
        @AttrRes
        public static final int attrId433 = 0x1b1;
        @AttrRes
        public static final int attrId440 = 0x1b8;
        @AttrRes
        public static final int attrId441 = 0x1b9;
        @AttrRes
        public static final int attrId444 = 0x1bc;
        @AttrRes
        public static final int attrId446 = 0x1be;
        @AttrRes
        public static final int attrId447 = 0x1bf;
        @AttrRes
        public static final int attrId453 = 0x1c5;
        @AttrRes
        public static final int attrId455 = 0x1c7;
        @AttrRes
        public static final int attrId459 = 0x1cb;
        @AttrRes
        public static final int attrId461 = 0x1cd;
        @AttrRes
        public static final int attrId462 = 0x1ce;
        @AttrRes
        public static final int attrId463 = 0x1cf;
        @AttrRes
        public static final int attrId465 = 0x1d1;
        @AttrRes
        public static final int attrId468 = 0x1d4;
        @AttrRes
        public static final int attrId474 = 0x1da;
        @AttrRes
        public static final int attrId475 = 0x1db;
        @AttrRes
        public static final int attrId477 = 0x1dd;
        @AttrRes
        public static final int attrId481 = 0x1e1;
        @AttrRes
        public static final int attrId482 = 0x1e2;
        @AttrRes
        public static final int attrId485 = 0x1e5;
        @AttrRes
        public static final int attrId487 = 0x1e7;
        @AttrRes
        public static final int attrId488 = 0x1e8;
        @AttrRes
        public static final int attrId494 = 0x1ee;
        @AttrRes
        public static final int attrId495 = 0x1ef;
        @AttrRes
        public static final int attrId496 = 0x1f0;
        @AttrRes
        public static final int attrId499 = 0x1f3;
        @AttrRes
        public static final int attrId500 = 0x1f4;
        @AttrRes
        public static final int attrId503 = 0x1f7;
        @AttrRes
        public static final int attrId505 = 0x1f9;
        @AttrRes
        public static final int attrId506 = 0x1fa;
        @AttrRes
        public static final int attrId508 = 0x1fc;
        @AttrRes
        public static final int attrId509 = 0x1fd;
        @AttrRes
        public static final int attrId510 = 0x1fe;
        @AttrRes
        public static final int attrId511 = 0x1ff;
        @AttrRes
        public static final int attrId513 = 0x201;
        @AttrRes
        public static final int attrId514 = 0x202;
        @AttrRes
        public static final int attrId516 = 0x204;
        @AttrRes
        public static final int attrId518 = 0x206;
        @AttrRes
        public static final int attrId520 = 0x208;
        @AttrRes
        public static final int attrId522 = 0x20a;
        @AttrRes
        public static final int attrId527 = 0x20f;
        @AttrRes
        public static final int attrId528 = 0x210;
        @AttrRes
        public static final int attrId530 = 0x212;
        @AttrRes
        public static final int attrId535 = 0x217;
        @AttrRes
        public static final int attrId536 = 0x218;
        @AttrRes
        public static final int attrId537 = 0x219;
        @AttrRes
        public static final int attrId540 = 0x21c;
        @AttrRes
        public static final int attrId542 = 0x21e;
        @AttrRes
        public static final int attrId543 = 0x21f;
        @AttrRes
        public static final int attrId550 = 0x226;
        @AttrRes
        public static final int attrId556 = 0x22c;
        @AttrRes
        public static final int attrId559 = 0x22f;
        @AttrRes
        public static final int attrId561 = 0x231;
        @AttrRes
        public static final int attrId564 = 0x234;
        @AttrRes
        public static final int attrId565 = 0x235;
        @AttrRes
        public static final int attrId567 = 0x237;
        @AttrRes
        public static final int attrId571 = 0x23b;
        @AttrRes
        public static final int attrId572 = 0x23c;
        @AttrRes
        public static final int attrId574 = 0x23e;
        @AttrRes
        public static final int attrId575 = 0x23f;
        @AttrRes
        public static final int attrId576 = 0x240;
        @AttrRes
        public static final int attrId578 = 0x242;
        @AttrRes
        public static final int attrId584 = 0x248;
        @AttrRes
        public static final int attrId591 = 0x24f;
        @AttrRes
        public static final int attrId598 = 0x256;
        @AttrRes
        public static final int attrId602 = 0x25a;
        @AttrRes
        public static final int attrId604 = 0x25c;
        @AttrRes
        public static final int attrId609 = 0x261;
        @AttrRes
        public static final int attrId611 = 0x263;
        @AttrRes
        public static final int attrId613 = 0x265;
        @AttrRes
        public static final int attrId614 = 0x266;
        @AttrRes
        public static final int attrId615 = 0x267;
        @AttrRes
        public static final int attrId618 = 0x26a;
        @AttrRes
        public static final int attrId620 = 0x26c;
        @AttrRes
        public static final int attrId621 = 0x26d;
        @AttrRes
        public static final int attrId622 = 0x26e;
        @AttrRes
        public static final int attrId627 = 0x273;
        @AttrRes
        public static final int attrId629 = 0x275;
        @AttrRes
        public static final int attrId630 = 0x276;
        @AttrRes
        public static final int attrId635 = 0x27b;
        @AttrRes
        public static final int attrId638 = 0x27e;
        @AttrRes
        public static final int attrId639 = 0x27f;
        @AttrRes
        public static final int attrId644 = 0x284;
        @AttrRes
        public static final int attrId646 = 0x286;
        @AttrRes
        public static final int attrId648 = 0x288;
        @AttrRes
        public static final int attrId650 = 0x28a;
        /**
         * The list strictly ascends, so no two fields share a value, and any value found at run
         * time maps back to exactly one name here.
         */
        @AttrRes
        public static final int attrId656 = 0x290;
        @AttrRes
        public static final int attrId659 = 0x293;
        @AttrRes
        public static final int attrId662 = 0x296;
        @AttrRes
        public static final int attrId664 = 0x298;
        @AttrRes
        public static final int attrId665 = 0x299;
        @AttrRes
        public static final int attrId668 = 0x29c;
        @AttrRes
        public static final int attrId669 = 0x29d;
        @AttrRes
        public static final int attrId670 = 0x29e;
        @AttrRes
        public static final int attrId674 = 0x2a2;
        @AttrRes
        public static final int attrId679 = 0x2a7;
        @AttrRes
        public static final int attrId683 = 0x2ab;
        @AttrRes
        public static final int attrId685 = 0x2ad;
        @AttrRes
        public static final int attrId687 = 0x2af;
        @AttrRes
        public static final int attrId690 = 0x2b2;
        @AttrRes
        public static final int attrId691 = 0x2b3;
        @AttrRes
        public static final int attrId696 = 0x2b8;
        @AttrRes
        public static final int attrId700 = 0x2bc;
        @AttrRes
        public static final int attrId704 = 0x2c0;
        @AttrRes
        public static final int attrId705 = 0x2c1;
        @AttrRes
        public static final int attrId706 = 0x2c2;
        @AttrRes
        public static final int attrId708 = 0x2c4;
        @AttrRes
        public static final int attrId710 = 0x2c6;
        @AttrRes
        public static final int attrId713 = 0x2c9;
        @AttrRes
        public static final int attrId716 = 0x2cc;
        @AttrRes
        public static final int attrId717 = 0x2cd;
        @AttrRes
        public static final int attrId719 = 0x2cf;
        @AttrRes
        public static final int attrId720 = 0x2d0;
        @AttrRes
        public static final int attrId723 = 0x2d3;
        @AttrRes
        public static final int attrId725 = 0x2d5;
        @AttrRes
        public static final int attrId727 = 0x2d7;
        @AttrRes
        public static final int attrId731 = 0x2db;
        @AttrRes
        public static final int attrId732 = 0x2dc;
        @AttrRes
        public static final int attrId733 = 0x2dd;
        @AttrRes
        public static final int attrId740 = 0x2e4;
        @AttrRes
        public static final int attrId745 = 0x2e9;
        @AttrRes
        public static final int attrId746 = 0x2ea;
        @AttrRes
        public static final int attrId748 = 0x2ec;
        @AttrRes
        public static final int attrId751 = 0x2ef;
        @AttrRes
        public static final int attrId752 = 0x2f0;
        @AttrRes
        public static final int attrId759 = 0x2f7;
        @AttrRes
        public static final int attrId761 = 0x2f9;
        @AttrRes
        public static final int attrId763 = 0x2fb;
        @AttrRes
        public static final int attrId765 = 0x2fd;
        @AttrRes
        public static final int attrId767 = 0x2ff;
        @AttrRes
        public static final int attrId769 = 0x301;
        @AttrRes
        public static final int attrId772 = 0x304;
        @AttrRes
        public static final int attrId778 = 0x30a;
        @AttrRes
        public static final int attrId779 = 0x30b;
        @AttrRes
        public static final int attrId780 = 0x30c;
        @AttrRes
        public static final int attrId782 = 0x30e;
        @AttrRes
        public static final int attrId787 = 0x313;
        @AttrRes
        public static final int attrId792 = 0x318;
        @AttrRes
        public static final int attrId801 = 0x321;
        @AttrRes
        public static final int attrId809 = 0x329;
        @AttrRes
        public static final int attrId810 = 0x32a;
        @AttrRes
        public static final int attrId811 = 0x32b;
        @AttrRes
        public static final int attrId816 = 0x330;
        @AttrRes
        public static final int attrId820 = 0x334;
        @AttrRes
        public static final int attrId823 = 0x337;
        @AttrRes
        public static final int attrId824 = 0x338;
        @AttrRes
        public static final int attrId829 = 0x33d;
        @AttrRes
        public static final int attrId832 = 0x340;
        @AttrRes
        public static final int attrId833 = 0x341;
        @AttrRes
        public static final int attrId835 = 0x343;
        @AttrRes
        public static final int attrId837 = 0x345;
        @AttrRes
        public static final int attrId842 = 0x34a;
        @AttrRes
        public static final int attrId847 = 0x34f;
        @AttrRes
        public static final int attrId848 = 0x350;
        @AttrRes
        public static final int attrId857 = 0x359;
        @AttrRes
        public static final int attrId860 = 0x35c;
        @AttrRes
        public static final int attrId864 = 0x360;
        @AttrRes
        public static final int attrId868 = 0x364;
        @AttrRes
        public static final int attrId870 = 0x366;
        @AttrRes
        public static final int attrId874 = 0x36a;
        @AttrRes
        public static final int attrId875 = 0x36b;
        @AttrRes
        public static final int attrId876 = 0x36c;
        @AttrRes
        public static final int attrId881 = 0x371;
        @AttrRes
        public static final int attrId882 = 0x372;
        @AttrRes
        public static final int attrId883 = 0x373;
        @AttrRes
        public static final int attrId885 = 0x375;
        @AttrRes
        public static final int attrId889 = 0x379;
        @AttrRes
        public static final int attrId892 = 0x37c;
        @AttrRes
        public static final int attrId900 = 0x384;
        @AttrRes
        public static final int attrId906 = 0x38a;
        @AttrRes
        public static final int attrId907 = 0x38b;
        @AttrRes
        public static final int attrId908 = 0x38c;
        @AttrRes
        public static final int attrId915 = 0x393;
        @AttrRes
        public static final int attrId931 = 0x3a3;
        @AttrRes
        public static final int attrId932 = 0x3a4;
        @AttrRes
        public static final int attrId933 = 0x3a5;
        @AttrRes
        public static final int attrId935 = 0x3a7;
        @AttrRes
        public static final int attrId941 = 0x3ad;
        @AttrRes
        public static final int attrId942 = 0x3ae;
        @AttrRes
        public static final int attrId943 = 0x3af;
        @AttrRes
        public static final int attrId944 = 0x3b0;
        @AttrRes
        public static final int attrId950 = 0x3b6;
        @AttrRes
        public static final int attrId954 = 0x3ba;
        @AttrRes
        public static final int attrId967 = 0x3c7;
        @AttrRes
        public static final int attrId969 = 0x3c9;
        @AttrRes
        public static final int attrId974 = 0x3ce;
        @AttrRes
        public static final int attrId976 = 0x3d0;
        @AttrRes
        public static final int attrId977 = 0x3d1;
        @AttrRes
        public static final int attrId979 = 0x3d3;
        @AttrRes
        public static final int attrId983 = 0x3d7;
        @AttrRes
        public static final int attrId984 = 0x3d8;
        @AttrRes
        public static final int attrId988 = 0x3dc;
        @AttrRes
        public static final int attrId989 = 0x3dd;
        @AttrRes
        public static final int attrId992 = 0x3e0;
        @AttrRes
        public static final int attrId994 = 0x3e2;
        @AttrRes
        public static final int attrId1006 = 0x3ee;
        @AttrRes
        public static final int attrId1013 = 0x3f5;
        @AttrRes
        public static final int attrId1015 = 0x3f7;
        @AttrRes
        public static final int attrId1017 = 0x3f9;
        @AttrRes
        public static final int attrId1018 = 0x3fa;
        @AttrRes
        public static final int attrId1020 = 0x3fc;
        @AttrRes
        public static final int attrId1021 = 0x3fd;
        @AttrRes
        public static final int attrId1022 = 0x3fe;
        @AttrRes
        public static final int attrId1025 = 0x401;
        @AttrRes
        public static final int attrId1029 = 0x405;
        @AttrRes
        public static final int attrId1031 = 0x407;
        @AttrRes
        public static final int attrId1034 = 0x40a;
        @AttrRes
        public static final int attrId1038 = 0x40e;
        @AttrRes
        public static final int attrId1040 = 0x410;
        @AttrRes
        public static final int attrId1045 = 0x415;
        @AttrRes
        public static final int attrId1052 = 0x41c;
        @AttrRes
        public static final int attrId1053 = 0x41d;
        @AttrRes
        public static final int attrId1056 = 0x420;
        @AttrRes
        public static final int attrId1058 = 0x422;
        @AttrRes
        public static final int attrId1063 = 0x427;
        @AttrRes
        public static final int attrId1065 = 0x429;
        @AttrRes
        public static final int attrId1075 = 0x433;
        @AttrRes
        public static final int attrId1076 = 0x434;
        @AttrRes
        public static final int attrId1079 = 0x437;
        @AttrRes
        public static final int attrId1087 = 0x43f;
        @AttrRes
        public static final int attrId1089 = 0x441;
        @AttrRes
        public static final int attrId1090 = 0x442;
        @AttrRes
        public static final int attrId1093 = 0x445;
        @AttrRes
        public static final int attrId1098 = 0x44a;
        @AttrRes
        public static final int attrId1099 = 0x44b;
        @AttrRes
        public static final int attrId1103 = 0x44f;
        @AttrRes
        public static final int attrId1104 = 0x450;
        @AttrRes
        public static final int attrId1113 = 0x459;
        @AttrRes
        public static final int attrId1120 = 0x460;
        @AttrRes
        public static final int attrId1124 = 0x464;
        @AttrRes
        public static final int attrId1129 = 0x469;
        @AttrRes
        public static final int attrId1130 = 0x46a;
        @AttrRes
        public static final int attrId1131 = 0x46b;
        @AttrRes
        public static final int attrId1132 = 0x46c;
        @AttrRes
        public static final int attrId1133 = 0x46d;
        @AttrRes
        public static final int attrId1136 = 0x470;
        @AttrRes
        public static final int attrId1141 = 0x475;
        /**
         * This is the largest value in the table: 0x479 = 4*256 + 7*16 + 9 = 1024 + 112 + 9 =
         * 1145, which matches the name. A new entry added after it should keep the ascending order
         * and the name-to-value pairing.
         */
        @AttrRes
        public static final int attrId1145 = 0x479;
    }
}
