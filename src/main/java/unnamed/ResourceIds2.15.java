package unnamed;
import androidx.annotation.DimenRes;

/**
 * Android resource ids
 */
public final class ResourceIds2 {
    
    /**
     * Holds the dimension resource ids as int constants. The declaration order carries no meaning,
     * so entries can be reordered or added anywhere without changing any value.
     */
    public static final class Dimen {
        
        /**
         * The digits after "dimen" in each name are the decimal form of that constant's value.
         * Here 0x5b3 is 5*256 + 11*16 + 3 = 1459. A new or edited entry should keep its name and
         * value in step so the pairing still holds.
         */
        @DimenRes
        public static final int dimen1459 = 0x5b3;
        
        /**
         * Another check of the naming rule: 0x77e is 7*256 + 7*16 + 14 = 1918, matching dimen1918.
         * Because every value is a compile-time constant, javac copies it into each class that
         * reads it. After a value changes, those classes must be recompiled, or they keep the old
         * number.
         */
        @DimenRes
        public static final int dimen1918 = 0x77e;
        
        @DimenRes
        public static final int dimen1873 = 0x751;
        
        /**
         * Each value must stay unique within this class. Two names sharing one number would make
         * them indistinguishable to any code that switches on or compares these ids.
         */
        @DimenRes
        public static final int dimen2793 = 0xae9;
        
        @DimenRes
        public static final int dimen1745 = 0x6d1;
        
        @DimenRes
        public static final int dimen2540 = 0x9ec;
        
        @DimenRes
        public static final int dimen1679 = 0x68f;
        
        @DimenRes
        public static final int dimen2056 = 0x808;
        
        @DimenRes
        public static final int dimen2140 = 0x85c;
        
        @DimenRes
        public static final int dimen2315 = 0x90b;
        
        @DimenRes
        public static final int dimen2676 = 0xa74;
        
        @DimenRes
        public static final int dimen2173 = 0x87d;
        
        @DimenRes
        public static final int dimen2778 = 0xada;
        
        @DimenRes
        public static final int dimen1600 = 0x640;
        
        @DimenRes
        public static final int dimen1772 = 0x6ec;
        
        @DimenRes
        public static final int dimen2133 = 0x855;
        
        @DimenRes
        public static final int dimen2631 = 0xa47;
        
        @DimenRes
        public static final int dimen2717 = 0xa9d;
        
        @DimenRes
        public static final int dimen2283 = 0x8eb;
        
        @DimenRes
        public static final int dimen1539 = 0x603;
        
        @DimenRes
        public static final int dimen2010 = 0x7da;
        
        @DimenRes
        public static final int dimen2035 = 0x7f3;
        
        @DimenRes
        public static final int dimen1503 = 0x5df;
        
        @DimenRes
        public static final int dimen2256 = 0x8d0;
        
        @DimenRes
        public static final int dimen1930 = 0x78a;
        
        @DimenRes
        public static final int dimen1731 = 0x6c3;
        
        @DimenRes
        public static final int dimen2091 = 0x82b;
        
        @DimenRes
        public static final int dimen2750 = 0xabe;
        
        @DimenRes
        public static final int dimen2629 = 0xa45;
        
        @DimenRes
        public static final int dimen2231 = 0x8b7;
        
        @DimenRes
        public static final int dimen2396 = 0x95c;
        
        @DimenRes
        public static final int dimen2108 = 0x83c;
        
        @DimenRes
        public static final int dimen1589 = 0x635;
        
        @DimenRes
        public static final int dimen2175 = 0x87f;
        
        @DimenRes
        public static final int dimen2093 = 0x82d;
        
        @DimenRes
        public static final int dimen1519 = 0x5ef;
        
        @DimenRes
        public static final int dimen2595 = 0xa23;
        
        @DimenRes
        public static final int dimen1792 = 0x700;
        
        @DimenRes
        public static final int dimen2290 = 0x8f2;
        
        @DimenRes
        public static final int dimen1684 = 0x694;
        
        @DimenRes
        public static final int dimen1495 = 0x5d7;
        
        @DimenRes
        public static final int dimen1505 = 0x5e1;
        
        @DimenRes
        public static final int dimen2747 = 0xabb;
        
        @DimenRes
        public static final int dimen2666 = 0xa6a;
        
        @DimenRes
        public static final int dimen2703 = 0xa8f;
        
        @DimenRes
        public static final int dimen1717 = 0x6b5;
        
        @DimenRes
        public static final int dimen1457 = 0x5b1;
        
        @DimenRes
        public static final int dimen2716 = 0xa9c;
        
        @DimenRes
        public static final int dimen2582 = 0xa16;
        
        @DimenRes
        public static final int dimen2064 = 0x810;
        
        @DimenRes
        public static final int dimen1913 = 0x779;
        
        @DimenRes
        public static final int dimen2272 = 0x8e0;
        
        @DimenRes
        public static final int dimen1903 = 0x76f;
        
        @DimenRes
        public static final int dimen2738 = 0xab2;
        
        @DimenRes
        public static final int dimen1561 = 0x619;
        
        @DimenRes
        public static final int dimen2141 = 0x85d;
        
        @DimenRes
        public static final int dimen1708 = 0x6ac;
        
        @DimenRes
        public static final int dimen2278 = 0x8e6;
        
        @DimenRes
        public static final int dimen1972 = 0x7b4;
        
        @DimenRes
        public static final int dimen1938 = 0x792;
        
        @DimenRes
        public static final int dimen2453 = 0x995;
        
        @DimenRes
        public static final int dimen2705 = 0xa91;
        
        @DimenRes
        public static final int dimen2691 = 0xa83;
        
        @DimenRes
        public static final int dimen1560 = 0x618;
        
        @DimenRes
        public static final int dimen2139 = 0x85b;
        
        @DimenRes
        public static final int dimen2017 = 0x7e1;
        
        @DimenRes
        public static final int dimen2128 = 0x850;
        
        @DimenRes
        public static final int dimen2095 = 0x82f;
        
        @DimenRes
        public static final int dimen2603 = 0xa2b;
        
        @DimenRes
        public static final int dimen2437 = 0x985;
        
        @DimenRes
        public static final int dimen1983 = 0x7bf;
        
        @DimenRes
        public static final int dimen1569 = 0x621;
        
        @DimenRes
        public static final int dimen2082 = 0x822;
        
        @DimenRes
        public static final int dimen1788 = 0x6fc;
        
        @DimenRes
        public static final int dimen1548 = 0x60c;
        
        @DimenRes
        public static final int dimen1725 = 0x6bd;
        
        @DimenRes
        public static final int dimen1969 = 0x7b1;
        
        @DimenRes
        public static final int dimen1693 = 0x69d;
        
        @DimenRes
        public static final int dimen2177 = 0x881;
        
        @DimenRes
        public static final int dimen1863 = 0x747;
        
        @DimenRes
        public static final int dimen2584 = 0xa18;
        
        @DimenRes
        public static final int dimen2125 = 0x84d;
        
        @DimenRes
        public static final int dimen1975 = 0x7b7;
        
        @DimenRes
        public static final int dimen1852 = 0x73c;
        
        @DimenRes
        public static final int dimen2428 = 0x97c;
        
        @DimenRes
        public static final int dimen1662 = 0x67e;
        
        @DimenRes
        public static final int dimen1726 = 0x6be;
        
        @DimenRes
        public static final int dimen2809 = 0xaf9;
        
        @DimenRes
        public static final int dimen2118 = 0x846;
        
        @DimenRes
        public static final int dimen1680 = 0x690;
        
        @DimenRes
        public static final int dimen1948 = 0x79c;
        
        @DimenRes
        public static final int dimen1507 = 0x5e3;
        
        @DimenRes
        public static final int dimen1919 = 0x77f;
        
        @DimenRes
        public static final int dimen2351 = 0x92f;
        
        @DimenRes
        public static final int dimen1924 = 0x784;
        
        @DimenRes
        public static final int dimen2400 = 0x960;
        
        @DimenRes
        public static final int dimen1754 = 0x6da;
        
        @DimenRes
        public static final int dimen2026 = 0x7ea;
        
        @DimenRes
        public static final int dimen2187 = 0x88b;
        
        @DimenRes
        public static final int dimen2023 = 0x7e7;
        
        @DimenRes
        public static final int dimen1867 = 0x74b;
        
        @DimenRes
        public static final int dimen2160 = 0x870;
        
        @DimenRes
        public static final int dimen2087 = 0x827;
        
        @DimenRes
        public static final int dimen2521 = 0x9d9;
        
        @DimenRes
        public static final int dimen1755 = 0x6db;
        
        @DimenRes
        public static final int dimen1922 = 0x782;
        
        @DimenRes
        public static final int dimen1914 = 0x77a;
        
        @DimenRes
        public static final int dimen1620 = 0x654;
        
        @DimenRes
        public static final int dimen2541 = 0x9ed;
        
        @DimenRes
        public static final int dimen2461 = 0x99d;
        
        @DimenRes
        public static final int dimen1614 = 0x64e;
        
        @DimenRes
        public static final int dimen2421 = 0x975;
        
        @DimenRes
        public static final int dimen1951 = 0x79f;
        
        @DimenRes
        public static final int dimen2054 = 0x806;
        
        @DimenRes
        public static final int dimen1950 = 0x79e;
        
        @DimenRes
        public static final int dimen2640 = 0xa50;
        
        @DimenRes
        public static final int dimen2112 = 0x840;
        
        @DimenRes
        public static final int dimen2171 = 0x87b;
        
        @DimenRes
        public static final int dimen2786 = 0xae2;
        
        @DimenRes
        public static final int dimen2148 = 0x864;
        
        @DimenRes
        public static final int dimen2217 = 0x8a9;
        
        @DimenRes
        public static final int dimen2392 = 0x958;
        
        @DimenRes
        public static final int dimen1895 = 0x767;
        
        @DimenRes
        public static final int dimen2104 = 0x838;
        
        @DimenRes
        public static final int dimen1783 = 0x6f7;
        
        @DimenRes
        public static final int dimen2114 = 0x842;
        
        @DimenRes
        public static final int dimen2442 = 0x98a;
        
        @DimenRes
        public static final int dimen2743 = 0xab7;
        
        @DimenRes
        public static final int dimen2038 = 0x7f6;
        
        @DimenRes
        public static final int dimen2237 = 0x8bd;
        
        @DimenRes
        public static final int dimen1885 = 0x75d;
        
        @DimenRes
        public static final int dimen1493 = 0x5d5;
        
        @DimenRes
        public static final int dimen2787 = 0xae3;
        
        @DimenRes
        public static final int dimen2200 = 0x898;
        
        @DimenRes
        public static final int dimen2487 = 0x9b7;
        
        @DimenRes
        public static final int dimen1789 = 0x6fd;
        
        @DimenRes
        public static final int dimen2429 = 0x97d;
        
        @DimenRes
        public static final int dimen2052 = 0x804;
        
        @DimenRes
        public static final int dimen1834 = 0x72a;
        
        @DimenRes
        public static final int dimen1926 = 0x786;
        
        @DimenRes
        public static final int dimen2349 = 0x92d;
        
        @DimenRes
        public static final int dimen2605 = 0xa2d;
        
        @DimenRes
        public static final int dimen2506 = 0x9ca;
        
        @DimenRes
        public static final int dimen2352 = 0x930;
        
        @DimenRes
        public static final int dimen2800 = 0xaf0;
        
        @DimenRes
        public static final int dimen1921 = 0x781;
        
        @DimenRes
        public static final int dimen1529 = 0x5f9;
        
        @DimenRes
        public static final int dimen2632 = 0xa48;
        
        @DimenRes
        public static final int dimen2076 = 0x81c;
        
        @DimenRes
        public static final int dimen2382 = 0x94e;
        
        @DimenRes
        public static final int dimen1806 = 0x70e;
        
        @DimenRes
        public static final int dimen2628 = 0xa44;
        
        @DimenRes
        public static final int dimen1637 = 0x665;
        
        @DimenRes
        public static final int dimen2308 = 0x904;
        
        @DimenRes
        public static final int dimen1967 = 0x7af;
        
        @DimenRes
        public static final int dimen2539 = 0x9eb;
        
        @DimenRes
        public static final int dimen1570 = 0x622;
        
        @DimenRes
        public static final int dimen1481 = 0x5c9;
        
        @DimenRes
        public static final int dimen1855 = 0x73f;
        
        @DimenRes
        public static final int dimen2297 = 0x8f9;
        
        @DimenRes
        public static final int dimen1984 = 0x7c0;
        
        @DimenRes
        public static final int dimen1992 = 0x7c8;
        
        @DimenRes
        public static final int dimen1827 = 0x723;
        
        @DimenRes
        public static final int dimen2028 = 0x7ec;
        
        @DimenRes
        public static final int dimen2224 = 0x8b0;
        
        @DimenRes
        public static final int dimen2648 = 0xa58;
        
        @DimenRes
        public static final int dimen2657 = 0xa61;
        
        @DimenRes
        public static final int dimen1928 = 0x788;
        
        @DimenRes
        public static final int dimen1917 = 0x77d;
        
        @DimenRes
        public static final int dimen1958 = 0x7a6;
        
        @DimenRes
        public static final int dimen1472 = 0x5c0;
        
        @DimenRes
        public static final int dimen1758 = 0x6de;
        
        @DimenRes
        public static final int dimen1518 = 0x5ee;
        
        @DimenRes
        public static final int dimen2810 = 0xafa;
        
        @DimenRes
        public static final int dimen1883 = 0x75b;
        
        @DimenRes
        public static final int dimen1639 = 0x667;
        
        @DimenRes
        public static final int dimen1907 = 0x773;
        
        @DimenRes
        public static final int dimen2538 = 0x9ea;
        
        @DimenRes
        public static final int dimen2282 = 0x8ea;
        
        @DimenRes
        public static final int dimen2037 = 0x7f5;
        
        @DimenRes
        public static final int dimen2218 = 0x8aa;
        
        @DimenRes
        public static final int dimen1524 = 0x5f4;
        
        @DimenRes
        public static final int dimen1944 = 0x798;
        
        @DimenRes
        public static final int dimen1964 = 0x7ac;
        
        @DimenRes
        public static final int dimen1943 = 0x797;
        
        @DimenRes
        public static final int dimen2484 = 0x9b4;
        
        @DimenRes
        public static final int dimen2159 = 0x86f;
        
        @DimenRes
        public static final int dimen2209 = 0x8a1;
        
        @DimenRes
        public static final int dimen1656 = 0x678;
        
        @DimenRes
        public static final int dimen1896 = 0x768;
        
        @DimenRes
        public static final int dimen2078 = 0x81e;
        
        @DimenRes
        public static final int dimen1982 = 0x7be;
        
        @DimenRes
        public static final int dimen2043 = 0x7fb;
        
        @DimenRes
        public static final int dimen2646 = 0xa56;
        
        @DimenRes
        public static final int dimen2433 = 0x981;
        
        @DimenRes
        public static final int dimen2284 = 0x8ec;
        
        @DimenRes
        public static final int dimen2511 = 0x9cf;
        
        @DimenRes
        public static final int dimen2265 = 0x8d9;
        
        @DimenRes
        public static final int dimen2250 = 0x8ca;
        
        @DimenRes
        public static final int dimen2448 = 0x990;
        
        @DimenRes
        public static final int dimen1618 = 0x652;
        
        @DimenRes
        public static final int dimen2021 = 0x7e5;
        
        @DimenRes
        public static final int dimen1692 = 0x69c;
        
        @DimenRes
        public static final int dimen1733 = 0x6c5;
        
        @DimenRes
        public static final int dimen2168 = 0x878;
        
        @DimenRes
        public static final int dimen2117 = 0x845;
        
        @DimenRes
        public static final int dimen1925 = 0x785;
        
        @DimenRes
        public static final int dimen1567 = 0x61f;
        
        @DimenRes
        public static final int dimen2445 = 0x98d;
        
        @DimenRes
        public static final int dimen2325 = 0x915;
        
        @DimenRes
        public static final int dimen1669 = 0x685;
        
        @DimenRes
        public static final int dimen2615 = 0xa37;
        
        @DimenRes
        public static final int dimen2597 = 0xa25;
        
        @DimenRes
        public static final int dimen2274 = 0x8e2;
        
        @DimenRes
        public static final int dimen1800 = 0x708;
        
        @DimenRes
        public static final int dimen2583 = 0xa17;
        
        @DimenRes
        public static final int dimen2764 = 0xacc;
        
        @DimenRes
        public static final int dimen1775 = 0x6ef;
        
        @DimenRes
        public static final int dimen1612 = 0x64c;
        
        @DimenRes
        public static final int dimen2096 = 0x830;
        
        @DimenRes
        public static final int dimen2413 = 0x96d;
        
        @DimenRes
        public static final int dimen1670 = 0x686;
        
        @DimenRes
        public static final int dimen2456 = 0x998;
        
        @DimenRes
        public static final int dimen2313 = 0x909;
        
        @DimenRes
        public static final int dimen2706 = 0xa92;
        
        @DimenRes
        public static final int dimen2687 = 0xa7f;
        
        @DimenRes
        public static final int dimen1955 = 0x7a3;
        
        @DimenRes
        public static final int dimen2792 = 0xae8;
        
        @DimenRes
        public static final int dimen1597 = 0x63d;
        
        @DimenRes
        public static final int dimen2760 = 0xac8;
        
        @DimenRes
        public static final int dimen1596 = 0x63c;
        
        @DimenRes
        public static final int dimen2740 = 0xab4;
        
        @DimenRes
        public static final int dimen1535 = 0x5ff;
        
        @DimenRes
        public static final int dimen2761 = 0xac9;
        
        @DimenRes
        public static final int dimen2174 = 0x87e;
        
        @DimenRes
        public static final int dimen2317 = 0x90d;
        
        @DimenRes
        public static final int dimen1770 = 0x6ea;
        
        @DimenRes
        public static final int dimen2659 = 0xa63;
        
        @DimenRes
        public static final int dimen2295 = 0x8f7;
        
        @DimenRes
        public static final int dimen1710 = 0x6ae;
        
        @DimenRes
        public static final int dimen1593 = 0x639;
        
        @DimenRes
        public static final int dimen2557 = 0x9fd;
        
        @DimenRes
        public static final int dimen2304 = 0x900;
        
        @DimenRes
        public static final int dimen1460 = 0x5b4;
        
        @DimenRes
        public static final int dimen2383 = 0x94f;
        
        @DimenRes
        public static final int dimen2658 = 0xa62;
        
        @DimenRes
        public static final int dimen1787 = 0x6fb;
        
        @DimenRes
        public static final int dimen2656 = 0xa60;
        
        @DimenRes
        public static final int dimen2496 = 0x9c0;
        
        @DimenRes
        public static final int dimen2225 = 0x8b1;
        
        @DimenRes
        public static final int dimen2281 = 0x8e9;
        
        @DimenRes
        public static final int dimen2120 = 0x848;
        
        @DimenRes
        public static final int dimen1774 = 0x6ee;
        
        @DimenRes
        public static final int dimen2482 = 0x9b2;
        
        @DimenRes
        public static final int dimen2630 = 0xa46;
        
        @DimenRes
        public static final int dimen2696 = 0xa88;
        
        @DimenRes
        public static final int dimen1516 = 0x5ec;
        
        @DimenRes
        public static final int dimen2552 = 0x9f8;
        
        @DimenRes
        public static final int dimen1624 = 0x658;
        
        @DimenRes
        public static final int dimen1696 = 0x6a0;
        
        @DimenRes
        public static final int dimen2003 = 0x7d3;
        
        @DimenRes
        public static final int dimen2502 = 0x9c6;
        
        @DimenRes
        public static final int dimen2063 = 0x80f;
        
        @DimenRes
        public static final int dimen2748 = 0xabc;
        
        @DimenRes
        public static final int dimen2692 = 0xa84;
        
        /**
         * This is the last entry. Ids here follow the same rule as the rest: the name suffix 1954
         * equals 0x7a2 (7*256 + 10*16 + 2).
         */
        @DimenRes
        public static final int dimen1954 = 0x7a2;
    }
}
