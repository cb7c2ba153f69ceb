// Stand-in for an ads-SDK type that st.java only names (Google Mobile Ads is not served and not rebuilt).
package b.d.b.a.a.w;

public class a_2 {
}
