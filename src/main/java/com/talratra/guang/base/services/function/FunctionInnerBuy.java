package com.talratra.guang.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.ErrorCallback;
import unnamed.ResultCallback11;

/** The in-app purchase function of the SDK (BuyManager does it; PurchaseBridge hands it out as a module). */
public interface FunctionInnerBuy {
    void queryPurchaseRecords(ResultCallback11<JSONArray> callback, ErrorCallback errorCallback);

    void queryBuyInfo(ResultCallback11<BuyInfo> callback);

    void queryOrderStatus(String orderNo, ResultCallback11<OrderStatus> callback, ErrorCallback errorCallback);

    String getUserId();

    void setUserId(String userId);

    void queryPurchaseList(ResultCallback11<JSONArray> callback, ErrorCallback errorCallback);

    /** payType: 1 WeChat Pay, 2 Alipay (0 is taken as 1). */
    void startPurchase(Activity activity, int payType, PurchaseParams params, ResultCallback11<PurchaseResult> callback, ErrorCallback errorCallback);

    void queryPurchaseListWithId(String type, ResultCallback11<JSONArray> callback, ErrorCallback errorCallback);

    void startPurchaseDefault(PurchaseParams params, ResultCallback11<PurchaseResult> callback, ErrorCallback errorCallback);

    void verifyAccount(String key, ResultCallback11<String> callback, ErrorCallback errorCallback);

    void requestDeviceKey(PurchaseParams params, ResultCallback11<PurchaseResult> callback, ErrorCallback errorCallback);

    /** The kind of commodity list asked for. */
    @interface CommodityType {
    }

    /** The buy state of this device. */
    class BuyInfo {
        private long buyTime;
        private String deviceKey;

        public long getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(long buyTime) {
            this.buyTime = buyTime;
        }

        public String getDeviceKey() {
            return deviceKey;
        }

        public void setDeviceKey(String deviceKey) {
            this.deviceKey = deviceKey;
        }
    }

    /** The server's answer on one order (read by field name). */
    class OrderStatus {
    }

    /** What to buy. */
    class PurchaseParams {
        private String productId;
        private String productInfo;
        private String extraInfo;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(String productInfo) {
            this.productInfo = productInfo;
        }

        public String getExtraInfo() {
            return extraInfo;
        }

        public void setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
        }
    }

    /** The outcome of a purchase: its data (order or key). */
    class PurchaseResult {
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
