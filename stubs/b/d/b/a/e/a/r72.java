// Stand-in for Google Mobile Ads (not served here; not rebuilt): the wrapper of an ad listener given to the native ad loader builder.
package b.d.b.a.e.a;

import b.d.b.a.a.b_2;

public final class r72 {
    public final b_2 listener;

    public r72(b_2 listener) {
        this.listener = listener;
    }
}
