/*
 * In-app browser screen. onCreate wires each toolbar button to a listener class that receives this
 * activity, configures the WebView, loads the "link" extra and then requests an interstitial ad.
 * Page downloads reach downloadFile through DownloadStartListener, and the user confirms them
 * before DownloadConfirmListener acts. A page's location request goes to ChromeClient's dialog.
 * When the user allows it, the page's origin and callback are held in geolocationOrigin and
 * geolocationCallback until onRequestPermissionsResult answers with code 100.
 */
package in.mirelio.worldnews;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.home.BackClickListener;
import app.home.CloseClickListener;
import app.home.DismissClickListener;
import app.home.DownloadConfirmListener;
import app.home.DownloadStartListener;
import app.home.ForwardClickListener;
import app.home.GeoPermissionListener;
import app.home.ReloadClickListener;
import app.home.ShareClickListener;
import app.home.WebInterstitialAdListener;

import com.facebook.ads.InterstitialAd;

/**
 * Shows the page given in the "link" extra inside the app, with back, forward, reload, share and
 * close buttons, downloads and the page's location requests.
 */
public class WebActivity extends AppCompatActivity {
    public WebView webView;
    public InterstitialAd interstitialAd;
    /**
     * Both fields must be set before a result with code 100 arrives, because
     * onRequestPermissionsResult invokes the callback without checking it.
     */
    public String geolocationOrigin;
    public GeolocationPermissions.Callback geolocationCallback;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);

        webView = findViewById(R.id.webView);
        findViewById(R.id.backBtn).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.forwardBtn).setOnClickListener(new ForwardClickListener(this));
        findViewById(R.id.reloadBtn).setOnClickListener(new ReloadClickListener(this));
        findViewById(R.id.shareBtn).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.closeBtn).setOnClickListener(new CloseClickListener(this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        // Links open inside this WebView, not in another browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new ChromeClient(this));
        webView.setDownloadListener(new DownloadStartListener(this));
        // The address comes only from the "link" extra that the home list puts in the Intent; the
        // tests pass a source's url here.
        webView.loadUrl(getIntent().getStringExtra("link"));

        // The ad is requested after the page has started loading, and its listener is given this
        // activity.
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new WebInterstitialAdListener(this)).build());
    }

    /**
     * Asks before downloading. guessFileName builds the name from the url, the Content-Disposition
     * header and the MIME type; for example, .../files/report.pdf with type application/pdf gives
     * report.pdf. Only the Yes button passes url, user agent and that name on to
     * DownloadConfirmListener, and No only dismisses.
     */
    public void downloadFile(String url, String userAgent, String contentDisposition, String mimetype) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        new AlertDialog.Builder(this)
                .setTitle("Download")
                .setMessage("Download " + fileName + "?")
                .setPositiveButton("Yes", new DownloadConfirmListener(this, url, userAgent, fileName))
                .setNegativeButton("No", DismissClickListener.INSTANCE)
                .show();
    }

    /**
     * Code 100 answers the page's location request that GeoPermissionListener kept. Code 1 (storage)
     * needs nothing: the user starts the download again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // An empty grantResults array, which happens when the request is cancelled, counts as
            // denied. Only the first entry is read because one permission is requested.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            // retain false means WebView does not remember the answer, so the page's next request
            // prompts again.
            geolocationCallback.invoke(geolocationOrigin, granted, false);
        }
    }

    /**
     * Static nested class that holds the activity explicitly; GeoPermissionListener receives this
     * client and reaches the screen through its public activity field.
     */
    public static class ChromeClient extends WebChromeClient {
        public final WebActivity activity;

        public ChromeClient(WebActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Deny and a cancel (back key or outside touch) both refuse with allow false at once.
            // Allow hands origin and callback to GeoPermissionListener, so the page's answer comes
            // later from onRequestPermissionsResult.
            new AlertDialog.Builder(activity)
                    .setMessage(origin + " wants to use your location.")
                    .setPositiveButton("Allow", new GeoPermissionListener(this, origin, callback))
                    .setNegativeButton("Deny", (dialog, which) -> callback.invoke(origin, false, false))
                    .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                    .show();
        }
    }
}
