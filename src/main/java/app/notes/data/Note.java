package app.notes.data;

/**
 * One saved entry: a row of the notes table.
 */
public class Note {
    /**
     * Mirrors the notes table's primary key; note may be null there.
     */
    public int id;
    public String note;

    public Note(int id, String note) {
        this.id = id;
        this.note = note;
    }
}
