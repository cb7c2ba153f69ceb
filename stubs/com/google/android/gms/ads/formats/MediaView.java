// Stand-in for Google Mobile Ads (not served here; not rebuilt): the view that holds a native ad's media.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.d.b.a.e.a.jb2;

public class MediaView extends FrameLayout {
    private jb2 mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(jb2 mediaContent) {
        // Kept, not shown, unlike the library.
        this.mediaContent = mediaContent;
    }
}
