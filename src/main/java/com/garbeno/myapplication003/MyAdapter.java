/*
 * Turns a list of string maps into list rows, where each map's "itemTitle" value becomes the row
 * text. A row whose map is also in splitData is drawn with the tag layout and disabled, so it acts
 * as a section header. Other rows use the normal layout. Their image stays visible only when the
 * Constants settings chosen by whatMo allow it and the current time is past Constants.AdTime.
 */
package com.garbeno.myapplication003;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbeno.shuxuebubian202.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 使得List的条目能够设置成分页签
 */
public class MyAdapter  extends BaseAdapter{
	private LayoutInflater mInflater;
	private List<Map<String, String>> listData;
	/**
	 * Header rows are found with contains, which uses Map.equals, so any row map with the same
	 * entries as a header map is also treated as a header.
	 */
	private List<Map<String, String>> splitData;
	//标志位，当前时间已晚于广告开始时间
	private boolean isTime = false;

	public MyAdapter(Context context, List<Map<String, String>> listData, List<Map<String, String>> splitData) {
		mInflater = LayoutInflater.from(context);
		this.listData = listData;
		this.splitData = splitData;
	}

	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean isEnabled(int position) {
		// Disabling header rows stops them from being selected or clicked.
		return splitData.contains(listData.get(position))?false:super.isEnabled(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Once isTime becomes true it stays true for this adapter's lifetime. A parse failure
		// leaves it unchanged, so images stay hidden.
		try {
			if(isTimeLater()){
				isTime=true;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		View view;
		//是否设置特殊样式
		if(splitData.contains(listData.get(position))){
			view = mInflater.inflate(R.layout.list_items_tag, null);
			TextView t = view.findViewById(R.id.itemTitle);
			t.setText(listData.get(position).get("itemTitle"));
		}else{
			view = mInflater.inflate(R.layout.list_items, null);
			TextView t = view.findViewById(R.id.itemTitle);
			t.setText(listData.get(position).get("itemTitle"));

			// For example, with whatMo "1", kaishiShipin1 = 2 and the time passed, rows 0 to 2
			// hide their image and row 3 onward keep it. An "off" switch hides it on every row.
			if(Constants.whatMo =="0"){
				if(isTime==true&&Constants.guangbiShipin0!="off"&&position>Constants.kaishiShipin0){

				}else{
					ImageView img = view.findViewById(R.id.itemImage);
					img.setVisibility(View.GONE);
				}
			}else if(Constants.whatMo =="1"){
				if(isTime==true&&Constants.guangbiShipin1!="off"&&position>Constants.kaishiShipin1){

				}else{
					ImageView img = view.findViewById(R.id.itemImage);
					img.setVisibility(View.GONE);
				}
			}

		}
		return view;

	}


	/**
	 * 判断当前时间是否在指定时间后
	 */
	public static boolean isTimeLater() throws ParseException{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = sdf.parse(Constants.AdTime);
		Date nowTime = new Date(System.currentTimeMillis());
		return nowTime.after(date);
	}
}
