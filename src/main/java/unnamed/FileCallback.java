/*
 * Delivers one result: a cache file, its URL and an error code.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
    void onFileReady(File cacheFile, String url, int errorCode);
}
