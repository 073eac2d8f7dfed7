package com.app.zhufukjr29.utils;

public class DisplayUtils {

    /**
     * The part of text between the first left marker and the right marker after it. An empty left marker means the
     * start of text, an empty right marker its end.
     */
    public static String extract(String text, String left, String right) {
        int start = left.isEmpty() ? 0 : text.indexOf(left) + left.length();
        int end = right.isEmpty() ? text.length() : text.indexOf(right, start);
        return text.substring(start, end);
    }
}
