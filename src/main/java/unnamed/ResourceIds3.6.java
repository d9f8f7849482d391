package unnamed;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Resource identifiers.
 */
public final class ResourceIds3 {

    /**
     * Style resources.
     */
    public static final class StyleIds {
        /**
         * Each constant is a compile-time constant, so javac copies its value into every class
         * that reads it. After changing a number here, recompile those classes too, or they keep
         * using the old value.
         */
        @StyleRes
        public static final int style4737 = 4737;
        /**
         * Nothing here ties a value to an actual style at run time. The id is only meaningful
         * where the resources table maps this number to a style.
         */
        @StyleRes
        public static final int style4871 = 4871;
        @StyleRes
        public static final int style5043 = 5043;
        @StyleRes
        public static final int style5404 = 5404;
        @StyleRes
        public static final int style4810 = 4810;
        @StyleRes
        public static final int style5281 = 5281;
        @StyleRes
        public static final int style5306 = 5306;
        @StyleRes
        public static final int style4774 = 4774;
        @StyleRes
        public static final int style5201 = 5201;
        @StyleRes
        public static final int style5002 = 5002;
        @StyleRes
        public static final int style5362 = 5362;
        @StyleRes
        public static final int style5379 = 5379;
        @StyleRes
        public static final int style4860 = 4860;
        @StyleRes
        public static final int style5446 = 5446;
        @StyleRes
        public static final int style5364 = 5364;
        @StyleRes
        public static final int style4790 = 4790;
        @StyleRes
        public static final int style5063 = 5063;
        @StyleRes
        public static final int style4955 = 4955;
        @StyleRes
        public static final int style4766 = 4766;
        @StyleRes
        public static final int style4776 = 4776;
        @StyleRes
        public static final int style4988 = 4988;
        @StyleRes
        public static final int style4728 = 4728;
        @StyleRes
        public static final int style5335 = 5335;
        @StyleRes
        public static final int style5184 = 5184;
        @StyleRes
        public static final int style5174 = 5174;
        @StyleRes
        public static final int style4832 = 4832;
        @StyleRes
        public static final int style5412 = 5412;
        @StyleRes
        public static final int style4979 = 4979;
        @StyleRes
        public static final int style5243 = 5243;
        @StyleRes
        public static final int style5209 = 5209;
        @StyleRes
        public static final int style4831 = 4831;
        @StyleRes
        public static final int style5410 = 5410;
        @StyleRes
        public static final int style5288 = 5288;
        @StyleRes
        public static final int style5399 = 5399;
        @StyleRes
        public static final int style5366 = 5366;
        @StyleRes
        public static final int style5254 = 5254;
        @StyleRes
        public static final int style4840 = 4840;
        @StyleRes
        public static final int style5353 = 5353;
        @StyleRes
        public static final int style5059 = 5059;
        @StyleRes
        public static final int style4819 = 4819;
        @StyleRes
        public static final int style4996 = 4996;
        @StyleRes
        public static final int style5240 = 5240;
        @StyleRes
        public static final int style4964 = 4964;
        @StyleRes
        public static final int style5448 = 5448;
        @StyleRes
        public static final int style5134 = 5134;
        @StyleRes
        public static final int style5396 = 5396;
        @StyleRes
        public static final int style5246 = 5246;
        @StyleRes
        public static final int style5123 = 5123;
        @StyleRes
        public static final int style4933 = 4933;
        @StyleRes
        public static final int style4997 = 4997;
        @StyleRes
        public static final int style5389 = 5389;
        @StyleRes
        public static final int style4951 = 4951;
        @StyleRes
        public static final int style5219 = 5219;
        @StyleRes
        public static final int style4778 = 4778;
        @StyleRes
        public static final int style5190 = 5190;
        @StyleRes
        public static final int style5195 = 5195;
        @StyleRes
        public static final int style5025 = 5025;
        @StyleRes
        public static final int style5297 = 5297;
        @StyleRes
        public static final int style5458 = 5458;
        @StyleRes
        public static final int style5294 = 5294;
        @StyleRes
        public static final int style5138 = 5138;
        @StyleRes
        public static final int style5431 = 5431;
        @StyleRes
        public static final int style5358 = 5358;
        @StyleRes
        public static final int style5026 = 5026;
        @StyleRes
        public static final int style5193 = 5193;
        @StyleRes
        public static final int style5185 = 5185;
        @StyleRes
        public static final int style4891 = 4891;
        @StyleRes
        public static final int style4885 = 4885;
        @StyleRes
        public static final int style5222 = 5222;
        @StyleRes
        public static final int style5325 = 5325;
        @StyleRes
        public static final int style5221 = 5221;
        @StyleRes
        public static final int style5383 = 5383;
        @StyleRes
        public static final int style5442 = 5442;
        @StyleRes
        public static final int style5419 = 5419;
        @StyleRes
        public static final int style5488 = 5488;
        /**
         * The largest style value shown is 5496 (style5496), and the smallest is 4728 (style4728).
         */
        @StyleRes
        public static final int style5166 = 5166;
        @StyleRes
        public static final int style5375 = 5375;
        @StyleRes
        public static final int style5054 = 5054;
        @StyleRes
        public static final int style5385 = 5385;
        @StyleRes
        public static final int style5309 = 5309;
        @StyleRes
        public static final int style5156 = 5156;
        @StyleRes
        public static final int style4764 = 4764;
        @StyleRes
        public static final int style5471 = 5471;
        @StyleRes
        public static final int style5060 = 5060;
        @StyleRes
        public static final int style5323 = 5323;
        @StyleRes
        public static final int style5105 = 5105;
        @StyleRes
        public static final int style5197 = 5197;
        @StyleRes
        public static final int style5192 = 5192;
        @StyleRes
        public static final int style4800 = 4800;
        @StyleRes
        public static final int style5347 = 5347;
        @StyleRes
        public static final int style5077 = 5077;
        @StyleRes
        public static final int style4908 = 4908;
        @StyleRes
        public static final int style5238 = 5238;
        @StyleRes
        public static final int style4841 = 4841;
        @StyleRes
        public static final int style4752 = 4752;
        @StyleRes
        public static final int style5126 = 5126;
        @StyleRes
        public static final int style5255 = 5255;
        @StyleRes
        public static final int style5263 = 5263;
        @StyleRes
        public static final int style5098 = 5098;
        @StyleRes
        public static final int style5299 = 5299;
        @StyleRes
        public static final int style5495 = 5495;
        @StyleRes
        public static final int style5199 = 5199;
        @StyleRes
        public static final int style5188 = 5188;
        @StyleRes
        public static final int style5229 = 5229;
        @StyleRes
        public static final int style4743 = 4743;
        @StyleRes
        public static final int style5029 = 5029;
        @StyleRes
        public static final int style4789 = 4789;
        @StyleRes
        public static final int style5154 = 5154;
        @StyleRes
        public static final int style4910 = 4910;
        @StyleRes
        public static final int style5178 = 5178;
        @StyleRes
        public static final int style5308 = 5308;
        @StyleRes
        public static final int style5489 = 5489;
        @StyleRes
        public static final int style4795 = 4795;
        @StyleRes
        public static final int style5215 = 5215;
        @StyleRes
        public static final int style5235 = 5235;
        @StyleRes
        public static final int style5214 = 5214;
        @StyleRes
        public static final int style5430 = 5430;
        @StyleRes
        public static final int style5480 = 5480;
        @StyleRes
        public static final int style4927 = 4927;
        @StyleRes
        public static final int style5167 = 5167;
        @StyleRes
        public static final int style5349 = 5349;
        @StyleRes
        public static final int style5253 = 5253;
        @StyleRes
        public static final int style5314 = 5314;
        @StyleRes
        public static final int style4889 = 4889;
        @StyleRes
        public static final int style5292 = 5292;
        @StyleRes
        public static final int style4963 = 4963;
        @StyleRes
        public static final int style5004 = 5004;
        @StyleRes
        public static final int style5439 = 5439;
        @StyleRes
        public static final int style5388 = 5388;
        @StyleRes
        public static final int style5196 = 5196;
        @StyleRes
        public static final int style4838 = 4838;
        @StyleRes
        public static final int style4940 = 4940;
        @StyleRes
        public static final int style5071 = 5071;
        @StyleRes
        public static final int style5046 = 5046;
        @StyleRes
        public static final int style4883 = 4883;
        @StyleRes
        public static final int style5367 = 5367;
        @StyleRes
        public static final int style4941 = 4941;
        @StyleRes
        public static final int style5226 = 5226;
        @StyleRes
        public static final int style4868 = 4868;
        @StyleRes
        public static final int style4867 = 4867;
        @StyleRes
        public static final int style4806 = 4806;
        @StyleRes
        public static final int style5445 = 5445;
        @StyleRes
        public static final int style5041 = 5041;
        @StyleRes
        public static final int style4981 = 4981;
        @StyleRes
        public static final int style4864 = 4864;
        @StyleRes
        public static final int style4731 = 4731;
        @StyleRes
        public static final int style5058 = 5058;
        @StyleRes
        public static final int style5496 = 5496;
        @StyleRes
        public static final int style5391 = 5391;
        @StyleRes
        public static final int style5045 = 5045;
        @StyleRes
        public static final int style4787 = 4787;
        @StyleRes
        public static final int style4895 = 4895;
        @StyleRes
        public static final int style4967 = 4967;
        @StyleRes
        public static final int style5274 = 5274;
        @StyleRes
        public static final int style5334 = 5334;
        /**
         * This is the last style entry. If you add another, keep its name and value matching, as
         * in the entries above.
         */
        @StyleRes
        public static final int style5225 = 5225;
    }

    /**
     * String resources.
     */
    public static final class StringIds {
        @StringRes
        public static final int string4722 = 4722;
        /**
         * The naming rule is the same as for styles: the digits in the name equal the value. For
         * example, string4553 holds 4553.
         */
        @StringRes
        public static final int string4553 = 4553;
        @StringRes
        public static final int string4691 = 4691;
        @StringRes
        public static final int string4709 = 4709;
        @StringRes
        public static final int string4598 = 4598;
        @StringRes
        public static final int string4596 = 4596;
        @StringRes
        public static final int string4561 = 4561;
        @StringRes
        public static final int string4624 = 4624;
        @StringRes
        public static final int string4636 = 4636;
        @StringRes
        public static final int string4650 = 4650;
        @StringRes
        public static final int string4714 = 4714;
        @StringRes
        public static final int string4579 = 4579;
        @StringRes
        public static final int string4539 = 4539;
        @StringRes
        public static final int string4616 = 4616;
        @StringRes
        public static final int string4582 = 4582;
        @StringRes
        public static final int string4530 = 4530;
        @StringRes
        public static final int string4649 = 4649;
        @StringRes
        public static final int string4523 = 4523;
        @StringRes
        public static final int string4648 = 4648;
        @StringRes
        public static final int string4719 = 4719;
        @StringRes
        public static final int string4724 = 4724;
        @StringRes
        public static final int string4687 = 4687;
        @StringRes
        public static final int string4676 = 4676;
        @StringRes
        public static final int string4524 = 4524;
        @StringRes
        public static final int string4652 = 4652;
        @StringRes
        public static final int string4660 = 4660;
        @StringRes
        public static final int string4655 = 4655;
        @StringRes
        public static final int string4723 = 4723;
        @StringRes
        public static final int string4708 = 4708;
        @StringRes
        public static final int string4599 = 4599;
        @StringRes
        public static final int string4647 = 4647;
        @StringRes
        public static final int string4550 = 4550;
        @StringRes
        public static final int string4611 = 4611;
        @StringRes
        public static final int string4603 = 4603;
        @StringRes
        public static final int string4617 = 4617;
        @StringRes
        public static final int string4657 = 4657;
        @StringRes
        public static final int string4673 = 4673;
        @StringRes
        public static final int string4609 = 4609;
        @StringRes
        public static final int string4630 = 4630;
        @StringRes
        public static final int string4566 = 4566;
        @StringRes
        public static final int string4707 = 4707;
        @StringRes
        public static final int string4556 = 4556;
        @StringRes
        public static final int string4559 = 4559;
        @StringRes
        public static final int string4597 = 4597;
        @StringRes
        public static final int string4622 = 4622;
        @StringRes
        public static final int string4656 = 4656;
        @StringRes
        public static final int string4631 = 4631;
        @StringRes
        public static final int string4571 = 4571;
        @StringRes
        public static final int string4610 = 4610;
        @StringRes
        public static final int string4653 = 4653;
        @StringRes
        public static final int string4586 = 4586;
        @StringRes
        public static final int string4591 = 4591;
        @StringRes
        public static final int string4627 = 4627;
        @StringRes
        public static final int string4607 = 4607;
        @StringRes
        public static final int string4725 = 4725;
        @StringRes
        public static final int string4593 = 4593;
        @StringRes
        public static final int string4701 = 4701;
        @StringRes
        public static final int string4711 = 4711;
        @StringRes
        public static final int string4538 = 4538;
        @StringRes
        public static final int string4564 = 4564;
        @StringRes
        public static final int string4672 = 4672;
        @StringRes
        public static final int string4585 = 4585;
        @StringRes
        public static final int string4642 = 4642;
        @StringRes
        public static final int string4588 = 4588;
        @StringRes
        public static final int string4554 = 4554;
        @StringRes
        public static final int string4715 = 4715;
        @StringRes
        public static final int string4541 = 4541;
        @StringRes
        public static final int string4573 = 4573;
        @StringRes
        public static final int string4529 = 4529;
        @StringRes
        public static final int string4543 = 4543;
        @StringRes
        public static final int string4533 = 4533;
        @StringRes
        public static final int string4578 = 4578;
        @StringRes
        public static final int string4640 = 4640;
        @StringRes
        public static final int string4713 = 4713;
        @StringRes
        public static final int string4644 = 4644;
        @StringRes
        public static final int string4549 = 4549;
        @StringRes
        public static final int string4547 = 4547;
        @StringRes
        public static final int string4698 = 4698;
        @StringRes
        public static final int string4580 = 4580;
        @StringRes
        public static final int string4703 = 4703;
        @StringRes
        public static final int string4587 = 4587;
        @StringRes
        public static final int string4697 = 4697;
        @StringRes
        public static final int string4618 = 4618;
        @StringRes
        public static final int string4620 = 4620;
        @StringRes
        public static final int string4705 = 4705;
        @StringRes
        public static final int string4621 = 4621;
        @StringRes
        public static final int string4614 = 4614;
        @StringRes
        public static final int string4557 = 4557;
        @StringRes
        public static final int string4716 = 4716;
        @StringRes
        public static final int string4675 = 4675;
        @StringRes
        public static final int string4527 = 4527;
        @StringRes
        public static final int string4674 = 4674;
        @StringRes
        public static final int string4569 = 4569;
        @StringRes
        public static final int string4574 = 4574;
        @StringRes
        public static final int string4681 = 4681;
        @StringRes
        public static final int string4692 = 4692;
        @StringRes
        public static final int string4531 = 4531;
        @StringRes
        public static final int string4576 = 4576;
        @StringRes
        public static final int string4534 = 4534;
        @StringRes
        public static final int string4688 = 4688;
        @StringRes
        public static final int string4562 = 4562;
        @StringRes
        public static final int string4670 = 4670;
        @StringRes
        public static final int string4548 = 4548;
        @StringRes
        public static final int string4666 = 4666;
        @StringRes
        public static final int string4633 = 4633;
        @StringRes
        public static final int string4699 = 4699;
        @StringRes
        public static final int string4605 = 4605;
        @StringRes
        public static final int string4646 = 4646;
        @StringRes
        public static final int string4718 = 4718;
        @StringRes
        public static final int string4526 = 4526;
        @StringRes
        public static final int string4682 = 4682;
        @StringRes
        public static final int string4669 = 4669;
        @StringRes
        public static final int string4567 = 4567;
        @StringRes
        public static final int string4678 = 4678;
        @StringRes
        public static final int string4575 = 4575;
        @StringRes
        public static final int string4592 = 4592;
        @StringRes
        public static final int string4680 = 4680;
        @StringRes
        public static final int string4612 = 4612;
        /**
         * string4520 is the lowest string value shown, at the bottom of the 4520–4725 span.
         */
        @StringRes
        public static final int string4520 = 4520;
        @StringRes
        public static final int string4700 = 4700;
        @StringRes
        public static final int string4706 = 4706;
        @StringRes
        public static final int string4595 = 4595;
        @StringRes
        public static final int string4686 = 4686;
        @StringRes
        public static final int string4720 = 4720;
        @StringRes
        public static final int string4542 = 4542;
        @StringRes
        public static final int string4693 = 4693;
        @StringRes
        public static final int string4608 = 4608;
        @StringRes
        public static final int string4717 = 4717;
        @StringRes
        public static final int string4528 = 4528;
        @StringRes
        public static final int string4532 = 4532;
        @StringRes
        public static final int string4659 = 4659;
        @StringRes
        public static final int string4695 = 4695;
        @StringRes
        public static final int string4667 = 4667;
        @StringRes
        public static final int string4684 = 4684;
        @StringRes
        public static final int string4602 = 4602;
        @StringRes
        public static final int string4664 = 4664;
        @StringRes
        public static final int string4536 = 4536;
        @StringRes
        public static final int string4710 = 4710;
        @StringRes
        public static final int string4540 = 4540;
        @StringRes
        public static final int string4637 = 4637;
        @StringRes
        public static final int string4696 = 4696;
        @StringRes
        public static final int string4619 = 4619;
        @StringRes
        public static final int string4544 = 4544;
        @StringRes
        public static final int string4535 = 4535;
        @StringRes
        public static final int string4671 = 4671;
        @StringRes
        public static final int string4577 = 4577;
        @StringRes
        public static final int string4639 = 4639;
        @StringRes
        public static final int string4663 = 4663;
        @StringRes
        public static final int string4615 = 4615;
        @StringRes
        public static final int string4551 = 4551;
        @StringRes
        public static final int string4521 = 4521;
        @StringRes
        public static final int string4628 = 4628;
        @StringRes
        public static final int string4694 = 4694;
        @StringRes
        public static final int string4623 = 4623;
        @StringRes
        public static final int string4555 = 4555;
        @StringRes
        public static final int string4629 = 4629;
        @StringRes
        public static final int string4643 = 4643;
        @StringRes
        public static final int string4668 = 4668;
        @StringRes
        public static final int string4552 = 4552;
        @StringRes
        public static final int string4651 = 4651;
        @StringRes
        public static final int string4690 = 4690;
        @StringRes
        public static final int string4606 = 4606;
        @StringRes
        public static final int string4641 = 4641;
        @StringRes
        public static final int string4590 = 4590;
        @StringRes
        public static final int string4545 = 4545;
        @StringRes
        public static final int string4601 = 4601;
        @StringRes
        public static final int string4563 = 4563;
        @StringRes
        public static final int string4712 = 4712;
        @StringRes
        public static final int string4638 = 4638;
        @StringRes
        public static final int string4645 = 4645;
        @StringRes
        public static final int string4565 = 4565;
        @StringRes
        public static final int string4665 = 4665;
        @StringRes
        public static final int string4604 = 4604;
        @StringRes
        public static final int string4568 = 4568;
        @StringRes
        public static final int string4654 = 4654;
        @StringRes
        public static final int string4584 = 4584;
        @StringRes
        public static final int string4560 = 4560;
        @StringRes
        public static final int string4570 = 4570;
        @StringRes
        public static final int string4522 = 4522;
        @StringRes
        public static final int string4626 = 4626;
        @StringRes
        public static final int string4625 = 4625;
        @StringRes
        public static final int string4634 = 4634;
        @StringRes
        public static final int string4613 = 4613;
        @StringRes
        public static final int string4572 = 4572;
        @StringRes
        public static final int string4685 = 4685;
        @StringRes
        public static final int string4679 = 4679;
        @StringRes
        public static final int string4558 = 4558;
        @StringRes
        public static final int string4594 = 4594;
        @StringRes
        public static final int string4702 = 4702;
        @StringRes
        public static final int string4635 = 4635;
        @StringRes
        public static final int string4546 = 4546;
        @StringRes
        public static final int string4537 = 4537;
        @StringRes
        public static final int string4583 = 4583;
        @StringRes
        public static final int string4704 = 4704;
        @StringRes
        public static final int string4589 = 4589;
        @StringRes
        public static final int string4721 = 4721;
        @StringRes
        public static final int string4683 = 4683;
        @StringRes
        public static final int string4632 = 4632;
        @StringRes
        public static final int string4677 = 4677;
        @StringRes
        public static final int string4662 = 4662;
        @StringRes
        public static final int string4661 = 4661;
        @StringRes
        public static final int string4600 = 4600;
        @StringRes
        public static final int string4658 = 4658;
        @StringRes
        public static final int string4525 = 4525;
        @StringRes
        public static final int string4581 = 4581;
        /**
         * This is the last string entry. A new string id should stay below the style range, which
         * starts at 4728, so the two kinds never share a number.
         */
        @StringRes
        public static final int string4689 = 4689;
    }
}
