package unnamed;

/** An ad event to report, named by its payload. */
public final class AdEventBuilder {
    private final String payload;

    private AdEventBuilder(String payload) {
        this.payload = payload;
    }

    public static AdEventBuilder build(Builder builder) {
        return new AdEventBuilder(builder.payload);
    }

    public String getPayload() {
        return payload;
    }

    public static final class Builder {
        private String payload;

        public String getPayload() {
            return payload;
        }

        public void setPayload(String payload) {
            this.payload = payload;
        }
    }
}
