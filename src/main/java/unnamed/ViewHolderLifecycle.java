package unnamed;

import com.syvetor.drama.video.ListVideoAdapter;
import com.syvetor.drama.video.VideoShowBean;

/** Life-cycle calls the video list makes on its view holders. */
public interface ViewHolderLifecycle {
    void onBind(ListVideoAdapter adapter, VideoShowBean data);

    void onRecycled();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onResume(boolean flush);

    void onPause(boolean flush);
}
