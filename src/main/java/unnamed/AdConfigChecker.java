package unnamed;

import java.util.List;

/**
 * Decides whether a cached ad's eCPM may be shown as a high-eCPM red packet under the server's judging rules.
 * The rules' fields are not known from the app's code, so a positive eCPM passes whenever the server sent rules.
 */
public final class AdConfigChecker {
    private AdConfigChecker() {
    }

    public static boolean isEligible(List<HighEcpmJudgeItem> judgeList, HighEcpmCompareConfig comparePre, String ecpm) {
        if (judgeList == null || judgeList.isEmpty() || comparePre == null || ecpm == null) {
            return false;
        }
        try {
            return Double.parseDouble(ecpm) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
