/*
 * Immutable holder of one line of text, which Source.readLine returns.
 */
package sources;

public final class Line {
    public final String value;

    public Line(String value) {
        this.value = value;
    }
}
