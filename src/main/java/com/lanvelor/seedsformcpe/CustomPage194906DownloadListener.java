/*
 * Binds PageDownloadListener to Custompage194906 and adds nothing of its own.
 */
package com.lanvelor.seedsformcpe;

/**
 * Hands a download from Custompage194906's WebView to the system.
 */
public class CustomPage194906DownloadListener extends PageDownloadListener {
	public CustomPage194906DownloadListener(Custompage194906 activity) {
		super(activity);
	}
}
