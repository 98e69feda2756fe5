/*
 * Bottom-navigation handler for MainActivity: the home item swaps a fresh HomeFragment into the
 * fragment container, and the country item asks the activity to show its country picker.
 */
package app.home;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.mirelio.worldnews.MainActivity;
import in.mirelio.worldnews.R;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
	public final MainActivity activity;

	public BottomNavListener(final MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Home shows a new list of the saved country's sources; country reopens the picker.
	 */
	@Override
	public final boolean onNavigationItemSelected(final MenuItem item) {
		if (item.getItemId() == R.id.home) {
			activity.getSupportFragmentManager().beginTransaction()
					.replace(R.id.fragment_container, new HomeFragment()).commit();
		} else if (item.getItemId() == R.id.country) {
			activity.showCountryPicker();
		}
		// Returning true for every item, including unmatched ids, marks the tapped item as
		// selected.
		return true;
	}
}
