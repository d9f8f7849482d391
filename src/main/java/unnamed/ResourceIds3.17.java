package unnamed;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds plain int resource identifiers grouped by resource type; every field is a compile-time
 * constant, so callers inline the value and must be rebuilt if a number here changes.
 */
public final class ResourceIds3 {
  public static final class AttrIds {
    /**
     * The field name repeats its own value; changing a value without renaming the field leaves the
     * name misleading, since the number in the name is not checked against it.
     */
    @AttrRes
    public static final int attrId48 = 48;

    @AttrRes
    public static final int attrId366 = 366;

    @AttrRes
    public static final int attrId1074 = 1074;

    @AttrRes
    public static final int attrId108 = 108;

    @AttrRes
    public static final int attrId1144 = 1144;

    @AttrRes
    public static final int attrId216 = 216;

    @AttrRes
    public static final int attrId288 = 288;

    @AttrRes
    public static final int attrId595 = 595;

    @AttrRes
    public static final int attrId1094 = 1094;

    @AttrRes
    public static final int attrId655 = 655;

    @AttrRes
    public static final int attrId546 = 546;
  }

  public static final class AnimIds {
    /**
     * The same name-matches-value rule as in AttrIds applies to every animation identifier below.
     */
    @AnimRes
    public static final int animId34 = 34;

    @AnimRes
    public static final int animId42 = 42;

    @AnimRes
    public static final int animId20 = 20;

    @AnimRes
    public static final int animId11 = 11;

    @AnimRes
    public static final int animId4 = 4;

    @AnimRes
    public static final int animId5 = 5;

    @AnimRes
    public static final int animId31 = 31;

    @AnimRes
    public static final int animId37 = 37;

    @AnimRes
    public static final int animId40 = 40;

    @AnimRes
    public static final int animId19 = 19;

    @AnimRes
    public static final int animId45 = 45;

    @AnimRes
    public static final int animId35 = 35;

    @AnimRes
    public static final int animId22 = 22;

    @AnimRes
    public static final int animId10 = 10;

    @AnimRes
    public static final int animId24 = 24;

    @AnimRes
    public static final int animId14 = 14;

    @AnimRes
    public static final int animId30 = 30;

    @AnimRes
    public static final int animId28 = 28;

    @AnimRes
    public static final int animId38 = 38;

    @AnimRes
    public static final int animId8 = 8;

    @AnimRes
    public static final int animId12 = 12;

    @AnimRes
    public static final int animId15 = 15;

    @AnimRes
    public static final int animId43 = 43;

    @AnimRes
    public static final int animId29 = 29;

    @AnimRes
    public static final int animId7 = 7;

    @AnimRes
    public static final int animId1 = 1;

    @AnimRes
    public static final int animId23 = 23;

    @AnimRes
    public static final int animId9 = 9;

    @AnimRes
    public static final int animId13 = 13;

    @AnimRes
    public static final int animId17 = 17;

    @AnimRes
    public static final int animId21 = 21;

    @AnimRes
    public static final int animId25 = 25;

    @AnimRes
    public static final int animId16 = 16;

    @AnimRes
    public static final int animId32 = 32;

    @AnimRes
    public static final int animId2 = 2;

    @AnimRes
    public static final int animId36 = 36;

    @AnimRes
    public static final int animId33 = 33;

    @AnimRes
    public static final int animId26 = 26;

    @AnimRes
    public static final int animId44 = 44;

    @AnimRes
    public static final int animId46 = 46;

    @AnimRes
    public static final int animId41 = 41;

    @AnimRes
    public static final int animId3 = 3;

    @AnimRes
    public static final int animId39 = 39;

    @AnimRes
    public static final int animId27 = 27;

    @AnimRes
    public static final int animId18 = 18;

    @AnimRes
    public static final int animId6 = 6;
  }
}
