package app.names;

/**
 * A fully qualified, dotted name such as kotlin.internal.NoInfer. Names of equal text are equal.
 */
public final class FqName {
    private final String text;

    public FqName(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqName && text.equals(((FqName) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
