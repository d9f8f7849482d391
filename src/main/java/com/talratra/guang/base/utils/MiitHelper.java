package com.talratra.guang.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/** Asks the MSA device-id SDK for the OAID and hands it, or the SDK's error code, to the callback. */
public class MiitHelper implements IIdentifierListener {
    private final OaidCallback callback;
    private int initCode;

    public MiitHelper(OaidCallback callback) {
        this.callback = callback;
    }

    public void start(Context context) {
        initCode = MdidSdkHelper.InitSdk(context, true, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        String oaid = isSupport && supplier != null ? supplier.getOAID() : null;
        if (TextUtils.isEmpty(oaid)) {
            callback.onFailure(initCode);
        } else {
            callback.onIdReceived(oaid);
        }
    }

    public interface OaidCallback {
        void onIdReceived(@NonNull String oaid);

        void onFailure(int code);
    }
}
