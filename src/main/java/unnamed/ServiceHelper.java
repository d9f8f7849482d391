package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

final class ServiceHelper {
    static boolean isSupported(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
