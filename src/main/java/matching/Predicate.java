/*
 * Single-method interface that decides true or false for a player Candidate.
 */
package matching;

import player.Candidate;

public interface Predicate {
    boolean test(Candidate candidate);
}
