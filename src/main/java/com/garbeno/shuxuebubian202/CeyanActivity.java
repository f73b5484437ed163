/*
 * Builds the launch screen's lesson list. Each lesson name becomes a row, and a unit header row is
 * inserted wherever the next position in danyuanWeizhi equals the lesson index. Header rows go
 * into both listData and splitData, and both lists are handed to MyAdapter; lesson rows also carry
 * their index. A click reads that index and opens Zhanshi2Activity with the number, the title and
 * whether the lesson is listed in shengziNo.
 */
package com.garbeno.shuxuebubian202;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.garbeno.myapplication003.MyAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课文列表，启动页
 */
public class CeyanActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ceyan);
		String[] kebenName = getResources().getStringArray(R.array.kebenName);
		String[] danyuan = getResources().getStringArray(R.array.danyuan);
		int[] danyuanWeizhi = getResources().getIntArray(R.array.danyuanWeizhi);
		final int[] shengziNo = getResources().getIntArray(R.array.shengziNo);

		// 单元标题行插在该单元第一课之前，也放进 splitData
		final List<Map<String, String>> listData = new ArrayList<Map<String, String>>();
		List<Map<String, String>> splitData = new ArrayList<Map<String, String>>();
		int d = 0;
		for (int i = 0; i < kebenName.length; i++) {
			// danyuanWeizhi must hold ascending lesson indexes, one per danyuan entry, because d
			// only moves forward. For example, with positions {0, 13}, lesson 13 lands at list
			// position 15, after two headers.
			if (d < danyuanWeizhi.length && danyuanWeizhi[d] == i) {
				Map<String, String> tag = new HashMap<String, String>();
				tag.put("itemTitle", danyuan[d++]);
				listData.add(tag);
				splitData.add(tag);
			}
			Map<String, String> item = new HashMap<String, String>();
			item.put("itemTitle", kebenName[i]);
			// The value is the zero-based index as a string, so the row titled 第14课 carries "13".
			item.put("kebenNum", "" + i);
			listData.add(item);
		}

		ListView list = findViewById(R.id.list);
		list.setAdapter(new MyAdapter(this, listData, splitData));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Only lesson rows have kebenNum, so this click path relies on header rows being
				// disabled in the adapter, which keeps them from being clicked.
				String kebenNum = listData.get(position).get("kebenNum");
				// binarySearch needs shengziNo sorted ascending. A lesson found there is sent with
				// shengziOr "no".
				boolean noShengzi = Arrays.binarySearch(shengziNo, Integer.parseInt(kebenNum)) >= 0;
				Intent intent = new Intent(CeyanActivity.this, Zhanshi2Activity.class);
				intent.putExtra("kebenNum", kebenNum);
				intent.putExtra("kebenName", listData.get(position).get("itemTitle"));
				intent.putExtra("shengziOr", noShengzi ? "no" : "yes");
				startActivity(intent);
			}
		});
	}
}
