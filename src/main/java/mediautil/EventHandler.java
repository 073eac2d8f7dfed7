package mediautil;

/** An event for a player listener: invoke hands it to the listener. */
public interface EventHandler {
    void invoke(Object listener);
}
