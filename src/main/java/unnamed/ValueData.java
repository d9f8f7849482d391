/*
 * Pairs a string value and an integer code with an expiry time one day after construction;
 * toString prints all three.
 */
package unnamed;

import android.text.format.DateUtils;

public class ValueData {
    public String value;
    public int code;
    public long expiredTime;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // For construction at time T ms, expiredTime is T + 86,400,000.
        this.expiredTime = System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS;
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiredTime +
                '}';
    }
}
