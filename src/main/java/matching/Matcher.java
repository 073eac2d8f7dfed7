/*
 * Single-method interface that gives an int for an object passed as the predicate.
 */
package matching;

public interface Matcher {
    int matches(Object predicate);
}
