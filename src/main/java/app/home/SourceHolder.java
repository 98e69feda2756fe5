/*
 * Keeps a HomeFragment for the CountryRowAdapter item-click handler role it implements.
 */
package app.home;

import app.country.ui.CountryRowAdapter;

public final class SourceHolder implements CountryRowAdapter.ItemClickHandler {
	public final HomeFragment fragment;
	
	public SourceHolder(final HomeFragment fragment) {
		this.fragment = fragment;
	}
}
