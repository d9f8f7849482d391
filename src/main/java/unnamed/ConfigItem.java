package unnamed;

/** An event the SDK posts to the host on the EventBus: its type and its data. */
public class ConfigItem {
    private final String type;
    private final String data;

    public ConfigItem(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
