/*
 * Holds one singleton, plus a LOADED value made by ValueFactory from 2 and
 * DefaultsInitializer.INITIALIZER.
 */
package app.builtins;

import app.util.ValueFactory;

public final class DefaultHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();

    public static final Object LOADED = ValueFactory.create(2, DefaultsInitializer.INITIALIZER);

}
