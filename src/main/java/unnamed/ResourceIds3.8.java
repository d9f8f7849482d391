package unnamed;
import androidx.annotation.IdRes;

/**
 * Holds view ID constants in a single nested class, so every constant is reached as
 * ResourceIds3.Ids.name. The class is final and cannot be subclassed, so no other type can add IDs
 * under this name.
 */
public final class ResourceIds3 {
  /**
   * Each field is a static final int set to a literal, which makes it a compile-time constant.
   * Java copies such values into every class that reads them, so changing a number here has no
   * effect on already compiled callers until they are compiled again. The fields are in no numeric
   * order, so a new entry cannot be placed by sorting, and a value already in use has to be found
   * by searching the whole list.
   */
  public static final class Ids {
    /**
     * The IdRes annotation lets Android lint flag these ints when they are passed where another
     * resource type is expected, and flag plain ints passed where a view ID is expected. Each
     * field name ends in the same digits as its value, for example viewId3385 holds 3385, so a
     * changed value also needs the name changed to match.
     */
    @IdRes
    public static final int viewId3385=3385;

    @IdRes
    public static final int viewId3895=3895;

    @IdRes
    public static final int viewId3638=3638;

    @IdRes
    public static final int viewId3664=3664;

    @IdRes
    public static final int viewId3886=3886;

    @IdRes
    public static final int viewId3457=3457;

    @IdRes
    public static final int viewId3663=3663;

    @IdRes
    public static final int viewId4021=4021;

    @IdRes
    public static final int viewId3455=3455;

    @IdRes
    public static final int viewId3420=3420;

    @IdRes
    public static final int viewId3600=3600;

    @IdRes
    public static final int viewId3762=3762;

    @IdRes
    public static final int viewId4094=4094;

    @IdRes
    public static final int viewId3964=3964;

    @IdRes
    public static final int viewId3483=3483;

    @IdRes
    public static final int viewId3622=3622;

    @IdRes
    public static final int viewId4046=4046;

    @IdRes
    public static final int viewId3495=3495;

    @IdRes
    public static final int viewId3509=3509;

    @IdRes
    public static final int viewId3864=3864;

    @IdRes
    public static final int viewId4079=4079;

    @IdRes
    public static final int viewId3984=3984;

    @IdRes
    public static final int viewId3744=3744;

    @IdRes
    public static final int viewId3993=3993;

    @IdRes
    public static final int viewId3573=3573;

    @IdRes
    public static final int viewId3438=3438;

    @IdRes
    public static final int viewId3700=3700;

    @IdRes
    public static final int viewId4191=4191;

    @IdRes
    public static final int viewId3974=3974;

    @IdRes
    public static final int viewId3597=3597;

    @IdRes
    public static final int viewId3398=3398;

    @IdRes
    public static final int viewId3475=3475;

    @IdRes
    public static final int viewId3441=3441;

    @IdRes
    public static final int viewId3734=3734;

    @IdRes
    public static final int viewId3605=3605;

    @IdRes
    public static final int viewId3659=3659;

    @IdRes
    public static final int viewId4035=4035;

    @IdRes
    public static final int viewId3808=3808;

    @IdRes
    public static final int viewId4134=4134;

    @IdRes
    public static final int viewId3782=3782;

    @IdRes
    public static final int viewId4187=4187;

    @IdRes
    public static final int viewId3640=3640;

    @IdRes
    public static final int viewId4185=4185;

    @IdRes
    public static final int viewId3636=3636;

    @IdRes
    public static final int viewId3684=3684;

    @IdRes
    public static final int viewId3883=3883;

    @IdRes
    public static final int viewId3621=3621;

    @IdRes
    public static final int viewId4147=4147;

    @IdRes
    public static final int viewId3691=3691;

    @IdRes
    public static final int viewId3389=3389;

    @IdRes
    public static final int viewId3590=3590;

    @IdRes
    public static final int viewId3508=3508;

    @IdRes
    public static final int viewId3382=3382;

    @IdRes
    public static final int viewId4188=4188;

    @IdRes
    public static final int viewId3884=3884;

    @IdRes
    public static final int viewId3633=3633;

    @IdRes
    public static final int viewId3507=3507;

    @IdRes
    public static final int viewId4050=4050;

    @IdRes
    public static final int viewId3705=3705;

    @IdRes
    public static final int viewId3926=3926;

    @IdRes
    public static final int viewId3757=3757;

    @IdRes
    public static final int viewId3804=3804;

    @IdRes
    public static final int viewId3949=3949;

    @IdRes
    public static final int viewId3839=3839;

    @IdRes
    public static final int viewId3718=3718;

    @IdRes
    public static final int viewId3881=3881;

    @IdRes
    public static final int viewId3887=3887;

    @IdRes
    public static final int viewId3729=3729;

    @IdRes
    public static final int viewId3880=3880;

    @IdRes
    public static final int viewId4121=4121;

    @IdRes
    public static final int viewId4177=4177;

    @IdRes
    public static final int viewId3578=3578;

    @IdRes
    public static final int viewId3834=3834;

    @IdRes
    public static final int viewId3686=3686;

    @IdRes
    public static final int viewId3629=3629;

    @IdRes
    public static final int viewId3951=3951;

    @IdRes
    public static final int viewId3796=3796;

    @IdRes
    public static final int viewId3775=3775;

    @IdRes
    public static final int viewId3583=3583;

    @IdRes
    public static final int viewId3612=3612;

    @IdRes
    public static final int viewId3811=3811;

    @IdRes
    public static final int viewId3546=3546;

    @IdRes
    public static final int viewId4106=4106;

    @IdRes
    public static final int viewId4054=4054;

    @IdRes
    public static final int viewId3535=3535;

    @IdRes
    public static final int viewId3680=3680;

    @IdRes
    public static final int viewId3383=3383;

    @IdRes
    public static final int viewId3511=3511;

    @IdRes
    public static final int viewId3801=3801;

    @IdRes
    public static final int viewId3958=3958;

    @IdRes
    public static final int viewId3654=3654;

    @IdRes
    public static final int viewId3885=3885;

    @IdRes
    public static final int viewId4105=4105;

    @IdRes
    public static final int viewId3728=3728;

    @IdRes
    public static final int viewId3747=3747;

    @IdRes
    public static final int viewId3911=3911;

    @IdRes
    public static final int viewId3519=3519;

    @IdRes
    public static final int viewId4030=4030;

    @IdRes
    public static final int viewId3736=3736;

    @IdRes
    public static final int viewId3643=3643;

    @IdRes
    public static final int viewId4031=4031;

    @IdRes
    public static final int viewId3761=3761;

    @IdRes
    public static final int viewId3514=3514;

    @IdRes
    public static final int viewId3582=3582;

    @IdRes
    public static final int viewId3693=3693;

    @IdRes
    public static final int viewId3933=3933;

    @IdRes
    public static final int viewId3973=3973;

    @IdRes
    public static final int viewId3567=3567;

    @IdRes
    public static final int viewId3458=3458;

    @IdRes
    public static final int viewId3506=3506;

    @IdRes
    public static final int viewId4068=4068;

    @IdRes
    public static final int viewId3975=3975;

    @IdRes
    public static final int viewId4004=4004;

    @IdRes
    public static final int viewId3944=3944;

    @IdRes
    public static final int viewId3777=3777;

    @IdRes
    public static final int viewId3409=3409;

    @IdRes
    public static final int viewId4150=4150;

    @IdRes
    public static final int viewId3704=3704;

    @IdRes
    public static final int viewId4075=4075;

    @IdRes
    public static final int viewId3611=3611;

    @IdRes
    public static final int viewId3470=3470;

    @IdRes
    public static final int viewId3462=3462;

    @IdRes
    public static final int viewId3948=3948;

    @IdRes
    public static final int viewId3476=3476;

    @IdRes
    public static final int viewId3687=3687;

    @IdRes
    public static final int viewId4132=4132;

    @IdRes
    public static final int viewId3516=3516;

    @IdRes
    public static final int viewId3784=3784;

    @IdRes
    public static final int viewId3532=3532;

    @IdRes
    public static final int viewId3468=3468;

    @IdRes
    public static final int viewId4087=4087;

    @IdRes
    public static final int viewId3977=3977;

    @IdRes
    public static final int viewId3803=3803;

    @IdRes
    public static final int viewId3489=3489;

    @IdRes
    public static final int viewId3425=3425;

    @IdRes
    public static final int viewId3932=3932;

    @IdRes
    public static final int viewId4154=4154;

    @IdRes
    public static final int viewId4175=4175;

    @IdRes
    public static final int viewId3566=3566;

    @IdRes
    public static final int viewId3415=3415;

    @IdRes
    public static final int viewId3418=3418;

    @IdRes
    public static final int viewId3892=3892;

    @IdRes
    public static final int viewId3456=3456;

    @IdRes
    public static final int viewId3607=3607;

    @IdRes
    public static final int viewId3666=3666;

    @IdRes
    public static final int viewId3774=3774;

    @IdRes
    public static final int viewId3481=3481;

    @IdRes
    public static final int viewId3695=3695;

    @IdRes
    public static final int viewId3966=3966;

    @IdRes
    public static final int viewId3999=3999;

    @IdRes
    public static final int viewId4170=4170;

    @IdRes
    public static final int viewId4190=4190;

    @IdRes
    public static final int viewId3756=3756;

    @IdRes
    public static final int viewId3515=3515;

    @IdRes
    public static final int viewId3733=3733;

    @IdRes
    public static final int viewId4070=4070;

    @IdRes
    public static final int viewId3853=3853;

    @IdRes
    public static final int viewId3865=3865;

    @IdRes
    public static final int viewId3490=3490;

    @IdRes
    public static final int viewId4160=4160;

    @IdRes
    public static final int viewId3430=3430;

    @IdRes
    public static final int viewId4146=4146;

    @IdRes
    public static final int viewId4066=4066;

    @IdRes
    public static final int viewId4109=4109;

    @IdRes
    public static final int viewId3821=3821;

    @IdRes
    public static final int viewId4122=4122;

    @IdRes
    public static final int viewId3469=3469;

    @IdRes
    public static final int viewId3512=3512;

    @IdRes
    public static final int viewId3642=3642;

    @IdRes
    public static final int viewId3445=3445;

    @IdRes
    public static final int viewId3450=3450;

    @IdRes
    public static final int viewId3486=3486;

    @IdRes
    public static final int viewId3780=3780;

    @IdRes
    public static final int viewId3466=3466;

    @IdRes
    public static final int viewId3763=3763;

    @IdRes
    public static final int viewId3584=3584;

    @IdRes
    public static final int viewId3856=3856;

    @IdRes
    public static final int viewId3857=3857;

    @IdRes
    public static final int viewId4181=4181;

    @IdRes
    public static final int viewId4089=4089;

    @IdRes
    public static final int viewId3452=3452;

    @IdRes
    public static final int viewId3560=3560;

    @IdRes
    public static final int viewId3863=3863;

    @IdRes
    public static final int viewId3940=3940;

    @IdRes
    public static final int viewId4107=4107;

    @IdRes
    public static final int viewId3858=3858;

    @IdRes
    public static final int viewId4186=4186;

    @IdRes
    public static final int viewId4086=4086;

    @IdRes
    public static final int viewId3570=3570;

    @IdRes
    public static final int viewId4081=4081;

    @IdRes
    public static final int viewId3855=3855;

    @IdRes
    public static final int viewId4131=4131;

    @IdRes
    public static final int viewId3397=3397;

    @IdRes
    public static final int viewId3423=3423;

    @IdRes
    public static final int viewId3740=3740;

    @IdRes
    public static final int viewId3531=3531;

    @IdRes
    public static final int viewId4135=4135;

    @IdRes
    public static final int viewId3589=3589;

    @IdRes
    public static final int viewId3938=3938;

    @IdRes
    public static final int viewId4039=4039;

    @IdRes
    public static final int viewId3648=3648;

    @IdRes
    public static final int viewId4018=4018;

    @IdRes
    public static final int viewId4061=4061;

    @IdRes
    public static final int viewId3739=3739;

    @IdRes
    public static final int viewId4120=4120;

    @IdRes
    public static final int viewId4008=4008;

    @IdRes
    public static final int viewId3735=3735;

    @IdRes
    public static final int viewId3651=3651;

    @IdRes
    public static final int viewId3829=3829;

    @IdRes
    public static final int viewId3644=3644;

    @IdRes
    public static final int viewId3963=3963;

    @IdRes
    public static final int viewId3743=3743;

    @IdRes
    public static final int viewId3721=3721;

    @IdRes
    public static final int viewId3683=3683;

    @IdRes
    public static final int viewId3606=3606;

    @IdRes
    public static final int viewId3710=3710;

    @IdRes
    public static final int viewId4118=4118;

    @IdRes
    public static final int viewId4128=4128;

    @IdRes
    public static final int viewId3983=3983;

    @IdRes
    public static final int viewId3628=3628;

    @IdRes
    public static final int viewId3770=3770;

    @IdRes
    public static final int viewId4100=4100;

    @IdRes
    public static final int viewId3871=3871;

    @IdRes
    public static final int viewId3981=3981;

    @IdRes
    public static final int viewId3726=3726;

    @IdRes
    public static final int viewId3444=3444;

    @IdRes
    public static final int viewId3722=3722;

    @IdRes
    public static final int viewId3928=3928;

    @IdRes
    public static final int viewId3877=3877;

    @IdRes
    public static final int viewId3920=3920;

    @IdRes
    public static final int viewId4151=4151;

    @IdRes
    public static final int viewId3917=3917;

    @IdRes
    public static final int viewId3501=3501;

    @IdRes
    public static final int viewId3447=3447;

    @IdRes
    public static final int viewId3742=3742;

    @IdRes
    public static final int viewId3771=3771;

    @IdRes
    public static final int viewId3702=3702;

    @IdRes
    public static final int viewId3585=3585;

    @IdRes
    public static final int viewId4184=4184;

    @IdRes
    public static final int viewId3413=3413;

    @IdRes
    public static final int viewId4130=4130;

    @IdRes
    public static final int viewId3574=3574;

    @IdRes
    public static final int viewId3956=3956;

    @IdRes
    public static final int viewId3400=3400;

    @IdRes
    public static final int viewId4108=4108;

    @IdRes
    public static final int viewId3689=3689;

    @IdRes
    public static final int viewId4158=4158;

    @IdRes
    public static final int viewId3432=3432;

    @IdRes
    public static final int viewId3388=3388;

    @IdRes
    public static final int viewId3939=3939;

    @IdRes
    public static final int viewId3732=3732;

    @IdRes
    public static final int viewId3768=3768;

    @IdRes
    public static final int viewId4076=4076;

    @IdRes
    public static final int viewId3402=3402;

    @IdRes
    public static final int viewId3630=3630;

    @IdRes
    public static final int viewId4159=4159;

    @IdRes
    public static final int viewId4182=4182;

    @IdRes
    public static final int viewId4103=4103;

    @IdRes
    public static final int viewId3392=3392;

    @IdRes
    public static final int viewId3437=3437;

    @IdRes
    public static final int viewId3677=3677;

    @IdRes
    public static final int viewId3645=3645;

    @IdRes
    public static final int viewId4069=4069;

    @IdRes
    public static final int viewId3665=3665;

    @IdRes
    public static final int viewId3499=3499;

    @IdRes
    public static final int viewId3900=3900;

    @IdRes
    public static final int viewId3572=3572;

    @IdRes
    public static final int viewId3647=3647;

    @IdRes
    public static final int viewId3812=3812;

    @IdRes
    public static final int viewId4145=4145;

    @IdRes
    public static final int viewId3503=3503;

    @IdRes
    public static final int viewId3810=3810;

    @IdRes
    public static final int viewId3408=3408;

    @IdRes
    public static final int viewId3681=3681;

    @IdRes
    public static final int viewId4139=4139;

    @IdRes
    public static final int viewId4056=4056;

    @IdRes
    public static final int viewId3912=3912;

    @IdRes
    public static final int viewId3847=3847;

    @IdRes
    public static final int viewId3660=3660;

    @IdRes
    public static final int viewId3614=3614;

    @IdRes
    public static final int viewId3816=3816;

    @IdRes
    public static final int viewId3914=3914;

    @IdRes
    public static final int viewId3898=3898;

    @IdRes
    public static final int viewId3406=3406;

    @IdRes
    public static final int viewId3805=3805;

    @IdRes
    public static final int viewId3557=3557;

    @IdRes
    public static final int viewId3439=3439;

    @IdRes
    public static final int viewId3968=3968;

    @IdRes
    public static final int viewId4074=4074;

    @IdRes
    public static final int viewId3562=3562;

    @IdRes
    public static final int viewId3446=3446;

    @IdRes
    public static final int viewId4178=4178;

    @IdRes
    public static final int viewId3918=3918;

    @IdRes
    public static final int viewId3656=3656;

    @IdRes
    public static final int viewId4027=4027;

    @IdRes
    public static final int viewId3556=3556;

    @IdRes
    public static final int viewId3477=3477;

    @IdRes
    public static final int viewId4126=4126;

    @IdRes
    public static final int viewId3960=3960;

    @IdRes
    public static final int viewId3861=3861;

    @IdRes
    public static final int viewId4137=4137;

    @IdRes
    public static final int viewId3937=3937;

    @IdRes
    public static final int viewId4173=4173;

    @IdRes
    public static final int viewId3866=3866;

    @IdRes
    public static final int viewId3479=3479;

    @IdRes
    public static final int viewId3564=3564;

    @IdRes
    public static final int viewId3714=3714;

    @IdRes
    public static final int viewId3989=3989;

    @IdRes
    public static final int viewId3709=3709;

    @IdRes
    public static final int viewId3703=3703;

    @IdRes
    public static final int viewId4123=4123;

    @IdRes
    public static final int viewId3969=3969;

    @IdRes
    public static final int viewId3685=3685;

    @IdRes
    public static final int viewId3480=3480;

    @IdRes
    public static final int viewId4003=4003;

    @IdRes
    public static final int viewId3473=3473;

    @IdRes
    public static final int viewId3760=3760;

    @IdRes
    public static final int viewId3706=3706;

    @IdRes
    public static final int viewId3416=3416;

    @IdRes
    public static final int viewId3575=3575;

    @IdRes
    public static final int viewId3890=3890;

    @IdRes
    public static final int viewId3766=3766;

    @IdRes
    public static final int viewId3972=3972;

    @IdRes
    public static final int viewId3955=3955;

    @IdRes
    public static final int viewId3992=3992;

    @IdRes
    public static final int viewId3601=3601;

    @IdRes
    public static final int viewId3534=3534;

    @IdRes
    public static final int viewId3386=3386;

    @IdRes
    public static final int viewId3823=3823;

    @IdRes
    public static final int viewId3670=3670;

    @IdRes
    public static final int viewId3533=3533;

    @IdRes
    public static final int viewId3428=3428;

    @IdRes
    public static final int viewId3433=3433;

    @IdRes
    public static final int viewId3690=3690;

    @IdRes
    public static final int viewId4183=4183;

    @IdRes
    public static final int viewId3540=3540;

    @IdRes
    public static final int viewId3624=3624;

    @IdRes
    public static final int viewId3929=3929;

    @IdRes
    public static final int viewId3551=3551;

    @IdRes
    public static final int viewId4033=4033;

    @IdRes
    public static final int viewId4034=4034;

    @IdRes
    public static final int viewId3825=3825;

    @IdRes
    public static final int viewId3750=3750;

    @IdRes
    public static final int viewId3390=3390;

    @IdRes
    public static final int viewId3435=3435;

    @IdRes
    public static final int viewId3393=3393;

    @IdRes
    public static final int viewId3547=3547;

    @IdRes
    public static final int viewId4005=4005;

    @IdRes
    public static final int viewId3767=3767;

    @IdRes
    public static final int viewId4014=4014;

    @IdRes
    public static final int viewId4058=4058;

    @IdRes
    public static final int viewId3738=3738;

    @IdRes
    public static final int viewId3781=3781;

    @IdRes
    public static final int viewId4062=4062;

    @IdRes
    public static final int viewId3421=3421;

    @IdRes
    public static final int viewId3592=3592;

    @IdRes
    public static final int viewId4171=4171;

    @IdRes
    public static final int viewId3792=3792;

    @IdRes
    public static final int viewId3746=3746;

    @IdRes
    public static final int viewId3833=3833;

    @IdRes
    public static final int viewId3979=3979;

    @IdRes
    public static final int viewId3529=3529;

    @IdRes
    public static final int viewId3407=3407;

    @IdRes
    public static final int viewId3525=3525;

    @IdRes
    public static final int viewId3492=3492;

    @IdRes
    public static final int viewId3748=3748;

    @IdRes
    public static final int viewId3558=3558;
  }
}
