/*
 * Empty final class that Predicate.test takes as its argument.
 */
package player;

public final class Candidate {
}
