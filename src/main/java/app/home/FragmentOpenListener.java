/*
 * Click handler that replaces whatever fragment sits in MainActivity's container with a new
 * HomeFragment, then closes the dialog it was given.
 */
package app.home;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.mirelio.worldnews.MainActivity;
import in.mirelio.worldnews.R;

import java.util.Objects;

public final class FragmentOpenListener implements View.OnClickListener {
	public final MainActivity activity;

	public final AlertDialog dialog;

	@Override
	public final void onClick(final View v) {
		final FragmentManager fragmentManager = activity.getSupportFragmentManager();
		Objects.requireNonNull(fragmentManager);
		final FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.fragment_container, new HomeFragment());
		// The transaction is committed before the dialog is dismissed, so the new HomeFragment is
		// already scheduled when the dialog goes away.
		transaction.commit();
		dialog.dismiss();
	}

	public FragmentOpenListener(final MainActivity activity, final AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
}
