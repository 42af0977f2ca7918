/*
 * Declares Robolectric shadow classes with no shadowed methods, for TabHost and its nested
 * TabSpec, so that the contrast screen's tabs can be checked.
 */
package com.jalvevo.one;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/*
 * Robolectric's own TabHost and TabSpec shadows keep the tab indicators out of the TabWidget.
 * These empty shadows, named in robolectric.properties, take their place, so the framework's
 * TabHost runs as it does on a device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
