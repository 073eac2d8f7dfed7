/*
 * Tests two body sinks that write into a StreamSink over a BufferedOutput backed by an in-memory
 * byte stream. ChunkedSink frames each write as a chunk and writes the closing zero chunk once,
 * while PassThroughSink copies bytes as they are. For both, close leaves stream state 3, points
 * the sink's timeout delegate at Timeout.NONE and makes later writes throw IllegalStateException.
 * sent() shows only bytes that have reached the byte stream, so tests flush output before checking
 * it.
 */
package app.io.chunked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import app.http.StreamSink;
import app.io.Buffer;
import app.io.BufferedOutput;
import app.io.Timeout;

public class BodySinksTest {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final BufferedOutput output = new BufferedOutput(bytes);
    private final StreamSink stream = new StreamSink(output);

    private static Buffer text(String s) {
        return new Buffer().writeUtf8(s);
    }

    private String sent() {
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void chunkedSinkFramesEachWriteAndEndsOnceOnClose() throws Exception {
        ChunkedSink sink = new ChunkedSink(stream);
        Timeout previous = output.sink.timeout();
        // Nonzero deadline and timeout on the output's own timeout; after close their sum must be
        // 0, which shows close cleared them.
        previous.deadlineNanoTime = 5;
        previous.timeoutNanos = 7;
        sink.write(text("hello"), 5);
        // A zero-byte write adds no chunk to the expected output.
        sink.write(text("x"), 0);
        String big = new String(new char[300]).replace('\0', 'a');
        Buffer source = text(big + "rest");
        sink.write(source, 300);
        sink.close();
        sink.close();
        output.flush();
        assertEquals("5\r\nhello\r\n12c\r\n" + big + "\r\n0\r\n\r\n", sent());
        // Only 300 of the 304 buffered characters are taken, which leaves the 4 bytes of "rest".
        assertEquals(4, source.size);
        assertEquals(3, stream.state);
        assertSame(Timeout.NONE, sink.timeout.delegate);
        assertEquals(0, previous.deadlineNanoTime + previous.timeoutNanos);
        assertThrows(IllegalStateException.class, () -> sink.write(text("a"), 1));
    }

    @Test
    public void chunkedSinkRefusesWritesOnceTheOutputIsClosed() throws Exception {
        ChunkedSink sink = new ChunkedSink(stream);
        output.close();
        assertThrows(IllegalStateException.class, () -> sink.write(text("a"), 1));
    }

    @Test
    public void passThroughSinkForwardsBytesUnchangedAndWritesNothingOnClose() throws Exception {
        PassThroughSink sink = new PassThroughSink(stream);
        Buffer source = text("GET body");
        sink.write(source, 3);
        sink.flush();
        assertEquals("GET", sent());
        sink.close();
        output.flush();
        assertEquals("GET", sent());
        assertEquals(3, stream.state);
        assertSame(Timeout.NONE, sink.timeout.delegate);
    }

    @Test
    public void passThroughSinkChecksTheCountAgainstTheBuffer() throws Exception {
        PassThroughSink sink = new PassThroughSink(stream);
        Buffer source = text("ab");
        // Both bad counts throw before any byte is taken from the source or written.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> sink.write(source, 3));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> sink.write(source, -1));
        assertEquals(2, source.size);
        output.flush();
        assertEquals("", sent());
    }

    @Test
    public void passThroughSinkRefusesWritesAndIgnoresFlushAfterClose() throws Exception {
        PassThroughSink sink = new PassThroughSink(stream);
        sink.write(text("ab"), 2);
        sink.close();
        sink.flush();
        // Nothing reaches the byte stream, because output is never flushed here and the sink's
        // flush after close does nothing.
        assertEquals("", sent());
        assertThrows(IllegalStateException.class, () -> sink.write(text("c"), 1));
    }
}
