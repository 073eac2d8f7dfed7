package app.renderer;

/**
 * Defines parameter name rendering strategy.
 *
 * ALL               — always render the name.
 * ONLY_NON_SYNTHESIZED — render name only if not synthesized.
 * NONE              — do not render parameter names.
 */
public enum ParameterNamePolicy {
    /**
     * NONE is a real constant, distinct from a null policy.
     */
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
