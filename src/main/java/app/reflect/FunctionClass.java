package app.reflect;

import app.context.DeclarationContext;

/**
 * The class of a function type of one kind.
 */
public final class FunctionClass implements DeclarationContext {
    public final FunctionKind kind;

    public FunctionClass(FunctionKind kind) {
        this.kind = kind;
    }
}
