package com.ralralin.tasbeecounter;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives push messages and turns their notification text into a local notification that opens
 * the main screen.
 */
public class MyService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {

        // build the notification part of the message if it has not been parsed yet
        if(message.notification==null && NotificationParams.isNotification(message.bundle)){
            // The notification part is built only once, and only when the payload holds one;
            // later calls reuse it.
            message.notification = new RemoteMessage.Notification(new NotificationParams(message.bundle), null);
        }
        // a data-only message has no notification part to show
        if (message.notification != null) {
            showNotification(message.notification.title);
        }

    }
    public void showNotification(String m){
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setContentTitle(m);
        builder.setAutoCancel(true);
        // small icon of the notification
        builder.setSmallIcon(R.mipmap.ic_launcher);

        builder.setLargeIcon(((BitmapDrawable) getResources()
                .getDrawable(R.drawable.p)).getBitmap());
        Intent intent = new Intent(this,MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0,intent,0);
        builder.setContentIntent(pendingIntent);
        // The notification id is always 0, so each new message replaces the previous notification
        // instead of stacking.
        notificationManager.notify(0,builder.build());
    }
}
