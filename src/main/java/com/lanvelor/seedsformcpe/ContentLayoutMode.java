/*
 * Names the ways a page's content layout can be set up; NONE is the only one.
 */
package com.lanvelor.seedsformcpe;

/**
 * How ActivityLifecycleHandler.setupContentLayout treats a page's content layout. NONE leaves it
 * as its layout file gives it.
 */
public enum ContentLayoutMode {
	NONE
}
