// Stand-in for the forked RoboBinding's @BindingLayout (not in robobinding 0.8.14): names the
// layout(s) a presentation model is bound to.
package org.robobinding.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface BindingLayout {
    String[] value();
}
