// Stand-in for the Kuaishou content SDK com.kwad.sdk.api.tube.request.KSTubeResult (not served by any registry).
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.ArrayList;
import java.util.List;

public class KSTubeResult {
    public final List<KSTubeChannelData> tubeList = new ArrayList<>();
}
