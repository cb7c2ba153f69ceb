// Stand-in for Google Mobile Ads (not served here; not rebuilt): a loaded native ad, filled with test values.
// Headline, body, call to action and advertiser are set; price, store, star rating and icon are
// absent (null); the media is a plain grey image.
package b.d.b.a.e.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import b.d.b.a.a.q.j;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class m3 extends j {
    public final a_2 a_5 = new a_2();
    /** The icon; a test ad has none. */
    public final c_2 c = null;

    private final String headline;
    private final String body;

    public m3(int number) {
        this.headline = "Test Ad " + number;
        this.body = "Test Ad " + number + " body";
    }

    @Override
    public void a() {
        a_5.destroy();
    }

    @Override
    public String b() {
        return "Test Advertiser";
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return "Open";
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public Double g() {
        return null;
    }

    @Override
    public String h() {
        return null;
    }

    /**
     * Nothing is recorded here; the real native ad reports the impression.
     */
    @Override
    public void i() {
    }

    @Override
    public UnifiedNativeAd.Image getIcon() {
        return c;
    }

    /** The ad's engine side: its media, and release. */
    public static final class a_2 {
        private Drawable media = new ColorDrawable(Color.GRAY);

        private a_2() {
        }

        /** The media content (its main image); null once destroyed. */
        public Drawable b1() {
            return media;
        }

        public void destroy() {
            media = null;
        }
    }

    /** An image asset. */
    public static final class c_2 extends UnifiedNativeAd.Image {
        public final Drawable b_4;

        public c_2(Drawable drawable) {
            this.b_4 = drawable;
        }

        @Override
        public Drawable getDrawable() {
            return b_4;
        }
    }
}
