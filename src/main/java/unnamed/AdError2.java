package unnamed;

/** An ad error: its code and message. */
public class AdError2 {
    private final int errorCode;
    private final String message;

    public AdError2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMsg() {
        return message;
    }
}
