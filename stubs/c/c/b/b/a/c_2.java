// Stand-in for the Google Mobile Ads SDK: the ad listener, whose callbacks do nothing unless
// overridden.
package c.c.b.b.a;

public abstract class c_2 {
    /** The ad failed to load. */
    public void a(k_2 loadAdError) {
    }

    public void a() {
    }

    public void d() {
    }

    public void e() {
    }

    public void m() {
    }
}
