package app.function;

/**
 * A value computed on request, with no arguments.
 */
public interface Producer {
    Object invoke();
}
