/*
 * Declares a Context setup call and an agreement query whose Boolean answer arrives through a
 * callback.
 */
package unnamed;

import android.content.Context;

public interface ConsentChecker {
    void initialize(Context context);

    void queryAgreement(ResultCallback11<Boolean> callback3);
}
