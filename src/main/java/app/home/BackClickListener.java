/*
 * Click handler for a back button that steps the WebActivity's WebView one page back, or closes
 * the activity when there is no history.
 */
package app.home;

import android.view.View;

import in.mirelio.worldnews.WebActivity;

public final class BackClickListener implements View.OnClickListener {
	public final WebActivity activity;

	@Override
	public final void onClick(final View v) {
		if (activity.webView.canGoBack()) {
			activity.webView.goBack();
		} else {
			activity.finish();
		}
	}

	public BackClickListener(final WebActivity activity) {
		this.activity = activity;
	}
}
