/*
 * Exercises the static AdMobFacade banner helpers under Robolectric; reset clears the shared
 * statics s_adView and layout after each test so no banner carries over.
 */
package com.unity3d.Plugin;

import static com.unity3d.Plugin.AdMobFacade.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdMobFacadeTest {
	Activity activity = Robolectric.setupActivity(Activity.class);

	@After
	public void reset() {
		s_adView = null;
		layout = null;
	}
	@Test
	public void initSetsUpDetachedBanner() {
		Init(activity);
		// Init places the layout inside the activity's window but leaves the banner unattached
		// until ShowAds.
		assertSame(activity.getWindow().getDecorView(), layout.getRootView());
		assertEquals(Color.BLACK, ((ColorDrawable) s_adView.getBackground()).getColor());
		assertEquals(Color.WHITE, s_adView.getCurrentTextColor());
		assertEquals(Color.LTGRAY, s_adView.getCurrentHintTextColor());
		assertNull(s_adView.getParent());
	}
	@Test
	public void showAttachesAndHideDetaches() {
		Init(activity);
		ShowAds(activity);
		// A repeated ShowAds must not throw, as re-adding a view that already has a parent would.
		ShowAds(activity);
		assertSame(layout, s_adView.getParent());
		assertEquals(View.VISIBLE, s_adView.getVisibility());
		HideAds(activity);
		assertNull(s_adView.getParent());
	}
	@Test
	public void requestFreshAdReachesAdView() throws Exception {
		// Init runs off the main thread, as Unity would call it; idling the main looper lets
		// posted work finish before the stub's log entry is counted.
		Thread unity = new Thread(() -> Init(activity));
		unity.start();
		unity.join();
		RequestFreshAd();
		ShadowLooper.idleMainLooper();
		assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
	}
	@Test
	public void showAndHideBeforeSetupDoNothing() {
		ShowAds(activity);
		HideAds(activity);
		assertNull(s_adView);
	}
}
