package app.support;

/** The int that the app's string-hiding helpers read. */
public class ConstantHolder {
    public static int value;
}
