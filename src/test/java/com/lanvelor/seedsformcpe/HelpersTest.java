/*
 * Checks, under Robolectric, how the shared helpers behave inside real pages. It covers setting up
 * and switching the navigation list, the About item's dialog, and the start and stop lines
 * AnalyticsTracker logs. Each test builds a page through its full setup, then drives the bar, the
 * menu or the lifecycle and inspects what was started, shown or logged.
 */
package com.lanvelor.seedsformcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Page navigation, the About dialog and screen tracking. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	@Test
	public void navigationListSwitchesToOtherPagesOnly() {
		Custompage194906 page = Robolectric.buildActivity(Custompage194906.class).setup().get();
		ActionBar bar = page.getSupportActionBar();
		assertEquals(ActionBar.NAVIGATION_MODE_LIST, bar.getNavigationMode());
		// There are four entries, one per page, and the first page is entry 0.
		assertEquals(4, bar.getNavigationItemCount());
		assertEquals(0, bar.getSelectedNavigationIndex());
		// Setup reported entry 0 to the listener, and the guard there started nothing.
		assertNull(shadowOf(page).getNextStartedActivity());

		bar.setSelectedNavigationItem(2);
		// Entry 2 maps to the third class in the activities array, Custompage194909.
		assertEquals(Custompage194909.class.getName(),
				shadowOf(page).getNextStartedActivity().getComponent().getClassName());

		bar.setSelectedNavigationItem(0);
		// getNextStartedActivity consumed the earlier intent, so null here shows that reselecting
		// the current entry started none.
		assertNull(shadowOf(page).getNextStartedActivity());
	}

	@Test
	public void aboutItemShowsAppNameAndVersion() {
		Custompage194907 page = Robolectric.buildActivity(Custompage194907.class).setup().get();
		MenuBuilder menu = new MenuBuilder(page);
		page.onCreateOptionsMenu(menu);
		// The page's own refresh item sits in the same menu as the app-wide items.
		assertNotNull(menu.findItem(R.id.refresh));

		// true shows the page passed About to handleMenuItem, which showed dialog 0.
		assertTrue(page.onOptionsItemSelected(menu.findItem(R.id.about)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Seeds", shadowOf(dialog).getTitle().toString());
		// The title comes from app_name, and the message is about_version filled with the
		// package's version name.
		assertEquals("Version 1.0", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void pageStartAndStopAreTracked() {
		ActivityController<Custompage194910> controller = Robolectric.buildActivity(Custompage194910.class).setup();
		// Pausing then stopping ends tracking, so the log holds exactly one start line and one
		// stop line.
		controller.pause().stop();
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AnalyticsTracker.TAG)) {
			messages.add(item.msg);
		}
		assertEquals(2, messages.size());
		assertTrue(messages.get(0).startsWith("start Custom Page"));
		assertTrue(messages.get(1).startsWith("stop Custom Page"));
	}
}
