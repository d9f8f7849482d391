/*
 * Provides two static file helpers: a chunked stream copy, and a recursive delete of a directory's
 * contents.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils4 {
    public static void copyStream(InputStream inputStream,OutputStream outputStream) throws  IOException {

        // Copies in 512-byte chunks; a 1200-byte source takes reads of 512, 512 and 176 bytes
        // before read returns -1.
        byte[] read_buf = new byte[512];

        while (true) {
            int read = inputStream.read(read_buf); //读取文件


            boolean b = read == -1;
            if (b) break;

            outputStream.write(read_buf,0,read); //写到文件

        }

        // Both streams are closed here, so callers must not reuse them afterwards.
        inputStream.close();
        outputStream.close();

    }

    public static void deleteFiles(String filePath, boolean deleteSelf) {
        if (TextUtils.isEmpty(filePath)) return;

        File dir = new File(filePath);

        if (!dir.exists()) return;

        // delete
        File[] files = dir.listFiles();

        for (File file : files != null ? files : new File[0]) { // null when the path is a regular file
            if (file.isDirectory()) {
                String path = file.getAbsolutePath(); // 获取该目录的绝对路径

                // deleteSelf is passed down, so with false the subdirectories stay behind,
                // emptied; with true each is removed after its contents.
                deleteFiles(path, deleteSelf);
            } else {
                file.delete();
            }

        }

        // File.delete on a directory succeeds only when it is empty, so this relies on the loop
        // above; for a plain file path it deletes the file.
        if (deleteSelf) dir.delete();

    }
}
