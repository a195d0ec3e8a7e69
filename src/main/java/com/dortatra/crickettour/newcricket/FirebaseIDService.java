/*
 * Runs each time the instance ID token is renewed: it reads the current token and writes it to the
 * debug log, and nothing else is done with it.
 */
package com.dortatra.crickettour.newcricket;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FirebaseIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        Log.d("FirebaseIDService", "Refreshed token: " + token);
        sendRegistrationToServer(token);
    }

    // Intentionally empty: the token is not sent anywhere.
    private void sendRegistrationToServer(String token) {
    }
}
