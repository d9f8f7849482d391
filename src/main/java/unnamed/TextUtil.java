package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
