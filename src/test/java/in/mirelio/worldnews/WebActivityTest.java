/*
 * Robolectric tests of reaching and using WebActivity. open() starts the activity with a given
 * link extra and drains the main looper. The first two tests instead tap the first USA row in
 * MainActivity and check the Intent it sends: online through a progress dialog and the ad path,
 * offline at once. The remaining tests drive the toolbar buttons, sharing, the download listener
 * with its storage permission and confirm dialog, and the page's location prompt against
 * onRequestPermissionsResult.
 */
package in.mirelio.worldnews;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** Opening a source from the home list, and the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * The url that row 0 of the USA list is expected to carry.
     */
    static final String LINK = "https://abcnews.go.com/";

    static WebActivity open(String link) {
        Context app = RuntimeEnvironment.getApplication();
        WebActivity web = Robolectric.buildActivity(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("link", link)).setup().get();
        // idle() runs posted work such as the interstitial's loaded callback before the test
        // starts its checks.
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }

    static void clickFirstUsSource(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.newsRv);
        // Row 0 must be bound here, because findViewHolderForAdapterPosition returns null for a
        // position that is not laid out.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void onlineTapShowsAdThenOpensSource() {
        MainActivity main = MainActivityTest.start("USA");
        clickFirstUsSource(main);
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        // Online, the tap first shows a progress dialog and starts nothing; the Intent follows
        // only once queued work runs.
        assertTrue(progress.isShowing());
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Draining the looper lets the ad path complete, after which the progress dialog is gone
        // and the WebActivity Intent carries the source url.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(LINK, intent.getStringExtra("link"));
    }

    @Test
    public void offlineTapOpensSourceAtOnce() {
        MainActivity main = MainActivityTest.start("USA");
        // A null active network makes the tap skip the ad path, so WebActivity is started without
        // any looper idling.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        clickFirstUsSource(main);
        assertEquals(LINK, shadowOf(main).getNextStartedActivity().getStringExtra("link"));
    }

    @Test
    public void buttonsStepHistoryReloadAndClose() {
        WebActivity web = open(LINK);
        ShadowWebView page = shadowOf(web.webView);
        assertEquals(LINK, page.getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());

        // Robolectric's WebView keeps no history of its own: the two pages visited are put in it.
        page.pushEntryToHistory(LINK);
        page.pushEntryToHistory("https://abcnews.go.com/US");
        web.findViewById(R.id.backBtn).performClick();
        assertEquals(LINK, web.webView.getUrl());
        assertFalse(web.isFinishing());
        web.findViewById(R.id.forwardBtn).performClick();
        assertEquals("https://abcnews.go.com/US", web.webView.getUrl());
        web.findViewById(R.id.reloadBtn).performClick();
        // getReloadInvocations counts the reload() calls made through the reload button.
        assertEquals(1, page.getReloadInvocations());

        // With the page back at /US, the first back returns to LINK; the second finds no history
        // and finishes the activity.
        web.findViewById(R.id.backBtn).performClick();
        web.findViewById(R.id.backBtn).performClick();
        assertTrue(web.isFinishing());

        // A fresh activity checks that close finishes the screen whatever its history holds.
        WebActivity other = open(LINK);
        other.findViewById(R.id.closeBtn).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void shareSendsTitleAndUrl() {
        WebActivity web = open(LINK);
        web.findViewById(R.id.shareBtn).performClick();
        Intent send = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("News Reader", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(web.webView.getTitle() + "\n " + LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void downloadAsksForStorageThenConfirms() {
        WebActivity web = open(LINK);
        DownloadListener downloads = shadowOf(web.webView).getDownloadListener();
        String file = "https://abcnews.go.com/files/report.pdf";
        // Before the permission is granted, a download start only requests WRITE_EXTERNAL_STORAGE
        // with code 1 and shows no dialog.
        downloads.onDownloadStart(file, "agent", null, "application/pdf", 10);
        ShadowActivity.PermissionsRequest request = shadowOf(web).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(web).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After granting, the same call reaches downloadFile, whose confirm dialog names
        // report.pdf as guessed from the url.
        downloads.onDownloadStart(file, "agent", null, "application/pdf", 10);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(confirm).getMessage().toString().contains("report.pdf"));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Yes leads to exactly one DownloadManager request, with a destination ending in
        // Download/report.pdf.
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager manager = (DownloadManager) web.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        DownloadManager.Request enqueued = shadowOf(manager).getRequest(0);
        assertTrue(shadowOf(enqueued).getDestination().toString().endsWith("Download/report.pdf"));

        // A third start is declined: No dismisses the dialog and the request count stays at 1.
        downloads.onDownloadStart(file, "agent", null, "application/pdf", 10);
        AlertDialog declined = ShadowAlertDialog.getLatestAlertDialog();
        declined.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(declined.isShowing());
        assertEquals(1, shadowOf(manager).getRequestCount());
    }

    @Test
    public void locationPromptRequestsPermissionAndAnswersPage() {
        WebActivity web = open(LINK);
        WebChromeClient chrome = shadowOf(web.webView).getWebChromeClient();
        List<Object> answers = new ArrayList<>();
        // The callback records origin, allow and retain in order, so the later equality checks the
        // answer and all of its arguments.
        chrome.onGeolocationPermissionsShowPrompt(LINK, (origin, allow, retain) -> {
            answers.add(origin);
            answers.add(allow);
            answers.add(retain);
        });
        // Allow does not answer the page yet: it requests ACCESS_FINE_LOCATION with code 100, and
        // the answer list stays empty.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(web).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        assertTrue(answers.isEmpty());

        // A grant result for code 100 makes the activity answer the kept callback with LINK, true
        // and retain false.
        web.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(LINK, true, false), answers);

        answers.clear();
        chrome.onGeolocationPermissionsShowPrompt(LINK, (origin, allow, retain) -> answers.add(allow));
        // Deny answers false at once, without a permission request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), answers);
        chrome.onGeolocationPermissionsShowPrompt(LINK, (origin, allow, retain) -> answers.add(allow));
        // cancel(), unlike dismiss(), runs the OnCancelListener, which also answers false.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, false), answers);
    }
}
