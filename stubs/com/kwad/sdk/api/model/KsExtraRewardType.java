// Stand-in for the Kuaishou ad SDK com.kwad.sdk.api.model.KsExtraRewardType (not served by any registry).
package com.kwad.sdk.api.model;

public @interface KsExtraRewardType {
}
