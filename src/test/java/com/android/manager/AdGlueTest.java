/*
 * Robolectric tests of the ad glue in com.android.manager: the game screen must end with an
 * IMAdView banner, the Cb activity must show its toasts, finish on back and leave no timer thread,
 * and the push receivers and service must be declared and start.
 */
package com.android.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.evnenix.candystar.JewelMatch2;
import com.inmobi.androidsdk.IMAdView;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdGlueTest {
	@Test
	public void gameScreenAddsBottomBanner() {
		JewelMatch2 game = Robolectric.buildActivity(JewelMatch2.class).setup().get();
		ViewGroup content = game.findViewById(android.R.id.content);
		// The banner is expected as the content view's last child.
		assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof IMAdView);
	}

	@Test
	public void chartboostActivityRunsItsLifecycle() throws InterruptedException {
		// Threads before the activity, to find timer threads it starts.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ActivityController<Cb> controller = Robolectric.buildActivity(Cb.class).setup();
		assertEquals("showchartboost", ShadowToast.getTextOfLatestToast());
		// Chartboost.onBackPressed here always returns false, so the activity's own handling must
		// finish it.
		controller.get().onBackPressed();
		assertTrue(controller.get().isFinishing());
		controller.pause().stop().destroy();
		assertEquals("ondestory", ShadowToast.getTextOfLatestToast());
		// Each new java.util.TimerThread gets at most 2 s after destroy to end.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(thread) && thread.getClass().getName().equals("java.util.TimerThread")) {
				thread.join(2000);
				assertFalse("the ad timer outlives the activity", thread.isAlive());
			}
		}
	}

	@Test
	public void pushComponentsAreDeclaredAndStart() throws PackageManager.NameNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager packages = context.getPackageManager();
		// getReceiverInfo and getServiceInfo throw NameNotFoundException for a component missing
		// from the manifest.
		assertNotNull(packages.getReceiverInfo(new ComponentName(context, MRecevier.class), 0));
		assertNotNull(packages.getReceiverInfo(new ComponentName(context, ActionReceiver.class), 0));
		assertNotNull(packages.getServiceInfo(new ComponentName(context, MService.class), 0));
		Robolectric.buildActivity(MActivity.class).setup();
		// An empty Intent must not make onReceive throw.
		new MRecevier().onReceive(context, new Intent());
		Robolectric.buildService(MService.class).create();
	}
}
