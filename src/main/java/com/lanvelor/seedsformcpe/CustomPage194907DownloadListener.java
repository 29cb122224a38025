/*
 * Binds PageDownloadListener to Custompage194907 and adds nothing of its own.
 */
package com.lanvelor.seedsformcpe;

/**
 * Hands a download from Custompage194907's WebView to the system.
 */
public class CustomPage194907DownloadListener extends PageDownloadListener {
	public CustomPage194907DownloadListener(Custompage194907 activity) {
		super(activity);
	}
}
