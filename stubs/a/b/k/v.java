// Stand-in for an obfuscated helper of the Google Mobile Ads SDK (not served; not rebuilt):
// null checks and logging for the app's ad code, and the wiring helpers st.java calls.
package a.b.k;

import android.content.Context;
import android.util.Log;

public final class v {
    private v() {
    }

    /**
     * With one or two arguments: returns the first. With more (st.java's builders): no ad graph is
     * built here, so it returns null. The stand-in providers st.java reads hand out null, so no
     * null check here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object... a) {
        return a.length <= 2 ? (T) a[0] : null;
    }

    public static void b(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void c(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void d(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static Object f() {
        return new Object();
    }

    public static Object g(Context context) {
        return context;
    }
}
