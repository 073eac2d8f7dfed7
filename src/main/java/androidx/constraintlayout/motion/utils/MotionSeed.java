package androidx.constraintlayout.motion.utils;

/** The int that the app's string-hiding helpers read. */
public class MotionSeed {
    public static int value;
}
