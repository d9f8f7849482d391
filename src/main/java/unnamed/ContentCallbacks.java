/*
 * Joins the ContentBase and ContentLauncher contracts. Its default implementation inherits
 * ContentBaseImpl and answers launchContent only by logging an error report, so it never opens any
 * content.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentCallbacks extends ContentBase, ContentLauncher {
    public static final class DefaultContentCallbacks extends ContentBase.ContentBaseImpl implements ContentCallbacks {
        @Override
        public void launchContent(Activity activity, AdConfig2 adConfig2, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            LogUtils.logErrorReported(StringDecoder.decode(new byte[0], new byte[0]));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571009654L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }
}
