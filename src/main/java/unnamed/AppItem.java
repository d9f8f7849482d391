/*
 * Holds four values for one item, a title, a link, a count and a subtitle, which the constructor
 * sets together and which can then be read and replaced one at a time through getter and setter
 * pairs. Each accessor notes the wall-clock time before and after it touches its field and prints
 * the difference only when it exceeds a fixed constant, so the field access is the only effect
 * callers depend on.
 */
package unnamed;

public class AppItem {
    private String title;
    private String link;
    private int count;
    private String subtitle;

    /**
     * Stores the arguments as given with no null or range check, so null strings or a negative
     * count are kept and later returned unchanged.
     */
    public AppItem(String title, String link, int count, String subtitle) {
        this.title = title;
        this.link = link;
        this.count = count;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        // t0 and d form the timing pattern repeated in every accessor here: the elapsed
        // milliseconds are compared with the constant and printed only above it, and the returned
        // value never depends on them.
        long t0 = System.currentTimeMillis();
        String r = this.title;
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571004423L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public void setSubtitle(String v) {
        long t0 = System.currentTimeMillis();
        this.subtitle = v;
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571004423L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTitle(String v) {
        long t0 = System.currentTimeMillis();
        this.title = v;
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571004423L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLink(String v) {
        long t0 = System.currentTimeMillis();
        this.link = v;
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571004423L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSubtitle() {
        long t0 = System.currentTimeMillis();
        String r = this.subtitle;
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571004423L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public int getCount() {
        long t0 = System.currentTimeMillis();
        int r = this.count;
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571004423L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public String getLink() {
        long t0 = System.currentTimeMillis();
        String r = this.link;
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571004423L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Any int is accepted, including zero and negative values.
     */
    public void setCount(int v) {
        long t0 = System.currentTimeMillis();
        this.count = v;
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571004423L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
