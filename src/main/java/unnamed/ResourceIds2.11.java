package unnamed;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds resource identifiers as plain int constants, grouped by resource type in nested classes.
 * Every field is static final and initialised with a literal, so each one is a compile-time
 * constant that javac copies into every class that reads it. Changing a value here therefore has
 * no effect on callers compiled earlier; they keep the old number until they are recompiled.
 */
public final class ResourceIds2 {

    public static final class DrawableIds {
        /**
         * Each field's numeric suffix equals its value, so searching for the number finds the
         * field. A new entry needs the annotation, a value that no other field in this class
         * already uses, and a name that keeps this pattern.
         */
        @DrawableRes
        public static final int drawableId3062 = 3062;
        @DrawableRes
        public static final int drawableId2824 = 2824;
        @DrawableRes
        public static final int drawableId2869 = 2869;
        @DrawableRes
        public static final int drawableId3109 = 3109;
        @DrawableRes
        public static final int drawableId3077 = 3077;
        @DrawableRes
        public static final int drawableId3097 = 3097;
        @DrawableRes
        public static final int drawableId2931 = 2931;
        @DrawableRes
        public static final int drawableId3004 = 3004;
        @DrawableRes
        public static final int drawableId3079 = 3079;
        @DrawableRes
        public static final int drawableId2935 = 2935;
        @DrawableRes
        public static final int drawableId2840 = 2840;
        @DrawableRes
        public static final int drawableId3113 = 3113;
        @DrawableRes
        public static final int drawableId3092 = 3092;
        @DrawableRes
        public static final int drawableId3046 = 3046;
        @DrawableRes
        public static final int drawableId2838 = 2838;
        @DrawableRes
        public static final int drawableId2989 = 2989;
        @DrawableRes
        public static final int drawableId2871 = 2871;
        @DrawableRes
        public static final int drawableId2994 = 2994;
        @DrawableRes
        public static final int drawableId2878 = 2878;
        @DrawableRes
        public static final int drawableId3088 = 3088;
        @DrawableRes
        public static final int drawableId2988 = 2988;
        @DrawableRes
        public static final int drawableId2909 = 2909;
        @DrawableRes
        public static final int drawableId2911 = 2911;
        @DrawableRes
        public static final int drawableId2996 = 2996;
        @DrawableRes
        public static final int drawableId3146 = 3146;
        @DrawableRes
        public static final int drawableId3141 = 3141;
        @DrawableRes
        public static final int drawableId3135 = 3135;
        @DrawableRes
        public static final int drawableId3117 = 3117;
        @DrawableRes
        public static final int drawableId2912 = 2912;
        @DrawableRes
        public static final int drawableId2905 = 2905;
        @DrawableRes
        public static final int drawableId3138 = 3138;
        @DrawableRes
        public static final int drawableId2848 = 2848;
        @DrawableRes
        public static final int drawableId3007 = 3007;
        @DrawableRes
        public static final int drawableId3033 = 3033;
        @DrawableRes
        public static final int drawableId2966 = 2966;
        @DrawableRes
        public static final int drawableId2818 = 2818;
        @DrawableRes
        public static final int drawableId3102 = 3102;
        @DrawableRes
        public static final int drawableId2965 = 2965;
        @DrawableRes
        public static final int drawableId2860 = 2860;
        @DrawableRes
        public static final int drawableId2865 = 2865;
        @DrawableRes
        public static final int drawableId3122 = 3122;
        @DrawableRes
        public static final int drawableId2972 = 2972;
        @DrawableRes
        public static final int drawableId3056 = 3056;
        @DrawableRes
        public static final int drawableId2983 = 2983;
        @DrawableRes
        public static final int drawableId2822 = 2822;
        @DrawableRes
        public static final int drawableId2867 = 2867;
        @DrawableRes
        public static final int drawableId2825 = 2825;
        @DrawableRes
        public static final int drawableId2979 = 2979;
        @DrawableRes
        public static final int drawableId2853 = 2853;
        @DrawableRes
        public static final int drawableId3024 = 3024;
        @DrawableRes
        public static final int drawableId2961 = 2961;
        @DrawableRes
        public static final int drawableId2839 = 2839;
        @DrawableRes
        public static final int drawableId2957 = 2957;
        @DrawableRes
        public static final int drawableId2924 = 2924;
        @DrawableRes
        public static final int drawableId2990 = 2990;
        @DrawableRes
        public static final int drawableId2896 = 2896;
        @DrawableRes
        public static final int drawableId2937 = 2937;
        @DrawableRes
        public static final int drawableId3009 = 3009;
        @DrawableRes
        public static final int drawableId2817 = 2817;
        @DrawableRes
        public static final int drawableId2973 = 2973;
        @DrawableRes
        public static final int drawableId2960 = 2960;
        @DrawableRes
        public static final int drawableId2858 = 2858;
        @DrawableRes
        public static final int drawableId3099 = 3099;
        @DrawableRes
        public static final int drawableId2969 = 2969;
        @DrawableRes
        public static final int drawableId2866 = 2866;
        @DrawableRes
        public static final int drawableId3055 = 3055;
        @DrawableRes
        public static final int drawableId3093 = 3093;
        @DrawableRes
        public static final int drawableId2883 = 2883;
        @DrawableRes
        public static final int drawableId3027 = 3027;
        @DrawableRes
        public static final int drawableId2971 = 2971;
        @DrawableRes
        public static final int drawableId2903 = 2903;
        @DrawableRes
        public static final int drawableId2811 = 2811;
        @DrawableRes
        public static final int drawableId2991 = 2991;
        @DrawableRes
        public static final int drawableId3051 = 3051;
        @DrawableRes
        public static final int drawableId3140 = 3140;
        @DrawableRes
        public static final int drawableId3108 = 3108;
        @DrawableRes
        public static final int drawableId3050 = 3050;
        @DrawableRes
        public static final int drawableId3107 = 3107;
        @DrawableRes
        public static final int drawableId2997 = 2997;
        @DrawableRes
        public static final int drawableId2886 = 2886;
        @DrawableRes
        public static final int drawableId2977 = 2977;
        @DrawableRes
        public static final int drawableId3011 = 3011;
        @DrawableRes
        public static final int drawableId2833 = 2833;
        @DrawableRes
        public static final int drawableId3071 = 3071;
        @DrawableRes
        public static final int drawableId2984 = 2984;
        @DrawableRes
        public static final int drawableId3151 = 3151;
        @DrawableRes
        public static final int drawableId2899 = 2899;
        @DrawableRes
        public static final int drawableId3008 = 3008;
        @DrawableRes
        public static final int drawableId2819 = 2819;
        @DrawableRes
        public static final int drawableId3047 = 3047;
        @DrawableRes
        public static final int drawableId2823 = 2823;
        @DrawableRes
        public static final int drawableId2950 = 2950;
        @DrawableRes
        public static final int drawableId2986 = 2986;
        @DrawableRes
        public static final int drawableId3106 = 3106;
        @DrawableRes
        public static final int drawableId2958 = 2958;
        @DrawableRes
        public static final int drawableId2975 = 2975;
        @DrawableRes
        public static final int drawableId3094 = 3094;
        @DrawableRes
        public static final int drawableId2893 = 2893;
        @DrawableRes
        public static final int drawableId3059 = 3059;
        @DrawableRes
        public static final int drawableId3100 = 3100;
        @DrawableRes
        public static final int drawableId2955 = 2955;
        @DrawableRes
        public static final int drawableId3090 = 3090;
        @DrawableRes
        public static final int drawableId2827 = 2827;
        @DrawableRes
        public static final int drawableId3152 = 3152;
        @DrawableRes
        public static final int drawableId3001 = 3001;
        @DrawableRes
        public static final int drawableId3023 = 3023;
        @DrawableRes
        public static final int drawableId2831 = 2831;
        @DrawableRes
        public static final int drawableId3030 = 3030;
        @DrawableRes
        public static final int drawableId2928 = 2928;
        @DrawableRes
        public static final int drawableId3129 = 3129;
        @DrawableRes
        public static final int drawableId2987 = 2987;
        @DrawableRes
        public static final int drawableId3057 = 3057;
        @DrawableRes
        public static final int drawableId2910 = 2910;
        @DrawableRes
        public static final int drawableId3155 = 3155;
        @DrawableRes
        public static final int drawableId3084 = 3084;
        @DrawableRes
        public static final int drawableId3105 = 3105;
        @DrawableRes
        public static final int drawableId3034 = 3034;
        @DrawableRes
        public static final int drawableId2835 = 2835;
        @DrawableRes
        public static final int drawableId2826 = 2826;
        @DrawableRes
        public static final int drawableId2962 = 2962;
        @DrawableRes
        public static final int drawableId2868 = 2868;
        @DrawableRes
        public static final int drawableId2930 = 2930;
        @DrawableRes
        public static final int drawableId2954 = 2954;
        @DrawableRes
        public static final int drawableId3157 = 3157;
        @DrawableRes
        public static final int drawableId3019 = 3019;
        @DrawableRes
        public static final int drawableId3085 = 3085;
        @DrawableRes
        public static final int drawableId3078 = 3078;
        @DrawableRes
        public static final int drawableId3020 = 3020;
        @DrawableRes
        public static final int drawableId2906 = 2906;
        @DrawableRes
        public static final int drawableId2842 = 2842;
        @DrawableRes
        public static final int drawableId2812 = 2812;
        @DrawableRes
        public static final int drawableId2919 = 2919;
        @DrawableRes
        public static final int drawableId2985 = 2985;
        @DrawableRes
        public static final int drawableId3067 = 3067;
        @DrawableRes
        public static final int drawableId3120 = 3120;
        @DrawableRes
        public static final int drawableId2914 = 2914;
        @DrawableRes
        public static final int drawableId3147 = 3147;
        @DrawableRes
        public static final int drawableId2846 = 2846;
        @DrawableRes
        public static final int drawableId2920 = 2920;
        @DrawableRes
        public static final int drawableId3031 = 3031;
        @DrawableRes
        public static final int drawableId2934 = 2934;
        @DrawableRes
        public static final int drawableId3041 = 3041;
        @DrawableRes
        public static final int drawableId3133 = 3133;
        @DrawableRes
        public static final int drawableId2959 = 2959;
        @DrawableRes
        public static final int drawableId2843 = 2843;
        @DrawableRes
        public static final int drawableId3124 = 3124;
        @DrawableRes
        public static final int drawableId2942 = 2942;
        @DrawableRes
        public static final int drawableId2981 = 2981;
        @DrawableRes
        public static final int drawableId3149 = 3149;
        @DrawableRes
        public static final int drawableId3028 = 3028;
        @DrawableRes
        public static final int drawableId3103 = 3103;
        @DrawableRes
        public static final int drawableId2897 = 2897;
        @DrawableRes
        public static final int drawableId2932 = 2932;
        @DrawableRes
        public static final int drawableId3058 = 3058;
        @DrawableRes
        public static final int drawableId2881 = 2881;
        @DrawableRes
        public static final int drawableId3104 = 3104;
        @DrawableRes
        public static final int drawableId3042 = 3042;
        @DrawableRes
        public static final int drawableId2836 = 2836;
        @DrawableRes
        public static final int drawableId2892 = 2892;
        @DrawableRes
        public static final int drawableId2854 = 2854;
        @DrawableRes
        public static final int drawableId3003 = 3003;
        @DrawableRes
        public static final int drawableId2929 = 2929;
        @DrawableRes
        public static final int drawableId2936 = 2936;
        @DrawableRes
        public static final int drawableId2856 = 2856;
        @DrawableRes
        public static final int drawableId3101 = 3101;
        @DrawableRes
        public static final int drawableId3035 = 3035;
        @DrawableRes
        public static final int drawableId2956 = 2956;
        @DrawableRes
        public static final int drawableId3128 = 3128;
        @DrawableRes
        public static final int drawableId2895 = 2895;
        @DrawableRes
        public static final int drawableId2859 = 2859;
        @DrawableRes
        public static final int drawableId3087 = 3087;
        @DrawableRes
        public static final int drawableId2945 = 2945;
        @DrawableRes
        public static final int drawableId2875 = 2875;
        @DrawableRes
        public static final int drawableId3148 = 3148;
        @DrawableRes
        public static final int drawableId3040 = 3040;
        @DrawableRes
        public static final int drawableId2851 = 2851;
        @DrawableRes
        public static final int drawableId2861 = 2861;
        @DrawableRes
        public static final int drawableId3073 = 3073;
        @DrawableRes
        public static final int drawableId2813 = 2813;
        @DrawableRes
        public static final int drawableId2917 = 2917;
        @DrawableRes
        public static final int drawableId3064 = 3064;
        @DrawableRes
        public static final int drawableId2916 = 2916;
        @DrawableRes
        public static final int drawableId2925 = 2925;
        @DrawableRes
        public static final int drawableId3144 = 3144;
        @DrawableRes
        public static final int drawableId2904 = 2904;
        @DrawableRes
        public static final int drawableId3081 = 3081;
        @DrawableRes
        public static final int drawableId3049 = 3049;
        @DrawableRes
        public static final int drawableId3018 = 3018;
        @DrawableRes
        public static final int drawableId3082 = 3082;
        @DrawableRes
        public static final int drawableId3036 = 3036;
        @DrawableRes
        public static final int drawableId2863 = 2863;
        @DrawableRes
        public static final int drawableId3110 = 3110;
        @DrawableRes
        public static final int drawableId3111 = 3111;
        @DrawableRes
        public static final int drawableId2976 = 2976;
        @DrawableRes
        public static final int drawableId2970 = 2970;
        @DrawableRes
        public static final int drawableId3139 = 3139;
        @DrawableRes
        public static final int drawableId2849 = 2849;
        @DrawableRes
        public static final int drawableId3145 = 3145;
        @DrawableRes
        public static final int drawableId2885 = 2885;
        @DrawableRes
        public static final int drawableId2993 = 2993;
        @DrawableRes
        public static final int drawableId2926 = 2926;
        @DrawableRes
        public static final int drawableId2837 = 2837;
        @DrawableRes
        public static final int drawableId2828 = 2828;
        @DrawableRes
        public static final int drawableId3114 = 3114;
        @DrawableRes
        public static final int drawableId2874 = 2874;
        @DrawableRes
        public static final int drawableId2995 = 2995;
        @DrawableRes
        public static final int drawableId2880 = 2880;
        @DrawableRes
        public static final int drawableId3012 = 3012;
        @DrawableRes
        public static final int drawableId2974 = 2974;
        @DrawableRes
        public static final int drawableId3048 = 3048;
        @DrawableRes
        public static final int drawableId3089 = 3089;
        @DrawableRes
        public static final int drawableId2923 = 2923;
        @DrawableRes
        public static final int drawableId3025 = 3025;
        @DrawableRes
        public static final int drawableId3156 = 3156;
        @DrawableRes
        public static final int drawableId3131 = 3131;
        @DrawableRes
        public static final int drawableId2968 = 2968;
        @DrawableRes
        public static final int drawableId3026 = 3026;
        @DrawableRes
        public static final int drawableId2953 = 2953;
        @DrawableRes
        public static final int drawableId2952 = 2952;
        @DrawableRes
        public static final int drawableId2891 = 2891;
        @DrawableRes
        public static final int drawableId3126 = 3126;
        @DrawableRes
        public static final int drawableId3066 = 3066;
        @DrawableRes
        public static final int drawableId2949 = 2949;
        @DrawableRes
        public static final int drawableId2816 = 2816;
        @DrawableRes
        public static final int drawableId3143 = 3143;
        @DrawableRes
        public static final int drawableId3130 = 3130;
        @DrawableRes
        public static final int drawableId2872 = 2872;
        @DrawableRes
        public static final int drawableId2980 = 2980;
        @DrawableRes
        public static final int drawableId3052 = 3052;
    }

    public static final class Dimen {
        /**
         * A few fields in this class are named dimenNNNN rather than dimenIdNNNN. The numeric
         * suffix still equals the value, and callers refer to them by these exact names.
         */
        @DimenRes
        public static final int dimen1459 = 1459;
        @DimenRes
        public static final int dimenId1878 = 1878;
        @DimenRes
        public static final int dimenId2083 = 2083;
        @DimenRes
        public static final int dimenId1657 = 1657;
        @DimenRes
        public static final int dimenId1689 = 1689;
        @DimenRes
        public static final int dimenId1488 = 1488;
        @DimenRes
        public static final int dimenId1626 = 1626;
        @DimenRes
        public static final int dimenId2312 = 2312;
        @DimenRes
        public static final int dimenId1644 = 1644;
        @DimenRes
        public static final int dimenId2403 = 2403;
        @DimenRes
        public static final int dimenId1713 = 1713;
        @DimenRes
        public static final int dimenId2647 = 2647;
        @DimenRes
        public static final int dimenId1707 = 1707;
        @DimenRes
        public static final int dimenId2143 = 2143;
        @DimenRes
        public static final int dimenId2380 = 2380;
        @DimenRes
        public static final int dimenId1971 = 1971;
        @DimenRes
        public static final int dimenId1714 = 1714;
        @DimenRes
        public static final int dimenId1740 = 1740;
        @DimenRes
        public static final int dimenId2371 = 2371;
        @DimenRes
        public static final int dimenId2581 = 2581;
        @DimenRes
        public static final int dimenId1962 = 1962;
        @DimenRes
        public static final int dimenId1533 = 1533;
        @DimenRes
        public static final int dimenId1739 = 1739;
        @DimenRes
        public static final int dimenId2393 = 2393;
        @DimenRes
        public static final int dimenId2320 = 2320;
        @DimenRes
        public static final int dimenId2389 = 2389;
        @DimenRes
        public static final int dimenId2411 = 2411;
        @DimenRes
        public static final int dimenId2097 = 2097;
        @DimenRes
        public static final int dimenId2779 = 2779;
        @DimenRes
        public static final int dimenId1531 = 1531;
        @DimenRes
        public static final int dimenId1496 = 1496;
        @DimenRes
        public static final int dimenId1676 = 1676;
        /**
         * Named without the "Id" part, like the other dimenNNNN fields. Renaming it would break
         * every caller that uses this name.
         */
        @DimenRes
        public static final int dimen1838 = 1838;
        @DimenRes
        public static final int dimenId2170 = 2170;
        @DimenRes
        public static final int dimenId2791 = 2791;
        @DimenRes
        public static final int dimenId2040 = 2040;
        @DimenRes
        public static final int dimenId1559 = 1559;
        @DimenRes
        public static final int dimenId1698 = 1698;
        @DimenRes
        public static final int dimenId2379 = 2379;
        @DimenRes
        public static final int dimenId2122 = 2122;
        @DimenRes
        public static final int dimenId1571 = 1571;
        @DimenRes
        public static final int dimenId1585 = 1585;
        @DimenRes
        public static final int dimenId1940 = 1940;
        @DimenRes
        public static final int dimenId2155 = 2155;
        @DimenRes
        public static final int dimenId2436 = 2436;
        @DimenRes
        public static final int dimenId2669 = 2669;
        @DimenRes
        public static final int dimenId2548 = 2548;
        @DimenRes
        public static final int dimenId2060 = 2060;
        @DimenRes
        public static final int dimenId2627 = 2627;
        @DimenRes
        public static final int dimenId2589 = 2589;
        @DimenRes
        public static final int dimenId1820 = 1820;
        @DimenRes
        public static final int dimenId2069 = 2069;
        @DimenRes
        public static final int dimenId1649 = 1649;
        @DimenRes
        public static final int dimenId1514 = 1514;
        @DimenRes
        public static final int dimenId1776 = 1776;
        @DimenRes
        public static final int dimenId2267 = 2267;
        @DimenRes
        public static final int dimenId2050 = 2050;
        @DimenRes
        public static final int dimenId1673 = 1673;
        @DimenRes
        public static final int dimenId1474 = 1474;
        @DimenRes
        public static final int dimenId1551 = 1551;
        @DimenRes
        public static final int dimenId2331 = 2331;
        @DimenRes
        public static final int dimenId1517 = 1517;
        @DimenRes
        public static final int dimenId1810 = 1810;
        @DimenRes
        public static final int dimenId1681 = 1681;
        @DimenRes
        public static final int dimenId2564 = 2564;
        @DimenRes
        public static final int dimenId1735 = 1735;
        @DimenRes
        public static final int dimenId2699 = 2699;
        @DimenRes
        public static final int dimenId2505 = 2505;
        @DimenRes
        public static final int dimenId2111 = 2111;
        @DimenRes
        public static final int dimenId1884 = 1884;
        @DimenRes
        public static final int dimenId2472 = 2472;
        @DimenRes
        public static final int dimenId2726 = 2726;
        @DimenRes
        public static final int dimenId2210 = 2210;
        @DimenRes
        public static final int dimenId1858 = 1858;
        @DimenRes
        public static final int dimenId2263 = 2263;
        @DimenRes
        public static final int dimenId1716 = 1716;
        @DimenRes
        public static final int dimenId2261 = 2261;
        @DimenRes
        public static final int dimenId1712 = 1712;
        @DimenRes
        public static final int dimenId1760 = 1760;
        @DimenRes
        public static final int dimenId2805 = 2805;
        @DimenRes
        public static final int dimenId2337 = 2337;
        @DimenRes
        public static final int dimenId1959 = 1959;
        @DimenRes
        public static final int dimenId1697 = 1697;
        @DimenRes
        public static final int dimenId2536 = 2536;
        @DimenRes
        public static final int dimenId2368 = 2368;
        @DimenRes
        public static final int dimenId2302 = 2302;
        @DimenRes
        public static final int dimenId2223 = 2223;
        @DimenRes
        public static final int dimenId1767 = 1767;
        @DimenRes
        public static final int dimenId1465 = 1465;
        @DimenRes
        public static final int dimenId1666 = 1666;
        @DimenRes
        public static final int dimenId2360 = 2360;
        @DimenRes
        public static final int dimenId1584 = 1584;
        /**
         * 1458 is the smallest value in Dimen, one below dimen1459 at the top of this class.
         */
        @DimenRes
        public static final int dimen1458 = 1458;
        @DimenRes
        public static final int dimenId2264 = 2264;
        /**
         * Named without the "Id" part like the other dimenNNNN fields; its value 1960 sits next to
         * dimenId1959.
         */
        @DimenRes
        public static final int dimen1960 = 1960;
    }
}
