package app.core;

/**
 * The four modes that SwitchMaps maps, in ordinal order.
 */
public enum Mode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
