/*
 * Compile-time build constants: application id, build type, version name and code, and a DEBUG
 * flag fixed at false.
 */
package unnamed;

/**
 * 构建配置常量
 */
public final class AppConfig {
    public static final String APPLICATION_ID = "com.bullfrog.particle";

    public static final String BUILD_TYPE = "release";

      public static final String VERSION_NAME = "1.0.0.0";

    /**
     * Being a constant false, any check against it is decided at compile time.
     */
    public static final boolean DEBUG = false;

   public static final int VERSION_CODE = 1000000;

}
