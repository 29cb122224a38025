/*
 * Binds PageDownloadListener to Custompage194910 and adds nothing of its own.
 */
package com.lanvelor.seedsformcpe;

/**
 * Hands a download from Custompage194910's WebView to the system.
 */
public class CustomPage194910DownloadListener extends PageDownloadListener {
	public CustomPage194910DownloadListener(Custompage194910 activity) {
		super(activity);
	}
}
