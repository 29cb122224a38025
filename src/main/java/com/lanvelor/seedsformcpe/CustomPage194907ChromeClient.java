/*
 * Mirrors WebView load progress into Custompage194907's refresh item. Only while progressVisible
 * is set, any progress under 100 shows the spinner and 100 hides it.
 */
package com.lanvelor.seedsformcpe;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's spinner while a page of Custompage194907 loads, if that page wants it.
 */
public class CustomPage194907ChromeClient extends WebChromeClient {
	private final Custompage194907 activity;

	public CustomPage194907ChromeClient(Custompage194907 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// On pages that leave progressVisible false, neither showRefreshProgress nor the spinner
		// ever changes.
		if (activity.progressVisible) {
			// Kept in the flag too, for a menu that does not exist yet.
			activity.showRefreshProgress = newProgress < 100;
			if (activity.showRefreshProgress) {
				activity.showProgress();
			} else {
				activity.hideProgress();
			}
		}
	}
}
