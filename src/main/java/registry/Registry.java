/*
 * Marker interface that declares no methods.
 */
package registry;

public interface Registry {
}
