package descriptors;

/** Describes a class that was found: type is the class itself. */
public final class ClassDescriptor {
    public final Class<?> type;

    public ClassDescriptor(Class<?> type) {
        this.type = type;
    }
}
