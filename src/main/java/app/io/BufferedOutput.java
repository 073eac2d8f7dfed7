/*
 * Collects written bytes in a Buffer and passes them on to the given OutputStream. writeUtf8 and
 * write append to the buffer, then emitCompleteSegments sends the largest multiple of 8192 bytes
 * held and keeps the remainder. flush and close send whatever is left. Each write takes bytes from
 * the front of the buffer, so the buffer shrinks as data goes out.
 */
package app.io;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Buffers what is written and hands it to the sink over the stream in whole segments, and all of it
 * on flush and close.
 */
public final class BufferedOutput implements OutputSink {

    static final int SEGMENT_SIZE = 8192;

    public final OutputSink sink;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedOutput(OutputStream out) {
        sink = new OutputSink() {
            final Timeout timeout = new Timeout();

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                out.write(source.take(byteCount));
            }

            @Override
            public void flush() throws IOException {
                out.flush();
            }

            @Override
            public Timeout timeout() {
                return timeout;
            }

            @Override
            public void close() throws IOException {
                out.close();
            }
        };
    }

    public BufferedOutput writeUtf8(String text) {
        buffer.writeUtf8(text);
        return emitCompleteSegments();
    }

    @Override
    public void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    public BufferedOutput emitCompleteSegments() {
        // Rounds down to whole segments, e.g. size 20000 gives 20000 - 3616 = 16384; any size
        // under 8192 gives 0 and nothing is sent.
        long complete = buffer.size - buffer.size % SEGMENT_SIZE;
        if (complete > 0) {
            try {
                sink.write(buffer, complete);
            } catch (IOException e) {
                // Wrapped because writeUtf8 and this class's write declare no checked exception.
                throw new UncheckedIOException(e);
            }
        }
        return this;
    }

    @Override
    public void flush() throws IOException {
        sink.write(buffer, buffer.size);
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        // Set before writing, so a second close returns at once even if the first write threw.
        closed = true;
        try {
            sink.write(buffer, buffer.size);
        } finally {
            // The stream is closed even when the final write throws.
            sink.close();
        }
    }
}
