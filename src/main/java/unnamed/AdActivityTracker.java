package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.manager.ProxyAdFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class AdActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static volatile AdActivityTracker instance = null;

    private final String logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    public HashSet<String> processedActivities = new HashSet<>();

    private HashSet<String> activeKeys = new HashSet<>();

    private ConcurrentHashMap<String, ArrayList<String>> activityRules = new ConcurrentHashMap<>();

    private boolean repeatedTouch;
    private float lastTouchX;
    private float lastTouchY;

    private ConcurrentHashMap<String, HashSet<String>> checkedKeys = new ConcurrentHashMap();

    public static AdActivityTracker getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdActivityTracker.class) {
                if (instance == null) {
                    instance = new AdActivityTracker();
                }
            }
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004307L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private AdActivityTracker() {
    }

    private void matchActivity(Activity activity) {
        long start = System.currentTimeMillis();
        Iterator<ConcurrentHashMap.Entry<String, ArrayList<String>>> entryIterator = activityRules.entrySet().iterator();
        while (entryIterator.hasNext()) {
            ConcurrentHashMap.Entry<String, ArrayList<String>> entry = entryIterator.next();
            ArrayList<String> activityList = entry.getValue();
            if (activityList != null) {
                Iterator<String> activityNameIterator = activityList.iterator();
                while (activityNameIterator.hasNext()) {
                    String activityName = activityNameIterator.next();
                    if (activity.getLocalClassName().contains(activityName)) {
                        activeKeys.add(entry.getKey());
                    }
                }
            }
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004308L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void releaseActivity(Activity activity) {
        long start = System.currentTimeMillis();
        String key = activity.getLocalClassName();
        this.repeatedTouch = false;
        processedActivities.remove(key);
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004308L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void wrapDecorView(Activity activity) {
        long start = System.currentTimeMillis();
        String key = activity.getLocalClassName();
        boolean isAdActivity = false;
        Iterator<ArrayList<String>> iterator = activityRules.values().iterator();
        while (iterator.hasNext()) {
            ArrayList<String> activityList = iterator.next();
            if (activityList != null) {
                Iterator<String> activityNameIterator = activityList.iterator();
                while (activityNameIterator.hasNext()) {
                    String activityName = activityNameIterator.next();
                    if (activity.getLocalClassName().contains(activityName)) {
                        isAdActivity = true;
                        break;
                    }
                }
            }
            if (isAdActivity){
                break;
            }
        }
        if (!isAdActivity) {
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004308L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!processedActivities.contains(key)) {
            // 获取 Activity 的根视图
            Window window = activity.getWindow();
            if (null != window) {
                ViewGroup decorView = (ViewGroup) window.getDecorView();
                if (null != decorView) {
                    FrameLayout proxyAdFrameLayout = new ProxyAdFrameLayout(activity);
                    int childCount = decorView.getChildCount();
                    for (int i = childCount - 1; i >= 0; i--) {
                        View childAt = decorView.getChildAt(i);
                        if (null != childAt) {
                            decorView.removeView(childAt);
                            proxyAdFrameLayout.addView(childAt);
                        }
                    }
                    decorView.addView(proxyAdFrameLayout);
                }
            }
            processedActivities.add(key);
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004308L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isRepeatedTouch() {
        long start = System.currentTimeMillis();
        boolean result = this.repeatedTouch;
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004308L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean removeKey(String key) {
        // 如果键存在，则移除并返回true
        long start = System.currentTimeMillis();
        boolean isRemove = false;
        try {
            if (this.activeKeys.contains(key)) {
                this.activeKeys.remove(key);
                this.activityRules.remove(key);
                isRemove = true;
            }
        } catch (Exception e) {
            isRemove = true;
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004308L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isRemove;
    }

    public void putRule(String key, ArrayList<String> activityList) {
        long start = System.currentTimeMillis();
        try {
            this.activeKeys.remove(key);
            this.activityRules.put(key, activityList);
        } catch (Exception e) {
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004308L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void recordTouch(float currentX, float currentY) {
        long start = System.currentTimeMillis();
        if (this.lastTouchX == currentX && this.lastTouchY == currentY && currentX != 0 && currentY != 0) {
            this.repeatedTouch = true;
        }
        this.lastTouchX = currentX;
        this.lastTouchY = currentY;
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004308L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean checkDuplicate(String key, String numberAd) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(numberAd)) {
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004308L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean xo = false;
        try {
            HashSet<String> hashSet = checkedKeys.get(key);
            if (hashSet == null) {
                HashSet<String> stringHashSet = new HashSet();
                stringHashSet.add(numberAd);
                checkedKeys.put(key, stringHashSet);
            } else {
                boolean remove = hashSet.add(numberAd);
                if (!remove) {
                    // 这个值已经存在了，判定为重复
                    xo = true;
                }
            }
        } catch (Throwable throwable) {
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004308L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return xo;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        long start = System.currentTimeMillis();
        try {
            matchActivity(activity);
        } catch (Exception e) {
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004307L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004307L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004307L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004307L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004307L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004308L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        long start = System.currentTimeMillis();
        try {
            releaseActivity(activity);
        } catch (Exception e) {
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004308L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
