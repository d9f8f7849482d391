package unnamed;

/** EventBus event with a result code and a tag. */
public class MessageEvent {
    public int code;
    public String tag;
}
