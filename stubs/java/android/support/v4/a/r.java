package android.support.v4.a;

import android.app.FragmentTransaction;
import android.support.v4.app.Fragment;

/**
 * Stand-in for the support library's fragment transaction, over the framework one.
 */
public class r {
    private final FragmentTransaction transaction;

    r(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /**
     * Replaces whatever the container holds with the fragment.
     */
    public r a(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /**
     * Attaches the fragment; one that is already attached stays as it is.
     */
    public r a(Fragment fragment) {
        transaction.attach(fragment);
        return this;
    }

    /**
     * Commits the transaction.
     */
    public int b() {
        return transaction.commit();
    }
}
