package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Creates the app's notification channels and posts or cancels its notifications. */
public final class NotificationSender {
    private static volatile NotificationSender instance;
    private final NotificationManager manager;

    private NotificationSender(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationSender getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationSender.class) {
                if (instance == null) {
                    instance = new NotificationSender(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void configureChannel(ServiceConfig channel, boolean showBadge, boolean withSound) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel notificationChannel = new NotificationChannel(channel.id, channel.name,
                withSound ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setShowBadge(showBadge);
        if (!withSound) {
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
        }
        manager.createNotificationChannel(notificationChannel);
    }

    public void sendNotification(String tag, int id, ServiceConfig channel, Notification.Builder builder, boolean alert, boolean onlyAlertOnce) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channel.id);
        }
        builder.setPriority(alert ? Notification.PRIORITY_HIGH : Notification.PRIORITY_LOW);
        builder.setOnlyAlertOnce(onlyAlertOnce);
        manager.notify(tag, id, builder.build());
    }

    public void cancelNotification(String tag, int id) {
        manager.cancel(tag, id);
    }
}
