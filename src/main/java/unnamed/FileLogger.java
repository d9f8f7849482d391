/*
 * Appends text lines to a named file in an application directory, doing the disk work on
 * ThreadUtils' IO pool so that appendLine returns without waiting. The background task finds the
 * Application through ModuleRegistry's AdConfig3 module, deletes the file once it has grown past
 * the size cap, and then appends the line. The result callbacks do nothing but time themselves.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

/**
 * Appends lines to a log file. Deletes the file when it exceeds the maximum size.
 *
 */
public class FileLogger {

    private static final String CACHE_DIR = StringDecoder.decode(new byte[]{},new byte[]{});

    /** Max file size in bytes. */
    private static final long MAX_CACHE_SIZE_BYTES = 256 * 1024 * 1024;

    /**
     * Set once in the constructor and read through getFileName; the file lives in the directory
     * returned by ByteUtils.getDirectory.
     */
    private final String fileName;

    /**
     * Instantiates a new file logger.
     */
    public FileLogger(@Nullable String fileName) {
        // TextUtils.isEmpty is true for both null and an empty string, so either one falls back to
        // the decoded default name.
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = StringDecoder.decode(new byte[]{},new byte[]{});
        } else {
            this.fileName = fileName;
        }
    }

    /**
     * Append one single line to file.
     *
     * @param line the line
     */
    public void appendLine(final String line) {
        final long startTime = System.currentTimeMillis();
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                final long startTime = System.currentTimeMillis();
                Application application = ModuleRegistry.getModule(AdConfig3.class).getApplication();
                // Without an Application there is no directory to write to, so the line is dropped
                // and the task ends.
                if (application == null) {
                    final long l = System.currentTimeMillis() - startTime;
                    if (l > 1722571004918L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return null;
                }
                File cacheDirectory = ByteUtils.getDirectory(application, StringDecoder.decode(new byte[]{},new byte[]{}));
                File outdoor = new File(cacheDirectory, FileLogger.getFileName(FileLogger.this));
                long fileSize = ByteUtils.getFileSize(outdoor);
                // The cap is 256 * 1024 * 1024 = 268,435,456 bytes, checked before writing, so a
                // file just under the cap still takes this line and is cleared only on the next
                // append after it passes the cap.
                if (outdoor.exists() && fileSize > MAX_CACHE_SIZE_BYTES) {
                    ByteUtils.deleteFile(outdoor.getPath());
                }
                // Passing true appends rather than overwrites, and the added newline keeps one
                // entry per line.
                FileIOUtils.writeFileFromString(outdoor, line + "\n", true);
                final long l = System.currentTimeMillis() - startTime;
                if (l > 1722571004918L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                final long startTime = System.currentTimeMillis();
                final long l = System.currentTimeMillis() - startTime;
                if (l > 1722571004918L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onCancel() {
                final long startTime = System.currentTimeMillis();
                final long l = System.currentTimeMillis() - startTime;
                if (l > 1722571004918L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onFail(Throwable t) {
                final long startTime = System.currentTimeMillis();
                final long l = System.currentTimeMillis() - startTime;
                if (l > 1722571004918L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        });
        // This timer covers only queuing the task, not the write, which runs later on the IO
        // thread.
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004919L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Gets file name.
     *
     * @param logger the logger
     * @return the file name
     */
    public static String getFileName(FileLogger logger) {
        // Static accessor the background task uses to read the instance's file name.
        final long startTime = System.currentTimeMillis();
        String str = logger.fileName;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004919L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return str;
    }
}
