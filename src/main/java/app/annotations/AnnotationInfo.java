package app.annotations;

/**
 * One annotation on an element, as found by its qualified name.
 */
public interface AnnotationInfo {
}
