// Stands in for UnicodeDetector of the myanmar.font.detect library (Myanmar font detection).
// A small replacement, because that library is not served by Maven Central.
package myanmar.font.detect;

import android.graphics.Paint;

public final class UnicodeDetector {

    private static volatile Boolean cached;

    private UnicodeDetector() {
    }

    /**
     * Tells whether the device renders Myanmar text as Unicode. It measures KA + VIRAMA + KA
     * against a single KA with the default typeface: a Unicode font shapes the first into one
     * consonant with the second stacked below it, so it is about as wide as one KA; a Zawgyi
     * font (where U+1039 is the asat mark) or no Myanmar font gives about two or three widths.
     */
    public static boolean isUnicode() {
        Boolean result = cached;
        if (result == null) {
            result = measure();
            cached = result;
        }
        return result;
    }

    private static boolean measure() {
        try {
            Paint paint = new Paint();
            paint.setTextSize(48f);
            float single = paint.measureText("\u1000");
            float stacked = paint.measureText("\u1000\u1039\u1000");
            return single > 0f && stacked < single * 1.5f;
        } catch (Throwable t) {
            return false;
        }
    }
}
