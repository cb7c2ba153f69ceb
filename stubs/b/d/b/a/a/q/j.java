// Stand-in for Google Mobile Ads (not served here; not rebuilt): the native ad (UnifiedNativeAd).
package b.d.b.a.a.q;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class j extends UnifiedNativeAd {
    /** Receives each loaded native ad. */
    public interface a_2 {
        void a(j ad);
    }

    /** Destroys the ad. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Price. */
    public abstract String f();

    /** Star rating. */
    public abstract Double g();

    /** Store. */
    public abstract String h();

    /** Records an impression. */
    public abstract void i();

    @Override
    public String getHeadline() {
        return e();
    }

    @Override
    public String getBody() {
        return c();
    }

    @Override
    public String getCallToAction() {
        return d();
    }

    @Override
    public String getPrice() {
        return f();
    }

    @Override
    public String getStore() {
        return h();
    }

    @Override
    public String getAdvertiser() {
        return b();
    }

    @Override
    public Double getStarRating() {
        return g();
    }
}
