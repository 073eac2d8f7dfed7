package app.model;

/**
 * Marker interface of the sources of elements; it declares no members.
 */
public interface ElementSource {
}
