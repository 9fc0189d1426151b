/*
 * Service whose onCreate only calls MainService's, adding no behaviour.
 */
package com.android.manager;

import com.pkga.p.MainService;

public class MService extends MainService{
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
