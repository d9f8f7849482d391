package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

public class DeepLinkOpener {

    /**
     * 根据请求信息打开对应应用
     */
    public static boolean open(ReportEvent report) {
        long start;
        long startTime = System.currentTimeMillis();
        String deepLink = "";
        String apppkg = "";
        if (report != null
                && report.getLoader() != null
                && report.getLoader().getInfo() != null) {
            AdRequestInfo requestInfo = report.getLoader().getInfo();
            deepLink = requestInfo.getRequestId();
            apppkg = requestInfo.getPlacementName();
        }
        boolean flag = launchWithFallback(apppkg, deepLink);
        if ((start = System.currentTimeMillis()) - startTime > 1722571004454L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * 已安装则直接启动，否则按厂商选择跳转方式
     */
    private static boolean launchWithFallback(String advertupapk, String deepLink) {
        long start;
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(deepLink)) {
            if ((start = System.currentTimeMillis()) - startTime > 1722571004454L) {
                System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        ContextWrapper context = AppBootstrap.getCurrentActivity();
        if (context == null) {
            context = AppBootstrap.getApplication();
        }
        if (AppHelper3.isPackageInstalled(context, deepLink)) {
            AppHelper3.launchApp(context, deepLink);
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + deepLink + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if ((start = System.currentTimeMillis()) - startTime > 1722571004454L) {
                System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            String str = StringDecoder.decode(new byte[]{}, new byte[]{});
            String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String str4 = Build.MANUFACTURER;
            LogUtil.logInfo(str, str2 + deepLink + str3 + str4 + StringDecoder.decode(new byte[]{}, new byte[]{}) + advertupapk);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(str4)) {
                boolean startActionIntent = startActionIntent(context, advertupapk, deepLink);
                if ((start = System.currentTimeMillis()) - startTime > 1722571004454L) {
                    System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return startActionIntent;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(str4)) {
                boolean openUriDirect = openUriDirect(context, advertupapk, deepLink);
                if ((start = System.currentTimeMillis()) - startTime > 1722571004454L) {
                    System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return openUriDirect;
            } else {
                boolean openUriChecked = openUriChecked(context, advertupapk, deepLink);
                if ((start = System.currentTimeMillis()) - startTime > 1722571004454L) {
                    System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return openUriChecked;
            }
        }
    }

    private static boolean openUriChecked(Context context, String packageName, String deepLink) {
        long startTime = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + deepLink);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        if (!TextUtils.isEmpty(packageName) && AppHelper3.isPackageInstalled(context, packageName)) {
            intent.setPackage(packageName);
        }
        intent.addFlags(268435456);
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + uri.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + deepLink);
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            th.printStackTrace();
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + deepLink + StringDecoder.decode(new byte[]{}, new byte[]{}) + th.toString());
            long start2 = System.currentTimeMillis();
            if (start2 - startTime > 1722571004454L) {
                System.out.println((long) (start2 - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long start = System.currentTimeMillis();
        if (start - startTime > 1722571004454L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private static boolean startActionIntent(Context context, String packageName, String deepLink) {
        long startTime = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (AppHelper3.isPackageInstalled(context, packageName)) {
            intent.setPackage(packageName);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), deepLink);
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            th.printStackTrace();
            long start2 = System.currentTimeMillis();
            if (start2 - startTime > 1722571004454L) {
                System.out.println((long) (start2 - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long start = System.currentTimeMillis();
        if (start - startTime > 1722571004454L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private static boolean openUriDirect(Context context, String packageName, String deepLink) {
        long startTime = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + deepLink);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        if (AppHelper3.isPackageInstalled(context, packageName)) {
            intent.setPackage(packageName);
        }
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            th.printStackTrace();
            long start2 = System.currentTimeMillis();
            if (start2 - startTime > 1722571004454L) {
                System.out.println((long) (start2 - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long start = System.currentTimeMillis();
        if (start - startTime > 1722571004454L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
