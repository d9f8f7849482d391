package unnamed;

/** The app's product, channel and SDK keys. */
public final class AdConstants {
    public static final String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_LOCALE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CUSTOM_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PRODUCT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LOG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String NOTIFICATION_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String BAIDU_NEWS_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PRODUCT_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ignoredClassMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ignoredCheckClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String AGENT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HOST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_SECRET = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SESSION_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENDPOINT_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SERVER_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STORAGE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MAIN_APP_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PUSH_SECRET = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PRODUCT_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PRD_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int TIMEOUT_SECONDS = 10;
    public static final int MODE = 0;
    public static final int DEFAULT_BACK_AD_INTERVAL = 30;
    public static final int DEFAULT_CHANNEL = 0;
    public static final int BUILD_VERSION = 0;
    public static final boolean SHOW_RECORD = false;

    private AdConstants() {
    }

    public static boolean getTitle() {
        return SHOW_RECORD;
    }
}
