package unnamed;

/** EventBus event: pause (0) or resume the playing drama. */
public class VideoStatusEvent {
    public final int status;

    public VideoStatusEvent(int status) {
        this.status = status;
    }
}
