/*
 * Interface that exposes the shared DefaultHolder instance as a constant to its implementers.
 */
package app.builtins;

public interface Constants {

    DefaultHolder INSTANCE = DefaultHolder.INSTANCE;


}
