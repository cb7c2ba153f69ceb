// Stand-in for an ads-SDK internal helper (Google Mobile Ads is not served and not rebuilt).
package b.a.a.a;

import java.util.LinkedHashMap;

public final class a_2 {
    private a_2() {
    }

    /** Checks that key and value are set (naming them after keyName/valueName), then puts k -> v into map. */
    @SuppressWarnings("unchecked")
    public static void a(String key, String keyName, Object value, String valueName, LinkedHashMap map, String k, Object v) {
        if (key == null) {
            throw new NullPointerException(keyName);
        }
        if (value == null) {
            throw new NullPointerException(valueName);
        }
        map.put(k, v);
    }
}
