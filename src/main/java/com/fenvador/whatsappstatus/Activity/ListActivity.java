/*
 * Downloads a JSON array from the URL passed in the intent and lists its entries in a RecyclerView
 * through StatusAdapter, with the "name" extra as the title. onCreate checks for an active network
 * first. If one is connected, it shows a progress dialog and queues a Volley JsonArrayRequest on
 * the shared queue held by VolleySingleton; otherwise it only shows a toast. The response callback
 * turns each element into a StatusItem added to the items field, gives that list to the adapter
 * and hides the dialog. The error callback logs the error and hides the dialog.
 */
package com.fenvador.whatsappstatus.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.fenvador.whatsappstatus.Common.StatusItem;
import com.fenvador.whatsappstatus.Common.VolleySingleton;
import com.fenvador.whatsappstatus.R;
import com.fenvador.whatsappstatus.adapter.StatusAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    StatusAdapter adapter;
    private Toolbar toolbar;
    /**
     * Used as the VolleyLog tag in the error callback.
     */
    String tag = getClass().getSimpleName();
    /**
     * Given to the adapter after a successful parse; the response callback only ever appends to
     * it.
     */
    ArrayList<StatusItem> items = new ArrayList<>();
    private AdView adView;
    /**
     * Set as the request tag; because it is not empty, VolleySingleton.TAG is never used in its
     * place.
     */
    String requestTag = "json_array_req";
    private String url;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // The "name" and "url" extras are read without a null check, so this screen has to be
        // started with an intent that carries both.
        name = getIntent().getExtras().getString("name");

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // Adding "" in front turns a null name into the text "null".
        textView.setText("" + name);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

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

        url = getIntent().getExtras().getString("url");
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        adapter = new StatusAdapter(this);
        recyclerView.setAdapter(adapter);

        final ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // False both when there is no active network (networkInfo null) and when the active one is
        // not connected.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        // Declared final so both callbacks can capture it; it is assigned only in the connected
        // branch.
        final  ProgressDialog pDialog;

        if (isConnected) {

            pDialog = new ProgressDialog(this);
            pDialog.setMessage("Please Wait...");
            pDialog.show();

            Request<JSONArray> req = new JsonArrayRequest(url,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            // Each element must be an object with string fields "no" and "title";
                            // "no" becomes the item title and "title" its text.

                            // The list is only shown when every entry parsed
                            try {
                                // For example, a response of [{"no":"1","title":"Good morning"}]
                                // yields one item with title "1" and text "Good morning". A
                                // missing key makes getString throw, and any items added before
                                // that stay in the items list.
                                for (int i = 0; i < response.length(); i++) {
                                    JSONObject jsonObject = response.getJSONObject(i);

                                    StatusItem item = new StatusItem();
                                    item.title = jsonObject.getString("no");
                                    item.text = jsonObject.getString("title");

                                    items.add(item);
                                }

                                adapter.items = items;
                                adapter.notifyDataSetChanged();

                                // The LinearLayoutManager is set only here, on the success path,
                                // so the list is laid out only after a full parse.
                                recyclerView.setLayoutManager(new LinearLayoutManager(ListActivity.this));
                                recyclerView.setAdapter(ListActivity.this.adapter);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Runs after both a full parse and a JSONException, so the dialog is
                            // hidden in either case.
                            if (pDialog != null) {
                                pDialog.hide();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d(tag, "Error: " + error.getMessage());
                    if (pDialog != null) {
                        pDialog.hide();
                    }
                }
            });

            // Add the request to the RequestQueue.
            VolleySingleton singleton = VolleySingleton.getInstance();
            req.setTag(TextUtils.isEmpty(requestTag) ? VolleySingleton.TAG : requestTag);
            // Creates the queue from the singleton's application context the first time it is
            // needed; later requests reuse it.
            if (singleton.requestQueue == null) {
                singleton.requestQueue = Volley.newRequestQueue(singleton.getApplicationContext());
            }
            singleton.requestQueue.add(req);
        } else {
            // Offline, no request is made and the list stays empty.
            Toast.makeText(this, "Please check the internet connectivity", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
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
