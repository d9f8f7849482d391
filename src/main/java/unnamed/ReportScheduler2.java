package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ReportScheduler2 {

    /**
     * 定时检查安装状态并上报
     */
    public static void scheduleRepeatingTask(int alarmId, long initialDelayMillis, long intervalMillis,
                                             int repeatCount, String packageName, PageRecord reportEvent, long time, int tag) {
        long obf=System.currentTimeMillis();
        if (AppHelper3.getAppContext().getApplicationInfo() != null &&
                AppHelper3.getAppContext().getApplicationInfo().targetSdkVersion >= 31
                && Build.VERSION.SDK_INT >= 31) {
            final Timer timer = new Timer();
            try {
                TimerTask timerTask = new TimerTask() {
                    private int currentCount = 1;

                    @Override
                    public void run() {
                        long obf=System.currentTimeMillis();
                        boolean installed = AppHelper3.isPackageInstalled(null, packageName);
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + installed
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentCount);
                        if (installed) {
                            EventReporter2.reportDetailed(reportEvent, time,
                                    SystemClock.elapsedRealtime(), tag);
                            try {
                                cancel(); // 取消任务
                                if (timer != null) {
                                    timer.cancel();
                                }
                            } catch (Throwable throwable) {
                                // 忽略
                            }
                        }
                        currentCount++;
                        if (currentCount >= repeatCount) {
                            try {
                                cancel(); // 取消任务
                                if (timer != null) {
                                    timer.cancel();
                                }
                            } catch (Throwable throwable) {
                                // 忽略
                            }
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long t= System.currentTimeMillis() - obf;
                        long o=1722571004455l;
                        if(t>o){
                            String he=StringDecoder.decode(new byte[]{},new byte[]{});
                            System.out.println(t+he);
                        }
                    }
                };
                timer.schedule(timerTask, initialDelayMillis, intervalMillis);
            } catch (Throwable throwable) {
            }
        } else {
            int requestCode = packageName.hashCode(); // 用包名生成请求码
            AlarmScheduler manager = AlarmSchedulerManager.getInstance(AppHelper3.getAppContext()).
                    getScheduler(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AlarmScheduler.AlarmCallback callback = new AlarmScheduler.AlarmCallback() {
                private int currentCount = 0;

                @Override
                public void onAlarm(int requestCode) {
                    long obf=System.currentTimeMillis();
                    boolean installed = AppHelper3.isPackageInstalled(null, packageName);
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + installed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentCount
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils.isAppForeground());

                    if (installed) {
                        EventReporter2.reportDetailed(reportEvent, time,
                                SystemClock.elapsedRealtime(), tag);
                        manager.cancel(requestCode);
                    }
                    currentCount++;
                    if (currentCount >= repeatCount) {
                        manager.cancel(requestCode);
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    long t= System.currentTimeMillis() - obf;
                    long o=1722571004455l;
                    if(t>o){
                        String he=StringDecoder.decode(new byte[]{},new byte[]{});
                        System.out.println(t+he);
                    }
                }
            };
            manager.scheduleRepeating(requestCode, initialDelayMillis, intervalMillis, true, callback);
        }
        long t= System.currentTimeMillis() - obf;
        long o=1722571004456l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
    }

    /**
     * 注册生命周期回调，在页面恢复时检查安装状态
     */
    public static void registerLifecycleReporter(int type,String packageName,PageRecord s,int tag) {
        long obf=System.currentTimeMillis();
        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =new
                Application.ActivityLifecycleCallbacks(){

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                long obf=System.currentTimeMillis();
                long t= System.currentTimeMillis() - obf;
                long o=1722571004456l;
                if(t>o){
                    String he=StringDecoder.decode(new byte[]{},new byte[]{});
                    System.out.println(t+he);
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                long obf=System.currentTimeMillis();
                long t= System.currentTimeMillis() - obf;
                long o=1722571004456l;
                if(t>o){
                    String he=StringDecoder.decode(new byte[]{},new byte[]{});
                    System.out.println(t+he);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                long obf=System.currentTimeMillis();
                long t= System.currentTimeMillis() - obf;
                long o=1722571004456l;
                if(t>o){
                    String he=StringDecoder.decode(new byte[]{},new byte[]{});
                    System.out.println(t+he);
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                long obf=System.currentTimeMillis();
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppBootstrap.getApplication().unregisterActivityLifecycleCallbacks(this);
                boolean installed = AppHelper3.isPackageInstalled(AppHelper3.getAppContext(), packageName);
                if (installed) {
                    long t= System.currentTimeMillis() - obf;
                    long o=1722571004456l;
                    if(t>o){
                        String he=StringDecoder.decode(new byte[]{},new byte[]{});
                        System.out.println(t+he);
                    }
                    return;
                }
                AppHelper3.startDownload(s,SystemClock.elapsedRealtime(),true,tag);
                long t= System.currentTimeMillis() - obf;
                long o=1722571004456l;
                if(t>o){
                    String he=StringDecoder.decode(new byte[]{},new byte[]{});
                    System.out.println(t+he);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                long obf=System.currentTimeMillis();
                long t= System.currentTimeMillis() - obf;
                long o=1722571004456l;
                if(t>o){
                    String he=StringDecoder.decode(new byte[]{},new byte[]{});
                    System.out.println(t+he);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                long obf=System.currentTimeMillis();
                long t= System.currentTimeMillis() - obf;
                long o=1722571004456l;
                if(t>o){
                    String he=StringDecoder.decode(new byte[]{},new byte[]{});
                    System.out.println(t+he);
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                long obf=System.currentTimeMillis();
                long t= System.currentTimeMillis() - obf;
                long o=1722571004456l;
                if(t>o){
                    String he=StringDecoder.decode(new byte[]{},new byte[]{});
                    System.out.println(t+he);
                }
            }
        };
        AppBootstrap.getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        long t= System.currentTimeMillis() - obf;
        long o=1722571004456l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
    }


}
