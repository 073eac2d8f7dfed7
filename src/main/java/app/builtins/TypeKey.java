package app.builtins;

/**
 * Keys of the four types that the built-ins module looks up.
 */
public enum TypeKey {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
