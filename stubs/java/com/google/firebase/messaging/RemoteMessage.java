package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for Firebase's remote message: the data it arrived with.
 */
public final class RemoteMessage {
    private final Bundle data;

    RemoteMessage(Bundle data) {
        this.data = data;
    }
}
