// Stand-in for Firebase Cloud Messaging: a service that, once started, hands the start intent's
// extras to a(b_2) as a push message, the way the device's push service delivers one.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.c.e.r.b_2;

public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        a(new b_2(intent.getExtras()));
        return START_NOT_STICKY;
    }

    /** A message arrived. */
    public void a(b_2 message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
