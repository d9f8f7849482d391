package unnamed;

import java.io.File;

/** Where an update's apk and patch files are kept. */
public abstract class PromptCreator {
    public abstract File getUpdateFile(UpdateInfo updateInfo);

    public abstract File getPatchFile(UpdateInfo updateInfo);
}
