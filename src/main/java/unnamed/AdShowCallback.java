package unnamed;

/** Callbacks of a full-screen video ad. */
public interface AdShowCallback extends AdListener5 {
}
