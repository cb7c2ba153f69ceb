// Stand-in for Google Mobile Ads (not served here; not rebuilt): the entry point whose client factory makes native ad loader builders.
package b.d.b.a.e.a;

import android.content.Context;

public final class r82 {
    public static final r82 j = new r82();

    public final a_2 b_4 = new a_2();

    private r82() {
    }

    /** The client factory. */
    public static final class a_2 {
        private a_2() {
        }

        /** A native ad loader builder for one ad unit. */
        public y82 a(Context context, String unitId, t9 adapterCreator) {
            return new y82(unitId);
        }
    }
}
