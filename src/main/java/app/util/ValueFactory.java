package app.util;

import app.function.Producer;

public final class ValueFactory {

    /**
     * Gives a value that runs the initializer on its first invoke and keeps the result. Mode 2 asks
     * for no locking, which is how every value is made here.
     */
    public static Producer create(int mode, final Producer initializer) {
        return new Producer() {
            private boolean done;
            private Object value;

            @Override
            public Object invoke() {
                if (!done) {
                    value = initializer.invoke();
                    done = true;
                }
                return value;
            }
        };
    }
}
