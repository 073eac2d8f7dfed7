package resolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyHelper {
    private LazyHelper() {
    }

    /** A value computed by the initializer on first read; mode counts LazyThreadSafetyMode's entries from 1. */
    public static <T> Lazy<T> lazyOf(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
