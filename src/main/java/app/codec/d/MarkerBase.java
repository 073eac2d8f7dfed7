package app.codec.d;

/**
 * Root marker interface; it declares no members.
 */
public interface MarkerBase {
}
