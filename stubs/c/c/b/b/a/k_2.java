// Stand-in for the Google Mobile Ads SDK: why an ad failed to load.
package c.c.b.b.a;

public class k_2 {
}
