/*
 * Handles a tap on a news source row. With an active network it shows a progress dialog, loads a
 * fresh interstitial ad on the row adapter's HomeFragment, and hands the source and dialog to
 * InterstitialAdHandler. Without one it opens the source's url in WebActivity straight away.
 */
package app.country.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

import com.facebook.ads.InterstitialAd;

import app.country.model.NewsSource;
import app.home.HomeFragment;
import app.home.InterstitialAdHandler;
import app.home.SourceHolder;

import in.mirelio.worldnews.R;
import in.mirelio.worldnews.WebActivity;

public final class AdOrWebClickListener implements View.OnClickListener {
    public final CountryRowAdapter adapter;
    public final NewsSource item;

    @Override
    public final void onClick(View view) {
        Log.d("TEST_APP", "Click1: " + item.name);
        // Fails with a ClassCastException unless the adapter's handler is a SourceHolder.
        HomeFragment fragment = ((SourceHolder) adapter.itemHandler).fragment;
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) fragment.dataHelper.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null network info means there is no default network; a non-null one may still be
        // disconnected.
        if (activeNetworkInfo != null) {
            // Online: show an interstitial ad first
            final ProgressDialog progressDialog = ProgressDialog.show(fragment.getActivity(), "AD Loading", "Please wait...");
            // Each tap builds a new ad and replaces the fragment's previous one.
            fragment.interstitialAd = new InterstitialAd(fragment.getActivity(), fragment.getString(R.string.interstitial_id));
            // The handler receives the source and the progress dialog; this method never closes
            // the dialog itself.
            InterstitialAdHandler handler = new InterstitialAdHandler(fragment, item, progressDialog);
            fragment.interstitialAd.loadAd(fragment.interstitialAd.buildLoadAdConfig().withAdListener(handler).build());
        } else {
            Intent webIntent = new Intent(fragment.getActivity(), WebActivity.class);
            webIntent.putExtra("link", item.url);
            fragment.getActivity().startActivity(webIntent);
        }
    }

    public AdOrWebClickListener(CountryRowAdapter adapter, NewsSource item) {
        this.adapter = adapter;
        this.item = item;
    }
}
