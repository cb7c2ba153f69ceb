// Stand-in for Google Mobile Ads (not served here; not rebuilt): the native ad loader builder; it collects the listeners and
// options, and Q0() hands itself to the loader (b.d.b.a.a.c_2).
package b.d.b.a.e.a;

public final class y82 {
    public final String unitId;
    public v3 nativeListener;
    public r72 adListener;
    public e1 options;

    y82(String unitId) {
        this.unitId = unitId;
    }

    public void a(v3 nativeListener) {
        this.nativeListener = nativeListener;
    }

    public void a(e1 options) {
        this.options = options;
    }

    public void b(r72 adListener) {
        this.adListener = adListener;
    }

    /** Builds: what the loader is made from. */
    public y82 Q0() {
        return this;
    }
}
