/*
 * Gives every page a hook to call once its content is set up; decorate leaves the page unchanged.
 */
package com.lanvelor.seedsformcpe;

import android.app.Activity;

/**
 * App-wide hook that every page calls once its content is set up.
 */
public final class ActivityDecorator {
	private ActivityDecorator() {
	}

	// This app adds nothing to a page's look.
	public static void decorate(Activity activity) {
	}
}
