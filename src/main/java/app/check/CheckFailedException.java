package app.check;

/**
 * Thrown when a required condition does not hold.
 */
public final class CheckFailedException extends RuntimeException {

    public CheckFailedException(String message) {
        super(message);
    }
}
