package app.home;

import android.os.Build;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import in.mirelio.worldnews.WebActivity;

public final class DownloadStartListener implements DownloadListener {
	public final WebActivity activity;

	/**
	 * From API 23, the storage permission is checked at runtime. A result other than 0 means it is
	 * not granted. In that case, this call only requests it with code 1 and starts no download.
	 */
	@Override
	public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition,
			final String mimetype, final long contentLength) {
		final WebActivity activity = this.activity;
		if (Build.VERSION.SDK_INT >= 23
				&& activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
			ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
		} else {
			activity.downloadFile(url, userAgent, contentDisposition, mimetype);
		}
	}

	public DownloadStartListener(final WebActivity activity) {
		this.activity = activity;
	}
}
