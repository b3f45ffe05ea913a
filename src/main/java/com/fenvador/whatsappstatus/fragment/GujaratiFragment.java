/*
 * Builds the Gujarati tab. It inflates the layout, forms seven category URLs from
 * VolleySingleton.baseUrl plus a JSON file name, applies a font loaded from assets to all seven
 * labels, and gives each label a click handler. Every handler creates and requests an interstitial
 * ad in the shared interstitialAd field, then starts ListActivity with the category URL as "url"
 * and the label's text as "name". The font is applied before any click handler is set.
 */
package com.fenvador.whatsappstatus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.graphics.Typeface;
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

public final class GujaratiFragment extends Fragment
{
    String attitudeUrl;
    TextView attitudeView;
    String friendshipUrl;
    String funnyUrl;
    String gazalUrl;
    TextView gazalView;
    private View rootView;
    String loveUrl;
    String motivationalUrl;
    String sadUrl;
    TextView friendshipView;
    TextView funnyView;
    TextView motivationalView;
    TextView loveView;
    TextView sadView;
    /**
     * Shared by all seven handlers and replaced on every click, so only the latest ad stays
     * referenced.
     */
    InterstitialAd interstitialAd;

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework attaches the returned view.
        this.rootView = paramLayoutInflater.inflate(R.layout.fragment_tab_fragment1, paramViewGroup, false);
        // baseUrl is read at view creation, so these URLs follow its value at that moment.
        attitudeUrl = VolleySingleton.baseUrl + "gujattitude.json";
        sadUrl = VolleySingleton.baseUrl + "gujsad.json";
        loveUrl = VolleySingleton.baseUrl + "gujlove.json";
        funnyUrl = VolleySingleton.baseUrl + "gujfunny.json";
        friendshipUrl = VolleySingleton.baseUrl + "gujfriendship.json";
        gazalUrl = VolleySingleton.baseUrl + "gujgazal.json";
        motivationalUrl = VolleySingleton.baseUrl + "gujmotivational.json";
        // The font is loaded again from the app's assets on each view creation; if
        // fonts/shruti.ttf is missing, createFromAsset throws and the tab cannot be built.
        Typeface localTypeface = Typeface.createFromAsset(j().getAssets(), "fonts/shruti.ttf");
        // Ids tv_name through tv_name6 map in order to attitude, sad, love, funny, friendship,
        // gazal and motivational; the layout must contain all seven ids or the calls below fail on
        // null.
        attitudeView = ((TextView)rootView.findViewById(R.id.tv_name));
        sadView = ((TextView)rootView.findViewById(R.id.tv_name1));
        loveView = ((TextView)rootView.findViewById(R.id.tv_name2));
        funnyView = ((TextView)rootView.findViewById(R.id.tv_name3));
        friendshipView = ((TextView)rootView.findViewById(R.id.tv_name4));
        gazalView = ((TextView)rootView.findViewById(R.id.tv_name5));
        motivationalView = ((TextView)rootView.findViewById(R.id.tv_name6));
        // All seven labels share one Typeface object; any label left out here would render in the
        // default font.
        attitudeView.setTypeface(localTypeface);
        sadView.setTypeface(localTypeface);
        loveView.setTypeface(localTypeface);
        funnyView.setTypeface(localTypeface);
        friendshipView.setTypeface(localTypeface);
        gazalView.setTypeface(localTypeface);
        motivationalView.setTypeface(localTypeface);
        attitudeView.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View paramAnonymousView)
            {
                // A new ad object is made per click, and a request is sent before the listener is
                // attached.
                interstitialAd = new InterstitialAd(i());
                interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
                // Loading the ad does not block, so ListActivity starts below before any ad result
                // arrives.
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
                // getText returns a CharSequence, so "name" is stored as a CharSequence, not a
                // String.
                localIntent.putExtra("name", attitudeView.getText());
                startActivity(localIntent);
            }
        });
        // Same steps as the attitude handler, with the sad URL and label.
        sadView.setOnClickListener(new View.OnClickListener()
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
                localIntent.putExtra("url", sadUrl);
                localIntent.putExtra("name", sadView.getText());
                startActivity(localIntent);
            }
        });
        // Same steps as the attitude handler, with the love URL and label.
        loveView.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View paramAnonymousView) {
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
                localIntent.putExtra("url", loveUrl);
                localIntent.putExtra("name", loveView.getText());
                startActivity(localIntent);
            }
        });
        // Same steps as the attitude handler, with the funny URL and label.
        funnyView.setOnClickListener(new View.OnClickListener()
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
                    public final void a() {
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
        // Same steps as the attitude handler, with the gazal URL and label.
        gazalView.setOnClickListener(new View.OnClickListener()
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
                localIntent.putExtra("url", gazalUrl);
                localIntent.putExtra("name", gazalView.getText());
                startActivity(localIntent);
            }
        });
        // Same steps as the attitude handler, with the motivational URL and label; adding a
        // category means another URL field, view lookup, font call and copy of this block.
        motivationalView.setOnClickListener(new View.OnClickListener()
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
                localIntent.putExtra("url", motivationalUrl);
                localIntent.putExtra("name", motivationalView.getText());
                startActivity(localIntent);
            }
        });
        // The view returned here becomes the tab's content.
        return rootView;
    }
}
