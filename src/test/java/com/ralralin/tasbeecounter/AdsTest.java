/*
 * Checks the ad behaviour of both screens: banners load on open, the saved entries screen's
 * interstitial stays loaded until the ten-minute mark, and Settings uses its loaded interstitial
 * on the first back press and finishes on the second.
 */
package com.ralralin.tasbeecounter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void interstitialShowsTenMinutesAfterItLoads() {
        SaveData screen = StartTest.open(R.id.saved, SaveData.class);
        assertNotNull(screen.adView.getBackground());
        // One second short of ten minutes the interstitial must still be loaded; the final second
        // must clear its loaded flag.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(10).minusSeconds(1));
        assertTrue(screen.interstitialAd.isAdLoaded());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(screen.interstitialAd.isAdLoaded());
    }

    @Test
    public void backOnSettingsShowsTheLoadedAdThenFinishes() {
        Settings settings = StartTest.open(R.id.settings, Settings.class);
        assertNotNull(settings.adMobView.getBackground());
        assertNotNull(settings.adView.getBackground());
        settings.onBackPressed();
        assertFalse(settings.interstitialAd.isAdLoaded());
        assertFalse(settings.isFinishing());
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void closingSettingsDropsTheDelayedAd() {
        Robolectric.buildActivity(Settings.class).setup().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Duration.ZERO here means nothing is left queued on the main looper after the screen is
        // destroyed.
        assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
    }
}
