/*
 * Gives every page one static hook per lifecycle step, plus hooks for a back press and for content
 * setup. Each body is empty, so calling them in any order, or more than once, has no effect.
 */
package com.lanvelor.seedsformcpe;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * App-wide hooks that every page calls from its lifecycle methods. This app adds nothing to a
 * page's lifecycle, and with ContentLayoutMode.NONE the content layout stays as its file gives it,
 * so each hook leaves the page as it is.
 */
public final class ActivityLifecycleHandler {
	private ActivityLifecycleHandler() {
	}

	public static void handleBackPressed(Activity activity) {
	}

	/**
	 * The mode is ignored here, and NONE is the only value ContentLayoutMode has.
	 */
	public static void setupContentLayout(Activity activity, LinearLayout contentLayout, ContentLayoutMode mode) {
	}

	public static void handleStart(Activity activity) {
	}

	public static void handleResume(Activity activity) {
	}

	public static void handlePause(Activity activity) {
	}

	public static void handleStop(Activity activity) {
	}

	public static void handleDestroy(Activity activity) {
	}
}
