package unnamed;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

// Resource id constants for attributes and animations.
public final class ResourceIds2 {

  /**
   * Each constant's name ends in its own value written in decimal. For example, attrId48 holds
   * 0x30, which is 48, and attrId1149 holds 0x47d, which is 1149. A new entry should follow the
   * same pattern, so a name never disagrees with its value.
   */
  public static final class AttrIds {

    /**
     * These are compile-time constants, so javac copies the value into every class that reads
     * them. If a value changes, every user must be recompiled, or it keeps the old number.
     */
    @AttrRes public static final int attrId48 = 0x30;

    @AttrRes public static final int attrId325 = 0x145;

    @AttrRes public static final int attrId760 = 0x2f8;

    @AttrRes public static final int attrId709 = 0x2c5;

    @AttrRes public static final int attrId517 = 0x205;

    @AttrRes public static final int attrId159 = 0x9f;

    @AttrRes public static final int attrId1037 = 0x40d;

    @AttrRes public static final int attrId917 = 0x395;

    @AttrRes public static final int attrId261 = 0x105;

    @AttrRes public static final int attrId866 = 0x362;

    @AttrRes public static final int attrId392 = 0x188;

    @AttrRes public static final int attrId367 = 0x16f;

    @AttrRes public static final int attrId204 = 0xcc;

    @AttrRes public static final int attrId688 = 0x2b0;

    @AttrRes public static final int attrId1005 = 0x3ed;

    @AttrRes public static final int attrId262 = 0x106;

    @AttrRes public static final int attrId1048 = 0x418;

    /**
     * Entries are not sorted, so find them by name, not by position. Two entries with the same
     * value would make their names interchangeable to any code that compares ids.
     */
    @AttrRes public static final int attrId905 = 0x389;

    @AttrRes public static final int attrId547 = 0x223;

    @AttrRes public static final int attrId189 = 0xbd;

    @AttrRes public static final int attrId188 = 0xbc;

    @AttrRes public static final int attrId127 = 0x7f;

    @AttrRes public static final int attrId766 = 0x2fe;

    @AttrRes public static final int attrId909 = 0x38d;

    @AttrRes public static final int attrId362 = 0x16a;

    @AttrRes public static final int attrId887 = 0x377;

    @AttrRes public static final int attrId302 = 0x12e;

    @AttrRes public static final int attrId185 = 0xb9;

    @AttrRes public static final int attrId1149 = 0x47d;

    @AttrRes public static final int attrId896 = 0x380;

    @AttrRes public static final int attrId52 = 0x34;

    @AttrRes public static final int attrId975 = 0x3cf;

    @AttrRes public static final int attrId379 = 0x17b;

    @AttrRes public static final int attrId1088 = 0x440;

    @AttrRes public static final int attrId817 = 0x331;

    @AttrRes public static final int attrId873 = 0x369;

    @AttrRes public static final int attrId712 = 0x2c8;

    @AttrRes public static final int attrId366 = 0x16e;

    @AttrRes public static final int attrId1074 = 0x432;

    @AttrRes public static final int attrId108 = 0x6c;

    @AttrRes public static final int attrId1144 = 0x478;

    @AttrRes public static final int attrId216 = 0xd8;

    @AttrRes public static final int attrId288 = 0x120;

    @AttrRes public static final int attrId595 = 0x25b;

    @AttrRes public static final int attrId1094 = 0x446;

    @AttrRes public static final int attrId655 = 0x28f;

    @AttrRes public static final int attrId546 = 0x222;
  }

  /**
   * Animation ids form their own set, separate from attribute ids. The same number may appear in
   * both classes, so an id from one class must not be passed where the other kind is expected.
   */
  public static final class AnimIds {

    /**
     * As with the attributes, the suffix equals the value: 0x22 is 34. Together the entries cover
     * 1 through 46 once each, with no gaps and no repeats.
     */
    @AnimRes public static final int animId34 = 0x22;

    @AnimRes public static final int animId42 = 0x2a;

    @AnimRes public static final int animId20 = 0x14;

    @AnimRes public static final int animId11 = 0xb;

    @AnimRes public static final int animId4 = 0x4;

    @AnimRes public static final int animId5 = 0x5;

    @AnimRes public static final int animId31 = 0x1f;

    @AnimRes public static final int animId37 = 0x25;

    @AnimRes public static final int animId40 = 0x28;

    @AnimRes public static final int animId19 = 0x13;

    @AnimRes public static final int animId45 = 0x2d;

    @AnimRes public static final int animId35 = 0x23;

    @AnimRes public static final int animId22 = 0x16;

    @AnimRes public static final int animId10 = 0xa;

    @AnimRes public static final int animId24 = 0x18;

    @AnimRes public static final int animId14 = 0xe;

    @AnimRes public static final int animId30 = 0x1e;

    @AnimRes public static final int animId28 = 0x1c;

    @AnimRes public static final int animId38 = 0x26;

    @AnimRes public static final int animId8 = 0x8;

    @AnimRes public static final int animId12 = 0xc;

    @AnimRes public static final int animId15 = 0xf;

    @AnimRes public static final int animId43 = 0x2b;

    @AnimRes public static final int animId29 = 0x1d;

    @AnimRes public static final int animId7 = 0x7;

    @AnimRes public static final int animId1 = 0x1;

    @AnimRes public static final int animId23 = 0x17;

    @AnimRes public static final int animId9 = 0x9;

    @AnimRes public static final int animId13 = 0xd;

    @AnimRes public static final int animId17 = 0x11;

    @AnimRes public static final int animId21 = 0x15;

    @AnimRes public static final int animId25 = 0x19;

    @AnimRes public static final int animId16 = 0x10;

    @AnimRes public static final int animId32 = 0x20;

    @AnimRes public static final int animId2 = 0x2;

    @AnimRes public static final int animId36 = 0x24;

    @AnimRes public static final int animId33 = 0x21;

    @AnimRes public static final int animId26 = 0x1a;

    @AnimRes public static final int animId44 = 0x2c;

    @AnimRes public static final int animId46 = 0x2e;

    @AnimRes public static final int animId41 = 0x29;

    @AnimRes public static final int animId3 = 0x3;

    @AnimRes public static final int animId39 = 0x27;

    @AnimRes public static final int animId27 = 0x1b;

    @AnimRes public static final int animId18 = 0x12;

    @AnimRes public static final int animId6 = 0x6;
  }
}
