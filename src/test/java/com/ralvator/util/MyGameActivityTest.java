/*
 * Checks the more-games list: 19 rows, row 12's name, category and icon, alternating row
 * backgrounds, and that tapping row 3 opens that game's market details page.
 */
package com.ralvator.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evnenix.candystar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyGameActivityTest {
	@Test
	public void listsGamesAndOpensMarketLink() {
		MyGameActivity activity = Robolectric.buildActivity(MyGameActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.list);
		assertEquals(19, list.getAdapter().getCount());
		// A null convertView makes a new row.
		View row = list.getAdapter().getView(12, null, list);
		assertEquals("Frozen Bubble2", ((TextView) row.findViewById(R.id.myappname)).getText().toString());
		assertEquals("Arcade & Action", ((TextView) row.findViewById(R.id.myappinfo)).getText().toString());
		assertEquals(R.drawable.bubble2, shadowOf(((android.widget.ImageView) row.findViewById(R.id.iconid)).getDrawable()).getCreatedFromResId());
		assertEquals(Color.LTGRAY, ((ColorDrawable) row.getBackground()).getColor());
		// Row 12's view is reused for 13, so the background must be set on every bind: 12 light
		// gray, 13 gray.
		assertEquals(Color.GRAY, ((ColorDrawable) list.getAdapter().getView(13, row, list).getBackground()).getColor());

		// Position 3 must open the package at index 3.
		list.performItemClick(null, 3, 3);
		assertEquals("market://details?id=com.ibubblegame.gemsmission", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
