// Stand-in for Google Mobile Ads' banner view: no network, no real ads. Loading a request shows
// a plain placeholder word in the banner-sized box that the layout gives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only sets text; the real loadAd fetches an ad.
	 */
	public void loadAd(AdRequest request) {
		setText("Ad");
	}
}
