// Stand-in for Google Mobile Ads (not served here; not rebuilt): the mediation adapter creator handed to the native ad loader builder (none here).
package b.d.b.a.e.a;

public final class t9 {
    public t9() {
    }
}
