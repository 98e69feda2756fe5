package app.home;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.mirelio.worldnews.MainActivity;

/**
 * Keeps the activity so navigation selections can reach it.
 */
public final class BottomNavListener implements BottomNavigationView.b_2 {
	public final MainActivity activity;

	public BottomNavListener(final MainActivity activity) {
		this.activity = activity;
	}
}
