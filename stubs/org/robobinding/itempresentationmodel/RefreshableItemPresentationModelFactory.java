// Stand-in for the forked RoboBinding's RefreshableItemPresentationModelFactory, replacing robobinding
// 0.8.14's one (which creates by view type): the fork creates the row model from the item itself.
package org.robobinding.itempresentationmodel;

public interface RefreshableItemPresentationModelFactory {
    RefreshableItemPresentationModel create(Object itemData);
}
