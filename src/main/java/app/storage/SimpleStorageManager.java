package app.storage;

/**
 * Keeps the built-in data of one owner; the name only tells managers apart when debugging.
 */
public class SimpleStorageManager {
    public final String debugName;

    public SimpleStorageManager(String debugName) {
        this.debugName = debugName;
    }
}
