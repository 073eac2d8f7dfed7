package app.builtins;

import app.function.Producer;

/**
 * Gives the default built-ins when DefaultHolder's value is first asked for.
 */
public final class DefaultsInitializer implements Producer {
    public static final DefaultsInitializer INITIALIZER = new DefaultsInitializer();

    @Override
    public final Object invoke() {
        return DefaultBuiltIns.INSTANCE;
    }
}
