/*
 * Frames each write in HTTP chunked transfer encoding: a hexadecimal size line, CRLF, the payload,
 * and another CRLF, all written into the BufferedOutput held by the shared StreamSink. close()
 * appends the zero-length terminating chunk, detaches the timeout and sets the StreamSink's state
 * to 3. After close, write throws and flush does nothing.
 */
package app.io.chunked;

import java.io.IOException;

import app.http.StreamSink;

import app.io.Buffer;
import app.io.BufferedOutput;
import app.io.ForwardingTimeout;
import app.io.OutputSink;
import app.io.Timeout;

public final class ChunkedSink implements OutputSink {

    public boolean closed;
    public final StreamSink sink;
    public final ForwardingTimeout timeout;

    public ChunkedSink(StreamSink sink) {
        this.sink = sink;
        // Deadlines set on this sink reach the underlying sink's timeout through this wrapper
        // until close swaps the delegate out.
        this.timeout = new ForwardingTimeout(((BufferedOutput) sink.sink).sink.timeout());
    }

    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        // Set before any output so that a second close returns at once instead of writing the
        // terminator twice.
        closed = true;
        ((BufferedOutput) this.sink.sink).writeUtf8("0\r\n\r\n");
        // detach the forwarding timeout before marking the stream state
        Timeout previous = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        // Clears the underlying timeout so it keeps no deadline from this stream.
        previous.clearDeadline();
        previous.clearTimeout();
        sink.state = 3;
    }

    @Override
    public synchronized void flush() throws IOException {
        if (closed) {
            return;
        }
        ((BufferedOutput) sink.sink).flush();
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
        // A zero size line would be read as the end of the body, so empty writes emit nothing.
        if (byteCount == 0) {
            return;
        }
        BufferedOutput output = (BufferedOutput) sink.sink;
        if (output.closed) {
            throw new IllegalStateException("closed");
        }
        // The size line is the byte count in hexadecimal; for example, 300 bytes are announced as
        // 0x12C.
        output.buffer.writeHexadecimalUnsignedLong(byteCount);
        output.emitCompleteSegments();
        output = (BufferedOutput) sink.sink;
        output.writeUtf8("\r\n");
        output.write(source, byteCount);
        output.writeUtf8("\r\n");
    }

}
