/*
 * Shows, refreshes and cancels one drama notification built on custom remote views, all under a
 * single tag and id. A lazily created singleton holds the state that the posting paths and the
 * click receiver share: the remote views, one Notification.Builder and a refresh counter. Each
 * show path checks that the source type is not 2, that the OS version test does not match and that
 * AdStateManager allows a show. It then runs the one-time initNotification and asks the remote
 * views to load. Only a true load result posts with or without sound and advances the counter,
 * which rebuilds the views once it passes 10.
 */
package com.syvetor.drama.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.util.UserGroupTestManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import kotlin.Unit;

import unnamed.ActivityFinishHelper;
import unnamed.AdConstants;
import unnamed.AdStateManager;
import unnamed.AppHelper;
import unnamed.ActiveSettingCallback;
import unnamed.BaseSettingCallback;
import unnamed.MainThreadExecutor;
import unnamed.NotificationSender;
import unnamed.NotificationTracker;
import unnamed.ResultCallback8;
import unnamed.SilentSettingCallback;
import unnamed.SoundSettingCallback;
import unnamed.ServiceConfig;
import unnamed.StringDecoder;

/**
 * 剧集通知管理类,单例模式，处理剧集通知相关逻辑
 */
public class DramaNotificationManagement {

    /**
     * This action is added to the receiver's filter in initNotification and is also the action of
     * the content intent that opens NotificationPolytechnicActivity.
     */
    public static final String notificationAction = StringDecoder.decode(new byte[]{}
            , new byte[]{});

    /**
     * hasActiveNotification accepts a posted notification on Android 8.0 and later only if its
     * channel equals the primary or the secondary id.
     */
    private static final String primaryChannelId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tertiaryChannelId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secondaryChannelId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String sharedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The tag must parse as an int because notificationId is derived from it; a tag of "5" would
     * give id 100005, and a non-numeric tag throws NumberFormatException when the class
     * initialises.
     */
    private static final String notificationTag = AdConstants.NOTIFICATION_TAG;
    /**
     * notification ID 为 tag + 10w
     */
    private static final int notificationId = Integer.parseInt(notificationTag) + 100000;
    /**
     * Each instance holds both channels, and initNotification registers them with
     * NotificationSender: soundChannel with flags true,true and silentChannel with true,false.
     */
    private final ServiceConfig soundChannel = new ServiceConfig(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    private final ServiceConfig silentChannel = new ServiceConfig(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * 通知管理类的单例
     */
    private static volatile DramaNotificationManagement instance = null;
    /**
     * 刷新次数阈值
     */
    private static final int refreshThreshold = 10;
    /**
     * 远程View
     */
    private IDramaNotificationRemoteViews remoteViews;
    /**
     * 记录刷新次数，超过阈值时重建远程View
     */
    private int refreshCount;
    /**
     * 通知构造类
     */
    private Notification.Builder notificationBuilder;
    /**
     * 用于标记广播是否只注册一次 (注册一次就够了)
     */
    private boolean receiverRegistered = false;

    /**
     * 获取通知类实例
     */
    public static DramaNotificationManagement getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each building an instance. The volatile field makes sure
        // other threads see a fully constructed object.
        if (instance == null) {
            synchronized (DramaNotificationManagement.class) {
                if (instance == null) {
                    instance = new DramaNotificationManagement();
                }
            }
        }
        return instance;
    }

    /**
     * 单例类私有化
     */
    private DramaNotificationManagement() {
    }

    /**
     * 订阅基础通知配置
     */
    public void subscribeBaseSetting() {
        // Unlike the other subscriptions, this one passes a shared callback object that gets no
        // reference to this instance.
        DataCenter.Companion.getInstance().getDramaSourceType(BaseSettingCallback.INSTANCE);
    }

    /**
     * 订阅声音通知配置
     */
    public void subscribeSoundSetting() {
        DataCenter.Companion.getInstance().getDramaSourceType(new SoundSettingCallback(this));
    }

    //有声音
    public Unit onSoundCallback(Integer drama) {
        // Returns null in place of Unit.INSTANCE, so the return value carries no information.
        onSoundTestResult(drama);
        return null;
    }

    private Unit onSoundTestResult(Integer i) {
        // A source type of 2 suppresses the notification, and a null argument throws
        // NullPointerException when unboxed for this comparison.
        if (i == 2) {
            return null;
        }
        // The notification is shown only when the OS version test does not match; a matched
        // version skips it silently.
        if (!UserGroupTestManager.Companion.getInstance().isOsVersionMatched()) {
            showNotificationWithSound();
        }
        return null;
    }

    /**
     * 订阅无声通知配置
     */
    public void subscribeSilentSetting() {
        DataCenter.Companion.getInstance().getDramaSourceType(new SilentSettingCallback(this));
    }

    public Unit onActiveCallback(Integer drama) {
        onActiveTestResult(drama);
        return null;
    }

    /**
     * 订阅Active通知配置
     */
    public void subscribeActiveSetting() {
        DataCenter.Companion.getInstance().getDramaSourceType(new ActiveSettingCallback(this));
    }

    public Unit onSilentCallback(Integer drama) {
        onSilentTestResult(drama);
        return null;
    }

    private Unit onSilentTestResult(Integer i) {
        if (i == 2) {
            return null;
        }
        if (!UserGroupTestManager.Companion.getInstance().isOsVersionMatched()) {
            showSilentNotification();
        }
        return null;
    }

    private Unit onActiveTestResult(Integer i) {
        if (i == 2) {
            return null;
        }
        // The active path only refreshes a notification that is still showing, so a notification
        // the user dismissed is not brought back by it.
        if (!UserGroupTestManager.Companion.getInstance().isOsVersionMatched()) {
            // 只在通知已存在时才显示
            if (hasActiveNotification()) {
                showSilentNotification();
            }
        }

        return null;
    }


    /**
     * 检查当前是否已有本通知在展示
     *
     * @return true: 存在；false: 不存在
     */
    private static boolean hasActiveNotification() {
        NotificationManager manager = (NotificationManager) AppHelper.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getActiveNotifications needs API 23 and lists only notifications this app has posted.
        StatusBarNotification[] notifications = manager.getActiveNotifications();
        for (StatusBarNotification item : notifications) {
            boolean tagMatch = TextUtils.equals(item.getTag(), notificationTag);
            boolean idMatch = item.getId() == notificationId;
            // 只有Android 8.0+需要检查channel
            boolean channelMatch = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification notification = item.getNotification();
                channelMatch = TextUtils.equals(notification.getChannelId(), primaryChannelId) ||
                        TextUtils.equals(notification.getChannelId(), secondaryChannelId);
            }

            // All three must hold for a match. Below API 26, channelMatch stays true, so tag and
            // id decide alone.
            if (tagMatch && idMatch && channelMatch) {
                return true;
            }
        }
        return false;
    }

    /**
     * 刷新通知栏的远程View
     */
    private void refreshRemoteViews() {
        // The builder gets a new remote-views object each time. notificationBuilder must already
        // exist, so this runs only from initNotification or after it.
        remoteViews = new DramaNotificationRemoteViews(AppHelper.getApplication());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, VISIBILITY_PRIVATE hides the custom content on a secure lock
            // screen.
            notificationBuilder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        notificationBuilder.setContent(remoteViews);
    }

    /**
     * 将回调交给当前的远程View（若存在）
     *
     * @param callback 回调
     */
    private void checkRemoteViews(ResultCallback8<Boolean> callback) {
        // When remoteViews is null, the callback never runs, so nothing is posted.
        if (remoteViews != null) {
            remoteViews.loadDrama(callback);
        }
    }

    private void showNotificationWithSound() {
        // If no ad may be shown, the method returns before initNotification, so the receiver and
        // builder can stay unset.
        boolean shouldShow = AdStateManager.getInstance().shouldShowAd();
        if (!shouldShow) {
            return;
        }
        initNotification();
        // Eleven successful posts bring refreshCount to 11, which exceeds 10, so the views are
        // rebuilt and the counter restarts at 0. After ten posts the count is 10, which does not
        // trigger this.
        if (refreshCount > refreshThreshold) {
            remoteViews = null;
            refreshCount = 0;
            refreshRemoteViews();
        }
        checkRemoteViews(new ResultCallback8<Boolean>() {
            @Override
            public void onResult(Boolean refresh) {
                // The builder is changed and posted only on the main thread, through
                // MainThreadExecutor.
                MainThreadExecutor.post(() -> playSound(refresh));
            }

            private void playSound(Boolean refresh) {
                // A false result skips posting and leaves refreshCount unchanged.
                if (!refresh) {
                    return;
                }
                refreshCount++;
                // The builder is shared, so sound, vibration and timestamp are set again on every
                // post. Otherwise values left by the other path would carry over.
                notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                notificationBuilder.setVibrate(new long[]{});
                // initNotification starts with showWhen false; each post turns it on with the
                // current time so the shade shows when it was last refreshed.
                notificationBuilder.setWhen(System.currentTimeMillis());
                notificationBuilder.setShowWhen(true);
                // The post uses the same tag and id as every other path, so it replaces the
                // earlier notification instead of adding a second one.
                NotificationSender.getInstance(AppHelper.getApplication())
                        .sendNotification(notificationTag, notificationId, silentChannel, notificationBuilder, true, false);
            }
        });
    }

    private void showSilentNotification() {
        boolean shouldShow = AdStateManager.getInstance().shouldShowAd();
        if (!shouldShow) {
            return;
        }
        initNotification();
        if (refreshCount > refreshThreshold) {
            remoteViews = null;
            refreshCount = 0;
            refreshRemoteViews();
        }
        checkRemoteViews(new ResultCallback8<Boolean>() {
            @Override
            public void onResult(Boolean refresh) {
                if (!refresh) {
                    return;
                }
                refreshCount++;
                notificationBuilder.setVibrate(new long[]{});
                // Clearing the sound undoes any sound a previous sound-path post left on the
                // shared builder.
                notificationBuilder.setSound(null);
                notificationBuilder.setWhen(System.currentTimeMillis());
                notificationBuilder.setShowWhen(true);
                NotificationSender.getInstance(AppHelper.getApplication())
                        .sendNotification(notificationTag, notificationId, soundChannel, notificationBuilder, false, true);
            }
        });
    }

    /**
     * 取消通知
     */
    public static Unit onCancelTestResult(Integer i) {
        // This path is static, so it cancels by tag and id without needing an instance, under the
        // same source-type and OS-version gating as the show paths.
        if (i == 2) {
            return null;
        }
        if (!UserGroupTestManager.Companion.getInstance().isOsVersionMatched()) {
            NotificationSender.getInstance(AppHelper.getApplication()).cancelNotification(
                    notificationTag, notificationId);
        }

        return null;
    }

    public static class RouterBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The tracking hook sees every broadcast, including a null intent, because it runs
            // before the null check.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (null == intent) {
                return;
            }
            String action = intent.getAction();
            // Only an action equal to this decoded string is handled; any other broadcast returns
            // with no effect.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                // getInstance creates the singleton if none exists, and in that case remoteViews
                // is null and the click is not tracked.
                IDramaNotificationRemoteViews remoteViews = DramaNotificationManagement.getInstance().getRemoteViews();
                if (remoteViews != null) {
                    NotificationTracker.trackClick(remoteViews.title, remoteViews.subtitle,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), remoteViews.coverUrl);
                }
                // After a click, the base setting is subscribed again and ActivityFinishHelper is
                // run on the Application.
                DramaNotificationManagement.getInstance().subscribeBaseSetting();
                ActivityFinishHelper.finish(AppHelper.getApplication());
            }
        }
    }

    public IDramaNotificationRemoteViews getRemoteViews() {
        return remoteViews;
    }

    /**
     * 初始化通知，加载远端View，并配置剧集通知
     */
    public void initNotification() {
        // The flag is set before any other work, so later calls return early even if a later step
        // in the first call throws.
        if (receiverRegistered) {
            return;
        }
        receiverRegistered = true;
        //作为通知的Click的Receiver
        BroadcastReceiver routerReceiver = new RouterBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(notificationAction);
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The receiver is registered on the Application context, so it is not tied to any
        // activity's lifetime.
        AppHelper.getApplication().registerReceiver(routerReceiver, intentFilter);

        Intent notificationIntent = new Intent(notificationAction);
        notificationIntent.setClass(AppHelper.getApplication(), NotificationPolytechnicActivity.class);
        //点击事件的处理
        Application context = AppHelper.getApplication();
        // The tracking hooks get the same context, request code, intent and flag as the real
        // getActivity call, one before it and one after.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent on each call, with
        // its extras updated in place.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // setDefaults is called twice, and the second call replaces the first value.
        // setOngoing(false) lets the user swipe the notification away.
        notificationBuilder = new Notification.Builder(AppHelper.getApplication())
                .setDefaults(8)
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis()).setShowWhen(false)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setOngoing(false)
                .setDefaults(16)
                .setContentIntent(contentIntent);
        // This must follow the builder creation, because refreshRemoteViews writes into
        // notificationBuilder.
        refreshRemoteViews();
        NotificationSender.getInstance(AppHelper.getApplication()).configureChannel(soundChannel, true, true);
        NotificationSender.getInstance(AppHelper.getApplication()).configureChannel(silentChannel, true, false);
    }

    public static int getNotificationId() {
        return notificationId;
    }

    public static String getNotificationTag() {
        return notificationTag;
    }

    // Static accessor
    public static ServiceConfig getSoundChannel(DramaNotificationManagement instance) {
        return instance.soundChannel;
    }

    // Static accessor
    public static ServiceConfig getSilentChannel(DramaNotificationManagement instance) {
        return instance.silentChannel;
    }

    // Static accessor
    public static Notification.Builder getNotificationBuilder(DramaNotificationManagement instance) {
        // Returns null until initNotification has run on this instance.
        return instance.notificationBuilder;
    }

    // Static accessor
    public static int incrementRefreshCount(DramaNotificationManagement instance) {
        // The post-increment returns the old value: a count of 3 returns 3 and leaves 4.
        return instance.refreshCount++;
    }
}
