// Part of the Kuaishou ad SDK stand-in (com.kwad.sdk.api): what every loaded ad answers.
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

abstract class KsAdBase {
    private final Map<String, Object> mediaExtra = new HashMap<>();

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtra;
    }

    public boolean isAdEnable() {
        return true;
    }
}
