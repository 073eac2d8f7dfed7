package ids;

/** Names a class by its binary name, such as java.util.Map$Entry. */
public final class ClassId {
    public final String name;

    public ClassId(String name) {
        this.name = name;
    }
}
