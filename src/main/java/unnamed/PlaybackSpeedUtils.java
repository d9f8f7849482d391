/*
 * Declares a static entry point that takes an audio renderer, a speed and a minimum effective
 * audio speed.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;

public final class PlaybackSpeedUtils {

    public static void setPlaybackSpeed(Renderer audioRenderer, float speed, float minEffectiveAudioSpeed) throws ExoPlaybackException {
    }
}
