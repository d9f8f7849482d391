package unnamed;

import android.content.Intent;

/** Turns an intent into log text. */
public interface IntentFormatter {
    String format(Intent intent);
}
