/*
 * Swaps which of MainActivity's two menu views is visible and records the result in menuState. A
 * layoutState of 1 refreshes the items, shows switchMenu and sets state 2; any other value shows
 * defaultMenu and sets state 1.
 */
package com.evnenix.candystar;

import android.view.View;

class MenuSwitchRunnable implements Runnable{
final MainActivity mainActivity;
//1代表切换菜单，其他代表默认菜单
private final int layoutState;
	MenuSwitchRunnable(MainActivity mainactivity,int layoutstate)
	{
		mainActivity = mainactivity;
		this.layoutState = layoutstate;
	}
@Override
public void run() {
	// 默认菜单转换为切换菜单
	if (layoutState == 1) {
		mainActivity.updateMenuItems();
		// Notifying after updateMenuItems makes the list show the new items before it becomes
		// visible.
		mainActivity.menuAdapter.notifyDataSetChanged();
		mainActivity.defaultMenu.setVisibility(View.GONE);
		mainActivity.switchMenu.setVisibility(View.VISIBLE);
		mainActivity.menuState = 2;
	}
	// 切换菜单转换为默认菜单
	else {
		mainActivity.defaultMenu.setVisibility(View.VISIBLE);
		mainActivity.switchMenu.setVisibility(View.GONE);
		mainActivity.menuState = 1;
	}
}

}
