package androidx.core.view.autofill;

/** The int that the app's string-hiding helpers read. */
public class AutofillSeed {
    public static int value;
}
