/*
 * Activity that runs a Chartboost session: onCreate reads the app id and signature from manifest
 * meta-data, starts a session, caches an interstitial and schedules a timer that shows
 * interstitials repeatedly. The lifecycle overrides forward onStart, onStop, onDestroy and back
 * presses to the shared Chartboost object, and onDestroy also cancels the timer.
 */
package com.android.manager;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;

import java.util.Timer;
import java.util.TimerTask;

public class Cb extends Activity {
/**
 * Static and assigned in initchartboost; the lifecycle overrides below rely on it having been set
 * there.
 */
private static Chartboost cb;
private Timer timer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
initchartboost(this);
	}
public void initchartboost(Context context){
	timer = new Timer();
	try {
		// The manifest must carry chartboost_appid and chartboost_AppSignature.
		ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		String appid = applicationInfo.metaData.getString("chartboost_appid");
		String AppSignature = applicationInfo.metaData.getString("chartboost_AppSignature");
	
	cb = Chartboost.sharedChartboost();
	// The context is cast to Activity, so initchartboost must be given an Activity; onCreate
	// passes this.
	cb.onCreate((Activity) context, appid, AppSignature, null);
	cb.startSession();
	cb.cacheInterstitial();
	Toast.makeText(context, "showchartboost", Toast.LENGTH_LONG).show();
	TimerTask timerTask = new TimerTask(){

		@Override
		public void run() {
			cb.showInterstitial();
		}
		
	};
	// First show after 1*1000 = 1000 ms, then every 3*60*1000 = 180000 ms; the task runs on the
	// Timer's own thread.
	timer.schedule(timerTask, 1*1000, 3*60*1000);
	
	}catch (PackageManager.NameNotFoundException e)
	{
		e.printStackTrace();
	}
}
@Override
protected void onStart() {
    super.onStart();
    cb.onStart(this);
}

@Override
protected void onStop() {
    super.onStop();
    Toast.makeText(getApplicationContext(), "onstop", Toast.LENGTH_LONG).show();
    cb.onStop(this);
}

@Override
protected void onDestroy() {
    super.onDestroy();
    Toast.makeText(getApplicationContext(), "ondestory", Toast.LENGTH_LONG).show();
    // Cancelling stops further showInterstitial calls once the activity is destroyed.
    timer.cancel();
    cb.onDestroy(this);
}

@Override
public void onBackPressed() {
    // The default back behaviour runs only when Chartboost's onBackPressed returns false.
    if (!cb.onBackPressed())  {
       super.onBackPressed();
    }
}

}
