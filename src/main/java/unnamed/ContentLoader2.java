/*
 * Combines the base, info-loading and launch interfaces into one loader type and adds a support
 * check. It also provides a placeholder implementation. NoOpContentLoader says it is unsupported.
 * When asked to load info or launch content, it only reports an error through
 * LogUtils.logErrorReported and does no work. Callers that hold this loader get a non-null object
 * that never loads or shows anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentLoader2 extends ContentBase, ContentInfoLoader, ContentLauncher {
    boolean isSupported();

    /**
     * Takes its base behaviour from ContentBaseImpl; none of the overrides here read their
     * arguments.
     */
    final class NoOpContentLoader extends ContentBase.ContentBaseImpl implements ContentLoader2 {
        @Override
        public boolean isSupported() {
            long startTime = System.currentTimeMillis();

            // Always false, so a caller that checks isSupported first will skip loadInfo and
            // launchContent on this loader.
            boolean result = false;

            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1722571009653L) {
                System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public void launchContent(Activity act, AdConfig2 adConfig, ContentConfig config) {
            long startTime = System.currentTimeMillis();

            // Only records an error report; the activity, ad config and content config are
            // ignored.
            LogUtils.logErrorReported(StringDecoder.decode(new byte[]{}, new byte[]{}));

            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1722571009653L) {
                System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void loadInfo(Context c, TextOptions uParams, ContentConfig config) {
            long startTime = System.currentTimeMillis();

            // Same as launchContent: reports an error and returns without using the context,
            // options or config.
            LogUtils.logErrorReported(StringDecoder.decode(new byte[]{}, new byte[]{}));

            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1722571009653L) {
                System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
