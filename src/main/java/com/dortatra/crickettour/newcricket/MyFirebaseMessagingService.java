/*
 * Receives push messages and discards each one, since the handler body is empty.
 */
package com.dortatra.crickettour.newcricket;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
    }
}
