/*
 * Lazily created singleton that searches a directory tree depth-first for a file whose name
 * matches the last segment of a URL's path. getUrlPath extracts that path without its leading
 * slash. findFile compares each file name against it as a suffix on a slash boundary and returns
 * the first match in listing order.
 */
package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class FileLocator {


    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile FileLocator instance;

    public static FileLocator getInstance(){
        if (instance == null){
            synchronized (FileLocator.class){
                if (instance == null){
                    instance = new FileLocator();
                }
            }
        }
        return instance;
    }

    /**
     * 从文件夹汇总查询指定url的文件
     */
    public File findFile(File root, String url) {

        // Recomputed on every recursive call, because the recursion passes the url rather than the
        // path.
        String path = getUrlPath(url);
        if (root.isDirectory()) {
            File[] files = root.listFiles();
            // listFiles() returns null when the directory cannot be read
            if (files != null) {
                for (File f : files) {
                    if (f.isDirectory()) {
                        File temp = findFile(f, url);
                        if (temp != null) {
                            return temp;
                        }
                    } else {
                        if (("/" + path).endsWith("/" + f.getName())) {
                            return f;
                        }
                    }
                }
            }
        } else {
            // A root that is a plain file is checked directly instead of being listed.
            if (("/" + path).endsWith("/" + root.getName())) {
                return root;
            }
        }
        return null;
    }

    /**
     * On a malformed URL it prints the stack trace and returns an empty path. A path of exactly
     * "/" is returned unchanged.
     */
    public String getUrlPath(String url) {
        String path = "";
        try {
            URL temp = new URL(url);
            path = temp.getPath();
            if (path.startsWith("/"))
                if(path.length() == 1)
                    return path;
                else {
                    path = path.substring(1);
                }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return path;
    }
}
