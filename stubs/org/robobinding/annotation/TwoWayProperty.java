// Stand-in for the forked RoboBinding's @TwoWayProperty (not in robobinding 0.8.14): one two-way
// attribute of a @ViewBinding, mapped by the checked-in $$VB class.
package org.robobinding.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface TwoWayProperty {
    String name();

    Class<?> type();
}
