/*
 * Thread whose run hides JewelMatch2's loading image.
 */
package com.evnenix.candystar;

import android.view.View;
import android.widget.ImageView;

class HideLoadingThread extends Thread{
final JewelMatch2 jewelMatch;
	HideLoadingThread(JewelMatch2 jewelmatch)
	{
		super();
		jewelMatch = jewelmatch;
	}
@Override
public void run() {
	// 隐藏Loading图
	ImageView loadingImage = jewelMatch.findViewById(R.id.loadingImage);
	// GONE also drops the image's layout space; a view change like this has to run on the UI
	// thread.
	loadingImage.setVisibility(View.GONE);
}

}
