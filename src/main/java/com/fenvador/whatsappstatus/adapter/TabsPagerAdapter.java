/*
 * Supplies a new fragment for each tab position: 0 gives GujaratiFragment, 1 HindiFragment and 2
 * EnglishFragment. getCount returns whatever tab count the caller passed, so a count above three
 * would ask for positions that return null.
 */
package com.fenvador.whatsappstatus.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fenvador.whatsappstatus.fragment.EnglishFragment;
import com.fenvador.whatsappstatus.fragment.GujaratiFragment;
import com.fenvador.whatsappstatus.fragment.HindiFragment;

public final class TabsPagerAdapter extends FragmentPagerAdapter
{
    int tabCount;

    public TabsPagerAdapter(FragmentManager fragmentManager, int tabCount)
    {
        super(fragmentManager);
        this.tabCount = tabCount;
    }

    @Override
    public final Fragment getItem(int position)
    {
        switch (position)
        {
        // Any position outside 0 to 2 returns null.
        default:
            return null;
        case 0:
            return new GujaratiFragment();
        case 1:
            return new HindiFragment();
        // Case 2 has no statement and leaves the switch, reaching the English return below.
        case 2:
        }
        return new EnglishFragment();
    }

    @Override
    public final int getCount()
    {
        return this.tabCount;
    }
}
