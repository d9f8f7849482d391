package unnamed;

/** An ad item between the content items of a news list: the ad slot to fill there. */
public class AdSlot2 implements ContentEventListener {
    private final String slotId;

    public AdSlot2(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }
}
