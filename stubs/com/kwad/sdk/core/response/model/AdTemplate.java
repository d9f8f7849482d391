// Stand-in for the Kuaishou ad SDK's internal com.kwad.sdk.core.response.model.AdTemplate (not served by any registry).
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
