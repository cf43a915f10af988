/*
 * Receives cloud messages and routes each one by its content and by whether the app is in the
 * foreground. Data messages of type "voip-message" go to a local broadcast in the foreground.
 * Otherwise they go to a static enqueueWork method found by reflection, which exists only when the
 * feature flag is set. Messages with a notification part become a notification broadcast. Any
 * other message is broadcast in the foreground, or otherwise handed to the background messaging
 * service as a headless JS task. Every broadcast here is sent through LocalBroadcastManager, so
 * only receivers in this app see it.
 */
package com.galsara.phpfoxmobile;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.react.HeadlessJsTaskService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.invertase.firebase.Utils;
import io.invertase.firebase.messaging.RNFirebaseBackgroundMessagingService;

import java.lang.reflect.Method;
import java.util.Map;

public class RNFirebaseMessagingService extends FirebaseMessagingService {

    public static final String MESSAGE_EVENT = "messaging-message";
    public static final String NEW_TOKEN_EVENT = "messaging-token-refresh";
    public static final String REMOTE_NOTIFICATION_EVENT = "notifications-remote-notification";
   
    private static final String REMOTE_CALL_EVENT ="voip-message";
    private static final String TAG = "Voip";
    // Looked up by reflection because the Jitsi call service is optional
    public Method getEnqueueWork() {
        if (enqueueWork != null) {
            return enqueueWork;
        }
        try {
            if (getResources().getBoolean(R.bool.enableRocketChat)){           
                this.enqueueWork = Class.forName(
                        "com.reactnativejitsimeet.CallIntentService")
                        .getMethod("enqueueWork", Context.class, RemoteMessage.class);
            }                    
        } catch (Exception e) {
            Log.e(TAG, "Background messages will only work if the message priority is set to 'high'", e);
        }
        return enqueueWork;
    }

    /**
     * The cached reflective handle, written only by getEnqueueWork.
     */
    private Method enqueueWork;

    @Override
    public void onNewToken(String s) {
      Log.d(TAG, "onNewToken event received");        
          Intent intent = new Intent(NEW_TOKEN_EVENT);
          // The broadcast has no token attached, so receivers must read the current token
          // themselves.
          LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }
    @Override
    public void onMessageReceived(RemoteMessage message) {
       Log.d(TAG, "onMessageReceived event received");        
        Map<String, String> map = message.getData();
        String messageType = map.get("type");
        Log.d(TAG, "data.type=" + messageType);
        // A call message needs a "type" value equal to "voip-message". compareTo returning 0 means
        // an exact string match.
        if (map != null && map.get("type") != null && map.get("type").compareTo(REMOTE_CALL_EVENT)==0) {
            if (Utils.isAppInForeground(getApplicationContext())) {
                Intent intent = new Intent(REMOTE_CALL_EVENT);
                intent.putExtra("message", message);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } else {         
                try{
                    // A null method means the call service is disabled or absent, so background
                    // call messages are dropped without a log.
                    if (getEnqueueWork()!=null){
                        // enqueueWork is looked up as a static method, so it is invoked with a
                        // null receiver, the application context and the message.
                        getEnqueueWork().invoke(null, getApplicationContext(), message);
                    }                                    
                }catch (Exception e){
                    Log.e(TAG, e.getMessage(), e);         
                }
            }
        } else if (message.getNotification() != null) {
            Intent intent = new Intent(REMOTE_NOTIFICATION_EVENT);
            intent.putExtra("notification", message);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else if (Utils.isAppInForeground(getApplicationContext())) {
            Intent intent = new Intent(MESSAGE_EVENT);
            intent.putExtra("message", message);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            try {
                Intent backgroundIntent = new Intent(getApplicationContext(), RNFirebaseBackgroundMessagingService.class);
                backgroundIntent.putExtra("message", message);
                ComponentName name = getApplicationContext().startService(backgroundIntent);
                // The wake lock is taken only when startService returned a component, meaning the
                // background service was actually started.
                if (name != null) HeadlessJsTaskService.acquireWakeLockNow(getApplicationContext());
            } catch (IllegalStateException e) {
                Log.e(TAG, "Background messages will only work if the message priority is set to 'high'", e);
            }
        }
    }
}
