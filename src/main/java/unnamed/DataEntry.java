/*
 * Holds three public string fields, key, value and extra, with no behaviour.
 */
package unnamed;

public class DataEntry {
    public String key;
    public String value;
    public String extra;
}
