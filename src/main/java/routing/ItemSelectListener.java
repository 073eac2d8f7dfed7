package routing;

/** Opens the page at a position for a route. */
public interface ItemSelectListener {
    void openPage(Route route, int position);
}
