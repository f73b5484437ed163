/*
 * Shows the kebenName extra in activity_zhanshi, and Zhanshi3Activity reuses it unchanged.
 * Starting it with no extras makes getExtras() return null and throw.
 */
package com.garbeno.shuxuebubian202;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 课本页（标签 0），显示课文名；返回键回到详解页
 */
public class Zhanshi1Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhanshi);
		TextView kebenName = findViewById(R.id.kebenName);
		kebenName.setText(getIntent().getExtras().getString("kebenName"));
	}
}
