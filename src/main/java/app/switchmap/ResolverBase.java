package app.switchmap;

/**
 * Marker interface of the resolvers; it declares no members.
 */
public interface ResolverBase {
}
