/*
 * Holds the settings for one piece of display text: the text itself plus bold, underline, font
 * family, colour scheme, size, spacing, maximum length, locale and a callback. Instances are
 * created only by the nested Builder. newBuilder(text) starts a builder with defaults, and
 * toBuilder() starts one that copies an existing instance. build() then fills a fresh object
 * through the public static setters, each of which takes the target instance as its first
 * argument. The text is final, but every other field can still be changed afterwards through those
 * static setters, and the callback also through an instance method.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoTextSize;

public final class TextOptions {
    private boolean bold;
    private String fontFamily;
    private ColorScheme colorScheme;
    /**
     * No range check is made anywhere, so zero or negative limits are stored as given; builders
     * start it at 10000.
     */
    private int maxLength;
    private boolean underlined;
    private AdCallback2 callback;
    private String locale;
    private InfoTextSize size;
    /**
     * Builders start this at 10, and any int is accepted.
     */
    private int spacing;
    /**
     * Assigned only in the private constructor, so it is the one field no setter can change.
     */
    private final String text;

    /**
     * Static twin of getSpacing(), used by the copying Builder constructor; the value returned is
     * the one read before the timing check, so the print branch does not change it.
     */
    public static int getSpacing(TextOptions textoptions) {
        long l = System.currentTimeMillis();
        int n = textoptions.spacing;
        l = System.currentTimeMillis() - l;
        // Compares the milliseconds between the two clock readings with a fixed threshold, and
        // prints the elapsed value with a decoded suffix only when it is exceeded.
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return n;
    }

    /**
     * Writes the private field on the given instance and returns the argument, not the previous
     * value; build() uses it to fill a freshly constructed object.
     */
    public static ColorScheme setColorScheme(TextOptions textoptions, ColorScheme colorscheme) {
        long l = System.currentTimeMillis();
        textoptions.colorScheme = colorscheme;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return colorscheme;
    }

    /**
     * Returns the stored reference itself, so a builder made by copying shares the same callback
     * object as the source.
     */
    public static AdCallback2 getCallback(TextOptions textoptions) {
        long l = System.currentTimeMillis();
        AdCallback2 adcallback2 = textoptions.callback;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adcallback2;
    }

    /**
     * Accepts null, since nothing checks the argument; getLocale then returns null.
     */
    public static String setLocale(TextOptions textoptions, String s) {
        long l = System.currentTimeMillis();
        textoptions.locale = s;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Stores any int, including zero or negatives; build() passes the builder's value here.
     */
    public static int setMaxLength(TextOptions textoptions, int i) {
        long l = System.currentTimeMillis();
        textoptions.maxLength = i;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * The public way to start from plain text, because Builder(String) is private; for example
     * newBuilder("Hi").build() yields text Hi, spacing 10, maxLength 10000, size NORMAL, bold and
     * underlined false, and null colour scheme, callback and font family.
     */
    public static Builder newBuilder(String s) {
        long l = System.currentTimeMillis();
        Builder builder = new Builder(s);
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * Returns the flag it stored, so the call can sit inside an expression.
     */
    public static boolean setUnderlined(TextOptions textoptions, boolean flag) {
        long l = System.currentTimeMillis();
        textoptions.underlined = flag;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * Used by build() to carry the builder's spacing, 10 unless changed.
     */
    public static int setSpacing(TextOptions textoptions, int i) {
        long l = System.currentTimeMillis();
        textoptions.spacing = i;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Returns NORMAL for a built object unless the builder was given another size, null included.
     */
    public static InfoTextSize getSize(TextOptions textoptions) {
        long l = System.currentTimeMillis();
        InfoTextSize infotextsize = textoptions.size;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return infotextsize;
    }

    /**
     * Static read of the underline flag, used when a builder copies an instance.
     */
    public static boolean isUnderlined(TextOptions textoptions) {
        long l = System.currentTimeMillis();
        boolean flag = textoptions.underlined;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * Lets the copying Builder constructor carry over the final text, which it cannot set any
     * other way.
     */
    public static String getText(TextOptions textoptions) {
        long l = System.currentTimeMillis();
        String s = textoptions.text;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * May return null if a null locale was set on the builder or through setLocale.
     */
    public static String getLocale(TextOptions textoptions) {
        long l = System.currentTimeMillis();
        String s = textoptions.locale;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Static read used by the copying Builder constructor.
     */
    public static int getMaxLength(TextOptions textoptions) {
        long l = System.currentTimeMillis();
        int i = textoptions.maxLength;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Null unless a font family was set, because neither Builder constructor supplies a default.
     */
    public static String getFontFamily(TextOptions textoptions) {
        long l = System.currentTimeMillis();
        String s = textoptions.fontFamily;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Replaces the size with no null check, so a later getSize may return null.
     */
    public static InfoTextSize setSize(TextOptions textoptions, InfoTextSize infotextsize) {
        long l = System.currentTimeMillis();
        textoptions.size = infotextsize;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return infotextsize;
    }

    /**
     * No static bold getter exists, so the copying Builder constructor reads bold through isBold()
     * instead.
     */
    public static boolean setBold(TextOptions textoptions, boolean flag) {
        long l = System.currentTimeMillis();
        textoptions.bold = flag;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * Returns null when the builder was never given a colour scheme.
     */
    public static ColorScheme getColorScheme(TextOptions textoptions) {
        long l = System.currentTimeMillis();
        ColorScheme colorscheme = textoptions.colorScheme;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return colorscheme;
    }

    /**
     * Stores the font family on the given instance; build() calls it last.
     */
    public static String setFontFamily(TextOptions textoptions, String s) {
        long l = System.currentTimeMillis();
        textoptions.fontFamily = s;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Static form used by build(); the instance method below does the same on this.
     */
    public static AdCallback2 setCallback(TextOptions textoptions, AdCallback2 adcallback2) {
        long l = System.currentTimeMillis();
        textoptions.callback = adcallback2;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adcallback2;
    }

    /**
     * The only instance setter; replacing the callback here does not affect builders already
     * copied from this object, which keep the old reference.
     */
    public void setCallback(AdCallback2 adcallback2) {
        long l = System.currentTimeMillis();
        this.callback = adcallback2;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always the text passed to newBuilder or copied by the Builder constructor.
     */
    public String getText() {
        long l = System.currentTimeMillis();
        String s = this.text;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public String getFontFamily() {
        long l = System.currentTimeMillis();
        String s = this.fontFamily;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public ColorScheme getColorScheme() {
        long l = System.currentTimeMillis();
        ColorScheme colorscheme = this.colorScheme;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return colorscheme;
    }

    /**
     * Spacing as stored, 10 by default from a builder.
     */
    public int getSpacing() {
        long l = System.currentTimeMillis();
        int i = this.spacing;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public boolean isBold() {
        long l = System.currentTimeMillis();
        boolean flag = this.bold;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * Starts a builder holding every field of this object, so toBuilder().setBold(true).build()
     * gives a new instance that differs only in bold while this one stays unchanged.
     */
    public Builder toBuilder() {
        long l = System.currentTimeMillis();
        Builder builder = new Builder(this);
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    public String getLocale() {
        long l = System.currentTimeMillis();
        String s = this.locale;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public AdCallback2 getCallback() {
        long l = System.currentTimeMillis();
        AdCallback2 adcallback2 = this.callback;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adcallback2;
    }

    /**
     * Returns the stored limit without enforcing it on the text.
     */
    public int getMaxLength() {
        long l = System.currentTimeMillis();
        int i = this.maxLength;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public InfoTextSize getSize() {
        long l = System.currentTimeMillis();
        InfoTextSize infotextsize = this.size;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return infotextsize;
    }

    public boolean isUnderlined() {
        long l = System.currentTimeMillis();
        boolean flag = this.underlined;
        l = System.currentTimeMillis() - l;
        if (l > 1722571009650L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * Private, so only Builder.build() creates instances; only text is set here, and every other
     * field keeps its Java default until build() assigns it.
     */
    private TextOptions(String s) {
        this.text = s;
    }

    /**
     * Collects settings through chained setters that each return this, then copies them into a new
     * TextOptions; the same builder can be built repeatedly, giving separate objects with equal
     * values.
     */
    public static class Builder {
        private int spacing;
        private int maxLength;
        private final String text;
        private ColorScheme colorScheme;
        private AdCallback2 callback;
        private boolean bold;
        private boolean underlined;
        private String locale;
        private String fontFamily;
        private InfoTextSize size;

        /**
         * Accepts null, which then replaces the NORMAL default in the built object.
         */
        public Builder setSize(InfoTextSize infotextsize) {
            long l = System.currentTimeMillis();
            this.size = infotextsize;
            l = System.currentTimeMillis() - l;
            // Same timing check as in the outer class, but with a threshold one lower; it does not
            // affect the returned builder.
            if (l > 1722571009649L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Stores the reference that build() hands unchanged to the new object.
         */
        public Builder setCallback(AdCallback2 adcallback2) {
            long l = System.currentTimeMillis();
            this.callback = adcallback2;
            l = System.currentTimeMillis() - l;
            if (l > 1722571009649L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setColorScheme(ColorScheme colorscheme) {
            long l = System.currentTimeMillis();
            this.colorScheme = colorscheme;
            l = System.currentTimeMillis() - l;
            if (l > 1722571009649L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * No bounds check; a negative value is passed through to the built object as is.
         */
        public Builder setMaxLength(int i) {
            long l = System.currentTimeMillis();
            this.maxLength = i;
            l = System.currentTimeMillis() - l;
            if (l > 1722571009649L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        // The argument is ignored.
        @Deprecated
        public Builder setLegacyWidth(int i) {
            long l = System.currentTimeMillis();
            l = System.currentTimeMillis() - l;
            if (l > 1722571009649L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Returning this keeps existing call chains compiling, and the built object is the
            // same as if the call were absent.
            return this;
        }

        public Builder setBold(boolean flag) {
            long l = System.currentTimeMillis();
            this.bold = flag;
            l = System.currentTimeMillis() - l;
            if (l > 1722571009649L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * The last setter call before build() wins, as with every builder setter.
         */
        public Builder setFontFamily(String s) {
            long l = System.currentTimeMillis();
            this.fontFamily = s;
            l = System.currentTimeMillis() - l;
            if (l > 1722571009649L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setSpacing(int i) {
            long l = System.currentTimeMillis();
            this.spacing = i;
            l = System.currentTimeMillis() - l;
            if (l > 1722571009649L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Each static setter below writes a different field, so their order does not matter; the
         * text goes through the constructor because it is final.
         */
        public TextOptions build() {
            long l = System.currentTimeMillis();
            TextOptions textoptions = new TextOptions(this.text);
            TextOptions.setColorScheme(textoptions, this.colorScheme);
            TextOptions.setUnderlined(textoptions, this.underlined);
            TextOptions.setLocale(textoptions, this.locale);
            TextOptions.setSpacing(textoptions, this.spacing);
            TextOptions.setMaxLength(textoptions, this.maxLength);
            TextOptions.setSize(textoptions, this.size);
            TextOptions.setBold(textoptions, this.bold);
            // The callback reference is shared, not copied, between the builder and every object
            // it builds.
            TextOptions.setCallback(textoptions, this.callback);
            TextOptions.setFontFamily(textoptions, this.fontFamily);
            l = System.currentTimeMillis() - l;
            if (l > 1722571009649L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return textoptions;
        }

        public Builder setUnderlined(boolean flag) {
            long l = System.currentTimeMillis();
            this.underlined = flag;
            l = System.currentTimeMillis() - l;
            if (l > 1722571009649L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * The parameter is named l, so the timing variable here is ll.
         */
        public Builder setLocale(String l) {
            long ll = System.currentTimeMillis();
            this.locale = l;
            ll = System.currentTimeMillis() - ll;
            if (ll > 1722571009649L) {
                System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Private, so callers reach it through newBuilder; colour scheme, callback and font family
         * keep null and underlined keeps false.
         */
        private Builder(String s) {
            this.spacing = 10;
            this.maxLength = 10000;
            this.bold = false;
            // The default locale is whatever the string decoder returns for these arguments.
            this.locale = StringDecoder.decode(new byte[]{}, new byte[]{});
            this.size = InfoTextSize.NORMAL;
            this.text = s;
        }

        /**
         * Copy constructor behind toBuilder(); the defaults assigned first are all overwritten by
         * the source's values, so the builder matches the source field for field, and a null
         * source fails with a NullPointerException at the text read.
         */
        public Builder(TextOptions textoptions) {
            this.spacing = 10;
            this.maxLength = 10000;
            this.bold = false;
            this.locale = StringDecoder.decode(new byte[]{}, new byte[]{});
            this.size = InfoTextSize.NORMAL;
            this.text = TextOptions.getText(textoptions);
            this.colorScheme = TextOptions.getColorScheme(textoptions);
            this.callback = TextOptions.getCallback(textoptions);
            this.underlined = TextOptions.isUnderlined(textoptions);
            // Read through the instance method, since no static bold getter exists.
            this.bold = textoptions.isBold();
            this.locale = TextOptions.getLocale(textoptions);
            this.spacing = TextOptions.getSpacing(textoptions);
            this.maxLength = TextOptions.getMaxLength(textoptions);
            this.size = TextOptions.getSize(textoptions);
            this.fontFamily = TextOptions.getFontFamily(textoptions);
        }
    }
}
