package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for Firebase's remote message: the data it arrived with.
 */
public final class b_2 {
    private final Bundle data;

    b_2(Bundle data) {
        this.data = data;
    }
}
