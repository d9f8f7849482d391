/*
 * Holds Android resource identifiers as int constants, grouped into nested holder classes by
 * resource kind: two view-id classes, integers, layouts, one plural, styleable entries and
 * dimensions. Nothing is computed or changed at run time; callers read a field by its qualified
 * name. Each field carries an androidx resource annotation, which lets lint check that a value of
 * one kind is not passed where another kind is expected. The id, integer, layout and plural values
 * all fall between 3161 and 4180, and some numbers repeat across classes. Styleable values run
 * from 5503 to 7289, and dimension values lie lowest, from 1506 to 2926.
 */
package unnamed;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StyleableRes;
import androidx.annotation.DimenRes;

/**
 * Declares no fields or methods of its own and serves only as a namespace. A value is reached as,
 * for example, ResourceIds.LayoutIds.layoutId3830, or through an import of the nested class. The
 * class is final, so no subclass can add members under this name or hide the nested classes with
 * its own.
 */
public final class ResourceIds {
  public static final class IdConstants {
    /**
     * The name ends in the value it holds, here 3164, and the same pattern runs through the whole
     * block. The compiler does not check that match. If the literal is edited without renaming the
     * field, the name quietly states the wrong number.
     */
    public static final @IdRes int resId3164 = 3164;

    /**
     * 3581 sits next to 3580 and 3583 elsewhere in this block. Neighbouring values are not
     * neighbouring lines, so check the whole class for a number before adding a field near it.
     */
    public static final @IdRes int resId3581 = 3581;

    /**
     * Ids also declares viewId3786 with 3786 and the same annotation. Lint sees the two as the
     * same kind of resource with the same value, so neither name can be told apart from the other
     * by what it holds.
     */
    public static final @IdRes int resId3786 = 3786;

    public static final @IdRes int resId3360 = 3360;

    public static final @IdRes int resId3392 = 3392;

    public static final @IdRes int resId3191 = 3191;

    /**
     * 3329 appears in no other holder class, so this name is the only constant that yields it.
     * That is not true of every value here: resId3379 and several others repeat in Ids.
     */
    public static final @IdRes int resId3329 = 3329;

    public static final @IdRes int resId3347 = 3347;

    public static final @IdRes int resId3416 = 3416;

    /**
     * Ids has viewId3410 with the same number 3410. Both fields are constant variables, so the
     * number is fixed at compile time under either name.
     */
    public static final @IdRes int resId3410 = 3410;

    public static final @IdRes int resId3674 = 3674;

    /**
     * Equal to Ids.viewId3417. Comparing the two with == gives true, because only the int values
     * are compared. Which name was written cannot be recovered from the value.
     */
    public static final @IdRes int resId3417 = 3417;

    /**
     * Like resId3442 below, this differs from its neighbour by one. Line order has no effect on
     * either value; only the literal on each line counts.
     */
    public static final @IdRes int resId3443 = 3443;

    public static final @IdRes int resId3665 = 3665;

    public static final @IdRes int resId3236 = 3236;

    /**
     * Together with resId3443 this forms a pair of consecutive ids. Adding 3444 would need a check
     * across IdConstants and Ids for an existing field with that value.
     */
    public static final @IdRes int resId3442 = 3442;

    public static final @IdRes int resId3800 = 3800;

    public static final @IdRes int resId3234 = 3234;

    public static final @IdRes int resId3199 = 3199;

    /**
     * Also present as Ids.viewId3379, which is the smallest value in that class. Because both are
     * constant variables, a switch on an int cannot list both as case labels: the compiler rejects
     * two case labels with the value 3379.
     */
    public static final @IdRes int resId3379 = 3379;

    /**
     * Same value as Ids.viewId3541. Any map keyed by these ints would store both names under the
     * single key 3541, and the later put replaces the earlier one.
     */
    public static final @IdRes int resId3541 = 3541;

    public static final @IdRes int resId3743 = 3743;

    public static final @IdRes int resId3262 = 3262;

    public static final @IdRes int resId3401 = 3401;

    public static final @IdRes int resId3274 = 3274;

    public static final @IdRes int resId3288 = 3288;

    public static final @IdRes int resId3643 = 3643;

    public static final @IdRes int resId3763 = 3763;

    /**
     * 3523 is also Ids.viewId3523. Keeping the two in step matters if one is ever edited: a
     * changed literal in one class leaves the other holding the old number.
     */
    public static final @IdRes int resId3523 = 3523;

    public static final @IdRes int resId3772 = 3772;

    public static final @IdRes int resId3352 = 3352;

    public static final @IdRes int resId3217 = 3217;

    /**
     * 3479 is unique across the holder classes, unlike nearby values such as 3484, which also sits
     * in Ids.
     */
    public static final @IdRes int resId3479 = 3479;

    public static final @IdRes int resId3753 = 3753;

    public static final @IdRes int resId3376 = 3376;

    public static final @IdRes int resId3177 = 3177;

    public static final @IdRes int resId3254 = 3254;

    public static final @IdRes int resId3220 = 3220;

    public static final @IdRes int resId3513 = 3513;

    public static final @IdRes int resId3384 = 3384;

    public static final @IdRes int resId3438 = 3438;

    /**
     * Ids has viewId3587 with the same value and annotation.
     */
    public static final @IdRes int resId3587 = 3587;

    public static final @IdRes int resId3561 = 3561;

    /**
     * Shared with Ids.viewId3419. Here, as in the other repeated cases, the two field names differ
     * only in prefix.
     */
    public static final @IdRes int resId3419 = 3419;

    public static final @IdRes int resId3415 = 3415;

    public static final @IdRes int resId3463 = 3463;

    /**
     * 3662 is also Ids.viewId3662. The adjacent 3663 and 3665 here have no counterpart in Ids, so
     * the overlap is partial rather than a copied run.
     */
    public static final @IdRes int resId3662 = 3662;

    public static final @IdRes int resId3400 = 3400;

    /**
     * 3470 lies between the shared values 3465 and 3484 but is found only in this class.
     */
    public static final @IdRes int resId3470 = 3470;

    public static final @IdRes int resId3168 = 3168;

    public static final @IdRes int resId3369 = 3369;

    public static final @IdRes int resId3287 = 3287;

    /**
     * 3161 is the smallest value in this class and the lowest number in any non-dimension holder
     * class in the file. Dimension values all stay below it, with the largest at 2926.
     */
    public static final @IdRes int resId3161 = 3161;

    public static final @IdRes int resId3663 = 3663;

    public static final @IdRes int resId3412 = 3412;

    public static final @IdRes int resId3286 = 3286;

    /**
     * Repeated as Ids.viewId3484.
     */
    public static final @IdRes int resId3484 = 3484;

    public static final @IdRes int resId3705 = 3705;

    public static final @IdRes int resId3536 = 3536;

    public static final @IdRes int resId3583 = 3583;

    public static final @IdRes int resId3728 = 3728;

    /**
     * Repeated as Ids.viewId3618. Ids also has 3617 and 3619, which do not appear here.
     */
    public static final @IdRes int resId3618 = 3618;

    /**
     * Repeated as Ids.viewId3497. Values close to it, such as 3496 and 3498, exist only in Ids.
     */
    public static final @IdRes int resId3497 = 3497;

    public static final @IdRes int resId3660 = 3660;

    public static final @IdRes int resId3666 = 3666;

    public static final @IdRes int resId3508 = 3508;

    public static final @IdRes int resId3659 = 3659;

    public static final @IdRes int resId3357 = 3357;

    public static final @IdRes int resId3613 = 3613;

    /**
     * Repeated as Ids.viewId3465.
     */
    public static final @IdRes int resId3465 = 3465;

    public static final @IdRes int resId3408 = 3408;

    /**
     * Same as Ids.viewId3730, which is the last field declared in that class.
     */
    public static final @IdRes int resId3730 = 3730;

    public static final @IdRes int resId3575 = 3575;

    /**
     * Repeated as Ids.viewId3554. 3553 and 3555 appear only in Ids.
     */
    public static final @IdRes int resId3554 = 3554;

    public static final @IdRes int resId3362 = 3362;

    /**
     * Also Ids.viewId3391.
     */
    public static final @IdRes int resId3391 = 3391;

    public static final @IdRes int resId3590 = 3590;

    public static final @IdRes int resId3325 = 3325;

    public static final @IdRes int resId3314 = 3314;

    public static final @IdRes int resId3459 = 3459;

    /**
     * 3162 is one above the class minimum of 3161. Both lie in the 3160s, where Ids declares
     * nothing, since its lowest value is 3379.
     */
    public static final @IdRes int resId3162 = 3162;

    public static final @IdRes int resId3290 = 3290;

    public static final @IdRes int resId3580 = 3580;

    /**
     * Ends the class with 3737, a value also held by Ids.viewId3737. The last line carries no
     * special meaning; any new constant can go anywhere in the block.
     */
    public static final @IdRes int resId3737 = 3737;
  }

  public static final class IntegerIds {
    public static final @IntegerRes int integerId3821 = 3821;

    public static final @IntegerRes int integerId3812 = 3812;

    /**
     * 3805 has no twin in Ids, but several of its neighbours do, for example 3806 and 3809.
     */
    public static final @IntegerRes int integerId3805 = 3805;

    public static final @IntegerRes int integerId3806 = 3806;

    public static final @IntegerRes int integerId3820 = 3820;

    /**
     * 3823 occurs only here. Ids holds 3822 and 3824, one on each side.
     */
    public static final @IntegerRes int integerId3823 = 3823;

    public static final @IntegerRes int integerId3811 = 3811;

    /**
     * Twins with Ids.viewId3825 do not exist, but 3826 and 3827 in this class both also appear in
     * Ids.
     */
    public static final @IntegerRes int integerId3825 = 3825;

    public static final @IntegerRes int integerId3815 = 3815;

    /**
     * 3829 is the top of the integer run. The next number, 3830, opens LayoutIds.
     */
    public static final @IntegerRes int integerId3829 = 3829;

    /**
     * Also Ids.viewId3809, but with a different annotation. The two names mean different resource
     * kinds for lint while holding the same int.
     */
    public static final @IntegerRes int integerId3809 = 3809;

    public static final @IntegerRes int integerId3813 = 3813;

    public static final @IntegerRes int integerId3816 = 3816;

    public static final @IntegerRes int integerId3808 = 3808;

    /**
     * 3802 is the bottom of the run. The number between it and IdConstants' top value of 3800 is
     * held by no field in the file.
     */
    public static final @IntegerRes int integerId3802 = 3802;

    /**
     * Shares 3824 with Ids.viewId3824.
     */
    public static final @IntegerRes int integerId3824 = 3824;

    public static final @IntegerRes int integerId3810 = 3810;

    /**
     * 3814 is also Ids.viewId3814, and 3813 above is also Ids.viewId3813. This part of the run
     * overlaps heavily with view ids.
     */
    public static final @IntegerRes int integerId3814 = 3814;

    public static final @IntegerRes int integerId3818 = 3818;

    /**
     * Same number as Ids.viewId3822. In a switch that mixes integer and view constants, these two
     * could not both be case labels, because their values match.
     */
    public static final @IntegerRes int integerId3822 = 3822;

    public static final @IntegerRes int integerId3826 = 3826;

    /**
     * Shares 3817 with Ids.viewId3817. 3818 and 3819 in this class also have twins in Ids.
     */
    public static final @IntegerRes int integerId3817 = 3817;

    public static final @IntegerRes int integerId3803 = 3803;

    public static final @IntegerRes int integerId3827 = 3827;

    public static final @IntegerRes int integerId3804 = 3804;

    /**
     * Shares 3828 with Ids.viewId3828.
     */
    public static final @IntegerRes int integerId3828 = 3828;

    public static final @IntegerRes int integerId3819 = 3819;

    /**
     * Closes the class. Because the 28 names are distinct and each carries its value, the set
     * covers every number from 3802 to 3829 exactly once.
     */
    public static final @IntegerRes int integerId3807 = 3807;
  }

  public static final class LayoutIds {
    /**
     * Also Ids.viewId4032. A layout reference and a view id with equal ints stay distinct only
     * through their annotations.
     */
    public static final @LayoutRes int layoutId4032 = 4032;

    /**
     * 3863 has no twin in Ids. Lookups by number must still search both classes, since other
     * layout values repeat there.
     */
    public static final @LayoutRes int layoutId3863 = 3863;

    public static final @LayoutRes int layoutId4001 = 4001;

    /**
     * Ids.viewId4019 holds 4019 too.
     */
    public static final @LayoutRes int layoutId4019 = 4019;

    public static final @LayoutRes int layoutId3908 = 3908;

    public static final @LayoutRes int layoutId3906 = 3906;

    public static final @LayoutRes int layoutId3871 = 3871;

    /**
     * Ids.viewId3934 holds 3934 too.
     */
    public static final @LayoutRes int layoutId3934 = 3934;

    public static final @LayoutRes int layoutId3946 = 3946;

    public static final @LayoutRes int layoutId3960 = 3960;

    public static final @LayoutRes int layoutId4024 = 4024;

    public static final @LayoutRes int layoutId3889 = 3889;

    public static final @LayoutRes int layoutId3849 = 3849;

    public static final @LayoutRes int layoutId3926 = 3926;

    public static final @LayoutRes int layoutId3892 = 3892;

    /**
     * Ids.viewId3840 holds 3840 too.
     */
    public static final @LayoutRes int layoutId3840 = 3840;

    public static final @LayoutRes int layoutId3959 = 3959;

    public static final @LayoutRes int layoutId3833 = 3833;

    public static final @LayoutRes int layoutId3958 = 3958;

    public static final @LayoutRes int layoutId4029 = 4029;

    /**
     * 4034 with 4032 and 4033 forms a short run of consecutive layout values. Only 4032 among them
     * also appears in Ids.
     */
    public static final @LayoutRes int layoutId4034 = 4034;

    public static final @LayoutRes int layoutId3997 = 3997;

    public static final @LayoutRes int layoutId3986 = 3986;

    public static final @LayoutRes int layoutId3834 = 3834;

    public static final @LayoutRes int layoutId3962 = 3962;

    public static final @LayoutRes int layoutId3970 = 3970;

    public static final @LayoutRes int layoutId3965 = 3965;

    /**
     * 4033 has no twin in Ids, unlike its neighbour 4032.
     */
    public static final @LayoutRes int layoutId4033 = 4033;

    public static final @LayoutRes int layoutId4018 = 4018;

    public static final @LayoutRes int layoutId3909 = 3909;

    /**
     * Ids.viewId3957 holds 3957 too.
     */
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

    /**
     * Ids.viewId4017 holds 4017 too.
     */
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

    /**
     * Ids.viewId3896 holds 3896 too.
     */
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

    /**
     * 3839 is unique to this class. It lies between 3838 and 3840, which both also sit in Ids.
     */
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

    /**
     * 3890 is unique to this class.
     */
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

    /**
     * Ids.viewId4026 holds 4026 too.
     */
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

    /**
     * Ids.viewId3844 holds 3844 too.
     */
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

    /**
     * Ids.viewId4028 holds 4028 too.
     */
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

    /**
     * 3830 is the bottom of the run, one above IntegerIds' top value of 3829. It is also
     * Ids.viewId3830.
     */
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

    /**
     * Ids.viewId3838 holds 3838 too.
     */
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

    /**
     * Ids.viewId3850 holds 3850 too.
     */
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

    /**
     * Ids.viewId4038 holds 4038 too.
     */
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

    /**
     * Ids.viewId3953 holds 3953 too.
     */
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

    /**
     * Ids.viewId3873 holds 3873 too.
     */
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

    /**
     * Ids.viewId3870 holds 3870 too.
     */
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

    /**
     * Ids.viewId3989 is not declared, so 3989 belongs to this layout constant alone, while its
     * neighbours 3988 and 3990 repeat in Ids.
     */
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

    /**
     * 4031 is unique to this class. 4032 on either side of the class boundary is shared.
     */
    public static final @LayoutRes int layoutId4031 = 4031;

    public static final @LayoutRes int layoutId3993 = 3993;

    public static final @LayoutRes int layoutId3942 = 3942;

    public static final @LayoutRes int layoutId3987 = 3987;

    public static final @LayoutRes int layoutId3972 = 3972;

    /**
     * Ids.viewId3971 holds 3971 too.
     */
    public static final @LayoutRes int layoutId3971 = 3971;

    public static final @LayoutRes int layoutId3910 = 3910;

    public static final @LayoutRes int layoutId3968 = 3968;

    public static final @LayoutRes int layoutId3835 = 3835;

    public static final @LayoutRes int layoutId3891 = 3891;

    /**
     * Closes the class with 3999. No field in Ids holds 3999, though Ids holds 3998 and 4000.
     */
    public static final @LayoutRes int layoutId3999 = 3999;
  }

  public static final class PluralIds {
    public static final @PluralsRes int pluralId4041 = 4041;
  }

    public static final class StyleableIds {
        /**
         * 5503 is the smallest styleable value, more than a thousand above the largest id-class
         * value, 4180.
         */
        @StyleableRes
        public static final int styleable5503 = 5503;
        /**
         * 5504 follows 5503 directly. Most later steps are larger, such as the step of six up to
         * 5510.
         */
        @StyleableRes
        public static final int styleable5504 = 5504;
        @StyleableRes
        public static final int styleable5510 = 5510;
        @StyleableRes
        public static final int styleable5512 = 5512;
        @StyleableRes
        public static final int styleable5519 = 5519;
        @StyleableRes
        public static final int styleable5530 = 5530;
        @StyleableRes
        public static final int styleable5533 = 5533;
        @StyleableRes
        public static final int styleable5536 = 5536;
        /**
         * From 5533 to 5536 to 5539 the values rise by three each time. Nothing in the code
         * depends on the size of a step.
         */
        @StyleableRes
        public static final int styleable5539 = 5539;
        @StyleableRes
        public static final int styleable5541 = 5541;
        @StyleableRes
        public static final int styleable5546 = 5546;
        @StyleableRes
        public static final int styleable5559 = 5559;
        @StyleableRes
        public static final int styleable5562 = 5562;
        @StyleableRes
        public static final int styleable5576 = 5576;
        /**
         * 5576 through 5579 form four consecutive values on consecutive fields.
         */
        @StyleableRes
        public static final int styleable5577 = 5577;
        @StyleableRes
        public static final int styleable5578 = 5578;
        @StyleableRes
        public static final int styleable5579 = 5579;
        @StyleableRes
        public static final int styleable5583 = 5583;
        @StyleableRes
        public static final int styleable5589 = 5589;
        @StyleableRes
        public static final int styleable5591 = 5591;
        @StyleableRes
        public static final int styleable5596 = 5596;
        @StyleableRes
        public static final int styleable5597 = 5597;
        @StyleableRes
        public static final int styleable5602 = 5602;
        @StyleableRes
        public static final int styleable5604 = 5604;
        @StyleableRes
        public static final int styleable5610 = 5610;
        @StyleableRes
        public static final int styleable5616 = 5616;
        /**
         * 5627 to 5630 is another consecutive run. Keeping new entries in numeric position
         * preserves the rising order the list follows, which makes a repeated value easy to spot
         * when entries are placed.
         */
        @StyleableRes
        public static final int styleable5627 = 5627;
        @StyleableRes
        public static final int styleable5628 = 5628;
        @StyleableRes
        public static final int styleable5629 = 5629;
        @StyleableRes
        public static final int styleable5630 = 5630;
        @StyleableRes
        public static final int styleable5632 = 5632;
        @StyleableRes
        public static final int styleable5635 = 5635;
        @StyleableRes
        public static final int styleable5637 = 5637;
        @StyleableRes
        public static final int styleable5640 = 5640;
        @StyleableRes
        public static final int styleable5653 = 5653;
        @StyleableRes
        public static final int styleable5656 = 5656;
        /**
         * 5667 continues the rising order. A value inserted out of place would still compile,
         * because order carries no meaning to Java.
         */
        @StyleableRes
        public static final int styleable5667 = 5667;
        @StyleableRes
        public static final int styleable5671 = 5671;
        @StyleableRes
        public static final int styleable5687 = 5687;
        @StyleableRes
        public static final int styleable5688 = 5688;
        @StyleableRes
        public static final int styleable5689 = 5689;
        @StyleableRes
        public static final int styleable5694 = 5694;
        @StyleableRes
        public static final int styleable5699 = 5699;
        @StyleableRes
        public static final int styleable5702 = 5702;
        @StyleableRes
        public static final int styleable5703 = 5703;
        @StyleableRes
        public static final int styleable5704 = 5704;
        @StyleableRes
        public static final int styleable5711 = 5711;
        @StyleableRes
        public static final int styleable5718 = 5718;
        @StyleableRes
        public static final int styleable5721 = 5721;
        @StyleableRes
        public static final int styleable5726 = 5726;
        @StyleableRes
        public static final int styleable5728 = 5728;
        @StyleableRes
        public static final int styleable5732 = 5732;
        @StyleableRes
        public static final int styleable5733 = 5733;
        /**
         * 5734 closes a run 5732 to 5734. The list then jumps to 5742.
         */
        @StyleableRes
        public static final int styleable5734 = 5734;
        @StyleableRes
        public static final int styleable5742 = 5742;
        @StyleableRes
        public static final int styleable5743 = 5743;
        @StyleableRes
        public static final int styleable5750 = 5750;
        @StyleableRes
        public static final int styleable5752 = 5752;
        @StyleableRes
        public static final int styleable5754 = 5754;
        @StyleableRes
        public static final int styleable5757 = 5757;
        @StyleableRes
        public static final int styleable5758 = 5758;
        @StyleableRes
        public static final int styleable5759 = 5759;
        @StyleableRes
        public static final int styleable5761 = 5761;
        @StyleableRes
        public static final int styleable5764 = 5764;
        @StyleableRes
        public static final int styleable5775 = 5775;
        @StyleableRes
        public static final int styleable5780 = 5780;
        @StyleableRes
        public static final int styleable5784 = 5784;
        @StyleableRes
        public static final int styleable5785 = 5785;
        @StyleableRes
        public static final int styleable5787 = 5787;
        /**
         * 5801 follows 5787 here, a gap of 14. No field in the file holds a value in between.
         */
        @StyleableRes
        public static final int styleable5801 = 5801;
        @StyleableRes
        public static final int styleable5805 = 5805;
        @StyleableRes
        public static final int styleable5807 = 5807;
        @StyleableRes
        public static final int styleable5808 = 5808;
        @StyleableRes
        public static final int styleable5812 = 5812;
        @StyleableRes
        public static final int styleable5814 = 5814;
        @StyleableRes
        public static final int styleable5816 = 5816;
        @StyleableRes
        public static final int styleable5821 = 5821;
        @StyleableRes
        public static final int styleable5825 = 5825;
        @StyleableRes
        public static final int styleable5826 = 5826;
        @StyleableRes
        public static final int styleable5839 = 5839;
        @StyleableRes
        public static final int styleable5849 = 5849;
        @StyleableRes
        public static final int styleable5850 = 5850;
        @StyleableRes
        public static final int styleable5855 = 5855;
        @StyleableRes
        public static final int styleable5857 = 5857;
        @StyleableRes
        public static final int styleable5865 = 5865;
        @StyleableRes
        public static final int styleable5868 = 5868;
        @StyleableRes
        public static final int styleable5878 = 5878;
        @StyleableRes
        public static final int styleable5882 = 5882;
        @StyleableRes
        public static final int styleable5883 = 5883;
        /**
         * 5895 and 5896 are consecutive. 5898 two lines below leaves 5897 unused by this class.
         */
        @StyleableRes
        public static final int styleable5895 = 5895;
        @StyleableRes
        public static final int styleable5896 = 5896;
        @StyleableRes
        public static final int styleable5898 = 5898;
        @StyleableRes
        public static final int styleable5903 = 5903;
        @StyleableRes
        public static final int styleable5905 = 5905;
        @StyleableRes
        public static final int styleable5917 = 5917;
        @StyleableRes
        public static final int styleable5922 = 5922;
        @StyleableRes
        public static final int styleable5923 = 5923;
        @StyleableRes
        public static final int styleable5924 = 5924;
        @StyleableRes
        public static final int styleable5925 = 5925;
        @StyleableRes
        public static final int styleable5929 = 5929;
        @StyleableRes
        public static final int styleable5932 = 5932;
        @StyleableRes
        public static final int styleable5955 = 5955;
        @StyleableRes
        public static final int styleable5960 = 5960;
        /**
         * 5985 is followed directly by 6001, a gap of 16. It is the last styleable value below
         * 6000.
         */
        @StyleableRes
        public static final int styleable5985 = 5985;
        @StyleableRes
        public static final int styleable6001 = 6001;
        @StyleableRes
        public static final int styleable6002 = 6002;
        @StyleableRes
        public static final int styleable6004 = 6004;
        @StyleableRes
        public static final int styleable6005 = 6005;
        /**
         * 6004 through 6008 run consecutively, with 6003 absent between 6002 and 6004.
         */
        @StyleableRes
        public static final int styleable6006 = 6006;
        @StyleableRes
        public static final int styleable6007 = 6007;
        @StyleableRes
        public static final int styleable6008 = 6008;
        @StyleableRes
        public static final int styleable6013 = 6013;
        @StyleableRes
        public static final int styleable6016 = 6016;
        @StyleableRes
        public static final int styleable6032 = 6032;
        @StyleableRes
        public static final int styleable6047 = 6047;
        @StyleableRes
        public static final int styleable6053 = 6053;
        @StyleableRes
        public static final int styleable6054 = 6054;
        @StyleableRes
        public static final int styleable6065 = 6065;
        @StyleableRes
        public static final int styleable6069 = 6069;
        /**
         * 6070 comes after 6069. The next value, 6072, skips 6071.
         */
        @StyleableRes
        public static final int styleable6070 = 6070;
        @StyleableRes
        public static final int styleable6072 = 6072;
        @StyleableRes
        public static final int styleable6079 = 6079;
        @StyleableRes
        public static final int styleable6085 = 6085;
        @StyleableRes
        public static final int styleable6087 = 6087;
        @StyleableRes
        public static final int styleable6094 = 6094;
        @StyleableRes
        public static final int styleable6095 = 6095;
        @StyleableRes
        public static final int styleable6096 = 6096;
        @StyleableRes
        public static final int styleable6098 = 6098;
        @StyleableRes
        public static final int styleable6105 = 6105;
        @StyleableRes
        public static final int styleable6114 = 6114;
        @StyleableRes
        public static final int styleable6120 = 6120;
        @StyleableRes
        public static final int styleable6125 = 6125;
        @StyleableRes
        public static final int styleable6128 = 6128;
        @StyleableRes
        public static final int styleable6142 = 6142;
        @StyleableRes
        public static final int styleable6151 = 6151;
        @StyleableRes
        public static final int styleable6152 = 6152;
        @StyleableRes
        public static final int styleable6156 = 6156;
        @StyleableRes
        public static final int styleable6167 = 6167;
        @StyleableRes
        public static final int styleable6171 = 6171;
        @StyleableRes
        public static final int styleable6175 = 6175;
        /**
         * 6188 and 6189 are consecutive.
         */
        @StyleableRes
        public static final int styleable6188 = 6188;
        @StyleableRes
        public static final int styleable6189 = 6189;
        @StyleableRes
        public static final int styleable6196 = 6196;
        @StyleableRes
        public static final int styleable6200 = 6200;
        @StyleableRes
        public static final int styleable6208 = 6208;
        @StyleableRes
        public static final int styleable6215 = 6215;
        @StyleableRes
        public static final int styleable6226 = 6226;
        @StyleableRes
        public static final int styleable6227 = 6227;
        @StyleableRes
        public static final int styleable6242 = 6242;
        @StyleableRes
        public static final int styleable6253 = 6253;
        @StyleableRes
        public static final int styleable6255 = 6255;
        @StyleableRes
        public static final int styleable6268 = 6268;
        @StyleableRes
        public static final int styleable6271 = 6271;
        @StyleableRes
        public static final int styleable6275 = 6275;
        /**
         * 6296 follows 6275, one of the wider gaps, at 21.
         */
        @StyleableRes
        public static final int styleable6296 = 6296;
        @StyleableRes
        public static final int styleable6298 = 6298;
        @StyleableRes
        public static final int styleable6306 = 6306;
        @StyleableRes
        public static final int styleable6308 = 6308;
        @StyleableRes
        public static final int styleable6309 = 6309;
        @StyleableRes
        public static final int styleable6312 = 6312;
        @StyleableRes
        public static final int styleable6318 = 6318;
        @StyleableRes
        public static final int styleable6330 = 6330;
        @StyleableRes
        public static final int styleable6332 = 6332;
        @StyleableRes
        public static final int styleable6343 = 6343;
        @StyleableRes
        public static final int styleable6346 = 6346;
        @StyleableRes
        public static final int styleable6347 = 6347;
        @StyleableRes
        public static final int styleable6355 = 6355;
        @StyleableRes
        public static final int styleable6357 = 6357;
        @StyleableRes
        public static final int styleable6365 = 6365;
        @StyleableRes
        public static final int styleable6367 = 6367;
        @StyleableRes
        public static final int styleable6375 = 6375;
        /**
         * 6375 and 6376 are consecutive, with 6378 two lines on.
         */
        @StyleableRes
        public static final int styleable6376 = 6376;
        @StyleableRes
        public static final int styleable6378 = 6378;
        @StyleableRes
        public static final int styleable6382 = 6382;
        @StyleableRes
        public static final int styleable6389 = 6389;
        @StyleableRes
        public static final int styleable6392 = 6392;
        @StyleableRes
        public static final int styleable6393 = 6393;
        @StyleableRes
        public static final int styleable6405 = 6405;
        @StyleableRes
        public static final int styleable6412 = 6412;
        @StyleableRes
        public static final int styleable6413 = 6413;
        @StyleableRes
        public static final int styleable6416 = 6416;
        @StyleableRes
        public static final int styleable6423 = 6423;
        @StyleableRes
        public static final int styleable6424 = 6424;
        /**
         * 6423 to 6425 run consecutively.
         */
        @StyleableRes
        public static final int styleable6425 = 6425;
        @StyleableRes
        public static final int styleable6434 = 6434;
        @StyleableRes
        public static final int styleable6438 = 6438;
        @StyleableRes
        public static final int styleable6439 = 6439;
        @StyleableRes
        public static final int styleable6448 = 6448;
        @StyleableRes
        public static final int styleable6449 = 6449;
        @StyleableRes
        public static final int styleable6451 = 6451;
        @StyleableRes
        public static final int styleable6455 = 6455;
        @StyleableRes
        public static final int styleable6456 = 6456;
        /**
         * 6455 to 6457 run consecutively.
         */
        @StyleableRes
        public static final int styleable6457 = 6457;
        @StyleableRes
        public static final int styleable6460 = 6460;
        @StyleableRes
        public static final int styleable6465 = 6465;
        @StyleableRes
        public static final int styleable6477 = 6477;
        @StyleableRes
        public static final int styleable6481 = 6481;
        @StyleableRes
        public static final int styleable6483 = 6483;
        @StyleableRes
        public static final int styleable6495 = 6495;
        @StyleableRes
        public static final int styleable6500 = 6500;
        @StyleableRes
        public static final int styleable6510 = 6510;
        @StyleableRes
        public static final int styleable6512 = 6512;
        @StyleableRes
        public static final int styleable6517 = 6517;
        @StyleableRes
        public static final int styleable6519 = 6519;
        @StyleableRes
        public static final int styleable6521 = 6521;
        @StyleableRes
        public static final int styleable6524 = 6524;
        @StyleableRes
        public static final int styleable6531 = 6531;
        @StyleableRes
        public static final int styleable6537 = 6537;
        @StyleableRes
        public static final int styleable6545 = 6545;
        @StyleableRes
        public static final int styleable6550 = 6550;
        /**
         * 6567 follows 6550, a gap of 17.
         */
        @StyleableRes
        public static final int styleable6567 = 6567;
        @StyleableRes
        public static final int styleable6574 = 6574;
        @StyleableRes
        public static final int styleable6579 = 6579;
        @StyleableRes
        public static final int styleable6581 = 6581;
        @StyleableRes
        public static final int styleable6590 = 6590;
        @StyleableRes
        public static final int styleable6593 = 6593;
        @StyleableRes
        public static final int styleable6609 = 6609;
        @StyleableRes
        public static final int styleable6613 = 6613;
        @StyleableRes
        public static final int styleable6621 = 6621;
        @StyleableRes
        public static final int styleable6626 = 6626;
        @StyleableRes
        public static final int styleable6634 = 6634;
        @StyleableRes
        public static final int styleable6637 = 6637;
        @StyleableRes
        public static final int styleable6649 = 6649;
        @StyleableRes
        public static final int styleable6652 = 6652;
        /**
         * 6672 follows 6652, a gap of 20.
         */
        @StyleableRes
        public static final int styleable6672 = 6672;
        @StyleableRes
        public static final int styleable6678 = 6678;
        @StyleableRes
        public static final int styleable6692 = 6692;
        @StyleableRes
        public static final int styleable6695 = 6695;
        @StyleableRes
        public static final int styleable6698 = 6698;
        @StyleableRes
        public static final int styleable6705 = 6705;
        @StyleableRes
        public static final int styleable6709 = 6709;
        @StyleableRes
        public static final int styleable6712 = 6712;
        @StyleableRes
        public static final int styleable6714 = 6714;
        @StyleableRes
        public static final int styleable6723 = 6723;
        @StyleableRes
        public static final int styleable6724 = 6724;
        @StyleableRes
        public static final int styleable6735 = 6735;
        @StyleableRes
        public static final int styleable6739 = 6739;
        @StyleableRes
        public static final int styleable6740 = 6740;
        @StyleableRes
        public static final int styleable6743 = 6743;
        /**
         * 6743 and 6744 are consecutive.
         */
        @StyleableRes
        public static final int styleable6744 = 6744;
        @StyleableRes
        public static final int styleable6749 = 6749;
        @StyleableRes
        public static final int styleable6753 = 6753;
        @StyleableRes
        public static final int styleable6760 = 6760;
        @StyleableRes
        public static final int styleable6763 = 6763;
        @StyleableRes
        public static final int styleable6765 = 6765;
        @StyleableRes
        public static final int styleable6771 = 6771;
        @StyleableRes
        public static final int styleable6776 = 6776;
        @StyleableRes
        public static final int styleable6777 = 6777;
        @StyleableRes
        public static final int styleable6780 = 6780;
        @StyleableRes
        public static final int styleable6784 = 6784;
        /**
         * 6816 follows 6784, the largest step in this class, at 32. None of the skipped numbers is
         * used by any field here.
         */
        @StyleableRes
        public static final int styleable6816 = 6816;
        @StyleableRes
        public static final int styleable6824 = 6824;
        @StyleableRes
        public static final int styleable6827 = 6827;
        @StyleableRes
        public static final int styleable6828 = 6828;
        @StyleableRes
        public static final int styleable6830 = 6830;
        @StyleableRes
        public static final int styleable6834 = 6834;
        @StyleableRes
        public static final int styleable6836 = 6836;
        @StyleableRes
        public static final int styleable6846 = 6846;
        @StyleableRes
        public static final int styleable6850 = 6850;
        @StyleableRes
        public static final int styleable6865 = 6865;
        @StyleableRes
        public static final int styleable6873 = 6873;
        @StyleableRes
        public static final int styleable6876 = 6876;
        @StyleableRes
        public static final int styleable6878 = 6878;
        @StyleableRes
        public static final int styleable6883 = 6883;
        /**
         * 6883 and 6884 are consecutive. 6886 follows two lines on.
         */
        @StyleableRes
        public static final int styleable6884 = 6884;
        @StyleableRes
        public static final int styleable6886 = 6886;
        @StyleableRes
        public static final int styleable6889 = 6889;
        @StyleableRes
        public static final int styleable6896 = 6896;
        @StyleableRes
        public static final int styleable6898 = 6898;
        @StyleableRes
        public static final int styleable6901 = 6901;
        @StyleableRes
        public static final int styleable6903 = 6903;
        @StyleableRes
        public static final int styleable6916 = 6916;
        @StyleableRes
        public static final int styleable6918 = 6918;
        @StyleableRes
        public static final int styleable6921 = 6921;
        @StyleableRes
        public static final int styleable6927 = 6927;
        /**
         * 6927 and 6928 are consecutive.
         */
        @StyleableRes
        public static final int styleable6928 = 6928;
        @StyleableRes
        public static final int styleable6933 = 6933;
        @StyleableRes
        public static final int styleable6936 = 6936;
        @StyleableRes
        public static final int styleable6951 = 6951;
        @StyleableRes
        public static final int styleable6956 = 6956;
        @StyleableRes
        public static final int styleable6960 = 6960;
        @StyleableRes
        public static final int styleable6968 = 6968;
        @StyleableRes
        public static final int styleable6970 = 6970;
        @StyleableRes
        public static final int styleable6971 = 6971;
        @StyleableRes
        public static final int styleable6981 = 6981;
        @StyleableRes
        public static final int styleable6997 = 6997;
        /**
         * 6999 is the last styleable value below 7000. The next is 7004.
         */
        @StyleableRes
        public static final int styleable6999 = 6999;
        @StyleableRes
        public static final int styleable7004 = 7004;
        @StyleableRes
        public static final int styleable7006 = 7006;
        @StyleableRes
        public static final int styleable7010 = 7010;
        @StyleableRes
        public static final int styleable7012 = 7012;
        @StyleableRes
        public static final int styleable7019 = 7019;
        @StyleableRes
        public static final int styleable7020 = 7020;
        @StyleableRes
        public static final int styleable7024 = 7024;
        @StyleableRes
        public static final int styleable7028 = 7028;
        @StyleableRes
        public static final int styleable7036 = 7036;
        @StyleableRes
        public static final int styleable7038 = 7038;
        /**
         * 7038 and 7039 are consecutive.
         */
        @StyleableRes
        public static final int styleable7039 = 7039;
        @StyleableRes
        public static final int styleable7049 = 7049;
        @StyleableRes
        public static final int styleable7053 = 7053;
        @StyleableRes
        public static final int styleable7055 = 7055;
        @StyleableRes
        public static final int styleable7058 = 7058;
        @StyleableRes
        public static final int styleable7064 = 7064;
        @StyleableRes
        public static final int styleable7075 = 7075;
        @StyleableRes
        public static final int styleable7088 = 7088;
        @StyleableRes
        public static final int styleable7091 = 7091;
        @StyleableRes
        public static final int styleable7093 = 7093;
        @StyleableRes
        public static final int styleable7095 = 7095;
        @StyleableRes
        public static final int styleable7097 = 7097;
        @StyleableRes
        public static final int styleable7102 = 7102;
        @StyleableRes
        public static final int styleable7119 = 7119;
        @StyleableRes
        public static final int styleable7124 = 7124;
        /**
         * 7145 follows 7124, a gap of 21.
         */
        @StyleableRes
        public static final int styleable7145 = 7145;
        @StyleableRes
        public static final int styleable7148 = 7148;
        @StyleableRes
        public static final int styleable7150 = 7150;
        @StyleableRes
        public static final int styleable7154 = 7154;
        @StyleableRes
        public static final int styleable7155 = 7155;
        /**
         * 7154 to 7156 run consecutively.
         */
        @StyleableRes
        public static final int styleable7156 = 7156;
        @StyleableRes
        public static final int styleable7169 = 7169;
        @StyleableRes
        public static final int styleable7171 = 7171;
        @StyleableRes
        public static final int styleable7174 = 7174;
        @StyleableRes
        public static final int styleable7182 = 7182;
        @StyleableRes
        public static final int styleable7188 = 7188;
        @StyleableRes
        public static final int styleable7197 = 7197;
        @StyleableRes
        public static final int styleable7203 = 7203;
        @StyleableRes
        public static final int styleable7205 = 7205;
        @StyleableRes
        public static final int styleable7210 = 7210;
        /**
         * 7233 follows 7210, a gap of 23.
         */
        @StyleableRes
        public static final int styleable7233 = 7233;
        @StyleableRes
        public static final int styleable7243 = 7243;
        @StyleableRes
        public static final int styleable7253 = 7253;
        /**
         * 7267 and 7268 are consecutive.
         */
        @StyleableRes
        public static final int styleable7267 = 7267;
        @StyleableRes
        public static final int styleable7268 = 7268;
        @StyleableRes
        public static final int styleable7271 = 7271;
        @StyleableRes
        public static final int styleable7280 = 7280;
        @StyleableRes
        public static final int styleable7284 = 7284;
        @StyleableRes
        public static final int styleable7286 = 7286;
        @StyleableRes
        public static final int styleable7288 = 7288;
        /**
         * 7289 is the largest styleable value and the largest number in the file. It comes right
         * after 7288.
         */
        @StyleableRes
        public static final int styleable7289 = 7289;
    }

    public static final class Ids {
        @IdRes public static final int viewId3935 = 3935;
        /**
         * Same value as LayoutIds.layoutId3902.
         */
        @IdRes public static final int viewId3902 = 3902;
        @IdRes public static final int viewId3995 = 3995;
        /**
         * 3464 is unique to this class. 3463 and 3465 both also sit in IdConstants.
         */
        @IdRes public static final int viewId3464 = 3464;
        @IdRes public static final int viewId3789 = 3789;
        @IdRes public static final int viewId3505 = 3505;
        @IdRes public static final int viewId3577 = 3577;
        @IdRes public static final int viewId3385 = 3385;
        /**
         * Same value and annotation as IdConstants.resId3541.
         */
        @IdRes public static final int viewId3541 = 3541;
        @IdRes public static final int viewId3915 = 3915;
        @IdRes public static final int viewId3528 = 3528;
        @IdRes public static final int viewId3790 = 3790;
        /**
         * 4096 falls in the band above 4041 that only this class uses, so no other holder class
         * has a field with this value.
         */
        @IdRes public static final int viewId4096 = 4096;
        @IdRes public static final int viewId3426 = 3426;
        /**
         * 4163 is unique to this class, as is every value above 4041 here.
         */
        @IdRes public static final int viewId4163 = 4163;
        @IdRes public static final int viewId4073 = 4073;
        /**
         * 4043 is one of the values just past PluralIds.pluralId4041. 4041 itself does not occur
         * in this class.
         */
        @IdRes public static final int viewId4043 = 4043;
        @IdRes public static final int viewId4009 = 4009;
        @IdRes public static final int viewId4168 = 4168;
        @IdRes public static final int viewId3922 = 3922;
        @IdRes public static final int viewId3749 = 3749;
        @IdRes public static final int viewId4129 = 4129;
        @IdRes public static final int viewId4116 = 4116;
        @IdRes public static final int viewId4090 = 4090;
        @IdRes public static final int viewId3667 = 3667;
        @IdRes public static final int viewId4013 = 4013;
        @IdRes public static final int viewId3537 = 3537;
        @IdRes public static final int viewId3798 = 3798;
        @IdRes public static final int viewId3434 = 3434;
        @IdRes public static final int viewId3919 = 3919;
        @IdRes public static final int viewId3623 = 3623;
        @IdRes public static final int viewId3661 = 3661;
        @IdRes public static final int viewId3451 = 3451;
        /**
         * 4140 is unique to this class.
         */
        @IdRes public static final int viewId4140 = 4140;
        @IdRes public static final int viewId4127 = 4127;
        @IdRes public static final int viewId3595 = 3595;
        @IdRes public static final int viewId4025 = 4025;
        @IdRes public static final int viewId3539 = 3539;
        @IdRes public static final int viewId4176 = 4176;
        @IdRes public static final int viewId3764 = 3764;
        /**
         * Same value as LayoutIds.layoutId3830, the bottom of the layout run.
         */
        @IdRes public static final int viewId3830 = 3830;
        @IdRes public static final int viewId3924 = 3924;
        @IdRes public static final int viewId3471 = 3471;
        @IdRes public static final int viewId3799 = 3799;
        @IdRes public static final int viewId4024 = 4024;
        /**
         * 3379 is the smallest value in this class. It matches IdConstants.resId3379 in both value
         * and annotation.
         */
        @IdRes public static final int viewId3379 = 3379;
        /**
         * Same value as IntegerIds.integerId3822. The annotations differ, so lint treats the two
         * names as different kinds of resource.
         */
        @IdRes public static final int viewId3822 = 3822;
        @IdRes public static final int viewId3559 = 3559;
        @IdRes public static final int viewId3745 = 3745;
        @IdRes public static final int viewId3619 = 3619;
        @IdRes public static final int viewId3708 = 3708;
        @IdRes public static final int viewId3676 = 3676;
        @IdRes public static final int viewId3965 = 3965;
        @IdRes public static final int viewId3909 = 3909;
        @IdRes public static final int viewId3921 = 3921;
        @IdRes public static final int viewId3851 = 3851;
        @IdRes public static final int viewId3731 = 3731;
        @IdRes public static final int viewId3876 = 3876;
        @IdRes public static final int viewId4117 = 4117;
        @IdRes public static final int viewId3998 = 3998;
        @IdRes public static final int viewId3618 = 3618;
        /**
         * Same value as IntegerIds.integerId3815.
         */
        @IdRes public static final int viewId3815 = 3815;
        @IdRes public static final int viewId3783 = 3783;
        @IdRes public static final int viewId3894 = 3894;
        @IdRes public static final int viewId4082 = 4082;
        @IdRes public static final int viewId3675 = 3675;
        @IdRes public static final int viewId3565 = 3565;
        @IdRes public static final int viewId3873 = 3873;
        /**
         * Same value and annotation as IdConstants.resId3786.
         */
        @IdRes public static final int viewId3786 = 3786;
        @IdRes public static final int viewId3454 = 3454;
        @IdRes public static final int viewId3844 = 3844;
        @IdRes public static final int viewId3985 = 3985;
        @IdRes public static final int viewId3545 = 3545;
        @IdRes public static final int viewId4144 = 4144;
        @IdRes public static final int viewId4115 = 4115;
        @IdRes public static final int viewId3579 = 3579;
        @IdRes public static final int viewId4153 = 4153;
        @IdRes public static final int viewId3759 = 3759;
        /**
         * Same value and annotation as IdConstants.resId3401.
         */
        @IdRes public static final int viewId3401 = 3401;
        @IdRes public static final int viewId4138 = 4138;
        @IdRes public static final int viewId3957 = 3957;
        @IdRes public static final int viewId3769 = 3769;
        @IdRes public static final int viewId3639 = 3639;
        @IdRes public static final int viewId3901 = 3901;
        @IdRes public static final int viewId4157 = 4157;
        @IdRes public static final int viewId4012 = 4012;
        @IdRes public static final int viewId3552 = 3552;
        @IdRes public static final int viewId3905 = 3905;
        @IdRes public static final int viewId3719 = 3719;
        /**
         * Same value as IntegerIds.integerId3824.
         */
        @IdRes public static final int viewId3824 = 3824;
        @IdRes public static final int viewId3913 = 3913;
        @IdRes public static final int viewId3467 = 3467;
        @IdRes public static final int viewId4166 = 4166;
        @IdRes public static final int viewId3576 = 3576;
        @IdRes public static final int viewId4136 = 4136;
        @IdRes public static final int viewId3990 = 3990;
        @IdRes public static final int viewId3387 = 3387;
        @IdRes public static final int viewId4172 = 4172;
        @IdRes public static final int viewId3615 = 3615;
        /**
         * Same value and annotation as IdConstants.resId3391.
         */
        @IdRes public static final int viewId3391 = 3391;
        @IdRes public static final int viewId3788 = 3788;
        @IdRes public static final int viewId4071 = 4071;
        @IdRes public static final int viewId3518 = 3518;
        @IdRes public static final int viewId4053 = 4053;
        @IdRes public static final int viewId3986 = 3986;
        @IdRes public static final int viewId3925 = 3925;
        @IdRes public static final int viewId3554 = 3554;
        @IdRes public static final int viewId4026 = 4026;
        @IdRes public static final int viewId3889 = 3889;
        @IdRes public static final int viewId4162 = 4162;
        @IdRes public static final int viewId3931 = 3931;
        @IdRes public static final int viewId3674 = 3674;
        @IdRes public static final int viewId3526 = 3526;
        @IdRes public static final int viewId3543 = 3543;
        @IdRes public static final int viewId3942 = 3942;
        /**
         * Same value and annotation as IdConstants.resId3662.
         */
        @IdRes public static final int viewId3662 = 3662;
        @IdRes public static final int viewId3461 = 3461;
        @IdRes public static final int viewId3627 = 3627;
        @IdRes public static final int viewId4113 = 4113;
        @IdRes public static final int viewId3668 = 3668;
        @IdRes public static final int viewId3523 = 3523;
        @IdRes public static final int viewId4060 = 4060;
        @IdRes public static final int viewId4085 = 4085;
        @IdRes public static final int viewId3658 = 3658;
        @IdRes public static final int viewId4016 = 4016;
        @IdRes public static final int viewId3395 = 3395;
        @IdRes public static final int viewId3720 = 3720;
        @IdRes public static final int viewId3569 = 3569;
        @IdRes public static final int viewId4010 = 4010;
        @IdRes public static final int viewId3836 = 3836;
        @IdRes public static final int viewId4125 = 4125;
        @IdRes public static final int viewId3591 = 3591;
        @IdRes public static final int viewId4102 = 4102;
        @IdRes public static final int viewId3870 = 3870;
        @IdRes public static final int viewId4047 = 4047;
        @IdRes public static final int viewId3399 = 3399;
        @IdRes public static final int viewId4088 = 4088;
        @IdRes public static final int viewId3753 = 3753;
        @IdRes public static final int viewId4029 = 4029;
        @IdRes public static final int viewId3598 = 3598;
        /**
         * Same value as IntegerIds.integerId3818.
         */
        @IdRes public static final int viewId3818 = 3818;
        @IdRes public static final int viewId3496 = 3496;
        @IdRes public static final int viewId3697 = 3697;
        /**
         * Same value as LayoutIds.layoutId4040, the top of the layout run.
         */
        @IdRes public static final int viewId4040 = 4040;
        @IdRes public static final int viewId3793 = 3793;
        @IdRes public static final int viewId3555 = 3555;
        @IdRes public static final int viewId3625 = 3625;
        @IdRes public static final int viewId4104 = 4104;
        @IdRes public static final int viewId3478 = 3478;
        /**
         * Same value and annotation as IdConstants.resId3800, the top of that class.
         */
        @IdRes public static final int viewId3800 = 3800;
        @IdRes public static final int viewId3817 = 3817;
        @IdRes public static final int viewId3723 = 3723;
        @IdRes public static final int viewId3954 = 3954;
        @IdRes public static final int viewId3946 = 3946;
        @IdRes public static final int viewId3754 = 3754;
        @IdRes public static final int viewId4037 = 4037;
        @IdRes public static final int viewId3652 = 3652;
        @IdRes public static final int viewId3869 = 3869;
        @IdRes public static final int viewId4165 = 4165;
        @IdRes public static final int viewId3673 = 3673;
        @IdRes public static final int viewId4022 = 4022;
        @IdRes public static final int viewId3794 = 3794;
        /**
         * 4179 is one below this class's maximum, 4180.
         */
        @IdRes public static final int viewId4179 = 4179;
        @IdRes public static final int viewId3602 = 3602;
        @IdRes public static final int viewId3727 = 3727;
        @IdRes public static final int viewId3403 = 3403;
        @IdRes public static final int viewId3765 = 3765;
        @IdRes public static final int viewId3752 = 3752;
        @IdRes public static final int viewId3394 = 3394;
        @IdRes public static final int viewId3530 = 3530;
        @IdRes public static final int viewId4023 = 4023;
        @IdRes public static final int viewId4077 = 4077;
        @IdRes public static final int viewId3436 = 3436;
        @IdRes public static final int viewId3953 = 3953;
        @IdRes public static final int viewId3498 = 3498;
        @IdRes public static final int viewId3522 = 3522;
        @IdRes public static final int viewId3725 = 3725;
        @IdRes public static final int viewId3587 = 3587;
        @IdRes public static final int viewId3755 = 3755;
        @IdRes public static final int viewId3653 = 3653;
        @IdRes public static final int viewId4114 = 4114;
        @IdRes public static final int viewId3646 = 3646;
        @IdRes public static final int viewId3859 = 3859;
        @IdRes public static final int viewId3588 = 3588;
        @IdRes public static final int viewId3795 = 3795;
        @IdRes public static final int viewId3835 = 3835;
        @IdRes public static final int viewId3936 = 3936;
        @IdRes public static final int viewId3982 = 3982;
        @IdRes public static final int viewId3474 = 3474;
        @IdRes public static final int viewId3904 = 3904;
        @IdRes public static final int viewId3832 = 3832;
        @IdRes public static final int viewId4167 = 4167;
        /**
         * Same value and annotation as IdConstants.resId3410.
         */
        @IdRes public static final int viewId3410 = 3410;
        @IdRes public static final int viewId3380 = 3380;
        @IdRes public static final int viewId3487 = 3487;
        @IdRes public static final int viewId3553 = 3553;
        @IdRes public static final int viewId3970 = 3970;
        @IdRes public static final int viewId3635 = 3635;
        @IdRes public static final int viewId3688 = 3688;
        @IdRes public static final int viewId3482 = 3482;
        @IdRes public static final int viewId3715 = 3715;
        @IdRes public static final int viewId3414 = 3414;
        @IdRes public static final int viewId3741 = 3741;
        /**
         * Same value as IntegerIds.integerId3826.
         */
        @IdRes public static final int viewId3826 = 3826;
        @IdRes public static final int viewId3488 = 3488;
        @IdRes public static final int viewId4169 = 4169;
        @IdRes public static final int viewId3813 = 3813;
        @IdRes public static final int viewId4110 = 4110;
        @IdRes public static final int viewId3599 = 3599;
        @IdRes public static final int viewId3814 = 3814;
        @IdRes public static final int viewId3502 = 3502;
        @IdRes public static final int viewId3609 = 3609;
        @IdRes public static final int viewId3943 = 3943;
        @IdRes public static final int viewId3971 = 3971;
        @IdRes public static final int viewId4112 = 4112;
        @IdRes public static final int viewId4164 = 4164;
        @IdRes public static final int viewId4091 = 4091;
        @IdRes public static final int viewId3903 = 3903;
        @IdRes public static final int viewId3910 = 3910;
        /**
         * Same value and annotation as IdConstants.resId3772.
         */
        @IdRes public static final int viewId3772 = 3772;
        @IdRes public static final int viewId4080 = 4080;
        @IdRes public static final int viewId3701 = 3701;
        @IdRes public static final int viewId4045 = 4045;
        @IdRes public static final int viewId3997 = 3997;
        @IdRes public static final int viewId4156 = 4156;
        @IdRes public static final int viewId3527 = 3527;
        @IdRes public static final int viewId3411 = 3411;
        @IdRes public static final int viewId4093 = 4093;
        /**
         * Same value and annotation as IdConstants.resId3737.
         */
        @IdRes public static final int viewId3737 = 3737;
        @IdRes public static final int viewId3692 = 3692;
        @IdRes public static final int viewId3510 = 3510;
        @IdRes public static final int viewId3828 = 3828;
        @IdRes public static final int viewId4048 = 4048;
        @IdRes public static final int viewId3549 = 3549;
        @IdRes public static final int viewId4119 = 4119;
        @IdRes public static final int viewId3717 = 3717;
        @IdRes public static final int viewId3596 = 3596;
        @IdRes public static final int viewId3671 = 3671;
        @IdRes public static final int viewId3991 = 3991;
        /**
         * Same value and annotation as IdConstants.resId3465.
         */
        @IdRes public static final int viewId3465 = 3465;
        @IdRes public static final int viewId3500 = 3500;
        @IdRes public static final int viewId3626 = 3626;
        @IdRes public static final int viewId3840 = 3840;
        @IdRes public static final int viewId3449 = 3449;
        @IdRes public static final int viewId3672 = 3672;
        @IdRes public static final int viewId3994 = 3994;
        @IdRes public static final int viewId3860 = 3860;
        @IdRes public static final int viewId4078 = 4078;
        @IdRes public static final int viewId3610 = 3610;
        @IdRes public static final int viewId3897 = 3897;
        @IdRes public static final int viewId3404 = 3404;
        @IdRes public static final int viewId3930 = 3930;
        @IdRes public static final int viewId3460 = 3460;
        @IdRes public static final int viewId3778 = 3778;
        @IdRes public static final int viewId3773 = 3773;
        @IdRes public static final int viewId4143 = 4143;
        @IdRes public static final int viewId4001 = 4001;
        @IdRes public static final int viewId3422 = 3422;
        @IdRes public static final int viewId3996 = 3996;
        @IdRes public static final int viewId3571 = 3571;
        @IdRes public static final int viewId4152 = 4152;
        /**
         * Same value as IntegerIds.integerId3806.
         */
        @IdRes public static final int viewId3806 = 3806;
        @IdRes public static final int viewId3497 = 3497;
        @IdRes public static final int viewId4051 = 4051;
        @IdRes public static final int viewId3504 = 3504;
        @IdRes public static final int viewId3923 = 3923;
        @IdRes public static final int viewId3424 = 3424;
        @IdRes public static final int viewId4059 = 4059;
        @IdRes public static final int viewId3785 = 3785;
        @IdRes public static final int viewId4055 = 4055;
        @IdRes public static final int viewId3842 = 3842;
        @IdRes public static final int viewId3797 = 3797;
        @IdRes public static final int viewId3669 = 3669;
        @IdRes public static final int viewId3603 = 3603;
        @IdRes public static final int viewId3980 = 3980;
        @IdRes public static final int viewId4064 = 4064;
        @IdRes public static final int viewId4097 = 4097;
        @IdRes public static final int viewId3524 = 3524;
        @IdRes public static final int viewId3696 = 3696;
        @IdRes public static final int viewId4057 = 4057;
        @IdRes public static final int viewId3463 = 3463;
        @IdRes public static final int viewId3934 = 3934;
        @IdRes public static final int viewId3959 = 3959;
        @IdRes public static final int viewId3427 = 3427;
        /**
         * 4180 is the largest value in this class and the largest among all id, integer, layout
         * and plural constants.
         */
        @IdRes public static final int viewId4180 = 4180;
        @IdRes public static final int viewId3854 = 3854;
        @IdRes public static final int viewId3655 = 3655;
        @IdRes public static final int viewId4015 = 4015;
        @IdRes public static final int viewId4155 = 4155;
        @IdRes public static final int viewId4032 = 4032;
        /**
         * Same value and annotation as IdConstants.resId3513.
         */
        @IdRes public static final int viewId3513 = 3513;
        @IdRes public static final int viewId4099 = 4099;
        @IdRes public static final int viewId4017 = 4017;
        @IdRes public static final int viewId3443 = 3443;
        @IdRes public static final int viewId3716 = 3716;
        @IdRes public static final int viewId3608 = 3608;
        @IdRes public static final int viewId3419 = 3419;
        @IdRes public static final int viewId3429 = 3429;
        @IdRes public static final int viewId3641 = 3641;
        @IdRes public static final int viewId3381 = 3381;
        @IdRes public static final int viewId3988 = 3988;
        @IdRes public static final int viewId3837 = 3837;
        @IdRes public static final int viewId3827 = 3827;
        @IdRes public static final int viewId3485 = 3485;
        @IdRes public static final int viewId4065 = 4065;
        @IdRes public static final int viewId3632 = 3632;
        @IdRes public static final int viewId3896 = 3896;
        @IdRes public static final int viewId3862 = 3862;
        /**
         * Same value and annotation as IdConstants.resId3484.
         */
        @IdRes public static final int viewId3484 = 3484;
        @IdRes public static final int viewId4063 = 4063;
        @IdRes public static final int viewId3941 = 3941;
        @IdRes public static final int viewId4052 = 4052;
        @IdRes public static final int viewId4019 = 4019;
        @IdRes public static final int viewId3907 = 3907;
        @IdRes public static final int viewId3493 = 3493;
        @IdRes public static final int viewId4006 = 4006;
        @IdRes public static final int viewId3712 = 3712;
        @IdRes public static final int viewId3472 = 3472;
        @IdRes public static final int viewId3649 = 3649;
        @IdRes public static final int viewId3893 = 3893;
        @IdRes public static final int viewId3617 = 3617;
        @IdRes public static final int viewId4101 = 4101;
        @IdRes public static final int viewId3787 = 3787;
        @IdRes public static final int viewId4049 = 4049;
        @IdRes public static final int viewId3899 = 3899;
        @IdRes public static final int viewId3776 = 3776;
        @IdRes public static final int viewId3586 = 3586;
        @IdRes public static final int viewId3650 = 3650;
        /**
         * 4042 is the smallest value here above the plural's 4041, which begins the band used only
         * by this class.
         */
        @IdRes public static final int viewId4042 = 4042;
        @IdRes public static final int viewId3604 = 3604;
        @IdRes public static final int viewId3872 = 3872;
        @IdRes public static final int viewId3431 = 3431;
        @IdRes public static final int viewId3843 = 3843;
        @IdRes public static final int viewId3848 = 3848;
        @IdRes public static final int viewId3678 = 3678;
        @IdRes public static final int viewId3950 = 3950;
        @IdRes public static final int viewId4111 = 4111;
        @IdRes public static final int viewId3947 = 3947;
        @IdRes public static final int viewId3791 = 3791;
        @IdRes public static final int viewId4084 = 4084;
        @IdRes public static final int viewId4011 = 4011;
        @IdRes public static final int viewId3679 = 3679;
        @IdRes public static final int viewId3846 = 3846;
        @IdRes public static final int viewId3838 = 3838;
        @IdRes public static final int viewId3544 = 3544;
        @IdRes public static final int viewId3538 = 3538;
        @IdRes public static final int viewId3875 = 3875;
        @IdRes public static final int viewId3978 = 3978;
        @IdRes public static final int viewId3874 = 3874;
        @IdRes public static final int viewId4036 = 4036;
        @IdRes public static final int viewId4095 = 4095;
        @IdRes public static final int viewId4072 = 4072;
        @IdRes public static final int viewId4141 = 4141;
        /**
         * Same value as IntegerIds.integerId3819.
         */
        @IdRes public static final int viewId3819 = 3819;
        @IdRes public static final int viewId4028 = 4028;
        @IdRes public static final int viewId3707 = 3707;
        @IdRes public static final int viewId4038 = 4038;
        @IdRes public static final int viewId3962 = 3962;
        @IdRes public static final int viewId4161 = 4161;
        @IdRes public static final int viewId3809 = 3809;
        @IdRes public static final int viewId3417 = 3417;
        @IdRes public static final int viewId4124 = 4124;
        @IdRes public static final int viewId3713 = 3713;
        @IdRes public static final int viewId3976 = 3976;
        @IdRes public static final int viewId3758 = 3758;
        @IdRes public static final int viewId3850 = 3850;
        @IdRes public static final int viewId3845 = 3845;
        @IdRes public static final int viewId3453 = 3453;
        @IdRes public static final int viewId4000 = 4000;
        /**
         * Closes the class with the same value and annotation as IdConstants.resId3730.
         */
        @IdRes public static final int viewId3730 = 3730;
    }

/**
 * Holds integer constants used as resource IDs. Each field is a static final int set from a
 * literal, so it is a compile-time constant: the value is copied into every class that reads it.
 * If a number here changes, every class that uses it must be recompiled, or it keeps the old
 * value.
 */
    // Dimension resource IDs.
    public static final class DimenIds {

        @DimenRes
        public final static int dimen1510 = 1510;
        /**
         * 1573 lies well below 3161, the smallest value in any other holder class, so no dimension
         * constant can equal an id, integer, layout, plural or styleable value.
         */
        @DimenRes
        public final static int dimenRes1573 = 1573;
        @DimenRes
        public final static int dimenRes2305 = 2305;
        @DimenRes
        public final static int dimenRes2555 = 2555;
        @DimenRes
        public final static int dimenRes2045 = 2045;
        @DimenRes
        public final static int dimenRes1783 = 1783;
        @DimenRes
        public final static int dimenRes2154 = 2154;
        @DimenRes
        public final static int dimenRes2617 = 2617;
        @DimenRes
        public final static int dimenRes2663 = 2663;
        /**
         * 2898 is one of the higher dimension values. The class maximum is 2926.
         */
        @DimenRes
        public final static int dimenRes2898 = 2898;
        @DimenRes
        public final static int dimenRes2674 = 2674;
        @DimenRes
        public final static int dimenRes2854 = 2854;
        @DimenRes
        public final static int dimenRes2641 = 2641;
        @DimenRes
        public final static int dimenRes1683 = 1683;
        @DimenRes
        public final static int dimenRes1604 = 1604;
        @DimenRes
        public final static int dimenRes2253 = 2253;
        @DimenRes
        public final static int dimenRes2087 = 2087;
        @DimenRes
        public final static int dimenRes2536 = 2536;
        @DimenRes
        public final static int dimenRes2713 = 2713;
        @DimenRes
        public final static int dimenRes2870 = 2870;
        @DimenRes
        public final static int dimenRes1988 = 1988;
        @DimenRes
        public final static int dimenRes2264 = 2264;
        @DimenRes
        public final static int dimenRes2064 = 2064;
        /**
         * 2300 has neighbours 2298, 2299, 2303 and 2305 scattered through the class rather than
         * grouped.
         */
        @DimenRes
        public final static int dimenRes2300 = 2300;
        @DimenRes
        public final static int dimenRes1993 = 1993;
        @DimenRes
        public final static int dimenRes2450 = 2450;
        @DimenRes
        public final static int dimenRes2467 = 2467;
        @DimenRes
        public final static int dimenRes2739 = 2739;
        @DimenRes
        public final static int dimenRes2597 = 2597;
        @DimenRes
        public final static int dimenRes2787 = 2787;
        @DimenRes
        public final static int dimenRes1606 = 1606;
        @DimenRes
        public final static int dimenRes2808 = 2808;
        @DimenRes
        public final static int dimenRes2345 = 2345;
        @DimenRes
        public final static int dimenRes1691 = 1691;
        @DimenRes
        public final static int dimenRes2925 = 2925;
        @DimenRes
        public final static int dimenRes1841 = 1841;
        @DimenRes
        public final static int dimenRes2116 = 2116;
        @DimenRes
        public final static int dimenRes1836 = 1836;
        @DimenRes
        public final static int dimenRes1830 = 1830;
        @DimenRes
        public final static int dimenRes2250 = 2250;
        @DimenRes
        public final static int dimenRes2096 = 2096;
        @DimenRes
        public final static int dimenRes1812 = 1812;
        @DimenRes
        public final static int dimenRes1607 = 1607;
        @DimenRes
        public final static int dimenRes2532 = 2532;
        @DimenRes
        public final static int dimenRes2130 = 2130;
        /**
         * 1600 sits between 1598 and 1604. 1606 and 1607 appear elsewhere in the list.
         */
        @DimenRes
        public final static int dimenRes1600 = 1600;
        @DimenRes
        public final static int dimenRes2326 = 2326;
        @DimenRes
        public final static int dimenRes1887 = 1887;
        @DimenRes
        public final static int dimenRes1833 = 1833;
        @DimenRes
        public final static int dimenRes1543 = 1543;
        @DimenRes
        public final static int dimenRes2740 = 2740;
        @DimenRes
        public final static int dimenRes2520 = 2520;
        @DimenRes
        public final static int dimenRes2667 = 2667;
        @DimenRes
        public final static int dimenRes1702 = 1702;
        @DimenRes
        public final static int dimenRes2017 = 2017;
        @DimenRes
        public final static int dimenRes2339 = 2339;
        @DimenRes
        public final static int dimenRes2541 = 2541;
        @DimenRes
        public final static int dimenRes1893 = 1893;
        @DimenRes
        public final static int dimenRes2491 = 2491;
        @DimenRes
        public final static int dimenRes2099 = 2099;
        @DimenRes
        public final static int dimenRes2082 = 2082;
        @DimenRes
        public final static int dimenRes2119 = 2119;
        @DimenRes
        public final static int dimenRes2725 = 2725;
        @DimenRes
        public final static int dimenRes1728 = 1728;
        @DimenRes
        public final static int dimenRes2813 = 2813;
        @DimenRes
        public final static int dimenRes2731 = 2731;
        @DimenRes
        public final static int dimenRes1661 = 1661;
        @DimenRes
        public final static int dimenRes1513 = 1513;
        @DimenRes
        public final static int dimenRes1950 = 1950;
        /**
         * 1797 is unique within this class. Duplicate names would not compile, and because names
         * carry their values, duplicate values would also require duplicate names.
         */
        @DimenRes
        public final static int dimenRes1797 = 1797;
        @DimenRes
        public final static int dimenRes1660 = 1660;
        @DimenRes
        public final static int dimenRes1555 = 1555;
        @DimenRes
        public final static int dimenRes2545 = 2545;
        @DimenRes
        public final static int dimenRes1560 = 1560;
        @DimenRes
        public final static int dimenRes2321 = 2321;
        @DimenRes
        public final static int dimenRes2803 = 2803;
        @DimenRes
        public final static int dimenRes2539 = 2539;
        @DimenRes
        public final static int dimenRes1817 = 1817;
        @DimenRes
        public final static int dimenRes2869 = 2869;
        @DimenRes
        public final static int dimenRes2492 = 2492;
        @DimenRes
        public final static int dimenRes2310 = 2310;
        @DimenRes
        public final static int dimenRes2625 = 2625;
        @DimenRes
        public final static int dimenRes2564 = 2564;
        @DimenRes
        public final static int dimenRes2920 = 2920;
        @DimenRes
        public final static int dimenRes2427 = 2427;
        @DimenRes
        public final static int dimenRes1667 = 1667;
        @DimenRes
        public final static int dimenRes2915 = 2915;
        @DimenRes
        public final static int dimenRes1751 = 1751;
        @DimenRes
        public final static int dimenRes2056 = 2056;
        @DimenRes
        public final static int dimenRes1678 = 1678;
        @DimenRes
        public final static int dimenRes2160 = 2160;
        @DimenRes
        public final static int dimenRes2686 = 2686;
        @DimenRes
        public final static int dimenRes2161 = 2161;
        @DimenRes
        public final static int dimenRes2612 = 2612;
        /**
         * 2560 with 2561 elsewhere forms a consecutive pair spread across the list.
         */
        @DimenRes
        public final static int dimenRes2560 = 2560;
        @DimenRes
        public final static int dimenRes1952 = 1952;
        @DimenRes
        public final static int dimenRes1877 = 1877;
        @DimenRes
        public final static int dimenRes2872 = 2872;
        @DimenRes
        public final static int dimenRes1517 = 1517;
        @DimenRes
        public final static int dimenRes1562 = 1562;
        @DimenRes
        public final static int dimenRes1520 = 1520;
        @DimenRes
        public final static int dimenRes1674 = 1674;
        @DimenRes
        public final static int dimenRes2132 = 2132;
        @DimenRes
        public final static int dimenRes2385 = 2385;
        @DimenRes
        public final static int dimenRes1894 = 1894;
        @DimenRes
        public final static int dimenRes2141 = 2141;
        @DimenRes
        public final static int dimenRes2377 = 2377;
        @DimenRes
        public final static int dimenRes2437 = 2437;
        @DimenRes
        public final static int dimenRes2185 = 2185;
        @DimenRes
        public final static int dimenRes1865 = 1865;
        @DimenRes
        public final static int dimenRes2804 = 2804;
        @DimenRes
        public final static int dimenRes1908 = 1908;
        @DimenRes
        public final static int dimenRes2189 = 2189;
        @DimenRes
        public final static int dimenRes2795 = 2795;
        @DimenRes
        public final static int dimenRes1548 = 1548;
        @DimenRes
        public final static int dimenRes1719 = 1719;
        @DimenRes
        public final static int dimenRes2298 = 2298;
        @DimenRes
        public final static int dimenRes1919 = 1919;
        @DimenRes
        public final static int dimenRes2714 = 2714;
        @DimenRes
        public final static int dimenRes1873 = 1873;
        /**
         * 1960 has no neighbour at 1959 or 1961 in this class.
         */
        @DimenRes
        public final static int dimenRes1960 = 1960;
        @DimenRes
        public final static int dimenRes2748 = 2748;
        @DimenRes
        public final static int dimenRes2106 = 2106;
        @DimenRes
        public final static int dimenRes1656 = 1656;
        @DimenRes
        public final static int dimenRes1534 = 1534;
        @DimenRes
        public final static int dimenRes2638 = 2638;
        @DimenRes
        public final static int dimenRes1652 = 1652;
        @DimenRes
        public final static int dimenRes2623 = 2623;
        @DimenRes
        public final static int dimenRes1619 = 1619;
        @DimenRes
        public final static int dimenRes1875 = 1875;
        @DimenRes
        public final static int dimenRes1685 = 1685;
        @DimenRes
        public final static int dimenRes2621 = 2621;
        @DimenRes
        public final static int dimenRes2723 = 2723;
        @DimenRes
        public final static int dimenRes2370 = 2370;
        @DimenRes
        public final static int dimenRes2062 = 2062;
        @DimenRes
        public final static int dimenRes2029 = 2029;
        @DimenRes
        public final static int dimenRes2122 = 2122;
        @DimenRes
        public final static int dimenRes1591 = 1591;
        @DimenRes
        public final static int dimenRes1916 = 1916;
        @DimenRes
        public final static int dimenRes2561 = 2561;
        @DimenRes
        public final static int dimenRes2509 = 2509;
        @DimenRes
        public final static int dimenRes1632 = 1632;
        @DimenRes
        public final static int dimenRes2554 = 2554;
        /**
         * 2606 pairs with 2605 elsewhere in the list.
         */
        @DimenRes
        public final static int dimenRes2606 = 2606;
        @DimenRes
        public final static int dimenRes2528 = 2528;
        @DimenRes
        public final static int dimenRes1704 = 1704;
        @DimenRes
        public final static int dimenRes1512 = 1512;
        @DimenRes
        public final static int dimenRes1668 = 1668;
        @DimenRes
        public final static int dimenRes2665 = 2665;
        @DimenRes
        public final static int dimenRes2732 = 2732;
        @DimenRes
        public final static int dimenRes2042 = 2042;
        @DimenRes
        public final static int dimenRes2764 = 2764;
        @DimenRes
        public final static int dimenRes2827 = 2827;
        @DimenRes
        public final static int dimenRes2875 = 2875;
        @DimenRes
        public final static int dimenRes1655 = 1655;
        @DimenRes
        public final static int dimenRes1917 = 1917;
        @DimenRes
        public final static int dimenRes2716 = 2716;
        @DimenRes
        public final static int dimenRes2223 = 2223;
        @DimenRes
        public final static int dimenRes1553 = 1553;
        @DimenRes
        public final static int dimenRes2290 = 2290;
        @DimenRes
        public final static int dimenRes2200 = 2200;
        @DimenRes
        public final static int dimenRes2375 = 2375;
        @DimenRes
        public final static int dimenRes2170 = 2170;
        @DimenRes
        public final static int dimenRes2566 = 2566;
        @DimenRes
        public final static int dimenRes2820 = 2820;
        @DimenRes
        public final static int dimenRes2647 = 2647;
        @DimenRes
        public final static int dimenRes2529 = 2529;
        /**
         * 2136 is unique within this class.
         */
        @DimenRes
        public final static int dimenRes2136 = 2136;
        @DimenRes
        public final static int dimenRes2295 = 2295;
        @DimenRes
        public final static int dimenRes2744 = 2744;
        @DimenRes
        public final static int dimenRes2049 = 2049;
        @DimenRes
        public final static int dimenRes2858 = 2858;
        @DimenRes
        public final static int dimenRes1876 = 1876;
        @DimenRes
        public final static int dimenRes2256 = 2256;
        @DimenRes
        public final static int dimenRes2712 = 2712;
        @DimenRes
        public final static int dimenRes2914 = 2914;
        @DimenRes
        public final static int dimenRes2243 = 2243;
        @DimenRes
        public final static int dimenRes2853 = 2853;
        @DimenRes
        public final static int dimenRes2217 = 2217;
        @DimenRes
        public final static int dimenRes1794 = 1794;
        @DimenRes
        public final static int dimenRes2876 = 2876;
        @DimenRes
        public final static int dimenRes2140 = 2140;
        @DimenRes
        public final static int dimenRes2485 = 2485;
        @DimenRes
        public final static int dimenRes1664 = 1664;
        @DimenRes
        public final static int dimenRes1925 = 1925;
        @DimenRes
        public final static int dimenRes1561 = 1561;
        /**
         * 2800 is one of several values between 2795 and 2808 scattered through the list.
         */
        @DimenRes
        public final static int dimenRes2800 = 2800;
        @DimenRes
        public final static int dimenRes2046 = 2046;
        @DimenRes
        public final static int dimenRes1750 = 1750;
        @DimenRes
        public final static int dimenRes1788 = 1788;
        @DimenRes
        public final static int dimenRes2611 = 2611;
        @DimenRes
        public final static int dimenRes2570 = 2570;
        @DimenRes
        public final static int dimenRes1578 = 1578;
        @DimenRes
        public final static int dimenRes2267 = 2267;
        @DimenRes
        public final static int dimenRes2254 = 2254;
        @DimenRes
        public final static int dimenRes1722 = 1722;
        @DimenRes
        public final static int dimenRes2486 = 2486;
        @DimenRes
        public final static int dimenRes2152 = 2152;
        @DimenRes
        public final static int dimenRes2825 = 2825;
        @DimenRes
        public final static int dimenRes1666 = 1666;
        @DimenRes
        public final static int dimenRes2356 = 2356;
        @DimenRes
        public final static int dimenRes2303 = 2303;
        @DimenRes
        public final static int dimenRes2631 = 2631;
        @DimenRes
        public final static int dimenRes1891 = 1891;
        @DimenRes
        public final static int dimenRes1957 = 1957;
        @DimenRes
        public final static int dimenRes2593 = 2593;
        @DimenRes
        public final static int dimenRes2051 = 2051;
        @DimenRes
        public final static int dimenRes1598 = 1598;
        @DimenRes
        public final static int dimenRes2807 = 2807;
        @DimenRes
        public final static int dimenRes2425 = 2425;
        @DimenRes
        public final static int dimenRes1926 = 1926;
        @DimenRes
        public final static int dimenRes2669 = 2669;
        @DimenRes
        public final static int dimenRes2151 = 2151;
        /**
         * 1506 is the smallest dimension value and the smallest number in the file.
         */
        @DimenRes
        public final static int dimenRes1506 = 1506;
        @DimenRes
        public final static int dimenRes1949 = 1949;
        @DimenRes
        public final static int dimenRes1686 = 1686;
        @DimenRes
        public final static int dimenRes2513 = 2513;
        @DimenRes
        public final static int dimenRes2406 = 2406;
        @DimenRes
        public final static int dimenRes1872 = 1872;
        @DimenRes
        public final static int dimenRes1746 = 1746;
        @DimenRes
        public final static int dimenRes2609 = 2609;
        @DimenRes
        public final static int dimenRes2383 = 2383;
        @DimenRes
        public final static int dimenRes1835 = 1835;
        @DimenRes
        public final static int dimenRes1803 = 1803;
        @DimenRes
        public final static int dimenRes2092 = 2092;
        @DimenRes
        public final static int dimenRes2478 = 2478;
        @DimenRes
        public final static int dimenRes2508 = 2508;
        @DimenRes
        public final static int dimenRes2036 = 2036;
        @DimenRes
        public final static int dimenRes2605 = 2605;
        @DimenRes
        public final static int dimenRes2728 = 2728;
        /**
         * 2048 sits next to 2049 and 2046 elsewhere in the list. The line order has no bearing on
         * the values.
         */
        @DimenRes
        public final static int dimenRes2048 = 2048;
        @DimenRes
        public final static int dimenRes2661 = 2661;
        @DimenRes
        public final static int dimenRes1978 = 1978;
        @DimenRes
        public final static int dimenRes1858 = 1858;
        @DimenRes
        public final static int dimenRes2003 = 2003;
        @DimenRes
        public final static int dimenRes2244 = 2244;
        @DimenRes
        public final static int dimenRes2578 = 2578;
        @DimenRes
        public final static int dimenRes2125 = 2125;
        @DimenRes
        public final static int dimenRes2677 = 2677;
        @DimenRes
        public final static int dimenRes1745 = 1745;
        @DimenRes
        public final static int dimenRes1942 = 1942;
        @DimenRes
        public final static int dimenRes1910 = 1910;
        @DimenRes
        public final static int dimenRes2021 = 2021;
        @DimenRes
        public final static int dimenRes2378 = 2378;
        @DimenRes
        public final static int dimenRes2452 = 2452;
        @DimenRes
        public final static int dimenRes2460 = 2460;
        @DimenRes
        public final static int dimenRes2571 = 2571;
        @DimenRes
        public final static int dimenRes2639 = 2639;
        @DimenRes
        public final static int dimenRes2209 = 2209;
        @DimenRes
        public final static int dimenRes1802 = 1802;
        @DimenRes
        public final static int dimenRes2673 = 2673;
        @DimenRes
        public final static int dimenRes1692 = 1692;
        /**
         * 2000 is unique within this class. Its neighbours 2003 and 1993 appear elsewhere.
         */
        @DimenRes
        public final static int dimenRes2000 = 2000;
        @DimenRes
        public final static int dimenRes1913 = 1913;
        @DimenRes
        public final static int dimenRes1581 = 1581;
        @DimenRes
        public final static int dimenRes1971 = 1971;
        @DimenRes
        public final static int dimenRes2620 = 2620;
        @DimenRes
        public final static int dimenRes2112 = 2112;
        @DimenRes
        public final static int dimenRes1672 = 1672;
        @DimenRes
        public final static int dimenRes2503 = 2503;
        @DimenRes
        public final static int dimenRes2917 = 2917;
        @DimenRes
        public final static int dimenRes2331 = 2331;
        @DimenRes
        public final static int dimenRes2271 = 2271;
        @DimenRes
        public final static int dimenRes2784 = 2784;
        @DimenRes
        public final static int dimenRes2242 = 2242;
        @DimenRes
        public final static int dimenRes2421 = 2421;
        @DimenRes
        public final static int dimenRes2577 = 2577;
        @DimenRes
        public final static int dimenRes2762 = 2762;
        @DimenRes
        public final static int dimenRes2514 = 2514;
        @DimenRes
        public final static int dimenRes1706 = 1706;
        @DimenRes
        public final static int dimenRes2280 = 2280;
        @DimenRes
        public final static int dimenRes1886 = 1886;
        @DimenRes
        public final static int dimenRes1528 = 1528;
        @DimenRes
        public final static int dimenRes2265 = 2265;
        @DimenRes
        public final static int dimenRes2751 = 2751;
        @DimenRes
        public final static int dimenRes2389 = 2389;
        @DimenRes
        public final static int dimenRes2084 = 2084;
        @DimenRes
        public final static int dimenRes1896 = 1896;
        /**
         * 2675 pairs with 2674 and 2673 elsewhere, forming a run of three spread over the list.
         */
        @DimenRes
        public final static int dimenRes2675 = 2675;
        @DimenRes
        public final static int dimenRes2855 = 2855;
        @DimenRes
        public final static int dimenRes1766 = 1766;
        @DimenRes
        public final static int dimenRes2616 = 2616;
        @DimenRes
        public final static int dimenRes2028 = 2028;
        @DimenRes
        public final static int dimenRes2284 = 2284;
        @DimenRes
        public final static int dimenRes2139 = 2139;
        @DimenRes
        public final static int dimenRes1679 = 1679;
        @DimenRes
        public final static int dimenRes2032 = 2032;
        @DimenRes
        public final static int dimenRes1846 = 1846;
        @DimenRes
        public final static int dimenRes1951 = 1951;
        @DimenRes
        public final static int dimenRes2040 = 2040;
        @DimenRes
        public final static int dimenRes2622 = 2622;
        @DimenRes
        public final static int dimenRes2689 = 2689;
        @DimenRes
        public final static int dimenRes2432 = 2432;
        @DimenRes
        public final static int dimenRes1594 = 1594;
        @DimenRes
        public final static int dimenRes2293 = 2293;
        @DimenRes
        public final static int dimenRes2660 = 2660;
        @DimenRes
        public final static int dimenRes1703 = 1703;
        @DimenRes
        public final static int dimenRes2263 = 2263;
        @DimenRes
        public final static int dimenRes2688 = 2688;
        @DimenRes
        public final static int dimenRes2117 = 2117;
        @DimenRes
        public final static int dimenRes1514 = 1514;
        /**
         * 2299 completes a near-run with 2298 and 2300, each declared in a different place.
         */
        @DimenRes
        public final static int dimenRes2299 = 2299;
        @DimenRes
        public final static int dimenRes2568 = 2568;
        @DimenRes
        public final static int dimenRes1742 = 1742;
        @DimenRes
        public final static int dimenRes2470 = 2470;
        @DimenRes
        public final static int dimenRes2565 = 2565;
        @DimenRes
        public final static int dimenRes2877 = 2877;
        @DimenRes
        public final static int dimenRes2369 = 2369;
        @DimenRes
        public final static int dimenRes1518 = 1518;
        @DimenRes
        public final static int dimenRes2416 = 2416;
        @DimenRes
        public final static int dimenRes1915 = 1915;
        @DimenRes
        public final static int dimenRes2198 = 2198;
        @DimenRes
        public final static int dimenRes1645 = 1645;
        @DimenRes
        public final static int dimenRes2567 = 2567;
        @DimenRes
        public final static int dimenRes2610 = 2610;
        @DimenRes
        public final static int dimenRes2753 = 2753;
        @DimenRes
        public final static int dimenRes2180 = 2180;
        @DimenRes
        public final static int dimenRes2113 = 2113;
        @DimenRes
        public final static int dimenRes2052 = 2052;
        /**
         * 2926 is the largest dimension value. It joins 2925, which is declared elsewhere in the
         * list.
         */
        @DimenRes
        public final static int dimenRes2926 = 2926;
        @DimenRes
        public final static int dimenRes1681 = 1681;
        @DimenRes
        public final static int dimenRes2153 = 2153;
        @DimenRes
        public final static int dimenRes2733 = 2733;
        @DimenRes
        public final static int dimenRes2706 = 2706;
        @DimenRes
        public final static int dimenRes2016 = 2016;
        @DimenRes
        public final static int dimenRes2734 = 2734;
        @DimenRes
        public final static int dimenRes2289 = 2289;
        @DimenRes
        public final static int dimenRes2779 = 2779;
        @DimenRes
        public final static int dimenRes2752 = 2752;
        @DimenRes
        public final static int dimenRes2559 = 2559;
        @DimenRes
        public final static int dimenRes2058 = 2058;
        @DimenRes
        public final static int dimenRes1801 = 1801;
        @DimenRes
        public final static int dimenRes1653 = 1653;
        @DimenRes
        public final static int dimenRes2874 = 2874;
        @DimenRes
        public final static int dimenRes2420 = 2420;
        @DimenRes
        public final static int dimenRes2405 = 2405;
        /**
         * 1670 lies among 1664 to 1674, a cluster spread across the class.
         */
        @DimenRes
        public final static int dimenRes1670 = 1670;
        @DimenRes
        public final static int dimenRes2069 = 2069;
        @DimenRes
        public final static int dimenRes2584 = 2584;
        @DimenRes
        public final static int dimenRes1789 = 1789;
        @DimenRes
        public final static int dimenRes1588 = 1588;
        @DimenRes
        public final static int dimenRes2702 = 2702;
        @DimenRes
        public final static int dimenRes1754 = 1754;
        @DimenRes
        public final static int dimenRes2386 = 2386;
        @DimenRes
        public final static int dimenRes2240 = 2240;
        @DimenRes
        public final static int dimenRes1795 = 1795;
        @DimenRes
        public final static int dimenRes2495 = 2495;
        @DimenRes
        public final static int dimenRes1650 = 1650;
        @DimenRes
        public final static int dimenRes2187 = 2187;
        @DimenRes
        public final static int dimenRes2867 = 2867;
        @DimenRes
        public final static int dimenRes2212 = 2212;
        @DimenRes
        public final static int dimenRes1785 = 1785;
        /**
         * Closes the class with 2828, which pairs with 2827 elsewhere. A new dimension field can
         * go anywhere in the block.
         */
        @DimenRes
        public final static int dimenRes2828 = 2828;

    }
}
