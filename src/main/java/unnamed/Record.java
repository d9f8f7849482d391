/*
 * Holds one item's scalar fields plus an optional nested Spec, with value-based equality, hashing
 * and text output over both levels. Every method here has the same shape. It reads the clock, does
 * one field access or computation, then reads the clock again. It prints the elapsed milliseconds
 * with a decoded suffix only when they exceed a fixed threshold. Record.equals and hashCode fold
 * in the Spec through its own equals and hashCode, so two records match only when their specs
 * match field by field, tag arrays included. No call order is required: fields start at Java
 * defaults and can be set in any sequence.
 */
package unnamed;

/**
 * Mutable bean with only the default constructor. Equality and hashing use all ten fields, so
 * changing any field after a record is placed in a hash-based collection changes its hash.
 */
public class Record {

    private String key;
    private String name;
    private String title;
    private String description;
    private String label;
    private String url;
    /**
     * Compared and hashed as a plain int. Unlike Spec's size, which is a String, this one has no
     * null case.
     */
    private int size;
    /**
     * Drives isEmpty. Zero means empty, and any other value, including a negative one, means not
     * empty.
     */
    private int count;
    /**
     * Explicitly set to false, the value Java would give it anyway. hashCode adds 97 for false and
     * 79 for true.
     */
    private boolean enabled = false;
    /**
     * Null until setConfig is called. equals treats a null config as matching only another null
     * config, and hashCode adds 43 for it.
     */
    private Spec config;

    public String getKey() {
        // Clock read taken before the field access. The difference after it is compared to a fixed
        // threshold, and only a larger gap prints anything, so the returned value is never
        // affected.
        long start = System.currentTimeMillis();
        // Captured into a local so the timing lines run between the read and the return without
        // touching the field again.
        String k = key;
        long elapsed = System.currentTimeMillis() - start;
        // The print is a side effect only: it writes the elapsed count with a decoded suffix to
        // standard output, then the saved value is returned unchanged. Every other method repeats
        // this pattern.
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return k;
    }

    public String getName() {
        long start = System.currentTimeMillis();
        String n = name;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return n;
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String t = title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t;
    }

    public String getDescription() {
        long start = System.currentTimeMillis();
        String d = description;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return d;
    }

    public String getUrl() {
        long start = System.currentTimeMillis();
        String u = url;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return u;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String l = label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return l;
    }

    /**
     * Returns the int size, which is separate from Spec's String size of the same name.
     */
    public int getSize() {
        long start = System.currentTimeMillis();
        int s = size;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    public int getCount() {
        long start = System.currentTimeMillis();
        int c = count;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return c;
    }

    /**
     * Reads false until setEnabled(true) is called.
     */
    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean e = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return e;
    }

    public Spec getConfig() {
        long start = System.currentTimeMillis();
        // Returns the held Spec reference itself, so changes made through it also alter this
        // record's equality, hash and text.
        Spec c = config;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return c;
    }

    /** True when the count is zero. */
    public boolean isEmpty() {
        long start = System.currentTimeMillis();
        // Only count is consulted. A record with size 5 and count 0 reports empty, and count -1
        // reports not empty.
        boolean b = count == 0;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return b;
    }

    /**
     * Stores the reference as given, with no null check or trimming. A null key is allowed, and
     * equals treats it as matching only another null key.
     */
    public void setKey(String value) {
        long start = System.currentTimeMillis();
        this.key = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setName(String value) {
        long start = System.currentTimeMillis();
        this.name = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setTitle(String value) {
        long start = System.currentTimeMillis();
        this.title = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setDescription(String value) {
        long start = System.currentTimeMillis();
        this.description = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setUrl(String value) {
        long start = System.currentTimeMillis();
        this.url = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setLabel(String value) {
        long start = System.currentTimeMillis();
        this.label = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setSize(int value) {
        long start = System.currentTimeMillis();
        this.size = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Any int is accepted, so negative values as well as positive ones make isEmpty return false.
     */
    public void setCount(int value) {
        long start = System.currentTimeMillis();
        this.count = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setEnabled(boolean value) {
        long start = System.currentTimeMillis();
        this.enabled = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Keeps the caller's Spec object itself, so later changes made through that reference show up
     * in this record's equals, hashCode and toString.
     */
    public void setConfig(Spec value) {
        long start = System.currentTimeMillis();
        this.config = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Final nested holder of descriptive attributes. Because it is final, its equals needs no
     * canEqual check: the instanceof test already rules out subclasses.
     */
    public static final class Spec {

        private String color;
        /**
         * The only primitive field in Spec, so equals compares it first with a cheap != before any
         * String comparison.
         */
        private int quantity;
        private String brand;
        private String code;
        private String note;
        /**
         * A String, unlike the outer int size. A null here is a distinct value in equals and adds
         * 43 in hashCode.
         */
        private String size;
        private String model;
        /**
         * Compared with Arrays.deepEquals and hashed with Arrays.deepHashCode. Two separate arrays
         * with the same elements in the same order count as equal, order matters, and a null array
         * equals only another null array.
         */
        private String[] tags;

        public String getColor() {
            long start = System.currentTimeMillis();
            String c = color;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return c;
        }

        public int getQuantity() {
            long start = System.currentTimeMillis();
            int q = quantity;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return q;
        }

        public String getBrand() {
            long start = System.currentTimeMillis();
            String b = brand;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return b;
        }

        public String getCode() {
            long start = System.currentTimeMillis();
            String c = code;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return c;
        }

        public String getNote() {
            long start = System.currentTimeMillis();
            String n = note;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return n;
        }

        public String getSize() {
            long start = System.currentTimeMillis();
            // Returns the String size, which may be null; Record.getSize is an unrelated int.
            String s = size;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return s;
        }

        public String[] getTags() {
            long start = System.currentTimeMillis();
            // Returns the stored array itself rather than a copy, so a caller that writes into it
            // changes this Spec's equality, hash and text.
            String[] t = tags;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return t;
        }

        public String getModel() {
            long start = System.currentTimeMillis();
            String m = model;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return m;
        }

        public void setColor(String value) {
            long start = System.currentTimeMillis();
            this.color = value;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Any int, including a negative one, is stored as given.
         */
        public void setQuantity(int value) {
            long start = System.currentTimeMillis();
            this.quantity = value;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        public void setBrand(String value) {
            long start = System.currentTimeMillis();
            this.brand = value;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        public void setCode(String value) {
            long start = System.currentTimeMillis();
            this.code = value;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        public void setNote(String value) {
            long start = System.currentTimeMillis();
            this.note = value;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        public void setSize(String value) {
            long start = System.currentTimeMillis();
            this.size = value;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Keeps the caller's array reference. Writing into that array afterwards changes this Spec
         * without another setter call.
         */
        public void setTags(String[] value) {
            long start = System.currentTimeMillis();
            this.tags = value;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        public void setModel(String value) {
            long start = System.currentTimeMillis();
            this.model = value;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Value equality over all eight Spec fields. It is reflexive through the identity shortcut
         * and returns false for null or any object that is not a Spec.
         */
        @java.lang.Override
        public boolean equals(final java.lang.Object o) {
            long start = System.currentTimeMillis();
            // Identity shortcut: returns true before any field is read.
            if (o == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            // Also rejects null, because instanceof is false for null.
            if (!(o instanceof Spec)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            final Spec other = (Spec) o;
            // Fields are checked in a fixed order, the primitive first. The first mismatch returns
            // false at once, and the remaining getters are never called.
            if (this.getQuantity() != other.getQuantity()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            final java.lang.Object this$note = this.getNote();
            final java.lang.Object other$note = other.getNote();
            // Null-safe pattern: when this side is null, the other must also be null; otherwise
            // String.equals decides, so "A" and "a" differ.
            if (this$note == null ? other$note != null : !this$note.equals(other$note)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            final java.lang.Object this$color = this.getColor();
            final java.lang.Object other$color = other.getColor();
            if (this$color == null ? other$color != null : !this$color.equals(other$color)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            final java.lang.Object this$code = this.getCode();
            final java.lang.Object other$code = other.getCode();
            if (this$code == null ? other$code != null : !this$code.equals(other$code)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            final java.lang.Object this$model = this.getModel();
            final java.lang.Object other$model = other.getModel();
            if (this$model == null ? other$model != null : !this$model.equals(other$model)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            final java.lang.Object this$size = this.getSize();
            final java.lang.Object other$size = other.getSize();
            if (this$size == null ? other$size != null : !this$size.equals(other$size)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            final java.lang.Object this$brand = this.getBrand();
            final java.lang.Object other$brand = other.getBrand();
            if (this$brand == null ? other$brand != null : !this$brand.equals(other$brand)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            // deepEquals handles null on either side and compares element by element. {"x","y"}
            // equals a separate {"x","y"} but not {"y","x"}.
            if (!java.util.Arrays.deepEquals(this.getTags(), other.getTags())) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            // Reached only when all eight fields matched.
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            // Uses the same field set as equals, so equal specs hash alike. Each step multiplies
            // the running total by 59 and adds the next field's contribution.
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getQuantity();
            final java.lang.Object $note = this.getNote();
            // A null field adds 43. Example: quantity 0 and a null note give 1*59+0 = 59, then
            // 59*59+43 = 3524.
            result = result * PRIME + ($note == null ? 43 : $note.hashCode());
            final java.lang.Object $color = this.getColor();
            // After a few fields the multiplication wraps silently in int arithmetic. The result
            // stays deterministic for the same field values.
            result = result * PRIME + ($color == null ? 43 : $color.hashCode());
            final java.lang.Object $code = this.getCode();
            result = result * PRIME + ($code == null ? 43 : $code.hashCode());
            final java.lang.Object $model = this.getModel();
            result = result * PRIME + ($model == null ? 43 : $model.hashCode());
            final java.lang.Object $size = this.getSize();
            result = result * PRIME + ($size == null ? 43 : $size.hashCode());
            final java.lang.Object $brand = this.getBrand();
            result = result * PRIME + ($brand == null ? 43 : $brand.hashCode());
            // deepHashCode adds 0 for a null array; for a non-null array it depends on each
            // element's hashCode in order.
            result = result * PRIME + java.util.Arrays.deepHashCode(this.getTags());
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        @java.lang.Override
        public java.lang.String toString() {
            long start = System.currentTimeMillis();
            // Builds the text from decoded literal pieces around note, quantity, color, code,
            // model, size, brand and the tags rendered by Arrays.deepToString. A null String field
            // and a null tags array both print as null.
            String text = (StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getNote() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getQuantity() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getColor() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getModel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSize() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getBrand() + StringDecoder.decode(new byte[]{}, new byte[]{}) + java.util.Arrays.deepToString(this.getTags()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return text;
        }
    }

    /**
     * Value equality over all ten Record fields, with the nested Spec compared through its own
     * equals.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        long start = System.currentTimeMillis();
        // Identity shortcut: returns true before any getter runs.
        if (o == this) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        // Rejects null and any object that is not a Record.
        if (!(o instanceof Record)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        final Record other = (Record) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type will refuse a plain Record, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual((java.lang.Object) this)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // The three primitive fields are compared before any String, and each mismatch returns
        // false immediately.
        if (this.getCount() != other.getCount()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        if (this.getSize() != other.getSize()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        if (this.isEnabled() != other.isEnabled()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        final java.lang.Object this$key = this.getKey();
        final java.lang.Object other$key = other.getKey();
        // Same null-safe comparison as in Spec: two null keys match, while a null and a non-null
        // key do not.
        if (this$key == null ? other$key != null : !this$key.equals(other$key)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        final java.lang.Object this$url = this.getUrl();
        final java.lang.Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        final java.lang.Object this$label = this.getLabel();
        final java.lang.Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        final java.lang.Object this$description = this.getDescription();
        final java.lang.Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        final java.lang.Object this$name = this.getName();
        final java.lang.Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        final java.lang.Object this$title = this.getTitle();
        final java.lang.Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        final java.lang.Object this$config = this.getConfig();
        final java.lang.Object other$config = other.getConfig();
        // Delegates to Spec.equals, which compares all eight spec fields. The config is reached
        // only after every other field has matched.
        if (this$config == null ? other$config != null : !this$config.equals(other$config)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // Reached only when all ten fields, config included, matched.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    public boolean canEqual(final java.lang.Object o) {
        long start = System.currentTimeMillis();
        // Public and overridable, and equals calls it on the other object, so it is the hook that
        // lets a subclass narrow which objects may equal it. Null yields false.
        boolean c = o instanceof Record;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return c;
    }

    @java.lang.Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        // Covers exactly the ten fields equals compares, so equal records always hash alike.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getCount();
        result = result * PRIME + this.getSize();
        // Example: count 2, size 3 and enabled true give 1*59+2 = 61, then 61*59+3 = 3602, then
        // 3602*59+79 = 212597.
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        final java.lang.Object $key = this.getKey();
        // Each null reference field adds 43; a non-null one adds its own hashCode.
        result = result * PRIME + ($key == null ? 43 : $key.hashCode());
        final java.lang.Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final java.lang.Object $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        final java.lang.Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final java.lang.Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final java.lang.Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final java.lang.Object $config = this.getConfig();
        // A null config adds 43. Otherwise Spec.hashCode is folded in, which itself includes the
        // tag array's deep hash.
        result = result * PRIME + ($config == null ? 43 : $config.hashCode());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        long start = System.currentTimeMillis();
        // Fields appear in the order count, key, url, size, label, description, name, title,
        // config, enabled, separated by decoded literal pieces. The config is rendered by
        // Spec.toString, or as null when unset.
        String text = (StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSize() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getConfig() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isEnabled() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004882L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return text;
    }
}
