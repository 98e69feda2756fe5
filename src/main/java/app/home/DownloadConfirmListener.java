package app.home;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;

import in.mirelio.worldnews.WebActivity;

import java.util.Objects;

public final class DownloadConfirmListener implements DialogInterface.OnClickListener {
	public final WebActivity activity;

	public final String url;

	public final String userAgent;

	public final String fileName;

	/**
	 * The WebView's cookies and user agent are forwarded so the download request matches the
	 * browsing session. The notification stays shown after the download completes.
	 * The request must be fully configured before enqueue. fileName is used as-is under the public
	 * Downloads directory.
	 */
	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		Objects.requireNonNull(activity);
		final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url));
		request.addRequestHeader("User-Agent", userAgent);
		request.allowScanningByMediaScanner();
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		final DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
		downloadManager.enqueue(request);
	}
	
	public DownloadConfirmListener(final WebActivity activity, final String url, final String userAgent,
			final String fileName) {
		this.activity = activity;
		this.url = url;
		this.userAgent = userAgent;
		this.fileName = fileName;
	}
}
