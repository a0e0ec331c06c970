package com.ralralin.tasbeecounter;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.app.NotificationCompat;

import c.c.e.r.b_2;
import c.c.e.r.y;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Receives push messages and turns their notification text into a local notification that opens
 * the main screen.
 */
public class MyService extends FirebaseMessagingService {
    @Override
    public void a(b_2 message) {

        // build the notification part of the message if it has not been parsed yet
        if(message.c==null && y.a(message.b_4)){
            // The notification part is built only once, and only when the payload passes y.a;
            // later calls reuse message.c.
            message.c = new b_2.a_2(new y(message.b_4), null);
        }
        // a data-only message has no notification part to show
        if (message.c != null) {
            showNotification(message.c.a);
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
