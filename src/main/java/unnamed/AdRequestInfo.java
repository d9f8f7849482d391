/*
 * Holds the data for one ad request as a mutable bean: eight string fields, a retry count and a
 * priority. Each setter writes only its own field and each getter reads it back, with no
 * validation or conversion. Because no accessor touches another field, calls can come in any
 * order. A field that was never set reads as null, or as 0 for the retry count. No locking or
 * volatile is used, so an instance shared between threads needs outside synchronisation.
 */
package unnamed;

/**
 * 广告请求信息
 * 包含广告请求的基础数据
 */
public class AdRequestInfo {
    /**
     * Application key; like the other string fields it starts as null and changes only through its
     * setter.
     */
    private String appKey;
    private String adUnitId; // 广告位ID
    private String placementName; // 广告位名称
    private String slotId; // 广告源配置ID
    private String requestId; // 请求ID
    private String sourceName; // 广告源名称
    /**
     * Channel string, kept exactly as passed to setChannel with no default or normalisation.
     */
    private String channel;
    /**
     * Being a primitive it starts at 0 before any setRetryCount call, so a fresh request reads as
     * having no retries.
     */
    private int retryCount; // 重试次数
    /**
     * Boxed so an unset priority stays null and differs from priority 0; a caller that unboxes
     * getPriority() into an int gets a NullPointerException when none was set.
     */
    private Integer priority; // 优先级
    private String errorMessage; // 错误信息

    public void setAppKey(String appKey) {
        long startTime = System.currentTimeMillis();
        // Stores the reference as given, null or empty included, and overwrites any earlier key; a
        // later getAppKey returns this same string.
        this.appKey = appKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getAppKey() {
        long startTime = System.currentTimeMillis();
        // The field is read into a local once, and that read is the value returned.
        String value = appKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    // 广告位ID
    public void setAdUnitId(String adUnitId) {
        long startTime = System.currentTimeMillis();
        // Setting the ad unit ID leaves placementName and slotId as they were; keeping the three
        // consistent is up to the caller.
        this.adUnitId = adUnitId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getAdUnitId() {
        long startTime = System.currentTimeMillis();
        String value = adUnitId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    // 广告源配置ID
    public void setSlotId(String slotId) {
        long startTime = System.currentTimeMillis();
        // Repeated calls keep only the last slot ID passed.
        this.slotId = slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getSlotId() {
        long startTime = System.currentTimeMillis();
        String value = slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    // 广告位名称
    public void setPlacementName(String placementName) {
        long startTime = System.currentTimeMillis();
        // Stored as given; an empty name is kept and not turned into null.
        this.placementName = placementName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getPlacementName() {
        long startTime = System.currentTimeMillis();
        String value = placementName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    // 请求ID
    public void setRequestId(String requestId) {
        long startTime = System.currentTimeMillis();
        // No uniqueness check is made, so two instances can carry the same request ID if the
        // caller assigns it twice.
        this.requestId = requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getRequestId() {
        long startTime = System.currentTimeMillis();
        String value = requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    // 广告源名称
    public void setSourceName(String sourceName) {
        long startTime = System.currentTimeMillis();
        // The source name is kept independently of slotId; one changing does not update the other.
        this.sourceName = sourceName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getSourceName() {
        long startTime = System.currentTimeMillis();
        String value = sourceName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    public void setChannel(String channel) {
        long startTime = System.currentTimeMillis();
        // Overwrites any earlier channel, null included.
        this.channel = channel;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getChannel() {
        long startTime = System.currentTimeMillis();
        String value = channel;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    // 重试次数
    public void setRetryCount(int retryCount) {
        long startTime = System.currentTimeMillis();
        // Negative values are accepted unchanged. Example: setRetryCount(2) then getRetryCount()
        // returns 2; incrementing is left to the caller because this class only stores the count.
        this.retryCount = retryCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public int getRetryCount() {
        long startTime = System.currentTimeMillis();
        int value = retryCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    // 优先级
    public void setPriority(Integer priority) {
        long startTime = System.currentTimeMillis();
        // Passing null clears the priority back to its unset state.
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Integer getPriority() {
        long startTime = System.currentTimeMillis();
        // The boxed value is returned as stored, so null comes back when no priority was set.
        Integer value = priority;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    // 错误信息
    public void setErrorMessage(String errorMessage) {
        long startTime = System.currentTimeMillis();
        // Stored as given; setting an error message changes neither retryCount nor any other
        // field.
        this.errorMessage = errorMessage;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getErrorMessage() {
        long startTime = System.currentTimeMillis();
        String value = errorMessage;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004423L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }
}
