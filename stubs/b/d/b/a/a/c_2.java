// Stand-in for Google Mobile Ads (not served here; not rebuilt): the native ad loader.
// Every request is filled with test native ads, handed one at a time to the native ad listener
// (each after a short delay, on the main thread). a() says whether some are still to come: it is
// already false while the last one of all requests is handed over.
package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.b.a.e.a.m3;
import b.d.b.a.e.a.y82;

public final class c_2 {
    private static final long DELAY_MS = 100;

    private final y82 loader;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int pending;
    private int handed;

    public c_2(Context context, y82 loader) {
        this.loader = loader;
    }

    /** Whether ads are still to be handed over. */
    public boolean a() {
        return pending > 0;
    }

    /** Loads `count` ads. */
    public void a(d_2 request, int count) {
        load(count);
    }

    /** Loads one ad. */
    public void a(b.d.b.a.a.p.c_2 request) {
        load(1);
    }

    private void load(int count) {
        pending += count;
        for (int i = 1; i <= count; i++) {
            // Every ad here arrives after a fixed delay and none fails, unlike a real network
            // load.
            handler.postDelayed(this::handOne, i * DELAY_MS);
        }
    }

    private void handOne() {
        pending--;
        handed++;
        m3 ad = new m3(handed);
        if (loader.nativeListener != null) {
            loader.nativeListener.listener.a(ad);
        }
    }
}
