/*
 * Holds one String with value-based equality: equals and hashCode both read it through getValue,
 * so a subclass overriding getValue changes both. canEqual lets the other object veto a match,
 * which keeps equals symmetric when a subclass narrows it.
 */
package unnamed;

// Every method measures its own run time and prints it only past an implausibly large threshold.
public class ValueHolder {
    /**
     * May be null; equals treats two null values as equal and hashCode maps null to 43.
     */
    private String value;

    public boolean canEqual(Object other) {
        long start = System.currentTimeMillis();
        // Subclass instances pass too; a subclass that overrides canEqual to require its own type
        // makes mixed comparisons false in both directions.
        boolean result = other instanceof ValueHolder;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004881L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        long start = System.currentTimeMillis();
        if (other == this) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004881L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (!(other instanceof ValueHolder)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004881L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        ValueHolder that = (ValueHolder) other;
        // Asks the other object, not this one, so a subclass can refuse equality with a plain
        // ValueHolder even when it is the argument.
        if (!that.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004881L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String thisValue = this.getValue();
        String thatValue = that.getValue();
        // A null value matches only another null; otherwise String.equals compares contents.
        if (thisValue == null ? thatValue != null : !thisValue.equals(thatValue)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004881L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004881L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        String value = this.getValue();
        // A null value gives 59 + 43 = 102; "ab" has String hash 3105, giving 3164. Large hashes
        // wrap on int overflow. Equal values always give equal results, consistent with equals.
        int result = 59 + (value == null ? 43 : value.hashCode());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004881L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getValue() {
        long start = System.currentTimeMillis();
        String result = this.value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004881L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setValue(String value) {
        long start = System.currentTimeMillis();
        this.value = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004881L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        // Java string concatenation turns a null value into the text null here.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{})
                + this.getValue()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004881L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
