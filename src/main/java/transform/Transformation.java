package transform;

/** An image request whose options can still be changed. */
public interface Transformation {
}
