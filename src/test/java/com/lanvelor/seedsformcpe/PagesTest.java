/*
 * Checks each page's WebView behaviour under Robolectric: the launcher's first page and each
 * page's default asset, and the extra that picks another asset page. It also covers the refresh
 * item, back navigation through history, and restoring history after recreation. Each test reads
 * results through the WebView's shadow, which records loads, reloads and goBack calls.
 */
package com.lanvelor.seedsformcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The start, each page's content, refresh, back and saved state. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	/**
	 * Every page loads from its own folder under this asset root, for example ASSETS +
	 * "Custompage194906/index.html".
	 */
	private static final String ASSETS = "file:///android_asset/";

	private static ShadowWebView webOf(Activity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webView1));
	}

	private static void pressBack(Activity activity) {
		// Both key actions are sent, because the back handling that acts on the key may run only
		// on the up event.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void launcherOpensFirstPageWithActionBarAndDefaultContent() {
		String packageName = RuntimeEnvironment.getApplication().getPackageName();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
		// The manifest must name Custompage194906 as the launcher activity.
		assertEquals(Custompage194906.class.getName(), launch.getComponent().getClassName());

		Custompage194906 page = Robolectric.buildActivity(Custompage194906.class, launch).setup().get();
		assertNotNull(page.getSupportActionBar());
		assertEquals(ASSETS + "Custompage194906/index.html", webOf(page).getLastLoadedUrl());
	}

	@Test
	public void eachPageLoadsItsOwnDefaultContent() {
		Class<?>[] pages = {Custompage194906.class, Custompage194907.class, Custompage194909.class, Custompage194910.class};
		for (Class<?> page : pages) {
			Activity activity = Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
			// Each page's default is index.html inside the folder named after its class.
			assertEquals(ASSETS + page.getSimpleName() + "/index.html", webOf(activity).getLastLoadedUrl());
		}
	}

	@Test
	public void pageExtraLoadsThatAssetPageAndEmptyExtraTheDefault() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Custompage194907.class)
				.putExtra("com.lanvelor.seedsformcpe.NAVIGATION_PAGE", "/x.html");
		Activity requested = Robolectric.buildActivity(Custompage194907.class, intent).setup().get();
		assertEquals(ASSETS + "Custompage194907/x.html", webOf(requested).getLastLoadedUrl());

		// putExtra replaces the earlier value in the same intent, so this page sees only the empty
		// string.
		intent.putExtra("com.lanvelor.seedsformcpe.NAVIGATION_PAGE", "");
		Activity empty = Robolectric.buildActivity(Custompage194907.class, intent).setup().get();
		// An empty extra falls back to index.html, just like having no extra.
		assertEquals(ASSETS + "Custompage194907/index.html", webOf(empty).getLastLoadedUrl());
	}

	@Test
	public void refreshItemReloadsThePage() {
		Activity page = Robolectric.buildActivity(Custompage194910.class).setup().get();
		shadowOf(page).clickMenuItem(R.id.refresh);
		// Clicking refresh calls reload exactly once and starts no new load.
		assertEquals(1, webOf(page).getReloadInvocations());
	}

	@Test
	public void backStepsThroughHistoryThenLeavesThePage() {
		Activity page = Robolectric.buildActivity(Custompage194906.class).setup().get();
		ShadowWebView web = webOf(page);
		// These two pushes give the WebView a back entry, so the first back press can go back.
		web.pushEntryToHistory(ASSETS + "Custompage194906/index.html");
		web.pushEntryToHistory(ASSETS + "Custompage194906/other.html");

		pressBack(page);
		// The first press steps back in history and leaves the page open.
		assertEquals(1, web.getGoBackInvocations());
		assertFalse(page.isFinishing());

		pressBack(page);
		// The count stays at 1, showing that the second press did not call goBack again and
		// finished the page instead.
		assertEquals(1, web.getGoBackInvocations());
		assertTrue(page.isFinishing());
	}

	@Test
	public void recreatedPageRestoresItsHistoryAndKeepsViewState() {
		ActivityController<Custompage194909> controller = Robolectric.buildActivity(Custompage194909.class).setup();
		webOf(controller.get()).pushEntryToHistory(ASSETS + "Custompage194909/index.html");
		webOf(controller.get()).pushEntryToHistory(ASSETS + "Custompage194909/more.html");

		Bundle saved = new Bundle();
		// The bundle must hold the view hierarchy state, because that is where the WebView's
		// history travels across recreation.
		controller.saveInstanceState(saved);
		assertNotNull(saved.getBundle("android:viewHierarchyState"));

		controller.recreate();
		WebView restored = (WebView) controller.get().findViewById(R.id.webView1);
		// After recreate, the current entry is the last page pushed, and the earlier entry is
		// still there to go back to.
		assertEquals(ASSETS + "Custompage194909/more.html", restored.copyBackForwardList().getCurrentItem().getUrl());
		assertTrue(restored.canGoBack());
	}
}
