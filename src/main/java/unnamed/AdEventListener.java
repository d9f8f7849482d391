/*
 * Callbacks for ad show, click and error events, beyond AdListener6.
 */
package unnamed;

public interface AdEventListener extends AdListener6 {

    void onShow(PlatformInfo adInfo);

    void onClick(PlatformInfo adInfo);

    void onError(EmptyPlaceholder2 error);
}
