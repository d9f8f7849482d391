/*
 * ExoPlayer extractors factory that returns only a Matroska extractor, so media built with it is
 * parsed as MKV or WebM. A shared INSTANCE is provided for reuse.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

import java.util.Map;

public final class MkvExtractorsFactory implements ExtractorsFactory {
    public static final MkvExtractorsFactory INSTANCE = new MkvExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns a new array holding a new extractor on every call.
        return new Extractor[] {new MatroskaExtractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and response headers are ignored, so the extractor choice never depends on the
        // source.
        return createExtractors();
    }
}
