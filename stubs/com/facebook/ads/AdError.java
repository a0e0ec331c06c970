// Stand-in for the Audience Network SDK: why an ad failed.
package com.facebook.ads;

public class AdError {
}
