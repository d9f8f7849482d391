package unnamed;

/** A reading-time record: its value, its hours/minutes/seconds, its score and its title. */
public class ReadingData {
    public static class ReadingRecord {
        public String value;
        public int[] timeParts;
        public String title;
        public int numerator;
        public int denominator;
        public int[] scoreParts;
    }
}
