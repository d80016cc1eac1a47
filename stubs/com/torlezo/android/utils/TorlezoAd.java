package com.torlezo.android.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

/**
 * Stand-in for the maker's ad service, which is not rebuilt here: in place of a served ad it puts a
 * plain coloured placeholder into the view.
 */
public class TorlezoAd {

	public static void RequestBAD(ImageView view, String packageName) {
		view.setImageDrawable(new ColorDrawable(Color.MAGENTA));
	}
}
