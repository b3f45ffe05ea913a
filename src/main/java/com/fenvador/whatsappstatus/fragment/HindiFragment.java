/*
 * Builds the Hindi tab. It inflates the layout, forms five category URLs by appending a JSON file
 * name to VolleySingleton.baseUrl, and gives each of five labels a click handler. Each handler
 * creates and requests an interstitial ad in the shared interstitialAd field, then starts
 * ListActivity with the category URL as "url" and the label's text as "name". Unlike the Gujarati
 * tab, no custom font is applied.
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

public final class HindiFragment extends Fragment
{
    String attitudeUrl;
    TextView attitudeView;
    String funnyUrl;
    String loveUrl;
    TextView funnyView;
    TextView loveView;
    private View rootView;
    String oneLineUrl;
    TextView oneLineView;
    String sadUrl;
    TextView sadView;
    /**
     * Shared by all five handlers and replaced on each click, so it refers only to the newest ad.
     */
    InterstitialAd interstitialAd;

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view.
        this.rootView = paramLayoutInflater.inflate(R.layout.fragment_tab_fragment2, paramViewGroup, false);
        // baseUrl is read here at view creation, so the URLs use its value at that time.
        attitudeUrl = VolleySingleton.baseUrl + "hindiattitude.json";
        sadUrl = VolleySingleton.baseUrl + "hindisad.json";
        loveUrl = VolleySingleton.baseUrl + "hindilove.json";
        funnyUrl = VolleySingleton.baseUrl + "hindifunny.json";
        oneLineUrl = VolleySingleton.baseUrl + "hindioneline.json";
        // Ids tv_name through tv_name4 map in order to attitude, sad, love, funny and one-line; a
        // missing id gives null and the listener call below fails.
        attitudeView = ((TextView)rootView.findViewById(R.id.tv_name));
        sadView = ((TextView)rootView.findViewById(R.id.tv_name1));
        loveView = ((TextView)rootView.findViewById(R.id.tv_name2));
        funnyView = ((TextView)rootView.findViewById(R.id.tv_name3));
        oneLineView = ((TextView)rootView.findViewById(R.id.tv_name4));
        attitudeView.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View paramAnonymousView)
            {
                interstitialAd = new InterstitialAd(i());
                interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
                // Loading the ad does not block, so ListActivity starts below without waiting for
                // the ad.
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
                // getText yields a CharSequence, so the "name" extra is a CharSequence, not a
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
        // Same steps as the attitude handler, with the one-line URL and label.
        oneLineView.setOnClickListener(new View.OnClickListener()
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
                localIntent.putExtra("url", oneLineUrl);
                localIntent.putExtra("name", oneLineView.getText());
                startActivity(localIntent);
            }
        });
        // The view returned here becomes the tab's content.
        return rootView;
    }
}
