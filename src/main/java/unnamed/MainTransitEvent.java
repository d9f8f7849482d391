package unnamed;

/** Sticky EventBus event: open the main tab whose name it carries. */
public class MainTransitEvent {
    public String tabName;
}
