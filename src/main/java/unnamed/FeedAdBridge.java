/*
 * A restricted-scope bridge interface: request passes a page config to an optional typed callback,
 * and bindChildren links item matchers with a size.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface FeedAdBridge {

    <T> void request(T pageConfig, @Nullable ResultCallback12<T> callback);

    void bindChildren(ItemMatcher names, int size, List<ItemMatcher>
            params, ItemMatcher callback);
}
