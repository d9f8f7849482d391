package unnamed;

import android.app.Activity;
import android.content.Context;

public interface PermissionHandler extends ApplicationProvider {


    /**
     * 检查权限
     *
     * @param activity       上下文
     * @param goToPermission 是否直接跳转到权限页面
     */
    void requestPermissions(Activity activity, boolean goToPermission, AdEventListener2 callback);

    /**
     * 显示权限说明
     *
     * @param activity 上下文
     * @param title    标题
     * @param message  消息内容
     */
    void showRationale(Activity activity, String title, String message, AdCallback callback);


    /**
     * 打开应用详情界面
     *
     * @param context 上下文
     */
    void openAppSettings(Context context, String pkgName);
}
