package com.lanvelor.seedsformcpe;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download from Custompage194907's WebView to the system.
 */
public class CustomPage194907DownloadListener implements DownloadListener {
	private final Custompage194907 activity;

	public CustomPage194907DownloadListener(Custompage194907 activity) {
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
