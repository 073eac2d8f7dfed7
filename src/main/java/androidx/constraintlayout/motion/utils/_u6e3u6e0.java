package androidx.constraintlayout.motion.utils;

/** The int that the app's string-hiding helpers read. */
public class _u6e3u6e0 {
    public static int _ۧۦۧ;
}
