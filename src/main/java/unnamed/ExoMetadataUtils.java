/*
 * Offers three helpers over an ExoPlayer metadata entry, and each one ignores the entry. Both
 * getters always return null and applyMetadata leaves the builder unchanged, so callers must
 * handle null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class ExoMetadataUtils {

    @Nullable
    public static Format getEntryFormat(Metadata.Entry entry) {
        return null;
    }

    public static void applyMetadata(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }

    @Nullable
    public static byte[] getEntryBytes(Metadata.Entry entry) {
        return null;
    }
}
