/*
 * Click handler for the exit dialog's "powered by" link, which sends the user to the store page
 * through AppDialogs.openStorePage.
 */
package app.data;

import android.view.View;

public final class PoweredByListener implements View.OnClickListener {
	public final AppDialogs dialogs;

	@Override
	public final void onClick(final View v) {
		dialogs.openStorePage();
	}

	public PoweredByListener(final AppDialogs dialogs) {
		this.dialogs = dialogs;
	}
}
