/*
 * Task run when the splash screen ends: it starts MainActivity and finishes the splash activity.
 */
package app.home;

import android.content.Intent;

import in.mirelio.worldnews.MainActivity;
import in.mirelio.worldnews.SplashActivity;

import java.util.Objects;

public final class SplashRunnable implements Runnable {
	public final SplashActivity activity;

	@Override
	public final void run() {
		Objects.requireNonNull(activity);
		activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
		// Finishing removes the splash screen from the back stack, so Back from the main screen
		// does not return to it.
		activity.finish();
	}

	public SplashRunnable(final SplashActivity splashActivity) {
		this.activity = splashActivity;
	}
}
