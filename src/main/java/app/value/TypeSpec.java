package app.value;

/**
 * The declared type of a parameter or field.
 */
public interface TypeSpec {
}
