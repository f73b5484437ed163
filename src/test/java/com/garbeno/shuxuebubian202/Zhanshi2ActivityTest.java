/*
 * Robolectric tests of the lesson detail screen and the screens its tabs open. start supplies the
 * same three extras that CeyanActivity sends. assertStarted removes the next started Intent from
 * the queue, so each click must be checked before the next one is made. The interstitial stubs let
 * the ad path run offline and leave a log line the tests can check.
 */
package com.garbeno.shuxuebubian202;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Zhanshi2ActivityTest {
	/**
	 * kebenName is always built as 第N课 from kebenNum, so assertStarted can check the forwarded
	 * name from the number alone.
	 */
	private static <T extends Activity> T start(Class<T> cls, String kebenNum, String shengziOr) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
		intent.putExtra("kebenNum", kebenNum);
		intent.putExtra("kebenName", "第" + kebenNum + "课");
		intent.putExtra("shengziOr", shengziOr);
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private static void assertStarted(Activity activity, Class<?> cls, String kebenNum, String shengziOr) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(cls.getName(), next.getComponent().getClassName());
		// A null kebenNum checks only the target class.
		if (kebenNum != null) {
			assertEquals(kebenNum, next.getStringExtra("kebenNum"));
			assertEquals("第" + kebenNum + "课", next.getStringExtra("kebenName"));
			assertEquals(shengziOr, next.getStringExtra("shengziOr"));
		}
	}

	@Test
	public void showsTitleAndPictureFullScreen() {
		// Index 0 maps to xiangjie_a1 and 50 to xiangjie_a51, so the picture suffix is the number
		// plus one.
		int[] num = {0, 50};
		int[] picture = {R.mipmap.xiangjie_a1, R.mipmap.xiangjie_a51};
		for (int i = 0; i < num.length; i++) {
			Zhanshi2Activity activity = start(Zhanshi2Activity.class, "" + num[i], "yes");
			assertEquals("第" + num[i] + "课", ((TextView) activity.findViewById(R.id.kebenName)).getText().toString());
			ImageView photo = activity.findViewById(R.id.displayPhoto);
			assertEquals(picture[i], shadowOf(photo.getDrawable()).getCreatedFromResId());
			// The activity itself must be the photo's touch listener.
			assertSame(activity, shadowOf(photo).getOnTouchListener());
			assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		}
	}

	@Test
	public void tabsOpenTheOtherScreens() {
		Zhanshi2Activity activity = start(Zhanshi2Activity.class, "7", "yes");
		ViewGroup tabs = activity.findViewById(R.id.alphaIndicator);
		assertEquals(3, tabs.getChildCount());
		// The detail screen is tab 1, so tab 1 starts selected.
		assertTrue(tabs.getChildAt(1).isSelected());
		assertFalse(tabs.getChildAt(0).isSelected());
		tabs.getChildAt(0).performClick();
		assertStarted(activity, Zhanshi1Activity.class, "7", "yes");
		tabs.getChildAt(2).performClick();
		assertStarted(activity, Zhanshi3Activity.class, "7", "yes");

		activity = start(Zhanshi2Activity.class, "12", "no");
		tabs = activity.findViewById(R.id.alphaIndicator);
		// With "no" only two tabs remain, and index 0 still opens Zhanshi1Activity.
		assertEquals(2, tabs.getChildCount());
		tabs.getChildAt(0).performClick();
		assertStarted(activity, Zhanshi1Activity.class, "12", "no");
	}

	@Test
	public void returnButtonAndBackKeyOpenTheList() {
		Zhanshi2Activity activity = start(Zhanshi2Activity.class, "3", "yes");
		activity.findViewById(R.id.fanhui).performClick();
		assertStarted(activity, CeyanActivity.class, null, null);
		// Only a key-down event is dispatched, and that alone must open the list.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertStarted(activity, CeyanActivity.class, null, null);
	}

	@Test
	public void interstitialIsLoadedAndShown() {
		ShadowLog.clear();
		start(Zhanshi2Activity.class, "3", "yes");
		assertNotNull(Zhanshi2Activity.iad);
		// The stub logs "show " plus the position id, so this proves the load callback went on to
		// call show with that id.
		assertEquals("show YOUR_INTERSTITIAL_POS_ID", ShadowLog.getLogsForTag("UnifiedInterstitialAD").get(0).msg);
	}

	@Test
	public void otherScreensShowTheNameAndGoBack() {
		Activity[] screens = {start(Zhanshi1Activity.class, "5", "yes"), start(Zhanshi3Activity.class, "5", "yes")};
		for (Activity screen : screens) {
			assertEquals("第5课", ((TextView) screen.findViewById(R.id.kebenName)).getText().toString());
			// These screens finish on back instead of opening another screen.
			screen.onBackPressed();
			assertTrue(screen.isFinishing());
		}
	}
}
