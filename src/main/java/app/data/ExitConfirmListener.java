/*
 * Click handler for the exit dialog's exit button. Its finish call casts dialogs.context to
 * Activity, so the AppDialogs must be built with an Activity context, or the click throws
 * ClassCastException.
 */
package app.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public final class ExitConfirmListener implements View.OnClickListener {
	public final AppDialogs dialogs;

	public final AlertDialog dialog;

	/**
	 * Closes the dialog, then the activity it was shown on.
	 */
	@Override
	public final void onClick(final View v) {
		dialog.dismiss();
		((Activity) dialogs.context).finish();
	}

	public ExitConfirmListener(final AppDialogs dialogs, final AlertDialog dialog) {
		this.dialogs = dialogs;
		this.dialog = dialog;
	}
}
