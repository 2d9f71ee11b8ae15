package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Getui push SDK (com.igexin.sdk, not served by any registry; the push service
 * needs the vendor's servers): a service that starts, binds to nothing and does no work.
 */
public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
