package com.app.zhufukjr29;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.movie.activity.MovieActivity;
import com.app.music2.activity.Music2Activity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The launcher: reads the film collections (名称, 网址) from assets/film_collect.json and opens the music screen and, over
 * it, the film screen, whose back arrow leads to the music screen.
 */
public class FirstActivity extends AppCompatActivity {

    public static ArrayList<HashMap<String, Object>> FilmCollect_api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (Reader reader = new InputStreamReader(getAssets().open("film_collect.json"), StandardCharsets.UTF_8)) {
            FilmCollect_api = new Gson().fromJson(reader, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        startActivities(new Intent[] {new Intent(this, Music2Activity.class), new Intent(this, MovieActivity.class)});
        finish();
    }
}
