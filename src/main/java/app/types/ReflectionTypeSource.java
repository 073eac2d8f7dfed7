/*
 * An element source that also acts as a tag flag and reports its Kind.
 */
package app.types;

import app.codec.TagFlag;

import app.core.Kind;
import app.model.ElementSource;

public interface ReflectionTypeSource extends ElementSource, TagFlag {
    Kind getKind();
}
