// Stand-in for Google Mobile Ads (not served here; not rebuilt): the wrapper of native ad options given to the native ad loader builder.
package b.d.b.a.e.a;

import b.d.b.a.a.q.c_2;

public final class e1 {
    public final c_2 options;

    public e1(c_2 options) {
        this.options = options;
    }
}
