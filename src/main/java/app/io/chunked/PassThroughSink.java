/*
 * Forwards bytes unchanged to the StreamSink's BufferedOutput, adding no framing. close() writes
 * no trailer; it only detaches the timeout and sets the stream state to 3, the same as
 * ChunkedSink.
 */
package app.io.chunked;

import java.io.IOException;

import app.http.StreamSink;

import app.io.Buffer;
import app.io.BufferedOutput;
import app.io.ForwardingTimeout;
import app.io.OutputSink;
import app.io.Timeout;

import app.util.Checks;

public final class PassThroughSink implements OutputSink {

    public boolean closed;
    public final StreamSink sink;
    public final ForwardingTimeout timeout;

    public PassThroughSink(StreamSink sink) {
        this.sink = sink;
        this.timeout = new ForwardingTimeout(((BufferedOutput) sink.sink).sink.timeout());
    }

    @Override
    public void close() {
        // A repeat close returns here, so the timeout is cleared and the state is set only once.
        if (closed) {
            return;
        }
        closed = true;
        // detach the forwarding timeout before marking the stream state
        Timeout previous = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        sink.state = 3;
    }

    @Override
    public void flush() throws IOException {
        // Flushing after close is a no-op, whereas write after close throws.
        if (closed) {
            return;
        }
        ((BufferedOutput) this.sink.sink).flush();
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Validates byteCount against source.size from offset 0 before any byte is moved.
        Checks.checkOffsetAndCount(source.size, 0, byteCount);
        ((BufferedOutput) this.sink.sink).write(source, byteCount);
    }

}
