package app.http;

import app.io.BufferedOutput;
import app.io.OutputSink;

/**
 * The output side of an HTTP exchange: the buffered output of the connection and the exchange state,
 * which is 3 once the request body is closed.
 */
public final class StreamSink {

    public final OutputSink sink;
    public int state;

    public StreamSink(BufferedOutput sink) {
        this.sink = sink;
    }
}
