// Stand-in for the Kuaishou content SDK com.kwad.sdk.api.tube.request.KSTubeLoadListener (not served by any registry).
package com.kwad.sdk.api.tube.request;

public interface KSTubeLoadListener {
    void onError(int code, String msg);

    void onSuccess(KSTubeResult result);
}
