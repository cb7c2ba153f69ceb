// Stand-in for Google Mobile Ads (not served here; not rebuilt): the native ad, as views show it.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    /** The icon, or null. */
    public abstract Image getIcon();

    /** An image asset. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
