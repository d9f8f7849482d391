/*
 * Holds the mutable state of one request or response in plain fields that callers fill and read
 * through getters and setters. Two methods derive values from it: timeRemaining and getDuration
 * subtract baseTime from deadline or endTime. applyResponseCode records a raw response code in
 * priority and maps it to one of the public LEVEL_ constants in errorCode. describeCode turns an
 * int into text and gives the NO_VALUE and UNDEFINED_CODE sentinels their own branches. Each
 * accessor reads the wall clock before and after its work and prints only when the elapsed
 * milliseconds exceed a fixed threshold.
 */
package unnamed;

/**
 * There is no constructor, so every field starts at its Java default: 0 for numbers, false for
 * booleans and null for String, Long and Boolean. Nothing is synchronized, so an instance shared
 * between threads needs locking by its callers.
 */
public class RequestRecord {

    private static final int PRIMARY_LEVEL = 1;
    private static final int SECONDARY_LEVEL = 4;
    private static final int LEVEL_DEFAULT = 2;
    private static final int LEVEL_CLIENT = 3;
    /**
     * LEVEL_UNKNOWN has the value 4, the same as LEVEL_FALLBACK, so once stored in errorCode the
     * two cannot be told apart.
     */
    public static final int LEVEL_UNKNOWN = 4;

    /**
     * LEVEL_SERVER has the value 2, the same as LEVEL_FAILURE, so a caller comparing
     * getErrorCode() against either constant matches both.
     */
    public static final int LEVEL_SERVER = 2;
    /**
     * LEVEL_RETRY, LEVEL_FALLBACK, LEVEL_FAILURE and LEVEL_APPLICATION are the four values that
     * applyResponseCode writes into errorCode.
     */
    public static final int LEVEL_RETRY = 1;
    public static final int LEVEL_FALLBACK = 4;
    public static final int LEVEL_FAILURE = 2;
    public static final int LEVEL_APPLICATION = 3;

    /**
     * timeRemaining returns this sentinel when no deadline is set, and describeCode checks for it.
     */
    public static final int NO_VALUE = -1;
    /**
     * describeCode handles this sentinel with its own branch that returns text rather than the
     * number.
     */
    public static final int UNDEFINED_CODE = -2;

    private boolean visible;
    private String title;
    private String detail;
    private double weight;
    private String path;
    private String label;
    private double scale;
    private String endpoint;
    private String uri;
    private String message;
    private int status;
    private int level;
    private String reason;
    /**
     * A boxed Boolean, so it has three states, with null meaning never set; a caller that unboxes
     * getSuccess() while it is null gets a NullPointerException.
     */
    private Boolean success;
    /**
     * After applyResponseCode this holds 1, 2, 3 or 4 from the LEVEL_ constants, but setErrorCode
     * can store any int directly.
     */
    private int errorCode;
    private String description;
    private int index;
    private String body;
    /**
     * This is the reference instant that both getDuration and timeRemaining subtract from, so it
     * must share a time unit and origin with endTime and deadline.
     */
    private long baseTime;
    private String header;
    private String footer;
    /**
     * A boxed Long, so null is allowed and means no deadline, which makes timeRemaining return
     * NO_VALUE.
     */
    private Long deadline;
    private String content;
    /**
     * startTime is stored and returned only, and getDuration measures from baseTime instead.
     */
    private long startTime;
    private boolean enabled;
    private double ratio;
    private long endTime;
    private int count;
    private String summary;
    private int limit;
    private int size;
    /**
     * applyResponseCode overwrites this with the raw response code, so a priority set earlier is
     * lost whenever a code is applied.
     */
    private int priority;
    private int attempts;
    private int code;
    private String token;

    /**
     * Every accessor uses this pattern: it takes a wall-clock timestamp, copies the field into a
     * local, and computes the elapsed milliseconds. It prints that figure followed by the text
     * from StringDecoder.decode only if the figure is above the threshold; otherwise the field is
     * returned untouched.
     */
    public String getUri() {
        // System.currentTimeMillis follows the wall clock, so a clock adjustment between the two
        // reads can make the difference negative or large.
        long i = System.currentTimeMillis();
        String s = uri;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return s;
    }

    /**
     * This code field is separate from errorCode, status and priority, and applyResponseCode does
     * not change it.
     */
    public void setCode(int code){
        long i = System.currentTimeMillis();
        this.code = code;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }
    /**
     * Records the raw code through setPriority and then classifies it into errorCode. The 5xx
     * values listed here go to LEVEL_RETRY or LEVEL_FAILURE, and everything else goes to
     * LEVEL_APPLICATION when it is 1000 or more, otherwise to LEVEL_FALLBACK.
     */
    public void applyResponseCode(int responseCode) {
        long i = System.currentTimeMillis();
        // Priority is written before the switch, so every input, including those that reach the
        // default branch, leaves its raw value in priority; for example, 503 sets priority to 503.
        setPriority(responseCode);
        // Each case label matches one exact int; 508 and any 5xx not listed here fall through to
        // default.
        switch (responseCode) {
            case 506:
            case 507:
            case 504:
            case 501:
            case 502:
            case 503:
                // For example, 503 matches this group, so errorCode becomes LEVEL_RETRY, which is
                // 1.
                setErrorCode(LEVEL_RETRY);
                break;
            case 500:
            case 509:
            case 505:
                // For example, 500 matches this group, so errorCode becomes LEVEL_FAILURE, which
                // is 2, the same number as LEVEL_SERVER.
                setErrorCode(LEVEL_FAILURE);
                break;
            default:
                // For example, 1200 is not a listed case and is at least 1000, so errorCode
                // becomes LEVEL_APPLICATION, which is 3.
                if (responseCode >= 1000) {
                    setErrorCode(LEVEL_APPLICATION);
                } else {
                    // This branch covers 404, 508, 0 and negative inputs alike; 404 gives
                    // errorCode LEVEL_FALLBACK, which is 4.
                    setErrorCode(LEVEL_FALLBACK);
                }
                break;
        }
        // The elapsed time here spans both setter calls, and each of those setters also times
        // itself, so a slow call can print up to three times.
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }
    /**
     * Returns whatever was last passed to setAttempts, or 0 if it was never called; nothing in
     * this class counts attempts.
     */
    public int getAttempts(){
        long i = System.currentTimeMillis();
        int n = attempts;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return n;
    }
    /**
     * baseTime changes the results of getDuration and timeRemaining, so setting it after endTime
     * or deadline still affects both.
     */
    public void setBaseTime(long baseTime){
        long i = System.currentTimeMillis();
        this.baseTime = baseTime;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }
    public String getPath(){
        long i = System.currentTimeMillis();
        String s = path;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return s;
    }
    public String getSummary(){
        long i = System.currentTimeMillis();
        String s = summary;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return s;
    }
    /**
     * Reads only the field set by setCode, not the level that applyResponseCode stores in
     * errorCode.
     */
    public int getCode(){
        long i = System.currentTimeMillis();
        int n = code;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return n;
    }
    public String getBody(){
        long i = System.currentTimeMillis();
        String s = body;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return s;
    }
    public void setScale(double scale){
        long i = System.currentTimeMillis();
        this.scale = scale;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    /**
     * Returns deadline minus baseTime, or NO_VALUE when deadline is null. The current time plays
     * no part, so the result stays fixed until one of the two fields changes.
     */
    public long timeRemaining() {
        long i = System.currentTimeMillis();
        if (deadline != null) {
            // The Long is unboxed here, and the null check above is what prevents a
            // NullPointerException; for example, deadline 5000 and baseTime 3000 give 2000.
            long l = deadline - baseTime;
            long l2 = System.currentTimeMillis() - i;
            if (l2 > 1722571004323L)
                System.out.println(l2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            // The difference can be zero or negative when deadline is not after baseTime; deadline
            // 2000 and baseTime 3000 give -1000.
            return l;
        }
        long l3 = System.currentTimeMillis() - i;
        if (l3 > 1722571004323L)
            System.out.println(l3 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        // A real difference of exactly -1, such as deadline 2999 with baseTime 3000, returns the
        // same value as this no-deadline case.
        return NO_VALUE;
    }
    public void setReason(String reason){
        long i = System.currentTimeMillis();
        this.reason = reason;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }
    /**
     * Setting this does nothing else, since no method in this class reads visible apart from
     * isVisible.
     */
    public void setVisible(boolean visible){
        long i = System.currentTimeMillis();
        this.visible = visible;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public void setEndpoint(String endpoint){
        long i = System.currentTimeMillis();
        this.endpoint = endpoint;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }
    public void setDetail(String detail){
        long i = System.currentTimeMillis();
        this.detail = detail;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }


    /**
     * Computes endTime minus baseTime with no null or ordering checks; for example, baseTime 1000
     * and endTime 1750 give 750. If setEndTime was never called, endTime is 0 and a positive
     * baseTime gives a negative result.
     */
    public long getDuration(){
        long i = System.currentTimeMillis();
        // The long subtraction wraps silently on overflow, which only matters for values near the
        // ends of the long range.
        long l = endTime - baseTime;
        long l2 = System.currentTimeMillis() - i;
        if (l2 > 1722571004323L)
            System.out.println(l2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return l;
    }
    /**
     * status is stored and returned only, and applyResponseCode does not set it.
     */
    public int getStatus(){
        long i = System.currentTimeMillis();
        int n = status;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return n;
    }

    public void setContent(String content){
        long i = System.currentTimeMillis();
        this.content = content;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }
    public void setSize(int size){
        long i = System.currentTimeMillis();
        this.size = size;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public void setBody(String body){
        long i = System.currentTimeMillis();
        this.body = body;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public boolean isVisible(){
        long i = System.currentTimeMillis();
        boolean b = visible;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return b;
    }
    /**
     * After applyResponseCode this returns the raw response code, for example 503, rather than a
     * small ranking number.
     */
    public int getPriority(){
        long i = System.currentTimeMillis();
        int n = priority;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return n;
    }
    public void setLimit(int limit){
        long i = System.currentTimeMillis();
        this.limit = limit;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public double getScale(){
        long i = System.currentTimeMillis();
        double d = scale;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return d;
    }
    public String getMessage(){
        long i = System.currentTimeMillis();
        String s = message;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return s;
    }

    /**
     * Returns 0 if neither applyResponseCode nor setErrorCode has run, and 0 is not one of the
     * LEVEL_ values.
     */
    public int getErrorCode(){
        long i = System.currentTimeMillis();
        int n = errorCode;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return n;
    }

    /**
     * applyResponseCode calls this first, so an override or change here also changes what that
     * method records.
     */
    public void setPriority(int priority){
        long i = System.currentTimeMillis();
        this.priority = priority;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }
    public int getCount(){
        long i = System.currentTimeMillis();
        int n = count;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return n;
    }
    public int getSize(){
        long i = System.currentTimeMillis();
        int n = size;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return n;
    }
    public void setFooter(String footer){
        long i = System.currentTimeMillis();
        this.footer = footer;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }
    public void setCount(int count){
        long i = System.currentTimeMillis();
        this.count = count;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public void setRatio(double ratio){
        long i = System.currentTimeMillis();
        this.ratio = ratio;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }
    public String getContent(){
        long i = System.currentTimeMillis();
        String s = content;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return s;
    }

    public void setLabel(String label){
        long i = System.currentTimeMillis();
        this.label = label;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    /**
     * The level field has no relation to errorCode, even though the constants share the LEVEL_
     * prefix.
     */
    public void setLevel(int level){
        long i = System.currentTimeMillis();
        this.level = level;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public String getDescription(){
        long i = System.currentTimeMillis();
        String s = description;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return s;
    }
    /**
     * Any int is accepted, with no range check against HTTP status values.
     */
    public void setStatus(int status){
        long i = System.currentTimeMillis();
        this.status = status;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public int getIndex(){
        long i = System.currentTimeMillis();
        int n = index;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return n;
    }
    public void setHeader(String header){
        long i = System.currentTimeMillis();
        this.header = header;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public String getEndpoint(){
        long i = System.currentTimeMillis();
        String s = endpoint;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return s;
    }
    public String getTitle(){
        long i = System.currentTimeMillis();
        String s = title;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return s;
    }
    public void setPath(String path){
        long i = System.currentTimeMillis();
        this.path = path;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }
    /**
     * Accepts null, which returns the field to its unset state.
     */
    public void setSuccess(Boolean success){
        long i = System.currentTimeMillis();
        this.success = success;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }

    public void setUri(String uri){
        long i = System.currentTimeMillis();
        this.uri = uri;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public double getRatio(){
        long i = System.currentTimeMillis();
        double d = ratio;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return d;
    }
    public String getFooter(){
        long i = System.currentTimeMillis();
        String s = footer;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return s;
    }
    public String getToken(){
        long i = System.currentTimeMillis();
        String s = token;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return s;
    }
    public String getLabel(){
        long i = System.currentTimeMillis();
        String s = label;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return s;
    }
    /**
     * Returns the value from setLevel, or 0 if it was never called.
     */
    public int getLevel(){
        long i = System.currentTimeMillis();
        int n = level;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return n;
    }
    /**
     * Converts an int to display text, with separate branches for the two sentinels.
     * UNDEFINED_CODE yields decoded text instead of digits, and every other value, including
     * NO_VALUE, yields its decimal form.
     */
    public String describeCode(int code) {
        long i = System.currentTimeMillis();
        if (code == UNDEFINED_CODE) {
            // For UNDEFINED_CODE the caller gets whatever StringDecoder.decode returns for these
            // arguments, not the string "-2".
            String ss = StringDecoder.decode(new byte[] {}, new byte[] {});
            long l = System.currentTimeMillis() - i;
            if (l > 1722571004323L)
                System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return ss;
        }
        if (code == NO_VALUE) {
            // NO_VALUE gives "-1", the same text the general path at the end would produce for -1.
            String ss = String.valueOf(NO_VALUE);
            long l = System.currentTimeMillis() - i;
            if (l > 1722571004323L)
                System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return ss;
        }
        // Any other int is formatted as is, with no range check; for example, 503 gives "503" and
        // 0 gives "0".
        String s = String.valueOf(code);
        long l2 = System.currentTimeMillis() - i;
        if (l2 > 1722571004323L)
            System.out.println(l2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return s;
    }
    /**
     * Returns 0 until setBaseTime is called, and in that case getDuration returns endTime
     * unchanged.
     */
    public long getBaseTime(){
        long i = System.currentTimeMillis();
        long l = baseTime;
        long l2 = System.currentTimeMillis() - i;
        if (l2 > 1722571004323L)
            System.out.println(l2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return l;
    }
    public int getLimit(){
        long i = System.currentTimeMillis();
        int n = limit;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return n;
    }
    /**
     * Replaces the stored count outright; callers that want to count attempts must read, add and
     * write back themselves.
     */
    public void setAttempts(int attempts){
        long i = System.currentTimeMillis();
        this.attempts = attempts;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    /**
     * Reading this has no effect on getDuration, which uses baseTime.
     */
    public long getStartTime(){
        long i = System.currentTimeMillis();
        long l = startTime;
        long l2 = System.currentTimeMillis() - i;
        if (l2 > 1722571004323L)
            System.out.println(l2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return l;
    }
    public double getWeight(){
        long i = System.currentTimeMillis();
        double d = weight;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return d;
    }
    public boolean isEnabled(){
        long i = System.currentTimeMillis();
        boolean b = enabled;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return b;
    }
    public String getDetail(){
        long i = System.currentTimeMillis();
        String s = detail;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return s;
    }
    /**
     * Stored only; to change what getDuration measures from, set baseTime instead.
     */
    public void setStartTime(long startTime){
        long i = System.currentTimeMillis();
        this.startTime = startTime;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public long getEndTime(){
        long i = System.currentTimeMillis();
        long l = endTime;
        long l2 = System.currentTimeMillis() - i;
        if (l2 > 1722571004323L)
            System.out.println(l2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return l;
    }
    public void setTitle(String title){
        long i = System.currentTimeMillis();
        this.title = title;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public void setToken(String token){
        long i = System.currentTimeMillis();
        this.token = token;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public void setDescription(String description){
        long i = System.currentTimeMillis();
        this.description = description;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Passing null clears the deadline, so the next timeRemaining call returns NO_VALUE.
     */
    public void setDeadline(Long deadline){
        long i = System.currentTimeMillis();
        this.deadline = deadline;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public void setSummary(String summary){
        long i = System.currentTimeMillis();
        this.summary = summary;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    /**
     * Stores any int without validation, so it can put a value in errorCode that applyResponseCode
     * would never produce.
     */
    public void setErrorCode(int errorCode){
        long i = System.currentTimeMillis();
        this.errorCode = errorCode;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
    }
    public String getReason(){
        long i = System.currentTimeMillis();
        String s = reason;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + (StringDecoder.decode(new byte[] {}, new byte[] {})));
        return s;
    }
    public void setIndex(int index){
        long i = System.currentTimeMillis();
        this.index = index;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public void setWeight(double weight){
        long i = System.currentTimeMillis();
        this.weight = weight;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    /**
     * May return null; a caller that unboxes the result without checking risks a
     * NullPointerException.
     */
    public Long getDeadline(){
        long i = System.currentTimeMillis();
        Long L = deadline;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return L;
    }
    /**
     * Returns null when success was never set or was cleared with null.
     */
    public Boolean getSuccess(){
        long i = System.currentTimeMillis();
        Boolean b = success;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return b;
    }
    /**
     * Together with baseTime this value fixes getDuration; for example, baseTime 1000 and endTime
     * 1200 give 200.
     */
    public void setEndTime(long endTime){
        long i = System.currentTimeMillis();
        this.endTime = endTime;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    /**
     * Only isEnabled reads enabled, so setting it changes no other behavior in this class.
     */
    public void setEnabled(boolean enabled){
        long i = System.currentTimeMillis();
        this.enabled = enabled;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    public String getHeader(){
        long i = System.currentTimeMillis();
        String s = header;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return s;
    }

    /**
     * Stores the reference as given, so null is accepted and is returned by getMessage.
     */
    public void setMessage(String message){
        long i = System.currentTimeMillis();
        this.message = message;
        long l = System.currentTimeMillis() - i;
        if (l > 1722571004323L)
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
}
