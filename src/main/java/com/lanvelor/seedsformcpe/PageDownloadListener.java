/*
 * Turns every WebView download into an ACTION_VIEW intent carrying the URL and the reported MIME
 * type, started from the bound activity.
 */
package com.lanvelor.seedsformcpe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download from a page's WebView to the system. Each page's CustomPageNNNNDownloadListener
 * is this listener bound to that page.
 */
public class PageDownloadListener implements DownloadListener {
	private final Activity activity;

	public PageDownloadListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength) {
		// The user agent, content disposition and length are not passed on.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Data and type are set together because setData clears the type and setType clears the
		// data.
		intent.setDataAndType(Uri.parse(url), mimetype);
		activity.startActivity(intent);
	}
}
