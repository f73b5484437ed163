// 替身：广点通插屏广告的回调接口。
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
	void onADReceive();
	void onNoAD(AdError adError);
	void onADOpened();
	void onADExposure();
	void onADClicked();
	void onADLeftApplication();
	void onADClosed();
	void onRenderSuccess();
	void onRenderFail();
}
