// Stand-in for the forked RoboBinding's @EventProperty (not in robobinding 0.8.14): one event
// attribute of a @ViewBinding, mapped by the checked-in $$VB class.
package org.robobinding.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface EventProperty {
    String name();

    Class<?> type();
}
