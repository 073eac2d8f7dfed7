package app.flags;

import java.util.Arrays;

/**
 * The four flags that SwitchMaps maps, in ordinal order.
 */
public enum Flags {
    FIRST,
    SECOND,
    THIRD,
    FOURTH;

    /** The first count flags. */
    public static Flags[] values(int count) {
        return Arrays.copyOf(values(), count);
    }
}
