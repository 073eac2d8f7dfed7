package routing;

/** A way to a screen's page, handed with the page's position to ItemSelectListener.openPage. */
public class Route {
}
