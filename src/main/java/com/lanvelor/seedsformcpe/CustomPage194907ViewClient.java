/*
 * Binds PageViewClient to Custompage194907 and adds nothing to how links are handled.
 */
package com.lanvelor.seedsformcpe;

/**
 * Loads web links in Custompage194907's WebView and hands any other scheme to the system.
 */
public class CustomPage194907ViewClient extends PageViewClient {
	public CustomPage194907ViewClient(Custompage194907 activity) {
		super(activity);
	}
}
