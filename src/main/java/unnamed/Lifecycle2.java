/*
 * Declares a contract for objects that report their ContentType and release resources when
 * destroyed.
 */
package unnamed;

import com.talratra.guang.content.base.ContentType;

public interface Lifecycle2 {

    ContentType getType();

    void onDestroy();
}
