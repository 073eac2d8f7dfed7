/*
 * Adds to ElementBase a raw collection of annotations and lookup by FqName.
 */
package app.model.api;

import java.util.Collection;

import app.annotations.AnnotationInfo;
import app.names.FqName;

public interface AnnotatedElement extends ElementBase {

    Collection getAnnotations();
    AnnotationInfo findAnnotation(FqName name);
}
