/*
 * Fills the notes table directly, opens the saved entries screen through the main screen, and
 * compares the visible rows with the table after long-press deletions answered yes or no, along
 * with the empty view's visibility.
 */
package com.ralralin.tasbeecounter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.view.View;
import android.widget.TextView;

import app.notes.data.Note;
import app.notes.data.NotesDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SaveDataTest {
    /**
     * Uses the application context, so this helper opens the app's notes_db file.
     */
    private final NotesDatabase db = new NotesDatabase(RuntimeEnvironment.getApplication());

    private SaveData openWith(String... entries) {
        for (String entry : entries) {
            ContentValues values = new ContentValues();
            values.put("note", entry);
            // Rows are inserted before the screen opens, so they are present from its first load;
            // SQLite assigns ids in insert order, which is the order getAllNotes returns.
            db.getWritableDatabase().insert("notes", null, values);
        }
        return StartTest.open(R.id.saved, SaveData.class);
    }

    /** The entries on the screen, then those in the table. */
    private String entries(SaveData screen) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            // Each visible row's text is followed by a space and each table note gets a leading
            // space after the bar, giving "first second third | first second third" for three
            // entries and "|" for none.
            texts.append(((TextView) screen.recyclerView.getChildAt(i)).getText()).append(' ');
        }
        texts.append('|');
        for (Note note : db.getAllNotes()) {
            texts.append(' ').append(note.note);
        }
        return texts.toString();
    }

    private static void longPressAndAnswer(SaveData screen, int row, int button) {
        screen.recyclerView.getChildAt(row).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling a second lets any work the answer posted to the main looper run before the caller
        // asserts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void listsEntriesAndDeletesOnlyTheOneLongPressedAfterYes() {
        SaveData screen = openWith("first", "second", "third");
        assertEquals("first second third | first second third", entries(screen));
        assertEquals(View.GONE, screen.emptyView.getVisibility());

        // No keeps row 1 in both the list and the table; the yes below removes only "second".
        longPressAndAnswer(screen, 1, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("first second third | first second third", entries(screen));

        longPressAndAnswer(screen, 1, AlertDialog.BUTTON_POSITIVE);
        assertEquals("first third | first third", entries(screen));
        assertEquals("Prayer is Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.emptyView.getVisibility());
    }

    @Test
    public void emptyViewShowsWithNoEntriesAndAfterTheLastIsDeleted() {
        // A first screen over an empty table, then a second after one row is added to that same
        // table.
        assertEquals(View.VISIBLE, openWith().emptyView.getVisibility());

        SaveData screen = openWith("only");
        assertEquals(View.GONE, screen.emptyView.getVisibility());
        longPressAndAnswer(screen, 0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        assertEquals("|", entries(screen));
    }
}
