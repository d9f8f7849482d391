/*
 * Debug-menu button that starts a CMAutoACenter loading run for a fixed list of eight codes. It
 * passes 60000L, a callback that does nothing, and a debug source tag. A static helper turns a map
 * of code to cached entries into a JSON array, one object per code. Each entry in an object's
 * array also carries the timestamp that CMAutoACenter reports for that code and cache key.
 */
package com.syvetor.drama.debug;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.drama.cm.CMAutoACenter;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemButtonFac;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DebugLogKeys;
import unnamed.StringDecoder;

public class DramaDebugClosure8 extends DebugModelItemButtonFac.MISettingButton
{
    public DramaDebugClosure8(String showTitle)
    {
        super(showTitle);

    }

    // Collects every cached entry per code, with its cache timestamp, into a JSON array
    public static Unit buildCacheReport(String subcode, Map<String, Set<ValidCache>> allValidCache) {

        // A null map skips all work, and the method returns null.
        if(allValidCache != null) {
            JSONArray jsonArray = new JSONArray();
            for (String code : allValidCache.keySet()) {
                JSONObject jsonObject = new JSONObject();
                // A failed put is ignored, so the object is still appended, only without the code
                // field.
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                } catch (Exception e) {
                }

                Set<ValidCache> caches = allValidCache.get(code);
                if (caches != null) {
                    try {
                        JSONArray jsonArray1 = new JSONArray();
                        for (ValidCache cache : caches) {
                            // Each entry is serialised with fastjson and parsed back into an
                            // org.json object, so an extra timestamp field can be added to it.
                            JSONObject cacheObject = new JSONObject(JSON.toJSONString(cache));
                            // The timestamp is looked up by the outer code together with the
                            // entry's own cacheKey.
                            long time = CMAutoACenter.Companion.getInstance().getCacheTimestamp(code, cache.cacheKey);
                            cacheObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
                            jsonArray1.put(cacheObject);
                        }
                        // Any exception within this block drops the whole array for this code. The
                        // code's object is still appended below.
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonArray1);
                    } catch (Exception e) {
                    }
                }
                // The result has one object per key in the map. For example, a map with two codes,
                // holding three and zero entries, yields two objects, whose arrays have three and
                // zero items.
                jsonArray.put(jsonObject);
            }

            String debugStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            String cacheStr = jsonArray.toString();

        }
        // Always returns null, whatever the input. The JSON is built but not returned.
        return null;
    }

    @Override
    public void onClick(Context context)
    {


        // Eight codes are queued, in this order, for the loading run.
        List<String> subList = new ArrayList<>();
        subList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        subList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        subList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        subList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        subList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        subList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        subList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        subList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The callback ignores the integer it receives and returns null.
        CMAutoACenter.Companion.getInstance().startLoading(subList, 60000L, new Function1<Integer, Unit>()
        {
            @Override
            public Unit invoke(Integer integer)
            {


                return null;
            }
        }, DebugLogKeys.DEBUG_SOURCE);






    }
}
