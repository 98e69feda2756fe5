/*
 * Dialog button handler that only dismisses the dialog.
 */
package app.home;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
	/**
	 * It is stateless, so one shared instance serves every dialog.
	 */
	public static final DismissClickListener INSTANCE = new DismissClickListener();

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}
}
