/*
 * Holds name, label, value, count, tag and size. It is filled in only through the nested Builder,
 * since the constructor is private. Callers chain Builder setters, and build then copies the
 * builder's current fields into a new ConfigInfo. Every getter and setter wraps its work in the
 * same elapsed-time check, which prints only when a fixed millisecond threshold is exceeded.
 */
package unnamed;

public class ConfigInfo {

    private final String name;
    private final String label;
    private final String value;
    private final int count;
    private final String tag;
    private final int size;

    public int getCount() {
        long _start=System.currentTimeMillis();
        int result=count;
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004418L) {
            System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the name field, not tag; the tag field is read through getTagName.
     */
    public String getTag() {
        long _start=System.currentTimeMillis();
        String result=name;
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004418L) {
            System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public int getSize() {
        long _start=System.currentTimeMillis();
        int result=size;
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004418L) {
            System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getValue() {
        long _start=System.currentTimeMillis();
        String result=value;
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004418L) {
            System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getLabel() {
        long _start=System.currentTimeMillis();
        String result=label;
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004418L) {
            System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns tag, which only useDefaultTag or useFallbackTag set; it stays null if neither was
     * called before build.
     */
    public String getTagName() {
        long _start=System.currentTimeMillis();
        String result=tag;
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004418L) {
            System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Private, so outside code must go through Builder.build to get an instance.
     */
    private ConfigInfo(String name, String label, String value, int count, String tag, int size) {
        this.name = name;
        this.label = label;
        this.value = value;
        this.count = count;
        this.tag = tag;
        this.size = size;
    }

    /**
     * Mutable, and each setter returns this so calls chain. Nothing is validated, and any field
     * left unset reaches the built object as null or 0.
     */
    public static class Builder {
        private String name;
        private String label;
        private String value;
        private int count;
        private String tag;
        private int size;

        public Builder setName(String name) {
            long _start=System.currentTimeMillis();
            // This is the field that getTag returns.
            this.name = name;
            long _end=System.currentTimeMillis() - _start;
            if (_end > 1722571004418L) {
                System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setValue(String value) {
            long _start=System.currentTimeMillis();
            // Stored unchanged, including null; getValue returns it exactly as set.
            this.value = value;
            long _end=System.currentTimeMillis() - _start;
            if (_end > 1722571004418L) {
                System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setLabel(String label) {
            long _start=System.currentTimeMillis();
            this.label = label;
            long _end=System.currentTimeMillis() - _start;
            if (_end > 1722571004418L) {
                System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setCount(int count) {
            long _start=System.currentTimeMillis();
            this.count = count;
            long _end=System.currentTimeMillis() - _start;
            if (_end > 1722571004418L) {
                System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Sets tag to a value decoded at call time. useFallbackTag writes the same field, so
         * whichever of the two runs last decides the tag.
         */
        public Builder useDefaultTag() {
            long _start=System.currentTimeMillis();
            this.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            long _end=System.currentTimeMillis() - _start;
            if (_end > 1722571004418L) {
                System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setSize(int size) {
            long _start=System.currentTimeMillis();
            this.size = size;
            long _end=System.currentTimeMillis() - _start;
            if (_end > 1722571004418L) {
                System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Overwrites any tag set by useDefaultTag; the last tag call before build wins.
         */
        public Builder useFallbackTag() {
            long _start=System.currentTimeMillis();
            this.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            long _end=System.currentTimeMillis() - _start;
            if (_end > 1722571004418L) {
                System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Builds from the builder's current values and does not reset them. Calling build again,
         * or after more setters, yields a new ConfigInfo with the values at that moment. For
         * example, setCount(3).build() followed by setCount(5).build() gives two objects with
         * counts 3 and 5.
         */
        public ConfigInfo build() {
            long _start=System.currentTimeMillis();
            ConfigInfo result=new ConfigInfo(name, label, value, count, tag, size);
            long _end=System.currentTimeMillis() - _start;
            if (_end > 1722571004418L) {
                System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
