package unnamed;

import androidx.annotation.IdRes;

// Resource id constants.
public final class ResourceIds2 {

    /**
     * Every constant here is a static final int set from a literal, so it is a compile-time
     * constant that javac copies into each class that reads it. Changing a value therefore needs
     * every user recompiled, or those users keep the old number.
     */
    public static final class IdConstants {

        @IdRes
        public static final int resId3433 = 3433;

        @IdRes
        public static final int resId3664 = 3664;

        @IdRes
        public static final int resId3507 = 3507;

        @IdRes
        public static final int resId3526 = 3526;

        @IdRes
        public static final int resId3690 = 3690;

        @IdRes
        public static final int resId3298 = 3298;

        @IdRes
        public static final int resId3515 = 3515;

        @IdRes
        public static final int resId3422 = 3422;

        @IdRes
        public static final int resId3540 = 3540;

        @IdRes
        public static final int resId3293 = 3293;

        @IdRes
        public static final int resId3361 = 3361;

        @IdRes
        public static final int resId3472 = 3472;

        @IdRes
        public static final int resId3712 = 3712;

        @IdRes
        public static final int resId3752 = 3752;

        @IdRes
        public static final int resId3346 = 3346;

        @IdRes
        public static final int resId3237 = 3237;

        @IdRes
        public static final int resId3285 = 3285;

        @IdRes
        public static final int resId3754 = 3754;

        @IdRes
        public static final int resId3783 = 3783;

        @IdRes
        public static final int resId3723 = 3723;

        @IdRes
        public static final int resId3556 = 3556;

        @IdRes
        public static final int resId3188 = 3188;

        @IdRes
        public static final int resId3483 = 3483;

        @IdRes
        public static final int resId3390 = 3390;

        @IdRes
        public static final int resId3249 = 3249;

        @IdRes
        public static final int resId3241 = 3241;

        @IdRes
        public static final int resId3727 = 3727;

        @IdRes
        public static final int resId3255 = 3255;

        @IdRes
        public static final int resId3466 = 3466;

        @IdRes
        public static final int resId3295 = 3295;

        @IdRes
        public static final int resId3563 = 3563;

        @IdRes
        public static final int resId3311 = 3311;

        @IdRes
        public static final int resId3247 = 3247;

        @IdRes
        public static final int resId3756 = 3756;

        @IdRes
        public static final int resId3582 = 3582;

        @IdRes
        public static final int resId3268 = 3268;

        @IdRes
        public static final int resId3204 = 3204;

        @IdRes
        public static final int resId3711 = 3711;

        @IdRes
        public static final int resId3345 = 3345;

        @IdRes
        public static final int resId3194 = 3194;

        @IdRes
        public static final int resId3197 = 3197;

        @IdRes
        public static final int resId3671 = 3671;

        @IdRes
        public static final int resId3235 = 3235;

        @IdRes
        public static final int resId3386 = 3386;

        @IdRes
        public static final int resId3445 = 3445;

        @IdRes
        public static final int resId3553 = 3553;

        @IdRes
        public static final int resId3260 = 3260;

        @IdRes
        public static final int resId3474 = 3474;

        @IdRes
        public static final int resId3745 = 3745;

        @IdRes
        public static final int resId3778 = 3778;

        @IdRes
        public static final int resId3535 = 3535;

        @IdRes
        public static final int resId3294 = 3294;

        @IdRes
        public static final int resId3512 = 3512;

        @IdRes
        public static final int resId3632 = 3632;

        @IdRes
        public static final int resId3644 = 3644;

        @IdRes
        public static final int resId3269 = 3269;

        @IdRes
        public static final int resId3209 = 3209;

        @IdRes
        public static final int resId3600 = 3600;

        @IdRes
        public static final int resId3248 = 3248;

        @IdRes
        public static final int resId3291 = 3291;

        @IdRes
        public static final int resId3421 = 3421;

        @IdRes
        public static final int resId3224 = 3224;

        @IdRes
        public static final int resId3229 = 3229;

        @IdRes
        public static final int resId3265 = 3265;

        @IdRes
        public static final int resId3559 = 3559;

        @IdRes
        public static final int resId3245 = 3245;

        @IdRes
        public static final int resId3542 = 3542;

        @IdRes
        public static final int resId3363 = 3363;

        @IdRes
        public static final int resId3635 = 3635;

        @IdRes
        public static final int resId3636 = 3636;

        @IdRes
        public static final int resId3231 = 3231;

        @IdRes
        public static final int resId3339 = 3339;

        @IdRes
        public static final int resId3642 = 3642;

        @IdRes
        public static final int resId3719 = 3719;

        @IdRes
        public static final int resId3637 = 3637;

        @IdRes
        public static final int resId3349 = 3349;

        @IdRes
        public static final int resId3634 = 3634;

        @IdRes
        public static final int resId3176 = 3176;

        @IdRes
        public static final int resId3202 = 3202;

        @IdRes
        public static final int resId3519 = 3519;

        @IdRes
        public static final int resId3310 = 3310;

        @IdRes
        public static final int resId3368 = 3368;

        @IdRes
        public static final int resId3717 = 3717;

        @IdRes
        public static final int resId3427 = 3427;

        @IdRes
        public static final int resId3797 = 3797;

        @IdRes
        public static final int resId3518 = 3518;

        @IdRes
        public static final int resId3787 = 3787;

        @IdRes
        public static final int resId3514 = 3514;

        @IdRes
        public static final int resId3430 = 3430;

        @IdRes
        public static final int resId3608 = 3608;

        @IdRes
        public static final int resId3423 = 3423;

        @IdRes
        public static final int resId3742 = 3742;

        @IdRes
        public static final int resId3522 = 3522;

        @IdRes
        public static final int resId3500 = 3500;

        @IdRes
        public static final int resId3462 = 3462;

        @IdRes
        public static final int resId3385 = 3385;

        @IdRes
        public static final int resId3489 = 3489;

        @IdRes
        public static final int resId3762 = 3762;

        @IdRes
        public static final int resId3407 = 3407;

        @IdRes
        public static final int resId3549 = 3549;

        @IdRes
        public static final int resId3650 = 3650;

        @IdRes
        public static final int resId3760 = 3760;

        @IdRes
        public static final int resId3505 = 3505;

        @IdRes
        public static final int resId3223 = 3223;

        @IdRes
        public static final int resId3501 = 3501;

        @IdRes
        public static final int resId3707 = 3707;

        @IdRes
        public static final int resId3656 = 3656;

        @IdRes
        public static final int resId3699 = 3699;

        @IdRes
        public static final int resId3696 = 3696;

        @IdRes
        public static final int resId3280 = 3280;

        @IdRes
        public static final int resId3226 = 3226;

        @IdRes
        public static final int resId3521 = 3521;

        @IdRes
        public static final int resId3550 = 3550;

        @IdRes
        public static final int resId3481 = 3481;

        @IdRes
        public static final int resId3364 = 3364;

        @IdRes
        public static final int resId3192 = 3192;

        @IdRes
        public static final int resId3353 = 3353;

        @IdRes
        public static final int resId3735 = 3735;

        @IdRes
        public static final int resId3179 = 3179;

        @IdRes
        public static final int resId3468 = 3468;

        @IdRes
        public static final int resId3211 = 3211;

        @IdRes
        public static final int resId3167 = 3167;

        @IdRes
        public static final int resId3718 = 3718;

        @IdRes
        public static final int resId3511 = 3511;

        @IdRes
        public static final int resId3547 = 3547;

        @IdRes
        public static final int resId3181 = 3181;

        @IdRes
        public static final int resId3409 = 3409;

        @IdRes
        public static final int resId3171 = 3171;

        @IdRes
        public static final int resId3216 = 3216;

        @IdRes
        public static final int resId3456 = 3456;

        @IdRes
        public static final int resId3424 = 3424;

        @IdRes
        public static final int resId3444 = 3444;

        @IdRes
        public static final int resId3278 = 3278;

        @IdRes
        public static final int resId3679 = 3679;

        @IdRes
        public static final int resId3351 = 3351;

        @IdRes
        public static final int resId3426 = 3426;

        @IdRes
        public static final int resId3591 = 3591;

        @IdRes
        public static final int resId3282 = 3282;

        @IdRes
        public static final int resId3589 = 3589;

        @IdRes
        public static final int resId3187 = 3187;

        @IdRes
        public static final int resId3460 = 3460;

        @IdRes
        public static final int resId3691 = 3691;

        @IdRes
        public static final int resId3626 = 3626;

        @IdRes
        public static final int resId3439 = 3439;

        @IdRes
        public static final int resId3393 = 3393;

        @IdRes
        public static final int resId3595 = 3595;

        @IdRes
        public static final int resId3693 = 3693;

        @IdRes
        public static final int resId3677 = 3677;

        @IdRes
        public static final int resId3185 = 3185;

        @IdRes
        public static final int resId3584 = 3584;

        @IdRes
        public static final int resId3336 = 3336;

        @IdRes
        public static final int resId3218 = 3218;

        @IdRes
        public static final int resId3747 = 3747;

        @IdRes
        public static final int resId3341 = 3341;

        @IdRes
        public static final int resId3225 = 3225;

        @IdRes
        public static final int resId3697 = 3697;

        @IdRes
        public static final int resId3435 = 3435;

        @IdRes
        public static final int resId3335 = 3335;

        @IdRes
        public static final int resId3256 = 3256;

        @IdRes
        public static final int resId3739 = 3739;

        @IdRes
        public static final int resId3640 = 3640;

        @IdRes
        public static final int resId3716 = 3716;

        @IdRes
        public static final int resId3645 = 3645;

        @IdRes
        public static final int resId3258 = 3258;

        @IdRes
        public static final int resId3343 = 3343;

        @IdRes
        public static final int resId3493 = 3493;

        @IdRes
        public static final int resId3768 = 3768;

        @IdRes
        public static final int resId3488 = 3488;

        @IdRes
        public static final int resId3482 = 3482;

        @IdRes
        public static final int resId3748 = 3748;

        @IdRes
        public static final int resId3464 = 3464;

        @IdRes
        public static final int resId3259 = 3259;

        @IdRes
        public static final int resId3782 = 3782;

        @IdRes
        public static final int resId3252 = 3252;

        @IdRes
        public static final int resId3539 = 3539;

        @IdRes
        public static final int resId3485 = 3485;

        @IdRes
        public static final int resId3195 = 3195;

        @IdRes
        public static final int resId3354 = 3354;

        @IdRes
        public static final int resId3669 = 3669;

        @IdRes
        public static final int resId3545 = 3545;

        @IdRes
        public static final int resId3751 = 3751;

        @IdRes
        public static final int resId3734 = 3734;

        @IdRes
        public static final int resId3771 = 3771;

        @IdRes
        public static final int resId3380 = 3380;

        @IdRes
        public static final int resId3313 = 3313;

        @IdRes
        public static final int resId3165 = 3165;

        @IdRes
        public static final int resId3602 = 3602;

        @IdRes
        public static final int resId3449 = 3449;

        @IdRes
        public static final int resId3312 = 3312;

        @IdRes
        public static final int resId3207 = 3207;

        @IdRes
        public static final int resId3212 = 3212;

        @IdRes
        public static final int resId3469 = 3469;

        @IdRes
        public static final int resId3319 = 3319;

        @IdRes
        public static final int resId3403 = 3403;

        @IdRes
        public static final int resId3708 = 3708;

        @IdRes
        public static final int resId3330 = 3330;

        @IdRes
        public static final int resId3604 = 3604;

        @IdRes
        public static final int resId3529 = 3529;

        @IdRes
        public static final int resId3169 = 3169;

        @IdRes
        public static final int resId3214 = 3214;

        @IdRes
        public static final int resId3172 = 3172;

        @IdRes
        public static final int resId3326 = 3326;

        @IdRes
        public static final int resId3784 = 3784;

        @IdRes
        public static final int resId3546 = 3546;

        @IdRes
        public static final int resId3793 = 3793;

        @IdRes
        public static final int resId3517 = 3517;

        @IdRes
        public static final int resId3560 = 3560;

        @IdRes
        public static final int resId3200 = 3200;

        @IdRes
        public static final int resId3371 = 3371;

        @IdRes
        public static final int resId3571 = 3571;

        @IdRes
        public static final int resId3525 = 3525;

        @IdRes
        public static final int resId3612 = 3612;

        @IdRes
        public static final int resId3758 = 3758;

        @IdRes
        public static final int resId3308 = 3308;

        @IdRes
        public static final int resId3186 = 3186;

        @IdRes
        public static final int resId3304 = 3304;

        @IdRes
        public static final int resId3271 = 3271;

        @IdRes
        public static final int resId3527 = 3527;

        @IdRes
        public static final int resId3337 = 3337;

        @IdRes
        public static final int resId3714 = 3714;

        @IdRes
        public static final int resId3681 = 3681;

        @IdRes
        public static final int resId3774 = 3774;

        @IdRes
        public static final int resId3243 = 3243;

        @IdRes
        public static final int resId3568 = 3568;

        @IdRes
        public static final int resId3284 = 3284;

        @IdRes
        public static final int resId3356 = 3356;

        @IdRes
        public static final int resId3164 = 3164;

        @IdRes
        public static final int resId3320 = 3320;

        @IdRes
        public static final int resId3694 = 3694;

        @IdRes
        public static final int resId3307 = 3307;

        @IdRes
        public static final int resId3569 = 3569;

        @IdRes
        public static final int resId3205 = 3205;

        @IdRes
        public static final int resId3788 = 3788;

        @IdRes
        public static final int resId3701 = 3701;

        @IdRes
        public static final int resId3528 = 3528;

        @IdRes
        public static final int resId3446 = 3446;

        @IdRes
        public static final int resId3792 = 3792;

        @IdRes
        public static final int resId3316 = 3316;

        @IdRes
        public static final int resId3577 = 3577;

        @IdRes
        public static final int resId3213 = 3213;

        @IdRes
        public static final int resId3698 = 3698;

        @IdRes
        public static final int resId3402 = 3402;

        @IdRes
        public static final int resId3440 = 3440;

        @IdRes
        public static final int resId3230 = 3230;

        @IdRes
        public static final int resId3374 = 3374;

        @IdRes
        public static final int resId3318 = 3318;

        @IdRes
        public static final int resId3543 = 3543;

        @IdRes
        public static final int resId3609 = 3609;

        @IdRes
        public static final int resId3703 = 3703;

        @IdRes
        public static final int resId3250 = 3250;

        @IdRes
        public static final int resId3578 = 3578;

        @IdRes
        public static final int resId3158 = 3158;

        @IdRes
        public static final int resId3601 = 3601;

        @IdRes
        public static final int resId3338 = 3338;

        @IdRes
        public static final int resId3524 = 3524;

        @IdRes
        public static final int resId3398 = 3398;

        @IdRes
        public static final int resId3487 = 3487;

        @IdRes
        public static final int resId3455 = 3455;

        @IdRes
        public static final int resId3744 = 3744;

        @IdRes
        public static final int resId3688 = 3688;

        @IdRes
        public static final int resId3700 = 3700;

        @IdRes
        public static final int resId3630 = 3630;

        @IdRes
        public static final int resId3510 = 3510;

        @IdRes
        public static final int resId3655 = 3655;

        @IdRes
        public static final int resId3777 = 3777;

        @IdRes
        public static final int resId3397 = 3397;

        @IdRes
        public static final int resId3594 = 3594;

        @IdRes
        public static final int resId3562 = 3562;

        @IdRes
        public static final int resId3673 = 3673;

        @IdRes
        public static final int resId3454 = 3454;

        @IdRes
        public static final int resId3344 = 3344;

        @IdRes
        public static final int resId3652 = 3652;

        @IdRes
        public static final int resId3565 = 3565;

        @IdRes
        public static final int resId3233 = 3233;

        @IdRes
        public static final int resId3623 = 3623;

        @IdRes
        public static final int resId3764 = 3764;

        @IdRes
        public static final int resId3324 = 3324;

        @IdRes
        public static final int resId3358 = 3358;

        @IdRes
        public static final int resId3538 = 3538;

        @IdRes
        public static final int resId3180 = 3180;

        @IdRes
        public static final int resId3736 = 3736;

        @IdRes
        public static final int resId3548 = 3548;

        @IdRes
        public static final int resId3418 = 3418;

        @IdRes
        public static final int resId3680 = 3680;

        @IdRes
        public static final int resId3791 = 3791;

        @IdRes
        public static final int resId3331 = 3331;

        @IdRes
        public static final int resId3684 = 3684;

        @IdRes
        public static final int resId3498 = 3498;

        @IdRes
        public static final int resId3603 = 3603;

        @IdRes
        public static final int resId3692 = 3692;

        @IdRes
        public static final int resId3246 = 3246;

        @IdRes
        public static final int resId3355 = 3355;

        @IdRes
        public static final int resId3769 = 3769;

        @IdRes
        public static final int resId3166 = 3166;

        @IdRes
        public static final int resId3394 = 3394;

        @IdRes
        public static final int resId3170 = 3170;

        @IdRes
        public static final int resId3567 = 3567;

        @IdRes
        public static final int resId3297 = 3297;

        @IdRes
        public static final int resId3765 = 3765;

        @IdRes
        public static final int resId3704 = 3704;

        @IdRes
        public static final int resId3333 = 3333;

        @IdRes
        public static final int resId3668 = 3668;

        @IdRes
        public static final int resId3710 = 3710;

        @IdRes
        public static final int resId3453 = 3453;

        @IdRes
        public static final int resId3305 = 3305;

        @IdRes
        public static final int resId3322 = 3322;

        @IdRes
        public static final int resId3721 = 3721;

        @IdRes
        public static final int resId3441 = 3441;

        @IdRes
        public static final int resId3240 = 3240;

        @IdRes
        public static final int resId3406 = 3406;

        @IdRes
        public static final int resId3447 = 3447;

        @IdRes
        public static final int resId3302 = 3302;

        @IdRes
        public static final int resId3437 = 3437;

        @IdRes
        public static final int resId3795 = 3795;

        @IdRes
        public static final int resId3174 = 3174;

        @IdRes
        public static final int resId3499 = 3499;

        @IdRes
        public static final int resId3348 = 3348;

        @IdRes
        public static final int resId3789 = 3789;

        @IdRes
        public static final int resId3615 = 3615;

        @IdRes
        public static final int resId3370 = 3370;

        @IdRes
        public static final int resId3649 = 3649;

        @IdRes
        public static final int resId3178 = 3178;

        @IdRes
        public static final int resId3532 = 3532;

        @IdRes
        public static final int resId3377 = 3377;

        @IdRes
        public static final int resId3597 = 3597;

        @IdRes
        public static final int resId3275 = 3275;

        @IdRes
        public static final int resId3476 = 3476;

        @IdRes
        public static final int resId3572 = 3572;

        @IdRes
        public static final int resId3334 = 3334;

        @IdRes
        public static final int resId3404 = 3404;

        @IdRes
        public static final int resId3257 = 3257;

        @IdRes
        public static final int resId3579 = 3579;

        @IdRes
        public static final int resId3596 = 3596;

        @IdRes
        public static final int resId3502 = 3502;

        @IdRes
        public static final int resId3733 = 3733;

        @IdRes
        public static final int resId3725 = 3725;

        @IdRes
        public static final int resId3533 = 3533;

        @IdRes
        public static final int resId3431 = 3431;

        @IdRes
        public static final int resId3648 = 3648;

        @IdRes
        public static final int resId3452 = 3452;

        @IdRes
        public static final int resId3801 = 3801;

        @IdRes
        public static final int resId3573 = 3573;

        @IdRes
        public static final int resId3381 = 3381;

        @IdRes
        public static final int resId3506 = 3506;

        @IdRes
        public static final int resId3182 = 3182;
    }
}
