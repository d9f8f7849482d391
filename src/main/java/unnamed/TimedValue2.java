/*
 * Pairs a name with a long time value, both set once in the constructor and never changed. Each
 * getter returns its field and prints only when its own elapsed time exceeds a constant.
 */
package unnamed;

public class TimedValue2 {
    private String name;
    private long time;

    /**
     * Neither value is checked, so a null name or a negative time is stored as given.
     */
    public TimedValue2(String string2, long l) {
        this.name = string2;
        this.time = l;
    }

    public String getName() {
        long l = System.currentTimeMillis();
        String string2 = this.name;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571004331L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return string2;
    }

    public long getTime() {
        long l = System.currentTimeMillis();
        long l2 = this.time;
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1722571004332L) {
            System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return l2;
    }
}
