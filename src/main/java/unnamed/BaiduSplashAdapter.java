/*
 * Wraps the ad SDK's SplashAd so that it can take part in the base BiddingAdLoader flow. load()
 * builds a new SplashAd from request parameters sized to the screen and registers an anonymous
 * listener, then starts the request. The listener turns SDK events into calls on the shared
 * adListener: success, click, close, present and skip are forwarded, and a failed load is recorded
 * and moves on to the next source. showAd() later draws the loaded ad into the container held by
 * adViewState, and destroy() releases both the base state and the SDK ad. The static accessors let
 * the listener reach the adapter's logTag, adListener and splashAd fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduSplashAdapter extends BiddingAdLoader {
    /**
     * Holds the SDK ad. It is replaced on every load() call and stays null until the first one, so
     * getPlatformAd, getAdInfo and showAd depend on load() having run, and destroy() checks it for
     * null.
     */
    private SplashAd splashAd;

    /**
     * Hands every argument to BiddingAdLoader unchanged. The context, slotId, logTag, adListener
     * and adViewState used below are inherited from that base class.
     */
    public BaiduSplashAdapter(Context context, AdSourceAdapter k, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 u, AdViewState g, String str) {
        super(context, k, positionConfigItem, u, g, str);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // With no container there is nowhere to render. The code logs the error, passes the same
        // message to reportFailure and returns without calling the SDK.
        if (adViewState.getContainer() == null) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtil.logError(this.logTag, message);
            reportFailure(message);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004805L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Hands the container to the SDK, which renders the splash into it. Later show, exposure
        // and dismissal events arrive through the listener registered in load().
        this.splashAd.show(adViewState.getContainer());
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1722571004805L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getPlatformAd() {
        long currentTimeMillis = System.currentTimeMillis();
        SplashAd splashAd = this.splashAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return splashAd;
    }

    @Override
    public void load() {
        // The SplashAd is built with the application context rather than this.context, and with
        // this.slotId. Width and height are the screen size in dp from the current configuration;
        // for example, a 1080×2400 px screen at density 3 gives 360×800. Three key/value extras
        // are added before build(). The assignment to the field happens before setAppSid and load,
        // so callbacks that read splashAd through getSplashAd see this new instance.
        long currentTimeMillis = System.currentTimeMillis();
        (this.splashAd = new SplashAd(this.context.getApplicationContext(), this.slotId, buildRequestParameters().setHeight(this.context.getResources().getConfiguration().screenHeightDp).setWidth(this.context.getResources().getConfiguration().screenWidthDp).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1722571004804L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdCacheFailed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1722571004804L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtil.logInfo(BaiduSplashAdapter.getLoadedTag(BaiduSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The price is updated only when this adapter won the bid. The SDK's eCPM level
                // string goes through parsePrice to a double, is autoboxed to Double and passed to
                // updateBidPrice by way of reportEcpm.
                if (BaiduSplashAdapter.this.isBidWon()) {
                    BaiduSplashAdapter baiduSplashAdapter = BaiduSplashAdapter.this;
                    double d = baiduSplashAdapter.parsePrice(BaiduSplashAdapter.getSplashAd(baiduSplashAdapter).getECPMLevel());
                    BaiduSplashAdapter.reportEcpm(BaiduSplashAdapter.this, d);
                }
                // getLoadListener and getLoadTarget both return the same adListener field, so the
                // null check guards the very object that is called.
                if (BaiduSplashAdapter.getLoadListener(BaiduSplashAdapter.this) != null) {
                    BaiduSplashAdapter.getLoadTarget(BaiduSplashAdapter.this).onAdLoaded();
                }
                long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis5 > 1722571004804L) {
                    System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtil.logInfo(BaiduSplashAdapter.getClickTag(BaiduSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashAdapter.getClickListener(BaiduSplashAdapter.this) != null) {
                    BaiduSplashAdapter.getClickTarget(BaiduSplashAdapter.this).onAdClicked();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1722571004804L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdDismissed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtil.logInfo(BaiduSplashAdapter.getDismissTag(BaiduSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashAdapter.getCloseListener(BaiduSplashAdapter.this) != null) {
                    BaiduSplashAdapter.getCloseTarget(BaiduSplashAdapter.this).onAdClosed();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1722571004804L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdExposed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtil.logInfo(BaiduSplashAdapter.getExposeTag(BaiduSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1722571004804L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String str2) {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtil.logError(BaiduSplashAdapter.getFailTag(BaiduSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
                BaiduSplashAdapter.setFailReason(BaiduSplashAdapter.this, str2);
                BaiduSplashAdapter.releaseAd(BaiduSplashAdapter.this);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1722571004804L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdPresent() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtil.logInfo(BaiduSplashAdapter.getPresentTag(BaiduSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashAdapter.getPresentListener(BaiduSplashAdapter.this) != null) {
                    BaiduSplashAdapter.getPresentTarget(BaiduSplashAdapter.this).onAdCompleted();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1722571004804L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdSkip() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtil.logInfo(BaiduSplashAdapter.getSkipTag(BaiduSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashAdapter.getSkipListener(BaiduSplashAdapter.this) != null) {
                    BaiduSplashAdapter.getSkipTarget(BaiduSplashAdapter.this).onSkippedVideo();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1722571004805L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtil.logInfo(BaiduSplashAdapter.getLpCloseTag(BaiduSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1722571004804L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        })).setAppSid(AppBootstrap.getHostConfig().getLongValue());
        // Starts the request after setAppSid has been applied to the new instance, so the app id
        // is in place before the SDK begins loading.
        this.splashAd.load();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupported() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isSupported = super.isSupported();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isSupported;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the SDK's inner ad object through two reflected fields
        Object obj = ReflectUtils.reflect((Object) ReflectUtils.reflect(this.splashAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        SplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.destroy();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every tag accessor in this class (loaded, lp-close, present, dismiss, expose, fail, click,
     * skip) returns the same logTag. The different names only show which callback uses them.
     */
    public static String getLoadedTag(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduSplashAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Every listener accessor (skip, present, load, close, click, their targets and listeners)
     * returns the same adListener field, so one listener receives all forwarded events.
     */
    public static AdListener6 getSkipListener(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 u = baiduSplashAdapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    /**
     * Only calls loadNext, which passes control to the next source after a failure. It does not
     * destroy or clear splashAd.
     */
    public static void releaseAd(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduSplashAdapter.loadNext();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getLpCloseTag(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduSplashAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Used by onAdPresent together with getPresentListener. Both return adListener, so the null
     * check there covers this call.
     */
    public static AdListener6 getPresentTarget(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 u = baiduSplashAdapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    public static AdListener6 getPresentListener(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 u = baiduSplashAdapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    /**
     * Used by onAdCacheSuccess to call onAdLoaded once the null check on the same field has
     * passed.
     */
    public static AdListener6 getLoadTarget(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 u = baiduSplashAdapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    public static String getPresentTag(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduSplashAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Read by onAdDismissed before it calls onAdClosed on the object from getCloseTarget.
     */
    public static AdListener6 getCloseListener(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 u = baiduSplashAdapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    public static String getDismissTag(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduSplashAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the listener that onAdSkip calls onSkippedVideo on.
     */
    public static AdListener6 getSkipTarget(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 u = baiduSplashAdapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    public static String getExposeTag(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduSplashAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the listener that onAdClick calls onAdClicked on, after getClickListener has checked
     * it.
     */
    public static AdListener6 getClickTarget(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 u = baiduSplashAdapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    public static AdListener6 getCloseTarget(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 u = baiduSplashAdapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    public static AdListener6 getLoadListener(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 u = baiduSplashAdapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    /**
     * Lets the anonymous listener read the eCPM level from the current SDK ad. It returns whatever
     * instance load() last stored.
     */
    public static SplashAd getSplashAd(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        SplashAd splashAd = baiduSplashAdapter.splashAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return splashAd;
    }

    /**
     * Supplies the tag that onAdFailed logs the SDK error message under.
     */
    public static String getFailTag(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduSplashAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Forwards the parsed price to updateBidPrice. The Double parameter receives the autoboxed
     * double produced by parsePrice in onAdCacheSuccess.
     */
    public static void reportEcpm(BaiduSplashAdapter baiduSplashAdapter, Double d) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduSplashAdapter.updateBidPrice(d);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the SDK's failure message to loadFailStat. onAdFailed calls this before releaseAd, so
     * the reason is recorded before loadNext runs.
     */
    public static void setFailReason(BaiduSplashAdapter baiduSplashAdapter, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduSplashAdapter.loadFailStat(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checked by onAdClick before it forwards the click. It returns the same adListener field as
     * getClickTarget.
     */
    public static AdListener6 getClickListener(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 u = baiduSplashAdapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    /**
     * Supplies the tag under which clicks are logged in onAdClick.
     */
    public static String getClickTag(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduSplashAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Supplies the tag under which skips are logged in onAdSkip.
     */
    public static String getSkipTag(BaiduSplashAdapter baiduSplashAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduSplashAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004805L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
