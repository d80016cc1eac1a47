/*
 * Checks that the about screen, opened from the menu's second button, starts a logo animation that
 * is still running after five seconds of main-looper time.
 */
package com.torlezo.android.broujdroid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.content.Intent;
import android.view.animation.Animation;

@RunWith(RobolectricTestRunner.class)
public class AboutAppActivityTest {

	@Test
	public void logoShakesWithoutEnd() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.button2).performClick();
		// Reuses the intent the menu fired, so the about screen starts with exactly what a real
		// click would give it.
		Intent intent = shadowOf(menu).getNextStartedActivity();

		AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class, intent).setup().get();
		// Advancing the main looper's clock runs the posts due within five seconds, so hasEnded
		// being false shows the animation outlasts that span.
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		Animation shake = about.findViewById(R.id.appLauncherIV).getAnimation();
		assertTrue(shake.hasStarted());
		assertFalse(shake.hasEnded());
	}
}
