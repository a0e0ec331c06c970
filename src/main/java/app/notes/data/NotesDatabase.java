/*
 * Opens the notes_db file, creates its notes table on first use, and reads every row back as Note
 * objects in id order.
 */
package app.notes.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The database of saved entries, one row each in the notes table.
 */
public class NotesDatabase extends SQLiteOpenHelper {
    public NotesDatabase(Context context) {
        super(context, "notes_db", null, 1);
    }

    /**
     * Runs only when the database file is first created, not on each open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY, note TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<Note> getAllNotes() {
        List<Note> notes = new ArrayList<>();
        // Column indexes 0 and 1 below follow this SELECT's column order; an empty table yields an
        // empty list.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, note FROM notes ORDER BY id", null);
        while (cursor.moveToNext()) {
            notes.add(new Note(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        return notes;
    }
}
