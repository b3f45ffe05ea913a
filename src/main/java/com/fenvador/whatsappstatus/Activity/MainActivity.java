/*
 * Acts as the tabbed home screen. It first sets up the mobile ads client once, then, only when a
 * network is connected, builds the toolbar, three language tabs tied to a ViewPager through
 * TabsPagerAdapter, and a banner ad. Without a connection it shows a toast and finishes. Exiting
 * with the back button needs two presses within two seconds, tracked by backPressedOnce and reset
 * by a delayed Handler post. The options menu offers sharing a text with this app's store link and
 * opening a market search.
 */
package com.fenvador.whatsappstatus.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.aam;
import com.google.android.gms.internal.aas;
import com.google.android.gms.internal.aav;
import com.google.android.gms.internal.acu;
import com.google.android.gms.internal.acv;
import com.fenvador.whatsappstatus.R;
import com.fenvador.whatsappstatus.adapter.TabsPagerAdapter;

public class MainActivity extends AppCompatActivity {

    ConnectivityManager connectivityManager;
    NetworkInfo networkInfo;
    boolean backPressedOnce = false;

    @Override
    public void onBackPressed() {
        // A second press while the flag is still set lets the default handling close the activity.
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.backPressedOnce = true;
        Toast.makeText(this, "Press Back Again to Exit", Toast.LENGTH_SHORT).show();

        // After 2000 ms the flag is cleared, so a second press that comes, for example, three
        // seconds later only shows the toast again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Stays null when onCreate took the offline branch, which is why every lifecycle method checks
     * it.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Under the lock object acu.a, and only while mobileAds.b is still null, creates it, calls
        // its b() and then calls a(...) with a fixed string. Later launches therefore reuse the
        // existing instance. A RemoteException from these calls is ignored and onCreate continues.
        acu mobileAds = acu.a();
        synchronized (acu.a) {
            if (mobileAds.b == null) {
                if (this == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {

                    aam clientApi = aav.b();
                    mobileAds.b = aam.a(this, false,
                            new aas(clientApi, this));
                    mobileAds.b.b();

                    mobileAds.b.a("ca-app-pub-0000000000000000~0000000000",
                            com.google.android.gms.a.c.a(new acv(mobileAds, this)));
                } catch (RemoteException e) {
                }
            }
        }

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which the check below
        // handles.
        networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected()) {

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

            setSupportActionBar(toolbar);
            toolbar.setTitle("Latest Status");

            final ViewPager pager = (ViewPager) findViewById(R.id.pager);
            final TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);

            tabLayout.addTab(tabLayout.newTab().setText("Gujarati Status"));
            tabLayout.addTab(tabLayout.newTab().setText("Hindi Status"));
            tabLayout.addTab(tabLayout.newTab().setText("English Status"));

            // Built after the tabs are added, so getTabCount() is 3 when passed to the adapter;
            // selecting a tab moves the pager to the tab's position.
            final TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
            pager.setAdapter(adapter);
            // Swiping the pager moves the tab indicator through this listener, and the tab
            // listener below moves the pager, so the two stay in step in both directions.
            pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    pager.setCurrentItem(tab.getPosition());
                }
            });

            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Every override is empty except b(), which only calls the superclass.
            adView.setAdListener(new AdListener() {
                @Override
                public void c () {
                }

                @Override
                public void a() {
                }

                @Override
                public void a(int i) {
                }

                @Override
                public void b () {
                    super.b();
                }

                @Override
                public void d() {
                }
            });
            adView.loadAd(adRequest);
        } else {
            Toast.makeText(this, "Check Your Internet Connectivity", Toast.LENGTH_SHORT).show();
            // Finishing here skips the toolbar, tabs and ad setup, so adView stays null.
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Ids 1 and 2 are the cases handled in onOptionsItemSelected.
        menu.add(0,1,0, getResources().getString(R.string.share_info)).setIcon(R.drawable.ic_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0,2,0, getResources().getString(R.string.more_apps)).setIcon(R.drawable.ic_plus).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        String packageName;
        Intent intent;

        packageName = getPackageName();
        switch (menuItem.getItemId()) {

            case 1:
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The message ends with a store link built from this app's package name, so it
                // always points to whichever package is running.
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Latest Status App \n "
                                + "I am using Latest Status app. \n"
                                + " You can download and use. You can send your friends and share status for everyday \n"
                                + " https://play.google.com/store/apps/details?id=" + packageName);
                intent.setType("text/plain");
                startActivity(intent);
                return true;

            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                return true;

        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass, and it is resumed after super.onResume().
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
