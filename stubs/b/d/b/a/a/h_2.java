// Stand-in for Google Mobile Ads (not served here; not rebuilt): the interstitial ad.
// Every load is filled with a test ad: after a short delay, on the main thread, it counts as
// loaded and d() goes to the listener set at that time. There is no ad screen here, so showing
// it reports a() and nothing ever closes it (no e()).
package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    private static final long DELAY_MS = 100;

    public final a_2 a_5 = new a_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId;
    private b_2 listener;

    public h_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** Sets the listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** The loading and showing side. */
    public final class a_2 {
        private boolean loaded;

        private a_2() {
        }

        /** Loads a test ad; d() follows after a short delay. */
        public void a(d_2.b_3 request) {
            // Every load here succeeds after a fixed delay with no network request; the real
            // interstitial can report a failed load instead.
            handler.postDelayed(() -> {
                loaded = true;
                if (listener != null) {
                    listener.d();
                }
            }, DELAY_MS);
        }

        /** Whether an ad is loaded and not yet shown. */
        public boolean b() {
            return loaded;
        }

        /** Shows the loaded ad, if any: it is used up and a() is reported. */
        public void c() {
            // Nothing is drawn and e() never follows here, unlike the real interstitial, which
            // reports its close.
            if (!loaded) {
                return;
            }
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
