// Stand-in for the support library's FragmentPagerAdapter.
package android.support.v4.app;

/**
 * Unlike the support library's, this adapter extends no PagerAdapter.
 */
public abstract class FragmentPagerAdapter {
    public final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();
}
