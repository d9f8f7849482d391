/*
 * A FlagCondition whose checks pass only while the device is not on Wi-Fi. Only accept queries the
 * network, and it caches the answer. isEnabled and isAvailable reuse the result of the last accept
 * call; before any accept they return true.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class WifiOnlyPolicy extends FlagCondition {

    private boolean wifiConnected;

    /**
     * 判断当前是否已连接Wifi
     */
    private boolean isWifiConnected() {
        // Returns false when there is no active network. Reading the active network needs the
        // platform's network-state permission.
        Context context = ActivityTracker.getInstance().getContext();
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Override
    public boolean isEnabled() {
        return !wifiConnected;
    }

    @Override
    public boolean isAvailable() {
        return !wifiConnected;
    }

    @Override
    public boolean accept(UpdateInfo config) {
        wifiConnected = isWifiConnected();
        return !wifiConnected;
    }
}
