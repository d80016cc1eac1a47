/*
 * Splash screen that rotates a logo and a progress bar, then opens the menu once the logo
 * animation ends. Because onPause always finishes the activity, launching the menu removes the
 * splash from the back stack.
 */
package com.torlezo.android.broujdroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class SplashActivity extends Activity {

	ProgressBar splashProgress;

	ImageView splashImage;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);

		splashImage = findViewById(R.id.splashIV);
		splashProgress = findViewById(R.id.SplashPb);

		Animation anim1 = AnimationUtils.loadAnimation(this,R.anim.logorotation);
		// Only the end callback acts. The start and repeat callbacks are deliberately empty.
		anim1.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Starting the menu pauses this activity, which triggers onPause and finishes the
				// splash.
				startActivity(new Intent(SplashActivity.this,
						MenuActivity.class));
			}
		});

		splashImage.startAnimation(anim1);

		splashProgress.startAnimation(AnimationUtils.loadAnimation(this,R.anim.logorotationcloseup));
	}

	@Override
	protected void onPause() {
		// Finishing on every pause means the splash is never resumed, so pressing Back from the
		// menu leaves the task instead of returning here.
		finish();
		super.onPause();
	}
}
