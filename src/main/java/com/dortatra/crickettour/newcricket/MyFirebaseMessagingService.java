package com.dortatra.crickettour.newcricket;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void a(com.google.firebase.messaging.b_2 message) {
    }
}
