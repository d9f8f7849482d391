package unnamed;

import androidx.annotation.DimenRes;

/**
 * Holds integer constants used as resource IDs. Each field is a static final int set from a
 * literal, so it is a compile-time constant: the value is copied into every class that reads it.
 * If a number here changes, every class that uses it must be recompiled, or it keeps the old
 * value.
 */
public final class ResourceIds {

    // Dimension resource IDs.
    public static final class DimenIds {

        @DimenRes
        public final static int dimen1510 = 1510;
        /**
         * The field name repeats its own value, so a name and its number can be matched by eye. If
         * a value is edited, rename the field as well, or the name will point to a different
         * number than it holds.
         */
        @DimenRes
        public final static int dimenRes1573 = 1573;
        @DimenRes
        public final static int dimenRes2305 = 2305;
        @DimenRes
        public final static int dimenRes2555 = 2555;
        @DimenRes
        public final static int dimenRes2045 = 2045;
        @DimenRes
        public final static int dimenRes1783 = 1783;
        @DimenRes
        public final static int dimenRes2154 = 2154;
        @DimenRes
        public final static int dimenRes2617 = 2617;
        @DimenRes
        public final static int dimenRes2663 = 2663;
        @DimenRes
        public final static int dimenRes2898 = 2898;
        @DimenRes
        public final static int dimenRes2674 = 2674;
        @DimenRes
        public final static int dimenRes2854 = 2854;
        @DimenRes
        public final static int dimenRes2641 = 2641;
        @DimenRes
        public final static int dimenRes1683 = 1683;
        @DimenRes
        public final static int dimenRes1604 = 1604;
        @DimenRes
        public final static int dimenRes2253 = 2253;
        @DimenRes
        public final static int dimenRes2087 = 2087;
        @DimenRes
        public final static int dimenRes2536 = 2536;
        @DimenRes
        public final static int dimenRes2713 = 2713;
        @DimenRes
        public final static int dimenRes2870 = 2870;
        @DimenRes
        public final static int dimenRes1988 = 1988;
        @DimenRes
        public final static int dimenRes2264 = 2264;
        @DimenRes
        public final static int dimenRes2064 = 2064;
        @DimenRes
        public final static int dimenRes2300 = 2300;
        @DimenRes
        public final static int dimenRes1993 = 1993;
        @DimenRes
        public final static int dimenRes2450 = 2450;
        @DimenRes
        public final static int dimenRes2467 = 2467;
        @DimenRes
        public final static int dimenRes2739 = 2739;
        @DimenRes
        public final static int dimenRes2597 = 2597;
        @DimenRes
        public final static int dimenRes2787 = 2787;
        @DimenRes
        public final static int dimenRes1606 = 1606;
        @DimenRes
        public final static int dimenRes2808 = 2808;
        @DimenRes
        public final static int dimenRes2345 = 2345;
        @DimenRes
        public final static int dimenRes1691 = 1691;
        @DimenRes
        public final static int dimenRes2925 = 2925;
        @DimenRes
        public final static int dimenRes1841 = 1841;
        @DimenRes
        public final static int dimenRes2116 = 2116;
        @DimenRes
        public final static int dimenRes1836 = 1836;
        @DimenRes
        public final static int dimenRes1830 = 1830;
        @DimenRes
        public final static int dimenRes2250 = 2250;
        @DimenRes
        public final static int dimenRes2096 = 2096;
        @DimenRes
        public final static int dimenRes1812 = 1812;
        @DimenRes
        public final static int dimenRes1607 = 1607;
        @DimenRes
        public final static int dimenRes2532 = 2532;
        @DimenRes
        public final static int dimenRes2130 = 2130;
        @DimenRes
        public final static int dimenRes1600 = 1600;
        @DimenRes
        public final static int dimenRes2326 = 2326;
        @DimenRes
        public final static int dimenRes1887 = 1887;
        @DimenRes
        public final static int dimenRes1833 = 1833;
        @DimenRes
        public final static int dimenRes1543 = 1543;
        @DimenRes
        public final static int dimenRes2740 = 2740;
        @DimenRes
        public final static int dimenRes2520 = 2520;
        @DimenRes
        public final static int dimenRes2667 = 2667;
        @DimenRes
        public final static int dimenRes1702 = 1702;
        @DimenRes
        public final static int dimenRes2017 = 2017;
        @DimenRes
        public final static int dimenRes2339 = 2339;
        @DimenRes
        public final static int dimenRes2541 = 2541;
        @DimenRes
        public final static int dimenRes1893 = 1893;
        @DimenRes
        public final static int dimenRes2491 = 2491;
        @DimenRes
        public final static int dimenRes2099 = 2099;
        @DimenRes
        public final static int dimenRes2082 = 2082;
        @DimenRes
        public final static int dimenRes2119 = 2119;
        @DimenRes
        public final static int dimenRes2725 = 2725;
        @DimenRes
        public final static int dimenRes1728 = 1728;
        @DimenRes
        public final static int dimenRes2813 = 2813;
        @DimenRes
        public final static int dimenRes2731 = 2731;
        @DimenRes
        public final static int dimenRes1661 = 1661;
        @DimenRes
        public final static int dimenRes1513 = 1513;
        @DimenRes
        public final static int dimenRes1950 = 1950;
        @DimenRes
        public final static int dimenRes1797 = 1797;
        @DimenRes
        public final static int dimenRes1660 = 1660;
        @DimenRes
        public final static int dimenRes1555 = 1555;
        @DimenRes
        public final static int dimenRes2545 = 2545;
        @DimenRes
        public final static int dimenRes1560 = 1560;
        @DimenRes
        public final static int dimenRes2321 = 2321;
        @DimenRes
        public final static int dimenRes2803 = 2803;
        @DimenRes
        public final static int dimenRes2539 = 2539;
        @DimenRes
        public final static int dimenRes1817 = 1817;
        @DimenRes
        public final static int dimenRes2869 = 2869;
        @DimenRes
        public final static int dimenRes2492 = 2492;
        @DimenRes
        public final static int dimenRes2310 = 2310;
        @DimenRes
        public final static int dimenRes2625 = 2625;
        @DimenRes
        public final static int dimenRes2564 = 2564;
        @DimenRes
        public final static int dimenRes2920 = 2920;
        @DimenRes
        public final static int dimenRes2427 = 2427;
        @DimenRes
        public final static int dimenRes1667 = 1667;
        @DimenRes
        public final static int dimenRes2915 = 2915;
        @DimenRes
        public final static int dimenRes1751 = 1751;
        @DimenRes
        public final static int dimenRes2056 = 2056;
        @DimenRes
        public final static int dimenRes1678 = 1678;
        @DimenRes
        public final static int dimenRes2160 = 2160;
        @DimenRes
        public final static int dimenRes2686 = 2686;
        @DimenRes
        public final static int dimenRes2161 = 2161;
        @DimenRes
        public final static int dimenRes2612 = 2612;
        @DimenRes
        public final static int dimenRes2560 = 2560;
        @DimenRes
        public final static int dimenRes1952 = 1952;
        @DimenRes
        public final static int dimenRes1877 = 1877;
        @DimenRes
        public final static int dimenRes2872 = 2872;
        @DimenRes
        public final static int dimenRes1517 = 1517;
        @DimenRes
        public final static int dimenRes1562 = 1562;
        @DimenRes
        public final static int dimenRes1520 = 1520;
        @DimenRes
        public final static int dimenRes1674 = 1674;
        @DimenRes
        public final static int dimenRes2132 = 2132;
        @DimenRes
        public final static int dimenRes2385 = 2385;
        @DimenRes
        public final static int dimenRes1894 = 1894;
        @DimenRes
        public final static int dimenRes2141 = 2141;
        @DimenRes
        public final static int dimenRes2377 = 2377;
        @DimenRes
        public final static int dimenRes2437 = 2437;
        @DimenRes
        public final static int dimenRes2185 = 2185;
        @DimenRes
        public final static int dimenRes1865 = 1865;
        @DimenRes
        public final static int dimenRes2804 = 2804;
        @DimenRes
        public final static int dimenRes1908 = 1908;
        @DimenRes
        public final static int dimenRes2189 = 2189;
        @DimenRes
        public final static int dimenRes2795 = 2795;
        @DimenRes
        public final static int dimenRes1548 = 1548;
        @DimenRes
        public final static int dimenRes1719 = 1719;
        @DimenRes
        public final static int dimenRes2298 = 2298;
        @DimenRes
        public final static int dimenRes1919 = 1919;
        @DimenRes
        public final static int dimenRes2714 = 2714;
        @DimenRes
        public final static int dimenRes1873 = 1873;
        @DimenRes
        public final static int dimenRes1960 = 1960;
        @DimenRes
        public final static int dimenRes2748 = 2748;
        @DimenRes
        public final static int dimenRes2106 = 2106;
        @DimenRes
        public final static int dimenRes1656 = 1656;
        @DimenRes
        public final static int dimenRes1534 = 1534;
        @DimenRes
        public final static int dimenRes2638 = 2638;
        @DimenRes
        public final static int dimenRes1652 = 1652;
        @DimenRes
        public final static int dimenRes2623 = 2623;
        @DimenRes
        public final static int dimenRes1619 = 1619;
        @DimenRes
        public final static int dimenRes1875 = 1875;
        @DimenRes
        public final static int dimenRes1685 = 1685;
        @DimenRes
        public final static int dimenRes2621 = 2621;
        @DimenRes
        public final static int dimenRes2723 = 2723;
        @DimenRes
        public final static int dimenRes2370 = 2370;
        @DimenRes
        public final static int dimenRes2062 = 2062;
        @DimenRes
        public final static int dimenRes2029 = 2029;
        @DimenRes
        public final static int dimenRes2122 = 2122;
        @DimenRes
        public final static int dimenRes1591 = 1591;
        @DimenRes
        public final static int dimenRes1916 = 1916;
        @DimenRes
        public final static int dimenRes2561 = 2561;
        @DimenRes
        public final static int dimenRes2509 = 2509;
        @DimenRes
        public final static int dimenRes1632 = 1632;
        @DimenRes
        public final static int dimenRes2554 = 2554;
        @DimenRes
        public final static int dimenRes2606 = 2606;
        @DimenRes
        public final static int dimenRes2528 = 2528;
        @DimenRes
        public final static int dimenRes1704 = 1704;
        @DimenRes
        public final static int dimenRes1512 = 1512;
        @DimenRes
        public final static int dimenRes1668 = 1668;
        @DimenRes
        public final static int dimenRes2665 = 2665;
        @DimenRes
        public final static int dimenRes2732 = 2732;
        @DimenRes
        public final static int dimenRes2042 = 2042;
        @DimenRes
        public final static int dimenRes2764 = 2764;
        @DimenRes
        public final static int dimenRes2827 = 2827;
        @DimenRes
        public final static int dimenRes2875 = 2875;
        @DimenRes
        public final static int dimenRes1655 = 1655;
        @DimenRes
        public final static int dimenRes1917 = 1917;
        @DimenRes
        public final static int dimenRes2716 = 2716;
        @DimenRes
        public final static int dimenRes2223 = 2223;
        @DimenRes
        public final static int dimenRes1553 = 1553;
        @DimenRes
        public final static int dimenRes2290 = 2290;
        @DimenRes
        public final static int dimenRes2200 = 2200;
        @DimenRes
        public final static int dimenRes2375 = 2375;
        @DimenRes
        public final static int dimenRes2170 = 2170;
        @DimenRes
        public final static int dimenRes2566 = 2566;
        @DimenRes
        public final static int dimenRes2820 = 2820;
        @DimenRes
        public final static int dimenRes2647 = 2647;
        @DimenRes
        public final static int dimenRes2529 = 2529;
        @DimenRes
        public final static int dimenRes2136 = 2136;
        @DimenRes
        public final static int dimenRes2295 = 2295;
        @DimenRes
        public final static int dimenRes2744 = 2744;
        @DimenRes
        public final static int dimenRes2049 = 2049;
        @DimenRes
        public final static int dimenRes2858 = 2858;
        @DimenRes
        public final static int dimenRes1876 = 1876;
        @DimenRes
        public final static int dimenRes2256 = 2256;
        @DimenRes
        public final static int dimenRes2712 = 2712;
        @DimenRes
        public final static int dimenRes2914 = 2914;
        @DimenRes
        public final static int dimenRes2243 = 2243;
        @DimenRes
        public final static int dimenRes2853 = 2853;
        @DimenRes
        public final static int dimenRes2217 = 2217;
        @DimenRes
        public final static int dimenRes1794 = 1794;
        @DimenRes
        public final static int dimenRes2876 = 2876;
        @DimenRes
        public final static int dimenRes2140 = 2140;
        @DimenRes
        public final static int dimenRes2485 = 2485;
        @DimenRes
        public final static int dimenRes1664 = 1664;
        @DimenRes
        public final static int dimenRes1925 = 1925;
        @DimenRes
        public final static int dimenRes1561 = 1561;
        @DimenRes
        public final static int dimenRes2800 = 2800;
        @DimenRes
        public final static int dimenRes2046 = 2046;
        @DimenRes
        public final static int dimenRes1750 = 1750;
        @DimenRes
        public final static int dimenRes1788 = 1788;
        @DimenRes
        public final static int dimenRes2611 = 2611;
        @DimenRes
        public final static int dimenRes2570 = 2570;
        @DimenRes
        public final static int dimenRes1578 = 1578;
        @DimenRes
        public final static int dimenRes2267 = 2267;
        @DimenRes
        public final static int dimenRes2254 = 2254;
        @DimenRes
        public final static int dimenRes1722 = 1722;
        @DimenRes
        public final static int dimenRes2486 = 2486;
        @DimenRes
        public final static int dimenRes2152 = 2152;
        @DimenRes
        public final static int dimenRes2825 = 2825;
        @DimenRes
        public final static int dimenRes1666 = 1666;
        @DimenRes
        public final static int dimenRes2356 = 2356;
        @DimenRes
        public final static int dimenRes2303 = 2303;
        @DimenRes
        public final static int dimenRes2631 = 2631;
        @DimenRes
        public final static int dimenRes1891 = 1891;
        @DimenRes
        public final static int dimenRes1957 = 1957;
        @DimenRes
        public final static int dimenRes2593 = 2593;
        @DimenRes
        public final static int dimenRes2051 = 2051;
        @DimenRes
        public final static int dimenRes1598 = 1598;
        @DimenRes
        public final static int dimenRes2807 = 2807;
        @DimenRes
        public final static int dimenRes2425 = 2425;
        @DimenRes
        public final static int dimenRes1926 = 1926;
        @DimenRes
        public final static int dimenRes2669 = 2669;
        @DimenRes
        public final static int dimenRes2151 = 2151;
        @DimenRes
        public final static int dimenRes1506 = 1506;
        @DimenRes
        public final static int dimenRes1949 = 1949;
        @DimenRes
        public final static int dimenRes1686 = 1686;
        @DimenRes
        public final static int dimenRes2513 = 2513;
        @DimenRes
        public final static int dimenRes2406 = 2406;
        @DimenRes
        public final static int dimenRes1872 = 1872;
        @DimenRes
        public final static int dimenRes1746 = 1746;
        @DimenRes
        public final static int dimenRes2609 = 2609;
        @DimenRes
        public final static int dimenRes2383 = 2383;
        @DimenRes
        public final static int dimenRes1835 = 1835;
        @DimenRes
        public final static int dimenRes1803 = 1803;
        @DimenRes
        public final static int dimenRes2092 = 2092;
        @DimenRes
        public final static int dimenRes2478 = 2478;
        @DimenRes
        public final static int dimenRes2508 = 2508;
        @DimenRes
        public final static int dimenRes2036 = 2036;
        @DimenRes
        public final static int dimenRes2605 = 2605;
        @DimenRes
        public final static int dimenRes2728 = 2728;
        @DimenRes
        public final static int dimenRes2048 = 2048;
        @DimenRes
        public final static int dimenRes2661 = 2661;
        @DimenRes
        public final static int dimenRes1978 = 1978;
        @DimenRes
        public final static int dimenRes1858 = 1858;
        @DimenRes
        public final static int dimenRes2003 = 2003;
        @DimenRes
        public final static int dimenRes2244 = 2244;
        @DimenRes
        public final static int dimenRes2578 = 2578;
        @DimenRes
        public final static int dimenRes2125 = 2125;
        @DimenRes
        public final static int dimenRes2677 = 2677;
        @DimenRes
        public final static int dimenRes1745 = 1745;
        @DimenRes
        public final static int dimenRes1942 = 1942;
        @DimenRes
        public final static int dimenRes1910 = 1910;
        @DimenRes
        public final static int dimenRes2021 = 2021;
        @DimenRes
        public final static int dimenRes2378 = 2378;
        @DimenRes
        public final static int dimenRes2452 = 2452;
        @DimenRes
        public final static int dimenRes2460 = 2460;
        @DimenRes
        public final static int dimenRes2571 = 2571;
        @DimenRes
        public final static int dimenRes2639 = 2639;
        @DimenRes
        public final static int dimenRes2209 = 2209;
        @DimenRes
        public final static int dimenRes1802 = 1802;
        @DimenRes
        public final static int dimenRes2673 = 2673;
        @DimenRes
        public final static int dimenRes1692 = 1692;
        @DimenRes
        public final static int dimenRes2000 = 2000;
        @DimenRes
        public final static int dimenRes1913 = 1913;
        @DimenRes
        public final static int dimenRes1581 = 1581;
        @DimenRes
        public final static int dimenRes1971 = 1971;
        @DimenRes
        public final static int dimenRes2620 = 2620;
        @DimenRes
        public final static int dimenRes2112 = 2112;
        @DimenRes
        public final static int dimenRes1672 = 1672;
        @DimenRes
        public final static int dimenRes2503 = 2503;
        @DimenRes
        public final static int dimenRes2917 = 2917;
        @DimenRes
        public final static int dimenRes2331 = 2331;
        @DimenRes
        public final static int dimenRes2271 = 2271;
        @DimenRes
        public final static int dimenRes2784 = 2784;
        @DimenRes
        public final static int dimenRes2242 = 2242;
        @DimenRes
        public final static int dimenRes2421 = 2421;
        @DimenRes
        public final static int dimenRes2577 = 2577;
        @DimenRes
        public final static int dimenRes2762 = 2762;
        @DimenRes
        public final static int dimenRes2514 = 2514;
        @DimenRes
        public final static int dimenRes1706 = 1706;
        @DimenRes
        public final static int dimenRes2280 = 2280;
        @DimenRes
        public final static int dimenRes1886 = 1886;
        @DimenRes
        public final static int dimenRes1528 = 1528;
        @DimenRes
        public final static int dimenRes2265 = 2265;
        @DimenRes
        public final static int dimenRes2751 = 2751;
        @DimenRes
        public final static int dimenRes2389 = 2389;
        @DimenRes
        public final static int dimenRes2084 = 2084;
        @DimenRes
        public final static int dimenRes1896 = 1896;
        @DimenRes
        public final static int dimenRes2675 = 2675;
        @DimenRes
        public final static int dimenRes2855 = 2855;
        @DimenRes
        public final static int dimenRes1766 = 1766;
        @DimenRes
        public final static int dimenRes2616 = 2616;
        @DimenRes
        public final static int dimenRes2028 = 2028;
        @DimenRes
        public final static int dimenRes2284 = 2284;
        @DimenRes
        public final static int dimenRes2139 = 2139;
        @DimenRes
        public final static int dimenRes1679 = 1679;
        @DimenRes
        public final static int dimenRes2032 = 2032;
        @DimenRes
        public final static int dimenRes1846 = 1846;
        @DimenRes
        public final static int dimenRes1951 = 1951;
        @DimenRes
        public final static int dimenRes2040 = 2040;
        @DimenRes
        public final static int dimenRes2622 = 2622;
        @DimenRes
        public final static int dimenRes2689 = 2689;
        @DimenRes
        public final static int dimenRes2432 = 2432;
        @DimenRes
        public final static int dimenRes1594 = 1594;
        @DimenRes
        public final static int dimenRes2293 = 2293;
        @DimenRes
        public final static int dimenRes2660 = 2660;
        @DimenRes
        public final static int dimenRes1703 = 1703;
        @DimenRes
        public final static int dimenRes2263 = 2263;
        @DimenRes
        public final static int dimenRes2688 = 2688;
        @DimenRes
        public final static int dimenRes2117 = 2117;
        @DimenRes
        public final static int dimenRes1514 = 1514;
        @DimenRes
        public final static int dimenRes2299 = 2299;
        @DimenRes
        public final static int dimenRes2568 = 2568;
        @DimenRes
        public final static int dimenRes1742 = 1742;
        @DimenRes
        public final static int dimenRes2470 = 2470;
        @DimenRes
        public final static int dimenRes2565 = 2565;
        @DimenRes
        public final static int dimenRes2877 = 2877;
        @DimenRes
        public final static int dimenRes2369 = 2369;
        @DimenRes
        public final static int dimenRes1518 = 1518;
        @DimenRes
        public final static int dimenRes2416 = 2416;
        @DimenRes
        public final static int dimenRes1915 = 1915;
        @DimenRes
        public final static int dimenRes2198 = 2198;
        @DimenRes
        public final static int dimenRes1645 = 1645;
        @DimenRes
        public final static int dimenRes2567 = 2567;
        @DimenRes
        public final static int dimenRes2610 = 2610;
        @DimenRes
        public final static int dimenRes2753 = 2753;
        @DimenRes
        public final static int dimenRes2180 = 2180;
        @DimenRes
        public final static int dimenRes2113 = 2113;
        @DimenRes
        public final static int dimenRes2052 = 2052;
        @DimenRes
        public final static int dimenRes2926 = 2926;
        @DimenRes
        public final static int dimenRes1681 = 1681;
        @DimenRes
        public final static int dimenRes2153 = 2153;
        @DimenRes
        public final static int dimenRes2733 = 2733;
        @DimenRes
        public final static int dimenRes2706 = 2706;
        @DimenRes
        public final static int dimenRes2016 = 2016;
        @DimenRes
        public final static int dimenRes2734 = 2734;
        @DimenRes
        public final static int dimenRes2289 = 2289;
        @DimenRes
        public final static int dimenRes2779 = 2779;
        @DimenRes
        public final static int dimenRes2752 = 2752;
        @DimenRes
        public final static int dimenRes2559 = 2559;
        @DimenRes
        public final static int dimenRes2058 = 2058;
        @DimenRes
        public final static int dimenRes1801 = 1801;
        @DimenRes
        public final static int dimenRes1653 = 1653;
        @DimenRes
        public final static int dimenRes2874 = 2874;
        @DimenRes
        public final static int dimenRes2420 = 2420;
        @DimenRes
        public final static int dimenRes2405 = 2405;
        @DimenRes
        public final static int dimenRes1670 = 1670;
        @DimenRes
        public final static int dimenRes2069 = 2069;
        @DimenRes
        public final static int dimenRes2584 = 2584;
        @DimenRes
        public final static int dimenRes1789 = 1789;
        @DimenRes
        public final static int dimenRes1588 = 1588;
        @DimenRes
        public final static int dimenRes2702 = 2702;
        @DimenRes
        public final static int dimenRes1754 = 1754;
        @DimenRes
        public final static int dimenRes2386 = 2386;
        @DimenRes
        public final static int dimenRes2240 = 2240;
        @DimenRes
        public final static int dimenRes1795 = 1795;
        @DimenRes
        public final static int dimenRes2495 = 2495;
        @DimenRes
        public final static int dimenRes1650 = 1650;
        @DimenRes
        public final static int dimenRes2187 = 2187;
        @DimenRes
        public final static int dimenRes2867 = 2867;
        @DimenRes
        public final static int dimenRes2212 = 2212;
        @DimenRes
        public final static int dimenRes1785 = 1785;
        @DimenRes
        public final static int dimenRes2828 = 2828;

    }
}
