package app.types;

import java.util.Map;

import app.model.ModelType;

/**
 * A type named in a module. toType gives the module's type of that name, or null when it has none.
 */
public final class TypeRef {
    private final Map<String, ModelType> types;
    public final String name;

    public TypeRef(Map<String, ModelType> types, String name) {
        this.types = types;
        this.name = name;
    }

    public ModelType toType() {
        return types.get(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
