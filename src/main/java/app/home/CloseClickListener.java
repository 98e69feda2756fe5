/*
 * Click handler that closes the WebActivity it was built with, whatever the page history.
 */
package app.home;

import android.view.View;

import in.mirelio.worldnews.WebActivity;

public final class CloseClickListener implements View.OnClickListener {
	public final WebActivity activity;

	@Override
	public final void onClick(final View v) {
		activity.finish();
	}

	public CloseClickListener(final WebActivity activity) {
		this.activity = activity;
	}
}
