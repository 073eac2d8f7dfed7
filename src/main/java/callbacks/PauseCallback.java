package callbacks;

/** Pauses the requests of an image loader, for instance while its screen is away. */
public interface PauseCallback {
    void pauseAll(boolean enabled);
}
