package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.json.JSONArray;

public class FileUtils3 {
    public static void appendToFile(File file, String text, boolean append) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileWriter w = new FileWriter(file, append)) {
            w.write(text);
        }
    }

    /** Each non-empty line of the file as one array item; null when the file cannot be read. */
    public static JSONArray readJsonArray(String path) {
        JSONArray array = new JSONArray();
        try (BufferedReader r = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (!line.isEmpty()) {
                    array.put(line);
                }
            }
        } catch (IOException e) {
            return null;
        }
        return array;
    }
}
