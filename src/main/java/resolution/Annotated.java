package resolution;

import annotations.AnnotationSet;
import kotlin.Lazy;

/** A type with its annotations; lazy works out, when it is first read, the annotations that apply to it. */
public final class Annotated {
    public final Object type;
    public final AnnotationSet annotations;
    public final Lazy<AnnotationSet> lazy;

    public Annotated(Object type, AnnotationSet annotations, Lazy<AnnotationSet> lazy) {
        this.type = type;
        this.annotations = annotations;
        this.lazy = lazy;
    }
}
