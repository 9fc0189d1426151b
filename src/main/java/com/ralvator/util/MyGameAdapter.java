/*
 * Fills each row of the more-games list from MyGameActivity's arrays. Row views are reused through
 * a GameItemHolder kept as the view tag, and rows are shaded light and dark grey alternately.
 */
package com.ralvator.util;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.evnenix.candystar.R;

class MyGameAdapter extends ArrayAdapter {
	final MyGameActivity activity;
	public MyGameAdapter(MyGameActivity activity , Context context, int resource) {
		super(context, resource);
		this.activity = activity;
	}
	@Override
	public int getCount() {
		return activity.imageIds.length;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GameItemHolder holder;
		// A recycled row already carries its holder in the tag, so only new rows are inflated and
		// have their child views looked up.
		if (convertView != null) {
			holder = (GameItemHolder) convertView.getTag();
		} else {
			LayoutInflater inflater = activity.getLayoutInflater();
			convertView = inflater.inflate(R.layout.mygameitem, parent, false);
			holder = new GameItemHolder(activity);
			holder.icon = convertView.findViewById(R.id.iconid);
			holder.title = convertView.findViewById(R.id.myappname);
			holder.info = convertView.findViewById(R.id.myappinfo);
			convertView.setTag(holder);
		}
		// Even positions get LTGRAY and odd ones GRAY, so rows 0, 2 and 4 are light. The colour is
		// set on every call because a recycled view keeps its old one.
		if(position%2 == 0)
		{
			convertView.setBackgroundColor(Color.LTGRAY);
		}
		else
		{
			convertView.setBackgroundColor(Color.GRAY);
		}
		holder.icon.setImageResource(activity.imageIds[position]);
		holder.title.setText(activity.titles[position]);
		holder.info.setText(activity.categories[position]);
		return convertView;
	}
}
