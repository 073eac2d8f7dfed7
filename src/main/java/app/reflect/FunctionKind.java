package app.reflect;

import app.builtins.BuiltinPackages;

public enum FunctionKind {
    /**
     * The Kotlin-style spelling of each simple name matters, because classIdWithArity appends the
     * arity to it.
     */
    Function(BuiltinPackages.FUNCTION_PACKAGE, "Function"),
    SuspendFunction(BuiltinPackages.SUSPEND_FUNCTION_PACKAGE, "SuspendFunction"),
    KFunction(BuiltinPackages.K_FUNCTION_PACKAGE, "KFunction"),
    /**
     * Shares the package of KFunction, so only simpleName tells the two apart.
     */
    KSuspendFunction(BuiltinPackages.K_FUNCTION_PACKAGE, "KSuspendFunction");

    public static final com.bumptech.glide.u628ufe99u630u646 Companion =
        new com.bumptech.glide.u628ufe99u630u646(23);

    public final app.names.FqName classId;
    public final String simpleName;

    FunctionKind(app.names.FqName classId, String simpleName) {
        this.classId = classId;
        this.simpleName = simpleName;
    }

    /**
     * Returns the name of this kind with the given arity appended. For example, for {@code Function} and 2,
     * {@code Function2} will be returned.
     */
    public final app.names.Name classIdWithArity(int arity) {
        return app.names.Name.of(this.simpleName + arity);
    }
}
