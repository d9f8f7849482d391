package com.syvetor.basis.componentprovider;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService;

import org.json.JSONObject;

import unnamed.ResultCallback8;

/** No payment SDK is in this build: every purchase fails and nothing is paid. */
public final class InnerBuyService implements ISyhInnerBuyService {
    @Override
    public void startPay(Activity activity, PayRequest request, int payMode, ResultCallback8<JSONObject> success, ResultCallback8<JSONObject> error) {
        error.onResult(null);
    }
}
