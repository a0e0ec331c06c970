// Stand-in for the Audience Network SDK: an ad that a listener is told about.
package com.facebook.ads;

/**
 * Empty here; the SDK's Ad declares loadAd and destroy.
 */
public interface Ad {
}
