package android.support.v4.app;

/**
 * Stand-in for the support library's fragment transaction, over the framework one.
 */
public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /**
     * Replaces whatever the container holds with the fragment.
     */
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /**
     * Attaches the fragment; one that is already attached stays as it is.
     */
    public FragmentTransaction attach(Fragment fragment) {
        transaction.attach(fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
