/*
 * Presents one page in a WebView within an ActionBarSherlock activity. onCreate configures the
 * action bar navigation and style, then the WebView's clients, JavaScript, storage, zoom and
 * downloads. Next it loads the asset page named by the NAVIGATION_PAGE intent extra, or restores
 * bundle state, or opens the URL in a string resource. Other lifecycle callbacks forward to
 * ActivityLifecycleHandler and AnalyticsTracker, pause and resume the WebView and cookie sync, and
 * save the WebView history for the next onCreate. The refresh menu item reloads the page, and
 * showProgress and hideProgress alter its action view once the menu is built.
 */
package com.lanvelor.seedsformcpe;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Custompage194909 extends SherlockActivity {
	////////////////////////////////
	// Variables
	////////////////////////////////
	WebView webView;
	
	/**
	 * Static, so one provider is shared across instances of this activity; onCreate takes its
	 * "list" entries for the action bar navigation.
	 */
	private static ListMenuProvider listMenuProvider = new ListMenuProvider();
	
    // Action Bar Related
    int actionBarStyle = -1;
    
	/**
	 * Remains null until onCreateOptionsMenu runs, so showProgress and hideProgress have no effect
	 * before that.
	 */
	private MenuItem refreshItem;
    
	private int selectedTabIndex = -1;	

	boolean progressVisible = true;
	/**
	 * Consulted when the menu is created, so progress requested before then appears once
	 * refreshItem is found.
	 */
	boolean showRefreshProgress = false;
	
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;	

	// Calls a no-argument WebView method by name, ignoring any failure
	private void invokeWebViewMethod(String methodName) {
		if (null == webView) {
			return;
		}

		try {
			// getMethod only returns public methods. If the running WebView has no public method
			// of that name, NoSuchMethodException is caught and the call is skipped; exceptions
			// raised inside the method are also ignored.
			WebView.class.getMethod(methodName).invoke(webView);
		} catch (NoSuchMethodException e) {
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {
		}
	}

	protected final void showProgress() {
		if (null != refreshItem) {
			// Puts an indeterminate spinner layout in place of the refresh icon; hideProgress
			// clears the action view to bring the icon back.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	protected final void hideProgress() {		
		if (null != refreshItem) {
			refreshItem.setActionView(null);
		}
	}
	
	////////////////////////////////
	// Overriding Activity Functions
	////////////////////////////////	

	@Override
	public void onBackPressed() {
		// The shared handler is called first because super.onBackPressed may finish the activity.
		ActivityLifecycleHandler.handleBackPressed(this);
		super.onBackPressed();
	}

	///////////////////////////////
	// Lifecycle Related Functions 
	///////////////////////////////
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		// Must run before the findViewById calls below, which fetch webView1 and contentLayout
		// from this layout.
		setContentView(R.layout.custompage194909);
		AnalyticsTracker.init(this);

		// -1 stands for a style not yet read, so ActionBarHelper is consulted once per instance
		// and onStart uses the stored value.
		if (-1 == actionBarStyle) {
			actionBarStyle = ActionBarHelper.getStyle(this);
		}	
		
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
        	ActionBarHelper.setupNavigation(actionBar, false, listMenuProvider.getList(this, "list"));
        	ActionBarHelper.applyStyle(this, actionBar, actionBarStyle);
        }	
 
		// Required before onPause and onResume call CookieSyncManager.getInstance, which throws
		// IllegalStateException without a created instance.
		CookieSyncManager.createInstance(this);

		// Assumes webView1 in this layout is a WebView; without it, the next line throws
		// NullPointerException.
		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new CustomPage194909ChromeClient(this));

		// Geolocation is turned on only if this flag is true; with the initial false the WebView
		// keeps its default.
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new CustomPage194909ViewClient(this));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Database files live in the app's private data directory, formed from the package name.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// setPluginState exists only from API 8, so it is called only above ECLAIR_MR1 (API 7).
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		// All four settings follow one flag; when true, built-in and pinch zoom are available and
		// pages use a wide viewport zoomed out to fit.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);            
       
		webView.setDownloadListener(new CustomPage194909DownloadListener(this));

		String pageHTML = "";
		final Intent intent = getIntent();
		
		if (null != intent) {
			// getStringExtra yields null for a missing extra, and the check below treats that like
			// an empty string.
			pageHTML = intent.getStringExtra("com.lanvelor.seedsformcpe.NAVIGATION_PAGE");
		}		
		
		// A requested asset page wins over saved state, which wins over the default content
		if ((null != pageHTML) && (!pageHTML.equals(""))) {
			webView.loadUrl("file:///android_asset/Custompage194909" + pageHTML);
		} else if (null != savedInstanceState) {
			webView.restoreState(savedInstanceState);			
		} else {
			webView.loadUrl(getString(R.string.Custompage194909_webview_content));
		}
		
		ActivityLifecycleHandler.setupContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), ContentLayoutMode.NONE);
        ActivityDecorator.decorate(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		switch (id) {
		case 0: {
			// Only dialog id 0 is produced by DialogFactory; other ids fall back to the base
			// class.
			dialog = DialogFactory.createDialog(this);
		}
		break;

		default:
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();	
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);	

		// Held for showProgress and hideProgress; stays null if neither menu source adds a refresh
		// item.
		refreshItem = menu.findItem(R.id.refresh);
		if (showRefreshProgress) {
			showProgress();
		}

		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	protected void onDestroy() {
		ActivityLifecycleHandler.handleDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the WebView has history, back goes one page back and the key is consumed;
		// otherwise super takes it, which leads to onBackPressed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Initialized to true so refresh is reported handled even if webView is null.
		boolean handled = true;

		switch (item.getItemId()) {
		case R.id.refresh: {
			if (null != webView) {
				webView.reload();
			}
		}
		break;

		default: {
			// Anything but refresh goes to ActionBarHelper first, and to the base class only if
			// ActionBarHelper does not handle it.
			handled = ActionBarHelper.handleMenuItem(this, item);
			if (!handled) {
				handled = super.onOptionsItemSelected(item);
			}
		}
		break;
		}

		return handled;
	}	

	@Override
	protected void onPause() {
		ActivityLifecycleHandler.handlePause(this);
		super.onPause();
		// The WebView is paused after the activity, then cookie syncing is stopped; onResume
		// resumes both.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);

		switch (id) {
		case 0: {
			// Only id 0 receives DialogFactory's preparation, the same id onCreateDialog creates
			// with it.
			DialogFactory.prepareDialog(dialog);
		}
	
		default:
			break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHandler.handleResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves WebView history into the bundle that onCreate restores from when no page extra
		// arrives.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHandler.handleStart(this);
		// Reapplies the style resolved in onCreate whenever the activity becomes visible.
		ActionBarHelper.updateStyle(getSupportActionBar(), actionBarStyle);
		// Balanced by stopTracking in onStop, so each visible period is tracked.
		AnalyticsTracker.startTracking(this, "Custom Page");
	}	

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHandler.handleStop(this);
		AnalyticsTracker.stopTracking(this);
	}
}
