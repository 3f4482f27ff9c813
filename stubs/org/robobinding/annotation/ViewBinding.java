// Stand-in for the forked RoboBinding's @ViewBinding, replacing robobinding 0.8.14's one, which
// has simpleOneWayProperties only; the fork adds two-way and event attributes.
package org.robobinding.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ViewBinding {
    String[] simpleOneWayProperties() default {};

    TwoWayProperty[] twoWayProperties() default {};

    EventProperty[] eventProperties() default {};
}
