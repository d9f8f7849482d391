package unnamed;

/** EventBus event: a pop-up of the main screen is shown. */
public class PopupShownEvent {
}
