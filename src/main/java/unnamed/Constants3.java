/*
 * Holds shared constants as fields of one interface and its nested interfaces: decoded text values
 * and small integer codes, reached by qualified names such as Constants3.Group7.VALUE_4. Every
 * field is implicitly public, static and final because it is declared in an interface. Each text
 * field is filled by calling StringDecoder.decode with two byte arrays when the interface that
 * declares it is initialized. The integer fields are compile-time constants that javac copies into
 * the code using them, so a changed value reaches a caller only after that caller is recompiled.
 */
package unnamed;

import java.io.File;

/**
 * Declares no methods. A class that implements Constants3 inherits every field and nested
 * interface as an unqualified name; other code writes Constants3.NAME or Constants3.Group.NAME.
 */
public interface Constants3 {
    /**
     * The String returned by decode is stored once while Constants3 is initialized, and every
     * later read gets that same reference. If decode throws, initialization fails: the first
     * access raises ExceptionInInitializerError and later accesses raise NoClassDefFoundError.
     */
    String TEXT_1 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String TEXT_2 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Read from File.separator, so it holds the platform's name separator, "/" on Unix-like
     * systems and "\" on Windows. File.separator is not a constant expression, so this field is
     * assigned at run time rather than inlined into callers.
     */
    String SEPARATOR = File.separator;

    /**
     * Nested interfaces are initialized apart from Constants3. Reading Finished.TEXT_1 runs only
     * the decode calls in Finished, and reading Constants3.TEXT_1 does not run them.
     */
    interface Finished {
        String TEXT_1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    interface Group2 {
        String TEXT_1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Integer groups hold only constant expressions. Reading Group3.VALUE_1 inlines 1 at the use
     * site and never initializes Group3. The same names repeat across groups, with VALUE_1 equal
     * to 1 in most of them, so a reference needs its group name to mean one specific code.
     */
    interface Group3 {
        int VALUE_1 = 1;
        int VALUE_2 = 2;
    }

    interface FallbackController {
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
    }

    interface Group5 {
        int VALUE_1 = 1;
    }

    interface Group6 {
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
    }

    /**
     * Declaration order is not numeric order here, and numbers are skipped: Group7 has no 7 or 8.
     * Nothing here lists or validates the fields, so order carries no meaning, and any int is
     * still accepted wherever one of these codes is expected.
     */
    interface Group7 {
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_9 = 9;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_6 = 6;
    }

    interface CurrentLoaderHolder {
        int VALUE_4 = 4;
        int VALUE_8 = 8;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_12 = 12;
    }

    interface Group9 {
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_12 = 12;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_6 = 6;
    }

    interface Group10 {
        int VALUE_4 = 4;
        int VALUE_9 = 9;
        int VALUE_8 = 8;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_10 = 10;
    }

    interface Group11 {
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_4 = 4;
    }

    interface Group12 {
        int VALUE_8 = 8;
        int VALUE_9 = 9;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_4 = 4;
        int VALUE_12 = 12;
    }

    /**
     * Values 1 to 6 plus one deprecated negative entry.
     */
    interface Group13 {
        int VALUE_2 = 2;
        int VALUE_4 = 4;
        int VALUE_3 = 3;
        int VALUE_1 = 1;
        @Deprecated
        int VALUE_MINUS_1 = -1;
        int VALUE_5 = 5;
        int VALUE_6 = 6;
    }

    interface Group14 {
        int VALUE_5 = 5;
        int VALUE_8 = 8;
        int VALUE_12 = 12;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_4 = 4;
        int VALUE_9 = 9;
    }

    interface Group15 {
        int VALUE_1 = 1;
        int VALUE_6 = 6;
        int VALUE_8 = 8;
    }

    interface Group16 {
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_4 = 4;
    }

    interface Group17 {
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_7 = 7;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_6 = 6;
    }

    /**
     * Four text fields, all decoded together the first time any one of them is read.
     */
    interface AdStatistics {
        String TEXT_1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_3 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_4 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    interface Group19 {
        String TEXT_1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_3 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    interface Group20 {
        int VALUE_4 = 4;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
    }

    /**
     * This is the one group that includes 0. An int field that was never assigned also defaults to
     * 0, so such a field reads the same as VALUE_0.
     */
    interface UpdateConfig {
        int VALUE_0 = 0;
        int VALUE_1 = 1;
    }

    interface Group22 {
        int VALUE_5 = 5;
        int VALUE_6 = 6;
        int VALUE_1 = 1;
        int VALUE_3 = 3;
        int VALUE_4 = 4;
        int VALUE_8 = 8;
    }

    interface Started {
        int VALUE_1 = 1;
    }

    interface Group24 {
        int VALUE_1 = 1;
    }

    interface Group25 {
        int VALUE_4 = 4;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
    }

    interface LoadCounter {
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_7 = 7;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_6 = 6;
    }

    interface StatementCloser {
        int VALUE_4 = 4;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
    }

    interface Waiting {
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_6 = 6;
    }

    interface Group29 {
        int VALUE_4 = 4;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
    }

    /**
     * Twelve fields covering 1 to 13 with 8 absent. An array indexed directly by these codes needs
     * 14 slots, because index 13 must fit.
     */
    interface Group30 {
        int VALUE_12 = 12;
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_11 = 11;
        int VALUE_9 = 9;
        int VALUE_13 = 13;
        int VALUE_7 = 7;
        int VALUE_1 = 1;
        int VALUE_10 = 10;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_6 = 6;
    }

    interface Group31 {
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
    }

    interface Group32 {
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_6 = 6;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_7 = 7;
    }

    interface MessageBuilder {
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_6 = 6;
    }

    interface AdSwitchConfig {
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_6 = 6;
    }

    interface None {
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_6 = 6;
    }

    interface Group36 {
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
    }

    interface Group37 {
        int VALUE_1 = 1;
        int VALUE_2 = 2;
    }

    interface Group38 {
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
    }

    interface PokeOpenFunction {
        int VALUE_10 = 10;
        int VALUE_4 = 4;
        @Deprecated
        int VALUE_5 = 5;
        int VALUE_9 = 9;
        @Deprecated
        int VALUE_7 = 7;
        int VALUE_11 = 11;
        int VALUE_6 = 6;
        int VALUE_1 = 1;
        int VALUE_8 = 8;
        int VALUE_2 = 2;
        @Deprecated
        int VALUE_3 = 3;
        /**
         * Same value as the deprecated VALUE_5. A switch cannot have separate case labels for
         * both, because duplicate case constants do not compile, and == cannot tell which name
         * produced a given 5.
         */
        int VALUE_5_2 = 5;
    }

    /**
     * Fifteen fields from 2 to 18; 1, 16 and 17 are absent. VALUE_7 and VALUE_9 are deprecated but
     * still hold their values.
     */
    interface Group40 {
        int VALUE_12 = 12;
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_11 = 11;
        int VALUE_15 = 15;
        int VALUE_8 = 8;
        int VALUE_13 = 13;
        int VALUE_18 = 18;
        @Deprecated
        int VALUE_7 = 7;
        int VALUE_2 = 2;
        int VALUE_10 = 10;
        int VALUE_14 = 14;
        int VALUE_3 = 3;
        @Deprecated
        int VALUE_9 = 9;
        int VALUE_6 = 6;
    }

    /**
     * Nineteen fields scattered between 1 and 29. A table indexed directly by these codes needs 30
     * entries, and 11 of the slots 1 to 29 stay unused.
     */
    interface Group41 {
        int VALUE_16 = 16;
        int VALUE_5 = 5;
        int VALUE_6 = 6;
        int VALUE_29 = 29;
        int VALUE_15 = 15;
        int VALUE_21 = 21;
        int VALUE_8 = 8;
        int VALUE_17 = 17;
        int VALUE_23 = 23;
        int VALUE_22 = 22;
        int VALUE_1 = 1;
        int VALUE_12 = 12;
        int VALUE_20 = 20;
        int VALUE_25 = 25;
        int VALUE_26 = 26;
        int VALUE_2 = 2;
        int VALUE_4 = 4;
        int VALUE_27 = 27;
        int VALUE_7 = 7;
    }

    /**
     * The smallest code here is 3, since this group has no VALUE_1 or VALUE_2. Code that assumes
     * every group starts at 1 does not fit this one.
     */
    interface Group42 {
        int VALUE_13 = 13;
        int VALUE_7 = 7;
        int VALUE_8 = 8;
        int VALUE_12 = 12;
        int VALUE_10 = 10;
        int VALUE_23 = 23;
        int VALUE_9 = 9;
        int VALUE_3 = 3;
        int VALUE_11 = 11;
        int VALUE_5 = 5;
        int VALUE_6 = 6;
        int VALUE_22 = 22;
    }

    /**
     * All 26 decode calls run together on the first read of any text field in Group43, so that
     * first access pays for the whole group.
     */
    interface Group43 {
        String TEXT_1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        /**
         * Deprecated, but still decoded during initialization along with the group's other fields.
         */
        @Deprecated
        String TEXT_3 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_4 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_5 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_6 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_7 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_8 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_9 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_10 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_11 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_12 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_13 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_14 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_15 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_16 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_17 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_18 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_19 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_20 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_21 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_22 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_23 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_24 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_25 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_26 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Two text fields, initialized together on the first read of either one.
     */
    interface Group44 {
        String TEXT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Like Group44, two text fields decoded on first use of the group.
     */
    interface Group45 {
        String TEXT_1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Eighteen decode calls, run in declaration order when Group46 is first initialized. If any
     * one of them throws, the whole group becomes unusable, not just that field.
     */
    interface Group46 {
        String TEXT_1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_4 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_5 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_9 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_12 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_13 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_14 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_15 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_16 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_17 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String TEXT_18 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
