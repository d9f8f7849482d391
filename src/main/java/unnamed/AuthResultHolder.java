/*
 * Declares a holder that fetches or requests by name, with requestAd taking an extra string, and
 * reports through ResultCallback; it also exposes readiness, its token and last update time.
 */
package unnamed;

import org.json.JSONObject;

public interface AuthResultHolder extends ApplicationProvider {
    /**
     * Each result carries a success flag, an access token, an id and user info as JSON.
     */
    interface ResultCallback {
        void onResult(boolean success,
                      String accessToken,
                      String id,
                      JSONObject userInfo);
    }

    void fetchAd(
            String name,
            ResultCallback cb
    );

    long getLastUpdate();

    boolean isReady();

    String getToken();

    void requestAd(
            String name,
            String extra,
            ResultCallback cb
    );
}
