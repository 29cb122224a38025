/*
 * Caches navigation lists by name. On first request it looks up two parallel string arrays by name
 * at run time and records which entry is the calling page. Later requests for the same name return
 * the cached object unchanged.
 */
package com.lanvelor.seedsformcpe;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads navigation lists from resources: the string array of a list's name holds its titles, the
 * one named name + "_activities" the activity each title opens. Each list is read once per provider.
 */
public class ListMenuProvider {

	/**
	 * One navigation list, and the entry of the page it was first asked for by.
	 */
	public static final class ListMenu {
		final String[] titles;
		/**
		 * Fully qualified activity class names, in the same order as titles.
		 */
		final String[] activities;
		/**
		 * Index of the first requesting page in activities, or -1 if that page is not listed.
		 */
		final int selected;

		ListMenu(String[] titles, String[] activities, int selected) {
			this.titles = titles;
			this.activities = activities;
			this.selected = selected;
		}
	}

	private final Map<String, ListMenu> lists = new HashMap<String, ListMenu>();

	public ListMenu getList(Context context, String name) {
		ListMenu list = lists.get(name);
		// The first caller fixes selected; later callers from other pages get the same list with
		// the first caller's entry marked.
		if (null == list) {
			Resources resources = context.getResources();
			String packageName = context.getPackageName();
			// getIdentifier returns 0 for an unknown name, and getStringArray then throws
			// Resources.NotFoundException.
			String[] titles = resources.getStringArray(resources.getIdentifier(name, "array", packageName));
			String[] activities = resources.getStringArray(
					resources.getIdentifier(name + "_activities", "array", packageName));
			// The match uses the context's class name, so the context must be the page activity
			// itself; an application context gives -1.
			list = new ListMenu(titles, activities, Arrays.asList(activities).indexOf(context.getClass().getName()));
			lists.put(name, list);
		}
		return list;
	}
}
