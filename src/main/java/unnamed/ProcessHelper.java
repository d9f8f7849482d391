package unnamed;

import android.content.Context;

final class ProcessHelper {
    static String getProcessName(Context context) {
        return ProcessNameUtil.getProcessName();
    }
}
