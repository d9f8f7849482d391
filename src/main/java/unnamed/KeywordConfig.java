/*
 * Keeps a keyword list that is stored as one delimited string in a PrefsStore and loaded once,
 * when the lazily created shared instance is built. findMatch walks the list in order and returns
 * the first keyword that AppHelper2.isAppInstalled accepts for the application context, or null if
 * none does. updateKeywords replaces the list in memory and writes the joined string back only
 * when the new list differs from the old one under its own comparison, returning whether it did.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class KeywordConfig {

    /**
     * Null until a non-empty stored value is loaded or updateKeywords sets it. A list from
     * Arrays.asList has a fixed size.
     */
    private List<String> keywords;
    private PrefsStore store;
    private static volatile KeywordConfig instance;

    /**
     * Reads the stored string under one key and splits it on a decoded delimiter, which
     * String.split treats as a regular expression. A null or empty stored value leaves keywords
     * null.
     */
    public KeywordConfig() {
        store = new PrefsStore(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String keywordStr = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(keywordStr)) {
            keywords = Arrays.asList(keywordStr.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Double-checked locking on the volatile field: the outer check skips the lock once the
     * instance exists, and the inner check stops two racing threads from each building one.
     */
    public static KeywordConfig getInstance() {
        long t0 = System.currentTimeMillis();
        KeywordConfig result;
        if (instance == null) {
            synchronized (KeywordConfig.class) {
                if (instance == null) {
                    instance = new KeywordConfig();
                }
                result = instance;
            }
        } else {
            result = instance;
        }
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1722571004401L) {
            System.out.println(dt
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String findMatch() {
        long t0 = System.currentTimeMillis();
        // A null list and an empty list both return null without checking any app.
        if (keywords != null && keywords.size() > 0) {
            for (String key : this.keywords) {
                if (AppHelper2.isAppInstalled(AppBootstrap.getApplication(), key)) {
                    long d = System.currentTimeMillis() - t0;
                    if (d > 1722571004401L) {
                        System.out.println(d
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return key;
                }
            }
            long d = System.currentTimeMillis() - t0;
            if (d > 1722571004401L) {
                System.out.println(d
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } else {
            long d = System.currentTimeMillis() - t0;
            if (d > 1722571004401L) {
                System.out.println(d
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    public boolean updateKeywords(List<String> newKeywords) {
        long t0 = System.currentTimeMillis();
        int oldLen = keywords != null ? keywords.size() : 0;
        int newLen = newKeywords != null ? newKeywords.size() : 0;
        // Lists of different sizes are always treated as changed.
        boolean maybeSame = oldLen == newLen;
        boolean isSame = false;
        if (maybeSame) {
            // For equal non-zero sizes, every old keyword must equal some new keyword. Counts of
            // duplicates are ignored, so old [a, a, b] and new [a, b, b] compare as the same and
            // nothing is written.
            if (oldLen > 0) {
                isSame = true;
                for (String oldKeyword : this.keywords) {
                    boolean hasMatch = false;
                    for (String newKeyword : newKeywords) {
                        // A null element in newKeywords throws NullPointerException here.
                        if (newKeyword.equals(oldKeyword)) {
                            hasMatch = true;
                            break;
                        }
                    }
                    if (!hasMatch) {
                        isSame = false;
                        break;
                    }
                }
            } else {
                // Both sizes are zero, for example a null old list and an empty new one, so the
                // lists count as the same.
                isSame = true;
            }
        }
        // The reference is replaced even when the lists match, so the caller's own list object
        // becomes the live list.
        keywords = newKeywords;
        if (!isSame) {
            // The decoded separator goes only between elements. For example, a non-empty old list
            // and a null new list store an empty string.
            StringBuffer buf = new StringBuffer();
            if (newKeywords != null) {
                for (String newKeyword : newKeywords) {
                    if (buf.length() > 0) {
                        buf.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    buf.append(newKeyword);
                }
            }
            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), buf.toString());
        }
        boolean changed = !isSame;
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571004401L) {
            System.out.println(d
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return changed;
    }
}
