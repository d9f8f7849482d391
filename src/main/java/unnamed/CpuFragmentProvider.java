/*
 * Supplies content for a placement in two ways: a callback-based load through loadContent, or a
 * ready Fragment from createFragment. It also inherits the onDestroy and getType lifecycle
 * members. EmptyCpuFragmentProvider is the no-op implementation. Its loadContent never calls the
 * callback, so callers waiting on it get neither content nor an error.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

public interface CpuFragmentProvider extends Lifecycle2 {

    void loadContent(String placement, ContentCallback2 callback);
    Fragment createFragment(String placement);

    /**
     * Returns a new blank Fragment on every createFragment call and reports its type as
     * ContentType.UNKNOWN; placement is ignored throughout.
     */
    final class EmptyCpuFragmentProvider implements CpuFragmentProvider {
        @Override
        public void loadContent(String placement, ContentCallback2 callback) {
            long start = System.currentTimeMillis();
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722571009649L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public Fragment createFragment(String placement) {
            long start = System.currentTimeMillis();
            Fragment fragment = new Fragment();
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722571009649L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fragment;
        }

        @Override
        public void onDestroy() {
            long start = System.currentTimeMillis();
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722571009649L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public ContentType getType() {
            long start = System.currentTimeMillis();
            ContentType contentType = ContentType.UNKNOWN;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722571009649L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return contentType;
        }
    }
}
