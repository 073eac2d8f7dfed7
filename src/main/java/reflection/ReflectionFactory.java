package reflection;

/** A kind of reflection factory: ReflectionFactoryA or ReflectionFactoryB. */
public interface ReflectionFactory {
}
