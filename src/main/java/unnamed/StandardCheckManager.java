package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The integration self-check: which start-up steps (0 init, 1 first activity, 2 signature) have run. */
public final class StandardCheckManager {
    private static final Set<Integer> checkedSteps = Collections.synchronizedSet(new HashSet<>());

    private StandardCheckManager() {
    }

    public static void setCurrentStep(int step) {
        checkedSteps.add(step);
    }

    public static void markStep(int step) {
        checkedSteps.add(step);
    }

    public static boolean isItemChecked(int step) {
        return checkedSteps.contains(step);
    }

    public static void checkStandard(Activity activity) {
        markStep(1);
    }
}
