// 替身：广点通插屏广告视频的回调接口。
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialMediaListener {
	void onVideoInit();
	void onVideoLoading();
	void onVideoReady(long l);
	void onVideoStart();
	void onVideoPause();
	void onVideoComplete();
	void onVideoError(AdError adError);
	void onVideoPageOpen();
	void onVideoPageClose();
	void onVideoCached();
}
