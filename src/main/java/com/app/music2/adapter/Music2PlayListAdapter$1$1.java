package com.app.music2.adapter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/** The type of a JSON list of objects, read as string-keyed maps. */
public class Music2PlayListAdapter$1$1 extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
