package app.model;

/**
 * A built-in type of a module, known by its name.
 */
public final class ModelType {
    public final String name;

    public ModelType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
