package com.lanvelor.seedsformcpe;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download from Custompage194906's WebView to the system.
 */
public class CustomPage194906DownloadListener implements DownloadListener {
	private final Custompage194906 activity;

	public CustomPage194906DownloadListener(Custompage194906 activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(url), mimetype);
		activity.startActivity(intent);
	}
}
