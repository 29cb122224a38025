package com.lanvelor.seedsformcpe;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download from Custompage194909's WebView to the system.
 */
public class CustomPage194909DownloadListener implements DownloadListener {
	private final Custompage194909 activity;

	public CustomPage194909DownloadListener(Custompage194909 activity) {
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
