/*
 * Abstraction over a reflectively invocable member: call takes the arguments as an array, and the
 * getters expose the member, its return type and its value parameters.
 */
package app.reflect2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface MemberCaller {
    Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Type getReturnType();

    Member getMember();

    List getValueParameters();
}
