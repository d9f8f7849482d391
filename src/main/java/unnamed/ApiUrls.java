package unnamed;

/** Addresses of the ad-backend calls made by ApiRequests and AdNetwork, on the app's server host. */
public final class ApiUrls {
    private ApiUrls() {
    }

    private static String host() {
        return DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled());
    }

    /** Base-info request. */
    public static String buildPrimaryValue() {
        return host() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Config-info request. */
    public static String buildSecondaryValue() {
        return host() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Ad-placement report (AdNetwork). */
    public static String buildReportValue() {
        return host() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Ad-config request. */
    public static String buildTertiaryValue() {
        return host() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
