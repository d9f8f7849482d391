/*
 * Static Android file helpers: they append and read text, size and delete directory trees, pick a
 * cache directory, and write bitmaps to disk or the media store. Most exceptions are caught and
 * printed or logged rather than thrown. Callers learn of a failure only through results such as
 * false, null or an empty string, or not at all. getSize and calculateSize call each other to
 * total a tree. deleteDirectory uses deleteFile for plain files and itself for subdirectories, and
 * appendTimestampedLine builds on appendToFile.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class FileUtil {
    /**
     * A failed createNewFile is only logged. The append-mode FileOutputStream below still creates
     * a missing file when its parent exists. A null content throws at content.length() and lands
     * in the catch.
     */
    public static void appendToFile(String filePath, String content) {
        File file = new File(filePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        BufferedWriter bufferedWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true)));
            bufferedWriter.write(content, 0, content.length());
            bufferedWriter.newLine();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // Stays null when the stream could not be opened, so there is nothing to close.
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * split treats the decoded separator as a regex and drops trailing empty pieces. A string made
     * only of separators yields an empty array, and then null is returned.
     */
    public static String getLastPathSegment(String url) {
        String[] split = url.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (split != null && split.length > 0) {
            return split[split.length - 1];
        }
        return null;
    }

    /**
     * Passes no filter, so calculateSize lists every entry of dir.
     */
    public static long getSize(File dir) {
        return calculateSize(dir, (FilenameFilter) null);
    }

    /**
     * Writes only when the permission named by a decoded string is granted. API 29 and later go
     * through a MediaStore insert, and older versions write a file under external storage and then
     * register it.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, boolean showTips, String name, Bitmap.CompressFormat format) {
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
                ContentValues contentValues = new ContentValues();
                // Chooses between two decoded type strings depending on whether format is PNG.
                String imageType = format == Bitmap.CompressFormat.PNG ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name + StringDecoder.decode(new byte[]{}, new byte[]{}) + imageType);
                contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + imageType);
                contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES);
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (insert != null) {
                    try {
                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                        if (openOutputStream != null) {
                            try {
                                // This stream always receives PNG data at quality 100, and format
                                // only selects imageType above. The toast here depends neither on
                                // showTips nor on the compress result.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                                ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } catch (Throwable e) {
                                // Closes the stream before rethrowing and attaches any close
                                // failure as suppressed, the same steps try-with-resources takes.
                                try {
                                    openOutputStream.close();
                                } catch (Throwable addSuppressed) {
                                    e.addSuppressed(addSuppressed);
                                }
                                throw e;
                            }
                        }
                        // An IOException from opening or closing the stream falls into the empty
                        // catch below, and the method then ends without a message.
                        if (openOutputStream != null) {
                            openOutputStream.close();
                            return;
                        }
                        return;
                    } catch (IOException ignored) {
                    }
                } else {
                    // insert returned null, so nothing is written and a toast with a decoded
                    // message is shown.
                    ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // The path is the external storage root plus decoded pieces around name. Each
                // Build.BRAND check below can replace it, and the later check is applied last.
                File file = new File(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    file = new File(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    file = new File(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String absolutePath = file.getAbsolutePath();
                try {
                    // Creates the parent directories and the file first. Failures are only
                    // printed, and the FileOutputStream below then throws FileNotFoundException if
                    // the file still cannot be opened.
                    File parentFile = file.getParentFile();
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // Uses the caller's format at quality 100, and compress reports whether
                    // encoding succeeded.
                    boolean compress = bitmap.compress(format, 100, fileOutputStream);
                    try {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (FileNotFoundException e3) {
                        e3.printStackTrace();
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                    // The toast appears only when compression succeeded and the caller asked for
                    // tips.
                    if (compress && showTips) {
                        ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } catch (FileNotFoundException e6) {
                    e6.printStackTrace();
                    // Without an open stream the method ends here, before any media registration
                    // or broadcast.
                    return;
                }
                try {
                    // Registers the written path with MediaStore under decoded keys. A failure is
                    // printed and does not stop the broadcast that follows.
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), absolutePath);
                    contentValues2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues2);
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                // Sends an intent with a decoded action and the file's URI.
                context.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.fromFile(new File(file.getPath()))));
            }
        } else {
            // The permission is missing, so only a short toast is shown and nothing is written.
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A directory gives an empty string. A file gives each line followed by "\n", so a file with
     * lines a and b gives "a\nb\n". On a read error, the text gathered so far is returned.
     */
    public static String readFile(String path) {
        String text = "";
        File file = new File(path);
        if (file.isDirectory()) {
            return text;
        }
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // The reader strips line endings, so "\n" is added back after every line,
                // including the last.
                text = (text + readLine) + "\n";
            }
        } catch (Exception e) {
            Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return text;
    }

    /**
     * Each call adds one line: the SameDayChecker.now() text, a space and the message, with
     * appendToFile supplying the line separator.
     */
    public static void appendTimestampedLine(String file, String message) {
        appendToFile(file, SameDayChecker.now() + " " + message);
    }

    /**
     * Creates the folder tree if it is missing, then an empty file with a decoded name inside it.
     * Creation errors are printed, not thrown.
     */
    public static void ensureFolder(final String folder) {
        File file = new File(folder);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(folder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!file2.exists()) {
            try {
                file2.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes depth first, with files through deleteFile, subdirectories recursively, and the
     * directory itself last. The first failure stops the loop, returns false and leaves the
     * remaining entries in place. A missing path or a non-directory also gives false.
     */
    public static boolean deleteDirectory(String path) {
        if (!path.endsWith(File.separator)) {
            path = path + File.separator;
        }
        File file = new File(path);
        if (!file.exists() || !file.isDirectory()) {
            return false;
        } else {
            File[] listFiles = file.listFiles();
            boolean success = true;
            // listFiles returns null on an I/O error. The loop is then skipped, and the final
            // delete still runs and fails on a non-empty directory.
            if (listFiles != null) {
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    if (listFiles[i].isFile()) {
                        success = deleteFile(listFiles[i].getAbsolutePath());
                        if (!success) {
                            break;
                        }
                    } else {
                        success = deleteDirectory(listFiles[i].getAbsolutePath());
                        if (!success) {
                            break;
                        }
                    }
                }
            }
            // The directory is deleted only when every child was removed, since File.delete
            // refuses a non-empty directory.
            if (!success) {
                return false;
            } else if (file.delete()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Writes the bitmap in the given format at quality 100, creating missing parent directories
     * and the file first. Exceptions are printed, so a failed save is not reported to the caller.
     */
    public static void saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        FileOutputStream out = null;
        try {
            File file = new File(path);
            if (!file.exists()) {
                try {
                    File parentFile = file.getParentFile();
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    file.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            out = new FileOutputStream(path);
            bitmap.compress(format, 100, out);
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            // Flushes before closing. out stays null when the stream could not be opened.
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    /**
     * Null, blank and missing paths give false. Otherwise the result is File.delete, which also
     * removes an empty directory.
     */
    public static boolean deleteFile(String path) {
        if (path == null || "".equals(path.trim())) {
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            return false;
        } else {
            return file.delete();
        }
    }

    public static String getCacheDirPath(Context context) {
        // Uses the internal cache when the external storage state differs from a decoded value and
        // the storage is removable, and the external cache otherwise.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            File cacheDir2 = context.getCacheDir();
            if (cacheDir2 != null && cacheDir2.exists()) {
                return cacheDir2.getPath();
            }
        } else {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null && externalCacheDir.exists()) {
                return externalCacheDir.getPath();
            }
        }
        // Both branches fall back to the internal cache here, and null is returned only when that
        // is also absent.
        File cacheDir3 = context.getCacheDir();
        if (cacheDir3 != null && cacheDir3.exists()) {
            return cacheDir3.getPath();
        }
        return null;
    }

    /**
     * A plain file counts its own length, a directory sums its children, and a null or missing dir
     * gives 0. For example, files of 100 and 50 bytes plus a subfolder holding 25 bytes total 175.
     */
    public static long calculateSize(File dir, FilenameFilter filenameFilter) {
        long totalSize = 0;
        if (dir != null && dir.exists()) {
            if (!dir.isDirectory()) {
                totalSize = dir.length();
            } else {
                // Children are sized through getSize, so the filter narrows only this top-level
                // listing, and nested directories are counted in full.
                File[] listFiles = dir.listFiles(filenameFilter);
                if (listFiles != null) {
                    for (File file : listFiles) {
                        totalSize += getSize(file);
                    }
                }
            }
        }
        return totalSize;
    }
}
