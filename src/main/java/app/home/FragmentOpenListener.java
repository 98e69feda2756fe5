package app.home;

import android.view.View;

import b.b.c.s;

import in.mirelio.worldnews.MainActivity;
import in.mirelio.worldnews.R;

import java.util.Objects;

public final class FragmentOpenListener implements View.OnClickListener {
	public final MainActivity activity;

	public final b.b.c.i dialog;

	/**
	 * requireNonNull throws before any transaction is created. The dialog is dismissed only after
	 * the transaction steps, so an exception leaves it open.
	 */
	@Override
	public final void onClick(final View v) {
		final b.l.a.e activity = this.activity;
		final s dialog = this.dialog;
		final b.l.a.k fragmentManager = (b.l.a.k) activity.m();
		Objects.requireNonNull(fragmentManager);
		final b.l.a.a_2 transaction = new b.l.a.a_2(fragmentManager);
		transaction.d(R.id.fragment_container, new HomeFragment());
		transaction.f();
		dialog.dismiss();
	}

	public FragmentOpenListener(final MainActivity activity, final b.b.c.i dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
}
