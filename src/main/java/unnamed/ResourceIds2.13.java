package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holds int identifiers for dimension resources as compile-time constants. The class is final, so
 * it cannot be subclassed to add or hide identifiers.
 */
public final class ResourceIds2 {
    /**
     * Every field here is a public static final int with a literal initializer, so it is a
     * constant expression. The Java compiler copies such values into any class that reads them. If
     * a value here changes, every class that uses it must be recompiled, or it will keep the old
     * number.
     */
    public static final class Dimen {
        @DimenRes
        public final static int dimen1459 = 1459;

        /**
         * The fields are not listed in numeric order. A lookup that needs the values sorted cannot
         * rely on their order in the source.
         */
        @DimenRes
        public final static int dimen2673 = 2673;

        @DimenRes
        public final static int dimen2763 = 2763;

        @DimenRes
        public final static int dimen2405 = 2405;

        @DimenRes
        public final static int dimen2459 = 2459;

        @DimenRes
        public final static int dimen2454 = 2454;

        @DimenRes
        public final static int dimen2179 = 2179;

        @DimenRes
        public final static int dimen1468 = 1468;

        @DimenRes
        public final static int dimen1513 = 1513;

        @DimenRes
        public final static int dimen1753 = 1753;

        @DimenRes
        public final static int dimen2321 = 2321;

        @DimenRes
        public final static int dimen1721 = 1721;

        @DimenRes
        public final static int dimen2722 = 2722;

        @DimenRes
        public final static int dimen2742 = 2742;

        @DimenRes
        public final static int dimen2608 = 2608;

        @DimenRes
        public final static int dimen2523 = 2523;

        @DimenRes
        public final static int dimen2145 = 2145;

        @DimenRes
        public final static int dimen1741 = 1741;

        @DimenRes
        public final static int dimen1575 = 1575;

        @DimenRes
        public final static int dimen1976 = 1976;

        @DimenRes
        public final static int dimen2356 = 2356;

        @DimenRes
        public final static int dimen2363 = 2363;

        @DimenRes
        public final static int dimen2654 = 2654;

        @DimenRes
        public final static int dimen1648 = 1648;

        @DimenRes
        public final static int dimen1723 = 1723;

        @DimenRes
        public final static int dimen1888 = 1888;

        @DimenRes
        public final static int dimen2221 = 2221;

        @DimenRes
        public final static int dimen2303 = 2303;

        @DimenRes
        public final static int dimen2342 = 2342;

        @DimenRes
        public final static int dimen2719 = 2719;

        @DimenRes
        public final static int dimen2530 = 2530;

        @DimenRes
        public final static int dimen2373 = 2373;

        @DimenRes
        public final static int dimen2431 = 2431;

        @DimenRes
        public final static int dimen2306 = 2306;

        @DimenRes
        public final static int dimen2649 = 2649;

        @DimenRes
        public final static int dimen1579 = 1579;

        @DimenRes
        public final static int dimen2620 = 2620;

        @DimenRes
        public final static int dimen2493 = 2493;

        @DimenRes
        public final static int dimen2621 = 2621;

        @DimenRes
        public final static int dimen2447 = 2447;

        @DimenRes
        public final static int dimen1886 = 1886;

        @DimenRes
        public final static int dimen2578 = 2578;

        @DimenRes
        public final static int dimen1484 = 1484;

        @DimenRes
        public final static int dimen2714 = 2714;

        @DimenRes
        public final static int dimen1757 = 1757;

        @DimenRes
        public final static int dimen2215 = 2215;

        @DimenRes
        public final static int dimen2132 = 2132;

        @DimenRes
        public final static int dimen1988 = 1988;

        @DimenRes
        public final static int dimen1923 = 1923;

        @DimenRes
        public final static int dimen2531 = 2531;

        @DimenRes
        public final static int dimen1736 = 1736;

        @DimenRes
        public final static int dimen2269 = 2269;

        @DimenRes
        public final static int dimen1690 = 1690;

        @DimenRes
        public final static int dimen2336 = 2336;

        @DimenRes
        public final static int dimen2758 = 2758;

        @DimenRes
        public final static int dimen1892 = 1892;

        @DimenRes
        public final static int dimen2746 = 2746;

        @DimenRes
        public final static int dimen2643 = 2643;

        @DimenRes
        public final static int dimen2443 = 2443;

        @DimenRes
        public final static int dimen1990 = 1990;

        @DimenRes
        public final static int dimen1974 = 1974;

        @DimenRes
        public final static int dimen1482 = 1482;

        @DimenRes
        public final static int dimen1881 = 1881;

        @DimenRes
        public final static int dimen1633 = 1633;

        @DimenRes
        public final static int dimen2795 = 2795;

        @DimenRes
        public final static int dimen1515 = 1515;

        @DimenRes
        public final static int dimen2044 = 2044;

        @DimenRes
        public final static int dimen2668 = 2668;

        @DimenRes
        public final static int dimen2361 = 2361;

        @DimenRes
        public final static int dimen2788 = 2788;

        @DimenRes
        public final static int dimen2150 = 2150;

        @DimenRes
        public final static int dimen1638 = 1638;

        @DimenRes
        public final static int dimen2407 = 2407;

        @DimenRes
        public final static int dimen1522 = 1522;

        @DimenRes
        public final static int dimen2254 = 2254;

        @DimenRes
        public final static int dimen2504 = 2504;

        @DimenRes
        public final static int dimen1994 = 1994;

        @DimenRes
        public final static int dimen1732 = 1732;

        @DimenRes
        public final static int dimen2103 = 2103;

        @DimenRes
        public final static int dimen2566 = 2566;

        @DimenRes
        public final static int dimen2612 = 2612;

        @DimenRes
        public final static int dimen2623 = 2623;

        @DimenRes
        public final static int dimen2803 = 2803;

        @DimenRes
        public final static int dimen2590 = 2590;

        @DimenRes
        public final static int dimen1632 = 1632;

        @DimenRes
        public final static int dimen1553 = 1553;

        @DimenRes
        public final static int dimen2202 = 2202;

        @DimenRes
        public final static int dimen2036 = 2036;

        @DimenRes
        public final static int dimen2485 = 2485;

        @DimenRes
        public final static int dimen2662 = 2662;

        @DimenRes
        public final static int dimen1937 = 1937;

        @DimenRes
        public final static int dimen2213 = 2213;

        @DimenRes
        public final static int dimen2013 = 2013;

        @DimenRes
        public final static int dimen2249 = 2249;

        @DimenRes
        public final static int dimen1942 = 1942;

        @DimenRes
        public final static int dimen2399 = 2399;

        @DimenRes
        public final static int dimen2416 = 2416;

        @DimenRes
        public final static int dimen2688 = 2688;

        @DimenRes
        public final static int dimen2546 = 2546;

        @DimenRes
        public final static int dimen2736 = 2736;

        @DimenRes
        public final static int dimen1555 = 1555;

        @DimenRes
        public final static int dimen2757 = 2757;

        @DimenRes
        public final static int dimen2294 = 2294;

        @DimenRes
        public final static int dimen1640 = 1640;

        @DimenRes
        public final static int dimen1790 = 1790;

        @DimenRes
        public final static int dimen2065 = 2065;

        @DimenRes
        public final static int dimen1785 = 1785;

        @DimenRes
        public final static int dimen1779 = 1779;

        @DimenRes
        public final static int dimen2199 = 2199;

        @DimenRes
        public final static int dimen2045 = 2045;

        @DimenRes
        public final static int dimen1761 = 1761;

        @DimenRes
        public final static int dimen1556 = 1556;

        @DimenRes
        public final static int dimen2481 = 2481;

        @DimenRes
        public final static int dimen2079 = 2079;

        @DimenRes
        public final static int dimen1549 = 1549;

        @DimenRes
        public final static int dimen2275 = 2275;

        @DimenRes
        public final static int dimen1836 = 1836;

        @DimenRes
        public final static int dimen1782 = 1782;

        @DimenRes
        public final static int dimen1492 = 1492;

        @DimenRes
        public final static int dimen2689 = 2689;

        @DimenRes
        public final static int dimen2469 = 2469;

        @DimenRes
        public final static int dimen2616 = 2616;

        @DimenRes
        public final static int dimen1651 = 1651;

        @DimenRes
        public final static int dimen1966 = 1966;

        @DimenRes
        public final static int dimen2288 = 2288;

        @DimenRes
        public final static int dimen2490 = 2490;

        @DimenRes
        public final static int dimen1842 = 1842;

        @DimenRes
        public final static int dimen2440 = 2440;

        /**
         * The value matches the number in the name, as with every other field in this class.
         */
        @DimenRes
        public final static int dimen2048 = 2048;

        @DimenRes
        public final static int dimen2031 = 2031;

        @DimenRes
        public final static int dimen2068 = 2068;

        @DimenRes
        public final static int dimen2674 = 2674;

        @DimenRes
        public final static int dimen1677 = 1677;

        @DimenRes
        public final static int dimen2762 = 2762;

        @DimenRes
        public final static int dimen2680 = 2680;

        @DimenRes
        public final static int dimen1610 = 1610;

        @DimenRes
        public final static int dimen1462 = 1462;

        @DimenRes
        public final static int dimen1899 = 1899;

        @DimenRes
        public final static int dimen1746 = 1746;

        @DimenRes
        public final static int dimen1609 = 1609;

        @DimenRes
        public final static int dimen1504 = 1504;

        @DimenRes
        public final static int dimen2494 = 2494;

        @DimenRes
        public final static int dimen1509 = 1509;

        @DimenRes
        public final static int dimen2270 = 2270;

        @DimenRes
        public final static int dimen2752 = 2752;

        @DimenRes
        public final static int dimen2488 = 2488;

        @DimenRes
        public final static int dimen1766 = 1766;

        @DimenRes
        public final static int dimen2441 = 2441;

        @DimenRes
        public final static int dimen2259 = 2259;

        @DimenRes
        public final static int dimen2574 = 2574;

        @DimenRes
        public final static int dimen2513 = 2513;

        @DimenRes
        public final static int dimen2376 = 2376;

        @DimenRes
        public final static int dimen1616 = 1616;

        @DimenRes
        public final static int dimen1700 = 1700;

        @DimenRes
        public final static int dimen2005 = 2005;

        @DimenRes
        public final static int dimen1627 = 1627;

        @DimenRes
        public final static int dimen2109 = 2109;

        @DimenRes
        public final static int dimen2635 = 2635;

        @DimenRes
        public final static int dimen2110 = 2110;

        @DimenRes
        public final static int dimen2561 = 2561;

        @DimenRes
        public final static int dimen2509 = 2509;

        @DimenRes
        public final static int dimen1901 = 1901;

        @DimenRes
        public final static int dimen1826 = 1826;

        @DimenRes
        public final static int dimen1466 = 1466;

        @DimenRes
        public final static int dimen1511 = 1511;

        @DimenRes
        public final static int dimen1469 = 1469;

        @DimenRes
        public final static int dimen1623 = 1623;

        @DimenRes
        public final static int dimen2081 = 2081;

        @DimenRes
        public final static int dimen2334 = 2334;

        @DimenRes
        public final static int dimen1843 = 1843;

        @DimenRes
        public final static int dimen2090 = 2090;

        @DimenRes
        public final static int dimen2326 = 2326;

        @DimenRes
        public final static int dimen2386 = 2386;

        @DimenRes
        public final static int dimen2134 = 2134;

        @DimenRes
        public final static int dimen1814 = 1814;

        @DimenRes
        public final static int dimen2753 = 2753;

        @DimenRes
        public final static int dimen1857 = 1857;

        @DimenRes
        public final static int dimen2138 = 2138;

        @DimenRes
        public final static int dimen2744 = 2744;

        @DimenRes
        public final static int dimen1497 = 1497;

        @DimenRes
        public final static int dimen1668 = 1668;

        @DimenRes
        public final static int dimen2247 = 2247;

        @DimenRes
        public final static int dimen1868 = 1868;

        @DimenRes
        public final static int dimen2663 = 2663;

        @DimenRes
        public final static int dimen1822 = 1822;

        @DimenRes
        public final static int dimen1909 = 1909;

        @DimenRes
        public final static int dimen2697 = 2697;

        @DimenRes
        public final static int dimen2055 = 2055;

        @DimenRes
        public final static int dimen1605 = 1605;

        @DimenRes
        public final static int dimen1483 = 1483;

        @DimenRes
        public final static int dimen2587 = 2587;

        @DimenRes
        public final static int dimen1601 = 1601;

        @DimenRes
        public final static int dimen2572 = 2572;

        @DimenRes
        public final static int dimen1568 = 1568;

        @DimenRes
        public final static int dimen1824 = 1824;

        @DimenRes
        public final static int dimen1634 = 1634;

        @DimenRes
        public final static int dimen2570 = 2570;

        @DimenRes
        public final static int dimen2672 = 2672;

        @DimenRes
        public final static int dimen2319 = 2319;

        @DimenRes
        public final static int dimen2011 = 2011;

        @DimenRes
        public final static int dimen1978 = 1978;

        @DimenRes
        public final static int dimen2071 = 2071;

        @DimenRes
        public final static int dimen1540 = 1540;

        @DimenRes
        public final static int dimen1865 = 1865;

        @DimenRes
        public final static int dimen2510 = 2510;

        @DimenRes
        public final static int dimen2458 = 2458;

        @DimenRes
        public final static int dimen1581 = 1581;

        @DimenRes
        public final static int dimen2503 = 2503;

        @DimenRes
        public final static int dimen2555 = 2555;

        @DimenRes
        public final static int dimen2477 = 2477;

        @DimenRes
        public final static int dimen1653 = 1653;

        @DimenRes
        public final static int dimen1461 = 1461;

        @DimenRes
        public final static int dimen1617 = 1617;

        @DimenRes
        public final static int dimen2614 = 2614;

        @DimenRes
        public final static int dimen2681 = 2681;

        @DimenRes
        public final static int dimen1991 = 1991;

        @DimenRes
        public final static int dimen2713 = 2713;

        @DimenRes
        public final static int dimen2776 = 2776;

        @DimenRes
        public final static int dimen1604 = 1604;

        @DimenRes
        public final static int dimen1866 = 1866;

        @DimenRes
        public final static int dimen2665 = 2665;

        @DimenRes
        public final static int dimen2172 = 2172;

        @DimenRes
        public final static int dimen1502 = 1502;

        @DimenRes
        public final static int dimen2239 = 2239;

        @DimenRes
        public final static int dimen2149 = 2149;

        @DimenRes
        public final static int dimen2324 = 2324;

        @DimenRes
        public final static int dimen2119 = 2119;

        @DimenRes
        public final static int dimen2515 = 2515;

        @DimenRes
        public final static int dimen2769 = 2769;

        @DimenRes
        public final static int dimen2596 = 2596;

        @DimenRes
        public final static int dimen2478 = 2478;

        @DimenRes
        public final static int dimen2085 = 2085;

        @DimenRes
        public final static int dimen2244 = 2244;

        @DimenRes
        public final static int dimen2693 = 2693;

        @DimenRes
        public final static int dimen1998 = 1998;

        @DimenRes
        public final static int dimen2807 = 2807;

        @DimenRes
        public final static int dimen1825 = 1825;

        @DimenRes
        public final static int dimen2205 = 2205;

        @DimenRes
        public final static int dimen2661 = 2661;

        @DimenRes
        public final static int dimen2192 = 2192;

        @DimenRes
        public final static int dimen2802 = 2802;

        @DimenRes
        public final static int dimen2166 = 2166;

        @DimenRes
        public final static int dimen1743 = 1743;

        @DimenRes
        public final static int dimen2089 = 2089;

        @DimenRes
        public final static int dimen2434 = 2434;

        @DimenRes
        public final static int dimen1613 = 1613;

        @DimenRes
        public final static int dimen1874 = 1874;

        @DimenRes
        public final static int dimen1510 = 1510;

        @DimenRes
        public final static int dimen2749 = 2749;

        @DimenRes
        public final static int dimen1995 = 1995;

        @DimenRes
        public final static int dimen1699 = 1699;

        @DimenRes
        public final static int dimen1737 = 1737;

        @DimenRes
        public final static int dimen2560 = 2560;

        @DimenRes
        public final static int dimen2519 = 2519;

        @DimenRes
        public final static int dimen1527 = 1527;

        @DimenRes
        public final static int dimen2216 = 2216;

        @DimenRes
        public final static int dimen2203 = 2203;

        @DimenRes
        public final static int dimen1671 = 1671;

        @DimenRes
        public final static int dimen2435 = 2435;

        @DimenRes
        public final static int dimen2101 = 2101;

        @DimenRes
        public final static int dimen2774 = 2774;

        @DimenRes
        public final static int dimen1615 = 1615;

        @DimenRes
        public final static int dimen2305 = 2305;

        @DimenRes
        public final static int dimen2252 = 2252;

        @DimenRes
        public final static int dimen2580 = 2580;

        @DimenRes
        public final static int dimen1840 = 1840;

        @DimenRes
        public final static int dimen1906 = 1906;

        @DimenRes
        public final static int dimen2542 = 2542;

        /**
         * The value matches the number in the name, as with every other field in this class.
         */
        @DimenRes
        public final static int dimen2000 = 2000;

        @DimenRes
        public final static int dimen1547 = 1547;

        @DimenRes
        public final static int dimen2756 = 2756;

        @DimenRes
        public final static int dimen2374 = 2374;

        @DimenRes
        public final static int dimen1875 = 1875;

        @DimenRes
        public final static int dimen2618 = 2618;

        @DimenRes
        public final static int dimen2100 = 2100;

        @DimenRes
        public final static int dimen1455 = 1455;

        @DimenRes
        public final static int dimen1898 = 1898;

        @DimenRes
        public final static int dimen1635 = 1635;

        @DimenRes
        public final static int dimen2462 = 2462;

        @DimenRes
        public final static int dimen2355 = 2355;

        @DimenRes
        public final static int dimen1821 = 1821;

        @DimenRes
        public final static int dimen1695 = 1695;

        @DimenRes
        public final static int dimen2558 = 2558;

        @DimenRes
        public final static int dimen2332 = 2332;

        @DimenRes
        public final static int dimen1784 = 1784;

        @DimenRes
        public final static int dimen1752 = 1752;

        @DimenRes
        public final static int dimen2041 = 2041;

        @DimenRes
        public final static int dimen2427 = 2427;

        @DimenRes
        public final static int dimen2457 = 2457;

        @DimenRes
        public final static int dimen1985 = 1985;

        @DimenRes
        public final static int dimen2554 = 2554;

        @DimenRes
        public final static int dimen2677 = 2677;

        @DimenRes
        public final static int dimen1997 = 1997;

        @DimenRes
        public final static int dimen2610 = 2610;

        @DimenRes
        public final static int dimen1927 = 1927;

        @DimenRes
        public final static int dimen1807 = 1807;

        @DimenRes
        public final static int dimen1952 = 1952;

        @DimenRes
        public final static int dimen2193 = 2193;

        @DimenRes
        public final static int dimen2527 = 2527;

        @DimenRes
        public final static int dimen2074 = 2074;

        @DimenRes
        public final static int dimen2626 = 2626;

        @DimenRes
        public final static int dimen1694 = 1694;

        @DimenRes
        public final static int dimen1891 = 1891;

        @DimenRes
        public final static int dimen1859 = 1859;

        @DimenRes
        public final static int dimen1970 = 1970;

        @DimenRes
        public final static int dimen2327 = 2327;

        @DimenRes
        public final static int dimen2401 = 2401;

        @DimenRes
        public final static int dimen2409 = 2409;

        @DimenRes
        public final static int dimen2520 = 2520;

        @DimenRes
        public final static int dimen2588 = 2588;

        @DimenRes
        public final static int dimen2158 = 2158;

        @DimenRes
        public final static int dimen1751 = 1751;

        @DimenRes
        public final static int dimen2622 = 2622;

        @DimenRes
        public final static int dimen1641 = 1641;

        @DimenRes
        public final static int dimen1949 = 1949;

        @DimenRes
        public final static int dimen1862 = 1862;

        @DimenRes
        public final static int dimen1530 = 1530;

        @DimenRes
        public final static int dimen1920 = 1920;

        @DimenRes
        public final static int dimen2569 = 2569;

        @DimenRes
        public final static int dimen2061 = 2061;

        @DimenRes
        public final static int dimen1621 = 1621;

        @DimenRes
        public final static int dimen2452 = 2452;

        @DimenRes
        public final static int dimen2280 = 2280;

        @DimenRes
        public final static int dimen2220 = 2220;

        @DimenRes
        public final static int dimen2733 = 2733;

        @DimenRes
        public final static int dimen2191 = 2191;

        @DimenRes
        public final static int dimen2370 = 2370;

        @DimenRes
        public final static int dimen2526 = 2526;

        @DimenRes
        public final static int dimen2711 = 2711;

        @DimenRes
        public final static int dimen2463 = 2463;

        @DimenRes
        public final static int dimen1655 = 1655;

        @DimenRes
        public final static int dimen2229 = 2229;

        @DimenRes
        public final static int dimen1835 = 1835;
    }
}
