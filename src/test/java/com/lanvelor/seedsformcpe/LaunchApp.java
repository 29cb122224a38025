/*
 * Finds the activity the package's launch intent names and builds it through setup with that
 * intent. It then prints the URL its WebView last loaded and every navigation entry, prefixing the
 * selected one with an asterisk.
 */
package com.lanvelor.seedsformcpe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, under Robolectric: the launcher activity that the manifest
 * names, then prints what it loaded and its navigation list, the current page marked.
 * Run with mvn -B -q test -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@Test
	public void launch() throws Exception {
		String packageName = RuntimeEnvironment.getApplication().getPackageName();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
		// Class.forName follows whatever page the manifest declares as launcher, rather than a
		// fixed class.
		Class<? extends Activity> page = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(page, launch).setup().get();

		WebView webView = activity.findViewById(R.id.webView1);
		System.out.println(page.getSimpleName() + " loaded " + shadowOf(webView).getLastLoadedUrl());
		// The spinner carries the framework's action_bar_spinner id, which is looked up by name in
		// the android package because the app's R has no such field.
		Spinner list = activity.getWindow().getDecorView().findViewById(
				activity.getResources().getIdentifier("action_bar_spinner", "id", "android"));
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println((i == list.getSelectedItemPosition() ? "* " : "  ") + list.getItemAtPosition(i));
		}
	}
}
