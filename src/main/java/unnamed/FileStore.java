/*
 * Declares a storage contract: read text, write or append text under a name, and write, delete or
 * pack files alongside a string map, with file operations able to throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public interface FileStore {

    String readText() throws IOException;

    void writeText(String spaceId, String text);

    void appendText(String name, String line, boolean appendLine);

    void writeFile(String spaceId, File file, Map<String, String> manifold) throws IOException;

    void deleteFiles(String path, File... files) throws IOException;

    void packFiles(String path, Map<String, String> manifold, File... files) throws IOException;
}
