// Stand-in for the customised dkplayer view xyz.doikki.videoplayer.player.MyVideoView (not served): the served BaseVideoView plus the source url and a rendering-start callback.
package xyz.doikki.videoplayer.player;

import android.content.Context;

public class MyVideoView<P extends AbstractPlayer> extends BaseVideoView<P> {
    private OnInfoListener onInfoListener;

    public interface OnInfoListener {
        void onInfoRenderingStart();
    }

    public MyVideoView(Context context) {
        super(context);
    }

    /** The url before the cache proxy rewrote it; playback uses the proxied url. */
    public void setOriginUrl(String url) {
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        if (what == AbstractPlayer.MEDIA_INFO_RENDERING_START && onInfoListener != null) onInfoListener.onInfoRenderingStart();
    }
}
