/*
 * Drives the menu with Robolectric. Each button must carry text and start its own screen. The ad
 * image must first appear at ten seconds of main-looper time and change at each later ten-second
 * tick. Destroying the menu must stop those refreshes.
 */
package com.torlezo.android.broujdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	@Test
	public void eachButtonOpensItsScreen() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		assertOpens(menu, R.id.button1, SplashActivity.class);
		assertOpens(menu, R.id.button2, AboutAppActivity.class);
	}

	/**
	 * getNextStartedActivity pops the next recorded start, so each click must start exactly one
	 * activity for the later button checks to line up.
	 */
	private static void assertOpens(MenuActivity menu, int buttonId, Class<?> screen) {
		Button button = menu.findViewById(buttonId);
		assertFalse(button.getText().toString().isEmpty());
		button.performClick();
		assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void adImageIsRefreshedEveryTenSeconds() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		ImageView ad = menu.findViewById(R.id.imageView1);

		// 9.9 s with no image, then 100 ms more to reach 10 s, pins the first refresh to exactly
		// ten seconds and not earlier.
		ShadowLooper.idleMainLooper(9900, TimeUnit.MILLISECONDS);
		assertNull(ad.getDrawable());

		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		Drawable first = ad.getDrawable();
		assertNotNull(first);

		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		// assertNotSame compares identity, so each refresh must set a new Drawable object.
		assertNotSame(first, ad.getDrawable());
	}

	@Test
	public void adTimerStopsWhenTheMenuIsDestroyed() {
		ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
		ImageView ad = controller.get().findViewById(R.id.imageView1);
		// The menu is torn down before any tick, so the image stays null only if destroy cancelled
		// the pending refresh.
		controller.pause().stop().destroy();

		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		assertNull(ad.getDrawable());
	}
}
