/*
 * Shows an about screen with no title bar, where the launcher logo plays a looping shake animation
 * as soon as the activity is created.
 */
package com.torlezo.android.broujdroid;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class AboutAppActivity extends Activity {

	Animation anim1;
	Animation anim2;
	ImageView appLogo ; 
	TextView appName;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Content is set only after the no-title request, because Android requires window features
		// to be requested before content is added.
		setContentView(R.layout.about);
		anim1 = AnimationUtils.loadAnimation(this,R.anim.windshakeloopforever);
		appLogo=findViewById(R.id.appLauncherIV);
		appLogo.startAnimation(anim1);
	}

	
}
