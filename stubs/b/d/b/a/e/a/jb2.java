// Stand-in for Google Mobile Ads (not served here; not rebuilt): the media content of a native ad (its main image).
package b.d.b.a.e.a;

import android.graphics.drawable.Drawable;

public final class jb2 {
    private final Drawable mainImage;

    public jb2(Drawable mainImage) {
        this.mainImage = mainImage;
    }
}
