/*
 * Manages in-app purchase state for the FunctionInnerBuy interface. It keeps a buy time, a cached
 * key, a last-check time and an account key in memory, loads them from an MMKV store when
 * constructed, and writes them back as server answers arrive. Each query and purchase method hands
 * its request to ServerApi and turns the Volley success and error callbacks into ResultCallback11
 * and ErrorCallback calls. queryBuyInfo answers from memory when it can, and ties the cached state
 * to a key built from device info, app id and host key, wiping the store when that key no longer
 * matches. The public static helpers let the anonymous callbacks read and write the private
 * fields; userId stays null until setUserId is called and is sent as it stands.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内购管理类，实现 FunctionInnerBuy 接口，提供内购相关功能。
 */
public class BuyManager implements FunctionInnerBuy {
    /**
     * Name of the MMKV store that clearCache empties and saveBuyState writes to.
     */
    private static final String storeName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Store key under which saveBuyState writes the buy time.
     */
    private static final String buyTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastCheckKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Store key under which saveBuyState writes the device key built at save time.
     */
    private static final String deviceKeyName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Single ServerApi instance; every network request in this class goes through it.
     */
    private ServerApi api;
    private Application application;
    private String userId;
    /**
     * A value above 0 means a purchase is recorded, and queryBuyInfo then returns it without a
     * request; 0 means none is known.
     */
    private long buyTime;
    /**
     * Filled either by queryBuyInfo from the server token or by verifyAccount from a key the
     * server accepted; when it is non-empty, verifyAccount compares against it locally.
     */
    private String cachedDeviceKey;
    /**
     * Wall-clock milliseconds of the last successful buy-state query; together with
     * ServerClock.isSameSlot it stops repeat requests within one slot.
     */
    private long lastCheckTime;
    /**
     * Read once in the constructor and compared with a freshly built device key in queryBuyInfo;
     * null when the store has no entry.
     */
    private String accountKey;

    /**
     * 构造函数
     *
     * @param application 应用上下文
     */
    public BuyManager(Application application) {
        this.application = application;
        // ServerApi is built from the same application context that buildDeviceKey later uses to
        // collect device info.
        this.api = new ServerApi(application);

        // 从缓存中读取数据
        MMKV mmkv = MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing buy time reads as 0, and queryBuyInfo treats that as not purchased.
        this.buyTime = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        // MMKV returns 0 for a missing long here, so lastCheckTime starts as never checked.
        this.lastCheckTime = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Defaults to an empty string, so verifyAccount falls through to the network check until a
        // key is cached.
        this.cachedDeviceKey = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // A missing entry gives null, and TextUtils.isEmpty in queryBuyInfo treats null as no
        // account key, which skips the device comparison.
        this.accountKey = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取设备信息并生成设备唯一标识
     *
     * @return 设备唯一标识
     */
    private String buildDeviceKey() {
        long startTime = System.currentTimeMillis();

        // optString yields an empty string when the field is absent, so the key then consists only
        // of the app id and host key.
        String deviceInfo = DeviceReportHelper.collectDeviceInfo(application).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If the device field, the app id or the host key changes, the result differs, and
        // queryBuyInfo then treats the cached state as belonging to another device.
        String actKey = AppBootstrap.getAppId() + AppBootstrap.getHostConfig().getHostKey();
        String result = deviceInfo + actKey;

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        // The elapsed time is printed only when it exceeds this fixed threshold; the returned key
        // never depends on it.
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * 清理缓存数据
     */
    private void clearCache() {
        long startTime = System.currentTimeMillis();

        MMKV mmkv = MmkvStore.getStore(storeName);
        // clearAll removes every entry in this store but leaves the in-memory fields alone;
        // queryBuyInfo resets those itself right after calling this.
        mmkv.clearAll();

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 保存购买状态数据
     *
     * @param buyTime 购买时间
     */
    private void saveBuyState(long buyTime) {
        long startTime = System.currentTimeMillis();

        // The field is updated before the store write, so later calls in this process see the new
        // buy time.
        this.buyTime = buyTime;
        MMKV mmkv = MmkvStore.getStore(storeName);
        mmkv.encode(buyTimeKey, buyTime);
        // Stores the key built now rather than cachedDeviceKey, tying the saved buy time to the
        // device's current key; cachedDeviceKey and lastCheckTime are left unchanged.
        mmkv.encode(deviceKeyName, buildDeviceKey());

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 以下静态方法供内部类与回调类访问私有成员

    public static long setBuyTime(BuyManager owner, long buyTime) {
        long startTime = System.currentTimeMillis();
        // Writes the private field and returns the value passed in, so a caller can use the
        // assignment as an expression.
        owner.buyTime = buyTime;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003822L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buyTime;
    }

    public static String setCachedDeviceKey(BuyManager owner, String key) {
        long startTime = System.currentTimeMillis();
        // Used by queryBuyInfo with the server token and by verifyAccount with an accepted key;
        // both flows share this one field.
        owner.cachedDeviceKey = key;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003822L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    public static String getDeviceKey(BuyManager owner) {
        long startTime = System.currentTimeMillis();
        // Rebuilds the key on every call through buildDeviceKey; it never returns cachedDeviceKey.
        String key = owner.buildDeviceKey();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003822L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    public static long setLastCheckTime(BuyManager owner, long lastCheckTime) {
        long startTime = System.currentTimeMillis();
        // queryBuyInfo sets this to the current time before persisting it through
        // getLastCheckTime.
        owner.lastCheckTime = lastCheckTime;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003822L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lastCheckTime;
    }

    public static void storeBuyState(BuyManager owner, long buyTime) {
        long startTime = System.currentTimeMillis();
        // Runs saveBuyState, so the buy time is updated both in memory and in the store.
        owner.saveBuyState(buyTime);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Application getApplication(BuyManager owner) {
        long startTime = System.currentTimeMillis();
        Application application = owner.application;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    public static void reportEvent(BuyManager owner, String event, int resultCode, int state, String errorDesc) {
        long startTime = System.currentTimeMillis();
        // Forwards the four values unchanged to logEvent.
        owner.logEvent(event, resultCode, state, errorDesc);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long getLastCheckTime(BuyManager owner) {
        long startTime = System.currentTimeMillis();
        long lastCheckTime = owner.lastCheckTime;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003822L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lastCheckTime;
    }

    /**
     * 上报事件
     *
     * @param event      事件名
     * @param resultCode 结果码
     * @param state      状态
     * @param errorDesc  错误描述
     */
    private void logEvent(String event, int resultCode, int state, String errorDesc) {
        long startTime = System.currentTimeMillis();

        // Each of the four arguments goes into its own field of one JSON object.
        JSONObject value = new JSONObject();
        try {
            value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode);
            value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
            value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorDesc);
        } catch (JSONException e) {
            // After a JSONException the trace is printed and the object is still tracked, holding
            // only the fields put before the failure.
            e.printStackTrace();
        }

        // The tracker is looked up from ModuleRegistry on every call and receives the object under
        // a fixed event name.
        AdConfig3 config = ModuleRegistry.getModule(AdConfig3.class);
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        config.track(name, value);

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 查询购买记录
     *
     * @param callback 回调函数
     */
    @Override
    public void queryPurchaseRecords(ResultCallback11<JSONArray> callback, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();

        // Sends the userId field, which is null until setUserId runs.
        api.requestWithOptionalToken(
                userId,
                response -> {
                    long responseStartTime = System.currentTimeMillis();
                    // optJSONArray returns null both when the field is missing and when it is not
                    // an array; either case is reported as error -1.
                    JSONArray array = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (array != null) {
                        callback.onSuccess(array);
                    } else {
                        errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }

                    // 性能监控
                    long responseElapsedTime = System.currentTimeMillis() - responseStartTime;
                    if (responseElapsedTime > 1722571003821L) {
                        System.out.println(responseElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                },
                error -> {
                    long errorStartTime = System.currentTimeMillis();

                    // 请求失败回调
                    errorCallback.onError(ErrorInfo.fromVolleyError(error));

                    // 性能监控
                    long errorElapsedTime = System.currentTimeMillis() - errorStartTime;
                    if (errorElapsedTime > 1722571003821L) {
                        System.out.println(errorElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 查询内购状态
     *
     * @param callback 回调函数
     */
    @Override
    public void queryBuyInfo(ResultCallback11<FunctionInnerBuy.BuyInfo> callback) {
        long startTime = System.currentTimeMillis();

        // Binds the cached purchase to the device: if an account key was stored and the key built
        // now differs, the store is cleared and the buy time, cached key and check time reset in
        // memory.
        if (!TextUtils.isEmpty(accountKey)) {
            String actKey = buildDeviceKey();
            // For example, a stored key built from different device info no longer equals the new
            // concatenation, so a buy time of 5000 becomes 0 and a fresh server query follows.
            if (!actKey.equals(accountKey)) {
                clearCache();
                buyTime = 0L;
                cachedDeviceKey = "";
                lastCheckTime = 0L;
            }
        }

        // A recorded purchase is returned straight from memory, with no request and no slot check.
        if (buyTime > 0L) {
            FunctionInnerBuy.BuyInfo detail = new FunctionInnerBuy.BuyInfo();
            detail.setBuyTime(buyTime);
            detail.setDeviceKey(cachedDeviceKey);
            callback.onSuccess(detail);

            // 性能监控
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003821L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Reached only when buyTime is 0 or below. If the last check falls in the same ServerClock
        // slot as now, the not-purchased result is returned without a request; the slot rule
        // itself belongs to ServerClock.
        if (lastCheckTime > 0L && ServerClock.isSameSlot(System.currentTimeMillis(), lastCheckTime)) {
            FunctionInnerBuy.BuyInfo detail = new FunctionInnerBuy.BuyInfo();
            detail.setBuyTime(buyTime);
            detail.setDeviceKey(cachedDeviceKey);
            callback.onSuccess(detail);

            // 性能监控
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003821L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only this branch reaches the server; its answer sets buy time, cached key and check time
        // together.
        api.requestBuyState(new Callbacks.SuccessCallback() {
            @Override
            public void onSuccess(Object response) {
                long responseStartTime = System.currentTimeMillis();
                // The response is cast to JSONObject, so requestBuyState must deliver that type.
                parseResponse((JSONObject) response);

                // 性能监控
                long responseElapsedTime = System.currentTimeMillis() - responseStartTime;
                if (responseElapsedTime > 1722571003819L) {
                    System.out.println(responseElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void parseResponse(JSONObject response) {
                long parseStartTime = System.currentTimeMillis();

                String token = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long buyTime = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A token equal to this fixed string is stored and returned as empty, so
                // verifyAccount does not treat it as a cached key.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(token)) {
                    token = "";
                }
                FunctionInnerBuy.BuyInfo detail = new FunctionInnerBuy.BuyInfo();
                detail.setBuyTime(buyTime);
                detail.setDeviceKey(token);

                // The memory fields are set before the store writes, and the last-check time
                // written below is read back through getLastCheckTime so both places hold the same
                // value.
                BuyManager.setBuyTime(BuyManager.this, buyTime);
                BuyManager.setCachedDeviceKey(BuyManager.this, token);
                BuyManager.setLastCheckTime(BuyManager.this, System.currentTimeMillis());
                MMKV mmkv = MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), buyTime);
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), BuyManager.getLastCheckTime(BuyManager.this));
                // Persists a freshly built device key next to the server values; queryBuyInfo
                // later compares this against a newly built key.
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), BuyManager.getDeviceKey(BuyManager.this));

                // 返回结果
                callback.onSuccess(detail);

                // 性能监控
                long parseElapsedTime = System.currentTimeMillis() - parseStartTime;
                if (parseElapsedTime > 1722571003819L) {
                    System.out.println(parseElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long errorStartTime = System.currentTimeMillis();
                // A network failure is reported through onSuccess as not purchased, with buy time
                // 0 and an empty key. lastCheckTime is not touched, so the next call sends the
                // request again.
                FunctionInnerBuy.BuyInfo detail = new FunctionInnerBuy.BuyInfo();
                detail.setBuyTime(0L);
                detail.setDeviceKey("");
                callback.onSuccess(detail);

                // 性能监控
                long errorElapsedTime = System.currentTimeMillis() - errorStartTime;
                if (errorElapsedTime > 1722571003820L) {
                    System.out.println(errorElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 查询订单状态
     *
     * @param orderNo  订单号
     * @param callback 回调函数
     */
    @Override
    public void queryOrderStatus(String orderNo, ResultCallback11<FunctionInnerBuy.OrderStatus> callback, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();

        // The order number is forwarded as it stands; this method does not use userId or the
        // cached state.
        api.requestWithOptionalField(
                orderNo,
                new Callbacks.SuccessCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        long responseStartTime = System.currentTimeMillis();
                        parseResponse((JSONObject) response);

                        // 性能监控
                        long responseElapsedTime = System.currentTimeMillis() - responseStartTime;
                        if (responseElapsedTime > 1722571003819L) {
                            System.out.println(responseElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    public void parseResponse(JSONObject response) {
                        long parseStartTime = System.currentTimeMillis();

                        // fastjson maps the whole response text onto OrderStatus; a null result is
                        // reported as error -1 rather than passed on.
                        FunctionInnerBuy.OrderStatus status = JSON.parseObject(response.toString(), FunctionInnerBuy.OrderStatus.class);
                        if (status != null) {
                            callback.onSuccess(status);
                        } else {
                            errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }

                        // 性能监控
                        long parseElapsedTime = System.currentTimeMillis() - parseStartTime;
                        if (parseElapsedTime > 1722571003819L) {
                            System.out.println(parseElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                },
                new Callbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long errorStartTime = System.currentTimeMillis();

                        // A transport failure goes through ErrorInfo.fromVolleyError, as in the
                        // other query methods.
                        errorCallback.onError(ErrorInfo.fromVolleyError(error));

                        // 性能监控
                        long errorElapsedTime = System.currentTimeMillis() - errorStartTime;
                        if (errorElapsedTime > 1722571003819L) {
                            System.out.println(errorElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取用户 ID
     *
     * @return 用户 ID
     */
    @Override
    public String getUserId() {
        long startTime = System.currentTimeMillis();

        String id = userId;

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return id;
    }

    /**
     * 设置用户 ID
     *
     * @param userId 用户 ID
     */
    @Override
    public void setUserId(String userId) {
        long startTime = System.currentTimeMillis();

        // The value is read each time a request is built, so changing it affects only requests
        // sent afterwards.
        this.userId = userId;

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 查询购买列表
     *
     * @param callback 回调函数
     */
    @Override
    public void queryPurchaseList(ResultCallback11<JSONArray> callback, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();

        // Passing null leaves it to ServerApi how a request without the value is formed.
        queryPurchaseListWithId(null, callback, errorCallback);

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 启动购买流程
     *
     * @param activity 当前活动
     * @param payType 支付类型，只接受 0、1、2，0 按 1 处理
     * @param callback 回调函数
     */
    @Override
    public void startPurchase(Activity activity, int payType, FunctionInnerBuy.PurchaseParams params, ResultCallback11<FunctionInnerBuy.PurchaseResult> callback, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();

        // Any value other than 0, 1 or 2 fails with error -1 before a request is made; for
        // example, 3 never reaches the server.
        if (payType != 0 && payType != 1 && payType != 2) {
            errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));

            // 性能监控
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003821L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 0 is mapped to 1, so the request and PurchaseCallback only ever see 1 or 2.
        if (payType == 0) {
            payType = 1;
        }

        // params is dereferenced here, so it must not be null.
        api.requestWithParams(
                userId,
                params.getProductId(),
                params.getProductInfo(),
                payType,
                params.getExtraInfo(),
                new PurchaseCallback(this, errorCallback, payType, callback, activity),
                error -> {
                    long errorStartTime = System.currentTimeMillis();

                    // 请求失败回调
                    ErrorInfo errorInfo = ErrorInfo.fromVolleyError(error);
                    // The failure is logged with its code and message before the caller's error
                    // callback runs.
                    AdLogHelper.logStatus(errorInfo.getErrorCode2(), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo.getMessage());
                    errorCallback.onError(errorInfo);

                    // 性能监控
                    long errorElapsedTime = System.currentTimeMillis() - errorStartTime;
                    if (errorElapsedTime > 1722571003821L) {
                        System.out.println(errorElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 按给定参数查询购买列表
     *
     * @param userId 查询参数，可为 null
     * @param callback 回调函数
     */
    @Override
    public void queryPurchaseListWithId(String userId, ResultCallback11<JSONArray> callback, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();

        // The parameter shadows the userId field; only the argument is sent, and the field is
        // ignored here.
        api.requestWithOptionalValue(
                userId,
                response -> {
                    long responseStartTime = System.currentTimeMillis();
                    JSONArray array = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (array != null) {
                        callback.onSuccess(array);
                    } else {
                        errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }

                    // 性能监控
                    long responseElapsedTime = System.currentTimeMillis() - responseStartTime;
                    if (responseElapsedTime > 1722571003821L) {
                        System.out.println(responseElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                },
                error -> {
                    long errorStartTime = System.currentTimeMillis();

                    // 请求失败回调
                    errorCallback.onError(ErrorInfo.fromVolleyError(error));

                    // 性能监控
                    long errorElapsedTime = System.currentTimeMillis() - errorStartTime;
                    if (errorElapsedTime > 1722571003821L) {
                        System.out.println(errorElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 启动默认购买流程
     *
     * @param callback 回调函数
     */
    @Override
    public void startPurchaseDefault(FunctionInnerBuy.PurchaseParams params, ResultCallback11<FunctionInnerBuy.PurchaseResult> callback, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();

        // Always uses pay type 1 and the activity ActivityUtils reports as topmost at the time of
        // the call.
        startPurchase(ActivityUtils.getTopActivity(), 1, params, callback, errorCallback);

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 校验 key，通过后缓存该 key
     *
     * @param key      待校验的 key
     * @param callback 回调函数
     * @param errorCallback 错误回调函数
     */
    @Override
    public void verifyAccount(String key, ResultCallback11<String> callback, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();

        // 入参校验
        if (TextUtils.isEmpty(key)) {
            if (errorCallback != null) {
                errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            // 性能监控
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003821L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 已有缓存的 key 时直接比较，不再请求接口
        if (!TextUtils.isEmpty(cachedDeviceKey)) {
            if (cachedDeviceKey.equals(key)) {
                // 成功
                callback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // 不一致
                errorCallback.onError(new ErrorInfo(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            // 性能监控
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003821L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only reached when no key is cached; the key is stored only if the server returns result
        // 1.
        api.requestWithRequiredField(
                key,
                new Callbacks.SuccessCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        long responseStartTime = System.currentTimeMillis();
                        parseResponse((JSONObject) response);

                        // 性能监控
                        long responseElapsedTime = System.currentTimeMillis() - responseStartTime;
                        if (responseElapsedTime > 1722571003820L) {
                            System.out.println(responseElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    public void parseResponse(JSONObject response) {
                        long parseStartTime = System.currentTimeMillis();

                        // optInt yields 0 for a missing or non-numeric field, which goes to the
                        // default branch as error 0.
                        int result = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        switch (result) {
                            case 1:
                                // The accepted key is cached both in memory and in the store, so
                                // later verifyAccount calls compare locally.
                                BuyManager.setCachedDeviceKey(BuyManager.this, key);
                                MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
                                callback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                break;
                            // Results 2 and 3 are passed through as error codes of the same value.
                            case 2:
                                errorCallback.onError(new ErrorInfo(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
                                break;
                            case 3:
                                errorCallback.onError(new ErrorInfo(3, StringDecoder.decode(new byte[]{}, new byte[]{})));
                                break;
                            default:
                                errorCallback.onError(new ErrorInfo(0, StringDecoder.decode(new byte[]{}, new byte[]{})));
                                break;
                        }

                        // 性能监控
                        long parseElapsedTime = System.currentTimeMillis() - parseStartTime;
                        if (parseElapsedTime > 1722571003820L) {
                            System.out.println(parseElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                },
                new Callbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        // A transport failure becomes error 500 with Volley's message, instead of
                        // going through ErrorInfo.fromVolleyError as the other methods do.
                        long errorStartTime = System.currentTimeMillis();

                        // 错误
                        errorCallback.onError(new ErrorInfo(500, error.getMessage()));

                        // 性能监控
                        long errorElapsedTime = System.currentTimeMillis() - errorStartTime;
                        if (errorElapsedTime > 1722571003820L) {
                            System.out.println(errorElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求设备 key
     *
     * @param callback 回调函数
     */
    @Override
    public void requestDeviceKey(FunctionInnerBuy.PurchaseParams params, ResultCallback11<FunctionInnerBuy.PurchaseResult> callback, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();

        // Fails with -1 before any request when the named app is not installed.
        boolean installed = AppHelper2.isAppInstalled(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!installed) {
            errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));

            // 性能监控
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003821L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Sends the userId field and the product id with a fixed type of 2.
        api.requestWithTypedParams(
                userId,
                params.getProductId(),
                2,
                new Callbacks.SuccessCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        long responseStartTime = System.currentTimeMillis();
                        parseResponse((JSONObject) response);

                        // 性能监控
                        long responseElapsedTime = System.currentTimeMillis() - responseStartTime;
                        if (responseElapsedTime > 1722571003818L) {
                            System.out.println(responseElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    public void parseResponse(JSONObject response) {
                        long parseStartTime = System.currentTimeMillis();

                        // A null response is reported as error -1 before any field is read or
                        // stored.
                        if (response == null) {
                            errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));

                            // 性能监控
                            long parseElapsedTime = System.currentTimeMillis() - parseStartTime;
                            if (parseElapsedTime > 1722571003818L) {
                                System.out.println(parseElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }

                        // optString and optLong return an empty string and 0 for missing fields,
                        // so a sparse response still reaches storeBuyState.
                        String encryptedToken = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String deviceKey = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long buyTime = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // The buy state is saved before the try block, so it stays persisted even
                        // when the token step below throws.
                        BuyManager.storeBuyState(BuyManager.this, buyTime);

                        try {
                            // The token from the response is transformed by CryptoUtil.encode and
                            // handed, with the application, to the PermissionHandler module.
                            String token = CryptoUtil.encode(encryptedToken);
                            ModuleRegistry.getModule(PermissionHandler.class).openAppSettings(AppBootstrap.getApplication(), token);

                            // The device key from the response is returned as the result data; it
                            // is not written to cachedDeviceKey.
                            FunctionInnerBuy.PurchaseResult result = new FunctionInnerBuy.PurchaseResult();
                            result.setData(deviceKey);
                            callback.onSuccess(result);
                        } catch (Exception e) {
                            // Any exception from the token step is printed and reported as -1; the
                            // buy state saved above is not rolled back.
                            e.printStackTrace();
                            errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }

                        // 性能监控
                        long parseElapsedTime = System.currentTimeMillis() - parseStartTime;
                        if (parseElapsedTime > 1722571003818L) {
                            System.out.println(parseElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                },
                error -> {
                    long errorStartTime = System.currentTimeMillis();

                    // 请求失败回调
                    errorCallback.onError(ErrorInfo.fromVolleyError(error));

                    // 性能监控
                    long errorElapsedTime = System.currentTimeMillis() - errorStartTime;
                    if (errorElapsedTime > 1722571003821L) {
                        System.out.println(errorElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });

        // 性能监控
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571003821L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
