/*
 * One eagerly built set of built-ins, backed by a storage manager named "DefaultBuiltIns". The
 * static block calls createModule(false) on the new instance before it publishes INSTANCE.
 */
package app.builtins;

import app.storage.SimpleStorageManager;

public final class DefaultBuiltIns extends BuiltInsBase {

    public DefaultBuiltIns(SimpleStorageManager storageManager) {
        super(storageManager);
    }

    public static final DefaultBuiltIns INSTANCE;

    static {
        DefaultBuiltIns defaultBuiltIns = new DefaultBuiltIns(new SimpleStorageManager("DefaultBuiltIns"));
        defaultBuiltIns.createModule(false);
        INSTANCE = defaultBuiltIns;
    }
}
