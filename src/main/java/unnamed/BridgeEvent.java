package unnamed;

/** EventBus event from the H5 bridge: what happened and its JSON parameters. */
public class BridgeEvent {
    private final int type;
    private final String params;

    public BridgeEvent(int type, String params) {
        this.type = type;
        this.params = params;
    }

    public int getType() {
        return type;
    }

    public String getParams() {
        return params;
    }
}
