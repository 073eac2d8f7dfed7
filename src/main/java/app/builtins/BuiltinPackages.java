package app.builtins;

import app.names.FqName;

/**
 * Packages of the function types; KFunction and KSuspendFunction share the reflection package.
 */
public final class BuiltinPackages {
    public static final FqName FUNCTION_PACKAGE = new FqName("kotlin");
    public static final FqName SUSPEND_FUNCTION_PACKAGE = new FqName("kotlin.coroutines");
    public static final FqName K_FUNCTION_PACKAGE = new FqName("kotlin.reflect");
}
