// Stand-in for the Pangle drama content SDK com.bytedance.sdk.djx.IDJXService (not served): drama requests answer from the stand-ins' small catalogue.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IDJXService {
    public interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(int code, String msg);
    }

    public interface IDJXDramaCallback {
        void onSuccess(List<DJXDrama> dramas, Map<String, Object> extra);

        void onError(int code, String msg);
    }

    public String getSignString(String key, String sign, long timestamp, Map<String, String> params) {
        return key + ":" + sign + ":" + timestamp + ":" + params;
    }

    public void login(String data, IDJXCallback<DJXUser> callback) {
        sdkstub.Stub.post(() -> callback.onSuccess(new DJXUser(), new DJXOthers()));
    }

    public void requestDrama(List<Long> ids, IDJXDramaCallback callback) {
        answer(sdkstub.Stub.byIds(ids), callback);
    }

    public void requestAllDrama(int page, int count, boolean orderAsc, IDJXDramaCallback callback) {
        answer(sdkstub.Stub.page(page, count), callback);
    }

    public void requestAllDramaByRecommend(int page, int count, IDJXDramaCallback callback) {
        answer(sdkstub.Stub.page(page, count), callback);
    }

    public void searchDrama(String keyword, boolean isFuzzy, int page, int count, IDJXDramaCallback callback) {
        answer(sdkstub.Stub.search(keyword, page, count), callback);
    }

    private static void answer(List<Integer> positions, IDJXDramaCallback callback) {
        List<DJXDrama> dramas = new ArrayList<>();
        for (int p : positions) dramas.add(new DJXDrama(p));
        sdkstub.Stub.post(() -> callback.onSuccess(dramas, new HashMap<>()));
    }
}
