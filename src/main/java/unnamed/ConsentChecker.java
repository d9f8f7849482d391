package unnamed;

import android.content.Context;

public interface ConsentChecker {
    void initialize(Context context);

    void queryAgreement(Callback3<Boolean> callback3);
}
