// Stand-in for Google Mobile Ads (not served here; not rebuilt): the ad size.
package b.d.b.a.a;

public final class e_2 {
    /** Banner, 320x50 dp. */
    public static final e_2 i = new e_2(320, 50);
    /** Smart banner: full width, height by screen. */
    public static final e_2 m = new e_2(-1, -2);

    private final int width;
    private final int height;

    private e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
