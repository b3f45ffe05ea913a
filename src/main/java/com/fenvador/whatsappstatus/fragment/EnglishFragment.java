/*
 * Builds the English tab: it inflates the layout, forms six category URLs by appending a JSON file
 * name to VolleySingleton.baseUrl, and gives each of six text views a click handler. Every handler
 * runs the same steps: it creates an interstitial ad, requests it, attaches a listener, then
 * starts ListActivity with the category URL as "url" and the clicked label's text as "name". All
 * six handlers share the single interstitialAd field.
 */
package com.fenvador.whatsappstatus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.fenvador.whatsappstatus.Activity.ListActivity;
import com.fenvador.whatsappstatus.Common.VolleySingleton;
import com.fenvador.whatsappstatus.R;

public final class EnglishFragment extends Fragment
{
    String anniversaryUrl;
    TextView anniversaryView;
    String attitudeUrl;
    TextView attitudeView;
    String birthdayUrl;
    TextView birthdayView;
    String breakupUrl;
    TextView breakupView;
    String friendshipUrl;
    TextView friendshipView;
    String funnyUrl;
    TextView funnyView;
    private View rootView;
    /**
     * Shared by all six handlers; each click assigns a new instance, so the field refers only to
     * the ad from the most recent click.
     */
    InterstitialAd interstitialAd;

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container.
        this.rootView = paramLayoutInflater.inflate(R.layout.fragment_tab_fragment3, paramViewGroup, false);
        // baseUrl is read here each time the view is created, so a change made to it before this
        // point is picked up by these URLs.
        attitudeUrl = VolleySingleton.baseUrl + "engattitude.json";
        anniversaryUrl = VolleySingleton.baseUrl + "enganniversary.json";
        birthdayUrl = VolleySingleton.baseUrl + "engbirthday.json";
        funnyUrl = VolleySingleton.baseUrl + "engfunny.json";
        friendshipUrl = VolleySingleton.baseUrl + "engfriendship.json";
        breakupUrl = VolleySingleton.baseUrl + "engbreakup.json";
        // Labels map to categories by id order, tv_name through tv_name5; if the layout lacks one
        // of these ids, findViewById returns null and the setOnClickListener call below fails.
        attitudeView = ((TextView)rootView.findViewById(R.id.tv_name));
        anniversaryView = ((TextView)rootView.findViewById(R.id.tv_name1));
        birthdayView = ((TextView)rootView.findViewById(R.id.tv_name2));
        funnyView = ((TextView)rootView.findViewById(R.id.tv_name3));
        friendshipView = ((TextView)rootView.findViewById(R.id.tv_name4));
        breakupView = ((TextView)rootView.findViewById(R.id.tv_name5));
        attitudeView.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View paramAnonymousView)
            {
                interstitialAd = new InterstitialAd(i());
                interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
                // Loading the ad does not block, so ListActivity is started below without waiting
                // for the ad to arrive.
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener()
                {
                    public final void a()
                    {
                        super.a();
                        interstitialAd.a();
                    }
                });
                Intent localIntent = new Intent(j(), ListActivity.class);
                localIntent.putExtra("url", attitudeUrl);
                // getText returns a CharSequence, so the "name" extra is stored as a CharSequence
                // rather than a String, and the receiver must read it that way.
                localIntent.putExtra("name", attitudeView.getText());
                startActivity(localIntent);
            }
        });
        // Same steps as the attitude handler, with the anniversary URL and label.
        anniversaryView.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View paramAnonymousView)
            {
                interstitialAd = new InterstitialAd(i());
                interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener()
                {
                    public final void a() {
                        super.a();
                        interstitialAd.a();
                    }
                });
                Intent localIntent = new Intent(j(), ListActivity.class);
                localIntent.putExtra("url", anniversaryUrl);
                localIntent.putExtra("name", anniversaryView.getText());
                startActivity(localIntent);
            }
        });
        // Same steps as the attitude handler, with the birthday URL and label.
        birthdayView.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View paramAnonymousView) {
                interstitialAd = new InterstitialAd(i());
                interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener() {
                    public final void a() {
                        super.a();
                        interstitialAd.a();
                    }
                });
                Intent localIntent = new Intent(j(), ListActivity.class);
                localIntent.putExtra("url", birthdayUrl);
                localIntent.putExtra("name", birthdayView.getText());
                startActivity(localIntent);
            }
        });
        // Same steps as the attitude handler, with the funny URL and label.
        funnyView.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View paramAnonymousView) {
                interstitialAd = new InterstitialAd(i());
                interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener()
                {
                    public final void a() {
                        super.a();
                        interstitialAd.a();
                    }
                });
                Intent localIntent = new Intent(j(), ListActivity.class);
                localIntent.putExtra("url", funnyUrl);
                localIntent.putExtra("name", funnyView.getText());
                startActivity(localIntent);
            }
        });
        // Same steps as the attitude handler, with the friendship URL and label.
        friendshipView.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View paramAnonymousView)
            {
                interstitialAd = new InterstitialAd(i());
                interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener()
                {
                    public final void a()
                    {
                        super.a();
                        interstitialAd.a();
                    }
                });
                Intent localIntent = new Intent(j(), ListActivity.class);
                localIntent.putExtra("url", friendshipUrl);
                localIntent.putExtra("name", friendshipView.getText());
                startActivity(localIntent);
            }
        });
        // Same steps as the attitude handler, with the breakup URL and label; a new category needs
        // its own URL field, view lookup and copy of this block.
        breakupView.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View paramAnonymousView) {
                interstitialAd = new InterstitialAd(i());
                interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener()
                {
                    public final void a() {
                        super.a();
                        interstitialAd.a();
                    }
                });
                Intent localIntent = new Intent(j(), ListActivity.class);
                localIntent.putExtra("url", breakupUrl);
                localIntent.putExtra("name", breakupView.getText());
                startActivity(localIntent);
            }
        });
        // The view returned here becomes the tab's content, and rootView keeps a reference to it.
        return rootView;
    }
}
