package unnamed;

public class AdError extends AdError2 {
    public AdError(int errorCode, String message) {
        super(errorCode, message);
    }

    public String errorMsg() {
        return getMessage();
    }
}
