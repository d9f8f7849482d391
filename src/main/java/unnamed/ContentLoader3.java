/*
 * Declares a loader interface that combines ContentBase and ContentLauncher2. It nests a default
 * implementation whose launch writes one debug log entry and times that call.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentLoader3 extends ContentBase, ContentLauncher2 {

    final class DefaultContentLoader extends ContentBaseImpl implements ContentLoader3 {
        @Override
        public void launch(Activity activity, LaunchParams params, ContentConfig config) {
            long startTime = System.currentTimeMillis();
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            // The elapsed time is printed only when it exceeds this fixed threshold; otherwise
            // launch ends silently.
            if (elapsed > 1722571009655L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }
}
