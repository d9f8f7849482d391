/*
 * Provides two static methods that take the same arguments as PlayerNotificationManager listener
 * events; both bodies are empty, so calling them has no effect.
 */
package unnamed;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationListenerHelper {
  public static void onNotificationPosted(
      PlayerNotificationManager.NotificationListener notificationListener,
      int notificationId,
      Notification notification,
      boolean ongoing) {}

  public static void onNotificationCancelled(
      PlayerNotificationManager.NotificationListener notificationListener,
      int notificationId,
      boolean dismissedByUser) {}
}
