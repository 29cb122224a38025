/*
 * Checks, under Robolectric, the clients each page installs on its WebView. It calls the chrome
 * client's onProgressChanged directly to drive the refresh spinner, and checks that the spinner
 * appears even when loading began before the menu existed. It also covers link routing by scheme
 * and hand-off of downloads with their MIME type. Results are read from the action bar's views,
 * the WebView's shadow and the page's started intents.
 */
package com.lanvelor.seedsformcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The loading spinner, links and downloads. */
@RunWith(RobolectricTestRunner.class)
public class WebClientsTest {
	private static WebView webOf(Activity activity) {
		return (WebView) activity.findViewById(R.id.webView1);
	}

	private static void progress(Activity activity, int percent) {
		shadowOf(webOf(activity)).getWebChromeClient().onProgressChanged(webOf(activity), percent);
	}

	// Whether the action bar shows a spinner in the refresh item's place.
	private static boolean spinnerShown(Activity activity) {
		// While loading, the view found under the refresh id is a ProgressBar; otherwise it is the
		// normal item.
		return activity.getWindow().getDecorView().findViewById(R.id.refresh) instanceof ProgressBar;
	}

	@Test
	public void spinnerShowsWhileLoadingOnlyOnPagesThatWantIt() {
		Activity page = Robolectric.buildActivity(Custompage194909.class).setup().get();
		// Progress 40 is under 100, so Custompage194909 shows the spinner.
		progress(page, 40);
		assertTrue(spinnerShown(page));
		progress(page, 100);
		// Progress 100 hides the spinner again.
		assertFalse(spinnerShown(page));

		Activity plain = Robolectric.buildActivity(Custompage194906.class).setup().get();
		progress(plain, 40);
		// Custompage194906 leaves progressVisible false, so progress 40 changes nothing.
		assertFalse(spinnerShown(plain));
	}

	@Test
	public void loadBegunBeforeTheMenuShowsOnceTheMenuIsMade() {
		// After create only, the options menu has not been made yet when progress arrives.
		ActivityController<Custompage194910> controller = Robolectric.buildActivity(Custompage194910.class).create();
		progress(controller.get(), 10);
		// The menu is built during these steps and must read showRefreshProgress, set earlier at
		// progress 10, to show the spinner.
		controller.start().postCreate(null).resume().visible();
		assertTrue(spinnerShown(controller.get()));
	}

	@Test
	public void webLinksLoadInThePageAndOtherSchemesGoToTheSystem() {
		Activity page = Robolectric.buildActivity(Custompage194907.class).setup().get();
		ShadowWebView web = shadowOf(webOf(page));

		// An https link is loaded in the same WebView.
		web.getWebViewClient().shouldOverrideUrlLoading(webOf(page), "https://example.org/a");
		assertEquals("https://example.org/a", web.getLastLoadedUrl());
		// No intent is started for a web link.
		assertNull(shadowOf(page).getNextStartedActivity());

		web.getWebViewClient().shouldOverrideUrlLoading(webOf(page), "mailto:someone@example.org");
		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("mailto:someone@example.org"), started.getData());
		// The mailto link went to the system, and the WebView kept its last URL.
		assertEquals("https://example.org/a", web.getLastLoadedUrl());
	}

	@Test
	public void downloadGoesToTheSystemWithItsMimeType() {
		Activity page = Robolectric.buildActivity(Custompage194906.class).setup().get();
		shadowOf(webOf(page)).getDownloadListener()
				.onDownloadStart("https://example.org/f.zip", "agent", "attachment", "application/zip", 10);
		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("https://example.org/f.zip"), started.getData());
		// The type survives alongside the data because the listener sets both together.
		assertEquals("application/zip", started.getType());
	}
}
