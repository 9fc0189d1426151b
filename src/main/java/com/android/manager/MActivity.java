/*
 * Activity that adds nothing to MainActivity; onCreate only defers to the superclass.
 */
package com.android.manager;

import android.os.Bundle;

import com.pkga.p.MainActivity;

public class MActivity extends MainActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
