package com.app.music2.activity;

import com.app.music.activity.MusicActivity;

/** The music screen under the name that its rank cards and rank songs know it by; this is the one started. */
public class Music2Activity extends MusicActivity {
}
