// Stand-in for the Kuaishou ad SDK com.kwad.sdk.api.KsImage (not served by any registry).
package com.kwad.sdk.api;

public class KsImage {
    public String getImageUrl() {
        return "";
    }
}
