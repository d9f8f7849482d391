package unnamed;

/** The animation frame a particle is drawn in: its index and when it started. */
public class Frame {
    public int index;
    public long startTime;
}
