package com.app.zhufukjr29;

/** The int that the app's string-hiding helpers read. */
public class KeyHolder {
    public static int key;
}
