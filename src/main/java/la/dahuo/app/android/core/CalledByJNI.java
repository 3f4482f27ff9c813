/*
 * Marks types, fields and methods that native code calls into; with default retention it is not
 * visible to runtime reflection.
 */
package la.dahuo.app.android.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface CalledByJNI {
}
