package annotations;

import java.util.LinkedHashSet;

/** The names of the annotations on an element, in the order they were added. */
public class AnnotationSet extends LinkedHashSet<String> {
}
