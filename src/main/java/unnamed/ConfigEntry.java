package unnamed;

/** One configured value found by a ConfigLookup. */
public class ConfigEntry {
    private final String key;
    private final String value;

    public ConfigEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
