package unnamed;

/** The earn-progress answer: a progress red packet or a radar red packet. */
public class RedEnvelopeInfo {
    public ActivityInfo2 progressRedpack;
    public RadarRedPacketModel radarRedpack;
}
