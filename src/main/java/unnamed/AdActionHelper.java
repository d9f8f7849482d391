package unnamed;

import android.os.Bundle;

/** What a self-rendered ad view tells its listener: a show result or a click, with the view's extra info. */
public final class AdActionHelper {

    /** Gives the extra info (click area, timings) of the view at the moment of the event. */
    public interface ExtraInfoProvider {
        Bundle getExtraInfo();
    }

    private AdActionHelper() {
    }

    /** The settings the extra info of an event is built from. */
    public static RequestSettings newExtraInfo() {
        return new RequestSettings();
    }

    /** Tells the listener the ad was clicked. */
    public static void handleClick(ContentSource listener, DetailInfo info, String label, ExtraInfoProvider provider) {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /** Tells the listener the result of a show (its type code) with the view's extra info. */
    public static void notifyResult(int type, ContentSource listener, ExtraInfoProvider provider) {
        if (listener != null) {
            listener.onResult(type, provider != null ? provider.getExtraInfo() : null);
        }
    }
}
