/*
 * Dialog button handler for a web page's location request: it records on the WebActivity which
 * origin asked and the WebView callback to answer, then asks the system for fine-location
 * permission.
 */
package app.home;

import android.Manifest;
import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import androidx.core.app.ActivityCompat;

import in.mirelio.worldnews.WebActivity;

public final class GeoPermissionListener implements DialogInterface.OnClickListener {
	public final WebActivity.ChromeClient parent;

	public final String origin;

	public final GeolocationPermissions.Callback callback;

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		// The origin and callback are stored on the activity before the request because
		// requestPermissions returns at once and its result arrives later, outside this listener.
		// Request code 100 tags that result.
		this.parent.activity.geolocationOrigin = this.origin;
		this.parent.activity.geolocationCallback = this.callback;
		ActivityCompat.requestPermissions(this.parent.activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
	}

	public GeoPermissionListener(final WebActivity.ChromeClient parent, final String origin,
			final GeolocationPermissions.Callback callback) {
		this.parent = parent;
		this.origin = origin;
		this.callback = callback;
	}
}
