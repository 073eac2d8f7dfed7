package lambdas;

import annotations.AnnotationSet;
import declarations.Declaration;
import kotlin.jvm.functions.Function0;
import resolution.Annotated;

/**
 * Works out the annotations that apply to an annotated type. Kind 15: its own with those of the declaration it is
 * in (other); kind 16: its own with an additional set (other).
 */
public final class AnnotationsWrapper implements Function0<AnnotationSet> {
    private final int kind;
    private final Annotated annotated;
    private final Object other;

    public AnnotationsWrapper(int kind, Annotated annotated, Object other) {
        this.kind = kind;
        this.annotated = annotated;
        this.other = other;
    }

    @Override
    public AnnotationSet invoke() {
        AnnotationSet result = new AnnotationSet();
        result.addAll(annotated.annotations);
        result.addAll(kind == 15 ? ((Declaration) other).annotations : (AnnotationSet) other);
        return result;
    }
}
