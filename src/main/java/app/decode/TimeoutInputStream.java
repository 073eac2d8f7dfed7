package app.decode;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

import app.check.CheckFailedException;

/**
 * Buffered stream that can stop reading after a byte budget or an elapsed time. It also stops once
 * the reading thread is interrupted.
 */
public final class TimeoutInputStream extends BufferedInputStream {
    public static final int NO_LIMIT;

    static {
        NO_LIMIT = 0;
    }

    public final int initialBudget;

    public long timeoutNanos = 0L;
    public long startNanos;
    public boolean timedOut = false;

    public int remaining;
    public final boolean limited;


    /**
     * A size of 0 means no byte limit. Negative sizes are rejected.
     */
    public TimeoutInputStream(InputStream in, int size) {
        super(in, 32768);
        if (size < 0) throw new CheckFailedException("Must be true");

        initialBudget = size;
        remaining = size;
        limited = size != 0;
        startNanos = System.nanoTime();
    }

    

    // Returns -1 once interrupted or when the byte budget is used up; a socket timeout yields 0.
    @Override
    public final int read(byte b[], int off, int len) throws IOException {
        if (timedOut || limited && remaining <= 0) return -1;

        if (Thread.interrupted()) {
            timedOut = true;
            return -1;
        }

        // A timeoutNanos of 0 turns the time check off. The time is measured from construction,
        // not from the last read.
        if (timeoutNanos != 0 && System.nanoTime() - startNanos > timeoutNanos) {
            throw new SocketTimeoutException("Read timeout");
        }

        // Clamps the request so one read never goes past the remaining budget.
        if (limited) {
            len = remaining < len ? remaining : len;
        }

        int read = 0;
        try{
            read = super.read(b, off, len);
        } catch(SocketTimeoutException e){
            return 0;
        }
            
        
        remaining -= read;

        return read;
    }

    @Override
    public final void reset() throws IOException {
        int readTo = pos;
        super.reset();
        // The bytes read since the mark, which lie in the buffer from the mark position on, count
        // again once reset.
        remaining += readTo - pos;
    }
}
