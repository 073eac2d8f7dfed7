package declarations;

import annotations.AnnotationSet;

/** A declaration, with the annotations written on it. */
public class Declaration {
    public final AnnotationSet annotations;

    public Declaration(AnnotationSet annotations) {
        this.annotations = annotations;
    }
}
