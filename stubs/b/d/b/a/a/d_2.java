// Stand-in for Google Mobile Ads (not served here; not rebuilt): the ad request.
package b.d.b.a.a;

public final class d_2 {
    /** The request as the interstitial takes it. */
    public final b_3 a = new b_3();

    private d_2() {
    }

    /** Builder. */
    public static final class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }

    /** The request's data; a test request carries none. */
    public static final class b_3 {
        private b_3() {
        }
    }
}
