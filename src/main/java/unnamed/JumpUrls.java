package unnamed;

/** The debug panel's device-number entry: shown with the device's id, read back as the number typed in. */
public final class JumpUrls {
    private JumpUrls() {
    }

    /** The entry's initial text for a device id. */
    public static String buildUrl(String deviceId) {
        return deviceId == null ? "" : deviceId;
    }

    /** The device number in what was typed, without surrounding blanks. */
    public static String parseInput(String input) {
        return input == null ? "" : input.trim();
    }
}
