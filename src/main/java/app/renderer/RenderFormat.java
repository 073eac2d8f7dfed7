package app.renderer;

/**
 * Output format controlling rendering detail.
 */
public enum RenderFormat {
    /**
     * values() returns PRETTY, DEBUG, NONE in this declared order.
     */
    PRETTY,
    DEBUG,
    NONE
}
