/*
 * Checks that the launcher intent points at the splash screen. Three seconds of main-looper time
 * must make it start the menu, and pausing it then must finish it.
 */
package com.torlezo.android.broujdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import android.app.Application;
import android.content.Intent;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void launchOpensMenuWhenLogoStopsAndFinishesWhenPaused() {
		Application app = RuntimeEnvironment.getApplication();
		// Takes the launch intent from the package manager, so the manifest's launcher entry is
		// what gets tested, not a hand-built intent.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
		ShadowActivity splash = shadowOf(controller.get());

		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(MenuActivity.class.getName(), splash.getNextStartedActivity().getComponent().getClassName());

		// isFinishing turns true once finish has been called, so pausing alone must trigger
		// finish.
		controller.pause();
		assertTrue(controller.get().isFinishing());
	}
}
