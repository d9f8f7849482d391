package unnamed;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds compile-time int constants only, grouped by resource type in the nested classes below.
 * Every field is static final with a literal initializer, so Java inlines each value into the code
 * that reads it. Changing a number here has no effect on already compiled callers until they are
 * rebuilt as well.
 */
public final class ResourceIds2 {

    /**
     * Style identifiers. The annotation lets Android lint check that these are passed only where a
     * style resource is expected. Every value here lies between 4190 and 4933, so none of them
     * overlaps the string identifiers below. Keep any new entry outside the string range, so that
     * a lookup by value cannot hit both groups.
     */
    public static final class StyleIds {
        /**
         * Each field name ends with its own value, and the entries are not sorted. Code that
         * depends on order must sort the values itself rather than rely on declaration order. If a
         * value is edited, rename the field to match, or the name will no longer show the number.
         */
        @StyleRes
        public static final int style4199 = 4199;
        @StyleRes
        public static final int style4928 = 4928;
        @StyleRes
        public static final int style4526 = 4526;
        @StyleRes
        public static final int style4405 = 4405;
        @StyleRes
        public static final int style4480 = 4480;
        @StyleRes
        public static final int style4800 = 4800;
        @StyleRes
        public static final int style4274 = 4274;
        @StyleRes
        public static final int style4309 = 4309;
        @StyleRes
        public static final int style4435 = 4435;
        @StyleRes
        public static final int style4649 = 4649;
        @StyleRes
        public static final int style4258 = 4258;
        @StyleRes
        public static final int style4481 = 4481;
        @StyleRes
        public static final int style4803 = 4803;
        @StyleRes
        public static final int style4669 = 4669;
        @StyleRes
        public static final int style4887 = 4887;
        @StyleRes
        public static final int style4419 = 4419;
        @StyleRes
        public static final int style4706 = 4706;
        @StyleRes
        public static final int style4213 = 4213;
        @StyleRes
        public static final int style4739 = 4739;
        @StyleRes
        public static final int style4269 = 4269;
        @StyleRes
        public static final int style4587 = 4587;
        @StyleRes
        public static final int style4582 = 4582;
        @StyleRes
        public static final int style4810 = 4810;
        @StyleRes
        public static final int style4231 = 4231;
        @StyleRes
        public static final int style4805 = 4805;
        @StyleRes
        public static final int style4380 = 4380;
        @StyleRes
        public static final int style4615 = 4615;
        @StyleRes
        public static final int style4306 = 4306;
        @StyleRes
        public static final int style4860 = 4860;
        @StyleRes
        public static final int style4313 = 4313;
        @StyleRes
        public static final int style4732 = 4732;
        @StyleRes
        public static final int style4233 = 4233;
        @StyleRes
        public static final int style4868 = 4868;
        @StyleRes
        public static final int style4594 = 4594;
        @StyleRes
        public static final int style4864 = 4864;
        @StyleRes
        public static final int style4651 = 4651;
        @StyleRes
        public static final int style4606 = 4606;
        @StyleRes
        public static final int style4478 = 4478;
        @StyleRes
        public static final int style4412 = 4412;
        @StyleRes
        public static final int style4789 = 4789;
        @StyleRes
        public static final int style4873 = 4873;
        @StyleRes
        public static final int style4906 = 4906;
        @StyleRes
        public static final int style4333 = 4333;
        @StyleRes
        public static final int style4505 = 4505;
        @StyleRes
        public static final int style4866 = 4866;
        @StyleRes
        public static final int style4272 = 4272;
        @StyleRes
        public static final int style4743 = 4743;
        @StyleRes
        public static final int style4768 = 4768;
        @StyleRes
        public static final int style4236 = 4236;
        @StyleRes
        public static final int style4663 = 4663;
        @StyleRes
        public static final int style4464 = 4464;
        @StyleRes
        public static final int style4824 = 4824;
        @StyleRes
        public static final int style4841 = 4841;
        @StyleRes
        public static final int style4322 = 4322;
        @StyleRes
        public static final int style4908 = 4908;
        @StyleRes
        public static final int style4826 = 4826;
        @StyleRes
        public static final int style4252 = 4252;
        @StyleRes
        public static final int style4525 = 4525;
        @StyleRes
        public static final int style4417 = 4417;
        @StyleRes
        public static final int style4228 = 4228;
        @StyleRes
        public static final int style4238 = 4238;
        @StyleRes
        public static final int style4450 = 4450;
        /**
         * This is the lowest style value in the group (4190). Adding an entry below it would bring
         * the style range closer to the string range.
         */
        @StyleRes
        public static final int style4190 = 4190;
        @StyleRes
        public static final int style4797 = 4797;
        @StyleRes
        public static final int style4646 = 4646;
        @StyleRes
        public static final int style4636 = 4636;
        @StyleRes
        public static final int style4294 = 4294;
        @StyleRes
        public static final int style4874 = 4874;
        @StyleRes
        public static final int style4441 = 4441;
        @StyleRes
        public static final int style4705 = 4705;
        @StyleRes
        public static final int style4671 = 4671;
        @StyleRes
        public static final int style4293 = 4293;
        @StyleRes
        public static final int style4872 = 4872;
        @StyleRes
        public static final int style4750 = 4750;
        @StyleRes
        public static final int style4861 = 4861;
        @StyleRes
        public static final int style4828 = 4828;
        @StyleRes
        public static final int style4716 = 4716;
        @StyleRes
        public static final int style4302 = 4302;
        @StyleRes
        public static final int style4815 = 4815;
        @StyleRes
        public static final int style4521 = 4521;
        @StyleRes
        public static final int style4281 = 4281;
        @StyleRes
        public static final int style4458 = 4458;
        @StyleRes
        public static final int style4702 = 4702;
        @StyleRes
        public static final int style4426 = 4426;
        @StyleRes
        public static final int style4910 = 4910;
        @StyleRes
        public static final int style4596 = 4596;
        @StyleRes
        public static final int style4858 = 4858;
        @StyleRes
        public static final int style4708 = 4708;
        @StyleRes
        public static final int style4585 = 4585;
        @StyleRes
        public static final int style4395 = 4395;
        @StyleRes
        public static final int style4459 = 4459;
        @StyleRes
        public static final int style4851 = 4851;
        @StyleRes
        public static final int style4413 = 4413;
        @StyleRes
        public static final int style4681 = 4681;
        @StyleRes
        public static final int style4240 = 4240;
        @StyleRes
        public static final int style4652 = 4652;
        @StyleRes
        public static final int style4657 = 4657;
        @StyleRes
        public static final int style4487 = 4487;
        @StyleRes
        public static final int style4759 = 4759;
        @StyleRes
        public static final int style4920 = 4920;
        @StyleRes
        public static final int style4756 = 4756;
        @StyleRes
        public static final int style4600 = 4600;
        @StyleRes
        public static final int style4893 = 4893;
        @StyleRes
        public static final int style4820 = 4820;
        @StyleRes
        public static final int style4488 = 4488;
        @StyleRes
        public static final int style4655 = 4655;
        @StyleRes
        public static final int style4647 = 4647;
        @StyleRes
        public static final int style4353 = 4353;
        @StyleRes
        public static final int style4347 = 4347;
        @StyleRes
        public static final int style4684 = 4684;
        @StyleRes
        public static final int style4787 = 4787;
        @StyleRes
        public static final int style4683 = 4683;
        @StyleRes
        public static final int style4845 = 4845;
        @StyleRes
        public static final int style4904 = 4904;
        @StyleRes
        public static final int style4881 = 4881;
        @StyleRes
        public static final int style4628 = 4628;
        @StyleRes
        public static final int style4837 = 4837;
        @StyleRes
        public static final int style4516 = 4516;
        @StyleRes
        public static final int style4847 = 4847;
        @StyleRes
        public static final int style4771 = 4771;
        @StyleRes
        public static final int style4618 = 4618;
        @StyleRes
        public static final int style4226 = 4226;
        /**
         * This is the highest style value in the group (4933).
         */
        @StyleRes
        public static final int style4933 = 4933;
        @StyleRes
        public static final int style4522 = 4522;
        @StyleRes
        public static final int style4785 = 4785;
        @StyleRes
        public static final int style4567 = 4567;
        @StyleRes
        public static final int style4659 = 4659;
        @StyleRes
        public static final int style4654 = 4654;
        @StyleRes
        public static final int style4262 = 4262;
        @StyleRes
        public static final int style4809 = 4809;
        @StyleRes
        public static final int style4539 = 4539;
        @StyleRes
        public static final int style4370 = 4370;
        @StyleRes
        public static final int style4700 = 4700;
        @StyleRes
        public static final int style4303 = 4303;
        @StyleRes
        public static final int style4214 = 4214;
        @StyleRes
        public static final int style4588 = 4588;
        @StyleRes
        public static final int style4717 = 4717;
        @StyleRes
        public static final int style4725 = 4725;
        @StyleRes
        public static final int style4560 = 4560;
        @StyleRes
        public static final int style4761 = 4761;
        @StyleRes
        public static final int style4661 = 4661;
        @StyleRes
        public static final int style4650 = 4650;
        @StyleRes
        public static final int style4691 = 4691;
        @StyleRes
        public static final int style4205 = 4205;
        @StyleRes
        public static final int style4491 = 4491;
        @StyleRes
        public static final int style4251 = 4251;
        @StyleRes
        public static final int style4616 = 4616;
        @StyleRes
        public static final int style4372 = 4372;
        @StyleRes
        public static final int style4640 = 4640;
        @StyleRes
        public static final int style4770 = 4770;
        @StyleRes
        public static final int style4257 = 4257;
        @StyleRes
        public static final int style4677 = 4677;
        @StyleRes
        public static final int style4697 = 4697;
        @StyleRes
        public static final int style4676 = 4676;
        @StyleRes
        public static final int style4892 = 4892;
        @StyleRes
        public static final int style4389 = 4389;
        @StyleRes
        public static final int style4629 = 4629;
        @StyleRes
        public static final int style4811 = 4811;
        @StyleRes
        public static final int style4715 = 4715;
        @StyleRes
        public static final int style4776 = 4776;
        @StyleRes
        public static final int style4351 = 4351;
        @StyleRes
        public static final int style4754 = 4754;
        @StyleRes
        public static final int style4425 = 4425;
        @StyleRes
        public static final int style4466 = 4466;
        @StyleRes
        public static final int style4901 = 4901;
        @StyleRes
        public static final int style4850 = 4850;
        @StyleRes
        public static final int style4658 = 4658;
        @StyleRes
        public static final int style4300 = 4300;
        @StyleRes
        public static final int style4402 = 4402;
        @StyleRes
        public static final int style4533 = 4533;
        @StyleRes
        public static final int style4508 = 4508;
        @StyleRes
        public static final int style4345 = 4345;
        @StyleRes
        public static final int style4829 = 4829;
        @StyleRes
        public static final int style4403 = 4403;
        @StyleRes
        public static final int style4688 = 4688;
        @StyleRes
        public static final int style4330 = 4330;
        @StyleRes
        public static final int style4329 = 4329;
        @StyleRes
        public static final int style4268 = 4268;
        @StyleRes
        public static final int style4907 = 4907;
        @StyleRes
        public static final int style4503 = 4503;
        @StyleRes
        public static final int style4443 = 4443;
        @StyleRes
        public static final int style4326 = 4326;
        @StyleRes
        public static final int style4193 = 4193;
        @StyleRes
        public static final int style4520 = 4520;
        @StyleRes
        public static final int style4853 = 4853;
        @StyleRes
        public static final int style4507 = 4507;
        @StyleRes
        public static final int style4249 = 4249;
        @StyleRes
        public static final int style4357 = 4357;
        @StyleRes
        public static final int style4429 = 4429;
        @StyleRes
        public static final int style4736 = 4736;
        @StyleRes
        public static final int style4796 = 4796;
        @StyleRes
        public static final int style4687 = 4687;
    }

    /**
     * String identifiers. The annotation lets lint flag a style or other int passed where a string
     * resource is expected. The values range from 4042 to 4187, below all style values above.
     */
    public static final class StringIds {
        /**
         * As with the styles, each name carries its value and declaration order is arbitrary.
         * Callers should reference the field rather than copy the number, because a copied literal
         * would not follow a later edit here.
         */
        @StringRes
        public static final int string4075 = 4075;
        @StringRes
        public static final int string4120 = 4120;
        @StringRes
        public static final int string4118 = 4118;
        @StringRes
        public static final int string4083 = 4083;
        @StringRes
        public static final int string4146 = 4146;
        @StringRes
        public static final int string4158 = 4158;
        @StringRes
        public static final int string4172 = 4172;
        @StringRes
        public static final int string4101 = 4101;
        @StringRes
        public static final int string4061 = 4061;
        @StringRes
        public static final int string4138 = 4138;
        @StringRes
        public static final int string4104 = 4104;
        @StringRes
        public static final int string4052 = 4052;
        @StringRes
        public static final int string4171 = 4171;
        @StringRes
        public static final int string4045 = 4045;
        @StringRes
        public static final int string4170 = 4170;
        @StringRes
        public static final int string4046 = 4046;
        @StringRes
        public static final int string4174 = 4174;
        @StringRes
        public static final int string4182 = 4182;
        @StringRes
        public static final int string4177 = 4177;
        @StringRes
        public static final int string4121 = 4121;
        @StringRes
        public static final int string4169 = 4169;
        @StringRes
        public static final int string4072 = 4072;
        @StringRes
        public static final int string4133 = 4133;
        @StringRes
        public static final int string4125 = 4125;
        @StringRes
        public static final int string4139 = 4139;
        @StringRes
        public static final int string4179 = 4179;
        @StringRes
        public static final int string4131 = 4131;
        @StringRes
        public static final int string4152 = 4152;
        @StringRes
        public static final int string4088 = 4088;
        @StringRes
        public static final int string4078 = 4078;
        @StringRes
        public static final int string4081 = 4081;
        @StringRes
        public static final int string4119 = 4119;
        @StringRes
        public static final int string4144 = 4144;
        @StringRes
        public static final int string4178 = 4178;
        @StringRes
        public static final int string4153 = 4153;
        @StringRes
        public static final int string4093 = 4093;
        @StringRes
        public static final int string4132 = 4132;
        @StringRes
        public static final int string4175 = 4175;
        @StringRes
        public static final int string4108 = 4108;
        @StringRes
        public static final int string4113 = 4113;
        @StringRes
        public static final int string4149 = 4149;
        @StringRes
        public static final int string4129 = 4129;
        @StringRes
        public static final int string4115 = 4115;
        @StringRes
        public static final int string4060 = 4060;
        @StringRes
        public static final int string4086 = 4086;
        @StringRes
        public static final int string4107 = 4107;
        @StringRes
        public static final int string4164 = 4164;
        @StringRes
        public static final int string4110 = 4110;
        @StringRes
        public static final int string4076 = 4076;
        @StringRes
        public static final int string4063 = 4063;
        @StringRes
        public static final int string4095 = 4095;
        @StringRes
        public static final int string4051 = 4051;
        @StringRes
        public static final int string4065 = 4065;
        @StringRes
        public static final int string4055 = 4055;
        @StringRes
        public static final int string4100 = 4100;
        @StringRes
        public static final int string4162 = 4162;
        @StringRes
        public static final int string4166 = 4166;
        @StringRes
        public static final int string4071 = 4071;
        @StringRes
        public static final int string4069 = 4069;
        @StringRes
        public static final int string4102 = 4102;
        @StringRes
        public static final int string4109 = 4109;
        @StringRes
        public static final int string4140 = 4140;
        @StringRes
        public static final int string4142 = 4142;
        @StringRes
        public static final int string4143 = 4143;
        @StringRes
        public static final int string4136 = 4136;
        @StringRes
        public static final int string4079 = 4079;
        @StringRes
        public static final int string4049 = 4049;
        @StringRes
        public static final int string4091 = 4091;
        /**
         * The value 4096 is ordinary here. It sits in the same contiguous string range as its
         * neighbours and has no special role in the shown code.
         */
        @StringRes
        public static final int string4096 = 4096;
        @StringRes
        public static final int string4053 = 4053;
        @StringRes
        public static final int string4098 = 4098;
        @StringRes
        public static final int string4056 = 4056;
        @StringRes
        public static final int string4084 = 4084;
        @StringRes
        public static final int string4070 = 4070;
        @StringRes
        public static final int string4155 = 4155;
        @StringRes
        public static final int string4127 = 4127;
        @StringRes
        public static final int string4168 = 4168;
        @StringRes
        public static final int string4048 = 4048;
        @StringRes
        public static final int string4089 = 4089;
        @StringRes
        public static final int string4097 = 4097;
        @StringRes
        public static final int string4114 = 4114;
        @StringRes
        public static final int string4134 = 4134;
        /**
         * This is the lowest string value in the group (4042).
         */
        @StringRes
        public static final int string4042 = 4042;
        @StringRes
        public static final int string4117 = 4117;
        @StringRes
        public static final int string4064 = 4064;
        @StringRes
        public static final int string4130 = 4130;
        @StringRes
        public static final int string4050 = 4050;
        @StringRes
        public static final int string4054 = 4054;
        @StringRes
        public static final int string4181 = 4181;
        @StringRes
        public static final int string4124 = 4124;
        @StringRes
        public static final int string4186 = 4186;
        @StringRes
        public static final int string4058 = 4058;
        @StringRes
        public static final int string4062 = 4062;
        @StringRes
        public static final int string4159 = 4159;
        @StringRes
        public static final int string4141 = 4141;
        @StringRes
        public static final int string4066 = 4066;
        @StringRes
        public static final int string4057 = 4057;
        @StringRes
        public static final int string4099 = 4099;
        @StringRes
        public static final int string4161 = 4161;
        @StringRes
        public static final int string4185 = 4185;
        @StringRes
        public static final int string4137 = 4137;
        @StringRes
        public static final int string4073 = 4073;
        @StringRes
        public static final int string4043 = 4043;
        @StringRes
        public static final int string4150 = 4150;
        @StringRes
        public static final int string4145 = 4145;
        @StringRes
        public static final int string4077 = 4077;
        @StringRes
        public static final int string4151 = 4151;
        @StringRes
        public static final int string4165 = 4165;
        @StringRes
        public static final int string4074 = 4074;
        @StringRes
        public static final int string4173 = 4173;
        @StringRes
        public static final int string4128 = 4128;
        @StringRes
        public static final int string4163 = 4163;
        @StringRes
        public static final int string4112 = 4112;
        @StringRes
        public static final int string4067 = 4067;
        @StringRes
        public static final int string4123 = 4123;
        @StringRes
        public static final int string4085 = 4085;
        @StringRes
        public static final int string4160 = 4160;
        @StringRes
        public static final int string4167 = 4167;
        @StringRes
        public static final int string4087 = 4087;
        /**
         * This is the highest string value in the group (4187). Anything added above it should
         * stay below 4190, the lowest style value, so the two groups stay disjoint.
         */
        @StringRes
        public static final int string4187 = 4187;
        @StringRes
        public static final int string4126 = 4126;
        @StringRes
        public static final int string4090 = 4090;
        @StringRes
        public static final int string4176 = 4176;
        @StringRes
        public static final int string4106 = 4106;
        @StringRes
        public static final int string4082 = 4082;
        @StringRes
        public static final int string4092 = 4092;
        @StringRes
        public static final int string4044 = 4044;
        @StringRes
        public static final int string4148 = 4148;
        @StringRes
        public static final int string4147 = 4147;
        @StringRes
        public static final int string4156 = 4156;
        @StringRes
        public static final int string4135 = 4135;
        @StringRes
        public static final int string4094 = 4094;
        @StringRes
        public static final int string4080 = 4080;
        @StringRes
        public static final int string4116 = 4116;
        @StringRes
        public static final int string4157 = 4157;
        @StringRes
        public static final int string4068 = 4068;
        @StringRes
        public static final int string4059 = 4059;
        @StringRes
        public static final int string4105 = 4105;
        @StringRes
        public static final int string4111 = 4111;
        @StringRes
        public static final int string4154 = 4154;
        @StringRes
        public static final int string4184 = 4184;
        @StringRes
        public static final int string4183 = 4183;
        @StringRes
        public static final int string4122 = 4122;
        @StringRes
        public static final int string4180 = 4180;
        @StringRes
        public static final int string4047 = 4047;
        @StringRes
        public static final int string4103 = 4103;
    }
}
