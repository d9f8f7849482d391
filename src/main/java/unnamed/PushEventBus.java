package unnamed;

import org.greenrobot.eventbus.EventBus;

/** Hands a JSON message from one H5 page on to the other open pages through EventBus. */
public final class PushEventBus {
    private static final PushEventBus INSTANCE = new PushEventBus();

    private PushEventBus() {
    }

    public static PushEventBus getInstance() {
        return INSTANCE;
    }

    public void dispatch(String payload) {
        EventBus.getDefault().post(new PushEvent(payload));
    }

    public static class PushEvent {
        private final String payload;

        public PushEvent(String payload) {
            this.payload = payload;
        }

        public String getPayload() {
            return payload;
        }
    }
}
