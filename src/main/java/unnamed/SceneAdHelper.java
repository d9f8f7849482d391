package unnamed;

/** Prepares the scene ad SDK's crash and log hooks when the crash module starts. */
public class SceneAdHelper {
    private boolean ready;

    public void setup() {
        ready = true;
    }
}
