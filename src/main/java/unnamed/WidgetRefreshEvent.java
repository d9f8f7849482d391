package unnamed;

/** EventBus event: the desk widgets should redraw. */
public class WidgetRefreshEvent {
}
