package app.builtins;

import java.util.HashMap;
import java.util.Map;

import app.model.ModelType;
import app.types.TypeRef;

/**
 * The module of built-in types, each known by its name; a TypeKey names one of them.
 */
public final class BuiltInsModule {
    final Map<String, ModelType> types = new HashMap<>();

    void add(String name) {
        types.put(name, new ModelType(name));
    }

    public TypeRef lookup(TypeKey key) {
        return new TypeRef(types, key.name());
    }
}
