package app.context;

/**
 * A declaration that holds a scope of members.
 */
public interface DeclarationContext {
}
