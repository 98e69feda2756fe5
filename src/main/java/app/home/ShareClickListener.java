package app.home;

import android.content.Intent;
import android.view.View;

import common.util.shared.helpers.NewsUtils;

import in.mirelio.worldnews.R;
import in.mirelio.worldnews.WebActivity;

import java.util.Objects;

public final class ShareClickListener implements View.OnClickListener {
	public final WebActivity activity;

	/**
	 * The shared text is the title, a newline, a space, then the built URL string. For example,
	 * title "News" gives "News\n " followed by the URL. A null title becomes the text "null".
	 */
	@Override
	public final void onClick(final View v) {
		final WebActivity activity = this.activity;
		Objects.requireNonNull(activity);
		final String str = activity.webView.getTitle() + "\n";
		final String obj = NewsUtils.newBuilder("").append(activity.webView.getUrl()).toString();
		final Intent intent = new Intent();
		intent.setAction("android.intent.action.SEND");
		intent.setType("text/plain");
		intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
		intent.putExtra("android.intent.extra.TEXT",
				str + " " + obj);
		activity.startActivity(intent);
	}

	public ShareClickListener(final WebActivity activity) {
		this.activity = activity;
	}
}
