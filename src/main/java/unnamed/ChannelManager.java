/*
 * Resolves and stores the app's distribution channel. getChannel first asks ChannelReader2, then
 * falls back to a prefix-matched entry name inside the installed APK, and finally to a debug-only
 * preference or the default channel. The result is cached in the static channel field, so once it
 * is non-empty later calls skip every lookup. setChannel writes an integer to the default
 * SharedPreferences under a decoded key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelManager {

    /**
     * Set by readChannelFromApk to the last APK entry whose name starts with the decoded prefix,
     * or to the empty string when none matched, so it is never null after a scan.
     */
    private static String channelEntryName;

    private static final String channelKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private static int defaultChannel = AdConstants.DEFAULT_CHANNEL;
    public static String channel;

    private static void putChannel(Context context, int channel) {
        SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pre.edit();
        editor.putInt(channelKey, channel);
        editor.apply();
    }

    public static void setChannel(Context context, int channel) {
        // -1 is treated as unset and replaced by the default channel before storing.
        if (channel == -1) {
            putChannel(context, defaultChannel);
        } else {
            putChannel(context, channel);
        }
    }

    private static int loadChannel(Context context) {
        SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns defaultChannel when nothing has been stored under the key.
        return pre.getInt(channelKey, defaultChannel);
    }

    public static String getChannel(Context content) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }

        channel = ChannelReader2.readChannel(content);
        if (TextUtils.isEmpty(channel)) {
            if (channelEntryName == null) {
                readChannelFromApk(content);
            }
            // The channel is the second segment of the split entry name; an empty entry name
            // yields a single segment and leaves channel empty.
            final String[] splits = channelEntryName.split(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            channel = "";
            if (splits.length >= 2) {
                channel = splits[1];
            }
        }

        try {
            // parseInt only checks that the channel is numeric; the string itself is kept, and a
            // non-numeric or empty value triggers the fallback below.
            Integer.parseInt(channel);
        } catch (Exception e) {
            if (AppConfig4.isDebug()) {
                channel = MediaStorePrefs.getInstance().getString(StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
            }
            if (TextUtils.isEmpty(channel)) {
                channel = String.valueOf(defaultChannel);
            }
        }
        return channel;
    }

    private synchronized static void readChannelFromApk(Context context) {
        final String apkPath = context.getApplicationInfo().sourceDir;
        final String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkPath);

            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                final String name = entry.getName();
                // A matching name throws, which the catch swallows, ending the scan while keeping
                // any entry name found so far.
                if (name.contains(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    throw new Exception(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (name.startsWith(prefix)) {
                    channelEntryName = name;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (channelEntryName == null) {
                channelEntryName = "";
            }
        }
    }

}
