// Stand-in for the Google Mobile Ads SDK: an ad request, made by its builder a_2.
package c.c.b.b.a;

public class e_2 {
    /** The request as a loader takes it. */
    public final e_2 a = this;

    public static class a_2 {
        /** Builds the request. */
        public e_2 a() {
            return new e_2();
        }
    }
}
