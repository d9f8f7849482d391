package unnamed;

/** A debug-panel entry; entries are listed by priority. */
public interface Launcher {
    int getPriority();
}
