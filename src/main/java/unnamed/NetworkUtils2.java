/*
 * Two static network checks. One asks the system connectivity service whether an active network
 * exists and is available; the other scans the device's network interfaces for either of two
 * names. Both return false whenever a piece is missing, and both time themselves the same way,
 * printing only past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils2 {
    public static boolean isNetworkConnected(Context context) {
        long startTime = System.currentTimeMillis();
        if (context != null) {
            // The service name comes from StringDecoder, and a null manager is treated as no
            // connectivity.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (connectivityManager != null) {
                // getActiveNetworkInfo gives null when no network is active, and that case yields
                // false below.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    // The result reports whether the active network is available, not whether it
                    // is connected.
                    boolean available = networkInfo.isAvailable();
                    long l = System.currentTimeMillis() - startTime;
                    if (l > 1722571004919l) System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));

                    return available;
                } else {
                    long l = System.currentTimeMillis() - startTime;
                    if (l > 1722571004919l) System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));

                    return false;
                }
            } else {
                long l = System.currentTimeMillis() - startTime;
                if (l > 1722571004919l) System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));

                return false;
            }
        } else {
            long l = System.currentTimeMillis() - startTime;
            if (l > 1722571004919l) System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));

            return false;
        }
    }

    /**
     * Returns true at the first interface whose name equals either decoded string.
     */
    public static boolean hasNetworkInterface() {
        long startTime = System.currentTimeMillis();
        try {
            // If getNetworkInterfaces returns null or throws, the failure lands in the catch below
            // and the method falls through to false.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.getName().equals(StringDecoder.decode(new byte[] {}, new byte[] {})) ||
                ni.getName().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    long l = System.currentTimeMillis() - startTime;
                    if (l > 1722571004919l) System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));

                    return true;
                }
            }
        } catch (Throwable e) {
            // The error is printed but not rethrown, so a failed scan looks the same as no match.
            e.printStackTrace();
        }

        // Reached when no interface matched or the scan failed.
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004919l) System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));

        return false;
    }
}
