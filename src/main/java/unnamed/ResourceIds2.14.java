package unnamed;

/**
 * Holder for integer resource identifiers, grouped by resource type in nested classes. Every field
 * is a static final int initialised with a literal, so it is a compile-time constant that javac
 * copies into each class that reads it. After changing any value here, recompile every dependent
 * class, or it will keep the old number.
 */
public final class ResourceIds2 {
    /**
     * Each constant below carries the dimension resource annotation, so Android lint can flag one
     * passed where a different resource type is expected, or a bare int passed where a dimension
     * resource is expected. The annotation has no effect at runtime.
     */
    public static final class Dimen {

        /**
         * Each field name ends in the same digits as its value, for example dimen1459 holds 1459.
         * Changing a value without renaming the field breaks that match, so renumber and rename
         * together. Fields are not sorted by value, and nothing here depends on their order, so
         * new entries can go anywhere in the class.
         */
        @androidx.annotation.DimenRes
        public static final int dimen1459 = 1459;

        @androidx.annotation.DimenRes
        public static final int dimen1477 = 1477;

        @androidx.annotation.DimenRes
        public static final int dimen2214 = 2214;

        @androidx.annotation.DimenRes
        public static final int dimen2700 = 2700;

        @androidx.annotation.DimenRes
        public static final int dimen2338 = 2338;

        @androidx.annotation.DimenRes
        public static final int dimen2033 = 2033;

        @androidx.annotation.DimenRes
        public static final int dimen1845 = 1845;

        @androidx.annotation.DimenRes
        public static final int dimen2624 = 2624;

        @androidx.annotation.DimenRes
        public static final int dimen2804 = 2804;

        @androidx.annotation.DimenRes
        public static final int dimen1715 = 1715;

        @androidx.annotation.DimenRes
        public static final int dimen2565 = 2565;

        @androidx.annotation.DimenRes
        public static final int dimen1977 = 1977;

        @androidx.annotation.DimenRes
        public static final int dimen2233 = 2233;

        @androidx.annotation.DimenRes
        public static final int dimen2088 = 2088;

        @androidx.annotation.DimenRes
        public static final int dimen1628 = 1628;

        @androidx.annotation.DimenRes
        public static final int dimen1981 = 1981;

        @androidx.annotation.DimenRes
        public static final int dimen1795 = 1795;

        @androidx.annotation.DimenRes
        public static final int dimen1900 = 1900;

        @androidx.annotation.DimenRes
        public static final int dimen1989 = 1989;

        @androidx.annotation.DimenRes
        public static final int dimen2571 = 2571;

        @androidx.annotation.DimenRes
        public static final int dimen2638 = 2638;

        @androidx.annotation.DimenRes
        public static final int dimen2381 = 2381;

        @androidx.annotation.DimenRes
        public static final int dimen1543 = 1543;

        @androidx.annotation.DimenRes
        public static final int dimen2242 = 2242;

        @androidx.annotation.DimenRes
        public static final int dimen2609 = 2609;

        @androidx.annotation.DimenRes
        public static final int dimen1652 = 1652;

        @androidx.annotation.DimenRes
        public static final int dimen2212 = 2212;

        @androidx.annotation.DimenRes
        public static final int dimen2637 = 2637;

        @androidx.annotation.DimenRes
        public static final int dimen2066 = 2066;

        @androidx.annotation.DimenRes
        public static final int dimen1463 = 1463;

        @androidx.annotation.DimenRes
        public static final int dimen2248 = 2248;

        @androidx.annotation.DimenRes
        public static final int dimen2517 = 2517;

        @androidx.annotation.DimenRes
        public static final int dimen1691 = 1691;

        @androidx.annotation.DimenRes
        public static final int dimen2419 = 2419;

        @androidx.annotation.DimenRes
        public static final int dimen2514 = 2514;

        @androidx.annotation.DimenRes
        public static final int dimen2318 = 2318;

        @androidx.annotation.DimenRes
        public static final int dimen1467 = 1467;

        @androidx.annotation.DimenRes
        public static final int dimen2365 = 2365;

        @androidx.annotation.DimenRes
        public static final int dimen1864 = 1864;

        @androidx.annotation.DimenRes
        public static final int dimen2147 = 2147;

        @androidx.annotation.DimenRes
        public static final int dimen1594 = 1594;

        @androidx.annotation.DimenRes
        public static final int dimen2516 = 2516;

        @androidx.annotation.DimenRes
        public static final int dimen2559 = 2559;

        @androidx.annotation.DimenRes
        public static final int dimen2702 = 2702;

        @androidx.annotation.DimenRes
        public static final int dimen2129 = 2129;

        @androidx.annotation.DimenRes
        public static final int dimen2062 = 2062;

        @androidx.annotation.DimenRes
        public static final int dimen2001 = 2001;

        @androidx.annotation.DimenRes
        public static final int dimen1630 = 1630;

        @androidx.annotation.DimenRes
        public static final int dimen2102 = 2102;

        @androidx.annotation.DimenRes
        public static final int dimen2682 = 2682;

        @androidx.annotation.DimenRes
        public static final int dimen2655 = 2655;

        @androidx.annotation.DimenRes
        public static final int dimen1965 = 1965;

        @androidx.annotation.DimenRes
        public static final int dimen2683 = 2683;

        @androidx.annotation.DimenRes
        public static final int dimen2238 = 2238;

        @androidx.annotation.DimenRes
        public static final int dimen2728 = 2728;

        @androidx.annotation.DimenRes
        public static final int dimen2701 = 2701;

        @androidx.annotation.DimenRes
        public static final int dimen2508 = 2508;

        @androidx.annotation.DimenRes
        public static final int dimen2007 = 2007;

        @androidx.annotation.DimenRes
        public static final int dimen1750 = 1750;

        @androidx.annotation.DimenRes
        public static final int dimen1602 = 1602;

        @androidx.annotation.DimenRes
        public static final int dimen2369 = 2369;

        @androidx.annotation.DimenRes
        public static final int dimen2354 = 2354;

        @androidx.annotation.DimenRes
        public static final int dimen1619 = 1619;

        @androidx.annotation.DimenRes
        public static final int dimen2018 = 2018;

        @androidx.annotation.DimenRes
        public static final int dimen2533 = 2533;

        @androidx.annotation.DimenRes
        public static final int dimen1738 = 1738;

        @androidx.annotation.DimenRes
        public static final int dimen1537 = 1537;

        @androidx.annotation.DimenRes
        public static final int dimen2651 = 2651;

        @androidx.annotation.DimenRes
        public static final int dimen1703 = 1703;

        @androidx.annotation.DimenRes
        public static final int dimen2335 = 2335;

        @androidx.annotation.DimenRes
        public static final int dimen2189 = 2189;

        @androidx.annotation.DimenRes
        public static final int dimen1744 = 1744;

        @androidx.annotation.DimenRes
        public static final int dimen2444 = 2444;

        @androidx.annotation.DimenRes
        public static final int dimen1599 = 1599;

        @androidx.annotation.DimenRes
        public static final int dimen2136 = 2136;

        @androidx.annotation.DimenRes
        public static final int dimen2161 = 2161;

        @androidx.annotation.DimenRes
        public static final int dimen1734 = 1734;

        @androidx.annotation.DimenRes
        public static final int dimen2777 = 2777;

        @androidx.annotation.DimenRes
        public static final int dimen2092 = 2092;

        @androidx.annotation.DimenRes
        public static final int dimen2480 = 2480;

        @androidx.annotation.DimenRes
        public static final int dimen2562 = 2562;

        @androidx.annotation.DimenRes
        public static final int dimen2388 = 2388;

        @androidx.annotation.DimenRes
        public static final int dimen1471 = 1471;

        @androidx.annotation.DimenRes
        public static final int dimen2794 = 2794;

        @androidx.annotation.DimenRes
        public static final int dimen2449 = 2449;

        @androidx.annotation.DimenRes
        public static final int dimen2309 = 2309;

        @androidx.annotation.DimenRes
        public static final int dimen1796 = 1796;

        @androidx.annotation.DimenRes
        public static final int dimen1645 = 1645;

        @androidx.annotation.DimenRes
        public static final int dimen2366 = 2366;

        @androidx.annotation.DimenRes
        public static final int dimen2418 = 2418;

        @androidx.annotation.DimenRes
        public static final int dimen2086 = 2086;

        @androidx.annotation.DimenRes
        public static final int dimen1912 = 1912;

        @androidx.annotation.DimenRes
        public static final int dimen2201 = 2201;

        @androidx.annotation.DimenRes
        public static final int dimen2730 = 2730;

        @androidx.annotation.DimenRes
        public static final int dimen1667 = 1667;

        @androidx.annotation.DimenRes
        public static final int dimen2796 = 2796;

        @androidx.annotation.DimenRes
        public static final int dimen2525 = 2525;

        @androidx.annotation.DimenRes
        public static final int dimen2372 = 2372;

        @androidx.annotation.DimenRes
        public static final int dimen2178 = 2178;

        @androidx.annotation.DimenRes
        public static final int dimen2424 = 2424;

        @androidx.annotation.DimenRes
        public static final int dimen1946 = 1946;

        @androidx.annotation.DimenRes
        public static final int dimen2329 = 2329;

        @androidx.annotation.DimenRes
        public static final int dimen2417 = 2417;

        @androidx.annotation.DimenRes
        public static final int dimen2359 = 2359;

        @androidx.annotation.DimenRes
        public static final int dimen2123 = 2123;

        @androidx.annotation.DimenRes
        public static final int dimen1475 = 1475;

        @androidx.annotation.DimenRes
        public static final int dimen2164 = 2164;

        @androidx.annotation.DimenRes
        public static final int dimen2617 = 2617;

        @androidx.annotation.DimenRes
        public static final int dimen1829 = 1829;

        @androidx.annotation.DimenRes
        public static final int dimen2790 = 2790;

        @androidx.annotation.DimenRes
        public static final int dimen2741 = 2741;

        @androidx.annotation.DimenRes
        public static final int dimen2105 = 2105;

        @androidx.annotation.DimenRes
        public static final int dimen1674 = 1674;

        @androidx.annotation.DimenRes
        public static final int dimen1894 = 1894;

        @androidx.annotation.DimenRes
        public static final int dimen2710 = 2710;

        @androidx.annotation.DimenRes
        public static final int dimen2613 = 2613;

        @androidx.annotation.DimenRes
        public static final int dimen2585 = 2585;

        @androidx.annotation.DimenRes
        public static final int dimen1572 = 1572;

        @androidx.annotation.DimenRes
        public static final int dimen1773 = 1773;

        @androidx.annotation.DimenRes
        public static final int dimen2116 = 2116;

        @androidx.annotation.DimenRes
        public static final int dimen2780 = 2780;

        @androidx.annotation.DimenRes
        public static final int dimen1869 = 1869;

        @androidx.annotation.DimenRes
        public static final int dimen1631 = 1631;

        @androidx.annotation.DimenRes
        public static final int dimen1701 = 1701;

        @androidx.annotation.DimenRes
        public static final int dimen2180 = 2180;

        @androidx.annotation.DimenRes
        public static final int dimen1554 = 1554;

        @androidx.annotation.DimenRes
        public static final int dimen2340 = 2340;

        @androidx.annotation.DimenRes
        public static final int dimen1876 = 1876;

        @androidx.annotation.DimenRes
        public static final int dimen1893 = 1893;

        @androidx.annotation.DimenRes
        public static final int dimen2402 = 2402;

        @androidx.annotation.DimenRes
        public static final int dimen2341 = 2341;

        @androidx.annotation.DimenRes
        public static final int dimen1799 = 1799;

        @androidx.annotation.DimenRes
        public static final int dimen2030 = 2030;

        @androidx.annotation.DimenRes
        public static final int dimen2022 = 2022;

        @androidx.annotation.DimenRes
        public static final int dimen1830 = 1830;

        @androidx.annotation.DimenRes
        public static final int dimen2606 = 2606;

        @androidx.annotation.DimenRes
        public static final int dimen2323 = 2323;

        @androidx.annotation.DimenRes
        public static final int dimen2113 = 2113;

        @androidx.annotation.DimenRes
        public static final int dimen1728 = 1728;

        @androidx.annotation.DimenRes
        public static final int dimen1945 = 1945;

        @androidx.annotation.DimenRes
        public static final int dimen2685 = 2685;

        @androidx.annotation.DimenRes
        public static final int dimen2241 = 2241;

        @androidx.annotation.DimenRes
        public static final int dimen1749 = 1749;

        @androidx.annotation.DimenRes
        public static final int dimen2098 = 2098;

        @androidx.annotation.DimenRes
        public static final int dimen1870 = 1870;

        @androidx.annotation.DimenRes
        public static final int dimen2549 = 2549;

        @androidx.annotation.DimenRes
        public static final int dimen2426 = 2426;

        @androidx.annotation.DimenRes
        public static final int dimen2575 = 2575;

        @androidx.annotation.DimenRes
        public static final int dimen2255 = 2255;

        @androidx.annotation.DimenRes
        public static final int dimen1678 = 1678;

        @androidx.annotation.DimenRes
        public static final int dimen1803 = 1803;

        @androidx.annotation.DimenRes
        public static final int dimen2471 = 2471;

        @androidx.annotation.DimenRes
        public static final int dimen2781 = 2781;

        @androidx.annotation.DimenRes
        public static final int dimen1479 = 1479;

        @androidx.annotation.DimenRes
        public static final int dimen1841 = 1841;

        @androidx.annotation.DimenRes
        public static final int dimen2377 = 2377;

        @androidx.annotation.DimenRes
        public static final int dimen2512 = 2512;

        @androidx.annotation.DimenRes
        public static final int dimen1828 = 1828;

        @androidx.annotation.DimenRes
        public static final int dimen2670 = 2670;

        @androidx.annotation.DimenRes
        public static final int dimen1470 = 1470;

        @androidx.annotation.DimenRes
        public static final int dimen2754 = 2754;

        @androidx.annotation.DimenRes
        public static final int dimen2358 = 2358;

        @androidx.annotation.DimenRes
        public static final int dimen1606 = 1606;

        @androidx.annotation.DimenRes
        public static final int dimen2099 = 2099;

        @androidx.annotation.DimenRes
        public static final int dimen2430 = 2430;

        @androidx.annotation.DimenRes
        public static final int dimen2153 = 2153;

        @androidx.annotation.DimenRes
        public static final int dimen1512 = 1512;

        @androidx.annotation.DimenRes
        public static final int dimen2029 = 2029;

        @androidx.annotation.DimenRes
        public static final int dimen1574 = 1574;

        @androidx.annotation.DimenRes
        public static final int dimen2528 = 2528;

        @androidx.annotation.DimenRes
        public static final int dimen2339 = 2339;

        @androidx.annotation.DimenRes
        public static final int dimen1598 = 1598;

        @androidx.annotation.DimenRes
        public static final int dimen1801 = 1801;

        @androidx.annotation.DimenRes
        public static final int dimen1663 = 1663;

        @androidx.annotation.DimenRes
        public static final int dimen2579 = 2579;

        @androidx.annotation.DimenRes
        public static final int dimen1831 = 1831;

        @androidx.annotation.DimenRes
        public static final int dimen1729 = 1729;

        @androidx.annotation.DimenRes
        public static final int dimen2797 = 2797;

        @androidx.annotation.DimenRes
        public static final int dimen2276 = 2276;

        @androidx.annotation.DimenRes
        public static final int dimen2190 = 2190;

        @androidx.annotation.DimenRes
        public static final int dimen2495 = 2495;

        @androidx.annotation.DimenRes
        public static final int dimen1722 = 1722;

        @androidx.annotation.DimenRes
        public static final int dimen2387 = 2387;

        @androidx.annotation.DimenRes
        public static final int dimen2759 = 2759;

        @androidx.annotation.DimenRes
        public static final int dimen2507 = 2507;

        @androidx.annotation.DimenRes
        public static final int dimen2725 = 2725;

        @androidx.annotation.DimenRes
        public static final int dimen1935 = 1935;

        @androidx.annotation.DimenRes
        public static final int dimen1664 = 1664;

        @androidx.annotation.DimenRes
        public static final int dimen1871 = 1871;

        @androidx.annotation.DimenRes
        public static final int dimen2314 = 2314;

        @androidx.annotation.DimenRes
        public static final int dimen2611 = 2611;

        @androidx.annotation.DimenRes
        public static final int dimen1911 = 1911;

        @androidx.annotation.DimenRes
        public static final int dimen2012 = 2012;

        @androidx.annotation.DimenRes
        public static final int dimen2058 = 2058;

        @androidx.annotation.DimenRes
        public static final int dimen1550 = 1550;

        @androidx.annotation.DimenRes
        public static final int dimen2737 = 2737;

        @androidx.annotation.DimenRes
        public static final int dimen1980 = 1980;

        @androidx.annotation.DimenRes
        public static final int dimen2423 = 2423;

        @androidx.annotation.DimenRes
        public static final int dimen1908 = 1908;

        @androidx.annotation.DimenRes
        public static final int dimen2243 = 2243;

        @androidx.annotation.DimenRes
        public static final int dimen2343 = 2343;

        @androidx.annotation.DimenRes
        public static final int dimen2591 = 2591;

        @androidx.annotation.DimenRes
        public static final int dimen1486 = 1486;

        @androidx.annotation.DimenRes
        public static final int dimen1456 = 1456;

        @androidx.annotation.DimenRes
        public static final int dimen2316 = 2316;

        @androidx.annotation.DimenRes
        public static final int dimen1563 = 1563;

        @androidx.annotation.DimenRes
        public static final int dimen1629 = 1629;

        @androidx.annotation.DimenRes
        public static final int dimen2046 = 2046;

        @androidx.annotation.DimenRes
        public static final int dimen1711 = 1711;

        @androidx.annotation.DimenRes
        public static final int dimen1764 = 1764;

        @androidx.annotation.DimenRes
        public static final int dimen1558 = 1558;

        @androidx.annotation.DimenRes
        public static final int dimen1791 = 1791;

        @androidx.annotation.DimenRes
        public static final int dimen1490 = 1490;

        @androidx.annotation.DimenRes
        public static final int dimen1817 = 1817;

        @androidx.annotation.DimenRes
        public static final int dimen2439 = 2439;

        @androidx.annotation.DimenRes
        public static final int dimen2384 = 2384;

        @androidx.annotation.DimenRes
        public static final int dimen1902 = 1902;

        @androidx.annotation.DimenRes
        public static final int dimen1564 = 1564;

        @androidx.annotation.DimenRes
        public static final int dimen2755 = 2755;

        @androidx.annotation.DimenRes
        public static final int dimen2414 = 2414;

        @androidx.annotation.DimenRes
        public static final int dimen2375 = 2375;

        @androidx.annotation.DimenRes
        public static final int dimen2268 = 2268;

        @androidx.annotation.DimenRes
        public static final int dimen2642 = 2642;

        @androidx.annotation.DimenRes
        public static final int dimen2385 = 2385;

        @androidx.annotation.DimenRes
        public static final int dimen2245 = 2245;

        @androidx.annotation.DimenRes
        public static final int dimen1889 = 1889;

        @androidx.annotation.DimenRes
        public static final int dimen2483 = 2483;

        @androidx.annotation.DimenRes
        public static final int dimen2684 = 2684;

        @androidx.annotation.DimenRes
        public static final int dimen2293 = 2293;

        @androidx.annotation.DimenRes
        public static final int dimen2186 = 2186;

        @androidx.annotation.DimenRes
        public static final int dimen1675 = 1675;

        @androidx.annotation.DimenRes
        public static final int dimen2639 = 2639;

        @androidx.annotation.DimenRes
        public static final int dimen1890 = 1890;

        @androidx.annotation.DimenRes
        public static final int dimen1578 = 1578;

        @androidx.annotation.DimenRes
        public static final int dimen1685 = 1685;

        @androidx.annotation.DimenRes
        public static final int dimen2019 = 2019;

        @androidx.annotation.DimenRes
        public static final int dimen2600 = 2600;

        @androidx.annotation.DimenRes
        public static final int dimen2047 = 2047;

        @androidx.annotation.DimenRes
        public static final int dimen2598 = 2598;

        @androidx.annotation.DimenRes
        public static final int dimen2806 = 2806;

        @androidx.annotation.DimenRes
        public static final int dimen2188 = 2188;

        @androidx.annotation.DimenRes
        public static final int dimen2240 = 2240;

        @androidx.annotation.DimenRes
        public static final int dimen2167 = 2167;

        @androidx.annotation.DimenRes
        public static final int dimen1979 = 1979;

        @androidx.annotation.DimenRes
        public static final int dimen2498 = 2498;

        @androidx.annotation.DimenRes
        public static final int dimen2601 = 2601;

        @androidx.annotation.DimenRes
        public static final int dimen2721 = 2721;

        @androidx.annotation.DimenRes
        public static final int dimen1986 = 1986;

        @androidx.annotation.DimenRes
        public static final int dimen1848 = 1848;

        @androidx.annotation.DimenRes
        public static final int dimen2156 = 2156;

        @androidx.annotation.DimenRes
        public static final int dimen2593 = 2593;

        @androidx.annotation.DimenRes
        public static final int dimen1777 = 1777;

        @androidx.annotation.DimenRes
        public static final int dimen2121 = 2121;

        @androidx.annotation.DimenRes
        public static final int dimen2073 = 2073;

        @androidx.annotation.DimenRes
        public static final int dimen2232 = 2232;

        @androidx.annotation.DimenRes
        public static final int dimen1603 = 1603;

        @androidx.annotation.DimenRes
        public static final int dimen1487 = 1487;

        @androidx.annotation.DimenRes
        public static final int dimen2602 = 2602;

        @androidx.annotation.DimenRes
        public static final int dimen2169 = 2169;

        @androidx.annotation.DimenRes
        public static final int dimen1813 = 1813;

        @androidx.annotation.DimenRes
        public static final int dimen2712 = 2712;

        @androidx.annotation.DimenRes
        public static final int dimen2537 = 2537;

        @androidx.annotation.DimenRes
        public static final int dimen2291 = 2291;

        @androidx.annotation.DimenRes
        public static final int dimen2501 = 2501;

        @androidx.annotation.DimenRes
        public static final int dimen1768 = 1768;

        @androidx.annotation.DimenRes
        public static final int dimen1586 = 1586;

        @androidx.annotation.DimenRes
        public static final int dimen1904 = 1904;

        @androidx.annotation.DimenRes
        public static final int dimen2544 = 2544;

        @androidx.annotation.DimenRes
        public static final int dimen2124 = 2124;

        @androidx.annotation.DimenRes
        public static final int dimen2652 = 2652;

        @androidx.annotation.DimenRes
        public static final int dimen2808 = 2808;

        @androidx.annotation.DimenRes
        public static final int dimen1625 = 1625;

        @androidx.annotation.DimenRes
        public static final int dimen2195 = 2195;

        @androidx.annotation.DimenRes
        public static final int dimen2466 = 2466;

        @androidx.annotation.DimenRes
        public static final int dimen1793 = 1793;

        @androidx.annotation.DimenRes
        public static final int dimen2473 = 2473;

        @androidx.annotation.DimenRes
        public static final int dimen1672 = 1672;

        @androidx.annotation.DimenRes
        public static final int dimen2625 = 2625;

        @androidx.annotation.DimenRes
        public static final int dimen2464 = 2464;

        @androidx.annotation.DimenRes
        public static final int dimen1747 = 1747;

        @androidx.annotation.DimenRes
        public static final int dimen2067 = 2067;

        @androidx.annotation.DimenRes
        public static final int dimen1541 = 1541;

        @androidx.annotation.DimenRes
        public static final int dimen1576 = 1576;

        @androidx.annotation.DimenRes
        public static final int dimen1702 = 1702;

        @androidx.annotation.DimenRes
        public static final int dimen1916 = 1916;

        @androidx.annotation.DimenRes
        public static final int dimen2724 = 2724;

        @androidx.annotation.DimenRes
        public static final int dimen2765 = 2765;

        @androidx.annotation.DimenRes
        public static final int dimen2391 = 2391;

        @androidx.annotation.DimenRes
        public static final int dimen1525 = 1525;

        @androidx.annotation.DimenRes
        public static final int dimen2497 = 2497;

        @androidx.annotation.DimenRes
        public static final int dimen1748 = 1748;

        @androidx.annotation.DimenRes
        public static final int dimen2532 = 2532;

        @androidx.annotation.DimenRes
        public static final int dimen2772 = 2772;

        @androidx.annotation.DimenRes
        public static final int dimen2070 = 2070;

        @androidx.annotation.DimenRes
        public static final int dimen2594 = 2594;

        @androidx.annotation.DimenRes
        public static final int dimen2729 = 2729;

        @androidx.annotation.DimenRes
        public static final int dimen1936 = 1936;

        @androidx.annotation.DimenRes
        public static final int dimen2154 = 2154;

        @androidx.annotation.DimenRes
        public static final int dimen1686 = 1686;

        @androidx.annotation.DimenRes
        public static final int dimen2460 = 2460;

        @androidx.annotation.DimenRes
        public static final int dimen2350 = 2350;

        @androidx.annotation.DimenRes
        public static final int dimen2289 = 2289;

        @androidx.annotation.DimenRes
        public static final int dimen1973 = 1973;

        @androidx.annotation.DimenRes
        public static final int dimen2553 = 2553;

        @androidx.annotation.DimenRes
        public static final int dimen2709 = 2709;

        @androidx.annotation.DimenRes
        public static final int dimen1480 = 1480;

        @androidx.annotation.DimenRes
        public static final int dimen2671 = 2671;

        @androidx.annotation.DimenRes
        public static final int dimen2006 = 2006;

        @androidx.annotation.DimenRes
        public static final int dimen2425 = 2425;

        @androidx.annotation.DimenRes
        public static final int dimen2636 = 2636;

        @androidx.annotation.DimenRes
        public static final int dimen2675 = 2675;

        @androidx.annotation.DimenRes
        public static final int dimen1536 = 1536;

        @androidx.annotation.DimenRes
        public static final int dimen2446 = 2446;

        @androidx.annotation.DimenRes
        public static final int dimen1854 = 1854;

        @androidx.annotation.DimenRes
        public static final int dimen1849 = 1849;

        @androidx.annotation.DimenRes
        public static final int dimen2219 = 2219;

        @androidx.annotation.DimenRes
        public static final int dimen2077 = 2077;

        @androidx.annotation.DimenRes
        public static final int dimen1498 = 1498;

        @androidx.annotation.DimenRes
        public static final int dimen2072 = 2072;

        @androidx.annotation.DimenRes
        public static final int dimen1647 = 1647;

        @androidx.annotation.DimenRes
        public static final int dimen2228 = 2228;

        @androidx.annotation.DimenRes
        public static final int dimen1882 = 1882;

        @androidx.annotation.DimenRes
        public static final int dimen2300 = 2300;

        @androidx.annotation.DimenRes
        public static final int dimen2362 = 2362;

        @androidx.annotation.DimenRes
        public static final int dimen1573 = 1573;

        @androidx.annotation.DimenRes
        public static final int dimen2127 = 2127;

        @androidx.annotation.DimenRes
        public static final int dimen2397 = 2397;

        @androidx.annotation.DimenRes
        public static final int dimen2798 = 2798;

        @androidx.annotation.DimenRes
        public static final int dimen1580 = 1580;

        @androidx.annotation.DimenRes
        public static final int dimen1999 = 1999;

        @androidx.annotation.DimenRes
        public static final int dimen2641 = 2641;

        @androidx.annotation.DimenRes
        public static final int dimen1500 = 1500;

        @androidx.annotation.DimenRes
        public static final int dimen2135 = 2135;

        @androidx.annotation.DimenRes
        public static final int dimen1861 = 1861;

        @androidx.annotation.DimenRes
        public static final int dimen2567 = 2567;

        /**
         * Adding a constant with a number already used here compiles without error, because javac
         * does not check int constants for distinct values. Two names would then refer to the same
         * identifier.
         */
        @androidx.annotation.DimenRes
        public static final int dimen2131 = 2131;
    }
}
