/*
 * Another kind of ReflectionFactory, also declaring no members of its own.
 */
package factories;

import reflection.ReflectionFactory;

public class ReflectionFactoryB implements ReflectionFactory {
}
