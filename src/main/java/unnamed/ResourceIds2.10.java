package unnamed;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds the drawable and view ID constants as two nested groups. Every field is a static final int
 * with a constant initializer, so the Java compiler copies the value into each class that reads
 * it. After changing a number here, rebuild every class that uses it, or those classes keep the
 * old value.
 */
public final class ResourceIds2 {

    /**
     * Drawable constants. The shown values lie between 2814 and 3154 and are listed in no numeric
     * order. Each name ends in its own value, so changing a value without renaming the field
     * leaves the name saying something else.
     */
    public static final class DrawableIds {
        @DrawableRes
        public static final int drawableId2816 = 2816;

        @DrawableRes
        public static final int drawableId3013 = 3013;

        @DrawableRes
        public static final int drawableId3045 = 3045;

        @DrawableRes
        public static final int drawableId2844 = 2844;

        @DrawableRes
        public static final int drawableId2982 = 2982;

        @DrawableRes
        public static final int drawableId3000 = 3000;

        @DrawableRes
        public static final int drawableId3069 = 3069;

        @DrawableRes
        public static final int drawableId3063 = 3063;

        @DrawableRes
        public static final int drawableId3070 = 3070;

        @DrawableRes
        public static final int drawableId3096 = 3096;

        @DrawableRes
        public static final int drawableId2889 = 2889;

        @DrawableRes
        public static final int drawableId3095 = 3095;

        @DrawableRes
        public static final int drawableId2887 = 2887;

        @DrawableRes
        public static final int drawableId2852 = 2852;

        @DrawableRes
        public static final int drawableId3032 = 3032;

        @DrawableRes
        public static final int drawableId2915 = 2915;

        @DrawableRes
        public static final int drawableId3054 = 3054;

        @DrawableRes
        public static final int drawableId2927 = 2927;

        @DrawableRes
        public static final int drawableId2941 = 2941;

        @DrawableRes
        public static final int drawableId3005 = 3005;

        @DrawableRes
        public static final int drawableId2870 = 2870;

        @DrawableRes
        public static final int drawableId3132 = 3132;

        @DrawableRes
        public static final int drawableId3029 = 3029;

        @DrawableRes
        public static final int drawableId2830 = 2830;

        @DrawableRes
        public static final int drawableId2907 = 2907;

        @DrawableRes
        public static final int drawableId2873 = 2873;

        @DrawableRes
        public static final int drawableId3037 = 3037;

        @DrawableRes
        public static final int drawableId3091 = 3091;

        @DrawableRes
        public static final int drawableId3072 = 3072;

        @DrawableRes
        public static final int drawableId3068 = 3068;

        @DrawableRes
        public static final int drawableId3116 = 3116;

        @DrawableRes
        public static final int drawableId3053 = 3053;

        @DrawableRes
        public static final int drawableId3123 = 3123;

        @DrawableRes
        public static final int drawableId2821 = 2821;

        @DrawableRes
        public static final int drawableId3022 = 3022;

        @DrawableRes
        public static final int drawableId2940 = 2940;

        @DrawableRes
        public static final int drawableId2814 = 2814;

        @DrawableRes
        public static final int drawableId3065 = 3065;

        @DrawableRes
        public static final int drawableId2939 = 2939;

        @DrawableRes
        public static final int drawableId3137 = 3137;

        @DrawableRes
        public static final int drawableId3150 = 3150;

        @DrawableRes
        public static final int drawableId3010 = 3010;

        @DrawableRes
        public static final int drawableId3118 = 3118;

        @DrawableRes
        public static final int drawableId3061 = 3061;

        @DrawableRes
        public static final int drawableId3015 = 3015;

        @DrawableRes
        public static final int drawableId3044 = 3044;

        @DrawableRes
        public static final int drawableId2978 = 2978;

        @DrawableRes
        public static final int drawableId2967 = 2967;

        @DrawableRes
        public static final int drawableId3112 = 3112;

        @DrawableRes
        public static final int drawableId2815 = 2815;

        @DrawableRes
        public static final int drawableId2943 = 2943;

        @DrawableRes
        public static final int drawableId3086 = 3086;

        @DrawableRes
        public static final int drawableId2951 = 2951;

        @DrawableRes
        public static final int drawableId3075 = 3075;

        @DrawableRes
        public static final int drawableId2946 = 2946;

        @DrawableRes
        public static final int drawableId3014 = 3014;

        @DrawableRes
        public static final int drawableId3125 = 3125;

        @DrawableRes
        public static final int drawableId2999 = 2999;

        @DrawableRes
        public static final int drawableId2890 = 2890;

        @DrawableRes
        public static final int drawableId2938 = 2938;

        @DrawableRes
        public static final int drawableId2841 = 2841;

        @DrawableRes
        public static final int drawableId3136 = 3136;

        @DrawableRes
        public static final int drawableId3043 = 3043;

        @DrawableRes
        public static final int drawableId2902 = 2902;

        @DrawableRes
        public static final int drawableId2894 = 2894;

        @DrawableRes
        public static final int drawableId2908 = 2908;

        @DrawableRes
        public static final int drawableId3119 = 3119;

        @DrawableRes
        public static final int drawableId2948 = 2948;

        @DrawableRes
        public static final int drawableId2964 = 2964;

        @DrawableRes
        public static final int drawableId2900 = 2900;

        @DrawableRes
        public static final int drawableId2921 = 2921;

        @DrawableRes
        public static final int drawableId2857 = 2857;

        @DrawableRes
        public static final int drawableId2998 = 2998;

        @DrawableRes
        public static final int drawableId2847 = 2847;

        @DrawableRes
        public static final int drawableId2850 = 2850;

        @DrawableRes
        public static final int drawableId2888 = 2888;

        @DrawableRes
        public static final int drawableId3039 = 3039;

        @DrawableRes
        public static final int drawableId3098 = 3098;

        @DrawableRes
        public static final int drawableId2913 = 2913;

        @DrawableRes
        public static final int drawableId3127 = 3127;

        @DrawableRes
        public static final int drawableId2947 = 2947;

        @DrawableRes
        public static final int drawableId2922 = 2922;

        @DrawableRes
        public static final int drawableId2862 = 2862;

        @DrawableRes
        public static final int drawableId2901 = 2901;

        @DrawableRes
        public static final int drawableId2944 = 2944;

        @DrawableRes
        public static final int drawableId3074 = 3074;

        @DrawableRes
        public static final int drawableId2877 = 2877;

        @DrawableRes
        public static final int drawableId2882 = 2882;

        @DrawableRes
        public static final int drawableId2918 = 2918;

        @DrawableRes
        public static final int drawableId2898 = 2898;

        @DrawableRes
        public static final int drawableId3016 = 3016;

        @DrawableRes
        public static final int drawableId2884 = 2884;

        @DrawableRes
        public static final int drawableId2992 = 2992;

        @DrawableRes
        public static final int drawableId3002 = 3002;

        @DrawableRes
        public static final int drawableId2829 = 2829;

        @DrawableRes
        public static final int drawableId2855 = 2855;

        @DrawableRes
        public static final int drawableId2963 = 2963;

        @DrawableRes
        public static final int drawableId3021 = 3021;

        @DrawableRes
        public static final int drawableId3080 = 3080;

        @DrawableRes
        public static final int drawableId3083 = 3083;

        @DrawableRes
        public static final int drawableId3076 = 3076;

        @DrawableRes
        public static final int drawableId3153 = 3153;

        @DrawableRes
        public static final int drawableId3115 = 3115;

        @DrawableRes
        public static final int drawableId3038 = 3038;

        @DrawableRes
        public static final int drawableId3142 = 3142;

        @DrawableRes
        public static final int drawableId3060 = 3060;

        @DrawableRes
        public static final int drawableId2876 = 2876;

        @DrawableRes
        public static final int drawableId3154 = 3154;

        @DrawableRes
        public static final int drawableId2933 = 2933;

        @DrawableRes
        public static final int drawableId2879 = 2879;

        @DrawableRes
        public static final int drawableId3134 = 3134;

        @DrawableRes
        public static final int drawableId3017 = 3017;

        @DrawableRes
        public static final int drawableId2845 = 2845;

        @DrawableRes
        public static final int drawableId3006 = 3006;

        @DrawableRes
        public static final int drawableId2832 = 2832;

        @DrawableRes
        public static final int drawableId3121 = 3121;

        @DrawableRes
        public static final int drawableId2864 = 2864;

        @DrawableRes
        public static final int drawableId2820 = 2820;

        @DrawableRes
        public static final int drawableId2834 = 2834;

    }

    /**
     * View ID constants. The shown values lie between 3159 and 3799, above the highest drawable
     * value (3154), so the two groups do not share a number. Keep new values out of the drawable
     * range if code relies on telling the two kinds apart by value.
     */
    public static final class IdConstants {
        @IdRes
        public static final int resId3164 = 3164;

        @IdRes
        public static final int resId3544 = 3544;

        @IdRes
        public static final int resId3531 = 3531;

        @IdRes
        public static final int resId3173 = 3173;

        @IdRes
        public static final int resId3309 = 3309;

        @IdRes
        public static final int resId3215 = 3215;

        @IdRes
        public static final int resId3732 = 3732;

        @IdRes
        public static final int resId3277 = 3277;

        @IdRes
        public static final int resId3301 = 3301;

        @IdRes
        public static final int resId3504 = 3504;

        @IdRes
        public static final int resId3366 = 3366;

        @IdRes
        public static final int resId3534 = 3534;

        @IdRes
        public static final int resId3432 = 3432;

        @IdRes
        public static final int resId3425 = 3425;

        @IdRes
        public static final int resId3638 = 3638;

        @IdRes
        public static final int resId3367 = 3367;

        @IdRes
        public static final int resId3574 = 3574;

        @IdRes
        public static final int resId3614 = 3614;

        @IdRes
        public static final int resId3715 = 3715;

        @IdRes
        public static final int resId3761 = 3761;

        @IdRes
        public static final int resId3253 = 3253;

        @IdRes
        public static final int resId3683 = 3683;

        @IdRes
        public static final int resId3611 = 3611;

        @IdRes
        public static final int resId3189 = 3189;

        @IdRes
        public static final int resId3159 = 3159;

        @IdRes
        public static final int resId3266 = 3266;

        @IdRes
        public static final int resId3332 = 3332;

        @IdRes
        public static final int resId3749 = 3749;

        @IdRes
        public static final int resId3414 = 3414;

        @IdRes
        public static final int resId3467 = 3467;

        @IdRes
        public static final int resId3261 = 3261;

        @IdRes
        public static final int resId3494 = 3494;

        @IdRes
        public static final int resId3193 = 3193;

        @IdRes
        public static final int resId3520 = 3520;

        @IdRes
        public static final int resId3605 = 3605;

        @IdRes
        public static final int resId3267 = 3267;

        @IdRes
        public static final int resId3592 = 3592;

        @IdRes
        public static final int resId3378 = 3378;

        @IdRes
        public static final int resId3593 = 3593;

        @IdRes
        public static final int resId3281 = 3281;

        @IdRes
        public static final int resId3388 = 3388;

        @IdRes
        public static final int resId3722 = 3722;

        @IdRes
        public static final int resId3750 = 3750;

        @IdRes
        public static final int resId3682 = 3682;

        @IdRes
        public static final int resId3689 = 3689;

        @IdRes
        public static final int resId3551 = 3551;

        @IdRes
        public static final int resId3480 = 3480;

        @IdRes
        public static final int resId3776 = 3776;

        @IdRes
        public static final int resId3306 = 3306;

        @IdRes
        public static final int resId3190 = 3190;

        @IdRes
        public static final int resId3516 = 3516;

        @IdRes
        public static final int resId3471 = 3471;

        @IdRes
        public static final int resId3289 = 3289;

        @IdRes
        public static final int resId3607 = 3607;

        @IdRes
        public static final int resId3328 = 3328;

        @IdRes
        public static final int resId3496 = 3496;

        @IdRes
        public static final int resId3375 = 3375;

        @IdRes
        public static final int resId3450 = 3450;

        @IdRes
        public static final int resId3770 = 3770;

        @IdRes
        public static final int resId3244 = 3244;

        @IdRes
        public static final int resId3279 = 3279;

        @IdRes
        public static final int resId3405 = 3405;

        @IdRes
        public static final int resId3619 = 3619;

        @IdRes
        public static final int resId3228 = 3228;

        @IdRes
        public static final int resId3451 = 3451;

        @IdRes
        public static final int resId3773 = 3773;

        @IdRes
        public static final int resId3639 = 3639;

        @IdRes
        public static final int resId3389 = 3389;

        @IdRes
        public static final int resId3676 = 3676;

        @IdRes
        public static final int resId3183 = 3183;

        @IdRes
        public static final int resId3709 = 3709;

        @IdRes
        public static final int resId3239 = 3239;

        @IdRes
        public static final int resId3557 = 3557;

        @IdRes
        public static final int resId3552 = 3552;

        @IdRes
        public static final int resId3780 = 3780;

        @IdRes
        public static final int resId3201 = 3201;

        @IdRes
        public static final int resId3775 = 3775;

        @IdRes
        public static final int resId3350 = 3350;

        @IdRes
        public static final int resId3585 = 3585;

        @IdRes
        public static final int resId3276 = 3276;

        @IdRes
        public static final int resId3283 = 3283;

        @IdRes
        public static final int resId3702 = 3702;

        @IdRes
        public static final int resId3203 = 3203;

        @IdRes
        public static final int resId3564 = 3564;

        @IdRes
        public static final int resId3621 = 3621;

        @IdRes
        public static final int resId3576 = 3576;

        @IdRes
        public static final int resId3448 = 3448;

        @IdRes
        public static final int resId3382 = 3382;

        @IdRes
        public static final int resId3759 = 3759;

        @IdRes
        public static final int resId3303 = 3303;

        @IdRes
        public static final int resId3475 = 3475;

        @IdRes
        public static final int resId3242 = 3242;

        @IdRes
        public static final int resId3713 = 3713;

        @IdRes
        public static final int resId3738 = 3738;

        @IdRes
        public static final int resId3206 = 3206;

        @IdRes
        public static final int resId3633 = 3633;

        @IdRes
        public static final int resId3434 = 3434;

        @IdRes
        public static final int resId3794 = 3794;

        @IdRes
        public static final int resId3292 = 3292;

        @IdRes
        public static final int resId3796 = 3796;

        @IdRes
        public static final int resId3222 = 3222;

        @IdRes
        public static final int resId3495 = 3495;

        @IdRes
        public static final int resId3387 = 3387;

        @IdRes
        public static final int resId3198 = 3198;

        @IdRes
        public static final int resId3208 = 3208;

        @IdRes
        public static final int resId3420 = 3420;

        @IdRes
        public static final int resId3160 = 3160;

        @IdRes
        public static final int resId3767 = 3767;

        @IdRes
        public static final int resId3616 = 3616;

        @IdRes
        public static final int resId3606 = 3606;

        @IdRes
        public static final int resId3264 = 3264;

        @IdRes
        public static final int resId3411 = 3411;

        @IdRes
        public static final int resId3675 = 3675;

        @IdRes
        public static final int resId3641 = 3641;

        @IdRes
        public static final int resId3263 = 3263;

        @IdRes
        public static final int resId3720 = 3720;

        @IdRes
        public static final int resId3798 = 3798;

        @IdRes
        public static final int resId3686 = 3686;

        @IdRes
        public static final int resId3272 = 3272;

        @IdRes
        public static final int resId3785 = 3785;

        @IdRes
        public static final int resId3491 = 3491;

        @IdRes
        public static final int resId3251 = 3251;

        @IdRes
        public static final int resId3428 = 3428;

        @IdRes
        public static final int resId3672 = 3672;

        @IdRes
        public static final int resId3396 = 3396;

        @IdRes
        public static final int resId3566 = 3566;

        @IdRes
        public static final int resId3678 = 3678;

        @IdRes
        public static final int resId3555 = 3555;

        @IdRes
        public static final int resId3365 = 3365;

        @IdRes
        public static final int resId3429 = 3429;

        @IdRes
        public static final int resId3383 = 3383;

        @IdRes
        public static final int resId3651 = 3651;

        @IdRes
        public static final int resId3210 = 3210;

        @IdRes
        public static final int resId3622 = 3622;

        @IdRes
        public static final int resId3627 = 3627;

        @IdRes
        public static final int resId3457 = 3457;

        @IdRes
        public static final int resId3729 = 3729;

        @IdRes
        public static final int resId3726 = 3726;

        @IdRes
        public static final int resId3570 = 3570;

        @IdRes
        public static final int resId3790 = 3790;

        @IdRes
        public static final int resId3458 = 3458;

        @IdRes
        public static final int resId3625 = 3625;

        @IdRes
        public static final int resId3617 = 3617;

        @IdRes
        public static final int resId3323 = 3323;

        @IdRes
        public static final int resId3317 = 3317;

        @IdRes
        public static final int resId3654 = 3654;

        @IdRes
        public static final int resId3757 = 3757;

        @IdRes
        public static final int resId3653 = 3653;

        @IdRes
        public static final int resId3598 = 3598;

        @IdRes
        public static final int resId3486 = 3486;

        @IdRes
        public static final int resId3741 = 3741;

        @IdRes
        public static final int resId3588 = 3588;

        @IdRes
        public static final int resId3196 = 3196;

        @IdRes
        public static final int resId3492 = 3492;

        @IdRes
        public static final int resId3755 = 3755;

        @IdRes
        public static final int resId3537 = 3537;

        @IdRes
        public static final int resId3629 = 3629;

        @IdRes
        public static final int resId3624 = 3624;

        @IdRes
        public static final int resId3232 = 3232;

        @IdRes
        public static final int resId3779 = 3779;

        @IdRes
        public static final int resId3509 = 3509;

        @IdRes
        public static final int resId3340 = 3340;

        @IdRes
        public static final int resId3670 = 3670;

        @IdRes
        public static final int resId3273 = 3273;

        @IdRes
        public static final int resId3184 = 3184;

        @IdRes
        public static final int resId3558 = 3558;

        @IdRes
        public static final int resId3687 = 3687;

        @IdRes
        public static final int resId3695 = 3695;

        @IdRes
        public static final int resId3530 = 3530;

        @IdRes
        public static final int resId3731 = 3731;

        @IdRes
        public static final int resId3631 = 3631;

        @IdRes
        public static final int resId3620 = 3620;

        @IdRes
        public static final int resId3661 = 3661;

        @IdRes
        public static final int resId3175 = 3175;

        @IdRes
        public static final int resId3461 = 3461;

        @IdRes
        public static final int resId3221 = 3221;

        @IdRes
        public static final int resId3586 = 3586;

        @IdRes
        public static final int resId3342 = 3342;

        @IdRes
        public static final int resId3610 = 3610;

        @IdRes
        public static final int resId3740 = 3740;

        @IdRes
        public static final int resId3227 = 3227;

        @IdRes
        public static final int resId3647 = 3647;

        @IdRes
        public static final int resId3667 = 3667;

        @IdRes
        public static final int resId3646 = 3646;

        @IdRes
        public static final int resId3359 = 3359;

        @IdRes
        public static final int resId3599 = 3599;

        @IdRes
        public static final int resId3781 = 3781;

        @IdRes
        public static final int resId3685 = 3685;

        @IdRes
        public static final int resId3746 = 3746;

        @IdRes
        public static final int resId3321 = 3321;

        @IdRes
        public static final int resId3724 = 3724;

        @IdRes
        public static final int resId3395 = 3395;

        @IdRes
        public static final int resId3436 = 3436;

        @IdRes
        public static final int resId3628 = 3628;

        @IdRes
        public static final int resId3270 = 3270;

        @IdRes
        public static final int resId3372 = 3372;

        @IdRes
        public static final int resId3503 = 3503;

        @IdRes
        public static final int resId3478 = 3478;

        @IdRes
        public static final int resId3315 = 3315;

        @IdRes
        public static final int resId3799 = 3799;

        @IdRes
        public static final int resId3373 = 3373;

        @IdRes
        public static final int resId3658 = 3658;

        @IdRes
        public static final int resId3300 = 3300;

        @IdRes
        public static final int resId3299 = 3299;

        @IdRes
        public static final int resId3238 = 3238;

        @IdRes
        public static final int resId3473 = 3473;

        @IdRes
        public static final int resId3413 = 3413;

        @IdRes
        public static final int resId3296 = 3296;

        @IdRes
        public static final int resId3163 = 3163;

        @IdRes
        public static final int resId3490 = 3490;

        @IdRes
        public static final int resId3477 = 3477;

        @IdRes
        public static final int resId3219 = 3219;

        @IdRes
        public static final int resId3327 = 3327;

        @IdRes
        public static final int resId3399 = 3399;

        @IdRes
        public static final int resId3706 = 3706;

        @IdRes
        public static final int resId3766 = 3766;

        @IdRes
        public static final int resId3657 = 3657;

    }

}
