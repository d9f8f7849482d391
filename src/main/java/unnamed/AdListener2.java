package unnamed;

/** Listener of an ad configuration. */
public interface AdListener2 extends LoadErrorListener {
}
