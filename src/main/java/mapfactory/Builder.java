/*
 * Holds a title and two string-keyed maps. create builds a Product that shares these same map
 * objects rather than copies, so later changes to a map show in both.
 */
package mapfactory;

import java.util.HashMap;

public final class Builder {
    private final String title;
    private final HashMap<String, Object> first;
    private final HashMap<String, Object> second;

    public Builder(String title, HashMap<String, Object> first, HashMap<String, Object> second) {
        this.title = title;
        this.first = first;
        this.second = second;
    }

    public Product create() {
        return new Product(title, first, second);
    }
}
