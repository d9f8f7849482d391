/*
 * Builds a non-null LoadMoreCallback from a context and a RefreshEvent.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface LoaderFactory {
    @NonNull
    LoadMoreCallback createLoader(@NonNull Context context, @NonNull RefreshEvent args);
}
