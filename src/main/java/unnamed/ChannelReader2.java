package unnamed;

import android.content.Context;

import java.io.File;

/** The channel of the installed APK, read from its signing block. */
public class ChannelReader2 {
    public static String readChannel(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        if (sourceDir == null) {
            return null;
        }
        ChannelInfo info = ChannelReader.readChannelInfo(new File(sourceDir));
        return info == null ? null : info.getChannel();
    }
}
