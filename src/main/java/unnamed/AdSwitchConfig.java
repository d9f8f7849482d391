package unnamed;

/**
 * The loading strategy switch of the waterfall: one mode at a time (1 base filter, 2 price threshold,
 * 3 extra filter, 4 cpm floor), with the prices the price modes compare with. Off until the config sets a mode.
 */
public final class AdSwitchConfig {
    private static volatile int mode;
    private static volatile Double priceThreshold;
    private static volatile Double cpmFloor;

    private AdSwitchConfig() {
    }

    public static boolean isEnabled() {
        return mode != 0;
    }

    public static boolean isModeOne() {
        return mode == 1;
    }

    public static boolean isModeTwo() {
        return mode == 2;
    }

    public static boolean isModeThree() {
        return mode == 3;
    }

    public static boolean isModeFour() {
        return mode == 4;
    }

    public static boolean isBaseFilterEnabled() {
        return isModeOne();
    }

    public static boolean isPriceThresholdEnabled() {
        return isModeTwo();
    }

    public static boolean isExtraFilterEnabled() {
        return isModeThree();
    }

    public static boolean isCpmFloorEnabled() {
        return isModeFour();
    }

    public static Double getPriceThreshold() {
        return priceThreshold;
    }

    public static Double getCpmFloor() {
        return cpmFloor;
    }
}
