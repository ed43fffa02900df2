// Plays Unity: calls the plug-in's static methods by name.
package com.unity3d.Plugin;

import android.app.Activity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityHost {
	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		// Invokes each public AdMobFacade method named in the comma-separated calls property,
		// passing the activity or no arguments, then drains the main looper and prints none,
		// hidden (no parent) or shown.
		for (String name : System.getProperty("calls", "").split(",")) {
			for (Method call : AdMobFacade.class.getMethods()) {
				if (call.getName().equals(name)) {
					call.invoke(null, call.getParameterCount() == 0 ? new Object[0] : new Object[] { activity });
				}
			}
			org.robolectric.shadows.ShadowLooper.idleMainLooper();
			System.out.println(name + ": " + (AdMobFacade.s_adView == null ? "none" : AdMobFacade.s_adView.getParent() == null ? "hidden" : "shown"));
		}
	}
}
