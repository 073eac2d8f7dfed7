package app.renderer;

import java.util.Set;

import app.collections.SetFactory;
import app.names.FqName;

/**
 * Holds constants only. Lookups must pass FqName instances, not plain strings.
 */
public abstract class KotlinInternalAnnotations {
    /** Names of the kotlin.internal NoInfer and Exact annotations. */
    public static final Set INTERNAL_ANNOTATIONS = SetFactory.setOf(new FqName[]{
        new FqName("kotlin.internal.NoInfer"),
        new FqName("kotlin.internal.Exact")
    });
}
