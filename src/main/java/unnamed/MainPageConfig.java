package unnamed;

/** The main page's entry in the page manager. */
public class MainPageConfig {
    public static MainPageConfig create() {
        return new MainPageConfig();
    }
}
