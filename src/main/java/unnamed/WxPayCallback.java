package unnamed;

import android.util.Pair;

public interface WxPayCallback {
    void onResult(Pair<Integer, String> result);
}
