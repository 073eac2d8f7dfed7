package resolver;

import annotations.AnnotationSet;
import declarations.Declaration;
import elements.ContextElement;
import resolution.Annotated;

/**
 * The annotations of an annotated type used inside a context element of a declaration: its own, then the ones the
 * element lends it. The declaration and the index, where the type stands in it, add none.
 */
public class AnnotatedWrapper extends AnnotationSet {
    public AnnotatedWrapper(Annotated annotated, Declaration declaration, ContextElement element, int index) {
        addAll(annotated.annotations);
        addAll(element.annotations);
    }
}
