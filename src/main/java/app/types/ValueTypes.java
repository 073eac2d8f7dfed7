package app.types;

import java.util.Arrays;

/**
 * The three value types that IndexTable maps, in ordinal order.
 */
public enum ValueTypes {
    FIRST,
    SECOND,
    THIRD;

    /** The first count value types. */
    public static ValueTypes[] values(int count) {
        return Arrays.copyOf(values(), count);
    }
}
