/*
 * Robolectric tests of the lesson list. Each test sets up a fresh CeyanActivity, reads rows
 * through its adapter, clicks rows and inspects the Intent that was started. Tests that change
 * static Constants switches restore them in finally blocks, so later tests see the defaults.
 */
package com.garbeno.shuxuebubian202;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garbeno.myapplication003.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CeyanActivityTest {
	private final CeyanActivity activity = Robolectric.setupActivity(CeyanActivity.class);
	private final ListView list = activity.findViewById(R.id.list);
	private final ListAdapter adapter = list.getAdapter();

	/**
	 * Builds a fresh row view on each call, so a check always reflects the current Constants
	 * values.
	 */
	private String title(int position) {
		return ((TextView) adapter.getView(position, null, list).findViewById(R.id.itemTitle)).getText().toString();
	}

	private int marker(int position) {
		return adapter.getView(position, null, list).findViewById(R.id.itemImage).getVisibility();
	}

	@Test
	public void showsHeaderAndLessonRows() {
		// The list has 51 lessons plus 4 unit headers. The second header sits at 14, so positions
		// 1 to 13 hold the first unit's 13 lessons.
		assertEquals(51 + 4, adapter.getCount());
		assertEquals("第一单元", title(0));
		assertEquals("第1课", title(1));
		assertEquals("第二单元", title(14));
		assertEquals("第51课", title(54));
	}

	@Test
	public void lessonClickOpensItsExplanation() {
		// Position 15 comes after two headers, so it is lesson index 13, titled 第14课.
		list.performItemClick(null, 15, 15);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Zhanshi2Activity.class.getName(), next.getComponent().getClassName());
		assertEquals("13", next.getStringExtra("kebenNum"));
		assertEquals("第14课", next.getStringExtra("kebenName"));
		assertEquals("yes", next.getStringExtra("shengziOr"));
		// Position 54 is the last row, index 50, which shengziNo lists, so the expected value is
		// "no".
		list.performItemClick(null, 54, 54);
		next = shadowOf(activity).getNextStartedActivity();
		assertEquals("50", next.getStringExtra("kebenNum"));
		assertEquals("no", next.getStringExtra("shengziOr"));
	}

	@Test
	public void headerRowsCannotBeClicked() {
		assertFalse(adapter.isEnabled(0));
		assertFalse(adapter.isEnabled(14));
		assertTrue(adapter.isEnabled(1));
	}

	@Test
	public void rowMarkerFollowsTheSwitch() {
		// While guangbiShipin1 is "on" and whatMo is "1", the marker is hidden at row
		// kaishiShipin1 and shown one row later. Setting the switch to "off" hides it there.
		assertEquals(View.GONE, marker(Constants.kaishiShipin1));
		assertEquals(View.VISIBLE, marker(Constants.kaishiShipin1 + 1));
		Constants.guangbiShipin1 = "off";
		try {
			assertEquals(View.GONE, marker(Constants.kaishiShipin1 + 1));
		} finally {
			Constants.guangbiShipin1 = "on";
		}
		// whatMo "0" switches the boundary to kaishiShipin0. Setting that to 5 gives hidden at 5
		// and shown at 6, and the restore values assume the defaults "1" and 2.
		Constants.whatMo = "0";
		Constants.kaishiShipin0 = 5;
		try {
			assertEquals(View.GONE, marker(5));
			assertEquals(View.VISIBLE, marker(6));
		} finally {
			Constants.whatMo = "1";
			Constants.kaishiShipin0 = 2;
		}
	}
}
