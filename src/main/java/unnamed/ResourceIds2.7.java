package unnamed;
import androidx.annotation.StyleRes;

/**
 * Holder for integer constants only. It declares no methods and no state beyond compile-time
 * constants, so loading it does nothing at run time.
 */
public final class ResourceIds2 {

  public static final class StyleIds {
    /**
     * These are static final ints set from literals, so javac copies the value into every calling
     * class at compile time. Changing a number here does not reach already compiled callers until
     * they are rebuilt too, and a stale caller keeps the old int with no error.
     */
    @StyleRes public static final int styleRes4580 = 4580;
    /**
     * The annotation is source-level checking only. At run time this is a plain int, and nothing
     * here checks that the number names a real style.
     */
    @StyleRes public static final int styleRes4511 = 4511;
    @StyleRes public static final int styleRes4394 = 4394;
    @StyleRes public static final int styleRes4222 = 4222;
    @StyleRes public static final int styleRes4383 = 4383;
    @StyleRes public static final int styleRes4765 = 4765;
    @StyleRes public static final int styleRes4209 = 4209;
    @StyleRes public static final int styleRes4917 = 4917;
    @StyleRes public static final int styleRes4498 = 4498;
    @StyleRes public static final int styleRes4241 = 4241;
    @StyleRes public static final int styleRes4197 = 4197;
    @StyleRes public static final int styleRes4748 = 4748;
    @StyleRes public static final int styleRes4541 = 4541;
    @StyleRes public static final int styleRes4577 = 4577;
    @StyleRes public static final int styleRes4885 = 4885;
    @StyleRes public static final int styleRes4211 = 4211;
    @StyleRes public static final int styleRes4439 = 4439;
    @StyleRes public static final int styleRes4912 = 4912;
    @StyleRes public static final int styleRes4201 = 4201;
    @StyleRes public static final int styleRes4246 = 4246;
    @StyleRes public static final int styleRes4486 = 4486;
    @StyleRes public static final int styleRes4454 = 4454;
    @StyleRes public static final int styleRes4878 = 4878;
    @StyleRes public static final int styleRes4474 = 4474;
    @StyleRes public static final int styleRes4308 = 4308;
    @StyleRes public static final int styleRes4709 = 4709;
    @StyleRes public static final int styleRes4381 = 4381;
    @StyleRes public static final int styleRes4456 = 4456;
    @StyleRes public static final int styleRes4621 = 4621;
    @StyleRes public static final int styleRes4312 = 4312;
    @StyleRes public static final int styleRes4619 = 4619;
    @StyleRes public static final int styleRes4217 = 4217;
    @StyleRes public static final int styleRes4490 = 4490;
    @StyleRes public static final int styleRes4865 = 4865;
    @StyleRes public static final int styleRes4721 = 4721;
    @StyleRes public static final int styleRes4656 = 4656;
    @StyleRes public static final int styleRes4469 = 4469;
    @StyleRes public static final int styleRes4423 = 4423;
    @StyleRes public static final int styleRes4625 = 4625;
    @StyleRes public static final int styleRes4723 = 4723;
    @StyleRes public static final int styleRes4707 = 4707;
    @StyleRes public static final int styleRes4215 = 4215;
    @StyleRes public static final int styleRes4614 = 4614;
    @StyleRes public static final int styleRes4366 = 4366;
    @StyleRes public static final int styleRes4248 = 4248;
    @StyleRes public static final int styleRes4777 = 4777;
    @StyleRes public static final int styleRes4883 = 4883;
    @StyleRes public static final int styleRes4371 = 4371;
    @StyleRes public static final int styleRes4255 = 4255;
    @StyleRes public static final int styleRes4727 = 4727;
    @StyleRes public static final int styleRes4465 = 4465;
    @StyleRes public static final int styleRes4836 = 4836;
    @StyleRes public static final int styleRes4365 = 4365;
    @StyleRes public static final int styleRes4286 = 4286;
    @StyleRes public static final int styleRes4935 = 4935;
    @StyleRes public static final int styleRes4769 = 4769;
    @StyleRes public static final int styleRes4670 = 4670;
    @StyleRes public static final int styleRes4746 = 4746;
    @StyleRes public static final int styleRes4675 = 4675;
    @StyleRes public static final int styleRes4288 = 4288;
    @StyleRes public static final int styleRes4373 = 4373;
    @StyleRes public static final int styleRes4523 = 4523;
    @StyleRes public static final int styleRes4798 = 4798;
    @StyleRes public static final int styleRes4518 = 4518;
    @StyleRes public static final int styleRes4512 = 4512;
    @StyleRes public static final int styleRes4932 = 4932;
    @StyleRes public static final int styleRes4778 = 4778;
    @StyleRes public static final int styleRes4494 = 4494;
    @StyleRes public static final int styleRes4289 = 4289;
    @StyleRes public static final int styleRes4812 = 4812;
    @StyleRes public static final int styleRes4282 = 4282;
    @StyleRes public static final int styleRes4569 = 4569;
    @StyleRes public static final int styleRes4515 = 4515;
    @StyleRes public static final int styleRes4225 = 4225;
    @StyleRes public static final int styleRes4384 = 4384;
    @StyleRes public static final int styleRes4699 = 4699;
    @StyleRes public static final int styleRes4575 = 4575;
    @StyleRes public static final int styleRes4781 = 4781;
    @StyleRes public static final int styleRes4764 = 4764;
    @StyleRes public static final int styleRes4801 = 4801;
    @StyleRes public static final int styleRes4410 = 4410;
    @StyleRes public static final int styleRes4343 = 4343;
    @StyleRes public static final int styleRes4195 = 4195;
    @StyleRes public static final int styleRes4632 = 4632;
    @StyleRes public static final int styleRes4479 = 4479;
    @StyleRes public static final int styleRes4342 = 4342;
    @StyleRes public static final int styleRes4237 = 4237;
    @StyleRes public static final int styleRes4242 = 4242;
    @StyleRes public static final int styleRes4499 = 4499;
    @StyleRes public static final int styleRes4349 = 4349;
    @StyleRes public static final int styleRes4433 = 4433;
    @StyleRes public static final int styleRes4738 = 4738;
    @StyleRes public static final int styleRes4360 = 4360;
    @StyleRes public static final int styleRes4842 = 4842;
    @StyleRes public static final int styleRes4843 = 4843;
    @StyleRes public static final int styleRes4634 = 4634;
    @StyleRes public static final int styleRes4559 = 4559;
    /**
     * This field uses the prefix "style" rather than "styleRes", unlike its neighbours. A search
     * or rename keyed on the "styleRes" prefix will not find it, so refer to it by its exact name.
     */
    @StyleRes public static final int style4199 = 4199;
    /**
     * Renaming any field breaks every caller at compile time, because callers bind to the name.
     * Changing only the value compiles without error, so any mismatch between name and value shows
     * up only at run time.
     */
    @StyleRes public static final int styleRes4244 = 4244;
    @StyleRes public static final int styleRes4202 = 4202;
    @StyleRes public static final int styleRes4356 = 4356;
    @StyleRes public static final int styleRes4814 = 4814;
    @StyleRes public static final int styleRes4576 = 4576;
    @StyleRes public static final int styleRes4823 = 4823;
    @StyleRes public static final int styleRes4867 = 4867;
    @StyleRes public static final int styleRes4547 = 4547;
    @StyleRes public static final int styleRes4590 = 4590;
    @StyleRes public static final int styleRes4871 = 4871;
    @StyleRes public static final int styleRes4230 = 4230;
    @StyleRes public static final int styleRes4401 = 4401;
    @StyleRes public static final int styleRes4601 = 4601;
    @StyleRes public static final int styleRes4555 = 4555;
    @StyleRes public static final int styleRes4642 = 4642;
    @StyleRes public static final int styleRes4788 = 4788;
    @StyleRes public static final int styleRes4338 = 4338;
    @StyleRes public static final int styleRes4216 = 4216;
    @StyleRes public static final int styleRes4334 = 4334;
    @StyleRes public static final int styleRes4301 = 4301;
    @StyleRes public static final int styleRes4557 = 4557;
    @StyleRes public static final int styleRes4367 = 4367;
    @StyleRes public static final int styleRes4744 = 4744;
    @StyleRes public static final int styleRes4711 = 4711;
    @StyleRes public static final int styleRes4804 = 4804;
    @StyleRes public static final int styleRes4273 = 4273;
    @StyleRes public static final int styleRes4598 = 4598;
    @StyleRes public static final int styleRes4314 = 4314;
    @StyleRes public static final int styleRes4386 = 4386;
    @StyleRes public static final int styleRes4194 = 4194;
    @StyleRes public static final int styleRes4350 = 4350;
    @StyleRes public static final int styleRes4724 = 4724;
    @StyleRes public static final int styleRes4337 = 4337;
    @StyleRes public static final int styleRes4599 = 4599;
    @StyleRes public static final int styleRes4905 = 4905;
    @StyleRes public static final int styleRes4235 = 4235;
    @StyleRes public static final int styleRes4882 = 4882;
    @StyleRes public static final int styleRes4852 = 4852;
    @StyleRes public static final int styleRes4818 = 4818;
    @StyleRes public static final int styleRes4731 = 4731;
    @StyleRes public static final int styleRes4558 = 4558;
    /**
     * 4938 is the largest value in this list.
     */
    @StyleRes public static final int styleRes4938 = 4938;
    @StyleRes public static final int styleRes4925 = 4925;
    @StyleRes public static final int styleRes4899 = 4899;
    @StyleRes public static final int styleRes4476 = 4476;
    @StyleRes public static final int styleRes4822 = 4822;
    @StyleRes public static final int styleRes4346 = 4346;
    @StyleRes public static final int styleRes4607 = 4607;
    @StyleRes public static final int styleRes4243 = 4243;
    @StyleRes public static final int styleRes4728 = 4728;
    @StyleRes public static final int styleRes4432 = 4432;
    @StyleRes public static final int styleRes4470 = 4470;
    @StyleRes public static final int styleRes4260 = 4260;
    @StyleRes public static final int styleRes4936 = 4936;
    @StyleRes public static final int styleRes4404 = 4404;
    @StyleRes public static final int styleRes4834 = 4834;
    @StyleRes public static final int styleRes4348 = 4348;
    @StyleRes public static final int styleRes4573 = 4573;
    @StyleRes public static final int styleRes4639 = 4639;
    @StyleRes public static final int styleRes4733 = 4733;
    @StyleRes public static final int styleRes4280 = 4280;
    @StyleRes public static final int styleRes4608 = 4608;
    @StyleRes public static final int styleRes4833 = 4833;
    /**
     * 4188 is the smallest value in this list. A new entry outside the range 4188 to 4938 widens
     * the span that the rest of the list keeps.
     */
    @StyleRes public static final int styleRes4188 = 4188;
    @StyleRes public static final int styleRes4631 = 4631;
    @StyleRes public static final int styleRes4368 = 4368;
    @StyleRes public static final int styleRes4554 = 4554;
    @StyleRes public static final int styleRes4428 = 4428;
    @StyleRes public static final int styleRes4517 = 4517;
    @StyleRes public static final int styleRes4485 = 4485;
    @StyleRes public static final int styleRes4774 = 4774;
    @StyleRes public static final int styleRes4718 = 4718;
    @StyleRes public static final int styleRes4730 = 4730;
    @StyleRes public static final int styleRes4660 = 4660;
    @StyleRes public static final int styleRes4540 = 4540;
    @StyleRes public static final int styleRes4685 = 4685;
    @StyleRes public static final int styleRes4926 = 4926;
    @StyleRes public static final int styleRes4807 = 4807;
    @StyleRes public static final int styleRes4427 = 4427;
    @StyleRes public static final int styleRes4624 = 4624;
    @StyleRes public static final int styleRes4592 = 4592;
    @StyleRes public static final int styleRes4703 = 4703;
    @StyleRes public static final int styleRes4891 = 4891;
    @StyleRes public static final int styleRes4484 = 4484;
    @StyleRes public static final int styleRes4374 = 4374;
    @StyleRes public static final int styleRes4682 = 4682;
    @StyleRes public static final int styleRes4595 = 4595;
    @StyleRes public static final int styleRes4263 = 4263;
    @StyleRes public static final int styleRes4653 = 4653;
    @StyleRes public static final int styleRes4794 = 4794;
    @StyleRes public static final int styleRes4354 = 4354;
    @StyleRes public static final int styleRes4924 = 4924;
    @StyleRes public static final int styleRes4388 = 4388;
    @StyleRes public static final int styleRes4568 = 4568;
    @StyleRes public static final int styleRes4210 = 4210;
    @StyleRes public static final int styleRes4766 = 4766;
    @StyleRes public static final int styleRes4578 = 4578;
    @StyleRes public static final int styleRes4448 = 4448;
    @StyleRes public static final int styleRes4710 = 4710;
    @StyleRes public static final int styleRes4821 = 4821;
    @StyleRes public static final int styleRes4361 = 4361;
    @StyleRes public static final int styleRes4714 = 4714;
    @StyleRes public static final int styleRes4528 = 4528;
    @StyleRes public static final int styleRes4633 = 4633;
    @StyleRes public static final int styleRes4722 = 4722;
    @StyleRes public static final int styleRes4276 = 4276;
    @StyleRes public static final int styleRes4385 = 4385;
    @StyleRes public static final int styleRes4799 = 4799;
    @StyleRes public static final int styleRes4196 = 4196;
    @StyleRes public static final int styleRes4424 = 4424;
    @StyleRes public static final int styleRes4200 = 4200;
    @StyleRes public static final int styleRes4597 = 4597;
    @StyleRes public static final int styleRes4880 = 4880;
    @StyleRes public static final int styleRes4327 = 4327;
    @StyleRes public static final int styleRes4862 = 4862;
    @StyleRes public static final int styleRes4795 = 4795;
    @StyleRes public static final int styleRes4734 = 4734;
    @StyleRes public static final int styleRes4363 = 4363;
    @StyleRes public static final int styleRes4835 = 4835;
    @StyleRes public static final int styleRes4698 = 4698;
    @StyleRes public static final int styleRes4740 = 4740;
    @StyleRes public static final int styleRes4483 = 4483;
    @StyleRes public static final int styleRes4335 = 4335;
    @StyleRes public static final int styleRes4352 = 4352;
    @StyleRes public static final int styleRes4751 = 4751;
    @StyleRes public static final int styleRes4471 = 4471;
    @StyleRes public static final int styleRes4270 = 4270;
    @StyleRes public static final int styleRes4436 = 4436;
    @StyleRes public static final int styleRes4922 = 4922;
    @StyleRes public static final int styleRes4477 = 4477;
    @StyleRes public static final int styleRes4332 = 4332;
    @StyleRes public static final int styleRes4869 = 4869;
    @StyleRes public static final int styleRes4894 = 4894;
    @StyleRes public static final int styleRes4467 = 4467;
    @StyleRes public static final int styleRes4825 = 4825;
    @StyleRes public static final int styleRes4204 = 4204;
    @StyleRes public static final int styleRes4529 = 4529;
    @StyleRes public static final int styleRes4378 = 4378;
    @StyleRes public static final int styleRes4819 = 4819;
    @StyleRes public static final int styleRes4645 = 4645;
    @StyleRes public static final int styleRes4934 = 4934;
    @StyleRes public static final int styleRes4400 = 4400;
    @StyleRes public static final int styleRes4911 = 4911;
    @StyleRes public static final int styleRes4679 = 4679;
    @StyleRes public static final int styleRes4856 = 4856;
    @StyleRes public static final int styleRes4208 = 4208;
    @StyleRes public static final int styleRes4897 = 4897;
    @StyleRes public static final int styleRes4562 = 4562;
    @StyleRes public static final int styleRes4838 = 4838;
    @StyleRes public static final int styleRes4407 = 4407;
    @StyleRes public static final int styleRes4627 = 4627;
    @StyleRes public static final int styleRes4305 = 4305;
    @StyleRes public static final int styleRes4506 = 4506;
    @StyleRes public static final int styleRes4849 = 4849;
    @StyleRes public static final int styleRes4602 = 4602;
    @StyleRes public static final int styleRes4364 = 4364;
    @StyleRes public static final int styleRes4434 = 4434;
    @StyleRes public static final int styleRes4913 = 4913;
    @StyleRes public static final int styleRes4287 = 4287;
    @StyleRes public static final int styleRes4609 = 4609;
    @StyleRes public static final int styleRes4626 = 4626;
    @StyleRes public static final int styleRes4532 = 4532;
    @StyleRes public static final int styleRes4763 = 4763;
    @StyleRes public static final int styleRes4755 = 4755;
    @StyleRes public static final int styleRes4563 = 4563;
    @StyleRes public static final int styleRes4846 = 4846;
    @StyleRes public static final int styleRes4461 = 4461;
    @StyleRes public static final int styleRes4678 = 4678;
    @StyleRes public static final int styleRes4482 = 4482;
    @StyleRes public static final int styleRes4831 = 4831;
    @StyleRes public static final int styleRes4603 = 4603;
    @StyleRes public static final int styleRes4411 = 4411;
    @StyleRes public static final int styleRes4536 = 4536;
    @StyleRes public static final int styleRes4212 = 4212;
    @StyleRes public static final int styleRes4574 = 4574;
    @StyleRes public static final int styleRes4561 = 4561;
    @StyleRes public static final int styleRes4203 = 4203;
    @StyleRes public static final int styleRes4339 = 4339;
    @StyleRes public static final int styleRes4832 = 4832;
    @StyleRes public static final int styleRes4886 = 4886;
    @StyleRes public static final int styleRes4245 = 4245;
    @StyleRes public static final int styleRes4762 = 4762;
    @StyleRes public static final int styleRes4307 = 4307;
    @StyleRes public static final int styleRes4331 = 4331;
    @StyleRes public static final int styleRes4534 = 4534;
    @StyleRes public static final int styleRes4396 = 4396;
    @StyleRes public static final int styleRes4564 = 4564;
    @StyleRes public static final int styleRes4462 = 4462;
    @StyleRes public static final int styleRes4923 = 4923;
    @StyleRes public static final int styleRes4455 = 4455;
    @StyleRes public static final int styleRes4668 = 4668;
    @StyleRes public static final int styleRes4397 = 4397;
    @StyleRes public static final int styleRes4604 = 4604;
    @StyleRes public static final int styleRes4644 = 4644;
    @StyleRes public static final int styleRes4745 = 4745;
    @StyleRes public static final int styleRes4791 = 4791;
    @StyleRes public static final int styleRes4283 = 4283;
    @StyleRes public static final int styleRes4713 = 4713;
    @StyleRes public static final int styleRes4641 = 4641;
    @StyleRes public static final int styleRes4219 = 4219;
    @StyleRes public static final int styleRes4189 = 4189;
    @StyleRes public static final int styleRes4296 = 4296;
    @StyleRes public static final int styleRes4362 = 4362;
    @StyleRes public static final int styleRes4779 = 4779;
    @StyleRes public static final int styleRes4444 = 4444;
    @StyleRes public static final int styleRes4497 = 4497;
    @StyleRes public static final int styleRes4291 = 4291;
    @StyleRes public static final int styleRes4524 = 4524;
    @StyleRes public static final int styleRes4223 = 4223;
    @StyleRes public static final int styleRes4550 = 4550;
    @StyleRes public static final int styleRes4635 = 4635;
    @StyleRes public static final int styleRes4297 = 4297;
    @StyleRes public static final int styleRes4622 = 4622;
    @StyleRes public static final int styleRes4919 = 4919;
    @StyleRes public static final int styleRes4408 = 4408;
    @StyleRes public static final int styleRes4623 = 4623;
    @StyleRes public static final int styleRes4311 = 4311;
    @StyleRes public static final int styleRes4418 = 4418;
    @StyleRes public static final int styleRes4752 = 4752;
    @StyleRes public static final int styleRes4780 = 4780;
    @StyleRes public static final int styleRes4921 = 4921;
    @StyleRes public static final int styleRes4900 = 4900;
    @StyleRes public static final int styleRes4712 = 4712;
    @StyleRes public static final int styleRes4719 = 4719;
    @StyleRes public static final int styleRes4581 = 4581;
    @StyleRes public static final int styleRes4889 = 4889;
    @StyleRes public static final int styleRes4510 = 4510;
    @StyleRes public static final int styleRes4854 = 4854;
    @StyleRes public static final int styleRes4806 = 4806;
    @StyleRes public static final int styleRes4336 = 4336;
    @StyleRes public static final int styleRes4220 = 4220;
    @StyleRes public static final int styleRes4902 = 4902;
    @StyleRes public static final int styleRes4546 = 4546;
    @StyleRes public static final int styleRes4501 = 4501;
    @StyleRes public static final int styleRes4319 = 4319;
    @StyleRes public static final int styleRes4637 = 4637;
    @StyleRes public static final int styleRes4857 = 4857;
    /**
     * This is the last entry. Placement is free, but two fields must not share one name, or the
     * class will not compile. Two names with the same value would compile silently, so check a new
     * number against the existing entries before adding it.
     */
    @StyleRes public static final int styleRes4358 = 4358;
  }
}
