package unnamed;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds integer resource identifiers as public static final int constants, grouped by resource
 * type into nested classes. Because each value is a compile-time constant, javac copies it into
 * every class that reads it. Changing a number here therefore has no effect on already-compiled
 * callers until they are recompiled as well.
 */
public final class ResourceIds3 {

    /**
     * Drawable identifiers. Every value here lies between 2928 and 3376, and none coincides with a
     * value in DimenIds. Keep new entries out of the dimen range so that an id used with the wrong
     * lookup cannot silently match a resource of the other kind.
     */
    public final static class DrawableIds {

        @DrawableRes
        public final static int drawable3336 = 3336;

        @DrawableRes
        public final static int drawable3066 = 3066;

        @DrawableRes
        public final static int drawable3102 = 3102;

        @DrawableRes
        public final static int drawable3222 = 3222;

        @DrawableRes
        public final static int drawable3074 = 3074;

        @DrawableRes
        public final static int drawable3091 = 3091;

        @DrawableRes
        public final static int drawable3210 = 3210;

        @DrawableRes
        public final static int drawable3009 = 3009;

        @DrawableRes
        public final static int drawable3175 = 3175;

        @DrawableRes
        public final static int drawable3216 = 3216;

        @DrawableRes
        public final static int drawable3071 = 3071;

        @DrawableRes
        public final static int drawable3206 = 3206;

        @DrawableRes
        public final static int drawable2943 = 2943;

        @DrawableRes
        public final static int drawable3268 = 3268;

        @DrawableRes
        public final static int drawable3117 = 3117;

        @DrawableRes
        public final static int drawable3139 = 3139;

        @DrawableRes
        public final static int drawable2947 = 2947;

        @DrawableRes
        public final static int drawable3301 = 3301;

        @DrawableRes
        public final static int drawable3146 = 3146;

        @DrawableRes
        public final static int drawable3366 = 3366;

        @DrawableRes
        public final static int drawable3044 = 3044;

        @DrawableRes
        public final static int drawable3245 = 3245;

        @DrawableRes
        public final static int drawable3341 = 3341;

        @DrawableRes
        public final static int drawable3103 = 3103;

        @DrawableRes
        public final static int drawable3173 = 3173;

        @DrawableRes
        public final static int drawable3026 = 3026;

        @DrawableRes
        public final static int drawable3348 = 3348;

        @DrawableRes
        public final static int drawable3365 = 3365;

        @DrawableRes
        public final static int drawable3271 = 3271;

        @DrawableRes
        public final static int drawable3302 = 3302;

        @DrawableRes
        public final static int drawable3200 = 3200;

        @DrawableRes
        public final static int drawable3221 = 3221;

        @DrawableRes
        public final static int drawable3342 = 3342;

        @DrawableRes
        public final static int drawable3150 = 3150;

        @DrawableRes
        public final static int drawable3275 = 3275;

        @DrawableRes
        public final static int drawable2951 = 2951;

        @DrawableRes
        public final static int drawable3313 = 3313;

        @DrawableRes
        public final static int drawable3300 = 3300;

        @DrawableRes
        public final static int drawable2942 = 2942;

        /**
         * The entries are not sorted by value, and no code in this class relies on their order.
         * Append new ids anywhere, but check that the number is not already taken. Two fields with
         * the same value would compile without complaint and refer to the same resource.
         */
        @DrawableRes
        public final static int drawable3078 = 3078;

        @DrawableRes
        public final static int drawable2984 = 2984;

        @DrawableRes
        public final static int drawable3046 = 3046;

        @DrawableRes
        public final static int drawable3070 = 3070;

        @DrawableRes
        public final static int drawable3273 = 3273;

        @DrawableRes
        public final static int drawable3135 = 3135;

        @DrawableRes
        public final static int drawable3303 = 3303;

        @DrawableRes
        public final static int drawable3201 = 3201;

        @DrawableRes
        public final static int drawable3194 = 3194;

        @DrawableRes
        public final static int drawable3136 = 3136;

        @DrawableRes
        public final static int drawable3343 = 3343;

        @DrawableRes
        public final static int drawable3022 = 3022;

        @DrawableRes
        public final static int drawable2958 = 2958;

        @DrawableRes
        public final static int drawable2928 = 2928;

        @DrawableRes
        public final static int drawable3035 = 3035;

        @DrawableRes
        public final static int drawable3101 = 3101;

        @DrawableRes
        public final static int drawable3183 = 3183;

        @DrawableRes
        public final static int drawable3236 = 3236;

        @DrawableRes
        public final static int drawable3030 = 3030;

        @DrawableRes
        public final static int drawable3263 = 3263;

        @DrawableRes
        public final static int drawable2962 = 2962;

        @DrawableRes
        public final static int drawable3289 = 3289;

        @DrawableRes
        public final static int drawable3374 = 3374;

        @DrawableRes
        public final static int drawable3036 = 3036;

        @DrawableRes
        public final static int drawable3361 = 3361;

        @DrawableRes
        public final static int drawable3147 = 3147;

        @DrawableRes
        public final static int drawable3362 = 3362;

        @DrawableRes
        public final static int drawable3050 = 3050;

        @DrawableRes
        public final static int drawable3157 = 3157;

        @DrawableRes
        public final static int drawable3320 = 3320;

        @DrawableRes
        public final static int drawable3249 = 3249;

        @DrawableRes
        public final static int drawable3075 = 3075;

        @DrawableRes
        public final static int drawable2959 = 2959;

        @DrawableRes
        public final static int drawable3285 = 3285;

        @DrawableRes
        public final static int drawable3240 = 3240;

        @DrawableRes
        public final static int drawable3058 = 3058;

        @DrawableRes
        public final static int drawable3376 = 3376;

        @DrawableRes
        public final static int drawable3097 = 3097;

        @DrawableRes
        public final static int drawable3265 = 3265;

        @DrawableRes
        public final static int drawable3144 = 3144;

        @DrawableRes
        public final static int drawable3219 = 3219;

        @DrawableRes
        public final static int drawable3013 = 3013;

        @DrawableRes
        public final static int drawable3048 = 3048;

        @DrawableRes
        public final static int drawable3174 = 3174;

        @DrawableRes
        public final static int drawable2997 = 2997;

        @DrawableRes
        public final static int drawable3220 = 3220;

        @DrawableRes
        public final static int drawable3158 = 3158;

        @DrawableRes
        public final static int drawable2952 = 2952;

        @DrawableRes
        public final static int drawable3008 = 3008;

        @DrawableRes
        public final static int drawable3326 = 3326;

        @DrawableRes
        public final static int drawable3321 = 3321;

        @DrawableRes
        public final static int drawable2970 = 2970;

        @DrawableRes
        public final static int drawable3119 = 3119;

        @DrawableRes
        public final static int drawable3354 = 3354;

        @DrawableRes
        public final static int drawable3045 = 3045;

        @DrawableRes
        public final static int drawable3052 = 3052;

        @DrawableRes
        public final static int drawable2972 = 2972;

        @DrawableRes
        public final static int drawable3333 = 3333;

        @DrawableRes
        public final static int drawable3345 = 3345;

        @DrawableRes
        public final static int drawable3217 = 3217;

        @DrawableRes
        public final static int drawable3151 = 3151;

        @DrawableRes
        public final static int drawable3072 = 3072;

        @DrawableRes
        public final static int drawable3244 = 3244;

        @DrawableRes
        public final static int drawable3011 = 3011;

        @DrawableRes
        public final static int drawable2975 = 2975;

        @DrawableRes
        public final static int drawable3203 = 3203;

        @DrawableRes
        public final static int drawable3061 = 3061;

        @DrawableRes
        public final static int drawable2991 = 2991;

        @DrawableRes
        public final static int drawable3264 = 3264;

        @DrawableRes
        public final static int drawable3156 = 3156;

        @DrawableRes
        public final static int drawable2967 = 2967;

        @DrawableRes
        public final static int drawable2977 = 2977;

        @DrawableRes
        public final static int drawable3189 = 3189;

        @DrawableRes
        public final static int drawable2929 = 2929;

        @DrawableRes
        public final static int drawable3375 = 3375;

        @DrawableRes
        public final static int drawable3033 = 3033;

        @DrawableRes
        public final static int drawable3180 = 3180;

        @DrawableRes
        public final static int drawable3032 = 3032;

        @DrawableRes
        public final static int drawable3041 = 3041;

        @DrawableRes
        public final static int drawable3260 = 3260;

        @DrawableRes
        public final static int drawable3020 = 3020;

        @DrawableRes
        public final static int drawable3197 = 3197;

        @DrawableRes
        public final static int drawable3165 = 3165;

        @DrawableRes
        public final static int drawable3335 = 3335;

        @DrawableRes
        public final static int drawable3324 = 3324;

        @DrawableRes
        public final static int drawable3134 = 3134;

        @DrawableRes
        public final static int drawable3198 = 3198;

        @DrawableRes
        public final static int drawable3152 = 3152;

        @DrawableRes
        public final static int drawable2979 = 2979;

        @DrawableRes
        public final static int drawable3226 = 3226;

        @DrawableRes
        public final static int drawable3339 = 3339;

        @DrawableRes
        public final static int drawable3227 = 3227;

        @DrawableRes
        public final static int drawable3092 = 3092;

        @DrawableRes
        public final static int drawable3086 = 3086;

        @DrawableRes
        public final static int drawable3367 = 3367;

        @DrawableRes
        public final static int drawable3255 = 3255;

        @DrawableRes
        public final static int drawable3357 = 3357;

        @DrawableRes
        public final static int drawable2965 = 2965;

        @DrawableRes
        public final static int drawable3261 = 3261;

        @DrawableRes
        public final static int drawable3306 = 3306;

        @DrawableRes
        public final static int drawable3001 = 3001;

        @DrawableRes
        public final static int drawable3278 = 3278;

        @DrawableRes
        public final static int drawable3109 = 3109;

        @DrawableRes
        public final static int drawable3042 = 3042;

        @DrawableRes
        public final static int drawable2953 = 2953;

        @DrawableRes
        public final static int drawable3327 = 3327;

        @DrawableRes
        public final static int drawable3299 = 3299;

        @DrawableRes
        public final static int drawable2944 = 2944;

        @DrawableRes
        public final static int drawable3230 = 3230;

        @DrawableRes
        public final static int drawable2990 = 2990;

        @DrawableRes
        public final static int drawable3355 = 3355;

        @DrawableRes
        public final static int drawable3111 = 3111;

        @DrawableRes
        public final static int drawable2996 = 2996;

        @DrawableRes
        public final static int drawable3128 = 3128;

        @DrawableRes
        public final static int drawable3368 = 3368;

        @DrawableRes
        public final static int drawable3090 = 3090;

        @DrawableRes
        public final static int drawable3164 = 3164;

        @DrawableRes
        public final static int drawable3205 = 3205;

        @DrawableRes
        public final static int drawable3039 = 3039;

        @DrawableRes
        public final static int drawable3141 = 3141;

        @DrawableRes
        public final static int drawable3272 = 3272;

        @DrawableRes
        public final static int drawable3247 = 3247;

        @DrawableRes
        public final static int drawable3084 = 3084;

        @DrawableRes
        public final static int drawable3142 = 3142;

        @DrawableRes
        public final static int drawable3069 = 3069;

        @DrawableRes
        public final static int drawable3068 = 3068;

        @DrawableRes
        public final static int drawable3007 = 3007;

        @DrawableRes
        public final static int drawable3242 = 3242;

        @DrawableRes
        public final static int drawable3182 = 3182;

        @DrawableRes
        public final static int drawable3065 = 3065;

        @DrawableRes
        public final static int drawable2932 = 2932;

        @DrawableRes
        public final static int drawable3259 = 3259;

        @DrawableRes
        public final static int drawable3246 = 3246;

        @DrawableRes
        public final static int drawable2988 = 2988;

        @DrawableRes
        public final static int drawable3096 = 3096;

        @DrawableRes
        public final static int drawable3168 = 3168;

    }

    /**
     * Dimension identifiers. Every value here lies between 1509 and 2924, which is entirely below
     * the smallest drawable id, 2928. The same naming rule applies: dimen2884 holds 2884.
     */
    public final static class DimenIds {
        @DimenRes
        public final static int dimen2884 = 2884;

        @DimenRes
        public final static int dimen1929 = 1929;

        @DimenRes
        public final static int dimen2134 = 2134;

        @DimenRes
        public final static int dimen1708 = 1708;

        @DimenRes
        public final static int dimen1740 = 1740;

        @DimenRes
        public final static int dimen1539 = 1539;

        @DimenRes
        public final static int dimen1677 = 1677;

        @DimenRes
        public final static int dimen2363 = 2363;

        @DimenRes
        public final static int dimen1695 = 1695;

        @DimenRes
        public final static int dimen2454 = 2454;

        @DimenRes
        public final static int dimen1764 = 1764;

        @DimenRes
        public final static int dimen2698 = 2698;

        @DimenRes
        public final static int dimen1758 = 1758;

        @DimenRes
        public final static int dimen2194 = 2194;

        @DimenRes
        public final static int dimen2431 = 2431;

        @DimenRes
        public final static int dimen2022 = 2022;

        @DimenRes
        public final static int dimen1765 = 1765;

        @DimenRes
        public final static int dimen1791 = 1791;

        @DimenRes
        public final static int dimen2422 = 2422;

        @DimenRes
        public final static int dimen2632 = 2632;

        @DimenRes
        public final static int dimen2013 = 2013;

        @DimenRes
        public final static int dimen1584 = 1584;

        @DimenRes
        public final static int dimen1790 = 1790;

        @DimenRes
        public final static int dimen2444 = 2444;

        @DimenRes
        public final static int dimen2371 = 2371;

        @DimenRes
        public final static int dimen2440 = 2440;

        @DimenRes
        public final static int dimen2462 = 2462;

        @DimenRes
        public final static int dimen2148 = 2148;

        @DimenRes
        public final static int dimen2830 = 2830;

        @DimenRes
        public final static int dimen1582 = 1582;

        @DimenRes
        public final static int dimen1547 = 1547;

        @DimenRes
        public final static int dimen1727 = 1727;

        @DimenRes
        public final static int dimen1889 = 1889;

        @DimenRes
        public final static int dimen2221 = 2221;

        @DimenRes
        public final static int dimen2842 = 2842;

        @DimenRes
        public final static int dimen2091 = 2091;

        @DimenRes
        public final static int dimen1610 = 1610;

        @DimenRes
        public final static int dimen1749 = 1749;

        @DimenRes
        public final static int dimen2430 = 2430;

        @DimenRes
        public final static int dimen2173 = 2173;

        @DimenRes
        public final static int dimen1622 = 1622;

        @DimenRes
        public final static int dimen1636 = 1636;

        @DimenRes
        public final static int dimen1991 = 1991;

        @DimenRes
        public final static int dimen2206 = 2206;

        @DimenRes
        public final static int dimen2487 = 2487;

        @DimenRes
        public final static int dimen2720 = 2720;

        @DimenRes
        public final static int dimen2599 = 2599;

        @DimenRes
        public final static int dimen2111 = 2111;

        @DimenRes
        public final static int dimen2895 = 2895;

        @DimenRes
        public final static int dimen2678 = 2678;

        @DimenRes
        public final static int dimen2640 = 2640;

        @DimenRes
        public final static int dimen1871 = 1871;

        @DimenRes
        public final static int dimen2120 = 2120;

        @DimenRes
        public final static int dimen1700 = 1700;

        @DimenRes
        public final static int dimen1565 = 1565;

        @DimenRes
        public final static int dimen1827 = 1827;

        @DimenRes
        public final static int dimen2318 = 2318;

        @DimenRes
        public final static int dimen2101 = 2101;

        @DimenRes
        public final static int dimen1724 = 1724;

        @DimenRes
        public final static int dimen1525 = 1525;

        @DimenRes
        public final static int dimen2922 = 2922;

        @DimenRes
        public final static int dimen1602 = 1602;

        @DimenRes
        public final static int dimen2382 = 2382;

        @DimenRes
        public final static int dimen1568 = 1568;

        @DimenRes
        public final static int dimen1861 = 1861;

        @DimenRes
        public final static int dimen1732 = 1732;

        @DimenRes
        public final static int dimen2615 = 2615;

        @DimenRes
        public final static int dimen1786 = 1786;

        @DimenRes
        public final static int dimen2750 = 2750;

        @DimenRes
        public final static int dimen2556 = 2556;

        @DimenRes
        public final static int dimen2162 = 2162;

        @DimenRes
        public final static int dimen1935 = 1935;

        @DimenRes
        public final static int dimen2523 = 2523;

        @DimenRes
        public final static int dimen2777 = 2777;

        @DimenRes
        public final static int dimen2261 = 2261;

        @DimenRes
        public final static int dimen1909 = 1909;

        @DimenRes
        public final static int dimen2314 = 2314;

        @DimenRes
        public final static int dimen1767 = 1767;

        @DimenRes
        public final static int dimen2312 = 2312;

        @DimenRes
        public final static int dimen2879 = 2879;

        @DimenRes
        public final static int dimen1763 = 1763;

        @DimenRes
        public final static int dimen1811 = 1811;

        @DimenRes
        public final static int dimen2856 = 2856;

        @DimenRes
        public final static int dimen2388 = 2388;

        @DimenRes
        public final static int dimen2010 = 2010;

        @DimenRes
        public final static int dimen1748 = 1748;

        @DimenRes
        public final static int dimen2587 = 2587;

        @DimenRes
        public final static int dimen2419 = 2419;

        @DimenRes
        public final static int dimen2353 = 2353;

        @DimenRes
        public final static int dimen2274 = 2274;

        @DimenRes
        public final static int dimen1818 = 1818;

        @DimenRes
        public final static int dimen1516 = 1516;

        @DimenRes
        public final static int dimen1717 = 1717;

        @DimenRes
        public final static int dimen2411 = 2411;

        @DimenRes
        public final static int dimen1635 = 1635;

        @DimenRes
        public final static int dimen1509 = 1509;

        @DimenRes
        public final static int dimen2315 = 2315;

        @DimenRes
        public final static int dimen2011 = 2011;

        @DimenRes
        public final static int dimen1760 = 1760;

        @DimenRes
        public final static int dimen2398 = 2398;

        @DimenRes
        public final static int dimen1634 = 1634;

        @DimenRes
        public final static int dimen2501 = 2501;

        @DimenRes
        public final static int dimen2177 = 2177;

        @DimenRes
        public final static int dimen1832 = 1832;

        @DimenRes
        public final static int dimen2053 = 2053;

        @DimenRes
        public final static int dimen2551 = 2551;

        @DimenRes
        public final static int dimen2749 = 2749;

        @DimenRes
        public final static int dimen2457 = 2457;

        @DimenRes
        public final static int dimen2786 = 2786;

        @DimenRes
        public final static int dimen1884 = 1884;

        @DimenRes
        public final static int dimen2730 = 2730;

        @DimenRes
        public final static int dimen1931 = 1931;

        @DimenRes
        public final static int dimen2076 = 2076;

        @DimenRes
        public final static int dimen1966 = 1966;

        @DimenRes
        public final static int dimen2399 = 2399;

        @DimenRes
        public final static int dimen1845 = 1845;

        @DimenRes
        public final static int dimen2471 = 2471;

        @DimenRes
        public final static int dimen2008 = 2008;

        @DimenRes
        public final static int dimen2324 = 2324;

        @DimenRes
        public final static int dimen2014 = 2014;

        @DimenRes
        public final static int dimen1856 = 1856;

        @DimenRes
        public final static int dimen2007 = 2007;

        @DimenRes
        public final static int dimen2429 = 2429;

        @DimenRes
        public final static int dimen2822 = 2822;

        @DimenRes
        public final static int dimen2361 = 2361;

        @DimenRes
        public final static int dimen2248 = 2248;

        @DimenRes
        public final static int dimen2304 = 2304;

        @DimenRes
        public final static int dimen2655 = 2655;

        @DimenRes
        public final static int dimen2746 = 2746;

        @DimenRes
        public final static int dimen1705 = 1705;

        @DimenRes
        public final static int dimen1961 = 1961;

        @DimenRes
        public final static int dimen2889 = 2889;

        @DimenRes
        public final static int dimen2715 = 2715;

        @DimenRes
        public final static int dimen1813 = 1813;

        @DimenRes
        public final static int dimen1756 = 1756;

        @DimenRes
        public final static int dimen2596 = 2596;

        @DimenRes
        public final static int dimen2627 = 2627;

        @DimenRes
        public final static int dimen2924 = 2924;

        @DimenRes
        public final static int dimen2078 = 2078;

        @DimenRes
        public final static int dimen1923 = 1923;

        @DimenRes
        public final static int dimen2445 = 2445;

        @DimenRes
        public final static int dimen2871 = 2871;

        @DimenRes
        public final static int dimen1902 = 1902;

        @DimenRes
        public final static int dimen2704 = 2704;

        @DimenRes
        public final static int dimen1710 = 1710;

        @DimenRes
        public final static int dimen2766 = 2766;

        @DimenRes
        public final static int dimen1739 = 1739;

        @DimenRes
        public final static int dimen1938 = 1938;

        @DimenRes
        public final static int dimen1673 = 1673;

        @DimenRes
        public final static int dimen2233 = 2233;

        @DimenRes
        public final static int dimen2882 = 2882;

        @DimenRes
        public final static int dimen2181 = 2181;

        @DimenRes
        public final static int dimen1662 = 1662;

        @DimenRes
        public final static int dimen1807 = 1807;

        @DimenRes
        public final static int dimen2745 = 2745;

        @DimenRes
        public final static int dimen1510 = 1510;

        @DimenRes
        public final static int dimen1638 = 1638;

        @DimenRes
        public final static int dimen2892 = 2892;

        @DimenRes
        public final static int dimen1928 = 1928;

        @DimenRes
        public final static int dimen2904 = 2904;

        @DimenRes
        public final static int dimen2085 = 2085;

        @DimenRes
        public final static int dimen2489 = 2489;

        @DimenRes
        public final static int dimen1781 = 1781;

        @DimenRes
        public final static int dimen2012 = 2012;

        @DimenRes
        public final static int dimen2232 = 2232;

        @DimenRes
        public final static int dimen2834 = 2834;

        @DimenRes
        public final static int dimen2352 = 2352;

        @DimenRes
        public final static int dimen1855 = 1855;

        @DimenRes
        public final static int dimen2790 = 2790;

        @DimenRes
        public final static int dimen1874 = 1874;

        /**
         * The last dimension entry. As with the drawable list, position carries no meaning.
         * Uniqueness of the value within and across both nested classes is the only rule the
         * numbers keep.
         */
        @DimenRes
        public final static int dimen2684 = 2684;

    }

}
