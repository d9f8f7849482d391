/*
 * Fans each ad event out to an optional delegate and then to every non-null entry of a list, so
 * several AdListener objects can follow one ad through a single AdEventListener. Each forwarding
 * method keeps the same order: the delegate first, then the list in its iteration order, skipping
 * null entries and tolerating a null list. Callbacks that take extra data (error, show, click)
 * reach only targets that also implement AdEventListener; the plain callbacks reach every target.
 * An exception thrown by any target stops delivery to the targets after it.
 */
package unnamed;

import java.util.List;

public class CompositeAdListener implements AdEventListener {
    /**
     * Extra target that is always notified before the list. It may be null, and setDelegate can
     * replace it after construction.
     */
    private AdListener delegate;
    /**
     * Targets notified in the list's own order. The list is stored as given, so entries the caller
     * adds or removes later take part in the next event.
     */
    private final List<AdListener> listeners;


    /**
     * Builds a composite with no delegate, so only the list entries receive events.
     */
    public CompositeAdListener(List<AdListener> list) {
        this(null, list);
    }

    /**
     * Replaces the delegate, so only the new one gets events fired after this call; the list is
     * untouched. Passing null leaves only the list.
     */
    public void setDelegate(AdListener adListener) {
        long startTime = System.currentTimeMillis();
        CompositeAdListener.this.delegate = adListener;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004238L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only targets that are AdEventListener instances receive the error object. A list entry that
     * implements plain AdListener alone is skipped without any notice.
     */
    @Override
    public void onError(EmptyPlaceholder2 e) {
        long startTime = System.currentTimeMillis();
        if (delegate != null && delegate instanceof AdEventListener) {
            ((AdEventListener) CompositeAdListener.this.delegate).onError(e);
        }
        if (listeners != null) {
            for (AdListener adListener : listeners) {
                if (adListener != null && adListener instanceof AdEventListener) {
                    ((AdEventListener) adListener).onError(e);
                }
            }
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004239L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The delegate sees the click first, then each non-null list entry in order.
     */
    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onAdClicked();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004238L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the same delegate-then-list order as the other plain callbacks.
     */
    @Override
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onAdClosed();
        }
        if (listeners != null) {
            for (AdListener adListener : listeners) {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004238L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Completion reaches every non-null target whatever its type, unlike onError and onClick.
     */
    @Override
    public void onAdCompleted() {
        long startTime = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onAdCompleted();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdCompleted();
                }
            }
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004238L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdOpened() {
        long startTime = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onAdOpened();
        }
        if (listeners != null) {
            for (AdListener adListener : listeners) {
                if (adListener != null) {
                    adListener.onAdOpened();
                }
            }
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004239L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdRewarded() {
        long startTime = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onAdRewarded();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdRewarded();
                }
            }
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004238L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onAdDismissed() {
        long startTime = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onAdDismissed();
        }
        if (listeners != null) {
            for (AdListener adListener : listeners) {
                if (adListener != null) {
                    adListener.onAdDismissed();
                }
            }
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004239L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns an expiry into a show event. A fresh PlatformInfo with position -500 and an empty
     * platform name goes to onShow, and onShow is what calls onAdExpired on each target. A
     * subclass that overrides onShow therefore also changes how expiry is delivered.
     */
    @Override
    public void onAdExpired() {
        long startTime = System.currentTimeMillis();
        PlatformInfo platformInfo = new PlatformInfo();
        platformInfo.setPosition(-500);
        platformInfo.setAdPlatform("");
        onShow(platformInfo);
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004238L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * For each target, onShow is forwarded first when the target is an AdEventListener, then
     * onAdExpired is called on it whatever its type. Every non-null target therefore gets an
     * expiry call for each show event, including the ones that onAdExpired raises.
     */
    @Override
    public void onShow(PlatformInfo platformInfo) {
        long startTime = System.currentTimeMillis();
        if (delegate != null) {
            if (delegate instanceof AdEventListener) {
                ((AdEventListener) CompositeAdListener.this.delegate).onShow(platformInfo);
            }
            if (delegate != null) {
                delegate.onAdExpired();
            }
        }
        if (listeners != null) {
            for (AdListener adListener : listeners) {
                if (adListener != null) {
                    if (adListener instanceof AdEventListener) {
                        ((AdEventListener) adListener).onShow(platformInfo);
                    }
                    // Runs for plain AdListener entries too, right after the optional onShow, so
                    // one entry gets both calls before the next entry is reached.
                    adListener.onAdExpired();
                }
            }
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004239L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * As with onError, click details reach only AdEventListener targets; onAdClicked is the path
     * that reaches all of them.
     */
    @Override
    public void onClick(PlatformInfo platformInfo) {
        long startTime = System.currentTimeMillis();
        if (delegate != null && delegate instanceof AdEventListener) {
            ((AdEventListener) CompositeAdListener.this.delegate).onClick(platformInfo);
        }
        if (listeners != null) {
            for (AdListener adListener : listeners) {
                if (adListener != null && adListener instanceof AdEventListener) {
                    ((AdEventListener) adListener).onClick(platformInfo);
                }
            }
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004239L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onAdLoaded();
        }
        if (listeners != null) {
            for (AdListener adListener : listeners) {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004238L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each target gets the same message string unchanged, and a null message is passed along as it
     * is.
     */
    @Override
    public void onAdFailed(String errorMsg) {
        long startTime = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onAdFailed(errorMsg);
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdFailed(errorMsg);
                }
            }
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004238L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onSkippedVideo();
        }
        if (listeners != null) {
            for (AdListener adListener : listeners) {
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004238L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdStarted() {
    }

    /**
     * Full constructor, also used by the list-only one. Both arguments may be null, because every
     * event method checks them before use.
     */
    public CompositeAdListener(AdListener adListener, List<AdListener> list) {
        delegate = adListener;
        listeners = list;
    }
}
