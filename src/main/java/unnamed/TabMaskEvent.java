package unnamed;

/** EventBus event: show or hide the mask over the main tabs. */
public class TabMaskEvent {
    public boolean show;
    public String tipType;
    public String backgroundColor;
    public long duration;
}
