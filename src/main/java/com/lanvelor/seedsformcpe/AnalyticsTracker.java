/*
 * Writes an info line under TAG when an activity starts a screen and another when it stops. The
 * screen is keyed by activity, so the stop line repeats the name given at start.
 */
package com.lanvelor.seedsformcpe;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for an analytics service, as none is to be had: it writes each screen's start and stop
 * to the Android log instead of sending them anywhere.
 */
public final class AnalyticsTracker {
	/**
	 * Tests filter the log by this tag. The lines read "start <screen>: <class>" and "stop
	 * <screen>: <class>".
	 */
	static final String TAG = "AnalyticsTracker";

	// The screen each running activity was started under, so that its stop names the same screen.
	private static final Map<Activity, String> screens = new WeakHashMap<Activity, String>();

	private AnalyticsTracker() {
	}

	public static void init(Context context) {
		// The log needs no account or connection, so there is nothing to keep.
	}

	public static void startTracking(Activity activity, String screen) {
		// A second start for the same activity replaces its screen without logging a stop.
		screens.put(activity, screen);
		Log.i(TAG, "start " + screen + ": " + activity.getClass().getSimpleName());
	}

	public static void stopTracking(Activity activity) {
		// remove returns null for an activity that never started, so that line reads "stop null".
		// Removing the entry also drops the map's hold on the screen name.
		Log.i(TAG, "stop " + screens.remove(activity) + ": " + activity.getClass().getSimpleName());
	}
}
