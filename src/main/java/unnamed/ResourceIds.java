package unnamed;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;

/**
 * Holds only int constants grouped by resource type in nested classes, with nothing to construct
 * and no behaviour. Because every field is static final and set to a literal, Java inlines each
 * value into the code that reads it. Changing a number here therefore does not reach already
 * compiled callers until they are rebuilt too.
 */
public final class ResourceIds {
  /**
   * Every value in this group lies between 3161 and 3800, below every number in the other groups.
   * Keep new entries out of the other groups' ranges so an id from one kind can never equal an id
   * of another kind.
   */
  public static final class IdConstants {
    public static final @IdRes int resId3164 = 3164;

    public static final @IdRes int resId3581 = 3581;

    public static final @IdRes int resId3786 = 3786;

    public static final @IdRes int resId3360 = 3360;

    public static final @IdRes int resId3392 = 3392;

    public static final @IdRes int resId3191 = 3191;

    public static final @IdRes int resId3329 = 3329;

    public static final @IdRes int resId3347 = 3347;

    public static final @IdRes int resId3416 = 3416;

    public static final @IdRes int resId3410 = 3410;

    public static final @IdRes int resId3674 = 3674;

    public static final @IdRes int resId3417 = 3417;

    public static final @IdRes int resId3443 = 3443;

    public static final @IdRes int resId3665 = 3665;

    public static final @IdRes int resId3236 = 3236;

    public static final @IdRes int resId3442 = 3442;

    public static final @IdRes int resId3800 = 3800;

    public static final @IdRes int resId3234 = 3234;

    public static final @IdRes int resId3199 = 3199;

    public static final @IdRes int resId3379 = 3379;

    public static final @IdRes int resId3541 = 3541;

    public static final @IdRes int resId3743 = 3743;

    public static final @IdRes int resId3262 = 3262;

    public static final @IdRes int resId3401 = 3401;

    public static final @IdRes int resId3274 = 3274;

    public static final @IdRes int resId3288 = 3288;

    public static final @IdRes int resId3643 = 3643;

    public static final @IdRes int resId3763 = 3763;

    public static final @IdRes int resId3523 = 3523;

    public static final @IdRes int resId3772 = 3772;

    public static final @IdRes int resId3352 = 3352;

    public static final @IdRes int resId3217 = 3217;

    public static final @IdRes int resId3479 = 3479;

    public static final @IdRes int resId3753 = 3753;

    public static final @IdRes int resId3376 = 3376;

    public static final @IdRes int resId3177 = 3177;

    public static final @IdRes int resId3254 = 3254;

    public static final @IdRes int resId3220 = 3220;

    public static final @IdRes int resId3513 = 3513;

    public static final @IdRes int resId3384 = 3384;

    public static final @IdRes int resId3438 = 3438;

    public static final @IdRes int resId3587 = 3587;

    public static final @IdRes int resId3561 = 3561;

    public static final @IdRes int resId3419 = 3419;

    public static final @IdRes int resId3415 = 3415;

    public static final @IdRes int resId3463 = 3463;

    public static final @IdRes int resId3662 = 3662;

    public static final @IdRes int resId3400 = 3400;

    public static final @IdRes int resId3470 = 3470;

    public static final @IdRes int resId3168 = 3168;

    public static final @IdRes int resId3369 = 3369;

    public static final @IdRes int resId3287 = 3287;

    public static final @IdRes int resId3161 = 3161;

    public static final @IdRes int resId3663 = 3663;

    public static final @IdRes int resId3412 = 3412;

    public static final @IdRes int resId3286 = 3286;

    public static final @IdRes int resId3484 = 3484;

    public static final @IdRes int resId3705 = 3705;

    public static final @IdRes int resId3536 = 3536;

    public static final @IdRes int resId3583 = 3583;

    public static final @IdRes int resId3728 = 3728;

    public static final @IdRes int resId3618 = 3618;

    public static final @IdRes int resId3497 = 3497;

    public static final @IdRes int resId3660 = 3660;

    public static final @IdRes int resId3666 = 3666;

    public static final @IdRes int resId3508 = 3508;

    public static final @IdRes int resId3659 = 3659;

    public static final @IdRes int resId3357 = 3357;

    public static final @IdRes int resId3613 = 3613;

    public static final @IdRes int resId3465 = 3465;

    public static final @IdRes int resId3408 = 3408;

    public static final @IdRes int resId3730 = 3730;

    public static final @IdRes int resId3575 = 3575;

    public static final @IdRes int resId3554 = 3554;

    public static final @IdRes int resId3362 = 3362;

    public static final @IdRes int resId3391 = 3391;

    public static final @IdRes int resId3590 = 3590;

    public static final @IdRes int resId3325 = 3325;

    public static final @IdRes int resId3314 = 3314;

    public static final @IdRes int resId3459 = 3459;

    public static final @IdRes int resId3162 = 3162;

    public static final @IdRes int resId3290 = 3290;

    public static final @IdRes int resId3580 = 3580;

    public static final @IdRes int resId3737 = 3737;
  }

  /**
   * Values here run from 3802 to 3829, each number appearing once. For example, integerId3802
   * through integerId3829 give 28 fields, and all 28 are declared below. A new integer id should
   * extend the range without reusing a number held by another group.
   */
  public static final class IntegerIds {
    /**
     * Each name ends in its own value, so a field and its number must change together. Otherwise
     * the name would point a reader to the wrong resource number.
     */
    public static final @IntegerRes int integerId3821 = 3821;

    public static final @IntegerRes int integerId3812 = 3812;

    public static final @IntegerRes int integerId3805 = 3805;

    public static final @IntegerRes int integerId3806 = 3806;

    public static final @IntegerRes int integerId3820 = 3820;

    public static final @IntegerRes int integerId3823 = 3823;

    public static final @IntegerRes int integerId3811 = 3811;

    public static final @IntegerRes int integerId3825 = 3825;

    public static final @IntegerRes int integerId3815 = 3815;

    public static final @IntegerRes int integerId3829 = 3829;

    public static final @IntegerRes int integerId3809 = 3809;

    public static final @IntegerRes int integerId3813 = 3813;

    public static final @IntegerRes int integerId3816 = 3816;

    public static final @IntegerRes int integerId3808 = 3808;

    public static final @IntegerRes int integerId3802 = 3802;

    public static final @IntegerRes int integerId3824 = 3824;

    public static final @IntegerRes int integerId3810 = 3810;

    public static final @IntegerRes int integerId3814 = 3814;

    public static final @IntegerRes int integerId3818 = 3818;

    public static final @IntegerRes int integerId3822 = 3822;

    public static final @IntegerRes int integerId3826 = 3826;

    public static final @IntegerRes int integerId3817 = 3817;

    public static final @IntegerRes int integerId3803 = 3803;

    public static final @IntegerRes int integerId3827 = 3827;

    public static final @IntegerRes int integerId3804 = 3804;

    public static final @IntegerRes int integerId3828 = 3828;

    public static final @IntegerRes int integerId3819 = 3819;

    public static final @IntegerRes int integerId3807 = 3807;
  }

  /**
   * Layout values run from 3830 to 4040. They start just after the last integer id, 3829, and end
   * just before the only plural id, 4041. Adding a layout id past 4040 would collide with
   * pluralId4041 unless that value moves too.
   */
  public static final class LayoutIds {
    public static final @LayoutRes int layoutId4032 = 4032;

    public static final @LayoutRes int layoutId3863 = 3863;

    public static final @LayoutRes int layoutId4001 = 4001;

    public static final @LayoutRes int layoutId4019 = 4019;

    public static final @LayoutRes int layoutId3908 = 3908;

    public static final @LayoutRes int layoutId3906 = 3906;

    public static final @LayoutRes int layoutId3871 = 3871;

    public static final @LayoutRes int layoutId3934 = 3934;

    public static final @LayoutRes int layoutId3946 = 3946;

    public static final @LayoutRes int layoutId3960 = 3960;

    public static final @LayoutRes int layoutId4024 = 4024;

    public static final @LayoutRes int layoutId3889 = 3889;

    public static final @LayoutRes int layoutId3849 = 3849;

    public static final @LayoutRes int layoutId3926 = 3926;

    public static final @LayoutRes int layoutId3892 = 3892;

    public static final @LayoutRes int layoutId3840 = 3840;

    public static final @LayoutRes int layoutId3959 = 3959;

    public static final @LayoutRes int layoutId3833 = 3833;

    public static final @LayoutRes int layoutId3958 = 3958;

    public static final @LayoutRes int layoutId4029 = 4029;

    public static final @LayoutRes int layoutId4034 = 4034;

    public static final @LayoutRes int layoutId3997 = 3997;

    public static final @LayoutRes int layoutId3986 = 3986;

    public static final @LayoutRes int layoutId3834 = 3834;

    public static final @LayoutRes int layoutId3962 = 3962;

    public static final @LayoutRes int layoutId3970 = 3970;

    public static final @LayoutRes int layoutId3965 = 3965;

    public static final @LayoutRes int layoutId4033 = 4033;

    public static final @LayoutRes int layoutId4018 = 4018;

    public static final @LayoutRes int layoutId3909 = 3909;

    public static final @LayoutRes int layoutId3957 = 3957;

    public static final @LayoutRes int layoutId3860 = 3860;

    public static final @LayoutRes int layoutId3921 = 3921;

    public static final @LayoutRes int layoutId3913 = 3913;

    public static final @LayoutRes int layoutId3927 = 3927;

    public static final @LayoutRes int layoutId3967 = 3967;

    public static final @LayoutRes int layoutId3983 = 3983;

    public static final @LayoutRes int layoutId3919 = 3919;

    public static final @LayoutRes int layoutId3940 = 3940;

    public static final @LayoutRes int layoutId3876 = 3876;

    public static final @LayoutRes int layoutId4017 = 4017;

    public static final @LayoutRes int layoutId3866 = 3866;

    public static final @LayoutRes int layoutId3869 = 3869;

    public static final @LayoutRes int layoutId3907 = 3907;

    public static final @LayoutRes int layoutId3932 = 3932;

    public static final @LayoutRes int layoutId3966 = 3966;

    public static final @LayoutRes int layoutId3941 = 3941;

    public static final @LayoutRes int layoutId3881 = 3881;

    public static final @LayoutRes int layoutId3920 = 3920;

    public static final @LayoutRes int layoutId3963 = 3963;

    public static final @LayoutRes int layoutId3896 = 3896;

    public static final @LayoutRes int layoutId3901 = 3901;

    public static final @LayoutRes int layoutId3937 = 3937;

    public static final @LayoutRes int layoutId3917 = 3917;

    public static final @LayoutRes int layoutId4035 = 4035;

    public static final @LayoutRes int layoutId3903 = 3903;

    public static final @LayoutRes int layoutId4011 = 4011;

    public static final @LayoutRes int layoutId4021 = 4021;

    public static final @LayoutRes int layoutId3848 = 3848;

    public static final @LayoutRes int layoutId3874 = 3874;

    public static final @LayoutRes int layoutId3982 = 3982;

    public static final @LayoutRes int layoutId4040 = 4040;

    public static final @LayoutRes int layoutId3895 = 3895;

    public static final @LayoutRes int layoutId3952 = 3952;

    public static final @LayoutRes int layoutId3898 = 3898;

    public static final @LayoutRes int layoutId4036 = 4036;

    public static final @LayoutRes int layoutId3864 = 3864;

    public static final @LayoutRes int layoutId4025 = 4025;

    public static final @LayoutRes int layoutId3851 = 3851;

    public static final @LayoutRes int layoutId3883 = 3883;

    public static final @LayoutRes int layoutId3839 = 3839;

    public static final @LayoutRes int layoutId3853 = 3853;

    public static final @LayoutRes int layoutId3843 = 3843;

    public static final @LayoutRes int layoutId3888 = 3888;

    public static final @LayoutRes int layoutId3950 = 3950;

    public static final @LayoutRes int layoutId4023 = 4023;

    public static final @LayoutRes int layoutId3954 = 3954;

    public static final @LayoutRes int layoutId3859 = 3859;

    public static final @LayoutRes int layoutId3857 = 3857;

    public static final @LayoutRes int layoutId4008 = 4008;

    public static final @LayoutRes int layoutId3890 = 3890;

    public static final @LayoutRes int layoutId4013 = 4013;

    public static final @LayoutRes int layoutId3897 = 3897;

    public static final @LayoutRes int layoutId4007 = 4007;

    public static final @LayoutRes int layoutId3928 = 3928;

    public static final @LayoutRes int layoutId3930 = 3930;

    public static final @LayoutRes int layoutId4015 = 4015;

    public static final @LayoutRes int layoutId3931 = 3931;

    public static final @LayoutRes int layoutId3924 = 3924;

    public static final @LayoutRes int layoutId3867 = 3867;

    public static final @LayoutRes int layoutId4026 = 4026;

    public static final @LayoutRes int layoutId3985 = 3985;

    public static final @LayoutRes int layoutId3837 = 3837;

    public static final @LayoutRes int layoutId3984 = 3984;

    public static final @LayoutRes int layoutId3879 = 3879;

    public static final @LayoutRes int layoutId3884 = 3884;

    public static final @LayoutRes int layoutId3991 = 3991;

    public static final @LayoutRes int layoutId4002 = 4002;

    public static final @LayoutRes int layoutId3841 = 3841;

    public static final @LayoutRes int layoutId3886 = 3886;

    public static final @LayoutRes int layoutId3844 = 3844;

    public static final @LayoutRes int layoutId3998 = 3998;

    public static final @LayoutRes int layoutId3872 = 3872;

    public static final @LayoutRes int layoutId3980 = 3980;

    public static final @LayoutRes int layoutId3858 = 3858;

    public static final @LayoutRes int layoutId3976 = 3976;

    public static final @LayoutRes int layoutId3943 = 3943;

    public static final @LayoutRes int layoutId4009 = 4009;

    public static final @LayoutRes int layoutId3915 = 3915;

    public static final @LayoutRes int layoutId3956 = 3956;

    public static final @LayoutRes int layoutId4028 = 4028;

    public static final @LayoutRes int layoutId3836 = 3836;

    public static final @LayoutRes int layoutId3992 = 3992;

    public static final @LayoutRes int layoutId3979 = 3979;

    public static final @LayoutRes int layoutId3877 = 3877;

    public static final @LayoutRes int layoutId3988 = 3988;

    public static final @LayoutRes int layoutId3885 = 3885;

    public static final @LayoutRes int layoutId3902 = 3902;

    public static final @LayoutRes int layoutId3990 = 3990;

    public static final @LayoutRes int layoutId3922 = 3922;

    public static final @LayoutRes int layoutId3830 = 3830;

    public static final @LayoutRes int layoutId4010 = 4010;

    public static final @LayoutRes int layoutId4016 = 4016;

    public static final @LayoutRes int layoutId3905 = 3905;

    public static final @LayoutRes int layoutId3996 = 3996;

    public static final @LayoutRes int layoutId4030 = 4030;

    public static final @LayoutRes int layoutId3852 = 3852;

    public static final @LayoutRes int layoutId4003 = 4003;

    public static final @LayoutRes int layoutId3918 = 3918;

    public static final @LayoutRes int layoutId4027 = 4027;

    public static final @LayoutRes int layoutId3838 = 3838;

    public static final @LayoutRes int layoutId3842 = 3842;

    public static final @LayoutRes int layoutId3969 = 3969;

    public static final @LayoutRes int layoutId4005 = 4005;

    public static final @LayoutRes int layoutId3977 = 3977;

    public static final @LayoutRes int layoutId3994 = 3994;

    public static final @LayoutRes int layoutId3912 = 3912;

    public static final @LayoutRes int layoutId3974 = 3974;

    public static final @LayoutRes int layoutId3846 = 3846;

    public static final @LayoutRes int layoutId4020 = 4020;

    public static final @LayoutRes int layoutId3850 = 3850;

    public static final @LayoutRes int layoutId3947 = 3947;

    public static final @LayoutRes int layoutId4006 = 4006;

    public static final @LayoutRes int layoutId3929 = 3929;

    public static final @LayoutRes int layoutId3854 = 3854;

    public static final @LayoutRes int layoutId3845 = 3845;

    public static final @LayoutRes int layoutId3981 = 3981;

    public static final @LayoutRes int layoutId3887 = 3887;

    public static final @LayoutRes int layoutId3949 = 3949;

    public static final @LayoutRes int layoutId3973 = 3973;

    public static final @LayoutRes int layoutId4038 = 4038;

    public static final @LayoutRes int layoutId4039 = 4039;

    public static final @LayoutRes int layoutId3925 = 3925;

    public static final @LayoutRes int layoutId3861 = 3861;

    public static final @LayoutRes int layoutId3831 = 3831;

    public static final @LayoutRes int layoutId3938 = 3938;

    public static final @LayoutRes int layoutId4004 = 4004;

    public static final @LayoutRes int layoutId3933 = 3933;

    public static final @LayoutRes int layoutId3865 = 3865;

    public static final @LayoutRes int layoutId3939 = 3939;

    public static final @LayoutRes int layoutId3953 = 3953;

    public static final @LayoutRes int layoutId3978 = 3978;

    public static final @LayoutRes int layoutId3862 = 3862;

    public static final @LayoutRes int layoutId3961 = 3961;

    public static final @LayoutRes int layoutId4000 = 4000;

    public static final @LayoutRes int layoutId3916 = 3916;

    public static final @LayoutRes int layoutId3951 = 3951;

    public static final @LayoutRes int layoutId3900 = 3900;

    public static final @LayoutRes int layoutId3855 = 3855;

    public static final @LayoutRes int layoutId3911 = 3911;

    public static final @LayoutRes int layoutId3873 = 3873;

    public static final @LayoutRes int layoutId4022 = 4022;

    public static final @LayoutRes int layoutId3948 = 3948;

    public static final @LayoutRes int layoutId3955 = 3955;

    public static final @LayoutRes int layoutId3875 = 3875;

    public static final @LayoutRes int layoutId3975 = 3975;

    public static final @LayoutRes int layoutId3914 = 3914;

    public static final @LayoutRes int layoutId3878 = 3878;

    public static final @LayoutRes int layoutId3964 = 3964;

    public static final @LayoutRes int layoutId3894 = 3894;

    public static final @LayoutRes int layoutId3870 = 3870;

    public static final @LayoutRes int layoutId3880 = 3880;

    public static final @LayoutRes int layoutId3832 = 3832;

    public static final @LayoutRes int layoutId3936 = 3936;

    public static final @LayoutRes int layoutId3935 = 3935;

    public static final @LayoutRes int layoutId3944 = 3944;

    public static final @LayoutRes int layoutId3923 = 3923;

    public static final @LayoutRes int layoutId4037 = 4037;

    public static final @LayoutRes int layoutId3882 = 3882;

    public static final @LayoutRes int layoutId3995 = 3995;

    public static final @LayoutRes int layoutId3989 = 3989;

    public static final @LayoutRes int layoutId3868 = 3868;

    public static final @LayoutRes int layoutId3904 = 3904;

    public static final @LayoutRes int layoutId4012 = 4012;

    public static final @LayoutRes int layoutId3945 = 3945;

    public static final @LayoutRes int layoutId3856 = 3856;

    public static final @LayoutRes int layoutId3847 = 3847;

    public static final @LayoutRes int layoutId3893 = 3893;

    public static final @LayoutRes int layoutId4014 = 4014;

    public static final @LayoutRes int layoutId3899 = 3899;

    public static final @LayoutRes int layoutId4031 = 4031;

    public static final @LayoutRes int layoutId3993 = 3993;

    public static final @LayoutRes int layoutId3942 = 3942;

    public static final @LayoutRes int layoutId3987 = 3987;

    public static final @LayoutRes int layoutId3972 = 3972;

    public static final @LayoutRes int layoutId3971 = 3971;

    public static final @LayoutRes int layoutId3910 = 3910;

    public static final @LayoutRes int layoutId3968 = 3968;

    public static final @LayoutRes int layoutId3835 = 3835;

    public static final @LayoutRes int layoutId3891 = 3891;

    public static final @LayoutRes int layoutId3999 = 3999;
  }

  /**
   * This group holds a single plurals id, the highest number in the whole file. Any group that
   * grows upward has to stay clear of it.
   */
  public static final class PluralIds {
    public static final @PluralsRes int pluralId4041 = 4041;
  }
}
