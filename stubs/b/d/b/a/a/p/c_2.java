// Stand-in for Google Mobile Ads (not served here; not rebuilt): the publisher ad request.
package b.d.b.a.a.p;

public final class c_2 {
    public c_2(a_2 builder, Object unused) {
    }

    /** Builder. */
    public static final class a_2 {
    }
}
