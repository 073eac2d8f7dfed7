package app.reflect2;

import java.lang.reflect.Member;

/**
 * A property reached through a reflected member; accessible tells whether that member may be used
 * as it is.
 */
public class ReflectProperty {
    public final Member member;
    public final boolean accessible;

    public ReflectProperty(Member member, boolean accessible) {
        this.member = member;
        this.accessible = accessible;
    }
}
