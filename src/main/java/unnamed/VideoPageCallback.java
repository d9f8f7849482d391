package unnamed;

import android.view.MotionEvent;

/** What the video feed page hands on to its list view. */
public interface VideoPageCallback {
    void myDispatchTouchEvent(MotionEvent e);

    void onPause();

    void onResume();

    void setUserLabel(String age, String gender);

    void pageSelect(boolean isTop, boolean isBottom, int position);

    void resetVideoAnswer();

    void setVideoShow(boolean show);

    void videoCanAnswer(boolean canAnswer);

    void videoGuideAnswer(boolean show);
}
