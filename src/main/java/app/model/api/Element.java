/*
 * Declares an empty interface Element, with no methods, usable only as a type.
 */
package app.model.api;

public interface Element {
}
