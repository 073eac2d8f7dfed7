package app.renderer;

/**
 * The classifier whose name a ClassifierNamePolicy formats.
 */
public interface ClassName {
}
