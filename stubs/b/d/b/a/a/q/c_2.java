// Stand-in for Google Mobile Ads (not served here; not rebuilt): the native ad options.
package b.d.b.a.a.q;

import b.d.b.a.a.o;

public final class c_2 {
    private final o videoOptions;

    private c_2(a_2 builder) {
        this.videoOptions = builder.e;
    }

    /** Builder; `e` is the video options. */
    public static final class a_2 {
        public o e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
