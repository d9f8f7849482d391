/*
 * Finds the distribution channel once and caches it in the static channel field. getChannel
 * returns the cached value if there is one. Otherwise it asks ChannelReader2, and if that gives
 * nothing it falls back to a name taken from the installed APK's zip entries. loadApkEntryName
 * scans the APK at sourceDir and always leaves apkEntryName non-null, which lets getChannel split
 * it without a null check.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelResolver {

    
    private static final String ENTRY_PREFIX = StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * Null means the APK has not been scanned yet; an empty string means a scan ran and found no
     * matching entry, so no further scan is needed.
     */
    private static String apkEntryName;

    
    /**
     * Public and writable; an empty value makes the next getChannel call resolve the channel
     * again.
     */
    public static String channel;

    
    public static String getChannel(Context context) {
    long startTime=System.currentTimeMillis();
    String str;
        
        if (!TextUtils.isEmpty(channel)) {
            str = channel;
        long elapsed=System.currentTimeMillis()-startTime;if (elapsed>1722571004377L)System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));return str;
        }

    channel = ChannelReader2.readChannel(context);
        
        // Fall back to the channel carried in an APK entry name; it must be numeric
        if (TextUtils.isEmpty(channel)) {
            if (apkEntryName == null) {
                loadApkEntryName(context);
            }
            // The second piece of the split entry name is taken, so a name that splits into only
            // one piece gives an empty channel.
            String[] split = apkEntryName.split(StringDecoder.decode(new byte[]{},new byte[]{}));
            channel = "";
            if (split.length >= 2) {
                channel = split[1];
            }
            
            // parseInt also rejects values outside int range, so "12" is kept, while "abc" or
            // "99999999999" reset the channel to empty.
            try {
                    Integer.parseInt(channel);
            } catch (Exception e) {
                    channel = "";
            }
        }

        str = channel;
    long elapsed=System.currentTimeMillis()-startTime;if (elapsed>1722571004377L)System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    return str;
    }

    
    
    /**
     * Synchronized on the class, so two APK scans never run at the same time.
     */
    private static synchronized void loadApkEntryName(Context context) {
    long startTime=System.currentTimeMillis();
        ZipFile zipFile = null;
        String sourceDir = context.getApplicationInfo().sourceDir;
        String str = StringDecoder.decode(new byte[]{},new byte[]{});
        try {
            zipFile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                // Every entry is checked and a later match overwrites an earlier one, so the last
                // matching name in enumeration order wins.
                if (name.startsWith(str)) {
                    apkEntryName = name;
                }
            }
        } catch (IOException e) {
            // A read failure is printed and swallowed; the finally block then leaves apkEntryName
            // empty.
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }

            
            // Runs in finally so the field is non-null even after an IOException, which keeps the
            // split in getChannel from failing.
            if (apkEntryName == null) {
                apkEntryName = "";
            }
            long elapsed=System.currentTimeMillis()-startTime;if (elapsed>1722571004377L)System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

            }
