package app.io;

import java.io.IOException;

/**
 * Receives bytes moved out of a {@link Buffer}.
 */
public interface OutputSink {

    void write(Buffer source, long byteCount) throws IOException;

    void flush() throws IOException;

    Timeout timeout();

    void close() throws IOException;
}
