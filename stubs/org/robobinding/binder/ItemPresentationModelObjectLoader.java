// Stand-in for the forked RoboBinding's ItemPresentationModelObjectLoader (not in robobinding
// 0.8.14): wraps an item presentation model in its generated X$$IPM object. The object's name is
// the model's own class name with "$$IPM" (as the checked-in objects of models named A$B are
// called), or robobinding 0.8.14's form of it (A_B$$IPM).
package org.robobinding.binder;

import java.lang.reflect.Constructor;

import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;

public class ItemPresentationModelObjectLoader {

    public static RefreshableItemPresentationModel load(ItemPresentationModel<?> itemPresentationModel) {
        Class<?> modelClass = itemPresentationModel.getClass();
        String objectClassName = PresentationModelObjectLoader.getItemObjectClassName(modelClass.getName());
        try {
            Class<?> objectClass;
            try {
                objectClass = Class.forName(objectClassName, true, modelClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                objectClassName = modelClass.getName() + "$$IPM";
                objectClass = Class.forName(objectClassName, true, modelClass.getClassLoader());
            }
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
