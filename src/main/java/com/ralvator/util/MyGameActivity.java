/*
 * Screen titled More Game that lists games in a ListView. Four parallel arrays hold each entry's
 * icon, title, category and package name at the same index. MyGameAdapter reads the first three by
 * position, and an ItemClickListener built with this activity handles taps. The adapter takes its
 * count from imageIds, so all four arrays must keep the same length of 19.
 */
package com.ralvator.util;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.evnenix.candystar.R;

public class MyGameActivity extends Activity{
	/**
	 * Drives MyGameAdapter's getCount, so an icon added without a matching title and category
	 * makes getView index past the end of those arrays.
	 */
	int[] imageIds = 
		{
		R.drawable.jewelquest3, R.drawable.jewelmatch2, R.drawable.jewelquest2, 
		R.drawable.gemsmission, R.drawable.ballpuzzle, R.drawable.bubbleattack,
		R.drawable.jewelcareer, R.drawable.traffic, R.drawable.unblock, 
		R.drawable.fruitswipe, R.drawable.jewelmyth, R.drawable.jewelquest, 
		R.drawable.bubble2, R.drawable.superstacker, R.drawable.egyptjewel,
		R.drawable.jewelmaze, R.drawable.angkorquest, R.drawable.mushroom, 
		R.drawable.jewelmatch
		};
    
    String[] titles = new String[]{
    		"Jewel Quest3", "Jewel Match2", "Jewel Quest2", 
    		"Gems Mission", "Ball's Puzzle", "Bubble Attack",
    		"Jewels Career", "Traffic Unblock", "Unblock Pro", 
    		"Fruit Swipe", "Jewel Myth", "Jewel Quest",
    		"Frozen Bubble2", "Super Stacker", "Egypt Jewels", 
    		"Jewel Maze", "Angkor Quest", "Mushroom Garden",
    		"Jewel Match"
    };
    
    String[] categories = new String[]{
    		"Brain & Puzzle", "Brain & Puzzle", "Brain & Puzzle", 
    		"Brain & Puzzle", "Brain & Puzzle", "Brain & Puzzle",
    		"Brain & Puzzle", "Brain & Puzzle", "Brain & Puzzle", 
    		"Brain & Puzzle", "Brain & Puzzle", "Brain & Puzzle",
    		"Arcade & Action", "Brain & Puzzle", "Brain & Puzzle", 
    		"Brain & Puzzle", "Brain & Puzzle", "Brain & Puzzle",
    		"Brain & Puzzle"
    };
    
    /**
     * Same order as titles; for example, index 1, Jewel Match2, maps to com.evnenix.candystar, the
     * name the menu callbacks pass to MainActivity.access$200.
     */
    String[] packageNames = new String[]{
    		"com.ibubblegame.jewelquest3", "com.evnenix.candystar", "com.ibubblegame.jewelquest2", 
    		"com.ibubblegame.gemsmission", "com.ibubblegame.ballpuzzle", "com.ibubblegame.bubbleattack",
    		"com.ibubblegame.jewelscareer", "com.ibubblegame.trafficunblock", "com.ibubblegame.unblock", 
    		"com.ibubblegame.fruitswipe", "com.ralvator.jewelmyth", "com.ralvator.jewelquest", 
    		"com.ralvator.bubble2", "com.ralvator.buildblock", "com.ralvator.egyptjewels",
    		"com.ralvator.jewelmaze", "com.ralvator.angkorquest", "com.ralvator.mushroomparden",
    		"com.ralvator.jewelmatch"
    };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.mygame);
		this.setTitle("More Game");
		ListView list = this.findViewById(R.id.list);
	    // The adapter gets no list data, so its rows come only from the overridden getCount and
	    // getView.
	    MyGameAdapter adapter = new MyGameAdapter(this, this, R.layout.mygameitem);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new ItemClickListener(this));
	}

}
