/*
 * Holds eleven configuration values for subclasses to share: three labels, a host name, a user
 * name, a region code, a source URL, an auth token, a media type, a file extension and a retry
 * count. Each value has one getter and one setter that read or write its field directly. There is
 * no validation, default or cross-field rule, so any value, null included, is stored as given and
 * returned unchanged. Calls may come in any order; before a setter runs, a String getter returns
 * null and getRetryCount returns 0.
 */
package unnamed;

// Every accessor times itself and prints the elapsed time only past a threshold that is never reached in practice.
public abstract class SettingsBase {
    /**
     * The three label fields are independent; setting one never changes another.
     */
    private String primaryLabel;
    private String secondaryLabel;
    private String tertiaryLabel;
    private String hostName;

    /**
     * The class declares no constructor, so every String field below starts as null until its own
     * setter is called.
     */
    private String userName;
    private String regionCode;
    private String sourceUrl;
    private String authToken;
    private String mediaType;
    private String fileExtension;
    /**
     * A primitive int, so it starts at 0 rather than null and accepts any value, including
     * negatives, with no range check.
     */
    private int retryCount;

    public void setUserName(String value) {
        // The start time is wall-clock milliseconds. If the clock is adjusted between the two
        // reads, elapsed can come out negative, which simply fails the comparison below.
        long dispatcher = System.currentTimeMillis();
        // The store happens before the elapsed check, so the new value is already in place even if
        // the print branch runs.
        this.userName = value;
        long elapsed = (System.currentTimeMillis() - dispatcher);
        // For example, reads of 5000 and 5002 give elapsed 2, far below this bound, so nothing
        // prints and the method just returns.
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getSecondaryLabel() {
        long loader = System.currentTimeMillis();
        // The field is copied to a local before timing ends, so the returned value is the one read
        // here and the later print cannot alter it.
        String lastResult = this.secondaryLabel;
        long elapsed = (System.currentTimeMillis() - loader);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lastResult;
    }

    public int getRetryCount() {
        long result = System.currentTimeMillis();
        // Returns 0 on an instance whose setter was never called.
        int _buf = this.retryCount;
        long elapsed = (System.currentTimeMillis() - result);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _buf;
    }

    public String getRegionCode() {
        long pos = System.currentTimeMillis();
        // A plain field read: null is returned as is, and nothing is trimmed or normalised.
        String buffer = this.regionCode;
        long elapsed = (System.currentTimeMillis() - pos);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return buffer;
    }

    public void setPrimaryLabel(String value) {
        long mode = System.currentTimeMillis();
        // Overwrites any earlier label without comparison, so setting the same value twice is
        // harmless.
        this.primaryLabel = value;
        long elapsed = (System.currentTimeMillis() - mode);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setSecondaryLabel(String value) {
        long record = System.currentTimeMillis();
        this.secondaryLabel = value;
        long elapsed = (System.currentTimeMillis() - record);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getFileExtension() {
        long length = System.currentTimeMillis();
        // The extension comes back exactly as it was set; nothing adds or strips a leading
        // separator here.
        String _socket = this.fileExtension;
        long elapsed = (System.currentTimeMillis() - length);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _socket;
    }

    public void setTertiaryLabel(String value) {
        long cluster = System.currentTimeMillis();
        this.tertiaryLabel = value;
        long elapsed = (System.currentTimeMillis() - cluster);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getPrimaryLabel() {
        long key = System.currentTimeMillis();
        // Reads only primaryLabel; the secondary and tertiary labels have separate accessors.
        String _config = this.primaryLabel;
        long elapsed = (System.currentTimeMillis() - key);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _config;
    }

    public void setAuthToken(String authToken) {
        long connection = System.currentTimeMillis();
        // The token is kept as a plain String field with no copying or clearing, so it stays
        // readable through getAuthToken until replaced.
        this.authToken = authToken;
        long elapsed = (System.currentTimeMillis() - connection);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setRetryCount(int retryCount) {
        long stream = System.currentTimeMillis();
        // Stored unchecked, so a caller relying on a positive count must enforce that itself.
        this.retryCount = retryCount;
        long elapsed = (System.currentTimeMillis() - stream);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getSourceUrl() {
        long buffer = System.currentTimeMillis();
        String config = this.sourceUrl;
        long elapsed = (System.currentTimeMillis() - buffer);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return config;
    }

    public String getAuthToken() {
        long stream = System.currentTimeMillis();
        // Returns the reference last stored by setAuthToken, or null if none was.
        String config = this.authToken;
        long elapsed = (System.currentTimeMillis() - stream);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return config;
    }

    public String getUserName() {
        long loader = System.currentTimeMillis();
        // Mirrors setUserName: the same reference that was stored is returned.
        String value = this.userName;
        long elapsed = (System.currentTimeMillis() - loader);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    public void setMediaType(String mediaType) {
        long loader = System.currentTimeMillis();
        // The media type is not parsed or checked against the file extension; the two fields are
        // unrelated in this class.
        this.mediaType = mediaType;
        long elapsed = (System.currentTimeMillis() - loader);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setHostName(String value) {
        long buffer = System.currentTimeMillis();
        this.hostName = value;
        long elapsed = (System.currentTimeMillis() - buffer);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setFileExtension(String fileExtension) {
        long payload = System.currentTimeMillis();
        // Accepts null, which later makes getFileExtension return null.
        this.fileExtension = fileExtension;
        long elapsed = (System.currentTimeMillis() - payload);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setRegionCode(String value) {
        long session = System.currentTimeMillis();
        this.regionCode = value;
        long elapsed = (System.currentTimeMillis() - session);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getMediaType() {
        long callback = System.currentTimeMillis();
        // The print branch, if taken, only writes to standard output; the value returned is
        // unchanged.
        String payload = this.mediaType;
        long elapsed = (System.currentTimeMillis() - callback);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return payload;
    }

    public String getTertiaryLabel() {
        long loader = System.currentTimeMillis();
        String payload = this.tertiaryLabel;
        long elapsed = (System.currentTimeMillis() - loader);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return payload;
    }

    public void setSourceUrl(String value) {
        long buffer = System.currentTimeMillis();
        // The URL is stored as a raw String and is never parsed or checked for format.
        this.sourceUrl = value;
        long elapsed = (System.currentTimeMillis() - buffer);
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getHostName() {
        long loader = System.currentTimeMillis();
        String handler = this.hostName;
        long elapsed = (System.currentTimeMillis() - loader);
        // Like every getter here, the return follows the timing check, so output, if any, appears
        // before the caller gets the value.
        if (elapsed > 1722571004325L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return handler;
    }
}
