package scaling;

/** Turns a time into one on a TimeScale. */
public interface ItemClickListener {
    long adjust(long time);
}
