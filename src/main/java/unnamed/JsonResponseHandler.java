/*
 * Takes a successful JSON response, parses it into UpdateInfo2 and reports its content, cache
 * state, version and extra data to the AdService. It then requests remote config data. When that
 * data arrives, the same info object either goes to the host's writer, whose boolean answer
 * returns through ConfigFlagCallback and ConfigPostTask, or goes straight to
 * AdService.callHandleResponse with a null flag.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public class JsonResponseHandler implements Callbacks.SuccessCallback {
    public final AdService service;

    public JsonResponseHandler(AdService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(Object data) {
        long startTime = System.currentTimeMillis();
        // The cast assumes the success payload is a JSONObject; any other type throws
        // ClassCastException here.
        onResponse((JSONObject) data);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004406L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfoBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
        UpdateInfo2 info = ConfigParser.parse(response);
        // The status is set after parsing and overrides whatever ConfigParser put there.
        info.statusCode = 200;
        String content = info.content;
        boolean cacheHit = info.cacheHit;
        AdService adService = this.service;
        AdService.callReportConfigState(adService, StringDecoder.decode(new byte[]{}, new byte[]{}), content, cacheHit, info.version, info.extra);
        // The lambda captures info, so the object reported above is the one later updated and
        // passed on; the report sees cacheHit as it was before onDataReady runs.
        RemoteConfigManager.getInstance().requestConfig(AppBootstrap.getApplication().getApplicationContext(), configData -> onDataReady(info, configData));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004406L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Marks the response as cached when config data came back, then lets the host loader decide before applying it.
    private void onDataReady(UpdateInfo2 response, String configData) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(configData)) {
            response.cacheHit = true;
        }
        if (AppBootstrap.getHostConfig().getWriter() != null) {
            AppBootstrap.getHostConfig().getWriter().load(response, new ConfigFlagCallback(this, response));
        } else {
            // Without a host writer there is no load result, so null is passed where the writer
            // path passes the boolean flag.
            AdService.callHandleResponse(this.service, response, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004406L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
