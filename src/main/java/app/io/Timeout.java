package app.io;

/**
 * The time limits of an I/O operation: a timeout per operation and a deadline, each 0 when unset.
 */
public class Timeout {

    /** Never expires. */
    public static final Timeout NONE = new Timeout();

    public long timeoutNanos;
    public long deadlineNanoTime;

    public Timeout clearTimeout() {
        timeoutNanos = 0;
        return this;
    }

    public Timeout clearDeadline() {
        deadlineNanoTime = 0;
        return this;
    }
}
