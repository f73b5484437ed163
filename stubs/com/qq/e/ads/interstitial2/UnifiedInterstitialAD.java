// 替身：广点通插屏广告，不联网。loadAD() 直接回调 onADReceive()，show() 只写一行日志，destroy() 放开监听者。
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.util.Log;

public class UnifiedInterstitialAD {
	private final String posId;
	private UnifiedInterstitialADListener listener;

	public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
		this.posId = posId;
		this.listener = listener;
	}

	public void loadAD() {
		// Calls back at once and always succeeds, unlike the real SDK, which loads over the
		// network and reports later, possibly through onNoAD.
		listener.onADReceive();
	}

	public void show() {
		// Only logs here; the real SDK displays the ad.
		Log.i("UnifiedInterstitialAD", "show " + posId);
	}

	public void destroy() {
		listener = null;
	}
}
