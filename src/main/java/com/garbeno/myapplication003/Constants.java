package com.garbeno.myapplication003;

/**
 * 用来保存公用常量
 */
public class Constants {

	/**
	 * 调试模式，1表示要显示视频， 0表示不显示视频
     * 然后在下面两个继续设置不显示视频的设置值
	 */
	public static String whatMo="1";

	/**
	 * 不显示视频第一个字母处开始显示更多知识
	 */
	public static int kaishiShipin0=2;
	/**
	 * 是否开启广点通广告，off表示关闭，on表示显示
	 */
	public static String guangbiShipin0="on";

	/**
	 * 显示视频第一个字母处开始显示广告
	 */
	public static int kaishiShipin1=2;
	/**
	 * 是否开启广点通广告，off表示关闭，on表示显示
	 */
	public static String guangbiShipin1="on";

	/**
	 *应用ID
	 */
	public static final String APPID = "YOUR_GDT_APP_ID";

	/**
	 *闪屏广告ID
	 */
	public static final String Splash_ID = "YOUR_SPLASH_POS_ID";

	/**
	 *有时间限制
	 */
	public static final String AdTime = "2022-01-26 18:00:00";

	/**
	 *插屏广告ID
	 */
	public static final String Interstitial_ID = "YOUR_INTERSTITIAL_POS_ID";

	/**
	 *激励视频ID
	 */
	public static final String RewardVideo_ID = "YOUR_REWARD_VIDEO_POS_ID";
}
