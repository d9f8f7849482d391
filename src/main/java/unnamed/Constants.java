/*
 * Groups shared constants into four nested interfaces. Three are tables of strings, each entry
 * produced by a call to StringDecoder.decode with two byte arrays, and one holds plain int codes.
 * Interface fields are implicitly public static final, so callers read them as, for example,
 * StringTableA.keyA01, with no instance needed.
 */
package unnamed;

public interface Constants {
    /**
     * The decode calls are not compile-time constants, so these fields are filled when this nested
     * interface is initialized. That happens on the first read of one of its fields, separately
     * from the sibling tables.
     */
    interface StringTableA {

        /**
         * Fields are initialized in textual order. If decode throws for any entry, initialization
         * of the whole table fails with ExceptionInInitializerError, and later accesses get
         * NoClassDefFoundError.
         */
        String keyA01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyA25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * This table is initialized separately from StringTableA, so code that reads only these keys
     * runs only these ten decode calls.
     */
    interface StringTableB {
        String keyB01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The same per-table, on-first-use decoding applies to these three keys.
     */
    interface StringTableC {
        String keyC01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyC02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyC03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Unlike the string tables, these are compile-time constants. javac copies their values into
     * each class that reads them, so changing one requires recompiling those classes, and reading
     * them never initializes this interface.
     */
    interface CodeValues {
        int codeFour = 4;
        int codeOne = 1;
        int codeTwo = 2;
        int codeThree = 3;
    }
}
