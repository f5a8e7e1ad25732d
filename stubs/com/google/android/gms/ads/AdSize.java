// Plain stand-in for the ad library's AdSize: an anchored banner's size in dp, without the ad
// service. The height rule is this stand-in's own: 15% of the width, between 50 and 90 dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
	private final int width, height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		return new AdSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
	}

	public int getWidthInPixels(Context context) {
		return Math.round(width * context.getResources().getDisplayMetrics().density);
	}

	public int getHeightInPixels(Context context) {
		return Math.round(height * context.getResources().getDisplayMetrics().density);
	}
}
