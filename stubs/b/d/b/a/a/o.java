// Stand-in for Google Mobile Ads (not served here; not rebuilt): the video options.
package b.d.b.a.a;

public final class o {
    private final boolean startMuted;

    public o(a_2 builder, Object unused) {
        this.startMuted = builder.a;
    }

    /** Builder; `a` is "start muted". */
    public static final class a_2 {
        public boolean a = true;
    }
}
