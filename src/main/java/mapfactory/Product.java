/*
 * Final fields hold a title and two maps. The package-private constructor means only mapfactory
 * code, such as Builder.create, makes one.
 */
package mapfactory;

import java.util.HashMap;

public final class Product {
    public final String title;
    public final HashMap<String, Object> first;
    public final HashMap<String, Object> second;

    Product(String title, HashMap<String, Object> first, HashMap<String, Object> second) {
        this.title = title;
        this.first = first;
        this.second = second;
    }
}
