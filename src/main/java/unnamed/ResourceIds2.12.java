package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holds int constants marked as dimension resource ids. Every field is static final with a literal
 * value, so javac copies each value into the code that reads it. After changing a value, recompile
 * every class that uses it, or those classes keep the old number.
 */
public final class ResourceIds2 {
	/**
	 * The fields are listed in no numeric order, and no code here depends on their order. New
	 * entries can go anywhere, but each name must be unique within this class or it will not
	 * compile.
	 */
	public static final class Dimen {
		@DimenRes
		public final static int dimenRes1709 = 1709;

		@DimenRes
		public final static int dimenRes2347 = 2347;

		@DimenRes
		public final static int dimenRes1583 = 1583;

		@DimenRes
		public final static int dimenRes2450 = 2450;

		@DimenRes
		public final static int dimenRes2126 = 2126;

		@DimenRes
		public final static int dimenRes1781 = 1781;

		@DimenRes
		public final static int dimenRes2002 = 2002;

		@DimenRes
		public final static int dimenRes2500 = 2500;

		@DimenRes
		public final static int dimenRes2698 = 2698;

		@DimenRes
		public final static int dimenRes2406 = 2406;

		@DimenRes
		public final static int dimenRes2735 = 2735;

		@DimenRes
		public final static int dimenRes1833 = 1833;

		@DimenRes
		public final static int dimenRes2679 = 2679;

		@DimenRes
		public final static int dimenRes1880 = 1880;

		@DimenRes
		public final static int dimenRes2025 = 2025;

		@DimenRes
		public final static int dimenRes1915 = 1915;

		@DimenRes
		public final static int dimenRes2348 = 2348;

		@DimenRes
		public final static int dimenRes1794 = 1794;

		@DimenRes
		public final static int dimenRes2420 = 2420;

		@DimenRes
		public final static int dimenRes1957 = 1957;

		@DimenRes
		public final static int dimenRes2273 = 2273;

		@DimenRes
		public final static int dimenRes1963 = 1963;

		@DimenRes
		public final static int dimenRes1805 = 1805;

		@DimenRes
		public final static int dimenRes1956 = 1956;

		@DimenRes
		public final static int dimenRes2378 = 2378;

		@DimenRes
		public final static int dimenRes2771 = 2771;

		@DimenRes
		public final static int dimenRes2310 = 2310;

		@DimenRes
		public final static int dimenRes2197 = 2197;

		@DimenRes
		public final static int dimenRes2253 = 2253;

		@DimenRes
		public final static int dimenRes2604 = 2604;

		@DimenRes
		public final static int dimenRes2695 = 2695;

		@DimenRes
		public final static int dimenRes1654 = 1654;

		@DimenRes
		public final static int dimenRes1910 = 1910;

		@DimenRes
		public final static int dimenRes2664 = 2664;

		@DimenRes
		public final static int dimenRes1762 = 1762;

		@DimenRes
		public final static int dimenRes1705 = 1705;

		@DimenRes
		public final static int dimenRes2545 = 2545;

		@DimenRes
		public final static int dimenRes2576 = 2576;

		@DimenRes
		public final static int dimenRes2027 = 2027;

		@DimenRes
		public final static int dimenRes1872 = 1872;

		@DimenRes
		public final static int dimenRes2394 = 2394;

		@DimenRes
		public final static int dimenRes1851 = 1851;

		@DimenRes
		public final static int dimenRes2653 = 2653;

		@DimenRes
		public final static int dimenRes1659 = 1659;

		@DimenRes
		public final static int dimenRes2715 = 2715;

		@DimenRes
		public final static int dimenRes1688 = 1688;

		@DimenRes
		public final static int dimenRes1887 = 1887;

		@DimenRes
		public final static int dimenRes1622 = 1622;

		@DimenRes
		public final static int dimenRes2182 = 2182;

		@DimenRes
		public final static int dimenRes2130 = 2130;

		@DimenRes
		public final static int dimenRes1611 = 1611;

		@DimenRes
		public final static int dimenRes1756 = 1756;

		@DimenRes
		public final static int dimenRes2694 = 2694;

		/**
		 * This name has no "Res" suffix, unlike the fields around it. Code that refers to it must
		 * use the name as written here.
		 */
		@DimenRes
		public final static int dimen1459 = 1459;

		@DimenRes
		public final static int dimenRes1587 = 1587;

		@DimenRes
		public final static int dimenRes1877 = 1877;

		@DimenRes
		public final static int dimenRes2034 = 2034;

		@DimenRes
		public final static int dimenRes2438 = 2438;

		@DimenRes
		public final static int dimenRes1730 = 1730;

		@DimenRes
		public final static int dimenRes1961 = 1961;

		@DimenRes
		public final static int dimenRes2181 = 2181;

		@DimenRes
		public final static int dimenRes2783 = 2783;

		@DimenRes
		public final static int dimenRes2301 = 2301;

		@DimenRes
		public final static int dimenRes1804 = 1804;

		@DimenRes
		public final static int dimenRes2739 = 2739;

		@DimenRes
		public final static int dimenRes1823 = 1823;

		@DimenRes
		public final static int dimenRes2633 = 2633;

		@DimenRes
		public final static int dimenRes1987 = 1987;

		@DimenRes
		public final static int dimenRes2432 = 2432;

		@DimenRes
		public final static int dimenRes1595 = 1595;

		@DimenRes
		public final static int dimenRes2415 = 2415;

		@DimenRes
		public final static int dimenRes2106 = 2106;

		@DimenRes
		public final static int dimenRes1812 = 1812;

		@DimenRes
		public final static int dimenRes1719 = 1719;

		@DimenRes
		public final static int dimenRes2690 = 2690;

		@DimenRes
		public final static int dimenRes2522 = 2522;

		@DimenRes
		public final static int dimenRes2534 = 2534;

		@DimenRes
		public final static int dimenRes2465 = 2465;

		@DimenRes
		public final static int dimenRes2287 = 2287;

		@DimenRes
		public final static int dimenRes2107 = 2107;

		@DimenRes
		public final static int dimenRes1837 = 1837;

		@DimenRes
		public final static int dimenRes1590 = 1590;

		@DimenRes
		public final static int dimenRes1658 = 1658;

		@DimenRes
		public final static int dimenRes1769 = 1769;

		@DimenRes
		public final static int dimenRes2667 = 2667;

		@DimenRes
		public final static int dimenRes2009 = 2009;

		@DimenRes
		public final static int dimenRes2404 = 2404;

		@DimenRes
		public final static int dimenRes2049 = 2049;

		@DimenRes
		public final static int dimenRes1643 = 1643;

		@DimenRes
		public final static int dimenRes2476 = 2476;

		@DimenRes
		public final static int dimenRes2782 = 2782;

		@DimenRes
		public final static int dimenRes2322 = 2322;

		@DimenRes
		public final static int dimenRes2410 = 2410;

		@DimenRes
		public final static int dimenRes1534 = 1534;

		@DimenRes
		public final static int dimenRes2486 = 2486;

		@DimenRes
		public final static int dimenRes1582 = 1582;

		@DimenRes
		public final static int dimenRes2144 = 2144;

		@DimenRes
		public final static int dimenRes2051 = 2051;

		@DimenRes
		public final static int dimenRes2455 = 2455;

		@DimenRes
		public final static int dimenRes2080 = 2080;

		@DimenRes
		public final static int dimenRes2020 = 2020;

		@DimenRes
		public final static int dimenRes2412 = 2412;

		@DimenRes
		public final static int dimenRes1853 = 1853;

		@DimenRes
		public final static int dimenRes1485 = 1485;

		@DimenRes
		public final static int dimenRes2226 = 2226;

		@DimenRes
		public final static int dimenRes2330 = 2330;

		@DimenRes
		public final static int dimenRes2568 = 2568;

		@DimenRes
		public final static int dimenRes2801 = 2801;

		@DimenRes
		public final static int dimenRes1780 = 1780;

		@DimenRes
		public final static int dimenRes2151 = 2151;

		@DimenRes
		public final static int dimenRes2344 = 2344;

		@DimenRes
		public final static int dimenRes2333 = 2333;

		@DimenRes
		public final static int dimenRes2367 = 2367;

		@DimenRes
		public final static int dimenRes2650 = 2650;

		@DimenRes
		public final static int dimenRes2660 = 2660;

		@DimenRes
		public final static int dimenRes2529 = 2529;

		@DimenRes
		public final static int dimenRes1687 = 1687;

		@DimenRes
		public final static int dimenRes1546 = 1546;

		@DimenRes
		public final static int dimenRes2592 = 2592;

		@DimenRes
		public final static int dimenRes2704 = 2704;

		@DimenRes
		public final static int dimenRes1538 = 1538;

		@DimenRes
		public final static int dimenRes2024 = 2024;

		@DimenRes
		public final static int dimenRes2708 = 2708;

		@DimenRes
		public final static int dimenRes1552 = 1552;

		@DimenRes
		public final static int dimenRes1763 = 1763;

		@DimenRes
		public final static int dimenRes2285 = 2285;

		@DimenRes
		public final static int dimenRes2208 = 2208;

		@DimenRes
		public final static int dimenRes1592 = 1592;

		@DimenRes
		public final static int dimenRes2731 = 2731;

		@DimenRes
		public final static int dimenRes1860 = 1860;

		@DimenRes
		public final static int dimenRes1608 = 1608;

		@DimenRes
		public final static int dimenRes1544 = 1544;

		@DimenRes
		public final static int dimenRes2163 = 2163;

		@DimenRes
		public final static int dimenRes2053 = 2053;

		@DimenRes
		public final static int dimenRes2732 = 2732;

		@DimenRes
		public final static int dimenRes1879 = 1879;

		@DimenRes
		public final static int dimenRes1565 = 1565;

		@DimenRes
		public final static int dimenRes2678 = 2678;

		@DimenRes
		public final static int dimenRes1501 = 1501;

		@DimenRes
		public final static int dimenRes2008 = 2008;

		@DimenRes
		public final static int dimenRes2298 = 2298;

		@DimenRes
		public final static int dimenRes2230 = 2230;

		@DimenRes
		public final static int dimenRes2251 = 2251;

		@DimenRes
		public final static int dimenRes2467 = 2467;

		@DimenRes
		public final static int dimenRes2479 = 2479;

		@DimenRes
		public final static int dimenRes1642 = 1642;

		@DimenRes
		public final static int dimenRes1491 = 1491;

		@DimenRes
		public final static int dimenRes1494 = 1494;

		@DimenRes
		public final static int dimenRes2785 = 2785;

		@DimenRes
		public final static int dimenRes1968 = 1968;

		@DimenRes
		public final static int dimenRes2474 = 2474;

		@DimenRes
		public final static int dimenRes1532 = 1532;

		@DimenRes
		public final static int dimenRes1683 = 1683;

		@DimenRes
		public final static int dimenRes1742 = 1742;

		@DimenRes
		public final static int dimenRes2789 = 2789;

		@DimenRes
		public final static int dimenRes2720 = 2720;

		@DimenRes
		public final static int dimenRes1850 = 1850;

		@DimenRes
		public final static int dimenRes1557 = 1557;

		@DimenRes
		public final static int dimenRes2492 = 2492;

		@DimenRes
		public final static int dimenRes2718 = 2718;

		@DimenRes
		public final static int dimenRes1771 = 1771;

		@DimenRes
		public final static int dimenRes2042 = 2042;

		@DimenRes
		public final static int dimenRes2075 = 2075;

		@DimenRes
		public final static int dimenRes2607 = 2607;

		@DimenRes
		public final static int dimenRes2246 = 2246;

		@DimenRes
		public final static int dimenRes2296 = 2296;

		@DimenRes
		public final static int dimenRes2770 = 2770;

		@DimenRes
		public final static int dimenRes2768 = 2768;

		@DimenRes
		public final static int dimenRes2634 = 2634;

		@DimenRes
		public final static int dimenRes2266 = 2266;

		@DimenRes
		public final static int dimenRes1832 = 1832;

		@DimenRes
		public final static int dimenRes1591 = 1591;

		@DimenRes
		public final static int dimenRes1809 = 1809;

		@DimenRes
		public final static int dimenRes2390 = 2390;

		@DimenRes
		public final static int dimenRes2311 = 2311;

		@DimenRes
		public final static int dimenRes2146 = 2146;

		@DimenRes
		public final static int dimenRes2292 = 2292;

		@DimenRes
		public final static int dimenRes1929 = 1929;

		@DimenRes
		public final static int dimenRes1941 = 1941;

		@DimenRes
		public final static int dimenRes1566 = 1566;

		@DimenRes
		public final static int dimenRes2236 = 2236;

		@DimenRes
		public final static int dimenRes2784 = 2784;

		@DimenRes
		public final static int dimenRes1506 = 1506;

		@DimenRes
		public final static int dimenRes2586 = 2586;

		@DimenRes
		public final static int dimenRes2645 = 2645;

		@DimenRes
		public final static int dimenRes2222 = 2222;

		@DimenRes
		public final static int dimenRes2142 = 2142;

		@DimenRes
		public final static int dimenRes2185 = 2185;

		@DimenRes
		public final static int dimenRes2707 = 2707;

		@DimenRes
		public final static int dimenRes1897 = 1897;

		@DimenRes
		public final static int dimenRes2198 = 2198;

		@DimenRes
		public final static int dimenRes2345 = 2345;

		@DimenRes
		public final static int dimenRes2727 = 2727;

		@DimenRes
		public final static int dimenRes1545 = 1545;

		@DimenRes
		public final static int dimenRes1588 = 1588;

		@DimenRes
		public final static int dimenRes2271 = 2271;

		@DimenRes
		public final static int dimenRes1718 = 1718;

		@DimenRes
		public final static int dimenRes1521 = 1521;

		@DimenRes
		public final static int dimenRes1526 = 1526;

		@DimenRes
		public final static int dimenRes2277 = 2277;

		@DimenRes
		public final static int dimenRes1562 = 1562;

		@DimenRes
		public final static int dimenRes2470 = 2470;

		@DimenRes
		public final static int dimenRes1856 = 1856;

		@DimenRes
		public final static int dimenRes1542 = 1542;

		@DimenRes
		public final static int dimenRes1839 = 1839;

		@DimenRes
		public final static int dimenRes2563 = 2563;

		@DimenRes
		public final static int dimenRes1660 = 1660;

		@DimenRes
		public final static int dimenRes2364 = 2364;

		@DimenRes
		public final static int dimenRes1932 = 1932;

		@DimenRes
		public final static int dimenRes1933 = 1933;

		@DimenRes
		public final static int dimenRes2257 = 2257;

		@DimenRes
		public final static int dimenRes2165 = 2165;

		@DimenRes
		public final static int dimenRes1528 = 1528;

		@DimenRes
		public final static int dimenRes1636 = 1636;

		@DimenRes
		public final static int dimenRes2451 = 2451;

		@DimenRes
		public final static int dimenRes1939 = 1939;

		@DimenRes
		public final static int dimenRes2556 = 2556;

		@DimenRes
		public final static int dimenRes2016 = 2016;

		@DimenRes
		public final static int dimenRes2183 = 2183;

		@DimenRes
		public final static int dimenRes1934 = 1934;

		@DimenRes
		public final static int dimenRes2262 = 2262;

		@DimenRes
		public final static int dimenRes2686 = 2686;

		@DimenRes
		public final static int dimenRes2644 = 2644;

		@DimenRes
		public final static int dimenRes2162 = 2162;

		@DimenRes
		public final static int dimenRes1646 = 1646;

		@DimenRes
		public final static int dimenRes2157 = 2157;

		@DimenRes
		public final static int dimenRes2489 = 2489;

		@DimenRes
		public final static int dimenRes1931 = 1931;

		@DimenRes
		public final static int dimenRes2207 = 2207;

		@DimenRes
		public final static int dimenRes1473 = 1473;

		@DimenRes
		public final static int dimenRes2543 = 2543;

		@DimenRes
		public final static int dimenRes2551 = 2551;

		@DimenRes
		public final static int dimenRes1499 = 1499;

		@DimenRes
		public final static int dimenRes2745 = 2745;

		@DimenRes
		public final static int dimenRes2286 = 2286;

		@DimenRes
		public final static int dimenRes2577 = 2577;

		@DimenRes
		public final static int dimenRes2422 = 2422;

		@DimenRes
		public final static int dimenRes2491 = 2491;

		@DimenRes
		public final static int dimenRes2619 = 2619;

		@DimenRes
		public final static int dimenRes2279 = 2279;

		@DimenRes
		public final static int dimenRes1816 = 1816;

		@DimenRes
		public final static int dimenRes2775 = 2775;

		@DimenRes
		public final static int dimenRes1607 = 1607;

		@DimenRes
		public final static int dimenRes2211 = 2211;

		@DimenRes
		public final static int dimenRes1665 = 1665;

		@DimenRes
		public final static int dimenRes2014 = 2014;

		@DimenRes
		public final static int dimenRes2115 = 2115;

		@DimenRes
		public final static int dimenRes1724 = 1724;

		@DimenRes
		public final static int dimenRes2773 = 2773;

		@DimenRes
		public final static int dimenRes2094 = 2094;

		@DimenRes
		public final static int dimenRes2137 = 2137;

		@DimenRes
		public final static int dimenRes1815 = 1815;

		@DimenRes
		public final static int dimenRes2196 = 2196;

		@DimenRes
		public final static int dimenRes2084 = 2084;

		@DimenRes
		public final static int dimenRes1811 = 1811;

		@DimenRes
		public final static int dimenRes1727 = 1727;

		@DimenRes
		public final static int dimenRes1905 = 1905;

		@DimenRes
		public final static int dimenRes2767 = 2767;

		@DimenRes
		public final static int dimenRes1720 = 1720;

		@DimenRes
		public final static int dimenRes2039 = 2039;

		@DimenRes
		public final static int dimenRes2475 = 2475;

		@DimenRes
		public final static int dimenRes2395 = 2395;

		@DimenRes
		public final static int dimenRes1819 = 1819;

		@DimenRes
		public final static int dimenRes1797 = 1797;

		@DimenRes
		public final static int dimenRes1759 = 1759;

		@DimenRes
		public final static int dimenRes1682 = 1682;

		@DimenRes
		public final static int dimenRes1786 = 1786;

		@DimenRes
		public final static int dimenRes2799 = 2799;

		@DimenRes
		public final static int dimenRes2194 = 2194;

		@DimenRes
		public final static int dimenRes2204 = 2204;

		@DimenRes
		public final static int dimenRes2059 = 2059;

		@DimenRes
		public final static int dimenRes2723 = 2723;

		@DimenRes
		public final static int dimenRes1704 = 1704;

		@DimenRes
		public final static int dimenRes2499 = 2499;

		@DimenRes
		public final static int dimenRes1846 = 1846;

		@DimenRes
		public final static int dimenRes2599 = 2599;

		@DimenRes
		public final static int dimenRes2176 = 2176;

		@DimenRes
		public final static int dimenRes1947 = 1947;

		@DimenRes
		public final static int dimenRes2057 = 2057;

		@DimenRes
		public final static int dimenRes2751 = 2751;

		@DimenRes
		public final static int dimenRes1802 = 1802;

		@DimenRes
		public final static int dimenRes1520 = 1520;

		@DimenRes
		public final static int dimenRes1798 = 1798;

		@DimenRes
		public final static int dimenRes2004 = 2004;

		@DimenRes
		public final static int dimenRes1953 = 1953;

		@DimenRes
		public final static int dimenRes2353 = 2353;

		@DimenRes
		public final static int dimenRes1996 = 1996;

		@DimenRes
		public final static int dimenRes2227 = 2227;

		@DimenRes
		public final static int dimenRes2524 = 2524;

		@DimenRes
		public final static int dimenRes2734 = 2734;

		@DimenRes
		public final static int dimenRes1993 = 1993;

		@DimenRes
		public final static int dimenRes1577 = 1577;

		@DimenRes
		public final static int dimenRes2307 = 2307;

		@DimenRes
		public final static int dimenRes2346 = 2346;

		@DimenRes
		public final static int dimenRes1523 = 1523;

		@DimenRes
		public final static int dimenRes1818 = 1818;

		@DimenRes
		public final static int dimenRes2550 = 2550;

		@DimenRes
		public final static int dimenRes1847 = 1847;

		@DimenRes
		public final static int dimenRes1778 = 1778;

		@DimenRes
		public final static int dimenRes1661 = 1661;

		@DimenRes
		public final static int dimenRes2260 = 2260;

		@DimenRes
		public final static int dimenRes2299 = 2299;

		@DimenRes
		public final static int dimenRes2408 = 2408;

		@DimenRes
		public final static int dimenRes1489 = 1489;

		@DimenRes
		public final static int dimenRes2206 = 2206;

		@DimenRes
		public final static int dimenRes2328 = 2328;

		@DimenRes
		public final static int dimenRes1650 = 1650;

		@DimenRes
		public final static int dimenRes2032 = 2032;

		@DimenRes
		public final static int dimenRes2357 = 2357;

		@DimenRes
		public final static int dimenRes2547 = 2547;

		@DimenRes
		public final static int dimenRes2398 = 2398;

		@DimenRes
		public final static int dimenRes1476 = 1476;

		@DimenRes
		public final static int dimenRes2184 = 2184;

		@DimenRes
		public final static int dimenRes1765 = 1765;

		@DimenRes
		public final static int dimenRes2234 = 2234;

		@DimenRes
		public final static int dimenRes1508 = 1508;

		@DimenRes
		public final static int dimenRes2518 = 2518;

		@DimenRes
		public final static int dimenRes2766 = 2766;

		@DimenRes
		public final static int dimenRes1464 = 1464;

		@DimenRes
		public final static int dimenRes2535 = 2535;

		@DimenRes
		public final static int dimenRes2015 = 2015;

		@DimenRes
		public final static int dimenRes1808 = 1808;

		@DimenRes
		public final static int dimenRes2573 = 2573;

		@DimenRes
		public final static int dimenRes2468 = 2468;

		@DimenRes
		public final static int dimenRes1844 = 1844;

		@DimenRes
		public final static int dimenRes2152 = 2152;

		@DimenRes
		public final static int dimenRes1478 = 1478;

		@DimenRes
		public final static int dimenRes1706 = 1706;

		@DimenRes
		public final static int dimenRes2235 = 2235;

		/**
		 * The last field needs no special handling. Each entry is independent, so removing one
		 * only breaks the code that names it.
		 */
		@DimenRes
		public final static int dimenRes2258 = 2258;
	}
}
