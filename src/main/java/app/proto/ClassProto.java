package app.proto;

/**
 * The stored data of a class, handed to the scope of its members.
 */
public interface ClassProto {
}
