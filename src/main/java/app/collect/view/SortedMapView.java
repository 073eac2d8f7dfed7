package app.collect.view;

/**
 * Marker interface; it declares no members.
 */
public interface SortedMapView {
}
