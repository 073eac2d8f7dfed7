package connection;

public final class Validate {
    private Validate() {
    }

    /** Throws an IllegalArgumentException that names the value when it is empty. */
    public static void requireNotEmpty(String value, String name) {
        if (value.isEmpty()) {
            throw new IllegalArgumentException(name + " must not be empty");
        }
    }
}
