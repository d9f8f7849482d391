package unnamed;
import androidx.annotation.DimenRes;

/** Resource ID constants. */
public final class ResourceIds3 {

  /** Dimension resources IDs */
  public static final class DimenIds {
    /**
     * Every constant here is a static final int with a literal value, so javac inlines it into
     * each class that reads it. Changing a value has no effect on already compiled callers until
     * they are rebuilt. Each name repeats its own number, so a changed value must come with a
     * renamed field, and every reference must change with it.
     */
    @DimenRes
    public static final int dimen1510 = 1510;

    /**
     * The DimenRes annotation only guides lint and the IDE. It flags passing one of these ints
     * where another resource type, such as a string or color ID, is expected. It adds no check and
     * no conversion at run time.
     */
    @DimenRes
    public static final int dimen2143 = 2143;

    /**
     * Declaration order carries no meaning. Nothing here reads the fields in sequence, so entries
     * can be reordered or grouped freely.
     */
    @DimenRes
    public static final int dimen2531 = 2531;

    /**
     * Values range from 1507 to 2923 within this class. Two fields holding the same number would
     * make lint treat both as the same dimension, so a new entry needs a number no other field
     * here already uses.
     */
    @DimenRes
    public static final int dimen2613 = 2613;

    /**
     * These are IDs, not sizes. Turning one into pixels takes a lookup through the platform
     * Resources API, such as getDimensionPixelSize. Using the int directly as a length gives a
     * meaningless measurement.
     */
    @DimenRes
    public static final int dimen2439 = 2439;

    /**
     * The enclosing class is final, and this nested class is public, static and final. Callers
     * reach the fields as ResourceIds3.DimenIds.name without creating any instance.
     */
    @DimenRes
    public static final int dimen1522 = 1522;

    /**
     * Removing a field breaks every caller that names it at compile time. Code already compiled
     * keeps its inlined copy of the number, so a stale build can still pass the old value.
     */
    @DimenRes
    public static final int dimen2845 = 2845;

    /**
     * Switch statements may use these fields as case labels because they are constant expressions.
     * Two labels that end up with equal values fail to compile, which is one more reason to keep
     * numbers distinct.
     */
    @DimenRes
    public static final int dimen2500 = 2500;

    @DimenRes
    public static final int dimen2360 = 2360;

    @DimenRes
    public static final int dimen1847 = 1847;

    @DimenRes
    public static final int dimen1696 = 1696;

    @DimenRes
    public static final int dimen2417 = 2417;

    @DimenRes
    public static final int dimen2469 = 2469;

    @DimenRes
    public static final int dimen2137 = 2137;

    @DimenRes
    public static final int dimen1963 = 1963;

    @DimenRes
    public static final int dimen2252 = 2252;

    @DimenRes
    public static final int dimen2781 = 2781;

    @DimenRes
    public static final int dimen1718 = 1718;

    @DimenRes
    public static final int dimen2847 = 2847;

    @DimenRes
    public static final int dimen2576 = 2576;

    @DimenRes
    public static final int dimen2423 = 2423;

    @DimenRes
    public static final int dimen2229 = 2229;

    @DimenRes
    public static final int dimen2475 = 2475;

    @DimenRes
    public static final int dimen1997 = 1997;

    @DimenRes
    public static final int dimen2380 = 2380;

    @DimenRes
    public static final int dimen2468 = 2468;

    @DimenRes
    public static final int dimen2410 = 2410;

    @DimenRes
    public static final int dimen2174 = 2174;

    @DimenRes
    public static final int dimen1526 = 1526;

    @DimenRes
    public static final int dimen2215 = 2215;

    @DimenRes
    public static final int dimen2668 = 2668;

    @DimenRes
    public static final int dimen1880 = 1880;

    @DimenRes
    public static final int dimen2841 = 2841;

    @DimenRes
    public static final int dimen2792 = 2792;

    @DimenRes
    public static final int dimen2156 = 2156;

    @DimenRes
    public static final int dimen1725 = 1725;

    @DimenRes
    public static final int dimen1945 = 1945;

    @DimenRes
    public static final int dimen2761 = 2761;

    @DimenRes
    public static final int dimen2664 = 2664;

    @DimenRes
    public static final int dimen2636 = 2636;

    @DimenRes
    public static final int dimen1623 = 1623;

    @DimenRes
    public static final int dimen1824 = 1824;

    @DimenRes
    public static final int dimen2167 = 2167;

    @DimenRes
    public static final int dimen2831 = 2831;

    @DimenRes
    public static final int dimen1920 = 1920;

    @DimenRes
    public static final int dimen1682 = 1682;

    @DimenRes
    public static final int dimen1752 = 1752;

    @DimenRes
    public static final int dimen2231 = 2231;

    @DimenRes
    public static final int dimen1605 = 1605;

    @DimenRes
    public static final int dimen2391 = 2391;

    @DimenRes
    public static final int dimen1927 = 1927;

    @DimenRes
    public static final int dimen1944 = 1944;

    @DimenRes
    public static final int dimen2453 = 2453;

    @DimenRes
    public static final int dimen2392 = 2392;

    @DimenRes
    public static final int dimen1850 = 1850;

    @DimenRes
    public static final int dimen2081 = 2081;

    @DimenRes
    public static final int dimen2073 = 2073;

    @DimenRes
    public static final int dimen1881 = 1881;

    @DimenRes
    public static final int dimen2657 = 2657;

    @DimenRes
    public static final int dimen2374 = 2374;

    @DimenRes
    public static final int dimen2164 = 2164;

    @DimenRes
    public static final int dimen1779 = 1779;

    @DimenRes
    public static final int dimen1996 = 1996;

    @DimenRes
    public static final int dimen2736 = 2736;

    @DimenRes
    public static final int dimen2292 = 2292;

    @DimenRes
    public static final int dimen1800 = 1800;

    @DimenRes
    public static final int dimen2149 = 2149;

    @DimenRes
    public static final int dimen1921 = 1921;

    @DimenRes
    public static final int dimen2600 = 2600;

    @DimenRes
    public static final int dimen2477 = 2477;

    @DimenRes
    public static final int dimen2626 = 2626;

    @DimenRes
    public static final int dimen2306 = 2306;

    @DimenRes
    public static final int dimen1729 = 1729;

    @DimenRes
    public static final int dimen1854 = 1854;

    @DimenRes
    public static final int dimen2522 = 2522;

    @DimenRes
    public static final int dimen2832 = 2832;

    @DimenRes
    public static final int dimen1530 = 1530;

    @DimenRes
    public static final int dimen1892 = 1892;

    @DimenRes
    public static final int dimen2428 = 2428;

    @DimenRes
    public static final int dimen2900 = 2900;

    @DimenRes
    public static final int dimen2563 = 2563;

    @DimenRes
    public static final int dimen1879 = 1879;

    @DimenRes
    public static final int dimen2721 = 2721;

    @DimenRes
    public static final int dimen1521 = 1521;

    @DimenRes
    public static final int dimen2805 = 2805;

    @DimenRes
    public static final int dimen2409 = 2409;

    @DimenRes
    public static final int dimen1657 = 1657;

    @DimenRes
    public static final int dimen2150 = 2150;

    @DimenRes
    public static final int dimen2481 = 2481;

    @DimenRes
    public static final int dimen2204 = 2204;

    @DimenRes
    public static final int dimen2897 = 2897;

    @DimenRes
    public static final int dimen1563 = 1563;

    @DimenRes
    public static final int dimen2080 = 2080;

    @DimenRes
    public static final int dimen1625 = 1625;

    @DimenRes
    public static final int dimen2579 = 2579;

    @DimenRes
    public static final int dimen2390 = 2390;

    @DimenRes
    public static final int dimen1649 = 1649;

    @DimenRes
    public static final int dimen1852 = 1852;

    @DimenRes
    public static final int dimen1714 = 1714;

    @DimenRes
    public static final int dimen2630 = 2630;

    @DimenRes
    public static final int dimen1882 = 1882;

    @DimenRes
    public static final int dimen1780 = 1780;

    @DimenRes
    public static final int dimen2848 = 2848;

    @DimenRes
    public static final int dimen2327 = 2327;

    @DimenRes
    public static final int dimen2241 = 2241;

    @DimenRes
    public static final int dimen2546 = 2546;

    @DimenRes
    public static final int dimen1773 = 1773;

    @DimenRes
    public static final int dimen2438 = 2438;

    @DimenRes
    public static final int dimen2810 = 2810;

    @DimenRes
    public static final int dimen2558 = 2558;

    @DimenRes
    public static final int dimen2776 = 2776;

    @DimenRes
    public static final int dimen1986 = 1986;

    @DimenRes
    public static final int dimen1715 = 1715;

    @DimenRes
    public static final int dimen1922 = 1922;

    @DimenRes
    public static final int dimen2365 = 2365;

    @DimenRes
    public static final int dimen2662 = 2662;

    @DimenRes
    public static final int dimen1962 = 1962;

    @DimenRes
    public static final int dimen2063 = 2063;

    @DimenRes
    public static final int dimen2888 = 2888;

    @DimenRes
    public static final int dimen2109 = 2109;

    @DimenRes
    public static final int dimen1601 = 1601;

    @DimenRes
    public static final int dimen2788 = 2788;

    @DimenRes
    public static final int dimen2031 = 2031;

    @DimenRes
    public static final int dimen2474 = 2474;

    @DimenRes
    public static final int dimen1959 = 1959;

    @DimenRes
    public static final int dimen2294 = 2294;

    @DimenRes
    public static final int dimen2394 = 2394;

    @DimenRes
    public static final int dimen2642 = 2642;

    @DimenRes
    public static final int dimen2923 = 2923;

    @DimenRes
    public static final int dimen2918 = 2918;

    @DimenRes
    public static final int dimen1537 = 1537;

    @DimenRes
    public static final int dimen1507 = 1507;

    @DimenRes
    public static final int dimen2367 = 2367;

    @DimenRes
    public static final int dimen1614 = 1614;

    @DimenRes
    public static final int dimen1680 = 1680;

    @DimenRes
    public static final int dimen2097 = 2097;

    @DimenRes
    public static final int dimen1762 = 1762;

    @DimenRes
    public static final int dimen1815 = 1815;

    @DimenRes
    public static final int dimen1609 = 1609;

    @DimenRes
    public static final int dimen1842 = 1842;

    @DimenRes
    public static final int dimen1541 = 1541;

    @DimenRes
    public static final int dimen1868 = 1868;

    @DimenRes
    public static final int dimen2490 = 2490;

    @DimenRes
    public static final int dimen2435 = 2435;

    @DimenRes
    public static final int dimen1953 = 1953;

    @DimenRes
    public static final int dimen1615 = 1615;

    @DimenRes
    public static final int dimen2806 = 2806;

    @DimenRes
    public static final int dimen2465 = 2465;

    @DimenRes
    public static final int dimen2426 = 2426;

    @DimenRes
    public static final int dimen2319 = 2319;

    @DimenRes
    public static final int dimen2693 = 2693;

    @DimenRes
    public static final int dimen2436 = 2436;

    @DimenRes
    public static final int dimen2296 = 2296;

    @DimenRes
    public static final int dimen1940 = 1940;

    @DimenRes
    public static final int dimen2534 = 2534;

    @DimenRes
    public static final int dimen2735 = 2735;

    @DimenRes
    public static final int dimen2344 = 2344;

    @DimenRes
    public static final int dimen2237 = 2237;

    @DimenRes
    public static final int dimen1726 = 1726;

    @DimenRes
    public static final int dimen2690 = 2690;

    @DimenRes
    public static final int dimen1941 = 1941;

    @DimenRes
    public static final int dimen1629 = 1629;

    @DimenRes
    public static final int dimen1736 = 1736;

    @DimenRes
    public static final int dimen2070 = 2070;

    @DimenRes
    public static final int dimen2651 = 2651;

    @DimenRes
    public static final int dimen2098 = 2098;

    @DimenRes
    public static final int dimen2649 = 2649;

    @DimenRes
    public static final int dimen2857 = 2857;

    @DimenRes
    public static final int dimen2239 = 2239;

    @DimenRes
    public static final int dimen2291 = 2291;

    @DimenRes
    public static final int dimen2218 = 2218;

    @DimenRes
    public static final int dimen2030 = 2030;

    @DimenRes
    public static final int dimen2549 = 2549;

    @DimenRes
    public static final int dimen2652 = 2652;

    @DimenRes
    public static final int dimen2772 = 2772;

    @DimenRes
    public static final int dimen2037 = 2037;

    @DimenRes
    public static final int dimen1899 = 1899;

    @DimenRes
    public static final int dimen2207 = 2207;

    @DimenRes
    public static final int dimen2644 = 2644;

    @DimenRes
    public static final int dimen1828 = 1828;

    @DimenRes
    public static final int dimen2172 = 2172;

    @DimenRes
    public static final int dimen2124 = 2124;

    @DimenRes
    public static final int dimen2283 = 2283;

    @DimenRes
    public static final int dimen1654 = 1654;

    @DimenRes
    public static final int dimen1538 = 1538;

    @DimenRes
    public static final int dimen2653 = 2653;

    @DimenRes
    public static final int dimen2220 = 2220;

    @DimenRes
    public static final int dimen2868 = 2868;

    @DimenRes
    public static final int dimen1864 = 1864;

    @DimenRes
    public static final int dimen2763 = 2763;

    @DimenRes
    public static final int dimen2588 = 2588;

    @DimenRes
    public static final int dimen2873 = 2873;

    @DimenRes
    public static final int dimen2342 = 2342;

    @DimenRes
    public static final int dimen2552 = 2552;

    @DimenRes
    public static final int dimen1819 = 1819;

    @DimenRes
    public static final int dimen2862 = 2862;

    @DimenRes
    public static final int dimen1637 = 1637;

    @DimenRes
    public static final int dimen1955 = 1955;

    @DimenRes
    public static final int dimen2595 = 2595;

    @DimenRes
    public static final int dimen2175 = 2175;

    @DimenRes
    public static final int dimen2703 = 2703;

    @DimenRes
    public static final int dimen2859 = 2859;

    @DimenRes
    public static final int dimen1676 = 1676;

    @DimenRes
    public static final int dimen2246 = 2246;

    @DimenRes
    public static final int dimen2517 = 2517;

    @DimenRes
    public static final int dimen1844 = 1844;

    @DimenRes
    public static final int dimen2913 = 2913;

    @DimenRes
    public static final int dimen2524 = 2524;

    @DimenRes
    public static final int dimen2894 = 2894;

    @DimenRes
    public static final int dimen1723 = 1723;

    @DimenRes
    public static final int dimen2676 = 2676;

    @DimenRes
    public static final int dimen2515 = 2515;

    @DimenRes
    public static final int dimen1798 = 1798;

    @DimenRes
    public static final int dimen2118 = 2118;

    @DimenRes
    public static final int dimen1592 = 1592;

    @DimenRes
    public static final int dimen1627 = 1627;

    @DimenRes
    public static final int dimen1753 = 1753;

    @DimenRes
    public static final int dimen1967 = 1967;

    @DimenRes
    public static final int dimen2775 = 2775;

    @DimenRes
    public static final int dimen2816 = 2816;

    @DimenRes
    public static final int dimen2442 = 2442;

    @DimenRes
    public static final int dimen1576 = 1576;

    @DimenRes
    public static final int dimen2548 = 2548;

    @DimenRes
    public static final int dimen1799 = 1799;

    @DimenRes
    public static final int dimen2583 = 2583;

    @DimenRes
    public static final int dimen2823 = 2823;

    @DimenRes
    public static final int dimen2121 = 2121;

    @DimenRes
    public static final int dimen2645 = 2645;

    @DimenRes
    public static final int dimen2780 = 2780;

    @DimenRes
    public static final int dimen1987 = 1987;

    @DimenRes
    public static final int dimen2205 = 2205;

    @DimenRes
    public static final int dimen1737 = 1737;

    @DimenRes
    public static final int dimen2511 = 2511;

    @DimenRes
    public static final int dimen2401 = 2401;

    @DimenRes
    public static final int dimen2340 = 2340;

    @DimenRes
    public static final int dimen2024 = 2024;

    @DimenRes
    public static final int dimen2604 = 2604;

    @DimenRes
    public static final int dimen2760 = 2760;

    @DimenRes
    public static final int dimen1531 = 1531;

    @DimenRes
    public static final int dimen2722 = 2722;

    @DimenRes
    public static final int dimen2057 = 2057;

    @DimenRes
    public static final int dimen2476 = 2476;

    @DimenRes
    public static final int dimen2687 = 2687;

    @DimenRes
    public static final int dimen2726 = 2726;

    @DimenRes
    public static final int dimen1587 = 1587;

    @DimenRes
    public static final int dimen2497 = 2497;

    @DimenRes
    public static final int dimen1905 = 1905;

    @DimenRes
    public static final int dimen1900 = 1900;

    @DimenRes
    public static final int dimen2270 = 2270;

    @DimenRes
    public static final int dimen2128 = 2128;

    @DimenRes
    public static final int dimen1549 = 1549;

    @DimenRes
    public static final int dimen2123 = 2123;

    @DimenRes
    public static final int dimen1698 = 1698;

    @DimenRes
    public static final int dimen2279 = 2279;

    @DimenRes
    public static final int dimen1933 = 1933;

    @DimenRes
    public static final int dimen2351 = 2351;

    @DimenRes
    public static final int dimen2413 = 2413;

    @DimenRes
    public static final int dimen1624 = 1624;

    @DimenRes
    public static final int dimen2178 = 2178;

    @DimenRes
    public static final int dimen2448 = 2448;

    @DimenRes
    public static final int dimen2849 = 2849;

    @DimenRes
    public static final int dimen1631 = 1631;

    @DimenRes
    public static final int dimen2050 = 2050;

    @DimenRes
    public static final int dimen2692 = 2692;

    @DimenRes
    public static final int dimen1551 = 1551;

    @DimenRes
    public static final int dimen2186 = 2186;

    @DimenRes
    public static final int dimen1912 = 1912;

    @DimenRes
    public static final int dimen2618 = 2618;

    @DimenRes
    public static final int dimen2182 = 2182;

    @DimenRes
    public static final int dimen1969 = 1969;

    @DimenRes
    public static final int dimen1924 = 1924;

    @DimenRes
    public static final int dimen2844 = 2844;

    @DimenRes
    public static final int dimen1796 = 1796;

    @DimenRes
    public static final int dimen2591 = 2591;

    @DimenRes
    public static final int dimen1730 = 1730;

    @DimenRes
    public static final int dimen2107 = 2107;

    @DimenRes
    public static final int dimen2191 = 2191;

    @DimenRes
    public static final int dimen2366 = 2366;

    @DimenRes
    public static final int dimen2727 = 2727;

    @DimenRes
    public static final int dimen2224 = 2224;

    @DimenRes
    public static final int dimen2829 = 2829;

    @DimenRes
    public static final int dimen1651 = 1651;

    @DimenRes
    public static final int dimen1823 = 1823;

    @DimenRes
    public static final int dimen2184 = 2184;

    @DimenRes
    public static final int dimen2682 = 2682;

    @DimenRes
    public static final int dimen2768 = 2768;

    @DimenRes
    public static final int dimen2910 = 2910;

    @DimenRes
    public static final int dimen2334 = 2334;

    @DimenRes
    public static final int dimen1590 = 1590;

    @DimenRes
    public static final int dimen2061 = 2061;

    @DimenRes
    public static final int dimen2086 = 2086;

    @DimenRes
    public static final int dimen1554 = 1554;

    @DimenRes
    public static final int dimen2307 = 2307;

    @DimenRes
    public static final int dimen1981 = 1981;

    @DimenRes
    public static final int dimen2905 = 2905;

    @DimenRes
    public static final int dimen1782 = 1782;

    @DimenRes
    public static final int dimen2142 = 2142;

    @DimenRes
    public static final int dimen2801 = 2801;

    @DimenRes
    public static final int dimen2680 = 2680;

    @DimenRes
    public static final int dimen2282 = 2282;

    @DimenRes
    public static final int dimen2447 = 2447;

    @DimenRes
    public static final int dimen2159 = 2159;

    @DimenRes
    public static final int dimen1640 = 1640;

    @DimenRes
    public static final int dimen2226 = 2226;

    @DimenRes
    public static final int dimen2912 = 2912;

    @DimenRes
    public static final int dimen2144 = 2144;

    @DimenRes
    public static final int dimen1570 = 1570;

    @DimenRes
    public static final int dimen2646 = 2646;

    @DimenRes
    public static final int dimen1843 = 1843;

    @DimenRes
    public static final int dimen2911 = 2911;

    @DimenRes
    public static final int dimen2341 = 2341;

    @DimenRes
    public static final int dimen1735 = 1735;

    @DimenRes
    public static final int dimen2908 = 2908;

    @DimenRes
    public static final int dimen1546 = 1546;

    @DimenRes
    public static final int dimen1556 = 1556;

    @DimenRes
    public static final int dimen2798 = 2798;

    @DimenRes
    public static final int dimen2717 = 2717;

    @DimenRes
    public static final int dimen2754 = 2754;

    @DimenRes
    public static final int dimen1768 = 1768;

    @DimenRes
    public static final int dimen1508 = 1508;

    @DimenRes
    public static final int dimen2767 = 2767;

    @DimenRes
    public static final int dimen2633 = 2633;

    @DimenRes
    public static final int dimen2115 = 2115;

    @DimenRes
    public static final int dimen1964 = 1964;

    @DimenRes
    public static final int dimen2323 = 2323;

    @DimenRes
    public static final int dimen1954 = 1954;

    @DimenRes
    public static final int dimen2903 = 2903;

    @DimenRes
    public static final int dimen2789 = 2789;

    @DimenRes
    public static final int dimen1612 = 1612;

    @DimenRes
    public static final int dimen2192 = 2192;

    @DimenRes
    public static final int dimen1759 = 1759;

    @DimenRes
    public static final int dimen2329 = 2329;

    @DimenRes
    public static final int dimen2023 = 2023;

    @DimenRes
    public static final int dimen1989 = 1989;

    @DimenRes
    public static final int dimen2504 = 2504;

    @DimenRes
    public static final int dimen2756 = 2756;

    @DimenRes
    public static final int dimen2742 = 2742;

    @DimenRes
    public static final int dimen1611 = 1611;

    @DimenRes
    public static final int dimen2190 = 2190;

    @DimenRes
    public static final int dimen2068 = 2068;

    @DimenRes
    public static final int dimen2179 = 2179;

    @DimenRes
    public static final int dimen2146 = 2146;

    @DimenRes
    public static final int dimen2654 = 2654;

    @DimenRes
    public static final int dimen2488 = 2488;

    @DimenRes
    public static final int dimen2034 = 2034;

    @DimenRes
    public static final int dimen1620 = 1620;

    @DimenRes
    public static final int dimen2899 = 2899;

    @DimenRes
    public static final int dimen2133 = 2133;

    @DimenRes
    public static final int dimen1839 = 1839;

    @DimenRes
    public static final int dimen1599 = 1599;

    @DimenRes
    public static final int dimen1776 = 1776;

    @DimenRes
    public static final int dimen2020 = 2020;

    @DimenRes
    public static final int dimen1744 = 1744;

    @DimenRes
    public static final int dimen2228 = 2228;

    @DimenRes
    public static final int dimen1914 = 1914;

    @DimenRes
    public static final int dimen2635 = 2635;

    @DimenRes
    public static final int dimen2176 = 2176;

    @DimenRes
    public static final int dimen2026 = 2026;
  }
}
