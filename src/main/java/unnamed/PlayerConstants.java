package unnamed;

/**
 * Integer constants for a two-value status and a two-value mode, each 0 or 1.
 */
public class PlayerConstants {

    public interface Status {
        int STATUS_IDLE = 0;
        int STATUS_ACTIVE = 1;
    }

    public interface Mode {
        int MODE_OFF = 0;
        int MODE_ON = 1;
    }
}
