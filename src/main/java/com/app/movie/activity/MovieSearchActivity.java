package com.app.movie.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Opened with the "name" to search for, which it shows as its title. */
public class MovieSearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("name"));
    }
}
