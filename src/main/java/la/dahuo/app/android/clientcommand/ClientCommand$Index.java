/*
 * Marks which zero-based position of a link's "params" array fills a command field; it is kept at
 * run time so the field can be found by reflection.
 */
package la.dahuo.app.android.clientcommand;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The position of a command field in a link's "params" array.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ClientCommand$Index {
    int index();
}
