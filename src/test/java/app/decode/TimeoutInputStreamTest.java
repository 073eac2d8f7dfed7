/*
 * Tests TimeoutInputStream over in-memory bytes: a byte budget that ends reads early, mark and
 * reset rewinding within that budget, rejection of a negative size, the read timeout once its
 * deadline has passed, and end of stream after an interrupt. Reads go into the shared 16-byte buf.
 */
package app.decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.net.SocketTimeoutException;

import org.junit.Test;

import app.check.CheckFailedException;

public class TimeoutInputStreamTest {
    private final byte[] buf = new byte[16];

    private static TimeoutInputStream over(int size) {
        return new TimeoutInputStream(new ByteArrayInputStream("0123456789".getBytes()), size);
    }

    @Test
    public void stopsAtItsByteBudgetAndRestoresItFromTheMark() throws Exception {
        TimeoutInputStream in = over(4);
        assertEquals(1, in.read(buf, 0, 1));
        in.mark(100);
        // A budget of 4, less the 1 byte already read, leaves 3, so a 16-byte request gets "123"
        // and the next read ends the stream.
        assertEquals(3, in.read(buf, 0, 16));
        assertEquals(-1, in.read(buf, 0, 16));
        in.reset();
        assertEquals(3, in.read(buf, 0, 16));
        assertEquals("123", new String(buf, 0, 3));
        // A budget of 0 sets no limit: all ten digits arrive in one read.
        assertEquals(10, over(0).read(buf, 0, 16));
    }

    @Test
    public void restoresOnlyTheBytesReadSinceTheMarkOnceTheBufferHasRefilled() throws Exception {
        TimeoutInputStream in = new TimeoutInputStream(new ByteArrayInputStream(new byte[50000]), 40000);
        byte[] big = new byte[32768];
        assertEquals(32768, in.read(big, 0, big.length));
        in.mark(100);
        assertEquals(10, in.read(buf, 0, 10));
        in.reset();
        int total = 0;
        for (int n; (n = in.read(big, 0, big.length)) > 0; ) {
            total += n;
        }
        // Reset rewinds only the 10 bytes read after the mark, so reading still stops at the
        // budget: 40000 - 32768 = 7232 bytes.
        assertEquals(40000 - 32768, total);
    }

    @Test
    public void rejectsANegativeSize() {
        assertThrows(CheckFailedException.class, () -> over(-1));
    }

    @Test
    public void throwsItsReadTimeoutOnceTheTimeHasPassed() throws Exception {
        TimeoutInputStream in = over(0);
        in.timeoutNanos = 1;
        Thread.sleep(2);
        SocketTimeoutException e = assertThrows(SocketTimeoutException.class, () -> in.read(buf, 0, 16));
        assertEquals("Read timeout", e.getMessage());
    }

    @Test
    public void endsOnceTheThreadIsInterrupted() throws Exception {
        TimeoutInputStream in = over(0);
        Thread.currentThread().interrupt();
        assertEquals(-1, in.read(buf, 0, 16));
        assertEquals(-1, in.read(buf, 0, 16));
    }
}
