/*
 * Binds each Note's text into an inflated row and turns a long press on a row into a delete
 * request sent to the hosting SaveData screen, which receives that row's adapter position.
 */
package app.notes.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralralin.tasbeecounter.R;
import com.ralralin.tasbeecounter.SaveData;

import java.util.List;

/**
 * Shows each saved entry's text in a row; a long press on a row asks SaveData to delete it.
 */
public class NotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be a SaveData instance, since the long-press handler casts it to that class.
     */
    private final Context context;
    private final List<Note> notes;

    public NotesAdapter(Context context, List<Note> notes) {
        this.context = context;
        this.notes = notes;
    }

    /**
     * The listener is attached once per holder, and the position is read at press time, so a row
     * shifted by an earlier deletion still reports its current index.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.note_list_row, parent, false)) {
        };
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ((SaveData) context).confirmDelete(holder.getBindingAdapterPosition());
                return true;
            }
        });
        return holder;
    }

    /**
     * The row layout's root view must be a TextView for this cast to hold.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(notes.get(position).note);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }
}
