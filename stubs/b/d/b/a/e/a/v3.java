// Stand-in for Google Mobile Ads (not served here; not rebuilt): the wrapper of a native ad listener given to the native ad loader builder.
package b.d.b.a.e.a;

import b.d.b.a.a.q.j;

public final class v3 {
    public final j.a_2 listener;

    public v3(j.a_2 listener) {
        this.listener = listener;
    }
}
