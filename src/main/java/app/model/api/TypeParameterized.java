/*
 * Element type that exposes its type parameters as a raw ArrayList.
 */
package app.model.api;

import java.util.ArrayList;

/**
 * 可提供类型参数的元素。
 */
public interface TypeParameterized extends ElementBase {

    ArrayList getTypeParameters();
}
