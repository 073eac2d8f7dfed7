/*
 * An immutable value pairing a FunctionKind with an arity. Equality and hashing use both fields,
 * so instances work as map or set keys.
 */
package app.reflect;

public final class KindWithArity {
    public final FunctionKind kind;
    public final int arity;

    public KindWithArity(FunctionKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KindWithArity)) return false;
        KindWithArity other = (KindWithArity) o;
        return kind.equals(other.kind) && arity == other.arity;
    }

    @Override
    public final int hashCode() {
        // The hash is the kind's hash times 31 plus the arity, so equal pairs always hash alike.
        return kind.hashCode() * 31 + arity;
    }

    @Override
    public final String toString() {
        return "KindWithArity(kind=" + kind + ", arity=" + arity + ")";
    }
}
