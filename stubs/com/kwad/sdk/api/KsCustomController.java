// Stand-in for the Kuaishou ad SDK com.kwad.sdk.api.KsCustomController (not served by any registry).
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public boolean canReadLocation() { return true; }
    public boolean canUsePhoneState() { return true; }
    public boolean canUseOaid() { return true; }
    public boolean canUseNetworkState() { return true; }
    public boolean canReadInstalledPackages() { return true; }
    public String getImei() { return null; }
    public String getOaid() { return null; }
    public String getAndroidId() { return null; }
}
