// Stand-in for the support library's fragment pager adapter (obfuscated android.support.v4.app.p).
package android.support.v4.app;

public abstract class p {
    public final FragmentManager manager;

    public p(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment at position. */
    public abstract Fragment a(int position);

    /** The number of pages. */
    public abstract int c();
}
