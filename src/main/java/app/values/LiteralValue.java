package app.values;

/**
 * A literal constant that a visitor is handed.
 */
public interface LiteralValue {
}
