/*
 * Sets up the action bar that every page shares. Display options come from a resource integer, and
 * a list-mode navigation spinner is fed by a ListMenuProvider.ListMenu. The app-wide menu is
 * inflated into the page's menu. Pages call addMenuItems when their options menu is made and pass
 * each chosen item to handleMenuItem. handleMenuItem answers only the About item, by showing
 * dialog 0, which DialogFactory builds.
 */
package com.lanvelor.seedsformcpe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar's style, navigation list and app-wide menu items, shared by every page.
 */
public final class ActionBarHelper {
	private ActionBarHelper() {
	}

	/**
	 * The action bar's display options (ActionBar.DISPLAY_* flags).
	 */
	public static int getStyle(Context context) {
		return context.getResources().getInteger(R.integer.action_bar_style);
	}

	/**
	 * The activity is not used, so this call behaves exactly like updateStyle.
	 */
	public static void applyStyle(Activity activity, ActionBar actionBar, int style) {
		updateStyle(actionBar, style);
	}

	public static void updateStyle(ActionBar actionBar, int style) {
		// A page whose bar is null is left as it is instead of failing.
		if (null != actionBar) {
			actionBar.setDisplayOptions(style);
		}
	}

	/**
	 * Shows the list in the action bar with the current page selected. Choosing another entry starts
	 * its activity; the current one, which the bar also reports when the list is set up, starts
	 * nothing.
	 */
	public static void setupNavigation(ActionBar actionBar, boolean homeAsUp, final ListMenuProvider.ListMenu list) {
		final Context context = actionBar.getThemedContext();
		// Entries are shown in array order, so spinner position i stands for titles[i] and for
		// activities[i] in the listener below.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.sherlock_spinner_item, list.titles);
		adapter.setDropDownViewResource(R.layout.sherlock_spinner_dropdown_item);

		actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		actionBar.setListNavigationCallbacks(adapter, new ActionBar.OnNavigationListener() {
			@Override
			public boolean onNavigationItemSelected(int itemPosition, long itemId) {
				if (itemPosition != list.selected) {
					// The position indexes the activities array, which must be at least as long as
					// titles for every entry to open a class.
					Intent intent = new Intent().setClassName(context, list.activities[itemPosition]);
					// The bar's context need not be an activity.
					context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				}
				// Returning true tells the bar that every selection, including the ignored one,
				// was handled.
				return true;
			}
		});
		// This must come after setListNavigationCallbacks, so that the selection it reports
		// reaches the listener and is dropped by the guard there.
		actionBar.setSelectedNavigationItem(list.selected);
	}

	public static void addMenuItems(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.app_menu, menu);
	}

	/**
	 * Answers the app-wide items: About shows dialog 0. Returns false for any other item.
	 */
	public static boolean handleMenuItem(Activity activity, MenuItem item) {
		// Any other id is left for the caller to handle.
		if (R.id.about == item.getItemId()) {
			activity.showDialog(0);
			return true;
		}
		return false;
	}
}
