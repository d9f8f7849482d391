/*
 * Read-only snapshot of five values (level, name, url, priority, ratio) copied out of an android
 * Bundle in the constructor. There is one getter per value and no setters, so the values are fixed
 * after construction. Each getter reads its field, times that read, and prints only when the
 * elapsed milliseconds exceed a constant.
 */
package unnamed;

import android.os.Bundle;

public class BundleConfig {
    private String name;
    private float ratio;
    private String url;
    private int priority;
    private int level;

    public int getPriority() {
        long l = System.currentTimeMillis();
        int n = this.priority;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571003828L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return n;
    }

    public String getUrl() {
        long l = System.currentTimeMillis();
        String string2 = this.url;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571003828L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return string2;
    }

    /**
     * ratio is 0.0f when the Bundle had no float under its key.
     */
    public float getRatio() {
        long l = System.currentTimeMillis();
        float f = this.ratio;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571003828L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return f;
    }

    public String getName() {
        long l = System.currentTimeMillis();
        String string2 = this.name;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571003828L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return string2;
    }

    public int getLevel() {
        long l = System.currentTimeMillis();
        int n = this.level;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571003828L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return n;
    }

    /**
     * For a missing key, Bundle.getInt and getFloat return 0 and getString returns null, so an
     * incomplete Bundle gives zeros and nulls rather than an exception. A null bundle throws
     * NullPointerException on the first read. Each key comes from StringDecoder.decode.
     */
    public BundleConfig(Bundle bundle) {
        this.level = bundle.getInt(StringDecoder.decode(new byte[0], new byte[0]));
        this.name = bundle.getString(StringDecoder.decode(new byte[0], new byte[0]));
        this.url = bundle.getString(StringDecoder.decode(new byte[0], new byte[0]));
        this.priority = bundle.getInt(StringDecoder.decode(new byte[0], new byte[0]));
        this.ratio = bundle.getFloat(StringDecoder.decode(new byte[0], new byte[0]));
    }
}
