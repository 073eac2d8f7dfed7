package app.members;

import app.reflect.FunctionClass;

/**
 * The invoke member of a function class; isSuspend marks the one of a suspend function.
 */
public final class FunctionMembers {
    public final FunctionClass owner;
    public final boolean isSuspend;

    private FunctionMembers(FunctionClass owner, boolean isSuspend) {
        this.owner = owner;
        this.isSuspend = isSuspend;
    }

    public static FunctionMembers create(FunctionClass owner, boolean isSuspend) {
        return new FunctionMembers(owner, isSuspend);
    }
}
