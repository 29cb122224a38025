package com.lanvelor.seedsformcpe;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download from Custompage194910's WebView to the system.
 */
public class CustomPage194910DownloadListener implements DownloadListener {
	private final Custompage194910 activity;

	public CustomPage194910DownloadListener(Custompage194910 activity) {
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
