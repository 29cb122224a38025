package com.lanvelor.seedsformcpe;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads web links in Custompage194910's WebView and hands any other scheme to the system.
 */
public class CustomPage194910ViewClient extends WebViewClient {
	private final Custompage194910 activity;

	public CustomPage194910ViewClient(Custompage194910 activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme();
		if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme)) {
			view.loadUrl(url);
		} else {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		}
		return true;
	}
}
