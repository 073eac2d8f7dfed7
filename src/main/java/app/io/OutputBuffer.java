package app.io;

/**
 * A timeout that forwards to its delegate, which can be swapped.
 */
public class OutputBuffer extends Timeout {

    public Timeout delegate;

    public OutputBuffer(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }
}
