package unnamed;

/** What the content modules are initialised with: the content SDK's app id. */
public final class InitConfig2 {
    private final String appId;

    private InitConfig2(String appId) {
        this.appId = appId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getAppId() {
        return appId;
    }

    public static final class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public InitConfig2 build() {
            return new InitConfig2(appId);
        }
    }
}
