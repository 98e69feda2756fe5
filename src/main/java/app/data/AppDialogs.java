package app.data;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Dialog work for one screen: the forced update prompt and the app's store page, which the exit
 * dialog's "powered by" link opens too.
 */
public final class AppDialogs {
	public static final String STORE_DETAILS = "https://play.google.com/store/apps/details?id=";

	public final Context context;

	public AppDialogs(final Context context) {
		this.context = context;
	}

	/**
	 * When the installed versionCode is below latestVersionCode, shows message in a dialog that
	 * only its Update button closes. Otherwise shows nothing.
	 */
	public void checkForUpdate(final int latestVersionCode, final String message) {
		final int versionCode;
		try {
			versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return;
		}
		if (versionCode < latestVersionCode) {
			new AlertDialog.Builder(context)
					.setMessage(message)
					.setCancelable(false)
					.setPositiveButton("Update", (dialog, which) -> openStorePage())
					.show();
		}
	}

	public void openStorePage() {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_DETAILS + context.getPackageName())));
	}
}
