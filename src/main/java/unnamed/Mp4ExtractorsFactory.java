/*
 * Gives ExoPlayer one MP4 extractor each time extractors are requested, so media loaded through
 * this factory is parsed only as MP4.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;

import java.util.Map;

/** An {@link ExtractorsFactory} that returns {@link Mp4Extractor} instances. */
public final class Mp4ExtractorsFactory implements ExtractorsFactory {

  public static final Mp4ExtractorsFactory INSTANCE = new Mp4ExtractorsFactory();

  @Override
  public final Extractor[] createExtractors() {
    // Each call returns a new extractor instance.
    return new Extractor[] {new Mp4Extractor()};
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    // The URI and the map are ignored.
    return createExtractors();
  }
}
