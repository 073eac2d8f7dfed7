/*
 * Empty root interface, extended by AnnotatedElement and TypeParameterized in this package.
 */
package app.model.api;

public interface ElementBase {
}
