// Stand-in for the Kuaishou ad SDK's com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl (not served by any registry).
package com.kwad.components.core.internal.api;

public class KSAdVideoPlayConfigImpl {
    public void setVideoSoundEnable(boolean enable) {
    }
}
