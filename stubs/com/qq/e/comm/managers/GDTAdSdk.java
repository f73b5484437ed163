// 替身：广点通广告 SDK（无仓库提供），不联网，初始化什么也不做。
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
	/**
	 * Does nothing here, unlike the real SDK, whose init must run before ads can load.
	 */
	public static void init(Context context, String appId) {
	}
}
