/*
 * Stores a text value and an optional Boolean flag. The flag reads as false until it is set, and
 * hasFlag separates "never set" from "set to false".
 */
package unnamed;

import android.text.TextUtils;

public class ConfigValueHolder {
    public String text;
    public Boolean flag;

    public void setText(String str) {
        this.text = str;
    }

    /**
     * An unset flag reports false, so use hasFlag when the unset case must be told apart.
     */
    public boolean getFlag() {
        Boolean bool = this.flag;
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public void setFlag(boolean value) {
        this.flag = Boolean.valueOf(value);
    }

    public boolean hasFlag() {
        return this.flag != null;
    }

    /**
     * A null or empty argument always gives false, so two null or empty values never count as
     * equal here.
     */
    public boolean isTextEqual(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return TextUtils.equals(this.text, str);
    }
}
