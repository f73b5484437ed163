// 替身：标签栏库 AlphaTabs 的监听接口。
package com.yinglan.alphatabs;

public interface OnTabChangedListner {
	void onTabSelected(int tabNum);
}
