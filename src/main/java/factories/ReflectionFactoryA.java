/*
 * One kind of ReflectionFactory, with no members of its own.
 */
package factories;

import reflection.ReflectionFactory;

public class ReflectionFactoryA implements ReflectionFactory {
}
