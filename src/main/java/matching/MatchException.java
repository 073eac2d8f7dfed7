package matching;

/** Thrown by a predicate that can't decide. */
public class MatchException extends RuntimeException {
}
