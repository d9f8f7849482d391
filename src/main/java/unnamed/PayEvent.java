package unnamed;

/** EventBus event: the result of a WeChat payment. */
public class PayEvent {
    public int resultCode;
    public String errorMsg;
}
