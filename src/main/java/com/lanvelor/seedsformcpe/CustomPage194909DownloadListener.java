/*
 * Binds PageDownloadListener to Custompage194909 and adds nothing of its own.
 */
package com.lanvelor.seedsformcpe;

/**
 * Hands a download from Custompage194909's WebView to the system.
 */
public class CustomPage194909DownloadListener extends PageDownloadListener {
	public CustomPage194909DownloadListener(Custompage194909 activity) {
		super(activity);
	}
}
