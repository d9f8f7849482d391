package unnamed;

/** The cached ad a position would show: its position type, eCPM and free slots. */
public class Measurement {
    public final int positionType;
    public final double ecpm;
    public final int slotCount;

    public Measurement(int positionType, double ecpm, int slotCount) {
        this.positionType = positionType;
        this.ecpm = ecpm;
        this.slotCount = slotCount;
    }
}
