package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holder for dimension resource identifiers. It has only static constants, so nothing here needs
 * an instance.
 */
public final class ResourceIds3 {

  /**
   * Each field's name ends in the same number as its value, for example dimen1903 equals 1903.
   * Keep that match when adding or changing an entry, because callers find an id by its name. The
   * fields are not in numeric order, and their order has no effect.
   */
  public static final class DimenIds {
    /**
     * DimenRes is checked by Android lint, not at run time. Lint flags any place where one of
     * these ints is passed to something expecting a different resource type. The value is still a
     * plain int to the compiler.
     */
    @DimenRes
    public static final int dimen1510 = 1510;

    @DimenRes
    public static final int dimen1903 = 1903;

    @DimenRes
    public static final int dimen2479 = 2479;

    @DimenRes
    public static final int dimen1713 = 1713;

    @DimenRes
    public static final int dimen1777 = 1777;

    @DimenRes
    public static final int dimen2860 = 2860;

    @DimenRes
    public static final int dimen2169 = 2169;

    @DimenRes
    public static final int dimen1731 = 1731;

    @DimenRes
    public static final int dimen1999 = 1999;

    @DimenRes
    public static final int dimen1558 = 1558;

    @DimenRes
    public static final int dimen1970 = 1970;

    @DimenRes
    public static final int dimen2402 = 2402;

    @DimenRes
    public static final int dimen1975 = 1975;

    @DimenRes
    public static final int dimen2451 = 2451;

    @DimenRes
    public static final int dimen1805 = 1805;

    @DimenRes
    public static final int dimen2077 = 2077;

    @DimenRes
    public static final int dimen2238 = 2238;

    @DimenRes
    public static final int dimen2074 = 2074;

    @DimenRes
    public static final int dimen1918 = 1918;

    @DimenRes
    public static final int dimen2211 = 2211;

    @DimenRes
    public static final int dimen2138 = 2138;

    @DimenRes
    public static final int dimen2572 = 2572;

    @DimenRes
    public static final int dimen1806 = 1806;

    @DimenRes
    public static final int dimen1973 = 1973;

    @DimenRes
    public static final int dimen1965 = 1965;

    @DimenRes
    public static final int dimen1671 = 1671;

    @DimenRes
    public static final int dimen2592 = 2592;

    @DimenRes
    public static final int dimen2512 = 2512;

    @DimenRes
    public static final int dimen1665 = 1665;

    @DimenRes
    public static final int dimen2472 = 2472;

    @DimenRes
    public static final int dimen2002 = 2002;

    @DimenRes
    public static final int dimen2105 = 2105;

    @DimenRes
    public static final int dimen2001 = 2001;

    @DimenRes
    public static final int dimen2691 = 2691;

    @DimenRes
    public static final int dimen2163 = 2163;

    @DimenRes
    public static final int dimen2222 = 2222;

    @DimenRes
    public static final int dimen2837 = 2837;

    @DimenRes
    public static final int dimen2199 = 2199;

    @DimenRes
    public static final int dimen2268 = 2268;

    @DimenRes
    public static final int dimen2443 = 2443;

    @DimenRes
    public static final int dimen1946 = 1946;

    @DimenRes
    public static final int dimen2155 = 2155;

    @DimenRes
    public static final int dimen1834 = 1834;

    @DimenRes
    public static final int dimen2165 = 2165;

    @DimenRes
    public static final int dimen2493 = 2493;

    @DimenRes
    public static final int dimen2881 = 2881;

    @DimenRes
    public static final int dimen2794 = 2794;

    @DimenRes
    public static final int dimen2089 = 2089;

    @DimenRes
    public static final int dimen2288 = 2288;

    @DimenRes
    public static final int dimen1936 = 1936;

    @DimenRes
    public static final int dimen1544 = 1544;

    @DimenRes
    public static final int dimen2838 = 2838;

    @DimenRes
    public static final int dimen2251 = 2251;

    @DimenRes
    public static final int dimen2538 = 2538;

    @DimenRes
    public static final int dimen1840 = 1840;

    @DimenRes
    public static final int dimen2886 = 2886;

    @DimenRes
    public static final int dimen2480 = 2480;

    @DimenRes
    public static final int dimen2103 = 2103;

    @DimenRes
    public static final int dimen1885 = 1885;

    @DimenRes
    public static final int dimen1977 = 1977;

    @DimenRes
    public static final int dimen2400 = 2400;

    @DimenRes
    public static final int dimen2656 = 2656;

    @DimenRes
    public static final int dimen2557 = 2557;

    @DimenRes
    public static final int dimen2878 = 2878;

    @DimenRes
    public static final int dimen2403 = 2403;

    @DimenRes
    public static final int dimen2851 = 2851;

    @DimenRes
    public static final int dimen1972 = 1972;

    @DimenRes
    public static final int dimen1580 = 1580;

    @DimenRes
    public static final int dimen2683 = 2683;

    @DimenRes
    public static final int dimen2127 = 2127;

    @DimenRes
    public static final int dimen2433 = 2433;

    @DimenRes
    public static final int dimen1857 = 1857;

    @DimenRes
    public static final int dimen2679 = 2679;

    @DimenRes
    public static final int dimen1688 = 1688;

    @DimenRes
    public static final int dimen2359 = 2359;

    @DimenRes
    public static final int dimen2018 = 2018;

    @DimenRes
    public static final int dimen2590 = 2590;

    @DimenRes
    public static final int dimen1621 = 1621;

    @DimenRes
    public static final int dimen1532 = 1532;

    @DimenRes
    public static final int dimen1906 = 1906;

    @DimenRes
    public static final int dimen2348 = 2348;

    @DimenRes
    public static final int dimen2035 = 2035;

    @DimenRes
    public static final int dimen2866 = 2866;

    @DimenRes
    public static final int dimen2043 = 2043;

    @DimenRes
    public static final int dimen1878 = 1878;

    @DimenRes
    public static final int dimen2079 = 2079;

    @DimenRes
    public static final int dimen2275 = 2275;

    @DimenRes
    public static final int dimen2699 = 2699;

    @DimenRes
    public static final int dimen2708 = 2708;

    @DimenRes
    public static final int dimen1979 = 1979;

    @DimenRes
    public static final int dimen1968 = 1968;

    @DimenRes
    public static final int dimen2009 = 2009;

    @DimenRes
    public static final int dimen1523 = 1523;

    @DimenRes
    public static final int dimen1809 = 1809;

    @DimenRes
    public static final int dimen1569 = 1569;

    @DimenRes
    public static final int dimen2861 = 2861;

    @DimenRes
    public static final int dimen1934 = 1934;

    @DimenRes
    public static final int dimen1690 = 1690;

    @DimenRes
    public static final int dimen1958 = 1958;

    @DimenRes
    public static final int dimen2589 = 2589;

    @DimenRes
    public static final int dimen2333 = 2333;

    @DimenRes
    public static final int dimen2088 = 2088;

    @DimenRes
    public static final int dimen2269 = 2269;

    @DimenRes
    public static final int dimen1575 = 1575;

    @DimenRes
    public static final int dimen1995 = 1995;

    @DimenRes
    public static final int dimen2896 = 2896;

    @DimenRes
    public static final int dimen2015 = 2015;

    @DimenRes
    public static final int dimen1994 = 1994;

    @DimenRes
    public static final int dimen2535 = 2535;

    @DimenRes
    public static final int dimen2210 = 2210;

    @DimenRes
    public static final int dimen2260 = 2260;

    @DimenRes
    public static final int dimen1707 = 1707;

    @DimenRes
    public static final int dimen1947 = 1947;

    @DimenRes
    public static final int dimen2129 = 2129;

    @DimenRes
    public static final int dimen2033 = 2033;

    @DimenRes
    public static final int dimen2094 = 2094;

    @DimenRes
    public static final int dimen2697 = 2697;

    @DimenRes
    public static final int dimen2484 = 2484;

    @DimenRes
    public static final int dimen2335 = 2335;

    @DimenRes
    public static final int dimen2562 = 2562;

    @DimenRes
    public static final int dimen2316 = 2316;

    @DimenRes
    public static final int dimen2301 = 2301;

    @DimenRes
    public static final int dimen2499 = 2499;

    @DimenRes
    public static final int dimen1669 = 1669;

    @DimenRes
    public static final int dimen2072 = 2072;

    @DimenRes
    public static final int dimen1743 = 1743;

    @DimenRes
    public static final int dimen1784 = 1784;

    @DimenRes
    public static final int dimen2219 = 2219;

    @DimenRes
    public static final int dimen2168 = 2168;

    @DimenRes
    public static final int dimen1976 = 1976;

    @DimenRes
    public static final int dimen1618 = 1618;

    @DimenRes
    public static final int dimen2496 = 2496;

    @DimenRes
    public static final int dimen2376 = 2376;

    @DimenRes
    public static final int dimen1720 = 1720;

    @DimenRes
    public static final int dimen2666 = 2666;

    @DimenRes
    public static final int dimen2648 = 2648;

    @DimenRes
    public static final int dimen2325 = 2325;

    @DimenRes
    public static final int dimen1851 = 1851;

    @DimenRes
    public static final int dimen2634 = 2634;

    @DimenRes
    public static final int dimen2815 = 2815;

    @DimenRes
    public static final int dimen1826 = 1826;

    @DimenRes
    public static final int dimen1663 = 1663;

    @DimenRes
    public static final int dimen2147 = 2147;

    @DimenRes
    public static final int dimen2464 = 2464;

    @DimenRes
    public static final int dimen1721 = 1721;

    @DimenRes
    public static final int dimen2507 = 2507;

    @DimenRes
    public static final int dimen2364 = 2364;

    @DimenRes
    public static final int dimen2757 = 2757;

    @DimenRes
    public static final int dimen2738 = 2738;

    @DimenRes
    public static final int dimen2006 = 2006;

    @DimenRes
    public static final int dimen2843 = 2843;

    @DimenRes
    public static final int dimen1648 = 1648;

    @DimenRes
    public static final int dimen2811 = 2811;

    @DimenRes
    public static final int dimen1647 = 1647;

    @DimenRes
    public static final int dimen2791 = 2791;

    @DimenRes
    public static final int dimen1586 = 1586;

    @DimenRes
    public static final int dimen2812 = 2812;

    @DimenRes
    public static final int dimen2225 = 2225;

    @DimenRes
    public static final int dimen2368 = 2368;

    @DimenRes
    public static final int dimen1821 = 1821;

    @DimenRes
    public static final int dimen2710 = 2710;

    @DimenRes
    public static final int dimen2346 = 2346;

    @DimenRes
    public static final int dimen2885 = 2885;

    @DimenRes
    public static final int dimen1761 = 1761;

    @DimenRes
    public static final int dimen1644 = 1644;

    @DimenRes
    public static final int dimen2608 = 2608;

    @DimenRes
    public static final int dimen2355 = 2355;

    /**
     * Values only one apart, like 1510 and 1511, are still separate ids. Nothing here makes nearby
     * values related.
     */
    @DimenRes
    public static final int dimen1511 = 1511;

    @DimenRes
    public static final int dimen2434 = 2434;

    @DimenRes
    public static final int dimen2709 = 2709;

    @DimenRes
    public static final int dimen1838 = 1838;

    @DimenRes
    public static final int dimen2707 = 2707;

    @DimenRes
    public static final int dimen2547 = 2547;

    @DimenRes
    public static final int dimen2276 = 2276;

    @DimenRes
    public static final int dimen2332 = 2332;

    @DimenRes
    public static final int dimen2171 = 2171;

    @DimenRes
    public static final int dimen1825 = 1825;

    @DimenRes
    public static final int dimen2533 = 2533;

    @DimenRes
    public static final int dimen2681 = 2681;

    @DimenRes
    public static final int dimen2747 = 2747;

    @DimenRes
    public static final int dimen1567 = 1567;

    @DimenRes
    public static final int dimen2603 = 2603;

    @DimenRes
    public static final int dimen1675 = 1675;

    @DimenRes
    public static final int dimen1747 = 1747;

    @DimenRes
    public static final int dimen2054 = 2054;

    @DimenRes
    public static final int dimen2553 = 2553;

    @DimenRes
    public static final int dimen2114 = 2114;

    @DimenRes
    public static final int dimen2799 = 2799;

    @DimenRes
    public static final int dimen2743 = 2743;

    /**
     * Every value in this class is different. A duplicate would let two names point at the same
     * dimension, with nothing here to report it.
     */
    @DimenRes
    public static final int dimen2005 = 2005;
  }
}
