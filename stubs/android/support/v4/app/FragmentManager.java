// Stand-in for the support library's FragmentManager: hands on to the framework's.
package android.support.v4.app;

/**
 * The support library's FragmentManager is abstract; this one wraps the framework's.
 */
public final class FragmentManager {
    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Shows fragment as the one child of the container with that id. */
    public void show(int containerId, Fragment fragment) {
        manager.beginTransaction().replace(containerId, fragment).commitNowAllowingStateLoss();
    }
}
