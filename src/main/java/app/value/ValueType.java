package app.value;

/**
 * The type of a bound or resolved value.
 */
public interface ValueType {
}
