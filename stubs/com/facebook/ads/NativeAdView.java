// Stand-in for the ad SDK's NativeAdView, which no registry here serves: only the Type enum that
// UIApplication uses to size the native ad.
package com.facebook.ads;

public class NativeAdView {
	public enum Type {
		HEIGHT_100, HEIGHT_120, HEIGHT_300
	}
}
