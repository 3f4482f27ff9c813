// Stand-in for the forked RoboBinding's ItemModelFactory (not in robobinding 0.8.14): picks the
// item presentation model for a list entry.
package org.robobinding.itempresentationmodel;

public interface ItemModelFactory {
    ItemPresentationModel<?> newItemPresentationModel(int position, Object item);
}
