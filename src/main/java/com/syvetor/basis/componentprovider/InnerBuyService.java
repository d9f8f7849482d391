package com.syvetor.basis.componentprovider;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppBootstrap;
import unnamed.ResultCallback8;
import unnamed.StringDecoder;

/** Pays through the SDK's inner-buy function: it orders the commodity from the server and takes the order on to payment. */
public final class InnerBuyService implements ISyhInnerBuyService {
    @Override
    public void startPay(Activity activity, PayRequest request, int payMode, ResultCallback8<JSONObject> success, ResultCallback8<JSONObject> error) {
        FunctionInnerBuy.PurchaseParams params = new FunctionInnerBuy.PurchaseParams();
        params.setProductId(request.getCommodityId());
        params.setProductInfo(String.valueOf(request.getCount()));
        AppBootstrap.getInnerBuyFunction().startPurchase(activity, payMode, params,
                result -> success.onResult(toJson(result.getData())),
                errorInfo -> error.onResult(toJson(errorInfo.getMessage())));
    }

    private static JSONObject toJson(String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
