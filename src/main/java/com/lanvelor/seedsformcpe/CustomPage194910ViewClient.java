/*
 * Binds PageViewClient to Custompage194910 and adds nothing to how links are handled.
 */
package com.lanvelor.seedsformcpe;

/**
 * Loads web links in Custompage194910's WebView and hands any other scheme to the system.
 */
public class CustomPage194910ViewClient extends PageViewClient {
	public CustomPage194910ViewClient(Custompage194910 activity) {
		super(activity);
	}
}
