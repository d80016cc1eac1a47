/*
 * Main menu screen with two buttons that open the splash and about activities. A periodic timer
 * reloads and spins an ad image every ten seconds. onCreate creates and starts the timer, and
 * onDestroy stops it, so the two lifecycle methods share the AdsTimer field.
 */
package com.torlezo.android.broujdroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.torlezo.android.utils.TorlezoAd;
import com.torlezo.android.utils.PeriodicTimer;

public class MenuActivity extends Activity {

	Button about;		
	Button splash;
	
	
		
	private ImageView adImage;

	/**
	 * Stays null if building the timer throws in onCreate, which is why onDestroy checks it before
	 * stopping.
	 */
	private PeriodicTimer AdsTimer;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		splash = findViewById(R.id.button1);

		splash.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MenuActivity.this.getApplicationContext(),
						SplashActivity.class));

			}

		});

		about = findViewById(R.id.button2);

		about.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(
						getApplicationContext(), AboutAppActivity.class));

			}

		});
// Set a timer (interval in milliseconds) that refreshes the ad image
				try {
					// 10 * 1000 ms gives one tick every 10 seconds. The catch swallows any
					// failure, so the menu still works without ads.
					AdsTimer = new PeriodicTimer(10 * 1000 /* Time interval */,
							new Runnable() {
								public void run() {
									// The view is looked up again on every tick and stored in the
									// same field before the ad is requested into it.
									adImage = findViewById(R.id.imageView1);
									TorlezoAd.RequestBAD(adImage, getPackageName());
									adImage.startAnimation(AnimationUtils.loadAnimation(
											getApplicationContext(),
											R.anim.rotationstorm));
								}
							}

					);
					AdsTimer.start();
				} catch (Exception e) {
				}
	}

	@Override
	protected void onDestroy() {
		// Stopping here ends the periodic ad refresh when the activity is destroyed.
		if (AdsTimer != null) {
			AdsTimer.stop();
		}
		super.onDestroy();
	}

}
