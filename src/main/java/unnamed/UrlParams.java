package unnamed;

public final class UrlParams {
    public static final String TARGET_CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});

    private UrlParams() {
    }
}
