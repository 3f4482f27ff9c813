// Stand-in for the forked RoboBinding's @ItemPresentationModel, replacing robobinding 0.8.14's
// one: the fork adds the view factory (row layout and view type per item) and the model factory.
package org.robobinding.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.robobinding.itempresentationmodel.ItemModelFactory;
import org.robobinding.itempresentationmodel.ItemViewFactory;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ItemPresentationModel {
    Class<? extends org.robobinding.itempresentationmodel.ItemPresentationModel<?>> value();

    String factoryMethod() default "";

    Class<? extends ItemViewFactory> viewFactory() default ItemViewFactory.class;

    Class<? extends ItemModelFactory> modelFactory() default ItemModelFactory.class;
}
