package scaling;

/** Turns a time into one on a TimeScale. */
public interface TimeAdjuster {
    long adjust(long time);
}
