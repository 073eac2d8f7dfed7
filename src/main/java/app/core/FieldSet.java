package app.core;

/**
 * The fields that a parameter is bound against.
 */
public interface FieldSet {
}
