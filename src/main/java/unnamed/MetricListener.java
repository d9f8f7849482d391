/*
 * Receives named double metrics through separate set and add calls.
 */
package unnamed;

public interface MetricListener {
    void setDoubleValue(String key, double value);

    void addDoubleValue(String key, double value);
}
