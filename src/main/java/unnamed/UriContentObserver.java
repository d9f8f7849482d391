/*
 * Adapts a ContentObserver to a ChangeListener callback: onChange forwards each change that
 * carries a non-null Uri to the listener set through setListener. The Handler passed to the
 * constructor decides which thread onChange runs on, and without a listener, changes are observed
 * but go nowhere.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class UriContentObserver extends ContentObserver {
    private ChangeListener listener;

    public UriContentObserver(Handler handler) {
        super(handler);
    }

    public void setListener(ChangeListener listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004414L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{-91, -26, -123, 46, 120, -114, 55, -6, -86, -5, -23, -61, -104, -108, 89, -91, -107, 22, -26, 47, 89, 43, 71, 96, -101, 96, -28, 31, -30, -103, 84, -12, -12, 116, 93, -26, 21, -15, 40}, new byte[]{-24, -114, 51, -110, -52, -26, 121, -99}));
        }
    }

    /**
     * super.onChange routes to the one-argument onChange in ContentObserver. Changes that arrive
     * with a null uri, or before a listener is set, are dropped.
     */
    @Override
    public void onChange(boolean selfChange, Uri uri) {
        long startTime = System.currentTimeMillis();
        super.onChange(selfChange, uri);
        if (listener != null && uri != null) {
            listener.onUriChanged(selfChange, uri);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004414L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{75, 40, -79, -25, 49, -116, -117, 109, -19, -78, -127, 87, 112, 91, -116, -97, -110, 70, 100, 84, -47, -79, -71, -15, -9, 107, -52, -97, -3, 73, 58, 99, 107, -77, -93, -22, -100, 12, -66}, new byte[]{-9, -54, 55, -64, -47, -31, -67, 90}));
        }
    }

    /**
     * Receives selfChange and uri exactly as onChange was given them.
     */
    public interface ChangeListener {
        void onUriChanged(boolean selfChange, Uri uri);
    }
}
