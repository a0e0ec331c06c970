/*
 * Launcher screen whose open handler starts the saved entries screen for the view with id saved
 * and the settings screen for any other view.
 */
package com.ralralin.tasbeecounter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: opens the saved entries screen or the settings.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void open(View view) {
        startActivity(new Intent(this, view.getId() == R.id.saved ? SaveData.class : Settings.class));
    }
}
