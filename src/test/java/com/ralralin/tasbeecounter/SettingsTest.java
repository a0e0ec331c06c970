/*
 * Opens Settings from the main screen before each test and checks what its link, share, feedback
 * and help views start or show.
 */
package com.ralralin.tasbeecounter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Settings settings;

    @Before
    public void openSettings() {
        settings = StartTest.open(R.id.settings, Settings.class);
    }

    private Intent click(int view) {
        settings.findViewById(view).performClick();
        // Returns the intent the click started, or null when it started none, as for the help
        // view.
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void linkOpensItsAddress() {
        Intent link = click(R.id.fb);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.facebook.com/examplepage", link.getDataString());
    }

    @Test
    public void shareAndFeedbackOpenChoosers() {
        Intent chooser = click(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent under EXTRA_INTENT; the shared text is two
        // string resources joined with nothing between them.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(settings.getString(R.string.a10) + settings.getString(R.string.a11),
                send.getStringExtra(Intent.EXTRA_TEXT));

        chooser = click(R.id.feedback);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A mailto SENDTO intent with empty subject and body, its address held in the
        // scheme-specific part.
        assertEquals("mailto", mail.getScheme());
        assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals("", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void helpShowsItsLayoutUntilOk() {
        click(R.id.help);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Proves the dialog's content is the help layout.
        assertNotNull(dialog.findViewById(R.id.help_text));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The OK click closes the dialog through a message posted to the main looper, so the
        // looper is idled before checking.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
