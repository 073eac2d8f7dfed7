package app.model;

/**
 * An element that a TypedList holds.
 */
public interface TypedItem {
}
