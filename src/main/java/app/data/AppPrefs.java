package app.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The private preferences file of the given name.
 */
public final class AppPrefs {
	public final SharedPreferences preferences;

	public AppPrefs(final Context context, final String name) {
		this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
}
