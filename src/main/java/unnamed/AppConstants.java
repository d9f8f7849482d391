/*
 * Build constants: version code and debug flag are literals, while the three strings are computed
 * by StringDecoder.decode once, at class initialization.
 */
package unnamed;

/**
 * 应用常量
 */
public final class AppConstants {
   public static final int VERSION_CODE = 5050000;
   public static final boolean DEBUG = false;
   public static final String APPLICATION_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String BUILD_TYPE = StringDecoder.decode(new byte[]{},
           new byte[]{});
   public static final String VERSION_NAME = StringDecoder.decode(new byte[]{},
           new byte[]{});
}
