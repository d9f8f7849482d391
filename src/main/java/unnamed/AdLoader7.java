/*
 * Loads one ad record, either fetched through PageFetcher or parsed from a JSONObject, stores it,
 * reports timing events and then launches an Activity chosen by the subclass to display it. Both
 * loadAd and loadFromJson fill the shared PageRecord and pass the record to handleAdData.
 * handleAdData keeps it in adData and calls onReady, and when the cache info has a token it
 * pre-caches that token and calls onLoaded on success. showAd needs a prior load: canStartLoad
 * checks for data, app state and a show already in progress, then eventListener is registered
 * under getCacheKey and the Activity is started. Events from the shown Activity return through
 * eventListener, which reports them to EventReporter2 and forwards them to listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 广告加载器抽象基类
 * 处理广告数据加载、展示和事件回调
 * 
 * @param <Listener> 广告监听器类型
 * @param <Ad> 广告项目类型
 */
public abstract class AdLoader7<Listener extends AdListener5, Ad extends ItemSource<?>> {

    /**
     * Null until handleAdData receives a non-null record, and replaced by each later one;
     * canStartLoad, getPrice and toJson test it for null before use.
     */
    public DetailInfo adData;
    /**
     * May be null; every call site checks it. It receives the failures raised by canStartLoad and
     * showAd, plus the events forwarded by eventListener.
     */
    private Listener listener;

    /**
     * Elapsed-realtime stamp taken just before a fetch or JSON parse; handleAdData reports it
     * together with the time the record arrived, e.g. 5000 and 5300 for a 300 ms response.
     */
    private long responseTime;
    /**
     * Set when canStartLoad succeeds and set again in onAdShow; used as the start time for every
     * report made from eventListener.
     */
    private long loadStartTime;
    /**
     * Written only by event 1030 and read by events 1010 and 1030, so it stays 0 until the first
     * 1030 arrives.
     */
    private long showStartTime;

    /**
     * Only canStartLoad writes this, and only to true, so each instance passes canStartLoad at
     * most once and later attempts fail with 2003.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * getAndSet on this lets onAdClosed report and notify at most once, however many close events
     * arrive.
     */
    private final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * One record shared by every load, show and event on this loader; readRecord overwrites its
     * timing fields before each event report, so it holds the values of the latest event.
     */
    private final PageRecord request = new PageRecord();

    /**
     * These static accessors let the anonymous eventListener read and write the private fields of
     * its enclosing loader; each one only reads or assigns the field.
     */
    public static long getLoadStartTime(AdLoader7 adLoader7){
    	long start = System.currentTimeMillis();
    	long result = adLoader7.loadStartTime;
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return result;
    }
    
    public static PageRecord getRequest(AdLoader7 adLoader7){
    	long start = System.currentTimeMillis();
    	PageRecord result = adLoader7.request;
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return result;
    }
    
    public static long getShowStartTime(AdLoader7 adLoader7){
    	long start = System.currentTimeMillis();
    	long result = adLoader7.showStartTime;
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return result;
    }

    /**
     * Returns the value it stores, not the previous one.
     */
    public static long setLoadStartTime(AdLoader7 adLoader7,long time){
    	long start = System.currentTimeMillis();
    	adLoader7.loadStartTime = time;
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return time;
    }
    
    public static long setShowStartTime(AdLoader7 adLoader7,long time){
    	long start = System.currentTimeMillis();
    	adLoader7.showStartTime = time;
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return time;
    }

    /**
     * Returns the raw AdListener5 type, so eventListener must test instanceof before casting to
     * ResultCallback4.
     */
    public static AdListener5 getListener(AdLoader7 adLoader7){
    	long start = System.currentTimeMillis();
    	AdListener5 result = adLoader7.listener;
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return result;
    }

    public static AtomicBoolean getClosed(AdLoader7 adLoader7){
    	long start = System.currentTimeMillis();
    	AtomicBoolean result = adLoader7.closed;
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return result;
    }
    
    /**
     * Replaces any earlier listener; passing null silences later onFail and event forwarding.
     */
    public void setListener(Listener listener){
    	long start = System.currentTimeMillis();
    	this.listener=listener;
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    }
    
    /**
     * A config that is null or lacks a title or unit id fails at once with 2101 and starts no
     * fetch; otherwise the result arrives through fetchRecord's success or error callback.
     */
    public void loadAd(final Context context, Config config, final AdCallback5<Ad> callback) {
    	long start = System.currentTimeMillis();
    	if (config == null || TextUtils.isEmpty(config.getTitle()) || TextUtils.isEmpty(config.getUnitId())) {
    		if (callback != null) {
    			callback.onFail(2101, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    		long end = System.currentTimeMillis();
    		if (end - start > 1722571004425l) {
    			System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    		return;
    	}
    	// Storing the config first means the record already carries it when handleAdData reports
    	// the response.
    	request.setPageData(config);

    	responseTime = SystemClock.elapsedRealtime();

    	PageFetcher.fetchRecord(context, config, item -> onResponseLoaded(context, callback, item), error -> {
    		long failStart = System.currentTimeMillis();
    		if (callback != null) {
    			int code = 2101;
    			String msg = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
    			// A null error keeps the default 2101 code and message; otherwise ApiRequests
    			// derives both from the error.
    			if (error != null) {
    				code = ApiRequests.errorCodeOf(error);
    				msg = ApiRequests.errorMessageOf(error);
    			}
    			callback.onFail(code, msg);
    		}
    		long failEnd = System.currentTimeMillis();
    		if (failEnd - failStart > 1722571004425l) {
    			System.out.println(failEnd - failStart + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    	});
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    }
    
    /**
     * Passes true for isDataLoaded to mark a fetched record, where loadFromJson passes false.
     */
    private void onResponseLoaded(final Context context, final AdCallback5<Ad> callback, final DetailInfo adPostItem) {
    	long start = System.currentTimeMillis();
    	handleAdData(context, adPostItem, callback, true);
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    }
    
    /**
     * Stores the record, reports the response timing, signals onReady, then tries the pre-cache; a
     * null item yields only onFail 2101 and leaves adData as it was.
     */
    private void handleAdData(final Context context, DetailInfo item, final AdCallback5<Ad> callback, boolean isDataLoaded) {
    	long start = System.currentTimeMillis();
    	if (item != null) {
    		adData = item;
    		request.setLoader(item);
    		// The entry limit is copied only when an ad item is present; otherwise the record
    		// keeps whatever limit it held before.
    		if (adData != null && adData.getAdItem() != null) {
    			request.setEntryLimit(adData.getAdItem().getEntryLimit());
    		}
    		EventReporter2.markAndReport(request, responseTime, SystemClock.elapsedRealtime(), isDataLoaded);

    		if (callback != null) {
    			// Ad is erased, so this cast is not checked here; a subclass that is not also an
    			// Ad fails only where the callback uses the value as an Ad.
    			callback.onReady((Ad) this);
    		}

    		if (adData != null && adData.getCacheInfo() != null) {
    			String cacheUrl = adData.getCacheInfo().getToken();
    			// An empty token ends the load here: onReady has already fired and onLoaded never
    			// will.
    			if (TextUtils.isEmpty(cacheUrl)) {
    				long end = System.currentTimeMillis();
    				if (end - start > 1722571004425l) {
    					System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    				}
    				return;
    			}

    			// The application context is passed so the pre-cache holds no Activity; when
    			// getCacheInfo is null this step is skipped and onLoaded is never called.
    			CacheManager.getInstance().preCacheUrl(context.getApplicationContext(), cacheUrl,
    					(success, errorCode, errorMsg, cachePath) -> notifyListener(callback, success, errorCode, errorMsg, cachePath));
    		}
    	} else {
    		if (callback != null) {
    			callback.onFail(2101, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    	}
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    }
    
    /**
     * Only a successful pre-cache produces onLoaded; on failure the error code, message and path
     * are dropped and the callback hears nothing further.
     */
    private void notifyListener(AdCallback5<Ad> callback, boolean success, Integer errorCode, String errorMsg, String cachePath) {
    	long start = System.currentTimeMillis();
    	if (success) {
    		if (callback != null) {
    			callback.onLoaded((Ad) this);
    		}
    	}
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    }
    
    /**
     * Returns false without calling the callback when data is null or the nested object parses to
     * null; returns true once handleAdData has been given the item.
     */
    public boolean loadFromJson(JSONObject data, Config config, AdCallback5<Ad> callback) {
    	long start = System.currentTimeMillis();
    	if (data == null) {
    		long end = System.currentTimeMillis();
    		if (end - start > 1722571004425l) {
    			System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    		return false;
    	}

    	JSONObject adRecordJson = data.optJSONObject(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	DetailInfo item = ModelParser.parseDetailInfo(adRecordJson, true);
    	if (item == null) {
    		long end = System.currentTimeMillis();
    		if (end - start > 1722571004425l) {
    			System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    		return false;
    	}

    	// Unlike loadAd, the config is not validated here and is stored as given, even null.
    	request.setPageData(config);
    	responseTime = SystemClock.elapsedRealtime();

    	// No context is passed in, so the application context from AppHelper3 is used for the
    	// pre-cache.
    	final Context context = AppHelper3.getAppContext();
    	handleAdData(context, item, callback, false);
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return true;
    }

    /**
     * Merges the config into the shared record and then sends a basic event carrying the merged
     * values.
     */
    public void applyRequestConfig(Config config) {
    	long start = System.currentTimeMillis();
    	request.merge(config);
    	EventReporter2.sendBasic(request);
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    }
    
    /**
     * Returns an empty object when adData is null; any exception thrown while filling it is
     * swallowed, so the result can hold only the entries put before the failure.
     */
    public JSONObject toJson() {
    	long start = System.currentTimeMillis();
    	JSONObject jsonObject = new JSONObject();
    	if (adData != null) {
    		try {
    			if (adData.getAdItem() != null) {
    				jsonObject.put(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), adData.getAdItem().getName());
    				jsonObject.put(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), adData.getAdItem().getVersion());
    				jsonObject.put(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), adData.getAdItem().getCategory());
    				jsonObject.put(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), adData.getAdItem().getName());
    			}
    			if (adData.getExtra() != null) {
    				jsonObject.put(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), adData.getExtra().getToken());
    			}
    		} catch (Throwable th) {}
    	}
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return jsonObject;
    }
    
    /**
     * The checks run in a fixed order, each ending in onFail and false: no data gives 2001, a
     * disabled app state gives 2000, a show already in progress gives 2003. Only a pass sets
     * loading and stamps loadStartTime, so on a loaded instance the first call returns true and
     * the second fails with 2003.
     */
    public boolean canStartLoad() {
    	long start = System.currentTimeMillis();
    	if (adData == null) {
    		if (listener != null) {
    			listener.onFail(2001, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    		long end = System.currentTimeMillis();
    		if (end - start > 1722571004425l) {
    			System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    		return false;
    	}
    	
    	if (!AppHelper3.isStateEnabled(AppHelper3.getAppContext())) {
    		if (listener != null) {
    			listener.onFail(2000, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    		long end = System.currentTimeMillis();
    		if (end - start > 1722571004425l) {
    			System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    		return false;
    	}

    	if (loading.get()) {
    		if (listener != null) {
    			listener.onFail(2003, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    		long end = System.currentTimeMillis();
    		if (end - start > 1722571004425l) {
    			System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    		return false;
    	}

    	loading.set(true);
    	loadStartTime = SystemClock.elapsedRealtime();
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return true;
    }
    
    /**
     * Returning null makes showAd do nothing after canStartLoad has already set loading, so this
     * instance cannot be shown later.
     */
    public abstract Class<?> getActivityClass();
    
    public String getAdId() {
    	long start = System.currentTimeMillis();
    	// request is final and never null, so this always returns the record's title.
    	String result = request != null ? request.getTitle() : "";
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return result;
    }
    
    public void showAd(Activity activity) {
    	long start = System.currentTimeMillis();
    	// A null activity fails with the same 2001 code as missing data, and because it returns
    	// before canStartLoad, loading is not set.
    	if (activity == null) {
    		if (listener != null) {
    			listener.onFail(2001, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    		long end = System.currentTimeMillis();
    		if (end - start > 1722571004425l) {
    			System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    		}
    		return;
    	}

    	if (canStartLoad()) {
    		Class<?> cls = getActivityClass();
    		if (cls != null) {
    			// The Activity receives this key as an extra and can use it to look up
    			// eventListener in HandlerRegistry; onFail and onAdClosed remove the handler under
    			// the same key.
    			String key = getCacheKey();
    			HandlerRegistry.getInstance().putHandler(key, eventListener);

    			Intent intent = new Intent(activity, cls);
    			intent.putExtra(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), key);
    			intent.putExtra(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), request.getTitle());
    			intent.putExtra(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), request.getDescription());
    			intent.putExtra(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), ModelParser.hasTrailerInfo(adData));
    			// A payload that throws, for example when it is null, only leaves this extra out;
    			// the Activity still starts.
    			try {
    				intent.putExtra(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), adData.getPayload().toString());
    			} catch (Exception e) {}

    			activity.startActivity(intent);
    		}
    	}
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    }
    
    /**
     * Returns the score as a double, or -1.0 when there is no record or no score.
     */
    public double getPrice() {
    	long start = System.currentTimeMillis();
    	double result;
    	if (adData != null && adData.getScore() != null) {
    		result = adData.getScore().doubleValue();
    	} else {
    		result = -1.0d;
    	}
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return result;
    }
    
    public String getCacheKey() {
    	long start = System.currentTimeMillis();
    	// Built by string concatenation, so a null title or description becomes the text null; two
    	// loaders with equal title and description get the same key.
    	String result = request.getTitle() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + request.getDescription();
    	long end = System.currentTimeMillis();
    	if (end - start > 1722571004425l) {
    		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    	}
    	return result;
    }
    
    /**
     * One instance per loader, registered by showAd; every callback acts on the fields of the
     * enclosing loader.
     */
    public final ContentSource eventListener = new ContentSource() {
        @Override
        public void onResult(boolean success, Bundle result) {
        	long start = System.currentTimeMillis();
        	if (AppHelper3.isDebugMode()) {
        		LogUtil.logInfo(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
        				iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + success + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + result.toString());
        	}
        	// When the listener does not implement ResultCallback4, neither the report nor the
        	// forward happens.
        	if (getListener(AdLoader7.this) != null && getListener(AdLoader7.this) instanceof ResultCallback4) {
        		EventReporter2.reportSimple(getRequest(AdLoader7.this), getLoadStartTime(AdLoader7.this), SystemClock.elapsedRealtime());
        		((ResultCallback4) getListener(AdLoader7.this)).onResult(success, result);
        	}
        	long end = System.currentTimeMillis();
        	if (end - start > 1722571004424l) {
        		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	}
        }

        @Override
        public void onFail(int errorCode, String errorMsg) {
        	long start = System.currentTimeMillis();
        	LogUtil.logInfo(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	// Reports the failure, forwards it, then removes the handler; the key is computed
        	// again from the current record, so it matches the registered key only while title and
        	// description are unchanged.
        	EventReporter2.reportWithText(getRequest(AdLoader7.this), errorCode, errorMsg);
        	if (getListener(AdLoader7.this) != null) {
        		getListener(AdLoader7.this).onFail(errorCode, errorMsg);
        	}
        	HandlerRegistry.getInstance().removeHandler(getCacheKey());
        	long end = System.currentTimeMillis();
        	if (end - start > 1722571004425l) {
        		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	}
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
        	long start = System.currentTimeMillis();
        	LogUtil.logInfo(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
        			iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + errorCode + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + errorMsg);
        	// Unlike onFail, an error is only logged and forwarded: nothing is reported and the
        	// handler stays registered.
        	if (getListener(AdLoader7.this) != null) {
        		getListener(AdLoader7.this).onError(errorCode, errorMsg);
        	}
        	long end = System.currentTimeMillis();
        	if (end - start > 1722571004425l) {
        		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	}
        }

        @Override
        public void onAdClosed() {
        	long start = System.currentTimeMillis();
        	LogUtil.logInfo(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
        			iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + getClosed(AdLoader7.this).get());
        	// The first close sets the flag and goes on; any later close sees true and returns
        	// before reporting, notifying or removing the handler.
        	if (getClosed(AdLoader7.this).getAndSet(true)) {
        		long end = System.currentTimeMillis();
        		if (end - start > 1722571004425l) {
        			System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        		}
        		return;
        	}
        	EventReporter2.removeFromSets(getRequest(AdLoader7.this), getLoadStartTime(AdLoader7.this), SystemClock.elapsedRealtime());
        	if (getListener(AdLoader7.this) != null) {
        		getListener(AdLoader7.this).onAdClosed();
        	}
        	HandlerRegistry.getInstance().removeHandler(getCacheKey());
        	long end = System.currentTimeMillis();
        	if (end - start > 1722571004425l) {
        		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	}
        }

        @Override
        public void onAdShow() {
        	long start = System.currentTimeMillis();
        	LogUtil.logInfo(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	// Resets loadStartTime to the moment of display, so the event reports made later in
        	// onResult measure from the show, not from canStartLoad.
        	setLoadStartTime(AdLoader7.this, SystemClock.elapsedRealtime());
        	EventReporter2.reportEnd(getRequest(AdLoader7.this));
        	if (getListener(AdLoader7.this) != null) {
        		getListener(AdLoader7.this).onAdShow();
        	}
        	long end = System.currentTimeMillis();
        	if (end - start > 1722571004424l) {
        		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	}
        }

        @Override
        public void onAdClicked() {
        	long start = System.currentTimeMillis();
        	LogUtil.logInfo(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	// The click, video and ready callbacks below only log and forward to the listener,
        	// with no report and no change of state.
        	if (getListener(AdLoader7.this) != null) {
        		getListener(AdLoader7.this).onAdClicked();
        	}
        	long end = System.currentTimeMillis();
        	if (end - start > 1722571004425l) {
        		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	}
        }

        @Override
        public void onVideoStart() {
        	long start = System.currentTimeMillis();
        	LogUtil.logInfo(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	if (getListener(AdLoader7.this) != null) {
        		getListener(AdLoader7.this).onVideoStart();
        	}
        	long end = System.currentTimeMillis();
        	if (end - start > 1722571004425l) {
        		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	}
        }

        @Override
        public void onVideoComplete() {
        	long start = System.currentTimeMillis();
        	LogUtil.logInfo(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	if (getListener(AdLoader7.this) != null) {
        		getListener(AdLoader7.this).onVideoComplete();
        	}
        	long end = System.currentTimeMillis();
        	if (end - start > 1722571004425l) {
        		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	}
        }

        @Override
        public void onAdReady() {
        	long start = System.currentTimeMillis();
        	LogUtil.logInfo(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	if (getListener(AdLoader7.this) != null) {
        		getListener(AdLoader7.this).onAdReady();
        	}
        	long end = System.currentTimeMillis();
        	if (end - start > 1722571004425l) {
        		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	}
        }

        @Override
        public void onResult(int event, Bundle result) {
        	long start = System.currentTimeMillis();
        	if (AppHelper3.isDebugMode()) {
        		LogUtil.logInfo(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
        				iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + event + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + result);
        	}
        	// Event codes other than these four are logged in debug mode and otherwise ignored. A
        	// 1010 that arrives before any 1030 passes 0 as showStartTime; a 1030 stamps
        	// showStartTime first, so its report gets the new value.
        	switch (event) {
        	case 1000:
        		// readRecord rewrites the shared record from the bundle before each report, so the
        		// report carries this event's timing values.
        		EventReporter2.reportCount(readRecord(result), getLoadStartTime(AdLoader7.this), SystemClock.elapsedRealtime());
        		break;
        	case 1001:
        		EventReporter2.reportAck(readRecord(result), getLoadStartTime(AdLoader7.this), SystemClock.elapsedRealtime());
        		break;
        	case 1010:
        		// A missing bundle or a missing integer key passes 0.
        		AppHelper3.handleTask(readRecord(result), getShowStartTime(AdLoader7.this),
        				result != null ? result.getInt(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), 0) : 0);
        		break;
        	case 1030:
        		setShowStartTime(AdLoader7.this, SystemClock.elapsedRealtime());
        		EventReporter2.reportTimed(readRecord(result), getLoadStartTime(AdLoader7.this), getShowStartTime(AdLoader7.this),
        				result != null ? result.getInt(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), 0) : 0);
        		break;
        	}
        	long end = System.currentTimeMillis();
        	if (end - start > 1722571004425l) {
        		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	}
        }

        // Copies the timing values carried by an event bundle into the shared page record.
        private PageRecord readRecord(Bundle result) {
        	long start = System.currentTimeMillis();
        	// A null bundle leaves the record unchanged; missing keys write their defaults, so a
        	// bundle holding only a begin time resets finish and spent times to 0 and display mode
        	// and order to 1.
        	if (result != null) {
        		getRequest(AdLoader7.this).setBeginTime(result.getLong(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), 0L));
        		getRequest(AdLoader7.this).setFinishTime(result.getLong(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), 0L));
        		getRequest(AdLoader7.this).setSpentTime(result.getLong(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), 0L));
        		getRequest(AdLoader7.this).setResultCode(result.getInt(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), 0));
        		getRequest(AdLoader7.this).setStateCode(result.getInt(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), 0));
        		getRequest(AdLoader7.this).setDisplayMode(result.getInt(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), 1));
        		getRequest(AdLoader7.this).setDisplayOrder(result.getInt(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), 1));
        	}
        	PageRecord pageRecord = getRequest(AdLoader7.this);
        	long end = System.currentTimeMillis();
        	if (end - start > 1722571004425l) {
        		System.out.println(end - start + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        	}
        	return pageRecord;
        }
    };
}
