// Stand-in for the forked RoboBinding's ItemPresentationModelObjectLoader (not in robobinding
// 0.8.14): wraps an item presentation model in its generated X$$IPM object.
package org.robobinding.binder;

import java.lang.reflect.Constructor;

import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;

public class ItemPresentationModelObjectLoader {

    public static RefreshableItemPresentationModel load(ItemPresentationModel<?> itemPresentationModel) {
        Class<?> modelClass = itemPresentationModel.getClass();
        String objectClassName = PresentationModelObjectLoader.getItemObjectClassName(modelClass.getName());
        try {
            Class<?> objectClass = Class.forName(objectClassName, true, modelClass.getClassLoader());
            for (Constructor<?> constructor : objectClass.getDeclaredConstructors()) {
                Class<?>[] parameterTypes = constructor.getParameterTypes();
                if (parameterTypes.length == 1 && parameterTypes[0].isInstance(itemPresentationModel)) {
                    constructor.setAccessible(true);
                    return (RefreshableItemPresentationModel) constructor.newInstance(itemPresentationModel);
                }
            }
            throw new RuntimeException(objectClassName + " has no constructor taking " + modelClass.getName());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot load " + objectClassName, e);
        }
    }
}
