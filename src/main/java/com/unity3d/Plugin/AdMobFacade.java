/*
 * Keeps one AdMob banner and a vertical full-screen layout in shared static fields, so an activity
 * can show, hide and refresh the banner. Init builds both on the UI thread. SetupAds styles the
 * banner and then detaches it, so ads start hidden. ShowAds attaches the banner to the layout,
 * HideAds detaches it again, and RequestFreshAd posts a refresh to the main looper.
 */
package com.unity3d.Plugin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.admob.android.ads.AdView;

/**
 * 广告插件
 */
public class AdMobFacade {
	/**
	 * Null until SetupAds runs. RequestFreshAd dereferences it without a check, so Init must come
	 * first.
	 */
	static AdView s_adView = null;
	static LinearLayout layout = null;
	/**
	 * 初始化
	 * 
	 * @param _currentActivity 当前Activity
	 */
	public static void Init(final Activity _currentActivity) {
		_currentActivity.runOnUiThread(new Runnable()
		{
	        public void run() {
	        	SetupAds(_currentActivity);
	        }
	    });
	}
	/**
	 * 设置广告
	 * 
	 * @param _currentActivity 当前Activity
	 */
	public static void SetupAds(final Activity _currentActivity) {
		layout = new LinearLayout(_currentActivity);// 定义布局大小
		layout.setOrientation(LinearLayout.VERTICAL);// 设置布局为垂直
		// The layout is laid over the activity's existing content and stays there even while it
		// holds no banner.
		_currentActivity.addContentView(layout, new LayoutParams(LayoutParams.FILL_PARENT,
              LayoutParams.FILL_PARENT));

		// Create the adView
		s_adView = new AdView(_currentActivity);

		layout.addView(s_adView, new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT));// 设置布局
		// 设置广告条的背景为不透明、主要字体颜色为白色、次要字体颜色为浅灰色。 可以设置您需要的任何字体颜色
		s_adView.setBackgroundColor(Color.BLACK);
		s_adView.setPrimaryTextColor(Color.WHITE);
		s_adView.setSecondaryTextColor(Color.LTGRAY);
		// Detaching the banner here leaves ads hidden after Init; ShowAds attaches it again.
		layout.removeView(s_adView);
	}
	/**
	 * 展示广告
	 * 
	 * @param _currentActivity 当前Activity
	 */
	public static void ShowAds(final Activity _currentActivity) {
		_currentActivity.runOnUiThread(new Runnable()
		{
	        public void run() {
	    		// The getParent test turns repeated ShowAds calls into no-ops while the banner is
	    		// already shown.
	    		if (s_adView != null && layout != null && s_adView.getParent() == null) {
	    			// Android rejects a view that already has a parent.
	    			layout.addView(s_adView, new LayoutParams(
	    					LayoutParams.FILL_PARENT,
	    					LayoutParams.WRAP_CONTENT));// 设置布局
	    			s_adView.setVisibility(View.VISIBLE);
	    		}
	        }
	    });
	}
	/**
	 * 应该请求新广告
	 */
	public static void RequestFreshAd() {
		// Runs on the UI thread, after Init's setup.
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
	        public void run() {
	    		s_adView.requestFreshAd();
	        }
	    });
	}
	/**
	 * 隐藏广告
	 * @param _currentActivity 当前Activity
	 */
	public static void HideAds(final Activity _currentActivity)
	{
		_currentActivity.runOnUiThread(new Runnable()
		{
	        public void run() {
	    		if (s_adView != null && layout != null) {
	    			// Hiding detaches the banner instead of changing its visibility, which leaves
	    			// getParent null so the next ShowAds can attach it again.
	    			layout.removeView(s_adView);
	    		}
	        }
	    });
	}
}
