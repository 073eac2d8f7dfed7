package app.names;

/**
 * A simple name of one segment, such as Function2.
 */
public final class Name {
    private final String text;

    private Name(String text) {
        this.text = text;
    }

    public static Name of(String text) {
        return new Name(text);
    }

    public String asString() {
        return text;
    }
}
