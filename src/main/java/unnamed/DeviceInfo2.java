/*
 * Fills event builders with shared tracking parameters: device and app details, content
 * configuration fields and scene configuration fields. It also builds a hashed request id from the
 * Android id, a random UUID and two clock readings. All methods are static and take the
 * application context from AppBootstrap, which must be ready before any call. Each method measures
 * its own run time and prints it only past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import java.util.UUID;

public final class DeviceInfo2 {

    /**
     * Throwing from the private constructor also blocks creation through reflection, so the class
     * stays a holder of static methods.
     */
    private DeviceInfo2() {
        throw new RuntimeException(DeviceInfo2.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 添加设备与应用的公共参数
     *
     * @param builder EventBuilder
     */
    public static void addDeviceParams(EventTracker4.EventBuilder builder) {
        long startTime = System.currentTimeMillis();
        Context context = AppBootstrap.getApplication();
        // The puts are chained on the same builder. The constant 3001 is written under two keys.
        // The OS release and model fall back to a fixed string when empty and are trimmed
        // otherwise.
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getAppId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), ModuleRegistry.getModule(SdkComponent.class).getName())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3001)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(android.os.Build.VERSION.RELEASE) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : android.os.Build.VERSION.RELEASE.trim())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(android.os.Build.MODEL) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : android.os.Build.MODEL.trim())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getNetworkType(context))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3001)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdInfoUtils.getNormalizedManufacturer());
        // If the package lookup fails, the exception is logged and the two version fields are left
        // out, so the rest of the event is still filled.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionCode);
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
        } catch (Exception e) {
            LogUtils.recordException(e);
        }
        // The display metrics give the starting size, which can be smaller than the physical
        // screen, and it is kept as is on devices below API 17.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            WindowManager wm = (WindowManager) context.getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            // getRealSize needs API 17, so older devices keep the metrics size. Rotation, width
            // and height are then passed to AdInfoUtils, which picks the two reported values.
            if (Build.VERSION.SDK_INT >= 17) {
                Point size = new Point();
                display.getRealSize(size);
                width = size.x;
                height = size.y;
            }
            builder.put(StringDecoder.decode(new byte[]{85, 92, 102, 71, 87, 71, 81, 86, 94, 107, 68, 68, 85, 77, 92}, new byte[]{}),
                            AdInfoUtils.pickOtherValue(rotation, width, height))
                    .put(StringDecoder.decode(new byte[]{85, 92, 102, 71, 87, 71, 81, 86, 94, 107, 91, 72, 88, 94, 92, 64}, new byte[]{}),
                            AdInfoUtils.pickValue(rotation, width, height));
        } catch (Exception e) {
            // On any exception in the window block, the current width and height are written under
            // fallback keys. If the failure came after getRealSize, these already hold the real
            // size.
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        }
        String androidId = DeviceInfo.getAndroidId(context);
        // A null or empty Android id leaves its key out entirely instead of writing an empty
        // value.
        if (!TextUtils.isEmpty(androidId)) {
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
        }
        long interval = System.currentTimeMillis() - startTime;
        if (interval > 1722571009662L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 生成唯一的请求id
     *
     * @return 请求id
     */
    public static String generateRequestId() {
        long startTime = System.currentTimeMillis();
        // The four parts are concatenated as text before hashing: id, then UUID, then millis, then
        // nanos. The random UUID and the two clocks keep the input different between calls even
        // when the Android id is the same.
        String md5 = Md5Util.getStringMd5(
                DeviceInfo.getAndroidId(AppBootstrap.getApplication())
                        + UUID.randomUUID()
                        + System.currentTimeMillis()
                        + SystemClock.elapsedRealtimeNanos());
        long interval = System.currentTimeMillis() - startTime;
        if (interval > 1722571009662L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return md5;
    }

    /**
     * 添加内容配置参数
     */
    public static void addContentConfig(EventTracker4.EventBuilder eventBuilder, ContentConfig contentConfig) {
        long startTime = System.currentTimeMillis();
        // contentConfig must be non-null because its fields are read directly. The channel id is
        // stored as its String.valueOf text, while the other values keep their own types.
        eventBuilder
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.contentPosId)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.contentPosName)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.type)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.stgId)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.platform)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.sourceId)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(contentConfig.getChannelId()))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.adPosId)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.getSessionId());

        long interval = System.currentTimeMillis() - startTime;
        if (interval > 1722571009662L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 添加场景配置参数
     */
    public static void addSceneConfig(EventTracker4.EventBuilder eventBuilder, SceneConfig sceneConfig) {
        long startTime = System.currentTimeMillis();
        // sceneConfig must be non-null, and every value is taken from its getters and put
        // unchanged.
        eventBuilder
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneConfig.getId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneConfig.getSceneId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneConfig.getPlaceId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneConfig.getAdId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneConfig.getAdInsertId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneConfig.getPlatformName());
        long interval = System.currentTimeMillis() - startTime;
        if (interval > 1722571009662L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
