package unnamed;

/** Why an ad could not be shown: a code and a message. */
public class ShowError {
    private final int code;
    private final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
