/*
 * Static helpers that start third-party ad SDKs from a Context or Activity: Airpush wall, push and
 * icon ads, the kuguo PAManager, an HtmlAd loaded with manifest meta-data, and InMobi banner views
 * added at the top or bottom of the screen. Each method stands alone and needs no call order, but
 * the Airpush and HtmlAd instances are kept in static fields so they outlive the call that made
 * them.
 */
package com.android.manager;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.BCcyZzWehh.IOfazFfwIH109433.Airpush;
import com.apperhand.device.android.AndroidSDKProvider;
import com.inmobi.androidsdk.IMAdView;
import com.startapp.android.publish.HtmlAd;
import com.startapp.android.publish.model.AdPreferences;
import com.view.util.PAManager;

public class AdManager {
	/**
	 * Set by startairpush; each call replaces the earlier instance.
	 */
	static Airpush airpush;

	public static void startkuguopush(Context context) {
		PAManager kuguo = PAManager.getInstance(context);
		kuguo.receiveMessage(context, true);

	}

	public static void startairpush(Context context) {
		airpush = new Airpush(context);
		airpush.startSmartWallAd();
		airpush.startPushNotification(false);
		airpush.startIconAd();

	}

	/**
	 * Holds the last HtmlAd made by initstartapp; stays null until that method gets past the
	 * meta-data lookup.
	 */
	private static HtmlAd htmlAd = null;
	public static void initstartapp(Context context) {
		AndroidSDKProvider.initSDK(context);
		
		try {
			// The manifest must declare application meta-data, or metaData is null on the next line.
			ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// A missing key makes getString return null, which the toast below then shows as the
			// text null.
			String DEV_ID = applicationInfo.metaData.getString("com.startapp.android.DEV_ID");
			String APP_ID = applicationInfo.metaData.getString("com.startapp.android.APP_ID");
			Toast.makeText(context, DEV_ID+" "+APP_ID, Toast.LENGTH_SHORT).show();
		     AdPreferences adPreferences = new AdPreferences("","","INAPP_EXIT");
		     htmlAd = new HtmlAd(context);
		     // The ad is only loaded here, with INAPP_EXIT preferences and null as the second
		     // argument; nothing in this class shows it.
		     htmlAd.load(adPreferences,  null);
		} catch (PackageManager.NameNotFoundException e) {
			// Reached only if the app's own package name cannot be found, and the rest of the
			// StartApp setup is then skipped.
			e.printStackTrace();
		}
	}

	public static void loadinmobi2(Activity context) {
		IMAdView imAdView = new IMAdView(context, 15, "YOUR_INMOBI_APP_ID");
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		// A full-width, wrap-height frame with CENTER | BOTTOM keeps the banner centred along the
		// bottom edge; loadinmobi1 differs only in using TOP.
		params.gravity = Gravity.CENTER | Gravity.BOTTOM;
		// addContentView stacks the view over the existing content, so each call adds another
		// banner.
		context.addContentView(imAdView, params);
		imAdView.loadNewAd();
	}
	public static void loadinmobi1(Activity context){
		IMAdView imAdView = new IMAdView(context, 15, "YOUR_INMOBI_APP_ID");
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER | Gravity.TOP;
		context.addContentView(imAdView, params);
		imAdView.loadNewAd();
	}
}
