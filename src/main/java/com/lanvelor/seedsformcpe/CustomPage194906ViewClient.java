/*
 * Binds PageViewClient to Custompage194906 and adds nothing to how links are handled.
 */
package com.lanvelor.seedsformcpe;

/**
 * Loads web links in Custompage194906's WebView and hands any other scheme to the system.
 */
public class CustomPage194906ViewClient extends PageViewClient {
	public CustomPage194906ViewClient(Custompage194906 activity) {
		super(activity);
	}
}
