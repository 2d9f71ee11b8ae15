package com.igexin.sdk;

import android.content.Context;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Stand-in for the Getui push SDK (com.igexin.sdk, not served by any registry; the push service
 * needs the vendor's servers): the service the app extends to receive push events. Without the
 * vendor's servers no event arrives, so none of the callbacks is ever called; like PushService,
 * the service binds to nothing and stops itself when started.
 */
public abstract class GTIntentService extends PushService {

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    public abstract void onReceiveServicePid(Context context, int pid);
}
