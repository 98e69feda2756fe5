/*
 * Builds a NewsSource from the three values and appends it to the caller's list, so entries keep
 * call order.
 */
package common.util.shared.helpers;

import app.country.model.NewsSource;

import java.util.List;

public final class NewsUtils {
	public static void addNewsSource(final String name, final int imageRes, final String url,
			final List<NewsSource> list) {
		list.add(new NewsSource(name, imageRes, url));
	}
}
