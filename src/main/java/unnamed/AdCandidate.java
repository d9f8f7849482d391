package unnamed;

/** The load state of one high-eCPM ad position, as told to the position manager's listeners. */
public class AdCandidate {
    public final LoaderInfo2 info;
    public final int status;
    public final int adPositionType;

    public AdCandidate(LoaderInfo2 info, int status, int adPositionType) {
        this.info = info;
        this.status = status;
        this.adPositionType = adPositionType;
    }
}
