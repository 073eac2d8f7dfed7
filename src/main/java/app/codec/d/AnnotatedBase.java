/*
 * Adds no members to MarkerBase; it only tags implementing types.
 */
package app.codec.d;

public interface AnnotatedBase extends MarkerBase {

}
