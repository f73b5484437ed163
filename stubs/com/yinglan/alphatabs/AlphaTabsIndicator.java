// 替身：标签栏库 AlphaTabs（无仓库提供）的简易替代，只含本应用调用的成员。子 View 即各标签。
package com.yinglan.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class AlphaTabsIndicator extends LinearLayout implements View.OnClickListener {
	private OnTabChangedListner listener;

	public AlphaTabsIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// 点击时的序号，移除标签后仍然正确
		int tabNum = indexOfChild(v);
		setTabCurrenItem(tabNum);
		if (listener != null) {
			listener.onTabSelected(tabNum);
		}
	}

	public void setOnTabChangedListner(OnTabChangedListner listener) {
		this.listener = listener;
	}

	/**
	 * Only sets each child's selected flag, while AlphaTabs also fades the tab icons and turns a
	 * bound ViewPager.
	 */
	public void setTabCurrenItem(int tabNum) {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setSelected(i == tabNum);
		}
	}
}
