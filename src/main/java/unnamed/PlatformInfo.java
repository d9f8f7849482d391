/*
 * Holds a position number paired with an ad platform name, with getters, setters and a text form
 * for logging. The no-argument constructor leaves the position at 0 and the platform null until
 * the setters run.
 */
package unnamed;

public class PlatformInfo {
    private int position;
    private String adPlatform;

    public PlatformInfo() {
    }

    /**
     * Stores both values as given; the position is not range-checked and the platform may be null.
     */
    public PlatformInfo(int position, String adPlatform) {
        this.position = position;
        this.adPlatform = adPlatform;
    }

    public int getPosition() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.position;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004354L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Any int is accepted, including zero and negative values.
     */
    public void setPosition(int position) {
        long currentTimeMillis = System.currentTimeMillis();
        this.position = position;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004354L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public String getAdPlatform() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.adPlatform;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004354L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Accepts null; toString then prints the word null where the platform name would be.
     */
    public void setAdPlatform(String adPlatform) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adPlatform = adPlatform;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004354L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + position
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adPlatform + "'}";
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004354L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
