/*
 * Immutable value that pairs a notification id, a Notification and a foreground service type, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mForegroundServiceType;
    public final Notification mNotification;
    public final int mNotificationId;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.mNotificationId = notificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = foregroundServiceType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        // Requires an exact class match, not just an instanceof test.
        if (o2 == null || ForegroundInfo.class != o2.getClass()) {
            return false;
        }
        ForegroundInfo that = (ForegroundInfo) o2;
        if (this.mNotificationId == that.mNotificationId && this.mForegroundServiceType == that.mForegroundServiceType) {
            // A null notification makes equals and hashCode throw NullPointerException.
            return this.mNotification.equals(that.mNotification);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, id 1 and type 2 give (31 + 2) × 31 = 1023, and the notification's hash is
        // then added.
        int i = ((this.mNotificationId * 31) + this.mForegroundServiceType) * 31;
        return this.mNotification.hashCode() + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForegroundInfo{mNotificationId=").append(this.mNotificationId);
        sb.append(", mForegroundServiceType=").append(this.mForegroundServiceType);
        sb.append(", mNotification=").append(this.mNotification);
        sb.append('}');
        return sb.toString();
    }
}
