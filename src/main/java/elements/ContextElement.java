package elements;

import annotations.AnnotationSet;

/** An element that other elements are used in, with the annotations that it lends them. */
public class ContextElement {
    public final AnnotationSet annotations;

    public ContextElement(AnnotationSet annotations) {
        this.annotations = annotations;
    }
}
