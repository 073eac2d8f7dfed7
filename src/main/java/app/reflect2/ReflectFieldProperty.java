/*
 * Field-backed ReflectProperty tagged with ReflectionMarker; the constructor hands the field and
 * accessibility flag to the superclass.
 */
package app.reflect2;

import java.lang.reflect.Field;

/**
 * ReflectProperty backed by a java.lang.reflect.Field.
 */
public final class ReflectFieldProperty extends ReflectProperty implements ReflectionMarker {

    public ReflectFieldProperty(Field field, boolean accessible) {
        super(field, accessible);
    }
}
