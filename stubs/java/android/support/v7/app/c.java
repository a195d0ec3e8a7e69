package android.support.v7.app;

import android.app.Activity;
import android.support.v4.a.m;

/**
 * Stand-in for the support library's activity base class, over the framework Activity.
 */
public class c extends Activity {

    public m getSupportFragmentManager() {
        return new m(getFragmentManager());
    }
}
