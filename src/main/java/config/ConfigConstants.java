package config;

/** The int that the app's string-hiding helpers read. */
public class ConfigConstants {
    public static int MASK;
}
