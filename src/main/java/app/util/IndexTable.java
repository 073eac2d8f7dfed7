package app.util;

import app.types.ValueTypes;

/**
 * Holds switch lookup data as a static table and declares no instance members.
 */
public abstract class IndexTable {

    public static final int[] switchMap;

    // Ordinal lookup table for a switch statement
    static {
        // Has one slot per constant, and any slot left at zero falls through to the switch
        // default.
        int[] map = new int[ValueTypes.values(3).length];
        try {
            // If the constant is missing at run time, the error is caught so class setup still
            // completes.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        switchMap = map;
    }
}
