package androidx.documentfile.provider;

/** The int that the app's string-hiding helpers read. */
public class DocumentFileSeed {
    public static int value;
}
