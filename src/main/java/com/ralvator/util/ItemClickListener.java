/*
 * Uses the tapped row position as an index into activity.packageNames and opens that package's
 * market details page, so position must lie within that array.
 */
package com.ralvator.util;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the market page of the tapped game.
 */
class ItemClickListener implements AdapterView.OnItemClickListener {
	final MyGameActivity activity;
	ItemClickListener(MyGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageNames[position])));
	}
}
