package unnamed;

public abstract class Event {

    public final String name;


    public final String getName() {
        return name;
    }

    public Runnable callback = null;

    public Event(String name) {
        this.name = name;
    }

    /**
     * Logs a warning when {@code deprecate} is set, since ORDER is no longer handled.
     */
    public Event(String name, boolean deprecate) {
        this.name = name;
        if (deprecate) {
            Logger.warn(this, "do not handle ORDER any more, %s", name);
        }
    }
}
