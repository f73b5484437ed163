/*
 * Runs the app as a launcher would: it reads the launch Intent from the manifest, starts the
 * activity it names and prints every list row. Disabled rows, which are the unit headers, print
 * flush left, and lesson rows are indented by four spaces.
 */
package com.garbeno.shuxuebubian202;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * 启动：Robolectric 充当宿主，按清单的启动 Intent 打开应用，打印课文列表的各行
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Taking the class from the manifest keeps the test independent of which activity is the
		// launcher.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		ListAdapter adapter = ((ListView) activity.findViewById(R.id.list)).getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			System.out.println((adapter.isEnabled(i) ? "    " : "") + ((Map<?, ?>) adapter.getItem(i)).get("itemTitle"));
		}
	}
}
