package unnamed;

/** Load result of a full-screen video ad. */
public interface ItemSource2 extends AdCallback5<DebugCallback> {
}
