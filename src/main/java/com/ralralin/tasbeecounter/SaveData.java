/*
 * Lists saved notes from a SQLite table in a vertical RecyclerView. It shows an empty-state view
 * based on a row count, and a confirmation dialog can delete one note. onCreate loads every note
 * from NotesDatabase into the notes list given to the adapter, so a deletion changes the table,
 * then that list, then notifies the adapter. It also loads a banner that reloads itself when
 * loading fails. An interstitial's load callback schedules a show ten minutes later on the
 * Handler, and onDestroy destroys the interstitial and drops that pending show.
 */
package com.ralralin.tasbeecounter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.notes.data.Note;
import app.notes.data.NotesAdapter;
import app.notes.data.NotesDatabase;
import app.notes.data.RecyclerItemClickListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

public class SaveData extends AppCompatActivity {
    public TextView emptyView;
    public NotesDatabase dbHelper;
    public List<Note> notes = new ArrayList<>();
    public RecyclerView recyclerView;
    public NotesAdapter adapter;
    public InterstitialAd interstitialAd;
    /**
     * Created with no Looper argument, so it posts to the thread that builds the activity;
     * onDestroy clears everything queued on it.
     */
    private final Handler handler = new Handler();
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_data);
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Only onAdLoaded acts: it passes this activity to the static onInterstitialLoaded, which
        // schedules the delayed show, and errors and dismissals change nothing.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad ad) {
            }

            public void onInterstitialDismissed(Ad ad) {
            }

            public void onError(Ad ad, AdError adError) {}

            public void onAdLoaded(Ad ad) {
                onInterstitialLoaded(SaveData.this);
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });
        // Loading starts after the listener is attached, so the load callback reaches it.
        interstitialAd.loadAd();
        emptyView = findViewById(R.id.empty_notes_view);
        recyclerView = findViewById(R.id.recycler_view);
        adView = findViewById(R.id.adView);
        // Declared final so the failure callback can send this same request again.
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // retry with the same request when loading fails
                adView.loadAd(adRequest);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }

            @Override
            public void m() {

            }
        });
        dbHelper = new NotesDatabase(this);
        // The list is filled before the adapter is built on it, and confirmDelete later edits this
        // same list reference before notifying the adapter.
        notes.addAll(dbHelper.getAllNotes());
        adapter = new NotesAdapter(this, notes);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // Run once the notes are loaded, so the empty view matches the table at start.
        toggleEmptyNotes();
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {

            public void onItemClick(View view, final int position) {


            }
        }));
    }
    /**
     * Static bridge from the ad listener to this activity; it only schedules the show and does not
     * show the ad at once.
     */
    public static void onInterstitialLoaded(SaveData dataActivity) {
       dataActivity.showInterstitialDelayed();
    }

    /**
     * Counts rows with a fresh query of the table rather than reading the list. For example, after
     * the only row is deleted the count is 0 and the empty view becomes visible.
     */
    public final void toggleEmptyNotes() {
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT  * FROM notes", null);
        int count = cursor.getCount();
        cursor.close();
        if (count > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * position indexes the notes list. On yes, the row is deleted from the table by the note's id,
     * the same index is removed from the list, the adapter is told, and the empty view is
     * rechecked; No only cancels the dialog.
     */
    public void confirmDelete(final int position){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure,You wanted to delete Zikr?");
        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Note note = SaveData.this.notes.get(position);
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // The id is bound as a string argument, so only rows with that id are removed.
                db.delete("notes", "id = ?", new String[]{String.valueOf(note.id)});
                db.close();
                // List removal and notifyItemRemoved use the same index, so the RecyclerView drops
                // the row that matches the deleted note.
                SaveData.this.notes.remove(position);
                // tell the adapter that one item was removed at this position
                adapter.notifyItemRemoved(position);

                Toast toast = Toast.makeText(SaveData.this,"Prayer is Deleted",Toast.LENGTH_SHORT);
                toast.show();

                // Checked again after the delete so removing the last note brings back the empty
                // view.
                toggleEmptyNotes();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }
    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // A null token removes every pending callback and message, so a show still waiting ten
        // minutes out cannot run after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    /**
     * Waits 600000 ms, which is ten minutes, then shows the ad only if it is still loaded and not
     * invalidated. Each call posts one more runnable.
     */
    public final void showInterstitialDelayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    if (interstitialAd.isAdInvalidated()) {
                        return;
                    }
                    interstitialAd.show();
                }
            }
        }, 600000);
    }
}
