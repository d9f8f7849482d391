/*
 * Splits a numeric string into the digit part and the radix to read it with, keeping both in final
 * fields of an immutable result.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public final class ParsedRadix {
    public final String digits;
    public final int radix;

    private ParsedRadix(String digits, int radix) {
        this.digits = digits;
        this.radix = radix;
    }

    public static ParsedRadix parse(String str) {
        String rest;
        int radix;
        // Empty input is rejected with NumberFormatException before any character is read.
        if (str.length() == 0) {
            throw new NumberFormatException("empty string");
        } else {
            char firstChar = str.charAt(0);
            if (!str.startsWith("") && !str.startsWith("")) {
                // In this branch '#' selects radix 16, a leading '0' followed by more characters
                // selects radix 8 (so "0" alone stays decimal), and anything else is kept whole as
                // radix 10.
                if (firstChar == '#') {
                    rest = str.substring(1);
                    radix = 16;
                } else if (firstChar == '0' && str.length() > 1) {
                    rest = str.substring(1);
                    radix = 8;
                } else {
                    rest = str;
                    radix = 10;
                }
            } else {
                // This branch drops the first two characters and uses radix 16.
                rest = str.substring(2);
                radix = 16;
            }

            return new ParsedRadix(rest, radix);
        }
    }
}
