/*
 * Decides, for each link a WebView follows, whether to load it in place or start an ACTION_VIEW
 * intent for it from the bound activity.
 */
package com.lanvelor.seedsformcpe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads web links in a page's WebView and hands any other scheme to the system. Each page's
 * CustomPageNNNNViewClient is this client bound to that page.
 */
public class PageViewClient extends WebViewClient {
	private final Activity activity;

	public PageViewClient(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme();
		// Only these three schemes stay in the view. A mailto link, any other scheme, or a URL
		// with no scheme (getScheme gives null) goes to the system.
		if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme)) {
			view.loadUrl(url);
		} else {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		}
		// The method always returns true, since the client has already loaded or handed off the
		// URL and the WebView must not load it again.
		return true;
	}
}
