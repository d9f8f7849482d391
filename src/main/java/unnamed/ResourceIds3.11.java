package unnamed;
import androidx.annotation.DimenRes;

// Dimension resource ids.
public final class ResourceIds3 {

    /**
     * Holds only compile-time int constants, so callers inline these values. Changing a value has
     * no effect on code built against the old one until that code is recompiled. Declaration order
     * carries no meaning, so entries can be added or moved anywhere.
     */
    public static final class DimenIds {
        @DimenRes
        public static final int dimen1510 = 1510;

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
    }
}
