/*
 * Stand-in for the AdMob ad view. The ad service is not rebuilt here: this view inflates from a
 * layout like the real one, but it loads and shows no ad.
 */
package com.admob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
