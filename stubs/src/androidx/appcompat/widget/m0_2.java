package androidx.appcompat.widget;

import android.app.NotificationManager;

/**
 * Renamed name inside the served appcompat package that no artifact holds: the notification
 * delegate calls that the app makes when it proxies push notifications.
 */
public final class m0_2 {

    private m0_2() {
    }

    /**
     * Lets Google Play services post notifications for the app.
     */
    public static void e(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    /**
     * Takes the delegate away again.
     */
    public static void i(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
