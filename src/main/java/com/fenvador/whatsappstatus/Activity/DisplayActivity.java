/*
 * Shows one status text passed in by the launching intent and offers three actions on it: a
 * plain-text share, a share aimed at the com.whatsapp package, and a copy to the clipboard.
 * onCreate reads the extras, makes the toolbar back arrow call finish(), loads a banner ad and
 * attaches the button listeners. Each listener reads the statusText field when clicked. The ad
 * view is paused, resumed and destroyed along with the activity, and the options menu holds a
 * single item that opens this app's market page.
 */
package com.fenvador.whatsappstatus.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.fenvador.whatsappstatus.R;

public class DisplayActivity extends AppCompatActivity {

    /**
     * Text that is shown, shared and copied; it is filled from the "videourl" extra in onCreate.
     */
    public String statusText;
    public String color;
    TextView descriptionView;
    Toolbar toolbar;
    ImageView shareButton, copyButton, whatsappButton;
    /**
     * Holds this activity so the anonymous click listeners can use it as the Context for
     * startActivity, getSystemService and Toast.
     */
    Activity activity;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
        activity = this;

        Bundle bundle = getIntent().getExtras();
        // Without extras, statusText and color stay null.
        if (bundle != null) {
            statusText = bundle.getString("videourl");
            color = bundle.getString("color");
        }
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Clears the default title; the visible title is the toolbar_title TextView, which is also
        // set to empty.
        toolbar.setTitle("");
        TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        textView.setText("");

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Every override here is empty except b(), which only calls the superclass, so ad events
        // change nothing on this screen.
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

        descriptionView = (TextView) findViewById(R.id.dtv1);

        shareButton = (ImageView) findViewById(R.id.ic_share);
        whatsappButton = (ImageView) findViewById(R.id.ic_whatsapp);
        copyButton = (ImageView) findViewById(R.id.ic_copy);

        // statusText is null when the intent had no extras, and TextView treats a null text as
        // empty.
        descriptionView.setText(statusText);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bare ACTION_SEND intent with type text/plain goes straight to startActivity,
                // so the system resolves the receiving app.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, statusText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });

        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Limiting the intent to one package makes startActivity throw
                // ActivityNotFoundException when that package is missing, and the catch below
                // turns that into a short toast.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(Intent.EXTRA_TEXT, statusText);
                shareIntent.setType("text/plain");
                try {
                    activity.startActivity(shareIntent);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(activity, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
                // Copies what descriptionView shows, which is statusText as set in onCreate.
                clipboard.setText(descriptionView.getText());
                Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Id 1 is the id that onOptionsItemSelected matches; SHOW_AS_ACTION_ALWAYS keeps the item
        // as an icon in the toolbar.
        menu.add(0,1,0, getResources().getString(R.string.rating)).setIcon(R.drawable.ic_rating).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where adView was never assigned; the ad is destroyed
        // before the superclass runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            case 1:
                Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                return true;

        }
        // Any other item, such as the toolbar's home item, goes to the superclass.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause(), and onResume uses the reverse order, resuming
        // the ad only after super.onResume().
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
