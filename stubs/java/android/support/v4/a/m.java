package android.support.v4.a;

import android.app.Fragment;
import android.app.FragmentManager;

/**
 * Stand-in for the support library's fragment manager, over the framework FragmentManager.
 */
public class m {
    private final FragmentManager manager;

    public m(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragmentById(int id) {
        return manager.findFragmentById(id);
    }

    /**
     * Begins a transaction.
     */
    public r a() {
        return new r(manager.beginTransaction());
    }
}
