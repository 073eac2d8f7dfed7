/*
 * Subtype of AnnotatedElement that adds no methods of its own.
 */
package app.model.api;

public interface AnnotatedMember extends AnnotatedElement {

}
