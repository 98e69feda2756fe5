/*
 * Click handler that moves the WebActivity's WebView one page forward.
 */
package app.home;

import android.view.View;

import in.mirelio.worldnews.WebActivity;

public final class ForwardClickListener implements View.OnClickListener {
	public final WebActivity activity;

	@Override
	public final void onClick(final View v) {
		// With no forward history, the click does nothing.
		if (activity.webView.canGoForward()) {
			activity.webView.goForward();
		}
	}

	public ForwardClickListener(final WebActivity activity) {
		this.activity = activity;
	}
}
