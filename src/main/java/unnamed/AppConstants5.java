/*
 * Holds fixed settings: a debug flag, a port number and three strings built once by StringDecoder
 * when the class loads.
 */
package unnamed;

public final class AppConstants5 {
    public static final boolean DEBUG = false;
    public static final String ENDPOINT_URL =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ACCESS_KEY =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SIGNATURE_KEY =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int DEFAULT_PORT = 3001;
}
