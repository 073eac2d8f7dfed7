package app.builtins;

import app.storage.SimpleStorageManager;
import app.types.TypeRef;

/**
 * The built-in types, kept in one module. Until createModule has run the module is empty, so no
 * name resolves.
 */
public class BuiltInsBase {
    public final SimpleStorageManager storageManager;
    private final BuiltInsModule module = new BuiltInsModule();

    BuiltInsBase(SimpleStorageManager storageManager) {
        this.storageManager = storageManager;
    }

    /**
     * Adds a type for each TypeKey and for each source and target name of MappedKind. The default
     * built-ins pass false for isFallback; the module is the same either way.
     */
    public void createModule(boolean isFallback) {
        for (TypeKey key : TypeKey.values()) {
            module.add(key.name());
        }
        for (MappedKind kind : MappedKind.values()) {
            module.add(kind.sourceName.asString());
            module.add(kind.targetName.asString());
        }
    }

    public BuiltInsModule getTypeTable() {
        return module;
    }

    public TypeRef findByName(String name) {
        return new TypeRef(module.types, name);
    }

    /**
     * Fails a check: 46 when a name has no text, 47 when no type has that name.
     */
    public static void reportNull(int code) {
        throw new IllegalStateException("Built-in check " + code + " failed");
    }
}
