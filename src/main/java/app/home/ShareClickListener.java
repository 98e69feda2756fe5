package app.home;

import android.content.Intent;
import android.view.View;

import in.mirelio.worldnews.R;
import in.mirelio.worldnews.WebActivity;

import java.util.Objects;

public final class ShareClickListener implements View.OnClickListener {
	public final WebActivity activity;

	/**
	 * The shared text is the title, a newline, a space, then the URL. For example,
	 * title "News" gives "News\n " followed by the URL. A null title becomes the text "null".
	 */
	@Override
	public final void onClick(final View v) {
		Objects.requireNonNull(activity);
		final Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
		intent.putExtra(Intent.EXTRA_TEXT,
				activity.webView.getTitle() + "\n " + activity.webView.getUrl());
		activity.startActivity(intent);
	}

	public ShareClickListener(final WebActivity activity) {
		this.activity = activity;
	}
}
