/*
 * Binds PageViewClient to Custompage194909 and adds nothing to how links are handled.
 */
package com.lanvelor.seedsformcpe;

/**
 * Loads web links in Custompage194909's WebView and hands any other scheme to the system.
 */
public class CustomPage194909ViewClient extends PageViewClient {
	public CustomPage194909ViewClient(Custompage194909 activity) {
		super(activity);
	}
}
