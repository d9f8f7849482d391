/*
 * Builds a server-to-server bid request for one ad placement and delivers the parsed bid response
 * through a ResultCallback3. requestBid picks one of two transports from AdConfigCache. One posts
 * a JSON body through HttpRequestManager and converts the reply field by field into a
 * GDTS2SBiddingBean.Resp. The other sends a GDTS2SBiddingBean.Req protobuf through
 * ProtobufNetRequest, which returns a Resp directly. Both fill the same app, impression, device
 * and extension data from shared helpers (getNetworkType, isWxInstalled, readSysProperty,
 * getAppName), and the result comes back through listener lambdas, not as a return value. The
 * single instance comes from a lazily initialized holder class bound to the application from
 * AppBootstrap.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广点通竞价请求器
 * - 封装和管理对广点通竞价广告的请求逻辑
 * - 支持通过 JSON/http 方式或 protobuf/http 方式发起竞价
 * - 构造请求参数（设备、App、广告位等）并解析响应
 * - 提供回调用于通知成功或失败
 */
public final  class GdtBidRequester  extends BaseNetClient {

    /**
     * Names decoded once at class load: the package that isWxInstalled checks, and the field and
     * class that readSysProperty reads by reflection.
     */
    private static final String wxPackageName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sysPropFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sysPropClassName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holder idiom: the JVM initializes SingletonHolder, and so creates the instance, only when
     * getInstance first touches it. Class initialization runs once, so every caller gets the same
     * object.
     */
    public static class SingletonHolder {
        private static final GdtBidRequester instance = new GdtBidRequester();

        private SingletonHolder() {
        }

        /**
         * Returns the instance created during holder class initialization.
         */
        public static GdtBidRequester getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            GdtBidRequester gdtBidRequester = instance;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571003942L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return gdtBidRequester;
        }
    }

    /**
     * Private so only the holder builds it; hands the application from AppBootstrap to
     * BaseNetClient, which the protobuf path later reads back as mContext.
     */
    private GdtBidRequester() {
        super(AppBootstrap.getApplication());
    }

    /**
     * Entry point for other code; delegates to the holder.
     */
    public static GdtBidRequester getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        GdtBidRequester instance = GdtBidRequester.SingletonHolder.getInstance();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003942L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * As used below, str is the app id and str2 the placement tag id, which is also passed to
     * getSDKInfo. str3 is the buyer id and str4 the client IP. Only the JSON path uses str4; the
     * protobuf path sends no IP.
     */
    public void requestBid(String str, String str2, String str3, String str4, ResultCallback3<GDTS2SBiddingBean.Resp> resultCallback3) {
        long currentTimeMillis = System.currentTimeMillis();
        // The preload flag selects the transport: when it is on, the request goes out as JSON;
        // when it is off, as protobuf. Either way the outcome arrives through resultCallback3.
        if (AdConfigCache.getInstance().isPreloadEnabled()) {
            requestBidWithSdk(str, str2, str3, str4, resultCallback3);
        } else {
            requestBidWithProtobuf(str, str2, str3, resultCallback3);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003942L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fills a BidRequest object tree with one impression, serializes it with fastjson and reparses
     * it as an org.json JSONObject to post as the body. The reply is then mapped by hand into the
     * same GDTS2SBiddingBean.Resp type the protobuf path returns, so callers of requestBid see one
     * result type.
     */
    private void requestBidWithSdk(String str, String str2, String str3, String str4, ResultCallback3<GDTS2SBiddingBean.Resp> resultCallback3) {
        long currentTimeMillis = System.currentTimeMillis();
        BidRequest bidRequest = new BidRequest();
        // The request id and the impression id each come from a separate getUdid call.
        bidRequest.requestId = ReportUploader.getUdid();
        BidRequest.Imp impression = new BidRequest.Imp();
        impression.impressionId = ReportUploader.getUdid();
        impression.bidFloorCurrency = StringDecoder.decode(new byte[]{}, new byte[]{});
        BidRequest.Imp.Video video = new BidRequest.Imp.Video();
        // The video slot takes its pixel size from the app screen dimensions reported by
        // ScreenUtils.
        video.height = ScreenUtils.getAppScreenHeight();
        video.width = ScreenUtils.getAppScreenWidth();
        impression.video = video;
        impression.tagId = str2;
        List<BidRequest.Imp> arrayList = new ArrayList<>();
        arrayList.add(impression);
        bidRequest.impressions = arrayList;
        BidRequest.App app = new BidRequest.App();
        app.appId = str;
        app.bundle = AppUtils.getAppPackageName();
        app.name = getAppName(AppBootstrap.getApplication());
        bidRequest.app = app;
        BidRequest.Device device = new BidRequest.Device();
        device.userAgent = DeviceInfo.getWebViewUserAgent();
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        // Network code from getNetworkType, for example 2 on Wi-Fi, or 0 when the type is not one
        // of the mapped ones.
        device.connectionType = getNetworkType();
        device.ifa = DeviceInfo.getImei(AppBootstrap.getApplication());
        // didMd5 is the MD5 of the value just stored in ifa, so both fields describe one
        // identifier.
        device.didMd5 = Md5Util.getStringMd5(device.ifa);
        // The client IP comes from the caller; the protobuf request has no such field set.
        device.ip = str4;
        BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
        geo.country = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.osName = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.osVersion = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.language = StringDecoder.decode(new byte[]{}, new byte[]{});
        BidRequest.Device.DeviceExt deviceExt = new BidRequest.Device.DeviceExt();
        // Extension identifiers: the OAID from AppBootstrap's tag holder and the value from
        // DeviceReportHelper.getDeviceIdentifier.
        deviceExt.oaid = AppBootstrap.getTagHolder().getOaid();
        deviceExt.androidId = DeviceReportHelper.getDeviceIdentifier(AppBootstrap.getApplication());
        device.ext = deviceExt;
        bidRequest.device = device;
        BidRequest.Ext ext = new BidRequest.Ext();
        ext.buyerId = str3;
        // Extension data shared with the protobuf path: the installed check, the reflectively read
        // string and the SDK info for this placement tag.
        ext.wxInstalled = isWxInstalled();
        ext.opensdkVersion = readSysProperty();
        ext.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(str2);
        bidRequest.ext = ext;
        // Target URL for the POST; it also appears in every log line for this request.
        String encode = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // fastjson decides the JSON key names from BidRequest's fields. If either conversion
            // step throws, the outer catch reports onFail and nothing is sent.
            JSONObject jSONObject = new JSONObject(JSON.toJSONString(bidRequest));
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + encode);
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jSONObject.toString());
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Queues a request with method code 1, the URL and the body. The success lambda parses
            // the reply and the error lambda forwards the failure message.
            HttpRequestManager.getInstance(AppBootstrap.getApplication()).addRequest(new BaseRequest2(1, encode, jSONObject, jSONObject2 -> {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + encode);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jSONObject2.toString());
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    // Each top-level string field uses optString with an empty default, so a
                    // missing key yields an empty string instead of an exception.
                    GDTS2SBiddingBean.Resp.Builder idBuilder = GDTS2SBiddingBean.Resp.newBuilder().setId(jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    idBuilder.setBidid(jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    idBuilder.setCur(jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    idBuilder.setToken(jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    idBuilder.setNbr(jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    // A missing or empty seat array leaves the response with no seatbid entries,
                    // and it still reaches onSuccess.
                    JSONArray optJSONArray = jSONObject2.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (optJSONArray != null && optJSONArray.length() > 0) {
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                            // Elements that are not objects come back null and are skipped. A seat
                            // whose bid array is missing or empty is still added.
                            if (optJSONObject != null) {
                                GDTS2SBiddingBean.SeatBid.Builder seatBuilder = GDTS2SBiddingBean.SeatBid.newBuilder().setSeat(optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                JSONArray optJSONArray2 = optJSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                                    for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                                        JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i2);
                                        if (optJSONObject2 != null) {
                                            // Price goes through Double.parseDouble on a string,
                                            // so a non-numeric price throws and turns the whole
                                            // response into onFail. Height and width fall back to
                                            // the request's device values when the bid omits them;
                                            // for example, a bid without the height key gets the
                                            // screen height sent in device.height.
                                            seatBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(Double.parseDouble(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))).setLurl(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setNurl(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setId(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setImpid(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setCid(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setCrid(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setBundle(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setH(optJSONObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), bidRequest.device.height)).setW(optJSONObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), bidRequest.device.width)).build());
                                        }
                                    }
                                }
                                // The seat is added only after all of its bids are parsed.
                                idBuilder.addSeatbid(seatBuilder.build());
                            }
                        }
                    }
                    // Built only after every seat has been parsed, so a partly parsed response is
                    // never delivered.
                    resultCallback3.onSuccess(idBuilder.build());
                } catch (Exception e) {
                    // Any parsing exception, including a bad price, is reported with its message,
                    // which may be null.
                    resultCallback3.onFail(e.getMessage());
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1722571003943L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, volleyError -> {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Default message for when the error listener receives no error object. A non-null
                // error replaces it with getMessage, which can itself be null.
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (volleyError != null) {
                    message = volleyError.getMessage();
                }
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + encode);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Every network failure reaches the caller as onFail with just the message string.
                resultCallback3.onFail(message);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1722571003942L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }));
        } catch (Exception e) {
            // Reached when building the JSONObject or queueing the request throws; in that case
            // onFail runs synchronously, inside requestBid.
            resultCallback3.onFail(e.getMessage());
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1722571003942L) {
            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003942L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Maps the NetworkUtils type to an integer: ethernet 1, Wi-Fi 2, 2G 4, 3G 5 and 4G 6. Any
     * other type, or an exception, leaves the value at 0.
     */
    private int getNetworkType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        try {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                i = 1;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                i = 2;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                i = 4;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
                i = 5;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
                i = 6;
            }
        } catch (Exception e) {
            // The error is printed and swallowed, so the caller still gets 0.
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003942L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Checks the package named by wxPackageName through isPackageInstalled; the result goes into
     * both request forms.
     */
    public static boolean isWxInstalled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isPackageInstalled = isPackageInstalled(wxPackageName);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003942L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isPackageInstalled;
    }

    /**
     * A null or empty name returns false without asking the package manager.
     */
    public static boolean isPackageInstalled(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(str)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571003942L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        try {
            // getPackageInfo throws when the package is absent, and the catch turns that into
            // false. The flag 256 only affects which extra details are filled in, not the outcome.
            PackageInfo packageInfo = AppBootstrap.getApplication().getPackageManager().getPackageInfo(str, 256);
            boolean z = packageInfo != null;
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1722571003942L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        } catch (Throwable th2) {
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1722571003942L) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Looks up the class and declared field whose names were decoded at class load, makes the
     * field accessible and reads it. Because get receives the Class object, only a static field
     * reads successfully; an instance field throws and falls to the catch.
     */
    public static String readSysProperty() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Class<?> cls = Class.forName(sysPropClassName);
            Field declaredField = cls.getDeclaredField(sysPropFieldName);
            declaredField.setAccessible(true);
            Object obj = declaredField.get(cls);
            if (obj != null) {
                // A value that is not a String throws ClassCastException here, and the catch below
                // turns it into an empty string.
                String value = (String) obj;
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis4 > 1722571003942L) {
                    System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571003942L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // A null field value gives an empty string, as every failure does, so callers never
            // receive null.
            return "";
        } catch (Throwable th2) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1722571003942L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
    }

    /**
     * Tries AppUtils.getAppName first. If that throws or returns empty, it falls back to the
     * application label from the package manager, and it returns empty if both fail.
     */
    private String getAppName(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = "";
        try {
            str = AppUtils.getAppName();
        } catch (Exception unused) {
        }
        try {
            if (TextUtils.isEmpty(str)) {
                str = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception unused) {
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1722571003942L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Builds a GDTS2SBiddingBean.Req with the same app, impression, device and extension fields as
     * the JSON path, minus the IP and the MD5 device id. ProtobufNetRequest sends it and decodes
     * the reply against Resp's default instance.
     */
    private void requestBidWithProtobuf(String str, String str2, String str3, ResultCallback3<GDTS2SBiddingBean.Resp> resultCallback3) {
        long currentTimeMillis = System.currentTimeMillis();
        int networkType = getNetworkType();
        // Each string that may be null goes through TextUtil.nullToEmpty, because generated
        // protobuf setters throw NullPointerException on null.
        GDTS2SBiddingBean.Ext build = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(TextUtil.nullToEmpty(str3)).setWxInstalled(isWxInstalled()).setOpensdkVer(readSysProperty()).setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(str2)).build();
        GDTS2SBiddingBean.App build2 = GDTS2SBiddingBean.App.newBuilder().setId(TextUtil.nullToEmpty(str)).setBundle(TextUtil.nullToEmpty(AppUtils.getAppPackageName())).setName(TextUtil.nullToEmpty(getAppName(AppBootstrap.getApplication()))).build();
        GDTS2SBiddingBean.Imp build3 = GDTS2SBiddingBean.Imp.newBuilder().setBidfloorcur(StringDecoder.decode(new byte[]{}, new byte[]{})).setTagid(TextUtil.nullToEmpty(str2)).setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).build()).build();
        // The device fields mirror the JSON path. The send that follows builds its URL from
        // DeviceReportHelper's base URL plus two decoded parts and uses retry count 1, and its
        // listeners forward either the decoded Resp or the error message.
        GDTS2SBiddingBean.Device build4 = GDTS2SBiddingBean.Device.newBuilder().setUa(TextUtil.nullToEmpty(DeviceInfo.getWebViewUserAgent())).setH(ScreenUtils.getScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).setConnectiontype(networkType).setIfa(TextUtil.nullToEmpty(DeviceInfo.getImei(AppBootstrap.getApplication()))).setMake(TextUtil.nullToEmpty(Build.MANUFACTURER)).setModel(TextUtil.nullToEmpty(Build.MODEL)).setOsv(TextUtil.nullToEmpty(Build.VERSION.RELEASE)).setOs(StringDecoder.decode(new byte[]{}, new byte[]{})).setDevicetype(StringDecoder.decode(new byte[]{}, new byte[]{})).setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{})).setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode(new byte[]{}, new byte[]{})).build()).setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(TextUtil.nullToEmpty(AppBootstrap.getTagHolder().getOaid())).setAndroidId(TextUtil.nullToEmpty(DeviceReportHelper.getDeviceIdentifier(AppBootstrap.getApplication()))).build()).build();
        ((ProtobufNetRequest) ProtobufNetRequest.newBuilder(this.mContext, GDTS2SBiddingBean.Resp.getDefaultInstance()).setMessage(GDTS2SBiddingBean.Req.newBuilder().setExt(build).setApp(build2).addImp(build3).setDevice(build4).build()).setUrl(DeviceReportHelper.buildUrl(DeviceReportHelper.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))).setRetryCount(1).setListener(resp -> {
            long currentTimeMillis2 = System.currentTimeMillis();
            // The response is formatted as JSON text only when logging is enabled, so the
            // formatting cost is skipped otherwise.
            if (LogUtil.isEnabled()) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(resp));
            }
            // The Resp is passed on as decoded; unlike the JSON path, no fallback values fill in
            // missing bid sizes.
            resultCallback3.onSuccess(resp);
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
            if (currentTimeMillis3 > 1722571003943L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }).setErrorListener(th -> {
            long currentTimeMillis2 = System.currentTimeMillis();
            // Only the error's message reaches the caller; the Throwable itself is not passed on.
            resultCallback3.onFail(th.getMessage());
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
            if (currentTimeMillis3 > 1722571003943L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }).build2()).send();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003942L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
