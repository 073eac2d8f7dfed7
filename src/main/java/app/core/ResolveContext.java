package app.core;

/**
 * Where a type is resolved.
 */
public interface ResolveContext {
}
