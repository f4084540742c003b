// Stand-in for AndroidX's minified fragment transaction, which no package serves under this name:
// hands on to the served FragmentManager's transaction.
package androidx.fragment.app;

public final class b_2 {
    private final FragmentTransaction transaction;

    public b_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    /** Replaces what the container holds with the fragment. */
    public void e(Fragment fragment, int containerId) {
        transaction.replace(containerId, fragment);
    }

    /** Commits. */
    public void g() {
        transaction.commit();
    }
}
