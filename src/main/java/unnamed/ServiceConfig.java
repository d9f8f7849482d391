package unnamed;

/** A notification channel: its id and the name the user sees. */
public class ServiceConfig {
    public final String id;
    public final String name;

    public ServiceConfig(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
