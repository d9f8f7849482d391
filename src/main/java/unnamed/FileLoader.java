/*
 * Base for loaders that act on a file: setup stores the update info and the target file, then
 * tryLoad calls the subclass load only when that file exists, turning any exception into false.
 */
package unnamed;

import java.io.File;

public abstract class FileLoader {
    public UpdateInfo delegate;
    public File file;

    public final void setup(UpdateInfo UpdateInfo, File File) {
        delegate = UpdateInfo;
        file = File;
    }

    public abstract boolean load() throws Exception;

    /**
     * Nothing in this class calls execute, so callers decide when it runs.
     */
    public abstract void execute() throws Exception;

    public final boolean tryLoad() {
        if (file != null && file.exists()) {
            try {
                return load();
            } catch (Exception exception) {
                exception.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }
}
