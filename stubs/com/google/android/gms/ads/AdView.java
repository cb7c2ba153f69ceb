// Stand-in for Google Mobile Ads (not served here; not rebuilt): the banner view.
// Every load is filled with a test banner: after a short delay, on the main thread, d() goes to
// the listener set at that time (if any). It reads no XML attributes.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.d.b.a.a.b_2;
import b.d.b.a.a.d_2;
import b.d.b.a.a.e_2;

public class AdView extends FrameLayout {
    private static final long DELAY_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private e_2 adSize;
    private String adUnitId;
    private b_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        // XML adSize and adUnitId attributes are ignored here, unlike the real AdView.
        super(context, attrs);
    }

    /** Loads a banner; d() follows after a short delay. */
    public void a(d_2 request) {
        handler.postDelayed(() -> {
            if (adListener != null) {
                adListener.d();
            }
        }, DELAY_MS);
    }

    public e_2 getAdSize() {
        return adSize;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public b_2 getAdListener() {
        return adListener;
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }
}
