package ids;

/**
 * The identity of a classifier, by which classes are named and found.
 */
public interface ClassId {
}
