/*
 * Builds the About dialog titled with app_name, whose message is the installed version name
 * formatted into the about_version string.
 */
package com.lanvelor.seedsformcpe;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

/**
 * Builds the app's About dialog, dialog 0 of every page.
 */
public final class DialogFactory {
	private DialogFactory() {
	}

	public static Dialog createDialog(Activity activity) {
		String versionName;
		try {
			// Flags 0 requests only the basic package info, which already carries versionName.
			versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// The app's own package is always installed.
			throw new IllegalStateException(e);
		}

		// A null listener on the OK button means a tap just dismisses the dialog.
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.app_name)
				.setMessage(activity.getString(R.string.about_version, versionName))
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}

	public static void prepareDialog(Dialog dialog) {
		// The About dialog shows the same text each time, so nothing changes before a show.
	}
}
