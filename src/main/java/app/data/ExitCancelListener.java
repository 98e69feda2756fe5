/*
 * Click handler for the exit dialog's cancel button, built with the AppDialogs and the AlertDialog
 * it acts on; onClick reads only that dialog.
 */
package app.data;

import android.app.AlertDialog;
import android.view.View;

public final class ExitCancelListener implements View.OnClickListener {
	public final AppDialogs dialogs;

	public final AlertDialog dialog;

	/**
	 * Closes the dialog and leaves the activity open.
	 */
	@Override
	public final void onClick(final View v) {
		dialog.dismiss();
	}

	public ExitCancelListener(final AppDialogs dialogs, final AlertDialog dialog) {
		this.dialogs = dialogs;
		this.dialog = dialog;
	}
}
