package unnamed;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;

/**
 * Holds int resource IDs grouped by kind in nested classes. Every field is a static final int with
 * a literal initializer, so it is a compile-time constant that javac copies into each class that
 * reads it. Changing a value here has no effect on already-compiled callers until they are rebuilt
 * too. The ranges of the groups do not overlap: Ids lie in 3385–4067, Integers in 4192–4219,
 * Layouts in 4220–4518 and Plurals at 4519. A number therefore names at most one entry across the
 * whole class. Keep new values outside the other groups' ranges to preserve that.
 */
public final class ResourceIds3 {

  /**
   * Integer resource IDs. The 28 values fill 4192–4219 with no gaps or repeats, though they are
   * declared out of order. Declaration order carries no meaning, so entries may be reordered
   * freely. Adding an entry at 4220 would collide with the first layout ID.
   */
  public static final class Integers {

    @IntegerRes
    public static final int integerRes4211=4211;

    @IntegerRes
    public static final int integerRes4202=4202;

    @IntegerRes
    public static final int integerRes4195=4195;

    @IntegerRes
    public static final int integerRes4196=4196;

    @IntegerRes
    public static final int integerRes4210=4210;

    @IntegerRes
    public static final int integerRes4213=4213;

    @IntegerRes
    public static final int integerRes4201=4201;

    @IntegerRes
    public static final int integerRes4215=4215;

    @IntegerRes
    public static final int integerRes4205=4205;

    @IntegerRes
    public static final int integerRes4219=4219;

    @IntegerRes
    public static final int integerRes4199=4199;

    @IntegerRes
    public static final int integerRes4203=4203;

    @IntegerRes
    public static final int integerRes4206=4206;

    @IntegerRes
    public static final int integerRes4198=4198;

    @IntegerRes
    public static final int integerRes4192=4192;

    @IntegerRes
    public static final int integerRes4214=4214;

    @IntegerRes
    public static final int integerRes4200=4200;

    @IntegerRes
    public static final int integerRes4204=4204;

    @IntegerRes
    public static final int integerRes4208=4208;

    @IntegerRes
    public static final int integerRes4212=4212;

    @IntegerRes
    public static final int integerRes4216=4216;

    @IntegerRes
    public static final int integerRes4207=4207;

    @IntegerRes
    public static final int integerRes4193=4193;

    @IntegerRes
    public static final int integerRes4217=4217;

    @IntegerRes
    public static final int integerRes4194=4194;

    @IntegerRes
    public static final int integerRes4218=4218;

    @IntegerRes
    public static final int integerRes4209=4209;

    @IntegerRes
    public static final int integerRes4197=4197;
  }

  /**
   * View IDs, spread between 3385 and 4067 with gaps, so the gaps are not free slots implied by
   * any pattern here. Because the fields are constants, they can serve as case labels in a switch
   * over a view's ID. Two fields with the same value would then fail to compile as duplicate
   * labels.
   */
  public static final class Ids {

    @IdRes
    public static final int viewId3385=3385;

    @IdRes
    public static final int viewId3802=3802;

    @IdRes
    public static final int viewId4007=4007;

    @IdRes
    public static final int viewId3581=3581;

    @IdRes
    public static final int viewId3613=3613;

    @IdRes
    public static final int viewId3412=3412;

    @IdRes
    public static final int viewId3550=3550;

    @IdRes
    public static final int viewId3568=3568;

    @IdRes
    public static final int viewId3637=3637;

    @IdRes
    public static final int viewId3631=3631;

    @IdRes
    public static final int viewId4067=4067;
  }

  /**
   * Layout IDs, all within 4220–4518, declared in no particular order. The lowest value sits
   * directly above the last integer ID (4219), and the highest sits directly below the plurals ID
   * (4519). A new layout outside this range must avoid both neighbours.
   */
  public static final class Layouts {

    @LayoutRes
    public static final int layout4422=4422;

    @LayoutRes
    public static final int layout4454=4454;

    @LayoutRes
    public static final int layout4253=4253;

    @LayoutRes
    public static final int layout4391=4391;

    @LayoutRes
    public static final int layout4409=4409;

    @LayoutRes
    public static final int layout4478=4478;

    @LayoutRes
    public static final int layout4472=4472;

    @LayoutRes
    public static final int layout4479=4479;

    @LayoutRes
    public static final int layout4505=4505;

    @LayoutRes
    public static final int layout4298=4298;

    @LayoutRes
    public static final int layout4504=4504;

    @LayoutRes
    public static final int layout4296=4296;

    @LayoutRes
    public static final int layout4261=4261;

    @LayoutRes
    public static final int layout4441=4441;

    @LayoutRes
    public static final int layout4324=4324;

    @LayoutRes
    public static final int layout4463=4463;

    @LayoutRes
    public static final int layout4336=4336;

    @LayoutRes
    public static final int layout4350=4350;

    @LayoutRes
    public static final int layout4414=4414;

    @LayoutRes
    public static final int layout4279=4279;

    @LayoutRes
    public static final int layout4438=4438;

    @LayoutRes
    public static final int layout4239=4239;

    @LayoutRes
    public static final int layout4316=4316;

    @LayoutRes
    public static final int layout4282=4282;

    @LayoutRes
    public static final int layout4446=4446;

    @LayoutRes
    public static final int layout4500=4500;

    @LayoutRes
    public static final int layout4481=4481;

    @LayoutRes
    public static final int layout4477=4477;

    @LayoutRes
    public static final int layout4462=4462;

    @LayoutRes
    public static final int layout4230=4230;

    @LayoutRes
    public static final int layout4431=4431;

    @LayoutRes
    public static final int layout4349=4349;

    @LayoutRes
    public static final int layout4223=4223;

    @LayoutRes
    public static final int layout4474=4474;

    @LayoutRes
    public static final int layout4348=4348;

    @LayoutRes
    public static final int layout4419=4419;

    @LayoutRes
    public static final int layout4470=4470;

    @LayoutRes
    public static final int layout4424=4424;

    @LayoutRes
    public static final int layout4453=4453;

    @LayoutRes
    public static final int layout4387=4387;

    @LayoutRes
    public static final int layout4376=4376;

    @LayoutRes
    public static final int layout4224=4224;

    @LayoutRes
    public static final int layout4352=4352;

    @LayoutRes
    public static final int layout4495=4495;

    @LayoutRes
    public static final int layout4360=4360;

    @LayoutRes
    public static final int layout4484=4484;

    @LayoutRes
    public static final int layout4355=4355;

    @LayoutRes
    public static final int layout4423=4423;

    @LayoutRes
    public static final int layout4408=4408;

    @LayoutRes
    public static final int layout4299=4299;

    @LayoutRes
    public static final int layout4347=4347;

    @LayoutRes
    public static final int layout4250=4250;

    @LayoutRes
    public static final int layout4452=4452;

    @LayoutRes
    public static final int layout4311=4311;

    @LayoutRes
    public static final int layout4303=4303;

    @LayoutRes
    public static final int layout4317=4317;

    @LayoutRes
    public static final int layout4357=4357;

    @LayoutRes
    public static final int layout4373=4373;

    @LayoutRes
    public static final int layout4309=4309;

    @LayoutRes
    public static final int layout4330=4330;

    @LayoutRes
    public static final int layout4266=4266;

    @LayoutRes
    public static final int layout4407=4407;

    @LayoutRes
    public static final int layout4256=4256;

    @LayoutRes
    public static final int layout4259=4259;

    @LayoutRes
    public static final int layout4297=4297;

    @LayoutRes
    public static final int layout4448=4448;

    @LayoutRes
    public static final int layout4507=4507;

    @LayoutRes
    public static final int layout4322=4322;

    @LayoutRes
    public static final int layout4356=4356;

    @LayoutRes
    public static final int layout4331=4331;

    @LayoutRes
    public static final int layout4271=4271;

    @LayoutRes
    public static final int layout4310=4310;

    @LayoutRes
    public static final int layout4353=4353;

    @LayoutRes
    public static final int layout4483=4483;

    @LayoutRes
    public static final int layout4286=4286;

    @LayoutRes
    public static final int layout4291=4291;

    @LayoutRes
    public static final int layout4327=4327;

    @LayoutRes
    public static final int layout4307=4307;

    @LayoutRes
    public static final int layout4425=4425;

    @LayoutRes
    public static final int layout4293=4293;

    @LayoutRes
    public static final int layout4401=4401;

    @LayoutRes
    public static final int layout4411=4411;

    @LayoutRes
    public static final int layout4238=4238;

    @LayoutRes
    public static final int layout4264=4264;

    @LayoutRes
    public static final int layout4372=4372;

    @LayoutRes
    public static final int layout4430=4430;

    @LayoutRes
    public static final int layout4489=4489;

    @LayoutRes
    public static final int layout4492=4492;

    @LayoutRes
    public static final int layout4485=4485;

    @LayoutRes
    public static final int layout4447=4447;

    @LayoutRes
    public static final int layout4469=4469;

    @LayoutRes
    public static final int layout4285=4285;

    @LayoutRes
    public static final int layout4342=4342;

    @LayoutRes
    public static final int layout4288=4288;

    @LayoutRes
    public static final int layout4426=4426;

    @LayoutRes
    public static final int layout4254=4254;

    @LayoutRes
    public static final int layout4415=4415;

    @LayoutRes
    public static final int layout4241=4241;

    @LayoutRes
    public static final int layout4273=4273;

    @LayoutRes
    public static final int layout4229=4229;

    @LayoutRes
    public static final int layout4243=4243;

    @LayoutRes
    public static final int layout4471=4471;

    @LayoutRes
    public static final int layout4233=4233;

    @LayoutRes
    public static final int layout4278=4278;

    @LayoutRes
    public static final int layout4518=4518;

    @LayoutRes
    public static final int layout4486=4486;

    @LayoutRes
    public static final int layout4506=4506;

    @LayoutRes
    public static final int layout4340=4340;

    @LayoutRes
    public static final int layout4413=4413;

    @LayoutRes
    public static final int layout4488=4488;

    @LayoutRes
    public static final int layout4344=4344;

    @LayoutRes
    public static final int layout4249=4249;

    @LayoutRes
    public static final int layout4501=4501;

    @LayoutRes
    public static final int layout4455=4455;

    @LayoutRes
    public static final int layout4247=4247;

    @LayoutRes
    public static final int layout4398=4398;

    @LayoutRes
    public static final int layout4280=4280;

    @LayoutRes
    public static final int layout4403=4403;

    @LayoutRes
    public static final int layout4287=4287;

    @LayoutRes
    public static final int layout4497=4497;

    @LayoutRes
    public static final int layout4397=4397;

    @LayoutRes
    public static final int layout4318=4318;

    @LayoutRes
    public static final int layout4320=4320;

    @LayoutRes
    public static final int layout4405=4405;

    @LayoutRes
    public static final int layout4321=4321;

    @LayoutRes
    public static final int layout4314=4314;

    @LayoutRes
    public static final int layout4257=4257;

    @LayoutRes
    public static final int layout4416=4416;

    @LayoutRes
    public static final int layout4442=4442;

    @LayoutRes
    public static final int layout4375=4375;

    @LayoutRes
    public static final int layout4227=4227;

    @LayoutRes
    public static final int layout4511=4511;

    @LayoutRes
    public static final int layout4374=4374;

    @LayoutRes
    public static final int layout4269=4269;

    @LayoutRes
    public static final int layout4274=4274;

    @LayoutRes
    public static final int layout4381=4381;

    @LayoutRes
    public static final int layout4465=4465;

    @LayoutRes
    public static final int layout4392=4392;

    @LayoutRes
    public static final int layout4231=4231;

    @LayoutRes
    public static final int layout4276=4276;

    @LayoutRes
    public static final int layout4234=4234;

    @LayoutRes
    public static final int layout4388=4388;

    @LayoutRes
    public static final int layout4262=4262;

    @LayoutRes
    public static final int layout4433=4433;

    @LayoutRes
    public static final int layout4370=4370;

    @LayoutRes
    public static final int layout4248=4248;

    @LayoutRes
    public static final int layout4366=4366;

    @LayoutRes
    public static final int layout4333=4333;

    @LayoutRes
    public static final int layout4399=4399;

    @LayoutRes
    public static final int layout4305=4305;

    @LayoutRes
    public static final int layout4346=4346;

    @LayoutRes
    public static final int layout4418=4418;

    @LayoutRes
    public static final int layout4226=4226;

    @LayoutRes
    public static final int layout4382=4382;

    @LayoutRes
    public static final int layout4369=4369;

    @LayoutRes
    public static final int layout4267=4267;

    @LayoutRes
    public static final int layout4508=4508;

    @LayoutRes
    public static final int layout4378=4378;

    @LayoutRes
    public static final int layout4275=4275;

    @LayoutRes
    public static final int layout4464=4464;

    @LayoutRes
    public static final int layout4502=4502;

    @LayoutRes
    public static final int layout4292=4292;

    @LayoutRes
    public static final int layout4436=4436;

    @LayoutRes
    public static final int layout4380=4380;

    @LayoutRes
    public static final int layout4312=4312;

    @LayoutRes
    public static final int layout4220=4220;

    @LayoutRes
    public static final int layout4400=4400;

    @LayoutRes
    public static final int layout4460=4460;

    @LayoutRes
    public static final int layout4517=4517;

    @LayoutRes
    public static final int layout4459=4459;

    @LayoutRes
    public static final int layout4516=4516;

    @LayoutRes
    public static final int layout4406=4406;

    @LayoutRes
    public static final int layout4295=4295;

    @LayoutRes
    public static final int layout4386=4386;

    @LayoutRes
    public static final int layout4420=4420;

    @LayoutRes
    public static final int layout4242=4242;

    @LayoutRes
    public static final int layout4480=4480;

    @LayoutRes
    public static final int layout4393=4393;

    @LayoutRes
    public static final int layout4308=4308;

    @LayoutRes
    public static final int layout4417=4417;

    @LayoutRes
    public static final int layout4228=4228;

    @LayoutRes
    public static final int layout4456=4456;

    @LayoutRes
    public static final int layout4232=4232;

    @LayoutRes
    public static final int layout4359=4359;

    @LayoutRes
    public static final int layout4395=4395;

    @LayoutRes
    public static final int layout4515=4515;

    @LayoutRes
    public static final int layout4367=4367;

    @LayoutRes
    public static final int layout4384=4384;

    @LayoutRes
    public static final int layout4503=4503;

    @LayoutRes
    public static final int layout4302=4302;

    @LayoutRes
    public static final int layout4468=4468;

    @LayoutRes
    public static final int layout4509=4509;

    @LayoutRes
    public static final int layout4364=4364;

    @LayoutRes
    public static final int layout4499=4499;

    @LayoutRes
    public static final int layout4236=4236;

    @LayoutRes
    public static final int layout4410=4410;

    @LayoutRes
    public static final int layout4432=4432;

    @LayoutRes
    public static final int layout4240=4240;

    @LayoutRes
    public static final int layout4439=4439;

    @LayoutRes
    public static final int layout4337=4337;

    @LayoutRes
    public static final int layout4396=4396;

    @LayoutRes
    public static final int layout4466=4466;

    @LayoutRes
    public static final int layout4319=4319;

    @LayoutRes
    public static final int layout4493=4493;

    @LayoutRes
    public static final int layout4514=4514;

    @LayoutRes
    public static final int layout4443=4443;

    @LayoutRes
    public static final int layout4244=4244;

    @LayoutRes
    public static final int layout4235=4235;

    @LayoutRes
    public static final int layout4371=4371;

    @LayoutRes
    public static final int layout4277=4277;

    @LayoutRes
    public static final int layout4339=4339;

    @LayoutRes
    public static final int layout4363=4363;

    @LayoutRes
    public static final int layout4428=4428;

    @LayoutRes
    public static final int layout4494=4494;

    @LayoutRes
    public static final int layout4487=4487;

    @LayoutRes
    public static final int layout4429=4429;

    @LayoutRes
    public static final int layout4315=4315;

    @LayoutRes
    public static final int layout4251=4251;

    @LayoutRes
    public static final int layout4221=4221;

    @LayoutRes
    public static final int layout4328=4328;

    @LayoutRes
    public static final int layout4394=4394;

    @LayoutRes
    public static final int layout4476=4476;

    @LayoutRes
    public static final int layout4323=4323;

    @LayoutRes
    public static final int layout4255=4255;

    @LayoutRes
    public static final int layout4329=4329;

    @LayoutRes
    public static final int layout4440=4440;

    @LayoutRes
    public static final int layout4343=4343;

    @LayoutRes
    public static final int layout4450=4450;

    @LayoutRes
    public static final int layout4368=4368;

    @LayoutRes
    public static final int layout4252=4252;

    @LayoutRes
    public static final int layout4351=4351;

    @LayoutRes
    public static final int layout4390=4390;

    @LayoutRes
    public static final int layout4437=4437;

    @LayoutRes
    public static final int layout4512=4512;

    @LayoutRes
    public static final int layout4306=4306;

    @LayoutRes
    public static final int layout4341=4341;

    @LayoutRes
    public static final int layout4467=4467;

    @LayoutRes
    public static final int layout4290=4290;

    @LayoutRes
    public static final int layout4513=4513;

    @LayoutRes
    public static final int layout4451=4451;

    @LayoutRes
    public static final int layout4245=4245;

    @LayoutRes
    public static final int layout4301=4301;

    @LayoutRes
    public static final int layout4263=4263;

    @LayoutRes
    public static final int layout4412=4412;

    @LayoutRes
    public static final int layout4338=4338;

    @LayoutRes
    public static final int layout4345=4345;

    @LayoutRes
    public static final int layout4265=4265;

    @LayoutRes
    public static final int layout4510=4510;

    @LayoutRes
    public static final int layout4444=4444;

    @LayoutRes
    public static final int layout4365=4365;

    @LayoutRes
    public static final int layout4304=4304;

    @LayoutRes
    public static final int layout4268=4268;

    @LayoutRes
    public static final int layout4496=4496;

    @LayoutRes
    public static final int layout4354=4354;

    @LayoutRes
    public static final int layout4284=4284;

    @LayoutRes
    public static final int layout4449=4449;

    @LayoutRes
    public static final int layout4260=4260;

    @LayoutRes
    public static final int layout4270=4270;

    @LayoutRes
    public static final int layout4482=4482;

    @LayoutRes
    public static final int layout4222=4222;

    @LayoutRes
    public static final int layout4326=4326;

    @LayoutRes
    public static final int layout4473=4473;

    @LayoutRes
    public static final int layout4325=4325;

    @LayoutRes
    public static final int layout4334=4334;

    @LayoutRes
    public static final int layout4313=4313;

    @LayoutRes
    public static final int layout4490=4490;

    @LayoutRes
    public static final int layout4458=4458;

    @LayoutRes
    public static final int layout4427=4427;

    @LayoutRes
    public static final int layout4491=4491;

    @LayoutRes
    public static final int layout4445=4445;

    @LayoutRes
    public static final int layout4272=4272;

    @LayoutRes
    public static final int layout4385=4385;

    @LayoutRes
    public static final int layout4379=4379;

    @LayoutRes
    public static final int layout4258=4258;

    @LayoutRes
    public static final int layout4294=4294;

    @LayoutRes
    public static final int layout4402=4402;

    @LayoutRes
    public static final int layout4335=4335;

    @LayoutRes
    public static final int layout4246=4246;

    @LayoutRes
    public static final int layout4237=4237;

    @LayoutRes
    public static final int layout4283=4283;

    @LayoutRes
    public static final int layout4404=4404;

    @LayoutRes
    public static final int layout4289=4289;

    @LayoutRes
    public static final int layout4421=4421;

    @LayoutRes
    public static final int layout4383=4383;

    @LayoutRes
    public static final int layout4457=4457;

    @LayoutRes
    public static final int layout4498=4498;

    @LayoutRes
    public static final int layout4332=4332;

    @LayoutRes
    public static final int layout4434=4434;

    @LayoutRes
    public static final int layout4377=4377;

    @LayoutRes
    public static final int layout4435=4435;

    @LayoutRes
    public static final int layout4362=4362;

    @LayoutRes
    public static final int layout4361=4361;

    @LayoutRes
    public static final int layout4300=4300;

    @LayoutRes
    public static final int layout4475=4475;

    @LayoutRes
    public static final int layout4358=4358;

    @LayoutRes
    public static final int layout4225=4225;

    @LayoutRes
    public static final int layout4281=4281;

    @LayoutRes
    public static final int layout4389=4389;

    @LayoutRes
    public static final int layout4461=4461;
  }

  /**
   * Plurals IDs. The single entry 4519 is one above the highest layout ID, so the groups stay
   * disjoint.
   */
  public static final class Plurals {

    @PluralsRes
    public static final int pluralsRes4519=4519;
  }
}
