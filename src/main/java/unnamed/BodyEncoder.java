/*
 * Static helpers for files, streams, text, GZIP and ZIP data, Android assets, MediaStore entries
 * and storage figures. Higher-level calls build on lower ones. copyFileTo feeds copyFile,
 * readFileText hands its stream to readTextWithBom, and readTextFile goes through readStream and
 * copyReader. The storage text calls pass through saveText to writeExternalText, which builds its
 * path the same way readTextFromExternal does. Most failures are caught and printed, and the
 * method then returns null, false, an empty string or whatever it had built so far, so callers
 * must check results rather than expect exceptions. Most methods also record a start time and
 * print the elapsed milliseconds only when they pass a fixed constant.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Has only static members and no instance state; the one nested type is a plain holder for two
 * storage byte counts.
 */
public class BodyEncoder {
    /**
     * Placed between the external-storage root, a decoded folder name and the caller's relative
     * name by writeExternalText and readTextFromExternal when they build a path.
     */
    public static final String SEPARATOR = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String DEFAULT_TEXT = StringDecoder.decode(new byte[0], new byte[0]);
    /**
     * Decoded once at class load and not reassigned anywhere in this class; isNotSentinel compares
     * against it with equals.
     */
    private static String sentinel = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * 存储容量信息
     */
    public static class UpdateConfig {
        // 内存的总容量(单位byte)
        public long totalBytes;
        // 内存的剩余容量(单位byte)
        public long freeBytes;
    }

    /**
     * Returns the primary shared-storage root as a path string straight from Environment, with no
     * check that it exists or is mounted; isExternalStorageMounted reports the state separately.
     */
    public static String getExternalStoragePath() {
        long start = System.currentTimeMillis();
        Object file = Environment.getExternalStorageDirectory().getPath();
        long l = System.currentTimeMillis() - start;
        // The elapsed milliseconds for this call are printed only when they exceed this fixed
        // constant; the same check closes most methods here, and no result depends on it.
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return (String) file;
    }

    /**
     * Creates str and any missing parents when absent. The mkdirs result is discarded, so a caller
     * that needs the directory must check for it again afterwards.
     */
    public static void ensureDirectory(String str) {
        long start = System.currentTimeMillis();
        File file = new File(str);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Writes str2 to the file str, appending when z is true and truncating otherwise. Missing
     * parent directories and the file itself are created first. FileWriter encodes with the
     * platform default charset, and any IOException is printed and dropped, so the caller gets no
     * sign of failure.
     */
    public static void writeText(String str, String str2, boolean z) {
        long start = System.currentTimeMillis();
        try {
            File file = new File(str);
            // getParentFile is null for a bare name such as "log.txt", which then resolves against
            // the working directory with no directories to create.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            FileWriter fileWriter = new FileWriter(str, z);
            fileWriter.write(str2);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * 以字符串列表格式返回文件路径，不包括目录
     *
     * @param str 传入文件所在的文件夹的路径
     */
    public static ArrayList<String> listFilePaths(String str) {
        long start = System.currentTimeMillis();
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            File file = new File(str);
            // A missing path or a regular file returns null, while an existing empty directory
            // returns an empty list, so callers must handle both results.
            if (!file.exists() || !file.isDirectory()) {
                long l2 = System.currentTimeMillis() - start;
                if (l2 > 1722571004912L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return null;
            }
            File[] listFiles = file.listFiles();
            // Only direct children that are regular files are kept; subdirectories are skipped and
            // not walked. If listFiles returns null, the exception is caught and the list built so
            // far, which is empty, is returned.
            for (int i = 0; i < listFiles.length; i++) {
                if (listFiles[i].isFile()) {
                    arrayList.add(listFiles[i].getAbsolutePath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return arrayList;
    }

    /**
     * Computes the target path inside an app-private directory from context.getDir with mode 0,
     * named by a decoded string, and creates that directory if needed. An existing file with the
     * same name is deleted and recreated empty. A missing one is not created here, because
     * copyAssetToCache's FileOutputStream creates it. The absolute path is returned even when the
     * IOException branch ran.
     */
    private static String createCacheFile(Context context, String str) {
        long start = System.currentTimeMillis();
        StringDecoder.decode(new byte[0], new byte[0]);
        String path = context.getDir(StringDecoder.decode(new byte[0], new byte[0]), 0).getAbsolutePath();
        File file = new File(path);
        try {
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(path + File.separator + str);
            if (file.exists()) {
                file.delete();
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        path = file.getAbsolutePath();
        Log.i(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + path);
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return path;
    }

    /**
     * Copies in 4096-byte chunks until read returns -1 and returns the byte count. For example, a
     * 10,000-byte stream takes reads of 4096, 4096 and 1808 and returns 10000. Neither stream is
     * closed or flushed here, so the caller owns both, and an IOException propagates to the
     * caller.
     */
    public static int copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        long start = System.currentTimeMillis();
        byte[] bArr = new byte[4096];
        int i = 0;
        while (true) {
            int read = inputStream.read(bArr);
            if (-1 == read) {
                long l = System.currentTimeMillis() - start;
                if (l > 1722571004912L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return i;
            }
            outputStream.write(bArr, 0, read);
            i += read;
        }
    }

    /**
     * Character counterpart of copyStream. It returns the number of chars copied, not bytes, and
     * leaves both reader and writer open for readStream to close.
     */
    private static int copyReader(Reader reader, Writer writer) throws IOException {
        long start = System.currentTimeMillis();
        char[] cArr = new char[4096];
        int i = 0;
        while (true) {
            int read = reader.read(cArr);
            if (-1 == read) {
                long l = System.currentTimeMillis() - start;
                if (l > 1722571004912L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return i;
            }
            writer.write(cArr, 0, read);
            i += read;
        }
    }

    /**
     * 通过文件路径返回文件的名称
     */
    public static String getFileName(String str) {
        // Only '/' counts as a separator, and a path with no slash yields an empty string rather
        // than the input: "a/b.txt" gives "b.txt", "b.txt" gives "" and "dir/" gives "".
        long start = System.currentTimeMillis();
        String str2 = "";
        int lastIndexOf = str.lastIndexOf('/');
        if (lastIndexOf != -1) {
            str2 = str.substring(lastIndexOf + 1);
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str2;
    }

    /**
     * 从文件中读取字符串
     */
    public static String readFileText(String str) {
        // A missing file prints the exception and returns "". Otherwise readTextWithBom reads the
        // stream and closes it through its reader, so the close in finally runs on an already
        // closed stream. Every line of the result ends with "\n", the last one included.
        long start = System.currentTimeMillis();
        FileInputStream fileInputStream = null;
        String str2 = "";
        try {
            fileInputStream = new FileInputStream(str);
            str2 = readTextWithBom(fileInputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        return str2;
    }

    /**
     * 若数据以GZIP头开始则先解压，然后按行拼接为字符串（不保留换行）
     */
    public static String decompressToString(byte[] bArr) {
        long start = System.currentTimeMillis();
        // The first two bytes are combined high byte first. A GZIP stream starts with 0x1f 0x8b,
        // which gives 31*256 + 139 = 8075. The array must hold at least two bytes, because a
        // shorter one throws ArrayIndexOutOfBoundsException here, outside the try block.
        boolean z = readUnsignedShort(new byte[]{bArr[0], bArr[1]}) == 8075;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
            if (z) {
                // The GZIPInputStream constructor reads and checks the full header, so data that
                // merely starts with those two bytes but is not valid GZIP throws there, and the
                // method returns "".
                byteArrayInputStream = new GZIPInputStream(byteArrayInputStream);
            }
            // Lines are read through a 1000-char buffer and appended with no separator, so
            // "a\nb\n" comes back as "ab". Any decode or GZIP error is printed, and the text read
            // up to that point is returned.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(byteArrayInputStream, StringDecoder.decode(new byte[0], new byte[0])), 1000);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine);
            }
            byteArrayInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String stringBuilder2 = stringBuilder.toString();
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return stringBuilder2;
    }

    /**
     * 检查字符串是否与成员变量sentinel匹配。
     */
    public static boolean isNotSentinel(String str) {
        long start = System.currentTimeMillis();
        // XOR with true negates equals, so the result is true when str differs from sentinel. A
        // null str throws NullPointerException because equals is called on it.
        boolean equals = str.equals(sentinel) ^ true;
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return equals;
    }

    /**
     * 将给定的ZIP文件解压缩到指定的文件夹中。
     */
    public static void unzip(String str, String str2) throws Exception {
        long start = System.currentTimeMillis();
        // Entries are handled in the ZipFile's own order. Any IOException, including one from
        // opening the archive, propagates to the caller.
        ZipFile zipFile = new ZipFile(str);
        Enumeration entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry zipEntry = (ZipEntry) entries.nextElement();
            String name = zipEntry.getName();
            // Entries with an empty name, or whose name contains the decoded substring, are
            // skipped without error.
            if (!TextUtils.isEmpty(name)) {
                if (!name.contains(StringDecoder.decode(new byte[0], new byte[0]))) {
                    name = str2 + File.separator + name;
                    // An entry whose canonical target falls outside str2 is skipped. With str2
                    // "/data/out", an entry "../x" resolves to "/data/x" and is not written.
                    if (!isInsideDirectory(new File(str2 + File.separator), new File(name))) {
                        continue;
                    }
                    if (!zipEntry.isDirectory()) {
                        // The parameter str is reused to hold the entry's parent directory, cut at
                        // the last File.separator. That directory is created before the output
                        // file is opened.
                        str = name.substring(0, name.lastIndexOf(File.separator));
                        File file = new File(str);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // The output path is rebuilt from str2 and the entry name, so it equals
                        // name, and an existing file there is overwritten. Data is copied in
                        // 1024-byte chunks.
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(str2 + File.separator + zipEntry.getName()));
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                        byte[] bArr = new byte[1024];
                        while (true) {
                            int read = bufferedInputStream.read(bArr);
                            if (read == -1) {
                                break;
                            }
                            bufferedOutputStream.write(bArr, 0, read);
                        }
                        bufferedOutputStream.close();
                    } else {
                        File file2 = new File(name);
                        if (!file2.exists()) {
                            file2.mkdirs();
                        }
                    }
                }
            }
        }
        zipFile.close();
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved before the check. The
     * prefix gets a trailing separator, so base "/data/out" rejects "/data/outside/f" but accepts
     * "/data/out/f" and "/data/out" itself.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    /**
     * 读取bytes
     *
     * @param str 传入SD卡中的文件路径
     * @return 返回获取到的字节数组，如果打开文件出错则返回null
     */
    public static byte[] readFileBytes(String str) {
        long start = System.currentTimeMillis();
        byte[] bArr = null;
        try {
            File file = new File(str);
            // A missing file throws here, before the array exists, so the method returns null.
            // Failures after the array is allocated return the array as it stands.
            FileInputStream fileInputStream = new FileInputStream(file);
            DataInputStream dataInputStream = new DataInputStream(fileInputStream);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(dataInputStream);
            // The array is sized from file.length(), cast to int, and filled by a single read
            // call.
            bArr = new byte[((int) file.length())];
            bufferedInputStream.read(bArr);
            fileInputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return bArr;
    }

    /**
     * Resolves str through getMediaUri, which inserts a new MediaStore entry when no row matches,
     * so reading a name that does not exist can create an entry for it. The text is decoded with
     * the platform default charset, and every line, the last one included, ends with "\n". A null
     * URI or an IOException yields "".
     */
    private static String readUriText(Context context, String str) {
        long start = System.currentTimeMillis();
        String str2 = "";
        Uri mediaUri = getMediaUri(context, str);
        if (mediaUri == null) {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return str2;
        }
        // The display name is queried and logged only when LogUtil reports logging enabled, so the
        // extra cursor query is skipped otherwise.
        if (LogUtil.isEnabled()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + queryDisplayName(context, mediaUri) + StringDecoder.decode(new byte[0], new byte[0]) + mediaUri.toString());
        }
        InputStream openInputStream = null;
        try {
            openInputStream = context.getContentResolver().openInputStream(mediaUri);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openInputStream));
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine);
                stringBuilder.append("\n");
            }
            return stringBuilder.toString();
        } catch (IOException e2) {
            e2.printStackTrace();
            return str2;
        } finally {
            if (openInputStream != null) {
                try {
                    openInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long l2 = System.currentTimeMillis() - start;
            if (l2 > 1722571004912L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }

    public static int readUnsignedShort(byte[] bArr) {
        long start = System.currentTimeMillis();
        // The second byte is masked with 255, so 0x8b adds 139 instead of -117. For example,
        // {0x1f, 0x8b} gives (31 << 8) | 139 = 8075, the value decompressToString tests for. Bytes
        // after index 1 are ignored.
        int i = (bArr[0] << 8) | (bArr[1] & 255);
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return i;
    }

    /**
     * 返回给定文件名的扩展名。 找不到时返回原始字符串
     *
     * @param str 传进来的路径
     * @return 返回扩展名
     */
    public static String getFileExtension(String str) {
        long start = System.currentTimeMillis();
        if (str != null && str.length() > 0) {
            int lastIndexOf = str.lastIndexOf(46);
            // The dot must exist and must not be the last char, otherwise the input is returned
            // unchanged. "a.tar.gz" gives "gz", "name." stays "name.", "README" stays "README",
            // and null or "" are returned as they are. The search covers the whole path, so
            // "/x.d/file" gives "d/file".
            if (lastIndexOf > -1 && lastIndexOf < str.length() - 1) {
                str = str.substring(lastIndexOf + 1);
                long l = System.currentTimeMillis() - start;
                if (l > 1722571004912L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return str;
            }
        }
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1722571004912L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    /**
     * Passes straight through to writeExternalText, reusing z to carry the result back.
     * appendTextToStorage and overwriteTextInStorage both come through here.
     */
    private static boolean saveText(Context context, String str, String str2, boolean z, String str3) {
        long start = System.currentTimeMillis();
        z = writeExternalText(context, str, str2, z, str3);
        long currentTimeMillis = System.currentTimeMillis() - start;
        if (currentTimeMillis > 1722571004912L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    /**
     * Deletes any existing target, then copies in 4096-byte chunks until read returns a negative
     * count. After flush, getFD().sync() asks the OS to push the bytes to the device, and a sync
     * failure is ignored. The input stream is not closed here.
     */
    public static boolean copyFile(InputStream inputStream, File file) {
        long start = System.currentTimeMillis();
        try {
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[4096];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read < 0) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
                try {
                    fileOutputStream.getFD().sync();
                } catch (IOException unused) {
                }
                fileOutputStream.close();
                long l = System.currentTimeMillis() - start;
                if (l > 1722571004912L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return true;
            } catch (Throwable th) {
                fileOutputStream.flush();
                try {
                    fileOutputStream.getFD().sync();
                } catch (IOException unused2) {
                }
                fileOutputStream.close();
                long l2 = System.currentTimeMillis() - start;
                if (l2 > 1722571004912L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                throw th;
            }
        } catch (IOException unused3) {
            long l3 = System.currentTimeMillis() - start;
            if (l3 > 1722571004912L) {
                System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return false;
        }
    }

    /**
     * Cuts at the last '.': "a.b.c" gives "a.b", "name." gives "name" and ".bashrc" gives "".
     * "README", null and "" are returned unchanged.
     */
    public static String removeExtension(String str) {
        long start = System.currentTimeMillis();
        if (str != null && str.length() > 0) {
            int lastIndexOf = str.lastIndexOf(46);
            if (lastIndexOf > -1 && lastIndexOf < str.length()) {
                str = str.substring(0, lastIndexOf);
                long l = System.currentTimeMillis() - start;
                if (l > 1722571004912L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return str;
            }
        }
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1722571004912L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    /**
     * A null, empty or missing path returns false, and a plain file is removed with a single
     * delete. For a directory, each direct child goes to deleteFile, which calls File.delete once.
     * A non-empty subdirectory therefore stays, and the final delete of the parent then returns
     * false. deleteDirectory walks subdirectories depth-first instead.
     */
    public static boolean deleteRecursively(String str) {
        long start = System.currentTimeMillis();
        if (str == null || "".equals(str)) {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return false;
        }
        File file = new File(str);
        if (!file.exists()) {
            long l2 = System.currentTimeMillis() - start;
            if (l2 > 1722571004912L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return false;
        } else if (!file.isDirectory()) {
            boolean delete = file.delete();
            long l3 = System.currentTimeMillis() - start;
            if (l3 > 1722571004912L) {
                System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return delete;
        } else {
            for (File child : file.listFiles()) {
                deleteFile(child.getAbsolutePath());
            }
            boolean delete2 = file.delete();
            long l4 = System.currentTimeMillis() - start;
            if (l4 > 1722571004912L) {
                System.out.println(l4 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return delete2;
        }
    }

    /**
     * Same as writeText with z set to true, so text goes after any existing content, and the file
     * and its parents are created if absent.
     */
    public static void appendText(String str, String str2) {
        long start = System.currentTimeMillis();
        writeText(str, str2, true);
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Unlike removeExtension, a name with no dot yields "" rather than the input: "a.txt" gives
     * "a" and "README" gives "". A null str throws NullPointerException.
     */
    public static String trimExtension(String str) {
        long start = System.currentTimeMillis();
        String str2 = "";
        int lastIndexOf = str.lastIndexOf(46);
        if (lastIndexOf != -1) {
            str2 = str.substring(0, lastIndexOf);
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str2;
    }

    /**
     * Looks up a MediaStore Files row for str and returns a content URI built from that row's id
     * when one matches. Otherwise it inserts a new row whose values include str and a relative
     * path under the Documents directory, and returns the URI from insert, which may be null. Any
     * exception is printed and returns null, and an opened cursor is closed in finally.
     */
    public static Uri getMediaUri(Context context, String str) {
        long start = System.currentTimeMillis();
        ContentResolver contentResolver = context.getContentResolver();
        // SDK_INT is read once and reused for the lookup URI, the result URI and the insert
        // values, so all three follow the same side of the level-29 split.
        int i = Build.VERSION.SDK_INT;
        Uri contentUri;
        if (i >= 29) {
            contentUri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            contentUri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[0], new byte[0]));
        }
        Cursor query = null;
        try {
            // The selection string is decoded, and str is bound as its single argument rather than
            // concatenated into it.
            query = contentResolver.query(contentUri, new String[0], StringDecoder.decode(new byte[0], new byte[0]), new String[]{str}, null);
            if (query != null && query.moveToFirst()) {
                long id = query.getLong(query.getColumnIndex(StringDecoder.decode(new byte[0], new byte[0])));
                if (i >= 29) {
                    return MediaStore.Files.getContentUri(StringDecoder.decode(new byte[0], new byte[0]), id);
                }
                return MediaStore.Files.getContentUri(StringDecoder.decode(new byte[0], new byte[0]), id);
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode(new byte[0], new byte[0]), str);
            contentValues.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            if (i >= 29) {
                contentValues.put(StringDecoder.decode(new byte[0], new byte[0]), Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[0], new byte[0]));
            } else {
                contentValues.put(StringDecoder.decode(new byte[0], new byte[0]), Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return contentResolver.insert(contentUri, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (query != null) {
                query.close();
            }
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }

    /**
     * Queues an append through writeText on BackgroundExecutor's shared instance and returns at
     * once. The caller gets no completion signal, and write errors are only printed inside
     * writeText. The anonymous Runnable captures str and str2, which is why they must stay
     * effectively final.
     */
    public static void appendTextAsync(String str, String str2) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                long l = System.currentTimeMillis();
                BodyEncoder.writeText(str, str2, true);
                l = System.currentTimeMillis() - l;
                if (l > 1722571004911L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        });
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Creates directory str if missing, then an empty file with a decoded name inside it. An
     * existing file is left untouched, so repeated calls change nothing.
     */
    public static void touchFile(String str) {
        long start = System.currentTimeMillis();
        File file = new File(str);
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(str, StringDecoder.decode(new byte[0], new byte[0]));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Copies asset str into the path from createCacheFile in 1024-byte chunks, flushing after each
     * chunk. If the asset cannot be opened, createCacheFile is never reached and null is returned.
     * Once the path exists it is returned even if a later write failed, so a non-null result can
     * name an incomplete file.
     */
    public static String copyAssetToCache(Context context, String str) {
        long start = System.currentTimeMillis();
        InputStream open = null;
        FileOutputStream fileOutputStream = null;
        String createCacheFile = null;
        try {
            try {
                open = context.getAssets().open(str);
                createCacheFile = createCacheFile(context, str);
                fileOutputStream = new FileOutputStream(new File(createCacheFile));
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = open.read(bArr);
                    if (read == -1) {
                        fileOutputStream.close();
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                    fileOutputStream.flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (open != null) {
                        open.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return createCacheFile;
        } finally {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }

    public static boolean writeBytesToFile(byte[] bArr, String str) {
        long start = System.currentTimeMillis();
        try {
            // prepareFile(str, false) deletes any old file and creates an empty one with its
            // parents, so the bytes replace prior content. Every exception type is caught: true
            // means the bytes were written and the stream closed, false means anything else.
            File prepareFile = prepareFile(str, false);
            FileOutputStream fileOutputStream = new FileOutputStream(prepareFile);
            fileOutputStream.write(bArr);
            fileOutputStream.flush();
            fileOutputStream.close();
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        long l2 = System.currentTimeMillis() - start;
        if (l2 <= 1722571004912L) {
            return false;
        }
        System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        return false;
    }

    /**
     * Appends str2 followed by str3 to the external-storage file named str through saveText. str3
     * is written only on this append path.
     */
    public static boolean appendTextToStorage(Context context, String str, String str2, String str3) {
        long start = System.currentTimeMillis();
        boolean saveText = saveText(context, str, str2, true, str3);
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return saveText;
    }

    /**
     * 创建文件，如果文件存在且z为true则覆盖文件, 如果创建文件的父目录不存在则创建
     */
    public static boolean createFile(String str, boolean z) {
        long start = System.currentTimeMillis();
        File file = new File(str);
        if (file.exists()) {
            if (!z) {
                System.out.println(StringDecoder.decode(new byte[0], new byte[0]) + str + StringDecoder.decode(new byte[0], new byte[0]));
                long l = System.currentTimeMillis() - start;
                if (l > 1722571004912L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
            file.delete();
        }
        // A path ending in the separator names a directory, so it is refused with false.
        if (str.endsWith(File.separator)) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]) + str + StringDecoder.decode(new byte[0], new byte[0]));
            long l2 = System.currentTimeMillis() - start;
            if (l2 > 1722571004912L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return false;
        }
        // getParentFile is null for a bare name such as "a.txt", so the path needs a parent
        // component. A parent that cannot be created returns false.
        if (!file.getParentFile().exists()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
            if (!file.getParentFile().mkdirs()) {
                System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
                long l3 = System.currentTimeMillis() - start;
                if (l3 > 1722571004912L) {
                    System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
        }
        try {
            // createNewFile returns false if the file appeared after the checks above. That case
            // and an IOException both return false, and only a fresh create returns true.
            if (file.createNewFile()) {
                System.out.println(StringDecoder.decode(new byte[0], new byte[0]) + str + StringDecoder.decode(new byte[0], new byte[0]));
            } else {
                System.out.println(StringDecoder.decode(new byte[0], new byte[0]) + str + StringDecoder.decode(new byte[0], new byte[0]));
                long l4 = System.currentTimeMillis() - start;
                if (l4 > 1722571004912L) {
                    System.out.println(l4 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]) + str + StringDecoder.decode(new byte[0], new byte[0]));
            long l5 = System.currentTimeMillis() - start;
            if (l5 > 1722571004912L) {
                System.out.println(l5 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return false;
        }
        long l6 = System.currentTimeMillis() - start;
        if (l6 > 1722571004912L) {
            System.out.println(l6 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return true;
    }

    /**
     * 写文本到media存储
     */
    private static boolean writeMediaText(Context context, String str, String str2, boolean z, String str3) {
        long start = System.currentTimeMillis();
        // Resolves str through getMediaUri, which inserts a new row when none matches, so writing
        // to a new name creates its entry. A null URI returns false.
        Uri mediaUri = getMediaUri(context, str);
        if (mediaUri == null) {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return false;
        }
        if (LogUtil.isEnabled()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + queryDisplayName(context, mediaUri) + StringDecoder.decode(new byte[0], new byte[0]) + mediaUri.toString());
        }
        OutputStream outputStream = null;
        FileChannel fileChannel = null;
        try {
            String str5;
            // In append mode the content is str2 followed by str3, otherwise str2 alone. The two
            // open calls pass different decoded mode strings.
            if (z) {
                outputStream = context.getContentResolver().openOutputStream(mediaUri, StringDecoder.decode(new byte[0], new byte[0]));
                str5 = str2 + str3;
            } else {
                str5 = str2;
                outputStream = context.getContentResolver().openOutputStream(mediaUri, StringDecoder.decode(new byte[0], new byte[0]));
            }
            if (outputStream == null) {
                return false;
            }
            // The cast expects the resolver to return a FileOutputStream. Any other stream type
            // throws ClassCastException, which the IOException catch does not handle.
            fileChannel = ((FileOutputStream) outputStream).getChannel();
            // Overwrite mode truncates to zero length before writing, so a shorter new text leaves
            // no tail of the old one. Replacing "abcdef" with "xy" gives "xy", not "xycdef".
            if (!z) {
                fileChannel.truncate(0);
            }
            // String.getBytes encodes with the platform default charset.
            fileChannel.write(ByteBuffer.wrap(str5.getBytes()));
            return true;
        } catch (IOException e3) {
            e3.printStackTrace();
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            long l2 = System.currentTimeMillis() - start;
            if (l2 > 1722571004912L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }

    /**
     * Adds a separator if missing, so "/a/b" becomes "/a/b/". It then removes files with
     * deleteFile and subdirectories by recursion, depth-first. The first child that fails stops
     * the loop and returns false, leaving the remaining children and the directory in place. A
     * missing path or a regular file returns false without deleting anything.
     */
    public static boolean deleteDirectory(String str) {
        long start = System.currentTimeMillis();
        if (!str.endsWith(File.separator)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(File.separator);
            str = stringBuilder.toString();
        }
        File file = new File(str);
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                boolean success = true;
                for (int i = 0; i < listFiles.length; i++) {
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
                if (!success) {
                    long l = System.currentTimeMillis() - start;
                    if (l > 1722571004912L) {
                        System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return false;
                }
                boolean delete = file.delete();
                long l2 = System.currentTimeMillis() - start;
                if (l2 > 1722571004912L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return delete;
            }
        }
        long l3 = System.currentTimeMillis() - start;
        if (l3 > 1722571004912L) {
            System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return false;
    }

    /**
     * Passes straight through to readTextFromExternal, so failures come back as "" rather than
     * null.
     */
    public static String readTextFromStorage(Context context, String str) {
        long start = System.currentTimeMillis();
        String readTextFromExternal = readTextFromExternal(context, str);
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return readTextFromExternal;
    }

    /**
     * 使用GZIP压缩数据
     */
    public static byte[] gzipCompress(byte[] bArr) {
        long start = System.currentTimeMillis();
        byte[] result = null;
        GZIPOutputStream gZIPOutputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                gZIPOutputStream.write(bArr);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The GZIP stream is closed before toByteArray because close writes the remaining
                // deflated data and the trailer. Reading the buffer before that would give a
                // truncated stream.
                if (gZIPOutputStream != null) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            }
            // The buffer is created before anything that can throw, so after a failed write the
            // bytes produced so far are returned rather than null.
            if (byteArrayOutputStream != null) {
                result = byteArrayOutputStream.toByteArray();
            }
        } finally {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        return result;
    }

    /**
     * 复制文件
     */
    public static boolean copyFileTo(File file, File file2) {
        // Opens file as the source and hands it to copyFile, which deletes and rewrites file2; the
        // source is closed on success and on failure. A missing source throws
        // FileNotFoundException, an IOException, and so returns false.
        long start = System.currentTimeMillis();
        try {
            InputStream fileInputStream = new FileInputStream(file);
            try {
                boolean copyFile = copyFile(fileInputStream, file2);
                fileInputStream.close();
                long l = System.currentTimeMillis() - start;
                if (l > 1722571004912L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return copyFile;
            } catch (Throwable th) {
                fileInputStream.close();
                long l2 = System.currentTimeMillis() - start;
                if (l2 > 1722571004912L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                throw th;
            }
        } catch (IOException unused) {
            long l3 = System.currentTimeMillis() - start;
            if (l3 > 1722571004912L) {
                System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return false;
        }
    }

    /**
     * Decodes the stream with the charset named by str, copying through copyReader into a
     * StringWriter. An unknown charset name makes the InputStreamReader constructor throw, and
     * that or any read error returns null. Closing the reader also closes inputStream, so the
     * caller's stream ends up consumed and closed.
     */
    public static String readStream(InputStream inputStream, String str) {
        long start = System.currentTimeMillis();
        InputStreamReader inputStreamReader = null;
        try {
            StringWriter stringWriter = new StringWriter();
            inputStreamReader = new InputStreamReader(inputStream, str);
            copyReader(inputStreamReader, stringWriter);
            return stringWriter.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }

    /**
     * Builds the target as external-storage root + SEPARATOR + a decoded folder name + SEPARATOR +
     * str, creates missing parents, and writes through a FileWriter that appends when z is true.
     * The full path and written text go to LogUtil.logInfo without the LogUtil.isEnabled() check
     * writeMediaText makes. Returns true after flush and false on IOException, and the writer is
     * closed in finally either way.
     */
    private static boolean writeExternalText(Context context, String str, String str2, boolean z, String str3) {
        long start = System.currentTimeMillis();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Environment.getExternalStorageDirectory().getPath());
        stringBuilder.append(SEPARATOR);
        stringBuilder.append(StringDecoder.decode(new byte[0], new byte[0]));
        stringBuilder.append(SEPARATOR);
        stringBuilder.append(str);
        str = stringBuilder.toString();
        FileWriter fileWriter = null;
        try {
            File file = new File(str);
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            fileWriter = new FileWriter(file, z);
            String text = str2;
            // With z true the text is str2 followed by str3: "a" with suffix ";" writes "a;" after
            // the existing content. In overwrite mode str3 is ignored.
            if (z) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(str2);
                stringBuilder2.append(str3);
                text = stringBuilder2.toString();
            }
            fileWriter.write(text);
            fileWriter.flush();
            LogUtil.logInfo(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + str + StringDecoder.decode(new byte[0], new byte[0]) + text);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        return false;
    }

    /**
     * 检查指定的资产文件是否存在于assets目录中。
     */
    public static boolean assetExists(Context context, String str) {
        long start = System.currentTimeMillis();
        boolean z;
        try {
            AssetManager assets = context.getAssets();
            // AssetManager.open throws when the asset does not exist, which lands in the catch and
            // returns false. A successful open is closed right away because only existence
            // matters.
            InputStream open = assets != null ? assets.open(str) : null;
            z = true;
            if (open != null) {
                try {
                    open.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            z = false;
        }
        Log.i(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + str);
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    /**
     * 获取应用程序外部存储文件目录，如果不存在则返回应用程序文件目录
     */
    public static File getExternalFilesDirOrDefault(Context context, String str) {
        long start = System.currentTimeMillis();
        // getExternalFilesDir returns null when shared storage is unavailable. The fallback is the
        // internal files directory, where str is not applied, so the returned location depends on
        // device state.
        File externalFilesDir = context.getExternalFilesDir(str);
        if (externalFilesDir != null) {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return externalFilesDir;
        }
        File filesDir = context.getFilesDir();
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1722571004912L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return filesDir;
    }

    /**
     * Copies asset str into the app's private files directory under the same name. openFileOutput
     * with mode 0 replaces any existing file. openFileOutput rejects names containing a path
     * separator with IllegalArgumentException, which is not caught here, so str must be a plain
     * name. The path under getFilesDir is returned even when the copy failed.
     */
    public static String copyAssetToFiles(Context context, String str) {
        long start = System.currentTimeMillis();
        InputStream open = null;
        FileOutputStream fileOutputStream = null;
        try {
            try {
                open = context.getAssets().open(str);
                fileOutputStream = context.openFileOutput(str, 0);
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = open.read(bArr);
                    if (read == -1) {
                        fileOutputStream.close();
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                    fileOutputStream.flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (open != null) {
                        open.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return new File(context.getFilesDir(), str).getPath();
        } finally {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }

    public static File prepareFile(String str, boolean z) {
        long start = System.currentTimeMillis();
        File file = new File(str);
        // With z false, an existing file is deleted. When it does not exist, a sibling named str
        // plus a decoded suffix is deleted instead. Either way the result is then a new empty
        // file, while with z true existing content is kept.
        if (!z) {
            if (file.exists()) {
                file.delete();
            } else {
                File file2 = new File(str + StringDecoder.decode(new byte[0], new byte[0]));
                if (file2.exists()) {
                    file2.delete();
                }
            }
        }
        // The file and any missing parents are created here. Creation errors are only printed, and
        // the File is returned whether or not it now exists.
        if (!file.exists()) {
            try {
                if (file.getParentFile() != null && !file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return file;
    }

    /**
     * Formats the millisecond time j with the date and time formats from Context, joined by one
     * space. Both follow device settings such as 12- or 24-hour time.
     */
    public static String formatDateTime(Context context, long j) {
        long start = System.currentTimeMillis();
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Date date = new Date(j);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(dateFormat.format(date));
        stringBuilder.append(" ");
        stringBuilder.append(timeFormat.format(date));
        String result = stringBuilder.toString();
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    /**
     * Unlike getFileExtension, a missing or trailing dot yields "": "a.tar.gz" gives "gz", "name."
     * gives "" and "README" gives "". A null str throws NullPointerException.
     */
    public static String getFileExtensionOrEmpty(String str) {
        long start = System.currentTimeMillis();
        String str2 = "";
        int lastIndexOf = str.lastIndexOf('.');
        if (lastIndexOf != -1) {
            str2 = str.substring(lastIndexOf + 1, str.length());
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str2;
    }

    /**
     * Reads one column, named by a decoded string, from the first row for uri, and returns null
     * when the cursor is null or empty. Exceptions are not caught here and pass to writeMediaText
     * or readUriText, but the cursor is still closed.
     */
    private static String queryDisplayName(Context context, Uri uri) {
        long start = System.currentTimeMillis();
        String str = null;
        Cursor query = null;
        try {
            String[] projection = new String[0];
            query = context.getContentResolver().query(uri, projection, null, null, null);
            if (query != null && query.moveToFirst()) {
                str = query.getString(query.getColumnIndex(StringDecoder.decode(new byte[0], new byte[0])));
            }
        } finally {
            if (query != null) {
                query.close();
            }
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        return str;
    }

    /**
     * 删除单个文件
     */
    public static boolean deleteFile(String str) {
        long start = System.currentTimeMillis();
        // A null or whitespace-only path returns false, as does a missing one. A directory path
        // also reaches File.delete, which removes it only when it is empty.
        if (str == null || "".equals(str.trim())) {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return false;
        }
        File file = new File(str);
        boolean delete = file.exists() ? file.delete() : false;
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1722571004912L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return delete;
    }

    /**
     * Overwrites str with str2 encoded in the platform default charset. Unlike writeText, parent
     * directories are not created, so a missing parent makes the FileOutputStream constructor
     * fail, and that error is only printed.
     */
    public static void writeString(String str, String str2) {
        long start = System.currentTimeMillis();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(str);
            fileOutputStream.write(str2.getBytes());
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Returns everything before the last '/': "/a/b/c.txt" gives "/a/b", "/c.txt" gives "", and a
     * name with no slash gives "".
     */
    public static String getParentPath(String str) {
        long start = System.currentTimeMillis();
        String str2 = "";
        int lastIndexOf = str.lastIndexOf('/');
        if (lastIndexOf != -1) {
            str2 = str.substring(0, lastIndexOf);
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str2;
    }

    // 根据开头的字节序标记选择字符集，逐行读取全部文本
    public static String readTextWithBom(InputStream inputStream) {
        long start = System.currentTimeMillis();
        String str = "";
        BufferedReader bufferedReader = null;
        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            // mark(4) and reset put the peeked bytes back, so the chosen reader still receives the
            // mark bytes, and whether they reach the text depends on the charset. If the stream
            // holds fewer than three bytes, the unread slots stay 0 and the last branch is taken.
            bufferedInputStream.mark(4);
            byte[] bom = new byte[3];
            bufferedInputStream.read(bom);
            bufferedInputStream.reset();
            // These compare against the UTF-8 mark 0xEF 0xBB 0xBF, then the UTF-16 little-endian
            // mark 0xFF 0xFE and the big-endian mark 0xFE 0xFF. Each branch passes its own decoded
            // charset name.
            if (bom[0] == (byte) -17 && bom[1] == (byte) -69 && bom[2] == (byte) -65) {
                bufferedReader = new BufferedReader(new InputStreamReader(bufferedInputStream, StringDecoder.decode(new byte[0], new byte[0])));
            } else if (bom[0] == (byte) -1 && bom[1] == (byte) -2) {
                bufferedReader = new BufferedReader(new InputStreamReader(bufferedInputStream, StringDecoder.decode(new byte[0], new byte[0])));
            } else if (bom[0] == (byte) -2 && bom[1] == (byte) -1) {
                bufferedReader = new BufferedReader(new InputStreamReader(bufferedInputStream, StringDecoder.decode(new byte[0], new byte[0])));
            } else if (bom[0] == (byte) -1 && bom[1] == (byte) -1) {
                bufferedReader = new BufferedReader(new InputStreamReader(bufferedInputStream, StringDecoder.decode(new byte[0], new byte[0])));
            } else {
                bufferedReader = new BufferedReader(new InputStreamReader(bufferedInputStream, StringDecoder.decode(new byte[0], new byte[0])));
            }
            // Every line, the last one included, gets "\n", so "a\r\nb" comes back as "a\nb\n".
            for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                str = str + readLine + "\n";
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        return str;
    }

    /**
     * 读取raw资源开头最多128个字节，去除首尾空白后作为字符串返回
     */
    public static String readRawResource(Context context, int resource) {
        long start = System.currentTimeMillis();
        if (context == null) {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return null;
        }
        InputStream inputStream = null;
        String str = null;
        try {
            inputStream = context.getResources().openRawResource(resource);
            if (inputStream != null) {
                byte[] bArr = new byte[128];
                // A single read call fills at most 128 bytes, which are decoded with the platform
                // default charset. A read of 0 or -1 leaves the result null. Throwable is caught,
                // so a missing resource id also gives null.
                int read = inputStream.read(bArr);
                if (read > 0) {
                    str = new String(bArr, 0, read).trim();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long l2 = System.currentTimeMillis() - start;
            if (l2 > 1722571004912L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        return str;
    }

    /**
     * 检查外部存储的容量，并保存在UpdateConfig中
     */
    public static UpdateConfig getStorageInfo() {
        long start = System.currentTimeMillis();
        // Compares the storage state with a decoded string. Any other state returns null without
        // touching StatFs.
        if (Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[0], new byte[0]))) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            try {
                StatFs statFs = new StatFs(externalStorageDirectory.getPath());
                // The int block counts are widened to long before multiplying, so large volumes do
                // not overflow: 4,000,000 blocks of 4096 bytes give 16,384,000,000 total bytes.
                // freeBytes uses the blocks available to apps, and the getFreeBlocks result is
                // discarded.
                long blockCount = statFs.getBlockCount();
                long blockSize = statFs.getBlockSize();
                long availableBlocks = statFs.getAvailableBlocks();
                statFs.getFreeBlocks();
                UpdateConfig updateConfig = new UpdateConfig();
                updateConfig.totalBytes = blockCount * blockSize;
                updateConfig.freeBytes = availableBlocks * blockSize;
                long l = System.currentTimeMillis() - start;
                if (l > 1722571004912L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return updateConfig;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1722571004912L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return null;
    }

    /**
     * 计算目录或文件的容量
     */
    public static long calculateSize(File fromFile) {
        long start = System.currentTimeMillis();
        // Measures with no filter. sizeOf calls back into this method for each child, so the two
        // recurse through each other.
        long sizeOf = sizeOf(fromFile, null);
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return sizeOf;
    }

    /**
     * Builds the same path layout as writeExternalText. Missing parent directories are created
     * even though this only reads. An unreadable or missing file returns "", and otherwise the
     * bytes are read in one call sized by file.length() and decoded as UTF-8. The full path and
     * text go to LogUtil.logInfo.
     */
    public static String readTextFromExternal(Context context, String str) {
        long start = System.currentTimeMillis();
        FileInputStream fileInputStream = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Environment.getExternalStorageDirectory().getPath());
        stringBuilder.append(SEPARATOR);
        stringBuilder.append(StringDecoder.decode(new byte[0], new byte[0]));
        stringBuilder.append(SEPARATOR);
        stringBuilder.append(str);
        str = stringBuilder.toString();
        try {
            File file = new File(str);
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.canRead()) {
                return "";
            }
            fileInputStream = new FileInputStream(file);
            byte[] bArr = new byte[((int) file.length())];
            fileInputStream.read(bArr);
            String str2 = new String(bArr, StandardCharsets.UTF_8);
            LogUtil.logInfo(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + str + StringDecoder.decode(new byte[0], new byte[0]) + str2);
            return str2;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }

    /**
     * 从指定的路径中读取文本文件
     */
    public static String readTextFile(String str) {
        long start = System.currentTimeMillis();
        // A null, empty or missing path returns null. The file is decoded through readStream with
        // a decoded charset name. readStream already closes the stream, so the close in finally
        // runs on it a second time.
        if (str == null || "".equals(str)) {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return null;
        }
        File file = new File(str);
        if (!file.exists()) {
            long l2 = System.currentTimeMillis() - start;
            if (l2 > 1722571004912L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return null;
        }
        InputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            return readStream(fileInputStream, StringDecoder.decode(new byte[0], new byte[0]));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            long l3 = System.currentTimeMillis() - start;
            if (l3 > 1722571004912L) {
                System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }

    public static boolean saveBitmap(Bitmap bitmap, String str, Bitmap.CompressFormat compressFormat) {
        long start = System.currentTimeMillis();
        // A null or recycled bitmap returns false without touching the disk. prepareFile(str,
        // false) replaces any old file and creates parents, then compress writes at quality 100,
        // which lossless formats such as PNG ignore. The result is compress's own return value, or
        // false if an exception was caught.
        if (bitmap == null || bitmap.isRecycled()) {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return false;
        }
        boolean z = false;
        try {
            prepareFile(str, false);
            OutputStream fileOutputStream = new FileOutputStream(str);
            z = bitmap.compress(compressFormat, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1722571004912L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    public static boolean isExternalStorageMounted() {
        long start = System.currentTimeMillis();
        // equals is called on the decoded constant, so the comparison does not depend on the
        // reported state being non-null.
        boolean equals = StringDecoder.decode(new byte[0], new byte[0]).equals(Environment.getExternalStorageState());
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return equals;
    }

    public static void deleteNamedFile(String str) {
        long start = System.currentTimeMillis();
        // Deletes a file with a decoded name inside directory str when present. A missing file or
        // directory changes nothing, and the delete result is not reported.
        File file = new File(str, StringDecoder.decode(new byte[0], new byte[0]));
        if (file.exists()) {
            try {
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * 格式化字节大小为人可读的字符串（KB、MB、GB）
     */
    public static String formatSize(long j) {
        long start = System.currentTimeMillis();
        // Thresholds are 2^30, 2^20 and 2^10 bytes, checked from the largest down. In the MB and
        // KB branches the quotient picks one of two decoded formats by whether it exceeds 100. For
        // example, 5,242,880 bytes gives 5.0 in the MB branch, 1536 gives 1.5 in the KB branch,
        // and 204,800 gives 200.0 with the over-100 format. Below 1024 the raw count is formatted
        // as a long.
        if (j >= 1073741824) {
            String format = String.format(StringDecoder.decode(new byte[0], new byte[0]), new Object[]{Float.valueOf(((float) j) / 1073741824L)});
            // j is reused for the elapsed time only after the formatted string exists, so the
            // result is unaffected.
            j = System.currentTimeMillis() - start;
            if (j > 1722571004912L) {
                System.out.println(j + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return format;
        } else if (j >= 1048576) {
            float f = ((float) j) / 1048576.0f;
            String format2 = String.format(f > 100.0f ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]), new Object[]{Float.valueOf(f)});
            j = System.currentTimeMillis() - start;
            if (j > 1722571004912L) {
                System.out.println(j + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return format2;
        } else if (j >= 1024) {
            float f2 = ((float) j) / 1024.0f;
            String format3 = String.format(f2 > 100.0f ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]), new Object[]{Float.valueOf(f2)});
            j = System.currentTimeMillis() - start;
            if (j > 1722571004912L) {
                System.out.println(j + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return format3;
        } else {
            String format4 = String.format(StringDecoder.decode(new byte[0], new byte[0]), new Object[]{Long.valueOf(j)});
            j = System.currentTimeMillis() - start;
            if (j > 1722571004912L) {
                System.out.println(j + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return format4;
        }
    }

    /**
     * Writes str2 in overwrite mode through saveText. The "" suffix is never written, because
     * writeExternalText adds it only when appending.
     */
    public static boolean overwriteTextInStorage(Context context, String str, String str2) {
        long start = System.currentTimeMillis();
        boolean saveText = saveText(context, str, str2, false, "");
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return saveText;
    }

    public static boolean exists(String str) {
        long start = System.currentTimeMillis();
        boolean exists = false;
        // Any exception, such as the NullPointerException that new File throws for a null path, is
        // swallowed and reported as false.
        try {
            exists = new File(str).exists();
        } catch (Exception unused) {
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1722571004912L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return exists;
    }

    /**
     * A null or missing file counts 0, and a regular file counts its length. For a directory,
     * filenameFilter picks only the direct children. Each child is then measured through
     * calculateSize, which passes a null filter, so deeper levels are counted in full. A null
     * listFiles result, as for an unreadable directory, adds nothing.
     */
    public static long sizeOf(File file, FilenameFilter filenameFilter) {
        long start = System.currentTimeMillis();
        long j = 0;
        if (file == null || !file.exists()) {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return 0;
        } else if (file.isDirectory()) {
            File[] listFiles = file.listFiles(filenameFilter);
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    j += calculateSize(file2);
                }
            }
            long l2 = System.currentTimeMillis() - start;
            if (l2 > 1722571004912L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return j;
        } else {
            j = file.length();
            long l3 = System.currentTimeMillis() - start;
            if (l3 > 1722571004912L) {
                System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return j;
        }
    }

    public static Drawable loadApkIcon(Context context, String str) {
        long start = System.currentTimeMillis();
        PackageManager packageManager = context.getPackageManager();
        // Parses an APK file that need not be installed. A null result, from a file that cannot be
        // parsed, skips straight to returning null.
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(str, 1);
        if (packageArchiveInfo != null) {
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            // The archive path is written into sourceDir and publicSourceDir because loadIcon
            // reads the icon's resources from these paths. Running out of memory while loading is
            // caught and returns null.
            applicationInfo.sourceDir = str;
            applicationInfo.publicSourceDir = str;
            try {
                Drawable drawable = applicationInfo.loadIcon(packageManager);
                long l = System.currentTimeMillis() - start;
                if (l > 1722571004912L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return drawable;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1722571004912L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return null;
    }

    /**
     * 用于将文件从源路径复制到目标路径
     */
    public static void copyFileFromTo(String str, String str2) {
        long start = System.currentTimeMillis();
        File file = new File(str);
        // A missing source returns silently, and the method has no return value, so callers cannot
        // tell whether a copy happened.
        if (!file.exists()) {
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004912L) {
                System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }
        File file2 = new File(str2);
        // The destination's parents and the empty file are created first, and if createNewFile
        // throws, the copy is abandoned.
        if (!file2.exists()) {
            file2.getParentFile().mkdirs();
            try {
                file2.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                long l2 = System.currentTimeMillis() - start;
                if (l2 > 1722571004912L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return;
            }
        }
        InputStream fileInputStream = null;
        OutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            fileOutputStream = new FileOutputStream(file2);
            byte[] bArr = new byte[4096];
            while (true) {
                int read = fileInputStream.read(bArr);
                // Copying stops at the first read that returns 0 or less. Every exception during
                // the copy and the closes is swallowed, so callers cannot tell a partial copy from
                // a full one.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
        } catch (Exception unused) {
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception unused2) {
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception unused3) {
                }
            }
            long l3 = System.currentTimeMillis() - start;
            if (l3 > 1722571004912L) {
                System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }
}
