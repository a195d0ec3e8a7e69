package android.support.v4.app;

import android.os.Bundle;

/**
 * Stand-in for the support library's Fragment, over the framework Fragment. f(Bundle) is its
 * create callback and q() its destroy callback.
 */
public class Fragment extends android.app.Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f(savedInstanceState);
    }

    public void f(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        q();
    }

    public void q() {
    }
}
