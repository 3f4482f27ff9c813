// Stand-in for the forked RoboBinding's BindingAttributeMappings, replacing robobinding 0.8.14's
// one: the fork's checked-in $$VB classes map raw view attribute classes, so the class-taking
// methods take any attribute class of the kind (same erasure as 0.8.14, which implements and calls
// every method here).
package org.robobinding.viewbinding;

import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.viewattribute.event.EventViewAttributeFactory;
import org.robobinding.viewattribute.grouped.GroupedViewAttribute;
import org.robobinding.viewattribute.grouped.GroupedViewAttributeFactory;
import org.robobinding.viewattribute.property.OneWayMultiTypePropertyViewAttribute;
import org.robobinding.viewattribute.property.OneWayMultiTypePropertyViewAttributeFactory;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttributeFactory;
import org.robobinding.viewattribute.property.TwoWayMultiTypePropertyViewAttribute;
import org.robobinding.viewattribute.property.TwoWayMultiTypePropertyViewAttributeFactory;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttributeFactory;

@SuppressWarnings("rawtypes")
public interface BindingAttributeMappings<ViewType> {
    void mapOneWayProperty(Class<? extends OneWayPropertyViewAttribute> attributeClass, String attributeName);

    void mapOneWayProperty(OneWayPropertyViewAttributeFactory<ViewType> factory, String attributeName);

    void mapTwoWayProperty(Class<? extends TwoWayPropertyViewAttribute> attributeClass, String attributeName);

    void mapTwoWayProperty(TwoWayPropertyViewAttributeFactory<ViewType> factory, String attributeName);

    void mapOneWayMultiTypeProperty(Class<? extends OneWayMultiTypePropertyViewAttribute> attributeClass, String attributeName);

    void mapOneWayMultiTypeProperty(OneWayMultiTypePropertyViewAttributeFactory<ViewType> factory, String attributeName);

    void mapTwoWayMultiTypeProperty(Class<? extends TwoWayMultiTypePropertyViewAttribute> attributeClass, String attributeName);

    void mapTwoWayMultiTypeProperty(TwoWayMultiTypePropertyViewAttributeFactory<ViewType> factory, String attributeName);

    void mapEvent(Class<? extends EventViewAttribute> attributeClass, String attributeName);

    void mapEvent(EventViewAttributeFactory<ViewType> factory, String attributeName);

    void mapGroupedAttribute(Class<? extends GroupedViewAttribute> attributeClass, String... attributeNames);

    void mapGroupedAttribute(GroupedViewAttributeFactory<ViewType> factory, String... attributeNames);
}
