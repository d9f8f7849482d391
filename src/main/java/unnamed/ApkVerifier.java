/*
 * Checks a downloaded APK file against the update data held in the `delegate` field. When the
 * delegate supplies a non-empty digest string, verifyApk hashes the file, hex-encodes the result
 * and compares the two strings ignoring case. Otherwise it compares the versionCode read from the
 * archive with the delegate's version code. execute() deletes the file and rethrows on failure,
 * while load() reports failure as false and keeps the file.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class ApkVerifier extends FileLoader {

    /**
     * Writes each byte as two uppercase hex digits: byte -1 becomes 255 after adding 256 and gives
     * "FF", and 10 gets a leading zero to give "0A".
     */
    private String toHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i];
            if (v < 0)
                v += 256;
            if (v < 16)
                sb.append("0");
            sb.append(Integer.toHexString(v));
        }
        return sb.toString().toUpperCase();
    }

    private void verifyVersionCode() {
        // Parses the archive at the file's own path, so this is the version declared inside the
        // APK, not that of any installed package.
        PackageInfo info = ActivityTracker.getInstance().getContext().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
        if (info.versionCode != delegate.getVersionCode()) {
            throw new IllegalStateException(String.format("The version code not matched between apk and update entity. apk is %s but update is %s", info.versionCode, delegate.getVersionCode()));
        }
    }

    private void verifyMd5() throws Exception {
        String md5 = computeMd5(file);
        // Ignoring case matters because toHex returns uppercase. A hashing failure makes
        // computeMd5 return an empty string, which fails here since verifyApk only calls this when
        // the delegate's value is non-empty.
        if (!delegate.getMd5().equalsIgnoreCase(md5)) {
            throw new RuntimeException(String.format("The md5 not matched between apk and update entity. apk is %s but update is %s", md5, delegate.getMd5()));
        }
    }

    private String computeMd5(File file) throws IOException {
        InputStream fis = null;
        try {
            MessageDigest complete = MessageDigest.getInstance("");
            byte[] buffer = new byte[8192];
            int numRead;
            fis = new FileInputStream(file);
            // Reads 8192-byte chunks until read returns -1, and feeds the digest only when a read
            // returned bytes.
            do {
                numRead = fis.read(buffer);
                if (numRead > 0) {
                    complete.update(buffer, 0, numRead);
                }
            } while (numRead != -1);
            return toHex(complete.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                fis.close();
            }
        }
        return "";
    }

    private void verifyApk() throws Exception {
        // The digest check takes priority, and the version code is compared only when no digest is
        // given.
        if (!TextUtils.isEmpty(delegate.getMd5())) {
            verifyMd5();
        } else {
            verifyVersionCode();
        }
    }

    @Override
    public void execute() throws Exception {
        try {
            verifyApk();
        } catch (Exception e) {
            // The rejected file is removed before the exception is passed on, so a bad download is
            // not left on disk.
            file.delete();
            throw e;
        }
    }

    @Override
    public boolean load() {
        try {
            verifyApk();
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
