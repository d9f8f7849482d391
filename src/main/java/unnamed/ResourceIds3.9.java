package unnamed;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holder for int resource identifiers, split into view ids and drawable ids. Every field is a
 * static final int with a literal initializer, so each is a compile-time constant that javac
 * copies into any class that reads it. After changing a value here, recompile every class that
 * uses it, or those classes keep the old number.
 */
public final class ResourceIds3 {
    /**
     * View identifiers. Values run from 3384 to 4189 and none falls in the 2927 to 3378 span used
     * by DrawableIds, so an id from one group is never numerically equal to one from the other.
     * Keep that separation when adding entries. Each field name ends in its own value, and Java
     * forbids two fields with one name, so as long as that naming holds, no two ids here share a
     * value. Field order has no meaning. Entries can be added or moved anywhere without changing
     * any value.
     */
    public static final class Ids {
        /**
         * IdRes is an androidx annotation read by lint and the IDE. It flags places where a
         * constant from this group is passed as a non-id resource, or a non-id int is passed where
         * a view id is expected. It has no effect at run time. A lookup with an id that no view in
         * the hierarchy carries, for example through findViewById, returns null rather than
         * throwing.
         */
        @IdRes
        public static final int viewId3385 = 3385;
        @IdRes
        public static final int viewId3561 = 3561;
        @IdRes
        public static final int viewId3891 = 3891;
        @IdRes
        public static final int viewId3494 = 3494;
        @IdRes
        public static final int viewId3405 = 3405;
        @IdRes
        public static final int viewId3779 = 3779;
        @IdRes
        public static final int viewId3908 = 3908;
        @IdRes
        public static final int viewId3916 = 3916;
        @IdRes
        public static final int viewId3751 = 3751;
        @IdRes
        public static final int viewId3952 = 3952;
        @IdRes
        public static final int viewId4148 = 4148;
        @IdRes
        public static final int viewId3852 = 3852;
        @IdRes
        public static final int viewId3841 = 3841;
        @IdRes
        public static final int viewId3882 = 3882;
        @IdRes
        public static final int viewId3396 = 3396;
        @IdRes
        public static final int viewId3682 = 3682;
        @IdRes
        public static final int viewId3442 = 3442;
        @IdRes
        public static final int viewId3807 = 3807;
        @IdRes
        public static final int viewId3563 = 3563;
        @IdRes
        public static final int viewId3831 = 3831;
        @IdRes
        public static final int viewId3961 = 3961;
        @IdRes
        public static final int viewId4142 = 4142;
        @IdRes
        public static final int viewId3448 = 3448;
        @IdRes
        public static final int viewId3868 = 3868;
        @IdRes
        public static final int viewId3888 = 3888;
        @IdRes
        public static final int viewId3867 = 3867;
        @IdRes
        public static final int viewId4083 = 4083;
        @IdRes
        public static final int viewId4133 = 4133;
        @IdRes
        public static final int viewId3580 = 3580;
        @IdRes
        public static final int viewId3820 = 3820;
        @IdRes
        public static final int viewId4002 = 4002;
        @IdRes
        public static final int viewId3906 = 3906;
        @IdRes
        public static final int viewId3967 = 3967;
        @IdRes
        public static final int viewId4189 = 4189;
        @IdRes
        public static final int viewId4174 = 4174;
        @IdRes
        public static final int viewId3542 = 3542;
        @IdRes
        public static final int viewId3945 = 3945;
        @IdRes
        public static final int viewId3616 = 3616;
        @IdRes
        public static final int viewId3657 = 3657;
        @IdRes
        public static final int viewId4092 = 4092;
        @IdRes
        public static final int viewId4041 = 4041;
        @IdRes
        public static final int viewId3849 = 3849;
        @IdRes
        public static final int viewId3491 = 3491;
        @IdRes
        public static final int viewId3593 = 3593;
        @IdRes
        public static final int viewId3724 = 3724;
        @IdRes
        public static final int viewId3699 = 3699;
        @IdRes
        public static final int viewId3536 = 3536;
        @IdRes
        public static final int viewId4020 = 4020;
        @IdRes
        public static final int viewId3594 = 3594;
        @IdRes
        public static final int viewId3879 = 3879;
        @IdRes
        public static final int viewId3521 = 3521;
        @IdRes
        public static final int viewId3520 = 3520;
        @IdRes
        public static final int viewId3459 = 3459;
        @IdRes
        public static final int viewId4098 = 4098;
        @IdRes
        public static final int viewId3694 = 3694;
        @IdRes
        public static final int viewId3634 = 3634;
        @IdRes
        public static final int viewId3517 = 3517;
        @IdRes
        public static final int viewId3384 = 3384;
        @IdRes
        public static final int viewId3711 = 3711;
        @IdRes
        public static final int viewId4149 = 4149;
        @IdRes
        public static final int viewId4044 = 4044;
        @IdRes
        public static final int viewId3698 = 3698;
        @IdRes
        public static final int viewId3440 = 3440;
        @IdRes
        public static final int viewId3548 = 3548;
        @IdRes
        public static final int viewId3620 = 3620;
        @IdRes
        public static final int viewId3927 = 3927;
        @IdRes
        public static final int viewId3987 = 3987;
        /**
         * Highest value in this group is 4189. Any new id must stay above the drawable range or
         * the two groups may overlap.
         */
        @IdRes
        public static final int viewId3878 = 3878;
    }

    /**
     * Drawable identifiers, valued 2927 to 3378, all below the view ids. As in Ids, each name ends
     * in its value, so duplicates would cause a compile error, and the declaration order is
     * arbitrary. These are compile-time constants, so their values are inlined into callers, and
     * switch statements may use them as case labels.
     */
    public static final class DrawableIds {
        /**
         * DrawableRes lets lint check that these ints only go where a drawable resource is
         * expected, and that other ints do not go there. Like IdRes, it does not change the value
         * or add any run-time check.
         */
        @DrawableRes
        public static final int drawable2932 = 2932;
        @DrawableRes
        public static final int drawable3350 = 3350;
        @DrawableRes
        public static final int drawable3129 = 3129;
        @DrawableRes
        public static final int drawable3161 = 3161;
        @DrawableRes
        public static final int drawable2960 = 2960;
        @DrawableRes
        public static final int drawable3098 = 3098;
        @DrawableRes
        public static final int drawable3116 = 3116;
        @DrawableRes
        public static final int drawable3185 = 3185;
        @DrawableRes
        public static final int drawable3179 = 3179;
        @DrawableRes
        public static final int drawable3186 = 3186;
        @DrawableRes
        public static final int drawable3212 = 3212;
        @DrawableRes
        public static final int drawable3005 = 3005;
        @DrawableRes
        public static final int drawable3211 = 3211;
        @DrawableRes
        public static final int drawable3003 = 3003;
        @DrawableRes
        public static final int drawable2968 = 2968;
        @DrawableRes
        public static final int drawable3148 = 3148;
        @DrawableRes
        public static final int drawable3310 = 3310;
        @DrawableRes
        public static final int drawable3031 = 3031;
        @DrawableRes
        public static final int drawable3170 = 3170;
        @DrawableRes
        public static final int drawable3043 = 3043;
        @DrawableRes
        public static final int drawable3057 = 3057;
        @DrawableRes
        public static final int drawable3292 = 3292;
        @DrawableRes
        public static final int drawable3121 = 3121;
        @DrawableRes
        public static final int drawable2986 = 2986;
        @DrawableRes
        public static final int drawable3248 = 3248;
        @DrawableRes
        public static final int drawable3145 = 3145;
        @DrawableRes
        public static final int drawable2946 = 2946;
        @DrawableRes
        public static final int drawable3023 = 3023;
        @DrawableRes
        public static final int drawable2989 = 2989;
        @DrawableRes
        public static final int drawable3282 = 3282;
        @DrawableRes
        public static final int drawable3153 = 3153;
        @DrawableRes
        public static final int drawable3207 = 3207;
        @DrawableRes
        public static final int drawable3356 = 3356;
        @DrawableRes
        public static final int drawable3330 = 3330;
        @DrawableRes
        public static final int drawable3188 = 3188;
        @DrawableRes
        public static final int drawable3184 = 3184;
        @DrawableRes
        public static final int drawable3232 = 3232;
        @DrawableRes
        public static final int drawable3169 = 3169;
        @DrawableRes
        public static final int drawable3239 = 3239;
        @DrawableRes
        public static final int drawable2937 = 2937;
        @DrawableRes
        public static final int drawable3138 = 3138;
        @DrawableRes
        public static final int drawable3056 = 3056;
        @DrawableRes
        public static final int drawable2930 = 2930;
        @DrawableRes
        public static final int drawable3181 = 3181;
        @DrawableRes
        public static final int drawable3055 = 3055;
        @DrawableRes
        public static final int drawable3253 = 3253;
        @DrawableRes
        public static final int drawable3305 = 3305;
        @DrawableRes
        public static final int drawable3352 = 3352;
        @DrawableRes
        public static final int drawable3266 = 3266;
        @DrawableRes
        public static final int drawable3277 = 3277;
        @DrawableRes
        public static final int drawable3126 = 3126;
        @DrawableRes
        public static final int drawable3234 = 3234;
        @DrawableRes
        public static final int drawable3177 = 3177;
        @DrawableRes
        public static final int drawable3344 = 3344;
        @DrawableRes
        public static final int drawable3323 = 3323;
        @DrawableRes
        public static final int drawable3131 = 3131;
        @DrawableRes
        public static final int drawable3160 = 3160;
        @DrawableRes
        public static final int drawable3359 = 3359;
        @DrawableRes
        public static final int drawable3094 = 3094;
        @DrawableRes
        public static final int drawable3083 = 3083;
        @DrawableRes
        public static final int drawable3228 = 3228;
        @DrawableRes
        public static final int drawable2931 = 2931;
        @DrawableRes
        public static final int drawable3059 = 3059;
        @DrawableRes
        public static final int drawable3349 = 3349;
        @DrawableRes
        public static final int drawable3202 = 3202;
        @DrawableRes
        public static final int drawable3276 = 3276;
        @DrawableRes
        public static final int drawable3295 = 3295;
        @DrawableRes
        public static final int drawable3067 = 3067;
        @DrawableRes
        public static final int drawable3284 = 3284;
        @DrawableRes
        public static final int drawable3191 = 3191;
        @DrawableRes
        public static final int drawable3309 = 3309;
        @DrawableRes
        public static final int drawable3062 = 3062;
        @DrawableRes
        public static final int drawable3130 = 3130;
        @DrawableRes
        public static final int drawable3241 = 3241;
        @DrawableRes
        public static final int drawable3115 = 3115;
        @DrawableRes
        public static final int drawable3006 = 3006;
        @DrawableRes
        public static final int drawable3054 = 3054;
        @DrawableRes
        public static final int drawable3325 = 3325;
        @DrawableRes
        public static final int drawable2957 = 2957;
        @DrawableRes
        public static final int drawable3252 = 3252;
        @DrawableRes
        public static final int drawable3159 = 3159;
        @DrawableRes
        public static final int drawable3018 = 3018;
        @DrawableRes
        public static final int drawable3010 = 3010;
        @DrawableRes
        public static final int drawable3024 = 3024;
        @DrawableRes
        public static final int drawable3235 = 3235;
        @DrawableRes
        public static final int drawable3064 = 3064;
        @DrawableRes
        public static final int drawable3332 = 3332;
        @DrawableRes
        public static final int drawable3080 = 3080;
        @DrawableRes
        public static final int drawable3016 = 3016;
        @DrawableRes
        public static final int drawable3351 = 3351;
        @DrawableRes
        public static final int drawable3037 = 3037;
        @DrawableRes
        public static final int drawable2973 = 2973;
        @DrawableRes
        public static final int drawable3114 = 3114;
        @DrawableRes
        public static final int drawable2963 = 2963;
        @DrawableRes
        public static final int drawable2966 = 2966;
        @DrawableRes
        public static final int drawable3004 = 3004;
        @DrawableRes
        public static final int drawable3155 = 3155;
        @DrawableRes
        public static final int drawable3214 = 3214;
        @DrawableRes
        public static final int drawable3322 = 3322;
        @DrawableRes
        public static final int drawable3029 = 3029;
        @DrawableRes
        public static final int drawable3243 = 3243;
        @DrawableRes
        public static final int drawable3304 = 3304;
        @DrawableRes
        public static final int drawable3063 = 3063;
        @DrawableRes
        public static final int drawable3281 = 3281;
        @DrawableRes
        public static final int drawable3038 = 3038;
        @DrawableRes
        public static final int drawable2978 = 2978;
        @DrawableRes
        public static final int drawable3369 = 3369;
        @DrawableRes
        public static final int drawable3017 = 3017;
        @DrawableRes
        public static final int drawable3060 = 3060;
        @DrawableRes
        public static final int drawable3190 = 3190;
        @DrawableRes
        public static final int drawable2993 = 2993;
        @DrawableRes
        public static final int drawable2998 = 2998;
        @DrawableRes
        public static final int drawable3034 = 3034;
        @DrawableRes
        public static final int drawable3328 = 3328;
        @DrawableRes
        public static final int drawable3014 = 3014;
        @DrawableRes
        public static final int drawable3311 = 3311;
        @DrawableRes
        public static final int drawable3132 = 3132;
        @DrawableRes
        public static final int drawable3000 = 3000;
        @DrawableRes
        public static final int drawable3108 = 3108;
        @DrawableRes
        public static final int drawable3118 = 3118;
        @DrawableRes
        public static final int drawable2945 = 2945;
        @DrawableRes
        public static final int drawable2971 = 2971;
        @DrawableRes
        public static final int drawable3288 = 3288;
        @DrawableRes
        public static final int drawable3079 = 3079;
        @DrawableRes
        public static final int drawable3137 = 3137;
        @DrawableRes
        public static final int drawable3196 = 3196;
        @DrawableRes
        public static final int drawable3287 = 3287;
        @DrawableRes
        public static final int drawable3283 = 3283;
        @DrawableRes
        public static final int drawable3199 = 3199;
        @DrawableRes
        public static final int drawable3377 = 3377;
        @DrawableRes
        public static final int drawable3192 = 3192;
        @DrawableRes
        public static final int drawable3291 = 3291;
        @DrawableRes
        public static final int drawable3269 = 3269;
        @DrawableRes
        public static final int drawable3231 = 3231;
        @DrawableRes
        public static final int drawable3154 = 3154;
        @DrawableRes
        public static final int drawable3258 = 3258;
        @DrawableRes
        public static final int drawable3176 = 3176;
        @DrawableRes
        public static final int drawable3318 = 3318;
        @DrawableRes
        public static final int drawable3274 = 3274;
        @DrawableRes
        public static final int drawable2992 = 2992;
        @DrawableRes
        public static final int drawable3270 = 3270;
        @DrawableRes
        public static final int drawable3049 = 3049;
        @DrawableRes
        public static final int drawable2995 = 2995;
        @DrawableRes
        public static final int drawable3290 = 3290;
        @DrawableRes
        public static final int drawable3319 = 3319;
        @DrawableRes
        public static final int drawable3250 = 3250;
        @DrawableRes
        public static final int drawable3133 = 3133;
        @DrawableRes
        public static final int drawable2961 = 2961;
        @DrawableRes
        public static final int drawable3122 = 3122;
        @DrawableRes
        public static final int drawable2948 = 2948;
        @DrawableRes
        public static final int drawable3237 = 3237;
        @DrawableRes
        public static final int drawable2980 = 2980;
        @DrawableRes
        public static final int drawable2936 = 2936;
        @DrawableRes
        public static final int drawable3280 = 3280;
        @DrawableRes
        public static final int drawable3316 = 3316;
        @DrawableRes
        public static final int drawable2950 = 2950;
        @DrawableRes
        public static final int drawable3178 = 3178;
        @DrawableRes
        public static final int drawable2940 = 2940;
        @DrawableRes
        public static final int drawable2985 = 2985;
        @DrawableRes
        public static final int drawable3225 = 3225;
        @DrawableRes
        public static final int drawable3193 = 3193;
        @DrawableRes
        public static final int drawable3213 = 3213;
        @DrawableRes
        public static final int drawable3047 = 3047;
        @DrawableRes
        public static final int drawable3120 = 3120;
        @DrawableRes
        public static final int drawable3195 = 3195;
        @DrawableRes
        public static final int drawable3360 = 3360;
        @DrawableRes
        public static final int drawable3051 = 3051;
        @DrawableRes
        public static final int drawable3358 = 3358;
        @DrawableRes
        public static final int drawable2956 = 2956;
        @DrawableRes
        public static final int drawable3229 = 3229;
        @DrawableRes
        public static final int drawable3208 = 3208;
        @DrawableRes
        public static final int drawable3162 = 3162;
        @DrawableRes
        public static final int drawable3364 = 3364;
        @DrawableRes
        public static final int drawable2954 = 2954;
        @DrawableRes
        public static final int drawable3353 = 3353;
        @DrawableRes
        public static final int drawable3105 = 3105;
        @DrawableRes
        public static final int drawable2987 = 2987;
        @DrawableRes
        public static final int drawable3110 = 3110;
        @DrawableRes
        public static final int drawable2994 = 2994;
        @DrawableRes
        public static final int drawable3204 = 3204;
        @DrawableRes
        public static final int drawable3104 = 3104;
        @DrawableRes
        public static final int drawable3025 = 3025;
        @DrawableRes
        public static final int drawable3027 = 3027;
        @DrawableRes
        public static final int drawable3112 = 3112;
        @DrawableRes
        public static final int drawable3262 = 3262;
        @DrawableRes
        public static final int drawable3257 = 3257;
        @DrawableRes
        public static final int drawable3251 = 3251;
        @DrawableRes
        public static final int drawable3233 = 3233;
        @DrawableRes
        public static final int drawable3028 = 3028;
        @DrawableRes
        public static final int drawable3021 = 3021;
        @DrawableRes
        public static final int drawable3308 = 3308;
        @DrawableRes
        public static final int drawable3254 = 3254;
        @DrawableRes
        public static final int drawable2964 = 2964;
        @DrawableRes
        public static final int drawable3123 = 3123;
        @DrawableRes
        public static final int drawable3314 = 3314;
        @DrawableRes
        public static final int drawable3149 = 3149;
        @DrawableRes
        public static final int drawable3082 = 3082;
        @DrawableRes
        public static final int drawable2934 = 2934;
        @DrawableRes
        public static final int drawable3371 = 3371;
        @DrawableRes
        public static final int drawable3218 = 3218;
        @DrawableRes
        public static final int drawable3081 = 3081;
        @DrawableRes
        public static final int drawable2976 = 2976;
        @DrawableRes
        public static final int drawable2981 = 2981;
        @DrawableRes
        public static final int drawable3238 = 3238;
        @DrawableRes
        public static final int drawable3088 = 3088;
        @DrawableRes
        public static final int drawable3172 = 3172;
        @DrawableRes
        public static final int drawable3099 = 3099;
        @DrawableRes
        public static final int drawable3373 = 3373;
        @DrawableRes
        public static final int drawable3298 = 3298;
        @DrawableRes
        public static final int drawable2938 = 2938;
        @DrawableRes
        public static final int drawable2983 = 2983;
        @DrawableRes
        public static final int drawable2941 = 2941;
        @DrawableRes
        public static final int drawable3095 = 3095;
        @DrawableRes
        public static final int drawable3315 = 3315;
        @DrawableRes
        public static final int drawable3286 = 3286;
        @DrawableRes
        public static final int drawable3329 = 3329;
        @DrawableRes
        public static final int drawable2969 = 2969;
        @DrawableRes
        public static final int drawable3140 = 3140;
        @DrawableRes
        public static final int drawable3340 = 3340;
        @DrawableRes
        public static final int drawable3294 = 3294;
        @DrawableRes
        public static final int drawable3077 = 3077;
        @DrawableRes
        public static final int drawable2955 = 2955;
        @DrawableRes
        public static final int drawable3073 = 3073;
        @DrawableRes
        public static final int drawable3040 = 3040;
        @DrawableRes
        public static final int drawable3296 = 3296;
        @DrawableRes
        public static final int drawable3106 = 3106;
        @DrawableRes
        public static final int drawable3012 = 3012;
        @DrawableRes
        public static final int drawable3337 = 3337;
        @DrawableRes
        public static final int drawable3053 = 3053;
        @DrawableRes
        public static final int drawable3125 = 3125;
        @DrawableRes
        public static final int drawable2933 = 2933;
        @DrawableRes
        public static final int drawable3089 = 3089;
        @DrawableRes
        public static final int drawable3076 = 3076;
        @DrawableRes
        public static final int drawable3338 = 3338;
        @DrawableRes
        public static final int drawable2974 = 2974;
        @DrawableRes
        public static final int drawable3297 = 3297;
        @DrawableRes
        public static final int drawable3215 = 3215;
        @DrawableRes
        public static final int drawable3085 = 3085;
        @DrawableRes
        public static final int drawable3346 = 3346;
        @DrawableRes
        public static final int drawable2982 = 2982;
        @DrawableRes
        public static final int drawable3171 = 3171;
        @DrawableRes
        public static final int drawable3209 = 3209;
        @DrawableRes
        public static final int drawable2999 = 2999;
        @DrawableRes
        public static final int drawable3143 = 3143;
        @DrawableRes
        public static final int drawable3087 = 3087;
        @DrawableRes
        public static final int drawable3312 = 3312;
        @DrawableRes
        public static final int drawable3378 = 3378;
        @DrawableRes
        public static final int drawable3019 = 3019;
        @DrawableRes
        public static final int drawable3347 = 3347;
        @DrawableRes
        public static final int drawable2927 = 2927;
        @DrawableRes
        public static final int drawable3370 = 3370;
        @DrawableRes
        public static final int drawable3107 = 3107;
        @DrawableRes
        public static final int drawable3293 = 3293;
        @DrawableRes
        public static final int drawable3167 = 3167;
        @DrawableRes
        public static final int drawable3256 = 3256;
        @DrawableRes
        public static final int drawable3224 = 3224;
        @DrawableRes
        public static final int drawable3279 = 3279;
        @DrawableRes
        public static final int drawable3166 = 3166;
        @DrawableRes
        public static final int drawable3363 = 3363;
        @DrawableRes
        public static final int drawable3331 = 3331;
        @DrawableRes
        public static final int drawable3223 = 3223;
        @DrawableRes
        public static final int drawable3113 = 3113;
        @DrawableRes
        public static final int drawable3334 = 3334;
        @DrawableRes
        public static final int drawable3002 = 3002;
        @DrawableRes
        public static final int drawable3093 = 3093;
        @DrawableRes
        public static final int drawable3127 = 3127;
        @DrawableRes
        public static final int drawable3307 = 3307;
        @DrawableRes
        public static final int drawable2949 = 2949;
        @DrawableRes
        public static final int drawable3317 = 3317;
        @DrawableRes
        public static final int drawable3187 = 3187;
        @DrawableRes
        public static final int drawable3100 = 3100;
        @DrawableRes
        public static final int drawable3267 = 3267;
        @DrawableRes
        public static final int drawable3372 = 3372;
        @DrawableRes
        public static final int drawable3015 = 3015;
        @DrawableRes
        public static final int drawable3124 = 3124;
        @DrawableRes
        public static final int drawable2935 = 2935;
        @DrawableRes
        public static final int drawable3163 = 3163;
        /**
         * Lowest value in this group is 2927 and highest is 3378. New entries must stay below 3384
         * to keep the two groups apart.
         */
        @DrawableRes
        public static final int drawable2939 = 2939;
    }
}
