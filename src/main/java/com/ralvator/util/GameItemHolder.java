/*
 * Holds one list row's icon, title and info views plus the owning activity.
 */
package com.ralvator.util;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one MyGameAdapter row.
 */
class GameItemHolder {
	final MyGameActivity activity;
	ImageView icon;
	TextView title;
	TextView info;
	GameItemHolder(MyGameActivity activity) {
		this.activity = activity;
	}
}
