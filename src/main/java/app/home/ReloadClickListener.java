/*
 * Click handler that reloads the page currently shown in the WebActivity's WebView.
 */
package app.home;

import android.view.View;

import in.mirelio.worldnews.WebActivity;

public final class ReloadClickListener implements View.OnClickListener {
	public final WebActivity activity;

	@Override
	public final void onClick(final View v) {
		activity.webView.reload();
	}

	public ReloadClickListener(final WebActivity activity) {
		this.activity = activity;
	}
}
