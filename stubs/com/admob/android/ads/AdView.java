// Stand-in for the AdMob SDK's AdView, which no registry serves.
package com.admob.android.ads;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context) {
		super(context);
	}
	public void setPrimaryTextColor(int color) {
		setTextColor(color);
	}
	public void setSecondaryTextColor(int color) {
		setHintTextColor(color);
	}
	public void requestFreshAd() {
		Log.i("AdView", "requestFreshAd");
	}
}
