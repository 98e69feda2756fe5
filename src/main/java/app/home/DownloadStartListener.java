package app.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import in.mirelio.worldnews.WebActivity;

public final class DownloadStartListener implements DownloadListener {
	public final WebActivity activity;

	/**
	 * From API 23, the storage permission is checked at runtime. When it is not granted, this call
	 * only requests it with code 1 and starts no download.
	 */
	@Override
	public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition,
			final String mimetype, final long contentLength) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
		} else {
			activity.downloadFile(url, userAgent, contentDisposition, mimetype);
		}
	}

	public DownloadStartListener(final WebActivity activity) {
		this.activity = activity;
	}
}
