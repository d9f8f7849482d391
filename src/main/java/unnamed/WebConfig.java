package unnamed;

/** The web-resource cache settings. */
public class WebConfig {
    public static class Builder {
        private WebInterceptor interceptor;

        public WebInterceptor getInterceptor() {
            return interceptor;
        }
    }
}
