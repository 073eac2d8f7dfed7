package app.io;

/**
 * A timeout that forwards to its delegate, which can be swapped.
 */
public class ForwardingTimeout extends Timeout {

    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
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
