// Stand-in for Google Mobile Ads (not served here; not rebuilt): the ad listener.
// Every method does nothing unless overridden.
package b.d.b.a.a;

public class b_2 {
    public b_2() {
    }

    /** The ad opened (an interstitial was shown). */
    public void a() {
    }

    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The user left the app through the ad. */
    public void c() {
    }

    /** The ad loaded. */
    public void d() {
    }

    /** The ad closed. */
    public void e() {
    }

    /** The ad was clicked. */
    public void I() {
    }
}
